/*
 * Builds Firebase SELECT_CONTENT events for rules, purchase, play, game and setup actions, all
 * through one private helper. Each public method fixes an item id, item name, content type and
 * numeric value. Events sharing an item id are told apart by name and value, such as purchase
 * success 1, cancelled 2, main-screen request 3, purchase-screen request 4.
 */
package com.valvidex.heist.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * A null analytics instance drops the event silently, so callers can pass whatever the host
     * returns without checking it first.
     */
    private static void logSelectContent(String itemId, String itemName, String contentType, long value, FirebaseAnalytics analytics) {
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
            bundle.putLong(FirebaseAnalytics.Param.VALUE, value);

            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }

    /**
     * The section index is used twice, once mapped to a name and once sent raw as the value:
     * section 5 logs "the_captain" with value 5, and section 12 logs "unknown" with value 12.
     */
    public static void logRulesToc(int section, FirebaseAnalytics analytics) {
        logSelectContent("rules_toc", getTocSectionName(section), "rules", section, analytics);
    }

    public static void logRulesFromMain(FirebaseAnalytics analytics) {
        logSelectContent("rules_view", "rules_from_main", "rules", 1, analytics);
    }

    public static void logCastRules(FirebaseAnalytics analytics) {
        logSelectContent("rules_view", "cast_rules", "rules", 3, analytics);
    }

    public static void logRulesTocAction(FirebaseAnalytics analytics) {
        logSelectContent("rules_action_toc", "action_toc", "rules", 1, analytics);
    }

    public static void logRulesDone(FirebaseAnalytics analytics) {
        logSelectContent("rules_button_done", "button_done", "rules", 1, analytics);
    }

    /**
     * The account name is sent unchanged as the item name.
     */
    public static void logAccountCreated(String accountName, FirebaseAnalytics analytics) {
        logSelectContent("create_account", accountName, "setup", 1, analytics);
    }

    public static void logMaxUsage(FirebaseAnalytics analytics) {
        logSelectContent("usage", "max_usage", "play", 1, analytics);
    }

    public static void logPurchaseSuccess(FirebaseAnalytics analytics) {
        logSelectContent("purchase", "success", "purchase", 1, analytics);
    }

    public static void logPurchaseCancelled(FirebaseAnalytics analytics) {
        logSelectContent("purchase", "cancelled", "purchase", 2, analytics);
    }

    public static void logRequestMainScreen(FirebaseAnalytics analytics) {
        logSelectContent("purchase", "request_main_screen", "add_to_cart", 3, analytics);
    }

    public static void logRequestPurchaseScreen(FirebaseAnalytics analytics) {
        logSelectContent("purchase", "request_purchase_screen", "add_to_cart", 4, analytics);
    }

    public static void logPlayButton(FirebaseAnalytics analytics) {
        logSelectContent("play", "button_play", "click", 1, analytics);
    }

    public static void logPlaySuccess(FirebaseAnalytics analytics) {
        logSelectContent("play", "button_play_success", "click", 2, analytics);
    }

    /**
     * The timer events share the "play" id with the play button events; their values 3 and 4
     * follow button_play 1 and button_play_success 2.
     */
    public static void logTimerOn(FirebaseAnalytics analytics) {
        logSelectContent("play", "button_timer_on", "click", 3, analytics);
    }

    public static void logTimerOff(FirebaseAnalytics analytics) {
        logSelectContent("play", "button_timer_off", "click", 4, analytics);
    }

    public static void logStartGame(FirebaseAnalytics analytics) {
        logSelectContent("game", "start_game", "game", 1, analytics);
    }

    public static void logResumeGame(FirebaseAnalytics analytics) {
        logSelectContent("game", "resume_game", "game", 2, analytics);
    }

    /**
     * The count goes into the item name, so 4 players log "player_count_4"; the value stays 1,
     * while bomb counts use value 2 under the same "setup" id.
     */
    public static void logPlayerCount(int count, FirebaseAnalytics analytics) {
        logSelectContent("setup", "player_count_" + count, "setup", 1, analytics);
    }

    public static void logBombCount(int count, FirebaseAnalytics analytics) {
        logSelectContent("setup", "bomb_count_" + count, "setup", 2, analytics);
    }

    public static void logWordsGame(FirebaseAnalytics analytics) {
        logSelectContent("setup", "words_game", "setup", 3, analytics);
    }

    public static void logPicturesGame(FirebaseAnalytics analytics) {
        logSelectContent("setup", "pictures_game", "setup", 4, analytics);
    }

    /**
     * Maps indexes 0 through 8 to fixed names; any other index, negatives included, returns
     * "unknown" instead of failing.
     */
    private static String getTocSectionName(int section) {
        String sectionName;
        switch (section) {
            case 0:
                sectionName = "before_playing";
                break;

            case 1:
                sectionName = "setup_wifi";
                break;

            case 2:
                sectionName = "pieces_players_1";
                break;

            case 3:
                sectionName = "pieces_players_2";
                break;

            case 4:
                sectionName = "teaming_up";
                break;

            case 5:
                sectionName = "the_captain";
                break;

            case 6:
                sectionName = "the_team";
                break;

            case 7:
                sectionName = "additional_rules";
                break;

            case 8:
                sectionName = "ending_game";
                break;

            default:
                sectionName = "unknown";
                break;
        }
        return sectionName;
    }
}
