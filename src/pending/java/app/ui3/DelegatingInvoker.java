/*
 * Deferred call that redraws one widget with stored arguments. Kind 0, from the first constructor,
 * calls WidgetFactory.choiceChip with text, flag and a String payload. Kind 1 calls
 * BookingCardKt.BookingCard with a Booking payload. The changed argument of invoke is never read;
 * the stored mask and flags are used instead.
 */
package app.ui3;

import base.Unit;
import app.schedule.Booking;
import functions.ActionCallback;
import functions.ContentFunction;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class DelegatingInvoker implements ContentFunction {
    public final int kind;
    public final String text;
    public final boolean flag;
    /**
     * Holds a String for kind 0 and a Booking for kind 1; the cast in invoke depends on this.
     */
    public final Object payload;
    public final ActionCallback next;
    public final int mask;
    public final int flags;

    public DelegatingInvoker(String str, boolean z, String str2, ActionCallback function0, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.flag = z;
        this.payload = str2;
        this.next = function0;
        this.mask = i;
        this.flags = i2;
    }

    public DelegatingInvoker(Booking booking, String str, boolean z, ActionCallback function0, int i, int i2) {
        this.kind = 1;
        this.payload = booking;
        this.text = str;
        this.flag = z;
        this.next = function0;
        this.mask = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerImpl, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerImpl;
                // Bit 0 is set on the stored mask before updateChangedFlags, so mask 0x6 becomes
                // 0x7.
                int changedFlags = ComposeUpdater.updateChangedFlags(this.mask | 1);
                ActionCallback next = this.next;
                int flags = this.flags;
                WidgetFactory.choiceChip(this.text, this.flag, (String) this.payload, next, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerImpl;
                int changedFlags = ComposeUpdater.updateChangedFlags(this.mask | 1);
                ActionCallback next = this.next;
                int flags = this.flags;
                // Unlike the choiceChip call, the payload comes first in the argument list here.
                BookingCardKt.BookingCard((Booking) this.payload, this.text, this.flag, next, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
