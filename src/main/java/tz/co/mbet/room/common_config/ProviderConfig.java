/*
 * Room row holding a provider's name, status and URL, keyed by a caller-supplied id. The DAO only
 * lists all these rows or deletes them together.
 */
package tz.co.mbet.room.common_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class ProviderConfig {
    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "status")
    public Integer status;

    @ColumnInfo(name = "url")
    public String url;
}
