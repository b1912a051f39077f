// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a holder of the real ref.
package internal;

public final class ObjectRef {
    public final kotlin.jvm.internal.Ref.ObjectRef real = new kotlin.jvm.internal.Ref.ObjectRef();
}
