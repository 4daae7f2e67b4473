/*
 * Translates between three things for the Android data binding library: layout resource ids, the
 * string tag on an inflated root view, and the binding class for that layout. getDataBinder starts
 * from a layout id. It checks that the view's tag names the same layout and then builds that
 * layout's binding. getLayoutId goes the other way, from a tag string to the R.layout constant,
 * and its result can be passed back into getDataBinder. convertBrIdToString turns a numeric BR id
 * into a field name using the static InnerBrLookup.sKeys array, which is the only shared data. No
 * method depends on an earlier call having been made.
 */
package android.databinding;

import android.view.View;

import com.jalsarel.databinding.ActivityAllCommentBinding;
import com.jalsarel.databinding.ActivityAttachmentsHomeBinding;
import com.jalsarel.databinding.ActivityBaseListBinding;
import com.jalsarel.databinding.ActivityBigImagePagerBinding;
import com.jalsarel.databinding.ActivityBindAccountBinding;
import com.jalsarel.databinding.ActivityChangeNumberBinding;
import com.jalsarel.databinding.ActivityComClassBinding;
import com.jalsarel.databinding.ActivityComDetailBinding;
import com.jalsarel.databinding.ActivityComSearchBinding;
import com.jalsarel.databinding.ActivityDomeBinding;
import com.jalsarel.databinding.ActivityDomeTestBinding;
import com.jalsarel.databinding.ActivityDomeTestItemBinding;
import com.jalsarel.databinding.ActivityGoodsDetailsBinding;
import com.jalsarel.databinding.ActivityGridTypeBinding;
import com.jalsarel.databinding.ActivityHomeBinding;
import com.jalsarel.databinding.ActivityLifeCircleBinding;
import com.jalsarel.databinding.ActivityLifeCircleCategoryListBinding;
import com.jalsarel.databinding.ActivityLifeCircleDetailsBinding;
import com.jalsarel.databinding.ActivityLifeHomeBinding;
import com.jalsarel.databinding.ActivityLoginBinding;
import com.jalsarel.databinding.ActivityNewsCategoryBinding;
import com.jalsarel.databinding.ActivityOrderDetailsBinding;
import com.jalsarel.databinding.ActivitySearchBinding;
import com.jalsarel.databinding.ActivityShoppingCartBinding;
import com.jalsarel.databinding.ActivitySwitchCountryBinding;
import com.jalsarel.databinding.ActivityTestBinding;
import com.jalsarel.databinding.ActivityTestDomeBinding;
import com.jalsarel.databinding.ActivityTestDomeItemBinding;
import com.jalsarel.databinding.ActivityTestListBinding;
import com.jalsarel.databinding.ActivityTestListItemBinding;
import com.jalsarel.databinding.ActivityVerifyLoginBinding;
import com.jalsarel.databinding.ContentBinding;
import com.jalsarel.databinding.DialogCommentBinding;
import com.jalsarel.databinding.DialogFragmentTimerPickerBinding;
import com.jalsarel.databinding.DialogNetLoadingBinding;
import com.jalsarel.databinding.FootRecyclerLoadMoreBinding;
import com.jalsarel.databinding.FootRefreshRecyclerviewBinding;
import com.jalsarel.databinding.FragmentAttachmentsHomeBinding;
import com.jalsarel.databinding.FragmentBaseListBinding;
import com.jalsarel.databinding.FragmentEnterpriseBinding;
import com.jalsarel.databinding.FragmentHomeBinding;
import com.jalsarel.databinding.FragmentLifeCircleCategoryBinding;
import com.jalsarel.databinding.FragmentLifeCircleNormalBinding;
import com.jalsarel.databinding.FragmentLifeHomeBinding;
import com.jalsarel.databinding.FragmentMineBinding;
import com.jalsarel.databinding.FragmentOneLifeCircleBinding;
import com.jalsarel.databinding.FragmentPopupWindowBinding;
import com.jalsarel.databinding.FragmentTestBinding;
import com.jalsarel.databinding.FragmentWifiBinding;
import com.jalsarel.databinding.HeadBannerBinding;
import com.jalsarel.databinding.HeadGoodsOverviewBinding;
import com.jalsarel.databinding.HeadGoodsReviewsBinding;
import com.jalsarel.databinding.HeadHomeBinding;
import com.jalsarel.databinding.ItemActivityGuideBinding;
import com.jalsarel.databinding.ItemAllCommentBinding;
import com.jalsarel.databinding.ItemCircleDetailsHeaderBinding;
import com.jalsarel.databinding.ItemComClassComlistDoubleBinding;
import com.jalsarel.databinding.ItemComClassComlistSingleBinding;
import com.jalsarel.databinding.ItemCompanyBinding;
import com.jalsarel.databinding.ItemCompanyDetailCommentBinding;
import com.jalsarel.databinding.ItemCompanyDetailHeaderBinding;
import com.jalsarel.databinding.ItemCompanyEntBinding;
import com.jalsarel.databinding.ItemCompanyHeaderBinding;
import com.jalsarel.databinding.ItemCompanyIndustryBinding;
import com.jalsarel.databinding.ItemCountryBinding;
import com.jalsarel.databinding.ItemGoodsDetailsSkuBinding;
import com.jalsarel.databinding.ItemGridTypeBinding;
import com.jalsarel.databinding.ItemHomeBinding;
import com.jalsarel.databinding.ItemHomeHeaderBinding;
import com.jalsarel.databinding.ItemHomeHeaderServiceBinding;
import com.jalsarel.databinding.ItemHomeLikeBinding;
import com.jalsarel.databinding.ItemHomeMultigraphBinding;
import com.jalsarel.databinding.ItemHomePlaintextBinding;
import com.jalsarel.databinding.ItemLifeCategoryActicityListBinding;
import com.jalsarel.databinding.ItemLifeCircleCategoryBinding;
import com.jalsarel.databinding.ItemLifeCircleDetailsBinding;
import com.jalsarel.databinding.ItemLifeCircleDetailsNearbyBinding;
import com.jalsarel.databinding.ItemLifeCircleFootBinding;
import com.jalsarel.databinding.ItemLifeCircleNearbyBinding;
import com.jalsarel.databinding.ItemLifeCircleTitleBinding;
import com.jalsarel.databinding.ItemLifeHomeTitleBinding;
import com.jalsarel.databinding.ItemMainBinding;
import com.jalsarel.databinding.ItemMineBinding;
import com.jalsarel.databinding.ItemMultiPicChooseBinding;
import com.jalsarel.databinding.ItemPagerImageBinding;
import com.jalsarel.databinding.ItemSearchNewsBinding;
import com.jalsarel.databinding.ItemSearchServiceBinding;
import com.jalsarel.databinding.ItemShoppingCartBinding;
import com.jalsarel.databinding.ItemTestBinding;
import com.jalsarel.databinding.ItemTestHomeBinding;
import com.jalsarel.databinding.ItemWifiBinding;
import com.jalsarel.databinding.ItemWifiHeaderBinding;
import com.jalsarel.databinding.LifeCircleTitleBinding;
import com.jalsarel.databinding.LifeCircleTitleWholeBinding;
import com.jalsarel.databinding.LifeCircleTitlesBinding;
import com.jalsarel.databinding.MainDrawLayoutBinding;
import com.jalsarel.databinding.MarkerBinding;
import com.jalsarel.databinding.MarkerClickBinding;
import com.jalsarel.databinding.MarkerClickTextBinding;
import com.jalsarel.databinding.PagerEmptyBinding;
import com.jalsarel.databinding.PagerErrorBinding;
import com.jalsarel.databinding.PagerLoadingBinding;
import com.jalsarel.databinding.ShowLoadingDialogBinding;
import com.jalsarel.databinding.SonItemLifeCircleCategoryBinding;
import com.jalsarel.databinding.ViewCommonRippleLayoutBinding;
import com.jalsarel.databinding.ViewMultiFunctionButtonBinding;
import com.jalsarel.databinding.ViewMultiPicChooseBinding;
import com.jalsarel.databinding.ViewRefreshRecyclerviewBinding;
import com.jalsarel.databinding.ViewRefreshRecyclerviewLayoutBinding;
import com.jalsarel.databinding.ViewSearchBinding;
import com.jalsarel.databinding.ViewSwitchCountryBinding;
import com.jalsarel.databinding.ViewTabViewPageBinding;
import com.jalsarel.databinding.ViewTabViewPageListBinding;
import com.jalsarel.databinding.ViewToolsBarLayoutBinding;
import com.jalsarel.databinding.ViewVerifyCodeBinding;

/**
 * Holds no instance state. Each method reads only its arguments, the com.jalsarel.R.layout
 * constants and the static InnerBrLookup.sKeys array, so a result never depends on what was asked
 * before.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes no arguments and sets nothing, so a mapper can be used as soon as it is constructed.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Chooses the binding class from layoutId and checks the root view's tag before constructing
   * anything. For a known id, the call either returns a new binding over view, with
   * bindingComponent passed through, or throws. An id that matches no case leaves the switch and
   * returns null. Example: R.layout.item_wifi with tag "layout/item_wifi_0" returns a new
   * ItemWifiBinding. The same id with tag "layout/item_wifi_header_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch only compiles while the
    // com.jalsarel.R.layout fields are constant values. Two layouts sharing one value would be a
    // duplicate label and fail to compile. Every case ends in a return or a throw, so none falls
    // through into the next.
    switch(layoutId) {
        // Each case body sits in its own braces so that every case can declare a local named tag.
        // Without the block, the second final Object tag would clash with the first, because all
        // case labels share the switch's scope.
        case com.jalsarel.R.layout.activity_all_comment:
          {
              // The tag is read once into a local, so the null test and the string comparison
              // below both see the same object. A view whose tag is some non-string object passes
              // the null test and then fails the equals check.
              final Object tag = view.getTag();
              // The null test comes first so a missing tag gets its own RuntimeException with a
              // fixed message. Without it, the literal-first equals below would just return false
              // for null, and the caller would see the IllegalArgumentException instead.
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              // The string literal is the receiver of equals, so the comparison needs no cast and
              // cannot throw for a non-string tag. Only an exact, case-sensitive match of
              // "layout/activity_all_comment_0" builds the binding; "layout/item_all_comment_0"
              // does not.
              if("layout/activity_all_comment_0".equals(tag)) {
                return new ActivityAllCommentBinding(bindingComponent, view);
              }
              // Reached only when the tag is non-null but differs from the expected string.
              // Concatenation calls the tag's toString, so a tag of "layout/dialog_comment_0"
              // yields "The tag for activity_all_comment is invalid. Received:
              // layout/dialog_comment_0".
              throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
          }
        // This tag and the one in the fragment_attachments_home case differ only in their first
        // word. A view inflated from one layout but passed with the other's id therefore throws,
        // instead of being bound with the wrong class.
        case com.jalsarel.R.layout.activity_attachments_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_attachments_home_0".equals(tag)) {
                return new ActivityAttachmentsHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_attachments_home is invalid. Received: " + tag);
          }
        // The id and the expected tag name the same layout. A view tagged
        // "layout/fragment_base_list_0" reaches this case only if the caller passes the wrong id,
        // and it then fails at the equals check.
        case com.jalsarel.R.layout.activity_base_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_base_list_0".equals(tag)) {
                return new ActivityBaseListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
          }
        // The method never inspects or null-checks bindingComponent. It hands it straight to the
        // ActivityBigImagePagerBinding constructor together with the same view whose tag was just
        // checked.
        case com.jalsarel.R.layout.activity_big_image_pager:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_big_image_pager_0".equals(tag)) {
                return new ActivityBigImagePagerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_big_image_pager is invalid. Received: " + tag);
          }
        // The declared return type is ViewDataBinding, so callers receive
        // ActivityBindAccountBinding through the base type. To reach layout-specific members they
        // must cast, and the cast matches only when the id selected this case.
        case com.jalsarel.R.layout.activity_bind_account:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_bind_account_0".equals(tag)) {
                return new ActivityBindAccountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
          }
        // Once layoutId equals this label, null can no longer be the result: the call ends with
        // either an ActivityChangeNumberBinding or an exception.
        case com.jalsarel.R.layout.activity_change_number:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_change_number_0".equals(tag)) {
                return new ActivityChangeNumberBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_number is invalid. Received: " + tag);
          }
        // Only "layout/activity_com_class_0" passes here. The tags of
        // item_com_class_comlist_single and item_com_class_comlist_double have their own cases and
        // would throw in this one.
        case com.jalsarel.R.layout.activity_com_class:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_com_class_0".equals(tag)) {
                return new ActivityComClassBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_com_class is invalid. Received: " + tag);
          }
        // The binding constructor runs only after both checks pass. For a rejected view, no
        // binding object is created, this method leaves the view as it was, and the exception
        // carries the offending tag.
        case com.jalsarel.R.layout.activity_com_detail:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_com_detail_0".equals(tag)) {
                return new ActivityComDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_com_detail is invalid. Received: " + tag);
          }
        // Matching uses the whole string, not a prefix or suffix. "layout/activity_com_search_0"
        // passes, while "layout/activity_search_0", which has a separate case, is rejected here.
        case com.jalsarel.R.layout.activity_com_search:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_com_search_0".equals(tag)) {
                return new ActivityComSearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_com_search is invalid. Received: " + tag);
          }
        // Three layouts share the activity_dome prefix. For this id only
        // "layout/activity_dome_test_0" is accepted; the tags of activity_dome and
        // activity_dome_test_item throw IllegalArgumentException.
        case com.jalsarel.R.layout.activity_dome_test:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_dome_test_0".equals(tag)) {
                return new ActivityDomeTestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dome_test is invalid. Received: " + tag);
          }
        // Example: R.layout.activity_dome_test_item with tag "layout/activity_dome_test_0" passes
        // the null test, fails equals because "_item" is missing, and throws with that tag in the
        // message.
        case com.jalsarel.R.layout.activity_dome_test_item:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_dome_test_item_0".equals(tag)) {
                return new ActivityDomeTestItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dome_test_item is invalid. Received: " + tag);
          }
        // The goods-details screen and its SKU row are separate layouts. A view tagged
        // "layout/item_goods_details_sku_0" must be paired with R.layout.item_goods_details_sku,
        // not with this id.
        case com.jalsarel.R.layout.activity_goods_details:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_goods_details_0".equals(tag)) {
                return new ActivityGoodsDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
          }
        // The activity_grid_type and item_grid_type tags differ only in their first word. Passing
        // an item_grid_type view here fails the equals check, so a wrong pairing surfaces as
        // IllegalArgumentException rather than as a mis-typed binding.
        case com.jalsarel.R.layout.activity_grid_type:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_grid_type_0".equals(tag)) {
                return new ActivityGridTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_grid_type is invalid. Received: " + tag);
          }
        // Three activity layouts start with activity_life_circle. This case accepts only the bare
        // form "layout/activity_life_circle_0"; the _category_list and _details tags throw here.
        case com.jalsarel.R.layout.activity_life_circle:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_life_circle_0".equals(tag)) {
                return new ActivityLifeCircleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_circle is invalid. Received: " + tag);
          }
        // Example: a view whose tag is the Integer 5 is non-null, so it skips the
        // RuntimeException. The literal's equals returns false for it, and the message reads
        // "Received: 5".
        case com.jalsarel.R.layout.activity_life_circle_category_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_life_circle_category_list_0".equals(tag)) {
                return new ActivityLifeCircleCategoryListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_circle_category_list is invalid. Received: " + tag);
          }
        // The expected tag ends in "_details_0". "layout/item_life_circle_details_0" belongs to a
        // row layout with its own case and is rejected here.
        case com.jalsarel.R.layout.activity_life_circle_details:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_life_circle_details_0".equals(tag)) {
                return new ActivityLifeCircleDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_circle_details is invalid. Received: " + tag);
          }
        // activity_life_home, fragment_life_home and item_life_home_title each have their own
        // case. Only the activity tag builds ActivityLifeHomeBinding.
        case com.jalsarel.R.layout.activity_life_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_life_home_0".equals(tag)) {
                return new ActivityLifeHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_life_home is invalid. Received: " + tag);
          }
        // "layout/activity_login_0" and "layout/activity_verify_login_0" both contain "login_0",
        // but equals compares the full string, so only the first is accepted for this id.
        case com.jalsarel.R.layout.activity_login:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
        // The comparison is case-sensitive. A tag of "layout/Activity_News_Category_0" is non-null
        // but unequal, so it throws IllegalArgumentException rather than building the binding.
        case com.jalsarel.R.layout.activity_news_category:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_news_category_0".equals(tag)) {
                return new ActivityNewsCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_news_category is invalid. Received: " + tag);
          }
        // The search screen, the view_search layout and the company search activity each have a
        // separate case. Here only "layout/activity_search_0" produces ActivitySearchBinding.
        case com.jalsarel.R.layout.activity_search:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
        // The cart screen and its row layout item_shopping_cart are separate cases. A cart row
        // view passed with this id throws and is not bound as a whole screen.
        case com.jalsarel.R.layout.activity_shopping_cart:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_shopping_cart_0".equals(tag)) {
                return new ActivityShoppingCartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
          }
        // Pairs with the view_switch_country case further down. Both tags end in
        // "switch_country_0", but only the activity form builds ActivitySwitchCountryBinding.
        case com.jalsarel.R.layout.activity_switch_country:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_switch_country_0".equals(tag)) {
                return new ActivitySwitchCountryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_switch_country is invalid. Received: " + tag);
          }
        // Several layouts begin with activity_test. This case accepts exactly
        // "layout/activity_test_0", and every longer name in that family is rejected.
        case com.jalsarel.R.layout.activity_test:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_test_0".equals(tag)) {
                return new ActivityTestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
        // The dome tag for this id is "layout/activity_test_dome_0". Its item variant
        // "layout/activity_test_dome_item_0" has its own case and fails the equals check here.
        case com.jalsarel.R.layout.activity_test_dome:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_test_dome_0".equals(tag)) {
                return new ActivityTestDomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_test_dome is invalid. Received: " + tag);
          }
        // Example: R.layout.activity_test_dome_item with tag "layout/activity_test_dome_item_0"
        // returns a new ActivityTestDomeItemBinding. The same id with a null tag throws
        // RuntimeException before any comparison.
        case com.jalsarel.R.layout.activity_test_dome_item:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_test_dome_item_0".equals(tag)) {
                return new ActivityTestDomeItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_test_dome_item is invalid. Received: " + tag);
          }
        // The list screen and the list item layout are distinct. Only
        // "layout/activity_test_list_0" passes for this id.
        case com.jalsarel.R.layout.activity_test_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_test_list_0".equals(tag)) {
                return new ActivityTestListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
          }
        // A tag of "layout/activity_test_list_0" fails here because the expected string has the
        // extra "_item" segment. The resulting message names activity_test_list_item and quotes
        // the received tag.
        case com.jalsarel.R.layout.activity_test_list_item:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_test_list_item_0".equals(tag)) {
                return new ActivityTestListItemBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_test_list_item is invalid. Received: " + tag);
          }
        // The comment dialog layout is bound only from its own tag. A view from
        // activity_all_comment or item_all_comment passed with this id throws
        // IllegalArgumentException.
        case com.jalsarel.R.layout.dialog_comment:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/dialog_comment_0".equals(tag)) {
                return new DialogCommentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
          }
        // The expected tag includes the full layout name with "fragment" and "timer_picker".
        // Shortened or differently ordered names do not match.
        case com.jalsarel.R.layout.dialog_fragment_timer_picker:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/dialog_fragment_timer_picker_0".equals(tag)) {
                return new DialogFragmentTimerPickerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_timer_picker is invalid. Received: " + tag);
          }
        // Two loading layouts exist, dialog_net_loading and show_loading_dialog. Each accepts only
        // its own tag, so mixing their ids and views fails at the equals check.
        case com.jalsarel.R.layout.dialog_net_loading:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/dialog_net_loading_0".equals(tag)) {
                return new DialogNetLoadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_net_loading is invalid. Received: " + tag);
          }
        // Both footer layouts start with "layout/foot_". This one needs "recycler_load_more_0"
        // exactly and rejects the foot_refresh_recyclerview tag.
        case com.jalsarel.R.layout.foot_recycler_load_more:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/foot_recycler_load_more_0".equals(tag)) {
                return new FootRecyclerLoadMoreBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for foot_recycler_load_more is invalid. Received: " + tag);
          }
        // Accepts "layout/foot_refresh_recyclerview_0" only. The view_refresh_recyclerview layouts
        // share most of the name but carry a different first word, so they throw here.
        case com.jalsarel.R.layout.foot_refresh_recyclerview:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/foot_refresh_recyclerview_0".equals(tag)) {
                return new FootRefreshRecyclerviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for foot_refresh_recyclerview is invalid. Received: " + tag);
          }
        // The counterpart of the activity_attachments_home case. Here the tag must start with
        // "layout/fragment_" to build FragmentAttachmentsHomeBinding.
        case com.jalsarel.R.layout.fragment_attachments_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_attachments_home_0".equals(tag)) {
                return new FragmentAttachmentsHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_attachments_home is invalid. Received: " + tag);
          }
        // A view inflated from activity_base_list carries a tag that differs in its first word, so
        // passing it with this fragment id ends in IllegalArgumentException.
        case com.jalsarel.R.layout.fragment_base_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_base_list_0".equals(tag)) {
                return new FragmentBaseListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
          }
        // Example: R.layout.fragment_enterprise with tag "layout/fragment_enterprise_0" returns
        // FragmentEnterpriseBinding. With "layout/item_company_ent_0" the message reads "The tag
        // for fragment_enterprise is invalid. Received: layout/item_company_ent_0".
        case com.jalsarel.R.layout.fragment_enterprise:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_enterprise_0".equals(tag)) {
                return new FragmentEnterpriseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
          }
        // activity_home, fragment_home, head_home and item_home each have their own case. Only
        // "layout/fragment_home_0" passes in this one.
        case com.jalsarel.R.layout.fragment_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
        // Three category layouts differ only in their leading words: fragment_, item_ and
        // son_item_. This case accepts the fragment form alone.
        case com.jalsarel.R.layout.fragment_life_circle_category:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_life_circle_category_0".equals(tag)) {
                return new FragmentLifeCircleCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_life_circle_category is invalid. Received: " + tag);
          }
        // The expected tag ends in "normal_0". The fragment_life_circle_category tag shares
        // everything before that and is rejected.
        case com.jalsarel.R.layout.fragment_life_circle_normal:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_life_circle_normal_0".equals(tag)) {
                return new FragmentLifeCircleNormalBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_life_circle_normal is invalid. Received: " + tag);
          }
        // Pairs with activity_life_home. A fragment view and an activity view from these layouts
        // cannot be swapped, because each case compares against its own tag.
        case com.jalsarel.R.layout.fragment_life_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_life_home_0".equals(tag)) {
                return new FragmentLifeHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_life_home is invalid. Received: " + tag);
          }
        // The mine fragment and the item_mine row are separate cases. Passing an item_mine view
        // with this id throws.
        case com.jalsarel.R.layout.fragment_mine:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
        // The tag must contain "one_life_circle" in that order. Tags of the other life circle
        // fragments fail the equals check.
        case com.jalsarel.R.layout.fragment_one_life_circle:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_one_life_circle_0".equals(tag)) {
                return new FragmentOneLifeCircleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_one_life_circle is invalid. Received: " + tag);
          }
        // Only "layout/fragment_popup_window_0" is accepted. The binding receives exactly the view
        // that was checked, so its root is that tagged view.
        case com.jalsarel.R.layout.fragment_popup_window:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_popup_window_0".equals(tag)) {
                return new FragmentPopupWindowBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_popup_window is invalid. Received: " + tag);
          }
        // activity_test, fragment_test, item_test and item_test_home each compare against a
        // different literal. Only the fragment one builds FragmentTestBinding.
        case com.jalsarel.R.layout.fragment_test:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_test_0".equals(tag)) {
                return new FragmentTestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
          }
        // Example: R.layout.fragment_wifi with tag "layout/item_wifi_0" passes the null test,
        // fails equals, and throws naming fragment_wifi.
        case com.jalsarel.R.layout.fragment_wifi:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/fragment_wifi_0".equals(tag)) {
                return new FragmentWifiBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
          }
        // The banner header layout accepts only "layout/head_banner_0". There is no prefix
        // matching with the other head_ layouts.
        case com.jalsarel.R.layout.head_banner:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/head_banner_0".equals(tag)) {
                return new HeadBannerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for head_banner is invalid. Received: " + tag);
          }
        // head_goods_overview and head_goods_reviews share "layout/head_goods_", but each case
        // expects its own ending, so the two cannot be swapped.
        case com.jalsarel.R.layout.head_goods_overview:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/head_goods_overview_0".equals(tag)) {
                return new HeadGoodsOverviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for head_goods_overview is invalid. Received: " + tag);
          }
        // A view tagged "layout/head_goods_overview_0" reaching this case throws
        // IllegalArgumentException, and the message quotes the overview tag.
        case com.jalsarel.R.layout.head_goods_reviews:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/head_goods_reviews_0".equals(tag)) {
                return new HeadGoodsReviewsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for head_goods_reviews is invalid. Received: " + tag);
          }
        // The head_home tag differs from item_home_header. Both describe a header, but each needs
        // its own id.
        case com.jalsarel.R.layout.head_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/head_home_0".equals(tag)) {
                return new HeadHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
          }
        // Only "layout/item_activity_guide_0" builds ItemActivityGuideBinding. Any other non-null
        // tag throws with that tag in the message.
        case com.jalsarel.R.layout.item_activity_guide:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_activity_guide_0".equals(tag)) {
                return new ItemActivityGuideBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_activity_guide is invalid. Received: " + tag);
          }
        // The comment row layout. It rejects the activity_all_comment and dialog_comment tags,
        // which have their own cases.
        case com.jalsarel.R.layout.item_all_comment:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_all_comment_0".equals(tag)) {
                return new ItemAllCommentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_all_comment is invalid. Received: " + tag);
          }
        // The tag uses "circle_details_header" without a "life" segment.
        // "layout/item_life_circle_details_0" is a different layout and fails here.
        case com.jalsarel.R.layout.item_circle_details_header:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_circle_details_header_0".equals(tag)) {
                return new ItemCircleDetailsHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_circle_details_header is invalid. Received: " + tag);
          }
        // The double and single comlist rows differ only in their last word. This case accepts
        // "layout/item_com_class_comlist_double_0" and rejects the single variant.
        case com.jalsarel.R.layout.item_com_class_comlist_double:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_com_class_comlist_double_0".equals(tag)) {
                return new ItemComClassComlistDoubleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_com_class_comlist_double is invalid. Received: " + tag);
          }
        // Example: R.layout.item_com_class_comlist_single with tag
        // "layout/item_com_class_comlist_double_0" throws IllegalArgumentException naming
        // item_com_class_comlist_single.
        case com.jalsarel.R.layout.item_com_class_comlist_single:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_com_class_comlist_single_0".equals(tag)) {
                return new ItemComClassComlistSingleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_com_class_comlist_single is invalid. Received: " + tag);
          }
        // Several row layouts start with item_company. This case needs exactly
        // "layout/item_company_0", so tags for the detail, ent, header and industry variants all
        // throw here.
        case com.jalsarel.R.layout.item_company:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_0".equals(tag)) {
                return new ItemCompanyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
          }
        // item_company_detail_comment and item_company_detail_header share "item_company_detail_".
        // Equals separates them by their final word.
        case com.jalsarel.R.layout.item_company_detail_comment:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_detail_comment_0".equals(tag)) {
                return new ItemCompanyDetailCommentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company_detail_comment is invalid. Received: " + tag);
          }
        // Accepts only the header tag for the company detail layout. A comment row view passed
        // with this id throws.
        case com.jalsarel.R.layout.item_company_detail_header:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_detail_header_0".equals(tag)) {
                return new ItemCompanyDetailHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company_detail_header is invalid. Received: " + tag);
          }
        // The expected tag ends in "_ent_0". item_company_industry, which shares the item_company
        // prefix, is rejected.
        case com.jalsarel.R.layout.item_company_ent:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_ent_0".equals(tag)) {
                return new ItemCompanyEntBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company_ent is invalid. Received: " + tag);
          }
        // item_company_header and item_company_detail_header are different layouts. This case
        // accepts only the one without "detail".
        case com.jalsarel.R.layout.item_company_header:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_header_0".equals(tag)) {
                return new ItemCompanyHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company_header is invalid. Received: " + tag);
          }
        // Only "layout/item_company_industry_0" builds ItemCompanyIndustryBinding. The shorter
        // "layout/item_company_0" does not match.
        case com.jalsarel.R.layout.item_company_industry:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_company_industry_0".equals(tag)) {
                return new ItemCompanyIndustryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_company_industry is invalid. Received: " + tag);
          }
        // The country row layout. Views from activity_switch_country or view_switch_country carry
        // other tags and throw here.
        case com.jalsarel.R.layout.item_country:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_country_0".equals(tag)) {
                return new ItemCountryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
          }
        // The SKU row tag contains the whole "goods_details_sku" name. The activity_goods_details
        // tag lacks the item_ prefix and the suffix, so it fails.
        case com.jalsarel.R.layout.item_goods_details_sku:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_goods_details_sku_0".equals(tag)) {
                return new ItemGoodsDetailsSkuBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_goods_details_sku is invalid. Received: " + tag);
          }
        // Pairs with activity_grid_type. A row view tagged "layout/item_grid_type_0" is bound as
        // ItemGridTypeBinding only when this id is passed.
        case com.jalsarel.R.layout.item_grid_type:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_grid_type_0".equals(tag)) {
                return new ItemGridTypeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_grid_type is invalid. Received: " + tag);
          }
        // Six row layouts start with item_home. This case needs "layout/item_home_0" exactly and
        // rejects every longer tag in that family.
        case com.jalsarel.R.layout.item_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_0".equals(tag)) {
                return new ItemHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
          }
        // Example: R.layout.item_home_header with tag "layout/item_home_header_service_0" fails
        // equals because of the extra "_service", and throws naming item_home_header.
        case com.jalsarel.R.layout.item_home_header:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_header_0".equals(tag)) {
                return new ItemHomeHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
          }
        // Accepts only the service variant of the home header row.
        case com.jalsarel.R.layout.item_home_header_service:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_header_service_0".equals(tag)) {
                return new ItemHomeHeaderServiceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_header_service is invalid. Received: " + tag);
          }
        // The like row accepts only "layout/item_home_like_0". Tags of the multigraph and
        // plaintext rows have separate cases.
        case com.jalsarel.R.layout.item_home_like:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_like_0".equals(tag)) {
                return new ItemHomeLikeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
          }
        // Only the multigraph row tag matches. The plaintext row tag differs in its last word and
        // throws here.
        case com.jalsarel.R.layout.item_home_multigraph:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_multigraph_0".equals(tag)) {
                return new ItemHomeMultigraphBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_multigraph is invalid. Received: " + tag);
          }
        // Accepts "layout/item_home_plaintext_0". Any other string, including tags of sibling home
        // rows, reaches the throw below.
        case com.jalsarel.R.layout.item_home_plaintext:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_home_plaintext_0".equals(tag)) {
                return new ItemHomePlaintextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_plaintext is invalid. Received: " + tag);
          }
        // The expected tag spells the layout name exactly as "item_life_category_acticity_list". A
        // tag spelled any other way does not match and throws.
        case com.jalsarel.R.layout.item_life_category_acticity_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_category_acticity_list_0".equals(tag)) {
                return new ItemLifeCategoryActicityListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_category_acticity_list is invalid. Received: " + tag);
          }
        // The row form of the life circle category. fragment_life_circle_category and
        // son_item_life_circle_category each have their own case and fail here.
        case com.jalsarel.R.layout.item_life_circle_category:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_category_0".equals(tag)) {
                return new ItemLifeCircleCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_category is invalid. Received: " + tag);
          }
        // "layout/item_life_circle_details_0" matches. The _nearby variant adds a segment and is
        // rejected.
        case com.jalsarel.R.layout.item_life_circle_details:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_details_0".equals(tag)) {
                return new ItemLifeCircleDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_details is invalid. Received: " + tag);
          }
        // Example: R.layout.item_life_circle_details_nearby with tag
        // "layout/item_life_circle_nearby_0" fails equals because "details_" is missing, and
        // throws.
        case com.jalsarel.R.layout.item_life_circle_details_nearby:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_details_nearby_0".equals(tag)) {
                return new ItemLifeCircleDetailsNearbyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_details_nearby is invalid. Received: " + tag);
          }
        // The footer row for life circle lists. Only its exact tag builds
        // ItemLifeCircleFootBinding.
        case com.jalsarel.R.layout.item_life_circle_foot:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_foot_0".equals(tag)) {
                return new ItemLifeCircleFootBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_foot is invalid. Received: " + tag);
          }
        // item_life_circle_nearby and item_life_circle_details_nearby share their ending but
        // differ in the middle, so each needs its own id.
        case com.jalsarel.R.layout.item_life_circle_nearby:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_nearby_0".equals(tag)) {
                return new ItemLifeCircleNearbyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_nearby is invalid. Received: " + tag);
          }
        // The row title tag begins with "item_". The life_circle_title layout without that prefix
        // has a separate case and is rejected here.
        case com.jalsarel.R.layout.item_life_circle_title:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_circle_title_0".equals(tag)) {
                return new ItemLifeCircleTitleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_circle_title is invalid. Received: " + tag);
          }
        // Accepts "layout/item_life_home_title_0" only. The life circle title rows do not match.
        case com.jalsarel.R.layout.item_life_home_title:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_life_home_title_0".equals(tag)) {
                return new ItemLifeHomeTitleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_life_home_title is invalid. Received: " + tag);
          }
        // The item_main row. The main_draw_layout tag is different and throws here.
        case com.jalsarel.R.layout.item_main:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_main_0".equals(tag)) {
                return new ItemMainBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
          }
        // Pairs with fragment_mine. Only the row tag builds ItemMineBinding.
        case com.jalsarel.R.layout.item_mine:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_mine_0".equals(tag)) {
                return new ItemMineBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
          }
        // item_multi_pic_choose and view_multi_pic_choose differ only in their first word. This
        // case takes the item_ form.
        case com.jalsarel.R.layout.item_multi_pic_choose:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_multi_pic_choose_0".equals(tag)) {
                return new ItemMultiPicChooseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_multi_pic_choose is invalid. Received: " + tag);
          }
        // Only "layout/item_pager_image_0" matches. Views from activity_big_image_pager carry a
        // different tag and throw.
        case com.jalsarel.R.layout.item_pager_image:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_pager_image_0".equals(tag)) {
                return new ItemPagerImageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
          }
        // item_search_news and item_search_service share "item_search_", and equals separates them
        // by their last word.
        case com.jalsarel.R.layout.item_search_news:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_search_news_0".equals(tag)) {
                return new ItemSearchNewsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
          }
        // Example: R.layout.item_search_service with tag "layout/item_search_news_0" throws
        // IllegalArgumentException naming item_search_service.
        case com.jalsarel.R.layout.item_search_service:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_search_service_0".equals(tag)) {
                return new ItemSearchServiceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_search_service is invalid. Received: " + tag);
          }
        // The cart row. A whole-screen activity_shopping_cart view passed with this id fails the
        // check.
        case com.jalsarel.R.layout.item_shopping_cart:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_shopping_cart_0".equals(tag)) {
                return new ItemShoppingCartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
          }
        // Needs "layout/item_test_0" exactly. "layout/item_test_home_0" has its own case and is
        // rejected here.
        case com.jalsarel.R.layout.item_test:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_test_0".equals(tag)) {
                return new ItemTestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
          }
        // Accepts the item_test_home tag. The shorter item_test tag differs and throws.
        case com.jalsarel.R.layout.item_test_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_test_home_0".equals(tag)) {
                return new ItemTestHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_test_home is invalid. Received: " + tag);
          }
        // item_wifi and item_wifi_header share a prefix. Only the exact "layout/item_wifi_0"
        // builds ItemWifiBinding.
        case com.jalsarel.R.layout.item_wifi:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_wifi_0".equals(tag)) {
                return new ItemWifiBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
          }
        // The header row for the wifi list. "layout/item_wifi_0" fails equals here because
        // "_header" is missing.
        case com.jalsarel.R.layout.item_wifi_header:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/item_wifi_header_0".equals(tag)) {
                return new ItemWifiHeaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_wifi_header is invalid. Received: " + tag);
          }
        // Three tags start with "layout/life_circle_title". This case accepts only the shortest,
        // so the _whole and plural forms throw.
        case com.jalsarel.R.layout.life_circle_title:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/life_circle_title_0".equals(tag)) {
                return new LifeCircleTitleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for life_circle_title is invalid. Received: " + tag);
          }
        // Accepts "layout/life_circle_title_whole_0". The singular life_circle_title tag stops
        // short and fails.
        case com.jalsarel.R.layout.life_circle_title_whole:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/life_circle_title_whole_0".equals(tag)) {
                return new LifeCircleTitleWholeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for life_circle_title_whole is invalid. Received: " + tag);
          }
        // The plural form, "titles", matches only its own tag. "layout/life_circle_title_0"
        // differs by one letter and throws.
        case com.jalsarel.R.layout.life_circle_titles:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/life_circle_titles_0".equals(tag)) {
                return new LifeCircleTitlesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for life_circle_titles is invalid. Received: " + tag);
          }
        // Only the main_draw_layout tag builds MainDrawLayoutBinding. The item_main row tag is
        // rejected.
        case com.jalsarel.R.layout.main_draw_layout:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/main_draw_layout_0".equals(tag)) {
                return new MainDrawLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for main_draw_layout is invalid. Received: " + tag);
          }
        // The bare marker layout. "layout/marker_click_0" and "layout/marker_click_text_0" start
        // with the same letters but are longer, so they throw here.
        case com.jalsarel.R.layout.marker:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/marker_0".equals(tag)) {
                return new MarkerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for marker is invalid. Received: " + tag);
          }
        // Example: R.layout.marker_click with tag "layout/marker_click_text_0" fails equals
        // because of the trailing "_text", and throws naming marker_click.
        case com.jalsarel.R.layout.marker_click:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/marker_click_0".equals(tag)) {
                return new MarkerClickBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for marker_click is invalid. Received: " + tag);
          }
        // Accepts only the full "layout/marker_click_text_0". Both shorter marker tags fail.
        case com.jalsarel.R.layout.marker_click_text:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/marker_click_text_0".equals(tag)) {
                return new MarkerClickTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for marker_click_text is invalid. Received: " + tag);
          }
        // The three pager state layouts, empty, error and loading, each compare against their own
        // tag, so one cannot stand in for another.
        case com.jalsarel.R.layout.pager_empty:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/pager_empty_0".equals(tag)) {
                return new PagerEmptyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
          }
        // Only "layout/pager_error_0" matches. A pager_empty or pager_loading view passed with
        // this id throws.
        case com.jalsarel.R.layout.pager_error:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/pager_error_0".equals(tag)) {
                return new PagerErrorBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
          }
        // Accepts the pager_loading tag. The dialog loading layouts use different names and fail
        // here.
        case com.jalsarel.R.layout.pager_loading:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/pager_loading_0".equals(tag)) {
                return new PagerLoadingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for pager_loading is invalid. Received: " + tag);
          }
        // Only the multi-function button layout's own tag builds ViewMultiFunctionButtonBinding.
        case com.jalsarel.R.layout.view_multi_function_button:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_multi_function_button_0".equals(tag)) {
                return new ViewMultiFunctionButtonBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_multi_function_button is invalid. Received: " + tag);
          }
        // The view_ form of the multi-pic chooser. The item_multi_pic_choose tag is rejected.
        case com.jalsarel.R.layout.view_multi_pic_choose:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_multi_pic_choose_0".equals(tag)) {
                return new ViewMultiPicChooseBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_multi_pic_choose is invalid. Received: " + tag);
          }
        // view_refresh_recyclerview and view_refresh_recyclerview_layout share a prefix. This case
        // needs the shorter tag exactly.
        case com.jalsarel.R.layout.view_refresh_recyclerview:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_refresh_recyclerview_0".equals(tag)) {
                return new ViewRefreshRecyclerviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_refresh_recyclerview is invalid. Received: " + tag);
          }
        // Example: R.layout.view_refresh_recyclerview_layout with tag
        // "layout/view_refresh_recyclerview_0" fails equals because "_layout" is missing, and
        // throws.
        case com.jalsarel.R.layout.view_refresh_recyclerview_layout:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_refresh_recyclerview_layout_0".equals(tag)) {
                return new ViewRefreshRecyclerviewLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_refresh_recyclerview_layout is invalid. Received: " + tag);
          }
        // The reusable search view. It rejects the tags of activity_search and
        // activity_com_search.
        case com.jalsarel.R.layout.view_search:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_search_0".equals(tag)) {
                return new ViewSearchBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
          }
        // Pairs with activity_switch_country. Only the view_ tag builds ViewSwitchCountryBinding.
        case com.jalsarel.R.layout.view_switch_country:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_switch_country_0".equals(tag)) {
                return new ViewSwitchCountryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_switch_country is invalid. Received: " + tag);
          }
        // "layout/view_tab_view_page_0" matches; the _list variant adds a segment and throws.
        case com.jalsarel.R.layout.view_tab_view_page:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_tab_view_page_0".equals(tag)) {
                return new ViewTabViewPageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_tab_view_page is invalid. Received: " + tag);
          }
        // Accepts only the list form of the tab view page. The shorter tag fails equals.
        case com.jalsarel.R.layout.view_tab_view_page_list:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_tab_view_page_list_0".equals(tag)) {
                return new ViewTabViewPageListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_tab_view_page_list is invalid. Received: " + tag);
          }
        // Only "layout/view_tools_bar_layout_0" builds ViewToolsBarLayoutBinding.
        case com.jalsarel.R.layout.view_tools_bar_layout:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_tools_bar_layout_0".equals(tag)) {
                return new ViewToolsBarLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_tools_bar_layout is invalid. Received: " + tag);
          }
        // The verify code view. The activity_verify_login tag differs and throws here.
        case com.jalsarel.R.layout.view_verify_code:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_verify_code_0".equals(tag)) {
                return new ViewVerifyCodeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_verify_code is invalid. Received: " + tag);
          }
        // This and the remaining cases are out of alphabetical order. A switch dispatches by
        // value, so case placement has no effect on which case runs. The expected tag is exactly
        // "layout/activity_dome_0", and both longer dome tags are rejected.
        case com.jalsarel.R.layout.activity_dome:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_dome_0".equals(tag)) {
                return new ActivityDomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dome is invalid. Received: " + tag);
          }
        // activity_home accepts only its own tag. Views from fragment_home, head_home or item_home
        // throw when paired with this id.
        case com.jalsarel.R.layout.activity_home:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_home_0".equals(tag)) {
                return new ActivityHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
        // Only "layout/activity_order_details_0" builds ActivityOrderDetailsBinding.
        case com.jalsarel.R.layout.activity_order_details:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_order_details_0".equals(tag)) {
                return new ActivityOrderDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
        // Pairs with activity_login. "layout/activity_login_0" fails here because "verify_" is
        // missing.
        case com.jalsarel.R.layout.activity_verify_login:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/activity_verify_login_0".equals(tag)) {
                return new ActivityVerifyLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_verify_login is invalid. Received: " + tag);
          }
        // The layout named content expects "layout/content_0". Matching
        // getLayoutId("layout/content_0") yields this same id.
        case com.jalsarel.R.layout.content:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/content_0".equals(tag)) {
                return new ContentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for content is invalid. Received: " + tag);
          }
        // Of the two loading layouts, this case accepts show_loading_dialog's tag and rejects
        // dialog_net_loading's.
        case com.jalsarel.R.layout.show_loading_dialog:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/show_loading_dialog_0".equals(tag)) {
                return new ShowLoadingDialogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for show_loading_dialog is invalid. Received: " + tag);
          }
        // The son_item_ category layout. The item_ and fragment_ category tags each belong to
        // other cases and fail here.
        case com.jalsarel.R.layout.son_item_life_circle_category:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/son_item_life_circle_category_0".equals(tag)) {
                return new SonItemLifeCircleCategoryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for son_item_life_circle_category is invalid. Received: " + tag);
          }
        // The last case. Its tag "layout/view_common_ripple_layout_0" is also handled by
        // getLayoutId, so that string converts to this id and back to
        // ViewCommonRippleLayoutBinding.
        case com.jalsarel.R.layout.view_common_ripple_layout:
          {
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              if("layout/view_common_ripple_layout_0".equals(tag)) {
                return new ViewCommonRippleLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for view_common_ripple_layout is invalid. Received: " + tag);
          }
      }
    // Reached only when layoutId matches none of the cases. Callers get null here instead of an
    // exception, so they must check the result before using it.
    return null;
  }

  /**
   * Converts a root view tag back into its R.layout constant. Unknown or null input gives 0. The
   * string is expected in the same "layout/<name>_0" form that getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. A switch on a null String throws NullPointerException, so this
    // check must stay ahead of the switch.
    if (tag == null) {
      return 0;
    }
    // A string switch matches by hashCode and then equals, so lookup does not walk the cases in
    // sequence and their unsorted order has no effect. Each label must still be unique.
    switch(tag) {
      // Example: "layout/view_switch_country_0" returns R.layout.view_switch_country. Passing that
      // id to getDataBinder with a view carrying the same tag yields ViewSwitchCountryBinding.
      case "layout/view_switch_country_0":
        return com.jalsarel.R.layout.view_switch_country;
      case "layout/item_life_circle_nearby_0":
        return com.jalsarel.R.layout.item_life_circle_nearby;
      case "layout/fragment_life_home_0":
        return com.jalsarel.R.layout.fragment_life_home;
      case "layout/item_search_service_0":
        return com.jalsarel.R.layout.item_search_service;
      case "layout/activity_grid_type_0":
        return com.jalsarel.R.layout.activity_grid_type;
      case "layout/item_life_circle_title_0":
        return com.jalsarel.R.layout.item_life_circle_title;
      case "layout/activity_base_list_0":
        return com.jalsarel.R.layout.activity_base_list;
      case "layout/pager_empty_0":
        return com.jalsarel.R.layout.pager_empty;
      case "layout/view_tools_bar_layout_0":
        return com.jalsarel.R.layout.view_tools_bar_layout;
      case "layout/item_company_0":
        return com.jalsarel.R.layout.item_company;
      case "layout/fragment_one_life_circle_0":
        return com.jalsarel.R.layout.fragment_one_life_circle;
      // "layout/marker_0" maps only to marker. "layout/marker_click_0" has its own label below,
      // because the match is on the whole string.
      case "layout/marker_0":
        return com.jalsarel.R.layout.marker;
      case "layout/pager_error_0":
        return com.jalsarel.R.layout.pager_error;
      // Example: "layout/item_life_circle_details_nearby_0" returns
      // R.layout.item_life_circle_details_nearby, and "layout/item_life_circle_nearby_0" returns
      // the other nearby layout.
      case "layout/item_life_circle_details_nearby_0":
        return com.jalsarel.R.layout.item_life_circle_details_nearby;
      case "layout/main_draw_layout_0":
        return com.jalsarel.R.layout.main_draw_layout;
      case "layout/fragment_base_list_0":
        return com.jalsarel.R.layout.fragment_base_list;
      case "layout/activity_com_search_0":
        return com.jalsarel.R.layout.activity_com_search;
      case "layout/life_circle_title_whole_0":
        return com.jalsarel.R.layout.life_circle_title_whole;
      case "layout/item_home_0":
        return com.jalsarel.R.layout.item_home;
      case "layout/item_com_class_comlist_double_0":
        return com.jalsarel.R.layout.item_com_class_comlist_double;
      case "layout/activity_dome_test_0":
        return com.jalsarel.R.layout.activity_dome_test;
      case "layout/item_main_0":
        return com.jalsarel.R.layout.item_main;
      case "layout/activity_com_detail_0":
        return com.jalsarel.R.layout.activity_com_detail;
      case "layout/item_mine_0":
        return com.jalsarel.R.layout.item_mine;
      case "layout/item_shopping_cart_0":
        return com.jalsarel.R.layout.item_shopping_cart;
      case "layout/item_search_news_0":
        return com.jalsarel.R.layout.item_search_news;
      case "layout/activity_life_circle_category_list_0":
        return com.jalsarel.R.layout.activity_life_circle_category_list;
      case "layout/item_wifi_header_0":
        return com.jalsarel.R.layout.item_wifi_header;
      case "layout/fragment_popup_window_0":
        return com.jalsarel.R.layout.fragment_popup_window;
      case "layout/item_company_industry_0":
        return com.jalsarel.R.layout.item_company_industry;
      case "layout/item_company_ent_0":
        return com.jalsarel.R.layout.item_company_ent;
      case "layout/item_test_0":
        return com.jalsarel.R.layout.item_test;
      case "layout/activity_change_number_0":
        return com.jalsarel.R.layout.activity_change_number;
      case "layout/activity_shopping_cart_0":
        return com.jalsarel.R.layout.activity_shopping_cart;
      case "layout/life_circle_title_0":
        return com.jalsarel.R.layout.life_circle_title;
      case "layout/view_common_ripple_layout_0":
        return com.jalsarel.R.layout.view_common_ripple_layout;
      case "layout/item_company_header_0":
        return com.jalsarel.R.layout.item_company_header;
      // Example: "layout/item_wifi_0" returns R.layout.item_wifi. Passing that id to getDataBinder
      // with a view tagged the same way gives ItemWifiBinding.
      case "layout/item_wifi_0":
        return com.jalsarel.R.layout.item_wifi;
      case "layout/son_item_life_circle_category_0":
        return com.jalsarel.R.layout.son_item_life_circle_category;
      case "layout/fragment_home_0":
        return com.jalsarel.R.layout.fragment_home;
      case "layout/foot_refresh_recyclerview_0":
        return com.jalsarel.R.layout.foot_refresh_recyclerview;
      case "layout/head_home_0":
        return com.jalsarel.R.layout.head_home;
      case "layout/fragment_life_circle_normal_0":
        return com.jalsarel.R.layout.fragment_life_circle_normal;
      case "layout/fragment_mine_0":
        return com.jalsarel.R.layout.fragment_mine;
      case "layout/activity_test_dome_item_0":
        return com.jalsarel.R.layout.activity_test_dome_item;
      case "layout/item_company_detail_comment_0":
        return com.jalsarel.R.layout.item_company_detail_comment;
      case "layout/item_grid_type_0":
        return com.jalsarel.R.layout.item_grid_type;
      case "layout/fragment_test_0":
        return com.jalsarel.R.layout.fragment_test;
      case "layout/item_life_circle_details_0":
        return com.jalsarel.R.layout.item_life_circle_details;
      case "layout/marker_click_text_0":
        return com.jalsarel.R.layout.marker_click_text;
      case "layout/fragment_wifi_0":
        return com.jalsarel.R.layout.fragment_wifi;
      case "layout/item_company_detail_header_0":
        return com.jalsarel.R.layout.item_company_detail_header;
      case "layout/item_circle_details_header_0":
        return com.jalsarel.R.layout.item_circle_details_header;
      case "layout/activity_test_dome_0":
        return com.jalsarel.R.layout.activity_test_dome;
      case "layout/item_multi_pic_choose_0":
        return com.jalsarel.R.layout.item_multi_pic_choose;
      case "layout/activity_all_comment_0":
        return com.jalsarel.R.layout.activity_all_comment;
      case "layout/activity_order_details_0":
        return com.jalsarel.R.layout.activity_order_details;
      case "layout/dialog_net_loading_0":
        return com.jalsarel.R.layout.dialog_net_loading;
      case "layout/view_multi_pic_choose_0":
        return com.jalsarel.R.layout.view_multi_pic_choose;
      case "layout/head_goods_reviews_0":
        return com.jalsarel.R.layout.head_goods_reviews;
      case "layout/activity_test_list_0":
        return com.jalsarel.R.layout.activity_test_list;
      case "layout/item_pager_image_0":
        return com.jalsarel.R.layout.item_pager_image;
      case "layout/activity_login_0":
        return com.jalsarel.R.layout.activity_login;
      case "layout/item_life_home_title_0":
        return com.jalsarel.R.layout.item_life_home_title;
      case "layout/view_refresh_recyclerview_layout_0":
        return com.jalsarel.R.layout.view_refresh_recyclerview_layout;
      case "layout/activity_search_0":
        return com.jalsarel.R.layout.activity_search;
      // Only the exact "layout/activity_dome_0" reaches this label. "layout/activity_dome_test_0"
      // has a separate case.
      case "layout/activity_dome_0":
        return com.jalsarel.R.layout.activity_dome;
      case "layout/item_life_circle_category_0":
        return com.jalsarel.R.layout.item_life_circle_category;
      case "layout/activity_home_0":
        return com.jalsarel.R.layout.activity_home;
      case "layout/view_refresh_recyclerview_0":
        return com.jalsarel.R.layout.view_refresh_recyclerview;
      case "layout/view_multi_function_button_0":
        return com.jalsarel.R.layout.view_multi_function_button;
      case "layout/life_circle_titles_0":
        return com.jalsarel.R.layout.life_circle_titles;
      case "layout/item_all_comment_0":
        return com.jalsarel.R.layout.item_all_comment;
      case "layout/item_life_circle_foot_0":
        return com.jalsarel.R.layout.item_life_circle_foot;
      // The layout named content is mapped from "layout/content_0". Getting this mapping wrong
      // would send that view into a different getDataBinder case, where it would throw.
      case "layout/content_0":
        return com.jalsarel.R.layout.content;
      case "layout/item_home_plaintext_0":
        return com.jalsarel.R.layout.item_home_plaintext;
      case "layout/item_home_header_0":
        return com.jalsarel.R.layout.item_home_header;
      case "layout/activity_test_0":
        return com.jalsarel.R.layout.activity_test;
      case "layout/view_tab_view_page_0":
        return com.jalsarel.R.layout.view_tab_view_page;
      case "layout/activity_big_image_pager_0":
        return com.jalsarel.R.layout.activity_big_image_pager;
      case "layout/activity_verify_login_0":
        return com.jalsarel.R.layout.activity_verify_login;
      case "layout/item_test_home_0":
        return com.jalsarel.R.layout.item_test_home;
      case "layout/pager_loading_0":
        return com.jalsarel.R.layout.pager_loading;
      case "layout/item_life_category_acticity_list_0":
        return com.jalsarel.R.layout.item_life_category_acticity_list;
      case "layout/head_banner_0":
        return com.jalsarel.R.layout.head_banner;
      case "layout/item_home_like_0":
        return com.jalsarel.R.layout.item_home_like;
      case "layout/view_tab_view_page_list_0":
        return com.jalsarel.R.layout.view_tab_view_page_list;
      case "layout/item_country_0":
        return com.jalsarel.R.layout.item_country;
      case "layout/activity_goods_details_0":
        return com.jalsarel.R.layout.activity_goods_details;
      case "layout/item_goods_details_sku_0":
        return com.jalsarel.R.layout.item_goods_details_sku;
      case "layout/activity_dome_test_item_0":
        return com.jalsarel.R.layout.activity_dome_test_item;
      case "layout/activity_news_category_0":
        return com.jalsarel.R.layout.activity_news_category;
      case "layout/dialog_fragment_timer_picker_0":
        return com.jalsarel.R.layout.dialog_fragment_timer_picker;
      case "layout/dialog_comment_0":
        return com.jalsarel.R.layout.dialog_comment;
      case "layout/activity_test_list_item_0":
        return com.jalsarel.R.layout.activity_test_list_item;
      case "layout/item_home_multigraph_0":
        return com.jalsarel.R.layout.item_home_multigraph;
      case "layout/head_goods_overview_0":
        return com.jalsarel.R.layout.head_goods_overview;
      case "layout/activity_life_circle_0":
        return com.jalsarel.R.layout.activity_life_circle;
      case "layout/item_activity_guide_0":
        return com.jalsarel.R.layout.item_activity_guide;
      case "layout/foot_recycler_load_more_0":
        return com.jalsarel.R.layout.foot_recycler_load_more;
      case "layout/fragment_attachments_home_0":
        return com.jalsarel.R.layout.fragment_attachments_home;
      case "layout/view_verify_code_0":
        return com.jalsarel.R.layout.view_verify_code;
      case "layout/fragment_enterprise_0":
        return com.jalsarel.R.layout.fragment_enterprise;
      case "layout/item_home_header_service_0":
        return com.jalsarel.R.layout.item_home_header_service;
      case "layout/activity_bind_account_0":
        return com.jalsarel.R.layout.activity_bind_account;
      case "layout/activity_com_class_0":
        return com.jalsarel.R.layout.activity_com_class;
      case "layout/activity_switch_country_0":
        return com.jalsarel.R.layout.activity_switch_country;
      case "layout/fragment_life_circle_category_0":
        return com.jalsarel.R.layout.fragment_life_circle_category;
      case "layout/view_search_0":
        return com.jalsarel.R.layout.view_search;
      case "layout/activity_attachments_home_0":
        return com.jalsarel.R.layout.activity_attachments_home;
      case "layout/item_com_class_comlist_single_0":
        return com.jalsarel.R.layout.item_com_class_comlist_single;
      case "layout/activity_life_home_0":
        return com.jalsarel.R.layout.activity_life_home;
      case "layout/marker_click_0":
        return com.jalsarel.R.layout.marker_click;
      case "layout/activity_life_circle_details_0":
        return com.jalsarel.R.layout.activity_life_circle_details;
      case "layout/show_loading_dialog_0":
        return com.jalsarel.R.layout.show_loading_dialog;
      // Any other string falls to default and then returns 0. That includes the empty string and a
      // tag differing only in case, such as "Layout/item_wifi_0".
      default:
        break;
    }
    // 0 is returned both for null and for unknown tags, so the result alone cannot tell the two
    // apart.
    return 0;
  }

  /**
   * Translates a numeric BR id into the field name stored at that index of InnerBrLookup.sKeys.
   * Ids outside the array give null instead of throwing ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked. With the 41 names in sKeys, ids 0 through 40 are valid: 0 gives
    // "_all", 4 gives "data", 24 gives "presenter" and 40 gives "wifiStateString". Both 41 and -1
    // fall through to null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // null marks an id with no name in the table, so callers must handle it rather than expect a
    // name for every int.
    return null;
  }

  /**
   * The multi-view overload returns null whatever views and layoutId it receives. No layout in
   * this mapper is bound from an array of root views; only the single-view overload above creates
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  // BR field names, indexed by BR id
  private static class InnerBrLookup {
    /**
     * The array is built when InnerBrLookup is initialized, on the first access to sKeys. After
     * "_all", the names are in ascending character-code order, which puts "dEFFIELD" before "data"
     * because uppercase letters sort before lowercase. Inserting a name shifts the index of every
     * later name, so an id worked out against the old order would resolve to a different name.
     */
    static String[] sKeys = {"_all", "adapter", "chooseInfo", "dEFFIELD", "data", "date", "flowCompany",
        "imageData", "imgUrl", "imgUrlString", "importantType", "info", "isNotShowDelete", "isOpen", "isRange",
        "isShowLine", "isShowProgressBar", "isStreet", "isType", "itemData", "itemPosition", "layoutManager",
        "locationDetails", "placeName", "presenter", "questionType", "rangeText", "status", "streetText",
        "text", "title", "totalFlow", "type", "typeInfoFirst", "typeInfoSecond", "typeText", "view", "visiable",
        "wifiButtonEnabled", "wifiName", "wifiStateString"};
  }
}
