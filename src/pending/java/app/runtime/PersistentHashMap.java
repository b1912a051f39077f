/*
 * A persistent map that accepts only o0_2 keys and a1_2 values: each lookup first checks the
 * argument's type and answers false, null or the default without reaching the tree. Both builder
 * factories seed the builder with this map so an unchanged builder can hand it back.
 */
package app.runtime;

import O.a1_2;
import O.m0_2;
import O.o0_2;

import T.m_2;

public final class PersistentHashMap extends T.c_2 implements m0_2 {

    /**
     * Shared empty instance over m_2.e with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(m_2.e, 0);

    public PersistentHashMap(m_2 node, int size) {
        super(node, size);
    }

    @Override
    public final T.e_2 a_4() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        // Setting cachedBuilder here is required, since the builder's b() reads it and compares
        // its root against the current one.
        persistentMapBuilder.cachedBuilder = this;
        return persistentMapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof o0_2)) {
            return false;
        }
        return super.containsKey((o0_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof a1_2)) {
            return false;
        }
        return super.containsValue((a1_2) obj);
    }

    @Override
    public final R.c_2 e() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.cachedBuilder = this;
        return persistentMapBuilder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof o0_2)) {
            return null;
        }
        return (a1_2) super.get((o0_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof o0_2) ? obj2 : (a1_2) super.getOrDefault((o0_2) obj, (a1_2) obj2);
    }
}
