/*
 * Runs one of three callbacks, chosen by the constructor that built the object. Variant 0 copies
 * fields of a profile status JSON object into nine states. Variant 1 reacts to a save outcome by
 * calling ExportUtils.export or showing a failure toast. Variant 2 adds sections and item runs to
 * a LazyColumn from three lists. The nine Object fields hold different types under each variant,
 * and l casts them back according to variant.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.Letterhead;

import java.util.List;
import java.util.Map;

import app.compose.ItemContentLambda;
import app.ui3.ListItemGetter;
import app.i18n.Strings;

/**
 * Variant 0 applies a profile status response to the screen state, variant 1 handles the
 * result of a save, variant 2 fills the lazy list.
 */
public final class ProfileUpdateAction implements O3.c_2 {
    /**
     * Field names fit variant 0 only; in variants 1 and 2 these fields hold other types, and a
     * cast under the wrong variant throws ClassCastException.
     */
    public final Object completenessState;
    public final Object extra;
    public final Object foundingState;
    public final Object kycBackState;
    public final O.b0_2 kycFrontState;
    public final Object kycNoteState;
    public final Object kycStatusState;
    public final Object missingState;
    public final Object verifiedState;
    /**
     * Set only by the constructors, as 2, 1 and 0 in declaration order; l treats any value other
     * than 0 and 1 as the list builder.
     */
    public final int variant;

    /**
     * List variant: kycBackState, kycStatusState and kycNoteState hold the first, second and third
     * lists, completenessState the value selector, missingState and extra the two strings,
     * verifiedState the map and foundingState the app.
     */
    public ProfileUpdateAction(List list, List list2, List list3, O3.c_2 valueSelector, String str, O.b0_2 mutableState, Map map, String str2, VpApp vpApp) {
        this.variant = 2;
        this.kycBackState = list;
        this.kycStatusState = list2;
        this.kycNoteState = list3;
        this.completenessState = valueSelector;
        this.missingState = str;
        this.kycFrontState = mutableState;
        this.verifiedState = map;
        this.extra = str2;
        this.foundingState = vpApp;
    }

    /**
     * Save variant: kycNoteState holds the context and completenessState the preferences; the
     * other fields carry the scope, states, callbacks and letterhead straight into
     * ExportUtils.export.
     */
    public ProfileUpdateAction(Context context, AppPreferences appPreferences, f4.c_2 scope, O.b0_2 mutableState, O.b0_2 mutableState2, O3.a_2 callback, Letterhead letterhead, O.b0_2 mutableState3, O3.a_2 callback2) {
        this.variant = 1;
        this.kycNoteState = context;
        this.completenessState = appPreferences;
        this.missingState = scope;
        this.kycFrontState = mutableState;
        this.kycBackState = mutableState2;
        this.verifiedState = callback;
        this.extra = letterhead;
        this.kycStatusState = mutableState3;
        this.foundingState = callback2;
    }

    public ProfileUpdateAction(O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6, O.b0_2 mutableState7, O.b0_2 mutableState8, O.b0_2 mutableState9) {
        this.variant = 0;
        this.kycFrontState = mutableState;
        this.kycBackState = mutableState2;
        this.kycStatusState = mutableState3;
        this.kycNoteState = mutableState4;
        this.completenessState = mutableState5;
        this.missingState = mutableState6;
        this.verifiedState = mutableState7;
        this.extra = mutableState8;
        this.foundingState = mutableState9;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                p4.y_2 d = (p4.y_2) obj;
                P3.j_2.f(d, "d");
                // A missing "kyc" key leaves the front, back, status and note states untouched
                // rather than resetting them.
                p4.m_2 jsonElement = (p4.m_2) d.get("kyc");
                if (jsonElement != null) {
                    p4.y_2 asObject = p4.n_2.h(jsonElement);
                    p4.m_2 jsonElement2 = (p4.m_2) asObject.get("front");
                    // Each flag stores the result of P3.j_2.a comparing the element's value with
                    // Boolean.TRUE, or false when the key is absent; the back flag below works the
                    // same way.
                    this.kycFrontState.setValue(Boolean.valueOf(jsonElement2 != null ? P3.j_2.a(p4.n_2.d(p4.n_2.i(jsonElement2)), Boolean.TRUE) : false));
                    p4.m_2 jsonElement3 = (p4.m_2) asObject.get("back");
                    ((O.b0_2) this.kycBackState).setValue(Boolean.valueOf(jsonElement3 != null ? P3.j_2.a(p4.n_2.d(p4.n_2.i(jsonElement3)), Boolean.TRUE) : false));
                    String stringOf = ExportUtils.readString((kotlinx.serialization.json.JsonObject) asObject.real, "status");
                    // When X3.j_2.k0 accepts the status, "none" is stored instead; the note is
                    // handled the same way but becomes null.
                    if (X3.j_2.k0(stringOf)) {
                        stringOf = "none";
                    }
                    ((O.b0_2) this.kycStatusState).setValue(stringOf);
                    String note = ExportUtils.readString((kotlinx.serialization.json.JsonObject) asObject.real, "note");
                    if (X3.j_2.k0(note)) {
                        note = null;
                    }
                    ((O.b0_2) this.kycNoteState).setValue(note);
                }
                p4.m_2 jsonElement4 = (p4.m_2) d.get("completeness");
                // Without "completeness" the percent and missing-list states keep their previous
                // values.
                if (jsonElement4 != null) {
                    p4.y_2 asObject2 = p4.n_2.h(jsonElement4);
                    O.b0_2 mutableState = (O.b0_2) this.completenessState;
                    p4.m_2 jsonElement5 = (p4.m_2) asObject2.get("pct");
                    Integer pct = jsonElement5 != null ? p4.n_2.g(p4.n_2.i(jsonElement5)) : null;
                    // An absent "pct" or a null result stores 0.
                    mutableState.setValue(Integer.valueOf(pct != null ? pct : 0));
                    ((O.b0_2) this.missingState).setValue(ExportUtils.stringListOf((kotlinx.serialization.json.JsonObject) asObject2.real, "missing"));
                }
                // verified and founding are written on every call, so an absent key stores false
                // instead of keeping the old value.
                p4.m_2 jsonElement6 = (p4.m_2) d.get("verified");
                ((O.b0_2) this.verifiedState).setValue(Boolean.valueOf(jsonElement6 != null ? P3.j_2.a(p4.n_2.d(p4.n_2.i(jsonElement6)), Boolean.TRUE) : false));
                // The URL goes into extra unless X3.j_2.k0 accepts it, in which case null is
                // stored.
                String certificateUrl = ExportUtils.readString((kotlinx.serialization.json.JsonObject) d.real, "certificate_url");
                ((O.b0_2) this.extra).setValue(!X3.j_2.k0(certificateUrl) ? certificateUrl : null);
                p4.m_2 jsonElement7 = (p4.m_2) d.get("founding");
                ((O.b0_2) this.foundingState).setValue(Boolean.valueOf(jsonElement7 != null ? P3.j_2.a(p4.n_2.d(p4.n_2.i(jsonElement7)), Boolean.TRUE) : false));
                return B3.C_2.a;
            case 1:
                // The argument must be a Boolean: true passes every stored object to
                // ExportUtils.export with the action "save", and false shows a long toast with the
                // rp_save_fail text.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.kycNoteState;
                if (booleanValue) {
                    ExportUtils.export((AppPreferences) this.completenessState, (f4.c_2) this.missingState, this.kycFrontState, (O.b0_2) this.kycBackState, (O3.a_2) this.verifiedState, context, (Letterhead) this.extra, (O.b0_2) this.kycStatusState, (O3.a_2) this.foundingState, "save");
                } else {
                    Toast.makeText(context, Strings.text("rp_save_fail"), 1).show();
                }
                return B3.C_2.a;
            default:
                u.g_2 LazyColumn = (u.g_2) obj;
                P3.j_2.f(LazyColumn, "$this$LazyColumn");
                List list = (List) this.kycBackState;
                // The first list adds a leading item built from PageTransitions.quaternaryLambda
                // and then one entry per element, only when it has elements.
                if (!list.isEmpty()) {
                    u.g_2.j(LazyColumn, null, PageTransitions.quaternaryLambda, 3);
                    LazyColumn.k(list.size(), new ItemMapper(new MappingLambda(9), list, 4), new ListItemGetter(4, list), new W.c_2(-632812321, new ItemContentLambda(list, (O3.c_2) this.completenessState, (String) this.missingState, 2), true));
                }
                List list2 = (List) this.kycStatusState;
                if (!list2.isEmpty()) {
                    // The second list produces a single section that receives the whole list,
                    // kycFrontState and the map.
                    u.g_2.j(LazyColumn, null, new W.c_2(238172314, new ScreenSectionLambda2(list2, this.kycFrontState, (Map) this.verifiedState, 16), true), 3);
                }
                List list3 = (List) this.kycNoteState;
                // The third list is added without an emptiness check, and its item content also
                // receives both strings, the app and the selector.
                LazyColumn.k(list3.size(), new ItemMapper(new MappingLambda(10), list3, 5), new ListItemGetter(7, list3), new W.c_2(-632812321, new ItemListContent2(list3, (String) this.extra, (String) this.missingState, (VpApp) this.foundingState, (O3.c_2) this.completenessState), true));
                // Placeholder section when both leading lists are empty
                if (list2.isEmpty() && list.isEmpty()) {
                    // The placeholder section receives only the missingState string.
                    u.g_2.j(LazyColumn, null, new W.c_2(103589625, new SectionContent((String) this.missingState, 2), true), 3);
                }
                return B3.C_2.a;
        }
    }
}
