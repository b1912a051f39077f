// Stands in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (mutableDoubleStateOf) under its minified name: holds the real state, whose record e the code reads through Y.p_2.t.
package O;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class e0_2 implements MutableDoubleState {
    public final MutableDoubleState real;
    /** The state's first record (SnapshotMutableDoubleStateImpl.next). */
    public final G0_2 e = new G0_2();

    public e0_2(double value) { this(SnapshotDoubleStateKt.mutableDoubleStateOf(value)); }

    public e0_2(MutableDoubleState real) { this.real = real; }

    @Override public double getDoubleValue() { return real.getDoubleValue(); }
    @Override public void setDoubleValue(double value) { real.setDoubleValue(value); }
    @Override public Double getValue() { return real.getValue(); }
    @Override public void setValue(Double value) { real.setDoubleValue(value); }
    @Override public Double component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() { return real.component2(); }
}
