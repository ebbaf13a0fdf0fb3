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
 * Item Radio Row Binding class
 */

public abstract class ItemRadioRowBinding extends ViewDataBinding {

	/**
	 * Same view set as ItemRadioBinding, but bound to the item_radio_row layout, where the card is
	 * not the root.
	 */
	@NonNull
	public final androidx.cardview.widget.CardView cvChannel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChannels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelName;
	/**
	 * Written only through the subclass setters. mPosition stays 0 until setPosition is called.
	 */
	@Bindable protected int mPosition;
	@Bindable protected com.renbevan.apps.hevitv.android.android.data.RadioChannels mViewModel;

	/**
	 * Constructor For ItemRadioRowBinding class
	 * @param _bindingComponent bindingcomponent
	 * @param _root root
	 * @param _localFieldCount localfield count
	 * @param cvChannel cv channel
	 * @param ivChannels iv channels
	 * @param tvChannelName tvChannelName
	 */
	protected ItemRadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvChannel, androidx.appcompat.widget.AppCompatImageView ivChannels, androidx.appcompat.widget.AppCompatTextView tvChannelName) {
		// ItemRadioRowBindingImpl passes 0 here, so no observable fields are tracked.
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
		// Returns the last value given to setPosition. No shown binding expression reads it.
		return mPosition;
	}

    /**
     * Inflate Item Radio Row Binding Item
     * @param inflater inflater
     * @param root view group
     * @param attachToRoot attachToroot
     * @return ItemRadioRowBinding
     */
	@NonNull
    public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

    /**
     * Inflate Item Radio Row Binding Item
     * @param inflater inflater
     * @param root view group
     * @param attachToRoot attachToroot
     * @param component component
     * @return ItemRadioRowBinding
     */
    @NonNull
    @Deprecated
    public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_radio_row. With attachToRoot false the view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_row, root, attachToRoot, component);
    }

	/**
	 * Inflate Item Radio Row Binding Item
	 * @param inflater inflater
	 * @return ItemRadioRowBinding
	 */
    @NonNull
	public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate Item Radio Row Binding Item
	 * @param inflater inflater
	 * @param component component
	 * @return ItemRadioRowBinding
	 */
    @NonNull
    @Deprecated
    public static ItemRadioRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_row, null, false, component);
    }

	/**
	 * Bind Item Radio Row Binding Item
	 * @param view view
	 * @return ItemRadioRowBinding
	 */
    @NonNull
	public static ItemRadioRowBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind Item Radio Row Binding Item
	 * @param view view
	 * @param component component
	 * @return ItemRadioRowBinding
	 */
    @NonNull
    @Deprecated
    public static ItemRadioRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_radio_row.
        return (ItemRadioRowBinding)bind(component, view, R.layout.item_radio_row);
    }
}
