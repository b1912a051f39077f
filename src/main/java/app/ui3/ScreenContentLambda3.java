/*
 * Calls one of sixteen screen functions with three captured arguments, chosen by kind. Each invoke
 * casts its first argument to the composer, reads its second argument as a number without using
 * the result, and passes O.d_2.e0($changed | 1) as the flags. The three constructors differ only
 * in which field each argument is stored in. Each kind uses fixed casts, so storing the wrong
 * types for a kind fails with ClassCastException when invoke runs.
 */
package app.ui3;

import app.calendar.BirthChart;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.ShopProduct;
import com.evmetix.app.ui.BirthInfo;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * The values 0 through 14 select a specific call; any other value falls through to DayDetails.
     */
    public final int kind;
    /**
     * The meaning and type of this field and the two below depend on kind, as the casts in invoke
     * show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags captured at construction; bit 1 is set on each call before the value goes through
     * O.d_2.e0.
     */
    public final int $changed;

    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.$changed = i;
    }

    /**
     * Stores obj2 in third and obj3 in second, the reverse of the first constructor. The boolean
     * only selects this overload and is not otherwise used.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.$changed = i;
    }

    /**
     * Always creates kind 1. str is stored in second and str2 in first, so DetailRow receives them
     * in the order they were passed here.
     */
    public ScreenContentLambda3(String str, String str2, a0.o_2 modifier, int i) {
        this.kind = 1;
        this.second = str;
        this.first = str2;
        this.third = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = O.d_2.e0(this.$changed | 1);
                ExportUtils.optionSelector((D3.c_2) this.first, (String) this.second, (Function1) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = O.d_2.e0(this.$changed | 1);
                BookingScreens.DetailRow((String) this.second, (String) this.first, (a0.o_2) this.third, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = O.d_2.e0(this.$changed | 1);
                ExportUtils.openPdf((u1.C_2) this.first, (String) this.second, (File) this.third, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = O.d_2.e0(this.$changed | 1);
                ExportUtils.SettingsField((VpApp) this.first, (String) this.second, (Function1) this.third, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = O.d_2.e0(this.$changed | 1);
                BookingScreens2.ReviewDialog((VpApp) this.first, (MyBooking) this.second, (O3.a_2) this.third, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = O.d_2.e0(this.$changed | 1);
                String str2 = (String) this.second;
                // Passes third before second, so the call receives BirthInfo, BirthChart, then the
                // String, which follows birthSummary's parameter order rather than field order.
                AstroUtils.birthSummary((BirthInfo) this.first, (BirthChart) this.third, str2, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = O.d_2.e0(this.$changed | 1);
                String str3 = (String) this.second;
                W.c_2 content = (W.c_2) this.third;
                AstroUtils.chartHeader((BirthChart) this.first, str3, content, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = O.d_2.e0(this.$changed | 1);
                Function0 clickCallback = (Function0) this.second;
                // second is passed as the click callback ahead of third, the Function1.
                ExportUtils.MonthView((YearMonth) this.first, clickCallback, (Function1) this.third, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = O.d_2.e0(this.$changed | 1);
                ExportUtils.PoojaItem((VpApp) this.first, (Pooja) this.second, (Function0) this.third, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = O.d_2.e0(this.$changed | 1);
                ExportUtils.showPanditProfile((VpApp) this.first, (u1.C_2) this.second, (Integer) this.third, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                O.p_2 composer11 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = O.d_2.e0(this.$changed | 1);
                ProfileScreenKt.ProfileScaffold((VpApp) this.first, (String) this.second, (Function0) this.third, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                O.p_2 composer12 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = O.d_2.e0(this.$changed | 1);
                Function1 valueSelector = (Function1) this.third;
                Function0 clickCallback2 = (Function0) this.second;
                // third is passed before second, so the Function1 comes ahead of the Function0.
                ExportUtils.ScreenContainer((S.c_2) this.first, valueSelector, clickCallback2, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                O.p_2 composer13 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = O.d_2.e0(this.$changed | 1);
                PujaOptionsKt.OptionChips((List) this.first, (List) this.second, (O3.a_2) this.third, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                O.p_2 composer14 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags14 = O.d_2.e0(this.$changed | 1);
                CartScreens.ProductThumbnail((VpApp) this.first, (ShopProduct) this.second, (a0.o_2) this.third, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                O.p_2 composer15 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags15 = O.d_2.e0(this.$changed | 1);
                WidgetFactory.dayRow((LocalDate) this.first, (String) this.second, (String) this.third, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            // Reached by any kind outside 0..14, including negative values.
            default:
                O.p_2 composer16 = (O.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags16 = O.d_2.e0(this.$changed | 1);
                ExportUtils.DayDetails((VpApp) this.first, (u1.C_2) this.second, (LocalDate) this.third, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
        }
    }
}
