/*
 * Builds the data binding object for an inflated view by turning its layout resource id into a
 * generated binding class. A static SparseIntArray maps each of 49 layout ids to a local constant
 * from 1 to 49. getDataBinder switches on that constant, checks the root view's tag against an
 * expected string from StringBlur.decrypt, and constructs the matching binding implementation. Two
 * nested classes handle the reverse lookups: LayoutIdLookup maps tag names back to layout ids for
 * getLayoutId, and InnerBrLookup maps variable ids to names for convertBrIdToString. All three
 * tables are filled once, in static initializers, before any lookup can use them.
 */
package com.obmeren.qrcode.qcs;

import app.compat.StringHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.MessageText;
import com.obmeren.qrcode.qcs.databinding.ActivityAboutBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityCreateCodeDetailsBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityCreateCodeResultBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityLanguageBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityLoadingBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityMainBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityScanImageBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivityScanResultBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ActivitySettingBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateBusinessCardBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCalendarCardBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomContactsBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomEmailBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomMessageBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomPhoneBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomWifiBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommonTextBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherSpotifyBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherViberBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherWhatsappBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherYoutubeBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanBusinessCardBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanCalendarCardBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanCommodityBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanContactBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanEmailBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanMessageBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanOtherBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanPhoneBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanTextBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanWebBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardScanWifiBindingImpl;
import com.obmeren.qrcode.qcs.databinding.CardViewCodeResultBindingImpl;
import com.obmeren.qrcode.qcs.databinding.DialogTestModelBindingImpl;
import com.obmeren.qrcode.qcs.databinding.FragmentCreateBindingImpl;
import com.obmeren.qrcode.qcs.databinding.FragmentCreateMainBindingImpl;
import com.obmeren.qrcode.qcs.databinding.FragmentHistoryBindingImpl;
import com.obmeren.qrcode.qcs.databinding.FragmentRecordBindingImpl;
import com.obmeren.qrcode.qcs.databinding.FragmentScanningBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ItemCreateCommonBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ItemCreateOtherBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ItemHistoryBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ItemLanguageBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ItemRecordBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeQuitAppBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeSmallBindingImpl;
import com.obmeren.qrcode.qcs.databinding.ViewCommonBindingImpl;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. An id missing from these tables gives null or
 * 0 rather than an exception, in getDataBinder, getLayoutId and convertBrIdToString alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 49 with no gaps. They must stay positive, because
   * getDataBinder reads 0, the SparseIntArray default for a missing key, as a layout this mapper
   * does not handle. Adding a layout takes four edits: a new constant, a put in the static block,
   * a case in getDataBinder, and an entry in the LayoutIdLookup chain.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCREATECODEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCREATECODERESULT = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLOADING = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSCANIMAGE = 7;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  /**
   * Constants 10 to 22 belong to the card_create layouts, ordered as in the static block and in
   * the switch. Keep that order when inserting, so the three lists can still be checked against
   * each other line by line.
   */
  private static final int LAYOUT_CARDCREATEBUSINESSCARD = 10;

  private static final int LAYOUT_CARDCREATECALENDARCARD = 11;

  private static final int LAYOUT_CARDCREATECOMMOMCONTACTS = 12;

  private static final int LAYOUT_CARDCREATECOMMOMEMAIL = 13;

  private static final int LAYOUT_CARDCREATECOMMOMMESSAGE = 14;

  private static final int LAYOUT_CARDCREATECOMMOMPHONE = 15;

  private static final int LAYOUT_CARDCREATECOMMOMWIFI = 16;

  private static final int LAYOUT_CARDCREATECOMMONTEXT = 17;

  private static final int LAYOUT_CARDCREATEOTHER = 18;

  private static final int LAYOUT_CARDCREATEOTHERSPOTIFY = 19;

  private static final int LAYOUT_CARDCREATEOTHERVIBER = 20;

  private static final int LAYOUT_CARDCREATEOTHERWHATSAPP = 21;

  private static final int LAYOUT_CARDCREATEOTHERYOUTUBE = 22;

  /**
   * Constants 23 to 33 belong to the card_scan layouts. Each value is used exactly once as a put
   * value and once as a case label.
   */
  private static final int LAYOUT_CARDSCANBUSINESSCARD = 23;

  private static final int LAYOUT_CARDSCANCALENDARCARD = 24;

  private static final int LAYOUT_CARDSCANCOMMODITY = 25;

  private static final int LAYOUT_CARDSCANCONTACT = 26;

  private static final int LAYOUT_CARDSCANEMAIL = 27;

  private static final int LAYOUT_CARDSCANMESSAGE = 28;

  private static final int LAYOUT_CARDSCANOTHER = 29;

  private static final int LAYOUT_CARDSCANPHONE = 30;

  private static final int LAYOUT_CARDSCANTEXT = 31;

  private static final int LAYOUT_CARDSCANWEB = 32;

  private static final int LAYOUT_CARDSCANWIFI = 33;

  /**
   * The single view_code_result card and the dialog layout sit between the card groups and the
   * fragment groups, at 34 and 35.
   */
  private static final int LAYOUT_CARDVIEWCODERESULT = 34;

  private static final int LAYOUT_DIALOGTESTMODEL = 35;

  /**
   * Constants 36 to 40 belong to the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTCREATE = 36;

  private static final int LAYOUT_FRAGMENTCREATEMAIN = 37;

  private static final int LAYOUT_FRAGMENTHISTORY = 38;

  private static final int LAYOUT_FRAGMENTRECORD = 39;

  private static final int LAYOUT_FRAGMENTSCANNING = 40;

  /**
   * Constants 41 to 45 belong to the item layouts.
   */
  private static final int LAYOUT_ITEMCREATECOMMON = 41;

  private static final int LAYOUT_ITEMCREATEOTHER = 42;

  private static final int LAYOUT_ITEMHISTORY = 43;

  private static final int LAYOUT_ITEMLANGUAGE = 44;

  private static final int LAYOUT_ITEMRECORD = 45;

  /**
   * Constants 46 to 48 belong to the native ad views, and 49, the last value, belongs to
   * view_common.
   */
  private static final int LAYOUT_VIEWADNATIVE = 46;

  private static final int LAYOUT_VIEWADNATIVEQUITAPP = 47;

  private static final int LAYOUT_VIEWADNATIVESMALL = 48;

  private static final int LAYOUT_VIEWCOMMON = 49;

  /**
   * The initial capacity of 49 equals the number of puts in the static block below, so the array
   * does not have to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each key is a layout resource id and each value is one of the constants above. Every layout
    // appears once, so no put overwrites another. For example, R.layout.activity_main is stored
    // with the value 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_code_details, LAYOUT_ACTIVITYCREATECODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_code_result, LAYOUT_ACTIVITYCREATECODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_image, LAYOUT_ACTIVITYSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_business_card, LAYOUT_CARDCREATEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_calendar_card, LAYOUT_CARDCREATECALENDARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_commom_contacts, LAYOUT_CARDCREATECOMMOMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_commom_email, LAYOUT_CARDCREATECOMMOMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_commom_message, LAYOUT_CARDCREATECOMMOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_commom_phone, LAYOUT_CARDCREATECOMMOMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_commom_wifi, LAYOUT_CARDCREATECOMMOMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_common_text, LAYOUT_CARDCREATECOMMONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_other, LAYOUT_CARDCREATEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_other_spotify, LAYOUT_CARDCREATEOTHERSPOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_other_viber, LAYOUT_CARDCREATEOTHERVIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_other_whatsapp, LAYOUT_CARDCREATEOTHERWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_create_other_youtube, LAYOUT_CARDCREATEOTHERYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_business_card, LAYOUT_CARDSCANBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_calendar_card, LAYOUT_CARDSCANCALENDARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_commodity, LAYOUT_CARDSCANCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_contact, LAYOUT_CARDSCANCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_email, LAYOUT_CARDSCANEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_message, LAYOUT_CARDSCANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_other, LAYOUT_CARDSCANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_phone, LAYOUT_CARDSCANPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_text, LAYOUT_CARDSCANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_web, LAYOUT_CARDSCANWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_scan_wifi, LAYOUT_CARDSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_code_result, LAYOUT_CARDVIEWCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_model, LAYOUT_DIALOGTESTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_main, LAYOUT_FRAGMENTCREATEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanning, LAYOUT_FRAGMENTSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_common, LAYOUT_ITEMCREATECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_other, LAYOUT_ITEMCREATEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_native, LAYOUT_VIEWADNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_native_quit_app, LAYOUT_VIEWADNATIVEQUITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_native_small, LAYOUT_VIEWADNATIVESMALL);
    // This is the last of the 49 puts, and it stores the highest constant, 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common, LAYOUT_VIEWCOMMON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of one fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is listed as a dependency of
    // this mapper. Removing it would leave only the layouts mapped in this class reachable through
    // this mapper's dependency list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view with a single root. The method turns the layout id into a local
   * constant, requires a tag on the root, and then has the matching case compare that tag with its
   * expected string before constructing the binding. For example, R.layout.activity_main looks up
   * to 6 and selects LAYOUT_ACTIVITYMAIN, which returns a new ActivityMainBindingImpl if the tag
   * matches. A layout id that is not in the table returns null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is why every local constant starts at 1
    // and why the check below is greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A missing tag fails for every mapped layout before the switch is reached. It throws a
      // RuntimeException whose message comes from StringBlur.decrypt, and no binding is
      // constructed.
      if(tag == null) {
        throw new RuntimeException(StringBlur.decrypt("", ""));
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and the switch has no
      // default. A constant added to the map without a matching case would drop out of the switch
      // and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The expected string is the receiver of equals. A tag that is not a String, or a String
          // with different text, fails the test and reaches the throw below instead of building a
          // binding.
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // When the tag is present but does not match, an IllegalArgumentException is thrown. Its
          // message is assembled by MessageText.join from two strings, a new StringBuilder and the
          // tag itself.
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // This case has the same check-then-construct shape as the one above. Each case returns or
        // throws, so control never falls through into the next label.
        case  LAYOUT_ACTIVITYCREATECODEDETAILS: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityCreateCodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCREATECODERESULT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityCreateCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Case 6 is the example traced above. A matching tag on the main activity root produces
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSCANIMAGE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityScanImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 10 to 22 cover the card_create layouts. The constant in each case label and the
        // R.layout key stored with it in the static block must name the same layout, or this case
        // would test the tag of a different layout.
        case  LAYOUT_CARDCREATEBUSINESSCARD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECALENDARCARD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCalendarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMOMCONTACTS: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommomContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMOMEMAIL: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommomEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMOMMESSAGE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMOMPHONE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommomPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMOMWIFI: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommomWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATECOMMONTEXT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateCommonTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 18 to 22 are the card_create_other layouts. They follow the same pattern, each
        // with its own expected tag string.
        case  LAYOUT_CARDCREATEOTHER: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATEOTHERSPOTIFY: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateOtherSpotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATEOTHERVIBER: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateOtherViberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATEOTHERWHATSAPP: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateOtherWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDCREATEOTHERYOUTUBE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardCreateOtherYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 23 to 33 handle the card_scan layouts, in the same order as their constants.
        case  LAYOUT_CARDSCANBUSINESSCARD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANCALENDARCARD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanCalendarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANCOMMODITY: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANCONTACT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANEMAIL: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANMESSAGE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANOTHER: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANPHONE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANTEXT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANWEB: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_CARDSCANWIFI: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardScanWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Case 34 is the only card layout whose name has neither create nor scan in it.
        case  LAYOUT_CARDVIEWCODERESULT: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new CardViewCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // The dialog layout goes through the same tag check as the activity and fragment layouts.
        case  LAYOUT_DIALOGTESTMODEL: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new DialogTestModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 36 to 40 cover the fragment layouts. A fragment's root view goes through the same
        // tag requirement as an activity's root.
        case  LAYOUT_FRAGMENTCREATE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTCREATEMAIN: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new FragmentCreateMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSCANNING: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new FragmentScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 41 to 45 cover the item layouts. Every inflated row passes through this tag check
        // before its binding is built.
        case  LAYOUT_ITEMCREATECOMMON: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ItemCreateCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMCREATEOTHER: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ItemCreateOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMHISTORY: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMRECORD: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // Cases 46 to 48 cover the native ad views.
        case  LAYOUT_VIEWADNATIVE: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ViewAdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWADNATIVEQUITAPP: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ViewAdNativeQuitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWADNATIVESMALL: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ViewAdNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
        // This is the last case, 49. With it, all values from 1 to 49 have a label.
        case  LAYOUT_VIEWCOMMON: {
          if (StringBlur.decrypt("", "").equals(tag)) {
            return new ViewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageText.join("", "", new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, since every mapped case either returns
    // a binding or throws.
    return null;
  }

  /**
   * Looks up a layout id from a tag name in the reverse direction. It returns 0 for a null or
   * unknown tag instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // HashMap.get gives null for a missing key, and 0 is returned in that case. The value is
    // unboxed only when an entry exists, so an unknown name cannot cause a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup. An id with no entry gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.namesById.get(localId);
  }

  /**
   * Handles the variant with multiple roots. It returns null for a null or empty array and for any
   * layout not in the table. For a mapped layout it requires a tag on the first root and then
   * still returns null, since no binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first, so reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception and its message match the single-view method, so an untagged root fails
        // the same way on both paths.
        throw new RuntimeException(StringBlur.decrypt("", ""));
      }
    }
    // Every path through this method that does not throw ends here, with null.
    return null;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class it
   * initializes on first access to namesById, not when the outer class loads. It stores 18 entries
   * against an initial capacity of 18.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> namesById = new SparseArray<String>(18);

    static {
      // Each put pairs one id field with a string from StringBlur.decrypt. If two fields held the
      // same id, SparseArray.put would replace the earlier name with the later one.
      namesById.put(BR._all, StringBlur.decrypt("", ""));
      namesById.put(BR.aboutViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.codeForm, StringBlur.decrypt("", ""));
      namesById.put(BR.commonListData, StringBlur.decrypt("", ""));
      namesById.put(BR.createMainViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.createViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.data, StringBlur.decrypt("", ""));
      namesById.put(BR.historyViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.isShow, StringBlur.decrypt("", ""));
      namesById.put(BR.mainViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.otherListData, StringBlur.decrypt("", ""));
      namesById.put(BR.recordViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.resultViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.scanningViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.settingViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.startViewModel, StringBlur.decrypt("", ""));
      namesById.put(BR.title, StringBlur.decrypt("", ""));
      // This is the eighteenth and last put, which fills the initial capacity exactly.
      namesById.put(BR.viewModel, StringBlur.decrypt("", ""));
    }
  }

  /**
   * Holds the name-to-layout-id table read by getLayoutId. Like InnerBrLookup, its static block
   * runs on first use of layoutIdsByName, so the chain below runs the first time getLayoutId
   * reaches that field.
   */
  public static final class LayoutIdLookup {
    /**
     * The initial capacity of 49 equals the number of layouts named in the static block below.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(49);

    // Layout names are decrypted at runtime; the nested calls fill the map layout by layout.
    static {
      // Java evaluates arguments innermost first, so the activity_about call runs first and takes
      // the StringBlur.decrypt result as its third argument. Each outer call then receives the
      // String returned by the call nested inside it. The outermost put uses the result of the
      // view_ad_native_small call as its key and R.layout.view_common as its value. Only
      // view_common is passed as a put value. Each of the other 48 layouts appears once as the
      // first argument of a nested call, so a new layout must be added to this chain together with
      // its own pair of trailing string arguments.
      layoutIdsByName.put(StringHelper.putAndDecrypt(R.layout.view_ad_native_small, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.view_ad_native_quit_app, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.view_ad_native, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.item_record, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.item_language, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.item_history, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.item_create_other, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.item_create_common, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.fragment_scanning, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.fragment_record, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.fragment_history, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.fragment_create_main, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.fragment_create, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.dialog_test_model, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_view_code_result, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_wifi, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_web, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_text, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_phone, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_other, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_message, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_email, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_contact, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_commodity, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_calendar_card, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_scan_business_card, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_other_youtube, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_other_whatsapp, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_other_viber, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_other_spotify, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_other, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_common_text, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_commom_wifi, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_commom_phone, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_commom_message, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_commom_email, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_commom_contacts, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_calendar_card, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.card_create_business_card, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_setting, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_scan_result, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_scan_image, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_main, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_loading, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_language, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_create_code_result, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_create_code_details, layoutIdsByName, StringHelper.putAndDecrypt(R.layout.activity_about, layoutIdsByName, StringBlur.decrypt("", ""),
          "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""),
          "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""),
          "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""),
          "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""),
          "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), R.layout.view_common);
    }
  }
}
