// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, layout.VerticalArrangement, layouts.VerticalArrangement,
        foundation.VerticalArrangement {
}
