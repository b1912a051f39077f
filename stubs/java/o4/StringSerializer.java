// Stands in for kotlinx.serialization.internal.StringSerializer under an invented name in package o4.
package o4;

public class StringSerializer extends o4.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
