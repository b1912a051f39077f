/*
 * Runs one of several click actions chosen by `mode`: saving a tithi event, starting a sync,
 * adding a muhurta to the calendar, applying a picked city to an address, opening or generating a
 * sample PDF, fetching a location, sharing a booking receipt, building a match report document,
 * and sharing match text. Each constructor stores its arguments in the same five untyped fields,
 * and `a()` casts them back according to the mode. So a field's meaning depends on the mode, and
 * any change to a constructor's argument order must match the casts in the corresponding case.
 * Most cases return `B3.C_2.a`; mode 4 returns whatever `a4.x_2.u` returns, and the report case
 * returns a `ReportDoc`.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.VpBooking;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.TithiEvent;

import app.calendar.BirthChart;
import app.calendar.Ceremony;
import app.calendar.City;
import app.calendar.DayLanvomex;
import app.calendar.KootaScore;
import app.calendar.MatchCalculator;
import app.calendar.MatchResult;
import app.calendar.MuhurtaWindow;
import app.calendar.NadiBhakootPair;
import app.calendar.PlaceIndex;
import app.i18n.Strings;
import app.schedule.NetworkState;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// Shared click handler; mode selects which action runs.
public final class ActionTask implements O3.a_2 {
    /**
     * Selects the branch of `a()`. The typed constructors fix it at 1, 4, 5 or 6; the two general
     * constructors accept any value, and any value outside 0 to 7 falls into the report-building
     * default branch.
     */
    public final int mode;
    /**
     * In most modes this holds the Android `Context`. In mode 1 it is the receiver of the new
     * `TithiEvent`, in mode 3 the chosen `City`, and in the default branch the list of `BirthInfo`
     * entries.
     */
    public final Object primary;
    /**
     * Its type depends on the mode: a `DayLanvomex`, a value holder, a `Verdict`, or in mode 4 the
     * `Function1` passed to the location fetch.
     */
    public final Object secondary;
    /**
     * In the default branch this is the holder whose value is the first person's id; in other
     * modes it is the coroutine scope, the booking, the address receiver, or a name.
     */
    public final Object source;
    /**
     * In the report, ceremony and city modes this carries the language code used for labels. In
     * modes 2 and 4 it is a holder that is set to true, and in mode 6 it is the `VpApp`.
     */
    public final Object label;
    /**
     * Holds the second id in the report branch, the amount text in mode 6, the best
     * `MuhurtaWindow` in mode 0, and the `Address` in mode 3.
     */
    public final Object extra;

    /**
     * Builds a location-fetch action (mode 4). `primary` and `secondary` are forwarded to
     * `ExportUtils.fetchLocationCoroutine`, along with the `label` and `extra` holders.
     */
    public ActionTask(f4.c_2 source, O.b0_2 label, O.b0_2 extra, android.content.Context primary, O3.c_2 secondary) {
        this.mode = 4;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds a tithi-event save (mode 1). The `DayLanvomex` supplies the month and tithi, and the
     * three holders supply the title and the two text fields.
     */
    public ActionTask(O.b0_2 source, O.b0_2 label, O.b0_2 extra, O3.c_2 primary, DayLanvomex secondary) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds the sample-PDF action (mode 5). `secondary` must hold a Boolean, because `a()` casts
     * its value straight to boolean before deciding whether to act.
     */
    public ActionTask(final android.content.Context primary, final u1.C_2 source, final f4.c_2 extra, final O.b0_2 secondary, final String label) {
        this.mode = 5;
        this.primary = primary;
        this.source = source;
        this.extra = extra;
        this.secondary = secondary;
        this.label = label;
    }

    /**
     * Builds the receipt-share action (mode 6). The `VpApp` is stored in `label` so that the
     * purohit name can be read from its account state.
     */
    public ActionTask(final VpBooking source, final android.content.Context primary, final VpApp label, final O.b0_2 extra, final O.b0_2 secondary) {
        this.mode = 6;
        this.source = (Object)source;
        this.primary = primary;
        this.label = label;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * General constructor for modes without a typed constructor (0, 2, 3, 7 and the report
     * default). The caller must place each argument in the field that the chosen case casts.
     */
    public ActionTask(Object primary, Object source, Object label, Object extra, Object secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Same as the general constructor above but with `label` typed as `String`. When the third
     * argument is a `String`, Java picks this overload as the more specific one; both store the
     * fields identically.
     */
    public ActionTask(Object primary, String label, Object source, Object extra, Object secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        // No case falls through: each one returns or throws. The default branch sits before case 7
        // but still only catches modes that match no case label.
        switch (this.mode) {
            case 1: {
                // The title is `X3.j_2.I0` applied to the source holder's text. The note and extra
                // text from the other two holders are passed as they are.
                final String title = X3.j_2.I0((String) ((O.b0_2) this.source).getValue()).toString();
                final String note = (String) ((O.b0_2) this.label).getValue();
                final DayLanvomex dayLanvomex = (DayLanvomex) this.secondary;
                final int masa = dayLanvomex.month;
                final String extraText = (String) ((O.b0_2) this.extra).getValue();
                final int tithi = dayLanvomex.tithi;
                ((O3.c_2) this.primary).l(new TithiEvent(masa, tithi, title, note, extraText));
                return B3.C_2.a;
            }
            case 2: {
                final O.j0_2 onlineState = NetworkState.state;
                // Only `NetworkState.isOnline()` decides the branch. The `onlineState` read on the
                // line above takes no part in it.
                if (NetworkState.isOnline()) {
                    ((O.b0_2) this.label).setValue(true);
                    // The `label` holder is set to true before `a4.x_2.u` is given the lambda, and
                    // the same holder is then passed into `SyncCoordinator`. The lambda forwards
                    // its second argument as the `Continuation` for `sync`.
                    a4.x_2.u((f4.c_2) this.source, null, null, (kotlin.jvm.functions.Function2) (s, k) -> new SyncCoordinator((O3.c_2) this.extra, (VpApp) this.secondary, (O.b0_2) this.label).sync((kotlin.coroutines.Continuation) k), 3);
                }
                else {
                    // When offline, only a toast is shown with duration 0 (`Toast.LENGTH_SHORT`),
                    // and the `label` holder is left unchanged.
                    android.widget.Toast.makeText((Context) this.primary, Strings.text("lv_off_toast"), 0).show();
                }
                return B3.C_2.a;
            }
            case 0: {
                // The calendar title is made by `A.m0_2.g` from the ceremony's label in the
                // language held by `label`, plus a fixed suffix.
                final String title = A.m0_2.g(((Ceremony) this.source).label((String) this.label), " — EvmeTix");
                final MuhurtaWindow best = (MuhurtaWindow) this.extra;
                final Double noValue = null;
                Double startValue;
                // With no best window, both start and end stay null and only the date is passed
                // on. With a window, its `start` and `end` are boxed into `Double` values.
                if (best == null) {
                    startValue = null;
                }
                else {
                    startValue = Double.valueOf(best.start);
                }
                final LocalDate date = ((DayLanvomex) this.secondary).date;
                Double endValue = noValue;
                if (best != null) {
                    endValue = Double.valueOf(best.end);
                }
                // The argument order is context, title, start, date, end, with the date between
                // the two times.
                ExportUtils.addToCalendar((Context) this.primary, title, startValue, date, endValue);
                return B3.C_2.a;
            }
            case 3: {
                ((O.b0_2) this.secondary).setValue(false);
                final PlaceIndex instance = PlaceIndex.INSTANCE;
                final City city = (City) this.primary;
                // The state name is always looked up with the fixed code "mr", while the city name
                // below uses the language in `label`.
                final String stateName = PlaceIndex.stateName(city.stateCode, "mr");
                final String nameFor = city.nameFor((String) this.label);
                final Address address = (Address) this.extra;
                // Keep the current state unless it is blank and a state name was found
                final String state = !X3.j_2.k0(address.state) || X3.j_2.k0(stateName) ? address.state : stateName;
                ((O3.c_2) this.source).l(Address.copy(address, null, null, null, nameFor, null, state, city.cityId, 23));
                return B3.C_2.a;
            }
            case 5: {
                final O.b0_2 state = (O.b0_2) this.secondary;
                // Nothing happens while the `secondary` holder is true. Mode 5 sets it to true
                // before starting generation, so repeated clicks are ignored until something
                // resets it.
                if (!(boolean)state.getValue()) {
                    final Context ctx = (Context) this.primary;
                    final File file = new File(ctx.getFilesDir(), "kundli");
                    // The return value of `mkdirs` is not checked. If the directory already
                    // exists, the call just returns false.
                    file.mkdirs();
                    final File sampleFile = new File(file, "sample.pdf");
                    if (sampleFile.exists()) {
                        // An existing sample is opened by a route string. The localized title is
                        // run through `Uri.encode`, so spaces or non-ASCII text do not break the
                        // query part.
                        u1.C_2.l((u1.C_2) this.source, "pdffile/sample.pdf?title=" + Uri.encode(Strings.text("kp_sample")), null, 6);
                    }
                    else {
                        // The holder is set to true before generation starts, and the same holder
                        // is passed into `SamplePdfOpener`.
                        state.setValue(true);
                        a4.x_2.u((f4.c_2) this.extra, null, null, (kotlin.jvm.functions.Function2) (s, k) -> SamplePdfOpenerKt.SamplePdfOpener((String)this.label, sampleFile, (u1.C_2) this.source, ctx, (O.b0_2)this.secondary, (kotlin.coroutines.Continuation) k), 3);
                    }
                }
                return B3.C_2.a;
            }
            case 4: {
                ((O.b0_2) this.label).setValue(true);
                ((O.b0_2) this.extra).setValue(false);
                // This is the one case that returns the result of `a4.x_2.u` instead of
                // `B3.C_2.a`.
                return a4.x_2.u((f4.c_2) this.source, null, null, (kotlin.jvm.functions.Function2) (s, k) -> ExportUtils.fetchLocationCoroutine((Context) this.primary, (kotlin.jvm.functions.Function1) this.secondary, (O.b0_2) this.label, (O.b0_2) this.extra, (kotlin.coroutines.Continuation) k), 3);
            }
            case 6: {
                final VpBooking vpBooking = (VpBooking) this.source;
                Integer amount;
                // The booking's own earning wins. Only when it is null is the amount derived from
                // the `extra` holder's text by `X3.q_2.X`.
                if ((amount = vpBooking.earning) == null) {
                    amount = X3.q_2.X((String) ((O.b0_2) this.extra).getValue());
                }
                // With no amount, the receipt is not shared; the message for `receipt_need_amt` is
                // put into the `secondary` holder instead.
                if (amount == null) {
                    ((O.b0_2) this.secondary).setValue(Strings.text("receipt_need_amt"));
                }
                else {
                    final String code = vpBooking.code;
                    // A booking without a code gets "VP" as its receipt code.
                    final String bookingCode = (code == null) ? "VP" : code;
                    LocalDate localDate;
                    if (vpBooking.date == null) {
                        localDate = null;
                    }
                    else {
                        // `LocalDate.parse` expects ISO text such as "2000-01-31" and throws
                        // `DateTimeParseException` on any other format. A null date falls back to
                        // today below.
                        localDate = LocalDate.parse(vpBooking.date);
                    }
                    LocalDate bookingDate;
                    if ((bookingDate = localDate) == null) {
                        bookingDate = LocalDate.now();
                    }
                    final VpBooking.Customer customer = vpBooking.customer;
                    // A missing customer or a null customer name gives an empty name. Pooja and
                    // city also fall back to "" when null.
                    final String customerValue = (customer != null) ? customer.name : null;
                    String fallbackName = "";
                    String customerName;
                    if ((customerName = customerValue) == null) {
                        customerName = "";
                    }
                    final String pooja = vpBooking.pooja;
                    String poojaName;
                    if ((poojaName = pooja) == null) {
                        poojaName = "";
                    }
                    final String city = vpBooking.city;
                    String cityName;
                    if ((cityName = city) == null) {
                        cityName = "";
                    }
                    // The amount is unboxed here; it is known to be non-null in this branch.
                    final int intValue = amount;
                    final Account account = ((VpApp) this.label).getState().getAccount();
                    Account.Profile profile;
                    String purohit;
                    // The purohit is the account profile's name. If the account, its profile or
                    // that name is null, it falls back to the account's own `name`, or to "" when
                    // there is no account at all.
                    if (account == null || (profile = account.profile) == null || (purohit = profile.name) == null) {
                        final Account fallbackAccount = ((VpApp) this.label).getState().getAccount();
                        if (fallbackAccount != null) {
                            fallbackName = fallbackAccount.name;
                        }
                        purohit = fallbackName;
                    }
                    // Every receipt field is filled in before `shareReceipt` is called: code,
                    // date, customer, pooja, city, amount and purohit.
                    ExportUtils.shareReceipt((Context) this.primary, new ReceiptInfo(bookingCode, bookingDate, customerName, poojaName, cityName, intValue, purohit));
                }
                return B3.C_2.a;
            }
            default: {
                final Iterable iterable = (Iterable)this.primary;
                // The first person is the first entry whose id matches the `source` holder's
                // value. If no entry matches, the throw after this loop runs.
                for (final BirthInfo src : (Iterable<BirthInfo>) iterable) {
                    if (P3.j_2.a(src.id, (String) ((O.b0_2) this.source).getValue())) {
                        // The second person is searched in the same list by the `extra` holder's
                        // id. If both ids are equal, the same entry is used for both sides.
                        for (final BirthInfo dst : (Iterable<BirthInfo>) iterable) {
                            if (P3.j_2.a(dst.id, (String) ((O.b0_2) this.extra).getValue())) {
                                final String remarks = X3.j_2.I0((String) ((O.b0_2) this.secondary).getValue()).toString();
                                final String langCode = (String) this.label;
                                final BirthChart birthChart = ExportUtils.computeBirthChart(src);
                                final BirthChart birthChart2 = ExportUtils.computeBirthChart(dst);
                                // The match and the cancellations both use only the two Moon
                                // longitudes. The cancellations also take the match result.
                                final MatchResult match = MatchCalculator.match(birthChart.moon().longitude, birthChart2.moon().longitude);
                                final NadiBhakootPair cancel = MatchCalculator.cancellations(birthChart.moon().longitude, birthChart2.moon().longitude, match);
                                // The last argument is true when both charts agree on Mangal
                                // dosha: both have it, or neither does.
                                final Verdict verdict = ExportUtils.matchDoshaResult(match, cancel, birthChart.mangalDosha().hasDosha() == birthChart2.mangalDosha().hasDosha());
                                final JapaSessionSaver japaSessionSaver = new JapaSessionSaver(src, birthChart, dst, birthChart2, 1);
                                final String currentLang = Strings.language;
                                // The total is formatted with "%.1f" in the default locale (27.5
                                // gives "27.5", 18 gives "18.0"). The result goes through
                                // `X3.j_2.t0` with ".0" and then `Strings.number`.
                                final String total = Strings.number(X3.j_2.t0(String.format("%.1f", Arrays.copyOf(new Object[] { match.totalScore() }, 1)), ".0"));
                                final String title = Strings.text("rp_milan_t");
                                final String subtitle = src.name + "  \u00b7  " + dst.name;
                                final LabelArrowDrawer detailsHeader = new LabelArrowDrawer(Strings.text("rp_details"));
                                // The header's first cell is empty, so the row labels column has
                                // no title. The bride and groom headings follow it.
                                final List header = C3.n_2.T(new String[] { "", "\ud83d\udc70 ".concat(Strings.text("bride")), "\ud83e\udd35 ".concat(Strings.text("groom")) });
                                // There are eight rows, each built by `japaSessionSaver` from a
                                // label and a per-person value function. The place, rashi,
                                // nakshatra and lagna rows use `BirthInfoLambda` with the language
                                // code and selectors 0 to 3.
                                final List rows = C3.n_2.T(new List[] {
                                        (List) japaSessionSaver.invoke(Strings.text("pf_name"), new a4.p_2(10)),
                                        (List) japaSessionSaver.invoke(Strings.text("k_date"), new a4.p_2(11)),
                                        (List) japaSessionSaver.invoke(Strings.text("k_place"), new BirthInfoLambda(langCode, 0)),
                                        (List) japaSessionSaver.invoke(Strings.text("rp_gotra"), new a4.p_2(12)),
                                        (List) japaSessionSaver.invoke(Strings.text("k_rashi"), new BirthInfoLambda(langCode, 1)),
                                        (List) japaSessionSaver.invoke(Strings.text("nakshatra"), new BirthInfoLambda(langCode, 2)),
                                        (List) japaSessionSaver.invoke(Strings.text("k_lagna"), new BirthInfoLambda(langCode, 3)),
                                        (List) japaSessionSaver.invoke(Strings.text("mangal_t"), new a4.p_2(13)) });
                                // The widths give the label column 1.0 and each person's column
                                // 1.4.
                                final List detailWidths = C3.n_2.T(new Float[] { 1.0f, 1.4f, 1.4f });
                                final C3.x_2 noHighlight = C3.x_2.d;
                                final TableLayoutBlock detailsTable = new TableLayoutBlock(header, rows, detailWidths, noHighlight);
                                final SpacerItem spacerItem = new SpacerItem(12.0f);
                                final String scoreText = A.m0_2.s(total, " / ", Strings.number(36));
                                String verdictKey;
                                // Verdict bands: 28 or more gives "milan_vgood", 18 or more gives
                                // "milan_ok", and anything lower gives "milan_low". For example,
                                // 27.5 falls in "milan_ok", and the highlight flag below is true
                                // because it is at least 18.
                                if (match.totalScore() >= 28.0) {
                                    verdictKey = "milan_vgood";
                                }
                                else if (match.totalScore() >= 18.0) {
                                    verdictKey = "milan_ok";
                                }
                                else {
                                    verdictKey = "milan_low";
                                }
                                final HighlightCard highlightCard = new HighlightCard(scoreText, Strings.text(verdictKey), match.totalScore() >= 18.0);
                                final LabelArrowDrawer kootaHeader = new LabelArrowDrawer(Strings.text("rp_ashtakoota"));
                                final List kootaColumns = C3.n_2.T(new String[] { Strings.text("rp_koota"), Strings.text("rp_max"), Strings.text("rp_got") });
                                final List<KootaScore> kootas = match.kootas;
                                final Iterable kootaIterable = kootas;
                                final ArrayList arrayList = new ArrayList(C3.o_2.Z(kootaIterable, 10));
                                final Iterator<KootaScore> kootaIterator = kootaIterable.iterator();
                                while (kootaIterator.hasNext()) {
                                    final KootaScore kootaScore = kootaIterator.next();
                                    final String kootaLang = Strings.language;
                                    // Each koota row shows the localized koota name, its maximum
                                    // as an integer, and the score obtained. The score is taken
                                    // from `String.valueOf` and passed through `X3.j_2.t0` with
                                    // ".0".
                                    arrayList.add(C3.n_2.T(new String[] { Strings.text("koota_".concat(kootaScore.key)), Strings.number((int) kootaScore.max), Strings.number(X3.j_2.t0(String.valueOf(kootaScore.got), ".0")) }));
                                }
                                // After all per-koota rows, a total row is appended with the fixed
                                // maximum 36 and the same total text as the score card.
                                final ArrayList kootaRows = C3.m_2.y0(arrayList, (Iterable) A4.d_2.F(C3.n_2.T(new String[] { Strings.text("rp_total"), Strings.number(36), total })));
                                final List kootaWidths = C3.n_2.T(new Float[] { 2.0f, 1.0f, 1.0f });
                                // The set is derived from the koota count and passed as the
                                // table's fourth argument. Here it is sized before the total row.
                                final Set set = I2.a_2.y(kootas.size());
                                final TableLayoutBlock tableLayoutBlock = new TableLayoutBlock(kootaColumns, kootaRows, kootaWidths, set);
                                InfoCardBlock nadiCard;
                                // A Nadi card exists only when Nadi dosha is present. A
                                // cancellation reason turns the mark into a check, adds the
                                // reason's localized text, and sets the tone to 1; without a
                                // reason the tone is -1.
                                if (match.nadiDosha) {
                                    final String reason = cancel.nadi;
                                    final String prefix = (reason != null) ? "\u2713 " : "\u26a0 ";
                                    final String doshaName = Strings.text("nadi_dosha");
                                    final String suffix = (reason != null) ? " \u2014 ".concat(Strings.text("ph_nadi_".concat(reason))) : "";
                                    nadiCard = new InfoCardBlock(A.m0_2.s(prefix, doshaName, suffix), (reason != null) ? 1 : -1);
                                }
                                else {
                                    nadiCard = null;
                                }
                                InfoCardBlock bhakootCard;
                                // The Bhakoot card follows the same rule as the Nadi card, using
                                // the Bhakoot reason and its own text keys.
                                if (match.bhakootDosha) {
                                    final String reason = cancel.bhakoot;
                                    final String prefix = (reason != null) ? "\u2713 " : "\u26a0 ";
                                    final String doshaName = Strings.text("bhakoot_dosha");
                                    final String suffix = (reason != null) ? " \u2014 ".concat(Strings.text("ph_bhakoot_".concat(reason))) : "";
                                    bhakootCard = new InfoCardBlock(A.m0_2.s(prefix, doshaName, suffix), (reason != null) ? 1 : -1);
                                }
                                else {
                                    bhakootCard = null;
                                }
                                InfoCardBlock mangalCard;
                                // A mismatch card is added only when exactly one of the two charts
                                // has Mangal dosha.
                                if (birthChart.mangalDosha().hasDosha() != birthChart2.mangalDosha().hasDosha()) {
                                    mangalCard = new InfoCardBlock("\u26a0 ".concat(Strings.text("mangal_mismatch")), -1);
                                }
                                else {
                                    mangalCard = null;
                                }
                                final int level = verdict.level;
                                final String levelText = Strings.text("mv_" + level);
                                String afterText;
                                // The adjusted score is shown only when the cancellations score
                                // above zero. It is formatted to one decimal like the total and
                                // inserted as parameter "a".
                                if (cancel.score() > 0.0) {
                                    final String adjusted = Strings.number(X3.j_2.t0(String.format("%.1f", Arrays.copyOf(new Object[] { Double.valueOf(verdict.adjusted) }, 1)), ".0"));
                                    afterText = " \u00b7 ".concat(Strings.text("mv_after_short", new B3.l_2[] { new B3.l_2("a", adjusted) }));
                                }
                                else {
                                    afterText = "";
                                }
                                final String verdictText = A.m0_2.g(levelText, afterText);
                                int n;
                                // The verdict level maps to the card tone: level 0 gives 1, level
                                // 1 gives 0, and any other level gives -1.
                                if (level != 0) {
                                    if (level != 1) {
                                        n = -1;
                                    }
                                    else {
                                        n = 0;
                                    }
                                }
                                else {
                                    n = 1;
                                }
                                final InfoCardBlock verdictCard = new InfoCardBlock(verdictText, n);
                                // The remarks heading and text are created only when
                                // `X3.j_2.k0(remarks)` is false. Otherwise both are null.
                                final LabelArrowDrawer remarksHeader = !X3.j_2.k0(remarks) ? new LabelArrowDrawer(Strings.text("rp_remarks")) : null;
                                final WrappedText remarksText = !X3.j_2.k0(remarks) ? new WrappedText(remarks, 30.0f, null, false, 28) : null;
                                final SpacerItem bottomSpacer = new SpacerItem(10.0f);
                                final String note = Strings.text("milan_note");
                                // The list keeps a fixed order and may contain nulls for the cards
                                // and remarks that were skipped above. It ends with the note in a
                                // smaller size and the signature.
                                final ArrayList items = C3.l_2.i0(new DrawableItem[] { detailsHeader, detailsTable, spacerItem, highlightCard, kootaHeader, tableLayoutBlock, nadiCard, bhakootCard, mangalCard, verdictCard, remarksHeader, remarksText, bottomSpacer, new WrappedText(note, 22.0f, -8754595, false, 24), new ReceiptSignatureDrawer() });
                                // The document's file name starts with "milan-" and combines
                                // `X3.j_2.G0` of each id with 4.
                                return new ReportDoc(title, subtitle, A.m0_2.h("milan-", X3.j_2.G0(src.id, 4), X3.j_2.G0(dst.id, 4)), items);
                            }
                        }
                        // This is reached when the first person was found but no entry matches the
                        // second id.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // This is reached when no entry matches the first id; the second id is never
                // checked then.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 7: {
                final android.content.Context ctx = (android.content.Context) this.primary;
                final String bName = (String) this.label;
                final String gName = (String) this.source;
                final MatchResult matchResult = (MatchResult) this.extra;
                final Verdict componentAdjusted = (Verdict) this.secondary;
                // The share text is built line by line: the couple's names, the total out of 36,
                // one line per koota, the verdict level, each open warning, and a fixed closing
                // suffix.
                final StringBuilder sb = new StringBuilder("\ud83d\udc91 ");
                sb.append(bName);
                sb.append(" · ");
                sb.append(gName);
                sb.append("\n");
                sb.append(Strings.text("rp_ashtakoota"));
                sb.append(": ");
                sb.append(ExportUtils.formatOneDecimal(matchResult.totalScore()));
                sb.append(" / ");
                sb.append(Strings.number(36));
                // The parenthetical adjusted score appears only when it differs from the raw
                // total. The comparison is exact equality on doubles.
                if (componentAdjusted.adjusted != matchResult.totalScore()) {
                    sb.append(" (");
                    sb.append(Strings.text("mv_after_short", new B3.l_2[] { new B3.l_2("a", ExportUtils.formatOneDecimal(componentAdjusted.adjusted)) }));
                    sb.append(")");
                }
                sb.append("\n");
                final Iterator<KootaScore> kootaIterator = matchResult.kootas.iterator();
                while (kootaIterator.hasNext()) {
                    final KootaScore ks = kootaIterator.next();
                    sb.append("• ");
                    final String kootaLang = Strings.language;
                    sb.append(Strings.text("koota_".concat(ks.key)));
                    sb.append(": ");
                    sb.append(ExportUtils.formatOneDecimal(ks.got));
                    sb.append("/");
                    sb.append(Strings.number((int)ks.max));
                    sb.append("\n");
                }
                final String currentLang = Strings.language;
                sb.append(Strings.text("mv_" + componentAdjusted.level));
                sb.append("\n");
                // Each entry in `open` is used directly as a string key for `Strings.text`.
                final Iterator<String> warningIterator = componentAdjusted.open.iterator();
                while (warningIterator.hasNext()) {
                    final String warning = warningIterator.next();
                    sb.append("⚠ ");
                    sb.append(Strings.text(warning));
                    sb.append("\n");
                }
                sb.append("— EvmeTix");
                final String shareText = sb.toString();
                // The plain-text send intent is wrapped in a chooser whose title comes from
                // "share_text", and the chooser is started from `primary`.
                ctx.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText), Strings.text("share_text")));
                return B3.C_2.a;
            }
        }
    }
}
