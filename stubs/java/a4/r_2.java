// Stands in for kotlinx.coroutines.CoroutineDispatcher (abstract) under its minified name.
package a4;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class r_2 extends CoroutineDispatcher {
}
