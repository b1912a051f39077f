// Stands in for androidx.compose.foundation.layout.RowScope (the scope of a top bar's row) under an invented name.
package layout;

public interface TopBarScope extends t.l0_2 {
}
