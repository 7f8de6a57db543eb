/*
 * Maps the app's layout resource ids to binding classes, so the data binding library can build the
 * right binding object for an inflated view. A static table first turns each R.layout id into a
 * dense local id from 1 to 114. getDataBinder then switches on that local id, checks that the root
 * view's tag is the exact string expected for that layout, and constructs the matching
 * BindingImpl. It handles local ids 1 to 50 itself and passes 51 to 114 to two helper methods,
 * chosen by integer division. Reverse tables turn a tag string back into a layout id and a small
 * binding id into a property name, and collectDependencies adds the base adapters mapper so that
 * it is consulted as well.
 */
package de.velsalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velsalio.databinding.DialogBoosterBindingImpl;
import de.velsalio.databinding.FragmentAlbumViewPagerBindingImpl;
import de.velsalio.databinding.FragmentBlockingsBindingImpl;
import de.velsalio.databinding.FragmentConversationBindingImpl;
import de.velsalio.databinding.FragmentEventBindingImpl;
import de.velsalio.databinding.FragmentEventHeaderBindingImpl;
import de.velsalio.databinding.FragmentEventOverviewBindingImpl;
import de.velsalio.databinding.FragmentEventParticipantsBindingImpl;
import de.velsalio.databinding.FragmentFavoritesBindingImpl;
import de.velsalio.databinding.FragmentFeedbackBindingImpl;
import de.velsalio.databinding.FragmentFeedbackSendBindingImpl;
import de.velsalio.databinding.FragmentInboxBindingImpl;
import de.velsalio.databinding.FragmentLoginBindingImpl;
import de.velsalio.databinding.FragmentMagicLinkBindingImpl;
import de.velsalio.databinding.FragmentMagicLinkSuccessBindingImpl;
import de.velsalio.databinding.FragmentMoreBindingImpl;
import de.velsalio.databinding.FragmentOnboardingBindingImpl;
import de.velsalio.databinding.FragmentOnboardingStartBindingImpl;
import de.velsalio.databinding.FragmentPaymentBindingImpl;
import de.velsalio.databinding.FragmentPaymentSceneBindingImpl;
import de.velsalio.databinding.FragmentProfileBindingImpl;
import de.velsalio.databinding.FragmentRecommendationBindingImpl;
import de.velsalio.databinding.FragmentRegistrationWebviewBindingImpl;
import de.velsalio.databinding.FragmentResetPasswordBindingImpl;
import de.velsalio.databinding.FragmentResetPasswordSuccessBindingImpl;
import de.velsalio.databinding.FragmentSearchBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeBirthdateBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeEmailBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeEmailPasswordBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeEmailSuccessBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeGenderBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeLocationBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeNameBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangeNotificationsBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangePasswordBindingImpl;
import de.velsalio.databinding.FragmentUserSettingsChangePasswordSuccessBindingImpl;
import de.velsalio.databinding.FragmentVisitorsBindingImpl;
import de.velsalio.databinding.IncludeChatImagesBindingImpl;
import de.velsalio.databinding.IncludeFillProfileBtnBindingImpl;
import de.velsalio.databinding.IncludeInboxTeaserBindingImpl;
import de.velsalio.databinding.IncludeListStateBindingImpl;
import de.velsalio.databinding.IncludeMaterialbuttonWithProgressbarBindingImpl;
import de.velsalio.databinding.IncludePaymentEmptyStateBindingImpl;
import de.velsalio.databinding.IncludePaymentOfferStateBindingImpl;
import de.velsalio.databinding.IncludePaymentPromoStateBindingImpl;
import de.velsalio.databinding.IncludeProfileAboutBindingImpl;
import de.velsalio.databinding.IncludeProfileAppearanceBindingImpl;
import de.velsalio.databinding.IncludeProfileEditBtnBindingImpl;
import de.velsalio.databinding.IncludeProfileForeignBtnsBindingImpl;
import de.velsalio.databinding.IncludeProfileInfoBindingImpl;
import de.velsalio.databinding.IncludeProfileInfoFieldBindingImpl;
import de.velsalio.databinding.IncludeProfileInterestsBindingImpl;
import de.velsalio.databinding.IncludeProfileLifeSituationBindingImpl;
import de.velsalio.databinding.IncludeProfileLookingForBindingImpl;
import de.velsalio.databinding.MergeCircleBackgroundBindingImpl;
import de.velsalio.databinding.MergeEmptyErrorStateLayoutBindingImpl;
import de.velsalio.databinding.ViewAlbumImageBindingImpl;
import de.velsalio.databinding.ViewPaymentChoiceBindingImpl;
import de.velsalio.databinding.ViewPaymentInfoCardBindingImpl;
import de.velsalio.databinding.ViewPaymentOfferBindingImpl;
import de.velsalio.databinding.ViewProfileImageBindingImpl;
import de.velsalio.databinding.ViewholderBlockingBindingImpl;
import de.velsalio.databinding.ViewholderChatDividerBindingImpl;
import de.velsalio.databinding.ViewholderChatGoldTeaserBindingImpl;
import de.velsalio.databinding.ViewholderChatMeBindingImpl;
import de.velsalio.databinding.ViewholderChatMeImageBindingImpl;
import de.velsalio.databinding.ViewholderChatMeImagesBindingImpl;
import de.velsalio.databinding.ViewholderChatMePokeBindingImpl;
import de.velsalio.databinding.ViewholderChatOtherBindingImpl;
import de.velsalio.databinding.ViewholderChatOtherImageBindingImpl;
import de.velsalio.databinding.ViewholderChatOtherImagesBindingImpl;
import de.velsalio.databinding.ViewholderChatOtherPokeBindingImpl;
import de.velsalio.databinding.ViewholderEventImagePageBindingImpl;
import de.velsalio.databinding.ViewholderEventOverviewBindingImpl;
import de.velsalio.databinding.ViewholderEventParticipantBindingImpl;
import de.velsalio.databinding.ViewholderFavoriteBindingImpl;
import de.velsalio.databinding.ViewholderInboxBindingImpl;
import de.velsalio.databinding.ViewholderLocationSearchBindingImpl;
import de.velsalio.databinding.ViewholderNotificationSettingBindingImpl;
import de.velsalio.databinding.ViewholderNotificationSettingFooterBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingChipBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingErrorBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingImageUploadBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingListBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingListItemBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingSliderBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingTextInputBindingImpl;
import de.velsalio.databinding.ViewholderOnboardingWelcomeBindingImpl;
import de.velsalio.databinding.ViewholderProfileAboutBindingImpl;
import de.velsalio.databinding.ViewholderProfileAppearanceBindingImpl;
import de.velsalio.databinding.ViewholderProfileFillBtnBindingImpl;
import de.velsalio.databinding.ViewholderProfileForeignBtnsBindingImpl;
import de.velsalio.databinding.ViewholderProfileImagePageBindingImpl;
import de.velsalio.databinding.ViewholderProfileInfoBindingImpl;
import de.velsalio.databinding.ViewholderProfileInterestsBindingImpl;
import de.velsalio.databinding.ViewholderProfileLifeSituationBindingImpl;
import de.velsalio.databinding.ViewholderProfileLooingForBindingImpl;
import de.velsalio.databinding.ViewholderSearchContainerEditBindingImpl;
import de.velsalio.databinding.ViewholderSearchContainerListBindingImpl;
import de.velsalio.databinding.ViewholderSearchEditChipBindingImpl;
import de.velsalio.databinding.ViewholderSearchEditDistanceBindingImpl;
import de.velsalio.databinding.ViewholderSearchEditListBindingImpl;
import de.velsalio.databinding.ViewholderSearchEditListButtonBindingImpl;
import de.velsalio.databinding.ViewholderSearchEditPickerBindingImpl;
import de.velsalio.databinding.ViewholderSearchFilterBindingImpl;
import de.velsalio.databinding.ViewholderSearchFilterDividerBindingImpl;
import de.velsalio.databinding.ViewholderSearchResultBindingImpl;
import de.velsalio.databinding.ViewholderSettingsCategorieBindingImpl;
import de.velsalio.databinding.ViewholderSettingsItemBindingImpl;
import de.velsalio.databinding.ViewholderSettingsVersionBindingImpl;
import de.velsalio.databinding.ViewholderStartHeaderBindingImpl;
import de.velsalio.databinding.ViewholderStartRecommendationBindingImpl;
import de.velsalio.databinding.ViewholderVisitorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup goes through the static INTERNAL_LAYOUT_ID_LOOKUP table, so the LAYOUT_ constants,
 * the table entries, the switch cases and the tag strings must stay in step. A layout put in the
 * table without a case gets a local id but yields null from getDataBinder. A case whose id never
 * appears in the table is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout; giving any layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_DIALOGBOOSTER = 1;

  /**
   * Values run 1 to 114 with no gaps, in the alphabetical order of the layout names; the block
   * arithmetic in getDataBinder uses only the numeric value, so the order of names has no effect
   * on dispatch.
   */
  private static final int LAYOUT_FRAGMENTALBUMVIEWPAGER = 2;

  private static final int LAYOUT_FRAGMENTBLOCKINGS = 3;

  /**
   * Id 4 is matched by getDataBinder's own switch, which covers 1 through 50, so the later
   * division (4 - 1) / 50 = 0 is never computed for it.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 4;

  private static final int LAYOUT_FRAGMENTEVENT = 5;

  private static final int LAYOUT_FRAGMENTEVENTHEADER = 6;

  private static final int LAYOUT_FRAGMENTEVENTOVERVIEW = 7;

  private static final int LAYOUT_FRAGMENTEVENTPARTICIPANTS = 8;

  private static final int LAYOUT_FRAGMENTFAVORITES = 9;

  /**
   * Id 10 lies in the first block; every id from 1 to 50 is built inline and never reaches the
   * helper methods.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 10;

  private static final int LAYOUT_FRAGMENTFEEDBACKSEND = 11;

  private static final int LAYOUT_FRAGMENTINBOX = 12;

  private static final int LAYOUT_FRAGMENTLOGIN = 13;

  private static final int LAYOUT_FRAGMENTMAGICLINK = 14;

  private static final int LAYOUT_FRAGMENTMAGICLINKSUCCESS = 15;

  /**
   * Id 16, handled directly; its case either returns a binding or throws, with no fall-through.
   */
  private static final int LAYOUT_FRAGMENTMORE = 16;

  private static final int LAYOUT_FRAGMENTONBOARDING = 17;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTART = 18;

  private static final int LAYOUT_FRAGMENTPAYMENT = 19;

  private static final int LAYOUT_FRAGMENTPAYMENTSCENE = 20;

  /**
   * Id 21; like every id up to 50 its case sits in the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 22;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWEBVIEW = 23;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  /**
   * Id 27; the longer fragment_user_settings_ names that follow get their own consecutive ids 28
   * to 37.
   */
  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEBIRTHDATE = 28;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAIL = 29;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILSUCCESS = 31;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEGENDER = 32;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGELOCATION = 33;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGENAME = 34;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGENOTIFICATIONS = 35;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORDSUCCESS = 37;

  /**
   * Id 38 is the last of the fragment_ names in this numbering; it is still built inline.
   */
  private static final int LAYOUT_FRAGMENTVISITORS = 38;

  /**
   * Id 39 starts the include_ names; the prefix has no effect on routing, only the value 39 does.
   */
  private static final int LAYOUT_INCLUDECHATIMAGES = 39;

  private static final int LAYOUT_INCLUDEFILLPROFILEBTN = 40;

  private static final int LAYOUT_INCLUDEINBOXTEASER = 41;

  private static final int LAYOUT_INCLUDELISTSTATE = 42;

  /**
   * Id 43, resolved inline because 43 is at most 50.
   */
  private static final int LAYOUT_INCLUDEMATERIALBUTTONWITHPROGRESSBAR = 43;

  private static final int LAYOUT_INCLUDEPAYMENTEMPTYSTATE = 44;

  private static final int LAYOUT_INCLUDEPAYMENTOFFERSTATE = 45;

  private static final int LAYOUT_INCLUDEPAYMENTPROMOSTATE = 46;

  private static final int LAYOUT_INCLUDEPROFILEABOUT = 47;

  private static final int LAYOUT_INCLUDEPROFILEAPPEARANCE = 48;

  /**
   * Id 49, the second-to-last id handled directly.
   */
  private static final int LAYOUT_INCLUDEPROFILEEDITBTN = 49;

  /**
   * Id 50 is the upper edge of the direct block: (50 - 1) / 50 = 0, and its case is the last one
   * in getDataBinder's own switch.
   */
  private static final int LAYOUT_INCLUDEPROFILEFOREIGNBTNS = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder passes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_INCLUDEPROFILEINFO = 51;

  private static final int LAYOUT_INCLUDEPROFILEINFOFIELD = 52;

  private static final int LAYOUT_INCLUDEPROFILEINTERESTS = 53;

  private static final int LAYOUT_INCLUDEPROFILELIFESITUATION = 54;

  private static final int LAYOUT_INCLUDEPROFILELOOKINGFOR = 55;

  /**
   * Id 56 gives (56 - 1) / 50 = 1, integer division dropping the remainder 5, so it is resolved by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MERGECIRCLEBACKGROUND = 56;

  private static final int LAYOUT_MERGEEMPTYERRORSTATELAYOUT = 57;

  /**
   * Id 58 gives (58 - 1) / 50 = 1 and goes to the first helper.
   */
  private static final int LAYOUT_VIEWALBUMIMAGE = 58;

  private static final int LAYOUT_VIEWPAYMENTCHOICE = 59;

  private static final int LAYOUT_VIEWPAYMENTINFOCARD = 60;

  private static final int LAYOUT_VIEWPAYMENTOFFER = 61;

  private static final int LAYOUT_VIEWPROFILEIMAGE = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWHOLDERBLOCKING = 63;

  private static final int LAYOUT_VIEWHOLDERCHATDIVIDER = 64;

  private static final int LAYOUT_VIEWHOLDERCHATGOLDTEASER = 65;

  private static final int LAYOUT_VIEWHOLDERCHATME = 66;

  private static final int LAYOUT_VIEWHOLDERCHATMEIMAGE = 67;

  private static final int LAYOUT_VIEWHOLDERCHATMEIMAGES = 68;

  private static final int LAYOUT_VIEWHOLDERCHATMEPOKE = 69;

  /**
   * Id 70 gives (70 - 1) / 50 = 1, first helper.
   */
  private static final int LAYOUT_VIEWHOLDERCHATOTHER = 70;

  private static final int LAYOUT_VIEWHOLDERCHATOTHERIMAGE = 71;

  private static final int LAYOUT_VIEWHOLDERCHATOTHERIMAGES = 72;

  private static final int LAYOUT_VIEWHOLDERCHATOTHERPOKE = 73;

  private static final int LAYOUT_VIEWHOLDEREVENTIMAGEPAGE = 74;

  private static final int LAYOUT_VIEWHOLDEREVENTOVERVIEW = 75;

  private static final int LAYOUT_VIEWHOLDEREVENTPARTICIPANT = 76;

  private static final int LAYOUT_VIEWHOLDERFAVORITE = 77;

  private static final int LAYOUT_VIEWHOLDERINBOX = 78;

  private static final int LAYOUT_VIEWHOLDERLOCATIONSEARCH = 79;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATIONSETTING = 80;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATIONSETTINGFOOTER = 81;

  /**
   * Id 82 gives (82 - 1) / 50 = 1, first helper.
   */
  private static final int LAYOUT_VIEWHOLDERONBOARDINGCHIP = 82;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGERROR = 83;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGIMAGEUPLOAD = 84;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGLIST = 85;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGLISTITEM = 86;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGSLIDER = 87;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGTEXTINPUT = 88;

  private static final int LAYOUT_VIEWHOLDERONBOARDINGWELCOME = 89;

  /**
   * Id 90 gives (90 - 1) / 50 = 1, first helper.
   */
  private static final int LAYOUT_VIEWHOLDERPROFILEABOUT = 90;

  private static final int LAYOUT_VIEWHOLDERPROFILEAPPEARANCE = 91;

  private static final int LAYOUT_VIEWHOLDERPROFILEFILLBTN = 92;

  private static final int LAYOUT_VIEWHOLDERPROFILEFOREIGNBTNS = 93;

  private static final int LAYOUT_VIEWHOLDERPROFILEIMAGEPAGE = 94;

  private static final int LAYOUT_VIEWHOLDERPROFILEINFO = 95;

  private static final int LAYOUT_VIEWHOLDERPROFILEINTERESTS = 96;

  private static final int LAYOUT_VIEWHOLDERPROFILELIFESITUATION = 97;

  /**
   * Id 98 gives (98 - 1) / 50 = 1; the name is used here exactly as the resource spells it.
   */
  private static final int LAYOUT_VIEWHOLDERPROFILELOOINGFOR = 98;

  /**
   * Id 99 gives (99 - 1) / 50 = 1, first helper.
   */
  private static final int LAYOUT_VIEWHOLDERSEARCHCONTAINEREDIT = 99;

  /**
   * Id 100 is the last id in the second block: (100 - 1) / 50 = 1 because integer division drops
   * 0.98, so it still goes to internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_VIEWHOLDERSEARCHCONTAINERLIST = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWHOLDERSEARCHEDITCHIP = 101;

  private static final int LAYOUT_VIEWHOLDERSEARCHEDITDISTANCE = 102;

  private static final int LAYOUT_VIEWHOLDERSEARCHEDITLIST = 103;

  private static final int LAYOUT_VIEWHOLDERSEARCHEDITLISTBUTTON = 104;

  private static final int LAYOUT_VIEWHOLDERSEARCHEDITPICKER = 105;

  /**
   * Id 106 gives (106 - 1) / 50 = 2 and is resolved by the second helper.
   */
  private static final int LAYOUT_VIEWHOLDERSEARCHFILTER = 106;

  private static final int LAYOUT_VIEWHOLDERSEARCHFILTERDIVIDER = 107;

  private static final int LAYOUT_VIEWHOLDERSEARCHRESULT = 108;

  /**
   * Id 109 gives (109 - 1) / 50 = 2; the name is kept as the resource spells it.
   */
  private static final int LAYOUT_VIEWHOLDERSETTINGSCATEGORIE = 109;

  private static final int LAYOUT_VIEWHOLDERSETTINGSITEM = 110;

  private static final int LAYOUT_VIEWHOLDERSETTINGSVERSION = 111;

  /**
   * Id 112 gives (112 - 1) / 50 = 2, second helper.
   */
  private static final int LAYOUT_VIEWHOLDERSTARTHEADER = 112;

  private static final int LAYOUT_VIEWHOLDERSTARTRECOMMENDATION = 113;

  /**
   * Id 114 is the highest local id and equals the table size; (114 - 1) / 50 = 2, so no fourth
   * block is needed, and an id of 151 or more would give index 3, for which the dispatch switch
   * has no case.
   */
  private static final int LAYOUT_VIEWHOLDERVISITOR = 114;

  /**
   * Maps each R.layout id, as key, to its local id, as value. The capacity 114 matches the number
   * of puts in the static block. Because get returns 0 for a key that is not present, any layout
   * missing here makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a resource id with the constant of the same name. A repeated resource key
    // would overwrite the earlier local id, leaving that earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.dialog_booster, LAYOUT_DIALOGBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_album_view_pager, LAYOUT_FRAGMENTALBUMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_blockings, LAYOUT_FRAGMENTBLOCKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_event_header, LAYOUT_FRAGMENTEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_event_overview, LAYOUT_FRAGMENTEVENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_event_participants, LAYOUT_FRAGMENTEVENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_feedback_send, LAYOUT_FRAGMENTFEEDBACKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_magic_link, LAYOUT_FRAGMENTMAGICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_magic_link_success, LAYOUT_FRAGMENTMAGICLINKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_onboarding_start, LAYOUT_FRAGMENTONBOARDINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_payment_scene, LAYOUT_FRAGMENTPAYMENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_registration_webview, LAYOUT_FRAGMENTREGISTRATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    // fragment_search keeps local id 26; the value decides which case runs, not the position of
    // this put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_birthdate, LAYOUT_FRAGMENTUSERSETTINGSCHANGEBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_email, LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_email_password, LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_email_success, LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_gender, LAYOUT_FRAGMENTUSERSETTINGSCHANGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_location, LAYOUT_FRAGMENTUSERSETTINGSCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_name, LAYOUT_FRAGMENTUSERSETTINGSCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_notifications, LAYOUT_FRAGMENTUSERSETTINGSCHANGENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_password, LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_user_settings_change_password_success, LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    // include_chat_images maps to 39, still inside the range that is handled directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_chat_images, LAYOUT_INCLUDECHATIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_fill_profile_btn, LAYOUT_INCLUDEFILLPROFILEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_inbox_teaser, LAYOUT_INCLUDEINBOXTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_list_state, LAYOUT_INCLUDELISTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_materialbutton_with_progressbar, LAYOUT_INCLUDEMATERIALBUTTONWITHPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_payment_empty_state, LAYOUT_INCLUDEPAYMENTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_payment_offer_state, LAYOUT_INCLUDEPAYMENTOFFERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_payment_promo_state, LAYOUT_INCLUDEPAYMENTPROMOSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_about, LAYOUT_INCLUDEPROFILEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_appearance, LAYOUT_INCLUDEPROFILEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_edit_btn, LAYOUT_INCLUDEPROFILEEDITBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_foreign_btns, LAYOUT_INCLUDEPROFILEFOREIGNBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_info, LAYOUT_INCLUDEPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_info_field, LAYOUT_INCLUDEPROFILEINFOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_interests, LAYOUT_INCLUDEPROFILEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_life_situation, LAYOUT_INCLUDEPROFILELIFESITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.include_profile_looking_for, LAYOUT_INCLUDEPROFILELOOKINGFOR);
    // merge_circle_background maps to 56, so its binding comes from the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.merge_circle_background, LAYOUT_MERGECIRCLEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.merge_empty_error_state_layout, LAYOUT_MERGEEMPTYERRORSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.view_album_image, LAYOUT_VIEWALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.view_payment_choice, LAYOUT_VIEWPAYMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.view_payment_info_card, LAYOUT_VIEWPAYMENTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.view_payment_offer, LAYOUT_VIEWPAYMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.view_profile_image, LAYOUT_VIEWPROFILEIMAGE);
    // viewholder_blocking maps to 63, so its binding is built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_blocking, LAYOUT_VIEWHOLDERBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_divider, LAYOUT_VIEWHOLDERCHATDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_gold_teaser, LAYOUT_VIEWHOLDERCHATGOLDTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_me, LAYOUT_VIEWHOLDERCHATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_me_image, LAYOUT_VIEWHOLDERCHATMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_me_images, LAYOUT_VIEWHOLDERCHATMEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_me_poke, LAYOUT_VIEWHOLDERCHATMEPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_other, LAYOUT_VIEWHOLDERCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_other_image, LAYOUT_VIEWHOLDERCHATOTHERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_other_images, LAYOUT_VIEWHOLDERCHATOTHERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_chat_other_poke, LAYOUT_VIEWHOLDERCHATOTHERPOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_event_image_page, LAYOUT_VIEWHOLDEREVENTIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_event_overview, LAYOUT_VIEWHOLDEREVENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_event_participant, LAYOUT_VIEWHOLDEREVENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_favorite, LAYOUT_VIEWHOLDERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_inbox, LAYOUT_VIEWHOLDERINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_location_search, LAYOUT_VIEWHOLDERLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_notification_setting, LAYOUT_VIEWHOLDERNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_notification_setting_footer, LAYOUT_VIEWHOLDERNOTIFICATIONSETTINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_chip, LAYOUT_VIEWHOLDERONBOARDINGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_error, LAYOUT_VIEWHOLDERONBOARDINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_image_upload, LAYOUT_VIEWHOLDERONBOARDINGIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_list, LAYOUT_VIEWHOLDERONBOARDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_list_item, LAYOUT_VIEWHOLDERONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_slider, LAYOUT_VIEWHOLDERONBOARDINGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_text_input, LAYOUT_VIEWHOLDERONBOARDINGTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_onboarding_welcome, LAYOUT_VIEWHOLDERONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_about, LAYOUT_VIEWHOLDERPROFILEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_appearance, LAYOUT_VIEWHOLDERPROFILEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_fill_btn, LAYOUT_VIEWHOLDERPROFILEFILLBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_foreign_btns, LAYOUT_VIEWHOLDERPROFILEFOREIGNBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_image_page, LAYOUT_VIEWHOLDERPROFILEIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_info, LAYOUT_VIEWHOLDERPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_interests, LAYOUT_VIEWHOLDERPROFILEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_life_situation, LAYOUT_VIEWHOLDERPROFILELIFESITUATION);
    // The resource, the constant and the tag string checked for this layout all use looing as
    // spelled; renaming one without the others breaks the tag match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_profile_looing_for, LAYOUT_VIEWHOLDERPROFILELOOINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_container_edit, LAYOUT_VIEWHOLDERSEARCHCONTAINEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_container_list, LAYOUT_VIEWHOLDERSEARCHCONTAINERLIST);
    // viewholder_search_edit_chip maps to 101, the first id sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_edit_chip, LAYOUT_VIEWHOLDERSEARCHEDITCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_edit_distance, LAYOUT_VIEWHOLDERSEARCHEDITDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_edit_list, LAYOUT_VIEWHOLDERSEARCHEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_edit_list_button, LAYOUT_VIEWHOLDERSEARCHEDITLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_edit_picker, LAYOUT_VIEWHOLDERSEARCHEDITPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_filter, LAYOUT_VIEWHOLDERSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_filter_divider, LAYOUT_VIEWHOLDERSEARCHFILTERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_search_result, LAYOUT_VIEWHOLDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_settings_categorie, LAYOUT_VIEWHOLDERSETTINGSCATEGORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_settings_item, LAYOUT_VIEWHOLDERSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_settings_version, LAYOUT_VIEWHOLDERSETTINGSVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_start_header, LAYOUT_VIEWHOLDERSTARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_start_recommendation, LAYOUT_VIEWHOLDERSTARTRECOMMENDATION);
    // Last entry, local id 114, which brings the table to its full 114 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.velsalio.R.layout.viewholder_visitor, LAYOUT_VIEWHOLDERVISITOR);
  }

  /**
   * Builds the binding for a single root view in four steps. The R.layout id is translated to a
   * local id, the view's tag must be present, the tag must equal the layout's expected string, and
   * then the matching BindingImpl is constructed with the given component and view. Returns null
   * when the layout id is not in the table. Throws when a known layout's view has no tag or the
   * wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here, because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely and fall through to return null, so a view
    // without a tag only causes an exception when its layout is known.
    if(localizedLayoutId > 0) {
      // Read once here and passed to the helper methods, which never read the view's tag
      // themselves.
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case runs, so each equals check
      // below only sees a non-null tag. The IllegalArgumentException in the cases covers only a
      // tag that is present but mismatched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 through 50. Each case either returns a new binding or throws, so
      // control goes past this switch only for ids 51 and higher.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag with one exact string, construct the
        // binding on a match, and otherwise throw with the received tag in the message.
        case  LAYOUT_DIALOGBOOSTER: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the match instead of causing a ClassCastException.
          if ("layout/dialog_booster_0".equals(tag)) {
            return new DialogBoosterBindingImpl(component, view);
          }
          // String concatenation renders the tag through its toString, so the message shows the
          // value that failed the check.
          throw new IllegalArgumentException("The tag for dialog_booster is invalid. Received: " + tag);
        }
        // Local id 2; a matching tag produces a FragmentAlbumViewPagerBindingImpl that receives
        // the same component passed to getDataBinder.
        case  LAYOUT_FRAGMENTALBUMVIEWPAGER: {
          if ("layout/fragment_album_view_pager_0".equals(tag)) {
            return new FragmentAlbumViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKINGS: {
          if ("layout/fragment_blockings_0".equals(tag)) {
            return new FragmentBlockingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blockings is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive: a tag that differs by the _0 suffix or by
        // letter case is rejected.
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTHEADER: {
          if ("layout/fragment_event_header_0".equals(tag)) {
            return new FragmentEventHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTOVERVIEW: {
          if ("layout/fragment_event_overview_0".equals(tag)) {
            return new FragmentEventOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPARTICIPANTS: {
          if ("layout/fragment_event_participants_0".equals(tag)) {
            return new FragmentEventParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_participants is invalid. Received: " + tag);
        }
        // Local id 9; the tag string and the resource name share the same stem, and both must
        // change together if the layout is renamed.
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSEND: {
          if ("layout/fragment_feedback_send_0".equals(tag)) {
            return new FragmentFeedbackSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        // Local id 13; dispatch is by local id, so the tag is compared only against this one
        // string and never against another layout's tag.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICLINK: {
          if ("layout/fragment_magic_link_0".equals(tag)) {
            return new FragmentMagicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICLINKSUCCESS: {
          if ("layout/fragment_magic_link_success_0".equals(tag)) {
            return new FragmentMagicLinkSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_link_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTART: {
          if ("layout/fragment_onboarding_start_0".equals(tag)) {
            return new FragmentOnboardingStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_start is invalid. Received: " + tag);
        }
        // Local id 19; its name is a prefix of fragment_payment_scene, but because dispatch is by
        // id, a view from that other layout passed with this id fails equals and throws.
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSCENE: {
          if ("layout/fragment_payment_scene_0".equals(tag)) {
            return new FragmentPaymentSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONWEBVIEW: {
          if ("layout/fragment_registration_webview_0".equals(tag)) {
            return new FragmentRegistrationWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
          if ("layout/fragment_reset_password_success_0".equals(tag)) {
            return new FragmentResetPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Local id 27; a view from one of the longer fragment_user_settings_change_ layouts passed
        // with this id fails the whole-string comparison and throws.
        case  LAYOUT_FRAGMENTUSERSETTINGS: {
          if ("layout/fragment_user_settings_0".equals(tag)) {
            return new FragmentUserSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
        }
        // Local id 28, the first of the longer settings names; it is handled inline because 28 is
        // at most 50.
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEBIRTHDATE: {
          if ("layout/fragment_user_settings_change_birthdate_0".equals(tag)) {
            return new FragmentUserSettingsChangeBirthdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_birthdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAIL: {
          if ("layout/fragment_user_settings_change_email_0".equals(tag)) {
            return new FragmentUserSettingsChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_email is invalid. Received: " + tag);
        }
        // Local id 30; its tag extends the one for id 29, but equals compares the whole string, so
        // neither tag can pass the other's check.
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILPASSWORD: {
          if ("layout/fragment_user_settings_change_email_password_0".equals(tag)) {
            return new FragmentUserSettingsChangeEmailPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_email_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEEMAILSUCCESS: {
          if ("layout/fragment_user_settings_change_email_success_0".equals(tag)) {
            return new FragmentUserSettingsChangeEmailSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_email_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEGENDER: {
          if ("layout/fragment_user_settings_change_gender_0".equals(tag)) {
            return new FragmentUserSettingsChangeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGELOCATION: {
          if ("layout/fragment_user_settings_change_location_0".equals(tag)) {
            return new FragmentUserSettingsChangeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGENAME: {
          if ("layout/fragment_user_settings_change_name_0".equals(tag)) {
            return new FragmentUserSettingsChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGENOTIFICATIONS: {
          if ("layout/fragment_user_settings_change_notifications_0".equals(tag)) {
            return new FragmentUserSettingsChangeNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORD: {
          if ("layout/fragment_user_settings_change_password_0".equals(tag)) {
            return new FragmentUserSettingsChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTINGSCHANGEPASSWORDSUCCESS: {
          if ("layout/fragment_user_settings_change_password_success_0".equals(tag)) {
            return new FragmentUserSettingsChangePasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_settings_change_password_success is invalid. Received: " + tag);
        }
        // Local id 38; a match builds a FragmentVisitorsBindingImpl with the caller's component
        // and root view.
        case  LAYOUT_FRAGMENTVISITORS: {
          if ("layout/fragment_visitors_0".equals(tag)) {
            return new FragmentVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
        }
        // Local id 39, the first include_ case; the same null-free tag rule applies here.
        case  LAYOUT_INCLUDECHATIMAGES: {
          if ("layout/include_chat_images_0".equals(tag)) {
            return new IncludeChatImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chat_images is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFILLPROFILEBTN: {
          if ("layout/include_fill_profile_btn_0".equals(tag)) {
            return new IncludeFillProfileBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fill_profile_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINBOXTEASER: {
          if ("layout/include_inbox_teaser_0".equals(tag)) {
            return new IncludeInboxTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_inbox_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTSTATE: {
          if ("layout/include_list_state_0".equals(tag)) {
            return new IncludeListStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list_state is invalid. Received: " + tag);
        }
        // Local id 43; the whole tag string, underscores included, must match.
        case  LAYOUT_INCLUDEMATERIALBUTTONWITHPROGRESSBAR: {
          if ("layout/include_materialbutton_with_progressbar_0".equals(tag)) {
            return new IncludeMaterialbuttonWithProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_materialbutton_with_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTEMPTYSTATE: {
          if ("layout/include_payment_empty_state_0".equals(tag)) {
            return new IncludePaymentEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTOFFERSTATE: {
          if ("layout/include_payment_offer_state_0".equals(tag)) {
            return new IncludePaymentOfferStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_offer_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTPROMOSTATE: {
          if ("layout/include_payment_promo_state_0".equals(tag)) {
            return new IncludePaymentPromoStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_promo_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEABOUT: {
          if ("layout/include_profile_about_0".equals(tag)) {
            return new IncludeProfileAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_about is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEAPPEARANCE: {
          if ("layout/include_profile_appearance_0".equals(tag)) {
            return new IncludeProfileAppearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_appearance is invalid. Received: " + tag);
        }
        // Local id 49; on a mismatch the thrown message names this layout and shows the received
        // tag.
        case  LAYOUT_INCLUDEPROFILEEDITBTN: {
          if ("layout/include_profile_edit_btn_0".equals(tag)) {
            return new IncludeProfileEditBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_edit_btn is invalid. Received: " + tag);
        }
        // Local id 50, the last case handled inline; leaving this switch means the id is at least
        // 51.
        case  LAYOUT_INCLUDEPROFILEFOREIGNBTNS: {
          if ("layout/include_profile_foreign_btns_0".equals(tag)) {
            return new IncludeProfileForeignBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_foreign_btns is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are resolved in blocks of 50 by the helpers below
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: id 51 or 100 gives index 1, and id 101 or 114 gives index 2. Ids up to 50
      // never reach this point, because the first switch has already returned or thrown for them.
      switch(index) {
        // Ids 51 to 100 are resolved by the first helper, which receives the tag already checked
        // to be non-null.
        case 1:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 101 to 114 go to the second helper; any other index falls out of this switch.
        case 2:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is absent from the table, or when the computed index matches no
    // helper case.
    return null;
  }

  /**
   * Resolves local ids 51 through 100 with the same tag check as getDataBinder. It relies on the
   * caller having rejected a null tag, and returns null for any id it has no case for.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Fifty cases, one for each id from 51 to 100, matching the block that (id - 1) / 50 = 1
    // selects.
    switch (localizedLayoutId) {
        // Id 51 is the first id routed here: (51 - 1) / 50 = 1.
        case  LAYOUT_INCLUDEPROFILEINFO: {
          if ("layout/include_profile_info_0".equals(tag)) {
            return new IncludeProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEINFOFIELD: {
          if ("layout/include_profile_info_field_0".equals(tag)) {
            return new IncludeProfileInfoFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_info_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEINTERESTS: {
          if ("layout/include_profile_interests_0".equals(tag)) {
            return new IncludeProfileInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILELIFESITUATION: {
          if ("layout/include_profile_life_situation_0".equals(tag)) {
            return new IncludeProfileLifeSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_life_situation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILELOOKINGFOR: {
          if ("layout/include_profile_looking_for_0".equals(tag)) {
            return new IncludeProfileLookingForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_looking_for is invalid. Received: " + tag);
        }
        // Id 56; (56 - 1) / 50 = 1 selected this helper.
        case  LAYOUT_MERGECIRCLEBACKGROUND: {
          if ("layout/merge_circle_background_0".equals(tag)) {
            return new MergeCircleBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_circle_background is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEEMPTYERRORSTATELAYOUT: {
          if ("layout/merge_empty_error_state_layout_0".equals(tag)) {
            return new MergeEmptyErrorStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_empty_error_state_layout is invalid. Received: " + tag);
        }
        // Id 58; a match builds a ViewAlbumImageBindingImpl with the component from getDataBinder.
        case  LAYOUT_VIEWALBUMIMAGE: {
          if ("layout/view_album_image_0".equals(tag)) {
            return new ViewAlbumImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_album_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTCHOICE: {
          if ("layout/view_payment_choice_0".equals(tag)) {
            return new ViewPaymentChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTINFOCARD: {
          if ("layout/view_payment_info_card_0".equals(tag)) {
            return new ViewPaymentInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTOFFER: {
          if ("layout/view_payment_offer_0".equals(tag)) {
            return new ViewPaymentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEIMAGE: {
          if ("layout/view_profile_image_0".equals(tag)) {
            return new ViewProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_image is invalid. Received: " + tag);
        }
        // Id 63; an IllegalArgumentException thrown here reaches getDataBinder's caller unchanged.
        case  LAYOUT_VIEWHOLDERBLOCKING: {
          if ("layout/viewholder_blocking_0".equals(tag)) {
            return new ViewholderBlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_blocking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATDIVIDER: {
          if ("layout/viewholder_chat_divider_0".equals(tag)) {
            return new ViewholderChatDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATGOLDTEASER: {
          if ("layout/viewholder_chat_gold_teaser_0".equals(tag)) {
            return new ViewholderChatGoldTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_gold_teaser is invalid. Received: " + tag);
        }
        // viewholder_chat_me and the longer names built on it, such as viewholder_chat_me_image,
        // are separate cases; equals compares the whole tag, so a shared prefix never matches the
        // wrong case.
        case  LAYOUT_VIEWHOLDERCHATME: {
          if ("layout/viewholder_chat_me_0".equals(tag)) {
            return new ViewholderChatMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_me is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATMEIMAGE: {
          if ("layout/viewholder_chat_me_image_0".equals(tag)) {
            return new ViewholderChatMeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_me_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATMEIMAGES: {
          if ("layout/viewholder_chat_me_images_0".equals(tag)) {
            return new ViewholderChatMeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_me_images is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATMEPOKE: {
          if ("layout/viewholder_chat_me_poke_0".equals(tag)) {
            return new ViewholderChatMePokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_me_poke is invalid. Received: " + tag);
        }
        // Id 70; its tag stem is also the start of the next two tags, which are checked only in
        // their own cases.
        case  LAYOUT_VIEWHOLDERCHATOTHER: {
          if ("layout/viewholder_chat_other_0".equals(tag)) {
            return new ViewholderChatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_other is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATOTHERIMAGE: {
          if ("layout/viewholder_chat_other_image_0".equals(tag)) {
            return new ViewholderChatOtherImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_other_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATOTHERIMAGES: {
          if ("layout/viewholder_chat_other_images_0".equals(tag)) {
            return new ViewholderChatOtherImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_other_images is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATOTHERPOKE: {
          if ("layout/viewholder_chat_other_poke_0".equals(tag)) {
            return new ViewholderChatOtherPokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chat_other_poke is invalid. Received: " + tag);
        }
        // Id 74; (74 - 1) / 50 = 1 brought it to this helper.
        case  LAYOUT_VIEWHOLDEREVENTIMAGEPAGE: {
          if ("layout/viewholder_event_image_page_0".equals(tag)) {
            return new ViewholderEventImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_event_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREVENTOVERVIEW: {
          if ("layout/viewholder_event_overview_0".equals(tag)) {
            return new ViewholderEventOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_event_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREVENTPARTICIPANT: {
          if ("layout/viewholder_event_participant_0".equals(tag)) {
            return new ViewholderEventParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_event_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFAVORITE: {
          if ("layout/viewholder_favorite_0".equals(tag)) {
            return new ViewholderFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINBOX: {
          if ("layout/viewholder_inbox_0".equals(tag)) {
            return new ViewholderInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLOCATIONSEARCH: {
          if ("layout/viewholder_location_search_0".equals(tag)) {
            return new ViewholderLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATIONSETTING: {
          if ("layout/viewholder_notification_setting_0".equals(tag)) {
            return new ViewholderNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATIONSETTINGFOOTER: {
          if ("layout/viewholder_notification_setting_footer_0".equals(tag)) {
            return new ViewholderNotificationSettingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_notification_setting_footer is invalid. Received: " + tag);
        }
        // Id 82, the first of the onboarding names in this block, resolved like the others by one
        // exact tag comparison.
        case  LAYOUT_VIEWHOLDERONBOARDINGCHIP: {
          if ("layout/viewholder_onboarding_chip_0".equals(tag)) {
            return new ViewholderOnboardingChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGERROR: {
          if ("layout/viewholder_onboarding_error_0".equals(tag)) {
            return new ViewholderOnboardingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGIMAGEUPLOAD: {
          if ("layout/viewholder_onboarding_image_upload_0".equals(tag)) {
            return new ViewholderOnboardingImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGLIST: {
          if ("layout/viewholder_onboarding_list_0".equals(tag)) {
            return new ViewholderOnboardingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGLISTITEM: {
          if ("layout/viewholder_onboarding_list_item_0".equals(tag)) {
            return new ViewholderOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGSLIDER: {
          if ("layout/viewholder_onboarding_slider_0".equals(tag)) {
            return new ViewholderOnboardingSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGTEXTINPUT: {
          if ("layout/viewholder_onboarding_text_input_0".equals(tag)) {
            return new ViewholderOnboardingTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONBOARDINGWELCOME: {
          if ("layout/viewholder_onboarding_welcome_0".equals(tag)) {
            return new ViewholderOnboardingWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_onboarding_welcome is invalid. Received: " + tag);
        }
        // Id 90; the mismatch message names viewholder_profile_about and shows the received tag.
        case  LAYOUT_VIEWHOLDERPROFILEABOUT: {
          if ("layout/viewholder_profile_about_0".equals(tag)) {
            return new ViewholderProfileAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_about is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEAPPEARANCE: {
          if ("layout/viewholder_profile_appearance_0".equals(tag)) {
            return new ViewholderProfileAppearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_appearance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEFILLBTN: {
          if ("layout/viewholder_profile_fill_btn_0".equals(tag)) {
            return new ViewholderProfileFillBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_fill_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEFOREIGNBTNS: {
          if ("layout/viewholder_profile_foreign_btns_0".equals(tag)) {
            return new ViewholderProfileForeignBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_foreign_btns is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEIMAGEPAGE: {
          if ("layout/viewholder_profile_image_page_0".equals(tag)) {
            return new ViewholderProfileImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEINFO: {
          if ("layout/viewholder_profile_info_0".equals(tag)) {
            return new ViewholderProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILEINTERESTS: {
          if ("layout/viewholder_profile_interests_0".equals(tag)) {
            return new ViewholderProfileInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILELIFESITUATION: {
          if ("layout/viewholder_profile_life_situation_0".equals(tag)) {
            return new ViewholderProfileLifeSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_life_situation is invalid. Received: " + tag);
        }
        // Id 98; the tag uses looing exactly as the resource and the constant do.
        case  LAYOUT_VIEWHOLDERPROFILELOOINGFOR: {
          if ("layout/viewholder_profile_looing_for_0".equals(tag)) {
            return new ViewholderProfileLooingForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_profile_looing_for is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHCONTAINEREDIT: {
          if ("layout/viewholder_search_container_edit_0".equals(tag)) {
            return new ViewholderSearchContainerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_container_edit is invalid. Received: " + tag);
        }
        // Id 100, the last case here, since (100 - 1) / 50 = 1.
        case  LAYOUT_VIEWHOLDERSEARCHCONTAINERLIST: {
          if ("layout/viewholder_search_container_list_0".equals(tag)) {
            return new ViewholderSearchContainerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_container_list is invalid. Received: " + tag);
        }
    }
    // Returns null for an id this helper has no case for, and getDataBinder passes that null on
    // unchanged.
    return null;
  }

  /**
   * Resolves the remaining local ids 101 through 114, the third block of the division. Like the
   * first helper, it assumes a non-null tag and returns null when no case matches.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Fourteen cases: the block is not full, so a new id from 115 to 150 would also land here and
    // would need a case in this switch.
    switch (localizedLayoutId) {
        // Id 101: (101 - 1) / 50 = 2.
        case  LAYOUT_VIEWHOLDERSEARCHEDITCHIP: {
          if ("layout/viewholder_search_edit_chip_0".equals(tag)) {
            return new ViewholderSearchEditChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_edit_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHEDITDISTANCE: {
          if ("layout/viewholder_search_edit_distance_0".equals(tag)) {
            return new ViewholderSearchEditDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_edit_distance is invalid. Received: " + tag);
        }
        // Id 103; viewholder_search_edit_list_button has a separate case, id 104, and the
        // whole-string comparison keeps the two apart.
        case  LAYOUT_VIEWHOLDERSEARCHEDITLIST: {
          if ("layout/viewholder_search_edit_list_0".equals(tag)) {
            return new ViewholderSearchEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHEDITLISTBUTTON: {
          if ("layout/viewholder_search_edit_list_button_0".equals(tag)) {
            return new ViewholderSearchEditListButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_edit_list_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHEDITPICKER: {
          if ("layout/viewholder_search_edit_picker_0".equals(tag)) {
            return new ViewholderSearchEditPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_edit_picker is invalid. Received: " + tag);
        }
        // Id 106; viewholder_search_filter_divider, id 107, is a separate case with a longer tag.
        case  LAYOUT_VIEWHOLDERSEARCHFILTER: {
          if ("layout/viewholder_search_filter_0".equals(tag)) {
            return new ViewholderSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHFILTERDIVIDER: {
          if ("layout/viewholder_search_filter_divider_0".equals(tag)) {
            return new ViewholderSearchFilterDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_filter_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHRESULT: {
          if ("layout/viewholder_search_result_0".equals(tag)) {
            return new ViewholderSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_search_result is invalid. Received: " + tag);
        }
        // Id 109; the tag keeps categorie as the resource spells it.
        case  LAYOUT_VIEWHOLDERSETTINGSCATEGORIE: {
          if ("layout/viewholder_settings_categorie_0".equals(tag)) {
            return new ViewholderSettingsCategorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_settings_categorie is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSETTINGSITEM: {
          if ("layout/viewholder_settings_item_0".equals(tag)) {
            return new ViewholderSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_settings_item is invalid. Received: " + tag);
        }
        // Id 111; a match builds a ViewholderSettingsVersionBindingImpl with the caller's
        // component.
        case  LAYOUT_VIEWHOLDERSETTINGSVERSION: {
          if ("layout/viewholder_settings_version_0".equals(tag)) {
            return new ViewholderSettingsVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_settings_version is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSTARTHEADER: {
          if ("layout/viewholder_start_header_0".equals(tag)) {
            return new ViewholderStartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_start_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSTARTRECOMMENDATION: {
          if ("layout/viewholder_start_recommendation_0".equals(tag)) {
            return new ViewholderStartRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_start_recommendation is invalid. Received: " + tag);
        }
        // Id 114, the highest local id in the table and the last case of any switch.
        case  LAYOUT_VIEWHOLDERVISITOR: {
          if ("layout/viewholder_visitor_0".equals(tag)) {
            return new ViewholderVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_visitor is invalid. Received: " + tag);
        }
    }
    // Returned for ids without a case here; getDataBinder returns it as is.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Returns null for a null or empty array
   * and for a layout not in the table. For a known layout it requires the first view to have a
   * tag, throwing otherwise, and then returns null, since this method constructs no binding for
   * any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Converts a tag string such as layout/fragment_login_0 back into its R.layout id. Returns 0 for
   * a null tag or for a string not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never triggers loading of InnerLayoutIdLookup, and 0 is the
    // same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class, so its 114-entry map
    // is built on the first non-null lookup rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException; 0 is the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id, or null when the id has no entry; ids 0 to
   * 23 are defined, so 24 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; the nested lookup class is initialised on
    // the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one. The list always holds exactly one
   * element, a new instance of the library's base adapters mapper created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; as a static nested class, its table is
   * built only when it is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches keys 0 through 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 maps to _all; keys 1 to 23 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonDisabled");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "data");
      sKeys.put(4, "editable");
      sKeys.put(5, "filter");
      sKeys.put(6, "headline");
      sKeys.put(7, "icon");
      sKeys.put(8, "id");
      sKeys.put(9, "image");
      // Names are stored exactly as written, camel case included, and convertBrIdToString returns
      // them unchanged.
      sKeys.put(10, "isOwnProfile");
      sKeys.put(11, "localized");
      sKeys.put(12, "model");
      sKeys.put(13, "name");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onViewClickListener");
      sKeys.put(16, "position");
      sKeys.put(17, "progressbarVisibility");
      // Key 18; each id has one name, and a second put with the same key would replace it.
      sKeys.put(18, "sku");
      sKeys.put(19, "stateViewModel");
      sKeys.put(20, "text");
      sKeys.put(21, "type");
      sKeys.put(22, "value");
      // Key 23 is the last defined id; any higher id has no name here.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId, the inverse of the tag checks in
   * getDataBinder. Each key is the exact string a case compares against. Each value is the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive; it holds 114 entries,
     * one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Every key is layout/ followed by the resource name and _0, the same literal as in the
      // corresponding case; editing only one side makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/dialog_booster_0", de.velsalio.R.layout.dialog_booster);
      sKeys.put("layout/fragment_album_view_pager_0", de.velsalio.R.layout.fragment_album_view_pager);
      sKeys.put("layout/fragment_blockings_0", de.velsalio.R.layout.fragment_blockings);
      sKeys.put("layout/fragment_conversation_0", de.velsalio.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_event_0", de.velsalio.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_header_0", de.velsalio.R.layout.fragment_event_header);
      sKeys.put("layout/fragment_event_overview_0", de.velsalio.R.layout.fragment_event_overview);
      sKeys.put("layout/fragment_event_participants_0", de.velsalio.R.layout.fragment_event_participants);
      sKeys.put("layout/fragment_favorites_0", de.velsalio.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_0", de.velsalio.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_send_0", de.velsalio.R.layout.fragment_feedback_send);
      sKeys.put("layout/fragment_inbox_0", de.velsalio.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_login_0", de.velsalio.R.layout.fragment_login);
      sKeys.put("layout/fragment_magic_link_0", de.velsalio.R.layout.fragment_magic_link);
      sKeys.put("layout/fragment_magic_link_success_0", de.velsalio.R.layout.fragment_magic_link_success);
      sKeys.put("layout/fragment_more_0", de.velsalio.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboarding_0", de.velsalio.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_start_0", de.velsalio.R.layout.fragment_onboarding_start);
      sKeys.put("layout/fragment_payment_0", de.velsalio.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_scene_0", de.velsalio.R.layout.fragment_payment_scene);
      sKeys.put("layout/fragment_profile_0", de.velsalio.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recommendation_0", de.velsalio.R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_registration_webview_0", de.velsalio.R.layout.fragment_registration_webview);
      sKeys.put("layout/fragment_reset_password_0", de.velsalio.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_success_0", de.velsalio.R.layout.fragment_reset_password_success);
      sKeys.put("layout/fragment_search_0", de.velsalio.R.layout.fragment_search);
      sKeys.put("layout/fragment_user_settings_0", de.velsalio.R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_user_settings_change_birthdate_0", de.velsalio.R.layout.fragment_user_settings_change_birthdate);
      // fragment_user_settings_change_email and the longer
      // fragment_user_settings_change_email_password are distinct keys, because the whole string
      // is hashed and compared.
      sKeys.put("layout/fragment_user_settings_change_email_0", de.velsalio.R.layout.fragment_user_settings_change_email);
      sKeys.put("layout/fragment_user_settings_change_email_password_0", de.velsalio.R.layout.fragment_user_settings_change_email_password);
      sKeys.put("layout/fragment_user_settings_change_email_success_0", de.velsalio.R.layout.fragment_user_settings_change_email_success);
      sKeys.put("layout/fragment_user_settings_change_gender_0", de.velsalio.R.layout.fragment_user_settings_change_gender);
      sKeys.put("layout/fragment_user_settings_change_location_0", de.velsalio.R.layout.fragment_user_settings_change_location);
      sKeys.put("layout/fragment_user_settings_change_name_0", de.velsalio.R.layout.fragment_user_settings_change_name);
      sKeys.put("layout/fragment_user_settings_change_notifications_0", de.velsalio.R.layout.fragment_user_settings_change_notifications);
      sKeys.put("layout/fragment_user_settings_change_password_0", de.velsalio.R.layout.fragment_user_settings_change_password);
      sKeys.put("layout/fragment_user_settings_change_password_success_0", de.velsalio.R.layout.fragment_user_settings_change_password_success);
      sKeys.put("layout/fragment_visitors_0", de.velsalio.R.layout.fragment_visitors);
      sKeys.put("layout/include_chat_images_0", de.velsalio.R.layout.include_chat_images);
      sKeys.put("layout/include_fill_profile_btn_0", de.velsalio.R.layout.include_fill_profile_btn);
      sKeys.put("layout/include_inbox_teaser_0", de.velsalio.R.layout.include_inbox_teaser);
      sKeys.put("layout/include_list_state_0", de.velsalio.R.layout.include_list_state);
      sKeys.put("layout/include_materialbutton_with_progressbar_0", de.velsalio.R.layout.include_materialbutton_with_progressbar);
      sKeys.put("layout/include_payment_empty_state_0", de.velsalio.R.layout.include_payment_empty_state);
      sKeys.put("layout/include_payment_offer_state_0", de.velsalio.R.layout.include_payment_offer_state);
      sKeys.put("layout/include_payment_promo_state_0", de.velsalio.R.layout.include_payment_promo_state);
      sKeys.put("layout/include_profile_about_0", de.velsalio.R.layout.include_profile_about);
      sKeys.put("layout/include_profile_appearance_0", de.velsalio.R.layout.include_profile_appearance);
      sKeys.put("layout/include_profile_edit_btn_0", de.velsalio.R.layout.include_profile_edit_btn);
      sKeys.put("layout/include_profile_foreign_btns_0", de.velsalio.R.layout.include_profile_foreign_btns);
      // The tag for include_profile_info and the longer one for include_profile_info_field are
      // separate keys with separate layout ids.
      sKeys.put("layout/include_profile_info_0", de.velsalio.R.layout.include_profile_info);
      sKeys.put("layout/include_profile_info_field_0", de.velsalio.R.layout.include_profile_info_field);
      sKeys.put("layout/include_profile_interests_0", de.velsalio.R.layout.include_profile_interests);
      sKeys.put("layout/include_profile_life_situation_0", de.velsalio.R.layout.include_profile_life_situation);
      sKeys.put("layout/include_profile_looking_for_0", de.velsalio.R.layout.include_profile_looking_for);
      sKeys.put("layout/merge_circle_background_0", de.velsalio.R.layout.merge_circle_background);
      sKeys.put("layout/merge_empty_error_state_layout_0", de.velsalio.R.layout.merge_empty_error_state_layout);
      sKeys.put("layout/view_album_image_0", de.velsalio.R.layout.view_album_image);
      sKeys.put("layout/view_payment_choice_0", de.velsalio.R.layout.view_payment_choice);
      sKeys.put("layout/view_payment_info_card_0", de.velsalio.R.layout.view_payment_info_card);
      sKeys.put("layout/view_payment_offer_0", de.velsalio.R.layout.view_payment_offer);
      sKeys.put("layout/view_profile_image_0", de.velsalio.R.layout.view_profile_image);
      // The key matches the literal checked for local id 63, so a view whose tag passes that case
      // also resolves here to viewholder_blocking.
      sKeys.put("layout/viewholder_blocking_0", de.velsalio.R.layout.viewholder_blocking);
      sKeys.put("layout/viewholder_chat_divider_0", de.velsalio.R.layout.viewholder_chat_divider);
      sKeys.put("layout/viewholder_chat_gold_teaser_0", de.velsalio.R.layout.viewholder_chat_gold_teaser);
      sKeys.put("layout/viewholder_chat_me_0", de.velsalio.R.layout.viewholder_chat_me);
      sKeys.put("layout/viewholder_chat_me_image_0", de.velsalio.R.layout.viewholder_chat_me_image);
      sKeys.put("layout/viewholder_chat_me_images_0", de.velsalio.R.layout.viewholder_chat_me_images);
      sKeys.put("layout/viewholder_chat_me_poke_0", de.velsalio.R.layout.viewholder_chat_me_poke);
      sKeys.put("layout/viewholder_chat_other_0", de.velsalio.R.layout.viewholder_chat_other);
      sKeys.put("layout/viewholder_chat_other_image_0", de.velsalio.R.layout.viewholder_chat_other_image);
      sKeys.put("layout/viewholder_chat_other_images_0", de.velsalio.R.layout.viewholder_chat_other_images);
      sKeys.put("layout/viewholder_chat_other_poke_0", de.velsalio.R.layout.viewholder_chat_other_poke);
      sKeys.put("layout/viewholder_event_image_page_0", de.velsalio.R.layout.viewholder_event_image_page);
      sKeys.put("layout/viewholder_event_overview_0", de.velsalio.R.layout.viewholder_event_overview);
      sKeys.put("layout/viewholder_event_participant_0", de.velsalio.R.layout.viewholder_event_participant);
      sKeys.put("layout/viewholder_favorite_0", de.velsalio.R.layout.viewholder_favorite);
      sKeys.put("layout/viewholder_inbox_0", de.velsalio.R.layout.viewholder_inbox);
      sKeys.put("layout/viewholder_location_search_0", de.velsalio.R.layout.viewholder_location_search);
      sKeys.put("layout/viewholder_notification_setting_0", de.velsalio.R.layout.viewholder_notification_setting);
      sKeys.put("layout/viewholder_notification_setting_footer_0", de.velsalio.R.layout.viewholder_notification_setting_footer);
      sKeys.put("layout/viewholder_onboarding_chip_0", de.velsalio.R.layout.viewholder_onboarding_chip);
      sKeys.put("layout/viewholder_onboarding_error_0", de.velsalio.R.layout.viewholder_onboarding_error);
      sKeys.put("layout/viewholder_onboarding_image_upload_0", de.velsalio.R.layout.viewholder_onboarding_image_upload);
      sKeys.put("layout/viewholder_onboarding_list_0", de.velsalio.R.layout.viewholder_onboarding_list);
      sKeys.put("layout/viewholder_onboarding_list_item_0", de.velsalio.R.layout.viewholder_onboarding_list_item);
      sKeys.put("layout/viewholder_onboarding_slider_0", de.velsalio.R.layout.viewholder_onboarding_slider);
      sKeys.put("layout/viewholder_onboarding_text_input_0", de.velsalio.R.layout.viewholder_onboarding_text_input);
      sKeys.put("layout/viewholder_onboarding_welcome_0", de.velsalio.R.layout.viewholder_onboarding_welcome);
      sKeys.put("layout/viewholder_profile_about_0", de.velsalio.R.layout.viewholder_profile_about);
      sKeys.put("layout/viewholder_profile_appearance_0", de.velsalio.R.layout.viewholder_profile_appearance);
      sKeys.put("layout/viewholder_profile_fill_btn_0", de.velsalio.R.layout.viewholder_profile_fill_btn);
      sKeys.put("layout/viewholder_profile_foreign_btns_0", de.velsalio.R.layout.viewholder_profile_foreign_btns);
      sKeys.put("layout/viewholder_profile_image_page_0", de.velsalio.R.layout.viewholder_profile_image_page);
      sKeys.put("layout/viewholder_profile_info_0", de.velsalio.R.layout.viewholder_profile_info);
      sKeys.put("layout/viewholder_profile_interests_0", de.velsalio.R.layout.viewholder_profile_interests);
      sKeys.put("layout/viewholder_profile_life_situation_0", de.velsalio.R.layout.viewholder_profile_life_situation);
      // looing is spelled as in the resource name and in its switch case.
      sKeys.put("layout/viewholder_profile_looing_for_0", de.velsalio.R.layout.viewholder_profile_looing_for);
      sKeys.put("layout/viewholder_search_container_edit_0", de.velsalio.R.layout.viewholder_search_container_edit);
      sKeys.put("layout/viewholder_search_container_list_0", de.velsalio.R.layout.viewholder_search_container_list);
      sKeys.put("layout/viewholder_search_edit_chip_0", de.velsalio.R.layout.viewholder_search_edit_chip);
      sKeys.put("layout/viewholder_search_edit_distance_0", de.velsalio.R.layout.viewholder_search_edit_distance);
      sKeys.put("layout/viewholder_search_edit_list_0", de.velsalio.R.layout.viewholder_search_edit_list);
      sKeys.put("layout/viewholder_search_edit_list_button_0", de.velsalio.R.layout.viewholder_search_edit_list_button);
      sKeys.put("layout/viewholder_search_edit_picker_0", de.velsalio.R.layout.viewholder_search_edit_picker);
      sKeys.put("layout/viewholder_search_filter_0", de.velsalio.R.layout.viewholder_search_filter);
      sKeys.put("layout/viewholder_search_filter_divider_0", de.velsalio.R.layout.viewholder_search_filter_divider);
      sKeys.put("layout/viewholder_search_result_0", de.velsalio.R.layout.viewholder_search_result);
      // categorie is spelled as in the resource name and in its switch case.
      sKeys.put("layout/viewholder_settings_categorie_0", de.velsalio.R.layout.viewholder_settings_categorie);
      sKeys.put("layout/viewholder_settings_item_0", de.velsalio.R.layout.viewholder_settings_item);
      sKeys.put("layout/viewholder_settings_version_0", de.velsalio.R.layout.viewholder_settings_version);
      sKeys.put("layout/viewholder_start_header_0", de.velsalio.R.layout.viewholder_start_header);
      sKeys.put("layout/viewholder_start_recommendation_0", de.velsalio.R.layout.viewholder_start_recommendation);
      // Final entry, completing the 114 tags; every layout in INTERNAL_LAYOUT_ID_LOOKUP has its
      // tag here.
      sKeys.put("layout/viewholder_visitor_0", de.velsalio.R.layout.viewholder_visitor);
    }
  }
}
