// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name.
package o4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
