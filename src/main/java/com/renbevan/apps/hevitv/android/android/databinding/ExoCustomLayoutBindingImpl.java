package com.renbevan.apps.hevitv.android.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.BR;
import com.renbevan.apps.hevitv.android.android.R;

/**
 * Dirty bits: 0x1 means the item changed and 0x2 means everything was invalidated. The 0x3 mask
 * rebinds the logo and the name on either one.
 */
public class ExoCustomLayoutBindingImpl extends ExoCustomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button, volume bar and channel list have ids but no expressions. They land in
        // slots 3, 4 and 5, and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.rv_channel, 4);
        sViewsWithIds.put(R.id.sb_volume_control, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bits of the values that changed since the last executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExoCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, logo 1, name 2, back button 3, channel list 4, volume bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExoCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item (1) is accepted.
        if (BR.item == variableId) {
            setItem((com.renbevan.apps.hevitv.android.android.data.DetailChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevan.apps.hevitv.android.android.data.DetailChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a mid-bind change gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevan.apps.hevitv.android.android.data.DetailChannel item = mItem;
        java.lang.String itemChannelName = null;
        java.lang.String itemChannelLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the name and the logo id stay null and are still passed on below.
                if (item != null) {
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.channelLogo
                    itemChannelLogo = item.getChannelLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.ivLogo, itemChannelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, itemChannelName);
        }
    }
}
