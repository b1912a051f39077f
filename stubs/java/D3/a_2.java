// Stands in for kotlin.jvm.internal.markers.KMutableListIterator (a mutable list iterator) under its minified name.
package D3;

import java.util.ListIterator;

public interface a_2 extends ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
}
