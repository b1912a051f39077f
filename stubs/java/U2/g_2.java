// Stands in for com.google.firebase.FirebaseApp under its minified name.
package U2;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class g_2 {
    /** The lock the callers hold while reading k. */
    public static final Object j = new Object();

    /** FirebaseApp.INSTANCES (package-private), read through FirebaseApp.getApps: the apps by name. */
    public static final Map<String, FirebaseApp> k = new AbstractMap<String, FirebaseApp>() {
        @Override
        public Set<Map.Entry<String, FirebaseApp>> entrySet() {
            Map<String, FirebaseApp> apps = new LinkedHashMap<>();
            for (FirebaseApp app : FirebaseApp.getApps(null)) {
                apps.put(app.getName(), app);
            }
            return apps.entrySet();
        }
    };

    private g_2() {
    }

    /** FirebaseApp.initializeApp(context, options). */
    public static FirebaseApp f(Context context, i_2 options) {
        return FirebaseApp.initializeApp(context, options.real());
    }
}
