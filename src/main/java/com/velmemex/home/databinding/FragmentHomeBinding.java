/*
 * Declares the binding for the home fragment's layout: a final field for each view with an id, the
 * HomeViewModel variable, and an abstract setter that FragmentHomeBindingImpl implements.
 * HomeFragment calls the setter right after inflating.
 */
package com.velmemex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.home.viewModel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; each field refers to a view in the inflated home layout.
     */
    public final RecyclerView hdsxClassRecycleView;
    public final Banner homeBanner;
    public final SmartRefreshLayout homeSmartRefreshView;
    public final RecyclerView hotClassRecycleView;
    public final RecyclerView liveCourseRecycleView;
    public final TextView menuAudition;
    public final TextView menuExam;
    public final TextView menuMaterial;
    public final TextView menuMsg;
    public final RecyclerView rv;
    public final RecyclerView rvHi;
    public final RecyclerView rvRecommend;

    /**
     * Null until setHomeViewModel runs; HomeFragment sets it once for each view it creates.
     */
    protected HomeViewModel mHomeViewModel;

    /**
     * Arguments must come in field order. Several share the RecyclerView or TextView type, so a
     * misordered call would still compile.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView hdsxClassRecycleView,
            Banner homeBanner,
            SmartRefreshLayout homeSmartRefreshView,
            RecyclerView hotClassRecycleView,
            RecyclerView liveCourseRecycleView,
            TextView menuAudition,
            TextView menuExam,
            TextView menuMaterial,
            TextView menuMsg,
            RecyclerView rv,
            RecyclerView rvHi,
            RecyclerView rvRecommend) {
        // The base constructor gets the root view and the count of observed local fields before
        // any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.hdsxClassRecycleView = hdsxClassRecycleView;
        this.homeBanner = homeBanner;
        this.homeSmartRefreshView = homeSmartRefreshView;
        this.hotClassRecycleView = hotClassRecycleView;
        this.liveCourseRecycleView = liveCourseRecycleView;
        this.menuAudition = menuAudition;
        this.menuExam = menuExam;
        this.menuMaterial = menuMaterial;
        this.menuMsg = menuMsg;
        this.rv = rv;
        this.rvHi = rvHi;
        this.rvRecommend = rvRecommend;
    }

    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);
}
