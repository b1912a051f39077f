/*
 * Draws one form text field from the value, label, icon, keyboard type, modifier and change
 * callback it is given, and uses the shared form state only to mark errors. invoke sets change
 * bits for each argument, skips drawing when the composer allows it, and otherwise passes the
 * value, callback and modifier flags on to the field call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemLambda implements Function8<String, Object, Object, Object, Object, Object, Object, Integer, Object> {
    public final FormState uiState;

    public TabItemLambda(FormState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(String value, Object labelArg, Object iconArg, Object keyboardArg, Object modifierArg,
            Object onChangeArg, Object composerArg, Integer changedArg) {
        String label = (String) labelArg;
        n0.f_2 icon = (n0.f_2) iconArg;
        int keyboardType = ((O0.p_2) keyboardArg).a;
        a0.o_2 modifier = (a0.o_2) modifierArg;
        Function1 onValueChange = (Function1) onChangeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = changedArg.intValue();
        Intrinsics.checkNotNullParameter(value, "v");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "m");
        Intrinsics.checkNotNullParameter(onValueChange, "set");
        int dirty;
        // Each argument gets a three-bit slot, from 0x7 for the value up to 0x70000 for the
        // callback. A slot the caller left empty is filled with its high value when the composer
        // reports a change, and with its low value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(keyboardType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // 599186 (0x92492) needs every slot at its low value, bit 1 clear and 0x80000 set. The
        // checks above never add 0x80000, so a skip needs it in changedArg.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            A.x0_2 keyboardOptions = new A.x0_2(keyboardType, 0, 123);
            z.d_2 shape = z.e_2.a(16);
            K.I2_2 colors = Screens.textFieldColors(composer);
            // keyboard type 3 fields show an error while the form state is not valid
            boolean isError = O0.p_2.b(keyboardType, 3) && !uiState.isValid();
            // The flags keep the value's slot in place and move the callback's slot (>> 12) and
            // the modifier's slot (>> 6) into the second and third positions, matching the
            // argument order. The label, icon and keyboard type are not passed as flags, because
            // they go into lambdas and options instead.
            K.u1_2.a(value, onValueChange, modifier, false, false, null, W.h_2.b(322212698, new TextLambda(label, 8), composer), null,
                    W.h_2.b(535829784, new IconLambda(icon, 2), composer), null, null, null, null, isError, null, keyboardOptions, null,
                    true, 0, 0, null, shape, colors, composer, dirty & 0xe | 0x6180000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380,
                    12582912, 0, 1924792);
        }
        return Unit.INSTANCE;
    }
}
