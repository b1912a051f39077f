// Stands in for R8 outline helpers.
package A;

public final class m0_2 {
    private m0_2() {}
}
