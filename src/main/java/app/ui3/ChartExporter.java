/*
 * Renders the ReportDoc returned by $provider into a file and returns that File. Depending on how
 * format tests against "png" and "save", it either paginates the blocks into a PdfDocument of 595
 * x 842 point pages, or draws every block onto one tall bitmap written as JPEG. Both paths build
 * one NearbyRepository from the current theme colors and use it to measure and draw the same
 * DrawableItem blocks. Both also drop the letterhead when the useLh state holds false. k builds a
 * fresh instance through o and runs s on it, and any throwable from s is rethrown unchanged.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import app.nearby.NearbyRepository;
import app.i18n.Strings;
import com.evmetix.app.ui.Letterhead;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChartExporter extends H3.i_2 implements O3.e_2 {

    public final O3.a_2 $provider;
    public final String $format;
    public final Context $ctx;
    public final Letterhead $lh;
    /**
     * $t$delegate must hold a ThemeColors value and $useLh$delegate a Boolean. Each is read once
     * per s call.
     */
    public final O.b0_2 $t$delegate;
    public final O.b0_2 $useLh$delegate;

    public ChartExporter(O3.a_2 clickCallback, String str, Context context, Letterhead letterhead, O.b0_2 mutableState, O.b0_2 mutableState2, F3.d_2 continuation) {
        super(2, continuation);
        this.$provider = clickCallback;
        this.$format = str;
        this.$ctx = context;
        this.$lh = letterhead;
        this.$t$delegate = mutableState;
        this.$useLh$delegate = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is cast to the continuation and the first to a4.v_2. The copy built
        // by o then runs s with B3.C_2.a as its input.
        return ((ChartExporter) o((F3.d_2) obj2, (a4.v_2) obj)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object scope) {
        return new ChartExporter(this.$provider, this.$format, this.$ctx, this.$lh, this.$t$delegate, this.$useLh$delegate, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            B3.a_2.e(result);
            ReportDoc doc = (ReportDoc) this.$provider.a();
            String format = this.$format;
            boolean isPng = P3.j_2.a(format, "png");
            Letterhead letterhead = this.$lh;
            int pageNumber = 0;
            Context ctx = this.$ctx;
            File file;
            // The PDF path runs unless P3.j_2.a returns true for format with "png" or with "save".
            // Any other string, including an unknown one, produces a PDF.
            if (!isPng && !P3.j_2.a(format, "save")) {
                ThemeColors colors = (ThemeColors) this.$t$delegate.getValue();
                if (!(Boolean) this.$useLh$delegate.getValue()) {
                    // Clearing the local letterhead before either pass means the pagination
                    // measurements and the drawn pages skip it in the same way.
                    letterhead = null;
                }
                NearbyRepository renderer = new NearbyRepository(ctx, colors);
                PdfDocument document = new PdfDocument();
                // queue of the blocks that still have to be placed on a page
                Collection blocks = (Collection) doc.blocks;
                C3.k_2 pending = new C3.k_2(0);
                Object[] items = blocks.toArray(new Object[0]);
                pending.e = items;
                pending.f = items.length;
                if (items.length == 0) {
                    pending.e = C3.k_2.g;
                }
                ArrayList<B3.l_2> pages = new ArrayList<>();
                boolean firstPage = true;
                // Each pass of this loop builds one page. The inner loop always puts at least one
                // block on it, so no page in pages is empty.
                while (!pending.isEmpty()) {
                    // The 1x1 bitmap gives drawLetterhead a throwaway canvas, so the page's
                    // starting y is known before anything is drawn. Pages after the first pass
                    // true as the last argument.
                    Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    float y = ExportUtils.drawLetterhead(renderer, new Canvas(probe), letterhead, doc, !firstPage);
                    ArrayList<Object> pageBlocks = new ArrayList<>();
                    while (!pending.isEmpty()) {
                        DrawableItem item = (DrawableItem) pending.first();
                        float bottom = item.measure(renderer) + y;
                        // 1644 is the bottom limit for content. For example, with y = 1500 a block
                        // measuring 100 ends at 1600 and fits, but one measuring 200 ends at 1700
                        // and does not.
                        if (bottom <= 1644.0F) {
                            pageBlocks.add(pending.removeFirst());
                            y = bottom;
                            continue;
                        }
                        // the block does not fit: split it at the end of the page if it can be split
                        B3.l_2 split = item.split(renderer, 1644.0F - y);
                        if (split != null) {
                            pending.removeFirst();
                            pageBlocks.add(split.d);
                            pending.addFirst(split.e);
                        } else if (pageBlocks.isEmpty()) {
                            pageBlocks.add(pending.removeFirst());
                        }
                        // The page closes at the first block that does not fit whole, even if
                        // smaller blocks after it would.
                        break;
                    }
                    // a label left at the bottom of a page moves on to the next page
                    if (!pending.isEmpty() && pageBlocks.size() > 1 && C3.m_2.u0(pageBlocks) instanceof LabelArrowDrawer) {
                        pending.addFirst(pageBlocks.remove(C3.n_2.S(pageBlocks)));
                    }
                    Boolean isFirst = firstPage;
                    // Pages are collected before drawing so the total page count is known for the
                    // footer.
                    pages.add(new B3.l_2(isFirst, pageBlocks));
                    firstPage = false;
                }
                for (B3.l_2 page : pages) {
                    boolean isFirst = (Boolean) page.d;
                    List pageBlocks = (List) page.e;
                    // pageNumber starts at 0 and is incremented before use, so PDF pages are
                    // numbered from 1.
                    pageNumber++;
                    PdfDocument.Page pdfPage = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                    Canvas canvas = pdfPage.getCanvas();
                    // fit the layout width to the 595-point page width
                    canvas.scale(0.4798387F, 0.4798387F);
                    // 1754 is the page height in scaled units: 842 / 0.4798387 ≈ 1754.8. Likewise,
                    // 595 / 0.4798387 = 1240 units of width.
                    ExportUtils.drawPageTop(renderer, canvas, 1754.0F);
                    // y restarts below the letterhead and advances by each block's measure, as in
                    // the pagination pass, so blocks are drawn where they were measured.
                    float y = ExportUtils.drawLetterhead(renderer, canvas, letterhead, doc, !isFirst);
                    for (DrawableItem item : (List<DrawableItem>) pageBlocks) {
                        item.draw(renderer, canvas, y);
                        y += item.measure(renderer);
                    }
                    String footer;
                    // With two or more pages the footer text, such as "2 / 3", goes through
                    // Strings.localize. A single page gets a null footer.
                    if (pages.size() > 1) {
                        footer = Strings.localize(pageNumber + " / " + pages.size());
                    } else {
                        footer = null;
                    }
                    ExportUtils.drawFooter(renderer, canvas, 1754.0F, footer);
                    document.finishPage(pdfPage);
                }
                // The finally block closes the PdfDocument even when creating the output file or
                // writing to it throws.
                try {
                    file = ExportUtils.createOutputFile(ctx, doc.fileName + ".pdf");
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        document.writeTo(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            J1.x_2.k(stream, e);
                        }
                    }
                    J1.x_2.k(stream, null);
                } finally {
                    document.close();
                }
            } else {
                ThemeColors colors = (ThemeColors) this.$t$delegate.getValue();
                if (!(Boolean) this.$useLh$delegate.getValue()) {
                    letterhead = null;
                }
                NearbyRepository renderer = new NearbyRepository(ctx, colors);
                Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                // Only the height is needed here, measured with the letterhead as drawn for a
                // first page.
                float top = ExportUtils.drawLetterhead(renderer, new Canvas(probe), letterhead, doc, false);
                Iterable blocks = (Iterable) doc.blocks;
                double contentHeight = 0.0;
                for (DrawableItem item : (Iterable<DrawableItem>) blocks) {
                    contentHeight += (double) item.measure(renderer);
                }
                // Example: a top of 300 plus 1000 of blocks plus the 140 margin gives 1440 units,
                // so the bitmap is 2480 x 2880 pixels.
                float height = top + (float) contentHeight + 140.0F;
                Bitmap image = Bitmap.createBitmap((int) 2480.0F, (int) (height * 2.0F), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(image);
                // Scaling by 2 maps the 1240-unit layout width onto the 2480-pixel bitmap, the
                // same width the PDF pages use.
                canvas.scale(2.0F, 2.0F);
                ExportUtils.drawPageTop(renderer, canvas, height);
                float y = ExportUtils.drawLetterhead(renderer, canvas, letterhead, doc, false);
                for (DrawableItem item : (Iterable<DrawableItem>) blocks) {
                    item.draw(renderer, canvas, y);
                    y += item.measure(renderer);
                }
                ExportUtils.drawFooter(renderer, canvas, height, null);
                file = ExportUtils.createOutputFile(ctx, doc.fileName + ".jpg");
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // The image is always encoded as JPEG at quality 92 into a .jpg file,
                    // whichever of the two bitmap formats was asked for.
                    image.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        J1.x_2.k(stream, e);
                    }
                }
                J1.x_2.k(stream, null);
                image.recycle();
            }
            return file;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves s unwrapped and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
