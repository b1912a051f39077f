// Stands in for androidx.work.Constraints under an invented name: a holder of the real (final) value.
package I1;

public final class Constraints {
    public final androidx.work.Constraints real;

    public Constraints(androidx.work.Constraints real) {
        this.real = real;
    }
}
