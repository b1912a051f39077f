package app.ui3;

import com.evmetix.app.data.Pooja;

public final class PoojaOpenAction implements O3.a_2 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;

    public PoojaOpenAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.subject = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // In variant 0, target must be a callback that takes a ChoiceItem and extra a
                // Boolean state. The callback runs before the state is set to false.
                ChoiceItem bookingRow = (ChoiceItem) this.subject;
                ((O3.c_2) this.target).l(bookingRow);
                ((O.b0_2) this.extra).setValue(Boolean.FALSE);
                return B3.C_2.a;
            }
            default: {
                // extra is appended straight after the id with no separator. For example, id 12
                // with extra "/book" gives "pooja/12/book".
                String str = "pooja/" + ((Pooja) this.subject).id + ((String) this.extra);
                u1.C_2.l((u1.C_2) this.target, str, null, 6);
                return B3.C_2.a;
            }
        }
    }
}
