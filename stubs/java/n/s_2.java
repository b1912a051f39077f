// Stands in for androidx.compose.animation.core.Animations (internal there) under its minified name: the float animation of each dimension.
package n;

public interface s_2 {
    C_2 get(int index);
}
