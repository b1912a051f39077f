// Stands in for kotlin.jvm.internal.Intrinsics under an invented name in the minified package X3.
package X3;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
