/*
 * Supplies two card bodies, chosen by kind. Kind 0 reads the "specialties" array under response's
 * "options" and turns each entry into a ServiceOption. It keeps that list and a
 * SwitchActionSupplier in composer slots and hands both to PujaOptionsKt.OptionChips with
 * selected. Any other kind draws a "language *" heading, a CourierCard block for the same response
 * and selected value, and a text field showing queryState that writes through a FormStateUpdater.
 */
package app.ui3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PujaCardContent implements O3.f_2 {
    /**
     * 0 selects the specialty chips; every other value falls to the default branch.
     */
    public final int kind;
    public final p4.y_2 response;
    public final Y.u_2 selected;
    public final O.b0_2 queryState;

    public PujaCardContent(p4.y_2 response, Y.u_2 selected, O.b0_2 queryState, int kind) {
        this.kind = kind;
        this.response = response;
        this.selected = selected;
        this.queryState = queryState;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                t.w_2 it = (t.w_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                P3.j_2.f(it, "$this$VpCard");
                // When bits 1 and 16 of the flags together equal exactly 16 and composer.C() is
                // true, only composer.P() runs and nothing is drawn. The default branch uses the
                // same test.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-659971711);
                    p4.y_2 response = this.response;
                    boolean fetch = composer.g(response);
                    Object cached = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // The list is rebuilt only when composer.g(response) returns true or the slot
                    // read by composer.L() holds O.l_2.a, and the new list is stored with
                    // composer.e0. Otherwise the slot's value is used as it is.
                    if (fetch || cached == empty) {
                        Object options = response.get("options");
                        P3.j_2.c(options);
                        Object value = p4.n_2.h((p4.m_2) options).get("specialties");
                        P3.j_2.c(value);
                        p4.m_2 element = (p4.m_2) value;
                        p4.e_2 array;
                        if (element instanceof p4.e_2) {
                            array = (p4.e_2) element;
                        } else {
                            array = null;
                        }
                        // When "specialties" is not a p4.e_2, p4.n_2.c is called with "JsonArray"
                        // and the element. If that call returns, throw null raises
                        // NullPointerException. A missing "options" or "specialties" value reaches
                        // P3.j_2.c first.
                        if (array == null) {
                            p4.n_2.c("JsonArray", element);
                            throw null;
                        }
                        ArrayList objects = new ArrayList<>(C3.o_2.Z(array, 10));
                        for (p4.m_2 entry : (List<p4.m_2>) array.d) {
                            objects.add(p4.n_2.h(entry));
                        }
                        ArrayList specialties = new ArrayList<>(C3.o_2.Z(objects, 10));
                        for (p4.y_2 j : (ArrayList<p4.y_2>) objects) {
                            String str = ExportUtils.readString((kotlinx.serialization.json.JsonObject) j.real, "value");
                            String str2 = ExportUtils.readString((kotlinx.serialization.json.JsonObject) j.real, "label");
                            String str3 = ExportUtils.readString((kotlinx.serialization.json.JsonObject) j.real, "group");
                            // A group for which X3.j_2.k0 holds becomes "puja", and such a group
                            // label becomes the "puja" string from app.i18n.Strings. Value and
                            // label are kept as read.
                            if (X3.j_2.k0(str3)) {
                                str3 = "puja";
                            }
                            String str4 = ExportUtils.readString((kotlinx.serialization.json.JsonObject) j.real, "group_label");
                            if (X3.j_2.k0(str4)) {
                                str4 = app.i18n.Strings.get("puja");
                            }
                            specialties.add(new ServiceOption(str, str2, str3, str4));
                        }
                        composer.e0(specialties);
                        cached = specialties;
                    }
                    List opts = (List) cached;
                    composer.q(false);

                    composer.U(-659962595);

                    boolean optsChanged = composer.i(opts);

                    Object onSelect = composer.L();

                    // The select action is rebuilt when composer.i(opts) returns true or the slot
                    // holds O.l_2.a, so it follows the parsed list. It is built from opts, 2 and
                    // queryState.
                    if (optsChanged || onSelect == empty) {

                        onSelect = new SwitchActionSupplier(opts, 2, this.queryState);

                        composer.e0(onSelect);
                    }

                    O3.a_2 select = (O3.a_2) onSelect;

                    composer.q(false);
                    PujaOptionsKt.OptionChips(opts, selected, select, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.w_2 it = (t.w_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                P3.j_2.f(it, "$this$VpCard");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The heading is the "language" string with " *" appended, using the i field
                    // of the K.S2_2 read through K.T2_2.a.
                    K.N2_2.b(app.i18n.Strings.get("language").concat(" *"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);
                    a0.l_2 size = a0.l_2.a;
                    t.J_2.a(androidx.compose.foundation.layout.a_2.m(size, 0.0F, 6, 1), t.j_2.h(8), null, 0, 0, null, W.h_2.b(-1691366127, new CourierCard(this.response, 10, selected), composer), composer, 1572918, 60);
                    O.b0_2 query = this.queryState;
                    String queryText = (String) query.getValue();
                    composer.U(-659979620);
                    Object onValueChange = composer.L();
                    // Unlike the kind 0 slots, this updater is built only when the slot holds
                    // O.l_2.a, with no check on query. It therefore keeps the queryState it was
                    // first built with.
                    if (onValueChange == O.l_2.a) {
                        onValueChange = new FormStateUpdater(query, 21);
                        composer.e0(onValueChange);
                    }
                    O3.c_2 it2 = (O3.c_2) onValueChange;
                    composer.q(false);
                    // The field shows queryText, takes the updater as its change callback, and
                    // uses ComposableSingletons4.bottomBarBody, z.e_2.a(16) and
                    // WidgetFactory.textFieldColors.
                    K.u1_2.a(queryText, it2, androidx.compose.foundation.layout.c_2.d(size, 1.0F), false, false, null, ComposableSingletons4.bottomBarBody, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, z.e_2.a(16), WidgetFactory.textFieldColors(composer), composer, 1573296, 12582912, 0, 1966008);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
