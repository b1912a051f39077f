// Stands in for androidx.compose.foundation.pager.PagerScope under its minified name.
package w;

public interface x_2 extends androidx.compose.foundation.pager.PagerScope {
}
