/*
 * Resumes ExportUtils.awaitResult: s stores the incoming value in result, sets label's sign bit,
 * and calls awaitResult with null and this frame.
 */
package app.ui3;

public final class SuspendStateMachine extends H3.c_2 {
    public SuspendStateMachine(F3.d_2 continuation) { super(continuation); }
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportUtils.awaitResult(null, this);
    }
}
