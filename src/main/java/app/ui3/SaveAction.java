/*
 * Adapts stored arguments to a two-argument callback. k takes an O.p_2 from its first argument,
 * only unboxes the second, and forwards the fields to WidgetFactory.emojiIcon.
 */
package app.ui3;

public final class SaveAction implements O3.e_2 {
    public final String key;
    public final int count;
    public final long timestamp;
    public final int flags;
    public final int retries;

    public SaveAction(String key, int count, long timestamp, int flags, int retries) {
        this.key = key;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        O.p_2 composer = (O.p_2) arg1;
        ((Integer) arg2).intValue();
        // flags gets bit 0 set before O.d_2.e0, so 4 becomes 5.
        int $changed = O.d_2.e0(this.flags | 1);
        WidgetFactory.emojiIcon(this.key, this.count, this.timestamp, composer, $changed, this.retries);
        return B3.C_2.a;
    }
}
