/*
 * Click action that saves the current comparison as a SavedMatch in shared preferences and then
 * refreshes the on-screen saved list. It reads the tab index and two inputs from state holders,
 * and each input is free text or an hour:minute pair depending on the tab. From these it builds an
 * id, adds the new entry ahead of the stored ones, writes the list as JSON under key list in the
 * vp_milan file, reloads it and shows a toast.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import app.i18n.Strings;
import com.evmetix.app.ui.SavedMatch;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMatchAction implements Function0 {
    public final Context $c;
    public final String $festi;
    public final O.b0_2 $mTab$delegate;
    public final O.b0_2 $firstText;
    public final O.b0_2 $firstHour$delegate;
    public final String $muhurat;
    public final O.b0_2 $firstMinute;
    public final O.b0_2 $saved$delegate;
    public final Verdict $v;
    public final O.b0_2 $secondText;
    public final O.b0_2 $secondHour$delegate;
    public final O.b0_2 $secondMinute;
    public final double $x;

    public SaveMatchAction(Context $c, String $festi, String $muhurat, double $x, Verdict $v, O.b0_2 $mTab$delegate, O.b0_2 $firstText, O.b0_2 $firstHour$delegate, O.b0_2 $firstMinute, O.b0_2 $secondText, O.b0_2 $secondHour$delegate, O.b0_2 $secondMinute, O.b0_2 $saved$delegate) {
        this.$c = $c;
        this.$festi = $festi;
        this.$muhurat = $muhurat;
        this.$x = $x;
        this.$v = $v;
        this.$mTab$delegate = $mTab$delegate;
        this.$firstText = $firstText;
        this.$firstHour$delegate = $firstHour$delegate;
        this.$firstMinute = $firstMinute;
        this.$secondText = $secondText;
        this.$secondHour$delegate = $secondHour$delegate;
        this.$secondMinute = $secondMinute;
        this.$saved$delegate = $saved$delegate;
    }

    @Override
    public final Object invoke() {
        // Mode 0 takes the typed text, any other mode an hour:minute pair.
        String searchQuery;
        if (((Number) this.$mTab$delegate.getValue()).intValue() == 0) {
            searchQuery = (String) this.$firstText.getValue();
            // In text mode the first text must be non-null; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(searchQuery);
        } else {
            Integer numerator = (Integer) this.$firstHour$delegate.getValue();
            int denominator = ((Number) this.$firstMinute.getValue()).intValue();
            // Example: hour 9 and minute 5 give 9:5, with no zero padding.
            searchQuery = numerator + ":" + denominator;
        }
        String searchQuery2 = searchQuery;
        // The second value follows the same tab rule as the first, and in either tab it must end
        // up non-null.
        String hitRatio = ((Number) this.$mTab$delegate.getValue()).intValue() == 0 ? (String) this.$secondText.getValue() : (Integer) this.$secondHour$delegate.getValue() + ":" + ((Number) this.$secondMinute.getValue()).intValue();
        Intrinsics.checkNotNull(hitRatio);
        p4.r_2 json = SavedMatchStore.json;
        // The id joins tab and both values with |, for example 1|9:5|18:30. Saving the same pair
        // in the same tab again therefore replaces the older entry below.
        String hitRatio2 = ((Number) this.$mTab$delegate.getValue()).intValue() + "|" + searchQuery2 + "|" + hitRatio;
        int searchScope = ((Number) this.$mTab$delegate.getValue()).intValue();
        // LocalDate.toString gives ISO year-month-day text in the device's default time zone.
        String savedOn = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(savedOn, "toString(...)");
        SavedMatch item = new SavedMatch(hitRatio2, searchScope, searchQuery, hitRatio, this.$festi, this.$muhurat, this.$x, this.$v.adjusted, this.$v.level, savedOn);
        Context context = this.$c;
        Intrinsics.checkNotNullParameter(context, "c");
        Collection head = (Collection) A4.d_2.F(item);
        Iterable stored = (Iterable) SavedMatchStore.loadSavedMatches(context);
        // Drop any earlier entry with the same key, newest first, at most 30 kept.
        ArrayList others = new ArrayList<>();
        for (Object entry : stored) {
            if (!Intrinsics.areEqual(((SavedMatch) entry).id, item.id)) {
                others.add(entry);
            }
        }
        List trimmed = C3.m_2.F0(C3.m_2.y0(head, others), 30);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the reload below already sees the new list.
        context.getSharedPreferences("vp_milan", 0).edit()
                .putString("list", json.d(J1.x_2.b(SavedMatch.Companion.serializer()), trimmed)).apply();
        // The state is set from a fresh load rather than from trimmed, so it holds exactly what
        // loadSavedMatches returns.
        this.$saved$delegate.setValue(SavedMatchStore.loadSavedMatches(context));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$c, "⭐ " + Strings.get("mv_saved_ok"), 0).show();
        return Unit.INSTANCE;
    }
}
