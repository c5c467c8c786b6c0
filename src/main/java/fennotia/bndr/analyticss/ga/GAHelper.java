/*
 * Declares the screen-tracking contract, a single trackScreen call that AppGAHelper implements.
 */
package fennotia.bndr.analyticss.ga;

public interface GAHelper {
    void trackScreen(String screenName);
}
