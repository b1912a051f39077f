// Stands in for kotlinx.serialization.internal.IntSerializer under an invented name in package w4.
package w4;

public class IntSerializer extends o4.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
