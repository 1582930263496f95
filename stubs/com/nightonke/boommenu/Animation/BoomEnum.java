// Stand-in for BoomMenu's BoomEnum (no registry serves BoomMenu): the one value that MainActivity names.
package com.nightonke.boommenu.Animation;

public enum BoomEnum {
    PARABOLA_4
}
