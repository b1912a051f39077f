/*
 * Supplies two bodies, chosen by kind. Kind 0 draws a title, adds a search field when there are
 * more than eight items and filters the items by a query kept in its own composer slot. It shows
 * the result in a list whose content is a LazyListContent built from the filtered items, onClose,
 * selectedId, onSelect and queryState. Kind 1 draws a danger-coloured action button whose click
 * action is a SettingsAction built from the stored values.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.evmetix.app.data.AppPreferences;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchPicker implements O3.e_2 {
    /**
     * The shared fields hold different types per kind. For kind 0, selectedId is a String, items
     * an ArrayList of ChoiceItem, selectedItem a ChoiceItem and onClose a B3.l_2. For kind 1 they
     * are f4.c_2, GalleryPhoto, AppPreferences and O.b0_2, and the casts in k rely on this
     * pairing.
     */
    public final int kind;
    public final Object selectedId;
    public final O3.c_2 onSelect;
    public final String text;
    public final Object items;
    public final Object selectedItem;
    public final O.b0_2 queryState;
    public final Object onClose;

    /**
     * Sets kind 1. closeState is stored in onClose and later becomes SettingsAction's second
     * argument.
     */
    public SearchPicker(O.b0_2 queryState, O.b0_2 closeState, O3.c_2 onSelect, AppPreferences selectedItem, f4.c_2 selectedId, String text, GalleryPhoto items) {
        this.kind = 1;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.text = text;
        this.items = items;
        this.selectedItem = selectedItem;
        this.queryState = queryState;
        this.onClose = closeState;
    }

    /**
     * Sets kind 0. Every element of items must be a ChoiceItem, because k casts each one.
     */
    public SearchPicker(String text, ArrayList items, ChoiceItem selectedItem, String selectedId, O3.c_2 onSelect, B3.l_2 onClose, O.b0_2 queryState) {
        this.kind = 0;
        this.text = text;
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.queryState = queryState;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                // When bits 1 and 2 of the flags together equal exactly 2 and composer.C() is
                // true, only composer.P() runs. Both kinds use this test.
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(363120975);
                    Object queryValue = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // The filtering query is created with O.d_2.P("", O.V_2.i) when the slot holds
                    // O.l_2.a. It is separate from the queryState field, which only reaches
                    // LazyListContent.
                    if (queryValue == empty) {
                        queryValue = O.d_2.P("", O.V_2.i);
                        composer.e0(queryValue);
                    }
                    O.b0_2 query = (O.b0_2) queryValue;
                    composer.q(false);
                    a0.l_2 size = a0.l_2.a;

                    a0.o_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(size, 14), 0.0F, 560, 1);
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.o_2 modifier1 = a0.a_2.d(composer, modifier);
                    z0.k_2.c.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, locals);
                    z0.h_2 modify = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compoundKeyHash)) {
                        d.k_2.v(compoundKeyHash, composer, compoundKeyHash, modify);
                    }
                    O.d_2.a0(composer, z0.j_2.d, modifier1);
                    N0.x_2 fontWeightStyle400 = N0.x_2.l;
                    long color = R3.a_2.W(18);
                    float padBottom = 10;
                    a0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.o(size, 4, 0.0F, 0.0F, padBottom, 6);
                    // The title shows the text field in the colour from R3.a_2.W(18) with font
                    // weight N0.x_2.l.
                    K.N2_2.b(this.text, modifier2, 0L, color, null, fontWeightStyle400, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    composer.U(1312555537);
                    ArrayList items = (ArrayList) this.items;
                    // The search field appears only above eight items: 8 items show none and 9
                    // show it. The filter below still runs for any count.
                    boolean needSearch = items.size() > 8;
                    if (needSearch) {
                        String searchText = (String) query.getValue();
                        composer.U(1312556665);
                        Object onQueryChange = composer.L();
                        if (onQueryChange == empty) {
                            onQueryChange = new FormStateUpdater(query, 4);
                            composer.e0(onQueryChange);
                        }
                        O3.c_2 close = (O3.c_2) onQueryChange;
                        composer.q(false);
                        WidgetFactory.searchField(searchText, close, app.i18n.Strings.get("ch_search"), null, null, composer, 48, 24);
                    }
                    composer.q(false);
                    // Keep items whose title and subtitle contain the trimmed query
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ChoiceItem item = (ChoiceItem) next;
                        // When X3.j_2.k0 holds for the query, every item is kept. Otherwise a null
                        // subtitle counts as "", and title and subtitle are joined with one space
                        // before the test, so a query running from the end of the title into the
                        // subtitle can still match.
                        if (!X3.j_2.k0((String) query.getValue())) {
                            String title = item.title;
                            String subtitle = item.subtitle;
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            if (!X3.j_2.Z(A.CardHelper.concat(title, " ", subtitle), X3.j_2.I0((String) query.getValue()).toString(), true)) {
                                continue;
                            }
                        }
                        filtered.add(next);
                    }
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(size, 0.0F, padBottom, 0.0F, 0.0F, 13);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                    // LayoutWeightElement gives the list a weight of 1 in the column, with fill
                    // false.
                    a0.o_2 modifier3 = paddedModifier.f(new LayoutWeightElement(weight, false));
                    t.g_2 verticalArrangement = t.j_2.h(6);
                    // Start scrolled to the selected item only when it is past the first rows and no query is set
                    int selectedIndex = items.indexOf((ChoiceItem) this.selectedItem);
                    Integer index = selectedIndex;
                    // selectedIndex counts within items, not filtered. It is used only when
                    // X3.j_2.k0 holds for the query, and then the filter has kept every item, so
                    // both lists have the same indexes. With the selection at index 3 and no
                    // query, the list starts at 3. At index 2, when absent (-1), or with a query
                    // set, it starts at 0.
                    if (selectedIndex <= 2 || !X3.j_2.k0((String) query.getValue())) {
                        index = null;
                    }
                    u.v_2 listState = u.y_2.a(index != null ? index.intValue() : 0, composer, 2);
                    composer.U(1312570846);
                    boolean filteredChanged = composer.i(filtered);
                    String selectedId = (String) this.selectedId;
                    boolean settings = filteredChanged | composer.g(selectedId);
                    O3.c_2 select = this.onSelect;
                    boolean widget = settings | composer.g(select);
                    B3.l_2 closePair = (B3.l_2) this.onClose;
                    boolean request = widget | composer.g(closePair);
                    Object content = composer.L();
                    // The list content is rebuilt when composer.i(filtered), or composer.g on
                    // selectedId, onSelect or onClose, returns true, or when the slot holds
                    // O.l_2.a. queryState takes no part in this condition.
                    if (request || content == empty) {
                        O.b0_2 query2 = this.queryState;
                        content = new LazyListContent(filtered, closePair, selectedId, select, query2);
                        composer.e0(content);
                    }
                    O3.c_2 listContent = (O3.c_2) content;
                    composer.q(false);
                    // The list gets the weighted modifier, the initial-scroll state, the
                    // arrangement from t.j_2.h(6) and the content.
                    p.g_2.a(modifier3, listState, null, false, verticalArrangement, null, null, false, listContent, composer, 24576, 236);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changedFlags = ((Number) flags).intValue();
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label is a fixed prefix followed by the "gl_remove" string, drawn in the
                    // danger and dangerBackground colours.
                    String action = "\ud83d\uddd1 ".concat(app.i18n.Strings.get("gl_remove"));
                    app.theme.StatusColor color = new app.theme.StatusColor(app.theme.AppColors.danger, app.theme.AppColors.dangerBackground);
                    composer.U(1195181310);

                    f4.c_2 scope = (f4.c_2) this.selectedId;
                    O3.c_2 state = this.onSelect;
                    String toast = this.text;

                    // The click action is rebuilt when composer.i or composer.g returns true for
                    // scope, onSelect, text, the photo or the preferences, or when the slot holds
                    // O.l_2.a. queryState and onClose are not checked.
                    boolean refresh = composer.i(scope) | composer.g(state) | composer.g(toast);

                    GalleryPhoto photo = (GalleryPhoto) this.items;
                    refresh |= composer.g(photo);

                    AppPreferences preferences = (AppPreferences) this.selectedItem;

                    refresh |= composer.i(preferences);

                    Object onClick = composer.L();

                    if (refresh || onClick == O.l_2.a) {
                        O.b0_2 close = this.queryState;
                        O3.c_2 select = state;
                        String prompt = toast;
                        O.b0_2 setShowTimePicker = (O.b0_2) this.onClose;

                        // Argument order matters here: queryState first, the onClose state second,
                        // then onSelect, preferences, scope, text and the photo.
                        onClick = new SettingsAction(
                                close, setShowTimePicker, select, preferences,
                                scope, prompt, photo
                        );
                        composer.e0(onClick);
                    }

                    O3.a_2 settingsAction = (O3.a_2) onClick;

                    composer.q(false);

                    WidgetFactory.actionButton(action, null, color, null, false, settingsAction, composer, 384, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
