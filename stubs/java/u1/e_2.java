// Stands in for androidx.navigation.NamedNavArgument (final) under its minified name: a holder of the real argument.
package u1;

import androidx.navigation.NamedNavArgument;

public final class e_2 {
    public final NamedNavArgument real;

    public e_2(String name, g_2 argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }
}
