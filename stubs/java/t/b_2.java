// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package t;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal, layout.HorizontalArrangement, layouts.HorizontalArrangement {
}
