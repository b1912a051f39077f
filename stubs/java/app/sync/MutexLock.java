// Stands in for kotlinx.coroutines.sync.MutexImpl (a Mutex) under an invented name in package app.sync.
package app.sync;

public interface MutexLock extends sync.MutexLock {
}
