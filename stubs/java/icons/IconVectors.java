// Stands in for the androidx.compose.material.icons getters (Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Search) under an invented name.
package icons;

import androidx.compose.material.icons.Icons;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static n0.f_2 arrowBack() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static n0.f_2 searchIcon() {
        return new n0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
