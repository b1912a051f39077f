// Stands in for androidx.compose.runtime.Composer.Companion.getEmpty() (as the composer adapter shows it) under an invented name.
package runtime;

public final class ComposerCompanion {
    public static final app.ui3.EmptyComposerState empty = app.ui3.EmptyComposerState.EMPTY;

    private ComposerCompanion() {}
}
