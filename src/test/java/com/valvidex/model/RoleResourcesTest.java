/*
 * Pins how RoleResources maps the five roles to colours, hint and game-over texts, icons and recap
 * backgrounds by comparing them with fixed R ids. It then reads public.xml from the source tree
 * and uses reflection to check that every pinned resource has the same number in R as in the
 * matching nested class of ResourceIds.
 */
package com.valvidex.model;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.valvidex.heist.R;
import com.valvidex.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RoleResourcesTest {

    /** Roles 1..5: cop, robber, banker, neutral (bank), bomb. */
    private static final int[] COLORS = {R.color.cop_player, R.color.robber_player,
            R.color.banker_player, R.color.neutral_player, R.color.bomb_player};
    private static final int[] HINTS = {R.string.hint_cops, R.string.hint_robber,
            R.string.hint_bankers, R.string.hint_neutral, R.string.hint_bomb};
    /**
     * Role 4 has no game-over text, so its slot is 0 and the string lookup for it is skipped
     * below.
     */
    private static final int[] GAME_OVERS = {R.string.game_over_cops, R.string.game_over_robbers,
            R.string.game_over_bankers, 0, R.string.game_over_bomb};
    private static final int[] ICONS = {R.drawable.ic_cop, R.drawable.ic_robber,
            R.drawable.ic_banker, R.drawable.ic_bank, R.drawable.ic_bomb};
    private static final int[] LARGE_ICONS = {R.drawable.ic_cop_lg, R.drawable.ic_robber_lg,
            R.drawable.ic_banker_lg, R.drawable.ic_bank_lg, R.drawable.ic_bomb_lg};
    private static final int[] RECAPS = {R.drawable.recap_background_cop,
            R.drawable.recap_background_robber, R.drawable.recap_background_banker,
            R.drawable.recap_background_neutral, R.drawable.recap_background_bomb};

    @Test
    public void eachRoleGetsItsOwnColour() {
        Context context = RuntimeEnvironment.getApplication();
        Set<Integer> colours = new HashSet<>();
        for (int role = 1; role <= 5; role++) {
            int colour = RoleResources.getRoleColor(context, role);
            // Compares resolved colour values rather than resource ids, so the five-element set
            // check catches two roles that show the same colour even through different ids.
            assertEquals(ContextCompat.getColor(context, COLORS[role - 1]), colour);
            colours.add(colour);
        }
        assertEquals(5, colours.size());
    }

    @Test
    public void eachRoleGetsItsOwnTextsAndDrawables() {
        Context context = RuntimeEnvironment.getApplication();
        for (int role = 1; role <= 5; role++) {
            int i = role - 1;
            assertEquals(HINTS[i], RoleResources.getHintResource(role));
            // Hints must also resolve to real, non-empty strings, not just the expected ids.
            assertFalse(context.getString(RoleResources.getHintResource(role)).isEmpty());
            assertEquals(GAME_OVERS[i], RoleResources.getGameOverResource(role));
            if (role != 4) {
                assertFalse(context.getString(RoleResources.getGameOverResource(role)).isEmpty());
            }
            assertEquals(ICONS[i], RoleResources.getIconResource(role));
            assertEquals(LARGE_ICONS[i], RoleResources.getLargeIconResource(role));
            assertEquals(RECAPS[i], RoleResources.getRecapBackgroundResource(role));
        }
    }

    /** Each name pinned in public.xml has in R the number ResourceIds gives it. */
    @Test
    public void pinnedIdsMatchResourceIds() throws Exception {
        // The relative path is resolved against the JVM working directory, so the test must run
        // from the module directory that holds src/main/res.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), StandardCharsets.UTF_8);
        // Matches only entries written with type before name and a space after the name; the final
        // count check catches entries this pattern stops seeing.
        Matcher entry = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" ").matcher(xml);
        int count = 0;
        while (entry.find()) {
            String type = entry.group(1);
            // Maps the nested class name in R to the one in ResourceIds; any type other than
            // color, dimen or drawable is looked up in Strings.
            String nested = type.equals("color") ? "Colors" : type.equals("dimen") ? "Dimens"
                    : type.equals("drawable") ? "Drawables" : "Strings";
            // Both lookups read a static int field, hence getInt(null); a name missing from either
            // class throws NoSuchFieldException and fails the test.
            int fromR = Class.forName(R.class.getName() + "$" + type).getField(entry.group(2)).getInt(null);
            int fromIds = Class.forName(ResourceIds.class.getName() + "$" + nested).getField(entry.group(2)).getInt(null);
            assertEquals(entry.group(2), fromR, fromIds);
            count++;
        }
        // Without this check, a file with no matching entries would pass after zero comparisons.
        assertEquals(41, count);
    }
}
