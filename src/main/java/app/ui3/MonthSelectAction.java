package app.ui3;

import functions.ValueCallback;

/** The month dialog's picker (ScreenLambda kind 9): hands the month picked on to the dialog's callback. */
public final class MonthSelectAction implements ValueCallback {
    public final int kind;
    public final ValueCallback onSelected;

    public MonthSelectAction(int kind, ValueCallback onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object month) {
        return onSelected.invoke(month);
    }
}
