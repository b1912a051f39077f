package app.ui3;

import com.evmetix.app.data.Notice;
import functions.ClickCallback;
import navigation.NavController;

/** The booking link of a notice: a purohit opens that booking, a customer their bookings. */
public final class NoticeClickAction implements ClickCallback {
    public final NavController navController;
    public final boolean purohit;
    public final Notice notice;

    public NoticeClickAction(NavController navController, boolean purohit, Notice notice) {
        this.navController = navController;
        this.purohit = purohit;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        String route = purohit && notice.bookingId != null ? "booking/" + notice.bookingId : "mybookings";
        NavController.navigate(navController, route, null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
