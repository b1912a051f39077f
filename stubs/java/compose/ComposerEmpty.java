// Stands in for androidx.compose.runtime.Composer.Companion.getEmpty() (as the composer adapter shows it) under an invented name.
package compose;

public final class ComposerEmpty {
    public static final app.ui3.EmptyComposerState Empty = app.ui3.EmptyComposerState.EMPTY;

    private ComposerEmpty() {}
}
