/*
 * Gates the app on privacy consent stored in SettingsStore under KEY_PRIVACY_AGREED. With consent
 * stored, onCreate goes straight to start; otherwise the privacy dialog's first callback stores
 * consent and calls start, and its second finishes the activity. start caches the device's last
 * known position in LocationCache and then shows LocationSettingFragment in the content view.
 */
package com.meltezo.map.ui.main.activity

import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.model.LatLng
import com.meltezo.map.ui.main.fragment.LocationSettingFragment
import com.whymkj.map.R
import storage.LocationCache
import storage.SettingsStore
import ui.privacy.PrivacyDialogHelper

/**
 * The launcher: asks for consent to the privacy terms until the user has agreed, then keeps the
 * device's position and shows the address settings.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SettingsStore.getValue(false, KEY_PRIVACY_AGREED) as Boolean) {
            start(savedInstanceState)
        } else {
            PrivacyDialogHelper.showPrivacyDialog(
                this,
                resources.getBoolean(R.bool.privacy_is_check),
                {
                    // Consent is saved before start runs, so the next launch reads true and skips
                    // the dialog.
                    SettingsStore.save(true, KEY_PRIVACY_AGREED)
                    start(savedInstanceState)
                },
                { finish() }
            )
        }
    }

    private fun start(savedInstanceState: Bundle?) {
        readPosition()
        // Only on a fresh creation; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, LocationSettingFragment()).commit()
        }
    }

    /** Keeps the device's last known position in LocationCache. */
    private fun readPosition() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val location = try {
            // Tries each enabled provider in turn and keeps the first non-null last fix. A
            // SecurityException, thrown without location permission, and the case with no fix both
            // end the method with the cache untouched.
            manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        } ?: return
        // Creates and publishes the shared cache on first use, so the other screens find the
        // position there.
        val cache = LocationCache.instance ?: LocationCache().also { LocationCache.instance = it }
        cache.latLng = LatLng(location.latitude, location.longitude)
    }

    companion object {
        const val KEY_PRIVACY_AGREED = "PRIVACY_AGREED"
    }
}
