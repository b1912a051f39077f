package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families: the system sans-serif for text (it carries the Devanagari of mr and hi
 * through the system fallback) and the system serif for display titles. No font file is bundled.
 */
public final class Fonts {
    public static final N0.p_2 defaultFamily = new N0.p_2(FontFamily.Companion.getSansSerif());
    public static final N0.p_2 devanagari = defaultFamily;
    public static final N0.p_2 display = new N0.p_2(FontFamily.Companion.getSerif());

    private Fonts() {
    }
}
