/*
 * Forwards one value to the stored callback, shaped by kind: kind 0 sends Boolean.TRUE with the
 * string, kind 1 sends "front" with a non-null Uri, and any other kind sends "back"; a null Uri is
 * dropped and the callback is not called.
 */
package app.ui3;

import android.net.Uri;

public final class ImagePickerCallbacks implements O3.c_2 {
    public final int kind;
    public final O3.e_2 callback;

    public ImagePickerCallbacks(O3.e_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        switch(this.kind) {
            case 0: {
                // A null value passes this cast and is forwarded as is.
                String text = (String) value;
                this.callback.k(Boolean.TRUE, text);
                return B3.C_2.a;
            }
            case 1: {
                if(((Uri) value) == null) {
                }
                else {
                    this.callback.k("front", ((Uri) value));
                }
                return B3.C_2.a;
            }
            default: {
                if(((Uri) value) == null) {
                }
                else {
                    this.callback.k("back", ((Uri) value));
                }
                return B3.C_2.a;
            }
        }
    }
}
