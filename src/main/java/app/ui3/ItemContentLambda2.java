/*
 * Composes one of three pieces of content, chosen by mode, and returns B3.C_2.a every time. Modes
 * 0 and 1 draw inside a u.c_2 scope from stored preferences, an enabled flag and an action. The
 * mode-2 instance builds a filling layout node, calls o.v_2.b with the controller, four transition
 * callbacks and a graph builder, then renders a header. Each mode keeps its callbacks in the
 * composer and builds a new one only when a compared input reports a change or composer.L()
 * returns the O.l_2.a marker.
 */
package app.ui3;

import foundation.FillElement;

import app.calendar.City;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;

public final class ItemContentLambda2 implements O3.f_2 {
    public final int mode;
    /**
     * Holds the preferences for modes 0 and 1 and the u1.C_2 controller for mode 2, while context
     * holds the action or the app. The constructor used must match the mode, or the casts in j
     * fail.
     */
    public final Object target;
    public final Object context;
    public final boolean enabled;

    public ItemContentLambda2(VpApp context, u1.C_2 target, boolean enabled) {
        this.mode = 2;
        this.target = target;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * mode is stored as given; j handles 0 and 1 with these fields and sends any other value to
     * the default branch, whose casts expect an app and a controller.
     */
    public ItemContentLambda2(AppPreferences prefs, boolean enabled, O3.a_2 action, int mode) {
        this.mode = mode;
        target = prefs;
        this.enabled = enabled;
        context = action;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                u.c_2 scope = (u.c_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(scope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.P() runs and nothing new is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    composer.U(-1087646166);
                    AppPreferences prefs = (AppPreferences) this.target;
                    boolean changed1 = composer.i(prefs);
                    boolean enabled = this.enabled;
                    // The checks are joined with |, not ||, so i, h and g are each called on every
                    // pass, whatever an earlier one returned.
                    boolean changed = changed1 | composer.h(enabled);
                    O3.a_2 action = (O3.a_2) this.context;
                    boolean changed2 = changed | composer.g(action);
                    Object value = composer.L();
                    // A new NavRoutes is built and stored with e0 only when an input changed or
                    // L() returned the marker; otherwise the stored callback is reused.
                    if (changed2 || value == O.l_2.a) {
                        value = new NavRoutes(prefs, enabled, action);
                        composer.e0(value);
                    }
                    O3.c_2 callback = (O3.c_2) value;
                    composer.q(false);
                    ExportUtils.renderToggle(callback, composer, 0);
                }
                return B3.C_2.a;
            }
            case 1: {
                u.c_2 scope = (u.c_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    AppPreferences prefs = (AppPreferences) this.target;
                    // City and language are read from prefs on every pass, outside the remembered
                    // block, so they are never cached.
                    City item = prefs.cityObj();
                    String text = prefs.getLang();
                    composer.U(-1087638541);
                    boolean enabled = this.enabled;
                    boolean changed1 = composer.h(enabled);
                    O3.a_2 action = (O3.a_2) this.context;
                    // Only enabled and action are compared here, so a change to prefs alone keeps
                    // the existing ConditionalAction.
                    boolean changed = changed1 | composer.g(action);
                    Object value = composer.L();
                    if (changed || value == O.l_2.a) {
                        value = new ConditionalAction(enabled, action, 2);
                        composer.e0(value);
                    }
                    O3.a_2 clickAction = (O3.a_2) value;
                    composer.q(false);
                    ExportUtils.renderCityRow(item, text, true, clickAction, composer, 384);
                }
                return B3.C_2.a;
            }
            default: {
                t.e0_2 pad = (t.e0_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(pad, "pad");
                // When bits 6 of the flags are clear, 4 or 2 is OR-ed in depending on
                // composer.g(pad); drawing is skipped only if the result masked with 19 is 18 and
                // composer.C() holds. Example: flags 16 with g false gives 18, which is skipped;
                // with g true it gives 20, and 20 & 19 = 16, so it draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.P();
                }
                else {
                    a0.l_2 modifier = a0.l_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    x0.H measurePolicy = t.o_2.e(a0.b_2.d, false);
                    int compositeKey = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, fill);
                    z0.k_2.c.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    }
                    else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only while composer.O_3 is set or the value from L()
                    // differs from compositeKey.
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                        d.k_2.v(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    a0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(modifier, pad);
                    composer.U(1043294693);
                    Object enterValue = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // The four transition callbacks, ValueMapper 14 to 17, compare no inputs, so
                    // each is built once, when its value is the marker, and reused afterward.
                    if (enterValue == empty) {
                        enterValue = new ValueMapper(14);
                        composer.e0(enterValue);
                    }
                    O3.c_2 enterTransition = (O3.c_2) enterValue;
                    Object exitValue = A.m0_2.d(composer, false, 1043297785);
                    if (exitValue == empty) {
                        exitValue = new ValueMapper(15);
                        composer.e0(exitValue);
                    }
                    O3.c_2 exitTransition = (O3.c_2) exitValue;
                    Object popEnterValue = A.m0_2.d(composer, false, 1043299686);
                    if (popEnterValue == empty) {
                        popEnterValue = new ValueMapper(16);
                        composer.e0(popEnterValue);
                    }
                    O3.c_2 popEnterTransition = (O3.c_2) popEnterValue;
                    Object popExitValue = A.m0_2.d(composer, false, 1043302951);
                    if (popExitValue == empty) {
                        popExitValue = new ValueMapper(17);
                        composer.e0(popExitValue);
                    }
                    O3.c_2 popExitTransition = (O3.c_2) popExitValue;
                    composer.q(false);
                    composer.U(1043312907);
                    VpApp app = (VpApp) this.context;
                    boolean changed1 = composer.i(app);
                    u1.C_2 controller = (u1.C_2) this.target;
                    boolean changed = changed1 | composer.i(controller);
                    boolean enabled = this.enabled;
                    boolean changed2 = changed | composer.h(enabled);
                    Object builderValue = composer.L();
                    if (changed2 || builderValue == empty) {
                        builderValue = new NavRoutes(app, controller, enabled);
                        composer.e0(builderValue);
                    }
                    O3.c_2 graphBuilder = (O3.c_2) builderValue;
                    composer.q(false);
                    // Draws with the modifier built from pad; renderHeader follows inside the same
                    // node, whose content sits between the Y() call above and the q(true) call
                    // below.
                    o.v_2.b(controller, contentModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0);
                    ExportUtils.renderHeader(controller, composer, 6);
                    composer.q(true);
                }
                return B3.C_2.a;
            }
        }
    }
}
