/*
 * Resolves the home module's six data-binding layouts. getDataBinder turns a layout resource id
 * into a local id from 1 to 6, checks the inflated root's tag against that layout's expected tag
 * and builds the matching binding class; unknown layout ids give null so a merged mapper can try
 * other modules. getLayoutId and convertBrIdToString map tags and BR ids back, and
 * collectDependencies lists the mappers of the modules beneath this one.
 */
package com.velmemex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.databinding.FragmentHomeBindingImpl;
import com.velmemex.home.databinding.ItemCategoryBindingImpl;
import com.velmemex.home.databinding.ItemHomeClassBindingImpl;
import com.velmemex.home.databinding.ItemIndexHeadLabelBindingImpl;
import com.velmemex.home.databinding.ItemIndustryMenuBindingImpl;
import com.velmemex.home.databinding.ItemRecommendClassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup's absent-key result, 0, means "not a home layout".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMCATEGORY = 2;

  private static final int LAYOUT_ITEMHOMECLASS = 3;

  private static final int LAYOUT_ITEMINDEXHEADLABEL = 4;

  private static final int LAYOUT_ITEMINDUSTRYMENU = 5;

  private static final int LAYOUT_ITEMRECOMMENDCLASS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_head_label, LAYOUT_ITEMINDEXHEADLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_menu, LAYOUT_ITEMINDUSTRYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_class, LAYOUT_ITEMRECOMMENDCLASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_category gives 2, while a layout from the course module gives 0
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root must carry its tag; a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Each case accepts only its own layout's tag. For example, item_category with the tag
          // "layout/item_home_class_0" throws IllegalArgumentException naming the tag it received.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASS: {
          if ("layout/item_home_class_0".equals(tag)) {
            return new ItemHomeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXHEADLABEL: {
          if ("layout/item_index_head_label_0".equals(tag)) {
            return new ItemIndexHeadLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_head_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRYMENU: {
          if ("layout/item_industry_menu_0".equals(tag)) {
            return new ItemIndustryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCLASS: {
          if ("layout/item_recommend_class_0".equals(tag)) {
            return new ItemRecommendClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_class is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, since each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the six layouts is built from several roots, so after the tag check this overload
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids other than 0, 1 and 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Same four dependencies as the course module, so their layouts resolve as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_home_class_0", R.layout.item_home_class);
      sKeys.put("layout/item_index_head_label_0", R.layout.item_index_head_label);
      sKeys.put("layout/item_industry_menu_0", R.layout.item_industry_menu);
      sKeys.put("layout/item_recommend_class_0", R.layout.item_recommend_class);
    }
  }

  /**
   * Names indexed by BR id, for convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.homeViewModel, "homeViewModel");
      sKeys.put(BR.item, "item");
    }
  }
}
