/*
 * Immutable news entry of id, title, text and route, with equality over all four fields and a
 * readable toString.
 */
package app.lanvomex;

import util.StringUtils;
import P3.Intrinsics;

public final class NewsItem {
    public final int id;
    public final String title;
    public final String text;
    public final String route;

    public NewsItem(int id, String title, String text, String route) {
        // title, text and route go through Intrinsics.f with their names; id is a primitive and
        // has no such step.
        Intrinsics.f(title, "title");
        Intrinsics.f(text, "text");
        Intrinsics.f(route, "route");
        this.id = id;
        this.title = title;
        this.text = text;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        return this.id == newsItem.id && Intrinsics.a(this.title, newsItem.title) && Intrinsics.a(this.text, newsItem.text) && Intrinsics.a(this.route, newsItem.route);
    }

    public final int hashCode() {
        // id, title and text are folded with multiplier 31 through StringUtils.mixHash, while the
        // hash of route is added at the end with no multiplier.
        return this.route.hashCode() + StringUtils.mixHash(StringUtils.mixHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.text);
    }

    public final String toString() {
        return "News(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", route=" + this.route + ")";
    }
}
