// Stands in for an R8-merged class under its minified name: androidx.navigation.NavArgumentBuilder (class id 23), androidx.core.view.WindowInsetsControllerCompat and the one-animation-for-all androidx.compose.animation.core.Animations of VectorizedFloatAnimationSpec (class id 11).
package e0;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavArgument;

public final class f_2 implements n.s_2 {
    /** NavArgumentBuilder.builder: the u1.f_2 NavArgument.Builder whose fields the navArgument block sets. */
    public final Object e;
    /** NavArgumentBuilder.nullable. */
    public boolean nullable;
    private final WindowInsetsControllerCompat insetsController;
    /** The float animation every dimension uses (class id 11). */
    private n.C_2 anim;

    /** NavArgumentBuilder(); the int is R8's merged-class id. */
    public f_2(int classId) {
        this.e = new u1.f_2();
        this.insetsController = null;
    }

    /** Animations over one float animation for every dimension; the int is R8's merged-class id. */
    public f_2(int classId, n.C_2 anim) {
        this.e = null;
        this.insetsController = null;
        this.anim = anim;
    }

    /** Animations.get(index): the same float animation for every dimension. */
    @Override
    public n.C_2 get(int index) {
        return anim;
    }

    /** WindowInsetsControllerCompat(window, view). */
    public f_2(Window window, View view) {
        this.e = null;
        this.insetsController = new WindowInsetsControllerCompat(window, view);
    }

    /** NavArgumentBuilder.build(): NavArgument.Builder.build() over the builder's fields. */
    public NavArgument C() {
        u1.f_2 builder = (u1.f_2) e;
        return new u1.g_2(builder.a != null ? builder.a : u1.K_2.e, builder.b, builder.c).real;
    }

    /** The tail of NavArgumentBuilder.setNullable: the builder's own flag follows NavArgument.Builder's. */
    public void B() {
        nullable = ((u1.f_2) e).b;
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars. */
    public void A(boolean light) {
        insetsController.setAppearanceLightStatusBars(light);
    }
}
