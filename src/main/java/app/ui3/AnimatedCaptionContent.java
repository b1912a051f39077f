/*
 * Draws a caption inside an animated-visibility block. It checks that the receiver argument is
 * non-null, ignores the integer argument, and builds a modifier from fixed offsets. It then opens
 * a single layout node, draws the caption at a reduced scale inside it and closes the node. The
 * node steps run in a fixed order: start, create or reuse, measure policy, locals, hash, modifier,
 * content, end.
 */
package app.ui3;

public final class AnimatedCaptionContent implements O3.f_2 {
    public final String $text;
    public final float $scale;
    public final long $color;

    public AnimatedCaptionContent(String str, float f, long j) {
        this.$text = str;
        this.$scale = f;
        this.$color = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        m.r_2 animatedVisibility = (m.r_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        P3.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
        a0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
        // Inlined Box layout
        x0.H measurePolicy = t.o_2.e(a0.b_2.d, false);
        int hash = composer.P_3;
        O.m0_2 locals = composer.n();
        a0.o_2 materialized = a0.a_2.d(composer, modifier);
        z0.k_2.c.getClass();
        z0.i_2 factory = z0.j_2.b;
        composer.Y();
        // An inserting composition creates the node through the factory, while recomposition
        // reuses the existing node via h0().
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
        O.d_2.a0(composer, z0.j_2.e, locals);
        z0.h_2 setHash = z0.j_2.g;
        // The compound hash is written only when inserting or when the stored value differs from
        // the current hash, which avoids redundant writes on recomposition.
        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
            d.k_2.v(hash, composer, hash, setHash);
        }
        O.d_2.a0(composer, z0.j_2.d, materialized);
        // The text is drawn at 85% of the caller's scale, so a scale of 1.0 gives 0.85; no item
        // list is passed.
        WidgetFactory.caption(this.$text, this.$scale * 0.85F, this.$color, false, null, composer, 0, 24);
        // This closes the node that Y() opened above, so it must stay paired with that call and
        // come after the caption is emitted.
        composer.q(true);
        return B3.C_2.a;
    }
}
