package fennotia.bndr.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one stack of fragments per bottom tab in a single container. Only the top fragment of the
 * selected tab is attached; the others stay in the FragmentManager detached, so each tab keeps its
 * screens when the user comes back to it. Stacks hold fragment tags and survive recreation through
 * onSaveInstanceState.
 */
public class FragNavController {

    public enum TransactionType {
        PUSH,
        POP,
        REPLACE
    }

    /**
     * Supplies the first fragment of each tab, created when the tab is first shown.
     */
    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    /**
     * Told after every tab switch and every push or pop, with the fragment now shown.
     */
    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private static final String EXTRA_TAG_COUNT = "fragnav_tag_count";
    private static final String EXTRA_SELECTED_TAB_INDEX = "fragnav_selected_tab_index";
    private static final String EXTRA_FRAGMENT_STACK = "fragnav_fragment_stack_";

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;
    private final RootFragmentListener rootFragmentListener;
    private final TransactionListener transactionListener;
    private final List<ArrayList<String>> fragmentStacks = new ArrayList<>();
    private int selectedTabIndex = -1;
    private int tagCount;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragmentListener = builder.rootFragmentListener;
        transactionListener = builder.transactionListener;
        for (int i = 0; i < builder.numberOfTabs; i++) {
            fragmentStacks.add(new ArrayList<>());
        }
        if (!restore(builder.savedInstanceState) && !fragmentStacks.isEmpty()) {
            showTab(0);
        }
    }

    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, @IdRes int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /**
     * Shows the top fragment of the given tab, creating its root the first time. Selecting the tab
     * already shown changes nothing.
     */
    public void switchTab(int index, boolean animate) {
        if (index < 0 || index >= fragmentStacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index);
        }
        if (index == selectedTabIndex && getCurrentFrag() != null) {
            return;
        }
        showTab(index);
        if (transactionListener != null) {
            transactionListener.onTabTransaction(getCurrentFrag(), selectedTabIndex);
        }
    }

    /**
     * With addBackStack the fragment goes on top of the current one, which comes back on pop.
     * Without it the fragment takes the place of the current one, unless that is the tab's root.
     */
    public void pushFragment(Fragment fragment, boolean addBackStack) {
        pushFragment(fragment, null, addBackStack);
    }

    public void pushFragment(Fragment fragment, @Nullable FragNavTransactionOptions options, boolean addBackStack) {
        if (fragment == null || selectedTabIndex < 0) {
            return;
        }
        ArrayList<String> stack = fragmentStacks.get(selectedTabIndex);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (options != null && !options.getSharedElements().isEmpty()) {
            ft.setReorderingAllowed(true);
            for (Pair<View, String> sharedElement : options.getSharedElements()) {
                if (sharedElement.first != null && sharedElement.second != null) {
                    ft.addSharedElement(sharedElement.first, sharedElement.second);
                }
            }
        }
        Fragment current = getCurrentFrag();
        if (current != null) {
            if (!addBackStack && stack.size() > 1) {
                ft.remove(current);
                stack.remove(stack.size() - 1);
            } else {
                ft.detach(current);
            }
        }
        String tag = generateTag(fragment);
        ft.add(containerId, fragment, tag);
        stack.add(tag);
        commit(ft);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, addBackStack ? TransactionType.PUSH : TransactionType.REPLACE);
        }
    }

    /**
     * Removes the top fragment of the current tab and shows the one below it. Nothing happens at
     * the tab's root.
     */
    public void popFragment() {
        if (isRootFragment()) {
            return;
        }
        ArrayList<String> stack = fragmentStacks.get(selectedTabIndex);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.remove(current);
        }
        stack.remove(stack.size() - 1);
        Fragment previous = fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
        if (previous != null) {
            ft.attach(previous);
        } else {
            previous = rootFragmentListener.getRootFragment(selectedTabIndex);
            String tag = generateTag(previous);
            stack.set(stack.size() - 1, tag);
            ft.add(containerId, previous, tag);
        }
        commit(ft);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(previous, TransactionType.POP);
        }
    }

    /**
     * True when the current tab shows its root, or no tab is shown yet.
     */
    public boolean isRootFragment() {
        return selectedTabIndex < 0 || fragmentStacks.get(selectedTabIndex).size() <= 1;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        if (selectedTabIndex < 0) {
            return null;
        }
        ArrayList<String> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.isEmpty()) {
            return null;
        }
        return fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(EXTRA_TAG_COUNT, tagCount);
        outState.putInt(EXTRA_SELECTED_TAB_INDEX, selectedTabIndex);
        for (int i = 0; i < fragmentStacks.size(); i++) {
            outState.putStringArrayList(EXTRA_FRAGMENT_STACK + i, fragmentStacks.get(i));
        }
    }

    /**
     * Takes back the stacks written by onSaveInstanceState; the FragmentManager has already
     * restored the fragments themselves. False when there is nothing to restore.
     */
    private boolean restore(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(EXTRA_SELECTED_TAB_INDEX)) {
            return false;
        }
        int selected = savedInstanceState.getInt(EXTRA_SELECTED_TAB_INDEX, -1);
        if (selected < 0 || selected >= fragmentStacks.size()) {
            return false;
        }
        tagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT, 0);
        for (int i = 0; i < fragmentStacks.size(); i++) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList(EXTRA_FRAGMENT_STACK + i);
            if (saved != null) {
                fragmentStacks.get(i).addAll(saved);
            }
        }
        selectedTabIndex = selected;
        if (getCurrentFrag() == null) {
            fragmentStacks.get(selected).clear();
            selectedTabIndex = -1;
            showTab(selected);
        }
        return true;
    }

    private void showTab(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        selectedTabIndex = index;
        ArrayList<String> stack = fragmentStacks.get(index);
        Fragment fragment = stack.isEmpty() ? null : fragmentManager.findFragmentByTag(stack.get(stack.size() - 1));
        if (fragment != null) {
            ft.attach(fragment);
        } else {
            fragment = rootFragmentListener.getRootFragment(index);
            String tag = generateTag(fragment);
            stack.clear();
            stack.add(tag);
            ft.add(containerId, fragment, tag);
        }
        commit(ft);
    }

    private String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + (++tagCount);
    }

    private void commit(FragmentTransaction ft) {
        if (fragmentManager.isStateSaved()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        fragmentManager.executePendingTransactions();
    }

    public static final class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private RootFragmentListener rootFragmentListener;
        private int numberOfTabs;
        private TransactionListener transactionListener;

        private Builder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, @IdRes int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        /**
         * numberOfTabs root fragments will be asked for, indices 0 to numberOfTabs - 1.
         */
        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfTabs) {
            this.rootFragmentListener = rootFragmentListener;
            this.numberOfTabs = numberOfTabs;
            return this;
        }

        public FragNavController build() {
            if (rootFragmentListener == null) {
                throw new IllegalStateException("A RootFragmentListener is required");
            }
            return new FragNavController(this);
        }
    }
}
