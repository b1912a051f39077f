// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its minified name.
package m;

public interface r_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
