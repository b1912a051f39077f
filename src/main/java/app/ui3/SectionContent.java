/*
 * Renders one of three kinds of content from a single text value, chosen by variant: case 0 shows
 * the text inside a VpCard receiver at size 16, case 1 emits a container whose measure policy
 * comes from t.o_2.e and draws a hint before the inner content when the text is empty, and any
 * other value shows an empty-state message built from the text. j receives a scope or inner
 * lambda, the composer and the changed flags, and returns B3.C_2.a in every branch.
 */
package app.ui3;

import app.i18n.Strings;
import java.util.ArrayList;
import app.theme.AppColors;

public final class SectionContent implements O3.f_2 {
    public final int variant;
    public final String text;

    public SectionContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    t.w_2 scope = (t.w_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$VpCard");
                    // Only bits 1 and 16 are tested: the value 16 (bit 1 clear) together with
                    // composer.C() true takes the composer.P() path.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(2054761274);
                        String content = this.text;
                        // Pipe-separated entries are shown one per line, skipping blank ones.
                        if (X3.j_2.Z(content, "|", false)) {
                            // Parts returned by X3.j_2.x0 for the separator are kept only when
                            // X3.j_2.k0 returns false, and the survivors are joined with newlines
                            // below.
                            Iterable parts = (Iterable) X3.j_2.x0(content, new String[]{"|"});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!X3.j_2.k0((String) part)) {
                                    list.add(part);
                                }
                            }
                            composer.U(2054763747);
                            Object remembered = composer.L();
                            // ValueMapper(1) does not depend on the text, so it is created once
                            // per slot and reused as the join's transform.
                            if (remembered == O.l_2.a) {
                                remembered = new ValueMapper(1);
                                composer.e0(remembered);
                            }
                            O3.c_2 transform = (O3.c_2) remembered;
                            composer.q(false);
                            // C3.m_2.t0 gets the filtered list, a newline separator, the transform
                            // and 30 as its last argument; content is replaced only in this
                            // branch, so text for which X3.j_2.Z is false is shown as given.
                            content = C3.m_2.t0(list, "\n", null, null, transform, 30);
                        }
                        composer.q(false);
                        // Both paths end here at size 16, with 48 as the flags argument.
                        WidgetFactory.sizedText(content, 16.0F, composer, 48);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    O3.e_2 inner = (O3.e_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(inner, "inner");
                    // The inner lambda takes bits 2/4: with changed = 0 and composer.i(inner)
                    // false, flags = 2. Skipping needs flags & 0x13 == 18, meaning bits 16 and 2
                    // set and bit 1 clear; changed = 16 gives 16|2 = 18.
                    int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if ((flags & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        x0.H measurePolicy = t.o_2.e(a0.b_2.d, false);
                        int keyHash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, modifier);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        composer.U(632530378);
                        // The hint appears only for length 0; a whitespace-only text does not get
                        // it.
                        if (this.text.length() == 0) {
                            String hint = "\u270e ".concat(Strings.get("ml_qty"));
                            long fontSize = R3.a_2.W(13);
                            K.N2_2.b(hint, null, AppColors.hintText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        // Only the bits under mask 0xe are forwarded, which covers the inner
                        // lambda's own 2/4 slot.
                        inner.k(composer, flags & 0xe);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    P3.j_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The message is the no_results string, passed "q" and this.text inside a
                        // B3.l_2.
                        String language = Strings.language;
                        WidgetFactory.emptyState("\ud83d\udd0d",
                                Strings.get("no_results", new B3.l_2("q", this.text)), null, null, composer, 6, 12);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
