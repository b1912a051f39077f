package app.calendar;

import app.function.ValueCallback;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The name at index of a state's metadata array (en, mr, hi). Mode 0 is the sort key and mode 1
 * the listed name; both read the same slot.
 */
public final class JsonNameMapper implements ValueCallback {
    public final int index;
    public final int mode;

    public JsonNameMapper(int index, int mode) {
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            return ((JSONArray) input).getString(index);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
