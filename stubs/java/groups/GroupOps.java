// Stands in for R8 outline helpers (Compose group ends, a three-part string concat) under an invented name.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupOps {
    private GroupOps() {}

    /** Three group/node ends in a row. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        A.m0_2.o(composer, first, second, third);
    }

    /** Ends the current group, starts replace group key and gives its remembered value. */
    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        return A.m0_2.d(composer, isNode, key);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
