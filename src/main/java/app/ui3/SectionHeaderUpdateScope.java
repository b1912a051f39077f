/*
 * Holds one avatar call's arguments so the composer can run SectionHeader again with them. Its k
 * call replays the stored image URL, name, size, highlight and defaults mask on the composer it is
 * given.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The avatar's (SectionHeader's) restart block, with its defaults mask. */
public final class SectionHeaderUpdateScope implements O3.e_2 {
    public final int size;
    public final int changed;
    public final int defaults;
    public final String imageUrl;
    public final String name;
    public final boolean highlighted;

    public SectionHeaderUpdateScope(int size, int changed, int defaults, String imageUrl, String name, boolean highlighted) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.imageUrl = imageUrl;
        this.name = name;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        // The stored changed flags go out with their lowest bit set, through O.d_2.e0, alongside
        // the unchanged defaults mask.
        BookingScreens.SectionHeader(imageUrl, name, size, highlighted, c, O.d_2.e0(changed | 1), defaults);
        return B3.C_2.a;
    }
}
