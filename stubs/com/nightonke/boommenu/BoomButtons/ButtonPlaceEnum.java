// Stand-in for BoomMenu's ButtonPlaceEnum (no registry serves BoomMenu): the one value that MainActivity names.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    HAM_6
}
