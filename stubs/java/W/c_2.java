// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: holds the real one, whose block hands the project block an adapter for the composer.
package W;

import O.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements ComposableLambda, composable.ComposableLambda {
    public final ComposableLambdaImpl real;
    /** The project block, as given. */
    public Object f;
    // Rebuilt on every update, so it always wraps the block the real lambda currently holds; the
    // one-receiver invoke reads its arity to decide whether to drop the first argument.
    private Block block;

    public c_2(int key, Object block, boolean tracked) {
        this.f = block;
        // The real lambda is given this Block rather than the project block, so every call reaches
        // the project block only through Block's invoke overloads, while f keeps the unwrapped
        // block.
        this.block = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** ComposableLambdaImpl.update: a different block invalidates the scopes that called this lambda. */
    public final void update(Object block) {
        this.f = block;
        this.block = new Block(block);
        real.update(this.block);
    }

    // Each of these passes the composer through p_2.real and forwards to the invoke overload with
    // the same count of arguments; f and o forward alike, as do p and h.
    public final Object k(Object composer, int changed) { return invoke(p_2.real(composer), changed); }
    public final Object m(Object p1, Object p2, Object p3, Object composer, int changed) { return invoke(p1, p2, p3, p_2.real(composer), changed); }
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) { return invoke(p1, p2, p3, p4, p_2.real(composer), changed); }
    public final Object o(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) { return invoke(p1, p2, p3, p4, p_2.real(composer), changed); }
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, p_2.real(composer), changed); }
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, p_2.real(composer), changed); }

    @Override public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The library passes the caller's composer straight on to its block, whereas every invoke
        // here first passes it through p_2.real.
        return real.invoke(p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        // A block without the receiver it is called with (a top bar's actions, written with and without a row scope) gets none.
        if (block.arity == 2) return real.invoke(p_2.real(composer), changed.intValue());
        return real.invoke(p1, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p_2.real(composer), changed.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p_2.real(composer), changed.intValue(), changed1.intValue());
    }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p_2.real(composer), changed.intValue(), changed1.intValue());
    }

    /** The block the real lambda calls: every real composer argument becomes its adapter. */
    static final class Block implements ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        /** The project block's arity, which Kotlin's casts to a function type check (the lowest FunctionN otherwise). */
        private final int arity;

        Block(Object block) {
            this.block = block;
            int n = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() : -1;
            // Scans from Function22 downward and stops at the first match, so a block that is both
            // a Function3 and a Function2 gets 3; if nothing matches, n stays -1.
            for (int i = 0; n < 0 && i <= 22; i++) {
                try {
                    if (Class.forName("kotlin.jvm.functions.Function" + (22 - i)).isInstance(block)) n = 22 - i;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            this.arity = n;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            // Every argument, not only the composer, goes through p_2.wrap before the project
            // block sees it, whereas the library calls its block with the arguments unchanged;
            // each cast to FunctionN counts the arguments, composer and ints included, so ten
            // arguments give Function13.
            return ((Function2) block).invoke(p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function3) block).invoke(p_2.wrap(p1), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function4) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function5) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function6) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function7) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function8) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function9) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function10) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function11) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function13) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function14) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function15) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function16) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function17) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(p14), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function18) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(p14), p_2.wrap(p15), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function19) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(p14), p_2.wrap(p15), p_2.wrap(p16), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function20) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(p14), p_2.wrap(p15), p_2.wrap(p16), p_2.wrap(p17), p_2.wrap(composer), changed, changed1);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function21) block).invoke(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3), p_2.wrap(p4), p_2.wrap(p5), p_2.wrap(p6), p_2.wrap(p7), p_2.wrap(p8), p_2.wrap(p9), p_2.wrap(p10), p_2.wrap(p11), p_2.wrap(p12), p_2.wrap(p13), p_2.wrap(p14), p_2.wrap(p15), p_2.wrap(p16), p_2.wrap(p17), p_2.wrap(p18), p_2.wrap(composer), changed, changed1);
        }

        /**
         * Equality by the identity of the project block lets real.update, which compares the old
         * and new block with equals, treat a fresh Block around the same project block as
         * unchanged and skip invalidating the scopes that called this lambda.
         */
        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
