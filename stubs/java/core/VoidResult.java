// Stands in for kotlin.Unit under an invented name.
package core;

public final class VoidResult extends B3.C_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
