// Stands in for androidx.work.PeriodicWorkRequest under an invented name: a holder of the real request.
package I1;

public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest real;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
