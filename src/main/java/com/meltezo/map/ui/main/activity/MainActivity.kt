package com.meltezo.map.ui.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.whymkj.map.R
import storage.SettingsStore
import ui.privacy.PrivacyDialogHelper

/**
 * The launcher: asks for consent to the privacy terms until the user has agreed.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SettingsStore.getValue(false, KEY_PRIVACY_AGREED) as Boolean) {
            start()
        } else {
            PrivacyDialogHelper.showPrivacyDialog(
                this,
                resources.getBoolean(R.bool.privacy_is_check),
                {
                    SettingsStore.save(true, KEY_PRIVACY_AGREED)
                    start()
                },
                { finish() }
            )
        }
    }

    private fun start() {
    }

    companion object {
        const val KEY_PRIVACY_AGREED = "PRIVACY_AGREED"
    }
}
