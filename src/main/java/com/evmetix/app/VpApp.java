/*
 * Builds the app's repositories when the process starts, keeps them in fields, and publishes
 * itself through the static instance so other code can reach them. Every repository is handed the
 * shared AppPreferences from getState, so state must be assigned before any of them. The nearby
 * and notice repositories restore their last saved data from their own SharedPreferences files and
 * fall back to empty defaults when nothing is stored or parsing fails. Afterwards it starts a
 * daemon preload thread, sets up remote and backend handling, and records whether the internet is
 * currently reachable.
 */
package com.evmetix.app;

import C2.o_2;

import C3.v_2;
import C3.w_2;

import O.V_2;
import O.d_2;
import O.j0_2;

import U2.g_2;
import U2.i_2;

import X3.j_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import backend.BackendInit;

import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Content;
import com.evmetix.app.data.NearbyData;
import com.evmetix.app.data.NoticeData;

import connectivity.ConnectivityListener;

import content.ContentRepository;

import core.AppCompanion;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.LanvomexLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.PlaceIndex;

import app.nearby.NearbyRepository;

import app.notice.NoticeRepository;

import app.reminder.b_2;

import p4.c_2;
import p4.r_2;

import preload.PreloadTask;

import remote.RemoteHandler;

import app.schedule.CustomerRepository;
import store.DefaultNetworkCallback;
import app.schedule.NetworkState;
import app.schedule.PanditRequests;
import app.schedule.ScheduleRepository;
import app.schedule.ShopStore;

/**
 * Application entry: creates the app's repositories and starts background setup.
 */
public final class VpApp extends Application {
    /**
     * Assigned at the start of onCreate and stays null until then.
     */
    public static VpApp instance;
    /**
     * Volatile so that a write made on one thread is seen by reads on other threads.
     */
    public static volatile boolean inForeground = false;
    public static final AppCompanion Companion = new AppCompanion();
    public static final ConcurrentHashMap<Object, Object> registry = new ConcurrentHashMap<>();
    public AppPreferences state;
    public ContentRepository content;
    public ScheduleRepository schedule;
    public CustomerRepository customer;
    public ShopStore shop;
    public NearbyRepository nearby;
    public NoticeRepository notices;
    @Override
    public final void onCreate() {
        // Starts true and is only set to false when one of the reachability checks below fails.
        boolean connected = true;
        super.onCreate();
        instance = this;
        // Must come before the first getState call below, because getState throws while state is
        // still null.
        state = new AppPreferences(this);
        AppPreferences _d = getState();
        ContentRepository _content = new ContentRepository();
        _content.app = this;
        _content.state = _d;
        _content.json = b_2.d(new LanvomexLambda(8)).real;
        // Placed in the app-private files directory.
        _content.contentFile = new File(getFilesDir(), "content.json");
        _content.contentState = d_2.P(new Content(), V_2.i);
        _content.policy = w_2.d;
        content = _content;
        AppPreferences _d2 = getState();
        schedule = new ScheduleRepository(this, _d2);
        AppPreferences _d3 = getState();
        customer = new CustomerRepository(this, _d3);
        AppPreferences _d4 = getState();
        shop = new ShopStore(this, _d4);
        AppPreferences _d5 = getState();
        NearbyRepository _repo = new NearbyRepository(0);
        _repo.api = _d5;
        c_2 _json = b_2.d(new LanvomexLambda(10));
        _repo.method = _json;
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences _prefs = getSharedPreferences("vp_nearby", 0);
        _repo.prefs = _prefs;
        Object _value2 = null;
        // Returns null when nothing has been saved yet, which skips parsing entirely.
        String _value = _prefs.getString("data", null);
        if (_value != null) {
            Object _result;
            try {
                // Any exception from parsing, such as one caused by a corrupted string, is caught
                // here and turned into a Result.Failure, which the next step maps to null instead
                // of crashing startup.
                _result = (NearbyData) _json.b(_value, NearbyData.Companion.serializer());
            } catch (Throwable _tmp) {
                _result = ResultKt.createFailure(_tmp);
            }
            _value2 = _result instanceof Result.Failure ? null : _result;
        }
        // Reached when nothing was stored or the stored text could not be parsed; both cases start
        // from an empty NearbyData.
        if (_value2 == null) {
            _value2 = new NearbyData();
        }
        _repo.state = d_2.P((NearbyData) _value2, V_2.i);
        nearby = _repo;
        AppPreferences _d6 = getState();
        NoticeRepository _repo2 = new NoticeRepository();
        _repo2.seenStore = _d6;
        c_2 _json2 = b_2.d(new LanvomexLambda(11));
        _repo2.runningAsyncCalls = _json2.real;
        SharedPreferences _prefs2 = getSharedPreferences("vp_notices", 0);
        _repo2.preferences = _prefs2;
        Object _value4 = null;
        String _value5 = _prefs2.getString("data", null);
        if (_value5 != null) {
            Object _result2;
            try {
                _result2 = (NoticeData) _json2.b(_value5, NoticeData.Companion.serializer());
            } catch (Throwable _tmp2) {
                _result2 = ResultKt.createFailure(_tmp2);
            }
            NoticeData _data = (NoticeData) (_result2 instanceof Result.Failure ? null : _result2);
            // Stored notices are only reused when they belong to the current account.
            if (_data != null && Intrinsics.areEqual(_data.account, _repo2.getAccountId())) {
                _value4 = _data;
            }
        }
        if (_value4 == null) {
            // Used when there was no saved data, the saved data failed to parse, or it belonged to
            // another account; for example, data saved for account "A" is dropped when the current
            // account is "B".
            _value4 = new NoticeData(v_2.d_3, 0, "");
        }
        _repo2.state = d_2.P((NoticeData) _value4, V_2.i);
        notices = _repo2;
        PlaceIndex _holder = PlaceIndex.INSTANCE;
        PlaceIndex.appContext = getApplicationContext();
        // Marked as a daemon so this background thread does not keep the process alive once other
        // threads finish.
        Thread _thread = new Thread(new PreloadTask(1));
        _thread.setDaemon(true);
        _thread.start();
        r_2 _scope = PanditRequests.remoteScope;
        PanditRequests.handler = new RemoteHandler(6, this);
        BackendInit _init = BackendInit.INSTANCE;
        // Sets up the default backend app once, if none is registered yet.
        if (!j_2.k0("")) {
            try {
                ArrayList list;
                // Copies the values while holding the lock, so the emptiness check below works on
                // a stable snapshot.
                synchronized (g_2.j) {
                    Collection collection = g_2.k.values();
                    list = new ArrayList<>(collection);
                }
                // Registration happens only when nothing is registered yet, so running this again
                // does not add a duplicate.
                if (list.isEmpty()) {
                    o_2.c("", "ApplicationId must be set.");
                    o_2.c("", "ApiKey must be set.");
                    g_2.f(this, new i_2("", "", null, null, "", null, ""));
                }
                // Set after the check whether or not a registration was made; an exception thrown
                // before this line leaves ready unset.
                BackendInit.ready = true;
            } catch (Throwable _tmp3) {
                // The failure is discarded so that onCreate carries on with the network setup.
                ResultKt.createFailure(_tmp3);
            }
        }
        j0_2 _networkState = NetworkState.state;
        NetworkState.callback = new ConnectivityListener(6, this);
        ConnectivityManager service2 = getSystemService(ConnectivityManager.class);
        // When the service is unavailable, neither an initial state nor a callback is set up.
        if (service2 != null) {
            Network activeNetwork = service2.getActiveNetwork();
            NetworkCapabilities capabilities;
            // Short-circuit order matters: capabilities are only queried for a non-null network,
            // and the assignment inside the condition makes them available for the internet check.
            if (activeNetwork == null
                    || (capabilities = service2.getNetworkCapabilities(activeNetwork)) == null
                    || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                connected = false;
            }
            Boolean bool = connected;
            // Publishes the initial value before the callback is registered, so readers see a
            // value even if no network change is ever reported.
            NetworkState.state.setValue(bool);
            try {
                // A failed registration is swallowed, which leaves only the initial value above in
                // place.
                service2.registerDefaultNetworkCallback(new DefaultNetworkCallback());
            } catch (Throwable _tmp4) {
                ResultKt.createFailure(_tmp4);
            }
        }
    }

    /**
     * Returns the repository assigned in onCreate and throws UninitializedPropertyAccessException
     * when called before that; the other getters below follow the same pattern.
     */
    public final ContentRepository getContent() {
        ContentRepository _refToA = content;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("content");
        // Never reached, since the call above always throws.
        throw null;

    }

    public final CustomerRepository getCustomer() {
        CustomerRepository _refToA = customer;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("customer");
        throw null;

    }

    public final NearbyRepository getNearby() {
        NearbyRepository _refToA = nearby;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("nearby");
        throw null;

    }

    public final NoticeRepository getNotices() {
        NoticeRepository _refToA = notices;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("notices");
        throw null;

    }

    public final ScheduleRepository getSchedule() {
        ScheduleRepository _refToA = schedule;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("schedule");
        throw null;

    }

    public final ShopStore getShop() {
        ShopStore _refToA = shop;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("shop");
        throw null;

    }

    /**
     * Called repeatedly during onCreate, so it relies on state having been assigned first.
     */
    public final AppPreferences getState() {
        AppPreferences _refToA = state;
        if (_refToA != null) return _refToA;
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;

    }
}
