// Stands in for kotlin.Deprecated (level HIDDEN), the serialization plugin's mark on generated $serializer classes, under an invented name.
package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
