// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt (merged) under its minified name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import foundation.Delegate

object a_2 {
    /** The project's click lambdas are Function0 of any result; the library wants () -> Unit. */
    private fun unit(onClick: Function0<*>): () -> Unit = { onClick() }

    /** Modifier.background(color, shape). */
    @JvmStatic fun <M : Modifier> b(modifier: Modifier, color: Long, shape: Shape): M =
        Delegate.modifier(modifier.background(Color(color.toULong()), shape))

    /** Modifier.background(color). */
    @JvmStatic fun <M : Modifier> c(modifier: Modifier, color: Long): M =
        Delegate.modifier(modifier.background(Color(color.toULong())))

    /** Modifier.background(brush). */
    @JvmStatic fun <M : Modifier> a(modifier: Modifier, brush: Brush): M = Delegate.modifier(modifier.background(brush))

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 = enabled (true), 2 = label (null). */
    @JvmStatic fun <M : Modifier> f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): M =
        Delegate.modifier(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = unit(onClick)
            )
        )

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults:
     * mask bit 4 = enabled (true), 8 = label (null).
     */
    @JvmStatic fun <M : Modifier> e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int
    ): M = Delegate.modifier(
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = unit(onClick)
        )
    )
}
