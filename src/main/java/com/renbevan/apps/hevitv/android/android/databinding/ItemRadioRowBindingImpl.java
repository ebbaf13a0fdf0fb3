/*
 * Binds one radio channel row: a ConstraintLayout root that holds a card, a logo image and a name
 * text, filled from a RadioChannels model. The card is located by its view id through a static
 * id-to-slot table, while the root, image and text are located as tagged views. setViewModel and
 * invalidateAll set dirty bits under the instance lock. executeBindings consumes those bits and
 * writes the logo URL and the name. The position value is stored but plays no part in binding.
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
import com.renbevan.apps.hevitv.android.android.R;

/**
 * Item Radio Row Binding implementation class
 */

public class ItemRadioRowBindingImpl extends ItemRadioRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the card's view id to slot 3, the one slot after the three tagged views;
        // mapBindings fills that slot by looking up the id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_channel, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * Constructor For ItemRadioRowBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     */
    public ItemRadioRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the logo image, 2 the name text and 3 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor For ItemRadioRowBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     * @param bindings bindings
     */
    private ItemRadioRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card comes from slot 3, because slot 0 holds the root ConstraintLayout.
        super(bindingComponent, root, 0
				, (androidx.cardview.widget.CardView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Only the views that were reached by tag are cleared. The card, which was found by id, is
        // left as it is.
        this.ivChannels.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-refresh bit. Bit 0x2 is the view-model bit, and executeBindings
            // tests both bits through mask 0x6.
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
        // The value is only stored. No dirty bit is set and no rebind is scheduled, so the row
        // does not change when only the position changes.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The layout observes no fields, so this method never asks for a rebind.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bit raised by a
            // concurrent setter survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String radioName = null;
        String radioImageUrl = null;
        com.renbevan.apps.hevitv.android.android.data.RadioChannels viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, radioName and radioImageUrl stay null, and that null is what the
            // views receive.
            if (viewModel != null) {
                // read view_model.radioName
                radioName = viewModel.getRadioName();
                // read view_model.radioImageUrl
                radioImageUrl = viewModel.getRadioImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new model or a full refresh, and it writes both the logo and the name
            // each time.
            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.ivChannels, radioImageUrl);
            TextViewBindingAdapter.setText(this.tvChannelName, radioName);
        }
    }
}
