// Stand-in for the Zopim chat library, which is not served at a version this app fits.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

/**
 * Chat screen. With no chat service behind it, it shows the name and phone of the visitor it was
 * given.
 */
public class ZopimChatActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    VisitorInfo visitor = ZopimChat.getVisitorInfo();
    TextView text = new TextView(this);
    if (visitor != null) {
      text.setText(String.format("%s\n%s", visitor.getName(), visitor.getPhoneNumber()));
    }
    setContentView(text);
  }
}
