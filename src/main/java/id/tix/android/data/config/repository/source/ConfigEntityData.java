/*
 * Source of config entries, delivered as a Flowable of ConfigEntity lists.
 */
package id.tix.android.data.config.repository.source;

import id.tix.android.data.config.ConfigEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ConfigEntityData {

    Flowable<List<ConfigEntity>> getConfig();
}
