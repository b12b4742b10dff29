/*
 * Checks under Robolectric how the generated data binding mapper resolves this module's layouts.
 * Each listed layout must inflate to its BindingImpl class and be found again from its root.
 * Mismatched or missing tags must be refused and unknown layouts must give null. The mapper's
 * layout keys, BR names and dependency list must match fixed values.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.velmemex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDataBinderMapperTest {
    /**
     * Layout resource names; each expected binding class name is derived from these, so a renamed
     * layout must be renamed here too.
     */
    static final String[] USER_LAYOUTS = {"about_us_fragment", "activity_sweep_code_alert",
            "activity_sweep_code_result", "cancel_account_fragment", "change_id_fragment",
            "change_password_fragment", "change_phone_fragment", "choose_pic_fragment", "feedback_fragment",
            "fragment_user", "play_setting_fragment", "study_statistics_fragment", "system_setting_fragment",
            "user_class_fragment", "user_class_item_layout", "user_info_fragment"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachUserLayoutInflatesToItsBinding() {
        for (String name : USER_LAYOUTS) {
            // Resolves the id by name at run time, so the list needs no R constants.
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            StringBuilder className = new StringBuilder("com.velmemex.user.databinding.");
            // Each underscore-separated word gets its first letter upper-cased:
            // user_class_item_layout becomes UserClassItemLayout, and the assertion appends
            // BindingImpl.
            for (String word : name.split("_")) {
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(className + "BindingImpl", binding.getClass().getName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void aViewWithAnotherTagOrNoTagIsRefusedAndAnUnknownLayoutGivesNull() {
        View view = new View(context);
        view.setTag("layout/feedback_fragment_1");
        // A root tag naming variant 1 of the layout is not accepted for R.layout.feedback_fragment
        // and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, view, R.layout.feedback_fragment));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(null, view, R.layout.feedback_fragment));
        // A platform layout that is not a data binding layout yields null instead of throwing.
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(context), android.R.layout.simple_list_item_1, null, false));
    }

    @Test
    public void layoutIdsBrNamesAndDependencies() {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.user_info_fragment, mapper.getLayoutId("layout/user_info_fragment_0"));
        // Only the _0 key maps to the layout id; another suffix, and a null tag, give 0.
        assertEquals(0, mapper.getLayoutId("layout/user_info_fragment_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR id 31 names viewModel while 32 has no name.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(31));
        assertNull(DataBindingUtil.convertBrIdToString(32));
        List<String> dependencies = new ArrayList<>();
        // The order of the mapper's dependencies is part of the assertion, so adding or reordering
        // a dependency breaks this check.
        for (DataBinderMapper dependency : new com.velmemex.user.DataBinderMapperImpl().collectDependencies()) {
            dependencies.add(dependency.getClass().getName());
        }
        assertEquals(List.of("androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.velmemex.base.DataBinderMapperImpl", "com.velmemex.res.DataBinderMapperImpl",
                "me.goldze.mvvmhabit.DataBinderMapperImpl"), dependencies);
    }
}
