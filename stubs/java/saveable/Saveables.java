// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.
package saveable;

public final class Saveables {
    private Saveables() {}
}
