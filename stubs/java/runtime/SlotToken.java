// Stands in for the Composer.Empty sentinel type / StructuralEqualityPolicy under an invented name.
package runtime;

public interface SlotToken extends ComposeDefaults {
    SlotToken structuralPolicy = app.ui3.EmptyComposerState.STRUCTURAL;
}
