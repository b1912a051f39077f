// Stands in for coil.compose.AsyncImagePainterKt's private fakeTransitionTarget (coil 2.7.0) under its minified name.
package g2;

import coil.compose.AsyncImagePainterKt;
import coil.transition.TransitionTarget;
import java.lang.reflect.Field;

/**
 * Each instance only wraps Coil's single shared target, unlike that object itself.
 */
public final class e_2 {
    public final TransitionTarget real;

    public e_2() {
        try {
            Field field = AsyncImagePainterKt.class.getDeclaredField("fakeTransitionTarget");
            field.setAccessible(true);
            this.real = (TransitionTarget) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
