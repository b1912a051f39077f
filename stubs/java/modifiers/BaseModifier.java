// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifiers;

public final class BaseModifier extends a0.l_2 {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }
}
