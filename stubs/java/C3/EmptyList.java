// Stands in for kotlin.collections.EmptyList under an invented name.
package C3;

public final class EmptyList extends C3.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
