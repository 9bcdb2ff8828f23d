/*
 * Lists the cache categories as int constants, with IntDef limiting annotated ints to 0, 1 or 2,
 * checked only at lint time.
 */
package id.tix.android.domain.cache;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
    CacheType.NORMAL_CACHE,
    CacheType.ARTICLE_CACHE,
    CacheType.MOVIE_CACHE
})
@Retention(RetentionPolicy.SOURCE)
public @interface CacheType {
  int NORMAL_CACHE = 0;
  int ARTICLE_CACHE = 1;
  int MOVIE_CACHE = 2;
}
