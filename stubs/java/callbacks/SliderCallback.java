// Stands in for the slider's onValueChange lambda (a Function1) under an invented name: the value picked goes into the float state.
package callbacks;

public final class SliderCallback implements O3.c_2 {
    public final int kind;
    public final O.f0_2 state;

    public SliderCallback(int kind, O.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        state.i(((Number) value).floatValue());
        return B3.C_2.a;
    }
}
