// Stands in for androidx.compose.foundation.ImageKt's Image(bitmap, ...) under an invented name; Kotlin, since the real function's JVM name is mangled.
@file:JvmName("Images")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** Image(bitmap, contentDescription, modifier); the callers pass the modifier before the description. */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentDescription: String? = null) {
    Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier)
}
