// Stands in for R8 outline helpers.
package d;

public final class k_2 {
    private k_2() {}
}
