// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package app.functions;

public interface ContentFunction extends kotlin.jvm.functions.Function2 {
}
