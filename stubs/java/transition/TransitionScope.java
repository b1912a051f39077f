// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of NavHost's transition lambdas) under an invented name.
package transition;

public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
