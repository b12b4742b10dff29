/*
 * Maps this module's layout resources to their binding classes, so a binding object can be built
 * for a view inflated from one of those layouts. A layout resource id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one tag
 * string expected for that layout, and a binding is constructed only on a match. getLayoutId works
 * in the other direction, from tag string to resource id, and convertBrIdToString turns binding
 * variable ids into names. Every table is static and filled once in a static initialiser, so
 * instances share them and never change them.
 */
package com.velmemex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.R;
import com.velmemex.user.databinding.AboutUsFragmentBindingImpl;
import com.velmemex.user.databinding.ActivitySweepCodeAlertBindingImpl;
import com.velmemex.user.databinding.ActivitySweepCodeResultBindingImpl;
import com.velmemex.user.databinding.CancelAccountFragmentBindingImpl;
import com.velmemex.user.databinding.ChangeIdFragmentBindingImpl;
import com.velmemex.user.databinding.ChangePasswordFragmentBindingImpl;
import com.velmemex.user.databinding.ChangePhoneFragmentBindingImpl;
import com.velmemex.user.databinding.ChoosePicFragmentBindingImpl;
import com.velmemex.user.databinding.FeedbackFragmentBindingImpl;
import com.velmemex.user.databinding.FragmentUserBindingImpl;
import com.velmemex.user.databinding.PlaySettingFragmentBindingImpl;
import com.velmemex.user.databinding.StudyStatisticsFragmentBindingImpl;
import com.velmemex.user.databinding.SystemSettingFragmentBindingImpl;
import com.velmemex.user.databinding.UserClassFragmentBindingImpl;
import com.velmemex.user.databinding.UserClassItemLayoutBindingImpl;
import com.velmemex.user.databinding.UserInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16, one per layout, and none is 0. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYSWEEPCODEALERT = 2;

  private static final int LAYOUT_ACTIVITYSWEEPCODERESULT = 3;

  private static final int LAYOUT_CANCELACCOUNTFRAGMENT = 4;

  private static final int LAYOUT_CHANGEIDFRAGMENT = 5;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 6;

  private static final int LAYOUT_CHANGEPHONEFRAGMENT = 7;

  private static final int LAYOUT_CHOOSEPICFRAGMENT = 8;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 9;

  private static final int LAYOUT_FRAGMENTUSER = 10;

  private static final int LAYOUT_PLAYSETTINGFRAGMENT = 11;

  private static final int LAYOUT_STUDYSTATISTICSFRAGMENT = 12;

  private static final int LAYOUT_SYSTEMSETTINGFRAGMENT = 13;

  private static final int LAYOUT_USERCLASSFRAGMENT = 14;

  private static final int LAYOUT_USERCLASSITEMLAYOUT = 15;

  private static final int LAYOUT_USERINFOFRAGMENT = 16;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 16
   * matches the sixteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each line pairs one layout resource with its code. A layout left out of this block always
    // gets null from getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_alert, LAYOUT_ACTIVITYSWEEPCODEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_result, LAYOUT_ACTIVITYSWEEPCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_account_fragment, LAYOUT_CANCELACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_id_fragment, LAYOUT_CHANGEIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_fragment, LAYOUT_CHANGEPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_pic_fragment, LAYOUT_CHOOSEPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_setting_fragment, LAYOUT_PLAYSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_statistics_fragment, LAYOUT_STUDYSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_setting_fragment, LAYOUT_SYSTEMSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_class_fragment, LAYOUT_USERCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_class_item_layout, LAYOUT_USERCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is mapped to a local
   * code, the view's tag must equal the expected string for that layout, and then the matching
   * binding class is constructed around the view. Example: R.layout.fragment_user gives code 10,
   * and a view tagged "layout/fragment_user_0" yields a FragmentUserBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which fails the test below and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is treated as an error rather than a null result, so
      // the caller gets a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 16 each have a case, and each case either returns or throws. For a known
      // layout, control therefore never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing here.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually received, so the wrong
          // value shows in the exception text.
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPCODEALERT: {
          if ("layout/activity_sweep_code_alert_0".equals(tag)) {
            return new ActivitySweepCodeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_code_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPCODERESULT: {
          if ("layout/activity_sweep_code_result_0".equals(tag)) {
            return new ActivitySweepCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELACCOUNTFRAGMENT: {
          if ("layout/cancel_account_fragment_0".equals(tag)) {
            return new CancelAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEIDFRAGMENT: {
          if ("layout/change_id_fragment_0".equals(tag)) {
            return new ChangeIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_id_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEFRAGMENT: {
          if ("layout/change_phone_fragment_0".equals(tag)) {
            return new ChangePhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEPICFRAGMENT: {
          if ("layout/choose_pic_fragment_0".equals(tag)) {
            return new ChoosePicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_pic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYSETTINGFRAGMENT: {
          if ("layout/play_setting_fragment_0".equals(tag)) {
            return new PlaySettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYSTATISTICSFRAGMENT: {
          if ("layout/study_statistics_fragment_0".equals(tag)) {
            return new StudyStatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMSETTINGFRAGMENT: {
          if ("layout/system_setting_fragment_0".equals(tag)) {
            return new SystemSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCLASSFRAGMENT: {
          if ("layout/user_class_fragment_0".equals(tag)) {
            return new UserClassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_class_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCLASSITEMLAYOUT: {
          if ("layout/user_class_item_layout_0".equals(tag)) {
            return new UserClassItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_class_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOFRAGMENT: {
          if ("layout/user_info_fragment_0".equals(tag)) {
            return new UserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts made of several root views. Only the tag of views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must carry a tag or a RuntimeException is thrown. With no
    // per-layout case here, every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/about_us_fragment_0" to R.layout.about_us_fragment through
   * InnerLayoutIdLookup. A null or unlisted tag gives 0, the same no-match value that
   * getDataBinder reads from its SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class and runs its static
    // block, so the map is built on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 2 into "aboutUsViewModel". An id
   * without an entry gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call returns new instances in a fixed order: first the androidx base adapters mapper,
   * then the mappers of three other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that the JVM initialises only when sKeys is first read, so the map is not built
   * until getLayoutId runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys follow the form layout/<layout file name>_0 and match the literals that getDataBinder
     * compares tags against. Values are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/about_us_fragment_0", R.layout.about_us_fragment);
      sKeys.put("layout/activity_sweep_code_alert_0", R.layout.activity_sweep_code_alert);
      sKeys.put("layout/activity_sweep_code_result_0", R.layout.activity_sweep_code_result);
      sKeys.put("layout/cancel_account_fragment_0", R.layout.cancel_account_fragment);
      sKeys.put("layout/change_id_fragment_0", R.layout.change_id_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/change_phone_fragment_0", R.layout.change_phone_fragment);
      sKeys.put("layout/choose_pic_fragment_0", R.layout.choose_pic_fragment);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/play_setting_fragment_0", R.layout.play_setting_fragment);
      sKeys.put("layout/study_statistics_fragment_0", R.layout.study_statistics_fragment);
      sKeys.put("layout/system_setting_fragment_0", R.layout.system_setting_fragment);
      sKeys.put("layout/user_class_fragment_0", R.layout.user_class_fragment);
      sKeys.put("layout/user_class_item_layout_0", R.layout.user_class_item_layout);
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
    }
  }

  /**
   * The same on-demand holder pattern, used for binding variable names and read only by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 31 map to 32 names and fill the initial capacity exactly. SparseArray keeps its
     * keys sorted, so putting 1 before 0 has no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", and the remaining ids follow the alphabetical order of their names.
      sKeys.put(1, "ACTION");
      sKeys.put(0, "_all");
      sKeys.put(2, "aboutUsViewModel");
      sKeys.put(3, "alertModel");
      sKeys.put(4, "buyClassModel");
      sKeys.put(5, "changeIdViewModel");
      sKeys.put(6, "changePasswordViewModel");
      sKeys.put(7, "changePhoneViewModel");
      sKeys.put(8, "choosePicViewModel");
      sKeys.put(9, "classIntroViewModel");
      sKeys.put(10, "examH5ViewModel");
      sKeys.put(11, "faceNewViewModel");
      sKeys.put(12, "feedbackViewModel");
      sKeys.put(13, "h5ActivityViewModel");
      sKeys.put(14, "payResultViewModel");
      sKeys.put(15, "payViewModel");
      sKeys.put(16, "playSettingViewModel");
      sKeys.put(17, "recordViewModel");
      sKeys.put(18, "registerViewModel");
      sKeys.put(19, "searchClassModel");
      sKeys.put(20, "searchViewModel");
      sKeys.put(21, "shareItemViewModel");
      sKeys.put(22, "shareViewModel");
      sKeys.put(23, "statisticsViewModel");
      sKeys.put(24, "sweepCodeResultVm");
      sKeys.put(25, "systemSettingViewModel");
      sKeys.put(26, "topBarViewModel");
      sKeys.put(27, "userClassItemViewModel");
      sKeys.put(28, "userClassViewModel");
      sKeys.put(29, "userInfoViewModel");
      sKeys.put(30, "userViewModel");
      // "viewModel" has the highest id, 31, so any id above 31 or below 0 returns null from
      // convertBrIdToString.
      sKeys.put(31, "viewModel");
    }
  }
}
