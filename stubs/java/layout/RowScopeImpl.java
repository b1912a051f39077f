// Stands in for androidx.compose.foundation.layout.RowScopeInstance under an invented name.
package layout;

public interface RowScopeImpl extends t.l0_2 {
    t.m0_2 INSTANCE = t.m0_2.a_3;
    t.m0_2 instance = t.m0_2.a_3;
}
