/*
 * Logs a one-line summary of a SkuDetails, then stores it with augmentedSkuDao().insert, as a
 * suspendable block that c or h builds and i runs. The summary joins the title from the JSON in
 * field b, the free trial period, the value of b(), and the trial length in days. It computes that
 * length with the repository's durationRegex. The log line is written before the database field is
 * checked.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.drasavik.videosaver.allvideos.billing.LocalDatabase;

import e.m;
import e.r.a.p;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@e.p.j.a.e_2(c = "com.drasavik.videosaver.allvideos.billing.BillingRepository$querySkuDetailsAsync$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SkuDetailsCacher extends e.p.j.a.h_2 implements p {
    // The same object is logged and then inserted.
    public final SkuDetails skuDetails;

    public final AppSettings repository;

    public SkuDetailsCacher(SkuDetails details, AppSettings repository, e.p.d_2<? super SkuDetailsCacher> completion) {
        super(2, (e.p.d_2) completion);
        this.skuDetails = details;
        this.repository = repository;
    }

    @Override
    public final e.p.d_2<m> c(Object obj, e.p.d_2<?> completion) {
        return (e.p.d_2<m>) (e.p.d_2) new SkuDetailsCacher(this.skuDetails, this.repository, (e.p.d_2) completion);
    }

    // Runs the block at once on a fresh instance bound to the given continuation
    @Override
    public Object h(Object scope, Object completion) {
        SkuDetailsCacher block = new SkuDetailsCacher(this.skuDetails, this.repository, (e.p.d_2) completion);
        m unit = m.a;
        block.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        c.d.b.c.a.G0(result);
        StringBuilder builder = new StringBuilder();
        builder.append("Title ");
        // Reads the title straight from the JSON object held in b, not through a getter.
        builder.append(this.skuDetails.b.optString("title"));
        builder.append(" Trail Period: ");
        builder.append(this.skuDetails.getFreeTrialPeriod());
        builder.append("   Price ");
        builder.append(this.skuDetails.b());
        builder.append(" Duration ");
        AppSettings appSettings = this.repository;
        String trialPeriod = this.skuDetails.getFreeTrialPeriod();
        e.r.b.f_2.d(trialPeriod, "it.freeTrialPeriod");
        // Compiled again on every run; the loop below reads groups 1 to 6 as three pairs, each a
        // presence group followed by its number group.
        Pattern compile = Pattern.compile(appSettings.durationRegex);
        e.r.b.f_2.d(compile, "compile(REGEX)");
        Matcher matcher = compile.matcher(trialPeriod);
        e.r.b.f_2.d(matcher, "pattern.matcher(duration)");
        // Sums the years, weeks and days of the trial period into days
        int i = 0;
        // find() keeps scanning, so every match adds to i. For example, groups 1 and 3 present
        // with group 2 holding 1 and group 4 holding 2 give 1*365 + 2*7 = 379. If nothing matches,
        // i stays 0.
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
        // With a null localDatabase the insert is skipped and the block ends in f_2.j and throw
        // null, after the log line is already out.
        LocalDatabase localDatabase = this.repository.localDatabase;
        if (localDatabase != null) {
            localDatabase.augmentedSkuDao().insert(this.skuDetails);
            return m.a;
        }
        e.r.b.f_2.j("localDatabase");
        throw null;
    }
}
