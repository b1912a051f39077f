// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package app.reminder;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
