// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name: holds the real image bitmap.
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage {
    public final ImageBitmap real;

    /** AndroidImageBitmap(bitmap), made by AndroidImageBitmap_androidKt.asImageBitmap. */
    public BitmapImage(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
