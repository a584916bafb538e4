// Stand-in for App Inventor's Form component (served by no registry): the Activity that builds a screen and delivers its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class Form extends Activity {
    
    @Override
    protected void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        this.$define();
        this.dispatchOnUiThread(this, "Initialize");
    }
    
    /**
     * Creates the screen's components; each screen overrides it.
     */
    public void $define() {
    }
    
    /**
     * Hands an event to the screen's handler and answers whether one took it. Screens tell components
     * apart by identity: componentName is the component's type here, as the stand-in keeps no names.
     */
    public boolean dispatchEvent(final Object component, final String componentName, final String eventName, final Object[] args) throws Throwable {
        return false;
    }
    
    public void dispatchErrorOccurredEvent(final Object component, final String functionName, final int errorNumber, final String message) {
        // An unhandled error is dropped here; App Inventor shows it in an alert.
        this.dispatchOnUiThread(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }
    
    void dispatchOnUiThread(final Object component, final String eventName, final Object... args) {
        this.runOnUiThread(() -> {
            try {
                this.dispatchEvent(component, component.getClass().getSimpleName(), eventName, args);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
    }
}
