/*
 * Shows a maintenance screen whose image URL, title and message arrive as intent extras, with one
 * title and message pair for the English locale and another for every other locale. init reads the
 * extras, fills the views, turns the status bar white, sets the maintenance launch mode and tells
 * the injected presenter to start listening. injectComponent must run before init, because init
 * uses maintenancePresenter. When the presenter calls onFinishMaintenance, the launch mode is
 * reset and the screen closes; onDestroy resets the launch mode as well.
 */
package id.tix.android.maintenance.view;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivityMaintenanceBinding;
import id.tix.android.maintenance.DaggerMaintenanceComponent;
import id.tix.android.maintenance.MaintenanceComponent;
import id.tix.android.maintenance.MaintenanceContract;
import id.tix.android.maintenance.MaintenanceModule;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MaintenanceActivity extends BaseBindingActivity<ActivityMaintenanceBinding> implements MaintenanceContract.View {

    @Inject
    MaintenanceContract.Presenter maintenancePresenter;
    MaintenanceComponent maintenanceComponent;
    private String imgUrl;
    private String titleEn;
    private String titleId;
    private String msgEn;
    private String msgId;

    /**
     * Only the locale string "en" selects the English texts. Any other locale, such as "id", falls
     * to the else branch and uses titleId and msgId.
     */
    private void bindView() {
        if (UtilsCore.getCurrentLocale().equals("en")) {
            getBinding().tvTitleMaintenance.setText(titleEn);
            getBinding().tvMsgMaintenance.setText(msgEn);
        } else {
            getBinding().tvTitleMaintenance.setText(titleId);
            getBinding().tvMsgMaintenance.setText(msgId);
        }
        // Glide shows the bundled maintenance drawable as a placeholder until the image at imgUrl
        // has loaded.
        Glide.with(this).load(imgUrl).apply(new RequestOptions().placeholder(R.drawable.ic_maintenance)).into(getBinding().ivMaintenance);
    }

    /**
     * Copies the five extras into fields for bindView to read. If there is no intent, every field
     * stays null.
     */
    private void getBundleData() {
        if (getIntent() != null) {
            imgUrl = getIntent().getStringExtra("maintenance-img-url");
            titleEn = getIntent().getStringExtra("maintenance-page-title-en");
            titleId = getIntent().getStringExtra("maintenance-page-title-id");
            msgEn = getIntent().getStringExtra("maintenance-page-msg-en");
            msgId = getIntent().getStringExtra("maintenance-page-msg-id");
        }
    }

    @Override
    public void configToolbar() {
        // An empty title keeps the screen title from showing any text.
        setTitle("");
    }

    @Override
    public void logScreen() {

    }


    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityMaintenanceBinding> getBindingInflater() {
        return ActivityMaintenanceBinding::inflate;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_maintenance;
    }

    @Nullable
    @Override
    public ViewBinding getToolbarBinding() {
        return null;
    }

    @Override
    public void init() {
        // The extras have to be read first, because bindView only reads the fields that
        // getBundleData fills.
        getBundleData();
        bindView();
        Utils.changeStatusBarColor(this, R.color.white);
        MaintenanceUtils.setLaunchMode();
        // The presenter is injected in injectComponent. If init ran before injection, this call
        // would throw a NullPointerException.
        maintenancePresenter.initListening();
    }


    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        // The base class injects first. Then a maintenance component is built from the application
        // component and a module that holds this activity as the view, and inject sets
        // maintenancePresenter.
        super.injectComponent(applicationComponent);
        maintenanceComponent = DaggerMaintenanceComponent.builder().applicationComponent(applicationComponent)
                .maintenanceModule(new MaintenanceModule(this)).build();
        maintenanceComponent.inject(this);
    }

    @Override
    public void onFinishMaintenance() {
        MaintenanceUtils.resetLaunchMode();
        finish();
    }

    @Override
    public void setToolbarVisibility(boolean visibility) {
        // The argument is ignored, so the toolbar stays hidden even when a caller asks for it to
        // be visible.
        super.setToolbarVisibility(false);
    }

    @Override
    public void onDestroy() {
        // Resetting here also covers the case where the activity is destroyed without
        // onFinishMaintenance. After onFinishMaintenance, the reset runs a second time when finish
        // leads to onDestroy.
        MaintenanceUtils.resetLaunchMode();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to an earlier screen. It finishes every activity in the task and
        // then ends the process.
        finishAffinity();
        System.exit(0);
    }
}
