/*
 * Builds list models from Android array resources. loadIconCategories pairs titles, integer values
 * and drawables by index, and loadTextCategories wraps each title. loadDetails pairs title and
 * value strings into alternating rows. Every method returns an empty list for a null context and
 * reads resources through the application context.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;

import zj.health.patient.model.DetailModel;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.model.ListItemTextCategoryModel;

public final class ArrayResLoadUitls {
    public static ArrayList loadIconCategories(Context context, int valuesResId, int titlesResId, int iconsResId) {
        ArrayList iconCategories = new ArrayList();
        if (context == null) return iconCategories;

        Context appContext = context.getApplicationContext();

        String[] titles = appContext.getResources().getStringArray(titlesResId);
        int[] values = appContext.getResources().getIntArray(valuesResId);
        TypedArray icons = appContext.getResources().obtainTypedArray(iconsResId);
        try {
            // The title array sets the count, so values and icons must have at least as many
            // entries, or indexing throws.
            for (int i = 0, size = titles.length; i < size; i++) {
                ListItemIcoCategoryModel listItemIcoCategory = new ListItemIcoCategoryModel();
                listItemIcoCategory.value = values[i];
                listItemIcoCategory.title = titles[i];
                listItemIcoCategory.icon = icons.getDrawable(i);
                iconCategories.add(listItemIcoCategory);
            }
        } catch (NullPointerException e) {
            return iconCategories;
        } finally {
            // Runs on every exit path, as a TypedArray must be recycled after use.
            icons.recycle();
        }

        return iconCategories;
    }

    public static ArrayList loadTextCategories(Context context, int titlesResId) {
        ArrayList textCategories = new ArrayList();

        if (context == null) return textCategories;
        Context appContext = context.getApplicationContext();

        String[] titles = appContext.getResources().getStringArray(titlesResId);
        try {
            for (int i = 0, size = titles.length; i < size; i++) {
                // One model per title, in array order; an empty title array gives an empty list.
                ListItemTextCategoryModel listItemTextCategory = new ListItemTextCategoryModel(titles[i]);
                textCategories.add(listItemTextCategory);
            }
        } catch (NullPointerException e) {
            return textCategories;
        }

        return textCategories;
    }

    /**
     * Each title gives two entries: a plain title row, then a type 1, content type 1 row holding the
     * matching value. Three titles give six entries.
     */
    public static ArrayList loadDetails(Context context) {
        ArrayList detailModels = new ArrayList();

        if (context == null) return detailModels;
        Context appContext = context.getApplicationContext();

        String[] titles = appContext.getResources().getStringArray(2131492872);
        // The value array needs at least as many entries as the title array, since both are
        // indexed by the same i.
        String[] values = appContext.getResources().getStringArray(2131492873);
        try {
            for (int i = 0, size = titles.length; i < size; i++) {
                DetailModel model = new DetailModel();
                model.text = titles[i];

                DetailModel iconModel = new DetailModel();
                iconModel.type = 1;
                iconModel.contentType = 1;
                iconModel.text = values[i];

                // The title row is added before its value row, so entry 2i is title i and entry
                // 2i+1 is its value.
                detailModels.add(model);
                detailModels.add(iconModel);
            }
        } catch (NullPointerException e) {
            return detailModels;
        }

        return detailModels;
    }
}
