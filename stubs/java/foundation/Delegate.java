// Not a stand-in itself: the one place where the foundation/animation stand-ins wrap a real library object as their interface.
package foundation;

import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Delegate {
    private Delegate() {}

    /** An object of the given stand-in interfaces that hands every call on to the real object. */
    @SuppressWarnings("unchecked")
    public static <T> T to(Object real, Class<?>... types) {
        if (real == null) return null;
        return (T) Proxy.newProxyInstance(Delegate.class.getClassLoader(), types, new Handler(real));
    }

    /** The real object behind an object made by {@link #to}; anything else as it is. */
    public static Object real(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(value)).real;
        }
        return value;
    }

    private static final class Handler implements InvocationHandler {
        final Object real;

        Handler(Object real) { this.real = real; }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return real.equals(real(args[0]));
                    case "hashCode": return real.hashCode();
                    default: return real.toString();
                }
            }
            if (!method.getDeclaringClass().isInstance(real)) {
                // A member that only the stand-in interface declares: its default hands on to the real members.
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** A real measure policy as each of the measure-policy stand-ins (compose-ui's x0.H, column, row, box, and their invented names). */
    public static Policy policy(androidx.compose.ui.layout.MeasurePolicy real) {
        return to(real, Policy.class);
    }

    /** The type of a policy from {@link #policy}: each measure-policy stand-in at once, so Java and Kotlin callers of any of them take it. */
    public interface Policy extends x0.H, t.v_2, t.k0_2, measure.BoxMeasurePolicy {
    }

    /** Stand-in interfaces of the foundation/animation area that a real scope object can be seen as. */
    private static final Class<?>[] SCOPES = {
        t.w_2.class, t.l0_2.class, layout.RowScopeImpl.class, foundation.RowHelper.class, layouts.RowScopeHelper.class,
        layout.TopBarScope.class, t.r_2.class, t.Q_2.class, u.c_2.class, u.g_2.class, m.g_2.class, m.r_2.class,
        transition.TransitionScope.class, w.x_2.class, A.v0_2.class, foundation.KeyboardScope.class, m.k_2.class,
        t.e0_2.class, lazy.ItemScope.class,
    };

    /**
     * A scope that real Compose hands to project code (ColumnScope, RowScope, BoxScope, LazyItemScope, ...), as an object
     * of each stand-in interface that extends a real interface the scope has, so that the project's casts hold.
     * Anything else is returned as it is.
     */
    public static Object scope(Object real) {
        if (real == null || Proxy.isProxyClass(real.getClass())) return real;
        java.util.List<Class<?>> types = new java.util.ArrayList<>();
        for (Class<?> type : SCOPES) {
            if (fits(type, real) == Boolean.TRUE) types.add(type);
        }
        return types.isEmpty() ? real : to(real, types.toArray(new Class<?>[0]));
    }

    /** TRUE when real has every androidx interface that type extends (at any depth) and there is one; null when there is none. */
    private static Boolean fits(Class<?> type, Object real) {
        Boolean fits = null;
        for (Class<?> base : type.getInterfaces()) {
            Boolean f = base.getName().startsWith("androidx.") ? Boolean.valueOf(base.isInstance(real)) : fits(base, real);
            if (f == Boolean.FALSE) return Boolean.FALSE;
            if (f != null) fits = f;
        }
        return fits;
    }

    /**
     * A real Modifier handed back to a caller, whose variable is typed with a Modifier stand-in (a0.o_2, ...).
     * The Modifier stand-ins belong to the compose-ui area; once they have their wrapper, this is the one place to call it.
     */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M modifier(Modifier real) {
        return (M) a0.o_2.of(real);
    }
}
