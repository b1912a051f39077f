// Stands in for androidx.compose.runtime.Composer.Companion.getEmpty() (as the composer adapter shows it) under a name lost in package app.ui3.
package app.ui3;

public final class ComposerDefaults {
    public static final EmptyComposerState INSTANCE = EmptyComposerState.EMPTY;

    private ComposerDefaults() {}
}
