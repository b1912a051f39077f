// Stands in for androidx.compose.animation.AnimatedContentScope under its minified name.
package m;

public interface g_2 extends androidx.compose.animation.AnimatedContentScope {
}
