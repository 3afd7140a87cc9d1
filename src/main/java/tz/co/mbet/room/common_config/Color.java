/*
 * Room table of color strings grouped by type; getColor matches the generated id, never the key
 * column.
 */
package tz.co.mbet.room.common_config;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Color {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "key")
    public int key;

    @ColumnInfo(name = "type")
    public Integer type;

    @ColumnInfo(name = "color")
    public String color;
}
