// Stands in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package layouts;

public interface RowScopeHelper extends t.l0_2 {
    t.m0_2 instance = t.m0_2.a_3;
}
