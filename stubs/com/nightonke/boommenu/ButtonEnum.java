// Stand-in for BoomMenu's ButtonEnum (no registry serves BoomMenu): the one value that MainActivity names.
package com.nightonke.boommenu;

public enum ButtonEnum {
    Ham
}
