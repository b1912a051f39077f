/*
 * A mutable builder over a persistent map that filters keys and values by type like the map
 * itself; b() returns either the map it last produced or a new one. cachedBuilder must be set
 * before b() runs, as both factory methods in PersistentHashMap do.
 */
package app.runtime;

import O.a1_2;
import O.o0_2;

import T.m_2;

public final class PersistentMapBuilder extends T.e_2 {
    public PersistentHashMap cachedBuilder;

    public PersistentMapBuilder(T.c_2 map) {
        super(map);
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

    /** Reuses the last built map while the root node is unchanged. */
    @Override
    public final PersistentHashMap b() {
        PersistentHashMap persistentHashMap;
        m_2 node = this.f;
        PersistentHashMap previous = this.cachedBuilder;
        // An identity comparison: if the root node f is still the one in the cached map, the same
        // map is returned and nothing new is allocated.
        if (node != previous.d) {
            this.e = new V.b_2();
            persistentHashMap = new PersistentHashMap(this.f, this.i);
        } else {
            persistentHashMap = previous;
        }
        // Caching the result means a second b() call without edits takes the identity branch.
        this.cachedBuilder = persistentHashMap;
        return persistentHashMap;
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

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof o0_2)) {
            return null;
        }
        return (a1_2) super.remove((o0_2) obj);
    }
}
