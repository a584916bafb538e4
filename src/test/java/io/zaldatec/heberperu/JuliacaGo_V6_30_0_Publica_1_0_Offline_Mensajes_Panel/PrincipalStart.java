package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Principal as Android would and prints the alert it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipalStart {
    
    @Test
    public void start() throws Exception {
        // setup runs onCreate, which posts Initialize and so starts the GET on its own thread.
        Robolectric.buildActivity(Principal.class).setup();
        System.out.println("Principal shows: " + awaitAlert());
    }
    
    /**
     * Runs the main looper until an alert shows, for at most five seconds; null when none came.
     */
    static String awaitAlert() throws InterruptedException {
        // Idling the main looper delivers the event the GET posts from its thread.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
