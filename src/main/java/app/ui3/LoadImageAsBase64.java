/*
 * Reads an image from a content Uri, shrinks it if its longer side exceeds 1600 px, re-encodes it
 * as JPEG at quality 85 and returns the bytes as a Base64 string. k builds a fresh instance
 * through o and runs s on it with Unit. o copies context and uri into that instance and stores the
 * scope it is given. Any error while opening, decoding or encoding yields null instead of an
 * exception.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImageAsBase64 extends H3.i_2 implements O3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadImageAsBase64(Context context, Uri uri, Continuation<? super LoadImageAsBase64> continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((LoadImageAsBase64) o((Continuation) p2, (CoroutineScope) p1)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        LoadImageAsBase64 loadImageAsBase64 = new LoadImageAsBase64(this.context, this.uri, continuation);
        loadImageAsBase64.scope = obj;
        return loadImageAsBase64;
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object buildString;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and in that case the result is null with no
            // decoding.
            if (inputStream == null) {
                buildString = null;
            } else {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    // On a decode failure the stream and the error go to J1.x_2.k before the error
                    // is rethrown, and the outer catch then turns it into null.
                    J1.x_2.k(inputStream, th);
                    throw th;
                }
                J1.x_2.k(inputStream, null);
                if (bitmap != null) {
                    // Downscale so the longer side is at most 1600 px
                    float max = 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Example: 4000x3000 gives a factor of 0.4 and a 1600x1200 result, while
                    // 1200x800 gives about 1.33, so that bitmap is left as is.
                    if (max < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * max), (int) (bitmap.getHeight() * max), true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    buildString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                } else {
                    buildString = null;
                }
            }
        } catch (Throwable th2) {
            // Every Throwable is wrapped as a failure, so the final line maps it to null.
            buildString = ResultKt.createFailure(th2);
        }
        return !(buildString instanceof Result.Failure) ? buildString : null;
    }
}
