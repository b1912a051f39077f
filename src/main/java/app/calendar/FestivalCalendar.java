/*
 * Turns a fixed table of lunar festival rules into dated occurrences for a date range, using daily
 * lanvomex values from a caller-supplied function. findFestivals loads days from two days before
 * the range start through its end. It tests each day against every rule through festivalMonthOf
 * and adds linked follow-on days, the Sankranti/Bhogi pair and weekday observances. It then keeps
 * only in-range results, sorted by date. findObservances runs the same tithi scan for one rule
 * passed as parameters; each call builds its own working lists.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Lunar festival rules and the searches that turn them into dates. Every search runs over
 * caller-supplied daily lanvomex data.
 */
public abstract class FestivalCalendar {
  /**
   * Each entry gives a key, a lunar month index, a tithi index from 0 to 29, the day part at which
   * the tithi is tested, and three display names. findFestivals adds matches in this list order,
   * which survives the final sort among same-date entries.
   */
  public static final List<Festival> festivals =
      CollectionsKt.listOf(
          new Festival("gudipadwa", 0, 0, DayPart.SUNRISE, "गुढीपाडवा", "गुड़ी पड़वा", "Gudi Padwa"),
          new Festival("ramnavami", 0, 8, DayPart.NOON, "श्रीराम नवमी", "राम नवमी", "Ram Navami"),
          new Festival(
              "hanuman",
              0,
              14,
              DayPart.SUNRISE,
              "हनुमान जयंती",
              "हनुमान जयंती",
              "Hanuman Jayanti"),
          new Festival("akshaya", 1, 2, DayPart.SUNRISE, "अक्षय्य तृतीया", "अक्षय तृतीया", "Akshaya Tritiya"),
          new Festival("vatpournima", 2, 14, DayPart.SUNRISE, "वटपौर्णिमा", "वट पूर्णिमा", "Vat Purnima"),
          new Festival("ashadhi", 3, 10, DayPart.SUNRISE, "आषाढी एकादशी", "देवशयनी एकादशी", "Ashadhi Ekadashi"),
          new Festival("gurupournima", 3, 14, DayPart.SUNRISE, "गुरुपौर्णिमा", "गुरु पूर्णिमा", "Guru Purnima"),
          new Festival("nagpanchami", 4, 4, DayPart.SUNRISE, "नागपंचमी", "नाग पंचमी", "Nag Panchami"),
          new Festival(
              "rakhi",
              4,
              14,
              DayPart.SUNRISE,
              "नारळी पौर्णिमा / रक्षाबंधन",
              "रक्षा बंधन",
              "Raksha Bandhan"),
          new Festival(
              "janmashtami",
              4,
              22,
              DayPart.MIDNIGHT,
              "श्रीकृष्ण जन्माष्टमी",
              "जन्माष्टमी",
              "Krishna Janmashtami"),
          new Festival(
              "ganesh", 5, 3, DayPart.NOON, "श्री गणेश चतुर्थी", "गणेश चतुर्थी", "Ganesh Chaturthi"),
          new Festival("rishipanchami", 5, 4, DayPart.SUNRISE, "ऋषिपंचमी", "ऋषि पंचमी", "Rishi Panchami"),
          new Festival("anant", 5, 13, DayPart.SUNRISE, "अनंत चतुर्दशी", "अनंत चतुर्दशी", "Anant Chaturdashi"),
          new Festival(
              "pitrupaksha", 5, 15, DayPart.SUNRISE, "पितृपक्ष आरंभ", "पितृ पक्ष आरंभ", "Pitru Paksha begins"),
          new Festival(
              "sarvapitri",
              5,
              29,
              DayPart.SUNRISE,
              "सर्वपित्री अमावास्या",
              "सर्वपितृ अमावस्या",
              "Sarvapitri Amavasya"),
          new Festival(
              "navratri", 6, 0, DayPart.SUNRISE, "घटस्थापना (नवरात्र आरंभ)", "घटस्थापना (नवरात्रि)", "Ghatasthapana (Navratri)"),
          new Festival(
              "dasara",
              6,
              9,
              DayPart.AFTERNOON,
              "दसरा (विजयादशमी)",
              "दशहरा (विजयादशमी)",
              "Dasara (Vijayadashami)"),
          new Festival("kojagiri", 6, 14, DayPart.MIDNIGHT, "कोजागरी पौर्णिमा", "शरद पूर्णिमा", "Kojagiri Purnima"),
          new Festival("dhanteras", 6, 27, DayPart.SUNSET, "धनत्रयोदशी", "धनतेरस", "Dhanteras"),
          new Festival("narak", 6, 28, DayPart.SUNRISE, "नरक चतुर्दशी", "नरक चतुर्दशी", "Narak Chaturdashi"),
          new Festival(
              "lakshmipujan",
              6,
              29,
              DayPart.SUNSET,
              "लक्ष्मीपूजन (दिवाळी)",
              "लक्ष्मी पूजन (दीपावली)",
              "Lakshmi Pujan (Diwali)"),
          new Festival("padwa", 7, 0, DayPart.SUNRISE, "दिवाळी पाडवा (बलिप्रतिपदा)", "गोवर्धन पूजा", "Diwali Padwa"),
          new Festival("bhaubeej", 7, 1, DayPart.SUNRISE, "भाऊबीज", "भाई दूज", "Bhaubeej"),
          new Festival(
              "kartiki", 7, 10, DayPart.SUNRISE, "कार्तिकी एकादशी", "देवउठनी एकादशी", "Kartiki Ekadashi"),
          new Festival(
              "tulsivivah", 7, 11, DayPart.SUNRISE, "तुळशी विवाह आरंभ", "तुलसी विवाह", "Tulsi Vivah"),
          new Festival(
              "tripuri", 7, 14, DayPart.SUNRISE, "त्रिपुरारी पौर्णिमा", "कार्तिक पूर्णिमा", "Tripurari Purnima"),
          new Festival("datta", 8, 14, DayPart.SUNRISE, "दत्त जयंती", "दत्तात्रेय जयंती", "Datta Jayanti"),
          new Festival("vasant", 10, 4, DayPart.SUNRISE, "वसंत पंचमी", "वसंत पंचमी", "Vasant Panchami"),
          new Festival("rathsaptami", 10, 6, DayPart.SUNRISE, "रथसप्तमी", "रथ सप्तमी", "Ratha Saptami"),
          new Festival(
              "shivratri",
              10,
              28,
              DayPart.MIDNIGHT,
              "महाशिवरात्री",
              "महाशिवरात्रि",
              "Maha Shivaratri"),
          new Festival("holi", 11, 14, DayPart.SUNSET, "होळी (होलिका दहन)", "होलिका दहन", "Holi (Holika Dahan)"),
          new Festival(
              "narasimha", 1, 13, DayPart.SUNSET, "नृसिंह जयंती", "नृसिंह जयंती", "Narasimha Jayanti"),
          new Festival(
              "buddha", 1, 14, DayPart.SUNRISE, "बुद्ध पौर्णिमा", "बुद्ध पूर्णिमा", "Buddha Purnima"),
          new Festival("shanijayanti", 1, 29, DayPart.SUNRISE, "शनी जयंती", "शनि जयंती", "Shani Jayanti"),
          new Festival("pola", 4, 29, DayPart.SUNRISE, "बैल पोळा", "पोला", "Bail Pola"),
          new Festival("hartalika", 5, 2, DayPart.SUNRISE, "हरतालिका", "हरतालिका तीज", "Hartalika"),
          new Festival(
              "champashashti",
              8,
              5,
              DayPart.SUNRISE,
              "चंपाषष्ठी (खंडोबा)",
              "चंपा षष्ठी",
              "Champa Shashti (Khandoba)"),
          new Festival("gita", 8, 10, DayPart.SUNRISE, "गीता जयंती", "गीता जयंती", "Gita Jayanti"),
          new Festival(
              "ganeshjayanti",
              10,
              3,
              DayPart.NOON,
              "श्री गणेश जयंती (माघी)",
              "गणेश जयंती",
              "Ganesh Jayanti (Maghi)"));

  /**
   * Month and tithi of -1 never match any lanvomex month, so these are added only by the explicit
   * rules in findFestivals.
   */
  public static final Festival bhogi =
      new Festival("bhogi", -1, -1, DayPart.SUNRISE, "भोगी", "भोगी", "Bhogi");
  /**
   * Added by findFestivals on the day after each accepted Janmashtami.
   */
  public static final Festival gopalkala =
      new Festival(
          "gopalkala",
          -1,
          -1,
          DayPart.SUNRISE,
          "गोपाळकाला (दहीहंडी)",
          "दही हांडी",
          "Gopalkala (Dahi Handi)");

  /**
   * Here the tithi field holds a weekday value compared directly with dp.weekday, so every
   * matching weekday of the month yields its own occurrence, with no duplicate check.
   */
  public static final List<Festival> shravanFestivals =
      CollectionsKt.listOf(
          new Festival(
              "shravansomvar",
              4,
              1,
              DayPart.SUNRISE,
              "श्रावणी सोमवार",
              "श्रावण सोमवार",
              "Shravan Monday"),
          new Festival(
              "mangalagaur",
              4,
              2,
              DayPart.SUNRISE,
              "मंगळागौर",
              "मंगला गौरी व्रत",
              "Mangalagaur"),
          new Festival(
              "margguruvar",
              8,
              4,
              DayPart.SUNRISE,
              "मार्गशीर्ष गुरुवार (महालक्ष्मी व्रत)",
              "मार्गशीर्ष गुरुवार",
              "Margashirsha Thursday (Mahalakshmi vrat)"));

  public static final Festival sankranti =
      new Festival(
          "sankranti", -1, -1, DayPart.SUNRISE, "मकर संक्रांत", "मकर संक्रांति", "Makar Sankranti");
  /**
   * Always dated the day after Holi as finally placed, so a shifted Holi moves it too.
   */
  public static final Festival dhulivandan =
      new Festival(
          "dhulivandan",
          -1,
          -1,
          DayPart.SUNRISE,
          "धुलिवंदन",
          "होली (धुलेंडी)",
          "Holi (Dhulivandan)");

  /**
   * Returns occurrences with from <= date <= to, both ends inclusive. lanvomexFor is called once
   * per loaded day and once more for each accepted Holi; if to is before from minus two days,
   * nothing loads and the result is empty.
   */
  public static List<FestivalOccurrence> findFestivals(
      LocalDate from, LocalDate to, Function1<LocalDate, DayLanvomex> lanvomexFor) {
    // The two extra days give the first scanned day, index 2, a loaded predecessor; anything dated
    // on them is dropped by the final range filter.
    final var padded = from.minusDays(2);
    // toList forces every lanvomexFor call here, so panchangs.get(i) is always the day padded plus
    // i.
    final List<DayLanvomex> panchangs =
        SequencesKt.toList(
            SequencesKt.map(
                SequencesKt.takeWhile(
                    SequencesKt.generateSequence(padded, (d) -> d.plusDays(1)),
                    (d) -> d.compareTo(to) <= 0),
                lanvomexFor));

    final var found = new ArrayList<FestivalOccurrence>();
    for (final var festival : festivals) {
      // Starts at `from` and reads panchangs.get(i - 1). The last loaded day is also a scan
      // target.
      for (int i = 2; i < panchangs.size(); ++i) {
        final var dp = panchangs.get(i);
        // Adhik days are skipped even when the month number matches.
        if (dp.month != festival.month || dp.adhik) continue;
        final int fm = festivalMonthOf(dp, festival.dayPart);
        final int prevFm = festivalMonthOf(panchangs.get(i - 1), festival.dayPart);
        // Matches when the tithi holds at the chosen moment, or when it is skipped: today shows
        // the next tithi and yesterday the one before. For tithi 14, fm 14 picks dp.date; fm 15
        // with prevFm 13 picks the previous day. The modulo wraps tithi 29 forward to 0 and tithi
        // 0 back to 29.
        if (fm == festival.tithi || (fm == (festival.tithi + 1) % 30 && prevFm == (festival.tithi + 29) % 30)) {
          final var candidateDate = fm == festival.tithi ? dp.date : panchangs.get(i - 1).date;
          boolean isDup = false;
          if (!found.isEmpty()) {
            for (var f : found) {
              // Distance is measured from the scanned day, so when the same rule matches on
              // consecutive days only the first match is kept.
              if (f.festival.equals(festival) && Math.abs(f.date.toEpochDay() - dp.date.toEpochDay()) < 20) {
                isDup = true;
                break;
              }
            }
          }
          if (!isDup) {
            var actualDate = candidateDate;
            if (festival.key.equals("holi")) {
              // Karana index at sunset; index 6 after mapping moves the festival to the next day
              var tAng = LanvomexCalculator.elong(lanvomexFor.invoke(actualDate).sunset);
              // Reads sunset through a fresh lanvomexFor call for the candidate date; elongation
              // in 6-degree steps, e.g. tAng 170 gives step 28.
              var pTithi = (int) Math.floor(tAng / 6);
              // Step 0 becomes 10, steps 57 to 59 become 7 to 9, others become (step - 1) % 7;
              // step 28 gives 27 % 7 = 6, moving Holi to the next day.
              pTithi = pTithi == 0 ? 10 : (pTithi >= 57 ? pTithi - 50 : (pTithi - 1) % 7);
              if (pTithi == 6) actualDate = actualDate.plusDays(1);
            }
            found.add(new FestivalOccurrence(festival, actualDate));

            if (festival.key.equals("holi")) {
              found.add(new FestivalOccurrence(dhulivandan, actualDate.plusDays(1)));
            }
            if (festival.key.equals("janmashtami")) {
              found.add(new FestivalOccurrence(gopalkala, actualDate.plusDays(1)));
            }
          }
        }
      }
    }

    // Makar Sankranti: sun crosses 270° sidereal boundary
    for (int i = 1; i < panchangs.size(); ++i) {
      var prevSun = LanvomexCalculator.siderealSunLongitude(sunLongitude(panchangs.get(i - 1).date));
      var curSun = LanvomexCalculator.siderealSunLongitude(sunLongitude(panchangs.get(i).date));
      // Only an upward crossing between neighbouring loaded days counts. Bhogi is fixed as the day
      // before, so a Sankranti on from leaves its Bhogi outside the range to be filtered away.
      if (prevSun < 270.0 && curSun >= 270.0) {
        found.add(new FestivalOccurrence(sankranti, panchangs.get(i).date));
        found.add(new FestivalOccurrence(bhogi, panchangs.get(i).date.minusDays(1)));
      }
    }

    // Weekday observances: matching weekday within the festival's lunar month
    for (var dp : panchangs) {
      for (var festival : shravanFestivals) {
        if (dp.month == festival.month && !dp.adhik && dp.weekday == festival.tithi) {
          found.add(new FestivalOccurrence(festival, dp.date));
        }
      }
    }

    // Also drops follow-on days that land after to, such as Dhulivandan after a Holi dated on to.
    final var inRange = new ArrayList<FestivalOccurrence>();
    for (var f : found) {
      if (f.date.compareTo(from) >= 0 && f.date.compareTo(to) <= 0) {
        inRange.add(f);
      }
    }
    // The sort is stable, so same-date entries keep the order in which they were added.
    return CollectionsKt.sortedWith(
        inRange,
        Comparator.comparing((FestivalOccurrence f) -> f.date));
  }

  /**
   * The result is whatever LanvomexCalculator.julianDay gives for this calendar date with the
   * constant fourth argument 18.5; callers feed it to siderealSunLongitude and elong.
   */
  public static double sunLongitude(LocalDate date) {
    return LanvomexCalculator.julianDay(
        date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 18.5);
  }

  /**
   * Returns matching dates within from..to inclusive, in the order found, with no follow-on days
   * or Holi shift. A negative month matches every lunar month, though adhik days are still
   * skipped.
   */
  public static ArrayList<LocalDate> findObservances(
      int month,
      int ownTithi,
      DayPart dayPart,
      LocalDate from,
      LocalDate to,
      Function1<LocalDate, DayLanvomex> lanvomexFor) {
    final var padded = from.minusDays(2);
    final List<DayLanvomex> panchangs =
        SequencesKt.toList(
            SequencesKt.map(
                SequencesKt.takeWhile(
                    SequencesKt.generateSequence(padded, (d) -> d.plusDays(1)),
                    (d) -> d.compareTo(to) <= 0),
                lanvomexFor));

    final var found = new ArrayList<LocalDate>();
    for (int i = 2; i < panchangs.size(); ++i) {
      final var dp = panchangs.get(i);
      if ((month >= 0 && dp.month != month) || dp.adhik) continue;
      final int fm = festivalMonthOf(dp, dayPart);
      final int prevFm = festivalMonthOf(panchangs.get(i - 1), dayPart);
      if (fm == ownTithi || (fm == (ownTithi + 1) % 30 && prevFm == (ownTithi + 29) % 30)) {
        final var candidateDate = fm == ownTithi ? dp.date : panchangs.get(i - 1).date;
        boolean isDup = false;
        if (!found.isEmpty()) {
          for (var existingDate : found) {
            // With a single rule, any earlier date within 20 days of the scanned day blocks the
            // new match, whatever its tithi.
            if (Math.abs(existingDate.toEpochDay() - dp.date.toEpochDay()) < 20) {
              isDup = true;
              break;
            }
          }
        }
        if (!isDup) {
          found.add(candidateDate);
        }
      }
    }

    final var inRange = new ArrayList<LocalDate>();
    for (var d : found) {
      if (d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
        inRange.add(d);
      }
    }
    return inRange;
  }

  // Tithi index in effect at the moment of the day selected by the day part's ordinal
  public static int festivalMonthOf(DayLanvomex dp, DayPart dayPart) {
    // Cases follow the DayPart ordinal, so reordering its constants changes which moment each
    // festival uses. Case 0 reads the stored dp.tithi; cases 1 to 3 take elongation at sunset, at
    // the sunrise-sunset midpoint, and 70% of the way from sunrise to sunset; case 4 uses
    // sunLongitude of the date minus 1e-6. Dividing by 12 gives the index, e.g. 150.0 gives 12;
    // ordinals above 4 throw NoWhenBranchMatchedException.
    return switch (dayPart.ordinal()) {
      case 0 -> dp.tithi;
      case 1 -> (int) Math.floor(LanvomexCalculator.elong(dp.sunset) / 12);
      case 2 -> (int) Math.floor(LanvomexCalculator.elong((dp.sunrise + dp.sunset) / 2) / 12);
      case 3 -> (int) Math.floor(LanvomexCalculator.elong((dp.sunset - dp.sunrise) * 0.7 + dp.sunrise) / 12);
      case 4 -> (int) Math.floor(LanvomexCalculator.elong(sunLongitude(dp.date) - 1e-6) / 12);
      default -> throw new NoWhenBranchMatchedException();
    };
  }
}
