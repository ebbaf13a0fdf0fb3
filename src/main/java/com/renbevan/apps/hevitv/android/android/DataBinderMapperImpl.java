/*
 * Turns an inflated layout's root view into its binding object and answers the reverse lookups the
 * data binding runtime asks for. A layout resource id is first translated by
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number, which picks a switch branch. That branch
 * checks the root view's tag against the one exact string it accepts before it builds the binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns BR
 * ids into names. All tables are static and filled once, so they must be kept in step by hand.
 */
package com.renbevan.apps.hevitv.android.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.databinding.ActivityMainBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ExoCustomLayoutBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.FragmentItemListDialogListDialogBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.FragmentItemListDialogListDialogItemBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.FragmentRadioPlayerBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemAdsRowBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemChannelBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemChannelRowBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemDetailBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemLanguageBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemRadioBindingImpl;
import com.renbevan.apps.hevitv.android.android.databinding.ItemRadioRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the twelve layouts start at 1, not 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as an unknown layout; each number must be
   * distinct and have its own switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_EXOCUSTOMLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOG = 3;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM = 4;

  private static final int LAYOUT_FRAGMENTRADIOPLAYER = 5;

  private static final int LAYOUT_ITEMADSROW = 6;

  private static final int LAYOUT_ITEMCHANNEL = 7;

  private static final int LAYOUT_ITEMCHANNELROW = 8;

  private static final int LAYOUT_ITEMDETAIL = 9;

  private static final int LAYOUT_ITEMLANGUAGE = 10;

  private static final int LAYOUT_ITEMRADIO = 11;

  private static final int LAYOUT_ITEMRADIOROW = 12;

  /**
   * The initial capacity of 12 equals the number of entries put below, so adding a layout means
   * adding a constant, a put here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_custom_layout, LAYOUT_EXOCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog_list_dialog, LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog_list_dialog_item, LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_player, LAYOUT_FRAGMENTRADIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_row, LAYOUT_ITEMADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_row, LAYOUT_ITEMCHANNELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_row, LAYOUT_ITEMRADIOROW);
  }

  /**
   * Resolves a single-root layout to its binding. Example: layoutId R.layout.item_channel maps to
   * 7, the view's tag must equal "layout/item_channel_0", and an ItemChannelBindingImpl is
   * returned; with the tag "layout/item_channel_1" an IllegalArgumentException names the layout
   * and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put into the table yields 0 here, which skips the whole block and ends
    // in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, and a missing tag throws a RuntimeException
      // instead of giving a null result, so a known layout is never silently left unbound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value put into the table has a case here, and each case either returns or throws, so
      // control reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The check is equals on the tag object, so a tag that is not a String, or that differs
          // in any character, falls through to the exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOCUSTOMLAYOUT: {
          if ("layout/exo_custom_layout_0".equals(tag)) {
            return new ExoCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOG: {
          if ("layout/fragment_item_list_dialog_list_dialog_0".equals(tag)) {
            return new FragmentItemListDialogListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLISTDIALOGLISTDIALOGITEM: {
          if ("layout/fragment_item_list_dialog_list_dialog_item_0".equals(tag)) {
            return new FragmentItemListDialogListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list_dialog_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOPLAYER: {
          if ("layout/fragment_radio_player_0".equals(tag)) {
            return new FragmentRadioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSROW: {
          if ("layout/item_ads_row_0".equals(tag)) {
            return new ItemAdsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELROW: {
          if ("layout/item_channel_row_0".equals(tag)) {
            return new ItemChannelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new ItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOROW: {
          if ("layout/item_radio_row_0".equals(tag)) {
            return new ItemRadioRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, only views[0] is inspected, and its tag
   * must be non-null for a recognised layout. No branch builds a binding, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_radio_0" back to R.layout.item_radio; null, or any tag
   * not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, which is null for unknown tags, so it is checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 2 gives "lang"; ids outside 0 to 4 give
   * null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one more mapper, from the data binding base adapters library, which the data binding
   * runtime also consults for layouts and ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for BR: its keys and names must match the constants in BR exactly, from 0
   * through 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "lang");
      sKeys.put(3, "position");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. HashMap(12) rounds up to
     * 16 buckets with a resize threshold of 12, so the twelve puts fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", com.renbevan.apps.hevitv.android.android.R.layout.activity_main);
      sKeys.put("layout/exo_custom_layout_0", com.renbevan.apps.hevitv.android.android.R.layout.exo_custom_layout);
      sKeys.put("layout/fragment_item_list_dialog_list_dialog_0", com.renbevan.apps.hevitv.android.android.R.layout.fragment_item_list_dialog_list_dialog);
      sKeys.put("layout/fragment_item_list_dialog_list_dialog_item_0", com.renbevan.apps.hevitv.android.android.R.layout.fragment_item_list_dialog_list_dialog_item);
      sKeys.put("layout/fragment_radio_player_0", com.renbevan.apps.hevitv.android.android.R.layout.fragment_radio_player);
      sKeys.put("layout/item_ads_row_0", com.renbevan.apps.hevitv.android.android.R.layout.item_ads_row);
      sKeys.put("layout/item_channel_0", com.renbevan.apps.hevitv.android.android.R.layout.item_channel);
      sKeys.put("layout/item_channel_row_0", com.renbevan.apps.hevitv.android.android.R.layout.item_channel_row);
      sKeys.put("layout/item_detail_0", com.renbevan.apps.hevitv.android.android.R.layout.item_detail);
      sKeys.put("layout/item_language_0", com.renbevan.apps.hevitv.android.android.R.layout.item_language);
      sKeys.put("layout/item_radio_0", com.renbevan.apps.hevitv.android.android.R.layout.item_radio);
      sKeys.put("layout/item_radio_row_0", com.renbevan.apps.hevitv.android.android.R.layout.item_radio_row);
    }
  }
}
