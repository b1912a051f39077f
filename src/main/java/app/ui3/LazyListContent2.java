/*
 * Fills a lazy column with rows for a city list. Some rows are added only when X3.j_2.k0 holds for
 * the current query text: an ItemContentLambda2 row of variant 0, a variant-1 row when the stored
 * city is missing from the filtered list, and the lightScheme entry. An empty-state row follows
 * when the filtered list is empty. Then come one row per filtered city and a trailing darkScheme
 * entry. The city rows and the ItemContentLambda2 rows all get the same preferences, loading flag
 * and retry callback.
 */
package app.ui3;

import app.calendar.City;
import X0.h_2;
import com.evmetix.app.data.AppPreferences;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements O3.c_2 {
    public final List<City> $filtered;
    public final boolean $loading;
    public final AppPreferences $repo;
    public final Function0 $retry;
    public final O.b0_2 $query$delegate;

    public LazyListContent2(List<City> $filtered, O.b0_2 $query$delegate, AppPreferences $repo, boolean $loading, Function0 $retry) {
        this.$filtered = $filtered;
        this.$query$delegate = $query$delegate;
        this.$repo = $repo;
        this.$loading = $loading;
        this.$retry = $retry;
    }

    @Override
    public final Object l(Object p0) {
        u.g_2 lazyListScope = (u.g_2) p0;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The query is read again from its delegate at each of the three checks, so each check
        // sees the current value.
        if (X3.j_2.k0((String) this.$query$delegate.getValue())) {
            int i = 0;
            final AppPreferences appPreferences = this.$repo;
            final boolean z = this.$loading;
            final Function0 clickCallback = this.$retry;
            u.g_2.j(lazyListScope, null, new W.c_2(-54807657, new ItemContentLambda2(appPreferences, z, (O3.a_2) clickCallback, i), true), 3);
        }
        if (X3.j_2.k0((String) this.$query$delegate.getValue())) {
            List<City> list = this.$filtered;
            // The current-city row is shown only when that city is not in the list.
            boolean matched = false;
            // An empty collection skips the loop; matched then stays false, so the row below is
            // still added.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<City> it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((City) it.next()).cityId, this.$repo.getCity())) {
                        matched = true;
                        break;
                    }
                }
            }
            // Example: filtered holds cities A and B and the stored city is C, so matched stays
            // false and the variant-1 row is added. If the stored city were A, the row would be
            // left out.
            if (!matched) {
                int i2 = 1;
                final AppPreferences appPreferences2 = this.$repo;
                final boolean z2 = this.$loading;
                final Function0 clickCallback2 = this.$retry;
                u.g_2.j(lazyListScope, null, new W.c_2(501732174, new ItemContentLambda2(appPreferences2, z2, (O3.a_2) clickCallback2, i2), true), 3);
            }
        }
        if (X3.j_2.k0((String) this.$query$delegate.getValue())) {
            // ThemeTokens.lightScheme is added as a single fixed row.
            u.g_2.j(lazyListScope, null, ThemeTokens.lightScheme, 3);
        }
        // With no matching cities, a SearchFilterContent2 row of variant 3 is added. It holds the
        // query state.
        if (this.$filtered.isEmpty()) {
            int i3 = 3;
            O.b0_2 mutableState = this.$query$delegate;
            u.g_2.j(lazyListScope, null, new W.c_2(-773191472, new SearchFilterContent2(mutableState, i3), true), 3);
        }
        final ValueMapper valueMapper = new ValueMapper(23);
        final List<City> list2 = this.$filtered;
        int size = list2.size();
        // The item count, the key mapper and the content-type mapper all read list2, so keys and
        // content types line up with the rows by index.
        h_2 keyMapper = new h_2(valueMapper, 27, list2);
        ListItemGetter contentTypeMapper = new ListItemGetter(4, list2);
        final List<City> list3 = this.$filtered;
        final AppPreferences appPreferences3 = this.$repo;
        final boolean z3 = this.$loading;
        final Function0 clickCallback3 = this.$retry;
        // NoticeListContent renders each city row from the full list and the shared preferences,
        // loading flag and retry callback.
        lazyListScope.k(size, keyMapper, contentTypeMapper, new W.c_2(-632812321, new NoticeListContent(list3, appPreferences3, z3, (O3.a_2) clickCallback3), true));
        // This entry is added on every call, after all city rows.
        u.g_2.j(lazyListScope, null, ThemeTokens.darkScheme, 3);
        return Unit.INSTANCE;
    }
}
