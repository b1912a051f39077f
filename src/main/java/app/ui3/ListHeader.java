package app.ui3;

/** The footer item of a picker list: its label as a link that runs the action and closes the picker. */
public final class ListHeader implements O3.f_2 {
    public final O3.a_2 action;
    public final O.b0_2 open;
    public final String label;
    public final int kind;

    public ListHeader(O3.a_2 action, O.b0_2 open, String label, int kind) {
        this.action = action;
        this.open = open;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        O3.a_2 onClick = () -> {
            action.a();
            open.setValue(Boolean.FALSE);
            return B3.C_2.a;
        };
        WidgetFactory.textLink(label, onClick, (O.p_2) composer, 0, 0);
        return B3.C_2.a;
    }
}
