// Stands in for androidx.navigation.compose.NavGraphBuilderKt under its minified name.
package p;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private j_2() {
    }

    /**
     * composable$default(graph, route, arguments, content, mask): bit 2 of the mask leaves arguments at
     * their default (none). The content sees each back-stack entry as its u1.k_2 holder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(u1.A_2 graph, String route, List arguments, Function4 content, int mask) {
        List<NamedNavArgument> real = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) real.add(((u1.e_2) argument).real);
        }
        NavGraphBuilderKt.composable(graph.real, route, real, Collections.emptyList(), null, null, null, null, null, new EntryContent(content));
    }

    /** Hands the real content call on with the entry as its holder; equal when the project content is. */
    @SuppressWarnings("rawtypes")
    private static final class EntryContent implements Function4<Object, NavBackStackEntry, Object, Object, Unit> {
        private final Function4 content;

        EntryContent(Function4 content) {
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Object scope, NavBackStackEntry entry, Object composer, Object changed) {
            content.invoke(scope, u1.k_2.of(entry), composer, changed);
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object other) { return other instanceof EntryContent && ((EntryContent) other).content.equals(content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
