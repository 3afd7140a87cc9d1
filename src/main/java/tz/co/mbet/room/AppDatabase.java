/*
 * Declares the one local Room database holding the configuration, sport, user, Perfect12, change
 * and popup tables, and hands out a shared instance plus one DAO per area. Callers get the
 * instance through getInstance first, then ask it for a DAO. Writes that should leave the caller's
 * thread go through the shared one-thread executor, so they run one at a time in the order they
 * were submitted.
 */
package tz.co.mbet.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.common_config.CommonConfigDao;
import tz.co.mbet.room.common_config.Config;
import tz.co.mbet.room.common_config.Country;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.common_config.ProviderConfig;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.custom_config.CustomConfigDao;
import tz.co.mbet.room.latestChanges.LatestChange;
import tz.co.mbet.room.latestChanges.LatestChangeDao;
import tz.co.mbet.room.marketing.Popup;
import tz.co.mbet.room.marketing.PopupDao;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.perfect12.Perfect12Config;
import tz.co.mbet.room.perfect12.Perfect12Dao;
import tz.co.mbet.room.perfect12.Perfect12Fixture;
import tz.co.mbet.room.perfect12.Perfect12Pot;
import tz.co.mbet.room.sport.Category;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.room.sport.Game;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.sport.SportDao;
import tz.co.mbet.room.user.CustomerCare;
import tz.co.mbet.room.user.DepositInfo;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.room.user.UserDao;

/**
 * Raising version without a matching migration makes Room, under the destructive fallback set
 * below, drop and recreate the tables, so cached rows are lost and must be fetched again.
 */
@Database(
        entities = {
                Config.class,
                Country.class,
                Language.class,
                ProviderConfig.class,
                CustomConfig.class,
                Sport.class, Game.class, Competition.class,
                Operator.class, User.class, CustomerCare.class,
                Perfect12Pot.class, Perfect12Config.class,
                Perfect12.class,Perfect12Fixture.class,
                LatestChange.class, DepositInfo.class,
                Color.class, Category.class, GuestUser.class,
                Popup.class
        },
        version = 14
)
public abstract class AppDatabase extends RoomDatabase {
    // One thread means tasks on databaseExecutor never overlap and run in submission order, so a
    // delete queued before an insert always finishes first.
    private static final int NUMBER_OF_THREADS = 1;

    // For Singleton instantiation
    private static volatile AppDatabase roomDatabase;

    // For background task
    static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    // singleton pattern prevents multiple DB instances for multiple threads
    public static AppDatabase getInstance(final Context context){
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two databases. volatile makes
        // the finished instance visible to other threads.
        if (roomDatabase == null){
            synchronized (AppDatabase.class){
                if (roomDatabase == null){
                    // The application context keeps the database from holding on to an activity.
                    // allowMainThreadQueries lets the synchronous DAO reads run on the UI thread
                    // without Room throwing.
                    roomDatabase = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "mbet-local-database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return roomDatabase;
    }

    // Room generates each DAO implementation, and every one works on this database.
    public abstract CommonConfigDao commonConfigDao();
    public abstract UserDao userDao();
    public abstract SportDao sportDao();
    public abstract CustomConfigDao customConfigDao();
    public abstract Perfect12Dao perfect12Dao();
    public abstract LatestChangeDao latestChangeDao();
    public abstract PopupDao popupDao();

}
