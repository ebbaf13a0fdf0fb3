// Written in the form view binding generates for layout/fragment_splash_screen.xml.
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renbevan.apps.hevitv.android.android.R;
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * Binding for fragment_splash_screen that holds only its root FrameLayout. No child view is looked
 * up, so nothing but the root itself can make bind fail.
 */
public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSplashScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens later through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // Rejects a null root at run time despite the annotation, and uses the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentSplashScreenBinding((FrameLayout) rootView);
  }
}
