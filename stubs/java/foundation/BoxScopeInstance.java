// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (whose INSTANCE the callers read as "a") under the same simple name.
package foundation;

public interface BoxScopeInstance extends t.r_2 {
    /** BoxScopeInstance.INSTANCE. */
    androidx.compose.foundation.layout.b_2 a = androidx.compose.foundation.layout.b_2.a;
}
