// Stands in for an R8-merged statics class under its minified name: androidx.navigation.compose.NavHostKt.NavHost, a MutableState<Boolean> read, androidx.room.util.CursorUtil, okhttp3.Headers' name and value checks.
package o;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    /** The graph's start route: R8 dropped the argument that every call passed, the app's first route. */
    private static final String START_DESTINATION = "today";

    private v_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter,
     * popExit, sizeTransform, builder, composer, changed, default). The builder sees the graph builder as
     * its u1.A_2 holder. A null contentAlignment takes its default. The transitions' enter/exit holders
     * (transition.EnterAnim, ExitAnim) reach NavHost as the real transitions they hold.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(u1.C_2 navController, Modifier modifier, Alignment contentAlignment, String route,
                         Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                         Function1 popExitTransition, Function1 sizeTransform, Function1 builder,
                         Object composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, START_DESTINATION, modifier, contentAlignment, route,
                transition(enterTransition), transition(exitTransition), transition(popEnterTransition),
                transition(popExitTransition), sizeTransform, new GraphBuilder(builder), O.p_2.real(composer), 0, 0, contentAlignment == null ? 8 : 0);
    }

    /** The value of a MutableState<Boolean> (a `by mutableStateOf(false)` read). */
    public static boolean d(MutableState<?> state) {
        return (Boolean) state.getValue();
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** okhttp3.Headers' header name check (private there): not empty, and only printable ASCII without spaces. */
    public static void f(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** okhttp3.Headers' header value check (private there): only tab and printable ASCII. */
    public static void g(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private static Function1 transition(Function1 project) {
        return project == null ? null : new Transition(project);
    }

    /** A transition lambda whose enter/exit holders become the real EnterTransition/ExitTransition; equal when the project lambda is. */
    @SuppressWarnings("rawtypes")
    private static final class Transition implements Function1<Object, Object> {
        private final Function1 project;

        Transition(Function1 project) {
            this.project = project;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object scope) {
            Object result = project.invoke(scope);
            if (result instanceof transition.EnterAnim) return ((transition.EnterAnim) result).real;
            if (result instanceof transition.ExitAnim) return ((transition.ExitAnim) result).real;
            return result;
        }

        @Override public boolean equals(Object other) { return other instanceof Transition && ((Transition) other).project.equals(project); }
        @Override public int hashCode() { return project.hashCode(); }
    }

    /** Hands the real graph builder on as its holder; equal when the project builder is, so NavHost keeps its graph. */
    @SuppressWarnings("rawtypes")
    private static final class GraphBuilder implements Function1<NavGraphBuilder, Unit> {
        private final Function1 builder;

        GraphBuilder(Function1 builder) {
            this.builder = builder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(NavGraphBuilder graph) {
            builder.invoke(new u1.A_2(graph));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object other) { return other instanceof GraphBuilder && ((GraphBuilder) other).builder.equals(builder); }
        @Override public int hashCode() { return builder.hashCode(); }
    }
}
