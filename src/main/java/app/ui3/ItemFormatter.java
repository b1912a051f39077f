package app.ui3;

import com.evmetix.app.ui.SamagriItem;

import kotlin.jvm.functions.Function1;

/**
 * One line of a shared samagri list: "• name — qty", the quantity left out when empty. Kinds 18
 * (WhatsApp link) and 19 (share sheet) write the same line.
 */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(obj instanceof SamagriItem)) {
            return "• " + obj;
        }
        SamagriItem item = (SamagriItem) obj;
        return "• " + item.name + (item.qty == null || item.qty.isEmpty() ? "" : " — " + item.qty);
    }
}
