/*
 * Callback that takes a name and phone pair and writes them into two states; both kinds run
 * identical code.
 */
package app.ui3;

import base.Unit;
import functions.ContentFunction;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.i18n.Strings;

public final class NameAndPhoneSetter implements ContentFunction {
    public final int kind;
    public final MutableState nameState;
    public final MutableState phoneState;

    public NameAndPhoneSetter(MutableState nameState, MutableState phoneState, int i) {
        this.kind = i;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object name, Object p) {
        int i = this.kind;
        String name2 = (String) name;
        String phone = (String) p;
        switch (i) {
            case 0: {
                Intrinsics.requireParam(name2, "n");
                Intrinsics.requireParam(phone, "p");
                // The name is copied only while the current name is blank, so a non-blank name is
                // never replaced: a current "" takes the new name, while a current "x" stays "x".
                if (Strings.isBlank((String) this.nameState.getValue())) {
                    this.nameState.setValue(name2);
                }
                // The phone is overwritten on every call, even when the name is kept.
                this.phoneState.setValue(phone);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.requireParam(name2, "n");
                Intrinsics.requireParam(phone, "p");
                if (Strings.isBlank((String) this.nameState.getValue())) {
                    this.nameState.setValue(name2);
                }
                this.phoneState.setValue(phone);
                return Unit.INSTANCE;
            }
        }
    }
}
