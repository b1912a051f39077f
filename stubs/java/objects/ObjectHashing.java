// Stands in for R8 outline helpers.
package objects;

public final class ObjectHashing {
    private ObjectHashing() {}
}
