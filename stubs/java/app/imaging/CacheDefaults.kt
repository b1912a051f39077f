// Stands in for coil's internal DEFAULT_BITMAP_CONFIG (coil.util.-Utils, which neither Java nor another module can call) under an invented name: the default bitmapConfig of coil's DefaultRequestOptions.
package app.imaging

import android.graphics.Bitmap
import coil.request.DefaultRequestOptions

object CacheDefaults {
    @JvmField
    val DEFAULT_CONFIG: Bitmap.Config = DefaultRequestOptions().bitmapConfig
}
