// Written in the form view binding generates for layout/fragment_radio_list.xml.
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renbevan.apps.hevitv.android.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fragment_radio_list to its root FrameLayout and the rv_radio_channels RecyclerView, both
 * resolved once in bind.
 */
public final class FragmentRadioListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRadioChannels;

  private FragmentRadioListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRadioChannels) {
    this.rootView = rootView;
    this.rvRadioChannels = rvRadioChannels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to the parent when asked, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves that
    // id for the error message.
    missingId: {
      id = R.id.rv_radio_channels;
      // Searches only the views below the root, so a root that itself carried this id would not be
      // found.
      RecyclerView rvRadioChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioChannels == null) {
        break missingId;
      }

      return new FragmentRadioListBinding((FrameLayout) rootView, rvRadioChannels);
    }
    // Turns the numeric id into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
