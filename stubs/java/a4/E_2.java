// Stands in for kotlinx.coroutines.Dispatchers under its minified name.
package a4;

public class E_2 {
    /** Dispatchers.Default. */
    public static final h4.e_2 a = h4.e_2.INSTANCE;
}
