// Stands in for kotlin.collections.AbstractList under its minified name: a() is the size.
package D3;

public abstract class c_2 extends kotlin.collections.AbstractList {
    public int a() {
        return size();
    }
}
