/*
 * A callback whose meaning depends on mode. Mode 0 scores a DistrictRecord against a name query in
 * target and a code query in selector. It returns the total score wrapped with the record, or null
 * when nothing matched. Mode 1 fills a LazyColumn with the notice items from a NoticeRepository.
 * Each row is rendered by NoticeListContent with the other stored objects and the strict flag.
 */
package app.calendar;

import O.b0_2;

import androidx.compose.foundation.lazy.LazyListScope;
import app.function.ValueCallback;
import app.notice.NoticeRepository;
import app.runtime.ComposableHolder;
import app.text.NumberParser;
import app.text.StringChecks;
import app.ui3.ListItemGetter;
import app.ui3.NoticeListContent;
import app.ui3.ValueMapper;
import X0.h_2;
import app.util.CollectionUtils;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MatchScorer implements ValueCallback {
    public final int mode;
    public final Object target;
    public final Object selector;
    public final boolean strict;
    public final Object altName;

    /**
     * The record's names are lowercased with Locale.ROOT before comparison, but target is not, so
     * a target with capitals can never match exactly.
     */
    public MatchScorer(String target, String selector, boolean strict, String altName) {
        this.mode = 0;
        this.target = target;
        this.selector = selector;
        this.strict = strict;
        this.altName = altName;
    }

    /**
     * This mode reuses the same fields. target holds the repository, while selector and altName
     * hold the two objects handed on to each row.
     */
    public MatchScorer(NoticeRepository noticeRepository, b0_2 mutableState, u1.C_2 navController, boolean strict) {
        this.mode = 1;
        this.target = noticeRepository;
        this.selector = mutableState;
        this.altName = navController;
        this.strict = strict;
    }

    @Override
    public final Object invoke(Object input) {
        Object selector = this.selector;
        boolean strict = this.strict;
        Object altName = this.altName;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                DistrictRecord districtRecord = (DistrictRecord) input;
                Intrinsics.checkNotNullParameter(districtRecord, "p");
                int score = 0;

                // Each of the three names is scored on its own and the best score is kept. Blank
                // names are skipped.
                List listOf = CollectionUtils.listOf(
                        districtRecord.en,
                        districtRecord.mr,
                        districtRecord.hi);
                int size = listOf.size();
                for (int index = 0; index < size; index++) {
                    String name = (String) listOf.get(index);
                    if (!StringChecks.isBlank(name)) {
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // An exact name match gives 1000 and stops scanning the remaining names.
                        if (lowerCase.equals((String) target)) {
                            score = 1000;
                            break;
                        }
                        String query = (String) target;
                        // A prefix match scores 600, otherwise a substring match scores 400.
                        // Math.max keeps a later, weaker name from lowering an earlier score. For
                        // query "pun", "pune" scores 600.
                        if (StringChecks.startsWith(lowerCase, query, false)) {
                            score = Math.max(score, 600);
                        } else {
                            if (NumberParser.contains(lowerCase, query, false)) {
                                score = Math.max(score, 400);
                            }
                        }
                    }
                }
                String selectorText = (String) selector;
                String recordCode = districtRecord.code;
                int codeScore = 980;
                // A code match counts only when the name score is below 980 and selector is
                // non-empty and equal to the record's code. When not strict and altName has the
                // same PlaceIndex.latinKey as the English name, the code score stays 980.
                if (score < 980 && selectorText.length() > 0 && recordCode.equals(selectorText)) {
                    String englishName = districtRecord.en;
                    if (strict || !PlaceIndex.latinKey((String) altName).equals(PlaceIndex.latinKey(englishName))) {
                        // Otherwise the code score is 950 for codes of three or more characters
                        // and 300 for shorter ones. With name score 600, strict on and code "411",
                        // the result is max(600, 950) = 950.
                        codeScore = selectorText.length() >= 3 ? 950 : 300;
                    }
                    score = Math.max(score, codeScore);
                } else if (score == 0 && selectorText.length() >= 3 && NumberParser.contains(recordCode, selectorText, false)) {
                    score = 200;
                }
                if (score <= 0) {
                    return null;
                }
                // The total adds three times the weight. Weight 20 with score 600 gives 660, so
                // heavier records rank ahead at equal match quality.
                return new B3.l_2(Integer.valueOf((districtRecord.weight * 3) + score), districtRecord);
            default:
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = ((NoticeRepository) target).getNoticeData().items;
                // The row count equals the size of the repository's current item list. The same
                // list is captured by the key, content-type and row lambdas.
                lazyListScope.items(list.size(),
                        new h_2(new ValueMapper(22), 26, list), new ListItemGetter(3, list), (kotlin.jvm.functions.Function4) new ComposableHolder(-632812321, new NoticeListContent(list, (b0_2) selector, (u1.C_2) altName, strict), true));
                return Unit.INSTANCE;
        }
    }

}
