/*
 * Hosts four pieces of UI content in one k() method, selected by a mode integer. Mode 0 is a
 * register button plus a login link. Mode 1 is a city search list. Mode 2 is an option selector.
 * Any other mode is a release button. Three untyped fields carry per-mode inputs that are cast
 * back in each branch. Each click or change handler is read from composer.L() and only rebuilt,
 * then passed to e0(), when a tracked input changes or L() returns the O.l_2.a sentinel. The
 * handler objects receive a mode number of their own, which selects their behaviour.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.City;
import app.i18n.Strings;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

/**
 * Composable content lambdas; {@code mode} selects which content is emitted.
 */
public final class ScreenContentLambda implements O3.e_2 {
        /**
         * Values 0, 1 and 2 have their own branches; every other value, including negative ones,
         * uses the release-button branch.
         */
        public final int mode;
        /**
         * Mode 0: the done callback. Mode 1: the selected-city state. Mode 2: the option
         * collection. Other modes: the release callback.
         */
        public final Object first;
        /**
         * Mode 0: the origin string. Mode 1: a string passed to each city row. Mode 2: the current
         * value. Other modes: a state handed to ResetPrefsAction.
         */
        public final Object third;
        /**
         * Mode 0: the controller. Mode 1: the city state. Mode 2: the controller. Other modes: the
         * state whose text decides whether the button is enabled.
         */
        public final Object second;

        /**
         * Fixes mode at 2, so an options collection, a current value and a controller always go
         * together.
         */
        public ScreenContentLambda(D3.c_2 first, String third, u1.C_2 second) {
            mode = 2;
            this.first = first;
            this.third = third;
            this.second = second;
        }

        /**
         * The parameter order is first, second, third, which differs from the three-argument
         * constructor where third comes before second.
         */
        public ScreenContentLambda(Object first, Object second, Object third, int mode) {
            this.mode = mode;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object k(Object arg1, Object arg2) {
            switch (mode) {
                // A column spaced by 8 that fills the width, holding the register button and then
                // the login link.
                case 0:
                    {
                        O.p_2 composer = (O.p_2) arg1;
                        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            a0.l_2 modifier = a0.l_2.a;
                            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            t.v_2 columnPolicy = t.t_2.a(t.j_2.h(8), a0.b_2.p, composer, 6);
                            int compositeKey = composer.P_3;
                            O.m0_2 locals = composer.n();
                            a0.o_2 columnModifier = a0.a_2.d(composer, fillWidth);
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                            O.d_2.a0(composer, z0.j_2.e, locals);
                            z0.h_2 setCompositeKey = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                                d.k_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            O.d_2.a0(composer, z0.j_2.d, columnModifier);
                            String registerLabel = Strings.get("reg_t");
                            composer.U(-2047072928);
                            O3.a_2 onDone = (O3.a_2) first;
                            boolean doneChanged = composer.g(onDone);
                            u1.C_2 navController = (u1.C_2) second;
                            boolean changed = doneChanged | composer.i(navController);
                            String origin = (String) third;
                            // The done callback, the controller and the origin are all checked,
                            // with non-short-circuit "|", so the handler is rebuilt when any one
                            // of them changes.
                            boolean anyChanged = changed | composer.g(origin);
                            Object registerAction = composer.L();
                            O.V_2 empty = O.l_2.a;
                            if (anyChanged || registerAction == empty) {
                                // LoginNavAction mode 2 backs the register button; the login link
                                // below uses mode 3 with the same three inputs.
                                registerAction = new LoginNavAction(onDone, navController, origin, 2);
                                composer.e0(registerAction);
                            }
                            O3.a_2 onRegister = (O3.a_2) registerAction;
                            composer.q(false);
                            WidgetFactory.primaryButton(registerLabel, null, null, false, null, onRegister, composer, 0, 30);
                            String loginLabel = Strings.get("login_t");
                            long linkColor = AppColors.link;
                            N0.x_2 weight = N0.x_2.k;
                            a0.o_2 clipped = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.a);
                            composer.U(-2047064675);
                            // The login handler tracks the same three inputs, but is remembered
                            // under its own group so it does not reuse the register handler.
                            boolean loginChanged = composer.g(onDone) | composer.i(navController) | composer.g(origin);
                            Object loginAction = composer.L();
                            if (loginChanged || loginAction == empty) {
                                loginAction = new LoginNavAction(onDone, navController, origin, 3);
                                composer.e0(loginAction);
                            }
                            O3.a_2 onLogin = (O3.a_2) loginAction;
                            composer.q(false);
                            // The link text is clipped, made clickable with the login handler, and
                            // padded by 12; it uses the link colour and the weight N0.x_2.k.
                            K.N2_2.b(loginLabel,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, false,
                                    null, onLogin, 7), 12), linkColor, 0L, null, weight, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 196992, 0, 130520);
                            // q(true) follows the column opened with Y() above.
                            composer.q(true);
                        }
                        return B3.C_2.a;
                    }
                // City picker: a search field whose query state lives only in this composition, a
                // hint text, an optional toggle, and one row for each matching city.
                case 1:
                    {
                        O.p_2 composer = (O.p_2) arg1;
                        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            composer.U(1814751155);
                            Object stateValue = composer.L();
                            O.V_2 empty = O.l_2.a;
                            // The query state is created once with an empty string and then
                            // reused, so typed text survives later passes.
                            if (stateValue == empty) {
                                stateValue = O.d_2.P("", O.V_2.i);
                                composer.e0(stateValue);
                            }
                            O.b0_2 searchQuery = (O.b0_2) stateValue;
                            composer.q(false);
                            a0.l_2 modifier = a0.l_2.a;
                            t.d_2 top = t.j_2.c;
                            a0.e_2 start = a0.b_2.p;
                            t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
                            int compositeKey = composer.P_3;
                            O.m0_2 locals = composer.n();
                            a0.o_2 columnModifier = a0.a_2.d(composer, modifier);
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            z0.h_2 setPolicy = z0.j_2.f;
                            O.d_2.a0(composer, setPolicy, columnPolicy);
                            z0.h_2 setLocals = z0.j_2.e;
                            O.d_2.a0(composer, setLocals, locals);
                            z0.h_2 setCompositeKey = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                                d.k_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.a0(composer, setModifier, columnModifier);
                            String query = (String) searchQuery.getValue();
                            composer.U(1353614749);
                            Object updaterValue = composer.L();
                            if (updaterValue == empty) {
                                // StateSetter mode 24 is the field's change handler; it is
                                // remembered with no change check because searchQuery itself is
                                // remembered.
                                updaterValue = new StateSetter(searchQuery, 24);
                                composer.e0(updaterValue);
                            }
                            O3.c_2 onQueryChange = (O3.c_2) updaterValue;
                            composer.q(false);
                            String searchHint = Strings.get("search_city");
                            O.X0_2 queryState = searchQuery;
                            WidgetFactory.searchField(query, onQueryChange, searchHint, null, null, composer, 48, 24);
                            // The list sits 8 below the search field, and its child entries are
                            // spaced by 6.
                            a0.o_2 listModifier = o.B0.j(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    o.B0.i(composer));
                            t.v_2 listPolicy = t.t_2.a(t.j_2.h(6), start, composer, 6);
                            int listKey = composer.P_3;
                            O.m0_2 listLocals = composer.n();
                            a0.o_2 listChain = a0.a_2.d(composer, listModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setPolicy, listPolicy);
                            O.d_2.a0(composer, setLocals, listLocals);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), listKey)) {
                                d.k_2.v(listKey, composer, listKey, setCompositeKey);
                            }
                            O.d_2.a0(composer, setModifier, listChain);
                            String birthHint = Strings.get("pl_birth_hint");
                            long hintSize = R3.a_2.W(12);
                            K.N2_2.b(birthHint, null, AppColors.muted, hintSize, null, null, null, 0L, null, null, R3.a_2.W(16), 0, false, 0, 0,
                                    null, null, composer, 3456, 6, 130034);
                            composer.U(1508980505);
                            // The flag from X3.j_2.k0 on the current query decides whether the
                            // toggle is shown before the city rows.
                            boolean blank = X3.j_2.k0((String) queryState.getValue());
                            O.b0_2 selectedCity = (O.b0_2) first;
                            O.b0_2 cityState = (O.b0_2) second;
                            if (blank) {
                                composer.U(1508981466);
                                boolean selectedChanged = composer.g(selectedCity);
                                Object pickValue = composer.L();
                                if (selectedChanged || pickValue == empty) {
                                    // StateUpdater2 mode 3 receives both the selected-city and
                                    // city states, but it is rebuilt only when selectedCity
                                    // changes.
                                    pickValue = new StateUpdater2(selectedCity, cityState, 3);
                                    composer.e0(pickValue);
                                }
                                O3.c_2 onPick = (O3.c_2) pickValue;
                                composer.q(false);
                                ExportUtils.renderToggle(onPick, composer, 0);
                            }
                            composer.q(false);
                            composer.U(1508984104);
                            // Matches are recomputed from the current query on each pass; each
                            // city gets its own remembered select handler.
                            for (City city : (List<City>) CommonUi.rememberCityMatches((String) queryState.getValue(), composer)) {
                                // A row is marked selected when its cityId equals the
                                // selected-city value, as compared by P3.j_2.a.
                                boolean isSelected = P3.j_2.a(city.cityId, (String) selectedCity.getValue());
                                composer.U(231248404);
                                boolean cityChanged = composer.g(selectedCity) | composer.g(city);
                                Object selectValue = composer.L();
                                if (cityChanged || selectValue == empty) {
                                    // UiEventAction mode 9 captures this city and both states; it
                                    // is rebuilt when either the selection state or the city
                                    // changes.
                                    selectValue = new UiEventAction(city, selectedCity, cityState, 9);
                                    composer.e0(selectValue);
                                }
                                O3.a_2 onSelect = (O3.a_2) selectValue;
                                composer.q(false);
                                ExportUtils.renderCityRow(city, (String) third, isSelected, onSelect, composer, 0);
                            }
                            composer.q(false);
                            ExportUtils.ListItemContent(0, composer);
                            // Two q(true) calls follow the two nodes opened with Y(), first the
                            // list and then the outer column.
                            composer.q(true);
                            composer.q(true);
                        }
                        return B3.C_2.a;
                    }
                // Option selector. The route of each TabItem in the collection is gathered, and
                // the current value is compared against those routes.
                case 2:
                    {
                        O.p_2 composer = (O.p_2) arg1;
                        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            D3.c_2 options;
                            // The list is presized from C3.o_2.Z with the collection and 10 before
                            // each TabItem's route is added.
                            ArrayList ids = new ArrayList<>(C3.o_2.Z(options = (D3.c_2) first, 10));
                            Iterator iterator = options.iterator();
                            while (iterator.hasNext()) {
                                ids.add(((TabItem) iterator.next()).route);
                            }
                            String current = (String) third;
                            // Only shown when the current value is one of the options
                            if (C3.m_2.i0(ids, current)) {
                                composer.U(2115257760);
                                u1.C_2 navController = (u1.C_2) second;
                                boolean navChanged = composer.i(navController);
                                Object handlerValue = composer.L();
                                if (navChanged || handlerValue == O.l_2.a) {
                                    // OptionNavigator with 9 and the controller handles
                                    // selections; it depends only on the controller, so a new
                                    // options list reuses it.
                                    handlerValue = new actions.OptionNavigator(9, navController);
                                    composer.e0(handlerValue);
                                }
                                O3.c_2 onOptionSelected = (O3.c_2) handlerValue;
                                composer.q(false);
                                // The full options collection is passed here, not the route list;
                                // the route list serves only for the membership check.
                                ExportUtils.optionSelector(options, current, onOptionSelected, composer, 0);
                            }
                        }
                        return B3.C_2.a;
                    }
                // Release button. It is enabled based on the text held in the second state, and
                // its click runs a ResetPrefsAction.
                default:
                    {
                        O.p_2 composer = (O.p_2) arg1;
                        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            String releaseLabel = Strings.get("pa_release");
                            StatusColor releaseAccent = StatusColors.release;
                            // Enabled when the string from X3.j_2.I0 on the state's value has
                            // length 3 or more. For example, a result of "ab" has length 2, so the
                            // button is disabled.
                            boolean enabled = X3.j_2.I0((String) ((O.b0_2) second).getValue()).toString().length() >= 3;
                            composer.U(-2023000461);
                            O3.c_2 onRelease = (O3.c_2) first;
                            boolean releaseChanged = composer.g(onRelease);
                            Object actionValue = composer.L();
                            // ResetPrefsAction mode 5 combines the release callback with the third
                            // state. It is rebuilt only when the callback changes.
                            if (releaseChanged || actionValue == O.l_2.a) {
                                actionValue = new ResetPrefsAction(onRelease, (O.b0_2) third, 5);
                                composer.e0(actionValue);
                            }
                            O3.a_2 onClick = (O3.a_2) actionValue;
                            composer.q(false);
                            WidgetFactory.actionButton(releaseLabel, null, releaseAccent, null, enabled, onClick, composer, 384, 10);
                        }
                        return B3.C_2.a;
                    }
            }
        }
}
