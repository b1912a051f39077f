// Stands in for R8-merged statics (geometry packing, RangesKt).
package a;

public final class a_2 {
    private a_2() {}
}
