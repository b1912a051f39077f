/*
 * Holds the captured arguments of one composable call so it can be invoked again later with a new
 * composer. The constructor that runs fixes caseId: the third sets 0, the first sets 3, and the
 * second takes it from its caller. invoke casts the captured fields back to the types its branch
 * needs and forwards them, with the changed bits passed through O.d_2.e0.
 */
package app.runtime;

import O.p_2;

import W.c_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.B_2;
import n.u0_2;

import app.reminder.i_2;
import app.reminder.r_2;

/**
 * Composable call wrapper; {@code caseId} selects which composable is re-invoked.
 */
public final class ComposeCallLambda extends Lambda implements Function2 {
    public final int caseId;
    /**
     * Changed flags from the original call; every branch sets bit 1 before forwarding, but case 0
     * ORs it after e0 while the others OR it before.
     */
    public final int $$changed;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposeCallLambda(i_2 owner, O3.a_2 arg1, o_2 arg2, p.c_2 arg3, Function1 arg4, int changed) {
        super(2);
        this.caseId = 3;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // The function is stored as a Lambda, so one that is not a Lambda subclass fails with
        // ClassCastException here.
        this.arg4 = (Lambda) arg4;
        this.$$changed = changed;
    }

    public ComposeCallLambda(Object arg1, o_2 arg2, B_2 arg3, Object arg4, c_2 owner, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.owner = owner;
        this.$$changed = changed;
    }

    public ComposeCallLambda(c_2 owner, Object arg1, Object arg2, Object arg3, Object arg4, int changed) {
        super(2);
        this.caseId = 0;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The composer comes first; the boxed second argument is unboxed and discarded, so
                // only its type is checked.
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ((c_2) this.owner).o(this.arg1, this.arg2, this.arg3, this.arg4, composer, O.d_2.e0(this.$$changed) | 1);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                // Case 1 needs arg1 to be a Boolean and arg4 a String; the second constructor
                // takes them as Object, so a mismatch surfaces only here as a ClassCastException.
                R3.a_2.E((Boolean) this.arg1, (o_2) this.arg2, (B_2) this.arg3, (String) this.arg4, (c_2) this.owner, composer2, O.d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                R3.a_2.F((u0_2) this.arg1, (o_2) this.arg2, (B_2) this.arg3, (Function1) this.arg4, (c_2) this.owner, composer3, O.d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                Lambda content = (Lambda) this.arg4;
                r_2.d((i_2) this.owner, (O3.a_2) this.arg1, (o_2) this.arg2, (p.c_2) this.arg3, (Function1) content, composer4, O.d_2.e0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
