// Stands in for kotlinx.serialization.KSerializer under an invented name: holds the real serializer.
package serialization;

import kotlinx.serialization.KSerializer;

public class ValueSerializer extends o4.c_2 {
    public ValueSerializer(KSerializer real) {
        super(real);
    }
}
