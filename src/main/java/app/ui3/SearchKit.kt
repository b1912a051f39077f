package app.ui3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.evmetix.app.data.Item

// The few pieces the search screen reads that the widget kit holds under other forms.

/** The modifier clipped to [shape] and clickable within it. */
fun Modifier.pressClick(shape: Shape, onClick: () -> Any?): Modifier = clickableShaped(this, shape, onClick)

/** The modifier as a soft white card rounded by [radius], with the kit's default shadow. */
fun Modifier.softShadow(radius: Dp): Modifier = cardShadow(this, radius.value, 0f, 4)

/** The item's icon, the library's lamp where it has none. */
fun itemIcon(item: Item): String = item.icon ?: "🪔"
