// Stands in for kotlinx.serialization.json.JsonKt (the Json { ... } builder function) under a minified name in app.reminder.
package app.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    /** Json(from = Json.Default, builderAction): the action sets the options of a p4.h_2 (JsonBuilder stand-in). */
    @SuppressWarnings("unchecked")
    public static p4.r_2 d(Function1<?, ?> builderAction) {
        p4.h_2 b = new p4.h_2();
        ((Function1<Object, ?>) builderAction).invoke(b);
        return new p4.r_2(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(b.a);
            real.setExplicitNulls(b.b);
            real.setIgnoreUnknownKeys(b.c);
            real.setLenient(b.d);
            real.setPrettyPrint(b.e);
            if (b.e) real.setPrettyPrintIndent(b.f);
            real.setCoerceInputValues(b.g);
            real.setUseAlternativeNames(b.j);
            real.setAllowStructuredMapKeys(b.o);
            real.setSerializersModule(b.q);
            return Unit.INSTANCE;
        }));
    }
}
