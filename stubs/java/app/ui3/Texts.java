// Stands in for R8 outline helpers.
package app.ui3;

public final class Texts {
    private Texts() {}
}
