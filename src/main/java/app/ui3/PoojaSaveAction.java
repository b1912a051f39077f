/*
 * On click, passes the pooja title's Marathi text and its text for key to viewModel.invoke, then
 * stores false in dialogOpen. The dialog is closed only after the call returns, so an exception in
 * the call leaves the dialog open.
 */
package app.ui3;

import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.TrilingualText;
import kotlin.Unit;

public final class PoojaSaveAction implements ClickCallback {
    public final O3.e_2 viewModel;
    public final Pooja pooja;
    public final String key;
    public final MutableState dialogOpen;

    public PoojaSaveAction(O3.e_2 contentFunction, Pooja pooja, String str, MutableState mutableState) {
        this.viewModel = contentFunction;
        this.pooja = pooja;
        this.key = str;
        this.dialogOpen = mutableState;
    }

    @Override
    public final Object invoke() {
        TrilingualText name = this.pooja.title;
        String marathi = name.marathi;
        String text = name.textFor(this.key);
        this.viewModel.invoke(marathi, text);
        this.dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
