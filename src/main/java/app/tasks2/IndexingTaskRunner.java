/*
 * A Runnable that binds a view indexer to one of its scheduled indexing timer tasks. When it runs,
 * it hands both to the indexer's static CjBxptI routine.
 */
package app.tasks2;

import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;

import java.util.TimerTask;

public final class IndexingTaskRunner implements Runnable {
    public final ViewIndexer indexer;
    public final TimerTask task;

    public IndexingTaskRunner(ViewIndexer indexer, ViewIndexer$schedule$indexingTask$1 task) {
        this.indexer = indexer;
        this.task = task;
    }

    @Override
    public final void run() {
        ViewIndexer.CjBxptI(indexer, task);
    }
}
