/*
 * Adapts an InnerVideoAd to promise-based load and show plus named event callbacks. The init block
 * makes this object the ad's listener, so results arrive through the _on* overrides. load and show
 * store their promise's resolve and reject; the next matching success or error calls one of them
 * once and clears it. Outcomes also go to every callback stored under that event name.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise

open class VideoAdImpl(private var ad: InnerVideoAd) : AdListener {
    private var loadPromiseReject: ((UniAdErrorImpl) -> Unit)? = null
    private var loadPromiseResolve: ((UTSJSONObject) -> Unit)? = null
    private var showPromiseReject: ((UniAdErrorImpl) -> Unit)? = null
    private var showPromiseResolve: ((UTSJSONObject) -> Unit)? = null
    /**
     * Keyed by event name; each array keeps callbacks in the order they were added, duplicates
     * included.
     */
    private var adCallbacks: Map<String, UTSArray<Any>> = Map<String, UTSArray<Any>>()

    /**
     * Copied into errSubject of each error built here; a subclass can override it to tag errors
     * differently.
     */
    protected open var subject : String = uniError_CreateRewardedVideoAd
    init {
        ad.setAdListener(this)
    }

    override fun _onClick() {
        invokeCallback("onAdClicked", _uO())
    }

    override fun _onShowError(code: Number, message: String, detail: UniAggregateError?) {
        var err = UniAdErrorImpl(code, message, detail)
        err.errSubject = subject
        // The pending show promise is rejected once and then cleared, so a later error cannot
        // settle it again; onError listeners are told in either case.
        if (showPromiseReject != null) {
            showPromiseReject!!(err)
            showPromiseReject = null
        }
        invokeCallback("onError", err)
    }

    override fun _onLoadError(code: Number, message: String, detail: UniAggregateError?) {
        var err = UniAdErrorImpl(code, message, detail)
        err.errSubject = subject
        if (loadPromiseReject != null) {
            loadPromiseReject!!(err)
            loadPromiseReject = null
        }
        invokeCallback("onError", err)
    }

    override fun _onLoad() {
        if (loadPromiseResolve != null) {
            loadPromiseResolve!!(_uO())
            loadPromiseResolve = null
        }
        invokeCallback("onLoad", _uO())
    }

    override fun _onClose(result: Boolean) {
        invokeCallback("onClose", VideoAdClose(result))
    }

    /**
     * A successful show only settles the promise; no named callback fires for it.
     */
    override fun _onShow() {
        if (showPromiseResolve != null) {
            showPromiseResolve!!(_uO())
            showPromiseResolve = null
        }
    }

    override fun _onVerify(result: UTSJSONObject) {
        invokeCallback("onVerify", result)
    }

    open fun destroy() {
        this.ad.destroy()
    }

    open fun offLoad(callback: UniADLoadCallback) {
        this.offCallback("onLoad", callback)
    }

    open fun load(): UTSPromise<Any> {
        return UTSPromise(fun(resolve: (value: Any) -> Unit, reject: (reason: Any) -> Unit) {
            loadPromiseReject = reject
            loadPromiseResolve = resolve
            // The handlers are stored before ad.load() runs, so they are in place even if the ad
            // reports at once; a second load before the first settles overwrites them.
            this.ad.load()
        })
    }

    open fun show(): UTSPromise<Any> {
        return UTSPromise(fun(resolve: (value: Any) -> Unit, reject: (reason: Any) -> Unit) {
            showPromiseReject = reject
            showPromiseResolve = resolve
            this.ad.show()
        }
        )
    }

    open fun onAdClicked(callback: UniAdClickedCallback) {
        this.onCallback("onAdClicked", callback)
    }

    open fun onLoad(callback: UniADLoadCallback) {
        onCallback("onLoad", callback)
    }

    open fun offError(callback: UniAdErrorCallback) {
        offCallback("onError", callback)
    }

    open fun onError(callback: UniAdErrorCallback) {
        this.onCallback("onError", callback)
    }

    protected open fun onCallback(callbackName: String, callback: Any) {
        var adCallbacks = this.adCallbacks
        // A missing list is created here and stored by the set below; for an existing list the set
        // writes back the same array.
        var callbacks = adCallbacks.get(callbackName) ?: UTSArray<Any>()
        callbacks.push(callback)
        adCallbacks.set(callbackName, callbacks)
    }

    protected open fun offCallback(callbackName: String, callback: Any) {
        var callbacks = adCallbacks.get(callbackName)
        if (callbacks != null) {
            // indexOf matches only the first equal entry, so a callback added twice must be
            // removed twice; an unknown one is ignored.
            var index = callbacks.indexOf(callback)
            if (index >= 0) {
                callbacks.splice(index, 1)
                adCallbacks.set(callbackName, callbacks)
            }
        }
    }

    // Events without a dedicated payload type are passed through as-is
    private fun invokeCallback(callbackName: String, result: Any) {
        var callbacks = adCallbacks.get(callbackName)
        callbacks?.forEach(fun(cb: Any) {
            // Each named branch casts both callback and payload, so a payload of the wrong type
            // would fail the cast; onError, for example, gets the UniAdErrorImpl built in
            // _onShowError or _onLoadError.
            when (callbackName) {
                "onError" -> {
                    cb as UniAdErrorCallback
                    cb(result as UniAdErrorImpl)
                }

                "onClose" -> {
                    cb as UniAdCloseCallback
                    cb(result as VideoAdClose)
                }

                "onVerify" -> {
                    cb as UniAdVerifyCallback
                    cb(result as UTSJSONObject)
                }

                else -> (cb as (Any) -> Unit)(result)
            }
        }
        )
    }
}
