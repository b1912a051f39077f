/*
 * Draws an editable card for one KoPerson: a name text field, a row of two link cards for date and
 * time of birth, a place text field and, unless $labelSelf is set, a row of two gender choice
 * chips. Every handler is built from the person's index and the shared O.b0_2 state. Each handler
 * is cached through the composer and reused until the composer's checks on its inputs return true.
 */
package app.ui3;

import com.evmetix.app.ui.KoPerson;

import app.i18n.Strings;

import java.time.LocalDate;
import java.util.List;

public final class PersonCard implements O3.f_2 {
    public final KoPerson $person;
    public final int $personIndex;
    public final boolean $labelSelf;
    public final O.b0_2 $person$delegate;
    public final O3.h_2 $onBirthTimeChange;
    public final O3.g_2 $onTobChange;

    /**
     * The person, index and callbacks are stored unchanged for j, which passes personState, kept
     * as $person$delegate, to every handler it builds.
     */
    public PersonCard(KoPerson person, int personIndex, boolean labelSelf, O.b0_2 personState, O3.h_2 onBirthTimeChange, O3.g_2 onTobChange) {
        PersonField fieldLambda = PersonField.lambda1;
        this.$person = person;
        this.$personIndex = personIndex;
        this.$labelSelf = labelSelf;
        this.$person$delegate = personState;
        this.$onBirthTimeChange = onBirthTimeChange;
        this.$onTobChange = onTobChange;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t.w_2 columnScope = (t.w_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P3.j_2.f(columnScope, "$this$StepCard");
        // Drawing is skipped only when bits 0x11 of changed equal exactly 16 and composer.C()
        // returns true. A changed value of 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            KoPerson person = this.$person;
            String name = person.name;
            composer.U(-581886944);
            int index = this.$personIndex;
            // The name updater from composer.L() is reused unless composer.e(index) returns true
            // or L() returns the empty marker O.l_2.a. In that case a new PersonFieldUpdater with
            // mode 0 is built and stored with e0.
            boolean indexChanged = composer.e(index);
            Object nameUpdater = composer.L();
            O.V_2 empty = O.l_2.a;
            O.b0_2 personState = $person$delegate;
            if (indexChanged || nameUpdater == empty) {
                nameUpdater = new PersonFieldUpdater(index, 0, personState);
                composer.e0(nameUpdater);
            }
            O3.c_2 onNameChange = (O3.c_2) nameUpdater;
            composer.q(false);
            String yourName = Strings.get("your_name");
            boolean labelSelf = $labelSelf;
            // With labelSelf set, the field uses the "kp_name" label; otherwise it uses the
            // "your_name" text read just above.
            String nameLabel = labelSelf ? Strings.get("kp_name") : yourName;
            O0.p_2 nameOptions = new O0.p_2(1);
            Integer nameLines = 1;
            Integer nameFlags = 224256;
            // The name and place fields share the same call shape: one-line O0.p_2(1) options, a
            // lines value of 1 and flags 224256.
            PersonField.lambda1.e(name, onNameChange, nameLabel, nameOptions, nameLines, composer, nameFlags);
            // The 8 spacing is reused for the gender row, so both rows keep the same gap.
            float spacing = 8;
            t.g_2 arrangement = t.j_2.h(spacing);
            a0.l_2 modifier = a0.l_2.a;
            a0.f_2 verticalAlignment = a0.b_2.m;
            t.k0_2 rowPolicy = t.j0_2.b(arrangement, verticalAlignment, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // After Y(), the O_3 flag picks either m(constructor) or h0(). The four setters below
            // then apply measure policy, locals, key hash and modifier in that order.
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is set or L() holds a value different from
            // keyHash.
            if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            String dobLabel = Strings.get("kp_dob");
            String dob = person.dob;
            String tobText = "\u2014";
            String dobText;
            // dob must be an ISO yyyy-MM-dd string such as "1990-04-15", because LocalDate.parse
            // throws DateTimeParseException for any other format. A null dob, or a null result
            // from Strings.formatDate, shows the placeholder instead.
            if (dob != null) {
                LocalDate date = LocalDate.parse(dob);
                P3.j_2.e(date, "parse(...)");
                dobText = Strings.formatDate(date);
                if (dobText == null) {
                    dobText = "\u2014";
                }
            } else {
                dobText = "\u2014";
            }
            a0.o_2 dobModifier = rowScope.b(modifier, 1.0F, true);
            composer.U(143643018);
            O3.h_2 onDobChange = $onBirthTimeChange;
            // The non-short-circuit | makes all three composer checks run on every pass. The
            // cached KoPersonActions is rebuilt when any check returns true or the slot is empty.
            boolean dobChanged = composer.g(onDobChange) | composer.g(person) | composer.e(index);
            Object dobAction = composer.L();
            if (dobChanged || dobAction == empty) {
                // Mode 0 pairs this KoPersonActions with $onBirthTimeChange for the date card; the
                // time card builds the same class with $onTobChange and mode 1.
                KoPersonActions launcher = new KoPersonActions(onDobChange, person, index, personState, 0);
                composer.e0(launcher);
                dobAction = launcher;
            }
            O3.a_2 onDobClick = (O3.a_2) dobAction;
            composer.q(false);
            WidgetFactory.linkCard(dobLabel, dobText, dobModifier, "\ud83d\udcc5", onDobClick, composer, 3072, 0);
            String tobLabel = Strings.get("kp_tob");
            String tob = person.tob;
            // The time card shows Strings.localize(tob) and keeps the placeholder when tob is null
            // or localize returns null.
            if (tob != null) {
                String formattedTob = Strings.localize(tob);
                if (formattedTob != null) {
                    tobText = formattedTob;
                }
            }
            a0.o_2 tobModifier = rowScope.b(modifier, 1.0F, true);
            composer.U(143655307);
            O3.g_2 onTobChange = $onTobChange;
            boolean tobChanged = composer.g(onTobChange) | composer.g(person) | composer.e(index);
            Object tobAction = composer.L();
            if (tobChanged || tobAction == empty) {
                KoPersonActions launcher = new KoPersonActions(onTobChange, person, index, personState, 1);
                composer.e0(launcher);
                tobAction = launcher;
            }
            O3.a_2 onTobClick = (O3.a_2) tobAction;
            composer.q(false);
            WidgetFactory.linkCard(tobLabel, tobText, tobModifier, "\ud83d\udd50", onTobClick, composer, 3072, 0);
            composer.q(true);
            composer.U(-581857215);
            boolean placeIndexChanged = composer.e(index);
            Object placeUpdater = composer.L();
            if (placeIndexChanged || placeUpdater == empty) {
                // This uses the same caching as the name updater, but the PersonFieldUpdater is
                // built with mode 1 instead of 0 and feeds the place field.
                placeUpdater = new PersonFieldUpdater(index, 1, personState);
                composer.e0(placeUpdater);
            }
            O3.c_2 onPlaceChange = (O3.c_2) placeUpdater;
            composer.q(false);
            String placeLabel = Strings.get("kp_place");
            O0.p_2 placeOptions = new O0.p_2(1);
            Integer placeLines = 1;
            Integer placeFlags = 224256;
            PersonField.lambda1.e(person.place, onPlaceChange, placeLabel, placeOptions, placeLines, composer, placeFlags);
            // Gender choice row, shown only when labelSelf is not set
            if (!labelSelf) {
                // The gender row reuses the spacing, vertical alignment, constructor and the four
                // setters prepared for the first row, but gets its own policy, locals, key hash
                // and modifier.
                t.k0_2 genderPolicy = t.j0_2.b(t.j_2.h(spacing), verticalAlignment, composer, 6);
                int genderKeyHash = composer.P_3;
                O.m0_2 genderLocals = composer.n();
                a0.o_2 genderModifier = a0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, genderPolicy);
                O.d_2.a0(composer, setLocals, genderLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), genderKeyHash)) {
                    d.k_2.v(genderKeyHash, composer, genderKeyHash, setKeyHash);
                }
                O.d_2.a0(composer, setModifier, genderModifier);
                composer.U(143670194);
                // Each option pairs the value compared with person.gender (field d) with the
                // localized chip label (field e). The stored value, not the label, decides
                // selection.
                B3.l_2[] options = new B3.l_2[2];
                String maleLabel = Strings.get("kp_male");
                options[0] = new B3.l_2("\u092a\u0941\u0930\u0941\u0937", maleLabel);
                String femaleLabel = Strings.get("kp_female");
                options[1] = new B3.l_2("\u0938\u094d\u0924\u094d\u0930\u0940", femaleLabel);
                for (B3.l_2 option : (List<B3.l_2>) C3.n_2.T(options)) {
                    String gender = (String) option.d;
                    String label = (String) option.e;
                    boolean selected = P3.j_2.a(person.gender, gender);
                    composer.U(2094220923);
                    // The click action is cached per index and gender value, so each of the two
                    // chips keeps its own PoojaTask.
                    boolean genderChanged = composer.e(index) | composer.g(gender);
                    Object genderAction = composer.L();
                    if (genderChanged || genderAction == empty) {
                        genderAction = new PoojaTask(index, personState, gender);
                        composer.e0(genderAction);
                    }
                    O3.a_2 onGenderClick = (O3.a_2) genderAction;
                    composer.q(false);
                    WidgetFactory.choiceChip(label, selected, null, onGenderClick, composer, 0, 4);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        // The same B3.C_2.a value is returned whether the body was drawn or skipped.
        return B3.C_2.a;
    }
}
