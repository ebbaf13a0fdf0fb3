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
public class FragmentRadioPlayerBindingImpl extends FragmentRadioPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The play button and volume bar have ids but no expressions. They land in slots 3 and 4,
        // and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_play_radio, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bits of the values that changed since the last executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRadioPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, logo 1, name 2, play button 3, volume bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRadioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo and the name are private: only executeBindings writes to them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                    // read item.channelLogo
                    itemChannelLogo = item.getChannelLogo();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.mboundView1, itemChannelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannelName);
        }
    }
}
