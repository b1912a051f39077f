package app.ui3;

/** The singleton that StateSetter's capped-text case reads (and does not use further). */
public final class InputConfig {
    public static final InputConfig instance = new InputConfig();

    private InputConfig() {
    }
}
