/*
 * Composable body that emits a full-width column holding a register button and, below it, a
 * clickable login text. Both click handlers are LoginRedirectAction instances stored in the
 * composer, kind 0 for register and kind 1 for login. Each is rebuilt only when retry,
 * navController or panditId changes, or when its slot is still empty. The node setup calls, and
 * the U/q pairs around each stored handler, run in a fixed order that this body keeps on every
 * pass.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSection implements Function2 {
    public final Function0 $retry;
    public final u1.C_2 $navController;
    public final int $panditId;

    public LoginSection(Function0 $retry, u1.C_2 $navController, int $panditId) {
        this.$retry = $retry;
        this.$navController = $navController;
        this.$panditId = $panditId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 $composer = (O.p_2) p0;
        // When the low two bits of the changed flag equal 2 and $composer.C() is true, the body is
        // skipped through P() and nothing new is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            a0.l_2 baseModifier = a0.l_2.a;
            a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.h(8), a0.b_2.p, $composer, 6);
            int keyHash = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.o_2 materialized = a0.a_2.d($composer, fillMaxWidth);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, z0.j_2.f, columnPolicy);
            O.d_2.a0($composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), keyHash)) {
                d.k_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            O.d_2.a0($composer, z0.j_2.d, materialized);
            String registerTitle = Strings.get("reg_t");
            $composer.U(1495689422);
            Function0 retry = this.$retry;
            // The three change checks are combined with the non-short-circuit |, so every check
            // runs on each pass even after an earlier one reports a change.
            boolean retryChanged = $composer.g(retry);
            u1.C_2 navController = this.$navController;
            boolean navChanged = retryChanged | $composer.i(navController);
            int panditId = this.$panditId;
            boolean registerInvalid = navChanged | $composer.e(panditId);
            Object registerValue = $composer.L();
            O.V_2 empty = O.l_2.a;
            // A new action is built only when an input changed or the slot still holds O.l_2.a.
            // Otherwise the stored instance is reused, so the button keeps the same handler
            // object.
            if (registerInvalid || registerValue == empty) {
                registerValue = new LoginRedirectAction(retry, navController, panditId, 0);
                $composer.e0(registerValue);
            }
            Function0 onRegister = (Function0) registerValue;
            $composer.q(false);
            WidgetFactory.primaryButton(registerTitle, null, null, false, null, onRegister, $composer, 0, 30);
            String loginTitle = Strings.get("login_t");
            long accent = AppColors.accent;
            N0.x_2 bold = N0.x_2.k;
            // The login text is full width, clipped with z.e_2.a, made clickable with onLoginClick
            // and padded by 12. The resulting modifier is passed to the text call.
            a0.o_2 clipped = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), z.e_2.a);
            $composer.U(1495698123);
            // Same three inputs as the register handler, checked inside its own U/q group so the
            // login handler keeps a slot of its own.
            boolean loginInvalid = $composer.g(retry) | $composer.i(navController) | $composer.e(panditId);
            Object loginValue = $composer.L();
            if (loginInvalid || loginValue == empty) {
                loginValue = new LoginRedirectAction(retry, navController, panditId, 1);
                $composer.e0(loginValue);
            }
            Function0 onLoginClick = (Function0) loginValue;
            $composer.q(false);
            K.N2_2.b(loginTitle,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false, null, onLoginClick, 7),
                    12), accent, 0L, null, bold, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 196992, 0,
                    130520);
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
