package zj.health.patient.model;

/**
 * A category row that is only a title.
 */
public class ListItemTextCategoryModel {
    public String title;

    public ListItemTextCategoryModel(String title) {
        this.title = title;
    }
}
