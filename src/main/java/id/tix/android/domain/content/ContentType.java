/*
 * Holds integer content-kind codes; SOURCE retention drops the annotation itself after
 * compilation.
 */
package id.tix.android.domain.content;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentType{
    int ARTICLE_TYPE = 1;
    int BANNER_TYPE = 2;
    int TOPIC_TYPE = 3;
    int SPOTLIGHT_TYPE = 4;
    int VIDEO_TYPE = 5;
}
