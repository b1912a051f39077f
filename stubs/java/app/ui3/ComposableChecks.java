// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class ComposableChecks {
    private ComposableChecks() {}

    /** The real back-stack entry (the project's u1.k_2 holds one). */
    private static androidx.navigation.NavBackStackEntry entry(Object entry) {
        return entry instanceof u1.k_2 ? ((u1.k_2) entry).real : (androidx.navigation.NavBackStackEntry) entry;
    }

    public static void check(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); }

    public static android.os.Bundle checkAndGetArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); return entry(entry).getArguments(); }

    public static android.os.Bundle checkArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); return entry(entry).getArguments(); }
}
