/*
 * Sets activity_about as the content view and gives the btn_close view's clicks to
 * AboutCloseHandler; the activity keeps no state of its own.
 */
package com.meltezo.map.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.whymkj.map.R
import ui.about.AboutCloseHandler
import views.onClick

/** About: the app's name and a close button. */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<View>(R.id.btn_close).onClick(AboutCloseHandler(this))
    }
}
