// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the real class) under an invented name: a lock waiter and the owner it locks for.
package app.sync;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
