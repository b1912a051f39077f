// Stands in for androidx.work.ListenableWorker.Result under the name androidx.work.Result.
package androidx.work

typealias Result = ListenableWorker.Result
