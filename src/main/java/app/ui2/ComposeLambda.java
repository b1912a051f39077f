/*
 * A single callback class that runs one of many unrelated small actions, picked by the kind number
 * given at construction. The first and second fields hold that action's captured values, and the
 * invoke argument supplies the call's input. Each case casts the captures and the argument to the
 * types it expects, so a kind paired with the wrong captures fails with a ClassCastException. The
 * cases update Compose state, forward to other callbacks, fill lazy rows, or build a value or
 * cleanup object; most of them return Unit.
 */
package app.ui2;

import app.lambdas.DisposeAction;

import app.coroutines.ResumeRunnable;

import app.base.FailureResult;
import app.base.Pair;
import app.base.ResultKt;
import app.base.Unit;

import app.io.Closeables;

import app.state.DisposableEffectScope;
import app.state.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.checks.Intrinsics;

import app.text.NumberParser;
import app.text.StringChecks;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.Navigator;
import app.observers.ObserverLambda;
import app.result.LaunchResult;
import app.runtime.ComposableHolder;
import app.snapshot.SnapshotMap;
import app.sync.LockWaiter;
import app.sync.MutexLock;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Ebook;
import com.evmetix.app.data.Gem;
import com.evmetix.app.ui.SamagriItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.functions.ContentFunction;
import app.functions.ValueCallback;

import app.lists.LazyListScope;

import app.ui3.DatePickerState;
import app.ui3.ItemContentLambda;
import app.ui3.ItemMapper;
import app.ui3.KeepScreenOnRunnable;
import app.ui3.ListItemGetter;
import app.ui3.MappingLambda;
import app.ui3.SelectableField;

public final class ComposeLambda implements ValueCallback {
    /**
     * Values 0 to 16 each have their own case, and any other value takes the default lazy-row
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments arrive in the order first, kind, second, which differs from the order of the
     * fields.
     */
    public ComposeLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((ResumeRunnable) this.second);
                return Unit.INSTANCE;
            case 1:
                ((MutexLock) this.first).unlock(((LockWaiter) this.second).owner);
                return Unit.INSTANCE;
            case 2:
                // Reads the digits and display name of the picked contact.
                Context context = (Context) this.first;
                ContentFunction contentFunction = (ContentFunction) this.second;
                LaunchResult launchResult = (LaunchResult) obj;
                Intrinsics.checkNotNullParameter(launchResult, "r");
                Intent intent = launchResult.intent;
                // With no result intent or no data Uri, nothing is queried and the callback never
                // runs.
                Uri data = intent != null ? intent.getData() : null;
                if (data != null) {
                    try {
                        // Index 0 of the projection holds the number column and index 1 holds the
                        // display name, matching the getString calls below.
                        Cursor query = context.getContentResolver().query(data, new String[]{"data1", "display_name"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    String string = query.getString(0);
                                    if (string == null) {
                                        string = "";
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < string.length(); i++) {
                                        char charAt = string.charAt(i);
                                        if (Character.isDigit(charAt)) {
                                            sb.append(charAt);
                                        }
                                    }
                                    String string2 = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                                    int length = string2.length();
                                    // Keeps only the last ten digits, so "+1 (555) 010-1234"
                                    // becomes "15550101234" (11 digits) and then "5550101234".
                                    if (length > 10) {
                                        string2 = StringChecks.takeLastTen(string2);
                                    }
                                    String string3 = query.getString(1);
                                    // The callback receives the name first and the digits second,
                                    // and a missing column value becomes an empty string.
                                    contentFunction.invoke(string3 != null ? string3 : "", string2);
                                }
                            } catch (Throwable error) {
                                // Closes the cursor with the error attached, then rethrows it to
                                // the outer catch.
                                Closeables.closeFinally(query, error);
                                throw error;
                            }
                            // Normal path: closes the cursor after the row has been read, or after
                            // no row was found.
                            Closeables.closeFinally(query, null);
                        }
                    } catch (Throwable error) {
                        // A failed query, a failed read or a throwing callback all end here, and
                        // the created failure is not used.
                        ResultKt.createFailure(error);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = ((Gem) this.first).images;
                // Adds one row item per image of the gem and passes no key mapper.
                lazyListScope.items(list.size(), null, new ListItemGetter(1, list), (kotlin.jvm.functions.Function4) new ComposableHolder(-632812321, new ItemContentLambda(list, (VpApp) this.second, 0), true));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.second).setValue(new Pair(((Ebook) this.first).id, Float.valueOf(((Number) obj).floatValue())));
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char charAt2 = str.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String string4 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                ((MutableState) this.first).setValue(StringChecks.take(string4, 6));
                Number number = NumberParser.toIntOrNull((String) ((MutableState) this.first).getValue());
                // The int state changes only when the stored text parses to a number; for example,
                // input with no digits leaves it as it was.
                if (number != null) {
                    int intValue = number.intValue();
                    ((MutableIntState) this.second).setIntValue(intValue);
                }
                return Unit.INSTANCE;
            case 6:
                int index = ((Number) obj).intValue();
                ((MutableState) this.second).setValue(Integer.valueOf(((Number) ((Pair) ((List) this.first).get(index)).first).intValue()));
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) this.first;
                AppPreferences appPreferences = (AppPreferences) this.second;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "page");
                Object outcome;
                try {
                    // Builds the server URL, then "/" plus the language unless the language is
                    // "mr", then "/" plus the page. With language "en" and page "about" this gives
                    // server + "/en/about"; with "mr" it gives server + "/about".
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appPreferences.getServerUrl() + (Intrinsics.areEqual(appPreferences.getLang(), "mr") ? "" : "/" + appPreferences.getLang()) + "/" + str2)));
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // The returned wrapper holds Unit when the activity started, or the failure
                // created from the thrown error.
                return new FailureResult(outcome);
            case 8:
                Boolean bool = (Boolean) obj;
                ((ContentFunction) this.first).invoke(bool, ((AppPreferences) this.second).getMorningTime());
                return Unit.INSTANCE;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "t");
                ((MutableState) this.second).setValue(null);
                ((SelectableField) this.first).onPick.invoke(str3);
                return Unit.INSTANCE;
            case 10:
                // Whether the date lies within the optional lower and upper bounds.
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "d");
                LocalDate localDate2 = (LocalDate) this.first;
                LocalDate localDate3 = (LocalDate) this.second;
                // Both bounds are inclusive and a null bound leaves that side open, so a date
                // equal to either bound passes and two null bounds accept every date.
                boolean z = (localDate2 == null || !localDate.isBefore(localDate2)) && (localDate3 == null || !localDate.isAfter(localDate3));
                Boolean result = Boolean.valueOf(z);
                return result;
            case 11:
                LocalDate localDate4 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate4, "d");
                ((MutableState) this.second).setValue(null);
                ((DatePickerState) this.first).onDateSelected.invoke(localDate4);
                return Unit.INSTANCE;
            case 12:
                Object obj2 = this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ObserverLambda observer = new ObserverLambda(2, (MutableIntState) obj2);
                ((LifecycleOwner) this.first).getLifecycle().addObserver(observer);
                // Returns the effect's cleanup object, built from the same owner and the same
                // observer instance that were registered.
                return new DisposeAction((LifecycleOwner) this.first, 12, observer);
            case 13:
                Object obj3 = this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean keepOn = ((Boolean) ((AppPreferences) obj3).get_keepOn().getValue()).booleanValue();
                View view = (View) this.first;
                // Applies the preference's value at the moment the effect starts.
                view.setKeepScreenOn(keepOn);
                return new KeepScreenOnRunnable(view, 2);
            case 14:
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // Truncates the slider's float, so 1234.9 becomes 1234, which MediaPlayer treats
                // as milliseconds.
                int position = (int) ((Number) obj).floatValue();
                ((MutableState) this.first).setValue(Integer.valueOf(position));
                try {
                    mediaPlayer.seekTo(position);
                } catch (Throwable error) {
                    // A failed seek is swallowed, and the created failure is not used.
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "v");
                SnapshotMap snapshotMap = (SnapshotMap) this.first;
                String str5 = (String) this.second;
                SamagriItem samagriItem = (SamagriItem) snapshotMap.get(str5);
                // A key with no entry in the map is ignored and no item is created.
                if (samagriItem != null) {
                    // Replaces the entry with a copy built from the first 24 characters of the new
                    // text.
                    snapshotMap.put(str5, SamagriItem.copy(samagriItem, null, StringChecks.take(str4, 24), 5));
                }
                return Unit.INSTANCE;
            case 16:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                ArrayList arrayList = (ArrayList) this.first;
                // Unlike cases 3 and default, this row gets a key mapper over the same list.
                lazyListScope2.items(arrayList.size(), new ItemMapper(new MappingLambda(11), arrayList, 1), new ListItemGetter(10, arrayList), (kotlin.jvm.functions.Function4) new ComposableHolder(-632812321, new ItemContentLambda(arrayList, (Navigator) this.second, 1), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list2 = (List) this.first;
                // Same row as case 3, but over a plain list and with the navigator as the item
                // content's capture.
                lazyListScope3.items(list2.size(), null, new ListItemGetter(9, list2), (kotlin.jvm.functions.Function4) new ComposableHolder(-632812321, new ItemContentLambda(list2, (Navigator) this.second, 4), true));
                return Unit.INSTANCE;
        }
    }
}
