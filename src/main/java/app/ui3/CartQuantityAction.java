/*
 * Click action that changes a cart line's quantity by one through the shop store: case 0
 * decrements it and any other case increments it.
 */
package app.ui3;

import com.evmetix.app.data.CartLine;

import app.schedule.ShopStore;

public final class CartQuantityAction implements O3.a_2 {
    public final int caseId;
    public final ShopStore cart;
    public final CartLine line;

    public CartQuantityAction(ShopStore shopStore, CartLine cartLine, int i) {
        this.caseId = i;
        this.cart = shopStore;
        this.line = cartLine;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                // No lower bound is applied here, so a line with quantity 1 is sent to
                // updateCartLine with 0.
                int i = line.qty - 1;
                cart.updateCartLine(line, i);
                return B3.C_2.a;
            }
            default: {
                int i = line.qty + 1;
                cart.updateCartLine(line, i);
                return B3.C_2.a;
            }
        }
    }
}
