// Stands in for kotlinx.serialization.json.JsonKt (the Json { ... } builder function) under a minified name in p; the builder handed to the action is p4.h_2.
package p;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    /** Json(from = Json.Default, builderAction): the action sets the options on a p4.h_2. */
    @SuppressWarnings("unchecked")
    public static p4.r_2 d(Function1 builderAction) {
        p4.h_2 options = new p4.h_2();
        builderAction.invoke(options);
        Json real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(options.a);
            builder.setExplicitNulls(options.b);
            builder.setIgnoreUnknownKeys(options.c);
            builder.setLenient(options.d);
            builder.setPrettyPrint(options.e);
            if (options.e) {
                builder.setPrettyPrintIndent(options.f);
            }
            builder.setCoerceInputValues(options.g);
            builder.setClassDiscriminator(options.h);
            builder.setClassDiscriminatorMode(options.i);
            builder.setUseAlternativeNames(options.j);
            builder.setNamingStrategy(options.k);
            builder.setDecodeEnumsCaseInsensitive(options.l);
            builder.setAllowTrailingComma(options.m);
            builder.setAllowSpecialFloatingPointValues(options.n);
            builder.setAllowStructuredMapKeys(options.o);
            builder.setUseArrayPolymorphism(options.p);
            builder.setSerializersModule(options.q);
            return kotlin.Unit.INSTANCE;
        });
        return new p4.r_2(real);
    }
}
