/*
 * Draws, as a Kotlin three-argument function over a scope, a composer and changed bits, either a
 * header inside a HeroBox or the body of a RefreshBox. The constructor argument order picks the
 * mode: (state, controller) gives mode 1 and (controller, state) gives mode 0. The single O.b0_2
 * field serves both modes; it is read as a Boolean in mode 0 and as a nullable List of KoOrder in
 * mode 1. Mode 0 builds a filled circle, a clickable back icon, a title row whose text keys depend
 * on that Boolean, and a trailing emoji. Mode 1 builds a scrolling column that holds two
 * placeholders, an empty state or one clickable card per order, and then a bottom spacer.
 */
package app.ui3;

import actions.ActionLambda;
import com.evmetix.app.ui.KoOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.Strings;

import java.util.List;

/**
 * Composable content with two modes: 0 draws the login hero header with a back
 * button and greeting, 1 draws the refreshable order list (placeholders while
 * loading, an empty state when there are no orders).
 */
public final class OrderRowContent implements Function3 {
    public final int mode;
    /**
     * Passed in as navController; mode 0 hands it to ControllerAction for the back tap, and mode 1
     * to ActionLambda together with each order.
     */
    public final u1.C_2 viewModel;
    /**
     * Its value type depends on the mode: mode 0 uses it as a Boolean for the text keys, and in
     * mode 1 a null List selects the placeholders.
     */
    public final O.b0_2 loginState;

    public OrderRowContent(O.b0_2 mutableState, u1.C_2 navController) {
        this.mode = 1;
        this.loginState = mutableState;
        this.viewModel = navController;
    }

    public OrderRowContent(u1.C_2 navController, O.b0_2 mutableState) {
        this.mode = 0;
        this.viewModel = navController;
        this.loginState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    t.r_2 scope = (t.r_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$HeroBox");
                    // The bit from composer.g(scope) is added only when bits 6 are clear, and the
                    // result is then compared with 18 under mask 0x13. Changed 16 with g false
                    // becomes 18 and skips if composer.C() is true; changed 0 becomes 2 and always
                    // draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 companion = a0.l_2.a;
                        // The circle's modifier goes through scope.a with a0.b_2.f, then c_2.l
                        // with 200, then a_2.h with 70 and -50, and is then clipped to
                        // circleShape.
                        a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.l(scope.a(companion, a0.b_2.f), 200);
                        a0.o_2 paddingOffset = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 70, -50);
                        z.d_2 circleShape = z.e_2.a;
                        a0.o_2 circle = I2.a_2.h(paddingOffset, circleShape);
                        long color = h0.K_2.c(318767103);
                        g3.e_2 decorative = h0.K_2.a_3;
                        // The circle is emitted through t.o_2.a before the column is opened, so it
                        // comes first among the HeroBox's children.
                        t.o_2.a(0, composer, androidx.compose.foundation.a_2.b(circle, color, decorative));
                        a0.o_2 hero = androidx.compose.foundation.layout.a_2.n(t.c_2.k(companion), 16, 8, 20, 54);
                        t.d_2 center = t.j_2.c;
                        a0.e_2 centerVertically = a0.b_2.p;
                        t.v_2 columnPolicy = t.t_2.a(center, centerVertically, composer, 0);
                        // Each layout block below repeats one sequence: read the key hash and
                        // locals, build the modifier, call composer.Y(), call m(constructor) when
                        // O_3 is set or h0() otherwise, then set the policy, the locals, the key
                        // hash when it differs, and the modifier.
                        int compositeKeyHash = composer.P_3;
                        O.m0_2 rememberCompositionContext = composer.n();
                        a0.o_2 heroModifier = a0.a_2.d(composer, hero);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        // borderColor and block hold z0.j_2.f and z0.j_2.e, the keys paired with
                        // the policy and the locals in all four blocks despite their names.
                        z0.h_2 borderColor = z0.j_2.f;
                        O.d_2.a0(composer, borderColor, columnPolicy);
                        z0.h_2 block = z0.j_2.e;
                        O.d_2.a0(composer, block, rememberCompositionContext);
                        z0.h_2 checksum = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            d.k_2.v(compositeKeyHash, composer, compositeKeyHash, checksum);
                        }
                        z0.h_2 modifierSetter = z0.j_2.d;
                        O.d_2.a0(composer, modifierSetter, heroModifier);
                        a0.o_2 iconShape = I2.a_2.h(androidx.compose.foundation.layout.c_2.l(companion, 42), circleShape);
                        long iconFillGlass = h0.K_2.c(872415231);
                        a0.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconShape, iconFillGlass, decorative);
                        composer.U(2043803647);
                        u1.C_2 bindNav = this.viewModel;
                        // The back action is rebuilt only when composer.i(bindNav) reports a
                        // change or nothing is stored, so repeated passes reuse one
                        // ControllerAction built with 23.
                        boolean tapped = composer.i(bindNav);
                        Object rememberedValue = composer.L();
                        if (tapped || rememberedValue == O.l_2.a) {
                            rememberedValue = new ControllerAction(bindNav, 23);
                            composer.e0(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        composer.q(false);
                        // The 42-sized glass circle gets onBack through
                        // WidgetFactory.clickableShaped, clipped to the same circleShape as its
                        // background.
                        a0.o_2 heroIcon = WidgetFactory.clickableShaped(iconBackground, circleShape, onBack);
                        x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                        int boxKeyHash = composer.P_3;
                        O.m0_2 boxLocals = composer.n();
                        a0.o_2 boxModifier = a0.a_2.d(composer, heroIcon);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, borderColor, boxPolicy);
                        O.d_2.a0(composer, block, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            d.k_2.v(boxKeyHash, composer, boxKeyHash, checksum);
                        }
                        O.d_2.a0(composer, modifierSetter, boxModifier);
                        n0.f_2 backIcon = A4.d_2.y();
                        // The localized back string is passed to K.B0.a with the icon, tinted with
                        // the same white used for the title.
                        String stringResource = Strings.get("back");
                        long white = h0.t_2.c;
                        K.B0.a(backIcon, stringResource, null, white, composer, 3072, 4);
                        // This q(true) ends the icon box block, so the title row that follows is
                        // built after it rather than inside it.
                        composer.q(true);
                        a0.o_2 titleColumn = androidx.compose.foundation.layout.a_2.o(companion, 4, 14, 0.0F, 0.0F, 12);
                        a0.f_2 rowCenterVertically = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, rowCenterVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 titleColumnModifier = a0.a_2.d(composer, titleColumn);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, borderColor, rowPolicy);
                        O.d_2.a0(composer, block, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            d.k_2.v(rowKeyHash, composer, rowKeyHash, checksum);
                        }
                        O.d_2.a0(composer, modifierSetter, titleColumnModifier);
                        // The column takes weight 1 in the row, so the emoji emitted after it is
                        // placed at the row's end.
                        a0.o_2 weightedColumn = t.m0_2.a_3.b(companion, 1.0F, true);
                        t.v_2 primaryColumn = t.t_2.a(center, centerVertically, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.o_2 primaryColumnModifier = a0.a_2.d(composer, weightedColumn);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, borderColor, primaryColumn);
                        O.d_2.a0(composer, block, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            d.k_2.v(columnKeyHash, composer, columnKeyHash, checksum);
                        }
                        O.d_2.a0(composer, modifierSetter, primaryColumnModifier);
                        O.b0_2 state = this.loginState;
                        // The title key comes from ExportUtils.isTrue(state) and the greeting key
                        // from state.getValue() cast to Boolean; true gives reg_t and
                        // login_hi_reg, false gives login_t and login_hi. A non-Boolean value
                        // throws at the cast.
                        boolean owner = ExportUtils.isTrue(state);
                        String stringResource2 = Strings.get(owner ? "reg_t" : "login_t");
                        N0.x_2 bold = N0.x_2.l;
                        K.N2_2.b(stringResource2, null, white, R3.a_2.W(26), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String stringResource3 = Strings.get(((Boolean) state.getValue()).booleanValue() ? "login_hi_reg" : "login_hi");
                        K.N2_2.b(stringResource3, null, h0.K_2.d(3724541951L), R3.a_2.W(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The three closing calls balance, in order, the Y() of the weighted
                        // column, the row and the outer hero column; the emoji comes after the
                        // column is closed, so it sits in the row.
                        composer.q(true);
                        K.N2_2.b("\ud83d\ude4f", null, 0L, R3.a_2.W(56), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131062);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.r_2 scope = (t.r_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RefreshBox");
                    // Here the changed bits are used as passed: masked with 0x11 they must equal
                    // 16, and composer.C() must be true, for only composer.P() to run.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 companion = a0.l_2.a;
                        // The column scrolls with the state from o.B0.i and is padded with 16
                        // through a_2.m; its children are spaced by t.j_2.h(10).
                        a0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(o.B0.j(companion, o.B0.i(composer)), 16, 0.0F, 2);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.h(10), a0.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        O.m0_2 rememberCompositionContext = composer.n();
                        a0.o_2 columnModifier = a0.a_2.d(composer, scrollModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, rememberCompositionContext);
                        z0.h_2 checksum = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            d.k_2.v(compositeKeyHash, composer, compositeKeyHash, checksum);
                        }
                        O.d_2.a0(composer, z0.j_2.d, columnModifier);
                        O.X0_2 orders = this.loginState;
                        // Null, empty and filled lists take three branches, each under its own
                        // composer.U key, so switching between them does not reuse another
                        // branch's group.
                        if ((List) orders.getValue() == null) {
                            // Orders not loaded yet: show two placeholder cards.
                            composer.U(-169180558);
                            for (int index = 0; index < 2; index++) {
                                WidgetFactory.skeletonPlaceholder(2, composer, 6, 0);
                            }
                            composer.q(false);
                        } else {
                            // The value is read again after the null test, and checkNotNull throws
                            // if it is null by then.
                            List value = (List) orders.getValue();
                            Intrinsics.checkNotNull(value);
                            if (value.isEmpty()) {
                                composer.U(1518565331);
                                WidgetFactory.emptyState("\ud83e\ude90", Strings.get("kp_none"), null, null, composer, 6, 12);
                                composer.q(false);
                            } else {
                                composer.U(-169028162);
                                List loaded = (List) orders.getValue();
                                Intrinsics.checkNotNull(loaded);
                                // Cards follow the list's order; a card's click lambda is rebuilt
                                // when composer.i flags the controller or that order.
                                for (KoOrder order : (List<KoOrder>) loaded) {
                                    composer.U(1295238106);
                                    u1.C_2 controller = this.viewModel;
                                    boolean invalid = composer.i(controller) | composer.i(order);
                                    Object rememberedValue = composer.L();
                                    if (invalid || rememberedValue == O.l_2.a) {
                                        rememberedValue = new ActionLambda(controller, 28, order);
                                        composer.e0(rememberedValue);
                                    }
                                    Function0 onClick = (Function0) rememberedValue;
                                    composer.q(false);
                                    // The card body is OrderCardContent in mode 2 for this order,
                                    // wrapped by W.h_2.b under a fixed key.
                                    WidgetFactory.clickableShaped(null, onClick, 14,
                                            W.h_2.b(-1548106805, new OrderCardContent(order, 2), composer), composer, 3456, 1);
                                }
                                composer.q(false);
                            }
                        }
                        // A t.c_2.b cell of size 20 is added after whichever branch ran, just
                        // before the column closes.
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
