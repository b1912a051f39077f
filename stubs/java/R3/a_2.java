// Stands in for R8-merged statics under its minified name: TextUnitKt.getSp/pack, MathKt.roundToInt, TextStreamsKt.readText, rememberSaveableStateHolder, rememberLauncherForActivityResult, Crossfade, WorkSpecKt.generationalId, icon getters and caches, Modifier.shadow.
package R3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    /** Caches of icons that the callers build on first use: download (e), brightness (d_3). */
    public static n0.f_2 e;
    public static n0.f_2 d_3;

    private a_2() {}

    public static long W(int value) { return TextUnitKt.getSp(value); }
    public static long V(double value) { return TextUnitKt.getSp(value); }

    /** TextUnit(value, type): type 4294967296L is Sp. */
    public static long f0(float value, long type) { return TextUnitKt.pack(type, value); }

    public static int n0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Icons.Rounded.DarkMode (the night-mode toggle while night mode is on). */
    public static n0.f_2 T() {
        return new n0.f_2(androidx.compose.material.icons.rounded.DarkModeKt.getDarkMode(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static String j0(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static androidx.compose.runtime.saveable.SaveableStateHolder l0(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(O.p_2.real(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.h_2 k0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return new d.h_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, O.p_2.real(composer), changed));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void E(Object targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, O.p_2.real(composer), changed, 0);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, O.p_2.real(composer), changed, 0);
    }

    public static R1.j_2 R(R1.o_2 workSpec) {
        return new R1.j_2(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec.real));
    }

    /** Icons.Rounded.ShoppingCart (the callers' cart icon). */
    public static n0.f_2 U() {
        return new n0.f_2(androidx.compose.material.icons.rounded.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Verified (the callers' verified badge). */
    public static n0.f_2 Y() {
        return new n0.f_2(androidx.compose.material.icons.rounded.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) through its $default (the mask's bit 2 leaves clip to its default). */
    public static a0.o_2 p0(androidx.compose.ui.Modifier modifier, float elevation, z.d_2 shape, long ambientColor, long spotColor, int mask) {
        return a0.o_2.of((androidx.compose.ui.Modifier) K.N2_2.call(Shadow.DEFAULT, modifier, elevation, shape, false, ambientColor, spotColor, mask, null));
    }

    private static final class Shadow {
        static final java.lang.invoke.MethodHandle DEFAULT = K.N2_2.handle(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
                androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class);
    }
}
