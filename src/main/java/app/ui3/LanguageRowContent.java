/*
 * Renders one selectable language option inside a list. It looks up the entry at the given
 * position in BookingScreens.allItems and compares the entry's code with the shared
 * selected-language state. It then emits a bordered, clickable row showing the item label and one
 * of the entry's translated names. A click stores the entry's code in the state through a
 * remembered ValueSetter. Kind 0 and all other kinds build the same row and differ only in sizes,
 * padding, the keys of the remembered handler and the ValueSetter kind.
 */
package app.ui3;

import app.theme.AppColors;

public final class LanguageRowContent implements O3.g_2 {
    public final int kind;
    public final O.b0_2 selectedLanguage;
    /**
     * index picks which element of each entry's label array is shown, so it must be below the
     * length of every such array.
     */
    public final int index;

    public LanguageRowContent(int index, int kind, O.b0_2 selectedLanguage) {
        this.kind = kind;
        this.selectedLanguage = selectedLanguage;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                int itemIndex = ((Number) obj).intValue();
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                P3.j_2.f(modifier, "m");
                // Bits 2 and 4 record whether the composer reports itemIndex as changed, and bits
                // 16 and 32 do the same for modifier. Each pair is filled only when the caller
                // left both of its bits clear, so answers the caller supplied are kept.
                if ((flags & 6) == 0) {
                    flags |= composer.e(itemIndex) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                // skip only when nothing changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.C()) {
                    // itemIndex must be valid for both allItems and itemLabels, which are read at
                    // the same position.
                    B3.l_2 entry = (B3.l_2) BookingScreens.allItems.get(itemIndex);
                    String code = (String) entry.d;
                    String[] labels = (String[]) entry.e;
                    // A row counts as selected whenever the state's current value matches this
                    // entry's code.
                    boolean selected = P3.j_2.a((String) this.selectedLanguage.getValue(), code);
                    // Selected rows use the highlight background, border and text colours with
                    // weight l; other rows use the plain colours, h0.t_2.f for the border and
                    // weight j.
                    a0.o_2 bordered = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a(16.0f)), selected ? AppColors.highlightBg : AppColors.plainBg, h0.K_2.a_3), 2, selected ? AppColors.highlightBorder : h0.t_2.f, z.e_2.a(16.0f));
                    composer.U(1321265317);
                    // The click handler is rebuilt when the composer reports a change in the state
                    // object or the code, or when the slot still holds O.l_2.a; otherwise the
                    // stored ValueSetter is reused.
                    boolean invalid = composer.g(this.selectedLanguage) | composer.g(code);
                    Object remembered = composer.L();
                    if (invalid || remembered == O.l_2.a) {
                        // ValueSetter kind 1 writes code into the state as is, so clicking a row
                        // that is already selected leaves it selected.
                        remembered = new ValueSetter(1, this.selectedLanguage, code);
                        composer.e0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.q(false);
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 10);
                    a0.f_2 verticalAlignment = a0.b_2.n;
                    t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padded);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    // keyHash is stored again only when O_3 is set or the stored value differs
                    // from it.
                    if (composer.O_3 || !P3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        d.k_2.v(keyHash, composer, keyHash, setCompositeKey);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    K.N2_2.b((String) BookingScreens.itemLabels.get(itemIndex), null, 0L, R3.a_2.W(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    K.N2_2.b(labels[this.index], androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 6, 0.0f, 0.0f, 0.0f, 14), selected ? AppColors.highlightText : AppColors.plainText, R3.a_2.W(13), null, selected ? N0.x_2.l : N0.x_2.j, null, 0L, null, null, R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3120, 6, 130000);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                int itemIndex = ((Number) obj).intValue();
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                P3.j_2.f(modifier, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.e(itemIndex) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    B3.l_2 entry = (B3.l_2) BookingScreens.allItems.get(itemIndex);
                    String code = (String) entry.d;
                    String[] labels = (String[]) entry.e;
                    boolean selected = P3.j_2.a((String) this.selectedLanguage.getValue(), code);
                    // Compared with kind 0, this variant uses corner radius 14 instead of 16,
                    // padding 8 instead of 10, and text sizes 16, 12 and 14 instead of 20, 13 and
                    // 16.
                    a0.o_2 bordered = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a(14.0f)), selected ? AppColors.highlightBg : AppColors.plainBg, h0.K_2.a_3), 2, selected ? AppColors.highlightBorder : h0.t_2.f, z.e_2.a(14.0f));
                    composer.U(-1455321117);
                    // This variant keys the remembered handler on code alone, so a different state
                    // object by itself does not rebuild it.
                    boolean invalid = composer.g(code);
                    Object remembered = composer.L();
                    if (invalid || remembered == O.l_2.a) {
                        // Kind 3 also writes code into the state unchanged, the same effect as
                        // kind 1.
                        remembered = new ValueSetter(3, this.selectedLanguage, code);
                        composer.e0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.q(false);
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 8);
                    a0.f_2 verticalAlignment = a0.b_2.n;
                    t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padded);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        d.k_2.v(keyHash, composer, keyHash, setCompositeKey);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    K.N2_2.b((String) BookingScreens.itemLabels.get(itemIndex), null, 0L, R3.a_2.W(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    K.N2_2.b(labels[this.index], androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), selected ? AppColors.highlightText : AppColors.plainText, R3.a_2.W(12), null, selected ? N0.x_2.l : N0.x_2.j, null, 0L, null, null, R3.a_2.W(14), 0, false, 0, 0, null, null, composer, 3120, 6, 130000);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return B3.C_2.a;
    }
}
