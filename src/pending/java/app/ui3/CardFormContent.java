/*
 * A content lambda that, when invoked, forwards a card form's captured expiry, number, holder
 * name, CVV, change callbacks, submit callback, form state and field style to
 * WidgetFactory.calendarMonth. k treats its first argument as the composer and its second as an
 * Integer, then derives the flags for the call from the stored flags. Each invocation reuses the
 * values captured at construction, so new input needs a new instance.
 */
package app.ui3;

import java.time.YearMonth;

public final class CardFormContent implements O3.e_2 {

    public final YearMonth expiry;
    public final String number;
    public final String holderName;
    public final O3.a_2 onExpiryChange;
    public final O3.a_2 onNumberChange;
    public final String cvv;
    public final O3.a_2 onCvvChange;
    public final O3.e_2 onSubmit;
    public final O3.c_2 formState;
    public final W.c_2 fieldStyle;
    public final int flags;

    public CardFormContent(
        YearMonth expiry,
        String number,
        String holderName,
        O3.a_2 onExpiryChange,
        O3.a_2 onNumberChange,
        String cvv,
        O3.a_2 onCvvChange,
        O3.e_2 onSubmit,
        O3.c_2 formState,
        W.c_2 fieldStyle,
        int flags
    ) {
        this.expiry = expiry;
        this.number = number;
        this.holderName = holderName;
        this.onExpiryChange = onExpiryChange;
        this.onNumberChange = onNumberChange;
        this.cvv = cvv;
        this.onCvvChange = onCvvChange;
        this.onSubmit = onSubmit;
        this.formState = formState;
        this.fieldStyle = fieldStyle;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj0, Object obj1) {
        // obj1 must be a non-null Integer: the cast and getClass call on the next line throw
        // ClassCastException or NullPointerException otherwise, though its value is never used.
        O.p_2 composer = (O.p_2) obj0;
        ((Integer) obj1).getClass();
        // Bit 0 is forced on before the call to O.d_2.e0, so flags 0 becomes 1 and flags 6 becomes
        // 7, while 5 stays 5.
        int updatedFlags = O.d_2.e0(this.flags | 1);
        WidgetFactory.calendarMonth(
            this.expiry,
            number,
            holderName,
            onExpiryChange,
            onNumberChange,
            cvv,
            onCvvChange,
            onSubmit,
            formState,
            fieldStyle,
            composer,
            updatedFlags
        );
        return B3.C_2.a;
    }
}
