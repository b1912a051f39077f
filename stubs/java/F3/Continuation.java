// Stands in for kotlin.coroutines.Continuation under an invented name.
package F3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
