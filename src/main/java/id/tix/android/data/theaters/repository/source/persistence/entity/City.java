/*
 * Room row for a city: uuid is the generated primary key, left at 0 before insert so Room assigns
 * one, and id and name are plain columns named after their fields.
 */
package id.tix.android.data.theaters.repository.source.persistence.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class City {

    @PrimaryKey(autoGenerate = true)
    private int uuid;

    private String id;

    private String name;

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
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
