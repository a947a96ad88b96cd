/*
 * Shows one image, decoded from a file path passed in the launching intent, under a header with a
 * fixed title. onCreate inflates the layout, binds views, restores saved fields and then decodes
 * and displays the bitmap. onSaveInstanceState writes the fields back so the next restore can read
 * them.
 */
package zj.health.patient.activitys.airRoom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.R;

/**
 * 图片预览界面
 */
public class AirRoomImageShowActivity extends BaseActivity {

    ImageView imageView;

    String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.air_room_image_show_activity);
        // Must follow setContentView, because the view lookup searches the inflated layout.
        Views.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Read directly from the intent after the restore, so the intent value replaces any
        // restored path.
        path = getIntent().getStringExtra("path");

        HeaderView header = new HeaderView(this);

        header.setTitleText(2131296974);

        // decodeFile loads the full image on this thread and returns null if the file cannot be
        // decoded, which leaves the ImageView empty.
        Bitmap bitmap = BitmapFactory.decodeFile(path);

        ViewUtils.hideSoftInput(this);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 保存Activity属性值
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
