/*
 * Finds thirty-three views of an inflated layout, among them a MapView, under a RelativeLayout
 * root. It passes twenty-three to the base binding as fields and only checks the types of the
 * other ten. A dirty flag guarded by this object's lock tells the data-binding library whether a
 * bind pass is pending. invalidateAll at the end of construction sets the flag and requests that
 * pass, and executeBindings clears it without touching any view.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Most ids come in threes per address row, btn_address_n, tv_address_addn and btn_go_localn
     * for n from 0 to 3, on slots 12 to 23.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.btn_location, 2);
        sViewsWithIds.put(R.id.tv_map_review_version, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.et_des_position, 5);
        sViewsWithIds.put(R.id.tv_main_local, 6);
        sViewsWithIds.put(R.id.tv_weather_temperature, 7);
        sViewsWithIds.put(R.id.tv_weather_temperature_scope, 8);
        sViewsWithIds.put(R.id.btn_main_gourmet, 9);
        sViewsWithIds.put(R.id.btn_main_beautiful_view, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
        sViewsWithIds.put(R.id.btn_address_0, 12);
        sViewsWithIds.put(R.id.tv_address_add0, 13);
        sViewsWithIds.put(R.id.btn_go_local0, 14);
        sViewsWithIds.put(R.id.btn_address_1, 15);
        sViewsWithIds.put(R.id.tv_address_add1, 16);
        sViewsWithIds.put(R.id.btn_go_local1, 17);
        sViewsWithIds.put(R.id.btn_address_2, 18);
        sViewsWithIds.put(R.id.tv_address_add2, 19);
        sViewsWithIds.put(R.id.btn_go_local2, 20);
        sViewsWithIds.put(R.id.btn_address_3, 21);
        sViewsWithIds.put(R.id.tv_address_add3, 22);
        sViewsWithIds.put(R.id.btn_go_local3, 23);
        sViewsWithIds.put(R.id.top_bar, 24);
        sViewsWithIds.put(R.id.fl_ad, 25);
        sViewsWithIds.put(R.id.btn_navi_drive, 26);
        sViewsWithIds.put(R.id.btn_navi_ride, 27);
        sViewsWithIds.put(R.id.btn_navi_walk, 28);
        sViewsWithIds.put(R.id.btn_weather, 29);
        sViewsWithIds.put(R.id.btn_light, 30);
        sViewsWithIds.put(R.id.btn_address_4, 31);
        sViewsWithIds.put(R.id.iv_address4, 32);
        sViewsWithIds.put(R.id.tv_add_address, 33);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 34 slots cover the root plus slots 1 to 33, and every slot is read: 23 go to the
        // base constructor, 10 go to the checked locals below, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order. btn_address_0 to btn_address_4
        // come first, from slots 12, 15, 18, 21 and 31, and tv_map_review_version from slot 3
        // comes last, so any slot change above must be mirrored in its index here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[26]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[27]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[28]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // these views have no field in the base binding; they are cast only to check their types
        com.allen.library.shape.ShapeTextView btnGoLocal0 = (com.allen.library.shape.ShapeTextView) bindings[14];
        // A view missing from the layout gives a null slot, which casts without error; only a view
        // of a different type throws ClassCastException here.
        com.allen.library.shape.ShapeTextView btnGoLocal1 = (com.allen.library.shape.ShapeTextView) bindings[17];
        com.allen.library.shape.ShapeTextView btnGoLocal2 = (com.allen.library.shape.ShapeTextView) bindings[20];
        com.allen.library.shape.ShapeTextView btnGoLocal3 = (com.allen.library.shape.ShapeTextView) bindings[23];
        android.widget.ImageView btnMainBeautifulView = (android.widget.ImageView) bindings[10];
        android.widget.ImageView btnMainGourmet = (android.widget.ImageView) bindings[9];
        android.widget.TextView tvAddressAdd3 = (android.widget.TextView) bindings[22];
        android.widget.TextView tvMainLocal = (android.widget.TextView) bindings[6];
        android.widget.TextView tvWeatherTemperature = (android.widget.TextView) bindings[7];
        android.widget.TextView tvWeatherTemperatureScope = (android.widget.TextView) bindings[8];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock keeps this write and the reads in hasPendingBindings and executeBindings consistent
     * when they run on different threads.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, so the all-bits-set starting value and the 1 from
     * invalidateAll both report true until a pass resets the flag to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and reports true; no field here holds a variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change notification never marks the binding dirty or leads to a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression results are written to the MapView or any other view; the pass only resets the
     * flag so hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
