// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: holds the real one, whose block hands the project block an adapter for the composer.
package W;

import O.p_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
    public final ComposableLambdaImpl real;
    /** The project block, as given. */
    public Object f;

    public c_2(int key, Object block, boolean tracked) {
        this.f = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** ComposableLambdaImpl.update: a different block invalidates the scopes that called this lambda. */
    public final void update(Object block) {
        this.f = block;
        real.update(new Block(block));
    }

    public final Object k(Object composer, int changed) { return invoke(composer, changed); }
    public final Object m(Object p1, Object p2, Object p3, Object composer, int changed) { return invoke(p1, p2, p3, composer, changed); }
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) { return invoke(p1, p2, p3, p4, composer, changed); }
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, composer, changed); }
    public final Object o(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) { return invoke(p1, p2, p3, p4, composer, changed); }

    @Override public Object invoke(Object composer, Object changed) {
        return real.invoke(p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p_2.real(composer), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p_2.real(composer), ((Number) changed).intValue());
    }

    /** The block the real lambda calls: every real composer argument becomes its adapter. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
        final Object block;

        Block(Object block) { this.block = block; }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p_2.wrap(p1), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return ((Function8) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(composer), changed);
        }

        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
