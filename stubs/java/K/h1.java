// Stands in for androidx.compose.material3.ModalBottomSheetKt under its minified name.
package K;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h1 {
    private static final MethodHandle SHEET = N2_2.handle(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", Function0.class,
            Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class,
            int.class, int.class);

    private h1() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange (its default), composer, changed, default). */
    public static d2_2 f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        // No confirmValueChange is taken and null always goes in its place, so callers must set
        // bit 1 of defaults for the library to substitute its own default.
        return new d2_2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null, O.p_2.real(composer), changed, defaults));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, default).
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, d2_2 sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, Object composer, int changed,
                         int changed1, int defaults) {
        N2_2.call(SHEET, onDismissRequest, modifier, sheetState == null ? null : sheetState.real, sheetMaxWidth,
                N2_2.real(shape, Shape.class), containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, properties, content, O.p_2.real(composer), changed, changed1, defaults);
    }
}
