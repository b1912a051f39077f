/*
 * Click handler with three behaviors chosen by kind. Kind 0 opens a date picker for a person's
 * birth date and kind 1 a time picker for birth time, each handing over a PersonFieldUpdater bound
 * to index and holder. Kind 2, set by the second constructor, merges an edited item list with a
 * source list, checked against the catalog names, and passes the result to a selector. The Object
 * fields change meaning with kind and are cast on each invoke.
 */
package app.ui3;

import base.Sink;
import base.Unit;
import collections.CollectionSizes;
import collections.ListUtilsKt;
import collections.MutableCollections;
import app.i18n.Strings;
import app.schedule.PujaCatalog;
import app.schedule.PujaCategory;
import app.schedule.PujaItem;
import com.evmetix.app.ui.KoPerson;
import com.evmetix.app.ui.SamagriItem;
import functions.ActionCallback;
import functions.ComposableFunction4;
import functions.DateRangeCallback;
import functions.ValueSelector;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import samagri.ItemIterator;
import samagri.ItemSequence;
import samagri.SamagriSource;
import snapshot.StateItemList;
import text.StringChecks;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class KoPersonActions implements ActionCallback {
    public final int kind;
    public final Object target;
    public final Object source;
    public final int index;
    public final Object holder;

    /**
     * Kind comes from i2. target must be a DateRangeCallback for kind 0 and a ComposableFunction4
     * for kind 1, or invoke throws ClassCastException.
     */
    public KoPersonActions(Sink sink, KoPerson koPerson, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.target = sink;
        this.source = koPerson;
        this.index = i;
        this.holder = mutableState;
    }

    public KoPersonActions(StateItemList list, SamagriSource source, ValueSelector selector, int i) {
        this.kind = 2;
        this.target = list;
        this.source = source;
        this.holder = selector;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String dob = ((KoPerson) this.source).dob;
                    LocalDate date;
                    // A missing dob falls back to the default date; text that is not in ISO form
                    // makes LocalDate.parse throw DateTimeParseException.
                    if (dob == null || (date = LocalDate.parse(dob)) == null) {
                        date = LocalDate.of(1995, 1, 1);
                    }
                    Intrinsics.checkNotNull(date);
                    LocalDate min = LocalDate.of(1960, 1, 1);
                    Intrinsics.requireValue(min, "of(...)");
                    // Dates before min are raised to min, so the picker never opens earlier than
                    // its range start.
                    LocalDate initial = ((Comparable) date).compareTo((Object) min) >= 0 ? date : min;
                    LocalDate rangeStart = LocalDate.of(1960, 1, 1);
                    // The upper bound is today, read at the moment of the click.
                    LocalDate rangeEnd = LocalDate.now();
                    String title = Strings.get("kp_dob");
                    MutableState holder = (MutableState) this.holder;
                    int index = this.index;
                    // Kind 1 builds the same updater with 3 in place of 2.
                    PersonFieldUpdater updater = new PersonFieldUpdater(index, 2, holder);
                    ((DateRangeCallback) this.target).show(initial, rangeStart, rangeEnd, title, updater);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String tob = ((KoPerson) this.source).tob;
                    // A null birth time opens the picker at 06:00.
                    String initial = tob == null ? "06:00" : tob;
                    String title = Strings.get("kp_tob");
                    Boolean flag = Boolean.TRUE;
                    MutableState holder = (MutableState) this.holder;
                    int index = this.index;
                    PersonFieldUpdater updater = new PersonFieldUpdater(index, 3, holder);
                    ((ComposableFunction4) this.target).invoke(initial, title, flag, updater);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Names of all catalog items for this index
                    Iterable categories = (Iterable) PujaCatalog.categories;
                    ArrayList catalogItems = new ArrayList<>();
                    for (PujaCategory category : (Iterable<PujaCategory>) categories) {
                        Iterable pujaItems = (Iterable) category.items;
                        // Only a capacity hint for the ArrayList below.
                        int size = CollectionSizes.sizeOrDefault(pujaItems, 10);
                        ArrayList converted = new ArrayList<>(size);
                        for (PujaItem pujaItem : (Iterable<PujaItem>) pujaItems) {
                            converted.add(pujaItem.getName(this.index));
                        }
                        MutableCollections.addAllTo(converted, catalogItems);
                    }
                    Set set = ListUtilsKt.toSet(catalogItems);
                    ArrayList extras = new ArrayList<>();
                    Iterable list = (StateItemList) this.target;
                    for (Object o : list) {
                        SamagriItem item = (SamagriItem) o;
                        // Extras are edited items with a non-blank name outside the catalog, kept
                        // in list order.
                        if (!StringChecks.isBlank(item.name) && !set.contains(item.name)) {
                            extras.add(o);
                        }
                    }
                    ArrayList overrides = new ArrayList<>();
                    for (Object o : list) {
                        // Overrides are edited items whose name is a catalog name.
                        if (set.contains(((SamagriItem) o).name)) {
                            overrides.add(o);
                        }
                    }
                    // Source items whose names match the overrides, in override order
                    ArrayList custom = new ArrayList<>();
                    ItemSequence sourceItems = ((SamagriSource) this.source).items;
                    Iterator iterator = overrides.iterator();
                    while (iterator.hasNext()) {
                        SamagriItem item = (SamagriItem) iterator.next();
                        Iterator candidates = sourceItems.iterator();
                        Object match;
                        do {
                            if (!((ItemIterator) candidates).hasNext()) {
                                match = null;
                                break;
                            }
                            match = ((ItemIterator) candidates).next();
                        } while (!Intrinsics.areEqual(((SamagriItem) match).name, item.name));
                        SamagriItem found = (SamagriItem) match;
                        if (found != null) {
                            custom.add(found);
                        }
                    }
                    // Remaining source items not already taken
                    ArrayList uniques = new ArrayList<>();
                    Iterator sourceIterator = sourceItems.iterator();
                    outer: while (((ItemIterator) sourceIterator).hasNext()) {
                        Object o = ((ItemIterator) sourceIterator).next();
                        SamagriItem item = (SamagriItem) o;
                        // A source item is dropped if its name equals that of any item already
                        // taken into custom.
                        if (!custom.isEmpty()) {
                            for (SamagriItem found : (ArrayList<SamagriItem>) custom) {
                                if (Intrinsics.areEqual(found.name, item.name)) {
                                    continue outer;
                                }
                            }
                        }
                        uniques.add(o);
                    }
                    // Order is extras, then custom, then uniques. For example, edited [A, B] with
                    // only B in the catalog and source [B', C], where B' has B's name, gives [A,
                    // B', C].
                    ArrayList merged = ListUtilsKt.plus(ListUtilsKt.plus(extras, custom), uniques);
                    ((ValueSelector) this.holder).select(merged);
                    return Unit.INSTANCE;
                }
        }
    }
}
