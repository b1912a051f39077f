/*
 * A callback over one JSONObject whose meaning depends on mode. Mode 0 takes a DistrictRecord and
 * returns a Boolean. It is true only when the state is "16", the weight is at least 17, the
 * Marathi name is non-blank, the JSON has a key for the record's district, and no character of the
 * Marathi name falls in 'A'..'z'. Any other mode treats the input as a key and returns the
 * JSONArray stored under it.
 */
package app.calendar;

import app.function.ValueCallback;
import app.text.StringChecks;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldChecker implements ValueCallback {
    public final int mode;
    public final JSONObject json;

    public JsonFieldChecker(JSONObject jsonObject, int mode) {
        this.mode = mode;
        this.json = jsonObject;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result = false;
        switch (this.mode) {
            case 0:
                DistrictRecord districtRecord = (DistrictRecord) input;
                Intrinsics.checkNotNullParameter(districtRecord, "it");
                // The checks short-circuit, so the character scan runs only after the cheaper
                // tests pass; a record with weight 16 returns false without scanning.
                if (Intrinsics.areEqual(districtRecord.state, "16") && districtRecord.weight >= 17 && !StringChecks.isBlank(districtRecord.mr) && this.json.has(districtRecord.district)) {
                    int i = 0;

                    // true only when no character of the name lies in 'A'..'z'
                    while (true) {
                        if (i >= districtRecord.mr.length()) {
                            result = true;
                            break;
                        }

                        char charAt = districtRecord.mr.charAt(i);
                        // '{' is the character after 'z', so the range covers 'A'..'z' inclusive,
                        // including '[' through '`'. For "Pune", 'P' matches at once and the
                        // result stays false.
                        if ('A' <= charAt && charAt < '{') {
                            break;
                        }
                        i++;
                    }

                }
                return Boolean.valueOf(result);
            default:
                try {
                    // getJSONArray throws JSONException when the key is absent or not an array.
                    // Because invoke declares no checked exceptions, the exception is passed
                    // through sneakyThrow.
                    return this.json.getJSONArray((String) input);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
