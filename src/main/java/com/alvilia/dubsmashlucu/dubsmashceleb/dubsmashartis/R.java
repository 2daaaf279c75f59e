package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        /** <p>Must be a string value, using '\\;' to escape characters such as
<ul>
<li>'\\n' for a newline
<li>'\\t' for a tab
<li>'\\;' for a ';' character
<li>'\\\\' for a '\' character.
</ul>


Must be a reference to another
resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int adSize=0x7f010000;
        /**  ID's for various ad sizes. Separate multiple ad sizes by a space, for example
  "BANNER FULL_BANNER". 
<p>Must be one or more (separated by |) of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>BANNER</code></td><td>0x00000001</td><td></td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>0x00000002</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>0x00000004</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>0x00000008</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>0x00000010</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>0x00000020</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>0x00000040</td><td></td></tr>
</table>
         */
        public static final int adSizes=0x7f010001;
        /**  Ad unit ID. 
         */
        public static final int adUnitId=0x7f010002;
        /** Sets the map's camera bearing, the compass heading that the camera is pointing towards,
  measured in degrees clockwise from north.
         */
        public static final int cameraBearing=0x7f010004;
        /** Sets the map's camera target latitude.
         */
        public static final int cameraTargetLat=0x7f010005;
        /** Sets the map's camera target longitude.
         */
        public static final int cameraTargetLng=0x7f010006;
        /** Sets the map's camera viewing angle, measured in degrees.
         */
        public static final int cameraTilt=0x7f010007;
        /** Sets the initial map's camera zoom level.
         */
        public static final int cameraZoom=0x7f010008;
        /** Sets the map rendering type.
         */
        public static final int mapType=0x7f010003;
        /** Enables or disables the compass.
         */
        public static final int uiCompass=0x7f010009;
        /** Enables or disables rotate gestures on the map.
         */
        public static final int uiRotateGestures=0x7f01000a;
        /** Enables or disables scrolling gestures on the map.
         */
        public static final int uiScrollGestures=0x7f01000b;
        /** Enables or disables tilt gestures for the map.
         */
        public static final int uiTiltGestures=0x7f01000c;
        /** Enables or disables zoom controls for the map.
         */
        public static final int uiZoomControls=0x7f01000d;
        /** Enables or disables zoom gestures for the map.
         */
        public static final int uiZoomGestures=0x7f01000e;
        /** When set to true for a <code>MapFragment</code> child of <code>Fragment</code>,
 sizing and visibility of the map is tracked automatically based on the fragment view
 specified by <code>Fragment.getView()</code>.
         */
        public static final int useViewLifecycle=0x7f01000f;
        /** Sets whether the map's surface view should be on top of other views.
         */
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000d;
        public static final int common_signin_btn_text_light=0x7f04000e;
        public static final int opaque=0x7f04000c;
        public static final int orange=0x7f04000a;
        public static final int white=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int button_width=0x7f070002;
        public static final int small_button_width=0x7f070003;
        public static final int small_image_art_width=0x7f070004;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int default_album_art=0x7f020018;
        public static final int default_album_art_thumb=0x7f020019;
        public static final int ic_action_next=0x7f02001a;
        public static final int ic_action_pause=0x7f02001b;
        public static final int ic_action_play=0x7f02001c;
        public static final int ic_action_previous=0x7f02001d;
        public static final int ic_action_remove=0x7f02001e;
        public static final int ic_action_stop=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int ic_music=0x7f020021;
        public static final int ic_plusone_medium_off_client=0x7f020022;
        public static final int ic_plusone_small_off_client=0x7f020023;
        public static final int ic_plusone_standard_off_client=0x7f020024;
        public static final int ic_plusone_tall_off_client=0x7f020025;
        public static final int mydivider=0x7f020026;
    }
    public static final class id {
        public static final int ColImgName=0x7f0a0008;
        public static final int ColImgPath=0x7f0a0006;
        public static final int ColStatus=0x7f0a000a;
        public static final int LinearLayout1=0x7f0a002a;
        public static final int add=0x7f0a0023;
        public static final int btnBack=0x7f0a0017;
        public static final int btnDelete=0x7f0a001d;
        public static final int btnDownload=0x7f0a000d;
        public static final int btnMusicPlayer=0x7f0a0030;
        public static final int btnMusicPlayer1=0x7f0a003b;
        public static final int btnNext=0x7f0a001a;
        public static final int btnNext1=0x7f0a003a;
        public static final int btnPause=0x7f0a0018;
        public static final int btnPause1=0x7f0a0038;
        public static final int btnPlay=0x7f0a0019;
        public static final int btnPlay1=0x7f0a0037;
        public static final int btnPrevious=0x7f0a001f;
        public static final int btnPrevious1=0x7f0a0036;
        public static final int btnStop=0x7f0a002f;
        public static final int btnStop1=0x7f0a0039;
        public static final int delete=0x7f0a0024;
        public static final int hybrid=0x7f0a0000;
        public static final int imageViewAlbumArt=0x7f0a001b;
        public static final int imageViewAlbumArt1=0x7f0a0034;
        public static final int leftpane1=0x7f0a0005;
        public static final int linearLayoutMusicList=0x7f0a002c;
        public static final int linearLayoutMusicList1=0x7f0a0031;
        public static final int linearLayoutPlayer=0x7f0a0011;
        public static final int linearLayoutPlayingSong=0x7f0a002e;
        public static final int linearLayoutPlayingSong1=0x7f0a0033;
        public static final int listView1=0x7f0a0029;
        public static final int listViewMusic=0x7f0a002d;
        public static final int listViewMusic1=0x7f0a0032;
        public static final int none=0x7f0a0001;
        public static final int normal=0x7f0a0002;
        public static final int pager=0x7f0a000e;
        public static final int progressBar=0x7f0a000b;
        public static final int progressBar1=0x7f0a003e;
        public static final int rightpane1=0x7f0a0007;
        public static final int rightpane11=0x7f0a0009;
        public static final int rightpane12=0x7f0a000c;
        public static final int satellite=0x7f0a0003;
        public static final int tableLayout1=0x7f0a0028;
        public static final int terrain=0x7f0a0004;
        public static final int textAlbumArtist=0x7f0a0013;
        public static final int textAlbumName=0x7f0a001e;
        public static final int textBufferDuration=0x7f0a0015;
        public static final int textBufferDuration1=0x7f0a003c;
        public static final int textComposer=0x7f0a0014;
        public static final int textDuration=0x7f0a0016;
        public static final int textDuration1=0x7f0a003d;
        public static final int textNowPlaying=0x7f0a0012;
        public static final int textNowPlaying1=0x7f0a0035;
        public static final int textSongName=0x7f0a001c;
        public static final int textView2=0x7f0a002b;
        public static final int textViewArtist=0x7f0a0021;
        public static final int textViewArtist1=0x7f0a0026;
        public static final int textViewDuration=0x7f0a0022;
        public static final int textViewDuration1=0x7f0a0027;
        public static final int textViewSongName=0x7f0a0020;
        public static final int textViewSongName1=0x7f0a0025;
        public static final int video_frame=0x7f0a000f;
        public static final int video_player_view=0x7f0a0010;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_column=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main1=0x7f030002;
        public static final int audio_player=0x7f030003;
        public static final int audio_player1=0x7f030004;
        public static final int big_notification=0x7f030005;
        public static final int custom_list=0x7f030006;
        public static final int custom_list1=0x7f030007;
        public static final int custom_notification=0x7f030008;
        public static final int fragment_games=0x7f030009;
        public static final int fragment_games1=0x7f03000a;
        public static final int fragment_movies=0x7f03000b;
        public static final int fragment_top_rated=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f05001a;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int back=0x7f05001b;
        /**  Button to continue by enabling Google Play services. 
         */
        public static final int common_google_play_services_enable_button=0x7f050006;
        /** Text indicating that Google Play services is disabled. 
         */
        public static final int common_google_play_services_enable_text=0x7f050005;
        /**  Title of an error dialog indicating that Google Play services is disabled. 
         */
        public static final int common_google_play_services_enable_title=0x7f050004;
        /**  Button to continue by installing Google Play services. 
         */
        public static final int common_google_play_services_install_button=0x7f050003;
        /** Text indicating that Google Play services is missing. 
         */
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        /** Text indicating that Google Play services is missing. 
         */
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        /**  Title of an error dialog indicating that Google Play services is missing. 
         */
        public static final int common_google_play_services_install_title=0x7f050000;
        /** Text indicating that a connected account has an invalid configuration. 
         */
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        /**  Title of an error dialog indicating that a connected account has an invalid configuration. 
         */
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        /** Text indicating that an unexpected issue was encountered with network connectivity. 
         */
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        /**  Title of an error dialog indicating that an unexpected issue was encountered with network connectivity. 
         */
        public static final int common_google_play_services_network_error_title=0x7f050009;
        /** Text indicating that an unknown issue has occurred. 
         */
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        /** Text indicating that the version of Google Play services available on this device is not
         up-to-date. 
         */
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        /** Text indicating that the version of Google Play services on the device is not authentic. 
         */
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        /**  Title of an error dialog indicating that the version of Google Play services on the device is not authentic. 
         */
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        /** Button to continue by updating Google Play services. 
         */
        public static final int common_google_play_services_update_button=0x7f050011;
        /** Text suggesting that the user update Google Play services. 
         */
        public static final int common_google_play_services_update_text=0x7f050008;
        /**  Title of an error dialog that indicates that Google Play services needs to be updated. 
         */
        public static final int common_google_play_services_update_title=0x7f050007;
        /**  Button text for the sign-in button. 
         */
        public static final int common_signin_button_text=0x7f050012;
        /**  Long button text for the sign-in button. 
         */
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int empty_text=0x7f050022;
        public static final int idle=0x7f050021;
        public static final int next=0x7f05001f;
        public static final int open_playlist=0x7f050020;
        public static final int pause=0x7f05001c;
        public static final int play=0x7f05001d;
        public static final int player=0x7f05001e;
        public static final int player_button=0x7f050023;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f080001;
        public static final int primary_txt_style=0x7f080002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /** <p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#adSize}
attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**  ID's for various ad sizes. Separate multiple ad sizes by a space, for example
  "BANNER FULL_BANNER". 

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#adSizes}
attribute's value can be found in the {@link #AdsAttrs} array.


<p>Must be one or more (separated by |) of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>BANNER</code></td><td>0x00000001</td><td></td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>0x00000002</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>0x00000004</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>0x00000008</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>0x00000010</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>0x00000020</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>0x00000040</td><td></td></tr>
</table>
         */
        public static final int AdsAttrs_adSizes = 1;
        /**  Ad unit ID. 

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#adUnitId}
attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 
            0x7f01000f, 0x7f010010
        };
        /** <p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#cameraBearing}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;
        /** Sets the map's camera target latitude.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#cameraTargetLat}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /** Sets the map's camera target longitude.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#cameraTargetLng}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /** Sets the map's camera viewing angle, measured in degrees.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#cameraTilt}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;
        /** Sets the initial map's camera zoom level.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#cameraZoom}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;
        /** Sets the map rendering type.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#mapType}
attribute's value can be found in the {@link #MapAttrs} array.


<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>
         */
        public static final int MapAttrs_mapType = 0;
        /** Enables or disables the compass.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiCompass}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 6;
        /** Enables or disables rotate gestures on the map.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiRotateGestures}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /** Enables or disables scrolling gestures on the map.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiScrollGestures}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /** Enables or disables tilt gestures for the map.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiTiltGestures}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /** Enables or disables zoom controls for the map.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiZoomControls}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /** Enables or disables zoom gestures for the map.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#uiZoomGestures}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /** When set to true for a <code>MapFragment</code> child of <code>Fragment</code>,
 sizing and visibility of the map is tracked automatically based on the fragment view
 specified by <code>Fragment.getView()</code>.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#useViewLifecycle}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /** Sets whether the map's surface view should be on top of other views.

<p>This symbol is the offset where the {@link com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis.R.attr#zOrderOnTop}
attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
