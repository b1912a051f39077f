// Stands in for androidx.compose.ui.Modifier.Companion under its minified name (a = the empty modifier).
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private static final Modifier.Companion REAL = Modifier.Companion;

    protected l_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return REAL.all(predicate); }
    /**
     * Unlike Modifier.Companion.then, which returns other itself, this returns other wrapped in
     * o_2.Real unless it already is an o_2.
     */
    @Override public o_2 then(Modifier other) { return o_2.of(REAL.then(other)); }
    @Override public boolean equals(Object other) { return other instanceof l_2 || other == REAL; }
    @Override public int hashCode() { return REAL.hashCode(); }
    @Override public String toString() { return REAL.toString(); }
}
