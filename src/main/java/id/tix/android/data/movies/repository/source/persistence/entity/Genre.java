package id.tix.android.data.movies.repository.source.persistence.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Genre {

    /**
     * Room treats uid 0 as unset on insert and assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;

    private String id;

    private String name;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
