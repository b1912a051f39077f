// Stands in for R8 outline helpers.
package shared;

public final class ObjectHelpers {
    private ObjectHelpers() {}
}
