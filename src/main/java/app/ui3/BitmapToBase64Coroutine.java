/*
 * Compresses the captured bitmap to JPEG at quality 85 in memory and returns the bytes as a Base64
 * string. It runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given
 * continuation, and that copy's invokeSuspend does the work at once, with no suspension point.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.util.Base64;

import base.ResultKt;
import base.Unit;
import coroutines.Continuation;
import functions.ContentFunction;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

import java.io.ByteArrayOutputStream;

public final class BitmapToBase64Coroutine extends SuspendLambda implements ContentFunction {
    public final Bitmap bitmap;

    public BitmapToBase64Coroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapToBase64Coroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapToBase64Coroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any compression starts.
        ResultKt.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.bitmap.compress(compressFormat, 85, byteArrayOutputStream);
        // Flag 2 is Base64.NO_WRAP, so the returned string carries no line breaks.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    }
}
