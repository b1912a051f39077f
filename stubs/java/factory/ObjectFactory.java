// Stands in for javax.inject.Provider (a factory of one value) under an invented name.
package factory;

public interface ObjectFactory<T> extends javax.inject.Provider<T> {
}
