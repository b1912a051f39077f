// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under an invented name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class ExceptionHandlerKey {
    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;
}
