// Stands in for R8 outline helpers under a minified name (string concatenation, hash steps, composer group steps).
package A;

import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;

public final class m0_2 {
    private m0_2() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a + b. */
    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b. */
    public static String r(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String s(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c. */
    public static String h(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void q(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** builder.append(a).append(b).toString(). */
    public static String k(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** WorkInfo.State.isFinished(). */
    public static boolean a(WorkInfo.State state) {
        return state.isFinished();
    }

    /** Ends the current group (a node when isNode), starts the replace group key and reads the remembered value. */
    public static Object d(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Three group ends in a row, each a node end when its flag is set. */
    public static void o(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        end(c, first);
        end(c, second);
        end(c, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
