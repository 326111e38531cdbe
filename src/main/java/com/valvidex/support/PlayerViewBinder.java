package com.valvidex.support;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvidex.resources.ResourceIds.Strings;
import com.valvidex.model.GameState;
import com.valvidex.model.RoleResources;

public class PlayerViewBinder {

    /**
     * Rows follow the deal order: row one is the current player, row two the turn order player
     * (labelled last with three players, middle with two), and row three the computeNextPlayer
     * player, shown only with three players.
     */
    public static void bindPlayers(Context context,
                                   GameState gameState,
                                   ImageView turnOneFace,
                                   View turnOneRow,
                                   TextView turnOneName,
                                   ImageView turnThreeFace,
                                   View turnThreeRow,
                                   TextView turnThreeName,
                                   ImageView turnTwoFace,
                                   View turnTwoRow,
                                   TextView turnTwoName) {
        // bind the first player and set it to their color/turn
        bindPlayer(context, gameState.getCurrentPlayer(), turnOneFace, turnOneName, Strings.first_player);
        // bind the players turn
        bindPlayer(context, gameState.getTurnOrder(), turnTwoFace, turnTwoName, gameState.isThreePlayerGame() ? Strings.last_player : Strings.middle_player);
        // Rows are made visible explicitly so a row hidden by an earlier two-player bind
        // reappears.
        if (gameState.isThreePlayerGame()) {
            turnOneRow.setVisibility(View.VISIBLE);
            turnThreeRow.setVisibility(View.VISIBLE);
            turnTwoRow.setVisibility(View.VISIBLE);

            bindPlayer(context, gameState.computeNextPlayer(), turnThreeFace, turnThreeName, Strings.middle_player);
        } else {
            turnThreeRow.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the existing backgrounds with the role colour. playerNumber is a string resource id
     * passed to setText.
     */
    private static void bindPlayer(Context context, int role, ImageView face, TextView nameText, int playerNumber) {
        face.setImageResource(RoleResources.getIconResource(role));
        face.setBackground(TintHelper.tintDrawable(RoleResources.getRoleColor(context, role), face.getBackground()));
        nameText.setBackground(TintHelper.tintDrawable(RoleResources.getRoleColor(context, role), nameText.getBackground()));
        nameText.setText(playerNumber);
    }

}
