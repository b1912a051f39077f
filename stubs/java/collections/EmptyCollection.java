// Stands in for kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyCollection extends C3.v_2 {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
