// Stands in for kotlin.collections.EmptySet under its minified name: a set handing on to the real EmptySet.
package C3;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.EmptySet;

public final class x_2 extends AbstractSet implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }
}
