// Stands in for androidx.navigation.NavArgument.Builder under its minified name: its fields type (a), isNullable (b), defaultValue (c).
package u1;

public final class f_2 {
    public I a;
    public boolean b;
    public Object c;
}
