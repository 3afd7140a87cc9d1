/*
 * Reacts to a server-sent event stream that says whether the app's package is blocked. On connect
 * it asks the shared ViewModel for the block status of this app id and starts BlockPackageActivity
 * when the answer is true. Each later message is parsed as a Channel, and either opens or closes
 * that screen. The handler is its own LifecycleOwner by borrowing the lifecycle of the activity it
 * holds. That activity must therefore be a FragmentActivity, and setActivity swaps it.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.BlockPackageActivity;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerBlockPackage implements EventSourceHandler, LifecycleOwner {

    private static final String TAG = "SSEHandlerBlockPackage";

    /**
     * Supplies the context for intents and the lifecycle. It must be a FragmentActivity, or
     * getLifecycle and onConnect throw ClassCastException.
     */
    private Activity activity;

    public SSEHandlerBlockPackage(Activity activity) {
        this.activity = activity;
    }

    /**
     * Observer callback for the block-status LiveData registered in onConnect. True starts the
     * block screen, and false is only logged.
     */
    private void checkBlockPackage(Boolean aBoolean){
        if (aBoolean){
            Intent intent = new Intent(activity, BlockPackageActivity.class);
            // FLAG_ACTIVITY_NEW_TASK makes the block screen launch as a new task from this
            // callback.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            Log.e(TAG, "package is: " + aBoolean);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Because this is the activity's own lifecycle, LiveData observers registered with this
        // handler as owner are removed when that activity is destroyed.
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
        // ViewModelProviders returns the ViewModel already stored for the activity, if there is
        // one, and otherwise builds one through the given factory. Repeated connects therefore
        // share the activity's instance.
        ViewModel mViewModel = ViewModelProviders.of((FragmentActivity) activity,
                ViewModelUtil.createFor(new ViewModel(activity.getApplication()))).get(ViewModel.class);
        // Each connect, reconnects included, posts the app id and observes the LiveData this call
        // returns. The result reaches checkBlockPackage only while the activity is at least
        // started.
        mViewModel.sendPostBlockPackage(activity.getString(R.string.app_id)).observe(this, this::checkBlockPackage);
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
        // Gson fills Channel's fields from the event data. A missing enabled key leaves the flag
        // false, which counts as disabled below.
        Channel channel = new Gson().fromJson(messageEvent.data, Channel.class);
        // A disabled channel opens the block screen. An enabled one finishes the screen returned
        // by BlockPackageActivity.getInstance(), if one was ever opened, and gives the web pages
        // their toolbar back.
        if (!channel.isEnabled()){
            Intent intent = new Intent(activity, BlockPackageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else if (BlockPackageActivity.getInstance() != null) {
            Constants.isToolbarWebview = true;
            BlockPackageActivity.getInstance().finish();
        }
    }

    /**
     * Repoints the handler, so later callbacks use the new activity for context and lifecycle.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
