// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (the Arrangement.spacedBy result, a HorizontalOrVertical) under its minified name.
package t;

public interface g_2 extends e_2, layout.SpacedArrangement, layout.Spacing, layouts.Spacing {
}
