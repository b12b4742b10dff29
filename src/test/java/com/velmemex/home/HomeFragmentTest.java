/*
 * Starts MainActivity and drives the home fragment's data binding through its HomeViewModel.
 * Sections hide until their lists have items, the look-more row follows page state, edition flags
 * swap menus, list orientations are fixed, notices flip only when there are several, and click
 * commands fire. Most section views are found by structure: listOf searches the tree for the
 * RecyclerView whose adapter uses a given ItemBinding, and sibling steps along a parent's
 * children. Tests add to the view model's lists or install a new view model, then idle the looper
 * before checking.
 */
package com.velmemex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.home.databinding.FragmentHomeBinding;
import com.velmemex.home.response.IndexClassificationResponse;
import com.velmemex.home.response.IndexHeadLabelResponse;
import com.velmemex.home.response.IndexRollingResponse;
import com.velmemex.home.response.RecommendListByHomeTypeResponse;
import com.velmemex.home.viewModel.HomeClassItemViewModel;
import com.velmemex.home.viewModel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is the first fragment in the activity's fragment manager, and its root
        // view carries the binding.
        binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).getView());
        viewModel = binding.getHomeViewModel();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first RecyclerView whose BindingRecyclerViewAdapter
     * holds this exact ItemBinding instance, compared by reference, or null if none does.
     */
    private RecyclerView listOf(ItemBinding itemBinding, View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BindingRecyclerViewAdapter
                && ((BindingRecyclerViewAdapter) ((RecyclerView) view).getAdapter()).getItemBinding() == itemBinding) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listOf(itemBinding, ((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the view offset positions away within the same parent, for example 1 for the next
     * child and -1 for the previous; an index out of range gives null from getChildAt.
     */
    private static View sibling(View view, int offset) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + offset);
    }

    private static void assertShows(int visibility, View... views) {
        for (View view : views) {
            assertEquals(visibility, view.getVisibility());
        }
    }

    /**
     * Asserts that the adapter holds one item and reads the text of the first laid-out row, which
     * must itself be a TextView.
     */
    private static String firstRow(RecyclerView list) {
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.getChildAt(0)).getText().toString();
    }

    @Test
    public void eachSectionShowsOnlyWithItemsAndListsItsRows() {
        RecyclerView headLabels = listOf(viewModel.itemIndexHeadLabelBinding, binding.getRoot());
        // The placeholder is the banner's next sibling; it shows while the sections are hidden and
        // hides once they fill.
        View banner = binding.homeBanner, placeholder = sibling(banner, 1);
        // The notices row sits four children after the head-label list.
        View notices = sibling(headLabels, 4);
        View recommend = (View) binding.rvRecommend.getParent();
        // The recommend and live lists are checked through their parent containers, and the live
        // header is the view just before the live container.
        View live = (View) binding.liveCourseRecycleView.getParent(), liveHeader = sibling(live, -1);
        View hotHeader = sibling(binding.hotClassRecycleView, -1);
        View[] sections = {headLabels, banner, notices, binding.rv, recommend, live, liveHeader, hotHeader,
                binding.hotClassRecycleView};
        // With the fresh view model's lists empty, every section starts gone.
        assertShows(View.GONE, sections);
        assertShows(View.VISIBLE, placeholder);

        IndexHeadLabelResponse.IndexHeadLabel label = new IndexHeadLabelResponse.IndexHeadLabel();
        label.setName("label");
        viewModel.indexHeadLabels.add(label);
        viewModel.urls.add("https://img.invalid/banner.png");
        IndexRollingResponse.RollingMessage notice = new IndexRollingResponse.RollingMessage();
        notice.setContent("notice");
        viewModel.notifications.add(notice);
        IndexClassificationResponse.Category.CategoryItem industry = new IndexClassificationResponse.Category.CategoryItem();
        industry.setName("industry");
        viewModel.industryContents.add(industry);
        IndexClassificationResponse.Category category = new IndexClassificationResponse.Category();
        category.setName("category");
        viewModel.categories.add(category);
        RecommendListByHomeTypeResponse.RecClass recClass = new RecommendListByHomeTypeResponse.RecClass();
        recClass.setName("class");
        viewModel.recommendClasses.add(recClass);
        viewModel.todayLiveCourseItems.add(new HomeClassItemViewModel(viewModel, recClass));
        viewModel.recommendList.add(new HomeClassItemViewModel(viewModel, recClass));
        // Idling lets the binding react to the additions; one item per list is enough to show
        // every section.
        idle();

        assertShows(View.VISIBLE, sections);
        assertShows(View.GONE, placeholder);
        // The banner adapter counts one page for the one URL.
        assertEquals(1, binding.homeBanner.getAdapter().getItemCount());
        assertEquals("label", firstRow(headLabels));
        assertEquals("industry", firstRow(binding.rv));
        assertEquals("category", firstRow(binding.rvHi));
        assertEquals("class", firstRow(binding.rvRecommend));
        assertEquals("class", firstRow(binding.liveCourseRecycleView));
        assertEquals("class", firstRow(binding.hotClassRecycleView));

        // A view model whose lists are all null must hide the sections just as empty lists do,
        // without throwing.
        HomeViewModel withoutLists = new HomeViewModel(activity.getApplication());
        withoutLists.indexHeadLabels = null;
        withoutLists.urls = null;
        withoutLists.notifications = null;
        withoutLists.industryContents = null;
        withoutLists.recommendClasses = null;
        withoutLists.todayLiveCourseItems = null;
        withoutLists.recommendList = null;
        // Installing another view model makes the binding evaluate its expressions against that
        // model.
        binding.setHomeViewModel(withoutLists);
        idle();
        assertShows(View.GONE, sections);
        assertShows(View.VISIBLE, placeholder);
    }

    @Test
    public void theLookMoreRowHidesOnAShortLastFirstPageAndWithoutClasses() {
        // The look-more row is the second child of the recommend list's parent.
        View lookMore = ((ViewGroup) binding.rvRecommend.getParent()).getChildAt(1);
        // Five classes with the flag at its starting value hide the row; the flag at 1 shows it,
        // six classes show it with the flag back at 0, and a null list hides it.
        for (int i = 0; i < 5; i++) {
            viewModel.recommendClasses.add(new RecommendListByHomeTypeResponse.RecClass());
        }
        idle();
        assertShows(View.GONE, lookMore);
        viewModel.firstRequestRecommendClassHasNotNextPage.set(1);
        idle();
        assertShows(View.VISIBLE, lookMore);
        viewModel.firstRequestRecommendClassHasNotNextPage.set(0);
        viewModel.recommendClasses.add(new RecommendListByHomeTypeResponse.RecClass());
        idle();
        assertShows(View.VISIBLE, lookMore);
        viewModel.recommendClasses = null;
        // Replacing the list object goes through setHomeViewModel again so the binding reads the
        // null list.
        binding.setHomeViewModel(viewModel);
        idle();
        assertShows(View.GONE, lookMore);
    }

    @Test
    public void theEditionsSwitchTheMenus() {
        View menuRow = (View) binding.menuExam.getParent();
        assertShows(View.VISIBLE, menuRow, binding.menuMaterial);
        assertShows(View.GONE, binding.menuAudition);
        // An edition where isFZZY is true and isHDSX is set shows the audition menu and hides both
        // the menu row and the material menu.
        HomeViewModel edition = new HomeViewModel(activity.getApplication()) {
            @Override
            public boolean isFZZY() {
                return true;
            }
        };
        edition.isHDSX = true;
        binding.setHomeViewModel(edition);
        idle();
        assertShows(View.VISIBLE, binding.menuAudition);
        assertShows(View.GONE, menuRow, binding.menuMaterial);
    }

    @Test
    public void listsLayOutNoticesFlipAndMessageClicksRunTheirCommand() {
        RecyclerView headLabels = listOf(viewModel.itemIndexHeadLabelBinding, binding.getRoot());
        // Head labels, industries and categories scroll horizontally; the three class lists scroll
        // vertically.
        for (RecyclerView list : new RecyclerView[] {headLabels, binding.rv, binding.rvHi}) {
            assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        }
        for (RecyclerView list : new RecyclerView[] {binding.rvRecommend, binding.liveCourseRecycleView, binding.hotClassRecycleView}) {
            assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        }

        ViewGroup notices = (ViewGroup) sibling(headLabels, 4);
        // The flipper is the second child of the notices row and holds one child per notice.
        ViewFlipper flipper = (ViewFlipper) notices.getChildAt(1);
        for (String content : new String[] {"first", "second"}) {
            IndexRollingResponse.RollingMessage notice = new IndexRollingResponse.RollingMessage();
            notice.setContent(content);
            viewModel.notifications.add(notice);
        }
        idle();
        assertEquals(2, flipper.getChildCount());
        assertEquals("second", ((TextView) flipper.getChildAt(1)).getText().toString());
        // Two notices make it flip; after one is removed, the single remaining notice stops the
        // flipping.
        assertTrue(flipper.isFlipping());
        viewModel.notifications.remove(1);
        idle();
        assertEquals(1, flipper.getChildCount());
        assertFalse(flipper.isFlipping());

        int[] clicks = {0};
        HomeViewModel clicked = new HomeViewModel(activity.getApplication());
        // The counter lives in an array so the lambda can change it.
        clicked.menuMessageClick = new BindingCommand<>(() -> clicks[0]++);
        binding.setHomeViewModel(clicked);
        idle();
        binding.menuMsg.performClick();
        // Both the message menu and the notices row run menuMessageClick, so two clicks count 2.
        notices.performClick();
        assertEquals(2, clicks[0]);
    }
}
