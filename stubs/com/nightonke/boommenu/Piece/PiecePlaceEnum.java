// Stand-in for BoomMenu's PiecePlaceEnum (no registry serves BoomMenu): how many pieces, and so
// buttons, a place holds.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    HAM_6(6);

    private final int pieceNumber;

    PiecePlaceEnum(int pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public int pieceNumber() {
        return pieceNumber;
    }
}
