// Stands in for kotlinx.coroutines.CancellableContinuationImpl (a CancellableContinuation) under an invented name.
package task;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumableContinuation extends CancellableContinuation<Object> {
}
