// Stands in for coil.compose.SingletonAsyncImageKt (AsyncImage) under an invented name; Kotlin, since the real function's JVM name is mangled.
@file:JvmName("AsyncImage")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** AsyncImage(model, contentDescription, modifier, contentScale = contentScale), as W1.y_2.b. */
@Composable
fun render(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    W1.b(model, contentDescription, modifier, contentScale)
}
