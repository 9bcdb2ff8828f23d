package id.tix.android.payment;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_copy_button = 2046885888;

    public static final int img_how_to_payment_separator = 2046885889;

    public static final int img_payment_qris = 2046885890;

    private drawable() {
    }
  }

  public static final class string {
    public static final int active_ticket_timer = 2046951424;

    public static final int download_QR_success_toast = 2046951425;

    public static final int number_copied_success_toast = 2046951426;

    public static final int po_choose_payment_page_button = 2046951427;

    public static final int po_choose_payment_page_message_qris = 2046951428;

    public static final int po_choose_payment_page_message_va = 2046951429;

    public static final int po_choose_payment_page_title_section_qris = 2046951430;

    public static final int po_choose_payment_page_title_section_va = 2046951431;

    public static final int po_qris_page_button_check_status = 2046951432;

    public static final int po_qris_page_download_button = 2046951433;

    public static final int po_qris_page_download_message = 2046951434;

    public static final int po_qris_page_how_to_pay = 2046951435;

    public static final int po_qris_page_message = 2046951436;

    public static final int po_qris_page_timer = 2046951437;

    public static final int po_qris_page_title_header = 2046951438;

    public static final int po_va_page_account_number = 2046951439;

    public static final int po_va_page_account_number_message = 2046951440;

    public static final int po_va_page_bank_name = 2046951441;

    public static final int po_va_page_how_to_pay = 2046951442;

    public static final int po_va_page_timer = 2046951443;

    public static final int po_va_page_title_header = 2046951444;

    public static final int po_va_page_tooltip = 2046951445;

    public static final int po_va_page_total = 2046951446;

    private string() {
    }
    public static final int po_qris_page_instruction_button = 2046951447;
    public static final int po_va_page_button_check_payment = 2046951448;
  }
}
