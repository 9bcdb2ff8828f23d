/*
 * Bottom and top crop constants; the annotation is kept only in source.
 */
package id.tix.android.domain.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE) public @interface CropPosition {
  int BOTTOM_CROP = 0;
  int TOP_CROP = 1;
}
