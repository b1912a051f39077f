/*
 * Keeps the ScheduleRepository it was made for; when s runs, it stores the value, sets
 * resumeFlags' sign bit and calls updateBooking again with itself as the second argument.
 */
package app.schedule;

public final class SuspendStepContinuation
extends H3.c_2 {
    /**
     * Not assigned anywhere in this class.
     */
    public ScheduleRepository spilledRepository;
    public Object result;
    public int resumeFlags;
    public final ScheduleRepository body;

    public SuspendStepContinuation(ScheduleRepository $super, H3.c_2 $completion) {
        super($completion);
        this.body = $super;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Sign bit marks this continuation as resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.body.updateBooking(0, this, null, null, null);
    }
}
