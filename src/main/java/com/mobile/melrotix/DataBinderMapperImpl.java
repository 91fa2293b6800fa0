/*
 * Turns the root views of this module's 87 data-bound layouts into their binding objects. A static
 * table maps each R.layout id to an index from 1 to 87. getDataBinder looks up that index, reads
 * the root view's tag, checks the tag against the exact string "layout/<name>_0" for that index
 * and, on a match, builds that layout's binding class; a mismatch throws. getLayoutId goes the
 * other way, from such a tag back to an R.layout id, using reflection and the same table to test
 * membership. collectDependencies names two further mappers that are consulted along with this
 * one, and the static block fills the table before any method can read it.
 */
package com.mobile.melrotix;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.base.a_2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AmountEntryBindingImpl;
import app.databinding.ConditionsBinding;
import app.databinding.WalletBinding;
import app.databinding.MarketPlaceBinding;
import app.databinding.ProfileBinding;
import app.databinding.RegisterBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.ItemGameInfoBinding;
import app.databinding.MainActivityBinding;
import app.databinding.ProgressTitleBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.PagerBindingImpl;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.QuizEntranceBindingImpl;
import app.databinding.OnboardingBinding2;
import app.databinding.BottomSheetConfirmBinding;
import app.databinding.QuizQuestionBinding;
import app.databinding.HistoryBinding;
import app.databinding.StoryBinding;
import app.databinding.QuestionTextBinding;
import app.databinding.RadioItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.StatusBinding;
import app.databinding.TitleBinding;
import app.databinding.CardNumberBinding;
import app.databinding.SuccessBinding;
import app.databinding.TwoLineTextBinding;
import app.databinding.ScoreItemBinding;
import app.databinding.OtpFormBinding;
import app.databinding.QuestionsBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.QuickActionsBinding;
import app.databinding.HeaderCloseBinding;
import app.databinding.BannerBinding;
import app.databinding.WebViewBinding;
import app.databinding.QuizBinding;
import app.databinding.ChipFilterBinding;
import app.databinding.IconLabelBinding;
import app.databinding.TwoLabelBinding;
import app.databinding.MarketplaceBinding;
import app.databinding.ContactListBinding;
import app.databinding.ItemPairBinding;
import app.databinding.QuizInfoBinding;
import app.databinding.TryPromptBinding;
import app.databinding.UserProfileBinding;
import app.databinding.LanguageLayoutBinding;
import app.databinding.QuizListBinding;
import app.databinding.QuizDetailsBinding;
import app.databinding.ShowQuestionsBinding;
import app.databinding.PlansBinding;
import app.databinding.LeaderboardBinding;
import app.databinding.LanguageBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.QuizSettingsBinding;
import app.databinding.PhoneCodeBinding;
import app.databinding.FinanceBinding;
import app.databinding.GamesBinding;
import app.databinding.IntroBinding;
import app.databinding.AppIconTileBinding;
import app.databinding.QuizResultBinding;
import app.databinding.SingleTextBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.PhoneInputBinding;
import app.databinding.PrizeTabsBinding;
import app.databinding.CloseTitleBindingBase;
import app.databinding.FlagResultBinding;
import app.databinding.CloseTitleBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.TitleSubtitleItemBinding;
import app.databinding.PremiumConfirmBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.CodeInputBinding;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.ProductItemBinding;
import app.databinding.LanguageListBinding;
import app.databinding.TitleImageBinding;
import app.databinding.UserSearchBinding;
import app.databinding.TitleSubtitleLabelBinding;
import app.databinding.IconTitleBinding;
import app.databinding.PriceCardBinding;
import app.databinding.TwoLabelRowBinding;
import app.databinding.LeaderboardBindingImpl;
import app.databinding.LoginFormBindingImpl;
import app.databinding.TwoLabelBindingImpl;
import app.databinding.MenuBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.BottomSheetConditionsBinding;

/**
 * Each override answers only for layouts listed in layoutIds and gives null or 0 for any other id.
 * That lets other mappers, such as those from collectDependencies, handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to an internal index that drives the switch in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not one of these layouts";
     * that is why the indexes start at 1. Every stored value must be unique and between 1 and 87,
     * and each value must have a case with the same number in getDataBinder.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 87 equals the number of puts below, so the array is sized once
        // and never has to grow while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(87);
        // The field is assigned before the puts, so the lines below can write through either name;
        // both refer to the same array.
        layoutIds = sparseIntArray;
        // The indexes follow the alphabetical order of the layout names, and the case labels
        // follow the same order. A new layout needs an unused index here and a matching case in
        // the right group, so that (index - 1) / 50 sends it to the switch that holds its case.
        sparseIntArray.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.fragment_amount, 2);
        layoutIds.put(R.layout.fragment_bank_card, 3);
        layoutIds.put(R.layout.fragment_contact, 4);
        layoutIds.put(R.layout.fragment_finance, 5);
        layoutIds.put(R.layout.fragment_forgot_password, 6);
        layoutIds.put(R.layout.fragment_home, 7);
        layoutIds.put(R.layout.fragment_language, 8);
        layoutIds.put(R.layout.fragment_leaderboard, 9);
        layoutIds.put(R.layout.fragment_marketplace, 10);
        layoutIds.put(R.layout.fragment_onboarding, 11);
        layoutIds.put(R.layout.fragment_other_menu, 12);
        layoutIds.put(R.layout.fragment_otp, 13);
        layoutIds.put(R.layout.fragment_payment, 14);
        layoutIds.put(R.layout.fragment_personal_info_menu, 15);
        layoutIds.put(R.layout.fragment_plans, 16);
        layoutIds.put(R.layout.fragment_played_quiz_details, 17);
        layoutIds.put(R.layout.fragment_pop_up_bottom_sheet, 18);
        layoutIds.put(R.layout.fragment_premium_landing_bottom_sheet, 19);
        layoutIds.put(R.layout.fragment_privacy_policy_bottom_sheet, 20);
        layoutIds.put(R.layout.fragment_profile, 21);
        layoutIds.put(R.layout.fragment_purchase_overview_bottom_sheet, 22);
        layoutIds.put(R.layout.fragment_questions_result, 23);
        layoutIds.put(R.layout.fragment_quiz, 24);
        layoutIds.put(R.layout.fragment_quiz_details, 25);
        layoutIds.put(R.layout.fragment_quiz_details_pager, 26);
        layoutIds.put(R.layout.fragment_quiz_info_bottom_sheet, 27);
        layoutIds.put(R.layout.fragment_quiz_result, 28);
        layoutIds.put(R.layout.fragment_reset_password, 29);
        layoutIds.put(R.layout.fragment_search_user, 30);
        layoutIds.put(R.layout.fragment_sign_in, 31);
        layoutIds.put(R.layout.fragment_sign_up, 32);
        layoutIds.put(R.layout.fragment_stories, 33);
        layoutIds.put(R.layout.fragment_story_display, 34);
        layoutIds.put(R.layout.fragment_subscribe_success, 35);
        layoutIds.put(R.layout.fragment_top_up_price, 36);
        layoutIds.put(R.layout.fragment_transaction_history, 37);
        layoutIds.put(R.layout.fragment_user_info_bottom_sheet, 38);
        layoutIds.put(R.layout.fragment_user_result, 39);
        layoutIds.put(R.layout.item_quick_action, 40);
        layoutIds.put(R.layout.layout_bottom_sheet_header, 41);
        layoutIds.put(R.layout.layout_bottom_sheet_small_header, 42);
        layoutIds.put(R.layout.layout_calculation_info, 43);
        layoutIds.put(R.layout.layout_conditions, 44);
        layoutIds.put(R.layout.layout_game_info, 45);
        layoutIds.put(R.layout.layout_header, 46);
        layoutIds.put(R.layout.layout_header_center_white, 47);
        layoutIds.put(R.layout.layout_header_medium, 48);
        layoutIds.put(R.layout.layout_info, 49);
        layoutIds.put(R.layout.layout_language_pop_up, 50);
        layoutIds.put(R.layout.layout_language_pop_up_fill, 51);
        // Index 52 sits in group 1, since (52 - 1) / 50 = 1, so its case lives in the second
        // switch, like every index from 51 on.
        layoutIds.put(R.layout.layout_leaderboard_teaser, 52);
        layoutIds.put(R.layout.layout_onboarding_viewpager_item, 53);
        layoutIds.put(R.layout.layout_otp_child, 54);
        layoutIds.put(R.layout.layout_personal_info, 55);
        layoutIds.put(R.layout.layout_position_prize, 56);
        layoutIds.put(R.layout.layout_premium_info, 57);
        layoutIds.put(R.layout.layout_progress, 58);
        layoutIds.put(R.layout.layout_question_item, 59);
        layoutIds.put(R.layout.layout_quiz_benefit_count, 60);
        layoutIds.put(R.layout.layout_quiz_entrance_info, 61);
        layoutIds.put(R.layout.layout_quiz_info_item, 62);
        layoutIds.put(R.layout.layout_quiz_info_list_footer, 63);
        layoutIds.put(R.layout.layout_quiz_result_list_item, 64);
        layoutIds.put(R.layout.layout_spinner, 65);
        layoutIds.put(R.layout.layout_user_game_info, 66);
        layoutIds.put(R.layout.layout_user_info, 67);
        layoutIds.put(R.layout.list_item_banner, 68);
        layoutIds.put(R.layout.list_item_cell, 69);
        layoutIds.put(R.layout.list_item_finance_balance, 70);
        layoutIds.put(R.layout.list_item_finance_footer, 71);
        layoutIds.put(R.layout.list_item_finance_history, 72);
        layoutIds.put(R.layout.list_item_finance_title, 73);
        layoutIds.put(R.layout.list_item_history, 74);
        layoutIds.put(R.layout.list_item_home_banners, 75);
        layoutIds.put(R.layout.list_item_home_header, 76);
        layoutIds.put(R.layout.list_item_home_quizs, 77);
        layoutIds.put(R.layout.list_item_home_title, 78);
        layoutIds.put(R.layout.list_item_icon, 79);
        layoutIds.put(R.layout.list_item_language, 80);
        layoutIds.put(R.layout.list_item_marketplace, 81);
        layoutIds.put(R.layout.list_item_plan, 82);
        layoutIds.put(R.layout.list_item_profile_rv, 83);
        layoutIds.put(R.layout.list_item_quiz_dashboard, 84);
        layoutIds.put(R.layout.list_item_quiz_dashboard_new, 85);
        layoutIds.put(R.layout.list_item_radio, 86);
        // Index 87 is the highest value in the table; it bounds both the array's capacity and the
        // last case label.
        layoutIds.put(R.layout.list_item_single_game, 87);
    }

    /**
     * Builds a new two-element list on each call. The first entry is the library's base adapters
     * mapper; the second is the mapper class of the same simple name in the base package. Layouts
     * owned by those mappers are not in layoutIds, so they are resolved there and not by this
     * class's switch.
     */
    @Override
    public final List collectDependencies() {
        // A capacity of 2 matches the two adds that follow.
        ArrayList list = new ArrayList(2);
        // The fully qualified name is needed here and on the next line, because the simple name
        // DataBinderMapperImpl refers to this class itself.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.mobile.melrotix.base.DataBinderMapperImpl());
        return list;
    }

    /**
     * Turns layout id i into an index, requires a tag on the root, and builds the binding for that
     * index. It returns null when i is not in layoutIds. It throws RuntimeException when the root
     * has no tag, and IllegalArgumentException when the tag does not name the expected layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A missing layout id yields 0, and stored indexes are never negative. So i2 <= 0 means
        // exactly "this mapper does not own the layout", and the method returns null without
        // reading the view.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The tag is read only after the ownership check. A foreign layout therefore returns null
        // even when its root is untagged, instead of throwing.
        Object tag = view.getTag();
        // A layout this mapper owns has its root checked against a known tag string. Without a tag
        // that check is impossible, so the method fails here instead of returning null, which
        // would look like "not my layout".
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are split into groups of 50 ids each
        int i3 = (i2 - 1) / 50;
        // With the integer division above, indexes 1 to 50 give group 0 and 51 to 100 give group
        // 1. For example, index 50 gives 49 / 50 = 0, and index 51 gives 50 / 50 = 1. The table
        // tops out at 87, so only these two groups occur.
        if (i3 == 0) {
            // Each case compares the tag with the one exact string for its layout. A tag that
            // differs, including a non-String tag object, for which String.equals returns false,
            // falls past the if to that case's throw, so a wrong tag never reaches another case.
            switch (i2) {
                case 1:
                    // activity_main is built in this method rather than by a one-argument
                    // constructor. mapViews gathers 7 views into an array, and the casts below
                    // depend on what each slot holds: slot 0 a ConstraintLayout, slot 4 the
                    // BottomNavigationView and slot 6 a ViewStub.
                    if ("layout/activity_main_0".equals(tag)) {
                        // The null passed here is the slot where case 20 passes sIncludedLayouts,
                        // so no included layouts are mapped for activity_main; only the ids in
                        // sViewsWithIds are looked up.
                        Object[] objJ = MainActivityBinding.mapViews(view, 7, null, MainActivityBinding.sViewsWithIds);
                        BottomNavigationView bottomNavigationView = (BottomNavigationView) objJ[4];
                        ConstraintLayout constraintLayout = (ConstraintLayout) objJ[0];
                        View view2 = (View) objJ[5];
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) objJ[3];
                        ViewStub viewStub = (ViewStub) objJ[6];
                        // Wrapping the stub in a ViewStubProxy gives the binding one object
                        // through which it can reach the stub before inflation and the inflated
                        // content after it.
                        ViewStubProxy u_2Var = new ViewStubProxy(viewStub);
                        Toolbar toolbar = (Toolbar) objJ[1];
                        AppCompatTextView appCompatTextView = (AppCompatTextView) objJ[2];
                        // The constructor takes the mapped views in its own parameter order, which
                        // is not their slot order: slot 4 comes first, then slots 0, 5, 6, 1 and
                        // 2. Each cast must stay paired with its slot, or the cast fails with
                        // ClassCastException.
                        MainActivityBinding mainActivityBinding = new MainActivityBinding(null, view, bottomNavigationView, constraintLayout, view2, u_2Var, toolbar, appCompatTextView);
                        // -1L sets every bit of the dirty mask, so all bound expressions count as
                        // changed and the first binding pass evaluates every one of them.
                        mainActivityBinding.mDirtyFlags = -1L;
                        // This comes after mapViews has located the views, so clearing the tag on
                        // rootLayout no longer affects the mapping.
                        mainActivityBinding.rootLayout.setTag(null);
                        // Linking the stub proxy to its parent binding has to happen before the
                        // stub inflates, so that the layout inflated from it gets this binding as
                        // its container.
                        mainActivityBinding.appBar.setContainingBinding(mainActivityBinding);
                        // The keyed tag R.id.dataBinding is where DataBindingUtil.getBinding
                        // looks, so later lookups on the same root return this instance. A keyed
                        // setTag leaves the plain tag, compared above, unchanged.
                        view.setTag(R.id.dataBinding, mainActivityBinding);
                        // Requests a full rebind. Together with the all-set dirty mask, this
                        // applies every binding expression to the new views.
                        mainActivityBinding.invalidateAll();
                        return mainActivityBinding;
                    }
                    // The message comes from a_2.j, which is given this prefix and the received
                    // tag. Nothing in this method catches the exception, so a wrongly tagged root
                    // makes the caller's inflation fail.
                    throw new IllegalArgumentException(a_2.j("The tag for activity_main is invalid. Received: ", tag));
                case 2:
                    // Tags end in "_0", so a root carrying any other suffix for the same layout
                    // name is rejected here just like an unrelated tag.
                    if ("layout/fragment_amount_0".equals(tag)) {
                        // From here on, most cases pass the tagged root to a binding constructor
                        // that takes only the view. Only cases 1, 20, 40 and 78 map views inside
                        // this method.
                        return new AmountEntryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_amount is invalid. Received: ", tag));
                case 3:
                    if ("layout/fragment_bank_card_0".equals(tag)) {
                        return new CardNumberBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_bank_card is invalid. Received: ", tag));
                case 4:
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new ContactListBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_contact is invalid. Received: ", tag));
                case 5:
                    if ("layout/fragment_finance_0".equals(tag)) {
                        return new FinanceBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_finance is invalid. Received: ", tag));
                case 6:
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new PhoneInputBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_forgot_password is invalid. Received: ", tag));
                case 7:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_home is invalid. Received: ", tag));
                case 8:
                    if ("layout/fragment_language_0".equals(tag)) {
                        // fragment_language uses LanguageListBinding. Cases 50 and 51 use
                        // LanguageLayoutBinding and LanguageBinding, three different classes with
                        // similar names.
                        return new LanguageListBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_language is invalid. Received: ", tag));
                case 9:
                    if ("layout/fragment_leaderboard_0".equals(tag)) {
                        // fragment_leaderboard gets LeaderboardBindingImpl, while
                        // fragment_user_result at case 39 gets LeaderboardBinding. The two classes
                        // are different, so keep them apart when editing either case.
                        return new LeaderboardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_leaderboard is invalid. Received: ", tag));
                case 10:
                    if ("layout/fragment_marketplace_0".equals(tag)) {
                        // MarketPlaceBinding, with a capital P, belongs to fragment_marketplace.
                        // MarketplaceBinding at case 76 is a different class, for
                        // list_item_home_header.
                        return new MarketPlaceBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_marketplace is invalid. Received: ", tag));
                case 11:
                    if ("layout/fragment_onboarding_0".equals(tag)) {
                        // OnboardingBinding2 is for fragment_onboarding. The page item layout at
                        // case 53 uses OnboardingBinding3.
                        return new OnboardingBinding2(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_onboarding is invalid. Received: ", tag));
                case 12:
                    if ("layout/fragment_other_menu_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_other_menu is invalid. Received: ", tag));
                case 13:
                    if ("layout/fragment_otp_0".equals(tag)) {
                        return new OtpFormBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_otp is invalid. Received: ", tag));
                case 14:
                    if ("layout/fragment_payment_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_payment is invalid. Received: ", tag));
                case 15:
                    if ("layout/fragment_personal_info_menu_0".equals(tag)) {
                        return new ItemPairBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_personal_info_menu is invalid. Received: ", tag));
                case 16:
                    if ("layout/fragment_plans_0".equals(tag)) {
                        return new PlansBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_plans is invalid. Received: ", tag));
                case 17:
                    if ("layout/fragment_played_quiz_details_0".equals(tag)) {
                        return new GamesBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_played_quiz_details is invalid. Received: ", tag));
                case 18:
                    if ("layout/fragment_pop_up_bottom_sheet_0".equals(tag)) {
                        return new PrizeTabsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_pop_up_bottom_sheet is invalid. Received: ", tag));
                case 19:
                    if ("layout/fragment_premium_landing_bottom_sheet_0".equals(tag)) {
                        return new PremiumConfirmBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_premium_landing_bottom_sheet is invalid. Received: ", tag));
                case 20:
                    if ("layout/fragment_privacy_policy_bottom_sheet_0".equals(tag)) {
                        // Four views are mapped, this time with sIncludedLayouts, so slot 1 holds
                        // an included layout's binding and not a plain view. That is why slot 1 is
                        // cast to a binding type, CloseTitleBindingBase, while slot 0 is the root
                        // LinearLayout.
                        Object[] objJ3 = BottomSheetConditionsBinding.mapViews(view, 4, BottomSheetConditionsBinding.sIncludedLayouts, BottomSheetConditionsBinding.sViewsWithIds);
                        CloseTitleBindingBase closeTitleBindingBase = (CloseTitleBindingBase) objJ3[1];
                        LinearLayout linearLayout = (LinearLayout) objJ3[0];
                        ScrollView scrollView = (ScrollView) objJ3[2];
                        AppCompatTextView appCompatTextView = (AppCompatTextView) objJ3[3];
                        // The constructor takes the included binding and the LinearLayout from
                        // slot 0, and later steps read them back as the fields included and
                        // container.
                        BottomSheetConditionsBinding bottomSheetConditionsBinding = new BottomSheetConditionsBinding(null, view, closeTitleBindingBase, linearLayout);
                        bottomSheetConditionsBinding.mDirtyFlags = -1L;
                        // The included binding is read back from the field the constructor set and
                        // attached only when it is non-null. setContainedBinding ties it to this
                        // binding, so the parent can drive it.
                        ViewDataBinding includedBinding = bottomSheetConditionsBinding.included;
                        if (includedBinding != null) {
                            bottomSheetConditionsBinding.setContainedBinding(includedBinding);
                        }
                        // Clearing the tag on the container follows the same order as case 1:
                        // first map the views, then clear the tag, store the binding on the root
                        // and rebind everything.
                        bottomSheetConditionsBinding.container.setTag(null);
                        view.setTag(R.id.dataBinding, bottomSheetConditionsBinding);
                        bottomSheetConditionsBinding.invalidateAll();
                        return bottomSheetConditionsBinding;
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_privacy_policy_bottom_sheet is invalid. Received: ", tag));
                case 21:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new ProfileBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_profile is invalid. Received: ", tag));
                case 22:
                    if ("layout/fragment_purchase_overview_bottom_sheet_0".equals(tag)) {
                        return new BottomSheetConfirmBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_purchase_overview_bottom_sheet is invalid. Received: ", tag));
                case 23:
                    if ("layout/fragment_questions_result_0".equals(tag)) {
                        return new QuestionsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_questions_result is invalid. Received: ", tag));
                case 24:
                    if ("layout/fragment_quiz_0".equals(tag)) {
                        return new QuizBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_quiz is invalid. Received: ", tag));
                case 25:
                    if ("layout/fragment_quiz_details_0".equals(tag)) {
                        return new QuizInfoBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_quiz_details is invalid. Received: ", tag));
                case 26:
                    if ("layout/fragment_quiz_details_pager_0".equals(tag)) {
                        return new QuizDetailsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_quiz_details_pager is invalid. Received: ", tag));
                case 27:
                    if ("layout/fragment_quiz_info_bottom_sheet_0".equals(tag)) {
                        return new QuizSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_quiz_info_bottom_sheet is invalid. Received: ", tag));
                case 28:
                    if ("layout/fragment_quiz_result_0".equals(tag)) {
                        return new QuizResultBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_quiz_result is invalid. Received: ", tag));
                case 29:
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new ChangePasswordBinding2(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_reset_password is invalid. Received: ", tag));
                case 30:
                    if ("layout/fragment_search_user_0".equals(tag)) {
                        return new UserSearchBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_search_user is invalid. Received: ", tag));
                case 31:
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new LoginFormBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_sign_in is invalid. Received: ", tag));
                case 32:
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new RegisterBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_sign_up is invalid. Received: ", tag));
                case 33:
                    if ("layout/fragment_stories_0".equals(tag)) {
                        return new PagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_stories is invalid. Received: ", tag));
                case 34:
                    if ("layout/fragment_story_display_0".equals(tag)) {
                        return new StoryBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_story_display is invalid. Received: ", tag));
                case 35:
                    if ("layout/fragment_subscribe_success_0".equals(tag)) {
                        return new SuccessBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_subscribe_success is invalid. Received: ", tag));
                case 36:
                    if ("layout/fragment_top_up_price_0".equals(tag)) {
                        return new QuickActionsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_top_up_price is invalid. Received: ", tag));
                case 37:
                    if ("layout/fragment_transaction_history_0".equals(tag)) {
                        return new ChipFilterBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_transaction_history is invalid. Received: ", tag));
                case 38:
                    if ("layout/fragment_user_info_bottom_sheet_0".equals(tag)) {
                        return new UserProfileBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_user_info_bottom_sheet is invalid. Received: ", tag));
                case 39:
                    if ("layout/fragment_user_result_0".equals(tag)) {
                        return new LeaderboardBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for fragment_user_result is invalid. Received: ", tag));
                case 40:
                    if ("layout/item_quick_action_0".equals(tag)) {
                        // A layout with a single view: mapViews is asked for 1 view with neither
                        // included layouts nor an id table, and slot 0, the only one, is cast to
                        // TextView.
                        TextView textView = (TextView) SingleTextBinding.mapViews(view, 1, null, null)[0];
                        SingleTextBinding singleTextBinding = new SingleTextBinding(null, view, textView);
                        singleTextBinding.mDirtyFlags = -1L;
                        // The textView field is the TextView from slot 0, so clearing the tag here
                        // acts on the same view that mapViews returned.
                        singleTextBinding.textView.setTag(null);
                        view.setTag(R.id.dataBinding, singleTextBinding);
                        singleTextBinding.invalidateAll();
                        return singleTextBinding;
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for item_quick_action is invalid. Received: ", tag));
                case 41:
                    if ("layout/layout_bottom_sheet_header_0".equals(tag)) {
                        // CloseTitleBinding is built for layout_bottom_sheet_header. Case 20 casts
                        // its included layout to CloseTitleBindingBase, a different type name, so
                        // changes to either type have to fit both places.
                        return new CloseTitleBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_bottom_sheet_header is invalid. Received: ", tag));
                case 42:
                    if ("layout/layout_bottom_sheet_small_header_0".equals(tag)) {
                        return new TitleImageBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_bottom_sheet_small_header is invalid. Received: ", tag));
                case 43:
                    if ("layout/layout_calculation_info_0".equals(tag)) {
                        return new TwoLabelRowBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_calculation_info is invalid. Received: ", tag));
                case 44:
                    if ("layout/layout_conditions_0".equals(tag)) {
                        return new ConditionsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_conditions is invalid. Received: ", tag));
                case 45:
                    if ("layout/layout_game_info_0".equals(tag)) {
                        // TitleSubtitleBindingImpl is the first of four similarly named classes.
                        // The others are TitleSubtitleBinding2 at case 66,
                        // TitleSubtitleItemBinding at 67 and TitleSubtitleBinding3 at 68, and each
                        // belongs to a different layout.
                        return new TitleSubtitleBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_game_info is invalid. Received: ", tag));
                case 46:
                    if ("layout/layout_header_0".equals(tag)) {
                        return new QuestionTextBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_header is invalid. Received: ", tag));
                case 47:
                    if ("layout/layout_header_center_white_0".equals(tag)) {
                        return new TwoLineTextBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_header_center_white is invalid. Received: ", tag));
                case 48:
                    if ("layout/layout_header_medium_0".equals(tag)) {
                        return new HeaderCloseBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_header_medium is invalid. Received: ", tag));
                case 49:
                    if ("layout/layout_info_0".equals(tag)) {
                        return new IconLabelBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_info is invalid. Received: ", tag));
                case 50:
                    // Index 50 is the last one that falls in group 0, since (50 - 1) / 50 = 0.
                    // Index 51 therefore starts the second switch.
                    if ("layout/layout_language_pop_up_0".equals(tag)) {
                        return new LanguageLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_language_pop_up is invalid. Received: ", tag));
            }
            // Reached only by a group-0 index with no case. Indexes 1 to 50 each have a case here,
            // so with the table as filled this line is not reached.
            return null;
        }
        // Group 1 covers indexes 51 to 100, but the cases stop at 87, as the table does. An index
        // from 88 to 100 would drop out of the switch to the final return null.
        if (i3 == 1) {
            switch (i2) {
                case 51:
                    if ("layout/layout_language_pop_up_fill_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_language_pop_up_fill is invalid. Received: ", tag));
                case 52:
                    if ("layout/layout_leaderboard_teaser_0".equals(tag)) {
                        return new IntroBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_leaderboard_teaser is invalid. Received: ", tag));
                case 53:
                    if ("layout/layout_onboarding_viewpager_item_0".equals(tag)) {
                        return new OnboardingBinding3(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_onboarding_viewpager_item is invalid. Received: ", tag));
                case 54:
                    if ("layout/layout_otp_child_0".equals(tag)) {
                        return new CodeInputBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_otp_child is invalid. Received: ", tag));
                case 55:
                    if ("layout/layout_personal_info_0".equals(tag)) {
                        return new TitleSubtitleLabelBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_personal_info is invalid. Received: ", tag));
                case 56:
                    if ("layout/layout_position_prize_0".equals(tag)) {
                        // layout_position_prize uses TwoLabelBindingImpl, while
                        // layout_quiz_info_item at case 62 uses TwoLabelBinding, a separate class.
                        return new TwoLabelBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_position_prize is invalid. Received: ", tag));
                case 57:
                    if ("layout/layout_premium_info_0".equals(tag)) {
                        // TransactionItemBinding is for layout_premium_info. list_item_history at
                        // case 74 uses TransactionItemBinding2.
                        return new TransactionItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_premium_info is invalid. Received: ", tag));
                case 58:
                    if ("layout/layout_progress_0".equals(tag)) {
                        return new ProgressTitleBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_progress is invalid. Received: ", tag));
                case 59:
                    if ("layout/layout_question_item_0".equals(tag)) {
                        return new QuizQuestionBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_question_item is invalid. Received: ", tag));
                case 60:
                    if ("layout/layout_quiz_benefit_count_0".equals(tag)) {
                        return new StatusBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_quiz_benefit_count is invalid. Received: ", tag));
                case 61:
                    if ("layout/layout_quiz_entrance_info_0".equals(tag)) {
                        return new ImageTextItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_quiz_entrance_info is invalid. Received: ", tag));
                case 62:
                    if ("layout/layout_quiz_info_item_0".equals(tag)) {
                        return new TwoLabelBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_quiz_info_item is invalid. Received: ", tag));
                case 63:
                    if ("layout/layout_quiz_info_list_footer_0".equals(tag)) {
                        return new TryPromptBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_quiz_info_list_footer is invalid. Received: ", tag));
                case 64:
                    if ("layout/layout_quiz_result_list_item_0".equals(tag)) {
                        return new ShowQuestionsBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_quiz_result_list_item is invalid. Received: ", tag));
                case 65:
                    if ("layout/layout_spinner_0".equals(tag)) {
                        return new PhoneCodeBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_spinner is invalid. Received: ", tag));
                case 66:
                    if ("layout/layout_user_game_info_0".equals(tag)) {
                        return new TitleSubtitleBinding2(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_user_game_info is invalid. Received: ", tag));
                case 67:
                    if ("layout/layout_user_info_0".equals(tag)) {
                        return new TitleSubtitleItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for layout_user_info is invalid. Received: ", tag));
                case 68:
                    if ("layout/list_item_banner_0".equals(tag)) {
                        return new TitleSubtitleBinding3(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_banner is invalid. Received: ", tag));
                case 69:
                    if ("layout/list_item_cell_0".equals(tag)) {
                        return new IconTitleBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_cell is invalid. Received: ", tag));
                case 70:
                    if ("layout/list_item_finance_balance_0".equals(tag)) {
                        return new WalletBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_finance_balance is invalid. Received: ", tag));
                case 71:
                    if ("layout/list_item_finance_footer_0".equals(tag)) {
                        return new ImageTitleBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_finance_footer is invalid. Received: ", tag));
                case 72:
                    if ("layout/list_item_finance_history_0".equals(tag)) {
                        return new HistoryBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_finance_history is invalid. Received: ", tag));
                case 73:
                    if ("layout/list_item_finance_title_0".equals(tag)) {
                        return new TitleBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_finance_title is invalid. Received: ", tag));
                case 74:
                    if ("layout/list_item_history_0".equals(tag)) {
                        return new TransactionItemBinding2(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_history is invalid. Received: ", tag));
                case 75:
                    if ("layout/list_item_home_banners_0".equals(tag)) {
                        return new BannerBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_home_banners is invalid. Received: ", tag));
                case 76:
                    if ("layout/list_item_home_header_0".equals(tag)) {
                        // MarketplaceBinding, with a lower-case p, is for list_item_home_header.
                        // It is not the MarketPlaceBinding used for fragment_marketplace at case
                        // 10.
                        return new MarketplaceBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_home_header is invalid. Received: ", tag));
                case 77:
                    if ("layout/list_item_home_quizs_0".equals(tag)) {
                        return new QuizListBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_home_quizs is invalid. Received: ", tag));
                case 78:
                    if ("layout/list_item_home_title_0".equals(tag)) {
                        // This follows the same one-view pattern as case 40, except that slot 0 is
                        // cast to AppCompatTextView, the type of TextOnlyBinding's textView field.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) TextOnlyBinding.mapViews(view, 1, null, null)[0];
                        TextOnlyBinding textOnlyBinding = new TextOnlyBinding(null, view, appCompatTextView);
                        textOnlyBinding.mDirtyFlags = -1L;
                        textOnlyBinding.textView.setTag(null);
                        view.setTag(R.id.dataBinding, textOnlyBinding);
                        textOnlyBinding.invalidateAll();
                        return textOnlyBinding;
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_home_title is invalid. Received: ", tag));
                case 79:
                    if ("layout/list_item_icon_0".equals(tag)) {
                        return new AppIconTileBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_icon is invalid. Received: ", tag));
                case 80:
                    if ("layout/list_item_language_0".equals(tag)) {
                        return new FlagResultBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_language is invalid. Received: ", tag));
                case 81:
                    if ("layout/list_item_marketplace_0".equals(tag)) {
                        return new ProductItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_marketplace is invalid. Received: ", tag));
                case 82:
                    if ("layout/list_item_plan_0".equals(tag)) {
                        return new PriceCardBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_plan is invalid. Received: ", tag));
                case 83:
                    if ("layout/list_item_profile_rv_0".equals(tag)) {
                        return new MenuBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_profile_rv is invalid. Received: ", tag));
                case 84:
                    if ("layout/list_item_quiz_dashboard_0".equals(tag)) {
                        return new ItemGameInfoBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_quiz_dashboard is invalid. Received: ", tag));
                case 85:
                    if ("layout/list_item_quiz_dashboard_new_0".equals(tag)) {
                        return new QuizEntranceBindingImpl(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_quiz_dashboard_new is invalid. Received: ", tag));
                case 86:
                    if ("layout/list_item_radio_0".equals(tag)) {
                        return new RadioItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_radio is invalid. Received: ", tag));
                case 87:
                    // Case 87 is the last case and matches the last put in the static block.
                    if ("layout/list_item_single_game_0".equals(tag)) {
                        return new ScoreItemBinding(view);
                    }
                    throw new IllegalArgumentException(a_2.j("The tag for list_item_single_game is invalid. Received: ", tag));
            }
        }
        // Reached by a group-1 index that has no case, or by any group above 1. With indexes
        // capped at 87, neither happens for the current table.
        return null;
    }

    /**
     * Serves roots made up of several views, the form the library uses for merge layouts. It
     * returns null for an empty array, for a layout not in the table, or when the first view has a
     * tag. It throws only when an owned layout's first view has no tag, so for this table it never
     * returns a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The checks short-circuit in order. The length test comes first, so viewArr[0] is never
        // read from an empty array. The table test comes next, so a foreign layout returns null
        // before any tag is read.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for an owned layout whose first view has no tag, mirroring the
        // untagged-root check in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The layout id for a root tag "layout/<name>_0" of one of this module's layouts, else 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or one not shaped like "layout/<name>_0", returns 0 before any reflection.
        // The prefix ends in '/' and the suffix starts with '_', so they cannot overlap. A tag
        // that passes both tests is therefore at least 9 characters long, and the substring below
        // always has a valid range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // For example, "layout/fragment_home_0" is 22 characters long, and substring(7, 20) yields
        // the 13-character name "fragment_home".
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            // getField finds the public field of that name on R.layout, and getInt(null) reads it
            // as a static int. For "fragment_home" this gives R.layout.fragment_home, which the
            // table maps to index 7.
            int id = R.layout.class.getField(name).getInt(null);
            // A field that exists but was never put into layoutIds still gives 0. The method
            // therefore returns only the 87 ids listed in the static block.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The layouts here declare their variables through setters only, so no variable names are
     * known by id.
     */
    @Override
    public final String convertBrIdToString(int id) {
        // The same null comes back for every id, including 0, so callers that ask for a name for
        // any id get none from this mapper.
        return null;
    }
}
