/*
 * Builds a letterhead settings panel as a Compose column. It holds a heading, then a row with one
 * option per entry of ThemeColors.ALL, then a card showing the letterhead name and phone with an
 * edit link and a checked control bound to isEditing. Last comes either a single K.J1_2.b element
 * or a row of save and PDF buttons, depending on isExpanded. Each click handler is cached in the
 * composer through L() and e0() and rebuilt only when one of its keys changes. The selectedOption,
 * isEditing and isExpanded states are read here and also handed to the handlers built here.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.Letterhead;

import app.i18n.Strings;
import app.theme.AppBrushes;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class LetterheadContent implements O3.e_2 {
   public final O.b0_2 selectedOption;
   public final Letterhead letterhead;
   public final O3.a_2 onEdit;
   public final u1.C_2 editor;
   public final O.b0_2 isEditing;
   /**
    * Chooses the last section: true shows the K.J1_2.b element, false shows the two action
    * buttons; the same state is also passed into every SaveExportAction.
    */
   public final O.b0_2 isExpanded;
   public final Context context;
   public final d.h_2 repository;
   public final AppPreferences preferences;
   public final f4.c_2 exporter;
   public final O3.a_2 onAction;

   public LetterheadContent(O.b0_2 selectedOption, Letterhead letterhead, O3.a_2 onEdit, u1.C_2 editor, O.b0_2 isEditing, O.b0_2 isExpanded, Context context, d.h_2 repository, AppPreferences preferences, f4.c_2 exporter, O3.a_2 onAction) {
      this.selectedOption = selectedOption;
      this.letterhead = letterhead;
      this.onEdit = onEdit;
      this.editor = editor;
      this.isEditing = isEditing;
      this.isExpanded = isExpanded;
      this.context = context;
      this.repository = repository;
      this.preferences = preferences;
      this.exporter = exporter;
      this.onAction = onAction;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      // The body is skipped, leaving only composer.P(), when the low two bits equal 2 and
      // composer.C() returns true. For example, changedArg 6 (binary 110) has low bits 2, so it
      // skips if C() agrees, while changedArg 1 always renders.
      if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
         a0.l_2 modifier = a0.l_2.a;
         a0.o_2 scrollModifier = o.B0.j(modifier, o.B0.i(composer));
         t.d_2 columnArrangement = t.j_2.c;
         a0.e_2 startAlignment = a0.b_2.p;
         t.v_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 0);
         int columnHash = composer.P_3;
         O.m0_2 columnLocals = composer.n();
         a0.o_2 columnModifier = a0.a_2.d(composer, scrollModifier);
         z0.k_2.c.getClass();
         z0.i_2 nodeFactory = z0.j_2.b;
         // Every layout node below follows this same order: compute the policy, read P_3 and the
         // locals, build the modifier, call Y(), call m(factory) when O_3 is set or h0()
         // otherwise, then apply the policy, the locals, the hash and the modifier.
         composer.Y();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         z0.h_2 setMeasurePolicy = z0.j_2.f;
         O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
         z0.h_2 setLocals = z0.j_2.e;
         O.d_2.a0(composer, setLocals, columnLocals);
         z0.h_2 setHash = z0.j_2.g;
         // The hash is written only when O_3 is set or the value from L() differs from columnHash,
         // so an unchanged hash costs no write on later passes.
         if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
            d.k_2.v(columnHash, composer, columnHash, setHash);
         }

         z0.h_2 setModifier = z0.j_2.d;
         O.d_2.a0(composer, setModifier, columnModifier);
         K.N2_2.b(Strings.get("rp_template"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);

         // Template selector row
         a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 1);
         // The 8 spacing is reused for the action button row further down, so changing it here
         // changes both rows.
         float spacing = 8;
         t.g_2 spacedBy = t.j_2.h(spacing);
         a0.f_2 centerVertically = a0.b_2.m;
         t.k0_2 rowPolicy = t.j0_2.b(spacedBy, centerVertically, composer, 6);
         int rowHash = composer.P_3;
         O.m0_2 rowLocals = composer.n();
         a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
         composer.Y();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
         O.d_2.a0(composer, setLocals, rowLocals);
         if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
            d.k_2.v(rowHash, composer, rowHash, setHash);
         }

         O.d_2.a0(composer, setModifier, rowModifier);
         t.m0_2 rowScope = t.m0_2.a_3;
         composer.U(483759784);
         // One option is emitted per ThemeColors.ALL entry, in iteration order, all inside the
         // group opened with key 483759784.
         Iterator iterator = ThemeColors.ALL.iterator();
         O.b0_2 selectedOption;
         O.V_2 empty;
         // empty and selectedOption are assigned before the hasNext test, so both are set even
         // when ThemeColors.ALL is empty; the card and buttons below use them after the loop.
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = O.l_2.a;
            selectedOption = this.selectedOption;
            if (!hasNext) {
               break;
            }

            ThemeColors template = (ThemeColors) iterator.next();
            // Selection is tested by reference equality against the current selectedOption value,
            // so exactly the entry that is the same instance is marked.
            boolean selected = template == (ThemeColors) selectedOption.getValue();
            a0.o_2 chipModifier = rowScope.b(modifier, 1.0F, true);
            composer.U(965816266);
            boolean templateChanged = composer.g(template);
            Object cachedSelect = composer.L();
            // The handler for each template is rebuilt only when composer.g(template) reports a
            // change or nothing is cached yet, the cache then holding the sentinel O.l_2.a. It is
            // built with kind 4 and shares selectedOption.
            if (templateChanged || cachedSelect == empty) {
               cachedSelect = new SwitchActionSupplier(template, 4, selectedOption);
               composer.e0(cachedSelect);
            }

            O3.a_2 onSelect = (O3.a_2) cachedSelect;
            composer.q(false);
            ExportUtils.templateOption(template, selected, chipModifier, onSelect, composer, 0);
         }

         // q(false) pairs with the composer.U(483759784) call before the loop, and q(true) ends
         // the row node that was begun with composer.Y().
         composer.q(false);
         composer.q(true);

         // Letterhead summary card
         a0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         float cornerRadius = 16;
         a0.o_2 cardClip = I2.a_2.h(cardWidth, z.e_2.a(cornerRadius));
         long cardColor = AppColors.surface;
         g3.e_2 rectangleShape = h0.K_2.a_3;
         // rectangleShape is reused for the accentSoft button background, so both backgrounds use
         // the same shape.
         a0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangleShape);
         float horizontalPadding = 12;
         float smallPadding = 6;
         a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.n(cardBackground, horizontalPadding, smallPadding, smallPadding, smallPadding);
         a0.f_2 centerAlignment = a0.b_2.n;
         t.k0_2 cardPolicy = t.j0_2.b(t.j_2.a, centerAlignment, composer, 48);
         int cardHash = composer.P_3;
         O.m0_2 cardLocals = composer.n();
         a0.o_2 cardNodeModifier = a0.a_2.d(composer, cardModifier);
         z0.k_2.c.getClass();
         z0.i_2 innerNodeFactory = z0.j_2.b;
         composer.Y();
         if (composer.O_3) {
            composer.m(innerNodeFactory);
         } else {
            composer.h0();
         }

         z0.h_2 innerSetMeasurePolicy = z0.j_2.f;
         O.d_2.a0(composer, innerSetMeasurePolicy, cardPolicy);
         z0.h_2 innerSetLocals = z0.j_2.e;
         O.d_2.a0(composer, innerSetLocals, cardLocals);
         z0.h_2 innerSetHash = z0.j_2.g;
         if (composer.O_3 || !P3.j_2.a(composer.L(), cardHash)) {
            d.k_2.v(cardHash, composer, cardHash, innerSetHash);
         }

         z0.h_2 innerSetModifier = z0.j_2.d;
         O.d_2.a0(composer, innerSetModifier, cardNodeModifier);
         // The text column gets the same rowScope.b(modifier, 1.0F, true) modifier as each
         // template option.
         a0.o_2 textColumnWeight = rowScope.b(modifier, 1.0F, true);
         t.v_2 textColumnPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 0);
         int textColumnHash = composer.P_3;
         O.m0_2 textColumnLocals = composer.n();
         a0.o_2 textColumnModifier = a0.a_2.d(composer, textColumnWeight);
         composer.Y();
         if (composer.O_3) {
            composer.m(innerNodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.a0(composer, innerSetMeasurePolicy, textColumnPolicy);
         O.d_2.a0(composer, innerSetLocals, textColumnLocals);
         if (composer.O_3 || !P3.j_2.a(composer.L(), textColumnHash)) {
            d.k_2.v(textColumnHash, composer, textColumnHash, innerSetHash);
         }

         O.d_2.a0(composer, innerSetModifier, textColumnModifier);
         String title = Strings.get("rp_letterhead");
         N0.x_2 titleWeight = N0.x_2.k;
         K.N2_2.b(title, null, 0L, R3.a_2.W(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               199680, 0, 131030);
         // prefix and name are collected in that order. Each one for which X3.j_2.k0 returns true
         // is dropped before joining.
         String[] nameParts = new String[2];
         Letterhead letterhead = this.letterhead;
         nameParts[0] = letterhead.prefix;
         nameParts[1] = letterhead.name;
         Iterable parts = (Iterable) C3.n_2.T(nameParts);
         ArrayList nonBlankParts = new ArrayList<>();
         for (Object part : parts) {
            if (!X3.j_2.k0((String) part)) {
               nonBlankParts.add(part);
            }
         }

         // The kept parts are joined by C3.m_2.t0 with a single space. If that result also passes
         // X3.j_2.k0, an em dash is shown instead, so the line never renders as an empty name.
         String fullName = C3.m_2.t0(nonBlankParts, " ", null, null, null, 62);
         if (X3.j_2.k0(fullName)) {
            fullName = "\u2014";
         }

         String phone = letterhead.phone;
         // A phone value that passes X3.j_2.k0 is turned into null, so it takes the same path as a
         // missing phone.
         if (X3.j_2.k0(phone)) {
            phone = null;
         }

         String phoneSuffix;
         // The suffix is empty when there is no phone or when A.m0_2.r returns null. Otherwise it
         // comes from the middle-dot separator and the localized phone.
         if (phone == null || (phoneSuffix = A.m0_2.r(" \u00b7 ", Strings.localize(phone))) == null) {
            phoneSuffix = "";
         }

         // Example: with blank prefix, name and phone, the dash fallback and the empty suffix give
         // a subtitle of just the em dash.
         String subtitle = fullName + phoneSuffix;
         long subtitleSize = R3.a_2.W(12);
         K.N2_2.b(subtitle, null, AppColors.textMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
               3072, 122866);
         String editLabel = "\u270e ".concat(Strings.get("rp_lh_edit"));
         long accent = AppColors.accent;
         long editSize = R3.a_2.W(12);
         N0.x_2 editWeight = N0.x_2.k;
         a0.o_2 editClip = I2.a_2.h(modifier, z.e_2.a);
         composer.U(965845802);
         O3.a_2 onEdit = this.onEdit;
         boolean onEditChanged = composer.g(onEdit);
         u1.C_2 editor = this.editor;
         // The edit handler is keyed on both onEdit and editor, combined with a non-short-circuit
         // OR so that both composer checks always run.
         boolean editKeysChanged = onEditChanged | composer.i(editor);
         Object cachedEdit = composer.L();
         if (editKeysChanged || cachedEdit == empty) {
            cachedEdit = new NavigateLibraryAction(onEdit, editor, 1);
            composer.e0(cachedEdit);
         }

         O3.a_2 onEditClick = (O3.a_2) cachedEdit;
         composer.q(false);
         a0.o_2 editClickable = androidx.compose.foundation.a_2.f(editClip, false, null, onEditClick, 7);
         float tinyPadding = 4;
         K.N2_2.b(editLabel, androidx.compose.foundation.layout.a_2.m(editClickable, 0.0F, tinyPadding, 1), accent, editSize, null, editWeight, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
         composer.q(true);
         O.b0_2 isEditing = this.isEditing;
         boolean editingChecked = (Boolean) isEditing.getValue();
         composer.U(483795150);
         Object cachedToggle = composer.L();
         // This cache has no key, so the StateSetter for isEditing is built once on the first pass
         // and reused on every later one.
         if (cachedToggle == empty) {
            cachedToggle = new StateSetter(isEditing, 0);
            composer.e0(cachedToggle);
         }

         O3.c_2 onCheckedChange = (O3.c_2) cachedToggle;
         composer.q(false);
         long primary = AppColors.primary;
         androidx.compose.material3.a_2.a(editingChecked, onCheckedChange, null, null, false, K.F0_2.g(0L, primary, 0L, 0L, composer, 65533),
               null, composer, 48, 92);
         composer.q(true);
         t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
         O.b0_2 isExpanded = this.isExpanded;
         // Both branches open a group with their own key through composer.U, so the composer keeps
         // the indicator and the button row apart when isExpanded flips.
         if ((Boolean) isExpanded.getValue()) {
            // Progress indicator while an action is running
            composer.U(1456923459);
            a0.o_2 progressPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                  1.0F), cornerRadius);
            t.k0_2 progressPolicy = t.j0_2.b(t.j_2.e, centerVertically, composer, 6);
            int progressHash = composer.P_3;
            O.m0_2 progressLocals = composer.n();
            a0.o_2 progressModifier = a0.a_2.d(composer, progressPadding);
            z0.k_2.c.getClass();
            z0.i_2 progressFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.m(progressFactory);
            } else {
               composer.h0();
            }

            O.d_2.a0(composer, z0.j_2.f, progressPolicy);
            O.d_2.a0(composer, z0.j_2.e, progressLocals);
            z0.h_2 progressSetHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), progressHash)) {
               d.k_2.v(progressHash, composer, progressHash, progressSetHash);
            }

            O.d_2.a0(composer, z0.j_2.d, progressModifier);
            K.J1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 30), primary, 0.0F, 0L, 0, composer, 54, 28);
            composer.q(true);
            composer.q(false);
         } else {
            // Save and PDF actions
            composer.U(1456930222);
            t.k0_2 actionsPolicy = t.j0_2.b(t.j_2.h(spacing), centerVertically, composer, 6);
            int actionsHash = composer.P_3;
            O.m0_2 actionsLocals = composer.n();
            a0.o_2 actionsModifier = a0.a_2.d(composer, modifier);
            z0.k_2.c.getClass();
            z0.i_2 actionsFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.m(actionsFactory);
            } else {
               composer.h0();
            }

            O.d_2.a0(composer, z0.j_2.f, actionsPolicy);
            O.d_2.a0(composer, z0.j_2.e, actionsLocals);
            z0.h_2 actionsSetHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), actionsHash)) {
               d.k_2.v(actionsHash, composer, actionsHash, actionsSetHash);
            }

            O.d_2.a0(composer, z0.j_2.d, actionsModifier);
            composer.U(483817041);
            int index = 0;
            // The two entries are fixed: index 0 is the save triple with key "save", and index 1
            // is the PDF triple with key "pdf". Each triple holds the icon, the label and the key
            // that is passed to the handler.
            for (Object entry : C3.n_2.T(new B3.r_2[]{new B3.r_2("\ud83d\udce5", Strings.get("rp_save"), "save"),
                  new B3.r_2("\ud83d\udcc4", Strings.get("rp_pdf"), "pdf")})) {
               int nextIndex = index + 1;
               if (index < 0) {
                  C3.n_2.Y();
                  throw null;
               }

               B3.r_2 action = (B3.r_2) entry;
               String icon = (String) action.d;
               String label = (String) action.e;
               String actionKey = (String) action.f;
               a0.o_2 buttonWeight = rowScope.b(modifier, 1.0F, true);
               float buttonRadius = 18;
               a0.o_2 buttonClip = I2.a_2.h(buttonWeight, z.e_2.a(buttonRadius));
               a0.o_2 buttonBackground;
               // Only the first entry ("save") gets AppBrushes.primaryGradient; the second ("pdf")
               // gets a flat AppColors.accentSoft fill.
               if (index == 0) {
                  buttonBackground = androidx.compose.foundation.a_2.a(modifier, AppBrushes.primaryGradient);
               } else {
                  buttonBackground = androidx.compose.foundation.a_2.b(modifier, AppColors.accentSoft, rectangleShape);
               }

               a0.o_2 buttonModifier = buttonClip.f(buttonBackground);
               z.d_2 buttonShape = z.e_2.a(buttonRadius);
               composer.U(965879689);
               Context context = this.context;
               boolean contextChanged = composer.i(context);
               d.h_2 repository = this.repository;
               boolean repositoryChanged = contextChanged | composer.i(repository);
               AppPreferences preferences = this.preferences;
               boolean preferencesChanged = repositoryChanged | composer.i(preferences);
               f4.c_2 exporter = this.exporter;
               boolean exporterChanged = preferencesChanged | composer.i(exporter);
               O3.a_2 onAction = this.onAction;
               // The handler is rebuilt when any of the context, repository, preferences,
               // exporter, onAction, letterhead, onEdit or actionKey checks reports a change. All
               // checks are ORed without short-circuit, so every one of them runs.
               boolean keysChanged = exporterChanged | composer.g(onAction) | composer.g(letterhead) | composer.g(onEdit) | composer.g(actionKey);
               Object cachedAction = composer.L();
               if (keysChanged || cachedAction == empty) {
                  // The handler receives all three shared states plus the action key, so the save
                  // and PDF buttons differ only by the key.
                  cachedAction = new SaveExportAction(actionKey, context, repository, preferences, exporter, isExpanded, selectedOption, onAction, letterhead, isEditing, onEdit);
                  composer.e0(cachedAction);
               }

               O3.a_2 onClick = (O3.a_2) cachedAction;
               composer.q(false);
               a0.o_2 buttonPadding = androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(buttonModifier, buttonShape, onClick), tinyPadding, horizontalPadding);
               a0.e_2 centerHorizontally = a0.b_2.q;
               t.v_2 buttonPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
               int buttonHash = composer.P_3;
               O.m0_2 buttonLocals = composer.n();
               a0.o_2 buttonNodeModifier = a0.a_2.d(composer, buttonPadding);
               z0.k_2.c.getClass();
               z0.i_2 buttonFactory = z0.j_2.b;
               composer.Y();
               if (composer.O_3) {
                  composer.m(buttonFactory);
               } else {
                  composer.h0();
               }

               O.d_2.a0(composer, z0.j_2.f, buttonPolicy);
               O.d_2.a0(composer, z0.j_2.e, buttonLocals);
               z0.h_2 buttonSetHash = z0.j_2.g;
               if (composer.O_3 || !P3.j_2.a(composer.L(), buttonHash)) {
                  d.k_2.v(buttonHash, composer, buttonHash, buttonSetHash);
               }

               O.d_2.a0(composer, z0.j_2.d, buttonNodeModifier);
               K.N2_2.b(icon, null, 0L, R3.a_2.W(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3072, 0, 131062);
               long labelSize = R3.a_2.W(12);
               N0.x_2 labelWeight = N0.x_2.l;
               // The label colour follows the background: h0.t_2.c on the gradient at index 0,
               // AppColors.accent on the accentSoft fill at index 1.
               long labelColor = index == 0 ? h0.t_2.c : AppColors.accent;
               long lineHeight = R3.a_2.W(15);
               K.N2_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, T0.i_2.a(), lineHeight, 0, false, 2, 0, null, null, composer,
                     199680, 3078, 121298);
               composer.q(true);
               index = nextIndex;
            }

            A.m0_2.o(composer, false, true, false);
         }

         composer.q(true);
      } else {
         composer.P();
      }

      // Both the rendered path and the skipped path return the same B3.C_2.a value.
      return B3.C_2.a;
   }
}
