/*
 * Multi-purpose zero-argument action whose behaviour depends on caseId, with source and target
 * cast to whatever that case needs. Many cases copy a value into a target via setValue, and some
 * pass a route string to u1.C_2.l. Case 5 builds a samagri list report, case 8 launches speech
 * input, and cases 3, 12 and the default return wrapped starting values. Each instance must be
 * built with source and target of the types its case casts to, or a ClassCastException is thrown.
 */
package app.ui3;

import android.content.Intent;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Item;
import com.evmetix.app.data.ShopCategory;
import com.evmetix.app.data.ShopProduct;
import com.evmetix.app.data.ShopVariant;
import com.evmetix.app.ui.KoPromo;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.ui.SamagriItem;

import app.i18n.Strings;
import app.schedule.PricedCartLine;
import app.schedule.PujaCatalog;
import app.schedule.PujaCategory;
import app.schedule.ShopStore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchActionSupplier implements O3.a_2 {
    public final int caseId;
    public final Object source;
    public final Object target;

    public SwitchActionSupplier(Object source, int caseId, Object target) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                // Case 0 copies the promo's code string into the target.
                String str = ((KoPromo) this.source).code;
                ((O.b0_2) this.target).setValue(str);
                return B3.C_2.a;
            }
            case 1: {
                ((O.b0_2) this.target).setValue((GalleryPhoto) this.source);
                return B3.C_2.a;
            }
            case 2: {
                ((O.b0_2) this.target).setValue((List) this.source);
                return B3.C_2.a;
            }
            case 3: {
                // Case 3 yields true only when the language is exactly en and X3.j_2.k0 is false
                // for the item's roman field; for example, hi always gives false.
                return O.d_2.P(P3.j_2.a((String) this.source, "en") && !X3.j_2.k0(((Item) this.target).roman), O.V_2.i);
            }
            case 4: {
                ((O.b0_2) this.target).setValue((ThemeColors) this.source);
                return B3.C_2.a;
            }
            case 5: {
                // The list comes from calling the source supplier each time, so the report
                // reflects the list's current contents.
                MyList myList = (MyList) ((O3.a_2) this.source).a();
                P3.j_2.f(myList, "l");
                P3.j_2.f((String) this.target, "lang");
                String str2 = myList.title;
                // When k0 holds for the title, the localized samagri text is used instead.
                if (X3.j_2.k0(str2)) {
                    str2 = Strings.text("samagri");
                }
                String strH = Strings.text("rp_samagri_sub");
                String yajman = myList.yajman;
                B3.l_2 pair = new B3.l_2(Strings.text("receipt_yajman"), yajman);
                String dateLabel = Strings.text("date");
                String str3 = myList.date;
                String dateText;
                if (!X3.j_2.k0(str3)) {
                    // The stored date must be in ISO yyyy-MM-dd form; any other text makes
                    // LocalDate.parse throw DateTimeParseException out of this method.
                    LocalDate date = LocalDate.parse(str3);
                    P3.j_2.e(date, "parse(...)");
                    dateText = Strings.formatDate(date);
                    // If formatDate returns null, the date row gets an empty value.
                    if (dateText == null) {
                        dateText = "";
                    }
                } else {
                    dateText = "";
                }
                B3.l_2[] pairs = new B3.l_2[3];
                pairs[0] = pair;
                pairs[1] = new B3.l_2(dateLabel, dateText);
                String strH2 = Strings.text("place");
                String place = myList.place;
                pairs[2] = new B3.l_2(strH2, place);
                // Only header rows with a value are shown
                ArrayList filledPairs = new ArrayList<>();
                // Rows keep the yajman, date, place order, and only rows whose value fails k0 are
                // kept.
                for (Object o : (Iterable) C3.n_2.T(pairs)) {
                    if (!X3.j_2.k0((CharSequence) ((B3.l_2) o).e)) {
                        filledPairs.add(((B3.l_2) o).pair);
                    }
                }
                InfoCardBlock doshaItem = new InfoCardBlock(3, filledPairs);
                // The whole info card is left out when yajman, the raw date string and place all
                // pass k0; the check uses the raw date string, not the formatted one.
                InfoCardBlock doshaItemOrNull = X3.j_2.k0(yajman) && X3.j_2.k0(str3) && X3.j_2.k0(place) ? null : doshaItem;
                String language = Strings.language;
                List items = myList.items;
                B3.l_2[] countArgs = new B3.l_2[1];
                // The item count is localized before it is put into the template, so 12 items
                // binds n to the localized form of 12.
                countArgs[0] = new B3.l_2("n", Strings.number(items.size()));
                String countText = Strings.format("rp_items_n", countArgs);
                ArrayList arrayListI0 = C3.l_2.i0(new DrawableItem[]{doshaItemOrNull, new WrappedText(countText, 26.0F, null, true, 20)});
                Iterable categories = (Iterable) PujaCatalog.categories;
                ArrayList keys = new ArrayList<>(C3.o_2.Z(categories, 10));
                for (PujaCategory category : (Iterable<PujaCategory>) categories) {
                    keys.add(category.key);
                }
                // An empty string is added to the category keys; items whose cat is null or not
                // among those keys are mapped to it, so they are collected under that key.
                ArrayList anchors = C3.m_2.z0(keys, "");
                ArrayList sections = new ArrayList<>();
                // Row numbers continue across the category sections
                int i2 = 1;
                for (String str4 : (ArrayList<String>) anchors) {
                    ArrayList matching = new ArrayList<>();
                    for (Object o : (Iterable) items) {
                        String category = ((SamagriItem) o).cat;
                        // A cat that is not one of the anchors is treated as unknown and then
                        // turned into the empty key below.
                        if (!anchors.contains(category)) {
                            category = null;
                        }
                        if (category == null) {
                            category = "";
                        }
                        if (category.equals(str4)) {
                            matching.add(o);
                        }
                    }
                    Iterable iterable2;
                    if (!matching.isEmpty()) {
                        Iterator it4 = ((Iterable) PujaCatalog.categories).iterator();
                        PujaCategory pujaCategory = null;
                        while (it4.hasNext()) {
                            PujaCategory next = (PujaCategory) it4.next();
                            if (next.key.equals(str4)) {
                                pujaCategory = next;
                                break;
                            }
                        }
                        String str6;
                        // When no catalog category has the key, the heading has no icon prefix and
                        // uses the ml_other text.
                        if (pujaCategory == null || (str6 = pujaCategory.icon.concat(" ")) == null) {
                            str6 = "";
                        }
                        String strB;
                        if (pujaCategory == null || (strB = pujaCategory.label(Strings.languageIndex())) == null) {
                            strB = Strings.text("ml_other");
                        }
                        String strR = str6.concat(strB);
                        LabelArrowDrawer heading = new LabelArrowDrawer(strR);
                        ArrayList rows = new ArrayList<>(C3.o_2.Z(matching, 10));
                        for (SamagriItem samagriItem : (ArrayList<SamagriItem>) matching) {
                            rows.add(new B3.l_2(samagriItem.name, samagriItem.qty));
                        }
                        // Each non-empty section is a heading followed by a two-column grid of
                        // name and quantity rows, numbered from the running counter.
                        List section = C3.n_2.T(new DrawableItem[]{heading, new TabGridDrawable(rows, 2, i2)});
                        // The counter moves past this section's rows, so a first section of 3
                        // items is numbered 1 to 3 and the next one starts at 4.
                        i2 += matching.size();
                        iterable2 = (Iterable) section;
                    } else {
                        // Categories with no matching items add no drawables.
                        iterable2 = C3.v_2.d_3;
                    }
                    C3.s_2.c0(iterable2, sections);
                }
                ArrayList arrayListY0 = C3.m_2.y0(arrayListI0, sections);
                String notes = myList.notes;
                // The notes heading and body appear only when k0 is false for the notes; the
                // signature drawer is always last.
                LabelArrowDrawer notesHeading = !X3.j_2.k0(notes) ? new LabelArrowDrawer(Strings.text("notes")) : null;
                if (X3.j_2.k0(notes)) {
                    notes = null;
                }
                ArrayList arrayListY02 = C3.m_2.y0(arrayListY0, C3.l_2.i0(new DrawableItem[]{notesHeading, notes != null ? new WrappedText(notes, 28.0F, null, false, 28) : null, new ReceiptSignatureDrawer()}));
                // The file name is samagri- followed by the result of X3.j_2.G0 applied to the
                // list id and 8.
                String fileName = "samagri-".concat(X3.j_2.G0(myList.id, 8));
                return new ReportDoc(str2, strH, fileName, arrayListY02);
            }
            case 6: {
                // Case 6 passes the route mylist/ followed by the list id to u1.C_2.l.
                u1.C_2.l((u1.C_2) this.source, A.m0_2.r("mylist/", ((MyList) this.target).id), null, 6);
                return B3.C_2.a;
            }
            case 7: {
                u1.C_2.l((u1.C_2) this.source, ((PoojaRow) this.target).route, null, 6);
                return B3.C_2.a;
            }
            case 8: {
                d.h_2 permissionRequester = (d.h_2) this.source;
                String str7 = (String) this.target;
                try {
                    Intent intentPutExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // The language code hi maps to hi-IN, en maps to en-IN, and any other value
                    // maps to mr-IN.
                    String str8 = P3.j_2.a(str7, "hi") ? "hi-IN" : P3.j_2.a(str7, "en") ? "en-IN" : "mr-IN";
                    Intent intentPutExtra2 = intentPutExtra.putExtra("android.speech.extra.LANGUAGE", str8).putExtra("android.speech.extra.PROMPT", Strings.text("search_voice"));
                    P3.j_2.e(intentPutExtra2, "putExtra(...)");
                    // Any Throwable raised while building or launching the intent is passed to
                    // B3.a_2.b instead of escaping this method.
                    permissionRequester.W(intentPutExtra2);
                } catch (Throwable th) {
                    B3.a_2.b(th);
                }
                return B3.C_2.a;
            }
            case 9: {
                ((O3.c_2) this.source).l(((Y.u_2) this.target).f().c);
                return B3.C_2.a;
            }
            case 10: {
                ((List) this.source).remove((String) this.target);
                return B3.C_2.a;
            }
            case 11: {
                ((O.b0_2) this.target).setValue(((ShopCategory) this.source).id);
                return B3.C_2.a;
            }
            case 12: {
                VpApp vpApp = (VpApp) this.source;
                ShopProduct shopProduct = (ShopProduct) this.target;
                Integer minQty;
                int quantity;
                // In wholesale mode a non-null wholesaleMinQty replaces 1; Math.max keeps the
                // result at least 1, so a minimum of 0 gives 1 and a minimum of 10 gives 10.
                if (vpApp.getShop().getCatalogState().getValue().wholesale && (minQty = shopProduct.wholesaleMinQty) != null) {
                    quantity = minQty;
                } else {
                    quantity = 1;
                }
                return O.d_2.P(Math.max(1, quantity), O.V_2.i);
            }
            case 13: {
                u1.C_2.l((u1.C_2) this.source, "product/" + ((PricedCartLine) this.target).product.productId, null, 6);
                return B3.C_2.a;
            }
            case 14: {
                ShopProduct shopProduct2 = (ShopProduct) this.target;
                int i5 = shopProduct2.productId;
                ShopStore shopStore = (ShopStore) this.source;
                Integer minQty2;
                int quantity2;
                // This uses the same quantity rule as case 12, but adds the product to the cart
                // right away, with null as the second argument.
                if (shopStore.getCatalogState().getValue().wholesale && (minQty2 = shopProduct2.wholesaleMinQty) != null) {
                    quantity2 = minQty2;
                } else {
                    quantity2 = 1;
                }
                shopStore.addToCart(i5, null, Math.max(1, quantity2));
                return B3.C_2.a;
            }
            case 15: {
                ((O.b0_2) this.target).setValue(((ShopVariant) this.source).id);
                return B3.C_2.a;
            }
            case 16: {
                h0.C_2 sheetStyle = SupportSheets.ICON_GRADIENT;
                ((O.b0_2) this.target).setValue((B3.l_2) this.source);
                return B3.C_2.a;
            }
            default: {
                String str9 = (String) this.source;
                // The default case uses the source string when present; otherwise it falls back to
                // the target date's ISO text, such as yyyy-MM-dd.
                if (str9 == null) {
                    str9 = ((LocalDate) this.target).toString();
                    P3.j_2.e(str9, "toString(...)");
                }
                return O.d_2.P(str9, O.V_2.i);
            }
        }
    }
}
