/*
 * Draws the body of a step card for choosing an address, in three parts: an optional row for the
 * saved address, an address picker, and a row with a GPS button and its status text.
 * selectedAddress is shared by all three parts. It decides the saved row's highlight, marker,
 * label and label colour, and it is captured by the ShareAction click handler. It also supplies
 * the picker's current value and backs the StateSetter2 given to the picker. gpsLocation sets the
 * GPS button style and the status colour, and gpsStatus supplies the status text.
 */
package app.ui3;

import android.content.Context;

import app.actions.ShareAction;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.ButtonStyles;
import app.theme.ButtonStyles;

public final class StepCardContent implements O3.f_2 {
    public final Address address;
    public final O.b0_2 selectedAddress;
    public final Context context;
    public final O3.a_2 onLocation;
    public final d.h_2 permissionLauncher;
    public final O.b0_2 gpsLocation;
    public final O.b0_2 gpsStatus;

    public StepCardContent(Address address, O.b0_2 selectedAddress, Context context, O3.a_2 onLocation, d.h_2 permissionLauncher, O.b0_2 gpsLocation, O.b0_2 gpsStatus) {
        this.address = address;
        this.selectedAddress = selectedAddress;
        this.context = context;
        this.onLocation = onLocation;
        this.permissionLauncher = permissionLauncher;
        this.gpsLocation = gpsLocation;
        this.gpsStatus = gpsStatus;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        t.w_2 columnScope = (t.w_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        P3.j_2.f(columnScope, "$this$StepCard");
        // The body is skipped, with composer.P, only when changedArg & 17 equals 16 and
        // composer.C() returns true. For example, 16 may skip, while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.C()) {
            composer.U(1017485779);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.f_2 verticalAlignment = a0.b_2.n;
            Object empty = O.l_2.a;
            a0.l_2 modifier = a0.l_2.a;
            O.b0_2 selectedAddress = this.selectedAddress;
            Address address = this.address;
            // With no saved address the whole row is left out, but the picker and the GPS row
            // below are still drawn.
            if (address != null) {
                // Saved address row, highlighted when it is the selected one.
                a0.o_2 background = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), z.e_2.a(16)), P3.j_2.a((Address) selectedAddress.getValue(), address) ? AppColors.selectedSurface : AppColors.surface, h0.K_2.a_3);
                composer.U(1017490442);
                // Only address is compared, so the ShareAction built here keeps the
                // selectedAddress holder it captured until address changes.
                boolean changedInstance = composer.g(address);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ShareAction(address, 7, selectedAddress);
                    composer.e0(rememberedValue);
                }
                O3.a_2 onSelect = (O3.a_2) rememberedValue;
                composer.q(false);
                a0.o_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null, onSelect, 7), 12);
                t.k0_2 measurePolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                // Each layout node in this method follows one sequence. It reads the key hash and
                // local map, materializes the modifier, and calls composer.Y. It then calls
                // composer.m with the node factory when composer.O_3 is true, or composer.h0
                // otherwise. Finally it applies measure policy, local map, key hash and modifier
                // through O.d_2.a0. The key hash is written only when O_3 is true or the stored
                // value differs, and each node is closed later by composer.q(true).
                int currentCompositeKeyHash = composer.P_3;
                O.m0_2 currentCompositionLocalMap = composer.n();
                a0.o_2 materialize = a0.a_2.d(composer, padding);
                z0.k_2.c.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.a0(composer, setMeasurePolicy, measurePolicy);
                z0.h_2 setLocalMap = z0.j_2.e;
                O.d_2.a0(composer, setLocalMap, currentCompositionLocalMap);
                z0.h_2 nodeSetter = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    d.k_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(composer, setModifier, materialize);
                // The marker is the first string when this saved address is the selected one, and
                // the second otherwise.
                String str = P3.j_2.a((Address) selectedAddress.getValue(), address) ? "✓" : "📍";
                long sp = R3.a_2.W(18);
                long accent = AppColors.accent;
                K.N2_2.b(str, null, accent, sp, null, N0.x_2.l, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                a0.o_2 weighted = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                int currentCompositeKeyHash2 = composer.P_3;
                O.m0_2 currentCompositionLocalMap2 = composer.n();
                a0.o_2 materialize2 = a0.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                O.d_2.a0(composer, setLocalMap, currentCompositionLocalMap2);
                if (composer.O_3 || !P3.j_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    d.k_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
                }
                O.d_2.a0(composer, setModifier, materialize2);
                String blank = Strings.EMPTY;
                // The label key switches from ad_saved_use to ad_saved_used once this address is
                // selected, and its colour switches from AppColors.text to the accent.
                String label = Strings.get(P3.j_2.a((Address) selectedAddress.getValue(), address) ? "ad_saved_used" : "ad_saved_use");
                N0.x_2 fontWeight = N0.x_2.k;
                long sp2 = R3.a_2.W(13);
                K.N2_2.b(label, null, !P3.j_2.a((Address) selectedAddress.getValue(), address) ? AppColors.text : accent, sp2, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                K.N2_2.b(address.toDisplayString(), null, AppColors.secondaryText, R3.a_2.W(12), null, null, null, 0, null, null, 0, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                // These two closes end the text column and then the saved-address row, in reverse
                // order of their creation.
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened before the address check, so it runs whether or not the
            // saved row was drawn. Every composer.U in this method is paired with a later
            // composer.q(false).
            composer.q(false);
            Address current = (Address) selectedAddress.getValue();
            composer.U(1017512551);
            Object rememberedValue2 = composer.L();
            // No input is compared here, so the setter is created once and never rebuilt. It stays
            // tied to the selectedAddress holder present on the first pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter2(selectedAddress, 9);
                composer.e0(rememberedValue2);
            }
            O3.c_2 onPick = (O3.c_2) rememberedValue2;
            composer.q(false);
            ExportUtils.addressPicker(current, onPick, false, composer, 48);
            // GPS button row with its status text.
            t.k0_2 measurePolicy2 = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash3 = composer.P_3;
            O.m0_2 currentCompositionLocalMap3 = composer.n();
            a0.o_2 materialize3 = a0.a_2.d(composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory3 = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory3);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, measurePolicy2);
            O.d_2.a0(composer, z0.j_2.e, currentCompositionLocalMap3);
            z0.h_2 nodeSetter2 = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                d.k_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter2);
            }
            O.d_2.a0(composer, z0.j_2.d, materialize3);
            String gpsLabel = Strings.get("bk_use_gps");
            O.b0_2 gpsLocation = this.gpsLocation;
            // A non-null gpsLocation switches the GPS button from the secondary to the primary
            // style, and the same check picks the status text colour below.
            ButtonStyles gpsStyle = (String) gpsLocation.getValue() != null ? ButtonStyles.primary : ButtonStyles.secondary;
            n0.f_2 locationIcon = A4.l_2.v();
            composer.U(1321339199);
            Context context = this.context;
            // The permission requester is rebuilt when context, onLocation or permissionLauncher
            // changes; otherwise the stored instance is reused.
            boolean changedInstance2 = composer.i(context) | composer.g(this.onLocation) | composer.i(this.permissionLauncher);
            Object rememberedValue3 = composer.L();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new PermissionRequester(context, this.onLocation, this.permissionLauncher, 0);
                composer.e0(rememberedValue3);
            }
            O3.a_2 onUseGps = (O3.a_2) rememberedValue3;
            composer.q(false);
            WidgetFactory.actionButton(gpsLabel, null, gpsStyle, locationIcon, false, onUseGps, composer, 0, 18);
            String status = (String) this.gpsStatus.getValue();
            composer.U(1321345398);
            // A null status draws no text. Otherwise the status gets two leading spaces, so
            // Locating is shown as "  Locating", and it passes through rowScope.b with 1.0f like
            // the saved-address text column.
            if (status != null) {
                K.N2_2.b("  ".concat(status), rowScope.b(modifier, 1.0f, true), (String) gpsLocation.getValue() != null ? AppColors.accent : AppColors.mutedText, R3.a_2.W(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            // Closes the GPS row node; the else branch below only calls composer.P when the body
            // is skipped.
            composer.q(true);
        } else {
            composer.P();
        }
        return B3.C_2.a;
    }
}
