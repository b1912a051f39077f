// Stands in for androidx.navigation.NavGraphBuilder under its minified name: a holder of the real builder.
package u1;

import androidx.navigation.NavGraphBuilder;

public final class A_2 {
    public final NavGraphBuilder real;

    public A_2(NavGraphBuilder real) {
        this.real = real;
    }
}
