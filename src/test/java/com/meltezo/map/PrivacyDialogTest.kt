/*
 * Tests of the privacy dialog that MainActivity shows. It appears on first launch with the plain
 * greeting, and agreeing without a tick leaves it open with a toast. Agreeing after a tick closes
 * it and stops it from showing on later launches, and disagreeing finishes the activity. Setting
 * the config code to 003 gives a layout with a CheckBox and a greeting with the business id. The
 * policy link opens an address built with the code. Shared values changed by a test are restored
 * in a finally block.
 */
package com.meltezo.map

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.widget.TextView
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.meltezo.map.ui.main.activity.MainActivity
import com.whymkj.map.R
import config.ConfigValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.privacy.LinkSpan
import ui.privacy.PrivacyDialogHelper

@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {

    /**
     * The TextView with that id in the most recently shown dialog.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun firstLaunchAsksUntilAgreedAfterTicking() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialogView(R.id.must_content_tv).text.contains("出行地图"))
        // With no business id set, the greeting has no bracketed part.
        assertEquals("尊敬的用户伙伴!", dialogView(R.id.must_business_tv).text.toString())

        // Agree is clicked before the tick, so the dialog must stay open and a toast must appear.
        dialog.findViewById<android.view.View>(R.id.must_agree_any).performClick()
        assertTrue("agree without a tick is refused", dialog.isShowing)
        assertNotNull(ShadowToast.getTextOfLatestToast())

        dialog.findViewById<android.view.View>(R.id.must_check_iv).performClick()
        dialog.findViewById<android.view.View>(R.id.must_agree_any).performClick()
        assertFalse(dialog.isShowing)

        // Clearing the dialog record makes getLatestDialog return null unless the second launch
        // shows a new dialog, which shows the agreement outlasts the first activity.
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull("no dialog once agreed", ShadowDialog.getLatestDialog())
    }

    @Test
    fun disagreeFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dialogView(R.id.must_disagree_tv).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun strictLayoutForCheckWithCode003AndGreetingWithBusinessId() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lazily created ConfigValue is shared, so changing its code affects dialogs shown
        // afterwards.
        val config = PrivacyDialogHelper.configLazy.value as ConfigValue
        config.setCode("003")
        AdConfigCache.businessId = "A1"
        try {
            var agreed = false
            // The dialog is shown directly, with an agree callback that sets a local flag and an
            // empty disagree callback.
            PrivacyDialogHelper.showPrivacyDialog(activity, true, { agreed = true }, {})
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog.findViewById(R.id.must_check_box))
            // The business id appears in brackets inside the greeting.
            assertEquals("尊敬的用户伙伴（A1）!", dialogView(R.id.must_business_tv).text.toString())
            // In this layout, ticking the CheckBox is what lets agree call the callback.
            dialog.findViewById<android.widget.CheckBox>(R.id.must_check_box).isChecked = true
            dialogView(R.id.must_agree_any).performClick()
            assertTrue(agreed)
        } finally {
            // Puts back the code and the empty business id that the other tests expect.
            config.setCode("001")
            AdConfigCache.businessId = ""
        }
    }

    @Test
    fun privacyLinkOpensPolicyUrlWithCode() {
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val privacy = dialogView(R.id.must_privacy_tv)
        val text = privacy.text as Spanned
        val links = text.getSpans(0, text.length, LinkSpan::class.java)
        // Picks the LinkSpan whose covered text, found from its span start and end, is the policy
        // title.
        val policy = links.first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《隐私政策》" }
        // Called directly, with the TextView as the clicked widget.
        policy.onClick(privacy)
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The code of the config appears as a query parameter of the opened address.
        assertEquals("http://127.0.0.1:8080/privacy?code=001", intent.dataString)
    }
}
