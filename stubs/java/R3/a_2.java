// Stands in for R8-merged statics (TextUnitKt.getSp and others).
package R3;

public final class a_2 {
    private a_2() {}
}
