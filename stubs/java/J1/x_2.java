// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (merged by R8 into package J1, with kotlin.io.CloseableKt, icon caches and an icon getter) under its minified name.
package J1;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class x_2 {
    /** Caches of icons that the callers build on first use: widget (j), tune (i_3), chat (a_3), block (d_3). */
    public static n0.f_2 j;
    public static n0.f_2 i_3;
    public static n0.f_2 a_3;
    public static n0.f_2 d_3;

    /** Icons.Rounded.Refresh. */
    public static n0.f_2 A() {
        return new n0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer(element). */
    public static o4.c_2 b(KSerializer<?> element) {
        return new o4.c_2(BuiltinSerializersKt.ListSerializer(element));
    }

    /** Icons.Rounded.ShoppingBag (a shop order's badge). */
    public static n0.f_2 r() {
        return new n0.f_2(androidx.compose.material.icons.rounded.ShoppingBagKt.getShoppingBag(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
