/*
 * Builds the body of a refresh box for a screen of nearby requests: an intro banner, an optional
 * status message, a location settings card, loading or empty placeholders with tips, the list of
 * open requests and a history card. The constructor stores sixteen state cells, callbacks and
 * services, and j reads their current values each time it runs. The action objects handed to
 * buttons are kept between runs and rebuilt only when the values they are checked against change.
 * Every node that j opens is closed again in the same run, so the open and close calls must stay
 * paired.
 */
package app.ui3;

import app.schedule.NetworkState;
import app.nearby.NearbyRepository;
import android.content.Context;

import app.actions.ShareAction;
import callbacks.SliderCallback;
import com.evmetix.app.data.NearbyData;
import com.evmetix.app.data.NearbyLocation;
import com.evmetix.app.data.NearbyRequest;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.AppBrushes;
import app.theme.StatusColor;
import app.theme.StatusColors;

import java.util.Collection;
import java.util.List;

/**
 * All sixteen fields are final and set only in the constructor, so j always works on the same
 * state objects. Their changing values are read inside j through getValue() or h() and are never
 * copied into fields.
 */
public final class NearbyRefreshContent implements O3.f_2 {
    public final NearbyData nearbyData;
    public final O.b0_2 statusMessage;
    public final O.b0_2 isLoading;
    public final O.f0_2 radiusKm;
    public final f4.c_2 onRequestLocation;
    public final NearbyRepository locationProvider;
    public final O.b0_2 isEnabled;
    public final Context context;
    public final O3.a_2 onClick;
    public final d.h_2 permissionLauncher;
    public final O.b0_2 status;
    public final O.b0_2 userLabel;
    public final O.b0_2 isFabEnabled;
    public final O3.c_2 onDismiss;
    public final O.b0_2 isRefreshing;
    public final O.b0_2 onRequestClick;

    /**
     * Parameters are assigned in order and their names differ from the fields (mutableState goes
     * to statusMessage, mutableState2 to isLoading, and so on). Many share the type O.b0_2, so
     * swapping two arguments at a call site still compiles but wires the wrong state to the wrong
     * widget.
     */
    public NearbyRefreshContent(NearbyData nearbyData, O.b0_2 mutableState, O.b0_2 mutableState2, O.f0_2 intStateCell, f4.c_2 coroutineScope, NearbyRepository nearbyRepository, O.b0_2 mutableState3, Context context, O3.a_2 actionCallback, d.h_2 permissionRequester, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6, O3.c_2 valueCallback, O.b0_2 mutableState7, O.b0_2 mutableState8) {
        this.nearbyData = nearbyData;
        this.statusMessage = mutableState;
        this.isLoading = mutableState2;
        this.radiusKm = intStateCell;
        this.onRequestLocation = coroutineScope;
        this.locationProvider = nearbyRepository;
        this.isEnabled = mutableState3;
        this.context = context;
        this.onClick = actionCallback;
        this.permissionLauncher = permissionRequester;
        this.status = mutableState4;
        this.userLabel = mutableState5;
        this.isFabEnabled = mutableState6;
        this.onDismiss = valueCallback;
        this.isRefreshing = mutableState7;
        this.onRequestClick = mutableState8;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.r_2 boxScope = (t.r_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Runs before the branch on intValue, so it applies even when the body below is skipped.
        P3.j_2.f(boxScope, "$this$RefreshBox");
        // 17 masks bits 0 and 4. For example, intValue 16 gives 16, so the body is skipped only if
        // composer.C() is also true. Values 17 or 0 give 17 or 0, so the body always runs.
        if ((intValue & 17) != 16 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 insetsModifier = t.c_2.h(o.B0.j(modifier, o.B0.i(composer)));
            float screenPadding = 16;
            a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(insetsModifier, screenPadding, 0.0F, 2);
            float gap = 12;
            t.g_2 spacedBy = t.j_2.h(gap);
            a0.e_2 start = a0.b_2.p;
            t.v_2 columnPolicy = t.t_2.a(spacedBy, start, composer, 6);
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Each row or column below opens its node the same way: Y(), then m(nodeFactory) when
            // O_3 is set or h0() otherwise, then the measure policy, locals, composite key and
            // modifier are applied in that order. This outer column is closed by the s() at the
            // end of the body.
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, columnLocals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only when O_3 is set or when P3.j_2.a rejects the value
            // from L() against columnKey. Otherwise the stored key is left in place.
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnKey)) {
                d.k_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, columnModifier);

            // Intro banner
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float largeGap = 20;
            a0.o_2 clipped = I2.a_2.h(fullWidth, z.e_2.a(largeGap));
            // introColors also supplies the colors of the location icon badge in the settings
            // card, so changing it restyles both.
            StatusColor introColors = StatusColors.info;
            long introBackground = introColors.background;
            g3.e_2 rectangleShape = h0.K_2.a_3;
            a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, introBackground, rectangleShape);
            float mediumGap = 14;
            a0.o_2 introModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, mediumGap);
            a0.f_2 centerVertically = a0.b_2.n;
            t.b_2 horizontalStart = t.j_2.a;
            t.k0_2 introRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
            int introRowKey = composer.P_3;
            O.m0_2 introRowLocals = composer.n();
            a0.o_2 introRowModifier = a0.a_2.d(composer, introModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, introRowPolicy);
            O.d_2.a0(composer, setLocals, introRowLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), introRowKey)) {
                d.k_2.v(introRowKey, composer, introRowKey, setCompositeKey);
            }
            O.d_2.a0(composer, setModifier, introRowModifier);
            K.N2_2.b("📍", null, 0L, R3.a_2.W(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            String intro = Strings.text("nr_intro");
            long introTextColor = AppColors.introText;
            long introTextSize = R3.a_2.W(13);
            long introLineHeight = R3.a_2.W(18);
            // The intro text sits 12 (gap) after the emoji. The same gap later separates the icon
            // from the text column and the message padding.
            K.N2_2.b(intro, androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), introTextColor,
                    introTextSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer,
                    3504, 6, 130032);
            // q(true) closes only the intro row opened at 112. The outer column stays open for
            // every section that follows.
            composer.q(true);

            O.b0_2 statusMessage = this.statusMessage;
            // B3.l_2.of gives null when there is nothing to show, and the message block is then
            // skipped entirely.
            B3.l_2 pair = B3.l_2.of(statusMessage.getValue());
            composer.U(-36720644);
            if (pair != null) {
                boolean booleanValue = (Boolean) pair.d;
                String str = (String) pair.e;
                // The first part of the pair picks both colors. A pair whose first part is true
                // gets successText on successBackground, and one whose first part is false gets
                // errorText on errorBackground. The second part is the text shown.
                long messageColor = booleanValue ? AppColors.successText : AppColors.errorText;
                long messageSize = R3.a_2.W(14);
                N0.x_2 messageWeight = N0.x_2.j;
                K.N2_2.b(str,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), z.e_2.a(mediumGap)), booleanValue ? AppColors.successBackground : AppColors.errorBackground,
                        rectangleShape), gap), messageColor, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // This section is closed with q(false), unlike the later sections, which close with
            // t().
            composer.q(false);

            composer.U(-36707849);
            O.b0_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            // O.l_2.a is compared against the value from L() in every remember block below, and a
            // match forces the object to be built.
            O.V_2 empty = O.l_2.a;
            NearbyData nearbyData = this.nearbyData;
            f4.c_2 onRequestLocation = this.onRequestLocation;
            NearbyRepository locationProvider = this.locationProvider;
            // location is read once here. The source label, the slider maximum and both
            // empty-state checks further down all use this same object.
            NearbyLocation location = nearbyData.location;
            O.b0_2 isFabEnabled = this.isFabEnabled;
            O3.c_2 onDismiss = this.onDismiss;
            // The whole settings card, with the GPS row, radius, switch and save button, is
            // composed only while the isLoading cell holds true.
            if (loading) {
                // Location settings card
                a0.o_2 settingsCard = androidx.compose.foundation.layout.a_2.k(WidgetFactory.cardShadow(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 22, 5, 4), screenPadding);
                t.d_2 top = t.j_2.c;
                t.v_2 settingsPolicy = t.t_2.a(top, start, composer, 0);
                int settingsKey = composer.P_3;
                O.m0_2 settingsLocals = composer.n();
                a0.o_2 settingsModifier = a0.a_2.d(composer, settingsCard);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, settingsPolicy);
                O.d_2.a0(composer, setLocals, settingsLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), settingsKey)) {
                    d.k_2.v(settingsKey, composer, settingsKey, setCompositeKey);
                }
                O.d_2.a0(composer, setModifier, settingsModifier);
                t.k0_2 headerPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
                int headerKey = composer.P_3;
                O.m0_2 headerLocals = composer.n();
                a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, headerPolicy);
                O.d_2.a0(composer, setLocals, headerLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), headerKey)) {
                    d.k_2.v(headerKey, composer, headerKey, setCompositeKey);
                }
                O.d_2.a0(composer, setModifier, headerModifier);
                // Lazily built and cached Rounded.NearMe icon
                n0.f_2 nearMeIcon = I1.H.h;
                if (nearMeIcon == null) {
                    n0.e_2 builder = new n0.e_2("Rounded.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G.a;
                    h0.S_2 fill = new h0.S_2(h0.t_2.b);
                    N1.l_2 path = new N1.l_2(3);
                    path.k(18.75F, 3.94F);
                    path.i(4.07F, 10.08F);
                    path.f(-0.83F, 0.35F, -0.81F, 1.53F, 0.02F, 1.85F);
                    path.i(9.43F, 14.0F);
                    path.f(0.26F, 0.1F, 0.47F, 0.31F, 0.57F, 0.57F);
                    path.j(2.06F, 5.33F);
                    path.f(0.32F, 0.84F, 1.51F, 0.86F, 1.86F, 0.03F);
                    path.j(6.15F, -14.67F);
                    path.f(0.33F, -0.83F, -0.5F, -1.66F, -1.32F, -1.32F);
                    path.d();
                    n0.e_2.a(builder, path.d, fill);
                    nearMeIcon = builder.b();
                    I1.H.h = nearMeIcon;
                }
                WidgetFactory.iconBadge(nearMeIcon, introColors, 40, composer, 432);
                a0.o_2 textColumn = androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                t.v_2 textPolicy = t.t_2.a(top, start, composer, 0);
                int textKey = composer.P_3;
                O.m0_2 textLocals = composer.n();
                a0.o_2 textModifier = a0.a_2.d(composer, textColumn);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, textPolicy);
                O.d_2.a0(composer, setLocals, textLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), textKey)) {
                    d.k_2.v(textKey, composer, textKey, setCompositeKey);
                }
                O.d_2.a0(composer, setModifier, textModifier);
                K.N2_2.b(Strings.text("nr_loc_t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);
                // The description gets a source suffix only when location.set is true. With source
                // "gps" it appends " · " and the nr_src_gps text, with any other source it appends
                // nr_src_other, and an unset location shows nr_loc_d alone.
                String locationText = A.m0_2.g(Strings.text("nr_loc_d"),
                        location.set ? " · ".concat(Strings.text(P3.j_2.a(location.source, "gps") ? "nr_src_gps" : "nr_src_other")) : "");
                long locationTextSize = R3.a_2.W(12);
                K.N2_2.b(locationText, null, AppColors.mutedText, locationTextSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The two q(true) calls close the text column and then the header row, leaving the
                // settings card open for the rows below.
                composer.q(true);
                composer.q(true);

                // "Use GPS" row
                a0.o_2 gpsRow = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                t.k0_2 gpsRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
                int gpsRowKey = composer.P_3;
                O.m0_2 gpsRowLocals = composer.n();
                a0.o_2 gpsRowModifier = a0.a_2.d(composer, gpsRow);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, gpsRowPolicy);
                O.d_2.a0(composer, setLocals, gpsRowLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), gpsRowKey)) {
                    d.k_2.v(gpsRowKey, composer, gpsRowKey, setCompositeKey);
                }
                O.d_2.a0(composer, setModifier, gpsRowModifier);
                t.m0_2 rowScope = t.m0_2.a_3;
                String useGps = Strings.text("nr_use_gps");
                O.b0_2 status = this.status;
                // A non-null status value switches the button to the active colors. The same null
                // test picks activeText or subtleText for the label at 292, so the two always
                // agree.
                StatusColor gpsColors = status.getValue() != null ? StatusColors.active() : StatusColors.primary();
                n0.f_2 gpsIcon = A4.l_2.v();
                composer.U(1165341124);
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                O3.a_2 onClick = this.onClick;
                // The checks are joined with | rather than ||, so every check call runs on each
                // pass even when an earlier one already reported a change.
                boolean changed = contextChanged | composer.g(onClick);
                d.h_2 permissionLauncher = this.permissionLauncher;
                boolean changed2 = changed | composer.i(permissionLauncher);
                Object rememberedValue = composer.L();
                if (changed2 || rememberedValue == empty) {
                    // The permission action is rebuilt only when context, onClick or
                    // permissionLauncher reports a change. Otherwise the stored instance is passed
                    // to the button again.
                    rememberedValue = new PermissionRequester(context, onClick, permissionLauncher, 1);
                    composer.e0(rememberedValue);
                }
                O3.a_2 requestPermission = (O3.a_2) rememberedValue;
                composer.t();
                WidgetFactory.actionButton(useGps, null, gpsColors, gpsIcon, false, requestPermission, composer, 0, 18);
                O.b0_2 userLabel = this.userLabel;
                String label = ExportUtils.stateText(userLabel);
                composer.U(1165345833);
                // The label appears only when stateText returns non-null. It is prefixed with two
                // spaces and takes the row's remaining width through t.l0_2.a with weight 1.0.
                if (label != null) {
                    String labelText = "  ".concat(label);
                    long labelSize = R3.a_2.W(12);
                    long labelColor = status.getValue() != null ? AppColors.activeText() : AppColors.subtleText();
                    K.N2_2.b(labelText, t.l0_2.a(rowScope, modifier, 1.0F), labelColor, labelSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.t();
                // s() closes the GPS row. The radius, switch and save rows below still sit inside
                // the settings card.
                composer.s();

                // Radius row
                a0.o_2 radiusRow = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13);
                t.k0_2 radiusRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
                // From here on, rows read the key through O.d_2.J, the locals through y() and the
                // branch flag through B(), and get the key setter from d.k_2.s or d.k_2.r. Each
                // row still follows the same open, set and close order.
                int radiusRowKey = O.d_2.J(composer);
                O.m0_2 radiusRowLocals = composer.y();
                a0.o_2 radiusRowModifier = a0.a_2.d(composer, radiusRow);
                z0.i_2 radiusRowFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(radiusRowFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 radiusRowKeySetter = d.k_2.s(composer, radiusRowPolicy, composer, radiusRowLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), radiusRowKey)) {
                    d.k_2.v(radiusRowKey, composer, radiusRowKey, radiusRowKeySetter);
                }
                O.d_2.a0(composer, z0.j_2.d(), radiusRowModifier);
                String radiusLabel = Strings.text("nr_radius");
                N0.x_2 mediumWeight = N0.x_2.e;
                N0.x_2 radiusLabelWeight = I1.H.w();
                K.N2_2.b(radiusLabel, t.l0_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, radiusLabelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                B3.l_2[] kmArgs = new B3.l_2[1];
                O.f0_2 radiusKm = this.radiusKm;
                // The float radius is cut to an int before formatting, so a cell value of 7.9 is
                // shown as 7.
                kmArgs[0] = B3.a_2.f("k", Strings.number((int) radiusKm.h()));
                String kmText = Strings.text("nr_km", kmArgs);
                N0.x_2 kmWeight = I1.H.p();
                long kmColor = StatusColors.primary().accent();
                a0.o_2 kmBackground = androidx.compose.foundation.a_2.c(I2.a_2.h(modifier, z.e_2.c()), StatusColors.primary().background());
                float smallGap = 10;
                K.N2_2.b(kmText, androidx.compose.foundation.layout.a_2.l(kmBackground, smallGap, 3), kmColor, 0L, null,
                        kmWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                composer.s();

                // Radius slider, from 1 up to the location's maximum radius
                float radiusValue = radiusKm.h();
                composer.U(1556636286);
                boolean radiusChanged = composer.g(radiusKm);
                Object rememberedValue2 = composer.L();
                if (radiusChanged || rememberedValue2 == empty) {
                    // The slider callback is rebuilt only when the radiusKm cell object itself
                    // reports a change, not on each new slider value.
                    rememberedValue2 = new SliderCallback(10, radiusKm);
                    composer.e0(rememberedValue2);
                }
                O3.c_2 onRadiusChange = (O3.c_2) rememberedValue2;
                composer.t();
                float maxRadius = location.maxKm;
                // The slider runs from 1 to location.maxKm. For example, maxKm 50 gives a range of
                // 1 to 50.
                U3.a_2 radiusRange = new U3.a_2(1.0F, maxRadius);
                K.m2_2 sliderDefaults = K.m2_2.a_3;
                K.w2_2.b(radiusValue, onRadiusChange, null, false, radiusRange, 0, null,
                        K.m2_2.c(StatusColors.primary().accent(), StatusColors.primary().accent(), StatusColors.primary().background(), composer, 1012),
                        null, composer, 0);

                // "Show" switch row
                t.k0_2 showRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
                int showRowKey = O.d_2.J(composer);
                O.m0_2 showRowLocals = composer.y();
                a0.o_2 showRowModifier = a0.a_2.d(composer, modifier);
                z0.i_2 showRowFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(showRowFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 showRowKeySetter = d.k_2.s(composer, showRowPolicy, composer, showRowLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), showRowKey)) {
                    d.k_2.v(showRowKey, composer, showRowKey, showRowKeySetter);
                }
                O.d_2.a0(composer, z0.j_2.d(), showRowModifier);
                String showLabel = Strings.text("nr_show");
                a0.o_2 showLabelModifier = t.l0_2.a(rowScope, modifier, 1.0F);
                long showLabelSize = R3.a_2.W(14);
                K.N2_2.b(showLabel, showLabelModifier, 0L, showLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131060);
                O.b0_2 isEnabled = this.isEnabled;
                boolean booleanValue2 = (Boolean) isEnabled.getValue();
                composer.U(1165379358);
                boolean enabledChanged = composer.g(isEnabled);
                Object rememberedValue3 = composer.L();
                if (enabledChanged || rememberedValue3 == empty) {
                    // The switch reads isEnabled for its checked state, and the toggle callback
                    // built from the same cell is rebuilt only when that cell reports a change.
                    rememberedValue3 = new FormStateUpdater(isEnabled, 1);
                    composer.e0(rememberedValue3);
                }
                O3.c_2 onToggle = (O3.c_2) rememberedValue3;
                composer.t();
                androidx.compose.material3.a_2.a(booleanValue2, onToggle, null, null, false,
                        K.F0_2.g(0L, StatusColors.primary().accent(), 0L, 0L, composer, 65533), null, composer, 0, 92);
                composer.s();

                // Save button
                String saveLabel = Strings.text("save");
                a0.o_2 saveModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                h0.C_2 saveGradient = AppBrushes.primaryGradient;
                // Save is enabled only while isFabEnabled holds false and
                // NetworkState.isOnline() returns true. Both must hold at the moment of
                // composition.
                boolean saveEnabled = !(Boolean) isFabEnabled.getValue() && NetworkState.isOnline();
                composer.U(1556656438);
                // Only these four values are checked. A different isFabEnabled, onDismiss, status,
                // statusMessage, isLoading or userLabel object does not rebuild the stored
                // LaunchAction, which keeps the ones it was built with.
                boolean changed3 = composer.i(onRequestLocation) | composer.i(locationProvider) | composer.g(radiusKm) | composer.g(isEnabled);
                Object rememberedValue4 = composer.L();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new LaunchAction(onRequestLocation, isFabEnabled, locationProvider, onDismiss, status,
                            radiusKm, isEnabled, statusMessage, isLoading, userLabel);
                    composer.e0(rememberedValue4);
                }
                O3.a_2 onSave = (O3.a_2) rememberedValue4;
                composer.t();
                // The gradient button receives the saveEnabled value computed above and the stored
                // onSave action.
                WidgetFactory.primaryButton(saveLabel, saveModifier, saveGradient, saveEnabled, null, onSave, composer, 432, 16);
                // s() closes the settings card opened at 171. The t() after it ends the
                // loading-only section.
                composer.s();
            }
            composer.t();

            // Loading placeholders
            composer.U(-36622799);
            O.X0_2 isRefreshing = this.isRefreshing;
            // Three skeleton rows appear only while refreshing with no requests yet. Once any
            // request arrives they disappear even if refreshing continues.
            if ((Boolean) isRefreshing.getValue() && nearbyData.requests.isEmpty()) {
                for (int i = 0; i < 3; i++) {
                    WidgetFactory.skeletonPlaceholder(0, composer, 0, 1);
                }
            }
            composer.t();
            composer.U(-36620301);
            // The no-location state depends only on location.set and refreshing, not on the
            // request list. It can therefore appear above a non-empty request list.
            if (!location.set && !(Boolean) isRefreshing.getValue()) {
                WidgetFactory.emptyState("📍", Strings.text("nr_no_loc"), null, null, composer, 6, 12);
            }
            composer.t();
            composer.U(-36616949);
            // This differs from the check above only in requiring location.set, so at most one of
            // the two empty states is shown in a pass.
            if (location.set && !(Boolean) isRefreshing.getValue() && nearbyData.requests.isEmpty()) {
                WidgetFactory.emptyState("🙏", Strings.text("nr_none"), null, null, composer, 6, 12);
                // Tips card
                a0.o_2 tipsCard = androidx.compose.foundation.layout.a_2.k(WidgetFactory.cardShadow(androidx.compose.foundation.layout.c_2.e(modifier),
                        22, 4, 4), mediumGap);
                float tipGap = 10;
                t.v_2 tipsPolicy = t.t_2.a(t.j_2.h(tipGap), start, composer, 6);
                int tipsKey = O.d_2.J(composer);
                O.m0_2 tipsLocals = composer.y();
                a0.o_2 tipsModifier = a0.a_2.d(composer, tipsCard);
                z0.i_2 tipsFactory = NodeSupport.prepareNode(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(tipsFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 tipsKeySetter = d.k_2.r(composer, tipsPolicy, composer, tipsLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), tipsKey)) {
                    d.k_2.v(tipsKey, composer, tipsKey, tipsKeySetter);
                }
                O.d_2.a0(composer, z0.j_2.d(), tipsModifier);
                K.N2_2.b(Strings.text("nr_tips_t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((K.S2_2) composer.l(K.T2_2.a)).b(), composer, 0, 0, 65534);
                composer.U(1556691954);
                // Each pair holds an emoji and a string key. Rows appear in list order, and the
                // key is resolved through Strings.text only when its row is drawn.
                for (B3.l_2 tip : (List<B3.l_2>) C3.n_2.T(new B3.l_2[]{B3.a_2.f("📏", "nr_tip1"),
                        B3.a_2.f("📸", "nr_tip2"), B3.a_2.f("🗓️", "nr_tip3"),
                        B3.a_2.f("⚡", "nr_tip4")})) {
                    String str2 = (String) tip.a();
                    String str3 = (String) tip.b();
                    t.k0_2 tipRowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                    int tipRowKey = O.d_2.J(composer);
                    O.m0_2 tipRowLocals = composer.y();
                    a0.o_2 tipRowModifier = a0.a_2.d(composer, modifier);
                    z0.i_2 tipRowFactory = NodeSupport.prepareNode(z0.k_2.c, composer);
                    if (composer.B()) {
                        composer.m(tipRowFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 tipRowKeySetter = d.k_2.s(composer, tipRowPolicy, composer, tipRowLocals);
                    if (composer.B() || !P3.j_2.a(composer.L(), tipRowKey)) {
                        d.k_2.v(tipRowKey, composer, tipRowKey, tipRowKeySetter);
                    }
                    O.d_2.a0(composer, z0.j_2.d(), tipRowModifier);
                    // The emoji's background comes from emojiColors for that same emoji, so each
                    // tip can have its own tint.
                    WidgetFactory.emojiIcon(str2, 36, WidgetFactory.emojiColors(str2).background(), composer, 48, 0);
                    String tipText = Strings.text(str3);
                    long tipTextSize = R3.a_2.W(13);
                    long tipTextColor = AppColors.bodyText();
                    K.N2_2.b(tipText, androidx.compose.foundation.layout.a_2.o(modifier, tipGap, 0.0F, 0.0F, 0.0F, 14),
                            tipTextColor, tipTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3504, 0, 131056);
                    // s() closes one tip row per loop pass. The t() and s() after the loop close
                    // the tips group and then the tips card.
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();

            // Open requests header
            composer.U(-36588743);
            if (!((Collection) nearbyData.requests).isEmpty()) {
                String language = Strings.language;
                // The count comes from the list size at composition time. Three requests, for
                // example, give n as Strings.number(3) in the nr_open_n text.
                String openCount = Strings.text("nr_open_n", B3.a_2.f("n", Strings.number(nearbyData.requests.size())));
                I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).a();
                K.N2_2.b(openCount, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            }
            composer.t();
            composer.U(-36582560);
            // isFabEnabled is read once per request, so every card in one pass gets the same flag
            // value.
            for (NearbyRequest nearbyRequest : (List<NearbyRequest>) nearbyData.requests) {
                boolean booleanValue3 = (Boolean) isFabEnabled.getValue();
                composer.U(1556712058);
                // The open action is keyed on the request alone, so a different request object in
                // the same slot gets a new ShareAction.
                boolean requestChanged = composer.g(nearbyRequest);
                Object rememberedValue5 = composer.L();
                if (requestChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ShareAction(nearbyRequest, 22, this.onRequestClick);
                    composer.e0(rememberedValue5);
                }
                O3.a_2 onOpen = (O3.a_2) rememberedValue5;
                composer.t();
                composer.U(1556712578);
                // The action runner is rebuilt when onRequestLocation, locationProvider or the
                // request changes. The isFabEnabled, onDismiss and statusMessage objects it also
                // receives are not checked.
                boolean changed4 = composer.i(onRequestLocation) | composer.i(locationProvider) | composer.g(nearbyRequest);
                Object rememberedValue6 = composer.L();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new PickerActionRunner(onRequestLocation, isFabEnabled, locationProvider,
                            nearbyRequest, onDismiss, statusMessage);
                    composer.e0(rememberedValue6);
                }
                O3.a_2 onAction = (O3.a_2) rememberedValue6;
                composer.t();
                ExportUtils.requestCard(nearbyRequest, booleanValue3, onOpen, onAction, composer);
            }
            composer.t();
            composer.U(-36576592);
            // The privacy note is placed after the last request card and shows only when at least
            // one request exists.
            if (!((Collection) nearbyData.requests).isEmpty()) {
                String privacy = "🔒 ".concat(Strings.text("nr_privacy"));
                long privacySize = R3.a_2.W(12);
                K.N2_2.b(privacy, null, AppColors.subtleText(), privacySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t();
            composer.U(-36570756);
            // The history section is composed only when history is non-empty. Its card body is a
            // BookingCardContent over the same nearbyData, wrapped by W.h_2.b with a fixed key.
            if (!((Collection) nearbyData.history).isEmpty()) {
                WidgetFactory.sectionTitle(Strings.text("nr_history"), null, null, composer, 0, 6);
                WidgetFactory.card(null, null, 6, W.h_2.b(-257710556, new BookingCardContent(2, nearbyData), composer),
                        composer, 3456, 3);
            }
            composer.t();
            // A final element sized with largeGap (20) ends the column after whichever sections
            // were shown.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            // s() closes the outer column opened at 79, matching the first node opened in this
            // body.
            composer.s();
        } else {
            // Taken only when the check at 65 finds bit 4 set without bit 0 and composer.C() is
            // true. Nothing is drawn, and P() is called instead.
            composer.P();
        }
        return B3.C_2.a;
    }
}
