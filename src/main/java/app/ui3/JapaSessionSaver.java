/*
 * Handles two callbacks that each take a String and a second value. In mode 0 it stores a japa
 * name and target and resets the count. Otherwise it returns a list made of a label and two
 * formatted birth-chart texts.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.ui.BirthInfo;

import app.calendar.BirthChart;

// Mode 0 holds a context and the japa name, target and count states;
// otherwise it holds two birth records, each with its chart.
public final class JapaSessionSaver implements O3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int mode;

    public JapaSessionSaver(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0:
                // The count is always reset to zero, both in the count state and in the saved
                // preferences, so picking a japa restarts counting.
                int intValue = ((Integer) obj2).intValue();
                P3.j_2.f(str, "n");
                ((O.b0_2) this.second).setValue(str);
                ((O.g0_2) this.third).i(intValue);
                ((O.g0_2) this.fourth).i(0);
                Context context = (Context) this.first;
                P3.j_2.f(context, "c");
                // The value 0 is Context.MODE_PRIVATE. apply writes the three keys to disk
                // asynchronously, after the states above have already changed.
                context.getSharedPreferences("vp_japa", 0).edit().putString("name", str).putInt("target", intValue).putInt("count", 0).apply();
                return B3.C_2.a;
            default:
                kotlin.jvm.functions.Function2 formatter = (kotlin.jvm.functions.Function2) obj2;
                P3.j_2.f(str, "label");
                P3.j_2.f(formatter, "f");
                // For example, label Sun with a formatter that returns Leo and then Aries passes
                // the three strings Sun, Leo and Aries to C3.n_2.T.
                return C3.n_2.T(new String[]{str, (String) formatter.invoke((BirthInfo) this.first, (BirthChart) this.second), (String) formatter.invoke((BirthInfo) this.third, (BirthChart) this.fourth)});
        }
    }
}
