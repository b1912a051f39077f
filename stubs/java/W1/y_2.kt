// Stands in for coil.compose.SingletonAsyncImageKt (AsyncImage) under its minified name; Kotlin, since the real function's JVM name is mangled.
@file:JvmName("y_2")

package W1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale = contentScale); an f2.i_2 request holder is unwrapped. */
@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val data = if (model is f2.i_2) model.real else model
    AsyncImage(model = data, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
