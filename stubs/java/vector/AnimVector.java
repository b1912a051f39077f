// Stands in for androidx.compose.animation.core.AnimationVector under an invented name: holds the real one and hands on to its internal members.
package vector;

import androidx.compose.animation.core.AnimationVector;

public final class AnimVector {
    public final AnimationVector real;

    public AnimVector(AnimationVector real) {
        this.real = real;
    }

    public AnimVector newVector() {
        return new AnimVector(real.newVector$animation_core_release());
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }

    public void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }

    public int size() {
        return real.getSize$animation_core_release();
    }
}
