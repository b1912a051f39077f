// Stands in for kotlinx.coroutines.sync.MutexImpl (a Mutex) under an invented name.
package sync;

import kotlinx.coroutines.sync.Mutex;

public interface MutexLock extends Mutex {
}
