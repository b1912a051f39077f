/*
 * One-argument callback that edits one field of the SamagriItem at a fixed index in a shared
 * holder: it reads the item, builds a copy with the new string, and writes the copy back at the
 * same index.
 */
package app.ui3;

import com.evmetix.app.ui.SamagriItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SamagriFieldSetter implements Function1 {
    public final int $i;
    public final Y.u_2 $items;
    public final int variant;

    public SamagriFieldSetter(Y.u_2 items, int i, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String v = (String) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                // Mask 6 (binary 110) clears only bit 0, matching the new value passed as the
                // first field; the default branch uses mask 5 (binary 101) for the second field.
                this.$items.set(this.$i, SamagriItem.copy((SamagriItem) this.$items.get(this.$i), v, null, 6));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                this.$items.set(this.$i, SamagriItem.copy((SamagriItem) this.$items.get(this.$i), null, v, 5));
                return Unit.INSTANCE;
        }
    }
}
