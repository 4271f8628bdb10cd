/*
 * Maps Android layout resource ids and root view tags to the binding class for each of 62 layouts,
 * and maps numeric property ids to their names. getDataBinder turns a resource id into a local
 * index from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that
 * same layout, and constructs the matching binding, with indexes 46 to 62 dispatched by
 * internalGetViewDataBinding0. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The three layout
 * tables list the same 62 layouts and must be edited together, or a layout resolves in one
 * direction but not the other. All tables are static and filled once when their class is
 * initialized, and nothing in this class writes to them after that.
 */
package com.fennevex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.databinding.ActivityApplyBuyBindingImpl;
import com.fennevex.databinding.ActivityAwardDetailBindingImpl;
import com.fennevex.databinding.ActivityBetDetailBindingImpl;
import com.fennevex.databinding.ActivityBindAccountBindingImpl;
import com.fennevex.databinding.ActivityCoinDetailBindingImpl;
import com.fennevex.databinding.ActivityCustomerServiceBindingImpl;
import com.fennevex.databinding.ActivityForgetPwdBindingImpl;
import com.fennevex.databinding.ActivityForgetSafeCodeBindingImpl;
import com.fennevex.databinding.ActivityGoogleAuthBindingImpl;
import com.fennevex.databinding.ActivityGoogleCodeBindingImpl;
import com.fennevex.databinding.ActivityHelpBindingImpl;
import com.fennevex.databinding.ActivityHelpDetailBindingImpl;
import com.fennevex.databinding.ActivityIdAuthBindingImpl;
import com.fennevex.databinding.ActivityIdInitialBindingImpl;
import com.fennevex.databinding.ActivityIdUploadBindingImpl;
import com.fennevex.databinding.ActivityInviteBindingImpl;
import com.fennevex.databinding.ActivityLoginBindingImpl;
import com.fennevex.databinding.ActivityLoginGoogleCodeBindingImpl;
import com.fennevex.databinding.ActivityMainBindingImpl;
import com.fennevex.databinding.ActivityModifyLoginPwdBindingImpl;
import com.fennevex.databinding.ActivityModifySafeCodeBindingImpl;
import com.fennevex.databinding.ActivityMyFriendBindingImpl;
import com.fennevex.databinding.ActivityNoticeListBindingImpl;
import com.fennevex.databinding.ActivityOtherDetailBindingImpl;
import com.fennevex.databinding.ActivityPersonInfoBindingImpl;
import com.fennevex.databinding.ActivityPromotionProfitBindingImpl;
import com.fennevex.databinding.ActivityRaiseDetailBindingImpl;
import com.fennevex.databinding.ActivityRaiseRecordBindingImpl;
import com.fennevex.databinding.ActivityRaiseRecordDetailBindingImpl;
import com.fennevex.databinding.ActivityRateListBindingImpl;
import com.fennevex.databinding.ActivityRechargeCoinBindingImpl;
import com.fennevex.databinding.ActivityRechargeDetailBindingImpl;
import com.fennevex.databinding.ActivityRegisterBindingImpl;
import com.fennevex.databinding.ActivitySendRaiseBindingImpl;
import com.fennevex.databinding.ActivitySettingBindingImpl;
import com.fennevex.databinding.ActivitySettingPayPwdBindingImpl;
import com.fennevex.databinding.ActivitySettingPwdBindingImpl;
import com.fennevex.databinding.ActivityTeamAwardBindingImpl;
import com.fennevex.databinding.ActivityTeamLevelBindingImpl;
import com.fennevex.databinding.ActivityTokenRecordBindingImpl;
import com.fennevex.databinding.ActivityWalletAssetsBindingImpl;
import com.fennevex.databinding.ActivityWhiteBookBindingImpl;
import com.fennevex.databinding.ActivityWithdrawBindingImpl;
import com.fennevex.databinding.ActivityWithdrawDetailBindingImpl;
import com.fennevex.databinding.DialogBusinessTypeBindingImpl;
import com.fennevex.databinding.DialogInvitePosterBindingImpl;
import com.fennevex.databinding.DialogInviteRuleBindingImpl;
import com.fennevex.databinding.DialogPayPasswordBindingImpl;
import com.fennevex.databinding.DialogProgressbarBindingImpl;
import com.fennevex.databinding.DialogSetNameBindingImpl;
import com.fennevex.databinding.DialogShareNewsBindingImpl;
import com.fennevex.databinding.DialogTakePhotoBindingImpl;
import com.fennevex.databinding.DialogTipBindingImpl;
import com.fennevex.databinding.DialogUpdateBindingImpl;
import com.fennevex.databinding.FragmentActivityBindingImpl;
import com.fennevex.databinding.FragmentExploreBindingImpl;
import com.fennevex.databinding.FragmentInformationBindingImpl;
import com.fennevex.databinding.FragmentMemberListBindingImpl;
import com.fennevex.databinding.FragmentPersonBindingImpl;
import com.fennevex.databinding.ItemInvitePosterBindingImpl;
import com.fennevex.databinding.PublicHeaderBindingImpl;
import com.fennevex.databinding.PublicHeaderMainColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is in the static tables, so one instance can serve any number of calls and two
 * instances behave the same; collectDependencies names the base adapters mapper as the single
 * dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local indexes declared below.
   * SparseIntArray.get returns 0 for a missing key, which is why the local indexes start at 1: a
   * result of 0 means the layout has no binding in this class. The initial capacity of 62 equals
   * the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);
  /**
   * Local indexes run without gaps from 1 to 62 in the same order as the layouts; they only select
   * a switch case and mean nothing outside this class. A new layout needs a constant here, a put
   * in the static block, a case in one of the two switches and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPLYBUY = 1;
  private static final int LAYOUT_ACTIVITYAWARDDETAIL = 2;
  private static final int LAYOUT_ACTIVITYBETDETAIL = 3;
  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 4;
  private static final int LAYOUT_ACTIVITYCOINDETAIL = 5;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 7;
  private static final int LAYOUT_ACTIVITYFORGETSAFECODE = 8;
  private static final int LAYOUT_ACTIVITYGOOGLEAUTH = 9;
  private static final int LAYOUT_ACTIVITYGOOGLECODE = 10;
  private static final int LAYOUT_ACTIVITYHELP = 11;
  private static final int LAYOUT_ACTIVITYHELPDETAIL = 12;
  private static final int LAYOUT_ACTIVITYIDAUTH = 13;
  private static final int LAYOUT_ACTIVITYIDINITIAL = 14;
  private static final int LAYOUT_ACTIVITYIDUPLOAD = 15;
  private static final int LAYOUT_ACTIVITYINVITE = 16;
  private static final int LAYOUT_ACTIVITYLOGIN = 17;
  private static final int LAYOUT_ACTIVITYLOGINGOOGLECODE = 18;
  private static final int LAYOUT_ACTIVITYMAIN = 19;
  private static final int LAYOUT_ACTIVITYMODIFYLOGINPWD = 20;
  private static final int LAYOUT_ACTIVITYMODIFYSAFECODE = 21;
  private static final int LAYOUT_ACTIVITYMYFRIEND = 22;
  private static final int LAYOUT_ACTIVITYNOTICELIST = 23;
  private static final int LAYOUT_ACTIVITYOTHERDETAIL = 24;
  private static final int LAYOUT_ACTIVITYPERSONINFO = 25;
  private static final int LAYOUT_ACTIVITYPROMOTIONPROFIT = 26;
  private static final int LAYOUT_ACTIVITYRAISEDETAIL = 27;
  private static final int LAYOUT_ACTIVITYRAISERECORD = 28;
  private static final int LAYOUT_ACTIVITYRAISERECORDDETAIL = 29;
  private static final int LAYOUT_ACTIVITYRATELIST = 30;
  private static final int LAYOUT_ACTIVITYRECHARGECOIN = 31;
  private static final int LAYOUT_ACTIVITYRECHARGEDETAIL = 32;
  private static final int LAYOUT_ACTIVITYREGISTER = 33;
  private static final int LAYOUT_ACTIVITYSENDRAISE = 34;
  private static final int LAYOUT_ACTIVITYSETTING = 35;
  private static final int LAYOUT_ACTIVITYSETTINGPAYPWD = 36;
  private static final int LAYOUT_ACTIVITYSETTINGPWD = 37;
  private static final int LAYOUT_ACTIVITYTEAMAWARD = 38;
  private static final int LAYOUT_ACTIVITYTEAMLEVEL = 39;
  private static final int LAYOUT_ACTIVITYTOKENRECORD = 40;
  private static final int LAYOUT_ACTIVITYWALLETASSETS = 41;
  private static final int LAYOUT_ACTIVITYWHITEBOOK = 42;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 44;
  /**
   * Index 45 is the last one with a case in getDataBinder's own switch; every higher index reaches
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBUSINESSTYPE = 45;
  /**
   * Index 46 is the first one handled by the helper. Moving the split point means moving cases
   * between the two switches, because an index with a case in neither switch ends up returning
   * null.
   */
  private static final int LAYOUT_DIALOGINVITEPOSTER = 46;
  private static final int LAYOUT_DIALOGINVITERULE = 47;
  private static final int LAYOUT_DIALOGPAYPASSWORD = 48;
  private static final int LAYOUT_DIALOGPROGRESSBAR = 49;
  private static final int LAYOUT_DIALOGSETNAME = 50;
  private static final int LAYOUT_DIALOGSHARENEWS = 51;
  private static final int LAYOUT_DIALOGTAKEPHOTO = 52;
  private static final int LAYOUT_DIALOGTIP = 53;
  private static final int LAYOUT_DIALOGUPDATE = 54;
  private static final int LAYOUT_FRAGMENTACTIVITY = 55;
  private static final int LAYOUT_FRAGMENTEXPLORE = 56;
  private static final int LAYOUT_FRAGMENTINFORMATION = 57;
  private static final int LAYOUT_FRAGMENTMEMBERLIST = 58;
  private static final int LAYOUT_FRAGMENTPERSON = 59;
  private static final int LAYOUT_ITEMINVITEPOSTER = 60;
  private static final int LAYOUT_PUBLICHEADER = 61;
  /**
   * 62 is the highest index and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_PUBLICHEADERMAINCOLOR = 62;
  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Example: R.layout.dialog_tip is stored with value 53, so a later
    // get(R.layout.dialog_tip) returns 53, while any resource id not put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_buy, LAYOUT_ACTIVITYAPPLYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_detail, LAYOUT_ACTIVITYAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_detail, LAYOUT_ACTIVITYBETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_safe_code, LAYOUT_ACTIVITYFORGETSAFECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_auth, LAYOUT_ACTIVITYGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_code, LAYOUT_ACTIVITYGOOGLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_auth, LAYOUT_ACTIVITYIDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_initial, LAYOUT_ACTIVITYIDINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_upload, LAYOUT_ACTIVITYIDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_google_code, LAYOUT_ACTIVITYLOGINGOOGLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_login_pwd, LAYOUT_ACTIVITYMODIFYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_safe_code, LAYOUT_ACTIVITYMODIFYSAFECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_detail, LAYOUT_ACTIVITYOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_profit, LAYOUT_ACTIVITYPROMOTIONPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_detail, LAYOUT_ACTIVITYRAISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_record, LAYOUT_ACTIVITYRAISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_record_detail, LAYOUT_ACTIVITYRAISERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_list, LAYOUT_ACTIVITYRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_coin, LAYOUT_ACTIVITYRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, LAYOUT_ACTIVITYRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_raise, LAYOUT_ACTIVITYSENDRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_pwd, LAYOUT_ACTIVITYSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_award, LAYOUT_ACTIVITYTEAMAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_level, LAYOUT_ACTIVITYTEAMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_record, LAYOUT_ACTIVITYTOKENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_assets, LAYOUT_ACTIVITYWALLETASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_book, LAYOUT_ACTIVITYWHITEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_type, LAYOUT_DIALOGBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, LAYOUT_DIALOGINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rule, LAYOUT_DIALOGINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_news, LAYOUT_DIALOGSHARENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_photo, LAYOUT_DIALOGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_poster, LAYOUT_ITEMINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_header, LAYOUT_PUBLICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_header_main_color, LAYOUT_PUBLICHEADERMAINCOLOR);
  }

  /**
   * Builds the binding for a layout with a single root view. It maps layoutId to a local index; an
   * index of 0 means the layout is unknown and null is returned without reading the view.
   * Otherwise the root view's tag must be non-null and must equal that layout's exact tag string,
   * or an exception is thrown. Trace: R.layout.activity_login gives 17, the tag
   * "layout/activity_login_0" matches, and a new ActivityLoginBindingImpl over the given component
   * and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 62 pass this test. For a layout this class does not list, the method
    // returns null at its end, so a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, so both switches compare
      // the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before any case is chosen, so it surfaces as a RuntimeException
        // with this message, not as the IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case in this switch either returns a new binding or throws, so control reaches the
      // helper call below only for indexes with no case here, which are 46 to 62.
      switch(localizedLayoutId) {
        // The constant string is the receiver of equals, so a tag that is not a String, or any
        // other string, simply fails the test and reaches the throw; no cast is attempted and no
        // ClassCastException can arise.
        case  LAYOUT_ACTIVITYAPPLYBUY: {
          if ("layout/activity_apply_buy_0".equals(tag)) {
            return new ActivityApplyBuyBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_apply_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDDETAIL: {
          if ("layout/activity_award_detail_0".equals(tag)) {
            return new ActivityAwardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETDETAIL: {
          if ("layout/activity_bet_detail_0".equals(tag)) {
            return new ActivityBetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAIL: {
          if ("layout/activity_coin_detail_0".equals(tag)) {
            return new ActivityCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETSAFECODE: {
          if ("layout/activity_forget_safe_code_0".equals(tag)) {
            return new ActivityForgetSafeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_safe_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEAUTH: {
          if ("layout/activity_google_auth_0".equals(tag)) {
            return new ActivityGoogleAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLECODE: {
          if ("layout/activity_google_code_0".equals(tag)) {
            return new ActivityGoogleCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDAUTH: {
          if ("layout/activity_id_auth_0".equals(tag)) {
            return new ActivityIdAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDINITIAL: {
          if ("layout/activity_id_initial_0".equals(tag)) {
            return new ActivityIdInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDUPLOAD: {
          if ("layout/activity_id_upload_0".equals(tag)) {
            return new ActivityIdUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Dispatch is by index first and by tag second. A view tagged
        // "layout/activity_login_google_code_0" but passed with R.layout.activity_login lands in
        // this case, fails the comparison and throws; it is not bound as the other layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINGOOGLECODE: {
          if ("layout/activity_login_google_code_0".equals(tag)) {
            return new ActivityLoginGoogleCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_google_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOGINPWD: {
          if ("layout/activity_modify_login_pwd_0".equals(tag)) {
            return new ActivityModifyLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYSAFECODE: {
          if ("layout/activity_modify_safe_code_0".equals(tag)) {
            return new ActivityModifySafeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_safe_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFRIEND: {
          if ("layout/activity_my_friend_0".equals(tag)) {
            return new ActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERDETAIL: {
          if ("layout/activity_other_detail_0".equals(tag)) {
            return new ActivityOtherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONPROFIT: {
          if ("layout/activity_promotion_profit_0".equals(tag)) {
            return new ActivityPromotionProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEDETAIL: {
          if ("layout/activity_raise_detail_0".equals(tag)) {
            return new ActivityRaiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISERECORD: {
          if ("layout/activity_raise_record_0".equals(tag)) {
            return new ActivityRaiseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISERECORDDETAIL: {
          if ("layout/activity_raise_record_detail_0".equals(tag)) {
            return new ActivityRaiseRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATELIST: {
          if ("layout/activity_rate_list_0".equals(tag)) {
            return new ActivityRateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGECOIN: {
          if ("layout/activity_recharge_coin_0".equals(tag)) {
            return new ActivityRechargeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRAISE: {
          if ("layout/activity_send_raise_0".equals(tag)) {
            return new ActivitySendRaiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_raise is invalid. Received: " + tag);
        }
        // Tags that share a prefix, such as those of activity_setting, activity_setting_pay_pwd
        // and activity_setting_pwd, never collide, because equals compares the whole string rather
        // than a prefix.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPWD: {
          if ("layout/activity_setting_pay_pwd_0".equals(tag)) {
            return new ActivitySettingPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMAWARD: {
          if ("layout/activity_team_award_0".equals(tag)) {
            return new ActivityTeamAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMLEVEL: {
          if ("layout/activity_team_level_0".equals(tag)) {
            return new ActivityTeamLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENRECORD: {
          if ("layout/activity_token_record_0".equals(tag)) {
            return new ActivityTokenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETASSETS: {
          if ("layout/activity_wallet_assets_0".equals(tag)) {
            return new ActivityWalletAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITEBOOK: {
          if ("layout/activity_white_book_0".equals(tag)) {
            return new ActivityWhiteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        // Last case in this switch, index 45. A mismatched tag here throws like every other case
        // and does not fall through to the helper.
        case  LAYOUT_DIALOGBUSINESSTYPE: {
          if ("layout/dialog_business_type_0".equals(tag)) {
            return new DialogBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_business_type is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved by the helper
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, meaning layoutId is not among the 62 layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP; no tag check is made in that case.
    return null;
  }

  /**
   * Second half of the dispatch, with the cases for indexes 46 to 62. It keeps the same rule as
   * the first switch: an exact tag match constructs the binding, and any other tag throws
   * IllegalArgumentException. It relies on the caller having rejected a null tag; given null,
   * equals would return false and the message would read "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.dialog_invite_poster gives 46, which has no case in getDataBinder's
      // switch, so it arrives here; the tag "layout/dialog_invite_poster_0" yields a new
      // DialogInvitePosterBindingImpl.
      case  LAYOUT_DIALOGINVITEPOSTER: {
        if ("layout/dialog_invite_poster_0".equals(tag)) {
          return new DialogInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERULE: {
        if ("layout/dialog_invite_rule_0".equals(tag)) {
          return new DialogInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPASSWORD: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSBAR: {
        if ("layout/dialog_progressbar_0".equals(tag)) {
          return new DialogProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETNAME: {
        if ("layout/dialog_set_name_0".equals(tag)) {
          return new DialogSetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARENEWS: {
        if ("layout/dialog_share_news_0".equals(tag)) {
          return new DialogShareNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_news is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEPHOTO: {
        if ("layout/dialog_take_photo_0".equals(tag)) {
          return new DialogTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
      }
      // Trace: with index 53 and the tag "layout/dialog_tip_1", equals fails and the exception
      // message reads "The tag for dialog_tip is invalid. Received: layout/dialog_tip_1".
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLIST: {
        if ("layout/fragment_member_list_0".equals(tag)) {
          return new FragmentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      // item_invite_poster and dialog_invite_poster have separate indexes, 60 and 46, and separate
      // tag strings, so a tag from one never satisfies the other's case.
      case  LAYOUT_ITEMINVITEPOSTER: {
        if ("layout/item_invite_poster_0".equals(tag)) {
          return new ItemInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICHEADER: {
        if ("layout/public_header_0".equals(tag)) {
          return new PublicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_header is invalid. Received: " + tag);
      }
      // The tags for indexes 61 and 62 differ only in their endings; each case accepts only its
      // own full tag string, so "layout/public_header_0" given with index 62 throws.
      case  LAYOUT_PUBLICHEADERMAINCOLOR: {
        if ("layout/public_header_main_color_0".equals(tag)) {
          return new PublicHeaderMainColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_header_main_color is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case in this switch; getDataBinder returns this null
    // to its caller as is.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a listed layout the first view's tag must be non-null, else a
   * RuntimeException is thrown. No layout has a case for this variant, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for listed layouts whose first view has a tag and for unlisted layouts, so the
    // result alone does not tell the two apart.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id, using the same tag strings the
   * switches compare against. It returns 0 for a null tag and for any string not in the table; for
   * example "layout/fragment_person_0" gives R.layout.fragment_person, while
   * "layout/fragment_person" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its HashMap is
    // built on the first call to this method, not when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing the boxed Integer for null before returning avoids unboxing a missing entry, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name from InnerBrLookup; for example 13 gives "password"
   * and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 23, and that null is
   * returned to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one new mapper from the base adapters library; the list
   * capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the names in a nested class means the array is built only when convertBrIdToString
   * first reads sKeys. The ids run without gaps from 0 to 23, 24 entries, within the initial
   * capacity of 25.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Each id appears once; a second put with an existing id would replace the earlier name, so
      // new properties need fresh ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "code");
      sKeys.put(2, "needGold");
      sKeys.put(3, "num");
      sKeys.put(4, "registerBody");
      sKeys.put(5, "pid");
      sKeys.put(6, "type");
      sKeys.put(7, "image1");
      sKeys.put(8, "image2");
      sKeys.put(9, "applyBuyBody");
      sKeys.put(10, "needToken");
      sKeys.put(11, "realName");
      sKeys.put(12, "areaCode");
      sKeys.put(13, "password");
      sKeys.put(14, "needNum");
      sKeys.put(15, "phone");
      sKeys.put(16, "inviteCode");
      sKeys.put(17, "passwordAgain");
      sKeys.put(18, "payPasswordAgain");
      sKeys.put(19, "payPassword");
      sKeys.put(20, "regType");
      sKeys.put(21, "idNum");
      sKeys.put(22, "email");
      sKeys.put(23, "authIDBody");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag checks in the two switches. Each key
   * must be identical to the string compared in the matching case, or getLayoutId and
   * getDataBinder would disagree about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys begin with "layout/" and end with "_0", the same form the switches require; each
      // value is the same R.layout id that serves as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_apply_buy_0", com.fennevex.R.layout.activity_apply_buy);
      sKeys.put("layout/activity_award_detail_0", com.fennevex.R.layout.activity_award_detail);
      sKeys.put("layout/activity_bet_detail_0", com.fennevex.R.layout.activity_bet_detail);
      sKeys.put("layout/activity_bind_account_0", com.fennevex.R.layout.activity_bind_account);
      sKeys.put("layout/activity_coin_detail_0", com.fennevex.R.layout.activity_coin_detail);
      sKeys.put("layout/activity_customer_service_0", com.fennevex.R.layout.activity_customer_service);
      sKeys.put("layout/activity_forget_pwd_0", com.fennevex.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forget_safe_code_0", com.fennevex.R.layout.activity_forget_safe_code);
      sKeys.put("layout/activity_google_auth_0", com.fennevex.R.layout.activity_google_auth);
      sKeys.put("layout/activity_google_code_0", com.fennevex.R.layout.activity_google_code);
      sKeys.put("layout/activity_help_0", com.fennevex.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.fennevex.R.layout.activity_help_detail);
      sKeys.put("layout/activity_id_auth_0", com.fennevex.R.layout.activity_id_auth);
      sKeys.put("layout/activity_id_initial_0", com.fennevex.R.layout.activity_id_initial);
      sKeys.put("layout/activity_id_upload_0", com.fennevex.R.layout.activity_id_upload);
      sKeys.put("layout/activity_invite_0", com.fennevex.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.fennevex.R.layout.activity_login);
      sKeys.put("layout/activity_login_google_code_0", com.fennevex.R.layout.activity_login_google_code);
      sKeys.put("layout/activity_main_0", com.fennevex.R.layout.activity_main);
      sKeys.put("layout/activity_modify_login_pwd_0", com.fennevex.R.layout.activity_modify_login_pwd);
      sKeys.put("layout/activity_modify_safe_code_0", com.fennevex.R.layout.activity_modify_safe_code);
      sKeys.put("layout/activity_my_friend_0", com.fennevex.R.layout.activity_my_friend);
      sKeys.put("layout/activity_notice_list_0", com.fennevex.R.layout.activity_notice_list);
      sKeys.put("layout/activity_other_detail_0", com.fennevex.R.layout.activity_other_detail);
      sKeys.put("layout/activity_person_info_0", com.fennevex.R.layout.activity_person_info);
      sKeys.put("layout/activity_promotion_profit_0", com.fennevex.R.layout.activity_promotion_profit);
      sKeys.put("layout/activity_raise_detail_0", com.fennevex.R.layout.activity_raise_detail);
      sKeys.put("layout/activity_raise_record_0", com.fennevex.R.layout.activity_raise_record);
      sKeys.put("layout/activity_raise_record_detail_0", com.fennevex.R.layout.activity_raise_record_detail);
      sKeys.put("layout/activity_rate_list_0", com.fennevex.R.layout.activity_rate_list);
      sKeys.put("layout/activity_recharge_coin_0", com.fennevex.R.layout.activity_recharge_coin);
      sKeys.put("layout/activity_recharge_detail_0", com.fennevex.R.layout.activity_recharge_detail);
      sKeys.put("layout/activity_register_0", com.fennevex.R.layout.activity_register);
      sKeys.put("layout/activity_send_raise_0", com.fennevex.R.layout.activity_send_raise);
      sKeys.put("layout/activity_setting_0", com.fennevex.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_pwd_0", com.fennevex.R.layout.activity_setting_pay_pwd);
      sKeys.put("layout/activity_setting_pwd_0", com.fennevex.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_team_award_0", com.fennevex.R.layout.activity_team_award);
      sKeys.put("layout/activity_team_level_0", com.fennevex.R.layout.activity_team_level);
      sKeys.put("layout/activity_token_record_0", com.fennevex.R.layout.activity_token_record);
      sKeys.put("layout/activity_wallet_assets_0", com.fennevex.R.layout.activity_wallet_assets);
      sKeys.put("layout/activity_white_book_0", com.fennevex.R.layout.activity_white_book);
      sKeys.put("layout/activity_withdraw_0", com.fennevex.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.fennevex.R.layout.activity_withdraw_detail);
      sKeys.put("layout/dialog_business_type_0", com.fennevex.R.layout.dialog_business_type);
      sKeys.put("layout/dialog_invite_poster_0", com.fennevex.R.layout.dialog_invite_poster);
      sKeys.put("layout/dialog_invite_rule_0", com.fennevex.R.layout.dialog_invite_rule);
      sKeys.put("layout/dialog_pay_password_0", com.fennevex.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_progressbar_0", com.fennevex.R.layout.dialog_progressbar);
      sKeys.put("layout/dialog_set_name_0", com.fennevex.R.layout.dialog_set_name);
      sKeys.put("layout/dialog_share_news_0", com.fennevex.R.layout.dialog_share_news);
      sKeys.put("layout/dialog_take_photo_0", com.fennevex.R.layout.dialog_take_photo);
      sKeys.put("layout/dialog_tip_0", com.fennevex.R.layout.dialog_tip);
      sKeys.put("layout/dialog_update_0", com.fennevex.R.layout.dialog_update);
      sKeys.put("layout/fragment_activity_0", com.fennevex.R.layout.fragment_activity);
      sKeys.put("layout/fragment_explore_0", com.fennevex.R.layout.fragment_explore);
      sKeys.put("layout/fragment_information_0", com.fennevex.R.layout.fragment_information);
      sKeys.put("layout/fragment_member_list_0", com.fennevex.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_person_0", com.fennevex.R.layout.fragment_person);
      sKeys.put("layout/item_invite_poster_0", com.fennevex.R.layout.item_invite_poster);
      sKeys.put("layout/public_header_0", com.fennevex.R.layout.public_header);
      // Last of 62 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // getDataBinder can bind also resolves from its tag here.
      sKeys.put("layout/public_header_main_color_0", com.fennevex.R.layout.public_header_main_color);
    }
  }
}
