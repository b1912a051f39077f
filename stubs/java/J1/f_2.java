// Stands in for androidx.work.impl.Processor under its minified name: a holder of the real processor whose
// fields, private there, are read by reflection (the maps and the lock are the real ones).
package J1;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.Processor;
import java.lang.reflect.Field;
import java.util.Map;

public final class f_2 {
    /** Processor's log tag (private there; the same tagWithPrefix value). */
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Processor real;
    /** mForegroundLock; a value set here does not reach the real processor. */
    public PowerManager.WakeLock a;
    /** mAppContext */
    public final Context b;
    /** mForegroundWorkMap (the real map; its values are real WorkerWrappers) */
    @SuppressWarnings("rawtypes")
    public final Map f;
    /** mEnqueuedWorkMap (the real map; its values are real WorkerWrappers) */
    @SuppressWarnings("rawtypes")
    public final Map g;
    /** mLock */
    public final Object k;

    public f_2(Processor real) {
        this.real = real;
        this.a = (PowerManager.WakeLock) field(real, "mForegroundLock");
        this.b = (Context) field(real, "mAppContext");
        this.f = (Map) field(real, "mForegroundWorkMap");
        this.g = (Map) field(real, "mEnqueuedWorkMap");
        this.k = field(real, "mLock");
    }

    private static Object field(Processor processor, String name) {
        try {
            Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
