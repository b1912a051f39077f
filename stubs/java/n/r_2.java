// Stands in for androidx.compose.animation.core.AnimationVector under its minified name: holds the real one and hands on to its internal members.
package n;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 {
    public final AnimationVector real;

    public r_2(AnimationVector real) {
        this.real = real;
    }

    /** get(index). */
    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    /** getSize(). */
    public int b() {
        return real.getSize$animation_core_release();
    }

    /** newVector(). */
    public r_2 c() {
        return new r_2(real.newVector$animation_core_release());
    }

    /** set(index, value). */
    public void e(float value, int index) {
        real.set$animation_core_release(index, value);
    }
}
