/*
 * Maps an integer role to the colour, text colour, hint string, icons, game-over string and recap
 * background used to show it. Each method is a static switch over roles 1 to 5, and the result for
 * other values differs by method: role-1 resources, light grey, or 0. Only getRoleColor needs a
 * Context, because it resolves a colour resource to an ARGB value; the other methods return
 * resource ids for the caller to resolve.
 */
package com.valvidex.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.valvidex.resources.ResourceIds;

public class RoleResources {
    /**
     * Returns a resolved colour rather than a resource id. Role 1 gives cop_player, 2 gives
     * robber_player, 3 gives banker_player, 4 gives neutral_player and 5 gives bomb_player.
     */
    public static int getRoleColor(Context activity, int role) {
        final int roleColor;
        switch (role) {
            case 1:
                roleColor = ContextCompat.getColor(activity, ResourceIds.Colors.cop_player);
                break;
            case 2:
                roleColor = ContextCompat.getColor(activity, ResourceIds.Colors.robber_player);
                break;
            case 3:
                roleColor = ContextCompat.getColor(activity, ResourceIds.Colors.banker_player);
                break;
            case 4:
                roleColor = ContextCompat.getColor(activity, ResourceIds.Colors.neutral_player);
                break;
            case 5:
                roleColor = ContextCompat.getColor(activity, ResourceIds.Colors.bomb_player);
                break;
            default:
                // Unknown roles get the platform light grey instead of a resource colour.
                roleColor = Color.LTGRAY;
                break;
        }
        return roleColor;
    }

    /**
     * Text is black for role 5 and white for every other role, including unknown ones.
     */
    public static int getRoleTextColor(int role) {
        return role == 5 ? Color.BLACK : Color.WHITE;
    }

    public static int getHintResource(int role) {
        final int roleHintResource;
        switch (role) {
            case 1:
                roleHintResource = ResourceIds.Strings.hint_cops;
                break;
            case 2:
                roleHintResource = ResourceIds.Strings.hint_robber;
                break;
            case 3:
                roleHintResource = ResourceIds.Strings.hint_bankers;
                break;
            case 4:
                roleHintResource = ResourceIds.Strings.hint_neutral;
                break;
            case 5:
                roleHintResource = ResourceIds.Strings.hint_bomb;
                break;
            // Unknown roles fall back to the role-1 hint, hint_cops, instead of 0.
            default:
                roleHintResource = ResourceIds.Strings.hint_cops;
                break;
        }
        return roleHintResource;
    }

    public static int getIconResource(int role) {
        final int roleIconResource;
        switch (role) {
            case 1:
                roleIconResource = ResourceIds.Drawables.ic_cop;
                break;
            case 2:
                roleIconResource = ResourceIds.Drawables.ic_robber;
                break;
            case 3:
                roleIconResource = ResourceIds.Drawables.ic_banker;
                break;
            case 4:
                // Role 4 uses the ic_bank drawable rather than an icon named after the role.
                roleIconResource = ResourceIds.Drawables.ic_bank;
                break;
            case 5:
                roleIconResource = ResourceIds.Drawables.ic_bomb;
                break;
            // As with the hint, unknown roles get the role-1 icon.
            default:
                roleIconResource = ResourceIds.Drawables.ic_cop;
                break;
        }
        return roleIconResource;
    }

    public static int getLargeIconResource(int role) {
        final int roleSquareIconResource;
        switch (role) {
            case 1:
                roleSquareIconResource = ResourceIds.Drawables.ic_cop_lg;
                break;
            case 2:
                roleSquareIconResource = ResourceIds.Drawables.ic_robber_lg;
                break;
            case 3:
                roleSquareIconResource = ResourceIds.Drawables.ic_banker_lg;
                break;
            case 4:
                roleSquareIconResource = ResourceIds.Drawables.ic_bank_lg;
                break;
            case 5:
                roleSquareIconResource = ResourceIds.Drawables.ic_bomb_lg;
                break;
            // Unknown roles get the same role-1 fallback, at the large size.
            default:
                roleSquareIconResource = ResourceIds.Drawables.ic_cop_lg;
                break;
        }
        return roleSquareIconResource;
    }

    public static int getGameOverResource(int role) {
        final int roleWinResource;
        switch (role) {
            case 1:
                roleWinResource = ResourceIds.Strings.game_over_cops;
                break;
            case 2:
                roleWinResource = ResourceIds.Strings.game_over_robbers;
                break;
            case 3:
                roleWinResource = ResourceIds.Strings.game_over_bankers;
                break;
            case 5:
                roleWinResource = ResourceIds.Strings.game_over_bomb;
                break;
            // Role 4 has no game-over string and gets the same 0 result as unknown roles, so a 0
            // result means there is no string for the role.
            default:
                roleWinResource = 0;
                break;
        }
        return roleWinResource;
    }

    public static int getRecapBackgroundResource(int role) {
        final int roleRecapBackgroundResource;
        switch (role) {
            case 1:
                roleRecapBackgroundResource = ResourceIds.Drawables.recap_background_cop;
                break;
            case 2:
                roleRecapBackgroundResource = ResourceIds.Drawables.recap_background_robber;
                break;
            case 3:
                roleRecapBackgroundResource = ResourceIds.Drawables.recap_background_banker;
                break;
            case 4:
                roleRecapBackgroundResource = ResourceIds.Drawables.recap_background_neutral;
                break;
            case 5:
                roleRecapBackgroundResource = ResourceIds.Drawables.recap_background_bomb;
                break;
            // Unlike the icon methods, unknown roles get 0 here rather than a role-1 background.
            default:
                roleRecapBackgroundResource = 0;
                break;
        }
        return roleRecapBackgroundResource;
    }
}
