// Stands in for kotlin.collections.EmptyList under its minified name: a list handing on to the real EmptyList.
package C3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 d_3 = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
