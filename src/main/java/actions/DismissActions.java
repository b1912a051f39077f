package actions;

import app.lanvomex.NewsItem;
import app.ui3.LiveNotices;

/** The in-app banner's close (kind 12): takes its alert off the waiting ones. */
public final class DismissActions implements O3.a_2 {
    public final int kind;
    public final Object item;

    public DismissActions(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        LiveNotices.INSTANCE.remove((NewsItem) item);
        return B3.C_2.a;
    }
}
