// Stands in for kotlin.Triple under an invented name: first, second and third as fields.
package core;

public class DestructTriple extends B3.r_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public DestructTriple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = d;
        this.second = e;
        this.third = f;
    }
}
