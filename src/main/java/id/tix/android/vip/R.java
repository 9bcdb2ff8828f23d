package id.tix.android.vip;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int bg_coin_card=2063663106;

    public static final int bg_coin_history=2063663107;

    public static final int bg_colorful_gradient_vip=2063663108;

    public static final int bg_colorful_gradient_vip_plus=2063663109;

    public static final int bg_tix_vip_activation_header=2063663110;

    public static final int bg_vip_card=2063663111;

    public static final int bg_vip_card_disabled=2063663112;

    public static final int bg_vip_voucher_header=2063663113;

    public static final int ic_coin_card_vip=2063663114;

    public static final int ic_coin_history=2063663115;

    public static final int ic_coin_history_minus=2063663116;

    public static final int ic_coin_history_plus=2063663117;

    public static final int ic_coin_welcome=2063663118;

    public static final int ic_discount_welcome=2063663119;

    public static final int ic_opened_prize_vip=2063663120;

    public static final int ic_percent_vip_card=2063663121;

    public static final int ic_popup_voucher_tixvip_usage_info=2063663122;

    public static final int ic_reward_welcome=2063663123;

    public static final int ic_time_outline=2063663124;

    public static final int ic_vip_plus_locked=2063663125;
  }

  public static class id_2 {
    private id_2() {}

    public static final int appBarLayout=2063728640;

    public static final int btnVerify=2063728641;

    public static final int btn_how_it_work=2063728642;

    public static final int btn_invite=2063728643;

    public static final int clBanner=2063728644;

    public static final int container=2063728645;

    public static final int edtBirthday=2063728646;

    public static final int edtEmail=2063728647;

    public static final int ivBanner=2063728648;

    public static final int ivMask=2063728649;

    public static final int iv_icon=2063728650;

    public static final int iv_toolbar_back=2063728651;

    public static final int llContainer=2063728652;

    public static final int ll_refresh_result=2063728653;

    public static final int nestedScrollView=2063728654;

    public static final int pinOtp=2063728655;

    public static final int rd_female=2063728656;

    public static final int rd_male=2063728657;

    public static final int rgGender=2063728658;

    public static final int rv_loyaltix_onboarding=2063728659;

    public static final int rv_point_history=2063728660;

    public static final int tilBirthday=2063728661;

    public static final int tilEmail=2063728662;

    public static final int toolbar=2063728663;

    public static final int toolbar_layout=2063728664;

    public static final int toolbar_title=2063728665;

    public static final int tv_content_title=2063728666;

    public static final int tv_copy_code=2063728667;

    public static final int tv_header_message=2063728668;

    public static final int tv_invite_code=2063728669;

    public static final int tv_label_verify_phone=2063728670;

    public static final int tv_point_history=2063728671;

    public static final int tv_privacy_policy=2063728672;

    public static final int tv_result=2063728673;

    public static final int tv_toolbar_title=2063728674;

    public static final int view_loyalty_expired_point=2063728675;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_loyalty_activate=2063794176;

    public static final int activity_my_invite_code_detail=2063794177;

    public static final int activity_verification_email=2063794178;

    public static final int fragment_point_history=2063794179;

    public static final int layout_toolbar_loyalty_activation=2063794180;

    public static final int layout_toolbar_vip=2063794181;

    public static final int view_refresh_result_vip=2063794182;
  }

  public static final class string {
    private string() {}

    public static final int gallery=2063859712;

    public static final int redeem_vip_coins=2063859713;

    public static final int tix_vip_activation_banner_message=2063859714;

    public static final int tix_vip_activation_button=2063859715;

    public static final int tix_vip_activation_warning_message=2063859716;

    public static final int tix_vip_coin_expired_date=2063859717;

    public static final int tix_vip_detail_page_label_completed_level=2063859718;

    public static final int tix_vip_detail_page_label_current_level=2063859719;

    public static final int tix_vip_detail_page_title_current_benefit=2063859720;

    public static final int tix_vip_failed_to_load_title=2063859721;

    public static final int tix_vip_history_empty_state=2063859722;

    public static final int tix_vip_history_label_no_coins=2063859723;

    public static final int tix_vip_history_label_your_coin=2063859724;

    public static final int tix_vip_history_page_label=2063859725;

    public static final int tix_vip_homepage_encouraging_message_vip_plus_default=2063859726;

    public static final int tix_vip_landing_page_button_coin_history=2063859727;

    public static final int tix_vip_landing_page_button_faq_1=2063859728;

    public static final int tix_vip_landing_page_button_faq_2=2063859729;

    public static final int tix_vip_landing_page_button_learn_more=2063859730;

    public static final int tix_vip_landing_page_button_more_coins=2063859731;

    public static final int tix_vip_landing_page_title_reward_voucher=2063859732;

    public static final int tix_vip_landing_page_voucher_pop_up_confirm_purchase_body=2063859733;

    public static final int tix_vip_landing_page_voucher_pop_up_confirm_purchase_title=2063859734;

    public static final int tix_vip_landing_page_voucher_pop_up_redeem_failed_general_body=2063859735;

    public static final int tix_vip_landing_page_voucher_pop_up_redeem_failed_general_title=2063859736;

    public static final int tix_vip_landing_page_voucher_pop_up_redeem_success_body=2063859737;

    public static final int tix_vip_landing_page_voucher_pop_up_redeem_success_button=2063859738;

    public static final int tix_vip_landing_page_voucher_pop_up_redeem_success_title=2063859739;

    public static final int tix_vip_onboarding_body_msg_1=2063859740;

    public static final int tix_vip_onboarding_body_msg_2=2063859741;

    public static final int tix_vip_onboarding_body_msg_3=2063859742;

    public static final int tix_vip_onboarding_button=2063859743;

    public static final int tix_vip_onboarding_title=2063859744;

    public static final int tix_vip_voucher_usage_info_popup_message=2063859745;

    public static final int tix_vip_voucher_usage_info_popup_title=2063859746;

    public static final int user_privacy_policy=2063859747;

    public static final int valid_until=2063859748;
    public static final int tix_vip_history_coin_title = 2063859749;
    public static final int tix_vip_landing_page_button_history = 2063859750;
    public static final int tix_vip_landing_page_empty_prize = 2063859751;
    public static final int tix_vip_landing_page_voucher_pop_up_confirm_purchase_button_no = 2063859752;
    public static final int tix_vip_landing_page_voucher_pop_up_confirm_purchase_button_yes = 2063859753;
  }

  public static final class style {
    private style() {}

    public static final int VipTheme=2063925248;

    public static final int VipTheme_NoActionBar=2063925249;
  }
  /** The code reads these ids as R.id. */
  public static final class id extends id_2 { private id() {} }
}
