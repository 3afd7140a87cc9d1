/*
 * Room row of app-wide settings such as logo and URL strings. The caller assigns id rather than
 * Room generating it, so a second plain insert with the same id fails.
 */
package tz.co.mbet.room.common_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Config {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "mercureUrl")
    public String mercureUrl;

    @ColumnInfo(name = "logo")
    public String logo;

    @ColumnInfo(name = "logoPortrait")
    public String logoPortrait;

    @ColumnInfo(name = "nameApk")
    public String nameApk;

    @ColumnInfo(name = "defaultVisualName")
    public String defaultVisualName;

    @ColumnInfo(name = "zendeskToken")
    public String zendeskToken;
}
