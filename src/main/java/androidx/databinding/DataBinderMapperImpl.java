/*
 * Turns a layout id or a root-view tag into a binding object for the app's registered layouts. The
 * constructor fills two lookups through add: one from layout id to the constructor that builds the
 * binding, one from tag string to layout id. getDataBinder reads the first lookup and getLayoutId
 * the second. Both are written only while the mapper is built and only read afterwards.
 * Unregistered layouts and tags fall through to null or 0.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.meltezo.map.databinding.*;
import com.whymkj.map.R;

import java.util.HashMap;

/**
 * Maps each data-binding layout to its binding class, as generated code would; DataBindingUtil
 * finds it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds a binding from an inflated root view; every registered entry is a binding class
     * constructor taking (View, DataBindingComponent).
     */
    interface Factory {
        ViewDataBinding create(View root, DataBindingComponent bindingComponent);
    }

    /**
     * Keyed by layout resource id and filled only by add.
     */
    private final SparseArray<Factory> factories = new SparseArray<>();
    /**
     * Keyed by the root tag form layout/<name>_0; for example, layout/fragment_my_0 maps to
     * R.layout.fragment_my.
     */
    private final HashMap<String, Integer> layoutsByTag = new HashMap<>();

    /**
     * Registers 23 layouts. A second add with the same layout id would replace the earlier
     * factory, and both tag strings would then point at that id.
     */
    DataBinderMapperImpl() {
        add(R.layout.activity_nav_destination, "activity_nav_destination", ActivityNavDestinationBindingImpl::new);
        add(R.layout.activity_nearby_poi, "activity_nearby_poi", ActivityNearbyPoiBindingImpl::new);
        add(R.layout.activity_search, "activity_search", ActivitySearchBindingImpl::new);
        add(R.layout.activity_simple_browser, "activity_simple_browser", ActivitySimpleBrowserBindingImpl::new);
        add(R.layout.activity_special_search, "activity_special_search", ActivitySpecialSearchBindingImpl::new);
        add(R.layout.activity_travel_memo_add, "activity_travel_memo_add", ActivityTravelMemoAddBindingImpl::new);
        add(R.layout.activity_travel_memo_query, "activity_travel_memo_query", ActivityTravelMemoQueryBindingImpl::new);
        add(R.layout.activity_travel_precautions, "activity_travel_precautions", ActivityTravelPrecautionsBindingImpl::new);
        add(R.layout.activity_weather, "activity_weather", ActivityWeatherBindingImpl::new);
        add(R.layout.dialog_reject_permission_tips, "dialog_reject_permission_tips", DialogRejectPermissionTipsBindingImpl::new);
        add(R.layout.fragment_history_child, "fragment_history_child", FragmentHistoryChildBindingImpl::new);
        add(R.layout.fragment_home_vp, "fragment_home_vp", FragmentHomeVpBindingImpl::new);
        add(R.layout.fragment_life, "fragment_life", FragmentLifeBindingImpl::new);
        add(R.layout.fragment_life_poi, "fragment_life_poi", FragmentLifePoiBindingImpl::new);
        add(R.layout.fragment_location_setting, "fragment_location_setting", FragmentLocationSettingBindingImpl::new);
        add(R.layout.fragment_main, "fragment_main", FragmentMainBindingImpl::new);
        add(R.layout.fragment_my, "fragment_my", FragmentMyBindingImpl::new);
        add(R.layout.fragment_schedule, "fragment_schedule", FragmentScheduleBindingImpl::new);
        add(R.layout.item_search, "item_search", ItemSearchBinding::new);
        add(R.layout.activity_location_search, "activity_location_search", ActivityLocationSearchBinding::new);
        add(R.layout.activity_location_setting, "activity_location_setting", ActivityLocationSettingBinding::new);
        add(R.layout.activity_life_poi_search, "activity_life_poi_search", ActivityLifePoiSearchBinding::new);
        add(R.layout.item_travel_tab_layout, "item_travel_tab_layout", ItemTravelTabLayoutBinding::new);
    }

    /**
     * Writes both lookups together, so every registered id also has its tag, built by appending _0
     * to the layout name.
     */
    private void add(int layoutId, String name, Factory factory) {
        factories.put(layoutId, factory);
        layoutsByTag.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseArray.get gives null for an id that was never added, so an unknown layout returns
        // null before the view is examined.
        Factory factory = factories.get(layoutId);
        if (factory == null) {
            return null;
        }
        // This runs only after the lookup, so an untagged view of an unregistered layout yields
        // null instead of throwing.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return factory.create(view, bindingComponent);
    }

    /**
     * Returns null whatever layout id and view array it gets.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag never added both give 0; for example, layout/item_search_0 gives
        // R.layout.item_search.
        Integer layoutId = tag == null ? null : layoutsByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
