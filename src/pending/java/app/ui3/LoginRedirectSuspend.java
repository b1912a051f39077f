package app.ui3;

public final class LoginRedirectSuspend extends coroutines.SuspendLambda implements functions.ContentFunction {
    public final navigation.Navigator $user;
    public final int $authErr;

    public LoginRedirectSuspend(navigation.Navigator navigator, int i, continuations.Continuation continuation) {
        this.$user = navigator;
        this.$authErr = i;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoginRedirectSuspend loginRedirectSuspend = (LoginRedirectSuspend) create((continuations.Continuation) obj2, coroutineScope);
        base.Unit unit = base.Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so this always returns Unit.
        loginRedirectSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new LoginRedirectSuspend(this.$user, this.$authErr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.ResultKt.throwOnFailure(obj);
        navigation.Navigator navigator = this.$user;
        // The stack is cleared before navigating, so the login route is pushed onto an empty
        // stack.
        navigator.clearStack();
        // Example: an $authErr of 42 gives the route "login?mode=register&next=pandit/42".
        navigation.Navigator.navigate$default(navigator, "login?mode=register&next=pandit/" + this.$authErr, null, 6);
        return base.Unit.INSTANCE;
    }
}
