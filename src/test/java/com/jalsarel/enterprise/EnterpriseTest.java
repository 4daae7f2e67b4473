/*
 * Walks the enterprise-square screens against StandInServer with a saved login id. It covers the
 * home tab's company list and category grids; the class screen's paging, column switch, industry
 * filter and like; the search screen's count and empty page; the company detail with comments
 * written and liked; and the all-comments screen's paging, likes and a failed comment. Likes and
 * comments are checked on screen and again at the server through ApiService, and failures come
 * from pointing api.base.url at a closed port. The static helpers at the end read a list's adapter
 * data, its bound rows and their text.
 */
package com.jalsarel.enterprise;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.databinding.ItemCompanyDetailCommentBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.ApiService;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComSearchActivity;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise square: tab, filters, search, company detail with comments, all comments. */
public class EnterpriseTest extends AppTest {

    @Before
    public void logIn() {
        // Each test starts with login id 1 saved.
        SPManager.LoginId.seveLoginId(1);
    }

    @Test
    public void tabListsCompaniesAndGrids() {
        HomeActivity home = launch(HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Selects the second tab; the settle lets its fragment attach before its views are looked
        // up.
        tabs.getTabAt(1).select();
        settle(100);
        // The refresh layout exposes its RecyclerView as a public field; rows are read from that
        // list's adapter.
        RecyclerView list = ((RefreshRecyclerViewLayout) home.findViewById(R.id.comRecyclerView)).recyclerView;
        // 10 rows is one full first page.
        waitFor("companies", () -> rows(list).size() == 10);
        RecyclerView industries = home.findViewById(R.id.recycler_view_industry);
        RecyclerView techs = home.findViewById(R.id.recycler_view_com_list);
        waitFor("grids", () -> industries.getAdapter().getItemCount() == 4 && techs.getAdapter().getItemCount() == 4);
        // The second industry item carries category id "2", which the class screen receives in its
        // intent.
        item(industries, 1).performClick();
        ComClassActivity cls = next(home, ComClassActivity.class);
        assertEquals("2", cls.getIntent().getStringExtra("industryCategoryId"));
    }

    @Test
    public void filterNarrowsTheListAndALikeReachesTheServer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComClassActivity.class);
        // Industry "-1" with an empty enterprise category starts the class screen with all
        // companies, unfiltered.
        intent.putExtra("industryCategoryId", "-1").putExtra("industryCategoryName", "产业布局")
                .putExtra("entCategoryId", "").putExtra("entCategoryName", "");
        ComClassActivity cls = launch(ComClassActivity.class, intent);
        RecyclerView list = ((RefreshRecyclerViewLayout) cls.findViewById(R.id.comRecyclerView)).recyclerView;
        waitFor("all companies", () -> rows(list).size() == 10);
        // Scrolling to the end loads page 2, which adds 4 rows for 14 in all.
        list.smoothScrollToPosition(10);
        waitFor("page 2", () -> rows(list).size() == 14);
        cls.findViewById(R.id.comClassTab).performClick();   // one column: the rebuilt list keeps both pages
        assertEquals(14, rows(list).size());
        cls.findViewById(R.id.layout_industry).performClick();
        // The industry filter opens in a popup window; its list is reached through the latest
        // popup Robolectric recorded.
        RecyclerView pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // The popup's adapter exists only once its data has arrived, so the wait checks for the
        // adapter as well as its 5 entries.
        waitFor("industries", () -> pop.getAdapter() != null && pop.getAdapter().getItemCount() == 5);
        settle(100);
        assertEquals("所有", ((TextView) item(pop, 0).findViewById(R.id.text_view_name)).getText().toString());
        // Picking the second entry replaces the list with that industry's 4 companies; the rows
        // are not appended to the old ones.
        item(pop, 1).performClick();
        waitFor("industry 电子信息", () -> rows(list).size() == 4);
        // Row 1's bean is kept, so the like can be checked on the same object the adapter shows.
        CompanyListBean.RowsBean chip = (CompanyListBean.RowsBean) rows(list).get(1);
        assertEquals("108", chip.getId());
        settle(100);
        // The bean's count is already 2 right after the click, on the main thread; the wait that
        // follows checks that the server holds the same count.
        item(list, 1).findViewById(R.id.layout_like).performClick();
        assertEquals(2, chip.getLikesQuantity());
        waitFor("the like at the server", () -> serverLikes("108") == 2);
        settle(100);
        item(list, 1).findViewById(R.id.layout_comment).performClick();
        next(cls, AllCommentActivity.class);
    }

    @Test
    public void searchCountsMatches() {
        ComSearchActivity search = launch(ComSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler_view_search_company);
        ((EditText) search.findViewById(R.id.search_et)).setText("麓谷");
        // Setting the text alone starts the search, with no submit; three companies match.
        waitFor("matches", () -> rows(list).size() == 3);
        assertEquals("3", ((TextView) search.findViewById(R.id.text_view_company_count)).getText().toString());
        settle(100);
        item(list, 0).performClick();
        // The first match opens the detail screen for company "101".
        assertEquals("101", next(search, ComDetailActivity.class).getIntent().getStringExtra("companyId"));
    }

    @Test
    public void searchWithoutMatchesOrTextShowsTheEmptyPage() {
        ComSearchActivity search = launch(ComSearchActivity.class);
        EditText text = search.findViewById(R.id.search_et);
        View empty = search.findViewById(R.id.page_empty);
        text.setText("麓谷");
        // Matches are awaited first, so the empty page seen later comes from the no-match answer
        // and not from the screen's starting state.
        waitFor("matches", () -> empty.getVisibility() == View.GONE);
        text.setText("不存在");
        waitFor("empty page", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("0", ((TextView) search.findViewById(R.id.text_view_company_count)).getText().toString());
        // Clearing the text shows the empty page at once, with no answer awaited.
        text.setText("");
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void detailShowsTheCompanyAndAWrittenComment() throws Exception {
        ComDetailActivity detail = launch(ComDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComDetailActivity.class).putExtra("companyId", "101"));
        RecyclerView list = detail.findViewById(R.id.recyclerView_com_detail);
        // Row 0 is the company header; rows from 1 on are comments.
        waitFor("three comments", () -> list.getAdapter() != null && rows(list).size() == 3);
        settle(100);
        assertTrue(texts(item(list, 0)).contains("麓谷智能科技有限公司"));
        // The header's no-comments block is hidden because the company has comments.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.layout_comment_empty).getVisibility());
        // The commenter is shown as a phone number with its middle four digits masked.
        assertEquals("138****0002", comment(list, 1).tvName.getText().toString());
        detail.findViewById(R.id.layout_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // + and % change meaning under form or URL encoding; the comment must come back exactly as
        // typed.
        String typed = "好评 a+b 100%";
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(typed);
        dialog.findViewById(R.id.tv_submit).performClick();
        // The new comment shows first among the comments, at row 1.
        waitFor("the new comment", () -> comment(list, 1) != null && typed.equals(comment(list, 1).tvComment.getText().toString()));
        // The comment count shown reads 6 once the new comment is in.
        assertEquals("6", ((TextView) detail.findViewById(R.id.text_view_comment_num)).getText().toString());
        ((View) comment(list, 1).imageViewLike.getParent()).performClick();
        settle(100);
        assertEquals("1", comment(list, 1).tvLikes.getText().toString());
        assertEquals(typed, comment(list, 1).tvComment.getText().toString());

        // a second comment is stored, then the list's reload fails: the comments shown stay
        ApiService api = RetrofitJsonManager.getInstance().apiService;
        detail.findViewById(R.id.layout_comment).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("再评");
        dialog.findViewById(R.id.tv_submit).performClick();
        // Polls the server directly, for up to 500 × 20 ms = 10 s, until the newest comment is the
        // second one.
        for (int i = 0; i < 500 && !"再评".equals(api.findDiscussByDisId("1", "1", "101", "1").blockingFirst().data.getRows().get(0).getContent()); i++) {
            Thread.sleep(20);   // the main thread waits, so its answer comes after the switch below
        }
        String url = System.getProperty("api.base.url");
        // From here on, the screen's requests go to a closed port, so its reload after the
        // successful submit fails.
        System.setProperty("api.base.url", closedUrl());
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions that escape on any thread are collected instead of ending the run, so a crash
        // in the failed reload shows up in the assert below; the previous handler is put back
        // afterwards.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // Reset so the wait sees this submit's toast and not the one from the first comment.
        ShadowToast.reset();
        waitFor("the second comment's answer", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        settle(500);
        Thread.setDefaultUncaughtExceptionHandler(before);
        System.setProperty("api.base.url", url);
        // The collected exceptions go into the message, so a failure shows what was thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
        // Row 1 still shows the first comment: the failed reload left the shown rows as they were.
        assertEquals(typed, comment(list, 1).tvComment.getText().toString());
    }

    @Test
    public void allCommentsPagesAndASecondLikeIsNotCounted() throws Exception {
        ApiService api = RetrofitJsonManager.getInstance().apiService;
        // Eleven comments for company "103", added through the API directly: one full page of 10
        // plus one row on page 2.
        for (int i = 1; i <= 11; i++) api.addComment("103", "2", "第" + i + "条").blockingFirst();
        // as ComDetailActivity writes it for a company nobody liked yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class);
        intent.putExtra("companyId", "103").putExtra("dataBean", new CompanyListBean.RowsBean());
        AllCommentActivity all = launch(AllCommentActivity.class, intent);
        RecyclerView list = ((RefreshRecyclerViewLayout) all.findViewById(R.id.allCommentView)).recyclerView;
        waitFor("page 1", () -> rows(list).size() == 10);
        list.smoothScrollToPosition(10);
        waitFor("page 2", () -> rows(list).size() == 11);
        // Two taps in a row: the first counts, the second is refused with a toast, and the shown
        // count stays at 1.
        all.findViewById(R.id.layout_like).performClick();
        all.findViewById(R.id.layout_like).performClick();
        assertEquals("当前企业已点赞!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) all.findViewById(R.id.text_view_like_num)).getText().toString());
        waitFor("the like at the server", () -> serverLikes("103") == 1);

        String url = System.getProperty("api.base.url");
        // With the port closed, the comment submit fails and the screen reports it in a toast; the
        // URL is restored afterwards.
        System.setProperty("api.base.url", closedUrl());
        all.findViewById(R.id.layout_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("断网时的评论");
        dialog.findViewById(R.id.tv_submit).performClick();
        waitFor("the failed comment told", () -> "评论失败".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("api.base.url", url);
    }

    @Test
    public void aSecondLikeBySameUserChangesNothing() {
        // Company "109" starts at 0 likes, as the first wait shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComDetailActivity.class).putExtra("companyId", "109");
        ComDetailActivity detail = launch(ComDetailActivity.class, intent);
        TextView likes = detail.findViewById(R.id.text_view_like_num);
        waitFor("detail", () -> "0".equals(likes.getText().toString()));
        detail.findViewById(R.id.layout_like).performClick();
        assertEquals("1", likes.getText().toString());
        waitFor("the like at the server", () -> serverLikes("109") == 1);
        // A second screen for the same company shows the like already stored at the server; its
        // own tap is refused and the count stays at 1.
        ComDetailActivity again = launch(ComDetailActivity.class, intent);
        TextView likesAgain = again.findViewById(R.id.text_view_like_num);
        waitFor("detail again", () -> "1".equals(likesAgain.getText().toString()));
        again.findViewById(R.id.layout_like).performClick();
        assertEquals("当前企业已点赞!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", likesAgain.getText().toString());
    }

    static int serverLikes(String companyId) {
        // Asks the server for the company and returns its like count, blocking the calling thread
        // until the answer arrives.
        return RetrofitJsonManager.getInstance().apiService.findCompanyById(companyId, "1").blockingFirst().data.getLikes();
    }

    static ItemCompanyDetailCommentBinding comment(RecyclerView list, int position) {
        // A row must be laid out for a view holder to exist; if it is still off screen after the
        // scroll and settle, the result is null, which the waits above treat as not there yet.
        list.scrollToPosition(position);
        settle(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
    }

    static String texts(View view) {
        // A TextView's text is followed by a newline; leaf views of any other type add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static java.util.List<?> rows(RecyclerView list) {
        // Works only for lists whose adapter is a MultiTypeBindingAdapter; any other adapter fails
        // the cast.
        return ((MultiTypeBindingAdapter<?>) list.getAdapter()).getListData();
    }

    static View item(RecyclerView list, int position) {
        // Throws NullPointerException if the row is not laid out yet, which is why callers settle
        // or wait first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
