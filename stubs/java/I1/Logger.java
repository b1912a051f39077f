// Stands in for androidx.work.Logger under an invented name (same members as I1.z_2).
package I1;

public class Logger extends z_2 {
    public Logger(androidx.work.Logger real) {
        super(real);
    }

    /** Logger.get() */
    public static Logger d() {
        return new Logger(androidx.work.Logger.get());
    }
}
