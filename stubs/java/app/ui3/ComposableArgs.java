// Stands in for R8 outline helpers.
package app.ui3;

public final class ComposableArgs {
    private ComposableArgs() {}
}
