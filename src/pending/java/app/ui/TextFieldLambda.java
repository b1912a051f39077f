/*
 * Captures every argument of one y_2.c call so it can be replayed later with the composer passed
 * to invoke; the second argument is unboxed and otherwise unused.
 */
package app.ui;

import O.p_2;

import W1.q_2;
import W1.y_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final o_2 modifier;
    public final q_2 config;
    public final String title;
    public final a0.c_2 alignment;
    public final x0.j_2 padding;
    public final float weight;
    public final h0.l_2 colors;
    public final boolean enabled;
    public final int $$changed;

    public TextFieldLambda(o_2 modifier, q_2 config, String title, a0.c_2 alignment, x0.j_2 padding, float weight, h0.l_2 colors, boolean enabled, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.title = title;
        this.alignment = alignment;
        this.padding = padding;
        this.weight = weight;
        this.colors = colors;
        this.enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags before e0, and the captured values go out in
        // the same order the constructor took them.
        y_2.c(this.modifier, this.config, this.title, this.alignment, this.padding, this.weight, this.colors, this.enabled, composer, O.d_2.e0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
