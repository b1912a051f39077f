// Stands in for kotlinx.serialization.UnknownFieldException (final) under its minified name: carries the real exception as its cause.
package k4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class d_2 extends SerializationException {
    public final UnknownFieldException real;

    public d_2(int index) {
        this(new UnknownFieldException(index));
    }

    protected d_2(UnknownFieldException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
