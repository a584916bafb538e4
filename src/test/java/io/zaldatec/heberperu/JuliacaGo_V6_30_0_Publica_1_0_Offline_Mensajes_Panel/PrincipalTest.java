/*
 * Checks Principal under Robolectric by reading the latest Toast, which the Notifier stub shows
 * for each alert. The start tests go the whole way: onCreate queues Initialize, Web1 GETs on its
 * own thread, and the answer comes back on the UI thread. The other tests call the GotText and
 * ErrorOccurred handlers directly with chosen codes and bodies.
 */
package io.zaldatec.heberperu.JuliacaGo_V6_30_0_Publica_1_0_Offline_Mensajes_Panel;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
    
    @Test
    public void startAsksTheServerAndAlertsMaintenance() throws Exception {
        // Listens on the host, port and path in Web1's url; create throws if port 8000 is already
        // taken.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        server.createContext("/estado.json", exchange -> {
            byte[] body = "{\"mantenimiento\":true,\"version\":\"1.0\",\"actualizacion_obligatoria\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // setup runs onCreate, which queues Initialize; awaitAlert then pumps the main looper
            // until GotText has shown its alert.
            Robolectric.buildActivity(Principal.class).setup();
            assertEquals("La aplicación está en mantenimiento. Vuelve más tarde.", PrincipalStart.awaitAlert());
        } finally {
            // Frees the port, because startWithNoServerAlertsOffline needs nothing to be listening
            // there.
            server.stop(0);
        }
    }
    
    @Test
    public void gotTextAlertsOnlyOnAnUpdateWithCode200() throws Throwable {
        Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
        assertAlert(principal, 200, "{\"mantenimiento\":false,\"version\":\"1.1\",\"actualizacion_obligatoria\":true}", "Hay una versión nueva obligatoria. Actualiza la aplicación para continuar.");
        assertAlert(principal, 200, "{\"mantenimiento\":false,\"version\":\"1.1\",\"actualizacion_obligatoria\":false}", "Hay una versión nueva disponible.");
        assertAlert(principal, 200, "{\"mantenimiento\":false,\"version\":\"1.0\",\"actualizacion_obligatoria\":false}", null);
        // Even with every flag set, code 500 must give no alert.
        assertAlert(principal, 500, "{\"mantenimiento\":true,\"version\":\"1.1\",\"actualizacion_obligatoria\":true}", null);
    }
    
    @Test
    public void startWithNoServerAlertsOffline() throws Exception {
        // No server is started here, so the connection fails, the Web stub reports error 1101, and
        // ErrorOccurred answers with the offline alert.
        Robolectric.buildActivity(Principal.class).setup();
        assertEquals("Sin conexión con el servidor. Revisa tu internet.", PrincipalStart.awaitAlert());
    }
    
    @Test
    public void errorOccurredAlertsOnlyOnTheThreeNoResponseErrors() throws Throwable {
        Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
        ShadowToast.reset();
        // 1104 is among Lit134, Lit136 and Lit138; 1109 below is not, so it must leave no toast.
        principal.Principal$ErrorOccurred(principal.Web1, "PostText", 1104, "no response");
        assertEquals("Sin conexión con el servidor. Revisa tu internet.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        principal.Principal$ErrorOccurred(principal.Web1, "Get", 1109, "bad url");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
    
    private static void assertAlert(final Principal principal, final int responseCode, final String responseContent, final String alert) throws Throwable {
        ShadowToast.reset();
        principal.Web1$GotText("http://localhost:8000/estado.json", responseCode, "application/json", responseContent);
        // The body is the failure message, which tells which case broke.
        assertEquals(responseContent, alert, ShadowToast.getTextOfLatestToast());
    }
}
