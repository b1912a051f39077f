// Stands in for kotlin.collections.EmptySet under its minified name.
package C3;

public final class x_2 {
    public static final kotlin.collections.EmptySet d = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
