/*
 * Renders one of five UI fragments, chosen by kind, and reads target as a different type in each
 * case. Kind 0 shows a BirthInfo name and kind 1 shows the "le_later" text in the link color with
 * a click action tied to AppPreferences. Kind 2 shows a NearbyRequest's pooja text, kind 3 wraps a
 * W.c_2 in a full-width shaped background, and any other kind shows a GalleryPhoto by URL. Each
 * branch first tests the low two bits of the second argument and calls P() instead of drawing when
 * they equal 2 and C() is true. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import app.ui.PhotoImage;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.NearbyRequest;
import com.evmetix.app.ui.BirthInfo;

public final class ComposeSectionContent implements O3.e_2 {
    public final int kind;
    public final Object target;

    public ComposeSectionContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                O.p_2 var5 = (O.p_2) var1;
                // The skip test uses the flags & 3. For example, flags 6 give 6 & 3 = 2, so
                // drawing may be skipped, while flags 7 give 3, so it always draws.
                if ((((Number) var2).intValue() & 3) == 2 && var5.C()) {
                    var5.P();
                } else {
                    BirthInfo var39 = (BirthInfo) this.target;
                    K.N2_2.b(var39.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, var5, 0, 0, 131070);
                }
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 var5 = (O.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && var5.C()) {
                    var5.P();
                } else {
                    String ccs = Strings.get("le_later");
                    long var49 = AppColors.linkColor;
                    N0.x_2 var55 = N0.x_2.k;
                    a0.l_2 modifier = a0.l_2.a;
                    z.d_2 shape = z.e_2.a;
                    a0.o_2 var60 = I2.a_2.h(modifier, shape);
                    var5.U(2115151996);
                    AppPreferences preferences = (AppPreferences) this.target;
                    boolean var27 = var5.i(preferences);
                    Object var28 = var5.L();
                    // A new ActionRunner2(preferences, 1) is built and passed to e0 only when
                    // i(preferences) returns true or L() returns the O.l_2.a marker. Otherwise the
                    // object from L() is reused as the click action.
                    if (var27 || var28 == O.l_2.a) {
                        var28 = new ActionRunner2(preferences, 1);
                        var5.e0(var28);
                    }
                    O3.a_2 var25 = (O3.a_2) var28;
                    var5.q(false);
                    K.N2_2.b(ccs, androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(var60, shape, var25), 12),
                            var49, 0L, null, var55, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, var5, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
            case 2: {
                O.p_2 var5 = (O.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && var5.C()) {
                    var5.P();
                } else {
                    K.N2_2.b(((NearbyRequest) this.target).pooja, null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, var5, 196608, 0, 131038);
                }
                return B3.C_2.a;
            }
            case 3: {
                O.p_2 var24 = (O.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && var24.C()) {
                    var24.P();
                } else {
                    // full-width rounded box around the wrapped content
                    a0.o_2 var59 = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.l_2.a,
                            1.0F), z.e_2.a(28)), h0.t_2.c, h0.K_2.a_3);
                    // The box node is set up by hand. Y() starts it, and then either m(factory)
                    // when O_3 is true or h0() otherwise. After that the measure policy, locals
                    // and modifier are written through O.d_2.a0.
                    x0.H measurePolicy = t.o_2.e(a0.b_2.d, false);
                    int keyHash = var24.P_3;
                    O.m0_2 locals = var24.n();
                    a0.o_2 boxModifier = a0.a_2.d(var24, var59);
                    z0.i_2 factory = z0.j_2.b;
                    var24.Y();
                    if (var24.O_3) {
                        var24.m(factory);
                    } else {
                        var24.h0();
                    }
                    O.d_2.a0(var24, z0.j_2.f, measurePolicy);
                    O.d_2.a0(var24, z0.j_2.e, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // keyHash is written through d.k_2.v only when O_3 is true or L() no longer
                    // equals it, so an unchanged hash is not written again.
                    if (var24.O_3 || !P3.j_2.a(var24.L(), keyHash)) {
                        d.k_2.v(keyHash, var24, keyHash, setKeyHash);
                    }
                    O.d_2.a0(var24, z0.j_2.d, boxModifier);
                    Integer changed = 0;
                    ((W.c_2) this.target).k(var24, changed);
                    var24.q(true);
                }
                return B3.C_2.a;
            }
            default: {
                O.p_2 var35 = (O.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && var35.C()) {
                    var35.P();
                } else {
                    // This branch uses the same full-width modifier chain as kind 3, with 18
                    // instead of 28 passed to z.e_2.a.
                    PhotoImage.show(((GalleryPhoto) this.target).url, null,
                            I2.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F), z.e_2.a(18)),
                            x0.i_2.c, var35, 1572912);
                }
                return B3.C_2.a;
            }
        }
    }
}
