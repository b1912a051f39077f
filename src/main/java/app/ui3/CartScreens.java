package app.ui3;

import com.evmetix.app.VpApp;
import java.util.List;

/** The booking detail's samagri card, called in the page's own argument order (changed bits and composer first);
 *  the shop's product card, its price line and the product page, which the route content calls as ServiceScreens' shopProductCard and bookingScreen. */
public final class CartScreens {
    private CartScreens() {}

    public static void SamagriCard(int changed, androidx.compose.runtime.Composer composer, VpApp app, int bookingId, List samagri, u1.C_2 nav) {
        BookingPartsKt.samagriCard(app, bookingId, samagri, nav, O.p_2.real(composer), 0);
    }

    public static void ProductScreen(VpApp app, u1.C_2 nav, int id, Integer booking, O.p_2 composer, int changed) {
        ServiceScreens.bookingScreen(app, nav, id, booking, O.p_2.real(composer), changed);
    }

    public static void ProductCard(VpApp app, u1.C_2 nav, com.evmetix.app.data.ShopProduct product, a0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ServiceScreens.shopProductCard(app, nav, product, modifier, O.p_2.real(composer), changed);
    }

    public static void PriceLine(com.evmetix.app.data.ShopProduct product, boolean showStock, O.p_2 composer, int changed, int defaults) {
        ServiceScreens.priceLine(product, showStock, O.p_2.real(composer), changed, defaults);
    }

    /** The build's shop list has one product layout, the card, so the row is the card. */
    public static void ProductRow(VpApp app, u1.C_2 nav, com.evmetix.app.data.ShopProduct product, a0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ServiceScreens.shopProductCard(app, nav, product, modifier, O.p_2.real(composer), changed);
    }

    /** The cart's icon with its count (ScreenContent's other kind restarts it). */
    public static void cartBadge(VpApp app, u1.C_2 nav, a0.o_2 modifier, O.p_2 composer, int changed) {
        ServiceScreens.cartBadge(app, nav, modifier, O.p_2.real(composer), changed);
    }

    /** A product's photo (ScreenContentLambda3 kind 13 restarts it). */
    public static void ProductThumbnail(VpApp app, com.evmetix.app.data.ShopProduct product, a0.o_2 modifier, O.p_2 composer, int changed) {
        ServiceScreens.productThumbnail(app, product, modifier, O.p_2.real(composer), changed);
    }
}
