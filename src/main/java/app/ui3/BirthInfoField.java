/*
 * Supplies one text value from a BirthInfo record, chosen by a field index fixed at construction.
 * a() switches on fieldIndex and calls one helper, which reads the matching field and substitutes
 * a default when the record or the field is null. The helper then returns the result of O.d_2.P
 * applied to that string and O.V_2.i. Both fields are final, so an instance keeps reading the same
 * field of the same record.
 */
package app.ui3;

import com.evmetix.app.ui.BirthInfo;

public final class BirthInfoField implements O3.a_2, functions.ActionCallback {
    public final BirthInfo birthInfo;
    public final int fieldIndex;

    public BirthInfoField(BirthInfo birthInfo, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.birthInfo = birthInfo;
    }

    private final Object dateState(BirthInfo info) {
        String it;
        String date;
        // A null record and a null date both take the default. The assignment inside the condition
        // runs only when info is non-null, so info.date is read once and never through a null
        // reference.
        if (info == null || (date = info.date) == null) {
            it = "1990-01-01";
        } else {
            it = date;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    private static final Object timeState(BirthInfo info) {
        String it;
        String time;
        // Like the date, the time falls back to a fixed non-empty string. Gender, father, gotra
        // and name fall back to the empty string instead.
        if (info == null || (time = info.time) == null) {
            it = "06:00";
        } else {
            it = time;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    private static final Object genderState(BirthInfo info) {
        String it;
        String gender;
        if (info == null || (gender = info.gender) == null) {
            it = "";
        } else {
            it = gender;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    private static final Object fatherState(BirthInfo info) {
        String it;
        String father;
        if (info == null || (father = info.father) == null) {
            it = "";
        } else {
            it = father;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    private static final Object gotraState(BirthInfo info) {
        String it;
        String gotra;
        if (info == null || (gotra = info.gotra) == null) {
            it = "";
        } else {
            it = gotra;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    private static final Object nameState(BirthInfo info) {
        String it;
        String name;
        if (info == null || (name = info.name) == null) {
            it = "";
        } else {
            it = name;
        }
        return O.d_2.P(it, O.V_2.i);
    }

    @Override
    public final Object a() {
        // Indices 0 through 4 pick date, time, gender, father and gotra. Every other value falls
        // through to name, including negatives and anything from 5 up.
        switch (this.fieldIndex) {
            case 0:
                return dateState(this.birthInfo);
            case 1:
                return timeState(this.birthInfo);
            case 2:
                return genderState(this.birthInfo);
            case 3:
                return fatherState(this.birthInfo);
            case 4:
                return gotraState(this.birthInfo);
            default:
                return nameState(this.birthInfo);
        }
    }
}
