// Stands in for kotlin.collections.EmptyList under its minified name.
package C3;

public final class v_2 {
    public static final kotlin.collections.EmptyList d_3 = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
