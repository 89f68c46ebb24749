package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.drasavik.videosaver.allvideos.billing.LocalDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Coroutine block that logs a SKU's title, trial period, price and trial length in days, then
 * stores the details locally.
 */
@DebugMetadata(c = "com.drasavik.videosaver.allvideos.billing.BillingRepository$querySkuDetailsAsync$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SkuDetailsCacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkuDetails skuDetails;

    public final AppSettings repository;

    public SkuDetailsCacher(SkuDetails details, AppSettings repository, Continuation<? super SkuDetailsCacher> completion) {
        super(2, (Continuation) completion);
        this.skuDetails = details;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new SkuDetailsCacher(this.skuDetails, this.repository, (Continuation) completion);
    }

    // Runs the block at once on a fresh instance bound to the given continuation
    @Override
    public Object invoke(Object scope, Object completion) {
        SkuDetailsCacher block = new SkuDetailsCacher(this.skuDetails, this.repository, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StringBuilder builder = new StringBuilder();
        builder.append("Title ");
        builder.append(this.skuDetails.b.optString("title"));
        builder.append(" Trail Period: ");
        builder.append(this.skuDetails.getFreeTrialPeriod());
        builder.append("   Price ");
        builder.append(this.skuDetails.b());
        builder.append(" Duration ");
        AppSettings appSettings = this.repository;
        String trialPeriod = this.skuDetails.getFreeTrialPeriod();
        Intrinsics.checkNotNullExpressionValue(trialPeriod, "it.freeTrialPeriod");
        // Compiled on every run. Groups 1, 3 and 5 must mark the year, week and day parts, with
        // their counts in groups 2, 4 and 6.
        Pattern compile = Pattern.compile(appSettings.durationRegex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(REGEX)");
        Matcher matcher = compile.matcher(trialPeriod);
        Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(duration)");
        // Sums the years, weeks and days of the trial period into days
        int i = 0;
        // Every match adds to one total, so one week and three days give 7 + 3 = 10. A count that
        // is not a decimal int makes Integer.valueOf throw.
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                i += Integer.valueOf(matcher.group(2)).intValue() * 365;
            }
            if (matcher.group(3) != null) {
                i += Integer.valueOf(matcher.group(4)).intValue() * 7;
            }
            if (matcher.group(5) != null) {
                i += Integer.valueOf(matcher.group(6)).intValue();
            }
        }
        builder.append(i);
        builder.append(' ');
        Log.d("BillingRepository", builder.toString());
        // The log line is written before this check, so it appears even when an unset database
        // ends the block in a throw.
        LocalDatabase localDatabase = this.repository.localDatabase;
        if (localDatabase != null) {
            localDatabase.augmentedSkuDao().insert(this.skuDetails);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localDatabase");
        throw null;
    }
}
