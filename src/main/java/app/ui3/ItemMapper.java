/*
 * Turns a list index into a call on a mapper: the item at that index is fetched and passed to the
 * mapper's onValueChange, whose result is returned.
 */
package app.ui3;

import app.ui.LocalizedLambda;
import functions.ValueSelector;
import internal.ComposableLambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class ItemMapper extends ComposableLambdaBase implements ValueSelector {
    /**
     * Selects both the cast applied to items (ArrayList for 0 and 1, List otherwise) and the
     * mapper type (ValueMapper for 0, MappingLambda for 1 to 5, LocalizedLambda for the rest); a
     * kind that does not match the real types fails with ClassCastException.
     */
    public final int kind;
    public final ValueSelector mapper;
    public final Object items;

    public ItemMapper(ValueSelector mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object onValueChange(Object p1) {
        // p1 must be a Number; an index outside the list throws from get.
        int index = ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                Object obj = ((ArrayList) this.items).get(index);
                return ((ValueMapper) this.mapper).onValueChange(obj);
            case 1:
                Object obj2 = ((ArrayList) this.items).get(index);
                return ((MappingLambda) this.mapper).onValueChange(obj2);
            case 2:
                Object obj3 = ((List) this.items).get(index);
                return ((MappingLambda) this.mapper).onValueChange(obj3);
            case 3:
                Object obj4 = ((List) this.items).get(index);
                return ((MappingLambda) this.mapper).onValueChange(obj4);
            case 4:
                Object obj5 = ((List) this.items).get(index);
                return ((MappingLambda) this.mapper).onValueChange(obj5);
            case 5:
                Object obj6 = ((List) this.items).get(index);
                return ((MappingLambda) this.mapper).onValueChange(obj6);
            default:
                Object obj7 = ((List) this.items).get(index);
                return ((LocalizedLambda) this.mapper).onValueChange(obj7);
        }
    }
}
