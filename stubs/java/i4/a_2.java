// Stands in for kotlinx.coroutines.sync.MutexImpl (a Mutex) under its minified name.
package i4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
