// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package app.reminder;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
