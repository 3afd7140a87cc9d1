/*
 * Common AppCompatActivity superclass whose onCreate only passes on to the framework; the screens
 * below extend it.
 */
package tz.co.mbet.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {


    private static final String TAG = "BaseActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }
}
