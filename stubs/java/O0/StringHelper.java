// Stands in for R8 outline helpers.
package O0;

public final class StringHelper {
    private StringHelper() {}
}
