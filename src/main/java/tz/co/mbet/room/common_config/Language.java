/*
 * Room row that links a language to a country through languageId and countryId. The row id is
 * generated when left null, so the same language can be stored once per country.
 */
package tz.co.mbet.room.common_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Language {
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    @ColumnInfo(name = "languageId")
    public Integer languageId;

    @ColumnInfo(name = "countryId")
    public Integer countryId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "code")
    public String code;

    @ColumnInfo(name = "flag")
    public String flag;
}
