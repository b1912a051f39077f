/*
 * Emits one of two pieces of UI from j(), chosen by the constructor that built the instance. Mode
 * 0 renders the notification settings rows, plus an optional backup row. Mode 1 renders the
 * notices area: skeleton placeholders, an empty message, or a list. The four Object fields hold
 * different types per mode and are cast back in j(). Click handlers and list content are read
 * through composer.L() and only rebuilt, then passed to e0(), when a tracked input reports a
 * change or L() returns the O.l_2.a sentinel.
 */
package app.ui3;

import foundation.FillElement;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;

import java.util.ArrayList;

import app.calendar.MatchScorer;
import app.notice.NoticeRepository;
import app.i18n.Strings;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

/**
 * Content of the notification settings card (mode 0) and of the notices refresh box (mode 1).
 */
public final class NotificationCardContent implements O3.f_2 {
    /**
     * Only 0 or 1 is ever assigned, by the two constructors; j() treats every non-zero value as
     * the notices branch.
     */
    public final int mode;
    /**
     * Holds a NoticeRepository in mode 1 and an Account, possibly null, in mode 0.
     */
    public final Object data;
    /**
     * Holds an O.b0_2 whose Boolean value is the refreshing flag in mode 1, and an AppPreferences
     * in mode 0.
     */
    public final Object settings;
    public final u1.C_2 navController;
    public final boolean showBackup;
    /**
     * Holds an O.b0_2 handed to MatchScorer in mode 1, and the VpApp whose schedule is queried in
     * mode 0.
     */
    public final Object context;

    /**
     * The argument order differs from the other constructor: settings (the refreshing flag) comes
     * before context here.
     */
    public NotificationCardContent(NoticeRepository data, u1.C_2 navController, boolean showBackup, O.b0_2 settings, O.b0_2 context) {
        mode = 1;
        this.data = data;
        this.navController = navController;
        this.showBackup = showBackup;
        this.settings = settings;
        this.context = context;
    }

    public NotificationCardContent(Account data, AppPreferences settings, u1.C_2 navController, boolean showBackup, VpApp context) {
        mode = 0;
        this.data = data;
        this.settings = settings;
        this.navController = navController;
        this.showBackup = showBackup;
        this.context = context;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        switch (mode) {
        // Notices branch, used for mode 1. The refreshing flag and whether items is empty pick one
        // of three outputs. Refreshing with no items gives placeholders. Not refreshing with no
        // items gives the "nt_none" text. Any non-empty list renders the list whether or not a
        // refresh is running.
        default: {
            O.p_2 composer = (O.p_2) p1;
            int i = ((Number) p2).intValue();
            // Bits 0x11 equal to 16 means bit 4 is set and bit 0 is clear; for example p2 = 16
            // gives 16 & 17 = 16. In that case, if composer.C() is true, P() is called and nothing
            // is emitted.
            if ((i & 0x11) == 16 && composer.C()) {
                composer.P();
            } else {
                boolean refreshing = (Boolean) ((O.b0_2) this.settings).getValue();
                NoticeRepository repo = (NoticeRepository) this.data;
                a0.l_2 arrangement = a0.l_2.a;
                // The condition is false only when refreshing is true and items is empty, which
                // sends control to the placeholder branch.
                if (!refreshing || !repo.getNoticeData().items.isEmpty()) {
                    if (repo.getNoticeData().items.isEmpty()) {
                        composer.U(2001843803);
                        String text = Strings.get("nt_none");
                        long color = AppColors.muted;
                        a0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(arrangement, 16);
                        K.N2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.U(618769923);
                        // Fills the available space, with padding of 16 on the sides, 4 on top and
                        // 24 below, and a gap of 10 between list entries.
                        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                        t.f0_2 contentPadding = new t.f0_2(16, 4, 16, 24);
                        t.g_2 spacing = t.j_2.h(10);
                        composer.U(618775503);
                        // Each of the three change checks is combined with the non-short-circuit
                        // "|", so composer.i on repo and navController and composer.h on showBk
                        // all run on every pass.
                        boolean changeRepo = composer.i(repo);
                        boolean changeSettings = composer.i(this.navController);
                        u1.C_2 nav = this.navController;
                        boolean showBk = this.showBackup;
                        Object next = composer.L();
                        if ((changeSettings | changeRepo | composer.h(showBk)) || next == O.l_2.a) {
                            // The list content is a MatchScorer that captures the repository, the
                            // context state, the controller and the backup flag; it is rebuilt
                            // whenever any of the three checks reports a change.
                            next = new MatchScorer(repo, (O.b0_2) this.context, nav, showBk);
                            composer.e0(next);
                        }
                        O3.c_2 onRefresh = (O3.c_2) next;
                        composer.q(false);
                        // The remembered MatchScorer is passed as the O3.c_2 content argument
                        // alongside the modifier, padding and spacing built above.
                        p.g_2.a(modifier, null, contentPadding, false, spacing, null, null, false, onRefresh, composer, 24966, 234);
                        composer.q(false);
                    }
                } else {
                    // Loading placeholders while refreshing with no notices yet
                    composer.U(618759921);
                    a0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(arrangement, 16);
                    t.g_2 arrangement_ = t.j_2.h(10);
                    a0.e_2 align = a0.b_2.p;
                    t.v_2 policy = t.t_2.a(arrangement_, align, composer, 6);
                    // The composite key is read before the node is set up; it is compared again
                    // after the layout and modifier are applied.
                    int id = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.o_2 combined = a0.a_2.d(composer, modifier);
                    z0.i_2 factory = z0.j_2.b;
                    // After Y(), O_3 decides between passing the node factory to m() and calling
                    // h0().
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, policy);
                    O.d_2.a0(composer, z0.j_2.e, locals);
                    z0.h_2 setId = z0.j_2.g;
                    // d.k_2.v runs only when O_3 is set or the value from L() differs from the
                    // key, as compared by P3.j_2.a.
                    if (composer.O_3 || !P3.j_2.a(composer.L(), id)) {
                        d.k_2.v(id, composer, id, setId);
                    }
                    z0.h_2 setMod = z0.j_2.d;
                    O.d_2.a0(composer, setMod, combined);
                    composer.U(718585785);
                    // Emits a fixed count of three skeleton placeholders, each built with argument
                    // 2.
                    for (int i2 = 0; i2 < 3; i2++) {
                        WidgetFactory.skeletonPlaceholder(2, composer, 6, 0);
                    }
                    A.m0_2.o(composer, false, true, false);
                }
            }
        }
            break;
        // Settings branch, used for mode 0. It emits a notifications row and, when showBackup is
        // true, a second backup row.
        case 0: {
            O.p_2 composer = (O.p_2) p1;
            int i = ((Number) p2).intValue();
            if ((i & 0x11) == 16 && composer.C()) {
                composer.P();
            } else {
                AppPreferences settings = (AppPreferences) this.settings;
                Account account = (Account) this.data;
                // Each entry is a label, ": " and either the formatted time or the "nf_off" text.
                // The reminder entry is null when there is no account. For example, with morning
                // on, the second entry is built from "morning_t", ": " and
                // formatTime(getMorningTime()).
                ArrayList items = C3.l_2.i0(new String[]{
                    account != null ? A.m0_2.s(Strings.get("rem_t"), ": ", settings.getReminderOn() ? Strings.formatTime(settings.getReminderTime()) : Strings.get("nf_off")) : null,
                    A.m0_2.s(Strings.get("morning_t"), ": ", settings.getMorningOn() ? Strings.formatTime(settings.getMorningTime()) : Strings.get("nf_off"))
                });
                n0.f_2 accentIcon = R1.f_2.o();
                StatusColor accent = StatusColors.notifications;
                String title = Strings.get("notif_sec");
                // The entry list and the " · " string are passed to C3.m_2.t0 to produce the row
                // subtitle.
                String subtitle = C3.m_2.t0(items, " \u00b7 ", null, null, null, 62);
                O3.a_2 action;
                composer.U(1445874438);
                u1.C_2 nav = this.navController;
                boolean navChanged = composer.i(nav);
                Object prevRef = composer.L();
                // The click action is reused across passes and only rebuilt when the controller
                // changes or L() yields the sentinel.
                if (navChanged || prevRef == O.l_2.a) {
                    // Mode 26 in NavigateAction routes to "notifications".
                    prevRef = new NavigateAction(this.navController, 26);
                    composer.e0(prevRef);
                }
                action = (O3.a_2) prevRef;
                composer.q(false);
                WidgetFactory.settingsRow(accentIcon, accent, title, subtitle, null, action, composer, 48, 16);
                if (this.showBackup) {
                    n0.f_2 backupIcon = a.a_2.g;
                    // Build the lock icon once and cache it
                    if (backupIcon == null) {
                        // The icon is built from a 24 by 24 builder with a single path, then
                        // stored in the static a.a_2.g so later passes skip this block.
                        n0.e_2 builder = new n0.e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupId = n0.G.a;
                        h0.S_2 orb = new h0.S_2(h0.t_2.b);
                        N1.l_2 trail = new N1.l_2(3);
                        trail.k(18.0f, 8.0f);
                        trail.h(-1.0f);
                        trail.i(17.0f, 6.0f);
                        trail.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        trail.m(7.0f, 3.24f, 7.0f, 6.0f);
                        trail.q(2.0f);
                        trail.i(6.0f, 8.0f);
                        trail.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        trail.q(10.0f);
                        trail.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        trail.h(12.0f);
                        trail.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        trail.i(20.0f, 10.0f);
                        trail.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        trail.d();
                        trail.k(12.0f, 17.0f);
                        trail.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        trail.n(0.9f, -2.0f, 2.0f, -2.0f);
                        trail.n(2.0f, 0.9f, 2.0f, 2.0f);
                        trail.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        trail.d();
                        trail.k(9.0f, 8.0f);
                        trail.i(9.0f, 6.0f);
                        trail.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        trail.n(3.0f, 1.34f, 3.0f, 3.0f);
                        trail.q(2.0f);
                        trail.i(9.0f, 8.0f);
                        trail.d();
                        n0.e_2.a(builder, trail.d, orb);
                        backupIcon = builder.b();
                        a.a_2.g = backupIcon;
                    }
                    StatusColor backupAccent = StatusColors.backup;
                    String backupTitle = Strings.get("db_title");
                    VpApp ctx = (VpApp) this.context;
                    // The state text is read from the schedule's isBackupOn() on each call and is
                    // not captured in the action.
                    String backupState = Strings.get(ctx.schedule.isBackupOn() ? "db_state_on" : "db_state_off");
                    O3.a_2 backupAction;
                    composer.U(1445883109);
                    u1.C_2 nav_ = this.navController;
                    boolean navChanged_ = composer.i(nav_);
                    Object prevRef_ = composer.L();
                    if (navChanged_ || prevRef_ == O.l_2.a) {
                        // Mode 27 in NavigateAction routes to "diary_backup"; this action is
                        // remembered separately from the notifications action under its own key.
                        prevRef_ = new NavigateAction(this.navController, 27);
                        composer.e0(prevRef_);
                    }
                    backupAction = (O3.a_2) prevRef_;
                    composer.q(false);
                    WidgetFactory.settingsRow(backupIcon, backupAccent, backupTitle, backupState, null, backupAction, composer, 48, 16);
                }
            }
        }
            break;
        }
        // Both branches fall through to the same return value.
        return B3.C_2.a;
    }
}
