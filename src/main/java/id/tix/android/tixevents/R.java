package id.tix.android.tixevents;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_rounded_grey_outline = 0x7d010000;
    public static final int bg_shimmer_event_list = 0x7d010001;
    public static final int ic_arrow_right_blue = 0x7d010002;
    public static final int ic_close_bottom_sheet = 0x7d010003;
    public static final int ic_error_event = 0x7d010004;
    public static final int ic_stamp_event_redeemed_id = 0x7d010005;
    public static final int ic_stamp_expired = 0x7d010006;
    public static final int ic_stamp_expired_id = 0x7d010007;
    public static final int ico_close_event = 0x7d010008;

    private drawable() {}
  }

  public static class id {
    public static final int cl_event_list = 0x7d020000;
    public static final int compose_view = 0x7d020001;
    public static final int error_view = 0x7d020002;
    public static final int iv_icon = 0x7d020003;
    public static final int iv_toolbar = 0x7d020004;
    public static final int iv_toolbar_back = 0x7d020005;
    public static final int ll_refresh_result = 0x7d020006;
    public static final int loading = 0x7d020007;
    public static final int refresh_layout = 0x7d020008;
    public static final int refresh_result = 0x7d020009;
    public static final int rv_events = 0x7d02000a;
    public static final int shimmer_event_list = 0x7d02000b;
    public static final int shimmer_view_event_list = 0x7d02000c;
    public static final int toolbar = 0x7d02000d;
    public static final int toolbar_event_detail = 0x7d02000e;
    public static final int toolbar_layout = 0x7d02000f;
    public static final int tv_result = 0x7d020010;
    public static final int tv_toolbar_right_image = 0x7d020011;
    public static final int tv_toolbar_title = 0x7d020012;
    public static final int view_shimmer_poster = 0x7d020013;
    public static final int view_shimmer_subtitle_1 = 0x7d020014;
    public static final int view_shimmer_title = 0x7d020015;
    public static final int wv_event_detail = 0x7d020016;

    private id() {}
  }

  public static final class layout {
    public static final int activity_event_detail_webview = 0x7d030000;
    public static final int activity_event_list = 0x7d030001;
    public static final int item_list_event = 0x7d030002;
    public static final int item_load_more_event_list = 0x7d030003;
    public static final int layout_loading_event_list = 0x7d030004;
    public static final int layout_toolbar_event = 0x7d030005;
    public static final int view_refresh_layout_event = 0x7d030006;
    public static final int view_shimmer_event_list = 0x7d030007;

    private layout() {}
  }

  public static final class string {
    public static final int event_detail_about_the_participant = 0x7d040000;
    public static final int event_detail_email = 0x7d040001;
    public static final int event_detail_name = 0x7d040002;
    public static final int event_detail_number_copied = 0x7d040003;
    public static final int event_detail_order_number = 0x7d040004;
    public static final int event_detail_phone_number = 0x7d040005;
    public static final int event_detail_placeholder_error_get_data_message = 0x7d040006;
    public static final int event_detail_placeholder_no_network_message = 0x7d040007;
    public static final int event_detail_placeholder_no_network_title = 0x7d040008;
    public static final int event_detail_queue_no = 0x7d040009;
    public static final int event_detail_share_wording = 0x7d04000a;
    public static final int event_not_found_pop_up_message = 0x7d04000b;
    public static final int event_not_found_pop_up_title = 0x7d04000c;
    public static final int event_participant_pdf_title = 0x7d04000d;
    public static final int event_participant_view_file = 0x7d04000e;
    public static final int hide = 0x7d04000f;
    public static final int leave_tix_events_app_popup_message = 0x7d040010;
    public static final int leave_tix_events_app_popup_title = 0x7d040011;
    public static final int leave_tix_events_list_app_popup_message = 0x7d040012;
    public static final int see_more = 0x7d040013;

    private string() {}
  }

  public static final class style {
    public static final int TixEventTheme = 0x7d050000;
    public static final int TixEventTheme_NoActionBar = 0x7d050001;

    private style() {}
  }
  /** The code reads these ids as R.IdResources. */
  public static final class IdResources extends id { private IdResources() {} }
}
