// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference to a one-argument method) under an invented name.
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls the referenced method by reflection on the bound receiver, looking it up from its name and
 * signature at construction, whereas a compiler-made reference calls its target directly; a method
 * that cannot be found throws IllegalArgumentException here.
 */
public class ReflectiveFunction extends FunctionReferenceImpl implements callbacks.ValueCallback {
    /** R8's number for the reference class merged into this one. */
    public final int kind;
    private final Method method;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        try {
            this.method = owner.getDeclaredMethod(name, parameterTypes(signature));
            this.method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(signature, e);
        }
    }

    @Override
    public Object invoke(Object argument) {
        try {
            return method.invoke(getBoundReceiver(), argument);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    /** Parameter types of a JVM method signature such as "elong(D)D". */
    private static Class[] parameterTypes(String signature) {
        String params = signature.substring(signature.indexOf('(') + 1, signature.indexOf(')'));
        List<Class> types = new ArrayList<>();
        for (int i = 0; i < params.length(); i++) {
            // Byte, char, short and array parameters are not read and throw
            // IllegalArgumentException.
            switch (params.charAt(i)) {
                case 'D': types.add(double.class); break;
                case 'F': types.add(float.class); break;
                case 'I': types.add(int.class); break;
                case 'J': types.add(long.class); break;
                case 'Z': types.add(boolean.class); break;
                case 'L': {
                    int end = params.indexOf(';', i);
                    try {
                        types.add(Class.forName(params.substring(i + 1, end).replace('/', '.')));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException(signature, e);
                    }
                    i = end;
                    break;
                }
                default: throw new IllegalArgumentException(signature);
            }
        }
        return types.toArray(new Class[0]);
    }
}
