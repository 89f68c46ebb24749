/*
 * Checks the billing storage and the screens built on it against a fresh app in each test. It
 * covers how rows persist and reopen, how a sync stores details and marks only the app's own
 * purchases, how the splash writes KEY_IS_PURCHASED, and how the subscription screen shows a price
 * and reacts to a purchase. Every product here is the monthly SKU, built from JSON by details.
 */
package com.drasavik.videosaver.allvideos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.billing.AppSettings;
import app.billing.EntitlementDao;
import app.billing.ProductIds;

import com.android.billingclient.api.SkuDetails;
import com.drasavik.videosaver.allvideos.billing.LocalDatabase;
import com.drasavik.videosaver.allvideos.ui.MainActivity;
import com.drasavik.videosaver.allvideos.ui.SplashActivity;
import com.drasavik.videosaver.allvideos.ui.SubscriptionActivity;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest extends AppTestBase {
    /**
     * The first entry of ProductIds.skus, which is the SKU the subscribe control buys.
     */
    private static final String MONTHLY = ProductIds.skus.get(0);

    @Test
    public void databaseStoresReopensAndRefusesATableOfAnotherShape() throws JSONException {
        EntitlementDao dao = LocalDatabase.Companion.getDatabase(getContext()).augmentedSkuDao();
        // The rows go in as $1, then not purchasable, then $2. The second insert must keep
        // canPurchase false while it takes the new price.
        dao.insert(details("$1", "P3D"));
        dao.update(MONTHLY, false);
        dao.insert(details("$2", "P3D"));
        // Clearing the cached instance makes getDatabase open the database again, so the
        // assertions read what was persisted.
        LocalDatabase.instance = null;
        LocalDatabase reopened = LocalDatabase.Companion.getDatabase(getContext());
        assertEquals("$2", reopened.augmentedSkuDao().getBySku(MONTHLY).price);
        assertFalse(reopened.augmentedSkuDao().getBySku(MONTHLY).canPurchase);
        reopened.f().A("DROP TABLE AugmentedSkuDetails");
        // The table is replaced by one with only a sku column, so the next open finds a shape it
        // does not accept.
        reopened.f().A("CREATE TABLE AugmentedSkuDetails (sku TEXT PRIMARY KEY)");
        LocalDatabase.instance = null;
        try {
            LocalDatabase.Companion.getDatabase(getContext()).augmentedSkuDao().getAll();
            fail();
        } catch (IllegalStateException expected) {
            // The test expects opening or using that table to throw IllegalStateException with
            // "Expected" in its message.
            assertTrue(expected.getMessage().contains("Expected"));
        }
    }

    @Test
    public void syncLogsTrialDaysStoresDetailsAndMarksOnlyTheAppsPurchases() throws JSONException {
        AppSettings settings = appSettings();
        // The billing client is given these details to list, so the sync stores them.
        settings.billingClient.listSkuDetails(details("$3", "P1W3D"));
        settings.startDataSourceConnections();
        // "P1W3D" is 1 week times 7 plus 3 days, which is 10, and that is the duration the sync
        // must log.
        assertTrue(ShadowLog.getLogsForTag("BillingRepository").stream().anyMatch(log -> log.msg.contains(" Duration 10 ")));
        EntitlementDao dao = settings.localDatabase.augmentedSkuDao();
        assertEquals("$3", dao.getBySku(MONTHLY).price);
        // Owning a SKU that ProductIds does not list must leave the monthly row purchasable.
        settings.billingClient.makeOwned("another_app_sku");
        assertTrue(dao.getBySku(MONTHLY).canPurchase);
        settings.billingClient.makeOwned(MONTHLY);
        assertFalse(dao.getBySku(MONTHLY).canPurchase);
    }

    @Test
    public void splashWritesWhetherTheSubscriptionIsPurchased() throws JSONException {
        EntitlementDao dao = appSettings().localDatabase.augmentedSkuDao();
        dao.insert(details("$4", "P3D"));
        // The flag starts as true so the test can see the splash overwrite it.
        preferences().edit().putBoolean("KEY_IS_PURCHASED", true).commit();
        Robolectric.setupActivity(SplashActivity.class);
        // The row is still purchasable, so the splash writes false.
        assertFalse(preferences().getBoolean("KEY_IS_PURCHASED", true));
        dao.update(MONTHLY, false);
        Robolectric.setupActivity(SplashActivity.class);
        // After the row is marked not purchasable, a second splash writes true.
        assertTrue(preferences().getBoolean("KEY_IS_PURCHASED", false));
    }

    @Test
    public void subscriptionScreenShowsPriceAndOpensMainOncePurchased() throws JSONException {
        AppSettings settings = appSettings();
        settings.billingClient.listSkuDetails(details("$4.99", "P3D"));
        SubscriptionActivity screen = Robolectric.setupActivity(SubscriptionActivity.class);
        assertEquals("$4.99", screen.binding.priceText.getText().toString());
        // A click alone must change neither the stored row nor the screen; both assertions below
        // check that.
        screen.binding.subscribe.performClick();
        assertTrue(settings.localDatabase.augmentedSkuDao().getBySku(MONTHLY).canPurchase);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // When the store reports the SKU as owned, the screen must set the flag and start
        // MainActivity.
        settings.billingClient.makeOwned(MONTHLY);
        assertTrue(preferences().getBoolean("KEY_IS_PURCHASED", false));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The SkuDetails constructor parses the JSON and throws JSONException when it is malformed.
     */
    private static SkuDetails details(String price, String trialPeriod) throws JSONException {
        return new SkuDetails("{\"productId\":\"" + MONTHLY + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"title\":\"Monthly\",\"freeTrialPeriod\":\"" + trialPeriod + "\"}");
    }
}
