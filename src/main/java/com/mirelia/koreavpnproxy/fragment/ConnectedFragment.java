/*
 * Fragment for the connected screen. It inflates fragment_connected, checks that the tvTest view
 * is present, and keeps a FragmentConnectedBinding that wraps it.
 */
package com.mirelia.koreavpnproxy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.mirelia.koreavpnproxy.R;

import app.databinding.FragmentConnectedBinding;

import app.databinding.ViewFinder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ConnectedFragment extends Fragment {

  private FragmentConnectedBinding fragmentConnectedBinding;

  public ConnectedFragment() {
    super(R.layout.fragment_connected);
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // View models created with the default extras from this fragment receive none.
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.fragment_connected, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView tvTest = (TextView) ViewFinder.findChildViewById(view, R.id.tvTest);
    // A missing tvTest fails immediately, with the resource name in the message, instead of
    // leaving the binding holding a null view.
    if (tvTest == null) {
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTest));
      throw new NullPointerException(message);
    }
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout rootLayout = (ConstraintLayout) view;
    fragmentConnectedBinding = new FragmentConnectedBinding(tvTest);
    tvTest.setOnClickListener(v -> {
    });
  }
}
