package core;

/** VpApp.Companion. */
public final class AppCompanion {
}
