// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package app.ui3;

public interface ButtonFunction extends kotlin.jvm.functions.Function3 {
}
