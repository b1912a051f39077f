// Stands in for androidx.compose.ui.Modifier under its minified name.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier, ui.LayoutModifier, ui.Modifier, ui.UiModifier, modifiers.UiModifier, ui.Modifier2,
        ui.ModifierChain, modifier.LayoutModifier, foundation.FillElement {

    /** Modifier.then. */
    @Override
    o_2 then(Modifier other);

    /** Modifier.then. */
    default o_2 f(Modifier other) {
        return then(other);
    }

    /** The given modifier as this type: itself when it already is one, else a view handing every call on to it. */
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Real(modifier);
    }

    /** A real modifier seen as this type. */
    final class Real implements o_2 {
        public final Modifier real;

        Real(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
        @Override public o_2 then(Modifier other) { return of(real.then(other)); }
        @Override public boolean equals(Object other) { return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
