/*
 * Edits the item at a fixed index in a MutableState that holds either a person list or a set of
 * selected indexes. Modes 0 to 3 copy the current list, replace the KoPerson at that index with a
 * copy that changes a single field, and store the new list. The default mode adds the index to a
 * set or removes it. Each instance must therefore be built with a state whose value type matches
 * its mode.
 */
package app.ui3;

import base.Unit;
import checks.Intrinsics;
import collections.ListUtilsKt;
import collections.Sets;
import com.evmetix.app.ui.KoPerson;
import functions.ValueSelector;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

// Updates one field of the person at the given index in the list held by the state.
public final class PersonFieldUpdater implements ValueSelector {
    public final int mode;
    public final int index;
    public final MutableState state;

    /**
     * Arguments come in the order index then mode, the reverse of the field order; passing (2, 0,
     * s) edits the first field of the third person.
     */
    public PersonFieldUpdater(int index, int mode, MutableState state) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                MutableState state = this.state;
                // A new list is built and stored instead of changing the held collection in place,
                // so the state receives a different object on each edit. An index outside the list
                // makes get throw IndexOutOfBoundsException.
                ArrayList list = ListUtilsKt.toMutableList((Collection) state.getValue());
                int i = this.index;
                KoPerson koPerson = (KoPerson) list.get(i);
                Intrinsics.checkNotNullParameter(koPerson, "it");
                // Only the first value slot of copy receives an argument, the new string; every
                // other slot gets null.
                list.set(i, KoPerson.copy$default(koPerson, str, null, null, null, null, 30));
                state.setValue(list);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                MutableState state2 = this.state;
                ArrayList list2 = ListUtilsKt.toMutableList((Collection) state2.getValue());
                int i2 = this.index;
                KoPerson koPerson2 = (KoPerson) list2.get(i2);
                Intrinsics.checkNotNullParameter(koPerson2, "it");
                // Here the string goes into the fifth slot instead.
                list2.set(i2, KoPerson.copy$default(koPerson2, null, null, null, null, str2, 15));
                state2.setValue(list2);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "d");
                MutableState state3 = this.state;
                ArrayList list3 = ListUtilsKt.toMutableList((Collection) state3.getValue());
                int i3 = this.index;
                KoPerson koPerson3 = (KoPerson) list3.get(i3);
                Intrinsics.checkNotNullParameter(koPerson3, "it");
                // The picked date is stored in the third slot as its ISO string, not as a
                // LocalDate.
                list3.set(i3, KoPerson.copy$default(koPerson3, null, null, localDate.toString(), null, null, 27));
                state3.setValue(list3);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "t");
                MutableState state4 = this.state;
                ArrayList list4 = ListUtilsKt.toMutableList((Collection) state4.getValue());
                int i4 = this.index;
                KoPerson koPerson4 = (KoPerson) list4.get(i4);
                Intrinsics.checkNotNullParameter(koPerson4, "it");
                // The text goes into the fourth slot.
                list4.set(i4, KoPerson.copy$default(koPerson4, null, null, null, str3, null, 23));
                state4.setValue(list4);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState state5 = this.state;
                int i5 = this.index;
                // true stores the set with the index added and false stores it with the index
                // removed; adding an index already present or removing one that is absent leaves
                // the same members.
                state5.setValue(booleanValue ? Sets.plus((Set) state5.getValue(), Integer.valueOf(i5)) : Sets.minus((Set) state5.getValue(), Integer.valueOf(i5)));
                return Unit.INSTANCE;
        }
    }
}
