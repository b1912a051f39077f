// Stands in for androidx.work.impl.model.WorkGenerationalId under its minified name: a holder of the real (final) value.
package R1;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final WorkGenerationalId real;
    /** workSpecId */
    public final String a;
    /** generation */
    public final int b;

    public j_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
