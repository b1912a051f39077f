/*
 * Wraps any object so that equality, hashing and text all follow the wrapped value; the class also
 * computes a log tag once at load.
 */
package app.work;

import I1.z_2;

public final class NetworkRequestWrapper {

    public static final String TAG;

    public final Object wrapped;

    static {
        String tag = z_2.f("NetworkRequestCompat");
        P3.j_2.e(tag, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = tag;
    }

    public NetworkRequestWrapper(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof NetworkRequestWrapper))
            return false;

        NetworkRequestWrapper other = (NetworkRequestWrapper) obj;
        if (!P3.j_2.a(wrapped, other.wrapped))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = wrapped;
        // A null wrapped value hashes to 0, so every wrapper of null shares that hash.
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // For example, wrapping the string abc prints NetworkRequestCompat(wrapped=abc).
        return "NetworkRequestCompat(wrapped=" + wrapped + ')';
    }
}
