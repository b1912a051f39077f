/*
 * Renders one clickable widget per kind, and every one is wired to the same state object. Each
 * branch runs the same steps in order: an early-exit check on the flag, string and style lookups,
 * a cached click action fetched or rebuilt through the composer, and then a single WidgetFactory
 * call. Branches differ in the action class and code: NavigateAction2 with 20, RouteAction with 9,
 * 10, 11, 26 or 28, and NavAction with 0, 1 or 2. Every branch returns B3.C_2.a.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppBrushes;

public final class HomeCardsContent implements O3.e_2 {
    public final int kind;
    /**
     * Passed to composer.i in every branch. That result, together with the sentinel check, decides
     * whether the cached click action is replaced, and the same object goes into each new action.
     */
    public final u1.C_2 state;

    public HomeCardsContent(u1.C_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) obj;
                // This early exit appears in every branch: if the flag's low two bits equal 2 and
                // C() returns true, P() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer.C()) {
                        $composer.P();
                        return B3.C_2.a;
                    }
                }
                // The label is the looked-up ml_new text with "+ " in front, so a lookup result X
                // shows as "+ X".
                String title = "+ ".concat(Strings.get("ml_new"));
                O.p_2 composer = $composer;
                // U(key) and the q(false) below enclose the cache lookup. Each branch passes its
                // own key constant, and no two of the nine branches share one.
                composer.U(288752577);
                u1.C_2 navController = this.state;
                boolean invalid = composer.i(navController);
                O.p_2 it = composer;
                // L() yields the stored value. It is replaced only when i(navController) returns
                // true or the stored value is the O.l_2.a sentinel. In that case a new
                // NavigateAction2 with code 20 is handed to e0 and used at once; otherwise the
                // object from L() is cast and used.
                Object rememberedValue = it.L();
                if (invalid || rememberedValue == O.l_2.a) {
                    O3.a_2 navigateAction2 = new NavigateAction2(navController, 20);
                    Object newRememberedValue = navigateAction2;
                    it.e0(newRememberedValue);
                    rememberedValue = newRememberedValue;
                }
                O3.a_2 onClick = (O3.a_2) rememberedValue;
                // Closes what U opened, right after the lookup and before any widget is emitted,
                // matching the U call in every branch.
                it.q(false);
                // The two trailing ints are 0 and 0 here, while kinds 4 and 5 pass 0 and 1 along
                // with a null title.
                WidgetFactory.addButton(title, onClick, (O.p_2) it, 0, 0);
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 $composer2 = (O.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2) {
                    if ($composer2.C()) {
                        $composer2.P();
                        return B3.C_2.a;
                    }
                }
                String title2 = Strings.get("shop");
                // p gets 220 on a0.l_2.a here, against 200 in the login and second shop branches
                // (kinds 2 and 3).
                a0.o_2 modifier = androidx.compose.foundation.layout.c_2.p(a0.l_2.a, 220);
                O.p_2 composer = $composer2;
                composer.U(-1513321431);
                u1.C_2 navController2 = this.state;
                boolean invalid2 = composer.i(navController2);
                O.p_2 it2 = composer;
                Object rememberedValue2 = it2.L();
                if (invalid2 || rememberedValue2 == O.l_2.a) {
                    // Same cached lookup as kind 0, but a RouteAction with code 9 is built when
                    // the value is missing or invalid.
                    O3.a_2 routeAction = new RouteAction(navController2, 9);
                    Object newRememberedValue2 = routeAction;
                    it2.e0(newRememberedValue2);
                    rememberedValue2 = newRememberedValue2;
                }
                O3.a_2 onClick2 = (O3.a_2) rememberedValue2;
                it2.q(false);
                // primaryButton takes title, modifier and cached action with the fixed trailing
                // ints 48 and 28, which kinds 2 and 3 share.
                WidgetFactory.primaryButton(title2, modifier, null, false, null, onClick2, $composer2, 48, 28);
                return B3.C_2.a;
            }
            case 2: {
                O.p_2 $composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer3.C()) {
                        $composer3.P();
                        return B3.C_2.a;
                    }
                }
                String title3 = Strings.get("login");
                a0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.p(a0.l_2.a, 200);
                O.p_2 composer = $composer3;
                composer.U(951579514);
                u1.C_2 navController3 = this.state;
                boolean invalid3 = composer.i(navController3);
                O.p_2 it3 = composer;
                Object rememberedValue3 = it3.L();
                if (invalid3 || rememberedValue3 == O.l_2.a) {
                    // Login routes through RouteAction code 10. Apart from title, U key and code,
                    // this branch matches kind 3.
                    O3.a_2 routeAction2 = new RouteAction(navController3, 10);
                    Object newRememberedValue3 = routeAction2;
                    it3.e0(newRememberedValue3);
                    rememberedValue3 = newRememberedValue3;
                }
                O3.a_2 onClick3 = (O3.a_2) rememberedValue3;
                it3.q(false);
                WidgetFactory.primaryButton(title3, modifier2, null, false, null, onClick3, $composer3, 48, 28);
                return B3.C_2.a;
            }
            case 3: {
                O.p_2 $composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer4.C()) {
                        $composer4.P();
                        return B3.C_2.a;
                    }
                }
                String title4 = Strings.get("shop");
                a0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.p(a0.l_2.a, 200);
                O.p_2 composer = $composer4;
                composer.U(951592473);
                u1.C_2 navController4 = this.state;
                boolean invalid4 = composer.i(navController4);
                O.p_2 it4 = composer;
                Object rememberedValue4 = it4.L();
                if (invalid4 || rememberedValue4 == O.l_2.a) {
                    // Repeats kind 1's shop title but uses RouteAction code 11 and 200 instead of
                    // 220, so the two shop buttons go through different action codes.
                    O3.a_2 routeAction3 = new RouteAction(navController4, 11);
                    Object newRememberedValue4 = routeAction3;
                    it4.e0(newRememberedValue4);
                    rememberedValue4 = newRememberedValue4;
                }
                O3.a_2 onClick4 = (O3.a_2) rememberedValue4;
                it4.q(false);
                WidgetFactory.primaryButton(title4, modifier3, null, false, null, onClick4, $composer4, 48, 28);
                return B3.C_2.a;
            }
            case 4: {
                O.p_2 $composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer5.C()) {
                        $composer5.P();
                        return B3.C_2.a;
                    }
                }
                // No label is looked up here. addButton gets a null title and only the cached
                // RouteAction with code 26.
                O.p_2 composer = $composer5;
                composer.U(-896495080);
                u1.C_2 navController5 = this.state;
                boolean invalid5 = composer.i(navController5);
                O.p_2 it5 = composer;
                Object rememberedValue5 = it5.L();
                if (invalid5 || rememberedValue5 == O.l_2.a) {
                    O3.a_2 routeAction4 = new RouteAction(navController5, 26);
                    Object newRememberedValue5 = routeAction4;
                    it5.e0(newRememberedValue5);
                    rememberedValue5 = newRememberedValue5;
                }
                O3.a_2 onClick5 = (O3.a_2) rememberedValue5;
                it5.q(false);
                WidgetFactory.addButton(null, onClick5, (O.p_2) it5, 0, 1);
                return B3.C_2.a;
            }
            case 5: {
                O.p_2 $composer6 = (O.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2) {
                    if ($composer6.C()) {
                        $composer6.P();
                        return B3.C_2.a;
                    }
                }
                // Identical to kind 4 except for the U key and RouteAction code 28.
                O.p_2 it6 = $composer6;
                it6.U(1363869182);
                u1.C_2 navController6 = this.state;
                boolean invalid6 = it6.i(navController6);
                O.p_2 it7 = it6;
                Object rememberedValue6 = it7.L();
                if (invalid6 || rememberedValue6 == O.l_2.a) {
                    O3.a_2 routeAction5 = new RouteAction(navController6, 28);
                    Object newRememberedValue6 = routeAction5;
                    it7.e0(newRememberedValue6);
                    rememberedValue6 = newRememberedValue6;
                }
                O3.a_2 onClick6 = (O3.a_2) rememberedValue6;
                it7.q(false);
                WidgetFactory.addButton(null, onClick6, (O.p_2) it7, 0, 1);
                return B3.C_2.a;
            }
            case 6: {
                O.p_2 $composer7 = (O.p_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) == 2) {
                    if ($composer7.C()) {
                        $composer7.P();
                        return B3.C_2.a;
                    }
                }
                // Card content comes from three lookups: the title, the description, and a tag
                // that goes in the sixth position. The style is AppBrushes.kundliAccent and the
                // icon is a literal emoji string.
                String kundliTitle = Strings.get("bn_kundli_t");
                String kundliDescription = Strings.get("bn_kundli_d");
                h0.C_2 kundliStyle = AppBrushes.kundliAccent;
                String kundliTag = Strings.get("kundli");
                O.p_2 composer = $composer7;
                composer.U(1599512954);
                u1.C_2 navController9 = this.state;
                boolean invalid9 = composer.i(navController9);
                O.p_2 it9 = composer;
                Object rememberedValue9 = it9.L();
                if (invalid9 || rememberedValue9 == O.l_2.a) {
                    // NavAction codes 0, 1 and 2 belong to the card branches of kinds 6, 7 and the
                    // default, in that order.
                    O3.a_2 navAction = new NavAction(navController9, 0);
                    Object newRememberedValue9 = navAction;
                    it9.e0(newRememberedValue9);
                    rememberedValue9 = newRememberedValue9;
                }
                O3.a_2 onClick9 = (O3.a_2) rememberedValue9;
                it9.q(false);
                // settingsItem receives null in the fifth position and 3456 as its last int in all
                // three card branches.
                WidgetFactory.settingsItem(kundliTitle, kundliDescription, "🪐", kundliStyle, null, kundliTag, onClick9, (O.p_2) it9, 3456);
                return B3.C_2.a;
            }
            case 7: {
                O.p_2 $composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer8.C()) {
                        $composer8.P();
                        return B3.C_2.a;
                    }
                }
                String str = Strings.get("bn_shop_t");
                String str2 = Strings.get("bn_shop_d");
                h0.C_2 style = AppBrushes.shopAccent;
                String tag = Strings.get("c_shop");
                O.p_2 composer = $composer8;
                composer.U(1599517432);
                u1.C_2 navController7 = this.state;
                boolean invalid7 = composer.i(navController7);
                O.p_2 it8 = composer;
                Object rememberedValue7 = it8.L();
                if (invalid7 || rememberedValue7 == O.l_2.a) {
                    O3.a_2 navAction2 = new NavAction(navController7, 1);
                    Object newRememberedValue7 = navAction2;
                    it8.e0(newRememberedValue7);
                    rememberedValue7 = newRememberedValue7;
                }
                O3.a_2 onClick7 = (O3.a_2) rememberedValue7;
                it8.q(false);
                WidgetFactory.settingsItem(str, str2, "🛍️", style, null, tag, onClick7, (O.p_2) it8, 3456);
                return B3.C_2.a;
            }
            // Reached by kind 8 and by any other value outside 0 to 7, including negative ones.
            default: {
                O.p_2 $composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer9.C()) {
                        $composer9.P();
                        return B3.C_2.a;
                    }
                }
                String str3 = Strings.get("bn_muhurat_t");
                String str4 = Strings.get("bn_muhurat_d");
                h0.C_2 style2 = AppBrushes.muhuratAccent;
                String tag2 = Strings.get("c_muhurat");
                O.p_2 composer = $composer9;
                composer.U(1599522018);
                u1.C_2 navController8 = this.state;
                boolean invalid8 = composer.i(navController8);
                O.p_2 it9 = composer;
                Object rememberedValue8 = it9.L();
                if (invalid8 || rememberedValue8 == O.l_2.a) {
                    O3.a_2 navAction3 = new NavAction(navController8, 2);
                    Object newRememberedValue8 = navAction3;
                    it9.e0(newRememberedValue8);
                    rememberedValue8 = newRememberedValue8;
                }
                O3.a_2 onClick8 = (O3.a_2) rememberedValue8;
                it9.q(false);
                WidgetFactory.settingsItem(str3, str4, "📅", style2, null, tag2, onClick8, (O.p_2) it9, 3456);
                return B3.C_2.a;
            }
        }
    }
}
