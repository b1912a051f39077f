/*
 * Renders one fixed text row chosen by variant. Four shared singletons for the points, pay-to, UPI
 * and notes rows are created at class load. Variants 0 and 1 and the default look their text up
 * through Strings.get, so variant 3 or any other value gives the notes row, and variant 2 draws
 * the literal "name@upi". When the low two bits of the int argument are 2 and composer.C() is
 * true, only composer.P() runs.
 */
package app.ui3;

import app.i18n.Strings;

public final class InfoRowContent implements O3.e_2 {
    public static final InfoRowContent pointsRow;
    public static final InfoRowContent payToRow;
    public static final InfoRowContent upiRow;
    public static final InfoRowContent notesRow;
    public final int variant;

    static {
        pointsRow = new InfoRowContent(0);
        payToRow = new InfoRowContent(1);
        upiRow = new InfoRowContent(2);
        notesRow = new InfoRowContent(3);
    }

    public InfoRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p0, Object p1) {
      O.p_2 composer = (O.p_2) p0;
      int intValue = ((Number) p1).intValue();
      // skip recomposition when nothing changed
      if ((intValue & 3) != 2 || !composer.C()) {
         switch (variant) {
            case 0:
               K.N2_2.b(Strings.get("wl_rd_pts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            case 1:
               K.N2_2.b(Strings.get("wl_rd_payto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            case 2:
               // This literal row passes 6 as the first trailing flag instead of the 0 used by the
               // Strings.get rows.
               K.N2_2.b("name@upi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            default:
               K.N2_2.b(Strings.get("notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
      } else {
         composer.P();
      }

      return B3.C_2.a;
   }
}
