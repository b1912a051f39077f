/*
 * Two static tables are filled once at class load: b maps DEFAULT, VERY_LOW and HIGHEST to 0, 1
 * and 2, and a is its inverse, built from b. a(priority) throws IllegalStateException for a value
 * absent from b, including null. b(int) throws IllegalArgumentException for any code other than 0,
 * 1 or 2, such as 3.
 */
package x2;

import android.util.SparseArray;

import java.util.HashMap;

import k2.d_2;
import support.ComposeRuntimeHelper;

/**
 * Maps each {@link d_2} level to its integer code and back.
 */
public abstract class a_2 {

    public static final SparseArray<d_2> a = new SparseArray<>();

    public static final HashMap<d_2, Integer> b = new HashMap<>();

    static {
        b.put(d_2.DEFAULT, 0);
        b.put(d_2.VERY_LOW, 1);
        b.put(d_2.HIGHEST, 2);
        for (d_2 priority : b.keySet()) {
            // HashMap key order is unspecified, but SparseArray.append still places a key
            // correctly when it is not the largest added so far.
            a.append(b.get(priority), priority);
        }
    }

    public static int a(d_2 priority) {
        Integer value = b.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static d_2 b(int value) {
        d_2 priority = a.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(ComposeRuntimeHelper.concat("Unknown Priority for value ", value));
        }
        return priority;
    }

}
