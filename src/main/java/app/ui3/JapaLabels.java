package app.ui3;

/** The japa setup form's field labels: the own-mantra and own-count texts of ScreenContent2. */
public final class JapaLabels {
    public static final W.c_2 mantraLabel = new W.c_2(-1421873470, ScreenContent2.JP_OWN, false);
    public static final W.c_2 countLabel = new W.c_2(1206523563, ScreenContent2.JP_CUSTOM, false);
}
