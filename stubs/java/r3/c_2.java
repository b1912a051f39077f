// Stands in for androidx.work.RunnableScheduler under its minified name.
package r3;

public interface c_2 extends androidx.work.RunnableScheduler {
}
