/*
 * Zero-argument callback that resets the isDeleting state holder to null and then hands the
 * captured Ebook to onDelete. All three variant branches run the same two steps, so the variant
 * value does not change the outcome.
 */
package app.ui3;

import com.evmetix.app.data.Ebook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EbookDeleteAction implements Function0 {
    public final Ebook $ebook;
    public final O.b0_2 $isDeleting;
    public final Function1 $onDelete;
    public final int variant;

    public EbookDeleteAction(Function1 onDelete, Ebook ebook, O.b0_2 isDeleting, int i) {
        this.variant = i;
        this.$onDelete = onDelete;
        this.$ebook = ebook;
        this.$isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The state is cleared before the callback runs, so it is already null even if
            // onDelete throws.
            case 0:
                this.$isDeleting.setValue(null);
                this.$onDelete.invoke(this.$ebook);
                return Unit.INSTANCE;
            case 1:
                this.$isDeleting.setValue(null);
                this.$onDelete.invoke(this.$ebook);
                return Unit.INSTANCE;
            default:
                this.$isDeleting.setValue(null);
                this.$onDelete.invoke(this.$ebook);
                return Unit.INSTANCE;
        }
    }
}
