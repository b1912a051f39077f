/*
 * Composable lambda that draws one shop product. Mode 0 draws it as a card and any other mode as a
 * row, in both cases passing the captured app, navigation controller, product and modifier to
 * CartScreens. It takes the Composer and an Integer and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.ShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopProductAction implements Function2 {
    public final int mode;
    public final VpApp app;
    public final u1.C_2 navController;
    public final ShopProduct product;
    public final a0.o_2 modifier;
    public final int changed;

    public ShopProductAction(VpApp app, u1.C_2 navController, ShopProduct product, a0.o_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.app = app;
        this.navController = navController;
        this.product = product;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both modes pass changed with bit 0 set through O.d_2.e0 in the same way.
                CartScreens.ProductCard(this.app, this.navController, this.product, this.modifier, composer, O.d_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CartScreens.ProductRow(this.app, this.navController, this.product, this.modifier, composer, O.d_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
