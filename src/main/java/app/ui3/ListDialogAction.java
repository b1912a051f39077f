/*
 * Replays a showListDialog call with the captured items and callback when invoked with a composer;
 * every kind runs exactly the same call.
 */
package app.ui3;

import java.util.List;

/**
 * Recompose callback for the list dialog composable.
 */
public final class ListDialogAction implements O3.Function2 {
    public final int kind;
    public final List items;
    public final O3.Function1 callback;
    public final int titleRes;

    /**
     * kind is stored but has no effect, because the default branch and case 0 are identical.
     */
    public ListDialogAction(List items, O3.Function1 callback, int titleRes, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2)object;
        ((Integer)changedArg).intValue();
        switch (kind) {
            default: {
                int changed = O.d_2.e0(this.titleRes | 1);
                List items = this.items;
                O3.Function1 callback = this.callback;
                WidgetFactory.showListDialog(items, callback, composer, changed);
                return (Object)B3.Unit.INSTANCE;
            }
            case 0: 
        }
        int changed = O.d_2.e0(this.titleRes | 1);
        List items = this.items;
        O3.Function1 callback = this.callback;
        WidgetFactory.showListDialog(items, callback, composer, changed);
        return (Object)B3.Unit.INSTANCE;
    }
}
