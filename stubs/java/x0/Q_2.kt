// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name.
package x0

import androidx.compose.ui.layout.Placeable

abstract class Q_2 : Placeable.PlacementScope()
