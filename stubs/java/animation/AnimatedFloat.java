// Stands in for androidx.compose.animation.core.Animatable (of a Float) under an invented name: state is its value as a State (asState()).
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public final class AnimatedFloat {
    public final State<Float> state;

    public AnimatedFloat(Animatable<Float, ?> real) {
        this.state = real.asState();
    }
}
