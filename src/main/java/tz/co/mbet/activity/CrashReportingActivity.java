/*
 * Shows a crash screen that, when started with a "KEY_REPORTING" extra, sends that report text
 * through the ViewModel and then offers a restart. Three LiveData streams drive the screen. The
 * send result enables the restart button, and the action and background colour lists restyle the
 * button and the page. Restarting schedules LoadActivity with AlarmManager and then ends the
 * process.
 */
package tz.co.mbet.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.databinding.ActivityCrashReportingBinding;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class CrashReportingActivity extends BaseActivity {

    private ActivityCrashReportingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("CrashReportingActivity", "onCreate");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(CrashReportingActivity.this, R.layout.activity_crash_reporting);

        Intent intent = getIntent();
        // Without the extra nothing is sent or observed, so the screen keeps its layout colours
        // and the restart button never gets a listener.
        if (intent != null) {
            if (intent.hasExtra("KEY_REPORTING")) {
                ViewModel mViewModel = ViewModelProviders.of(CrashReportingActivity.this,
                        ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);
                mViewModel.sendCrashReporting(intent.getStringExtra("KEY_REPORTING"));
                mViewModel.getSendCrash().observe(CrashReportingActivity.this, this::finishAPP);
                mViewModel.getColorsLiveData(Constants.actionColor).observe(CrashReportingActivity.this, this::setActionColor);
                mViewModel.getColorsLiveData(Constants.backgroundColor).observe(CrashReportingActivity.this, this::setBackgroundColor);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything super just saved, so a recreated activity gets an empty bundle and
        // restores no view state.
        outState.clear();
    }

    /**
     * Runs on each emission of the send result. The Boolean is not checked, so any emitted value
     * attaches the restart listener.
     */
    private void finishAPP(Boolean isDone) {
        mBinding.buttonRestartApp.setOnClickListener(this::onRestartButtonClick);
    }

    private void onRestartButtonClick(View view) {
        restartApp();
    }

    private void restartApp() {
        // The alarm fires 500 ms after now in wall-clock time and launches LoadActivity.
        // FLAG_CANCEL_CURRENT first cancels any earlier pending intent with request code 123456.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 123456, new Intent(this, LoadActivity.class),
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, mPendingIntent);
        // Killing the process right after scheduling is why the alarm is needed: nothing in this
        // process survives to start the next screen.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private void setActionColor(List<Color> actionColor) {
        SparseArray<String> colors = new SparseArray<>();
        GradientDrawable gradientDrawable;
        for (Color color : actionColor) {
            // Colours are keyed by their shade number, so a repeated key keeps only the last entry
            // in the list.
            colors.put(color.key, color.color);
        }
        gradientDrawable = UtilMethods.getGradientDrawable(0, colors);
        mBinding.buttonRestartApp.setBackground(gradientDrawable.getConstantState().newDrawable());
    }

    private void setBackgroundColor(List<Color> backgroundColor) {
        SparseArray<String> colors = new SparseArray<>();
        for (Color color : backgroundColor) {
            colors.put(color.key, color.color);
        }
        // Shade 600 colours the page and shade 700 colours both texts.
        mBinding.constraintLayoutBackground.setBackgroundColor(android.graphics.Color.parseColor(colors.get(600)));
        mBinding.textUps.setTextColor(android.graphics.Color.parseColor(colors.get(700)));
        mBinding.textSorry.setTextColor(android.graphics.Color.parseColor(colors.get(700)));
    }
}
