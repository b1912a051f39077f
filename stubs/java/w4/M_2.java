// Stands in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (merged) under their minified name in package w4.
package w4;

public class M_2 extends o4.M_2 {
}
