/*
 * Shows a TvChannels model's channel name and image URL in the item_channel_row layout, whose root
 * is a ConstraintLayout holding the card. setViewModel sets dirty bit 0x2 and invalidateAll sets
 * 0x4; executeBindings swaps the bits out under the object lock and, when either is present, reads
 * the model and writes the logo and name. The card is located by its id rather than a binding tag,
 * and no expression writes to it.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.BR;
import com.renbevan.apps.hevitv.android.android.R;

public class ItemChannelRowBindingImpl extends ItemChannelRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card has no binding expression, so it is found by its id and given slot 3, after the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_channel, 3);
    }
    /**
     * Root ConstraintLayout from slot 0; kept so its binding tag can be cleared, nothing is
     * written to it afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits of the values that changed since the last executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots: 0 the root layout, 1 the logo image, 2 the name text and 3 the card from the id
     * map.
     */
    public ItemChannelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views that carried binding tags are cleared here; the card, found by id, is left
        // alone.
        this.ivChannels.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // Runs a first pass so the logo and name are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask on its own, so the next executeBindings rewrites both
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // position unboxes an Integer. A null or non-Integer value throws here.
            setPosition((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renbevan.apps.hevitv.android.android.data.TvChannels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value; no dirty bit is set because executeBindings never reads the
        // position.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.TvChannels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so an outstanding 0x4 survives, then announces BR.viewModel to property
            // listeners and schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevan.apps.hevitv.android.android.data.TvChannels viewModel = mViewModel;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelChannelImageUrl = null;

        // True for 0x2 (new model) or 0x4 (invalidate); for example a first pass with 0x4 gives
        // 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, and they are still written below, so the
                // name text becomes null and setChannelLogo receives null.
                if (viewModel != null) {
                    // read viewModel.channelName
                    viewModelChannelName = viewModel.getChannelName();
                    // read viewModel.channelImageUrl
                    viewModelChannelImageUrl = viewModel.getChannelImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.ivChannels, viewModelChannelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, viewModelChannelName);
        }
    }
}
