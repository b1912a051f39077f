/*
 * Holds a log tag computed once at class load from the name WorkForegroundRunnable.
 */
package app.work;

import I1.z_2;

public abstract class ForegroundLogTags {

    public static final String TAG;

    static {
        String tag = z_2.f("WorkForegroundRunnable");
        P3.j_2.e(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tag;
    }

    public ForegroundLogTags() {
    }

}
