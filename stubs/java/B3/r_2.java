// Stands in for kotlin.Triple under its minified name: a holder of the real Triple (d, e, f = first, second, third; a, b, c = component1, 2, 3).
package B3;

public class r_2 implements java.io.Serializable {
    public final kotlin.Triple triple;
    public final Object d;
    public final Object e;
    public final Object f;

    public r_2(Object first, Object second, Object third) {
        this.triple = new kotlin.Triple(first, second, third);
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public Object a() {
        return triple.component1();
    }

    public Object b() {
        return triple.component2();
    }

    public Object c() {
        return triple.component3();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && triple.equals(((r_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
