// Stands in for kotlinx.serialization.json.JsonBuilder (final) under its minified name: its options as fields, starting from those of JsonBuilder(Json.Default).
package p4;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike the real JsonBuilder, which copies the options of the Json it is given, this one always
 * starts from those of Json.Default and has no allowComments field. Its fields only hold values:
 * nothing here checks them or builds a Json from them.
 */
public class h_2 {
    /** encodeDefaults. */
    public boolean a;
    /** explicitNulls. */
    public boolean b;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** isLenient. */
    public boolean d;
    /** prettyPrint. */
    public boolean e;
    /** prettyPrintIndent. */
    public String f;
    /** coerceInputValues. */
    public boolean g;
    /** classDiscriminator. */
    public String h;
    /** classDiscriminatorMode. */
    public ClassDiscriminatorMode i;
    /** useAlternativeNames. */
    public boolean j;
    /** namingStrategy. */
    public JsonNamingStrategy k;
    /** decodeEnumsCaseInsensitive. */
    public boolean l;
    /** allowTrailingComma. */
    public boolean m;
    /** allowSpecialFloatingPointValues. */
    public boolean n;
    /** allowStructuredMapKeys. */
    public boolean o;
    /** useArrayPolymorphism. */
    public boolean p;
    /** serializersModule. */
    public SerializersModule q;

    public h_2() {
        JsonBuilder real = new JsonBuilder(Json.Default);
        a = real.getEncodeDefaults();
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        d = real.isLenient();
        e = real.getPrettyPrint();
        f = real.getPrettyPrintIndent();
        g = real.getCoerceInputValues();
        h = real.getClassDiscriminator();
        i = real.getClassDiscriminatorMode();
        j = real.getUseAlternativeNames();
        k = real.getNamingStrategy();
        l = real.getDecodeEnumsCaseInsensitive();
        m = real.getAllowTrailingComma();
        n = real.getAllowSpecialFloatingPointValues();
        o = real.getAllowStructuredMapKeys();
        p = real.getUseArrayPolymorphism();
        q = real.getSerializersModule();
    }
}
