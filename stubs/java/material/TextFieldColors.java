// Stands in for androidx.compose.material3.TextFieldColors (final) under an invented name: a holder of the real colours.
package material;

public class TextFieldColors extends K.I2_2 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors real) {
        super(real);
    }
}
