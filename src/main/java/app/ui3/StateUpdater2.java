/*
 * Holds a pair of states and, in l, writes a value derived from the single argument into state and
 * a companion value into result, with kind choosing how. Kinds cast the argument to different
 * types (String, City, Integer, YearMonth or Wallet), so a kind given the wrong type fails at the
 * cast. Each branch writes both states except kind 2, which skips result when its message is null.
 */
package app.ui3;

import com.evmetix.app.ui.Wallet;

import app.calendar.City;

import java.time.YearMonth;
import java.util.List;

public final class StateUpdater2 implements O3.c_2, functions.ValueSelector, callbacks.ValueSelector {
    public final int kind;
    public final O.b0_2 state;
    public final O.b0_2 result;

    public StateUpdater2(O.b0_2 state, O.b0_2 result, int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
    }

    @Override
    public Object l(Object obj) {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 state = this.state;
        O.b0_2 result = this.result;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 behave the same: state is cleared and result gets a new B3.l_2
                // built from Boolean.TRUE and the string.
                String ok = (String) obj;
                P3.j_2.f(ok, "ok");
                state.setValue(null);
                result.setValue(new B3.l_2(Boolean.TRUE, ok));
                return unit;
            }
            case 1: {
                String ok = (String) obj;
                P3.j_2.f(ok, "ok");
                state.setValue(null);
                result.setValue(new B3.l_2(Boolean.TRUE, ok));
                return unit;
            }
            case 2: {
                String errMsg = (String) obj;
                // A null message leaves result as it was; only state is set to false.
                state.setValue(Boolean.FALSE);
                if (errMsg != null) {
                    result.setValue(errMsg);
                }
                return unit;
            }
            case 3: {
                City c = (City) obj;
                P3.j_2.f(c, "c");
                state.setValue(c.cityId);
                result.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                P3.j_2.f(it, "it");
                state.setValue(X3.j_2.I0(it).toString());
                result.setValue(null);
                return unit;
            }
            case 5: {
                // Only the value 1 gives true; 0, 2 or any other number gives false.
                int gender = ((Integer) obj).intValue();
                state.setValue(gender == 1);
                result.setValue(null);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                P3.j_2.f(it, "it");
                // Only characters that Character.isDigit accepts are kept, so a1-b2 becomes 12
                // before X3.j_2.H0 is applied, and an argument with no digits yields empty text.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String raw = sb.toString();
                P3.j_2.e(raw, "toString(...)");
                state.setValue(X3.j_2.H0(raw));
                result.setValue(null);
                return unit;
            }
            case 7: {
                YearMonth it = (YearMonth) obj;
                P3.j_2.f(it, "it");
                // Kinds 7 and 9 are the same: state gets the month as yyyy-MM text, and result
                // gets the ISO text of its first day, yyyy-MM-01.
                String yearMonth = it.toString();
                state.setValue(yearMonth);
                result.setValue(it.atDay(1).toString());
                return unit;
            }
            case 8: {
                YearMonth it = (YearMonth) obj;
                P3.j_2.f(it, "it");
                // Unlike kinds 7 and 9, this stores the YearMonth itself rather than its text.
                state.setValue(it);
                result.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                YearMonth it = (YearMonth) obj;
                P3.j_2.f(it, "it");
                String yearMonth = it.toString();
                state.setValue(yearMonth);
                result.setValue(it.atDay(1).toString());
                return unit;
            }
            case 10: {
                String it = (String) obj;
                P3.j_2.f(it, "it");
                state.setValue(it);
                result.setValue("");
                return unit;
            }
            default: {
                // Any kind not matched above, including negative values, lands here and expects a
                // Wallet.
                Wallet nw = (Wallet) obj;
                P3.j_2.f(nw, "nw");
                state.setValue(nw);
                result.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
