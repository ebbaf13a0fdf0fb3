/*
 * Copies a TvChannels model's channel name and image URL onto the name text view and the logo
 * image view of item_channel. Setters mark bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock, reads the model once
 * and writes both views in one pass. Bit 0x2 means the view model changed and 0x4 means everything
 * was invalidated; the position variable sets no bit.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.BR;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    /**
     * Both are null: no included layouts and no views located only by id, so mapBindings finds
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits of the values that changed since the last executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a three-slot array from root: slot 0 is the card, 1 the logo image and 2
     * the name text.
     */
    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these views, then tags the root so the binding
        // can be looked up from it later.
        this.cvChannel.setTag(null);
        this.ivChannels.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the views reflect the current model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 on its own already passes the 0x6 mask in
                // executeBindings, so both views are rewritten.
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
        // position unboxes an Integer. A null or non-Integer value throws here instead of returning
        // false.
        if (BR.position == variableId) {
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

    /**
     * Stores the value only; executeBindings never reads mPosition, so no dirty bit or rebind
     * follows.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.TvChannels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is ORed in so a pending 0x4 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear BR.viewModel, the same id that setVariable accepts for the view model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevan.apps.hevitv.android.android.data.TvChannels viewModel = mViewModel;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelChannelImageUrl = null;

        // 0x6 matches a new view model (0x2) or a full invalidate (0x4). Example: setViewModel
        // after the first pass leaves 0x2, and 0x2 & 0x6 = 0x2, so both views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both strings stay null and are still written below, so the
                // name text gets null and setChannelLogo receives a null URL.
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
