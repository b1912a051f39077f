/*
 * Writes the user's own bookings to a JSON backup file in the app cache and returns that File. k
 * builds a fresh job tied to the continuation through o and returns what s returns, so the caller
 * receives the File.
 */
package app.ui3;

import android.content.Context;

import app.schedule.ScheduleRepository;

import com.evmetix.app.data.DiaryFile;
import com.evmetix.app.data.OwnBooking;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class DiaryExportJob extends H3.i_2 implements O3.e_2 {
    public final Context context;
    public final ScheduleRepository repository;

    public DiaryExportJob(Context context, ScheduleRepository repository, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((DiaryExportJob) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new DiaryExportJob(this.context, this.repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        B3.a_2.e(result);
        File dir = new File(this.context.getCacheDir(), "backup");
        // The boolean result of mkdirs is ignored, so an existing backup directory is not treated
        // as an error.
        dir.mkdirs();
        // LocalDate.toString gives the ISO year-month-day form, so there is one name per day and a
        // second export on the same day targets the same file.
        String name = "myapp-diary-" + LocalDate.now() + ".json";
        File f = new File(dir, name);
        ScheduleRepository scheduleRepository = this.repository;
        KSerializer serializer = DiaryFile.Companion.serializer();
        Iterable bookings = (Iterable) scheduleRepository.getScheduleData().own;
        ArrayList list = new ArrayList<>();
        // Deleted bookings (kept as tombstones for the server) are left out of the backup
        for (Object booking : bookings) {
            if (!((OwnBooking) booking).deleted) {
                list.add(booking);
            }
        }
        DiaryFile diaryFile = new DiaryFile(list);
        // The filtered list is wrapped in a DiaryFile, encoded with the repository's json instance
        // and the DiaryFile serializer, and passed with the target file to M3.c_2.J.
        M3.c_2.J(f, scheduleRepository.json.encodeToString(serializer, diaryFile));
        return f;
    }
}
