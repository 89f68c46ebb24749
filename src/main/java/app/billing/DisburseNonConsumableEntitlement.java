/*
 * Runs as a suspendable block: c builds a copy tied to a new completion, h builds one and calls i
 * directly, and i does the lookup and the write. Only the purchase's SKU picks the branch, and it
 * reads and writes the localDatabase field of the repository, so that field must be set before the
 * block runs.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.drasavik.videosaver.allvideos.billing.LocalDatabase;

import e.m;
import e.r.a.p;

import java.util.List;

/**
 * Coroutine block that clears the stored canPurchase flag for a purchase whose SKU is the first or
 * second product ID. It writes only when that row can still be purchased.
 */
@e.p.j.a.e_2(c = "com.drasavik.videosaver.allvideos.billing.BillingRepository$disburseNonConsumableEntitlement$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class DisburseNonConsumableEntitlement extends e.p.j.a.h_2 implements p {
    // Read twice: once to choose the branch, and again as the key passed to update.
    public final Purchase purchase;

    // Its localDatabase is read again at each use rather than kept in a local, so each read gets
    // its own null check.
    public final AppSettings repository;

    public DisburseNonConsumableEntitlement(Purchase purchase, AppSettings repository, e.p.d_2<? super DisburseNonConsumableEntitlement> completion) {
        super(2, (e.p.d_2) completion);
        this.purchase = purchase;
        this.repository = repository;
    }

    @Override
    public final e.p.d_2<m> c(Object obj, e.p.d_2<?> completion) {
        // Copies both fields into a new block bound to completion, so a rerun sees the same
        // purchase and repository; obj is not used.
        return (e.p.d_2<m>) (e.p.d_2) new DisburseNonConsumableEntitlement(this.purchase, this.repository, (e.p.d_2) completion);
    }

    // Runs the block at once on a fresh instance bound to the given continuation
    @Override
    public Object h(Object scope, Object completion) {
        DisburseNonConsumableEntitlement block = new DisburseNonConsumableEntitlement(this.purchase, this.repository, (e.p.d_2) completion);
        m unit = m.a;
        block.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        c.d.b.c.a.G0(result);
        String sku = this.purchase.getSku();
        ProductIds productIds = ProductIds.INSTANCE;
        List<String> list = ProductIds.skus;
        Purchase current;
        LocalDatabase localDatabase;
        // The index-0 test runs first, so if both list entries held the same SKU, only this branch
        // would run.
        if (e.r.b.f_2.a(sku, list.get(0))) {
            LocalDatabase localDatabase2 = this.repository.localDatabase;
            if (localDatabase2 == null) {
                e.r.b.f_2.j("localDatabase");
                throw null;
            }
            // The row is looked up by the list entry, not by purchase.getSku(); on this branch the
            // two compared equal under f_2.a.
            ProductDetails productDetails = localDatabase2.augmentedSkuDao().getBySku(list.get(0));
            // A missing row, or one that can no longer be purchased, returns without writing.
            if (productDetails != null) {
                Purchase purchase = this.purchase;
                if (productDetails.canPurchase) {
                    AppSettings appSettings = this.repository;
                    // Both matching branches only assign current and localDatabase, then fall
                    // through to the single update below the if chain.
                    current = purchase;
                    localDatabase = appSettings.localDatabase;
                    if (localDatabase == null) {
                        e.r.b.f_2.j("localDatabase");
                        throw null;
                    }
                } else {
                    return m.a;
                }
            } else {
                return m.a;
            }
        } else if (e.r.b.f_2.a(sku, list.get(1))) {
            LocalDatabase localDatabase3 = this.repository.localDatabase;
            if (localDatabase3 == null) {
                e.r.b.f_2.j("localDatabase");
                throw null;
            }
            ProductDetails productDetails2 = localDatabase3.augmentedSkuDao().getBySku(list.get(1));
            if (productDetails2 != null) {
                Purchase purchase2 = this.purchase;
                if (productDetails2.canPurchase) {
                    AppSettings appSettings2 = this.repository;
                    current = purchase2;
                    localDatabase = appSettings2.localDatabase;
                    if (localDatabase == null) {
                        e.r.b.f_2.j("localDatabase");
                        throw null;
                    }
                } else {
                    return m.a;
                }
            } else {
                return m.a;
            }
        } else {
            // Any other SKU, even one at index 2 or beyond in skus, returns without touching the
            // database.
            return m.a;
        }
        // Reached only from the two canPurchase branches, which are the only paths that assign
        // both current and localDatabase.
        EntitlementDao dao = localDatabase.augmentedSkuDao();
        String currentSku = current.getSku();
        e.r.b.f_2.d(currentSku, "purchase.sku");
        // Writes false, so a rerun for the same purchase finds the row not purchasable and returns
        // before writing again.
        dao.update(currentSku, false);
        return m.a;
    }
}
