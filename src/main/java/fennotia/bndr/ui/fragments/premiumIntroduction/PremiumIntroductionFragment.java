/*
 * Shows the premium introduction screen, binding a lazily inflated layout to an injected
 * PremiumIntroductionPresenter. onCreate injects the presenter and attaches this fragment as its
 * view. initData restores presenter state from the saved bundle or, on first creation, from the
 * fragment arguments. Once the view exists the yearly button is handed to the presenter as the
 * selected option. setMonthlyView, setYearlyView and subscriptionChanged let the presenter swap
 * the radio icons, the activated flags and the fee text, while onStart, onStop and onDetach
 * forward the lifecycle to it.
 */
package fennotia.bndr.ui.fragments.premiumIntroduction;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentPremiumIntroductionBinding;
import fennotia.bndr.widgets.ToolBarPlus;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class PremiumIntroductionFragment extends BaseFragment implements PremiumIntroductionView {
    @Inject
    PremiumIntroductionPresenter presenter;
    FragmentPremiumIntroductionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because presenter is null until it runs.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A saved bundle takes priority over the arguments, so the screen's state survives
        // recreation instead of going back to the launch arguments.
        presenter.onRestoreInstanceState(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so coming back to this fragment reuses
        // the same view tree instead of inflating a new one.
        if (binding == null) {
            binding = FragmentPremiumIntroductionBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the binding exists, passing the yearly button in as the default choice.
        presenter.onSelectedYearly(binding.btnYearly);
    }

    @Override
    public void onStart() {
        // The presenter starts before the base fragment's onStart, and in onStop it stops after
        // the base onStop.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach the presenter no longer holds this fragment as its view.
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initVariable() {
        // The layout gets the presenter as its variable before the presenter's own initVariable
        // runs.
        binding.setVariable(BR.presenter, presenter);
        presenter.initVariable();
    }

    @Override
    public void initView() {
        presenter.setTermAndPrivacy(binding.termsTextView);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public ToolBarPlus getToolBar() {
        return binding.toolBar;
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_preminum_introduction_label);
    }

    @Override
    public void finish() {
        activity.finish();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void resetView() {

    }

    @Override
    public void setMonthlyView(String moneyBilling) {
        // Both drawables are loaded fresh on each call; the checked one goes to monthly and the
        // unchecked one to yearly, and the activated flags follow the same choice.
        Drawable monthlyCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_radio_checked);
        Drawable monthlyUnCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_radio_unchecked);
        binding.btnMonthly.setCompoundDrawablesWithIntrinsicBounds(monthlyCheckedDrawable, null, null, null);
        binding.btnYearly.setCompoundDrawablesWithIntrinsicBounds(monthlyUnCheckedDrawable, null, null, null);
        binding.btnMonthly.setActivated(true);
        binding.btnYearly.setActivated(false);
        // moneyBilling fills the placeholder in the monthly price format string.
        binding.tvDescriptionFee.setText(String.format(getString(R.string.premium_try_price_per_months), moneyBilling));
    }

    @Override
    public void setYearlyView(String moneyBilling) {
        Drawable monthlyCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_radio_checked);
        Drawable monthlyUnCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_radio_unchecked);
        binding.btnMonthly.setCompoundDrawablesWithIntrinsicBounds(monthlyUnCheckedDrawable, null, null, null);
        binding.btnYearly.setCompoundDrawablesWithIntrinsicBounds(monthlyCheckedDrawable, null, null, null);
        binding.btnMonthly.setActivated(false);
        binding.btnYearly.setActivated(true);
        // Mirrors setMonthlyView with the roles swapped, and uses the yearly price format for the
        // fee text.
        binding.tvDescriptionFee.setText(String.format(getString(R.string.premium_try_price_per_years), moneyBilling));
    }

    @Override
    public void subscriptionChanged(Object o) {
        if (o instanceof String) {
            // Only a String payload updates the text, using the yearly price format; payloads of
            // any other type leave the text unchanged.
            binding.tvDescriptionFee.setText(String.format(getString(R.string.premium_try_price_per_years), (String)o));
        }
    }
}
