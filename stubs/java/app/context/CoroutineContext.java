// Stands in for kotlin.coroutines.CoroutineContext under an invented name.
package app.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
