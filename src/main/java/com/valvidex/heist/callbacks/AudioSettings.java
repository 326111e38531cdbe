/*
 * Implemented by the hosted screen; the host calls these whenever it forwards sound, Back or cast
 * events.
 */
package com.valvidex.heist.callbacks;

/**
 * What the host activity tells the screen in its container: the paid state (setSoundEnabled), Back
 * (onBackPressed returns true when the screen handled it) and the TV session.
 */
public interface AudioSettings {

    void setSoundEnabled(boolean isSoundEnabled);

    boolean onBackPressed();
    void onCastSessionChanged(boolean connected);
}
