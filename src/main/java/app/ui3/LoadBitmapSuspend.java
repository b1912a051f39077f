/*
 * Coroutine body that reads an image from a content URI, decodes it to a Bitmap, shrinks it when
 * its longer side exceeds 1024 pixels and stores the result in the captured MutableState. Nothing
 * is stored when the resolver returns no stream or decoding yields null. Any exception, checked or
 * not, propagates unchanged through sneakyThrow.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class LoadBitmapSuspend extends coroutines.SuspendLambda implements functions.ContentFunction {
    public final Context $context;
    public final Uri $uri;
    /**
     * Receives the decoded Bitmap itself once loading succeeds.
     */
    public final compose.MutableState $hasPhoto$delegate;

    public LoadBitmapSuspend(Context context, Uri uri, compose.MutableState mutableState, continuations.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$hasPhoto$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadBitmapSuspend) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new LoadBitmapSuspend(this.$context, this.$uri, this.$hasPhoto$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            base.ResultKt.throwOnFailure(obj);
            InputStream inputStreamOpenInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            base.Unit unit = base.Unit.INSTANCE;
            if (inputStreamOpenInputStream != null) {
                Bitmap bitmap;
                try {
                    // The stream is closed on both paths: the catch closes it with the error
                    // attached and then rethrows, and the success path closes it with null just
                    // below.
                    bitmap = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        serial.SerialHelpers.closeFinally(inputStreamOpenInputStream, th);
                    }
                }
                serial.SerialHelpers.closeFinally(inputStreamOpenInputStream, null);
                if (bitmap != null) {
                    // Downscale so that the longer side is at most 1024 px.
                    float fMax = 1024.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Only shrinking happens: 4000×3000 gives a factor of 0.256 and about
                    // 1024×768, while 800×600 gives 1.28 and is kept as is. The aspect ratio holds
                    // because both sides use the same factor, and the last argument requests
                    // filtered scaling.
                    if (fMax < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * fMax), (int) (bitmap.getHeight() * fMax), true);
                    }
                    // The state is set only after any scaling, so readers never see the full-size
                    // image.
                    this.$hasPhoto$delegate.setValue(bitmap);
                    return unit;
                }
            }
            return unit;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
