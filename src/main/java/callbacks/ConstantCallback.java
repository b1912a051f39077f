package callbacks;

/**
 * The booking page's saved-state initialisers, one per kind: each gives a new state holding the
 * field's starting value (14 GPS coordinates, 15 booking code, 16 booking id, 17 time slot,
 * 18 date left to discuss, 19 notes, 20 coupon, 21 who brings the samagri).
 */
public final class ConstantCallback implements functions.ActionCallback {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
            case 19:
            case 20:
                return O.d_2.Q("");
            case 18:
                return O.d_2.Q(Boolean.FALSE);
            default:
                return O.d_2.Q(null);
        }
    }
}
