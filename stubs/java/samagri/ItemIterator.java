// Stands in for kotlin.collections.Iterator (java.util.Iterator) under an invented name.
package samagri;

public interface ItemIterator extends java.util.Iterator<Object> {
}
