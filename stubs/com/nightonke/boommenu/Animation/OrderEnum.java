// Stand-in for BoomMenu's OrderEnum (no registry serves BoomMenu): the one value that MainActivity names.
package com.nightonke.boommenu.Animation;

public enum OrderEnum {
    RANDOM
}
