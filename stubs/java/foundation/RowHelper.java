// Stands in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package foundation;

public interface RowHelper extends androidx.compose.foundation.layout.RowScope {
    t.m0_2 INSTANCE = t.m0_2.a_3;
}
