/*
 * Stores seven captured values plus changed flags for a composable call with six arguments, and
 * invoke replays it on the composer it receives. The first constructor sets caseId 0 and replays
 * owner.p; the second sets 1 and calls androidx.compose.animation.a_2.a with owner passed after
 * the six others.
 */
package app.runtime;

import O.p_2;

import W.c_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.H;
import m.I;

import n.u0_2;

/**
 * Composable call wrapper with six captured arguments; {@code caseId} selects the target.
 */
public final class ComposeStateLambda extends Lambda implements Function2 {
    public final int caseId;
    public final c_2 owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int $$changed;

    /**
     * arg1 must be a String because case 0 casts it back to one.
     */
    public ComposeStateLambda(c_2 owner, String arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed) {
        super(2);
        this.caseId = 0;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.$$changed = changed;
    }

    public ComposeStateLambda(u0_2 arg1, Function1 arg2, o_2 arg3, H arg4, I arg5, Function2 arg6, c_2 owner, int changed) {
        super(2);
        this.caseId = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.owner = owner;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Case 0 ORs 1 into the result of e0, unlike case 1, which ORs it into $$changed
                // first.
                this.owner.p((String) this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, O.d_2.e0(this.$$changed) | 1);
                return Unit.INSTANCE;
            default:
                // The boxed int is unboxed only; its value plays no part in the call.
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                androidx.compose.animation.a_2.a((u0_2) this.arg1, (Function1) this.arg2, (o_2) this.arg3, (H) this.arg4, (I) this.arg5, (Function2) this.arg6, this.owner, composer2, O.d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
