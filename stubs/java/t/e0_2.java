// Stands in for androidx.compose.foundation.layout.PaddingValues under its minified name.
package t;

public interface e0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
