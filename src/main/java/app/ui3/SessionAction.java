/*
 * Session actions chosen by mode, working on an AppPreferences store and a string key. Modes 0 and
 * 1 return a new mutable state holding an initial account type or login identifier read from
 * preferences. Mode 2 and the default mode apply the key as the language. Mode 3 toggles the key
 * in the favourites set and writes the set back to preferences.
 */
package app.ui3;

import base.Unit;
import checks.Intrinsics;
import collections.Sets;
import com.evmetix.app.data.AppPreferences;
import functions.ClickCallback;
import runtime.ComposeUpdater;
import runtime.EmptyComposerState;
import text.NumberParser;

import java.util.LinkedHashSet;

public final class SessionAction implements ClickCallback {
    public final int mode;
    public final AppPreferences store;
    public final String key;

    public SessionAction(AppPreferences appPreferences, String str, int i) {
        this.mode = i;
        this.store = appPreferences;
        this.key = str;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped; the
     * argument order does not change behaviour.
     */
    public SessionAction(String str, AppPreferences appPreferences, int i) {
        this.mode = i;
        this.key = str;
        this.store = appPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.key;
                String str2;
                // Deep links into a pandit page always open as a customer.
                if (str != null && NumberParser.startsWith(str, "pandit/", false)) {
                    str2 = "customer";
                } else {
                    // Without the pandit prefix, the last saved type is used, falling back to
                    // "purohit" when none is stored; a null key takes this path too.
                    str2 = this.store.prefs.getString("last_type", null);
                    if (str2 == null) {
                        str2 = "purohit";
                    }
                }
                return ComposeUpdater.mutableStateOf(str2, EmptyComposerState.defaultPolicy);
            case 1:
                // areEqual accepts a null key, which counts as not login and yields an empty
                // identifier.
                boolean isLogin = Intrinsics.areEqual(this.key, "login");
                String ident = "";
                if (isLogin) {
                    String string = this.store.prefs.getString("last_ident", "");
                    // The null check keeps ident non-null whatever getString returns.
                    if (string != null) {
                        ident = string;
                    }
                }
                return ComposeUpdater.mutableStateOf(ident, EmptyComposerState.defaultPolicy);
            case 2:
                this.store.setLang(this.key);
                return Unit.INSTANCE;
            case 3:
                AppPreferences preferences = this.store;
                String str3 = this.key;
                Intrinsics.checkNotNullParameter(str3, "key");
                // Toggle the key in the favourites set and persist it.
                java.util.Set newFavs = preferences.getFavs().contains(str3) ? Sets.minus(preferences.getFavs(), str3) : Sets.plus(preferences.getFavs(), str3);
                preferences.get_favs().setValue(newFavs);
                // The set written under "favs" is read back through getFavs after the state
                // update; apply queues the write without waiting for it to finish.
                preferences.prefs.edit().putStringSet("favs", preferences.getFavs()).apply();
                return Unit.INSTANCE;
            default:
                this.store.setLang(this.key);
                return Unit.INSTANCE;
        }
    }
}
