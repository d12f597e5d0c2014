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
        .observeOn(AndroidSchedulers.mainThread()) //utilizza il main thread per gli aggiornamenti della ui
        .subscribeOn(Schedulers.io()) //utilizza l'io thread per effetuare l'operazione async
        .subscribe(
            { success(it) }, // in caso di successo
            { failure(it) }, // in caso di fallimento
            { response() }
        )

}

/**
 * defer makes operation run at subscribe time on the io thread. A null result makes just throw,
 * and that error reaches failure.
 */
private fun <T> createObservableOperation(operation: () -> T): Observable<T> = Observable.defer { Observable.just(operation()) }
