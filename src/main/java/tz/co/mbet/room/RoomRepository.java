/*
 * Puts the color, Perfect12 and popup DAOs behind one object for the UI layer. Reads come back as
 * LiveData, and most of it is built once in the constructor and shared by every getter call, so
 * observers are told when Room sees the underlying tables change. Writes go through the public
 * update methods. These hand the work to AppDatabase's one-thread executor and return at once, and
 * for most of them a null or empty argument becomes a delete of the whole table.
 */
package tz.co.mbet.room;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.common_config.CommonConfigDao;
import tz.co.mbet.room.marketing.Popup;
import tz.co.mbet.room.marketing.PopupDao;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.perfect12.Perfect12Config;
import tz.co.mbet.room.perfect12.Perfect12Dao;
import tz.co.mbet.room.perfect12.Perfect12Pot;
import tz.co.mbet.room.user.UserDao;

public class RoomRepository {
    private static final String TAG = "RoomRepository";
    /**
     * The DAOs are taken once from the shared database instance and reused by every method.
     */
    AppDatabase database;
    Perfect12Dao perfect12Dao;
    PopupDao popupDao;
    UserDao userDao;
    CommonConfigDao commonConfigDao;
    /**
     * Each is created once per repository, so all callers of a getter observe the same LiveData
     * object.
     */
    private final LiveData<Perfect12> perfect12LiveData;
    private final LiveData<Perfect12Config> perfect12ConfigLiveData;
    private final LiveData<Perfect12Pot> perfect12PotLiveData;
    private final LiveData<List<Popup>> listPopupLiveData;
    private final LiveData<List<Popup>> listPopupLiveDataAll;
    public RoomRepository(Application application){
        database = AppDatabase.getInstance(application);
        perfect12Dao = database.perfect12Dao();
        userDao = database.userDao();
        commonConfigDao = database.commonConfigDao();
        popupDao = database.popupDao();
        perfect12LiveData = perfect12Dao.getPerfect12LiveData();
        perfect12ConfigLiveData = perfect12Dao.getPerfect12ConfigLiveData();
        perfect12PotLiveData = perfect12Dao.getPerfect12PotLiveData();

        // The popup cut-off is formatted only here. The unseen-popups LiveData keeps using this
        // construction-time string as its argument even as the clock moves on, until a new
        // repository is made.
        Date currentTime = Calendar.getInstance().getTime();
        // The fixed year-month-day hour:minute:second pattern makes the text order match time
        // order when two such strings are compared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Log.e(TAG, "currentTime: "+simpleDateFormat.format(currentTime));
        listPopupLiveData = popupDao.getPopupsNotSeen(simpleDateFormat.format(currentTime) );
        listPopupLiveDataAll= popupDao.getPopupsAll();
    }

    /**
     * These private helpers are called only inside executor tasks, never on the caller's thread.
     */
    private void saveColor(Color color){
        commonConfigDao.setColor(color);
    }
    private void deleteColors(){
        commonConfigDao.deleteColors();
    }
    private void saveColors(List<Color> colors){
        commonConfigDao.setColors(colors);
    }
    /**
     * This makes the same DAO call as deleteColors, so both remove every color row whatever its
     * type.
     */
    private void clearColors(){
        commonConfigDao.deleteColors();
    }

    private void savePerfect12(Perfect12 perfect12){
        perfect12Dao.setPerfect12(perfect12);
    }
    private void deletePerfect12(){
        perfect12Dao.deletePerfect12();
    }
    private void savePerfect12Config(Perfect12Config perfect12Config){
        perfect12Dao.setPerfect12Config(perfect12Config);
    }
    private void deletePerfect12Config(){
        perfect12Dao.deletePerfect12Config();
    }
    private void savePerfect12Pot(Perfect12Pot perfect12Pot){
        perfect12Dao.setPerfect12Pot(perfect12Pot);
    }
    private void deletePerfect12Pot(){
        perfect12Dao.deletePerfect12Pot();
    }
    private void savePopup(Popup popup){
        popupDao.updatePopup(popup);
    }
    private void savePopups(List<Popup> pops){
        popupDao.setPopups(pops);
    }
    private void deletePopups(){
        popupDao.deletePopups();
    }

    // Get
    public LiveData<List<Color>> getColorsLiveData(Integer type){
        // Each call gets a new LiveData filtered by the given type, unlike the popup and Perfect12
        // streams cached in the constructor.
        return commonConfigDao.getColorsLiveData(type);
    }
    public LiveData<List<Popup>> getListPopupLiveData() {
        return listPopupLiveData;
    }

    public LiveData<List<Popup>> getListPopupLiveDataAll() {
        return listPopupLiveDataAll;
    }

    public LiveData<Perfect12Config> getPerfect12ConfigLiveData() {
        return perfect12ConfigLiveData;
    }

    public LiveData<Perfect12> getPerfect12LiveData() {
        return perfect12LiveData;
    }

    public LiveData<Perfect12Pot> getPerfect12PotLiveData() {
        return perfect12PotLiveData;
    }

    // Update/Insert
    public void updateColor(Color color){
        // Null is treated as no colors and wipes the whole Color table, not just one type. A
        // non-null color is inserted as a row.
        if (color != null){
            AppDatabase.databaseExecutor.execute(()->{
                saveColor(color);
            });
        }
        else {
            AppDatabase.databaseExecutor.execute(()->{
                deleteColors();
            });
        }
    }
    public void updateColors(List<Color> colors){
        // For example, a list of three colors is queued as one insert of three rows, while null or
        // an empty list queues a clear of the table.
        if (colors != null && colors.size()>0){
            Log.e(TAG, "set colors");
            AppDatabase.databaseExecutor.execute(()->{
                saveColors(colors);
            });
        }
        else {
            Log.e(TAG, "delete colors");
            AppDatabase.databaseExecutor.execute(()->{
                clearColors();
            });
        }
    }
    public void updatePerfect12(Perfect12 perfect12){
        // Perfect12, its config and its pot follow the same rule: null queues a delete and
        // anything else queues a save. Because the executor has one thread, a delete queued before
        // a save runs first.
        if (perfect12 != null){
            AppDatabase.databaseExecutor.execute(()->{
                savePerfect12(perfect12);
            });
        }
        else {
            AppDatabase.databaseExecutor.execute(()->{
                deletePerfect12();
            });
        }
    }
    public void updatePerfect12Config(Perfect12Config perfect12Config){
        if (perfect12Config != null){
            AppDatabase.databaseExecutor.execute(()->{
                savePerfect12Config(perfect12Config);
            });
        }
        else {
            AppDatabase.databaseExecutor.execute(()->{
                deletePerfect12Config();
            });
        }
    }
    public void updatePerfect12Pot(Perfect12Pot perfect12Pot){
        if (perfect12Pot != null){
            AppDatabase.databaseExecutor.execute(()->{
                savePerfect12Pot(perfect12Pot);
            });
        }
        else {
            AppDatabase.databaseExecutor.execute(()->{
                deletePerfect12Pot();
            });
        }
    }
    /**
     * This one has no null branch, so the popup is always queued for the DAO's updatePopup.
     */
    public void updatePopup(Popup popup){
        AppDatabase.databaseExecutor.execute(()->{
            savePopup(popup);
        });
    }
    public void updatePopups(List<Popup> popups){
        // A null or empty list deletes all stored popups.
        if (popups != null && popups.size()>0){
            AppDatabase.databaseExecutor.execute(()->{
                savePopups(popups);
            });
        }else {
            AppDatabase.databaseExecutor.execute(()->{
                deletePopups();
            });
        }
    }

    /**
     * This is not cached, so each call asks the DAO for a new stream for that id.
     */
    public LiveData<Popup> getPopupById(Long popupId){
        return popupDao.getPopupById(popupId);
    }

}
