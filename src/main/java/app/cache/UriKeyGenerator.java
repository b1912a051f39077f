/*
 * Builds cache keys from Uri values. A key is the Uri's string form, and android.resource Uris
 * also get the current night-mode bits appended, so a themed resource gets a separate entry per UI
 * mode.
 */
package app.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.checks.Intrinsics;
import app.imaging.CacheDefaults;
import app.request.RequestContext;

public final class UriKeyGenerator implements ListItem {
    @Override
    public final String key(Object obj, RequestContext requestContext) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            Configuration configuration = requestContext.context.getResources().getConfiguration();
            Bitmap.Config defaultConfig = CacheDefaults.DEFAULT_CONFIG;
            // Resource keys also carry the night-mode bits of the current UI mode.
            return uri.toString() + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
