// Stands in for kotlin.collections.IntIterator under an invented name.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
