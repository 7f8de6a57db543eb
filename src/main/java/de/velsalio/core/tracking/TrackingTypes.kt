/*
 * Catalogue of tracking event names, where each constant's type string is the lower-case form of
 * its own name. Renaming a constant therefore leaves the stored string unchanged unless type is
 * edited too. Blank lines group the constants into flows: sign-in and registration, password
 * reset, teasers, payment, search filters, favourites, chat, photos, profile editing, profile
 * actions, feedback, magic-link login, the welcome teaser and onboarding.
 */
package de.velsalio.core.tracking

enum class TrackingTypes(val type: String) {

    CLICK_LOGIN_BUTTON("click_login_button"),
    LOGIN_SUCCESS ("login_success"),

    CLICK_LOGOUT_BUTTON ("click_logout_button"),

    CLICK_REGISTER_BUTTON("click_register_button"),
    REGISTRATION_SUCCESS("registration_success"),

    CLICK_FORGOT_PASSWORD("click_forgot_password"),
    CLICK_RESET_PASSWORD("click_reset_password"),
    CLICK_USE_NEW_PASSWORD("click_use_new_password"),

    /**
     * Teaser events come as see and click pairs, and the profile teaser adds a close event.
     */
    CLICK_VISITOR_TEASER("click_visitor_teaser"),
    SEE_VISITOR_TEASER("see_visitor_teaser"),

    CLICK_PROFILE_TEASER("click_profile_teaser"),
    SEE_PROFILE_TEASER("see_profile_teaser"),
    CLOSE_PROFILE_TEASER("close_profile_teaser"),

    /**
     * A payment start followed by one of its two outcomes.
     */
    PAYMENT_START("payment_start"),
    PAYMENT_SUCCESS("payment_success"),
    PAYMENT_FAILED("payment_failed"),

    VIEW_SEARCH_RESULTS("view_search_results"),
    CLICK_ADJUST_FILTER("click_adjust_filter"),
    CLICK_SEARCH_ICON("click_search_icon"),
    CLICK_SAVE_FILTER("click_save_filter"),
    CLICK_CANCEL_FILTER("click_cancel_filter"),
    CLICK_REMOVE_FILTER("click_remove_filter"),

    ADD_FAVOURITE("add_favourite"),
    REMOVE_FAVOURITES("remove_favourites"),

    /**
     * Pairs with CLICK_EMPTY_STATE_FAVOURITES, the same pattern used for interests and about-me
     * below.
     */
    EMPTY_STATE_FAVOURITES("empty_state_favourites"),
    CLICK_EMPTY_STATE_FAVOURITES("click_empty_state_favourites"),

    OPEN_CHAT("open_chat"),
    SENT_MESSAGE("sent_message"),
    SENT_POKE("sent_poke"),

    CLICK_EDIT_PHOTOS("click_edit_photos"),
    TAKE_PHOTO("take_photo"),
    UPLOAD_PHOTO("upload_photo"),
    SELECT_PROFILE_PHOTO("select_profile_photo"),
    DELETE_PHOTO("delete_photo"),

    EDIT_INTERESTS("edit_interests"),
    EDIT_ABOUT_ME("edit_about_me"),

    EMPTY_STATE_INTERESTS("empty_state_interests"),
    EMPTY_STATE_ABOUT_ME("empty_state_about_me"),

    CLICK_EMPTY_STATE_INTERESTS("click_empty_state_interests"),
    CLICK_EMPTY_STATE_ABOUT_ME("click_empty_state_about_me"),

    /**
     * Actions one user takes on another user's profile; REPORT_BLOCK_USER stands apart from
     * REPORT_USER and BLOCK_USER.
     */
    VISIT_PROFILE("visit_profile"),
    BLOCK_USER("block_user"),
    REPORT_USER("report_user"),
    REPORT_BLOCK_USER("report_block_user"),

    MEMBER_TYPE("member_type"),

    CLICK_FEEDBACK("click_feedback"),
    GIVE_FEEDBACK("give_feedback"),
    SENT_FEEDBACK("sent_feedback"),

    CLICK_USE_MAGIC_LINK("click_use_magic_link"),
    CLICK_SEND_MAGIC_LINK("click_send_magic_link"),
    CLICK_OPEN_EMAIL_APP("click_open_email_app"),
    CLICK_USE_MANUAL_LOGIN("click_use_manual_login"),

    SEE_WELCOME_TEASER("see_welcome_teaser"),
    CLOSE_WELCOME_TEASER("close_welcome_teaser"),

    /**
     * Onboarding steps run from ONBOARDING_START to ONBOARDING_END. Declaration order fixes the
     * ordinal values, so inserting a constant anywhere above shifts every later ordinal.
     */
    ONBOARDING_START("onboarding_start"),
    ONBOARDING_INTERESTS("onboarding_interests"),
    ONBOARDING_UPLOAD_PHOTO("onboarding_upload_photo"),
    ONBOARDING_INTERESSTED_IN("onboarding_interessted_in"),
    ONBOARDING_ABOUT_ME("onboarding_about_me"),
    ONBOARDING_HEIGHT("onboarding_height"),
    ONBOARDING_BODY_TYPE("onboarding_body_type"),
    ONBOARDING_HAIR_COLOR("onboarding_hair_color"),
    ONBOARDING_EYE_COLOR("onboarding_eye_color"),
    ONBOARDING_JOB("onboarding_job"),
    ONBOARDING_SMOKER("onboarding_smoker"),
    ONBOARDING_MARITAL_STATUS ("onboarding_marital_status"),
    ONBOARDING_CHILDREN("onboarding_children"),
    ONBOARDING_RELIGION("onboarding_religion"),
    ONBOARDING_END("onboarding_end")
}
