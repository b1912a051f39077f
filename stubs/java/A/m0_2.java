// Stands in for R8 outline helpers in package A (string concat, hashCode steps, Compose group ends; WorkInfo.State.isFinished) under its minified name.
package A;

import androidx.compose.runtime.Composer;

public final class m0_2 {
    private m0_2() {}

    /** Ends the current group, starts replace group key and gives its remembered value. */
    public static Object d(Composer composer, boolean isNode, int key) {
        O.p_2 c = O.p_2.of(O.p_2.real(composer));
        c.q(isNode);
        c.U(key);
        return c.L();
    }

    /** Three group/node ends in a row. */
    public static void o(Composer composer, boolean first, boolean second, boolean third) {
        O.p_2 c = O.p_2.of(O.p_2.real(composer));
        c.q(first);
        c.q(second);
        c.q(third);
    }

    public static int b(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static String g(String a, String b) { return a + b; }
    public static String r(String a, String b) { return a + b; }
    public static String h(String a, String b, String c) { return a + b + c; }
    public static String s(String a, String b, String c) { return a + b + c; }

    public static String k(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void q(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /** A path builder that has moved to (x, y). */
    public static N1.l_2 c(float x, float y) {
        return new N1.l_2().k(x, y);
    }

    /** WorkInfo.State.isFinished(). */
    public static boolean a(androidx.work.WorkInfo.State state) { return state.isFinished(); }
}
