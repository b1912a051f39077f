// Stands in for androidx.compose.runtime.Composer (minified members) under a name lost in package app.ui3; O.p_2 implements it.
package app.ui3;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean C();
    void P();
    void U(int key);
    boolean g(Object value);
    Object L();
    void e0(Object value);
    void q(boolean isNode);
}
