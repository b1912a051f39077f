/*
 * Builds the district list for one language from the place index. District keys under
 * "mh_districts" in PlaceIndex.geoMeta seed an insertion-ordered map first. Place records that
 * pass a JsonFieldChecker filter are then sorted and added only where their mr value is not yet a
 * key. invoke makes a fresh instance through create and runs invokeSuspend on it at once, so each
 * call works on its own copy carrying the same lang.
 */
package app.ui3;

import app.calendar.DistrictRecord;
import app.calendar.JsonFieldChecker;
import app.calendar.LocalizedLookup;
import app.calendar.PlaceIndex;
import app.ui.LanvomexLambda;
import collections.EmptyList;
import collections.IterableSequence;
import collections.ListUtilsKt;
import collections.SortUtils;
import compare.KeyComparator;
import comparisons.IconCache;
import kotlinx.coroutines.CoroutineScope;
import continuations.Continuation;
import core.DestructTriple;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ContentFunction;
import internal.Intrinsics;
import sequences.FilteredSequence;
import strings.StringChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class DistrictListCoroutine extends SuspendLambda implements ContentFunction {
    /**
     * Language code fixed at construction; "mr" and "hi" pick the record's own name field, and any
     * other value falls back to the English name.
     */
    public final String lang;

    public DistrictListCoroutine(String str, Continuation continuation) {
        // The 2 passed up matches the two arguments invoke receives.
        super(2, continuation);
        this.lang = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DistrictListCoroutine districtListCoroutine = (DistrictListCoroutine) create((Continuation) F3.d_2.wrap(obj2), scope);
        return districtListCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DistrictListCoroutine(this.lang, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        PlaceIndex placeIndex = PlaceIndex.INSTANCE;
        String lang = this.lang;
        List chunk = placeIndex.loadPlaces();
        JSONObject jSONObject = PlaceIndex.geoMeta;
        JSONObject optJSONObject = jSONObject == null ? null : jSONObject.optJSONObject("mh_districts");
        // Without geoMeta or its "mh_districts" object the result is empty, even though places
        // were already loaded.
        if (optJSONObject == null) {
            return EmptyList.INSTANCE;
        }
        int isHindi = lang.equals("hi") ? 1 : 0;
        LocalizedLookup lookup = new LocalizedLookup(isHindi, 0, lang, optJSONObject);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> iterator2 = optJSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(iterator2, "keys(...)");
        while (iterator2.hasNext()) {
            String key = iterator2.next();
            // The map key is the first element of the JSON array that JsonFieldChecker in mode 1
            // returns for this key, or the key itself when that array has nothing at index 0; two
            // keys with the same first element leave the later triple in the earlier key's slot.
            String optString = ((org.json.JSONArray) new JsonFieldChecker(optJSONObject, 1).invoke(key)).optString(0, key);
            Intrinsics.checkNotNull(key);
            linkedHashMap.put(optString, new DestructTriple(optString, lookup.invoke(key), lookup.invoke(key)));
        }
        IterableSequence input = ListUtilsKt.asSequence((Iterable) chunk);
        JsonFieldChecker jsonFieldChecker = new JsonFieldChecker(optJSONObject, 0);
        FilteredSequence filteredChunk = new FilteredSequence(input, true, jsonFieldChecker);
        KeyComparator charIndex = new KeyComparator(3);
        Iterator<DistrictRecord> iterator3 = filteredChunk.iterator();
        ArrayList elements = new ArrayList();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            elements.add(element);
        }
        // A record is added only when its mr value is absent, so this sort decides which of
        // several records sharing an mr value is kept: the first in KeyComparator(3) order.
        SortUtils.sortWith(elements, charIndex);
        Iterator<DistrictRecord> iterator4 = ((ArrayList<DistrictRecord>) elements).iterator();
        while (iterator4.hasNext()) {
            DistrictRecord element = iterator4.next();
            // Districts already listed in the JSON keep their entry.
            if (!linkedHashMap.containsKey(element.mr)) {
                String key = element.mr;
                String name = "";
                // Example: lang "en" leaves name empty, so the blank check below switches it to
                // element.en; a "hi" record with a blank hi field also ends up with en.
                if (lang.equals("mr")) {
                    name = element.mr;
                } else {
                    if (lang.equals("hi")) {
                        name = element.hi;
                    }
                }
                if (StringChecks.isBlank(name)) {
                    name = element.en;
                }
                Object value = lookup.invoke(element.district);
                linkedHashMap.put(key, new DestructTriple(key, name, value));
            }
        }
        // The map's values, JSON-seeded triples followed by added records, are returned sorted
        // with the comparators IconCache.listOfComparators builds from LanvomexLambda 22, 23 and
        // 24.
        return ListUtilsKt.sortedWithAll((Iterable) (Collection) (linkedHashMap.values()), IconCache.listOfComparators(new LanvomexLambda(22), new LanvomexLambda(23), new LanvomexLambda(24)));
    }
}
