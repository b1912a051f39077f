// Stands in for androidx.compose.runtime.Composer.Companion.getEmpty() (as the composer adapter shows it) under an invented name.
package runtime;

public final class ComposerDefaults {
    public static final app.ui3.EmptyComposerState EMPTY = app.ui3.EmptyComposerState.EMPTY;
    public static final app.ui3.EmptyComposerState Empty = app.ui3.EmptyComposerState.EMPTY;
    public static final app.ui3.EmptyComposerState INSTANCE = app.ui3.EmptyComposerState.EMPTY;

    private ComposerDefaults() {}
}
