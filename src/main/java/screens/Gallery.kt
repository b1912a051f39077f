@file:JvmName("Gallery")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gallery: the photos in a row that scrolls sideways; nothing when there are none. */
@Composable
fun PhotoRow(urls: List<*>) {
    if (urls.isEmpty()) return
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(urls.size) { index ->
            coil.compose.AsyncImage(
                urls[index]?.toString(), null,
                Modifier.width(140.dp).height(100.dp),
            )
        }
    }
}
