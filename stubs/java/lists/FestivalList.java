// Stands in for kotlin.collections.builders.ListBuilder under an invented name: the list that buildList fills.
package lists;

import java.util.ArrayList;

public class FestivalList extends D3.c_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
