/*
 * Opens search from the home header and finds one news item for a two-word query and two service
 * tiles for 高新. It opens both kinds of result, then clears the field and cancels, which finishes
 * the screen.
 */
package com.jalsarel.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.part.details.activity.NewsDetailActivity;
import com.jalsarel.part.news.activity.NewsCategoryListActivity;
import com.jalsarel.part.search.activity.SearchActivity;

import org.junit.Test;

import static com.jalsarel.home.HomeTest.activity;
import static com.jalsarel.home.HomeTest.header;
import static com.jalsarel.home.HomeTest.openHome;
import static com.jalsarel.home.HomeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTest {

    @Test
    public void searchFindsNewsAndTiles() {
        RecyclerView rv = openHome("dc:37:aa:bb:cc:05");
        header(rv).linearLayout.getChildAt(2).performClick();
        SearchActivity search = next(activity(rv), SearchActivity.class);
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("麓谷 小镇");
        // The search runs from the keyboard's search action, not from a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView news = search.findViewById(R.id.recycler_view_news);
        // The news list turns visible only once results are in, and exactly one row is expected.
        waitFor("news found", () -> news.getVisibility() == View.VISIBLE && news.getChildCount() == 1);
        assertTrue(shows(news.getChildAt(0), "麓谷小镇冬季市集本周末开市"));
        news.getChildAt(0).performClick();
        // The found news item opens its article at page?id=5.
        assertTrue(next(search, NewsDetailActivity.class).getIntent().getStringExtra("url").endsWith("page?id=5"));

        edit.setText("高新");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView tiles = search.findViewById(R.id.recycler_view_service);
        // Tile results are read after a fixed stretch of main-looper time rather than polled.
        settle(300);
        assertEquals(2, tiles.getAdapter().getItemCount()); // 高新头条, 关于高新
        tiles.getChildAt(0).performClick();
        next(search, NewsCategoryListActivity.class);

        search.findViewById(R.id.image_clean).performClick();
        // image_clean empties the field, and text_cancel then finishes the activity.
        assertEquals("", edit.getText().toString());
        search.findViewById(R.id.text_cancel).performClick();
        assertTrue(search.isFinishing());
    }
}
