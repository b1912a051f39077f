/*
 * Keeps the ScheduleRepository it was made for; when s runs, it stores the value, sets
 * resumeFlags' sign bit and calls runExclusive again, passing itself.
 */
package app.schedule;

public final class SuspendYieldContinuation
extends H3.c_2 {
    /**
     * Neither this nor spilledReference is assigned in this class.
     */
    public Object spilledValue;
    public i4.a_2 spilledReference;
    public Object result;
    public int resumeFlags;
    public final ScheduleRepository body;

    public SuspendYieldContinuation(ScheduleRepository $super, H3.c_2 $completion) {
        super($completion);
        this.body = $super;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Sign bit marks this continuation as resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.body.runExclusive(this);
    }
}
