/*
 * Immutable pairing of a cart line with its product, an optional variant and a unit price, with
 * equality and hashing over all four. It carries no pricing logic.
 */
package app.schedule;

import com.evmetix.app.data.CartLine;
import com.evmetix.app.data.ShopProduct;
import com.evmetix.app.data.ShopVariant;
import internal.Intrinsics;

public final class PricedCartLine {
    public final CartLine line;
    public final ShopProduct product;
    public final double unit;
    public final ShopVariant variant;

    /**
     * No null checks are made here, but hashCode calls line.hashCode() and product.hashCode()
     * directly, so both must be non-null whenever the object is hashed; only the variant may be
     * null.
     */
    public PricedCartLine(CartLine cartLine, ShopProduct shopProduct, ShopVariant shopVariant, double unit) {
        this.line = cartLine;
        this.product = shopProduct;
        this.variant = shopVariant;
        this.unit = unit;
    }

    public final CartLine getLine() {
        return this.line;
    }

    public final ShopVariant getVariant() {
        return this.variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricedCartLine)) {
            return false;
        }
        PricedCartLine pricedCartLine = (PricedCartLine) other;
        // Double.compare is used for unit, so two NaN prices count as equal, while 0.0 and -0.0
        // count as different.
        return Intrinsics.areEqual(this.line, pricedCartLine.line) && Intrinsics.areEqual(this.product, pricedCartLine.product) && Intrinsics.areEqual(this.variant, pricedCartLine.variant) && Double.compare(this.unit, pricedCartLine.unit) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((line·31 + product)·31 + variant-or-0)·31 + hash(unit). A null
        // variant contributes 0.
        int hashCode = (this.product.hashCode() + (this.line.hashCode() * 31)) * 31;
        ShopVariant shopVariant = this.variant;
        return Double.hashCode(this.unit) + ((hashCode + (shopVariant == null ? 0 : shopVariant.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Priced(line=" + this.line + ", product=" + this.product + ", variant=" + this.variant + ", unit=" + this.unit + ')';
    }
}
