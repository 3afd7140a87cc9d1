/*
 * Shows a dialog when deposits complete, fed by a ViewModel query and by a server-sent event
 * stream. onConnect gets the activity-scoped ViewModel and observes its list of completed
 * deposits. resultDeposit shows one dialog for the whole list and then clears each entry.
 * onMessage parses a single deposit event, shows a dialog for it on the main thread, and clears
 * it. getDepositsDone re-runs the list query, but only once onConnect has set the ViewModel.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerDeposit implements EventSourceHandler, LifecycleOwner {
    private static final String TAG = "SSEHandlerMaintenance";

    private Activity activity;
    /**
     * Stays null until onConnect runs. getDepositsDone checks for that, while onMessage relies on
     * onConnect having come first.
     */
    private ViewModel mViewModel;

    public SSEHandlerDeposit(Activity activity) {
        this.activity = activity;
    }

    /**
     * Used for the single deposit from an event. The deposit text is the format argument of
     * deposit_done_realtime.
     */
    private void showDepositDialog(String deposit) {
        UtilMethods.customDialog(
                activity,
                activity.getString(R.string.deposit_done_realtime, deposit), activity.getString(R.string.continue_text),
                R.string.fa_icon_check, R.color.dialogIconGreen
        );
    }



    /**
     * Observer callback for the completed-deposits LiveData. A null list is ignored and an empty
     * list is only logged.
     */
    private void resultDeposit(ArrayList<String> deposits) {
        if (deposits != null) {
            if (deposits.size() > 0) {
                // For example, deposits ["5000", "2000"] join to "5000, 2000" and select the
                // plural string, while a single entry selects the singular one.
                String deposit = TextUtils.join(", ", deposits);
                int text = deposits.size() > 1 ? R.string.deposits_done_realtime : R.string.deposit_done_realtime;

                UtilMethods.customDialog(
                        activity,
                        activity.getString(text, deposit), activity.getString(R.string.continue_text),
                        R.string.fa_icon_check, R.color.dialogIconGreen
                );
                // After the dialog is built, each shown entry is cleared by value through the
                // ViewModel, one call per deposit.
                for (String s : deposits) {
                    mViewModel.clearDepositDoneRedis(s);
                }
            } else {
                Log.e(TAG, "deposit realtime: " + deposits.size());
            }
        }
    }

    /**
     * Public re-query entry point that does nothing before onConnect. Each call observes the
     * LiveData that getDepositDoneRedis returns, with this handler as owner.
     */
    public void getDepositsDone() {
        if (mViewModel != null) {
            // Exceptions raised while starting the observation are logged and swallowed, and the
            // caller carries on. The specific catches differ only in log text. Java requires the
            // ArrayIndexOutOfBounds catch to come before its superclass IndexOutOfBounds.
            try {
                mViewModel.getDepositDoneRedis().observe(this, this::resultDeposit);
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e(TAG, e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                Log.e(TAG, e.getMessage());
            } catch (Exception e) {
                Log.e(TAG, "Generic Exception" + e.getMessage());
            }

        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return ((FragmentActivity) activity).getLifecycle();
    }

    @Override
    public void onClosed(boolean willReconnect) {
        Log.v(TAG, "reconnect? " + willReconnect);
    }

    @Override
    public void onComment(String comment) {
        Log.v(TAG, comment);
    }

    @Override
    public void onConnect() {
        Log.v(TAG, "True");
        // Stores the ViewModel for onMessage and getDepositsDone, then runs the first
        // completed-deposits query.
        mViewModel = ViewModelProviders.of(((FragmentActivity) activity),
                ViewModelUtil.createFor(new ViewModel(activity.getApplication()))).get(ViewModel.class);
        mViewModel.getDepositDoneRedis().observe(this, this::resultDeposit);
    }

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()));
    }

    @Override
    public void onMessage(String event, MessageEvent messageEvent) {
        Log.v(TAG, event);
        Log.v(TAG, messageEvent.lastEventId);
        Log.v(TAG, messageEvent.data);
        // The event data is parsed as a DepositDone. Its getData text is the deposit shown in the
        // dialog and the value passed to the clear call.
        DepositDone depositDone = new Gson().fromJson(messageEvent.data, DepositDone.class);
        Log.v(TAG, depositDone.getData());
        // Acts only while the deposit screen is not open and Constants.mHandler is null. This
        // class creates that handler here and never resets it, so the branch runs at most once
        // until other code clears Constants.mHandler.
        if (!Constants.isDepositActivity && Constants.mHandler == null){
            String data = depositDone.getData();
            Constants.mHandler = new Handler(Looper.getMainLooper());
            // Posting to the main looper puts the dialog on the UI thread, whichever thread
            // delivered the event.
            Constants.mHandler.post(() -> showDepositDialog(data));
            // The deposit is cleared and the profile reloaded right away. The dialog appears
            // later, when the posted task runs.
            mViewModel.clearDepositDoneRedis(data);
            mViewModel.callUserProfile();
        }

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
