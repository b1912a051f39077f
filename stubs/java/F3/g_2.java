// Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package F3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
