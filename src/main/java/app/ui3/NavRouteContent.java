/*
 * Builds composable content for route kinds chosen by id. Ids 0 and 2, and any value other than 1,
 * draw a titled row whose click action is a remembered NavigateAction3. Id 1 opens a stored PDF
 * from the kundli folder under the app's files directory. The row cases share the same flag
 * arithmetic. They rebuild the click action only when composer.i or composer.g returns true for
 * its inputs, or when the stored value equals O.l_2.a.
 */
package app.ui3;


import app.i18n.Strings;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.Strings;
import app.util.CardHelper;

import java.io.File;

public final class NavRouteContent implements O3.g_2 {
    public final int id;
    public final u1.C_2 navController;

    public NavRouteContent(u1.C_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                B3.r_2 row = (B3.r_2) obj1;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                P3.j_2.f(row, "$destruct$");
                P3.j_2.f(modifier, "m");
                // The bits under mask 6 and mask 48 are filled in only when they are empty. For
                // the row it adds 4, or 2 when composer.g returns false, and for the modifier it
                // adds 32, or 16 when it returns false. Example: input 0, with g(row) true and
                // g(modifier) false, gives 4 | 16 = 20.
                int flags = intValue;
                if ((intValue & 6) == 0) {
                    flags |= composer.g(row) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                // Only a value whose bits under mask 147 equal exactly 146 can take the composer.P
                // path, and then only if composer.C() is true. That means bits 2, 16 and 128 set
                // and bit 1 clear. Input 128 with both checks false gives 146 and qualifies, while
                // 20 never does.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    String label = (String) row.d;
                    String detail = (String) row.e;
                    String route = (String) row.f;
                    // The fixed number passed to U is matched by q(false) once the remembered
                    // action has been read or stored. The other row cases use their own numbers in
                    // the same pattern.
                    composer.U(78746491);
                    u1.C_2 navController = this.navController;
                    boolean changed = composer.i(navController) | composer.g(route);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new NavigateAction3(navController, route, 4);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    // Shifting left by three and masking with 896 keeps only bits 16, 32 and 64,
                    // moved up to 128, 256 and 512. For example, flags 20 gives 160 & 896 = 128.
                    WidgetFactory.titledRow(label, detail, modifier, null, (O3.a_2) remembered, composer, (flags << 3) & 896);
                }
                return B3.C_2.a;
            }
            case 1: {
                m.g_2 composable = (m.g_2) obj1;
                u1.k_2 entry = (u1.k_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                ((Number) obj4).intValue();
                P3.j_2.f(composable, "$this$composable");
                P3.j_2.f(entry, "it");
                BaseBundle arguments = entry.g();
                String fileName;
                // If the argument bundle or its name is missing, the name falls back to x.pdf. A
                // missing title falls back to the localized kundli text.
                if (arguments == null || (fileName = arguments.getString("name")) == null) {
                    fileName = "x.pdf";
                }
                // getName keeps only the last path segment, so a name such as a/b/c.pdf becomes
                // c.pdf and is looked up directly inside the kundli folder.
                String name = new File(fileName).getName();
                BaseBundle arguments2 = entry.g();
                String title;
                if (arguments2 == null || (title = arguments2.getString("title")) == null) {
                    title = Strings.get("kundli");
                }
                File file = new File(((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getFilesDir(), "kundli");
                ExportUtils.openPdf(this.navController, title, new File(file, name), composer, 0);
                return B3.C_2.a;
            }
            case 2: {
                B3.l_2 pair = (B3.l_2) obj1;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                P3.j_2.f(pair, "$destruct$");
                P3.j_2.f(modifier, "m");
                int flags = intValue;
                if ((intValue & 6) == 0) {
                    flags |= composer.g(pair) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    String appName = Strings.get("app_name");
                    // The row detail is the localized text found under lt_ followed by the pair's
                    // first value. The click action is keyed on that same value and built with
                    // mode 7.
                    String text = Strings.get(CardHelper.concat("lt_", key));
                    composer.U(637248436);
                    u1.C_2 navController = this.navController;
                    boolean changed = composer.i(navController) | composer.g(key);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new NavigateAction3(navController, key, 7);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    WidgetFactory.titledRow(label, text, modifier, null, (O3.a_2) remembered, composer, (flags << 3) & 896);
                }
                return B3.C_2.a;
            }
            default: {
                B3.r_2 row = (B3.r_2) obj1;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                P3.j_2.f(row, "$destruct$");
                P3.j_2.f(modifier, "m");
                int flags = intValue;
                if ((intValue & 6) == 0) {
                    flags |= composer.g(row) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    String label = (String) row.d;
                    String detail = (String) row.e;
                    String route = (String) row.f;
                    composer.U(1599490679);
                    u1.C_2 navController = this.navController;
                    boolean changed = composer.i(navController) | composer.g(route);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // This case matches case 0, except that it builds the action with mode 9
                        // instead of 4.
                        remembered = new NavigateAction3(navController, route, 9);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    WidgetFactory.titledRow(label, detail, modifier, null, (O3.a_2) remembered, composer, (flags << 3) & 896);
                }
                return B3.C_2.a;
            }
        }
    }
}
