// Written in the form view binding generates for layout/fragment_detail.xml.
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Holds the root LinearLayout of fragment_detail with its play and report buttons and the detail
 * RecyclerView, all looked up once in bind.
 */
public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay, @NonNull Button btnReport, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps bind working on the inflated root, which
    // the attaching form of inflate would not return.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was absent,
    // and the method returns only when all three are found.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      // findChildViewById returns its type parameter, so a view with this id that is not a
      // RecyclerView throws ClassCastException at this assignment.
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      return new FragmentDetailBinding((LinearLayout) rootView, btnPlay, btnReport, rvDetail);
    }
    // Reached only through a break, so id is always the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
