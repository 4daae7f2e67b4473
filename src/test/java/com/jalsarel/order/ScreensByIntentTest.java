/*
 * Launches screens directly by intent and checks what they render, mostly by flattening a row into
 * its texts with texts and comparing the joined string. The goods-details tests open SKU 102 and
 * wait until its two spec rows appear. They then click spec tags, read each tag's state from its
 * text colour through specs and state, and press the header's add-to-cart control. The list tests
 * wait on adapter item counts to follow first load, load-more and refresh, and the remaining tests
 * check image and tab counts.
 */
package com.jalsarel.order;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.part.news.activity.LifeHomeActivity;
import com.jalsarel.part.order.activity.GoodsDetailsActivity;
import com.jalsarel.part.order.activity.OrderDetailsActivity;
import com.jalsarel.part.order.activity.ShoppingCartActivity;
import com.jalsarel.part.test.activity.TestListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The screens with no caller in the app, started by intent as the manifest declares them. */
public class ScreensByIntentTest extends AppTest {

    /**
     * Walks the view tree depth first and emits each TextView's text followed by "|", in child
     * order; other leaf views add nothing. A row holding a label and three tags gives
     * "容量|350ml|500ml|750ml|", and an empty first TextView yields the leading "|" seen in the cart
     * rows.
     */
    private static String texts(View row) {
        if (row instanceof TextView) return ((TextView) row).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) all.append(texts(((ViewGroup) row).getChildAt(i)));
        }
        return all.toString();
    }

    // ---- goods details ----

    /** The spec rows of the overview header: row i names spec i and holds its tags. */
    private static TagFlowLayout specs(GoodsDetailsActivity screen, int row) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView_overview);
        // The row must already be laid out, or findViewByPosition returns null and the lookup
        // throws.
        return (TagFlowLayout) rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.tagSku);
    }

    /** 0 free, 1 chosen, 2 not selectable: as the tag's text colour shows it. */
    private static int state(TagFlowLayout tags, int i) {
        int colour = ((TextView) tags.getChildAt(i)).getCurrentTextColor();
        int[] shown = {R.color.bleak_33, R.color.white, R.color.gray_66};
        // Compares against the three resolved colours in order and returns the first index that
        // matches, or -1 when the colour is none of them.
        for (int s = 0; s < 3; s++) if (tags.getResources().getColor(shown[s]) == colour) return s;
        return -1;
    }

    /** The "+" of the overview header. */
    private static void addToCart(GoodsDetailsActivity screen) {
        // The header is the parent of the spec list; the "+" is taken as the second child of the
        // header's first child, so this depends on that layout order.
        ViewGroup header = (ViewGroup) screen.findViewById(R.id.recyclerView_overview).getParent();
        ((ViewGroup) header.getChildAt(0)).getChildAt(1).performClick();
    }

    private GoodsDetailsActivity goods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("skuId", 102);
        final GoodsDetailsActivity screen = launch(GoodsDetailsActivity.class, intent);
        // Waits until both spec rows, colour and capacity, are attached, since later lookups by
        // position need them.
        waitFor("the specs", () -> {
            RecyclerView rows = screen.findViewById(R.id.recyclerView_overview);
            return rows != null && rows.getChildCount() == 2;
        });
        return screen;
    }

    @Test
    public void goodsDetailsShowsSpecsAndAFullChoicePasses() {
        GoodsDetailsActivity screen = goods();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        RecyclerView rows = screen.findViewById(R.id.recyclerView_overview);
        // Row 0 lists the colour spec with two values and row 1 the capacity spec with three.
        assertEquals("颜色|红色|蓝色|", texts(rows.getChildAt(0)));
        assertEquals("容量|350ml|500ml|750ml|", texts(rows.getChildAt(1)));

        specs(screen, 0).getChildAt(1).performClick();   // 蓝色
        specs(screen, 1).getChildAt(2).performClick();   // 750ml
        // State 1 means chosen, so both clicks took effect.
        assertEquals(1, state(specs(screen, 0), 1));
        assertEquals(1, state(specs(screen, 1), 2));
        // Clearing the toasts first means the null below shows that adding with a full choice
        // raised no toast at all.
        ShadowToast.reset();
        addToCart(screen);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Rules: only values that form an existing SKU with the chosen ones stay selectable; the cart wants every spec. */
    @Test
    public void goodsDetailsSkuRules() {
        GoodsDetailsActivity screen = goods();
        specs(screen, 0).getChildAt(0).performClick();   // 红色: SKUs 11:21, 11:22
        TagFlowLayout sizes = specs(screen, 1);
        assertEquals(0, state(sizes, 0));
        assertEquals(0, state(sizes, 1));
        // Per the SKU list in the comment above, red pairs with 350ml and 500ml only, so 750ml
        // becomes not selectable while the first two stay free.
        assertEquals(2, state(sizes, 2));
        // A choice in one row never restricts the other values of that same row.
        assertEquals(0, state(specs(screen, 0), 1));      // the other colour can still be switched to
        // Clicking a not-selectable tag leaves it in state 2 rather than choosing it.
        sizes.getChildAt(2).performClick();               // 750ml: refused
        assertEquals(2, state(specs(screen, 1), 2));

        addToCart(screen);
        // With capacity unchosen, adding to the cart is refused with a toast naming the missing
        // spec.
        assertEquals("请选择容量", ShadowToast.getTextOfLatestToast());

        specs(screen, 1).getChildAt(0).performClick();   // 350ml: 蓝色 forms no SKU with it
        assertEquals(2, state(specs(screen, 0), 1));
        specs(screen, 1).getChildAt(0).performClick();   // chosen again: cleared
        // Clearing 350ml removes the restriction it put on the colours, so blue is free again.
        assertEquals(0, state(specs(screen, 0), 1));
    }

    // ---- shopping cart, order details, test list, life home ----

    @Test
    public void cartShowsAPageOfGoods() {
        final ShoppingCartActivity screen = launch(ShoppingCartActivity.class);
        final RecyclerView list = screen.findViewById(R.id.rv_list);
        // 11 items is 10 goods on the first page plus the footer row.
        waitFor("the cart", () -> list.getAdapter().getItemCount() == 11);   // 10 goods and the footer
        settle(50);
        assertEquals("|麓谷定制保温杯 红色/350ml|¥ 79|¥ 89|查看|", texts(list.getChildAt(0)));

        list.smoothScrollToPosition(10);
        // Scrolling to the footer triggers load-more; 13 items means page 2 added two goods before
        // the footer.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 13);
        // Scrolls to the end so positions 10 to 12 are laid out for findViewByPosition.
        list.scrollToPosition(12);
        settle(50);
        assertEquals("|护眼台灯|¥ 169|¥ 199|查看|", texts(list.getLayoutManager().findViewByPosition(10)));
        assertEquals("|帆布双肩包|¥ 159|¥ 159|查看|", texts(list.getLayoutManager().findViewByPosition(11)));
        // The footer shows the no-more text once the last page has loaded.
        assertEquals("没有更多了|", texts(list.getLayoutManager().findViewByPosition(12)));
    }

    @Test
    public void orderDetailsOpensWithItsTwoImages() {
        OrderDetailsActivity screen = launch(OrderDetailsActivity.class);
        RecyclerView images = screen.findViewById(R.id.grid_image);
        settle(50);
        assertEquals(2, images.getChildCount());
    }

    /** Also the list core: first load, load-more at the bottom, refresh back to page 1. */
    @Test
    public void testListPages() {
        TestListActivity screen = launch(TestListActivity.class);
        final RecyclerView list = screen.findViewById(R.id.rv_list);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 11);
        settle(50);
        // The first row is entry 15, so entries come newest first.
        assertEquals("测试条目十五|15|", texts(list.getChildAt(0)));   // order 2: newest first

        list.smoothScrollToPosition(10);
        // 16 items is 15 entries plus the footer, so page 2 held five entries.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 16);
        list.scrollToPosition(15);
        settle(50);
        assertEquals("测试条目五|5|", texts(list.getLayoutManager().findViewByPosition(10)));
        // Positions 10 to 14 run down from entry 5 to entry 1, continuing the descending order.
        assertEquals("测试条目一|1|", texts(list.getLayoutManager().findViewByPosition(14)));
        assertEquals("没有更多了|", texts(list.getLayoutManager().findViewByPosition(15)));

        ((com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout) screen.findViewById(R.id.recyclerView)).refresh();
        // Refreshing reloads page 1 only, so the count drops back to 10 entries plus the footer.
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void lifeHomeShowsItsTabs() {
        final LifeHomeActivity screen = launch(LifeHomeActivity.class);
        final TabLayout tabs = screen.findViewById(R.id.tab_view_tabs);
        // Waits for the tabs, then checks the first and third titles.
        waitFor("the tabs", () -> tabs.getTabCount() == 3);
        assertEquals("教育", tabs.getTabAt(0).getText());
        assertEquals("便民服务", tabs.getTabAt(2).getText());
    }
}
