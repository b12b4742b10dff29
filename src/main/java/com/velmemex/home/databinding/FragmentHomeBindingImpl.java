/*
 * Binds the home screen layout to a HomeViewModel. It finds the layout's views once, then on each
 * rebind copies the view model's lists, item layouts, click commands and flags into RecyclerView
 * adapters, view visibilities and click handlers. Change tracking runs through one shared bit
 * mask, mDirtyFlags: setHomeViewModel, invalidateAll and the onFieldChange handlers set bits under
 * a lock, and executeBindings takes and clears the mask, then updates only the views whose bits
 * are set. During executeBindings nine observables of the view model are registered under local
 * ids 0 to 8, so later whole-object notifications from them come back through onFieldChange with
 * the same id. Until a view model is set, every list and command read here is null, so most list
 * sections are hidden.
 */
package com.velmemex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.adapter.ViewAdapter;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.response.IndexClassificationResponse;
import com.velmemex.home.response.IndexHeadLabelResponse;
import com.velmemex.home.response.IndexRollingResponse;
import com.velmemex.home.response.RecommendListByHomeTypeResponse;
import com.velmemex.home.viewModel.HomeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included sub-layouts are mapped, so the layout is resolved as one flat view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go here; the value is their slot in the
        // array that mapBindings fills, after the slots 0 to 26 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_smart_refresh_view, 27);
        sViewsWithIds.put(R.id.hdsx_class_recycle_view, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Horizontal list of head labels; it is hidden when indexHeadLabels is null or empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Notification section: its visibility follows the notifications list, and it fires the same
     * message command as menuMsg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the notifications list through the home module's own produceList adapter method.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView12;
    /**
     * Recommended-class section; it is shown only when recommendClasses is non-null and non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shown or hidden by hideOtherClassList, which combines the recommendClasses size with the
     * next-page int.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Fires lookMoreCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Fires changeOtherCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shares liveCourseVisibility with mboundView22, so both follow todayLiveCourseItems.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Fires moreTodayClick when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Shares hotClassVisibility with hotClassRecycleView, so both follow recommendList.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Fires toClassList when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Placeholder image that is visible only while the banner has no urls.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Hidden when the view model reports isFZZY as true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 fires menuCourseClick and mboundView6 fires menuLiveClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 29-slot array, indices 0 to 28, with the tagged views and
     * those listed in sViewsWithIds. The private constructor then takes the views out of that
     * array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of local observable ids, matching cases 0
        // to 8 of onFieldChange. The other arguments are the superclass's named views, cast from
        // their slots in the order that constructor takes them.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.youth.banner.Banner) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, once that view
        // has been resolved.
        this.homeBanner.setTag(null);
        this.hotClassRecycleView.setTag(null);
        this.liveCourseRecycleView.setTag(null);
        // Views used only by this class are kept in private fields. Each cast must match the view
        // type at that slot of the layout, or a ClassCastException is thrown here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ViewFlipper) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuAudition.setTag(null);
        this.menuExam.setTag(null);
        this.menuMaterial.setTag(null);
        this.menuMsg.setTag(null);
        this.rv.setTag(null);
        this.rvHi.setTag(null);
        this.rvRecommend.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the layout managers and
        // applies the current view model state, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x100 mark the nine observables, 0x200 a new view model and 0x400 a
                // full rebind. Assigning 0x400 rather than or-ing it is enough, because every
                // block in executeBindings tests a mask that includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts, including the 0x400 set by the constructor before the first pass
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the homeViewModel id is accepted. Any other id leaves the binding untouched and returns
     * false, so the caller learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // The field is stored before bit 0x200 is raised, so the next pass reads the new instance.
        // Every section mask includes 0x200, so all view-model-derived views refresh, but the
        // layout managers, gated only on 0x400, are not reset.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding learn that the variable changed, and then a rebind is
        // requested.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable to its handler by the local id given to
        // updateRegistration. An id with no case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelRecommendList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelUrls((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelIndustryContents((androidx.databinding.ObservableList<com.velmemex.home.response.IndexClassificationResponse.Category.CategoryItem>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelNotifications((androidx.databinding.ObservableList<com.velmemex.home.response.IndexRollingResponse.RollingMessage>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelCategories((androidx.databinding.ObservableList<com.velmemex.home.response.IndexClassificationResponse.Category>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelRecommendClasses((androidx.databinding.ObservableList<com.velmemex.home.response.RecommendListByHomeTypeResponse.RecClass>) object, fieldId);
            case 6 :
                return onChangeHomeViewModelIndexHeadLabels((androidx.databinding.ObservableList<com.velmemex.home.response.IndexHeadLabelResponse.IndexHeadLabel>) object, fieldId);
            case 7 :
                return onChangeHomeViewModelTodayLiveCourseItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 8 :
                return onChangeHomeViewModelFirstRequestRecommendClassHasNotNextPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object notification (BR._all): it sets that observable's
     * bit and returns true so that a rebind is scheduled. A change reported with any other field
     * id is ignored and returns false.
     */
    private boolean onChangeHomeViewModelRecommendList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> HomeViewModelRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the banner, its visibility and the placeholder image.
     */
    private boolean onChangeHomeViewModelUrls(androidx.databinding.ObservableList<java.lang.String> HomeViewModelUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the industry list adapter and its visibility.
     */
    private boolean onChangeHomeViewModelIndustryContents(androidx.databinding.ObservableList<com.velmemex.home.response.IndexClassificationResponse.Category.CategoryItem> HomeViewModelIndustryContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView11's visibility and the ViewFlipper content.
     */
    private boolean onChangeHomeViewModelNotifications(androidx.databinding.ObservableList<com.velmemex.home.response.IndexRollingResponse.RollingMessage> HomeViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives the rvHi adapter; no visibility depends on categories.
     */
    private boolean onChangeHomeViewModelCategories(androidx.databinding.ObservableList<com.velmemex.home.response.IndexClassificationResponse.Category> HomeViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to both mask 0x620 (section and adapter) and mask 0x720 (mboundView17).
     */
    private boolean onChangeHomeViewModelRecommendClasses(androidx.databinding.ObservableList<com.velmemex.home.response.RecommendListByHomeTypeResponse.RecClass> HomeViewModelRecommendClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the head label list in mboundView1.
     */
    private boolean onChangeHomeViewModelIndexHeadLabels(androidx.databinding.ObservableList<com.velmemex.home.response.IndexHeadLabelResponse.IndexHeadLabel> HomeViewModelIndexHeadLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the live course list and the two views that share its visibility.
     */
    private boolean onChangeHomeViewModelTodayLiveCourseItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> HomeViewModelTodayLiveCourseItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x720, so a change of this int reruns the recommendClasses block
     * and recomputes whether mboundView17 is hidden.
     */
    private boolean onChangeHomeViewModelFirstRequestRecommendClassHasNotNextPage(androidx.databinding.ObservableInt HomeViewModelFirstRequestRecommendClassHasNotNextPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model's values for every dirty section and
     * derives the visibilities; then it writes them to the views. No view is touched until all the
     * values are computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses the same instance.
        HomeViewModel homeViewModel = mHomeViewModel;
        // The locals start as null, false or 0, so a null view model yields null lists and
        // commands and false flags, which the visibility rules below turn into hidden sections.
        ObservableList<ItemViewModel> homeViewModelRecommendList = null;
        ItemBinding homeViewModelRecommendBinding = null;
        boolean homeViewModelRecommendListIsNull = false;
        BindingCommand homeViewModelMenuMessageClick = null;
        BindingCommand homeViewModelChangeOtherCommand = null;
        BindingCommand homeViewModelLookMoreCommand = null;
        BindingCommand homeViewModelMenuExamClick = null;
        BindingCommand homeViewModelMenuLiveClick = null;
        BindingCommand homeViewModelMenuCourseClick = null;
        BindingCommand homeViewModelToClassList = null;
        BindingCommand homeViewModelMoreTodayClick = null;
        BindingCommand homeViewModelMenuAuditionClick = null;
        BindingCommand homeViewModelMenuMaterialClick = null;
        boolean homeViewModelIsHDSX = false;
        boolean homeViewModelIsFZZY = false;
        int menuMaterialVisibility = 0;
        int menuAuditionVisibility = 0;
        int mboundView4Visibility = 0;
        ItemBinding homeViewModelRecommendClassItemBinding = null;
        ItemBinding homeViewModelLiveCourseBinding = null;
        ObservableList<ItemViewModel> homeViewModelTodayLiveCourseItems = null;
        boolean homeViewModelTodayLiveCourseItemsIsNull = false;
        ObservableList<String> homeViewModelUrls = null;
        int mboundView3Visibility = 0;
        int homeBannerVisibility = 0;
        ObservableList<IndexClassificationResponse.Category.CategoryItem> homeViewModelIndustryContents = null;
        ItemBinding homeViewModelMenuBinding = null;
        boolean homeViewModelIndustryContentsIsNull = false;
        ObservableList<IndexRollingResponse.RollingMessage> homeViewModelNotifications = null;
        boolean homeViewModelNotificationsIsNull = false;
        ObservableList<IndexClassificationResponse.Category> homeViewModelCategories = null;
        ItemBinding homeViewModelItemCategoryBinding = null;
        ObservableList<RecommendListByHomeTypeResponse.RecClass> homeViewModelRecommendClasses = null;
        boolean homeViewModelRecommendClassesIsNull = false;
        ObservableList<IndexHeadLabelResponse.IndexHeadLabel> homeViewModelIndexHeadLabels = null;
        ItemBinding homeViewModelItemIndexHeadLabelBinding = null;
        boolean homeViewModelIndexHeadLabelsIsNull = false;

        // 0x7ff covers the eleven change bits 0x1 to 0x400. Higher bits are set only in the local
        // copy, to record which side of a null or size test was taken, and they gate later reads
        // such as isEmpty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means a recommendList change, a new view model or a full rebind. Every section
            // below uses this pattern of its own bit plus 0x600.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.recommendList
                            homeViewModelRecommendList = homeViewModel.recommendList;
                            // read HomeViewModel.recommendBinding
                            homeViewModelRecommendBinding = homeViewModel.recommendBinding;
                        }
                        // Registers the list under local id 0, so its later notifications reach
                        // onFieldChange case 0. Passing null when the view model or the list is
                        // missing stops tracking of the previous list.
                        updateRegistration(0, homeViewModelRecommendList);


                        // read HomeViewModel.recommendList == null
                        homeViewModelRecommendListIsNull = (homeViewModelRecommendList) == (null);
                        // 0x100000 marks a null list and 0x80000 a non-null one; only the latter
                        // lets the isEmpty check below run, which keeps that check from
                        // dereferencing null.
                        if((dirtyFlags & 0x601L) != 0) {
                             if(homeViewModelRecommendListIsNull) {
                                  dirtyFlags |= 0x100000L;
                             }
                             else {
                                  dirtyFlags |= 0x80000L;
                             }
                        }
            }
            // The commands and the two flags are not observable here, so they are reread only on a
            // new view model or a full rebind. Later changes to those fields show only after one
            // of these bits is set again.
            if ((dirtyFlags & 0x600L) != 0) {
                        if (homeViewModel != null) {
                            homeViewModelMenuMessageClick = homeViewModel.menuMessageClick;
                            homeViewModelChangeOtherCommand = homeViewModel.changeOtherCommand;
                            homeViewModelLookMoreCommand = homeViewModel.lookMoreCommand;
                            // read HomeViewModel.isHDSX
                            homeViewModelIsHDSX = homeViewModel.isHDSX;
                            // read HomeViewModel.isFZZY()
                            homeViewModelIsFZZY = homeViewModel.isFZZY();
                            homeViewModelMenuExamClick = homeViewModel.menuExamClick;
                            homeViewModelMenuLiveClick = homeViewModel.menuLiveClick;
                            homeViewModelMenuCourseClick = homeViewModel.menuCourseClick;
                            homeViewModelToClassList = homeViewModel.toClassList;
                            homeViewModelMoreTodayClick = homeViewModel.moreTodayClick;
                            homeViewModelMenuAuditionClick = homeViewModel.menuAuditionClick;
                            homeViewModelMenuMaterialClick = homeViewModel.menuMaterialClick;
                        }
                        // If isHDSX is true, menuMaterial is GONE and menuAudition VISIBLE; if
                        // false, the reverse. If isFZZY is true, mboundView4 is GONE. With a null
                        // view model both flags stay false, so menuMaterial and mboundView4 show
                        // and menuAudition is hidden.
                        if((dirtyFlags & 0x600L) != 0) {
                             if(homeViewModelIsHDSX) {
                                     dirtyFlags |= 0x10000000L;
                                     dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                     dirtyFlags |= 0x8000000L;
                                     dirtyFlags |= 0x20000000000L;
                            }
                        }
                        if((dirtyFlags & 0x600L) != 0) {
                             if(homeViewModelIsFZZY) {
                                     dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                     dirtyFlags |= 0x800000000L;
                            }
                        }
                        // read HomeViewModel.isHDSX ? View.GONE : View.VISIBLE
                        menuMaterialVisibility = (homeViewModelIsHDSX) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read HomeViewModel.isHDSX ? View.VISIBLE : View.GONE
                        menuAuditionVisibility = (homeViewModelIsHDSX) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read HomeViewModel.isFZZY() ? View.GONE : View.VISIBLE
                        mboundView4Visibility = (homeViewModelIsFZZY) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Only rvRecommend's item layout is read here; the recommendClasses list itself is
            // read in the 0x720 block below.
            if ((dirtyFlags & 0x620L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.recommendClassItemBinding
                            homeViewModelRecommendClassItemBinding = homeViewModel.recommendClassItemBinding;
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.liveCourseBinding
                            homeViewModelLiveCourseBinding = homeViewModel.liveCourseBinding;
                            // read HomeViewModel.todayLiveCourseItems
                            homeViewModelTodayLiveCourseItems = homeViewModel.todayLiveCourseItems;
                        }
                        // Registers the live course list under local id 7, matching case 7 of
                        // onFieldChange.
                        updateRegistration(7, homeViewModelTodayLiveCourseItems);


                        // read HomeViewModel.todayLiveCourseItems == null
                        homeViewModelTodayLiveCourseItemsIsNull = (homeViewModelTodayLiveCourseItems) == (null);
                        if((dirtyFlags & 0x680L) != 0) {
                             if(homeViewModelTodayLiveCourseItemsIsNull) {
                                  dirtyFlags |= 0x400000000L;
                             }
                             else {
                                  dirtyFlags |= 0x200000000L;
                             }
                        }
            }
            // Null and empty both count as having no banner. With 0 urls or no list, the banner is
            // GONE and mboundView3 VISIBLE; with 3 urls it is the reverse.
            if ((dirtyFlags & 0x602L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.urls
                            homeViewModelUrls = homeViewModel.urls;
                        }
                        // Registers the url list under local id 1.
                        updateRegistration(1, homeViewModelUrls);


                        // read (HomeViewModel.urls != null ? HomeViewModel.urls.size() : 0) == 0
                        boolean homeViewModelUrlsIsEmpty = ((homeViewModelUrls != null) ? (homeViewModelUrls.size()) : 0) == 0;
                        if((dirtyFlags & 0x602L) != 0) {
                             if(homeViewModelUrlsIsEmpty) {
                                  dirtyFlags |= 0x40000000L;
                                  dirtyFlags |= 0x100000000000L;
                             }
                             else {
                                  dirtyFlags |= 0x20000000L;
                                  dirtyFlags |= 0x80000000000L;
                             }
                        }


                        // placeholder image shows only while there are no banner urls
                        mboundView3Visibility = (homeViewModelUrlsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // The banner's visibility is always the opposite of the placeholder's, so
                        // exactly one of the two shows.
                        homeBannerVisibility = (homeViewModelUrlsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The industry contents are read together with menuBinding, the item layout that the
            // industry list adapter uses.
            if ((dirtyFlags & 0x604L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.industryContents
                            homeViewModelIndustryContents = homeViewModel.industryContents;
                            // read HomeViewModel.menuBinding
                            homeViewModelMenuBinding = homeViewModel.menuBinding;
                        }
                        // Registers the industry contents under local id 2.
                        updateRegistration(2, homeViewModelIndustryContents);


                        // read HomeViewModel.industryContents == null
                        homeViewModelIndustryContentsIsNull = (homeViewModelIndustryContents) == (null);
                        if((dirtyFlags & 0x604L) != 0) {
                             if(homeViewModelIndustryContentsIsNull) {
                                  dirtyFlags |= 0x100000000L;
                             }
                             else {
                                  dirtyFlags |= 0x80000000L;
                             }
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.notifications
                            homeViewModelNotifications = homeViewModel.notifications;
                        }
                        // Registers the notifications under local id 3.
                        updateRegistration(3, homeViewModelNotifications);


                        // read HomeViewModel.notifications == null
                        homeViewModelNotificationsIsNull = (homeViewModelNotifications) == (null);
                        if((dirtyFlags & 0x608L) != 0) {
                             if(homeViewModelNotificationsIsNull) {
                                  dirtyFlags |= 0x400000L;
                             }
                             else {
                                  dirtyFlags |= 0x200000L;
                             }
                        }
            }
            // There is no null test here because no visibility depends on categories; the adapter
            // gets whatever list is read, possibly null.
            if ((dirtyFlags & 0x610L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.itemCategoryBinding
                            homeViewModelItemCategoryBinding = homeViewModel.itemCategoryBinding;
                            // read HomeViewModel.categories
                            homeViewModelCategories = homeViewModel.categories;
                        }
                        // Registers the categories under local id 4.
                        updateRegistration(4, homeViewModelCategories);
            }
            // 0x720 adds bit 0x100, so a change of firstRequestRecommendClassHasNotNextPage also
            // rereads recommendClasses, which the size test below needs.
            if ((dirtyFlags & 0x720L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.recommendClasses
                            homeViewModelRecommendClasses = homeViewModel.recommendClasses;
                        }
                        // Registers the recommended classes under local id 5.
                        updateRegistration(5, homeViewModelRecommendClasses);


                        // read HomeViewModel.recommendClasses == null
                        homeViewModelRecommendClassesIsNull = (homeViewModelRecommendClasses) == (null);
                        // The empty check for the section visibility uses 0x620. It is skipped
                        // when only bit 0x100 changed, and mboundView15 then keeps its state.
                        if((dirtyFlags & 0x620L) != 0) {
                             if(homeViewModelRecommendClassesIsNull) {
                                  dirtyFlags |= 0x1000000L;
                             }
                             else {
                                  dirtyFlags |= 0x800000L;
                             }
                        }
                        // 0x2000000000000 marks a non-null list and allows the size test below to
                        // read it.
                        if ((dirtyFlags & 0x720L) != 0) {
                             if(homeViewModelRecommendClassesIsNull) {
                                  dirtyFlags |= 0x4000000000000L;
                             }
                             else {
                                  dirtyFlags |= 0x2000000000000L;
                             }
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        if (homeViewModel != null) {
                            // read HomeViewModel.indexHeadLabels
                            homeViewModelIndexHeadLabels = homeViewModel.indexHeadLabels;
                            // read HomeViewModel.itemIndexHeadLabelBinding
                            homeViewModelItemIndexHeadLabelBinding = homeViewModel.itemIndexHeadLabelBinding;
                        }
                        // Registers the head labels under local id 6.
                        updateRegistration(6, homeViewModelIndexHeadLabels);


                        // read HomeViewModel.indexHeadLabels == null
                        homeViewModelIndexHeadLabelsIsNull = (homeViewModelIndexHeadLabels) == (null);
                        if((dirtyFlags & 0x640L) != 0) {
                             if(homeViewModelIndexHeadLabelsIsNull) {
                                  dirtyFlags |= 0x10000L;
                             }
                             else {
                                  dirtyFlags |= 0x8000L;
                             }
                        }
            }
        }

        boolean homeViewModelRecommendClassesAtMostFive = false;
        // Compares the size with 5. With 3 classes the result is true, and bit 0x40000 then lets
        // the next-page int be read; with 8 it is false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read HomeViewModel.recommendClasses.size()
                int homeViewModelRecommendClassesSize = (homeViewModelRecommendClasses != null) ? (homeViewModelRecommendClasses.size()) : 0;
                // read (HomeViewModel.recommendClasses.size()) <= 5
                homeViewModelRecommendClassesAtMostFive = (homeViewModelRecommendClassesSize) <= (0x5);
                if((dirtyFlags & 0x2000000000000L) != 0) {
                     if(homeViewModelRecommendClassesAtMostFive) {
                              dirtyFlags |= 0x40000L;
                     }
                    else {
                              dirtyFlags |= 0x20000L;
                    }
                }
        }

        // Each isEmpty runs only when its non-null branch bit is set. A null list keeps false here
        // and is handled by its IsNull flag instead.
        boolean homeViewModelRecommendListIsEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0 && homeViewModelRecommendList != null) {
            homeViewModelRecommendListIsEmpty = homeViewModelRecommendList.isEmpty();
        }
        boolean homeViewModelRecommendClassesIsEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0 && homeViewModelRecommendClasses != null) {
            homeViewModelRecommendClassesIsEmpty = homeViewModelRecommendClasses.isEmpty();
        }
        boolean homeViewModelIndexHeadLabelsIsEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0 && homeViewModelIndexHeadLabels != null) {
            homeViewModelIndexHeadLabelsIsEmpty = homeViewModelIndexHeadLabels.isEmpty();
        }
        boolean homeViewModelNotificationsIsEmpty = false;
        if ((dirtyFlags & 0x200000L) != 0 && homeViewModelNotifications != null) {
            homeViewModelNotificationsIsEmpty = homeViewModelNotifications.isEmpty();
        }
        boolean homeViewModelTodayLiveCourseItemsIsEmpty = false;
        if ((dirtyFlags & 0x200000000L) != 0 && homeViewModelTodayLiveCourseItems != null) {
            homeViewModelTodayLiveCourseItemsIsEmpty = homeViewModelTodayLiveCourseItems.isEmpty();
        }
        boolean homeViewModelIndustryContentsIsEmpty = false;
        if ((dirtyFlags & 0x80000000L) != 0 && homeViewModelIndustryContents != null) {
            homeViewModelIndustryContentsIsEmpty = homeViewModelIndustryContents.isEmpty();
        }

        int mboundView1Visibility = 0;
        // A section hides when its list is null or empty. For example, 0 head labels gives GONE
        // and 1 or more gives VISIBLE; the sections below follow the same rule.
        if ((dirtyFlags & 0x640L) != 0) {
                boolean hideIndexHeadLabels = (homeViewModelIndexHeadLabelsIsNull) ? (true) : (homeViewModelIndexHeadLabelsIsEmpty);
                if((dirtyFlags & 0x640L) != 0) {
                     if(hideIndexHeadLabels) {
                              dirtyFlags |= 0x400000000000L;
                     }
                    else {
                              dirtyFlags |= 0x200000000000L;
                    }
                }
                mboundView1Visibility = (hideIndexHeadLabels) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        int hotClassVisibility = 0;
        // One flag drives two views, hotClassRecycleView and mboundView24, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x601L) != 0) {
                boolean hideRecommendList = (homeViewModelRecommendListIsNull) ? (true) : (homeViewModelRecommendListIsEmpty);
                if((dirtyFlags & 0x601L) != 0) {
                     if(hideRecommendList) {
                              dirtyFlags |= 0x4000000000L;
                     }
                    else {
                              dirtyFlags |= 0x2000000000L;
                    }
                }
                hotClassVisibility = (hideRecommendList) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        int mboundView11Visibility = 0;
        // A null or empty notifications list hides the whole mboundView11 section, not just the
        // ViewFlipper.
        if ((dirtyFlags & 0x608L) != 0) {
                boolean hideNotifications = (homeViewModelNotificationsIsNull) ? (true) : (homeViewModelNotificationsIsEmpty);
                if((dirtyFlags & 0x608L) != 0) {
                     if(hideNotifications) {
                              dirtyFlags |= 0x1000000000000L;
                     }
                    else {
                              dirtyFlags |= 0x800000000000L;
                    }
                }
                mboundView11Visibility = (hideNotifications) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        int mboundView15Visibility = 0;
        // The recommended-class section, mboundView15, is hidden for a null or empty list.
        if ((dirtyFlags & 0x620L) != 0) {
                boolean hideRecommendClasses = (homeViewModelRecommendClassesIsNull) ? (true) : (homeViewModelRecommendClassesIsEmpty);
                if((dirtyFlags & 0x620L) != 0) {
                     if(hideRecommendClasses) {
                              dirtyFlags |= 0x4000000L;
                     }
                    else {
                              dirtyFlags |= 0x2000000L;
                    }
                }
                mboundView15Visibility = (hideRecommendClasses) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        int rvVisibility = 0;
        if ((dirtyFlags & 0x604L) != 0) {
                boolean hideIndustryContents = (homeViewModelIndustryContentsIsNull) ? (true) : (homeViewModelIndustryContentsIsEmpty);
                if((dirtyFlags & 0x604L) != 0) {
                     if(hideIndustryContents) {
                              dirtyFlags |= 0x10000000000L;
                     }
                    else {
                              dirtyFlags |= 0x8000000000L;
                    }
                }
                rvVisibility = (hideIndustryContents) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        int liveCourseVisibility = 0;
        // One flag drives both mboundView20 and mboundView22.
        if ((dirtyFlags & 0x680L) != 0) {
                boolean hideTodayLiveCourseItems = (homeViewModelTodayLiveCourseItemsIsNull) ? (true) : (homeViewModelTodayLiveCourseItemsIsEmpty);
                if((dirtyFlags & 0x680L) != 0) {
                     if(hideTodayLiveCourseItems) {
                              dirtyFlags |= 0x4000L;
                     }
                    else {
                              dirtyFlags |= 0x2000L;
                    }
                }
                liveCourseVisibility = (hideTodayLiveCourseItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Decides whether mboundView17 hides. A null list gives GONE. 8 items give VISIBLE
        // whatever the int holds. 3 items with the int at 0, or with no int, give GONE, and with
        // the int at 1 VISIBLE. An empty but non-null list counts as at most five, so it also
        // depends on the int.
        boolean hideOtherClassList = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableInt homeViewModelFirstRequestRecommendClassHasNotNextPage = null;
                if (homeViewModel != null) {
                    // read HomeViewModel.firstRequestRecommendClassHasNotNextPage
                    homeViewModelFirstRequestRecommendClassHasNotNextPage = homeViewModel.firstRequestRecommendClassHasNotNextPage;
                }
                // The int is registered under local id 8 only on this path, and a null int counts
                // as 0.
                updateRegistration(8, homeViewModelFirstRequestRecommendClassHasNotNextPage);


                // read (HomeViewModel.firstRequestRecommendClassHasNotNextPage.get()) == 0
                hideOtherClassList = ((homeViewModelFirstRequestRecommendClassHasNotNextPage != null) ? (homeViewModelFirstRequestRecommendClassHasNotNextPage.get()) : 0) == (0);
        }
        // Forces false unless the list was non-null and held at most five items.
        if ((dirtyFlags & 0x2000000000000L) == 0 || !homeViewModelRecommendClassesAtMostFive) {
            hideOtherClassList = false;
        }
        int mboundView17Visibility = 0;
        if ((dirtyFlags & 0x720L) != 0) {
                // A null list overrides the size rule and always hides mboundView17.
                if (homeViewModelRecommendClassesIsNull) {
                    hideOtherClassList = true;
                }
                if((dirtyFlags & 0x720L) != 0) {
                     if(hideOtherClassList) {
                              dirtyFlags |= 0x1000L;
                     }
                    else {
                              dirtyFlags |= 0x800L;
                    }
                }
                mboundView17Visibility = (hideOtherClassList) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Second phase: each block writes to the views only when its section's bits are set,
            // using the values computed above.
            this.homeBanner.setVisibility(homeBannerVisibility);
            // The url list, possibly null, goes to the base module's ViewAdapter for the banner
            // content.
            ViewAdapter.setImageUri(this.homeBanner, homeViewModelUrls);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.hotClassRecycleView.setVisibility(hotClassVisibility);
            // The adapter pairs the item layout with the list. No custom adapter, item ids or view
            // holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.hotClassRecycleView, homeViewModelRecommendBinding, homeViewModelRecommendList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView24.setVisibility(hotClassVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Layout managers are set only on a full rebind, that is once after construction and
            // after any later invalidateAll, and not when only the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotClassRecycleView, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.liveCourseRecycleView, LayoutManagers.linear());
            // linear(0, false) gives a horizontal, non-reversed list, used for the label, industry
            // and category rows; linear() gives the vertical lists.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvHi, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvRecommend, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The live course list is bound with liveCourseBinding as its item layout.
            BindingRecyclerViewAdapters.setAdapter(this.liveCourseRecycleView, homeViewModelLiveCourseBinding, homeViewModelTodayLiveCourseItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView20.setVisibility(liveCourseVisibility);
            this.mboundView22.setVisibility(liveCourseVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, homeViewModelItemIndexHeadLabelBinding, homeViewModelIndexHeadLabels,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            // The notifications are handed to the ViewFlipper through the home module's own
            // adapter method, next to the section's visibility.
            com.velmemex.home.binding.ViewAdapter.produceList(this.mboundView12, homeViewModelNotifications);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Click commands are rebound only on a new view model or a full rebind. mboundView11
            // and menuMsg both receive menuMessageClick, so the notification section and the
            // message entry trigger the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, homeViewModelMenuMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, homeViewModelLookMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, homeViewModelChangeOtherCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, homeViewModelMoreTodayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, homeViewModelToClassList, false);
            this.mboundView4.setVisibility(mboundView4Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, homeViewModelMenuCourseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, homeViewModelMenuLiveClick, false);
            // Visibility and click command are set together for menuAudition and menuMaterial,
            // which isHDSX makes alternatives to each other.
            this.menuAudition.setVisibility(menuAuditionVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuAudition, homeViewModelMenuAuditionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuExam, homeViewModelMenuExamClick, false);
            this.menuMaterial.setVisibility(menuMaterialVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuMaterial, homeViewModelMenuMaterialClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menuMsg, homeViewModelMenuMessageClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
            // rvRecommend is bound with recommendClassItemBinding, which is read in the 0x620
            // block.
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, homeViewModelRecommendClassItemBinding, homeViewModelRecommendClasses,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            // This uses mask 0x720, so a change of the next-page int alone can still show or hide
            // mboundView17.
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.rv.setVisibility(rvVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rv, homeViewModelMenuBinding, homeViewModelIndustryContents,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // rvHi gets the categories adapter with no visibility change, so a null or empty
            // categories list leaves the row in place.
            BindingRecyclerViewAdapters.setAdapter(this.rvHi, homeViewModelItemCategoryBinding, homeViewModelCategories,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

}
