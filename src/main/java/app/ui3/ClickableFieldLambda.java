package app.ui3;

/** The restart block of KundliScreens.ClickableField: draws the field again with the same arguments. */
public final class ClickableFieldLambda implements O3.e_2 {
    public final String label;
    public final String value;
    public final Object modifier;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public ClickableFieldLambda(String label, String value, Object modifier, Object onClick, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        KundliScreens.ClickableField(label, value, (ui.LayoutModifier) modifier, (functions.ActionCallback) onClick, (runtime.Composer) composer, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
