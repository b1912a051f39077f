/*
 * Composable content for search filter chips, with mode picking the layout. Mode 0 fills a FlowRow
 * with one chip per item; the chip's label comes from Strings.get and it is selected when the
 * query equals that item. Any other mode emits a single "all" chip showing the item count,
 * selected while the query is empty. In both modes the click callback is cached in the composer
 * slot and rebuilt only when its key changes.
 */
package app.ui3;


import app.i18n.Strings;
import kotlin.Unit;
import java.util.List;

public final class SearchFilterContent implements ButtonFunction {
    /**
     * 0 selects the per-item chips; every other value selects the single "all" chip.
     */
    public final int mode;
    public final List items;
    public final MutableState query;

    public SearchFilterContent(List list, MutableState mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyComposerState emptyComposerState = ComposerDefaults.INSTANCE;
        MutableState mutableState = this.query;
        List list = this.items;
        switch (this.mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(flowRowScope, "$this$FlowRow");
                // When the masked change flags equal 16 and composer.C() is true, composer.P() is
                // called and nothing is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    for (String str : (List<String>) list) {
                        String h = Strings.get(str);
                        List cachedItems = BookingScreens.cachedItems;
                        boolean referenceEqual = Intrinsics.a((String) mutableState.getValue(), str);
                        composer.U(509888143);
                        boolean g = composer.g(str);
                        Object L = composer.L();
                        // A new ValueSetter is stored when composer.g reports a change for this
                        // item, or when the slot still holds the empty marker.
                        if (g || L == emptyComposerState) {
                            L = new ValueSetter(2, mutableState, str);
                            composer.e0(L);
                        }
                        composer.q(false);
                        WidgetFactory.choiceChip(h, referenceEqual, null, (ClickCallback) L, composer, 0, 4);
                    }
                    break;
                }
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    // Example: five items give the "search_all" text, then " · ", then
                    // Strings.number(5).
                    String s = A.m0_2.s(Strings.get("search_all"), " · ", Strings.number(list.size()));
                    List searchEntries = SearchScreenKt.getSearchFeatures();
                    boolean z = ((String) mutableState.getValue()).length() == 0;
                    composer2.U(1106910114);
                    boolean g2 = composer2.g(mutableState);
                    Object L2 = composer2.L();
                    if (g2 || L2 == emptyComposerState) {
                        // Kind 6 of FlagResetAction stores an empty string, so the query is
                        // cleared and this chip becomes selected.
                        L2 = new FlagResetAction(mutableState, 6);
                        composer2.e0(L2);
                    }
                    composer2.q(false);
                    WidgetFactory.choiceChip(s, z, null, (ClickCallback) L2, composer2, 0, 4);
                    break;
                }
        }
        return unit;
    }
}
