package fennotia.bndr.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of visited tab indices; the top is the current tab. A tab is held once, so pushing a tab
 * that is already in the stack moves it to the top.
 */
public class FragmentHistory {

    private final List<Integer> stack = new ArrayList<>();

    public void push(int entry) {
        stack.remove(Integer.valueOf(entry));
        stack.add(entry);
    }

    /**
     * Drops the current tab and returns the one before it, which becomes the top. -1 when there
     * is no earlier tab.
     */
    public int popPrevious() {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        return stack.isEmpty() ? -1 : stack.get(stack.size() - 1);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public int getStackSize() {
        return stack.size();
    }

    public void emptyStack() {
        stack.clear();
    }
}
