package app.ui3;

// Composable lambdas kept as shared singletons
public abstract class TextStyles {

    /**
     * Both are built once when the class loads, so every use shares these instances.
     */
    public static final W.c_2 primaryStyle = new W.c_2(0x613EED0B, ScreenContent2.DB_OFF_QUESTION, false);
    public static final W.c_2 secondaryStyle = new W.c_2(0xCC30058C, ScreenContent2.DB_OFF_DESC, false);
}
