// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class ComposableArgs {
    private ComposableArgs() {}

    public static void checkParameters(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); return ((u1.k_2) entry).real.getArguments(); }
}
