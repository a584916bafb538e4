// Stand-in for App Inventor's Notifier component (served by no registry): only ShowAlert, as a Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier {
    
    private final Form form;
    
    public Notifier(final Form form) {
        this.form = form;
    }
    
    public void ShowAlert(final String notice) {
        Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
    }
}
