// Stands in for kotlinx.serialization.UnknownFieldException under an invented name in package s4.
package s4;

public class UnknownFieldException extends k4.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
