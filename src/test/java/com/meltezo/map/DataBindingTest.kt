/*
 * Inflates each listed layout with a themed context through DataBindingUtil. For each one it
 * checks that the binding is the expected Impl class and is registered on its root view. It also
 * checks that every public field declared in that class's superclass holds a value after
 * inflation. Layouts missing from the map are not checked.
 */
package com.meltezo.map

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.meltezo.map.databinding.*
import com.whymkj.map.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun everyLayoutInflatesToItsBindingWithEveryViewBound() {
        // The layouts are inflated under AppTheme, so attributes that refer to the theme resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Each layout resource is mapped to the binding class its inflation must produce.
        val layouts = mapOf(
            R.layout.activity_nav_destination to ActivityNavDestinationBindingImpl::class.java,
            R.layout.activity_nearby_poi to ActivityNearbyPoiBindingImpl::class.java,
            R.layout.activity_search to ActivitySearchBindingImpl::class.java,
            R.layout.activity_simple_browser to ActivitySimpleBrowserBindingImpl::class.java,
            R.layout.activity_special_search to ActivitySpecialSearchBindingImpl::class.java,
            R.layout.activity_travel_memo_add to ActivityTravelMemoAddBindingImpl::class.java,
            R.layout.activity_travel_memo_query to ActivityTravelMemoQueryBindingImpl::class.java,
            R.layout.activity_travel_precautions to ActivityTravelPrecautionsBindingImpl::class.java,
            R.layout.activity_weather to ActivityWeatherBindingImpl::class.java,
            R.layout.dialog_reject_permission_tips to DialogRejectPermissionTipsBindingImpl::class.java,
            R.layout.fragment_history_child to FragmentHistoryChildBindingImpl::class.java,
            R.layout.fragment_home_vp to FragmentHomeVpBindingImpl::class.java,
            R.layout.fragment_life to FragmentLifeBindingImpl::class.java,
            R.layout.fragment_life_poi to FragmentLifePoiBindingImpl::class.java,
            R.layout.fragment_location_setting to FragmentLocationSettingBindingImpl::class.java,
            R.layout.fragment_main to FragmentMainBindingImpl::class.java,
            R.layout.fragment_my to FragmentMyBindingImpl::class.java,
            R.layout.fragment_schedule to FragmentScheduleBindingImpl::class.java
        )
        for ((layout, impl) in layouts) {
            // With a null parent and attachToParent false, the returned binding's root stands
            // alone.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(impl, binding.javaClass)
            // getBinding on the root returns this same object only if inflate registered the
            // binding on that view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Only the public fields declared directly on the superclass are read. Fields of the
            // Impl class itself and of further ancestors are skipped. Being public, they can be
            // read without setAccessible.
            for (field in impl.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                // The failure message names the class and field, so a view left unbound shows up
                // by name.
                assertNotNull(impl.simpleName + "." + field.name, field.get(binding))
            }
        }
    }
}
