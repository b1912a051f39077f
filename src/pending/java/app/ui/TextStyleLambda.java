/*
 * Captures the thirteen arguments of one y_2.a call so invoke can replay it with a new composer,
 * forwarding the fields in the constructor's order rather than their declaration order.
 */
package app.ui;

import O.p_2;

import W1.s_2;
import W1.y_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final String title;
    public final h0.l_2 contentPadding;
    public final a0.c_2 shape;
    public final boolean enabled;
    public final s_2 layout;
    public final x0.j_2 colors;
    public final float elevation;
    public final int maxLines;
    public final o_2 modifier;
    public final int $$changed;
    /**
     * Second flag word, forwarded through e0 without ORing in 1, unlike $$changed.
     */
    public final int $$default;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public TextStyleLambda(s_2 layout, String title, o_2 modifier, Function1 onClick, Function1 onLongClick, a0.c_2 shape, x0.j_2 colors, float elevation, h0.l_2 contentPadding, int maxLines, boolean enabled, int changed, int defaults) {
        this.layout = layout;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed second argument must be an Integer rather than any Number; its value is
        // ignored.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        y_2.a(this.layout, this.title, this.modifier, this.onClick, this.onLongClick, this.shape, this.colors, this.elevation, this.contentPadding, this.maxLines, this.enabled, composer, O.d_2.e0(this.$$changed | 1), O.d_2.e0(this.$$default));
        return Unit.INSTANCE;
    }
}
