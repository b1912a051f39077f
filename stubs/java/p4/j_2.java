// Stands in for kotlinx.serialization.json.JsonConfiguration (final) under its minified name: holds the real configuration and its values.
package p4;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Unlike JsonConfiguration, whose values are read through getters, this holds each value in a
 * final field copied once at construction. The fields a to p leave out allowComments, so when a
 * configuration is passed in directly with that option set, only real still carries it.
 */
public class j_2 {
    public final JsonConfiguration real;
    /** encodeDefaults. */
    public final boolean a;
    /** ignoreUnknownKeys. */
    public final boolean b;
    /** isLenient. */
    public final boolean c;
    /** allowStructuredMapKeys. */
    public final boolean d;
    /** prettyPrint. */
    public final boolean e;
    /** explicitNulls. */
    public final boolean f;
    /** prettyPrintIndent. */
    public final String g;
    /** coerceInputValues. */
    public final boolean h;
    /** useArrayPolymorphism. */
    public final boolean i;
    /** classDiscriminator. */
    public final String j;
    /** allowSpecialFloatingPointValues. */
    public final boolean k;
    /** useAlternativeNames. */
    public final boolean l;
    /** namingStrategy. */
    public final JsonNamingStrategy m;
    /** decodeEnumsCaseInsensitive. */
    public final boolean n;
    /** allowTrailingComma. */
    public final boolean o;
    /** classDiscriminatorMode. */
    public final ClassDiscriminatorMode p;

    /**
     * JsonConfiguration(...) in its constructor's order. The app's build had no allowComments;
     * the real configuration gets that option's default, false.
     */
    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
               boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
               boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
               boolean allowTrailingComma, ClassDiscriminatorMode classDiscriminatorMode) {
        this(new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint,
                explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy, decodeEnumsCaseInsensitive,
                allowTrailingComma, false, classDiscriminatorMode));
    }

    /** Holds a real configuration. */
    public j_2(JsonConfiguration real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.b = real.getIgnoreUnknownKeys();
        this.c = real.isLenient();
        this.d = real.getAllowStructuredMapKeys();
        this.e = real.getPrettyPrint();
        this.f = real.getExplicitNulls();
        this.g = real.getPrettyPrintIndent();
        this.h = real.getCoerceInputValues();
        this.i = real.getUseArrayPolymorphism();
        this.j = real.getClassDiscriminator();
        this.k = real.getAllowSpecialFloatingPointValues();
        this.l = real.getUseAlternativeNames();
        this.m = real.getNamingStrategy();
        this.n = real.getDecodeEnumsCaseInsensitive();
        this.o = real.getAllowTrailingComma();
        this.p = real.getClassDiscriminatorMode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
