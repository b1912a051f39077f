// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package layout;

public interface ColumnScopeInstance extends t.w_2 {
    /** ColumnScopeInstance.INSTANCE, seen as this type. */
    ColumnScopeInstance INSTANCE = foundation.Delegate.to(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, ColumnScopeInstance.class);
}
