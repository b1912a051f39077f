// Stands in for the comparator returned by kotlin.comparisons.ComparisonsKt.compareBy under its minified name.
package E;

import java.util.Comparator;

public interface j0_2 extends Comparator {
}
