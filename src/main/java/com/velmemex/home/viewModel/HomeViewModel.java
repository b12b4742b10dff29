package com.velmemex.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.response.IndexClassificationResponse;
import com.velmemex.home.response.IndexHeadLabelResponse;
import com.velmemex.home.response.IndexRollingResponse;
import com.velmemex.home.response.RecommendListByHomeTypeResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The home screen. Its lists start empty: the data layer that fills them from the server is not in this code. */
public class HomeViewModel extends BaseViewModel {
    //hot classes
    public ObservableList<ItemViewModel> recommendList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> todayLiveCourseItems = new ObservableArrayList<>();
    //banner image urls
    public ObservableList<String> urls = new ObservableArrayList<>();
    public ObservableList<IndexClassificationResponse.Category.CategoryItem> industryContents = new ObservableArrayList<>();
    public ObservableList<IndexRollingResponse.RollingMessage> notifications = new ObservableArrayList<>();
    public ObservableList<IndexClassificationResponse.Category> categories = new ObservableArrayList<>();
    public ObservableList<RecommendListByHomeTypeResponse.RecClass> recommendClasses = new ObservableArrayList<>();
    public ObservableList<IndexHeadLabelResponse.IndexHeadLabel> indexHeadLabels = new ObservableArrayList<>();
    public ObservableInt firstRequestRecommendClassHasNotNextPage = new ObservableInt(0);

    public ItemBinding<ItemViewModel> recommendBinding = ItemBinding.of(BR.item, R.layout.item_home_class);
    public ItemBinding<ItemViewModel> liveCourseBinding = ItemBinding.of(BR.item, R.layout.item_home_class);
    public ItemBinding<IndexClassificationResponse.Category.CategoryItem> menuBinding = ItemBinding.of(BR.item, R.layout.item_industry_menu);
    public ItemBinding<IndexClassificationResponse.Category> itemCategoryBinding = ItemBinding.of(BR.item, R.layout.item_category);
    public ItemBinding<RecommendListByHomeTypeResponse.RecClass> recommendClassItemBinding = ItemBinding.of(BR.item, R.layout.item_recommend_class);
    public ItemBinding<IndexHeadLabelResponse.IndexHeadLabel> itemIndexHeadLabelBinding = ItemBinding.of(BR.item, R.layout.item_index_head_label);

    //the screens these open are not in this code
    public BindingCommand menuMessageClick = new BindingCommand<>(null);
    public BindingCommand changeOtherCommand = new BindingCommand<>(null);
    public BindingCommand lookMoreCommand = new BindingCommand<>(null);
    public BindingCommand menuExamClick = new BindingCommand<>(null);
    public BindingCommand menuLiveClick = new BindingCommand<>(null);
    public BindingCommand menuCourseClick = new BindingCommand<>(null);
    public BindingCommand toClassList = new BindingCommand<>(null);
    public BindingCommand moreTodayClick = new BindingCommand<>(null);
    public BindingCommand menuAuditionClick = new BindingCommand<>(null);
    public BindingCommand menuMaterialClick = new BindingCommand<>(null);

    public boolean isHDSX = BuildConfigHelper.isHDSX();

    public HomeViewModel(Application application) {
        super(application);
    }

    public boolean isFZZY() {
        return BuildConfigHelper.isFZZY();
    }
}
