// Stands in for com.google.firebase.FirebaseApp under its minified name (static members only).
package U2;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Field;
import java.util.Map;

public final class g_2 {
    /** FirebaseApp.LOCK, the lock guarding INSTANCES. */
    public static final Object j = staticField("LOCK");
    /** FirebaseApp.INSTANCES, the registered apps by name. */
    @SuppressWarnings("unchecked")
    public static final Map<String, FirebaseApp> k = (Map<String, FirebaseApp>) staticField("INSTANCES");

    private g_2() {
    }

    /** FirebaseApp.initializeApp(context, options) */
    public static FirebaseApp f(Context context, i_2 options) {
        return FirebaseApp.initializeApp(context, options.real);
    }

    private static Object staticField(String name) {
        try {
            Field field = FirebaseApp.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
