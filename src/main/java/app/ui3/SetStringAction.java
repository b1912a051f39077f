/*
 * Passes the stored text to the callback when clicked; both mode branches make the same call.
 */
package app.ui3;

import core.Unit;
import functions.ClickCallback;
import functions.ValueCallback;

public final class SetStringAction implements ClickCallback {
    /**
     * Chooses a branch in invoke, but every value, zero or not, leads to the same call with the
     * text.
     */
    public final int mode;
    public final ValueCallback callback;
    public final String text;

    public SetStringAction(int mode, String text, ValueCallback callback) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
