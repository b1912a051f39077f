/*
 * A callback whose meaning depends on mode. In mode 0, source is a language code, payload is a
 * JSONObject from English text to arrays of translations, and index picks the array slot. The
 * input comes back unchanged when the language is "en" or the text has no array. Any other mode
 * fills a LazyColumn with one item per page of the PdfRenderer in source. Each item is rendered by
 * a PdfPageItemContent built from payload, the renderer and index.
 */
package app.calendar;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.lazy.LazyListScope;
import app.runtime.ComposableHolder;
import app.ui.LazyItemTypes;
import app.ui3.PdfPageItemContent;
import app.function.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalizedLookup implements ValueCallback {
    public final int mode;
    public final Object source;
    public final Object payload;
    public final int index;

    public LocalizedLookup(int index, int mode, Object source, Object payload) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "en");
                // The "en" check runs before any JSON lookup, so English needs no entry in
                // payload.
                if (Intrinsics.areEqual((String) this.source, "en")) {
                    return text;
                }
                JSONArray optJSONArray = ((JSONObject) this.payload).optJSONArray(text);
                if (optJSONArray == null) {
                    return text;
                }
                // When index is past the array's end, optString returns the English text. With
                // ["a","b"] and index 2, the result is the input itself.
                String translated = optJSONArray.optString(this.index, text);
                return translated != null ? translated : text;
            default:
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count is the renderer's page count. No key factory is given, and every
                // item shares the LazyItemTypes.ITEM content type.
                lazyListScope.items(((PdfRenderer) this.source).getPageCount(), null, LazyItemTypes.ITEM, (kotlin.jvm.functions.Function4) new ComposableHolder(-2121722816, new PdfPageItemContent((i4.a_2) this.payload, (PdfRenderer) this.source, this.index), true));
                return Unit.INSTANCE;
        }
    }

}
