package id.tix.android.data.persistence.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One cached JSON value per key. cache_time is written in SQLite's datetime format (UTC) so the
 * age-based delete in CacheDao can compare it; flag groups entries for that delete.
 */
@Entity
public class CacheData {

    @PrimaryKey
    @NonNull
    private String id = "";

    @ColumnInfo(name = "value")
    private String value;

    @ColumnInfo(name = "cache_time")
    private String cacheTime = now();

    @ColumnInfo(name = "flag")
    private int flag;

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
