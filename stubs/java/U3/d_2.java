// Stands in for kotlin.ranges.IntRange (built as first, last, step) under its minified name.
package U3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
