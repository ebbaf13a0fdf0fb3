/*
 * Fills the item_detail layout from a DetailChannel model: logo, channel name, a date line ending
 * in LIVE, and a connection badge whose icon and tint depend on the connection type. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings swaps the bits out under the object
 * lock and, when either is present, reads four model strings, builds the date text and chooses the
 * badge look from whether connectType equals "WiFi". The badge is a privately held image button;
 * the play image and progress bar are resolved only by id and nothing here writes to them.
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

public class ItemDetailBindingImpl extends ItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The play image and progress bar have no expressions, so they get slots 5 and 6 from
        // their ids, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_play, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Connection badge from slot 4; executeBindings gives it both its icon and its background
     * tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;

    // bits of the values that changed since the last executeBindings()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 logo, 2 name, 3 date, 4 badge, 5 play image, 6 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the tagged views; the play image and progress bar, found by
        // id, are not touched.
        this.ivChannels.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs a first pass so every bound view is set, including the date line and badge, before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so the next pass rewrites every bound view.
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
        // Only BR.viewModel is accepted. Any other id, including BR.position, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renbevan.apps.hevitv.android.android.data.DetailChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.DetailChannel ViewModel) {
        // Stores the model and ORs in 0x1 so a pending 0x2 is kept, then announces BR.viewModel
        // and schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Takes and zeroes the flags inside the lock, so a setter that runs during this pass marks
        // a new bit and triggers a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelLogo = null;
        java.lang.String viewModelCurrentDateHLIVE = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelConnectTypeEqualsStringWiFiMboundView4AndroidDrawableIcWifiMboundView4AndroidDrawableIcMobile = null;
        com.renbevan.apps.hevitv.android.android.data.DetailChannel viewModel = mViewModel;
        int androidDatabindingsafeUnboxViewModelConnectTypeEqualsStringWiFiColorRoyalBlueColorDarkGreen = 0;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelConnectType = null;
        java.lang.String viewModelCurrentDate = null;
        boolean viewModelConnectTypeEqualsStringWiFi = false;

        // 0x3 matches a new model (0x1) or a full invalidate (0x2); for example the first pass has
        // 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null; string concatenation then produces
                // the text "null  |  LIVE" and the WiFi test below is false.
                if (viewModel != null) {
                    // read viewModel.channelLogo
                    viewModelChannelLogo = viewModel.getChannelLogo();
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.getCurrentDate();
                    // read viewModel.channelName
                    viewModelChannelName = viewModel.getChannelName();
                    // read viewModel.connectType
                    viewModelConnectType = viewModel.getConnectType();
                }


                // read (viewModel.currentDate) + ("  |  LIVE")
                viewModelCurrentDateHLIVE = (viewModelCurrentDate) + ("  |  LIVE");
            // read viewModel.connectType == "WiFi"
            viewModelConnectTypeEqualsStringWiFi = "WiFi".equals(viewModelConnectType);
            // The WiFi test is exact and case-sensitive: only "WiFi" picks ic_wifi and RoyalBlue,
            // while "wifi", null or any other value picks ic_mobile and DarkGreen. Example:
            // currentDate "Today" gives the date line "Today  |  LIVE".
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelConnectTypeEqualsStringWiFi) {
                        // Marks the chosen branch in the local copy only, 0x28 for WiFi and 0x14
                        // otherwise; mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read viewModel.connectType == "WiFi" ? @drawable/ic_wifi : @drawable/ic_mobile
            androidxDatabindingViewDataBindingSafeUnboxViewModelConnectTypeEqualsStringWiFiMboundView4AndroidDrawableIcWifiMboundView4AndroidDrawableIcMobile = ((viewModelConnectTypeEqualsStringWiFi) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wifi)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_mobile)));
            // read viewModel.connectType == "WiFi" ? @color/RoyalBlue : @color/DarkGreen
            androidDatabindingsafeUnboxViewModelConnectTypeEqualsStringWiFiColorRoyalBlueColorDarkGreen = ((viewModelConnectTypeEqualsStringWiFi) ? (getColorFromResource(mboundView4, R.color.RoyalBlue)) : (getColorFromResource(mboundView4, R.color.DarkGreen)));
        }
        // Uses the same 0x3 mask as the read block, so views are written only in a pass that just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL comes from channelLogo here and is passed to setChannelLogo even when
            // null.
            com.renbevan.apps.hevitv.android.android.binding.ViewBindingKt.setChannelLogo(this.ivChannels, viewModelChannelLogo);
            // Badge icon chosen above, loaded through AppCompatResources with the badge's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelConnectTypeEqualsStringWiFiMboundView4AndroidDrawableIcWifiMboundView4AndroidDrawableIcMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, viewModelChannelName);
            // Writes the concatenated date line, which always ends with "  |  LIVE".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCurrentDateHLIVE);
        // setBackgroundTintList needs API 21; on older builds the badge keeps its existing
        // background and only its icon changes.
        if (getBuildSdkInt() >= 21) {
            // The resolved color int is wrapped in a single-color ColorStateList before being
            // applied as the tint.
            this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidDatabindingsafeUnboxViewModelConnectTypeEqualsStringWiFiColorRoyalBlueColorDarkGreen));
        }
        }
    }
}
