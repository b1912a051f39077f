/*
 * Draws a time picker as one column: a header with the title, the formatted time and a day-period
 * label; hour chips in four labelled rows; a minute area; and a footer with close and confirm
 * actions. Each layout node is opened with the same sequence of composer calls, which sets its
 * measure policy, local map, key hash and modifier. The hour and minute live in the two O.g0_2
 * holders. Chip and stepper actions are built around those holders, and the confirm action
 * receives both holders together with onConfirm.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.helpers.ComposeRuntimeHelper;
import app.i18n.Strings;
import app.nodes.NodeHelper;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.ButtonStyles;
import app.theme.ButtonStyles;

/**
 * formatter turns the current hour and minute into the headline. onClose becomes the close text's
 * click action, and onConfirm is wrapped together with both holders for the OK button.
 */
public final class TimePickerContent implements O3.e_2 {
    public final O3.e_2 formatter;
    public final O.g0_2 hourState;
    public final boolean showMinutes;
    public final O3.a_2 onClose;
    public final O3.c_2 onConfirm;
    public final String title;
    public final O.g0_2 minuteState;

    public TimePickerContent(String title, O3.e_2 formatter, O.g0_2 hourState, O.g0_2 minuteState, boolean showMinutes, O3.a_2 onClose, O3.c_2 onConfirm) {
        this.title = title;
        this.formatter = formatter;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.showMinutes = showMinutes;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The low two bits of the second argument, together with composer.C(), decide whether the
        // whole picker is emitted here or only composer.P() is called in the else branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 contentModifier = o.B0.j(modifier, o.B0.i(composer));
            t.d_2 top = t.j_2.c;
            a0.e_2 start = a0.b_2.p;
            t.v_2 columnMeasurePolicy = t.t_2.a(top, start, composer, 0);
            // This node sequence repeats for every layout node below. The key hash, local map and
            // materialized modifier are read before composer.Y(). Then composer.m(constructor)
            // runs when composer.O_3 is true and composer.h0() runs otherwise, and the four
            // setters are applied in the same order each time.
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, contentModifier);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.a0(composer, setLocalMap, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // updateCompoundKey runs only when composer.O_3 is true or P3.j_2.a(composer.L(),
            // keyHash) is false.
            if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                ComposeRuntimeHelper.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);

            // Header showing the current selection
            a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), AppBrushes.header), 20);
            t.v_2 headerMeasurePolicy = t.t_2.a(top, start, composer, 0);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.n();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, headerMeasurePolicy);
            O.d_2.a0(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !P3.j_2.a(composer.L(), headerKeyHash)) {
                ComposeRuntimeHelper.updateCompoundKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, headerMaterialized);
            String title = this.title;
            // Only a null title falls back to the tp_pick string, so an empty title is shown as
            // empty text.
            String titleText = title == null ? Strings.get("tp_pick") : title;
            long titleColor = AppColors.titleText;
            long titleSize = R3.a_2.W(13);
            N0.x_2 mediumWeight = N0.x_2.k;
            K.N2_2.b(titleText, null, titleColor, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            O.g0_2 hourState = this.hourState;
            Integer hour = hourState.h();
            O.g0_2 minuteState = this.minuteState;
            Integer minute = minuteState.h();
            // The formatter's result is joined by string concatenation, so whatever Object it
            // returns is shown through its toString, and a null result appears as the text null.
            Object formatted = this.formatter.k(hour, minute);
            String language = Strings.language;
            int currentHour = hourState.h();
            // Period thresholds: hours 4 to 11 map to morning, 12 to 15 to noon, 16 to 19 to
            // evening, and all other hours to night. For example, hour 17 gives tp_evening, and
            // hours 2 and 20 both give tp_night.
            String period = Strings.get(4 <= currentHour && currentHour < 12 ? "tp_morning"
                    : 12 <= currentHour && currentHour < 16 ? "tp_noon" : 16 <= currentHour && currentHour < 20 ? "tp_evening" : "tp_night");
            // Two spaces separate the time from the period. For example, a formatter result of
            // 07:15 at hour 7 becomes 07:15, two spaces, then the morning text.
            String headline = formatted + "  " + period;
            long headlineColor = h0.t_2.c;
            N0.x_2 boldWeight = N0.x_2.l;
            K.N2_2.b(headline, null, headlineColor, R3.a_2.W(26), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.q(true);

            // Hour selection
            a0.o_2 hoursModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            // The value 8 is passed to three places: the hours column arrangement, each chip's
            // padding call, and the footer's c_2.p call before the OK button.
            float spacing = 8;
            t.v_2 hoursMeasurePolicy = t.t_2.a(t.j_2.h(spacing), start, composer, 6);
            int hoursKeyHash = composer.P_3;
            O.m0_2 hoursLocalMap = composer.n();
            a0.o_2 hoursMaterialized = a0.a_2.d(composer, hoursModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, hoursMeasurePolicy);
            O.d_2.a0(composer, setLocalMap, hoursLocalMap);
            if (composer.O_3 || !P3.j_2.a(composer.L(), hoursKeyHash)) {
                ComposeRuntimeHelper.updateCompoundKey(hoursKeyHash, composer, hoursKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, hoursMaterialized);
            String hourLabel = Strings.get("tp_hour");
            long hourLabelSize = R3.a_2.W(13);
            K.N2_2.b(hourLabel, null, AppColors.labelText, hourLabelSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.U(1889681151);
            // Each pair holds a Strings key, used for the row label, and the hour values whose
            // chips fill that row. These are the same four keys the headline uses for the period.
            B3.l_2[] groups = new B3.l_2[4];
            U3.d_2 morningHours = new U3.d_2(4, 11, 1);
            groups[0] = new B3.l_2("tp_morning", morningHours);
            U3.d_2 noonHours = new U3.d_2(12, 15, 1);
            groups[1] = new B3.l_2("tp_noon", noonHours);
            U3.d_2 eveningHours = new U3.d_2(16, 19, 1);
            groups[2] = new B3.l_2("tp_evening", eveningHours);
            // The night hours are listed one by one, 20 through 23 and then 0 through 3, so that
            // row's chips run in exactly this order.
            List nightHours = C3.n_2.T(new Integer[]{20, 21, 22, 23, 0, 1, 2, 3});
            groups[3] = new B3.l_2("tp_night", nightHours);
            Iterator iterator = ((Iterable) C3.n_2.T(groups)).iterator();
            O.V_2 empty;
            a0.f_2 centerVertically;
            // empty and centerVertically are assigned before the exit check so that they still
            // hold values after the loop, where the stepper, the remembered actions and the footer
            // use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = O.l_2.a;
                centerVertically = a0.b_2.n;
                if (!hasNext) {
                    break;
                }
                B3.l_2 group = (B3.l_2) iterator.next();
                String groupKey = (String) group.d;
                Iterable groupHours = (Iterable) group.e;
                // Each group becomes a row made of a label node followed by an inner row with one
                // chip per hour, and NodeHelper.endNodes is called after the chips.
                t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                O.m0_2 rowLocalMap = composer.n();
                a0.o_2 rowMaterialized = a0.a_2.d(composer, modifier);
                z0.k_2.c.getClass();
                z0.i_2 rowConstructor = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                z0.h_2 rowSetMeasurePolicy = z0.j_2.f;
                O.d_2.a0(composer, rowSetMeasurePolicy, rowMeasurePolicy);
                z0.h_2 rowSetLocalMap = z0.j_2.e;
                O.d_2.a0(composer, rowSetLocalMap, rowLocalMap);
                z0.h_2 rowSetKeyHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), rowKeyHash)) {
                    ComposeRuntimeHelper.updateCompoundKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.h_2 rowSetModifier = z0.j_2.d;
                O.d_2.a0(composer, rowSetModifier, rowMaterialized);
                t.m0_2 rowScope = t.m0_2.a_3;
                String groupLabel = Strings.get(groupKey);
                a0.o_2 groupLabelModifier = androidx.compose.foundation.layout.c_2.p(modifier, 62);
                long groupLabelSize = R3.a_2.W(12);
                K.N2_2.b(groupLabel, groupLabelModifier, AppColors.chipText, groupLabelSize, null, N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200112, 0, 131024);
                a0.o_2 chipsModifier = rowScope.b(modifier, 1.0F, true);
                t.k0_2 chipsMeasurePolicy = t.j0_2.b(t.j_2.h(4), a0.b_2.m, composer, 6);
                int chipsKeyHash = composer.P_3;
                O.m0_2 chipsLocalMap = composer.n();
                a0.o_2 chipsMaterialized = a0.a_2.d(composer, chipsModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, rowSetMeasurePolicy, chipsMeasurePolicy);
                O.d_2.a0(composer, rowSetLocalMap, chipsLocalMap);
                if (composer.O_3 || !P3.j_2.a(composer.L(), chipsKeyHash)) {
                    ComposeRuntimeHelper.updateCompoundKey(chipsKeyHash, composer, chipsKeyHash, rowSetKeyHash);
                }
                O.d_2.a0(composer, rowSetModifier, chipsMaterialized);
                composer.U(1909336142);
                for (Number number : (Iterable<Number>) groupHours) {
                    int value = number.intValue();
                    // A chip counts as selected when its hour equals the current hourState.h(). A
                    // selected chip uses AppBrushes.selected as its background and h0.t_2.c as its
                    // text colour, instead of AppColors.chipBackground and AppColors.chipText.
                    boolean selected = value == hourState.h();
                    String chipLanguage = Strings.language;
                    // %02d pads to two digits, so hour 7 shows as 07 and hour 23 as 23.
                    String chipLabel = ComposeRuntimeHelper.format(new Object[]{value}, 1, "%02d");
                    a0.o_2 chipModifier = I2.a_2.h(rowScope.b(modifier, 1.0F, true), z.e_2.a(10))
                            .f(selected ? androidx.compose.foundation.a_2.a(modifier, AppBrushes.selected)
                            : androidx.compose.foundation.a_2.b(modifier, AppColors.chipBackground, h0.K_2.a_3));
                    composer.U(-795880224);
                    boolean changed = composer.e(value);
                    Object remembered = composer.L();
                    // A new PasswordFieldAction for this hour and hourState is built and stored
                    // with composer.e0 when composer.e(value) is true or the slot read by
                    // composer.L() holds empty. Otherwise the stored action is reused.
                    if (changed || remembered == empty) {
                        remembered = new PasswordFieldAction(value, hourState, 1);
                        composer.e0(remembered);
                    }
                    O3.a_2 onSelect = (O3.a_2) remembered;
                    composer.q(false);
                    a0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier,
                            false, null, onSelect, 7), 0.0F, spacing, 1);
                    long chipTextSize = R3.a_2.W(13);
                    N0.x_2 chipWeight = N0.x_2.k;
                    K.N2_2.b(chipLabel, clickableModifier, selected ? h0.t_2.c : AppColors.chipText, chipTextSize, null, chipWeight, null, 0L, null, T0.i_2.a(), 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130512);
                }
                NodeHelper.endNodes(composer, false, true, true);
            }
            composer.q(false);

            // Minute selection
            String minuteLabel = Strings.get("tp_minute");
            long minuteLabelSize = R3.a_2.W(13);
            long labelColor = AppColors.labelText;
            N0.x_2 labelWeight = N0.x_2.k;
            // topPadding is also used for the footer row's padding.
            float topPadding = 6;
            K.N2_2.b(minuteLabel, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), labelColor, minuteLabelSize, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.U(1889716826);
            // The stepper row, with its two icon buttons and the large minute value between them,
            // is emitted only when showMinutes is true.
            if (this.showMinutes) {
                t.e_2 spaceBetween = t.j_2.e;
                a0.o_2 stepperModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                t.k0_2 stepperMeasurePolicy = t.j0_2.b(spaceBetween, centerVertically, composer, 54);
                int stepperKeyHash = composer.P_3;
                O.m0_2 stepperLocalMap = composer.n();
                a0.o_2 stepperMaterialized = a0.a_2.d(composer, stepperModifier);
                z0.k_2.c.getClass();
                z0.i_2 stepperConstructor = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(stepperConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, stepperMeasurePolicy);
                O.d_2.a0(composer, z0.j_2.e, stepperLocalMap);
                z0.h_2 stepperSetKeyHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), stepperKeyHash)) {
                    ComposeRuntimeHelper.updateCompoundKey(stepperKeyHash, composer, stepperKeyHash, stepperSetKeyHash);
                }
                O.d_2.a0(composer, z0.j_2.d, stepperMaterialized);
                n0.f_2 leftIcon = A4.l_2.u();
                composer.U(102613070);
                Object rememberedLeft = composer.L();
                // Each stepper action is created only when the slot holds empty, with no check on
                // minuteState, so later passes reuse the first TimeStepper built.
                if (rememberedLeft == empty) {
                    rememberedLeft = new TimeStepper(minuteState, 4);
                    composer.e0(rememberedLeft);
                }
                O3.a_2 onLeftClick = (O3.a_2) rememberedLeft;
                composer.q(false);
                Object[] formatArgs = new Object[1];
                WidgetFactory.iconButton(leftIcon, null, 44, 0L, onLeftClick, composer, 24960, 10);
                // formatArgs is filled after the left button is emitted. For example, minute 5 is
                // shown as 05.
                formatArgs[0] = minuteState.h();
                String minuteText = ComposeRuntimeHelper.format(formatArgs, 1, "%02d");
                a0.o_2 minuteModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0F, 2);
                long minuteTextSize = R3.a_2.W(30);
                long minuteColor = AppColors.valueText;
                K.N2_2.b(minuteText, minuteModifier, minuteColor, minuteTextSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112,
                        0, 131024);
                n0.f_2 rightIcon = I1.H.r();
                composer.U(102621837);
                Object rememberedRight = composer.L();
                if (rememberedRight == empty) {
                    // The right button's TimeStepper differs from the left one only in its second
                    // argument, 5 instead of 4.
                    rememberedRight = new TimeStepper(minuteState, 5);
                    composer.e0(rememberedRight);
                }
                O3.a_2 onRightClick = (O3.a_2) rememberedRight;
                composer.q(false);
                WidgetFactory.iconButton(rightIcon, null, 44, 0L, onRightClick, composer, 24960, 10);
                composer.q(true);
            }
            composer.q(false);
            // The minute grid sits outside the showMinutes check, so it is emitted in both cases.
            // Its item content comes from a PagerContent built with minuteState.
            WidgetFactory.itemGrid(C3.m_2.J0(a.a_2.N(new U3.d_2(0, 55, 1), 5)), 6, 4, W.h_2.b(744934712, new PagerContent(0, minuteState), composer), composer, 3504,
                    0);

            // Footer with close and confirm actions
            a0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            t.k0_2 footerMeasurePolicy = t.j0_2.b(t.j_2.b, centerVertically, composer, 54);
            int footerKeyHash = composer.P_3;
            O.m0_2 footerLocalMap = composer.n();
            a0.o_2 footerMaterialized = a0.a_2.d(composer, footerModifier);
            z0.k_2.c.getClass();
            z0.i_2 footerConstructor = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(footerConstructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, footerMeasurePolicy);
            O.d_2.a0(composer, z0.j_2.e, footerLocalMap);
            z0.h_2 footerSetKeyHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), footerKeyHash)) {
                ComposeRuntimeHelper.updateCompoundKey(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, footerMaterialized);
            // The close text is made clickable with onClose and padded by 10. Next, t.c_2.b
            // receives the 8-unit spacing before the OK button.
            K.N2_2.b(Strings.get("close"),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(I2.a_2.h(modifier, z.e_2.a),
                    false, null, this.onClose, 7), 10), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196992, 0, 131032);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            String okLabel = Strings.get("dp_ok");
            ButtonStyles primaryStyle = ButtonStyles.primary;
            composer.U(102653565);
            O3.c_2 onConfirm = this.onConfirm;
            // The confirm action is rebuilt and stored when composer.g(onConfirm) is true or the
            // slot holds empty. Otherwise the stored UiEventAction is reused.
            boolean confirmChanged = composer.g(onConfirm);
            Object rememberedConfirm = composer.L();
            if (confirmChanged || rememberedConfirm == empty) {
                // UiEventAction receives the two holders themselves, not their current values,
                // together with onConfirm and 16.
                rememberedConfirm = new UiEventAction(onConfirm, hourState, minuteState, 16);
                composer.e0(rememberedConfirm);
            }
            O3.a_2 onOk = (O3.a_2) rememberedConfirm;
            composer.q(false);
            // actionButton receives the OK label, ButtonStyles.primary and the remembered confirm
            // action.
            WidgetFactory.actionButton(okLabel, null, primaryStyle, null, false, onOk, composer, 384, 26);
            NodeHelper.endNodes(composer, true, true, true);
        } else {
            // This branch is reached when the two low bits equal 2 and composer.C() is true.
            composer.P();
        }
        return B3.C_2.a;
    }
}
