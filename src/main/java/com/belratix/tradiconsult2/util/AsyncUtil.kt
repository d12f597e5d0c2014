package com.belratix.tradiconsult2.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The subscription is not kept, so the timer cannot be cancelled.
 */
fun asyncTimer(seconds: Long, onComplete: () -> Unit) {
    Completable.timer(seconds, TimeUnit.SECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onComplete)
}

/**
 * response runs only after success, not after failure.
 */
fun <T> asyncTask(operation: () -> T, success: (T) -> Unit, failure: (Throwable) -> Unit, response: () -> Unit = {}) {

    createObservableOperation(operation)
        .observeOn(AndroidSchedulers.mainThread()) // the main thread, for updates of the UI
        .subscribeOn(Schedulers.io()) // the io thread, to run the operation in the background
        .subscribe(
            { success(it) }, // on success
            { failure(it) }, // on failure
            { response() }
        )

}

/**
 * defer makes operation run at subscribe time on the io thread. A null result makes just throw,
 * and that error reaches failure.
 */
private fun <T> createObservableOperation(operation: () -> T): Observable<T> = Observable.defer { Observable.just(operation()) }
