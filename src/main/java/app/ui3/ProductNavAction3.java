/*
 * Navigates to the detail route of a product when invoked. The mode is stored, but all three
 * branches build the same route and make the same call.
 */
package app.ui3;

import com.evmetix.app.data.ShopProduct;

public final class ProductNavAction3 implements O3.a_2 {
    public final int mode;
    public final u1.C_2 navigator;
    public final ShopProduct product;

    public ProductNavAction3(u1.C_2 navController, ShopProduct shopProduct, int mode) {
        this.mode = mode;
        this.navigator = navController;
        this.product = shopProduct;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // The route comes from d.k_2.l applied to "product/" and product.productId,
                    // and is passed to u1.C_2.l with null and 6.
                    String route = d.k_2.l("product/", product.productId);
                    u1.C_2.l(navigator, route, null, 6);
                    return B3.C_2.a;
                }
            case 1:
                {
                    String route = d.k_2.l("product/", product.productId);
                    u1.C_2.l(navigator, route, null, 6);
                    return B3.C_2.a;
                }
            default:
                {
                    String route = d.k_2.l("product/", product.productId);
                    u1.C_2.l(navigator, route, null, 6);
                    return B3.C_2.a;
                }
        }
    }
}
