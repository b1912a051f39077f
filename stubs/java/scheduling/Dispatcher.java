// Stands in for kotlinx.coroutines.CoroutineDispatcher (the IO one, Dispatchers.IO) under an invented name.
package scheduling;

public class Dispatcher {
    /** Dispatchers.IO. */
    public static final h4.d_2 IO = h4.d_2.f;
}
