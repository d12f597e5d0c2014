/*
 * Runs an Rx Observable with its upstream work subscribed on the io scheduler, and delivers the
 * success, failure and completion callbacks on the Android main thread.
 */
package com.belratix.tradiconsult2.model.api

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object Executor {
    fun <T> execute(observable: Observable<T>
                , success: (T) -> Unit
                , failure: (Throwable) -> Unit
                , complete: () -> Unit = {}){
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(success, failure, complete)
    }
}
