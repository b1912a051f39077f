// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package app.context;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
