package app.calendar;

import app.function.ValueCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * LocalizedLookup's translating kind (the place lists' state and district names): English text in
 * the language's slot of the translation table; English, and any name the table lacks, unchanged.
 */
public final class TranslationLookup implements ValueCallback {
    public final int index;
    public final String language;
    public final JSONObject translations;

    public TranslationLookup(int index, String language, JSONObject translations) {
        this.index = index;
        this.language = language;
        this.translations = translations;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        if ("en".equals(this.language)) {
            return text;
        }
        JSONArray names = this.translations.optJSONArray(text);
        if (names == null) {
            return text;
        }
        String translated = names.optString(this.index, text);
        return translated != null ? translated : text;
    }
}
