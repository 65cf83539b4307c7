/*
 * Polls every 500 ms until the shared reference holds a non-empty business id, then writes format,
 * filled with that id, into textView. If the id is set before the loop starts, no wait happens.
 */
package ui.privacy

import android.widget.TextView
import com.hncj.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Waits until the business id is known, then formats it into the greeting.
 */
class TextUpdateCoroutine(
    private val textView: TextView,
    private val format: String,
    private val completion: Continuation<Unit>?,
    private val businessIdRef: Ref.ObjectRef<CharSequence>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The check runs before any delay. The loop ends only when an id arrives or the coroutine
        // is cancelled while in delay.
        while (businessIdRef.element.isNullOrEmpty()) {
            delay(500)
            businessIdRef.element = AdConfigCache.businessId
        }
        textView.text = String.format(format, businessIdRef.element)
    }
}
