/*
 * Restart callback that re-invokes WidgetFactory.iconButton with the arguments captured at
 * construction and ignores the integer it receives. Field names do not match what is stored:
 * $modifier holds the first widget argument as passed in.
 */
package app.ui3;

public final class ComposeRenderAction implements O3.e_2 {
    public final n0.f_2 $modifier;
    public final String $text;
    public final int $selected;
    public final long $testTag;
    public final O3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ComposeRenderAction(n0.f_2 imageVector, String str, int selected, long j, O3.a_2 function0, int i2, int i3) {
        this.$modifier = imageVector;
        this.$text = str;
        this.$selected = selected;
        this.$testTag = j;
        this.$onClick = function0;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask gets its lowest bit set before conversion, e.g. 4 becomes 5 and
        // 5 stays 5.
        int changed = O.d_2.e0(this.$$changed | 1);
        WidgetFactory.iconButton(this.$modifier, this.$text, this.$selected, this.$testTag, this.$onClick, composer, changed, this.$$default);
        return B3.C_2.a;
    }
}
