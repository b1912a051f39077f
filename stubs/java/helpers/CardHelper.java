// Stands in for R8 outline helpers.
package helpers;

public final class CardHelper {
    private CardHelper() {}
}
