package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ComposeHelper;
import activity.ResultLauncher;
import align.TextAligns;
import callbacks.ConstantCallback;
import collections.Lists;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.Session;
import common.ItemSelector;
import contracts.GpsResultCallbackHolder;
import kotlinx.coroutines.CoroutineScope;
import draw.Clipping;
import fonts.FontWeights;
import functions.ActionCallback;
import functions.ResultCallback;
import functions.TripleCallback;
import functions.ValueSelector;
import graphics.ColorTokens;
import graphics.Colors;
import i18n.Strings;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutExtras;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.VerticalArrangement;
import location.ScopedContextAction;
import material.Texts;
import app.ui3.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.DimensionResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.State;
import saveable.Saveables;
import scroll.Scrolling;
import shapes.Shapes;
import strings.StringChecks;
import style.TextStyle;
import text.FontWeight;
import theme.Gradients;
import theme.Palette;
import theme.ThemeColors;
import tuples.Pair;
import tuples.Tuples;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.StringConcat;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * This class holds the booking screen composables and the shared option lists.
 */
public abstract class BookingScreens {
    public static final List OPTIONS;
    public static final List EXTRA_OPTIONS;

    /**
     * This renders the booking form, or, once a booking code exists, the confirmation view.
     * panditId and poojaId are optional preselections. Unknown or null ids simply leave that part
     * to the user.
     */
    public static final void BookingPage(int changed, Composer composer, VpApp app, Integer panditId, String poojaId, Navigator nav) {
        composer.startRestartGroup(-364864586);
        int dirty;
        // Each parameter has its own slot in changed, in the order app, nav, panditId, poojaId,
        // which is not the signature order. When the caller left a slot's low bits at zero, the
        // composer is asked and the slot gets a "changed" or "same" code: app 4/2, nav 32/16,
        // panditId 256/128, poojaId 2048/1024. A code the caller already supplied is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(panditId) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(poojaId) ? 2048 : 1024) : dirty;
        // Skipping is allowed only when bit 0 is clear and every parameter slot holds its "same"
        // code. The mask 0x493 keeps bit 0 and one bit from each slot, and 1170 (0x492) is
        // 2|16|128|1024, the four "same" codes. For example, if nav changed its slot holds 32
        // instead of 16, the masked value becomes 2|128|1024 = 1154, and the body runs.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Session session = app.getSession();
            String lang = session.getLang();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope holder is created once and then reused from the slot table.
            // Actions built below capture its scope and are rebuilt only if the instance differs.
            Object scopeInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            CoroutineScope scope = ((CoroutineScopeHolder) (scopeInit == empty
                    ? ComposeHelper.newScopeHolder(RuntimeFunctions.compositionContext(composer), composer)
                    : scopeInit)).getScope();
            Pandit pandit;
            // The id map is tried first. On a miss, the full list is scanned for the first pandit
            // with that id. A null panditId, or an id found in neither, leaves pandit null.
            if (panditId != null) {
                int id = panditId.intValue();
                pandit = (Pandit) app.getPandits().getState().byId.get(id);
                if (pandit == null) {
                    Iterator iterator = ((Iterable) app.getPandits().getState().all).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((Pandit) candidate).id != id) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        pandit = (Pandit) candidate;
                        break;
                    }
                }
            } else {
                pandit = null;
            }
            Account account = session.getAccount();
            // Only an account of type "customer" counts here. Any other type is treated as no
            // account, so prefill, the finish label and the login hint all behave as for a guest.
            if (account == null || !Objects.equals(account.getType(), "customer")) {
                account = null;
            }
            Pooja pooja;
            // This is the first catalog pooja with an equal id. A null poojaId or no match leaves
            // pooja null, and the page then shows the pooja chooser step instead of the pooja
            // card.
            if (poojaId != null) {
                Iterator iterator = ((Iterable) app.getCatalog().getState().getPoojas()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Objects.equals(((Pooja) candidate).getId(), poojaId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    pooja = (Pooja) candidate;
                    break;
                }
            } else {
                pooja = null;
            }
            Object[] poojaInputs = new Object[0];
            composer.startReplaceGroup(-20100376);
            // This factory is recreated when the pooja changes by equality. The date factory below
            // is keyed on the pandit by instance, so a new but equal Pandit object also rebuilds
            // it.
            boolean poojaChanged = composer.changed(pooja);
            Object poojaKeyInit = composer.rememberedValue();
            if (poojaChanged || poojaKeyInit == empty) {
                poojaKeyInit = new ItemSelector(8, pooja);
                composer.updateRememberedValue(poojaKeyInit);
            }
            ActionCallback poojaKeyFactory = (ActionCallback) poojaKeyInit;
            composer.endReplaceGroup();
            // The inputs array is empty. A change of pooja therefore replaces the factory but does
            // not by itself reset a key that is already held.
            MutableState poojaKeyState = (MutableState) Saveables.rememberSaveable(poojaInputs, null, poojaKeyFactory, composer, 0, 6);
            Object[] dateInputs = new Object[0];
            composer.startReplaceGroup(-20095194);
            boolean panditChanged = composer.changedInstance(pandit);
            Object dateInit = composer.rememberedValue();
            if (panditChanged || dateInit == empty) {
                dateInit = new ItemSelector(9, pandit);
                composer.updateRememberedValue(dateInit);
            }
            ActionCallback dateFactory = (ActionCallback) dateInit;
            composer.endReplaceGroup();
            MutableState dateState = (MutableState) Saveables.rememberSaveable(dateInputs, null, dateFactory, composer, 0, 6);
            Object[] timeInputs = new Object[0];
            composer.startReplaceGroup(-20088833);
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new ConstantCallback(17);
                composer.updateRememberedValue(timeInit);
            }
            ActionCallback timeFactory = (ActionCallback) timeInit;
            composer.endReplaceGroup();
            MutableState timeState = (MutableState) Saveables.rememberSaveable(timeInputs, null, timeFactory, composer, 3072, 6);
            Object[] flagInputs = new Object[0];
            composer.startReplaceGroup(-20083306);
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                flagInit = new ConstantCallback(18);
                composer.updateRememberedValue(flagInit);
            }
            ActionCallback flagFactory = (ActionCallback) flagInit;
            composer.endReplaceGroup();
            MutableState flagState = (MutableState) Saveables.rememberSaveable(flagInputs, null, flagFactory, composer, 3072, 6);
            Object[] nameInputs = new Object[0];
            composer.startReplaceGroup(-20081408);
            // Name and phone are each keyed on the account by equality. Logging in or switching
            // account rebuilds their initial-value factories.
            boolean accountChanged = composer.changed(account);
            Object nameInit = composer.rememberedValue();
            if (accountChanged || nameInit == empty) {
                nameInit = new AccountFieldFactory(account, 0);
                composer.updateRememberedValue(nameInit);
            }
            ActionCallback nameFactory = (ActionCallback) nameInit;
            composer.endReplaceGroup();
            MutableState nameState = (MutableState) Saveables.rememberSaveable(nameInputs, null, nameFactory, composer, 0, 6);
            Object[] phoneInputs = new Object[0];
            composer.startReplaceGroup(-20079167);
            boolean accountChangedAgain = composer.changed(account);
            Object phoneInit = composer.rememberedValue();
            if (accountChangedAgain || phoneInit == empty) {
                phoneInit = new AccountFieldFactory(account, 1);
                composer.updateRememberedValue(phoneInit);
            }
            ActionCallback phoneFactory = (ActionCallback) phoneInit;
            composer.endReplaceGroup();
            MutableState phoneState = (MutableState) Saveables.rememberSaveable(phoneInputs, null, phoneFactory, composer, 0, 6);
            Account currentAccount = session.getAccount();
            AddressForm savedAddress;
            // A saved address is used only when the session has an account whose address line is
            // non-blank. Any other address, even one with a city or pincode, counts as absent.
            if (currentAccount != null) {
                Account.Addr addr = currentAccount.address;
                if (addr != null) {
                    if (StringChecks.isBlank(addr.line)) {
                        addr = null;
                    }
                    if (addr != null) {
                        String line = addr.line;
                        String locality = addr.locality;
                        String landmark = addr.landmark;
                        String city = addr.city;
                        String pincode = addr.pincode;
                        String state = addr.state;
                        savedAddress = new AddressForm(64, line, locality, landmark, city, pincode, state);
                    } else {
                        savedAddress = null;
                    }
                } else {
                    savedAddress = null;
                }
            } else {
                savedAddress = null;
            }
            composer.startReplaceGroup(-20069898);
            Object addressInit = composer.rememberedValue();
            // The address is remembered once, with plain state rather than a saveable one. A later
            // change to the account's address or the pandit does not replace what the user is
            // editing, and the value is rebuilt from scratch if the remembered slot is lost.
            if (addressInit == empty) {
                AddressForm initialAddress;
                // With no usable saved address, only city and state are prefilled. The city is the
                // pandit's city when known, otherwise the session location's city in the current
                // language. The state comes from the ad_state_default string.
                if (savedAddress == null) {
                    String city;
                    if (pandit == null || (city = pandit.city) == null) {
                        city = session.getLocation().cityName(lang);
                    }
                    String defaultState = Strings.get("ad_state_default");
                    initialAddress = new AddressForm(87, null, null, null, city, null, defaultState);
                } else {
                    initialAddress = savedAddress;
                }
                addressInit = RuntimeFunctions.mutableStateOf(initialAddress);
                composer.updateRememberedValue(addressInit);
            }
            MutableState addressState = (MutableState) addressInit;
            composer.endReplaceGroup();
            Object[] noteInputs = new Object[0];
            composer.startReplaceGroup(-20065005);
            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new ConstantCallback(19);
                composer.updateRememberedValue(noteInit);
            }
            ActionCallback noteFactory = (ActionCallback) noteInit;
            composer.endReplaceGroup();
            MutableState noteState = (MutableState) Saveables.rememberSaveable(noteInputs, null, noteFactory, composer, 3072, 6);
            Object[] extraInputs = new Object[0];
            composer.startReplaceGroup(-20063149);
            Object extraInit = composer.rememberedValue();
            if (extraInit == empty) {
                extraInit = new ConstantCallback(20);
                composer.updateRememberedValue(extraInit);
            }
            ActionCallback extraFactory = (ActionCallback) extraInit;
            composer.endReplaceGroup();
            MutableState extraState = (MutableState) Saveables.rememberSaveable(extraInputs, null, extraFactory, composer, 3072, 6);
            Object[] supplyInputs = new Object[0];
            composer.startReplaceGroup(-20061186);
            Object supplyInit = composer.rememberedValue();
            if (supplyInit == empty) {
                supplyInit = new ConstantCallback(21);
                composer.updateRememberedValue(supplyInit);
            }
            ActionCallback supplyFactory = (ActionCallback) supplyInit;
            composer.endReplaceGroup();
            MutableState supplyState = (MutableState) Saveables.rememberSaveable(supplyInputs, null, supplyFactory, composer, 3072, 6);
            composer.startReplaceGroup(-20058672);
            // The picker callback writes into both name and phone. It is rebuilt if either state
            // object changes, so it never writes into a stale one.
            boolean contactChanged = composer.changed(nameState) | composer.changed(phoneState);
            Object contactInit = composer.rememberedValue();
            if (contactChanged || contactInit == empty) {
                contactInit = new ContactSetter(nameState, phoneState, 0);
                composer.updateRememberedValue(contactInit);
            }
            ValueSelector contactSetter = (ValueSelector) contactInit;
            composer.endReplaceGroup();
            ActionCallback pickContact = CommonUi.rememberPicker(composer, contactSetter);
            Object[] locationInputs = new Object[0];
            composer.startReplaceGroup(-20053250);
            Object locationInit = composer.rememberedValue();
            if (locationInit == empty) {
                locationInit = new ConstantCallback(14);
                composer.updateRememberedValue(locationInit);
            }
            ActionCallback locationFactory = (ActionCallback) locationInit;
            composer.endReplaceGroup();
            MutableState locationState = (MutableState) Saveables.rememberSaveable(locationInputs, null, locationFactory, composer, 3072, 6);
            composer.startReplaceGroup(-20051577);
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            // The pending value is shared by the locate action and the permission result handler.
            // Both must be given this same state object.
            MutableState pendingLocationState = (MutableState) pendingInit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-20049465);
            boolean locateChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(locationState);
            Object locateInit = composer.rememberedValue();
            if (locateChanged || locateInit == empty) {
                locateInit = new ScopedContextAction(scope, pendingLocationState, context, locationState, 2);
                composer.updateRememberedValue(locateInit);
            }
            ActionCallback locate = (ActionCallback) locateInit;
            composer.endReplaceGroup();
            GpsResultCallbackHolder contract = new GpsResultCallbackHolder(2);
            composer.startReplaceGroup(-20036888);
            // The result handler wraps locate. It has to be rebuilt whenever locate is, or a
            // granted result would run an old action bound to a previous scope or context.
            boolean locateActionChanged = composer.changed(locate);
            Object resultInit = composer.rememberedValue();
            if (locateActionChanged || resultInit == empty) {
                resultInit = new GpsResultHandler(locate, pendingLocationState, 0);
                composer.updateRememberedValue(resultInit);
            }
            ResultCallback resultHandler = (ResultCallback) resultInit;
            composer.endReplaceGroup();
            ResultLauncher launcher = DimensionResources.rememberLauncher(contract, resultHandler, composer, 0);
            composer.startReplaceGroup(-20033985);
            Object submittingInit = composer.rememberedValue();
            if (submittingInit == empty) {
                submittingInit = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingInit);
            }
            MutableState submittingState = (MutableState) submittingInit;
            // One group, opened at 348, brackets both the submitting flag and the error message,
            // and it is closed once at 361. Any value added between them must stay inside that
            // single start/end pair.
            Object errorInit = ComposeOutlines.restartReplaceGroup(-20032377, composer);
            if (errorInit == empty) {
                errorInit = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorState = (MutableState) errorInit;
            composer.endReplaceGroup();
            Object[] codeInputs = new Object[0];
            composer.startReplaceGroup(-20029954);
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new ConstantCallback(15);
                composer.updateRememberedValue(codeInit);
            }
            ActionCallback codeFactory = (ActionCallback) codeInit;
            composer.endReplaceGroup();
            MutableState bookingCodeState = (MutableState) Saveables.rememberSaveable(codeInputs, null, codeFactory, composer, 3072, 6);
            Object[] bookedInputs = new Object[0];
            composer.startReplaceGroup(-20027758);
            Object bookedInit = composer.rememberedValue();
            if (bookedInit == empty) {
                bookedInit = new ConstantCallback(16);
                composer.updateRememberedValue(bookedInit);
            }
            ActionCallback bookedFactory = (ActionCallback) bookedInit;
            composer.endReplaceGroup();
            MutableState bookedPanditState = (MutableState) Saveables.rememberSaveable(bookedInputs, null, bookedFactory, composer, 3072, 6);
            // The date state must always hold text in yyyy-MM-dd form. LocalDate.parse throws on
            // any other text and on null, which would fail the whole page on every recomposition.
            LocalDate date = LocalDate.parse((String) dateState.getValue());
            // busyDates is matched by exact string against the same date text. A missing pandit or
            // a null list means no conflict. When readFlag(flagState) is true the check is skipped
            // and the date always counts as free.
            List busyDates;
            boolean dateTaken;
            // the pandit is already booked on the chosen date
            if (!readFlag(flagState) && pandit != null && (busyDates = pandit.busyDates) != null
                    && busyDates.contains((String) dateState.getValue())) {
                dateTaken = true;
            } else {
                dateTaken = false;
            }
            TripleCallback dayCell = UiKit.rememberDayCell(composer);
            int dayCount = Strings.dayCount();
            ComposableLambda emptySlot = ComposableSingletons.emptySlot;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootColumn = ColumnPolicies.column(topArrangement, start, composer, 0);
            int rootHash = RuntimeFunctions.currentKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = ComposeHelper.setColumnPolicy(composer, rootColumn, composer, rootLocals);
            // The key hash is written when the node is created, and again only when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootHash)) {
                ComposeHelper.updateKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier(), rootMaterialized);
            // This group is closed in both branches below. The confirmation branch ends it at 549,
            // and the form branch ends it at 887. Adding an early return between them would leave
            // the group stack unbalanced.
            composer.startReplaceGroup(-852610488);
            String pageTitle = Strings.get("book_t");
            composer.startReplaceGroup(-858799982);
            boolean navChanged = composer.changedInstance(nav);
            Object backInit = composer.rememberedValue();
            if (navChanged || backInit == empty) {
                backInit = new NavAction(nav, 7);
                composer.updateRememberedValue(backInit);
            }
            ActionCallback onBack = (ActionCallback) backInit;
            composer.endReplaceGroup();
            CommonUi.topBar(pageTitle, onBack, null, composer, 0, 4);
            UiKit.divider(true, 0L, null, composer, 6, 6);
            // The confirmation branch closes this group at 548, after its content. The form branch
            // closes it at once at 551, so the form itself sits only inside the group from 414.
            composer.startReplaceGroup(-858796183);
            String value = (String) bookingCodeState.getValue();
            Alignment center = Alignments.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Any non-null booking code switches the page from the form to the confirmation view.
            // The code state is one of those handed to the submit action at 870.
            if (value != null) {
                Modifier doneModifier = androidx.compose.foundation.layout.a_2.k(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c(modifier),
                        Scrolling.rememberScrollState(composer)), 24);
                ColumnPolicy doneColumn = ColumnPolicies.column(topArrangement, centerHorizontally, composer, 48);
                int doneHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = ModifierMaterializer.materialize(composer, doneModifier);
                NodeFactory doneFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(doneFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter doneSetter = ComposeHelper.setColumnPolicy(composer, doneColumn, composer, doneLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), doneHash)) {
                    ComposeHelper.updateKeyHash(doneHash, composer, doneHash, doneSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), doneMaterialized);
                // largeGap is reused as the ring's top padding and as the spacer before the finish
                // button. mediumGap is likewise shared by the title padding and the spacer after
                // the hint.
                float largeGap = 20;
                Modifier ringModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, largeGap, 0.0F, 0.0F, 13), 120), Shapes.circle()), Palette.doneRing());
                MeasurePolicy ringPolicy = BoxPolicies.box(center, false);
                int ringHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
                Modifier ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
                NodeFactory ringFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ringFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter ringSetter = ComposeHelper.setBoxPolicy(composer, ringPolicy, composer, ringLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), ringHash)) {
                    ComposeHelper.updateKeyHash(ringHash, composer, ringHash, ringSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), ringMaterialized);
                Modifier fillModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 84),
                        Shapes.circle()), Palette.doneFill());
                MeasurePolicy fillPolicy = BoxPolicies.box(center, false);
                int fillHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
                NodeFactory fillFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fillFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter fillSetter = ComposeHelper.setBoxPolicy(composer, fillPolicy, composer, fillLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), fillHash)) {
                    ComposeHelper.updateKeyHash(fillHash, composer, fillHash, fillSetter);
                }
                long checkSize = ComposeHelper.setModifierAndSp(44, composer, fillMaterialized);
                int colorIndex = ColorTokens.DEFAULT;
                long checkColor = Colors.white();
                FontWeight defaultWeight = FontWeight.DEFAULT;
                FontWeight checkWeight = FontWeights.bold();
                State poojaKey = poojaKeyState;
                Texts.text("\u2713", null, checkColor, checkSize, null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                // These close the fill box and then the ring box, innermost first. The column
                // opened at 439 stays open until 547.
                composer.endNode();
                composer.endNode();
                String doneText = Strings.get("book_done");
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).title;
                float mediumGap = 18;
                Texts.text(doneText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                Pair[] codeArgs = new Pair[1];
                String code = (String) bookingCodeState.getValue();
                // The code is read again rather than reused from 428. It was non-null when the
                // branch was chosen, and the check states that assumption before the value is
                // formatted.
                Objects.requireNonNull(code);
                codeArgs[0] = Tuples.pair("c", code);
                // The code is substituted under the placeholder name "c" in the book_code string.
                // Renaming either side breaks the substitution.
                String codeText = Strings.get("book_code", codeArgs);
                FontWeight codeWeight = FontWeights.bold();
                long codeSize = DimensionResources.sp(18);
                long codeColor = Palette.accent();
                Texts.text(codeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 10, 0.0F, 0.0F, 13), Shapes.circle()), Palette.codeBackground), 16, 6), codeColor, codeSize, null, codeWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                String nextText = Strings.get("book_next");
                long mutedColor = Palette.muted();
                Texts.text(nextText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), mutedColor, 0L, null, null,
                        null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                // This finds the first catalog pooja whose title key equals poojaKeyState.
                // poojaKeyState therefore holds a title key, not the id used by the lookup near
                // the top. If nothing matches, bookedPoojaId is null.
                Iterator iterator = ((Iterable) app.getCatalog().getState().getPoojas()).iterator();
                Object booked;
                do {
                    if (!iterator.hasNext()) {
                        booked = null;
                        break;
                    }
                    booked = iterator.next();
                } while (!Objects.equals(((Pooja) booked).getTitle().key, (String) poojaKey.getValue()));
                Pooja bookedPooja = (Pooja) booked;
                String bookedPoojaId = bookedPooja != null ? bookedPooja.getId() : null;
                // Only a positive pandit id combined with a customer account is forwarded. For
                // example, a stored 0 or -1, or a guest booking, passes null to the follow-up
                // section.
                int bookedId = readPanditId(bookedPanditState);
                Integer bookedPanditId = bookedId;
                if (bookedId <= 0 || account == null) {
                    bookedPanditId = null;
                }
                // flags & 0x7e forwards only the app and nav slots and drops bit 0. The two ids
                // passed here are computed on this page, not taken from the caller, so their slots
                // must not be forwarded.
                FollowUpSection.render(flags & 0x7e, composer, app, bookedPanditId, bookedPoojaId, nav);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
                // A customer sees "my_bookings" on the finish button, and a guest sees "done". The
                // action is rebuilt when nav or account changes.
                String finishLabel = account != null ? Strings.get("my_bookings") : Strings.get("done");
                composer.startReplaceGroup(-297482242);
                boolean finishChanged = composer.changedInstance(nav) | composer.changed(account);
                Object finishInit = composer.rememberedValue();
                if (finishChanged || finishInit == empty) {
                    finishInit = new FinishAction(nav, account, 0);
                    composer.updateRememberedValue(finishInit);
                }
                ActionCallback onFinish = (ActionCallback) finishInit;
                composer.endReplaceGroup();
                CommonUi.primaryButton(finishLabel, null, null, false, null, onFinish, composer, 0, 30);
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // This closes the group opened at 427 before any form node is emitted. It keeps
                // the form's slots out of the confirmation group.
                composer.endReplaceGroup();
                Modifier scrolled = LayoutExtras.windowInsets(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)));
                float edge = 16;
                Modifier formModifier = androidx.compose.foundation.layout.a_2.l(scrolled, edge, 4);
                float gap = 14;
                ColumnPolicy formColumn = ColumnPolicies.column(Arrangements.spacedBy(gap), start, composer, 6);
                int formHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
                NodeFactory formFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(formFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter formSetter = ComposeHelper.setColumnPolicy(composer, formColumn, composer, formLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), formHash)) {
                    ComposeHelper.updateKeyHash(formHash, composer, formHash, formSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), formMaterialized);
                composer.startReplaceGroup(-297467714);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The intro with the three numbered hints appears only when neither a pandit nor a
                // pooja was resolved.
                if (pandit == null && pooja == null) {
                    Modifier introModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), ThemeColors.current().surface()), gap);
                    ColumnPolicy introColumn = ColumnPolicies.column(topArrangement, start, composer, 0);
                    int introHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
                    Modifier introMaterialized = ModifierMaterializer.materialize(composer, introModifier);
                    NodeFactory introFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(introFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter introSetter = ComposeHelper.setColumnPolicy(composer, introColumn, composer, introLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), introHash)) {
                        ComposeHelper.updateKeyHash(introHash, composer, introHash, introSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), introMaterialized);
                    String introTitle = Strings.get("rq_title");
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    FontWeight introWeight = FontWeights.bold();
                    Texts.text(introTitle, null, Palette.heading(), DimensionResources.sp(15), null, introWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    Modifier stepsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    float innerGap = 8;
                    RowPolicy stepsRow = RowPolicies.row(Arrangements.spacedBy(innerGap), Alignments.top, composer, 6);
                    int stepsHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepsMaterialized = ModifierMaterializer.materialize(composer, stepsModifier);
                    NodeFactory stepsFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stepsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter stepsSetter = ComposeHelper.setRowPolicy(composer, stepsRow, composer, stepsLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), stepsHash)) {
                        ComposeHelper.updateKeyHash(stepsHash, composer, stepsHash, stepsSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), stepsMaterialized);
                    composer.startReplaceGroup(1321095997);
                    // index starts at 0 and goes up by one for each of the three pairs, so the
                    // labels read 1., 2. and 3. The negative check can only fire after an int
                    // overflow.
                    int index = 0;
                    for (Object item : Lists.listOf(new Pair[]{Tuples.pair("\ud83d\udcdd", Strings.get("rq_s1")),
                            Tuples.pair("\ud83d\udccd", Strings.get("rq_s2")), Tuples.pair("\u2705", Strings.get("rq_s3"))})) {
                        int number = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Pair step = (Pair) item;
                        String icon = (String) step.first();
                        String label = (String) step.second();
                        // Each cell has weight 1, so the three cells split the row width equally.
                        Modifier cellClip = Clipping.clip(RowScopes.weight(rowScope, modifier, 1.0F), Shapes.rounded(gap));
                        int colorIndex = ColorTokens.DEFAULT;
                        Modifier cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(cellClip,
                                Colors.white()), innerGap);
                        ColumnPolicy cellColumn = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
                        int cellHash = RuntimeFunctions.currentKeyHash(composer);
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                        NodeFactory cellFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cellSetter = ComposeHelper.setColumnPolicy(composer, cellColumn, composer, cellLocals);
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cellHash)) {
                            ComposeHelper.updateKeyHash(cellHash, composer, cellHash, cellSetter);
                        }
                        Texts.text(icon, null, 0L, ComposeHelper.setModifierAndSp(20, composer, cellMaterialized), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131062);
                        String language = Strings.language;
                        String numbered = StringConcat.concat(Strings.number(number), ". ", label);
                        long labelSize = DimensionResources.sp(11);
                        FontWeight labelDefault = FontWeight.DEFAULT;
                        FontWeight labelWeight = FontWeights.semiBold();
                        long labelColor = Palette.muted();
                        long lineHeight = DimensionResources.sp(14);
                        Texts.text(numbered, null, labelColor, labelSize, null, labelWeight, null, 0L, null, TextAligns.center(), lineHeight, 0, false, 0, 0, null,
                                null, composer, 200064, 6, 129490);
                        composer.endNode();
                        index = number;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-297436976);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The pandit card is shown only for a resolved pandit. An unknown panditId shows
                // no card.
                if (pandit != null) {
                    Modifier cardBackground = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), Palette.cardBackground());
                    float cardPadding = 12;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, cardPadding);
                    RowPolicy cardRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int cardHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory cardFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cardSetter = ComposeHelper.setRowPolicy(composer, cardRow, composer, cardLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardHash)) {
                        ComposeHelper.updateKeyHash(cardHash, composer, cardHash, cardSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), cardMaterialized);
                    PanditAvatar(pandit, 46, true, composer, 432);
                    Modifier infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, cardPadding, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy infoColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                    int infoHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    NodeFactory infoFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter infoSetter = ComposeHelper.setColumnPolicy(composer, infoColumn, composer, infoLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), infoHash)) {
                        ComposeHelper.updateKeyHash(infoHash, composer, infoHash, infoSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), infoMaterialized);
                    String withLabel = Strings.get("bk_with");
                    long withSize = DimensionResources.sp(12);
                    Texts.text(withLabel, null, Palette.hint(), withSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    Texts.text(pandit.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyLocals.LOCAL)).body(), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The two branches use different group keys, so switching between the pooja card
                // and the chooser step does not reuse each other's slots.
                if (pooja != null) {
                    composer.startReplaceGroup(-630089715);
                    Modifier poojaModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), Gradients.header()), gap);
                    RowPolicy poojaRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int poojaHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap poojaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier poojaMaterialized = ModifierMaterializer.materialize(composer, poojaModifier);
                    NodeFactory poojaFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                    if (composer.getInserting()) {
                        composer.createNode(poojaFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter poojaSetter = ComposeHelper.setRowPolicy(composer, poojaRow, composer, poojaLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), poojaHash)) {
                        ComposeHelper.updateKeyHash(poojaHash, composer, poojaHash, poojaSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), poojaMaterialized);
                    Modifier iconModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier,
                            52), Shapes.rounded(edge)), Colors.argb(1728053247));
                    MeasurePolicy iconPolicy = BoxPolicies.box(center, false);
                    int iconHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                    NodeFactory iconFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(iconFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter iconSetter = ComposeHelper.setBoxPolicy(composer, iconPolicy, composer, iconLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconHash)) {
                        ComposeHelper.updateKeyHash(iconHash, composer, iconHash, iconSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), iconMaterialized);
                    String icon = pooja.icon;
                    // A blank icon falls back to the fixed glyph, so the 52-unit tile is never
                    // empty.
                    Texts.text(StringChecks.isBlank(icon) ? "\ud83e\ude94" : icon, null, 0L, DimensionResources.sp(28), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.endNode();
                    float cardPadding = 12;
                    Modifier detailModifier = RowScopes.weight(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, cardPadding, 0.0F, 0.0F, 0.0F, 14),
                            1.0F);
                    ColumnPolicy detailColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                    int detailHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = ModifierMaterializer.materialize(composer, detailModifier);
                    NodeFactory detailFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(detailFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter detailSetter = ComposeHelper.setColumnPolicy(composer, detailColumn, composer, detailLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), detailHash)) {
                        ComposeHelper.updateKeyHash(detailHash, composer, detailHash, detailSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), detailMaterialized);
                    String whichLabel = Strings.get("which_puja");
                    long whichSize = DimensionResources.sp(11);
                    long subtleColor = Palette.subtle();
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Texts.text(whichLabel, null, subtleColor, whichSize, null, FontWeights.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String poojaName = pooja.getTitle().localized(lang);
                    FontWeight nameWeight = FontWeights.bold();
                    long nameSize = DimensionResources.sp(18);
                    Texts.text(poojaName, null, Palette.titleColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String duration = pooja.duration;
                    // A blank duration is turned into null, so the duration line is omitted rather
                    // than shown with only its prefix.
                    if (StringChecks.isBlank(duration)) {
                        duration = null;
                    }
                    composer.startReplaceGroup(1321155702);
                    if (duration != null) {
                        String durationText = "\ud83d\udd58 ".concat(duration);
                        long durationSize = DimensionResources.sp(12);
                        Texts.text(durationText, null, Palette.subtle(), durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String changeLabel = Strings.get("change");
                    long changeColor = Palette.accent();
                    FontWeight changeWeight = FontWeights.bold();
                    long changeSize = DimensionResources.sp(13);
                    Modifier changeClip = Clipping.clip(modifier, Shapes.circle());
                    int colorIndex = ColorTokens.DEFAULT;
                    Modifier changeBackground = androidx.compose.foundation.a_2.c(changeClip, Colors.white());
                    composer.startReplaceGroup(1017345552);
                    boolean navChangedAgain = composer.changedInstance(nav);
                    Object changeInit = composer.rememberedValue();
                    if (navChangedAgain || changeInit == empty) {
                        changeInit = new NavAction(nav, 8);
                        composer.updateRememberedValue(changeInit);
                    }
                    ActionCallback onChange = (ActionCallback) changeInit;
                    composer.endReplaceGroup();
                    Texts.text(changeLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(changeBackground, false,
                            null, onChange, 7), cardPadding, 6), changeColor, changeSize, null, changeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-297381232);
                    Step(1, Strings.get("which_puja"), ComposableLambdas.remember(-822961357, new SectionBody(3, app, poojaKeyState, lang), composer), composer, 390);
                    composer.endReplaceGroup();
                }
                // Step numbers shift by one when a pooja was passed in, because the chooser step
                // is replaced by the pooja card. With a pooja the order is when 1, you 2, where 3,
                // supplies 4, extra 5. Without one it is which 1, when 2, you 3, where 4, supplies
                // 5, extra 6.
                Step(pooja != null ? 1 : 2, Strings.get("bk_when"),
                        ComposableLambdas.remember(1671450639, new WhenSectionBody(dayCell, date, dateState, dateTaken, flagState, lang, timeState, dayCount), composer), composer, 384);
                int youIndex = pooja != null ? 2 : 3;
                Step(youIndex, Strings.get("bk_you"), ComposableLambdas.remember(-118826952, new SectionBody(nameState, phoneState, pickContact), composer), composer, 384);
                Step(pooja != null ? 3 : 4, Strings.get("bk_where"),
                        ComposableLambdas.remember(-1155837353, new WhereSectionBody(savedAddress, addressState, context, locate, launcher, locationState, pendingLocationState), composer), composer, 384);
                int supplyIndex = pooja != null ? 4 : 5;
                Step(supplyIndex, Strings.get("sb_q"), ComposableLambdas.remember(2102119542, new StateSection(supplyState, 2), composer), composer, 384);
                int extraIndex = pooja != null ? 5 : 6;
                Step(extraIndex, Strings.get("bk_extra"), ComposableLambdas.remember(1065109141, new ExtraSectionBody(noteState, extraState), composer), composer, 384);
                // The error box is drawn only while the error state holds text. always is set on
                // both paths and is used only in the rebuild test for the submit action.
                String error = readError(errorState);
                composer.startReplaceGroup(-297180377);
                boolean always;
                if (error == null) {
                    always = true;
                } else {
                    long errorColor = Palette.error();
                    Modifier errorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(gap)), Palette.errorBackground()), 12);
                    always = true;
                    Texts.text(error, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                            0, 131064);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-297175474);
                // The warning appears once a pooja key is chosen but the supply question is still
                // unanswered. That same unanswered state also keeps canSubmit false.
                if ((String) supplyState.getValue() == null && !StringChecks.isBlank((String) poojaKeyState.getValue())) {
                    String warningText = "\u26a0 ".concat(Strings.get("sb_need"));
                    long warningColor = Palette.warning();
                    long warningSize = DimensionResources.sp(13);
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Texts.text(warningText, null, warningColor, warningSize, null, FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                }
                composer.endReplaceGroup();
                // While a submit is running, the label shows only an ellipsis, and canSubmit is
                // false, so a second tap cannot start another request.
                String sendLabel = ((Boolean) submittingState.getValue()).booleanValue() ? "\u2026" : UiKit.decorateLabel(Strings.get("book_send"));
                // Every condition must hold before the button is enabled. No submit is running, a
                // pooja key is set, name and phone are non-blank, and the date is not taken. A
                // supply answer is also required, along with a complete address that has a
                // non-blank line. dateTaken is the value computed before the layout, so it matches
                // what the date step shows.
                boolean canSubmit = UiKit.isReady() && !(Boolean) submittingState.getValue() && !StringChecks.isBlank((String) poojaKeyState.getValue())
                        && !StringChecks.isBlank(readName(nameState)) && !StringChecks.isBlank(readPhone(phoneState)) && !dateTaken && (String) supplyState.getValue() != null
                        && ((AddressForm) addressState.getValue()).isComplete() && !StringChecks.isBlank(((AddressForm) addressState.getValue()).getLine());
                composer.startReplaceGroup(-297161640);
                // (flags & 0x380) is 256 exactly when the panditId slot reads "changed". In that
                // case the submit action is rebuilt so that it captures the new panditId. always
                // is true on both error branches, so only the slot test decides this term.
                boolean submitChanged = composer.changed(lang) | composer.changed(locationState) | composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(poojaKeyState)
                        | composer.changed(flagState) | composer.changed(dateState) | composer.changed(timeState) | composer.changed(noteState) | ((flags & 0x380) != 256 ? false : always)
                        | composer.changed(extraState) | composer.changed(supplyState) | composer.changed(bookedPanditState) | composer.changed(bookingCodeState);
                Object submitInit = composer.rememberedValue();
                if (submitChanged || submitInit == empty) {
                    // The action captures the raw panditId parameter rather than the resolved
                    // Pandit. A booking can therefore carry an id even when no matching pandit was
                    // found and no pandit card is shown.
                    composer.updateRememberedValue(submitInit = new SubmitBookingAction(lang, scope, addressState, locationState, errorState, submittingState, app, panditId, nameState, phoneState, poojaKeyState, flagState, dateState,
                            timeState, noteState, extraState, supplyState, bookedPanditState, bookingCodeState));
                }
                ActionCallback onSubmit = (ActionCallback) submitInit;
                composer.endReplaceGroup();
                CommonUi.primaryButton(sendLabel, null, null, canSubmit, null, onSubmit, composer, 0, 22);
                composer.startReplaceGroup(-297112562);
                // Without a customer account, the hint is shown under the submit button. The
                // finish action on the confirmation view also receives a null account.
                if (account == null) {
                    String loginHint = Strings.get("book_login_hint");
                    long hintSize = DimensionResources.sp(12);
                    long hintColor = Palette.hint();
                    Texts.text(loginHint, androidx.compose.foundation.layout.c_2.e(modifier), hintColor, hintSize, null, null, null, 0L, null,
                            TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                composer.endReplaceGroup();
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, edge));
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart scope is null when the runtime needs no restart. Otherwise the page is
        // re-run with the same four arguments and the caller's original changed mask, not the
        // computed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeBookingPage(app, nav, panditId, poojaId, changed));
        }
    }
}
