package nav;

import app.lanvomex.NewsItem;
import app.ui3.LiveNotices;

/** The in-app banner's tap (kind 15): takes its alert off the waiting ones and opens the alert's route. */
public final class NavActions implements O3.a_2 {
    public final Object item;
    public final int kind;
    public final u1.C_2 nav;

    public NavActions(Object item, int kind, u1.C_2 nav) {
        this.item = item;
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public Object a() {
        NewsItem notice = (NewsItem) item;
        LiveNotices.INSTANCE.remove(notice);
        u1.C_2.l(nav, notice.route, null, 6);
        return B3.C_2.a;
    }
}
