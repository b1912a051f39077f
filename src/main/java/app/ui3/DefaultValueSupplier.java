/*
 * Supplies an initial value by index. Each result is wrapped by the same O.d_2.P call with
 * O.V_2.i. The starting values are empty strings for 0, 1 and any other index, null for 2, 6 and
 * 8, false for 3, 0 for 4, C3.x_2.d for 5, and 1 for 7 and 9.
 */
package app.ui3;

public final class DefaultValueSupplier implements O3.a_2 {
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {return O.d_2.P("", O.V_2.i);}
            case 1: {return O.d_2.P("", O.V_2.i);}
            case 2: {return O.d_2.P(null, O.V_2.i);}
            case 3: {return O.d_2.P(Boolean.FALSE, O.V_2.i);}
            case 4: {return O.d_2.P(0, O.V_2.i);}
            case 5: {return O.d_2.P(C3.x_2.d, O.V_2.i);}
            case 6: {return O.d_2.P(null, O.V_2.i);}
            case 7: {return O.d_2.P(1, O.V_2.i);}
            case 8: {return O.d_2.P(null, O.V_2.i);}
            case 9: {return O.d_2.P(1, O.V_2.i);}
            // Indexes above 9, and negative indexes, fall back to an empty string, like cases 0
            // and 1.
            default: {return O.d_2.P("", O.V_2.i);}
        }
    }
}
