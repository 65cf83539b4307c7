/*
 * Sets up each screen in onCreate: inflates the layout through data binding, makes the activity
 * the binding's lifecycle owner, and registers with the default EventBus only if the concrete
 * class declares a @Subscribe method before the hooks run. onDestroy undoes that registration
 * before the base teardown.
 */
package com.meltezo.map.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * A screen whose content is the data-binding layout getLayoutId(). The hooks run in this order:
 * initView, initViews, observeData, initData. A screen with @Subscribe methods receives events
 * while it lives.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    private VB binding;

    public abstract int getLayoutId();

    public VB getBinding() {
        return binding;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this);
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initViews();
        observeData();
        initData();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private boolean hasSubscribers() {
        // getDeclaredMethods sees only the runtime class's own methods, so a @Subscribe method
        // declared only in an intermediate superclass does not cause registration.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
