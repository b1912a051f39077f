/*
 * Small static helpers: argument checks that fail on null, a four-string join, two fixed call
 * sequences on the composer argument, and a lookup from an int pass code to a readable name.
 */
package app.ui3;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurePassUtils {
    /**
     * Unboxing num makes a null num throw before either named check runs; only after both checks
     * pass is backStackEntry.g() returned.
     */
    public static Bundle bundleOf(Number num, m.g_2 composableScope, String str, u1.k_2 backStackEntry, String str2) {
        num.intValue();
        Intrinsics.checkNotNullParameter(composableScope, str);
        Intrinsics.checkNotNullParameter(backStackEntry, str2);
        return backStackEntry.g();
    }

    /**
     * Runs t, U(i) and L on the composer in that order and returns what L yields.
     */
    public static Object slotValue(int i, O.p_2 composer) {
        composer.t();
        composer.U(i);
        return composer.L();
    }

    /**
     * A null first argument makes the StringBuilder constructor throw, while a null later argument
     * is appended as the text null.
     */
    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * getClass() makes a null layoutNodeKt throw first, and the factory is fetched before
     * composer.Y() runs.
     */
    public static z0.i_2 createFactory(z0.j_2 layoutNodeKt, O.p_2 composer) {
        layoutNodeKt.getClass();
        z0.i_2 factory = z0.j_2.a();
        composer.Y();
        return factory;
    }

    public static void checkArgs(Number num, m.g_2 composableScope, String str, u1.k_2 backStackEntry, String str2) {
        num.intValue();
        Intrinsics.checkNotNullParameter(composableScope, str);
        Intrinsics.checkNotNullParameter(backStackEntry, str2);
    }

    /**
     * Codes 1 to 5 map to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle;
     * any other code, such as 0 or 6, gives the string null.
     */
    public static String passName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }
}
