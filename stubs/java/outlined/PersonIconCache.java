// Stands in for the cached ImageVector of an androidx.compose.material.icons person icon under an invented name.
package outlined;

public final class PersonIconCache {
    /** The person icon, built by its caller on first use. */
    public static vector.VectorImage cachedPerson;

    private PersonIconCache() {
    }
}
