/*
 * Shows a chosen destination before navigation: its name, its address and the straight-line
 * distance from the cached current position. It also shows a mode picker for drive, ride or walk
 * and a map centred on the current position. initView reads the destination from intent extras,
 * fills the views, restores the mode saved under NAVI_WAY by clicking the matching tab, and places
 * a marker. Each lifecycle override passes its event on to the embedded MapView, which the AMap
 * MapView requires.
 */
package com.meltezo.map.ui.main.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityNavDestinationBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whymkj.map.R;

import handlers.NavActionClickHandler;
import app.map.handlers.NaviWayTabSelector;

import storage.LocationCache;
import storage.SettingsStore;

import format.DistanceFormatter;

import views.ViewClicks;

public final class NavDestinationActivity extends BaseActivity<ActivityNavDestinationBinding> {
    /**
     * Read from the DESTINATION_LATLNG parcel; it feeds the distance only, while the map and
     * marker use the current position.
     */
    public LatLng destination;
    public String title;
    public String address;
    public String poiId;

    @Override // com.meltezo.map.ui.BaseActivity
    public void observeData() {
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_nav_destination;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
        this.destination = getIntent().getParcelableExtra("DESTINATION_LATLNG");
        this.address = getIntent().getStringExtra("DESTINATION_ADDRESS");
        this.title = getIntent().getStringExtra("DESTINATION_TITLE");
        this.poiId = getIntent().getStringExtra("DESTINATION_POIID");
        getIntent().getStringExtra("SEARCH_KEYWORD");
        try {
            getIntent().getStringExtra("DESTINATION_COMEFORM");
        } catch (Exception e) {
        }
        final ActivityNavDestinationBinding info = getBinding();
        info.tvName.setText(this.title);
        info.tvAddress.setText(this.address);
        if (LocationCache.instance == null) {
            LocationCache locationCache = new LocationCache();
            locationCache.cityTemp = "";
            LocationCache.instance = locationCache;
        }
        // Straight-line distance in metres between the cached position and the destination.
        float lineDistance = AMapUtils.calculateLineDistance(LocationCache.instance.latLng, this.destination);

        final TextView tvKmDis = info.tvDistance;
        // A distance of exactly zero hides the row, as when both points coincide. Any other value,
        // such as 1523.0, is formatted by DistanceFormatter and shown after a Chinese label
        // meaning "straight-line distance from me".
        if (lineDistance == 0.0f) {
            tvKmDis.setVisibility(View.GONE);
        } else {
            tvKmDis.setVisibility(View.VISIBLE);
            String distanceStr = DistanceFormatter.format(lineDistance);
            tvKmDis.setText("距我直线距离" + distanceStr);
        }
        info.btnBack.setOnClickListener(new NavActionClickHandler(this, 0));
        info.btnNavigate.setOnClickListener(new NavActionClickHandler(this, 1));

        // Looked up by id on the root view and cast, so the view with that id must be a TextView.
        View titleBar = info.getRoot().findViewById(R.id.tv_title);
        ((TextView) titleBar).setText(this.title);

        View drive = info.getRoot().findViewById(R.id.btn_navi_drive);
        View ride = info.getRoot().findViewById(R.id.btn_navi_ride);
        View walk = info.getRoot().findViewById(R.id.btn_navi_walk);

        final TextView selectedDrive = (TextView) drive;
        final TextView selectedRide = (TextView) ride;
        final TextView selectedWalk = (TextView) walk;

        Intrinsics.checkNotNull(selectedDrive);
        // Each selector receives all three tabs plus its own index: 0 for drive, 1 for ride, 2 for
        // walk.
        ViewClicks.setOnClick(selectedDrive, new NaviWayTabSelector(selectedDrive, selectedRide, selectedWalk, 0));
        Intrinsics.checkNotNull(selectedRide);
        ViewClicks.setOnClick(selectedRide, new NaviWayTabSelector(selectedDrive, selectedRide, selectedWalk, 1));
        Intrinsics.checkNotNull(selectedWalk);
        ViewClicks.setOnClick(selectedWalk, new NaviWayTabSelector(selectedDrive, selectedRide, selectedWalk, 2));

        // Compared by equals with the boxed Integers 0, 1 and 2. Any other value, or a number
        // stored as another type such as Long, clicks nothing, so no tab is selected here.
        Object storedWay = SettingsStore.getValue(0, "NAVI_WAY");
        if (Intrinsics.areEqual(storedWay, 0)) {
            // performClick runs the same listener as a real tap, so the restored mode goes through
            // the same selection path.
            selectedDrive.performClick();
        } else if (Intrinsics.areEqual(storedWay, 1)) {
            selectedRide.performClick();
        } else if (Intrinsics.areEqual(storedWay, 2)) {
            selectedWalk.performClick();
        }
        if (LocationCache.instance == null) {
            LocationCache locationCache = new LocationCache();
            locationCache.cityTemp = "";
            LocationCache.instance = locationCache;
        }
        // The camera and the marker use the current position; when none is cached, the map keeps
        // its default view and gets no marker.
        LatLng latLng = LocationCache.instance.latLng;
        if (latLng != null) {
            final MapView mapView = info.mapView;
            AMap aMap = mapView.getMap();
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
            aMap.moveCamera(cameraUpdate);

            // The marker uses the icon_location drawable and an empty title.
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("");
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_location)));
            aMap.addMarker(markerOptions);
        }

        // Zoom buttons are hidden on every path, including when no position is cached.
        info.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override // com.meltezo.map.ui.BaseActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MapView needs its own onCreate, given the saved bundle, before it can draw; it runs
        // after super.onCreate so the BaseActivity setup comes first.
        getBinding().mapView.onCreate(bundle);
    }

    @Override // com.meltezo.map.ui.BaseActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Lets the MapView free its resources along with the activity.
        getBinding().mapView.onDestroy();
    }

    @Override // com.meltezo.map.ui.BaseActivity, android.app.Activity
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override // com.meltezo.map.ui.BaseActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override // com.meltezo.map.ui.BaseActivity, android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        // Kotlin-style guard: a null outState throws here before any state is saved.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // The MapView writes its own state into this bundle, which onCreate later passes back to
        // it.
        getBinding().mapView.onSaveInstanceState(bundle);
    }
}
