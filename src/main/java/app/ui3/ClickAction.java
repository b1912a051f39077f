package app.ui3;

/** A chip's click (kind 8, as UiEventAction case 8 in src/pending): the chip's text becomes the selection and the typed text is cleared. */
public final class ClickAction implements O3.a_2 {
    public final String text;
    public final O.b0_2 selected;
    public final O.b0_2 typed;
    public final int kind;

    public ClickAction(String text, O.b0_2 selected, O.b0_2 typed, int kind) {
        this.text = text;
        this.selected = selected;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(text);
        typed.setValue("");
        return B3.C_2.a;
    }
}
