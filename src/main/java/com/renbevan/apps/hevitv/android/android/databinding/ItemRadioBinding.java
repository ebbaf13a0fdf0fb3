package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;

/**
 * Item Radio Binding class
 */

public abstract class ItemRadioBinding extends ViewDataBinding {

	/**
	 * All three views are fixed at construction and never reassigned. The subclass passes them
	 * from its mapped bindings array.
	 */
	@NonNull
	public final androidx.cardview.widget.CardView cvChannel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChannels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelName;
	/**
	 * Written only by the subclass setters. mPosition defaults to 0 until setPosition is called.
	 */
	@Bindable protected int mPosition;
	@Bindable protected com.renbevan.apps.hevitv.android.android.data.RadioChannels mViewModel;

	/**
	 * Constructor For ItemRadioBinding class
	 * @param _bindingComponent binding component
	 * @param _root root
	 * @param _localFieldCount localfield count
	 * @param cvChannel cvChannel
	 * @param ivChannels ivChannels
	 * @param tvChannelName tvChannelName
	 */
	protected ItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvChannel, androidx.appcompat.widget.AppCompatImageView ivChannels, androidx.appcompat.widget.AppCompatTextView tvChannelName) {
		// _localFieldCount is the number of observable fields the subclass tracks.
		// ItemRadioBindingImpl passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.cvChannel = cvChannel;
		this.ivChannels = ivChannels;
		this.tvChannelName = tvChannelName;
	}

	/**
	 * Set Position
	 * @param Position Position
	 */
	public abstract void setPosition(int Position);

	/**
	 * Set view model
	 * @param ViewModel view Model
	 */
	public abstract void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.RadioChannels ViewModel);

	/**
	 * Get view model
	 * @return ViewModel
	 */
	@Nullable
	public com.renbevan.apps.hevitv.android.android.data.RadioChannels getViewModel() {
		return mViewModel;
	}

	/**
	 * Get Position
	 * @return Position
	 */
	public int getPosition() {
		// Returns the last value given to setPosition. Nothing in the shown bindings reads it.
		return mPosition;
	}

    /**
     * Inflate Item Radio Binding Item
     * @param inflater inflater
     * @param root view group
     * @param attachToRoot attachToroot
     * @return ItemRadioBinding
     */
	@NonNull
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses whatever component DataBindingUtil holds as the default, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

    /**
     * Inflate Item Radio Binding Item
     * @param inflater inflater
     * @param root view group
     * @param attachToRoot attachToroot
     * @param component component
     * @return ItemRadioBinding
     */
    @NonNull
    @Deprecated
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_radio. With attachToRoot false, root only supplies layout params
        // and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
    }

	/**
	 * Inflate Item Radio Binding Item
	 * @param inflater inflater
	 * @return ItemRadioBinding
	 */
    @NonNull
	public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate Item Radio Binding Item
	 * @param inflater inflater
	 * @param component component
	 * @return ItemRadioBinding
	 */
    @NonNull
    @Deprecated
    public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio, null, false, component);
    }

	/**
	 * Bind Item Radio Binding Item
	 * @param view view
	 * @return ItemRadioBinding
	 */
    @NonNull
	public static ItemRadioBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind Item Radio Binding Item
	 * @param view view
	 * @param component component
	 * @return ItemRadioBinding
	 */
    @NonNull
    @Deprecated
    public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_radio.
        return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
    }
}
