// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpaceBetween, Center) under its minified name.
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
