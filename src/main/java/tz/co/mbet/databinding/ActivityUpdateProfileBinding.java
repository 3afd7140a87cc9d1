/*
 * Exposes typed, final references to the views of the R.layout.activity_update_profile layout.
 * These include TextViews, three EditText inputs, three Spinners, a CheckBox, a Button, two
 * ProgressBars, a Toolbar and ConstraintLayout Guideline helpers. The static factories follow one
 * pattern. Overloads without a component fetch DataBindingUtil's default and delegate. The
 * component-taking overloads call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result. Only the protected constructor fills the fields, so a subclass must resolve
 * every view and pass them in the declared order.
 */
package tz.co.mbet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import tz.co.mbet.R;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView EmailUpdateProfile;
    @NonNull
    public final TextView FirstNameUpdateProfile;
    @NonNull
    public final TextView GenderUpdateProfile;
    /**
     * LanguageUp is one of three Spinners, with genderUp and spnPhoneCompanyUp. This binding sets
     * no adapter or selection on any of them, so the caller must populate them before reading a
     * selection.
     */
    @NonNull
    public final Spinner LanguageUp;
    @NonNull
    public final TextView LanguageUpdateProfile;
    @NonNull
    public final TextView LastNameUpdateProfile;
    @NonNull
    public final ImageView MbetToolbarUpdateProfile;
    @NonNull
    public final TextView PhoneCompanyUpdateProfile;
    @NonNull
    public final TextView PhoneNumberUpdateProfile;
    @NonNull
    public final TextView PhoneUpdateProfile;
    @NonNull
    public final TextView TermsConditions;
    @NonNull
    public final Button btnUpdateProfile;
    /**
     * constraintLayout, container and groupContact are all ConstraintLayouts. This class does not
     * decide which one is the layout's root; that depends on how the subclass fills the fields.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The three EditText fields are the only editable inputs. This binding has no two-way binding,
     * so their values are read directly, for example editTextEmailUpdateProfile.getText().
     */
    @NonNull
    public final EditText editTextEmailUpdateProfile;
    @NonNull
    public final EditText editTextFirstUpdateProfile;
    @NonNull
    public final EditText editTextLastUpdateProfile;
    @NonNull
    public final Spinner genderUp;
    @NonNull
    public final ConstraintLayout groupContact;
    /**
     * Guideline views only position constraints inside a ConstraintLayout and are not drawn. They
     * are exposed like other views, so their positions can be changed in code, for example with
     * setGuidelinePercent.
     */
    @NonNull
    public final Guideline guidelineButton;
    @NonNull
    public final Guideline guidelinecenteraling;
    @NonNull
    public final Guideline guidelineconditions;
    @NonNull
    public final Guideline guidelineemail;
    @NonNull
    public final Guideline guidelinegender;
    @NonNull
    public final Guideline guidelineleftaling;
    @NonNull
    public final Guideline guidelinename;
    @NonNull
    public final Guideline guidelinenotifications;
    @NonNull
    public final Guideline guidelinephone;
    @NonNull
    public final Guideline guidelinerightaling;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView infoIcon;
    @NonNull
    public final LinearLayout linearLayoutToolbar2;
    /**
     * loading and progress are two separate ProgressBars. Nothing here shows or hides either one;
     * that is left to the caller.
     */
    @NonNull
    public final ProgressBar loading;
    /**
     * newsLetterUp is the only CheckBox, and its state is read with isChecked.
     */
    @NonNull
    public final CheckBox newsLetterUp;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Spinner spnPhoneCompanyUp;
    @NonNull
    public final TextView titleUpdateProfile;
    @NonNull
    public final Toolbar toolbarUpdateProfile;

    /**
     * Views are passed positionally, in the same order as the fields. Many share a type, such as
     * TextView or Guideline, so a swapped argument still compiles but attaches the wrong view.
     */
    protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmailUpdateProfile, TextView FirstNameUpdateProfile, TextView GenderUpdateProfile,
      Spinner LanguageUp, TextView LanguageUpdateProfile, TextView LastNameUpdateProfile,
      ImageView MbetToolbarUpdateProfile, TextView PhoneCompanyUpdateProfile,
      TextView PhoneNumberUpdateProfile, TextView PhoneUpdateProfile, TextView TermsConditions,
      Button btnUpdateProfile, ConstraintLayout constraintLayout, ConstraintLayout container,
      EditText editTextEmailUpdateProfile, EditText editTextFirstUpdateProfile,
      EditText editTextLastUpdateProfile, Spinner genderUp, ConstraintLayout groupContact,
      Guideline guidelineButton, Guideline guidelinecenteraling, Guideline guidelineconditions,
      Guideline guidelineemail, Guideline guidelinegender, Guideline guidelineleftaling,
      Guideline guidelinename, Guideline guidelinenotifications, Guideline guidelinephone,
      Guideline guidelinerightaling, TextView info, TextView infoIcon,
      LinearLayout linearLayoutToolbar2, ProgressBar loading, CheckBox newsLetterUp,
      ProgressBar progress, Spinner spnPhoneCompanyUp, TextView titleUpdateProfile,
      Toolbar toolbarUpdateProfile) {
        // _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields
        // the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.EmailUpdateProfile = EmailUpdateProfile;
        this.FirstNameUpdateProfile = FirstNameUpdateProfile;
        this.GenderUpdateProfile = GenderUpdateProfile;
        this.LanguageUp = LanguageUp;
        this.LanguageUpdateProfile = LanguageUpdateProfile;
        this.LastNameUpdateProfile = LastNameUpdateProfile;
        this.MbetToolbarUpdateProfile = MbetToolbarUpdateProfile;
        this.PhoneCompanyUpdateProfile = PhoneCompanyUpdateProfile;
        this.PhoneNumberUpdateProfile = PhoneNumberUpdateProfile;
        this.PhoneUpdateProfile = PhoneUpdateProfile;
        this.TermsConditions = TermsConditions;
        this.btnUpdateProfile = btnUpdateProfile;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.editTextEmailUpdateProfile = editTextEmailUpdateProfile;
        this.editTextFirstUpdateProfile = editTextFirstUpdateProfile;
        this.editTextLastUpdateProfile = editTextLastUpdateProfile;
        this.genderUp = genderUp;
        this.groupContact = groupContact;
        this.guidelineButton = guidelineButton;
        this.guidelinecenteraling = guidelinecenteraling;
        this.guidelineconditions = guidelineconditions;
        this.guidelineemail = guidelineemail;
        this.guidelinegender = guidelinegender;
        this.guidelineleftaling = guidelineleftaling;
        this.guidelinename = guidelinename;
        this.guidelinenotifications = guidelinenotifications;
        this.guidelinephone = guidelinephone;
        this.guidelinerightaling = guidelinerightaling;
        this.info = info;
        this.infoIcon = infoIcon;
        this.linearLayoutToolbar2 = linearLayoutToolbar2;
        this.loading = loading;
        this.newsLetterUp = newsLetterUp;
        this.progress = progress;
        this.spnPhoneCompanyUp = spnPhoneCompanyUp;
        this.titleUpdateProfile = titleUpdateProfile;
        this.toolbarUpdateProfile = toolbarUpdateProfile;
    }

    /**
     * Binds an already inflated activity_update_profile view with the default component. The cast
     * holds only if the binding found for that view is of this type.
     */
    public static ActivityUpdateProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own component; the one-argument bind delegates here with
     * DataBindingUtil's default.
     */
    @Deprecated
    public static ActivityUpdateProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityUpdateProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_profile);
    }

    /**
     * Every inflate overload taking a root ends here, passing the layout id and the caller's root,
     * attach flag and component unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The returned binding's root is not attached, so the caller adds
     * binding.getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag mean the layout's root LayoutParams are not resolved
        // against any parent.
        return (ActivityUpdateProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
    }
}
