// Stands in for kotlinx.coroutines.flow.Flow (of the predictive back events) under its minified name.
package d4

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<BackEventCompat> {
    /** collect(collector). */
    suspend fun a(collector: FlowCollector<BackEventCompat>) = collect(collector)
}
