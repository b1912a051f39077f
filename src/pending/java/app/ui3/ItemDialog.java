/*
 * Composable lambda that calls one of two screen functions again with arguments captured at
 * construction. The first constructor targets AstroUtils.InputDialog with a value callback, and
 * the second targets ItemRouter.ItemRow with an Item. The item field holds either the callback or
 * the Item, so its cast is valid only for the matching mode.
 */
package app.ui3;

import com.evmetix.app.data.Item;

public final class ItemDialog implements O3.Function2 {
    public final int mode;
        public final String title;
            public final String subtitle;
                public final boolean flag;
                    public final O3.Function0 onDismiss;
                        public final Object item;
                            /**
                             * The flags stored at construction are reused on each call: bit 1 is
                             * set and the result passed through O.d_2.e0 before the screen
                             * function runs.
                             */
                            public final int changedFlags;

                                @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags = O.d_2.e0(this.changedFlags | 1);
                AstroUtils.InputDialog(this.title, this.subtitle, this.flag, this.onDismiss, (O3.Function1) this.item, composer, updatedFlags);
                return B3.Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags2 = O.d_2.e0(this.changedFlags | 1);
                // The Item comes first in this call, before title and subtitle, unlike the
                // argument order of the dialog call.
                ItemRouter.ItemRow((Item) this.item, this.title, this.subtitle, this.flag, this.onDismiss, composer2, updatedFlags2);
                return B3.Unit.INSTANCE;
        }
    }

    public ItemDialog(String title, String subtitle, boolean flag, O3.Function0 onDismiss, O3.Function1 onValue, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.item = onValue;
        this.changedFlags = changedFlags;
    }

    public ItemDialog(Item item, String title, String subtitle, boolean flag, O3.Function0 onDismiss, int changedFlags) {
        this.mode = 1;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
}
