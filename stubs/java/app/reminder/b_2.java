// Stands in for kotlinx.serialization.json.JsonKt (the Json { ... } builder function) under a minified name in app.reminder.
package app.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    /** Json(from = Json.Default, builderAction). Callers type the result p4.c_2 (serialization area). */
    @SuppressWarnings("unchecked")
    public static Json d(Function1<?, ?> builderAction) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction);
    }
}
