package app.ui3;

import core.Unit;
import functions.ContentFunction;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MetricContent implements ContentFunction {
    public final double fontSize;
    public final Integer weight;
    public final int changed;
    public final int defaults;

    public MetricContent(double fontSize, Integer weight, int changed, int defaults) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reruns BookingScreens.RatingRow with the captured arguments. The flags passed in are ignored,
     * and the stored changed value gets its lowest bit set first.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        BookingScreens.RatingRow(this.fontSize, this.weight, (O.p_2) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
