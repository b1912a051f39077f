/*
 * Composable content lambda for four booking-area pieces, chosen by kind when k is invoked with a
 * composer and a flags value. Kind 0 lays out a role selector showing the booking's samagriBy
 * value plus a hint line. Kind 1 lays out a titled, searchable pooja list. Kind 2 lays out three
 * password fields, a show/hide toggle, a mismatch line and an error line, and any other kind draws
 * one delete button. Each constructor fills the shared Object fields with different meanings, so
 * each branch casts them only as the constructor for its kind stored them.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.schedule.ScheduleRepository;
import app.i18n.Strings;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.TrilingualText;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pooja;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import support.ComposeRuntimeHelper;

public final class BookingScreenContent implements O3.e_2 {

    /**
     * Selects the branch k takes. The first two constructors fix it at 2 and 0, and the
     * seven-argument constructor passes its own value through, so any value other than 0, 1 or 2
     * selects the delete button.
     */
    public final int kind;
    /**
     * Holds the booking for kind 0, the title string for kind 1, the password field widget for
     * kind 2, or an a4.v_2 for the delete button.
     */
    public final Object source;
    /**
     * Kind 2 reads the current password from this holder, while kind 0, kind 1 and the delete
     * button only hand it on to the callbacks they build.
     */
    public final O.b0_2 state;
    /**
     * For kind 0, query is a second state holder, and session, actionContext and context hold the
     * scope, the VpApp and the Context. For kind 2 they hold the new password, the repeated
     * password, the show flag and the error message.
     */
    public final Object query;
    public final Object session;
    public final Object actionContext;
    public final Object context;

    /**
     * Kind 2 constructor: the one password field widget renders all three inputs, and k reads and
     * writes the five state holders in the form.
     */
    public BookingScreenContent(
        W.c_2 passwordField,
        O.b0_2 currentPassword,
        O.b0_2 newPassword,
        O.b0_2 repeatedPassword,
        O.b0_2 showPassword,
        O.b0_2 errorMessage
    ) {
        this.kind = 2;
        this.source = passwordField;
        this.state = currentPassword;
        this.query = newPassword;
        this.session = repeatedPassword;
        this.actionContext = showPassword;
        this.context = errorMessage;
    }

    /**
     * Kind 0 constructor: the booking, scope, app and context become the change keys for the
     * remembered handler, while the two state holders are only passed into it.
     */
    public BookingScreenContent(
        MyBooking booking,
        f4.c_2 scope,
        VpApp vpApp,
        Context context,
        O.b0_2 state,
        O.b0_2 query
    ) {
        this.kind = 0;
        this.source = booking;
        this.session = scope;
        this.actionContext = vpApp;
        this.context = context;
        this.state = state;
        this.query = query;
    }

    /**
     * Used for kind 1 and for the delete card. For kind 1, source is the title, session a List of
     * Pooja, query the language, actionContext the selected item and context the select callback.
     * For the delete card, source is an a4.v_2, session the ScheduleRepository, actionContext the
     * item id and query a u1.C_2.
     */
    public BookingScreenContent(
        Object source,
        Object session,
        String actionContext,
        Object context,
        Object query,
        O.b0_2 state,
        int kind
    ) {
        this.kind = kind;
        this.source = source;
        this.session = session;
        this.actionContext = actionContext;
        this.context = context;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p1;
                // When p2 & 3 equals 2 and composer.C() returns true, the branch only calls
                // composer.P() and emits nothing. For example, p2 = 6 gives 6 & 3 = 2 and may
                // skip, while p2 = 1 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds a column body spaced by t.j_2.h(8). The same node setup sequence,
                    // from composer.Y() through the final composer.q(true), also appears in kinds
                    // 1 and 2.
                    t.g_2 arrangement = t.j_2.h(8);
                    a0.l_2 modifier = a0.l_2.a;
                    t.v_2 measurePolicy = t.t_2.a(arrangement, a0.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, modifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    // composer.O_3 decides between composer.m(nodeFactory) and composer.h0(). The
                    // same flag also forces the key hash update below.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, the local map and the materialized modifier are written
                    // with O.d_2.a0 under three different z0.j_2 keys, with the key hash check
                    // between the second and the third.
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 hashSetter = z0.j_2.g;
                    // The hash is rewritten when O_3 is set or when P3.j_2.a rejects the value
                    // from composer.L() against compositeKeyHash.
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeRuntimeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    MyBooking myBooking = (MyBooking) this.source;
                    String samagriBy = myBooking.samagriBy;
                    // Opens a keyed group that composer.q(false) closes once the handler is
                    // resolved. Each U call in this class is matched by a later q(false) in the
                    // same way.
                    composer.U(-732423964);
                    f4.c_2 scope = (f4.c_2) this.session;
                    // The handler is rebuilt only when composer.i reports a change for scope,
                    // vpApp, myBooking or context, or when composer.L() returns the O.l_2.a
                    // sentinel on first use. The two state holders are not keys, so the handler
                    // keeps the ones it was built with.
                    boolean changed = composer.i(scope);
                    VpApp vpApp = (VpApp) this.actionContext;
                    boolean changed2 = changed | composer.i(vpApp) | composer.i(myBooking);
                    Context context = (Context) this.context;
                    boolean changed3 = changed2 | composer.i(context);
                    Object remembered = composer.L();
                    if (changed3 || remembered == O.l_2.a) {
                        // Mode 1 of BookingActionHandler receives the scope, both state holders,
                        // the app, the booking and the context, and is passed to roleSelector as
                        // its change callback.
                        BookingActionHandler handler = new BookingActionHandler(
                            scope,
                            this.state,
                            (O.b0_2) this.query,
                            vpApp,
                            myBooking,
                            context,
                            1
                        );
                        composer.e0(handler);
                        remembered = handler;
                    }
                    O3.c_2 onChange = (O3.c_2) remembered;
                    composer.q(false);
                    // The selector shows the booking's samagriBy value, and the hint line under it
                    // draws the sb_change_d string in the hint colour.
                    WidgetFactory.roleSelector(samagriBy, false, onChange, composer, 0, 2);
                    String hint = Strings.get("sb_change_d");
                    long fontSize = R3.a_2.W(12);
                    K.N2_2.b(
                        hint,
                        null,
                        AppColors.hint,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        R3.a_2.W(16),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        6,
                        130034
                    );
                    composer.q(true);
                }
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p1;
                // This is the inverse of the skip test used by the other branches: drawing happens
                // unless p2 & 3 is 2 and composer.C() is true.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    composer.U(-1508024423);
                    Object remembered = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // The search state starts as "" and is created only when composer.L() returns
                    // the sentinel, so later passes reuse the same state object and its text.
                    if (remembered == empty) {
                        remembered = O.d_2.P("", O.V_2.i);
                        composer.e0(remembered);
                    }
                    O.b0_2 searchState = (O.b0_2) remembered;
                    composer.q(false);
                    a0.l_2 modifier = a0.l_2.a;
                    a0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.k(modifier, 14),
                        0.0F,
                        560,
                        1
                    );
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, columnModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 hashSetter = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeRuntimeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    N0.x_2 fontWeight = N0.x_2.l;
                    long fontSize = R3.a_2.W(18);
                    float padding = 10;
                    a0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, padding, 6);
                    // The title taken from source heads the column, above the search field and the
                    // list.
                    K.N2_2.b(
                        (String) this.source,
                        titleModifier,
                        0L,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        0,
                        131028
                    );
                    String searchText = (String) searchState.getValue();
                    composer.U(849013507);
                    Object rememberedSearch = composer.L();
                    // The search callback, FormStateUpdater mode 5, has no change keys. This works
                    // because it wraps the searchState object, which is itself created only once.
                    if (rememberedSearch == empty) {
                        rememberedSearch = new FormStateUpdater(searchState, 5);
                        composer.e0(rememberedSearch);
                    }
                    O3.c_2 onSearch = (O3.c_2) rememberedSearch;
                    composer.q(false);
                    WidgetFactory.searchField(searchText, onSearch, Strings.get("pf_search"), null, null, composer, 48, 24);
                    // Keep the poojas whose names contain the trimmed search text
                    Iterator iterator = ((List) this.session).iterator();
                    ArrayList filtered = new ArrayList<>();
                    String language = (String) this.query;
                    // Items are kept in source order. When X3.j_2.k0 returns true for the search
                    // text, the match test is skipped and the item is kept.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Pooja pooja = (Pooja) item;
                        if (!X3.j_2.k0((String) searchState.getValue())) {
                            TrilingualText title = pooja.title;
                            // The tested text joins the Marathi title, the title for language and
                            // the pooja id with single spaces, so "A", "B" and id "7" give "A B
                            // 7". The search text first passes through X3.j_2.I0 and toString, and
                            // the third argument is true.
                            if (!X3.j_2.Z(
                                title.marathi + " " + title.textFor(language) + " " + pooja.id,
                                X3.j_2.I0((String) searchState.getValue()).toString(),
                                true
                            )) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    a0.o_2 listModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                    // The list takes weight 1 inside the column with fill false, so it is sized
                    // from the space left after the title and search field without being forced to
                    // fill it.
                    a0.o_2 weightedModifier = listModifier.f(new LayoutWeightElement(weight, false));
                    t.g_2 arrangement = t.j_2.h(6);
                    composer.U(849025014);
                    // The list content is rebuilt when composer.i or composer.g reports a change
                    // for the filtered list, the selected id, the select callback or the language.
                    // The filtered list is a new ArrayList on every pass.
                    boolean changed = composer.i(filtered);
                    String selected = (String) this.actionContext;
                    boolean changed2 = changed | composer.g(selected);
                    O3.e_2 onSelect = (O3.e_2) this.context;
                    boolean changed3 = changed2 | composer.g(onSelect) | composer.g(language);
                    Object rememberedContent = composer.L();
                    if (changed3 || rememberedContent == empty) {
                        // This form of BookingActionHandler takes the filtered poojas, the
                        // selection, the select callback, the language, the outer state and the
                        // search state, and becomes the content argument of p.g_2.a.
                        BookingActionHandler handler = new BookingActionHandler(
                            filtered,
                            selected,
                            onSelect,
                            language,
                            this.state,
                            searchState
                        );
                        composer.e0(handler);
                        rememberedContent = handler;
                    }
                    O3.c_2 listContent = (O3.c_2) rememberedContent;
                    composer.q(false);
                    p.g_2.a(
                        weightedModifier,
                        null,
                        null,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        listContent,
                        composer,
                        24576,
                        238
                    );
                    composer.q(true);
                } else {
                    composer.P();
                }
                return B3.C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    t.g_2 arrangement = t.j_2.h(8);
                    a0.l_2 modifier = a0.l_2.a;
                    t.v_2 measurePolicy = t.t_2.a(arrangement, a0.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, modifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 hashSetter = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeRuntimeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    // Each of the three inputs reads its text from its own state and writes back
                    // through a FormStateUpdater built only once, with modes 13, 14 and 15
                    // respectively. All three are drawn by the same passwordField.
                    O.b0_2 currentPassword = this.state;
                    String currentValue = (String) currentPassword.getValue();
                    composer.U(-695482315);
                    Object rememberedCurrent = composer.L();
                    O.V_2 empty = O.l_2.a;
                    if (rememberedCurrent == empty) {
                        rememberedCurrent = new FormStateUpdater(currentPassword, 13);
                        composer.e0(rememberedCurrent);
                    }
                    O3.c_2 onCurrentChange = (O3.c_2) rememberedCurrent;
                    composer.q(false);
                    String currentLabel = Strings.get("pf_pw_cur");
                    Integer fieldFlags = 3120;
                    W.c_2 passwordField = (W.c_2) this.source;
                    passwordField.m(currentValue, onCurrentChange, currentLabel, composer, fieldFlags);
                    O.b0_2 newPassword = (O.b0_2) this.query;
                    String newValue = (String) newPassword.getValue();
                    composer.U(-695480490);
                    Object rememberedNew = composer.L();
                    if (rememberedNew == empty) {
                        rememberedNew = new FormStateUpdater(newPassword, 14);
                        composer.e0(rememberedNew);
                    }
                    O3.c_2 onNewChange = (O3.c_2) rememberedNew;
                    composer.q(false);
                    passwordField.m(newValue, onNewChange, Strings.get("pf_pw_new"), composer, 3120);
                    O.b0_2 repeatedPassword = (O.b0_2) this.session;
                    String repeatedValue = (String) repeatedPassword.getValue();
                    composer.U(-695478634);
                    Object rememberedRepeated = composer.L();
                    if (rememberedRepeated == empty) {
                        rememberedRepeated = new FormStateUpdater(repeatedPassword, 15);
                        composer.e0(rememberedRepeated);
                    }
                    O3.c_2 onRepeatedChange = (O3.c_2) rememberedRepeated;
                    composer.q(false);
                    passwordField.m(repeatedValue, onRepeatedChange, Strings.get("pf_pw_again"), composer, 3120);
                    O.b0_2 showPassword = (O.b0_2) this.actionContext;
                    String toggleLabel;
                    String toggleIcon;
                    // The show flag picks both the label key, pf_pw_hide when the flag is true and
                    // pf_pw_show when it is false, and the icon prefix joined in front of the
                    // label.
                    if ((Boolean) showPassword.getValue()) {
                        toggleLabel = Strings.get("pf_pw_hide");
                        toggleIcon = "\ud83d\ude48 ";
                    } else {
                        toggleLabel = Strings.get("pf_pw_show");
                        toggleIcon = "\ud83d\udc41 ";
                    }
                    String toggleText = toggleIcon.concat(toggleLabel);
                    long toggleColor = AppColors.accent;
                    N0.x_2 fontWeight = N0.x_2.k;
                    long fontSize = R3.a_2.W(13);
                    a0.o_2 clipped = I2.a_2.h(modifier, z.e_2.a);
                    composer.U(-695470215);
                    Object rememberedToggle = composer.L();
                    if (rememberedToggle == empty) {
                        // StateToggleAction2 mode 13 is created once around showPassword and is
                        // handed to androidx.compose.foundation.a_2.f together with the clipped
                        // modifier of the toggle text.
                        rememberedToggle = new StateToggleAction2(showPassword, 13);
                        composer.e0(rememberedToggle);
                    }
                    O3.a_2 onToggle = (O3.a_2) rememberedToggle;
                    composer.q(false);
                    a0.o_2 toggleModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(clipped, false, null, onToggle, 7),
                        6
                    );
                    O.X0_2 repeated = repeatedPassword;
                    K.N2_2.b(
                        toggleText,
                        toggleModifier,
                        toggleColor,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131024
                    );
                    composer.U(-695468592);
                    // The mismatch line appears only when the repeated value has a length above 0
                    // and P3.j_2.a returns false for the new and repeated values, so an empty
                    // repeat field never shows it.
                    if (((String) repeated.getValue()).length() > 0 &&
                        !P3.j_2.a((String) newPassword.getValue(), (String) repeated.getValue())) {
                        K.N2_2.b(
                            Strings.get("pf_pw_mismatch"),
                            null,
                            AppColors.error,
                            R3.a_2.W(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                        );
                    }
                    composer.q(false);
                    // The error holder in context holds null when there is no message. Any
                    // non-null string is drawn in the error colour.
                    String errorText = (String) ((O.b0_2) this.context).getValue();
                    composer.U(-695464642);
                    if (errorText != null) {
                        K.N2_2.b(
                            errorText,
                            null,
                            AppColors.error,
                            R3.a_2.W(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                        );
                    }
                    composer.q(false);
                    // The preceding q(false) closes the error-text group opened by U(-695464642),
                    // and q(true) pairs with composer.Y() at the top of this branch.
                    composer.q(true);
                }
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Drawn for any kind other than 0, 1 and 2. The button label is the delete
                    // string, shown in the danger status colour.
                    String deleteText = Strings.get("delete");
                    StatusColor statusColor = StatusColors.danger;
                    composer.U(1614630897);
                    // PickerActionRunner mode 3 is rebuilt when source, the repository, the item
                    // id, the context or the u1.C_2 value changes, or on first use. The state
                    // holder is passed in but is not one of these keys.
                    boolean changed = composer.i((a4.v_2) this.source);
                    ScheduleRepository viewModel = (ScheduleRepository) this.session;
                    boolean changed2 = changed | composer.i(viewModel);
                    String itemId = (String) this.actionContext;
                    boolean changed3 = changed2 | composer.g(itemId) | composer.i((Context) this.context)
                        | composer.i((u1.C_2) this.query);
                    Object remembered = composer.L();
                    if (changed3 || remembered == O.l_2.a) {
                        remembered = new PickerActionRunner(
                            (a4.v_2) this.source,
                            this.state,
                            viewModel,
                            itemId,
                            (Context) this.context,
                            (u1.C_2) this.query,
                            3
                        );
                        composer.e0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.q(false);
                    WidgetFactory.actionButton(deleteText, null, statusColor, null, false, onClick, composer, 384, 26);
                }
                return B3.C_2.a;
            }
        }
    }
}
