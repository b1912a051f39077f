// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierCompanion extends a0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
