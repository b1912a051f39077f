// Stands in for an R8-merged lambda group (ctor(case) switch) under its minified name: the deferred descriptors of the JsonElement serializers (cases 2 to 6).
package V1;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 implements Function0<SerialDescriptor> {
    public final int caseId;

    public e_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (caseId) {
            case 2: return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3: return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            // JsonLiteralSerializer is private to kotlinx.serialization; its descriptor is this one.
            case 4: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 5: return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 6: return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default: throw new IllegalStateException("lambda group case " + caseId);
        }
    }
}
