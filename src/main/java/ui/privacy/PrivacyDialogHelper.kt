/*
 * Builds and shows the privacy consent dialog and fills in its texts. The object derives the
 * service agreement and privacy policy addresses from Koin properties plus the config code when it
 * is first used. showPrivacyDialog picks one of two layouts and binds its views by id. It then
 * calls setGreeting for the greeting line, a PrivacySpanStyler for the body text and
 * setAgreementLinks for the two tappable titles, and attaches agree and disagree listeners. The
 * dialog is made non-cancelable and is shown only while the activity is not finishing.
 */
package ui.privacy

import agreement.AgreeAction
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import checkicon.CheckIconClickListener
import clicks.DialogClickListener
import com.allen.library.shape.ShapeLinearLayout
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.meltezo.map.databinding.DialogPrivacyBinding
import com.meltezo.map.databinding.DialogPrivacyStrictBinding
import com.whymkj.map.R
import commondialog.CommonDialog
import config.ConfigValue
import dialogs.AgreeClickListener
import dialogs.DisagreeClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import lazyinit.LazyInitializer
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import rejection.DisagreeAction
import span.SpanBuilder
import views.onClick

object PrivacyDialogHelper : KoinComponent {

    /**
     * Config holder created lazily under a lock by LazyInitializer. Its value is cast to
     * ConfigValue wherever the code is read, and a value of another type throws there.
     */
    val configLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 24))

    /**
     * Evaluated once, at object initialization: the serviceUrl property followed by the config
     * code. If the property is absent, getProperty yields null and the cast to String throws,
     * which fails initialization of the whole object.
     */
    val serviceAgreementUrl: String =
        (GlobalContext.get().getProperty<String>("serviceUrl") as String) + (configLazy.value as ConfigValue).getCode()
    /**
     * Same construction as the service address, using the policyUrl property.
     */
    val privacyPolicyUrl: String =
        (GlobalContext.get().getProperty<String>("policyUrl") as String) + (configLazy.value as ConfigValue).getCode()

    /**
     * Runs after both address initializers. A missing memberUrl property makes its cast throw, so
     * this init can still fail object initialization.
     */
    init {
        // the member url is looked up as well, but not kept
        GlobalContext.get().getProperty<String>("memberUrl") as String
        (configLazy.value as ConfigValue).getCode()
    }

    /**
     * Replaces the view's text with the two titles joined by 和 and wraps each title in a LinkSpan
     * told apart by 0 or 1. For example, the first title covers indices 0 until 6 and the second
     * covers 7 until 13.
     */
    fun setAgreementLinks(textView: TextView, colorInt: Int) {
        val content = "《用户协议》和《隐私政策》"
        val agreementIndex = content.indexOf("《用户协议》")
        val privacyIndex = content.indexOf("《隐私政策》")
        val stringBuilder = SpannableStringBuilder(content)

        stringBuilder.setSpan(
            LinkSpan(
                textView,
                "《用户协议》",
                colorInt,
                0
            ),
            agreementIndex,
            "《用户协议》".length + agreementIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            LinkSpan(
                textView,
                "《隐私政策》",
                colorInt,
                1
            ),
            privacyIndex,
            "《隐私政策》".length + privacyIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod delivers taps to clickable spans, and it is set before the text.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = stringBuilder
    }

    /**
     * Puts a greeting into the view. When the cached business id is non-empty, it fills the id in
     * at once, so id A1 gives 尊敬的用户伙伴（A1）!. Otherwise the plain greeting stays, and a coroutine
     * receives the format and a shared holder for a later update.
     */
    fun setGreeting(activity: FragmentActivity, textView: TextView) {
        textView.text = "尊敬的用户伙伴!"
        // Ref.ObjectRef is a mutable holder that this call and the launched coroutine share.
        val businessIdRef = Ref.ObjectRef<CharSequence>()
        val businessId = AdConfigCache.businessId
        businessIdRef.element = businessId
        if (businessId.isNotEmpty()) {
            val format = "尊敬的用户伙伴（%s）!"
            textView.text = String.format(format, businessIdRef.element)
        } else {
            // Launched in the activity's lifecycleScope, so the coroutine is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch(
                block = TextUpdateCoroutine(textView, "尊敬的用户伙伴（%s）!", null, businessIdRef)
            )
        }
    }

    /**
     * Builds, wires and shows the consent dialog. isCheck together with the config code chooses
     * the strict layout with a CheckBox or the regular layout with a check icon. onAgree and
     * onDisagree are handed to the listeners of the matching buttons.
     */
    fun showPrivacyDialog(
        activity: FragmentActivity,
        isCheck: Boolean,
        onAgree: AgreeAction,
        onDisagree: DisagreeAction
    ) {
        val dialog = CommonDialog(activity)
        // Primary colour used for both agreement titles.
        val colorInt = activity.getColor(R.color.colorPrimary)

        val layoutInflater = LayoutInflater.from(activity)
        // the views are bound by hand; the first missing one ends in an exception
        run setup@{
            // The strict layout is used only when isCheck is true and the config code equals 003.
            // Every other combination, including isCheck false, takes the regular layout.
            if (isCheck && (configLazy.value as ConfigValue).getCode() == "003") {
                // Inflated without a parent and not attached, because the dialog takes it as its
                // content view below.
                val inflate = layoutInflater.inflate(R.layout.dialog_privacy_strict, null, false)
                // Assigned exactly once on the path where a lookup fails, naming the first view
                // found missing.
                val missingId: Int
                // Views are looked up in a fixed order, and the first null one stops the chain and
                // decides missingId.
                val agreeAny = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_agree_any)
                if (agreeAny != null) {
                    val businessTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_business_tv)
                    if (businessTv != null) {
                        val checkBox = ViewBindings.findChildViewById<CheckBox>(inflate, R.id.must_check_box)
                        if (checkBox != null) {
                            val contentTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_content_tv)
                            if (contentTv != null) {
                                val disagreeAny = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_disagree_any)
                                if (disagreeAny != null) {
                                    val privacyTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_privacy_tv)
                                    if (privacyTv != null) {
                                        // The layout root must be a FrameLayout, or this cast
                                        // throws ClassCastException.
                                        val binding = DialogPrivacyStrictBinding(
                                            inflate as FrameLayout,
                                            agreeAny,
                                            businessTv,
                                            checkBox,
                                            contentTv,
                                            disagreeAny,
                                            privacyTv
                                        )
                                        // The content is set on the dialog before its texts and
                                        // listeners are filled in.
                                        dialog.setContentView(inflate)
                                        setGreeting(activity, businessTv)
                                        // The body text is built only if the layout leaves the
                                        // content view visible.
                                        if (contentTv.visibility == View.VISIBLE) {
                                            // Type 0 makes the styler append the consent paragraph
                                            // to the builder.
                                            val styler = PrivacySpanStyler(activity, 0)
                                            val spanBuilder = SpanBuilder(null)
                                            spanBuilder.applyStyle(SpanBuilder.defaultStyle)
                                            styler.invoke(spanBuilder)
                                            spanBuilder.build()
                                            // The builder object itself becomes the text, so the
                                            // return value of build() is not used.
                                            contentTv.text = spanBuilder
                                            contentTv.movementMethod = LinkMovementMethod.getInstance()
                                            // A highlight colour of 0 is transparent, so tapping a
                                            // span shows no highlight background.
                                            contentTv.setHighlightColor(0)
                                        }
                                        setAgreementLinks(privacyTv, colorInt)

                                        // The agree listener receives the binding, which gives it
                                        // access to the strict layout's check box.
                                        agreeAny.onClick(AgreeClickListener(binding, activity, dialog, onAgree))
                                        // The trailing 1 marks the strict layout, while the
                                        // regular layout passes 2.
                                        disagreeAny.onClick(DisagreeClickListener(dialog, onDisagree, 1))
                                        // Leaves the run block early, which skips the throw used
                                        // for missing views.
                                        return@setup
                                    } else {
                                        missingId = R.id.must_privacy_tv
                                    }
                                } else {
                                    missingId = R.id.must_disagree_any
                                }
                            } else {
                                missingId = R.id.must_content_tv
                            }
                        } else {
                            missingId = R.id.must_check_box
                        }
                    } else {
                        missingId = R.id.must_business_tv
                    }
                } else {
                    missingId = R.id.must_agree_any
                }
                // Reached only when one lookup returned null. The message gives the full resource
                // name of that id.
                throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
                )
            } else {
                val inflate = layoutInflater.inflate(R.layout.dialog_privacy, null, false)
                val missingId: Int
                // Here the same agree id is a ShapeLinearLayout, and this layout uses
                // must_check_iv and must_disagree_tv instead of a check box and must_disagree_any.
                val agreeCard = ViewBindings.findChildViewById<ShapeLinearLayout>(inflate, R.id.must_agree_any)
                if (agreeCard != null) {
                    val businessTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_business_tv)
                    if (businessTv != null) {
                        val checkIv = ViewBindings.findChildViewById<ImageView>(inflate, R.id.must_check_iv)
                        if (checkIv != null) {
                            val contentTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_content_tv)
                            if (contentTv != null) {
                                val disagreeTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_disagree_tv)
                                if (disagreeTv != null) {
                                    val privacyTv = ViewBindings.findChildViewById<TextView>(inflate, R.id.must_privacy_tv)
                                    if (privacyTv != null) {
                                        val binding = DialogPrivacyBinding(
                                            inflate as FrameLayout,
                                            agreeCard,
                                            businessTv,
                                            checkIv,
                                            contentTv,
                                            disagreeTv,
                                            privacyTv
                                        )
                                        dialog.setContentView(inflate)
                                        setGreeting(activity, businessTv)
                                        if (contentTv.visibility == View.VISIBLE) {
                                            val styler = PrivacySpanStyler(activity, 0)
                                            val spanBuilder = SpanBuilder(null)
                                            spanBuilder.applyStyle(SpanBuilder.defaultStyle)
                                            styler.invoke(spanBuilder)
                                            spanBuilder.build()
                                            contentTv.text = spanBuilder
                                            contentTv.movementMethod = LinkMovementMethod.getInstance()
                                            contentTv.setHighlightColor(0)
                                        }
                                        setAgreementLinks(privacyTv, colorInt)

                                        // The agree card also receives the binding, so it can read
                                        // the state of the check icon.
                                        agreeCard.onClick(DialogClickListener(3, binding, dialog, onAgree))
                                        // The check icon gets its own listener here, whereas the
                                        // strict layout relies on the CheckBox toggling itself.
                                        checkIv.onClick(CheckIconClickListener(binding, 16))
                                        disagreeTv.onClick(DisagreeClickListener(dialog, onDisagree, 2))
                                        return@setup
                                    } else {
                                        missingId = R.id.must_privacy_tv
                                    }
                                } else {
                                    missingId = R.id.must_disagree_tv
                                }
                            } else {
                                missingId = R.id.must_content_tv
                            }
                        } else {
                            missingId = R.id.must_check_iv
                        }
                    } else {
                        missingId = R.id.must_business_tv
                    }
                } else {
                    missingId = R.id.must_agree_any
                }
                throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
                )
            }
        }

        // Applied after either layout is set: neither an outside touch nor back cancels the
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // If the activity is finishing, the dialog is never shown, so none of its listeners can
        // fire.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Returns the global Koin context, the same one the address properties are read from.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
