// Stands in for androidx.compose.ui.unit.Constraints (value class, packed long) under its minified name.
package U0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.getHasBoundedWidth-impl. */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.getMaxWidth-impl. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.getMinHeight-impl. */
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.getMinWidth-impl. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
