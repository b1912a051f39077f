/*
 * One-argument callback that builds a changed copy of a captured Address and passes that copy to
 * the callback. The variant decides which single slot gets the new value and how that value is
 * limited. Slot 1 takes up to 300 characters, slots 2 and 3 up to 120, slot 5 only digits up to 6,
 * and slot 6 takes the key of a ChoiceItem. The captured Address itself is never changed in place.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemFieldUpdater implements Function1 {
    public final Function1 $callback;
    public final Address $itemUpdater;
    public final int variant;

    public ItemFieldUpdater(Function1 callback, Address address, int i) {
        this.variant = i;
        this.$callback = callback;
        this.$itemUpdater = address;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The last argument is a bit mask whose only cleared bit matches the supplied
                // slot: 126 is binary 1111110 and clears bit 0 for the first slot, while 125, 123,
                // 111 and 95 clear bits 1, 2, 4 and 5 the same way. A 350-character input is cut
                // to its first 300 characters.
                this.$callback.invoke(Address.copy(this.$itemUpdater, StringsKt.take(it, 300), null, null, null, null, null, null, 126));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$callback.invoke(Address.copy(this.$itemUpdater, null, StringsKt.take(it2, 120), null, null, null, null, null, 125));
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Non-digit characters are dropped before truncation, so an input of 4110 01-x9
                // becomes 4110019 and then 411001 after keeping six.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < it3.length(); i++) {
                    char character = it3.charAt(i);
                    if (Character.isDigit(character)) {
                        sb.append(character);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.$callback.invoke(Address.copy(this.$itemUpdater, null, null, null, null, StringsKt.take(string, 6), null, null, 111));
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.$callback.invoke(Address.copy(this.$itemUpdater, null, null, StringsKt.take(it4, 120), null, null, null, null, 123));
                return Unit.INSTANCE;
            // Every variant other than 0 to 3 expects a ChoiceItem instead of a String, and any
            // other argument type fails the cast.
            default:
                ChoiceItem ch = (ChoiceItem) obj;
                Intrinsics.checkNotNullParameter(ch, "ch");
                this.$callback.invoke(Address.copy(this.$itemUpdater, null, null, null, null, null, ch.key, null, 95));
                return Unit.INSTANCE;
        }
    }
}
