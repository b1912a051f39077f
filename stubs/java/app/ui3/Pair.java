// Stands in for kotlin.Pair under its minified field names (d = first, e = second), used unimported in app.ui3.
package app.ui3;

public class Pair extends B3.l_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
