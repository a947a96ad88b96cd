package zj.health.patient.ui;

/**
 * What a list fragment asks of its request: the first page, the next page, whether more pages
 * follow, and to stop. Every task implements it through RequestCallBackAdapter, which also holds
 * the other names the tasks give these calls.
 */
public interface ListPagerRequestListener<T> {
    void request();

    void refresh();

    void loadMore();

    boolean hasMore();

    void cancel();
}
