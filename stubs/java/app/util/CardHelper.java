// Stands in for R8 outline helpers.
package app.util;

public final class CardHelper {
    private CardHelper() {}
}
