/*
 * Shows nearby points of interest for one category passed in by the launching screen. initView
 * reads the "code" and "name" extras, wires the back button and a list adapter, then starts an
 * asynchronous AMap POI search of up to 50 items within 4000 m of the position held in
 * LocationCache. The SDK reports back through onPoiSearched on this same activity, which puts the
 * returned items into the adapter. initView therefore needs LocationCache.instance.latLng to be
 * set beforehand, or its not-null check stops the setup.
 */
package com.meltezo.map.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityLifePoiSearchBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.PoiSearchAdapter;
import com.whymkj.map.R;

import handlers.BackClickHandler;
import handlers.ScreenCallbacks;

import java.util.ArrayList;

import storage.LocationCache;

import views.ViewClicks;

public final class LifePoiSearchActivity extends BaseActivity<ActivityLifePoiSearchBinding> implements PoiSearch.OnPoiSearchListener {
    /**
     * Created in initView and filled in onPoiSearched; it stays null until initView runs, which is
     * why the later uses check for null.
     */
    public PoiSearchAdapter poiAdapter;
    /**
     * Category code sent to the search; empty until initView runs, and the literal text "null" if
     * the extra was missing, because String.valueOf turns a null string into that text.
     */
    public String cityCode = "";

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void observeData() {
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_life_poi_search;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        try {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarDarkFont(true);
            immersionBar.titleBar(getBinding().titleBar);
            immersionBar.init();
            this.cityCode = String.valueOf(getIntent().getStringExtra("code"));
            ActivityLifePoiSearchBinding binding = getBinding();
            // Used only as the title; the search itself runs with an empty keyword and filters by
            // cityCode instead.
            String keyword = String.valueOf(getIntent().getStringExtra("name"));
            binding.tvTitle.setText(keyword);
            ImageView backButton = binding.btnBack;
            Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
            ViewClicks.setOnClick(backButton, new BackClickHandler(this, 1));
            binding.rvPoi.setLayoutManager(new LinearLayoutManager(this));
            PoiSearchAdapter poiSearchAdapter = new PoiSearchAdapter();
            this.poiAdapter = poiSearchAdapter;
            binding.rvPoi.setAdapter(poiSearchAdapter);
            if (this.poiAdapter != null) {
                this.poiAdapter.setOnItemClickListener(new ScreenCallbacks(this, 16));
            }
            ViewClicks.setOnClick(backButton, new BackClickHandler(this, 0));
            // Creates the shared cache with an empty cityTemp on first use, so the query below
            // never reads a null instance; a freshly created cache has no latLng yet.
            if (LocationCache.instance == null) {
                LocationCache locationCache = new LocationCache();
                locationCache.cityTemp = "";
                LocationCache.instance = locationCache;
            }
            // Arguments are an empty keyword, cityCode as the category and the cached cityTemp as
            // the city; the circular bound set below limits the area.
            PoiSearch.Query query = new PoiSearch.Query("", this.cityCode, LocationCache.instance.cityTemp);
            // Page 0 is the first page, and only that page is requested, so at most 50 items ever
            // reach the list.
            query.setPageSize(50);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            if (LocationCache.instance == null) {
                LocationCache locationCache = new LocationCache();
                locationCache.cityTemp = "";
                LocationCache.instance = locationCache;
            }
            // Throws a NullPointerException when no position is cached; the catch below passes
            // that error on unchanged.
            Intrinsics.checkNotNull(LocationCache.instance.latLng);
            double latitude = LocationCache.instance.latLng.latitude;
            if (LocationCache.instance == null) {
                LocationCache locationCache = new LocationCache();
                locationCache.cityTemp = "";
                LocationCache.instance = locationCache;
            }
            Intrinsics.checkNotNull(LocationCache.instance.latLng);
            LatLonPoint latLonPoint = new LatLonPoint(latitude, LocationCache.instance.latLng.longitude);
            // Radius is in metres, so 4000 keeps results within 4 km of the current position.
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 4000));
            // The listener has to be in place before searchPOIAsyn starts, or the result would
            // never reach onPoiSearched.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Any code other than success leaves both layouts as they were.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // A null result, or one without its query, is ignored and the list keeps its previous
            // contents.
            if ((poiResult != null ? poiResult.getQuery() : null) == null) {
                return;
            }
            ArrayList<PoiItem> pois = poiResult.getPois();
            Intrinsics.checkNotNullExpressionValue(pois, "getPois(...)");
            ActivityLifePoiSearchBinding binding = getBinding();
            // The list is shown even when the result holds no items.
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            PoiSearchAdapter poiSearchAdapter = this.poiAdapter;
            if (poiSearchAdapter != null) {
                // setList replaces the adapter contents with this single page of results.
                poiSearchAdapter.setList(pois);
            }
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
