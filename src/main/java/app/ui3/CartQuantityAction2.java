/*
 * Click handler that moves the quantity of the cart line held by a PricedCartLine by one through
 * ShopStore.updateCartLine: mode 0 decrements and every other mode increments.
 */
package app.ui3;

import app.schedule.PricedCartLine;
import app.schedule.ShopStore;
import base.Unit;
import com.evmetix.app.data.CartLine;
import functions.ClickCallback;

public final class CartQuantityAction2 implements ClickCallback {
    public final int mode;
    public final ShopStore cart;
    public final PricedCartLine holder;

    public CartQuantityAction2(ShopStore shopStore, PricedCartLine pricedCartLine, int i) {
        this.mode = i;
        this.cart = shopStore;
        this.holder = pricedCartLine;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CartLine cartLine = this.holder.line;
                // No lower bound is applied here, so a line at quantity 1 is passed 0 and a line
                // at 0 is passed -1.
                this.cart.updateCartLine(cartLine, cartLine.qty - 1);
                return Unit.INSTANCE;
            default:
                CartLine cartLine2 = this.holder.line;
                this.cart.updateCartLine(cartLine2, cartLine2.qty + 1);
                return Unit.INSTANCE;
        }
    }
}
