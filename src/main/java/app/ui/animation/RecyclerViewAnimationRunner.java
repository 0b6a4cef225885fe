/*
 * Starts the pending animations of a RecyclerView's DefaultItemAnimator in phases. Removals start
 * at once. Each pending list of changes, moves and additions is copied into a batch, recorded on
 * the animator and cleared before its AnimationRunner starts or is posted, so items queued later
 * begin a new batch. A phase runs immediately when no earlier phase is pending, and is otherwise
 * posted on the first item view of its batch.
 */
package app.ui.animation;

import androidx.recyclerview.widget.RecyclerView;

import compat.ViewFieldHolder;
import compat.ViewPostCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecyclerViewAnimationRunner implements Runnable {
    public final RecyclerView recyclerView;

    public RecyclerViewAnimationRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView view = this.recyclerView;
        // With no item animator, nothing is scheduled. An animator of any type other than
        // DefaultItemAnimator fails the cast.
        ItemAnimator itemAnimator = view.j0;
        if (itemAnimator != null) {
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
            ArrayList additions = defaultItemAnimator.pendingAdditions;
            ArrayList removals = defaultItemAnimator.pendingRemovals;
            ArrayList changes = defaultItemAnimator.pendingChanges;
            ArrayList moves = defaultItemAnimator.pendingMoves;
            // The flags are read before any list is cleared, because the delay choices below read
            // them after the lists are empty.
            boolean hasRemovals = !removals.isEmpty();
            boolean hasChanges = !changes.isEmpty();
            boolean hasMoves = !moves.isEmpty();
            boolean hasAdditions = !additions.isEmpty();
            if (hasRemovals || hasChanges || hasAdditions || hasMoves) {
                Iterator iterator = removals.iterator();
                long removalDuration = defaultItemAnimator.removalDuration;
                while (iterator.hasNext()) {
                    defaultItemAnimator.animateRemoveImpl((ViewHolder) iterator.next());
                }
                // Removals get no batch. They are started directly above, and then the list is
                // cleared.
                removals.clear();
                if (hasChanges) {
                    ArrayList changesBatch = new ArrayList();
                    // The list is copied because changes is cleared next. The runner and
                    // changesBatches keep the copy.
                    changesBatch.addAll(changes);
                    defaultItemAnimator.changesBatches.add(changesBatch);
                    changes.clear();
                    AnimationRunner changesRunner = new AnimationRunner(defaultItemAnimator, changesBatch, 0);
                    // With removals pending, the changes start once the removals have run.
                    if (hasRemovals) {
                        // The batch cannot be empty here because hasChanges was true, so reading
                        // index 0 is valid. For example, with a removalDuration of 120 ms, changes
                        // start 120 ms after this runs.
                        ViewPostCompat.postDelayed(((ChangeInfo) changesBatch.get(0)).oldHolder.itemView, changesRunner, removalDuration);
                    } else {
                        changesRunner.run();
                    }
                }
                if (hasMoves) {
                    ArrayList movesBatch = new ArrayList();
                    movesBatch.addAll(moves);
                    defaultItemAnimator.movesBatches.add(movesBatch);
                    moves.clear();
                    // Moves follow the same rule as changes, posted on the item view of the first
                    // move's holder.
                    AnimationRunner movesRunner = new AnimationRunner(defaultItemAnimator, movesBatch, 1);
                    if (hasRemovals) {
                        ViewPostCompat.postDelayed(((MoveInfo) movesBatch.get(0)).holder.itemView, movesRunner, removalDuration);
                    } else {
                        movesRunner.run();
                    }
                }
                if (hasAdditions) {
                    ArrayList additionsBatch = new ArrayList();
                    additionsBatch.addAll(additions);
                    defaultItemAnimator.additionsBatches.add(additionsBatch);
                    additions.clear();
                    AnimationRunner additionsRunner = new AnimationRunner(defaultItemAnimator, additionsBatch, 2);
                    // Additions run at once only when no removals, changes or moves were pending.
                    if (!hasRemovals && !hasChanges && !hasMoves) {
                        additionsRunner.run();
                    } else {
                        // Additions wait for removals plus the longer of changes and moves.
                        long removalDelay = hasRemovals ? removalDuration : 0L;
                        // For example, with removals at 120 ms and both changes and moves at 250
                        // ms, additions wait 250 + 120 = 370 ms. With only moves at 250 ms, they
                        // wait 250 ms.
                        long totalDelay = Math.max(hasChanges ? defaultItemAnimator.changeDuration : 0L, hasMoves ? defaultItemAnimator.moveDuration : 0L) + removalDelay;
                        Field field = ViewFieldHolder.field;
                        ViewPostCompat.postDelayed(((ViewHolder) additionsBatch.get(0)).itemView, additionsRunner, totalDelay);
                    }
                }
            }
        }
        view.getClass();
    }
}
