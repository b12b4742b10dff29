package com.velmemex.home.viewModel;

import com.velmemex.home.response.RecommendListByHomeTypeResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A class in the home screen's hot-class and today's-live lists. */
public class HomeClassItemViewModel extends ItemViewModel<HomeViewModel> {
    public RecommendListByHomeTypeResponse.RecClass entry;

    public HomeClassItemViewModel(HomeViewModel viewModel, RecommendListByHomeTypeResponse.RecClass entry) {
        super(viewModel);
        this.entry = entry;
    }
}
