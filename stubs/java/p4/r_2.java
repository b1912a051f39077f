// Stands in for kotlinx.serialization.json.JsonImpl (Json(configuration, module)) under its minified name.
package p4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike JsonImpl, which keeps the configuration it is given, the second constructor builds a new
 * Json through JsonBuilder starting from Json.Default. Its configuration is therefore a new object
 * rather than configuration.real, and the builder's own checks on option combinations apply to it.
 */
public class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }

    /**
     * JsonImpl(configuration, module). JsonImpl is not visible outside its package, so the real
     * Json is built through Json(Json.Default) { ... } with each option of the configuration.
     */
    public r_2(j_2 configuration, SerializersModule module) {
        this(build(configuration.real, module));
    }

    private static Json build(JsonConfiguration c, SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            builder.setLenient(c.isLenient());
            builder.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            builder.setPrettyPrint(c.getPrettyPrint());
            builder.setExplicitNulls(c.getExplicitNulls());
            builder.setPrettyPrintIndent(c.getPrettyPrintIndent());
            builder.setCoerceInputValues(c.getCoerceInputValues());
            builder.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            builder.setClassDiscriminator(c.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(c.getUseAlternativeNames());
            builder.setNamingStrategy(c.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(c.getAllowTrailingComma());
            builder.setAllowComments(c.getAllowComments());
            builder.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
