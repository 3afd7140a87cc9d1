/*
 * Room entity for a competition, linked to a sport by sportId and to a Category by categoryId, and
 * ordered by SportDao using sort.
 */
package tz.co.mbet.room.sport;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Competition {

    @ColumnInfo(name = "sportId")
    public Integer sportId;

    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    /**
     * SportDao lists a category only when at least one competition points at it through this
     * column.
     */
    @ColumnInfo(name = "categoryId")
    public Integer categoryId;

    @ColumnInfo(name = "countryCode")
    public String countryCode;

    @ColumnInfo(name = "abr")
    public String abr;

    @ColumnInfo(name = "producer")
    public String producer;

    @ColumnInfo(name = "enabled")
    public Integer enabled;

    @ColumnInfo(name = "sort")
    public Integer sort;

    /**
     * Matched exactly by getCompetitionsBySportIdTop, so a null here never matches a query value.
     */
    @ColumnInfo(name = "top")
    public Integer top;
}
