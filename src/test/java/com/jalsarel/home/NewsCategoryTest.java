/*
 * Follows the home tile 高新头条 into the category list, pages through it, and opens an article whose
 * WebView hands PDF links to a preview page. This list has no header row: 10 news plus the footer
 * give 11 rows, and all 12 news of section 999 give 13.
 */
package com.jalsarel.home;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.part.details.activity.NewsDetailActivity;
import com.jalsarel.part.news.activity.NewsCategoryListActivity;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;

import org.junit.Test;

import static com.jalsarel.home.HomeTest.activity;
import static com.jalsarel.home.HomeTest.header;
import static com.jalsarel.home.HomeTest.openHome;
import static com.jalsarel.home.HomeTest.scrollToEnd;
import static com.jalsarel.home.HomeTest.shows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsCategoryTest extends AppTest {

    @Test
    public void categoryListPagesAndOpensArticle() {
        RecyclerView home = openHome("dc:37:aa:bb:cc:05");
        header(home).recyclerViewHead.getChildAt(0).performClick(); // 高新头条: section 999, 12 news
        NewsCategoryListActivity category = next(activity(home), NewsCategoryListActivity.class);
        RecyclerView rv = ((RefreshRecyclerViewLayout) category.findViewById(R.id.recyclerView)).recyclerView;
        waitFor("first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 11);
        // a three-image row that came with one image shows it
        for (Object row : ((MultiTypeBindingAdapter<?>) rv.getAdapter()).getListData()) {
            if (((HomeListInfo.RowsBean) row).imgType == 3) ((HomeListInfo.RowsBean) row).images.subList(1, 3).clear();
        }
        // Rebinds every row so the shortened image lists are drawn.
        rv.getAdapter().notifyDataSetChanged();
        settle(100);
        scrollToEnd(rv);
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 13);
        scrollToEnd(rv);
        assertTrue(shows(rv.getChildAt(rv.getChildCount() - 1), "没有更多了"));
        // The row above the footer is the last news item, which the server serves as page?id=12.
        rv.getChildAt(rv.getChildCount() - 2).performClick();
        NewsDetailActivity article = next(category, NewsDetailActivity.class);
        WebView page = article.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("page?id=12"));
        // a link to a PDF is taken over by its preview
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://localhost:" + port + "/files/guide.pdf"));
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("?src=http://localhost:" + port + "/files/guide.pdf"));
    }
}
