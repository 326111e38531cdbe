package com.valvidex.heist.callbacks;

public interface AudioSettings {

    void setSoundEnabled(boolean isSoundEnabled);

    boolean isVibrationEnabled();
    void setVibrationEnabled(boolean isVibrationEnabled);
}
