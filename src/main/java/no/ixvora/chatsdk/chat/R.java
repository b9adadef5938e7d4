package no.ixvora.chatsdk.chat;

public final class R {
  private R() {}

  public static final class array {
    public static final int chat_menu = 2130903040;
    private array() {}
  }

  public static final class color {
    public static final int black = 2131099688;
    public static final int blue_200 = 2131099691;
    public static final int teal_200 = 2131100744;
    public static final int teal_700 = 2131100745;
    public static final int white = 2131100764;
    private color() {}
  }

  public static final class drawable {
    public static final int agent_joined = 2131230863;
    public static final int agent_out = 2131230864;
    public static final int ic_arrow_back32 = 2131231299;
    public static final int ic_attachment = 2131231300;
    public static final int ic_chevron_left = 2131231314;
    public static final int ic_chevron_right = 2131231315;
    public static final int ic_download = 2131231324;
    public static final int ic_frame = 2131231328;
    public static final int ic_home = 2131231333;
    public static final int ic_kindly = 2131231336;
    public static final int ic_language = 2131231337;
    public static final int ic_link = 2131231342;
    public static final int ic_oval = 2131231356;
    public static final int ic_play_circle = 2131231363;
    public static final int ic_profile = 2131231366;
    public static final int ic_refresh = 2131231368;
    public static final int ic_send = 2131231377;
    public static final int ic_start_over = 2131231380;
    public static final int ic_trash = 2131231382;
    public static final int ic_zoom = 2131231388;
    public static final int icon_left = 2131231390;
    public static final int list_bullet = 2131231436;
    private drawable() {}
  }

  public static final class font {
    public static final int ibm_plex_sans_bold = 2131296262;
    public static final int ibm_plex_sans_bold_italic = 2131296263;
    public static final int ibm_plex_sans_extra_light = 2131296264;
    public static final int ibm_plex_sans_extra_light_italic = 2131296265;
    public static final int ibm_plex_sans_italic = 2131296266;
    public static final int ibm_plex_sans_light = 2131296267;
    public static final int ibm_plex_sans_light_italic = 2131296268;
    public static final int ibm_plex_sans_medium = 2131296269;
    public static final int ibm_plex_sans_medium_italic = 2131296270;
    public static final int ibm_plex_sans_regular = 2131296271;
    public static final int ibm_plex_sans_semi_bold = 2131296272;
    public static final int ibm_plex_sans_semi_bold_italic = 2131296273;
    public static final int ibm_plex_sans_thin = 2131296274;
    public static final int ibm_plex_sans_thin_italic = 2131296275;
    private font() {}
  }

  public static final class string {
    public static final int agent = 2132017307;
    public static final int app_name = 2132017342;
    public static final int cancel = 2132017560;
    public static final int cancel_chat_settings = 2132017561;
    public static final int change_language = 2132017618;
    public static final int chat_settings = 2132017622;
    public static final int chattin_with_a_human = 2132017623;
    public static final int conversation_title = 2132018166;
    public static final int delete_chat_log = 2132018509;
    public static final int description = 2132018510;
    public static final int do_you_wish_to_end_chat_with_human = 2132018522;
    public static final int download_conversation = 2132018523;
    public static final int download_html = 2132018524;
    public static final int download_json = 2132018525;
    public static final int end = 2132018542;
    public static final int end_human_chat = 2132018543;
    public static final int error_connection = 2132018556;
    public static final int error_message_sent = 2132018560;
    public static final int error_server = 2132018561;
    public static final int if_you_leave_you_will_have_to_request_a_new_chat = 2132018951;
    public static final int install_chromem = 2132019069;
    public static final int leave_chat = 2132019129;
    public static final int msg_error_missing_email_apps = 2132019318;
    public static final int no_more_then_5 = 2132019485;
    public static final int ok = 2132019547;
    public static final int powered_by = 2132019666;
    public static final int send = 2132020108;
    public static final int settings = 2132020137;
    public static final int start = 2132020299;
    public static final int start_over = 2132020300;
    public static final int text_field_desc = 2132020316;
    public static final int text_field_hint = 2132020317;
    private string() {}
  }

  public static final class xml {
    public static final int network_security_config = 2132279303;
    public static final int provider_paths = 2132279304;
    public static final int sdk_file_paths = 2132279305;
    private xml() {}
  }
}
