package id.tix.android.data.movies.repository.source.persistence.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached movie row of the NowShowingMovie table; the columns are those of Movie.
 */
@Entity
public class NowShowingMovie extends Movie {

    @PrimaryKey(autoGenerate = true)
    private int uuid;

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

}
