package app.i18n;

/** The app's string table; AppPreferences keeps [lang] equal to the chosen language (mr, hi or en). */
public final class Strings {
    public static volatile String lang = "mr";

    private Strings() {
    }
}
