package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/** Stand-in for the v7 support library's AppCompatActivity, which no registry here serves. */
public class AppCompatActivity extends FragmentActivity {
}
