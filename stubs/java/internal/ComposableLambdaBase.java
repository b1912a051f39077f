// Stands in for the lambda base class of composable lambdas (kotlin.jvm.internal.Lambda with its arity) under an invented name.
package internal;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
