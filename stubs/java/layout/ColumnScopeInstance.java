// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package layout;

public final class ColumnScopeInstance {
    /** ColumnScopeInstance.INSTANCE. */
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {}
}
