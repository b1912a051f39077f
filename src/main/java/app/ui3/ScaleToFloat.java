/*
 * Returns $i divided by 36 as a Float; for example, 72.0 gives 2.0. The division happens in double
 * before the result is narrowed.
 */
package app.ui3;

public final class ScaleToFloat implements O3.a_2 {
    public final double $i;

    public ScaleToFloat(double i) {
        this.$i = i;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) (this.$i / 36));
    }
}
