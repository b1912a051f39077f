// Stands in for R8 outline helpers.
package keys;

public final class KeyHashes {
    private KeyHashes() {}
}
