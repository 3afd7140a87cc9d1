/*
 * Room entity for a customer care entry, with a numeric type and a value and description as text.
 */
package tz.co.mbet.room.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CustomerCare {

    @ColumnInfo(name = "type")
    public Integer type;

    @ColumnInfo(name = "value")
    public String value;

    @ColumnInfo(name = "description")
    public String description;

    @PrimaryKey
    public Integer id;
}
