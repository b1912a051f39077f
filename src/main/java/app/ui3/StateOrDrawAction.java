/*
 * Serves two five-argument callbacks picked by constructor: variant 0 wraps three dates, a string
 * and a callback into a DatePickerState stored in the state, and variant 1 draws a string on the
 * stored Canvas with a paint built by NearbyRepository.createTextPaint.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.time.LocalDate;

import app.nearby.NearbyRepository;

/** Variant 0 stores a date picker request in state; variant 1 draws centred text on a canvas. */
public final class StateOrDrawAction implements O3.h_2 {
    /**
     * Holds the state in variant 0 and the Canvas in variant 1; m casts it according to variant.
     */
    public final Object target;
    public final int variant;

    public StateOrDrawAction(O.b0_2 mutableState) {
        this.variant = 0;
        this.target = mutableState;
    }

    public StateOrDrawAction(Canvas canvas, NearbyRepository nearbyRepository) {
        this.variant = 1;
        this.target = canvas;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                LocalDate i = (LocalDate) obj;
                LocalDate i2 = (LocalDate) obj2;
                LocalDate i3 = (LocalDate) obj3;
                String i4 = (String) obj4;
                O3.c_2 i5 = (O3.c_2) obj5;
                P3.j_2.f(i, "i");
                ((O.b0_2) this.target).setValue(new DatePickerState(i, i2, i3, i4, i5));
                return B3.C_2.a;
            default:
                String s = (String) obj;
                float floatValue = (Float) obj2;
                int intValue = (Integer) obj3;
                Typeface tf = (Typeface) obj4;
                float floatValue2 = (Float) obj5;
                P3.j_2.f(s, "s");
                P3.j_2.f(tf, "tf");
                Paint drawTextAligned = NearbyRepository.createTextPaint(floatValue, intValue, tf);
                // With CENTER alignment the x of 620 marks the middle of the drawn text, and the
                // last argument gives the baseline y.
                drawTextAligned.setTextAlign(Paint.Align.CENTER);
                ((Canvas) this.target).drawText(s, 620.0f, floatValue2, drawTextAligned);
                return B3.C_2.a;
        }
    }
}
