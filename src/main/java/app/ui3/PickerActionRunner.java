/*
 * Bundles the values one of several picker actions needs into a single callback whose a() runs the
 * action chosen by kind. The first three constructors fix kind to 0, 1 or 4, and the last one
 * takes kind as a parameter. Every constructor stores its arguments in the same six generic
 * fields, so each branch of a() casts those fields back to the types its constructor stored.
 * Branches 0, 2 and 3 prepare state and pass a task lambda to a4.x_2.u, while branch 1 and the
 * default branch update the state holders directly.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.NearbyRequest;
import com.evmetix.app.data.ShopProduct;

import java.io.File;

import app.nearby.NearbyRepository;
import app.schedule.ScheduleRepository;
import app.schedule.ShopStore;

public final class PickerActionRunner implements O3.a_2 {

    // Selects which action a() runs; the other fields hold that action's captured values.
    public final int kind;
    /**
     * Each field's meaning depends on kind: owner holds the f4.c_2 or a4.v_2 object for kinds 0, 2
     * and 3, the File for kind 1 and the app object for kind 4, so a() must cast each field with
     * the same mapping its constructor used.
     */
    public final Object owner;
    public final O.b0_2 state;
    public final Object extra;
    public final Object payload;
    public final Object argument;
    public final Object target;

    /**
     * Kind 0 keeps the result callback in target and the second state holder in extra.
     */
    public PickerActionRunner(f4.c_2 coroutineScope, O.b0_2 busyState, NearbyRepository nearbyRepository, NearbyRequest nearbyRequest, O3.c_2 onResult, O.b0_2 resultState) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.state = busyState;
        this.payload = nearbyRepository;
        this.argument = nearbyRequest;
        this.target = onResult;
        this.extra = resultState;
    }

    public PickerActionRunner(File file, MediaPlayer mediaPlayer, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.kind = 1;
        this.owner = file;
        this.payload = mediaPlayer;
        this.state = mutableState;
        this.extra = mutableState2;
        this.argument = mutableState3;
        this.target = mutableState4;
    }

    /**
     * Kind 4 has no case of its own, so a() runs it through the default branch.
     */
    public PickerActionRunner(VpApp vpApp, ShopProduct shopProduct, Integer num, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3) {
        this.kind = 4;
        this.owner = vpApp;
        this.payload = shopProduct;
        this.argument = num;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = mutableState3;
    }

    /**
     * kind comes from the last parameter, and a() has cases for 2 and 3 only. Case 2 casts owner
     * to f4.c_2, while case 3 casts it to a4.v_2.
     */
    public PickerActionRunner(a4.v_2 coroutineScope, O.b0_2 mutableState, Object obj, String str, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.extra = obj;
        this.payload = str;
        this.argument = obj2;
        this.target = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                O.b0_2 busyState = this.state;
                WidgetFactory.setFlag(busyState, true);
                NearbyRepository nearbyRepository = (NearbyRepository) this.payload;
                O3.c_2 onResult = (O3.c_2) this.target;
                O.b0_2 resultState = (O.b0_2) this.extra;
                NearbyRequest nearbyRequest = (NearbyRequest) this.argument;
                // The lambda ignores its first parameter and passes its second one to
                // withdrawNearbyRequest as the Continuation, along with the locals captured above.
                kotlin.jvm.functions.Function2 task = (s, k) -> NearbyRequestCoroutineKt.withdrawNearbyRequest(nearbyRepository, nearbyRequest, (kotlin.jvm.functions.Function1) onResult, busyState, resultState, (kotlin.coroutines.Continuation) k);
                a4.x_2.u((f4.c_2) this.owner, null, null, task, 3);
                return B3.C_2.a;
            }
            case 1: {
                MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                // Any Throwable thrown by reset is caught here and passed to B3.a_2.b.
                try {
                    mediaPlayer.reset();
                } catch (Throwable th) {
                    B3.a_2.b(th);
                }
                // After the reset, state becomes null, extra false and argument 0. The File in
                // owner is deleted before target is set to false.
                this.state.setValue(null);
                O.b0_2 flagState = (O.b0_2) this.extra;
                Boolean off = Boolean.FALSE;
                flagState.setValue(off);
                ((O.b0_2) this.argument).setValue(0);
                ((File) this.owner).delete();
                ((O.b0_2) this.target).setValue(off);
                return B3.C_2.a;
            }
            case 2: {
                // Progress is set to 0.0 and the previous result is cleared before the task is
                // handed on, so the new ConnectivityChecker starts from holders that show no
                // earlier check.
                Float progress = 0.0F;
                O.b0_2 progressState = this.state;
                progressState.setValue(progress);
                O.b0_2 resultState = (O.b0_2) this.extra;
                resultState.setValue(null);
                O.b0_2 doneState = (O.b0_2) this.target;
                String source = (String) this.payload;
                File file = (File) this.argument;
                kotlin.jvm.functions.Function2 task = (s, k) -> new ConnectivityChecker(source, file, progressState, doneState, resultState).check((kotlin.coroutines.Continuation) k);
                a4.x_2.u((f4.c_2) this.owner, null, null, task, 3);
                return B3.C_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                ScheduleRepository scheduleRepository = (ScheduleRepository) this.extra;
                String value = (String) this.payload;
                Context context = (Context) this.argument;
                u1.C_2 navController = (u1.C_2) this.target;
                kotlin.jvm.functions.Function2 task = (s, k) -> SyncWorkerCoroutineKt.runSyncWorker(scheduleRepository, value, context, navController, (kotlin.coroutines.Continuation) k);
                a4.x_2.u((a4.v_2) this.owner, null, null, task, 3);
                return B3.C_2.a;
            }
            default: {
                VpApp vpApp = (VpApp) this.owner;
                ShopStore shop = vpApp.getShop();
                ShopProduct shopProduct = (ShopProduct) this.payload;
                // The Integer in state may be null and is passed on as it is. For example, state 2
                // and extra 3 lead to addToCart(productId, 2, 3).
                Integer variant = (Integer) this.state.getValue();
                int quantity = ((Number) ((O.b0_2) this.extra).getValue()).intValue();
                shop.addToCart(shopProduct.productId, variant, quantity);
                Integer num = (Integer) this.argument;
                // The booking id is set only when the constructor received a non-null Integer.
                if (num != null) {
                    vpApp.getShop().setBookingId$app(num);
                }
                Boolean on = Boolean.TRUE;
                ((O.b0_2) this.target).setValue(on);
                return B3.C_2.a;
            }
        }
    }
}
