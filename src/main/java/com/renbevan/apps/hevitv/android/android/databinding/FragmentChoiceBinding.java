// Written in the form view binding generates for layout/fragment_choice.xml.
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renbevan.apps.hevitv.android.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout of fragment_choice and its radio button, TV button and version text,
 * each found once in bind.
 */
public final class FragmentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRadio;

  @NonNull
  public final Button btnTv;

  @NonNull
  public final TextView tvVersion;

  private FragmentChoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnRadio, @NonNull Button btnTv, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.btnTv = btnTv;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind gets the inflated root
    // even when it is attached to a parent.
    View root = inflater.inflate(R.layout.fragment_choice, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first required view that was
    // not found.
    missingId: {
      id = R.id.btn_radio;
      Button btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      Button btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and any other root type throws ClassCastException.
      return new FragmentChoiceBinding((LinearLayout) rootView, btnRadio, btnTv, tvVersion);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
