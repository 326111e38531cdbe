/*
 * Exercises the TV presentation directly through GamePresentationService methods, after @Before
 * starts the app and connects a TV. The tests check the presentation's private fields and views.
 * They cover the bounds and change broadcasts of the rule pages, single selection in the setup
 * overlay, and the countdown timer.
 */
package com.valvidex.heist.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.valvidex.heist.AppTestBase;
import com.valvidex.heist.R;
import com.valvidex.heist.services.GamePresentationService;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The TV side as the phone drives it through the presentation service. */
public class GamePresentationTest extends AppTestBase {

    private GamePresentationService service;

    @Before
    public void joinTv() {
        startApp();
        connectTv(false);
        service = service();
    }

    @Test
    public void rulePagesStayBetweenOneAndTenAndEndsSendNothing() {
        // A one-slot array lets the receiver count broadcasts, since captured locals must be
        // effectively final.
        final int[] changes = {0};
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes[0]++;
            }
        }, new IntentFilter("com.valvidex.game.utils.EVENT_RULE_CHANGED"));

        service.showRules();
        assertNotNull(field(presentation(), "rulesView"));
        // From page 1, twelve next calls stop at 10; only nine page changes are broadcast, and the
        // three calls at the end send nothing.
        for (int i = 0; i < 12; i++) {
            service.nextRule();
        }
        idle(100);
        assertEquals(10, field(presentation(), "currentRuleIndex"));
        // Index 10 shows view rule9, because the view ids are zero-based while the index starts at
        // 1.
        assertEquals(View.VISIBLE, presentation().findViewById(R.id.rule9).getVisibility());
        assertEquals(9, changes[0]);

        for (int i = 0; i < 12; i++) {
            service.previousRule();
        }
        idle(100);
        assertEquals(1, field(presentation(), "currentRuleIndex"));
        assertEquals(View.VISIBLE, presentation().findViewById(R.id.rule0).getVisibility());
        assertEquals(View.GONE, presentation().findViewById(R.id.rule9).getVisibility());
        // Twelve previous calls go back nine pages, adding nine broadcasts for 18 in all.
        assertEquals(18, changes[0]);

        service.hideRules();
        assertNull(field(presentation(), "rulesView"));
        // After hideRules the rule views leave the hierarchy, so the lookup returns null.
        assertNull(presentation().findViewById(R.id.rule0));
    }

    @Test
    public void setupOverlaySelectsTheChosenOptionOnly() {
        service.selectTeamCount(3);
        assertTrue(selected(R.id.teamCount3));
        assertFalse(selected(R.id.teamCount2));
        service.selectBombCount(2);
        assertTrue(selected(R.id.twoBomb));
        assertFalse(selected(R.id.oneBomb) || selected(R.id.threeBomb));
        service.selectWordsOrImages(2);
        assertTrue(selected(R.id.images));
        assertFalse(selected(R.id.words));

        // Out-of-range values (4 teams, 0 bombs, choice 3) clear every option instead of selecting
        // one.
        service.selectTeamCount(4);
        service.selectBombCount(0);
        service.selectWordsOrImages(3);
        for (int id : new int[]{R.id.teamCount2, R.id.teamCount3, R.id.oneBomb, R.id.twoBomb,
                R.id.threeBomb, R.id.words, R.id.images}) {
            assertFalse(selected(id));
        }
    }

    @Test
    public void timerSlidesInCountsDownAndStops() {
        service.startTimer();
        // The first second covers the slide-in, after which the timer reports running.
        idle(1000);
        assertTrue(service.isTimerRunning());
        assertEquals(View.VISIBLE, presentation().findViewById(R.id.timerWrapper).getVisibility());
        // 3.5 s after resume: the first tick (just under a minute, "0:59") and three more.
        idle(2500);
        assertEquals("0:56", ((TextView) presentation().findViewById(R.id.timerText)).getText().toString());

        service.stopTimer();
        idle(1000);
        assertFalse(service.isTimerRunning());
        // After stopping, the timer is INVISIBLE rather than GONE, keeping its place in the
        // layout.
        assertEquals(View.INVISIBLE, presentation().findViewById(R.id.timerWrapper).getVisibility());
    }

    private boolean selected(int id) {
        return presentation().findViewById(id).isSelected();
    }
}
