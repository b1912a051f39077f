// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its minified name.
package A;

public interface v0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
