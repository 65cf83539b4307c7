/*
 * Holds the location search screen's views, each found once by id under the root as the binding is
 * built. They are a keyword field with its clear button, a history area, and a result area with
 * its own empty layout.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whymkj.map.R;

/** Binding of activity_location_search. */
public class ActivityLocationSearchBinding extends LayoutBinding {
    public final View titleBar;
    public final ImageView btnBack;
    /**
     * ClearTextAction empties this field for any type other than 11. It casts its binding to this
     * class, so passing it a different binding fails at that cast.
     */
    public final EditText editLocation;
    public final ImageView btnClear;
    public final LinearLayout historyLayout;
    public final TextView btnRecord;
    public final RecyclerView rvAddress;
    public final LinearLayout llContent;
    public final RecyclerView rvSearchResult;
    public final LinearLayout layoutEmpty;

    /**
     * An id absent from the inflated layout leaves its field null, because each lookup runs only
     * here.
     */
    public ActivityLocationSearchBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        btnBack = root.findViewById(R.id.btn_back);
        editLocation = root.findViewById(R.id.edit_location);
        btnClear = root.findViewById(R.id.btn_clear);
        historyLayout = root.findViewById(R.id.history_layout);
        btnRecord = root.findViewById(R.id.btn_record);
        rvAddress = root.findViewById(R.id.rv_address);
        llContent = root.findViewById(R.id.ll_content);
        rvSearchResult = root.findViewById(R.id.rv_search_result);
        layoutEmpty = root.findViewById(R.id.layout_empty);
    }
}
