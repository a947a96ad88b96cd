/*
 * Caches the home page's pager items in the private "pictrue_config" SharedPreferences. saveItems
 * wraps each JSON object in a HomePagerItem, serializes it, Base64-encodes it under "item"+index
 * and stores the total under "top_count". loadItems reads that count and rebuilds items 0..count-1
 * into the SparseArray at the same indexes, so the key scheme in both methods must stay in step.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.json.JSONArray;

import zj.health.patient.activitys.HomePagerAdapter$HomePagerItem;

/**
 * 缓存首页配置
 */
public class HomePageConfig {

	/**保存记录条目*/
	public static void saveItems(Context context, JSONArray array){
		// A null array or context means nothing is written and any earlier cache stays as it was.
		if(null==array || null==context) return;
		
		SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		try {
	        // Keys left by a longer earlier save are not removed. For example, saving 5 items and
	        // then 3 leaves item3 and item4 behind, but top_count becomes 3, so loading reads only
	        // item0 to item2.
	        for(int i=0,count=array.length();i<count;i++){
	        	//对象序列化存储
	        	ByteArrayOutputStream baot = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baot);
				// Each entry is Java-serialized and Base64-encoded under "item0", "item1", and so
				// on. HomePagerAdapter$HomePagerItem must be Serializable, or writeObject throws an IOException.
				HomePagerAdapter$HomePagerItem item = new HomePagerAdapter$HomePagerItem(array.optJSONObject(i)); 
				oos.writeObject(item);//对象转字节数组再编码
				String machineCodeStr = Base64.encodeToString(baot.toByteArray(),Base64.DEFAULT);
	        	editor.putString("item"+i, machineCodeStr);
	        }
			// The count and all the items go out in a single commit. If an IOException stops the
			// loop, commit is never reached and none of this save is written.
			editor.putInt("top_count", array.length());
			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**获取记录条目*/
	public static void loadItems(Context context, SparseArray array){
		SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
		// With no count stored yet, the value defaults to 0, so the loop does not run and the
		// array is left untouched.
		int count = preferences.getInt("top_count", 0);
		try {//对象还原
			for(int i=0;i<count;i++){
				// Decodes with the same Base64.DEFAULT flag that saveItems used when encoding.
				byte[] byteArray = Base64.decode(preferences.getString("item"+i, null).getBytes(), Base64.DEFAULT);
				ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
				ObjectInputStream ois = new ObjectInputStream(bais);
				// Items go in at the index they were saved under. If reading fails partway, the
				// items already put stay in the array and the rest are skipped.
				array.put(i, (HomePagerAdapter$HomePagerItem)ois.readObject());
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
}
