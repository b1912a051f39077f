/*
 * Click handler for the booking form, with two modes chosen by constructor. Kind 0 checks that a
 * place can be determined, marks the form as submitting, clears the error and launches the
 * coroutine from BookingLaunch in the captured scope. Kind 1 checks for a required value and
 * otherwise launches syncBookingCoroutine, returning whatever the launch call returns. Several
 * fields change type between kinds, so each branch casts them to what its own constructor stored.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.OwnBooking;

import app.schedule.ScheduleRepository;

/**
 * Validates the booking form and launches the coroutine that saves it.
 */
public final class SubmitBookingAction implements functions.ActionCallback {
    public final int kind;
    public final String sessionId;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an Address for kind 0 but a String for kind 1. errorState likewise holds a message
     * String for kind 0 but a Boolean for kind 1.
     */
    public final O.b0_2 formState;
    public final O.b0_2 placeState;
    public final O.b0_2 errorState;
    /**
     * booking, subject, context, repository and extra are typed Object. Kind 0 stores three state
     * holders, the app and an Integer in them. Kind 1 stores two bookings, a Context, a
     * ScheduleRepository and a u1.C_2.
     */
    public final Object booking;
    public final O.b0_2 submittingState;
    public final Object subject;
    public final Object context;
    public final Object repository;
    public final O.b0_2 nameState;
    public final O.b0_2 phoneState;
    public final O.b0_2 emailState;
    public final O.b0_2 poojaTypeState;
    public final O.b0_2 dateState;
    public final O.b0_2 timeState;
    public final O.b0_2 discussState;
    public final Object extra;
    public final O.b0_2 addressDetailState;

    public SubmitBookingAction(String sessionId, kotlinx.coroutines.CoroutineScope coroutineScope, O.b0_2 formState, O.b0_2 placeState, O.b0_2 errorState, O.b0_2 submittingState, VpApp vpApp, Integer extra, O.b0_2 nameState, O.b0_2 phoneState, O.b0_2 emailState, O.b0_2 poojaTypeState, O.b0_2 dateState, O.b0_2 timeState, O.b0_2 discussState, O.b0_2 addressDetailState, O.b0_2 booking, O.b0_2 context, O.b0_2 repository) {
        this.kind = 0;
        this.sessionId = sessionId;
        this.scope = coroutineScope;
        this.formState = formState;
        this.placeState = placeState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.subject = vpApp;
        this.extra = extra;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.poojaTypeState = poojaTypeState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.discussState = discussState;
        this.addressDetailState = addressDetailState;
        this.booking = booking;
        this.context = context;
        this.repository = repository;
    }

    public SubmitBookingAction(OwnBooking own, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, O.b0_2 formState, O.b0_2 placeState, O.b0_2 errorState, ScheduleRepository scheduleRepository, String sessionId, OwnBooking own2, u1.C_2 navController, O.b0_2 submittingState, O.b0_2 nameState, O.b0_2 phoneState, O.b0_2 emailState, O.b0_2 poojaTypeState, O.b0_2 dateState, O.b0_2 timeState, O.b0_2 discussState, O.b0_2 addressDetailState) {
        this.kind = 1;
        this.booking = own;
        this.context = context;
        this.scope = coroutineScope;
        this.formState = formState;
        this.placeState = placeState;
        this.errorState = errorState;
        this.repository = scheduleRepository;
        this.sessionId = sessionId;
        this.subject = own2;
        this.extra = navController;
        this.submittingState = submittingState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.poojaTypeState = poojaTypeState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.discussState = discussState;
        this.addressDetailState = addressDetailState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                O.b0_2 formState = this.formState;
                // A null city is not an error by itself; it only counts together with the two
                // checks below.
                String city = ((Address)formState.getValue()).resolveCityName(this.sessionId);
                O.b0_2 errorState = this.errorState;
                O.b0_2 placeState = this.placeState;
                // A place is needed: a resolved city, a chosen place or a 6-digit pincode.
                if (city == null && (String)placeState.getValue() == null && ((Address)formState.getValue()).pincode.length() != 6) {
                    errorState.setValue(app.i18n.Strings.get("bk_err_place"));
                } else {
                    O.b0_2 submittingState = this.submittingState;
                    // submittingState is set and the old error cleared before the launch. city is
                    // passed on exactly as resolved, possibly null.
                    submittingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    kotlin.jvm.functions.Function2 coroutine = BookingLaunch.createBookingCoroutine((VpApp)this.subject, (Integer)this.extra, city, this.nameState, this.phoneState, this.emailState, this.poojaTypeState, this.dateState, this.timeState, formState, this.discussState, this.addressDetailState, (O.b0_2)this.booking, placeState, submittingState, (O.b0_2)this.context, (O.b0_2)this.repository, errorState);
                    a4.x_2.u(this.scope, null, null, coroutine, 3);
                }
                return (Object)B3.Unit.INSTANCE;
            }
            default: {
                String value = (String)this.formState.getValue();
                Context context = (Context)this.context;
                O.b0_2 placeState = this.placeState;
                Object result;
                // Blocks only when value is null and either there is no booking or the place state
                // equals planned. A null value with a booking in any other place state still
                // launches.
                if (value == null && ((OwnBooking)this.booking == null || P3.Intrinsics.areEqual((String)placeState.getValue(), "planned"))) {
                    // Stores TRUE rather than a message, then shows the sb_need toast; nothing is
                    // launched.
                    this.errorState.setValue(Boolean.TRUE);
                    Toast.makeText(context, (CharSequence)app.i18n.Strings.get("sb_need"), 0).show();
                    result = B3.Unit.INSTANCE;
                } else {
                    kotlin.jvm.functions.Function2 coroutine = (scope, cont) -> SyncBookingCoroutineKt.syncBookingCoroutine((ScheduleRepository)this.repository, this.sessionId, (OwnBooking)this.subject, context, (u1.C_2)this.extra, this.submittingState, this.nameState, this.phoneState, this.emailState, this.poojaTypeState, this.dateState, this.timeState, this.discussState, this.addressDetailState, placeState, this.formState, (kotlin.coroutines.Continuation)cont);
                    // Unlike kind 0, the launch result is returned to the caller instead of Unit.
                    result = a4.x_2.u(this.scope, null, null, coroutine, 3);
                }
                return result;
            }
        }
    }
}
