/*
 * Checks the hospital navigation screen and three screens it leads to: the surroundings map and
 * list by place category, the floors listed by building, and the department floor list with its
 * search. Every test starts from a navigation screen built with the extras that navigation()
 * supplies. On the surroundings screen, server.await waits until a named place appears; the floor
 * screens use settle.
 */
package zj.health.patient.activitys.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.baidu.mapapi.map.MapView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.patient.activitys.hospital.navigation.HospitalLocationActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity;
import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.floor.FloorSearchListActivity;
import com.lanrelor.basichosptial.floor.HospitalFloorListActivity;
import zj.health.server.ServerRule;

/** Hospital navigation, its floors and its surroundings. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Both tests build their starting screen here, and they expect the hospital name given in
     * these extras on later screens.
     */
    private HospitalWebDetailActivity navigation() {
        // the extras the home grid's navigation entry sends
        return Robolectric.buildActivity(HospitalWebDetailActivity.class, new Intent()
                .putExtra("hospital_pic", "").putExtra("hospital_name", "妇幼保健院")
                .putExtra("longitude", "112.9894980000").putExtra("latitude", "28.2139660000")).setup().get();
    }

    @Test
    public void surroundingsListAndMarkACategoryAndOpenAPlace() {
        HospitalWebDetailActivity navigation = navigation();
        assertTrue(Screens.texts(navigation).containsAll(List.of("妇幼保健院", "楼层分布", "科室导航", "医院周边")));
        Screens.tap(navigation.findViewById(R.id.hospital_web_detail_periphery));
        HospitalperiheryActivity around = Screens.next(navigation, HospitalperiheryActivity.class);
        // The category is chosen first and open is tapped after it, and the list is awaited until
        // a known store name appears.
        Screens.tap(around.findViewById(R.id.medicineStore));
        Screens.tap(around.findViewById(R.id.open));
        server.await(() -> Screens.texts(around).contains("老百姓大药房"));

        List<String> texts = Screens.texts(around);
        assertTrue(texts.toString(), texts.containsAll(List.of("医院周边", "大参林药房", "芙蓉中路12号", "151米", "老百姓大药房")));
        // the hospital's marker and the category's markers
        assertEquals(2, ((MapView) around.findViewById(R.id.bmapsView)).getOverlays().size());

        // Switching to hotels must replace the stores: the hotel address appears and the earlier
        // store is gone.
        Screens.tap(around.findViewById(R.id.hotel));
        server.await(() -> Screens.texts(around).contains("如家酒店"));
        texts = Screens.texts(around);
        assertTrue(texts.toString(), texts.contains("芙蓉中路30号"));
        assertTrue(!texts.contains("大参林药房"));

        // Tapping a place row opens its location screen, which must still show the hospital's
        // name.
        Screens.tapRow(Screens.list(around), "如家酒店");
        HospitalLocationActivity place = Screens.next(around, HospitalLocationActivity.class);
        assertTrue(Screens.texts(place).contains("妇幼保健院"));
    }

    @Test
    public void floorsListByBuildingAndSearchByDepartment() {
        HospitalWebDetailActivity navigation = navigation();
        Screens.tap(navigation.findViewById(R.id.hospital_web_detail_floor));
        HospitalFloorListActivity floors = Screens.next(navigation, HospitalFloorListActivity.class);
        server.settle();
        // Row texts are compared whole with their spaces, so the floor, area and department layout
        // of each row must match exactly.
        assertTrue(Screens.texts(floors).containsAll(List.of("妇幼保健院", "门诊楼", "1楼   A区   内科", "医技楼")));

        // The navigation screen is still usable after the floors screen starts, so the department
        // floor list opens from it as well.
        Screens.tap(navigation.findViewById(R.id.hospital_web_detail_faculty));
        FloorListActivity faculties = Screens.next(navigation, FloorListActivity.class);
        server.settle();
        assertTrue(Screens.texts(faculties).containsAll(List.of("楼层导航", "门诊楼", "2楼        儿科", "2楼        超声科")));

        Screens.tap(faculties.findViewById(R.id.search));
        FloorSearchListActivity search = Screens.next(faculties, FloorSearchListActivity.class);
        ((EditText) search.findViewById(R.id.input)).setText("超声");
        // After typing, tapping id_7f0b0132 and settling must keep only the matching department's
        // row.
        Screens.tap(search.findViewById(R.id.id_7f0b0132));
        server.settle();
        List<String> texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.contains("2楼        超声科"));
        assertTrue(!texts.contains("2楼        儿科"));
    }
}
