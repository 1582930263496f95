// Stand-in for BoomMenu's OnBMClickListener (no registry serves BoomMenu).
package com.nightonke.boommenu.BoomButtons;

public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
