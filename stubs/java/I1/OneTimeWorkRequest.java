// Stands in for androidx.work.OneTimeWorkRequest under an invented name: a holder of the real request.
package I1;

public final class OneTimeWorkRequest {
    public final androidx.work.OneTimeWorkRequest real;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
