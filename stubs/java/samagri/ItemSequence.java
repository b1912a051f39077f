// Stands in for kotlin.sequences.Sequence under an invented name.
package samagri;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
