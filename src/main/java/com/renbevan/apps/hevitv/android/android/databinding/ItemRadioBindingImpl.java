/*
 * Binds one radio channel card: an image view gets the channel logo URL and a text view gets the
 * channel name, both from a RadioChannels model. setViewModel and invalidateAll raise dirty bits
 * under the instance lock and then request a rebind. executeBindings clears those bits and updates
 * both views. The position value is stored so callers can read it back, but it plays no part in
 * binding.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevan.apps.hevitv.android.android.BR;

/**
 * Item Radio Binding implementation class
 */

public class ItemRadioBindingImpl extends ItemRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x2 marks a new view model and bit 0x4 a full refresh. The initial all-ones value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor For ItemRadioBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     */
    public ItemRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the card, 1 the logo image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor For ItemRadioBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     * @param bindings bindings
     */
    private ItemRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
				, (androidx.cardview.widget.CardView) bindings[0]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cvChannel.setTag(null);
        this.ivChannels.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no model is ever set.
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Has Pending Bindings
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("Assert")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value is unboxed as an Integer. A null value throws NullPointerException, and
            // any other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renbevan.apps.hevitv.android.android.data.RadioChannels) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set Position
     * @param Position Position
     */
    @Override
    public void setPosition(int Position) {
        // The value is only stored. No dirty bit is raised and no rebind is requested, so changing
        // the position alone leaves the views unchanged.
        this.mPosition = Position;
    }

    /**
     * Set view model
     * @param ViewModel view Model
     */
    @Override
    public void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.RadioChannels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are updated later, when the scheduled executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a flag set by another
            // thread during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String radioName = null;
        String radioImageUrl = null;
        com.renbevan.apps.hevitv.android.android.data.RadioChannels viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both strings stay null, and setChannelLogo and setText then
            // receive null.
            if (viewModel != null) {
                // read view_model.radioName
                radioName = viewModel.getRadioName();
                // read view_model.radioImageUrl
                radioImageUrl = viewModel.getRadioImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers both the view-model bit and the full-refresh bit, so either one
            // rewrites the logo and the name.
            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.ivChannels, radioImageUrl);
            TextViewBindingAdapter.setText(this.tvChannelName, radioName);
        }
    }
}
