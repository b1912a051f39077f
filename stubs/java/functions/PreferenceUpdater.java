// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface PreferenceUpdater extends kotlin.jvm.functions.Function1 {
}
