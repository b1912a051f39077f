// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class SizeModifiers extends a0.l_2 {
    public static final SizeModifiers INSTANCE = new SizeModifiers();
    public static final SizeModifiers companion = new SizeModifiers();

    private SizeModifiers() {
    }
}
