package app.ui3;

import app.calendar.City;
import app.calendar.CityRegistry;
import java.util.ArrayList;

/**
 * The city filter's list producer: each city as (key, name in the language, English name), so the
 * dropdown can show the English name under a name in another script.
 */
public final class ListState2 extends H3.i_2 implements O3.e_2 {
    public final String language;
    public Object scope;

    public ListState2(String language, F3.d_2 continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ListState2) o((F3.d_2) continuation, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object scope) {
        ListState2 next = new ListState2(language, continuation);
        next.scope = scope;
        return next;
    }

    @Override
    public final Object s(Object result) {
        B3.a_2.e(result);
        ArrayList<B3.r_2> cities = new ArrayList<>();
        for (Object item : CityRegistry.getCities()) {
            City city = (City) item;
            cities.add(new B3.r_2(city.marathiName, city.nameFor(language), city.nameFor("en")));
        }
        Object target = scope instanceof a4.v_2.Adapter ? ((a4.v_2.Adapter) scope).real : scope;
        ((androidx.compose.runtime.ProduceStateScope) target).setValue(cities);
        return B3.C_2.a;
    }
}
