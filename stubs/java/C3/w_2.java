// Stands in for kotlin.collections.EmptyMap under its minified name.
package C3;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
