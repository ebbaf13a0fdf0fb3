/*
 * Binds one language list item: a card plus two text views, one showing the language name and one
 * showing a two-line summary of TV and radio channel counts. setViewModel stores the Language
 * model and raises a dirty bit, invalidateAll raises a separate full-refresh bit, and each then
 * asks for a rebind. executeBindings later reads and clears those bits and writes the text into
 * both views. Dirty bits are only read or written under the instance lock, so setters and the
 * binding pass can run on different threads without losing a flag.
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
 * Item Language Binding implementation class
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1 of the mapped views; it receives the language name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2 of the mapped views; it receives the combined TV and radio count text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The field starts with every bit
     * set, and the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor For ItemLanguageBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     */
    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the inflated layout into an array indexed by slot: 0 is the
        // card, and 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor For ItemLanguageBindingImpl class
     * @param bindingComponent binding component
     * @param root view
     * @param bindings bindings
     */
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        // Clears the placeholder tags that were used to locate each view during mapping.
        this.cardItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that every view is filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them, so a pending
            // view-model bit is dropped. No update is lost, because mask 0x3 in executeBindings
            // treats either bit as a reason to rebind everything.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel belongs to this layout. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renbevan.apps.hevitv.android.android.data.Language) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set view model
     * @param ViewModel view Model
     */
    @Override
    public void setViewModel(@Nullable com.renbevan.apps.hevitv.android.android.data.Language ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that viewModel changed, and a rebind is then scheduled. The views
        // change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The layout observes no fields, so this method never triggers a rebind.
                return false;
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. If another thread sets a
            // flag after this point, it stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String radioChannelCount = null;
        String language = null;
        String radioText = null;
        com.renbevan.apps.hevitv.android.android.data.Language viewModel = mViewModel;
        String tvChannelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all three strings stay null. Java string concatenation then
                // prints each of them as the word null, giving "Tv : null" and "Radio : null".
                if (viewModel != null) {
                    // read view_model.radioChannelCount, view_model.language and view_model.tvChannelCount
                    radioChannelCount = viewModel.getRadioChannelCount();
                    language = viewModel.getLanguage();
                    tvChannelCount = viewModel.getTvChannelCount();
                }


                // read ("Tv : ") + (view_model.tvChannelCount)
                radioText = ("Tv : ") + (tvChannelCount);
                // read ("Tv : ") + (view_model.tvChannelCount) + ("\n")
                radioText = radioText + ("\n");
                // read ("Tv : ") + (view_model.tvChannelCount) + ("\n") + ("Radio : ")
                radioText = radioText + ("Radio : ");
                // read ("Tv : ") + (view_model.tvChannelCount) + ("\n") + ("Radio : ") + (view_model.radioChannelCount)
                radioText = radioText + radioChannelCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every dirty pass, including a full refresh when the model
            // is null.
            TextViewBindingAdapter.setText(this.mboundView1, language);
            TextViewBindingAdapter.setText(this.mboundView2, radioText);
        }
    }

}
