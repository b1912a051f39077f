// Stands in for kotlinx.serialization.UnknownFieldException under an invented name in package k4.
package k4;

public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
