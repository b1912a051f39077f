/*
 * Immutable holder for a photo's int id, url and caption, with value-based equality, a matching
 * hash and a readable text form. Two instances with the same three values compare equal and hash
 * alike, so they can be used as map keys or list items that are compared by content.
 */
package app.ui3;

import app.util.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhoto {
    public final int id;
    public final String url;
    public final String caption;

    public GalleryPhoto(int id, String url, String caption) {
        this.id = id;
        this.url = url;
        this.caption = caption;
    }

    /**
     * Equal only when id, url and caption all match; url and caption go through
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto photo = (GalleryPhoto) other;
        int otherId = photo.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, photo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, photo.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds the url in through Outlines.hashWith; the
        // caption's own hashCode is added last.
        int result = Outlines.hashWith(Integer.hashCode(this.id) * 31, 31, this.url);
        return this.caption.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Gives text of the form GalleryPhoto(id=3, url=..., caption=...); Outlines.finish
        // receives the builder, the caption and the closing parenthesis.
        return Outlines.finish(new StringBuilder("GalleryPhoto(id=").append(this.id).append(", url=").append(this.url).append(", caption="),
                this.caption, ")");
    }
}
