// Stands in for kotlinx.serialization.json.JsonKt (the Json { ... } builder function) under a minified name in app.reminder; same as p.b_2.
package app.reminder;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** Json(from = Json.Default, builderAction), the builder being a p4.h_2. */
    public static p4.c_2 d(Function1 builderAction) {
        return p.b_2.d(builderAction);
    }
}
