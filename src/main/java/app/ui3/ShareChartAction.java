/*
 * Click handler class with four jobs chosen by kind, reusing untyped fields whose meaning depends
 * on the constructor used. Kinds 0 and 2 mark a state holder as busy and launch a coroutine in a
 * captured scope. Kind 1 builds a plain-text chart summary and opens the system share chooser.
 * Kind 3, like any unmatched kind, reads an amount and hands receipt data to
 * ExportUtils.shareReceipt.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.NearbyRequest;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.ui.BirthInfo;

import app.nearby.NearbyRepository;
import app.calendar.BirthChart;
import app.calendar.City;
import app.calendar.MatchCalculator;
import app.calendar.LanvomexNames;
import app.calendar.PlanetPosition;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Click handler with four behaviours: submit a remark (0), share a birth chart (1),
 * send a nearby request (2) and share a receipt (3).
 */
public final class ShareChartAction implements O3.Function0 {
    public final int kind;
    public final Object context;
    /**
     * context and first to seventh are typed Object because each constructor stores different
     * things in them. invoke casts them back per kind, so a value in the wrong slot fails at click
     * time with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always kind 1. first holds the birth info, second the date-time, third the city, fourth the
     * language code, fifth the sign-name function, sixth the chart and seventh the degree
     * formatter.
     */
    public ShareChartAction(Context context, BirthInfo birthInfo, LocalDateTime localDateTime, City city, String language, kotlin.jvm.functions.Function1 signName, BirthChart birthChart, kotlin.jvm.functions.Function1 degreeFormatter) {
        this.kind = 1;
        this.context = context;
        this.first = birthInfo;
        this.second = localDateTime;
        this.third = city;
        this.fourth = language;
        this.fifth = signName;
        this.sixth = birthChart;
        this.seventh = degreeFormatter;
    }

    /**
     * Used for kinds 0 and 2. context holds the scope, first holds the busy flag set before
     * launching, and fifth to seventh hold the app or repository, the booking or request, and a
     * value passed on unchanged.
     */
    public ShareChartAction(f4.c_2 scope, O.b0_2 first, Object fifth, Object sixth, Object seventh, O.b0_2 second, O.b0_2 third, O.b0_2 fourth, int kind) {
        this.kind = kind;
        this.context = scope;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 3. first holds the amount text state, second and third hold further texts,
     * fourth the booking, fifth the app, sixth the date and seventh the note.
     */
    public ShareChartAction(Context context, OwnBooking own, LocalDate localDate, String note, VpApp vpApp, O.b0_2 amountState, O.b0_2 secondState, O.b0_2 thirdState) {
        this.kind = 3;
        this.context = context;
        this.fourth = own;
        this.sixth = localDate;
        this.seventh = note;
        this.fifth = vpApp;
        this.first = amountState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // The flag is set on the click itself, before the coroutine runs. The same holder then
            // goes to the coroutine with the other three states.
            case 2: {
                O.b0_2 flagState = (O.b0_2)this.first;
                WidgetFactory.setFlag(flagState, true);
                kotlin.jvm.functions.Function2 coroutine = (s, k) -> SendNearbyRequestCoroutineKt.sendNearbyRequestCoroutine((NearbyRepository)this.fifth, (NearbyRequest)this.sixth, (kotlin.jvm.functions.Function1)this.seventh, (O.b0_2)this.second, flagState, (O.b0_2)this.third, (O.b0_2)this.fourth, (kotlin.coroutines.Continuation) k);
                a4.x_2.u((f4.c_2)this.context, null, null, coroutine, 3);
                return (Object)B3.Unit.INSTANCE;
            }
            case 1: {
                StringBuilder builder = new StringBuilder();
                BirthInfo birthInfo = (BirthInfo)this.first;
                String empty = app.i18n.Strings.EMPTY;
                LocalDate date = ((LocalDateTime)this.second).toLocalDate();
                P3.Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                String dateText = app.i18n.Strings.formatDate(date);
                String timeText = app.i18n.Strings.number(birthInfo.time);
                City city = (City)this.third;
                String language = (String)this.fourth;
                String placeText = city.nameFor(language);
                // Header line with the name, the formatted date, the birth time through
                // Strings.number and the city name in the chosen language.
                builder.append("\ud83e\ude90 " + birthInfo.name + " \u2014 " + dateText + ", " + timeText + ", " + placeText + "\n");
                String lagnaLabel = app.i18n.Strings.get("k_lagna");
                BirthChart chart = (BirthChart)this.sixth;
                Integer ascendant = chart.ascendantSign();
                kotlin.jvm.functions.Function1 signName = (kotlin.jvm.functions.Function1)this.fifth;
                // Sign numbers become text only through the signName function, which is applied to
                // the ascendant, the Moon's rashi, and each planet's rashi and navamsa.
                Object lagna = signName.invoke(ascendant);
                String rashiLabel = app.i18n.Strings.get("k_rashi");
                Object rashi = signName.invoke(chart.moon().rashi());
                String nakshatraLabel = app.i18n.Strings.get("nakshatra");
                String[][] localizedNames = LanvomexNames.localizedNames;
                String nakshatra = LanvomexNames.getNakshatra(language, chart.moon().nakshatra());
                String pada = app.i18n.Strings.number(chart.moon().pada());
                builder.append(lagnaLabel + ": " + lagna + " \u00b7 " + rashiLabel + ": " + rashi + " \u00b7 " + nakshatraLabel + ": " + nakshatra + " (" + pada + ")\n");
                for (PlanetPosition planet : (ArrayList<PlanetPosition>)chart.grahas) {
                    // The planet id picks a column of planetNames. Language hi uses row 1, en uses
                    // row 2 and any other code uses row 0.
                    int id = planet.id;
                    // The name table row is picked by language code.
                    String planetName = MatchCalculator.planetNames[language.equals("hi") ? 1 : language.equals("en") ? 2 : 0][id];
                    Object sign = signName.invoke(planet.rashi());
                    // Degrees within the sign are the longitude minus 30 per sign number.
                    // Longitude 75.5 with rashi 2 gives 75.5 minus 60, so 15.5 goes to the
                    // formatter.
                    double signStart = planet.rashi() * 30;
                    Double degreesInSign = planet.longitude - signStart;
                    Object degreeText = ((kotlin.jvm.functions.Function1)this.seventh).invoke(degreesInSign);
                    String houseLabel = app.i18n.Strings.get("k_house");
                    String house = app.i18n.Strings.number(chart.houseFromLagna(planet));
                    String navamsaLabel = app.i18n.Strings.get("k_navamsa");
                    Object navamsa = signName.invoke(BirthChart.navamsaOf(planet));
                    builder.append(planetName + ": " + sign + " " + degreeText + " \u00b7 " + houseLabel + " " + house + " \u00b7 " + navamsaLabel + " " + navamsa + "\n");
                }
                // Ends with one line labelled by mangal_t, showing mangal_yes or mangal_no chosen
                // by hasDosha, then a fixed signature line.
                String text = builder.append(app.i18n.Strings.get("mangal_t") + ": " + app.i18n.Strings.get(chart.mangalDosha().hasDosha() ? "mangal_yes" : "mangal_no") + "\n").append("\u2014 EvmeTix").toString();
                P3.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // The ACTION_SEND text/plain intent is wrapped in a chooser titled with the
                // share_text string.
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), (CharSequence)app.i18n.Strings.get("share_text"));
                ((Context)this.context).startActivity(intent);
                return (Object)B3.Unit.INSTANCE;
            }
            case 0: {
                List cachedItems = BookingFlow.slots;
                O.b0_2 busyState = (O.b0_2)this.first;
                // Set to TRUE before SubmitRemark starts, then passed into it with the other
                // states.
                busyState.setValue(Boolean.TRUE);
                kotlin.jvm.functions.Function2 coroutine = (s, k) -> SubmitRemarkKt.SubmitRemark((VpApp)this.fifth, (MyBooking)this.sixth, (O.g0_2)this.seventh, (O.b0_2)this.second, busyState, (O.b0_2)this.third, (O.b0_2)this.fourth, (kotlin.coroutines.Continuation) k);
                a4.x_2.u((f4.c_2)this.context, null, null, coroutine, 3);
                return (Object)B3.Unit.INSTANCE;
            }
            default: {
                // The amount text goes through X. A null result shows the receipt_need_amt toast
                // and shares nothing.
                Integer amount = X3.q_2.X((String)((O.b0_2)this.first).getValue());
                Context context = (Context)this.context;
                if (amount == null) {
                    Toast.makeText(context, (CharSequence)app.i18n.Strings.get("receipt_need_amt"), 0).show();
                } else {
                    // The receipt number is R- followed by G0 of the uid with 6, uppercased in
                    // Locale.ROOT so the device language cannot change the letters.
                    String shortId = X3.j_2.G0(((OwnBooking)this.fourth).uid, 6).toUpperCase(Locale.ROOT);
                    P3.Intrinsics.checkNotNullExpressionValue(shortId, "toUpperCase(...)");
                    String receiptNo = "R-".concat(shortId);
                    LocalDate date = (LocalDate)this.sixth;
                    String secondValue = (String)((O.b0_2)this.second).getValue();
                    String thirdValue = (String)((O.b0_2)this.third).getValue();
                    int amountValue = amount;
                    VpApp app = (VpApp)this.fifth;
                    Account account = app.getState().getAccount();
                    Account.Profile profile;
                    String name;
                    // Prefer the profile name, else the account's own name, else empty.
                    if (account == null || (profile = account.profile) == null || (name = profile.name) == null) {
                        Account current = app.getState().getAccount();
                        // Falls back to the account name, or to an empty string when there is no
                        // account; app state is read a second time here.
                        name = current != null ? current.name : "";
                    }
                    String note = (String)this.seventh;
                    ExportUtils.shareReceipt(context, new ReceiptInfo(receiptNo, date, secondValue, thirdValue, note, amountValue, name));
                }
                return (Object)B3.Unit.INSTANCE;
            }
        }
    }
}
