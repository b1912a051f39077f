// Stands in for androidx.compose.runtime.Composer.Companion under its minified name (a = Empty, as the composer adapter shows it).
package O;

public final class l_2 {
    public static final V_2 a = app.ui3.EmptyComposerState.EMPTY;

    private l_2() {}
}
