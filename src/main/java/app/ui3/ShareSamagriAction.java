/*
 * Click action that builds a share message from the pooja title's text for $key, the localized
 * samagri heading and the item list, and then sends it out of the app. $pid selects the route: 0
 * opens a wa.me link carrying the message, and any other value opens the system share chooser with
 * a plain-text SEND intent. The two routes format the items with different MappingLambda variants
 * but lay out the message the same way.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.i18n.Strings;
import app.util.Outlines;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.TrilingualText;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareSamagriAction implements functions.ClickCallback {
    public final Context $context;
    public final String $key;
    public final int $pid;
    public final Pooja $pooja;
    public final Object $samagri;

    public ShareSamagriAction(Pooja $pooja, String $key, List $samagri, Context $context, int $pid) {
        this.$pooja = $pooja;
        this.$key = $key;
        this.$samagri = $samagri;
        this.$context = $context;
        this.$pid = $pid;
    }

    @Override
    public final Object invoke() {
        TrilingualText trilingualText;
        String str;
        switch (this.$pid) {
            case 0:
                {
                    Pooja pooja = this.$pooja;
                    // A null pooja, a null title or a missing text for key leaves the name empty, so
                    // the message starts "🙏  — ".
                    if (pooja == null || (trilingualText = pooja.title) == null || (str = trilingualText.textFor(this.$key)) == null) {
                        str = "";
                    }
                    String string = Strings.get("samagri");
                    // One item per line. The two branches format items with different
                    // MappingLambda variants, 18 and 19.
                    String items = C3.m_2.t0((Iterable) this.$samagri, "\n", null, null, new MappingLambda(18), 30);
                    // Layout: the emoji and title, a dash and the heading, a blank line, the items
                    // one per line, a blank line, then the closing signature line.
                    String msg = Outlines.finish(new StringBuilder("🙏 ").append(str).append(" — ").append(string)
                            .append("\n\n"), items, "\n\n— PujaHelper");
                    // Uri.encode escapes spaces, newlines, the emoji and the dash, so the whole
                    // message fits in the single text query parameter.
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/?text=" + Uri.encode(msg))));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pooja pooja2 = this.$pooja;
                    // Same empty-name fallback as the wa.me branch.
                    if (pooja2 == null || (trilingualText = pooja2.title) == null || (str = trilingualText.textFor(this.$key)) == null) {
                        str = "";
                    }
                    String string2 = Strings.get("samagri");
                    String items2 = C3.m_2.t0((Iterable) this.$samagri, "\n", null, null, new MappingLambda(19), 30);
                    String msg2 = Outlines.finish(new StringBuilder("🙏 ").append(str).append(" — ").append(string2)
                            .append("\n\n"), items2, "\n\n— PujaHelper");
                    // The text/plain type limits the chooser to apps that accept text; its title
                    // is the localized share string.
                    Intent detail = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", msg2), Strings.get("share"));
                    this.$context.startActivity(detail);
                    return Unit.INSTANCE;
                }
        }
    }
}
