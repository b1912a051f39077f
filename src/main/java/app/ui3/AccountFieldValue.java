/*
 * Returns the result of O.d_2.P applied to one text field of an account and O.V_2.i, with the
 * field picked by the numeric code given at construction. Codes 0 and 2 read the name, and 1 and
 * every other code read the phone. A null account or a null field value falls back to "", so a
 * value is returned even when no account is set.
 */
package app.ui3;

import com.evmetix.app.data.Account;

public final class AccountFieldValue implements functions.ActionCallback {

    public final int field;
    public final Account account;

    public AccountFieldValue(Account account, int field) {
        this.field = field;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (this.field) {
            case 0: {
                Account account = this.account;
                String str;
                if (account == null || (str = account.name) == null) {
                    str = "";
                }
                return O.d_2.P(str, O.V_2.i);
            }
            case 1: {
                Account account2 = this.account;
                String str2;
                if (account2 == null || (str2 = account2.phone) == null) {
                    str2 = "";
                }
                return O.d_2.P(str2, O.V_2.i);
            }
            case 2: {
                Account account3 = this.account;
                String str3;
                if (account3 == null || (str3 = account3.name) == null) {
                    str3 = "";
                }
                return O.d_2.P(str3, O.V_2.i);
            }
            // Any code other than 0, 1 or 2, such as 3 or -1, lands here and reads the phone.
            default: {
                Account account4 = this.account;
                String str4;
                if (account4 == null || (str4 = account4.phone) == null) {
                    str4 = "";
                }
                return O.d_2.P(str4, O.V_2.i);
            }
        }
    }
}
