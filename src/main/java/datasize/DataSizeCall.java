package datasize;

import coverimage.CoverImageSizeCall;

/**
 * Asks the games service for the largest saved-game data size it accepts, in bytes: a read
 * whose reply (transaction 12035) holds the size as one int.
 */
public final class DataSizeCall extends CoverImageSizeCall {
    public static final DataSizeCall INSTANCE = new DataSizeCall();

    private DataSizeCall() {
        super(12035);
    }
}
