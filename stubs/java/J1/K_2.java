// Stands in for androidx.work.impl.WorkerWrapper under its minified name: a holder of the real wrapper.
package J1;

import androidx.work.impl.WorkerWrapper;

public final class K_2 {
    public final WorkerWrapper real;
    /** workSpec */
    public final R1.o_2 a;

    public K_2(WorkerWrapper real) {
        this.real = real;
        this.a = new R1.o_2(real.getWorkSpec());
    }
}
