/*
 * Single-activity host of the game. It swaps fragments in R.id.container and routes the app's
 * local broadcasts to those fragments and to the presentation service. Receivers are registered
 * before super.onStart, so they are already listening when the base class restarts the cast
 * service, and all of them are removed in onStop. A cast start moves from startup to game setup,
 * or opens the rules cast dialog while the rules pager shows; a cast stop returns to startup.
 * GamePresentationService is reached through the static service instance, and when none exists
 * launchGame falls back to startup. Setup screens come in tablet and phone variants, chosen by the
 * isTablet resource.
 */
package com.valvidex.heist.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.valvidex.heist.R;
import com.valvidex.heist.callbacks.AudioSettings;
import com.valvidex.heist.callbacks.HostCallbacks;
import com.valvidex.heist.fragments.GameControlFragment;
import com.valvidex.heist.fragments.GameSetupPagerFragment;
import com.valvidex.heist.fragments.GameSetupTabletFragment;
import com.valvidex.heist.fragments.PurchaseFragment;
import com.valvidex.heist.fragments.RulesControlDialogFragment;
import com.valvidex.heist.fragments.RulesPagerFragment;
import com.valvidex.heist.fragments.StartupFragment;
import com.valvidex.heist.services.GamePresentationService;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.ScreenUtils;
import com.valvidex.heist.util.WifiUtils;
import com.valvidex.model.GameState;
import com.valvidex.support.Logger;
import com.valvidex.support.RemoteConfigHelper;

public class MainActivity extends BaseCastActivity implements HostCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenUtils.setOrientationForDevice(this);
        setContentView(R.layout.activity_game);
        // Keeps the phone screen on while it acts as the game controller.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Its return value is not used; this only gives the user a chance to resolve a Play
        // Services problem.
        checkPlayServices();

        // Only on a fresh start; after recreation, the fragment manager restores the existing
        // fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            showStartup();
        }

        // A missing Wi-Fi connection only produces a toast; nothing else is blocked.
        if (!WifiUtils.isWifiEnabled(this)) {
            Toast.makeText(this, R.string.wifi_not_turned_on, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStart() {
        // Each receiver checks its action again in onReceive, even though each filter carries a
        // single action.
        LocalBroadcastManager.getInstance(this).registerReceiver(castReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_CAST_BROADCAST"));
        LocalBroadcastManager.getInstance(this).registerReceiver(analyticsReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_ANALYTICS_BROADCAST"));
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_MESSAGE_TYPE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(purchaseRequestReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_REQUEST_PURCHASE"));
        LocalBroadcastManager.getInstance(this).registerReceiver(gameServiceReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_GAME_SERVICE_CREATED"));
        LocalBroadcastManager.getInstance(this).registerReceiver(rulesDismissedReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_RULES_DIALOG_DISMISSED"));
        LocalBroadcastManager.getInstance(this).registerReceiver(showRulesReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_SHOW_RULES"));
        // Called after registration, so the base class's service restart happens with every
        // receiver in place.
        super.onStart();
        RemoteConfigHelper.fetchRemoteConfig();
    }

    @Override
    protected void onStop() {
        // Every receiver registered in onStart is unregistered here, keeping the two lists in
        // step.
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(castReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(analyticsReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(purchaseRequestReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(gameServiceReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(rulesDismissedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showRulesReceiver);
    }

    @Override
    protected Class<? extends Activity> getActivityClass() {
        return MainActivity.class;
    }

    @Override
    protected Class<? extends CastRemoteDisplayLocalService> getServiceClass() {
        return GamePresentationService.class;
    }

    @Override
    public void launchGame(GameState game, boolean usedAttempt) {
        GamePresentationService service = getGameService();
        if(service == null) {
            showStartup();
        } else {
            service.showGameBoard(game);
            showGameControl(game);
            if(!usedAttempt) {
                incrementAttempts();
            }
        }
    }

    @Override
    public void showSetup(boolean initialSetup, GameState game) {
        if(game == null) {
            showGameSetup(initialSetup);
            return;
        }
        showGameSetupWithGame(initialSetup, game);
    }

    @Override
    public void onCastSessionChanged(boolean connected) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if(fragment instanceof AudioSettings) {
            ((AudioSettings)fragment).onCastSessionChanged(connected);
        }
    }

    @Override
    public void signInCastDevice() {
        // getCastDevice may be null when no route is selected.
        signIn(getCastDevice());
    }

    private void showRulesPager() {
        // Uses add with a back stack entry, unlike the other screens, so Back returns to the
        // fragment underneath.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = RulesPagerFragment.class.getSimpleName();
        RulesPagerFragment fragment = RulesPagerFragment.newInstance();
        transaction.add(R.id.container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    private void showGameSetup(boolean initialSetup) {
        // Replaces the current screen with no back stack entry and tags the fragment with its
        // class name. initialSetup is passed to the fragment unchanged.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag;
        if(getResources().getBoolean(R.bool.isTablet)) {
            tag = GameSetupTabletFragment.class.getSimpleName();
            GameSetupTabletFragment fragment = GameSetupTabletFragment.newInstance(initialSetup);
            transaction.replace(R.id.container, fragment, tag);
        } else {
            tag = GameSetupPagerFragment.class.getSimpleName();
            GameSetupPagerFragment fragment = GameSetupPagerFragment.newInstance(initialSetup);
            transaction.replace(R.id.container, fragment, tag);
        }
        transaction.commit();
    }

    private void showGameSetupWithGame(boolean initialSetup, GameState game) {
        // Same choice of tablet or phone fragment as showGameSetup, but the fragment starts from
        // the given game.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag;
        if(getResources().getBoolean(R.bool.isTablet)) {
            tag = GameSetupTabletFragment.class.getSimpleName();
            GameSetupTabletFragment fragment = GameSetupTabletFragment.newInstanceWithGame(initialSetup, game);
            transaction.replace(R.id.container, fragment, tag);
        } else {
            tag = GameSetupPagerFragment.class.getSimpleName();
            GameSetupPagerFragment fragment = GameSetupPagerFragment.newInstanceWithGame(initialSetup, game);
            transaction.replace(R.id.container, fragment, tag);
        }
        transaction.commit();
    }

    private void showGameControl(GameState game) {
        // Replaces the current screen with the controller for the given game.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = GameControlFragment.class.getSimpleName();
        GameControlFragment fragment = GameControlFragment.newInstance(game);
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
    }

    private void showStartup() {
        // Resets the route first, so returning to startup always ends any cast.
        // commitAllowingStateLoss lets this run from broadcasts even after state is saved; the
        // change is then lost if the activity is recreated.
        resetRoute(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = StartupFragment.class.getSimpleName();
        StartupFragment fragment = StartupFragment.newInstance();
        transaction.replace(R.id.container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void showPurchase() {
        // Like showStartup, this commits even after state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = PurchaseFragment.class.getSimpleName();
        PurchaseFragment fragment = PurchaseFragment.newInstance();
        transaction.replace(R.id.container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void startPurchase() {
        startPurchaseFlow();
    }

    @Override
    public void showFragment(Class fragment, GameState game) {
        if(GameSetupPagerFragment.class.isAssignableFrom(fragment) ||
           GameSetupTabletFragment.class.isAssignableFrom(fragment)) {

            if(game == null) {
                showGameSetup(false);
            } else {
                showGameSetupWithGame(false, game);
            }
        } else if(GameControlFragment.class.isAssignableFrom(fragment) && game != null) {
            showGameControl(game);
        } else if(StartupFragment.class.isAssignableFrom(fragment)) {
            showStartup();
        } else if(PurchaseFragment.class.isAssignableFrom(fragment)) {
            showPurchase();
        }
    }

    private BroadcastReceiver castReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_CAST_BROADCAST".equals(intent.getAction())) {
                // The extra defaults to true, so a broadcast without it counts as casting started.
                boolean success = intent.getBooleanExtra("com.valvidex.game.utils.CASTING_STARTED", true);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                // While the rules pager is current, a start opens the rules cast dialog and a stop
                // dismisses it if it is showing.
                if (fragment instanceof RulesPagerFragment) {
                    if(success) startCasting();
                    else RulesControlDialogFragment.dismissIfShowing(getSupportFragmentManager());
                } else if(success) {
                    // Any other screen treats a start as a successful play and opens the initial
                    // setup.
                    AnalyticsEvents.logPlaySuccess(getAnalytics());
                    showGameSetup(true);
                } else if(!(fragment instanceof StartupFragment)) {
                    showStartup();
                }
            }
        }
    };

    private BroadcastReceiver analyticsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_ANALYTICS_BROADCAST".equals(intent.getAction())) {
                // Codes 100 to 103 map to the logging calls below. A missing id reads as 0, and 0
                // or unknown ids do nothing.
                switch(intent.getIntExtra("com.valvidex.game.utils.ANALYTICS_ID", 0)) {
                    case 100:
                        AnalyticsEvents.logCastRules(getAnalytics());
                        break;
                    case 101:
                        // The position extra defaults to 0 when absent.
                        AnalyticsEvents.logRulesToc(intent.getIntExtra("position", 0), getAnalytics());
                        break;
                    case 102:
                        AnalyticsEvents.logRulesTocAction(getAnalytics());
                        break;
                    case 103:
                        AnalyticsEvents.logRulesDone(getAnalytics());
                        break;
                }
            }
        }
    };

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_MESSAGE_TYPE".equals(intent.getAction())) {
                // 1070 opens the rules pager, 1080 opens the rules cast dialog, and 1090 clears
                // the service's players. A missing type reads as 0 and is ignored.
                switch(intent.getIntExtra("com.valvidex.game.utils.MESSAGE_TYPE", 0)) {
                    case 1070:
                        showRulesPager();
                        break;
                    case 1080:
                        startCasting();
                        break;
                    case 1090: {
                        GamePresentationService service = getGameService();
                        // Clearing players needs a running service; without one the message is
                        // dropped.
                        if(service != null) service.clearPlayers();
                        break;
                    }
                }
            }
        }
    };

    private BroadcastReceiver purchaseRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_REQUEST_PURCHASE".equals(intent.getAction())) {
                startPurchase();
            }
        }
    };

    private BroadcastReceiver gameServiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_GAME_SERVICE_CREATED".equals(intent.getAction())) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                // A service created while the rules pager is current shows the rules on the cast
                // display; on any other screen the event is ignored.
                if(fragment instanceof RulesPagerFragment) {
                    GamePresentationService service = getGameService();
                    if(service != null) {
                        service.showRules();
                    }
                }
            }
        }
    };

    private BroadcastReceiver rulesDismissedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_RULES_DIALOG_DISMISSED".equals(intent.getAction())) {
                // Casting stops only when the dismissal carries SHOULD_STOP_CASTING set to true.
                // stopCasting then unselects the route, and the base class does the rest.
                if(intent.getBooleanExtra("com.valvidex.game.utils.SHOULD_STOP_CASTING", false)) {
                    stopCasting();
                }
            }
        }
    };

    private BroadcastReceiver showRulesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_SHOW_RULES".equals(intent.getAction())) {
                showRulesPager();
            }
        }
    };

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment implementing AudioSettings handles Back first; when it returns true, the
        // press is consumed.
        if(fragment instanceof AudioSettings && ((AudioSettings)fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    private GamePresentationService getGameService() {
        // Null when no service is running. The unchecked cast relies on getServiceClass naming
        // GamePresentationService.
        return (GamePresentationService) CastRemoteDisplayLocalService.getInstance();
    }

    private boolean checkPlayServices() {
        final int RESOLUTION_REQUEST = 9000;
        GoogleApiAvailability gapi = GoogleApiAvailability.getInstance();
        int result = gapi.isGooglePlayServicesAvailable(this);
        // A problem the user can resolve shows Google's dialog; any other failure is only logged.
        if (result != ConnectionResult.SUCCESS) {
            if (gapi.isUserResolvableError(result)) {
                gapi.getErrorDialog(this, result, RESOLUTION_REQUEST).show();
            } else {
                Logger.error("This device is not supported by Google Play Services.");
            }
        }
        return false;
    }

    private void startCasting() {
        // Logs the same event as analytics code 100, then shows the dialog, telling it whether the
        // rules pager is current.
        AnalyticsEvents.logCastRules(getAnalytics());
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        boolean isRulesPager = fragment instanceof RulesPagerFragment;
        RulesControlDialogFragment.showDialog(getSupportFragmentManager(), isRulesPager);
    }
}
