/*
 * Declares read access to a native ad's text fields, extras, image list and icon as an IInterface.
 */
package client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdContent extends IInterface {
    String getBody();

    String getCallToAction();

    Bundle getExtras();

    String getHeadline();

    List getImages();

    AdImageHolder getIcon();
}
