// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierRoot extends a0.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
