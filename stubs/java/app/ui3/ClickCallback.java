// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package app.ui3;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
