/*
 * Opens an order's invoice PDF. If $file already exists, it navigates to a pdffile route.
 * Otherwise it resets $loading to 0 and launches, in $scope, the download built by
 * KundliOrderEffects.invoiceDownload, handing it the same file, navigator, loading holder and
 * error holder.
 */
package app.ui3;

import android.net.Uri;

import com.evmetix.app.VpApp;
import com.evmetix.app.ui.KoOrder;

import java.io.File;

public final class PdfOpener implements O3.a_2 {
    public final File $file;
    public final u1.C_2 $navigator;
    public final KoOrder $order;
    public final a4.v_2 $scope;
    public final O.b0_2 $loading;
    public final VpApp $app;
    public final int $orderId;
    public final O.b0_2 $error;

    public PdfOpener(File file, u1.C_2 navigator, KoOrder order, a4.v_2 scope, O.b0_2 loading, VpApp app, int orderId, O.b0_2 error) {
        this.$file = file;
        this.$navigator = navigator;
        this.$order = order;
        this.$scope = scope;
        this.$loading = loading;
        this.$app = app;
        this.$orderId = orderId;
        this.$error = error;
    }

    @Override
    public final Object a() {
        File file = this.$file;
        KoOrder order = this.$order;
        u1.C_2 navigator = this.$navigator;
        if (file.exists()) {
            // For example, a file inv_7.pdf with type Full Report gives
            // pdffile/inv_7.pdf?title=Full%20Report. Only the title is encoded; the file name is
            // not.
            u1.C_2.l(navigator, StringConcat.concat("pdffile/", file.getName(), "?title=", Uri.encode(order.type)), null, 6);
        } else {
            O.b0_2 loading = this.$loading;
            // Progress restarts at 0.0 every time a download is launched.
            loading.setValue(Float.valueOf(0.0f));
            fn.Fn2 invoiceDownloader = KundliOrderEffects.invoiceDownload(this.$app, this.$orderId, order, navigator, file, loading, this.$error);
            a4.x_2.u(this.$scope, null, null, invoiceDownloader, 3);
        }
        return B3.C_2.a;
    }
}
