// Stands in for R8 outline helpers.
package activity;

public final class ComposeHelper {
    private ComposeHelper() {}
}
