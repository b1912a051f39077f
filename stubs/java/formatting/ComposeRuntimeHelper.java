// Stands in for R8 outline helpers.
package formatting;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {}
}
