/*
 * Suspend block that publishes a catalog to a ShopStore. It filters the catalog through
 * withInStockVariants and writes the outcome into the store's catalogState. invoke creates a copy
 * bound to the given completion, runs it once and returns Unit.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;
import com.evmetix.app.data.Catalog;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.ContentFunction;

public final class CatalogUpdateAction extends SuspendLambda implements ContentFunction {
    public final ShopStore store;
    public final Catalog catalog;

    public CatalogUpdateAction(ShopStore shopStore, Catalog catalog, Continuation continuation) {
        super(2, continuation);
        this.store = shopStore;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogUpdateAction catalogUpdateAction = (CatalogUpdateAction) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        catalogUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // The extra argument is ignored; the copy carries the same store and catalog.
        return new CatalogUpdateAction(this.store, this.catalog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShopStore shopStore = this.store;
        // The state receives the filtered catalog, not the raw one passed in, so observers of
        // catalogState only see the result of withInStockVariants.
        shopStore.catalogState.setValue(ShopStore.withInStockVariants(shopStore, this.catalog));
        return Unit.INSTANCE;
    }
}
