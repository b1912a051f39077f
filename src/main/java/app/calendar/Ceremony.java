package app.calendar;

import java.util.List;
import java.util.Set;

/**
 * Ceremonies the muhurat search knows: the nakshatras each allows, whether it needs the Sun's
 * northern course (uttarayana) and whether the strict month, sign and Jupiter/Venus rules apply.
 * The muhurat sheet books a ceremony's pooja by its ordinal, so they stand in its order: vivah,
 * grihapravesh, namkaran and mundan, then vahan (Lakshmi pooja), annaprashan (no pooja),
 * business opening (Satyanarayan pooja) and upanayan.
 */
public enum Ceremony {
    VIVAH(Set.of(3, 4, 9, 11, 12, 14, 16, 18, 20, 25, 26), false, true, "विवाह", "विवाह", "Marriage"),
    GRIHAPRAVESH(Set.of(3, 4, 11, 13, 16, 20, 22, 23, 25, 26), true, false, "गृहप्रवेश", "गृह प्रवेश", "Griha pravesh"),
    NAMKARAN(Set.of(0, 3, 4, 6, 7, 11, 12, 13, 14, 16, 20, 21, 22, 23, 25, 26), false, false, "नामकरण", "नामकरण", "Naming"),
    MUNDAN(Set.of(0, 4, 6, 7, 12, 13, 14, 17, 21, 22, 23, 26), true, false, "जावळ", "मुंडन", "Mundan"),
    VAHAN(Set.of(0, 3, 4, 6, 7, 12, 13, 14, 16, 21, 22, 23, 26), false, false, "वाहन खरेदी", "वाहन खरीद", "Vehicle purchase"),
    ANNAPRASHAN(Set.of(0, 3, 4, 6, 7, 11, 12, 13, 14, 16, 20, 21, 22, 23, 25, 26), false, false, "अन्नप्राशन", "अन्नप्राशन", "Annaprashan"),
    VYAPAR(Set.of(0, 3, 7, 11, 12, 13, 14, 16, 20, 21, 22, 25, 26), false, false, "व्यवसाय आरंभ", "व्यापार आरंभ", "Business opening"),
    UPANAYAN(Set.of(0, 3, 6, 7, 11, 12, 13, 14, 20, 21, 22, 23, 25, 26), true, false, "उपनयन (मुंज)", "उपनयन (जनेऊ)", "Upanayan");

    public static final List<Ceremony> ALL = List.of(values());
    public static final I3.a_2 entries = new I3.a_2(values());

    public final Set<Integer> nakshatras;
    public final boolean uttarayanaOnly;
    public final boolean strictRules;
    private final String[] labels;

    Ceremony(Set<Integer> nakshatras, boolean uttarayanaOnly, boolean strictRules, String... labels) {
        this.nakshatras = nakshatras;
        this.uttarayanaOnly = uttarayanaOnly;
        this.strictRules = strictRules;
        this.labels = labels;
    }

    /** Name in the language (mr, hi, en). */
    public String label(String lang) {
        return labels[LanvomexNames.lang(lang)];
    }
}
