// Stands in for R8 outline helpers.
package drawing;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}
}
