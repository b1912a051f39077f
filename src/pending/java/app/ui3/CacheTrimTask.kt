/*
 * Calls ReminderTrimmer.trim with the negated offset: an offset of 3 passes -3.
 */
package app.ui3

import app.cache.CacheStore
import app.reminder.ReminderTrimmer

internal suspend fun cacheTrimTask(store: CacheStore) {
    ReminderTrimmer.trim(store, 0 - store.offset.intValue)
}
