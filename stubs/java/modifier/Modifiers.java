// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifier;

public final class Modifiers extends a0.l_2 {
    public static final Modifiers empty = new Modifiers();

    private Modifiers() {
    }
}
