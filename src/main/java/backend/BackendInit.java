package backend;

/** Whether VpApp's push-backend setup (the default Firebase app) has run. */
public final class BackendInit {
    public static final BackendInit INSTANCE = new BackendInit();
    public static volatile boolean ready;

    private BackendInit() {
    }
}
