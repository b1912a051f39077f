/*
 * Replays a call with captured text, text colour and background colour, passing all three
 * unchanged to the composable that switchingKey selects. Both branches recompute their flags from
 * the stored changedFlags.
 */
package app.ui3;

import base.Unit;
import composition.ComposeHelpers;
import composition.Composer;
import functions.ContentFunction;

/**
 * Restart lambda for two composables that share one set of captured arguments. Key 0 calls
 * WidgetFactory.statusChip, and any other key calls BookingCardKt.tintedLabel.
 */
public final class MessageContent implements ContentFunction {
    public final int switchingKey;
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final int changedFlags;

    /**
     * The constructor's fourth parameter is the changed flags and the fifth is the switching key,
     * which is the reverse of the field order.
     */
    public MessageContent(String str, long j, long j2, int i, int i2) {
        this.switchingKey = i2;
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingKey) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 1 on the stored flags before passing them through updateChangedFlags,
                // exactly as the other branch does.
                int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                long j = this.textColor;
                long j2 = this.backgroundColor;
                WidgetFactory.statusChip(this.text, j, j2, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                BookingCardKt.tintedLabel(this.text, this.textColor, this.backgroundColor, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
