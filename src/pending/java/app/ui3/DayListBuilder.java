/*
 * Given the LazyColumn scope, builds rows from the start-to-end range with step 1 and the value 4.
 * It then calls scope.k once, passing rows.size() as the count along with rowTypes and rowContent,
 * both built from that same rows list. hits and choice are only forwarded to rowContent.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Fills a lazy column with the values from start to end, grouped by four. */
public final class DayListBuilder implements Function1 {
    public final int start;
    public final int end;
    public final O.g0_2 hits;
    public final O.b0_2 choice;

    public DayListBuilder(int start, int end, O.g0_2 hits, O.b0_2 choice) {
        this.start = start;
        this.end = end;
        this.hits = hits;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object o) {
        u.g_2 scope = (u.g_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        int first = this.start;
        int last = this.end;
        ArrayList rows = C3.m_2.h0(new U3.d_2(first, last, 1), 4);
        // Taken after rows is built, so the count agrees with the list that rowTypes and
        // rowContent hold.
        int size = rows.size();
        A.h_2 rowTypes = new A.h_2(7, rows);
        O.b0_2 choice = this.choice;
        O.g0_2 hits = this.hits;
        v1.y_2 rowContent = new v1.y_2(rows, hits, choice);
        scope.k(size, null, rowTypes, new W.c_2(-632812321, rowContent, true));
        return Unit.INSTANCE;
    }
}
