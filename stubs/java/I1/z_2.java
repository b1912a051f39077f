// Stands in for androidx.work.Logger under its minified name: a holder of the real logger.
package I1;

public class z_2 {
    public final androidx.work.Logger real;

    public z_2(androidx.work.Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static z_2 d() {
        return new z_2(androidx.work.Logger.get());
    }

    /** Logger.tagWithPrefix(tag) */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message) */
    public final void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** info(tag, message) */
    public final void e(String tag, String message) {
        real.info(tag, message);
    }

    /** warning(tag, message) */
    public final void g(String tag, String message) {
        real.warning(tag, message);
    }
}
