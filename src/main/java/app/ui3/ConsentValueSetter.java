/*
 * Zero-argument action that pushes one fixed value into a captured setter, with the value chosen
 * by caseId. Cases 0 and 2 give Boolean true, case 1 gives false and case 3 gives null. Cases 4,
 * 5, 8 and 9 give the strings terms, privacy, accept and complete, cases 6 and 7 give the floats
 * -0.1 and 0.1, and every other id gives earning. The value types differ by case, so each instance
 * must be paired with a setter that accepts that case's type.
 */
package app.ui3;

public final class ConsentValueSetter implements O3.a_2 {
    public final int caseId;
    public final O3.c_2 setter;

    public ConsentValueSetter(int caseId, O3.c_2 setter) {
        this.caseId = caseId;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                this.setter.l(bool);
                return B3.C_2.a;
            }
            case 1: {
                Boolean bool2 = Boolean.FALSE;
                this.setter.l(bool2);
                return B3.C_2.a;
            }
            case 2: {
                Boolean bool3 = Boolean.TRUE;
                this.setter.l(bool3);
                return B3.C_2.a;
            }
            case 3: {
                this.setter.l(null);
                return B3.C_2.a;
            }
            case 4: {
                this.setter.l("terms");
                return B3.C_2.a;
            }
            case 5: {
                this.setter.l("privacy");
                return B3.C_2.a;
            }
            case 6: {
                // Cases 6 and 7 hand the setter a signed step of 0.1 as a boxed Float; how the
                // step is applied is left to the setter.
                Float float_0 = Float.valueOf(-0.1f);
                this.setter.l(float_0);
                return B3.C_2.a;
            }
            case 7: {
                Float float_1 = Float.valueOf(0.1f);
                this.setter.l(float_1);
                return B3.C_2.a;
            }
            case 8: {
                this.setter.l("accept");
                return B3.C_2.a;
            }
            case 9: {
                this.setter.l("complete");
                return B3.C_2.a;
            }
            default: {
                // Any id outside 0 to 9, including negative ids, ends up here.
                this.setter.l("earning");
                return B3.C_2.a;
            }
        }
    }
}
