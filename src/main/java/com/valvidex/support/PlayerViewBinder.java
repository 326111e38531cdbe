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
     * Rows follow the deal order: the first row is the current player, the second the
     * computeNextPlayer player, shown only with three players, and the third the turn order player
     * (labelled last with three players, middle with two).
     */
    public static void bindPlayers(Context context,
                                   GameState gameState,
                                   ImageView firstFace,
                                   View firstRow,
                                   TextView firstName,
                                   ImageView secondFace,
                                   View secondRow,
                                   TextView secondName,
                                   ImageView thirdFace,
                                   View thirdRow,
                                   TextView thirdName) {
        // bind the first player and set it to their color/turn
        bindPlayer(context, gameState.getCurrentPlayer(), firstFace, firstName, Strings.first_player);
        // bind the players turn
        bindPlayer(context, gameState.getTurnOrder(), thirdFace, thirdName, gameState.isThreePlayerGame() ? Strings.last_player : Strings.middle_player);
        // Rows are made visible explicitly so a row hidden by an earlier two-player bind
        // reappears.
        if (gameState.isThreePlayerGame()) {
            firstRow.setVisibility(View.VISIBLE);
            secondRow.setVisibility(View.VISIBLE);
            thirdRow.setVisibility(View.VISIBLE);

            bindPlayer(context, gameState.computeNextPlayer(), secondFace, secondName, Strings.middle_player);
        } else {
            secondRow.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the existing backgrounds with the role colour. label is a string resource id
     * passed to setText.
     */
    private static void bindPlayer(Context context, int role, ImageView face, TextView nameText, int label) {
        face.setImageResource(RoleResources.getIconResource(role));
        face.setBackground(TintHelper.tintDrawable(RoleResources.getRoleColor(context, role), face.getBackground()));
        nameText.setBackground(TintHelper.tintDrawable(RoleResources.getRoleColor(context, role), nameText.getBackground()));
        nameText.setText(label);
    }

}
