/*
 * The constructor remembers whichever default handler is installed at that moment.
 * uncaughtException turns the stack trace into text, starts the report screen in a new, cleared
 * task, and then passes the exception on to the remembered handler, or ends the process itself
 * when there was none.
 */
package tz.co.mbet.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

import tz.co.mbet.activity.CrashReportingActivity;

/**
 * Catches every uncaught exception of the app: the stack trace goes to CrashReportingActivity in
 * the "KEY_REPORTING" extra, which sends it to the server, and then the process ends through the
 * handler that was in place before this one.
 */
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public TopExceptionHandler(Context context) {
        this.context = context;
        // The instance must be built before it is installed as the default; built after, it would
        // remember itself and call itself without end.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter report = new StringWriter();
        throwable.printStackTrace(new PrintWriter(report));

        Intent intent = new Intent(context, CrashReportingActivity.class);
        intent.putExtra("KEY_REPORTING", report.toString());
        // NEW_TASK lets a context that is not an activity start the screen; CLEAR_TASK empties
        // that task before the screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }
}
