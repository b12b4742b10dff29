/*
 * Inflates the home layout through data binding without attaching it, then gives the binding a new
 * HomeViewModel built on the activity's Application.
 */
package com.velmemex.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velmemex.home.databinding.FragmentHomeBinding;
import com.velmemex.home.viewModel.HomeViewModel;

public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setHomeViewModel(new HomeViewModel(requireActivity().getApplication()));
        return binding.getRoot();
    }
}
