// Stands in for R8 outline helpers.
package app.helpers;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {}
}
