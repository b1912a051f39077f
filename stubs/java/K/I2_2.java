// Stands in for androidx.compose.material3.TextFieldColors (final) under its minified name: a holder of the real colours.
package K;

import androidx.compose.material3.TextFieldColors;

public class I2_2 {
    public final TextFieldColors real;

    public I2_2(TextFieldColors real) {
        this.real = real;
    }
}
