package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Step;

import core.AppHolder;
import helpers.ComposeRuntimeHelper;
import i18n.Strings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import support.CardHelper;
import theme.AppColors;
import theme.BrandColors;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BookingScreens {
  public static final List cachedItems;
  public static final List extraItems;

  public static final void BookingCard(final MyBooking b, O.p_2 composer, int i) {
    int i2;
    composer.W(1896268581);
    int group_own = i;
    // Each parameter owns a 3-bit field in the flags; when the caller left the booking's field at
    // 0, it is filled here with 4 or 2 depending on the check.
    if ((group_own & 6) == 0) {
      i2 = group_own | (composer.i(b) ? 4 : 2);
    } else {
      i2 = group_own;
    }
    // 0x93 covers bit 0 plus the low two bits of each of the three parameter fields, and 146
    // (0x92) means bit 0 is clear and every field reads 2, so this skip check needs all three
    // fields to read 2.
    if ((i2 & 3) == 2 && composer.C()) {
      composer.P();
    } else {
      composer.U(-722668847);
      O.b0_2 open;
      Object objLH = composer.L();
      O.V_2 empty = O.l_2.a;
      // The state is created only when the slot reads back as empty, so later passes reuse the
      // same object and the card keeps its expanded flag, starting collapsed.
      if (objLH == empty) {
        objLH = O.d_2.P(Boolean.FALSE, O.V_2.i);
        composer.e0(objLH);
      }
      open = (O.b0_2) objLH;
      composer.q(false);
      // A booking counts as cancelled when its status says so or any of its steps failed.
      boolean z2;
      l1:
      {
        if (!Intrinsics.areEqual(b.status, "रद्द")) {
          Iterable iS = b.steps;
          // An empty collection skips the scan; an Iterable that is not a Collection is always
          // walked.
          if (!(iS instanceof Collection) || !((Collection) iS).isEmpty()) {
            Iterator itIterator = iS.iterator();
            while (itIterator.hasNext()) {
              if (Intrinsics.areEqual(((Step) itIterator.next()).status, "failed")) {
                z2 = true;
                break l1;
              }
            }
          }
          z2 = false;
        } else {
          z2 = true;
        }
      }
      boolean cancelled = z2;
      a0.l_2 group = a0.l_2.a;
      a0.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(group, 1.0f);
      float jX = 20;
      a0.o_2 modifierJ = ApiCalls.cardShadow(modifierD, jX, 3, 4);
      z.d_2 shape = z.e_2.a(jX);
      composer.U(-722662113);
      Object objClick = composer.L();
      // The click callback is built once around the same open state, so every click toggles that
      // one flag.
      if (objClick == empty) {
        objClick = new ClickCallback(open, 11);
        composer.e0(objClick);
      }
      O3.a_2 onClick = (O3.a_2) objClick;
      composer.q(false);
      a0.o_2 modifierE = ApiCalls.clickableCard(modifierJ, shape, onClick);
      t.d_2 group2 = t.j_2.c;
      a0.e_2 group3 = a0.b_2.p;
      t.v_2 bVarA = t.t_2.a(group2, group3, composer, 0);
      int i3 = composer.P_3;
      O.m0_2 compositionLocalsN = composer.n();
      a0.o_2 modifierD2 = a0.a_2.d(composer, modifierE);
      z0.k_2.c.getClass();
      z0.i_2 nodeFactory = z0.j_2.b;
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      z0.h_2 function = z0.j_2.f;
      O.d_2.a0(composer, function, bVarA);
      z0.h_2 function2 = z0.j_2.e;
      O.d_2.a0(composer, function2, compositionLocalsN);
      z0.h_2 function3 = z0.j_2.g;
      // The key hash is written on first insertion or when the stored value no longer equals this
      // group's key.
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
        ComposeRuntimeHelper.updateKeyHash(i3, composer, i3, function3);
      }
      z0.h_2 function4 = z0.j_2.d;
      O.d_2.a0(composer, function4, modifierD2);
      a0.o_2 modifierO = androidx.compose.foundation.layout.a_2.k(group, 12);
      a0.f_2 group4 = a0.b_2.n;
      t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, group4, composer, 48);
      int i4 = composer.P_3;
      O.m0_2 compositionLocalsN2 = composer.n();
      a0.o_2 modifierD3 = a0.a_2.d(composer, modifierO);
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, function, rowPolicy);
      O.d_2.a0(composer, function2, compositionLocalsN2);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
        ComposeRuntimeHelper.updateKeyHash(i4, composer, i4, function3);
      }
      O.d_2.a0(composer, function4, modifierD3);
      t.m0_2 scope = t.m0_2.a_3;
      String icon = cancelled ? "🕊️" : "🪔";
      long iconColor;
      if (cancelled) {
        iconColor = AppColors.cancelledColor;
      } else {
        iconColor = BrandColors.scheme.primary;
      }
      O.X0_2 expanded = open;
      ApiCalls.EmojiIcon(icon, 44, iconColor, composer, 48, 0);

      a0.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(group, 12, 0.0f, 0.0f, 0.0f, 14);
      a0.o_2 modifierB = scope.b(modifierO2, 1.0f, true);
      t.v_2 bVarA2 = t.t_2.a(group2, group3, composer, 0);
      int i5 = composer.P_3;
      O.m0_2 compositionLocalsN3 = composer.n();
      a0.o_2 modifierD4 = a0.a_2.d(composer, modifierB);
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, function, bVarA2);
      O.d_2.a0(composer, function2, compositionLocalsN3);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
        ComposeRuntimeHelper.updateKeyHash(i5, composer, i5, function3);
      }
      O.d_2.a0(composer, function4, modifierD4);
      String str = b.title;
      // A missing title is shown as an empty line, so the row keeps its height.
      if (str == null) {
        str = "";
      }
      I0.L_2 family = ((K.S2_2) composer.l(K.T2_2.a)).i;
      K.N2_2.b(str, null, cancelled ? AppColors.secondaryText : AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, family, composer, 0, 3120, 55290);
      String result = null;
      String data2 = b.date;
      if (data2 != null) {
        Object name;
        try {
          String language = Strings.current;
          LocalDate parsed = LocalDate.parse(data2);
          name = Strings.formatDate(parsed);
        } catch (Throwable data4) {
          name = ResultKt.createFailure(data4);
        }
        // A date that fails to parse or format leaves result null, and the card shows no date.
        if (!(name instanceof Result.Failure)) {
          result = (String) name;
        }
      }

      MyBooking.PanditInfo panditInfo = b.pandit;
      // The name on the pandit object wins; panditName is used only when the object or its name is
      // null.
      String name2 = panditInfo != null ? panditInfo.name : null;
      if (name2 == null) {
        name2 = b.panditName;
      }
      // The subtitle lists the date and then the pandit name, separated by " · ".
      String result2 = C3.m_2.t0(C3.l_2.i0(new String[]{result, name2}), " · ", null, null, null, 62);
      long result4 = R3.a_2.W(12);
      long secondary = AppColors.secondaryText;
      K.N2_2.b(result2, null, secondary, result4, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
      composer.q(true);

      String statusText;
      long chipColor;
      long chipTextColor;
      // Only two chip states exist, so any booking that is not cancelled is shown as done.
      if (cancelled) {
        composer.U(-1534980419);
        statusText = Strings.text("st_cancelled");
        chipColor = AppColors.cancelledColor;
        chipTextColor = secondary;
      } else {
        composer.U(-1534978686);
        statusText = "✓ ".concat(Strings.text("st_done"));
        chipColor = AppColors.doneColor;
        chipTextColor = AppColors.successColor;
      }
      ApiCalls.StatusChip(statusText, chipColor, chipTextColor, composer, 432);
      composer.q(false);
      // The arrow points up while the card is expanded and down while it is collapsed.
      String str5 = ((Boolean) expanded.getValue()).booleanValue() ? "⌃" : "⌄";
      long fixedSize = R3.a_2.W(16);
      K.N2_2.b(str5, androidx.compose.foundation.layout.a_2.o(group, 6, 0.0f, 0.0f, 0.0f, 14), secondary, fixedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
      composer.q(true);

      // The details part is shown only while the card is expanded.
      androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null, W.h_2.b(-1530208233, new BookingDetailsContent(1, b), composer), composer, 196608, 30);

      composer.U(-733845732);
      // The review prompt appears only while the card is collapsed and the booking allows a
      // review.
      if (!(Boolean) expanded.getValue() && b.canReview) {
        String reviewPromptText = "★ " + Strings.text("review_give") + "  ›";
        long j1 = AppColors.reviewColor;
        N0.x_2 result5 = N0.x_2.k;
        long result6 = R3.a_2.W(13);
        K.N2_2.b(reviewPromptText,
            androidx.compose.foundation.layout.a_2.o(group, 14, 0.0f, 0.0f, 12, 6),
            j1,
            result6,
            null,
            result5,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200112,
            0,
            131024);
      }
      composer.q(false);
      composer.q(true);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      // The redraw callback gets the caller's original flags, not the ones computed above.
      scopeUpdateHolderU.d = new BookingCardRecompose(b, i, 0);
    }
  }

  public static final void ItemContainer(final u1.C_2 controller, final int pageIndex, final O3.a_2 onDismiss, O.p_2 composer, final int i) {
    int changed;
    composer.W(2107367583);
    if ((i & 6) == 0) {
      changed = (composer.i(controller) ? 4 : 2) | i;
    } else {
      changed = i;
    }
    if ((i & 0x30) == 0) {
      changed |= composer.e(pageIndex) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      changed |= composer.i(onDismiss) ? 256 : 128;
    }
    // The body is skipped only when the flags read exactly 2 for the booking and bit 0 is clear;
    // any other value forces the card to be rebuilt.
    if ((changed & 0x93) == 146 && composer.C()) {
      composer.P();
    } else {
      long result = h0.t_2.c;
      z.d_2 shapeA = z.e_2.a(28);
      // Shifting by 6 moves onDismiss's field (bits 7-8) down to bits 1-2, so the dialog sees its
      // first argument's change state; for example 256 >> 6 = 4.
      K.F0_2.a(onDismiss, W.h_2.b(-1122806041, new LoginSection(onDismiss, controller, pageIndex), composer), null, null, DialogSlots.promptIcon, DialogSlots.promptTitle, DialogSlots.promptText, shapeA, result, 0L, 0L, 0L, 0.0f, null, composer, (changed >> 6 & 14) | 0x61b6030, 0, 15884);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      scopeUpdateHolderU.d = new IndexedContentLambda(controller, pageIndex, onDismiss, i, 1);
    }
  }

  public static final void RatingRow(final double stars, Integer count, O.p_2 composer, final int changedC, final int changed2) {
    composer.W(-2022103045);
    int i2;
    if ((changedC & 6) == 0) {
      i2 = changedC | (composer.c(stars) ? 4 : 2);
    } else {
      i2 = changedC;
    }
    // Bit 2 of the second flag word marks count as omitted; it is then marked static here and
    // replaced by null below.
    int countDefault = changed2 & 2;
    Integer count2;
    if (countDefault != 0) {
      i2 |= 48;
      count2 = count;
    } else if ((changedC & 48) == 0) {
      count2 = count;
      i2 |= composer.g(count) ? 32 : 16;
    } else {
      count2 = count;
    }
    // 19 covers bit 0 and the low bits of both fields, and 18 means both read 2, so the row is
    // skipped only when the rating and count are both unchanged.
    if ((i2 & 19) == 18 && composer.C()) {
      composer.P();
    } else {
      if (countDefault != 0) {
        count2 = null;
      }
      a0.l_2 group = a0.l_2.a;
      a0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(group, z.e_2.a), AppColors.successColor, h0.K_2.a_3), 8, 3);
      a0.f_2 group3 = a0.b_2.n;
      t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, group3, composer, 48);
      int i3 = composer.P_3;
      O.m0_2 compositionLocalsN = composer.n();
      a0.o_2 modifierD = a0.a_2.d(composer, modifierL);
      z0.k_2.c.getClass();
      z0.i_2 nodeFactory = z0.j_2.b;
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, z0.j_2.f, rowPolicy);
      O.d_2.a0(composer, z0.j_2.e, compositionLocalsN);
      z0.h_2 function = z0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
        ComposeRuntimeHelper.updateKeyHash(i3, composer, i3, function);
      }
      O.d_2.a0(composer, z0.j_2.d, modifierD);
      String language = Strings.current;
      // One decimal place is shown, so 4.0 reads "4.0" and 3.75 reads "3.8".
      String result = ComposeRuntimeHelper.format(new Object[]{Double.valueOf(stars)}, 1, "%.1f");
      long j1 = h0.t_2.c;
      N0.x_2 style = N0.x_2.l;
      K.N2_2.b(result, null, j1, R3.a_2.W(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
      K.B0.a(r0.c_2.H(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(group, 2, 0.0f, 0.0f, 0.0f, 14), 13), j1, composer, 3504, 0);
      composer.U(1222274364);
      // The review count appears only when a count is given; a defaulted or null count shows the
      // rating alone.
      if (count2 != null) {
        long fontSize = R3.a_2.W(12);
        String result3 = CardHelper.concat(" (", Strings.number(count2), ")");
        long leftImage = h0.K_2.d(3724541951L);
        K.N2_2.b(result3, null, leftImage, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      }
      composer.q(false);
      composer.q(true);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      // count2 is passed on so that a defaulted count stays null when the row is redrawn.
      scopeUpdateHolderU.d = new DetailRowContent(stars, count2, changedC, changed2);
    }
  }

  public static final void BookingDetailSheet(final VpApp app, final MyBooking booking, final O3.a_2 onClose, final O3.c_2 snackbar, O.p_2 composer, final int i) {
    int i2;
    composer.W(390415034);
    int i4 = i;
    if ((i4 & 6) == 0) {
      i2 = i4 | (composer.i(app) ? 4 : 2);
    } else {
      i2 = i4;
    }
    if ((i4 & 0x30) == 0) {
      i2 |= composer.i(booking) ? 32 : 16;
    }
    if ((i4 & 0x180) == 0) {
      i2 |= composer.i(onClose) ? 256 : 128;
    }
    if ((i4 & 0xc00) == 0) {
      i2 |= composer.i(snackbar) ? 2048 : 1024;
    }
    if ((i2 & 0x493) == 1170 && composer.C()) {
      composer.P();
    } else {
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
      Object ctx = composer.L();
      O.V_2 composable = O.l_2.a;
      f4.c_2 coroutineScope = ((O.y_2) (ctx == composable ? ComposeRuntimeHelper.rememberScope(O.d_2.C(composer), composer) : ctx)).d;
      // The language index is read once per composition and handed to the dialog content.
      int i3_langs = Strings.languageIndex();
      composer.U(-1731755041);
      Object date = composer.L();
      O.V_2 policy = O.V_2.i;
      if (date == composable) {
        // Start from the booking's date unless it is missing, unreadable or already past; then use tomorrow.
        String bookingDate = booking.date;
        LocalDate initialDate;
        if (bookingDate != null) {
          Object parsed;
          try {
            parsed = LocalDate.parse(bookingDate);
          } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
          }
          initialDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
          if (initialDate != null) {
            // Only dates strictly before today are dropped, so a booking dated today keeps its own
            // date.
            if (initialDate.isBefore(LocalDate.now())) {
              initialDate = null;
            }
            if (initialDate == null) {
              initialDate = LocalDate.now().plusDays(1L);
            }
          } else {
            initialDate = LocalDate.now().plusDays(1L);
          }
        } else {
          initialDate = LocalDate.now().plusDays(1L);
        }
        // The chosen start date is stored only on the first pass, so later passes keep the user's
        // picked date.
        date = O.d_2.P(initialDate, policy);
        composer.e0(date);
      }
      O.b0_2 date2 = (O.b0_2) date;
      Object slot = CardHelper.endAndRemember(composer, false, -1731749288);
      if (slot == composable) {
        List items = BookingScreens.cachedItems;
        Iterator it = ((Iterable) items).iterator();
        Object data = null;
        while (true) {
          if (!it.hasNext()) {
            data = null;
            break;
          }
          Object next = it.next();
          // The slot is matched by equality against the booking's timeSlot; a null timeSlot
          // matches only an entry whose value is also null.
          if (Intrinsics.areEqual(((B3.l_2) next).d, booking.timeSlot)) {
            data = next;
            break;
          }
        }
        B3.l_2 match = (B3.l_2) data;
        String result;
        if (match == null || (result = (String) match.d) == null) {
          // With no match, or a match whose value is null, the second cached entry is used, so
          // cachedItems must hold at least two entries or this throws.
          result = (String) ((B3.l_2) items.get(1)).d;
        }
        slot = O.d_2.P(result, policy);
        composer.e0(slot);
      }
      O.b0_2 content = (O.b0_2) slot;
      composer.q(false);
      O3.h_2 handler = SheetHelpers.rememberHandler(composer);
      composer.U(-1731744516);
      Object submittingValue = composer.L();
      if (submittingValue == composable) {
        // Submitting starts as false, and the dismiss callback below reads this same state.
        submittingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(submittingValue);
      }
      O.b0_2 submitting = (O.b0_2) submittingValue;
      Object resultValue = CardHelper.endAndRemember(composer, false, -1731742908);
      if (resultValue == composable) {
        // The result state starts as null.
        resultValue = O.d_2.P(null, policy);
        composer.e0(resultValue);
      }
      O.b0_2 resultState = (O.b0_2) resultValue;
      composer.q(false);
      long j1 = h0.t_2.c;
      z.d_2 shape = z.e_2.a(28);
      composer.U(-1731739278);
      // 896 (0x380) is onClose's field; a value of 256 means onClose was flagged as changed, so
      // the dismiss callback is rebuilt instead of keeping the old onClose.
      boolean onCloseChanged = (i2 & 896) == 256;
      Object mutableState = composer.L();
      if (onCloseChanged || mutableState == composable) {
        mutableState = new ToggleDismiss(onClose, submitting, 1);
        composer.e0(mutableState);
      }
      O3.a_2 onDismiss = (O3.a_2) mutableState;
      composer.q(false);
      K.F0_2.a(onDismiss, W.h_2.b(-595960462, new BookingDialogContent(coroutineScope, submitting, resultState, date2, content, app, booking, snackbar), composer), null, W.h_2.b(79199664, new StateUpdater(onClose, submitting, 0), composer), null, DialogSlots.sheetTitle, W.h_2.b(-1055543795, new DialogContent(handler, booking, date2, app, content, i3_langs, resultState), composer), shape, j1, 0L, 0L, 0L, 0.0f, null, composer, 102435888, 0, 15892);
    }
    O.q0_2 updateScope = composer.u();
    if (updateScope == null) {
      return;
    }
    updateScope.d = new BookingRenderer(app, booking, onClose, snackbar, i, 1);
  }

  public static final void BookingFormDialog(final MyBooking booking, final O3.a_2 onDismiss, O.p_2 composer, int i) {
    composer.W(-1150588876);
    int changedC = i;
    if ((i & 6) == 0) {
      changedC |= composer.i(booking) ? 4 : 2;
    }
    int copyWith = changedC;
    if ((i & 0x30) == 0) {
      copyWith |= composer.i(onDismiss) ? 32 : 16;
    }
    if ((copyWith & 0x13) == 18 && composer.C()) {
      composer.P();
    } else {
      VpApp.Companion.getClass();
      // The review dialog uses the shared app instance from the holder, not a passed-in app.
      VpApp defaultApp = AppHolder.instance();
      Object scopeHolder = composer.L();
      O.V_2 composerEmpty = O.l_2.a;
      f4.c_2 coroutineScope = ((O.y_2) (scopeHolder == composerEmpty ? ComposeRuntimeHelper.rememberScope(O.d_2.C(composer), composer) : scopeHolder)).d;
      composer.U(242820745);
      Object ratingValue = composer.L();
      if (ratingValue == composerEmpty) {
        // The rating starts at 5 and is kept across passes.
        ratingValue = O.d_2.O(5);
        composer.e0(ratingValue);
      }
      O.g0_2 rating = (O.g0_2) ratingValue;
      Object textValue = CardHelper.endAndRemember(composer, false, 242822343);
      O.V_2 policy = O.V_2.i;
      if (textValue == composerEmpty) {
        // The review text starts empty, and the error state below starts as null.
        textValue = O.d_2.P("", policy);
        composer.e0(textValue);
      }
      O.b0_2 content = (O.b0_2) textValue;
      Object submittingValue = CardHelper.endAndRemember(composer, false, 242823882);
      if (submittingValue == composerEmpty) {
        submittingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(submittingValue);
      }
      O.b0_2 submitting = (O.b0_2) submittingValue;
      Object errorValue = CardHelper.endAndRemember(composer, false, 242825490);
      if (errorValue == composerEmpty) {
        errorValue = O.d_2.P(null, policy);
        composer.e0(errorValue);
      }
      O.b0_2 errorState = (O.b0_2) errorValue;
      Object dismissingValue = CardHelper.endAndRemember(composer, false, 242827370);
      // Dismissing starts as false; the confirm and dismiss parts share this state with the
      // content.
      if (dismissingValue == composerEmpty) {
        dismissingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(dismissingValue);
      }
      O.b0_2 dismissing = (O.b0_2) dismissingValue;
      composer.q(false);
      long offsetAndUpdate = h0.t_2.c;
      z.d_2 e = z.e_2.a(28);
      // Shifting by 3 moves onDismiss's field (bits 4-5) down to bits 1-2, so the dialog's first
      // argument carries onDismiss's change state.
      K.F0_2.a(onDismiss, W.h_2.b(-889254164, new BookingReviewContent(onDismiss, coroutineScope, defaultApp, booking, dismissing, submitting, content, rating, errorState), composer), null, W.h_2.b(1274362410, new StateUpdater(onDismiss, dismissing, 1), composer), null, DialogSlots.reviewTitle, W.h_2.b(224819975, new DialogButtons(booking, dismissing, rating, content, errorState), composer), e, offsetAndUpdate, 0L, 0L, 0L, 0.0f, null, composer, ((copyWith >> 3) & 14) | 0x61b0c30, 0, 15892);
    }
    O.q0_2 updateScope = composer.u();
    if (updateScope == null) {
      return;
    }
    updateScope.d = new ItemMapper(booking, onDismiss, i, 3);
  }

}
