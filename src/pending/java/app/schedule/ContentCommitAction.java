/*
 * Suspend block that hands a Content value to AppComponents.commit together with the stored
 * AppComponents. invoke creates an instance bound to the caller's completion, runs its body
 * immediately and returns Unit, whatever the body returned.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.Content;
import components.AppComponents;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class ContentCommitAction extends SuspendLambda implements ContentFunction {
    public final AppComponents store;
    public final Content value;

    public ContentCommitAction(AppComponents appComponents, Content content, Continuation continuation) {
        super(2, continuation);
        this.store = appComponents;
        this.value = content;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContentCommitAction contentCommitAction = (ContentCommitAction) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        contentCommitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // The argument passed to create is not used; the new instance copies only the store and
        // the content.
        return new ContentCommitAction(this.store, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // commit runs only after throwOnFailure has passed, so a failed resume never commits
        // anything.
        AppComponents.commit(this.store, this.value);
        return Unit.INSTANCE;
    }
}
