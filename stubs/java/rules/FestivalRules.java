// Stands in for kotlin.collections.CollectionsKt's createListBuilder/build (buildList) under an invented name.
package rules;

import lists.FestivalList;

public final class FestivalRules {
    private FestivalRules() {
    }

    public static FestivalList create() {
        return new FestivalList();
    }

    public static FestivalList build(FestivalList list) {
        return list;
    }
}
