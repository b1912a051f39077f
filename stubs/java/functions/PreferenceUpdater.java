// Stands in for kotlin.jvm.functions.Function4 under an invented name (the reminder settings' change handler: enabled, days, time, same-day); it is also O3.g_2.
package functions;

public interface PreferenceUpdater extends ComposableFunction4 {
}
