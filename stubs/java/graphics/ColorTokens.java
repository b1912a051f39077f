// Stands in for the class-initialisation read of androidx.compose.ui.graphics.Color.Companion that R8 left in place, under an invented name.
package graphics;

public final class ColorTokens {
    private ColorTokens() {}

    public static final int DEFAULT = 0;
}
