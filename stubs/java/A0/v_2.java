// Stands in for an R8-merged lambda class under its minified name: kind 1 is kotlin.collections' elementAt default (index out of range).
package A0;

public final class v_2 {
    private final int index;

    /** The kind (1 here) selects the merged lambda; only kind 1 is used. */
    public v_2(int index, int kind) {
        this.index = index;
    }

    /** CollectionsKt.elementAt's default value: throws IndexOutOfBoundsException for the index. */
    public Object l(int position) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
