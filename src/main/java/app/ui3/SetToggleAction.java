/*
 * Toggles one string key in a Y.u_2 collection each time a() runs, removing it when contains
 * reports it present and adding it otherwise, then returns B3.C_2.a.
 */
package app.ui3;

public final class SetToggleAction implements O3.a_2 {
    public final int mode;
    public final Y.u_2 items;
    public final String key;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    Y.u_2 list = this.items;
                    String str = this.key;
                    // With items holding a and b and key b, one call removes b and a second call
                    // adds it back. This action adds the key only when contains reports it absent.
                    if (list.contains(str)) {
                        list.remove(str);
                    } else {
                        list.add(str);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    Y.u_2 list2 = this.items;
                    String str2 = this.key;
                    if (list2.contains(str2)) {
                        list2.remove(str2);
                    } else {
                        list2.add(str2);
                    }
                    return B3.C_2.a;
                }
        }
    }

    public SetToggleAction(Y.u_2 items, String key, int mode) {
        this.mode = mode;
        this.items = items;
        this.key = key;
    }
}
