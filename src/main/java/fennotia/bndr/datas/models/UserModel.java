/*
 * Holds the email, password and username typed into a form. Each setter notifies data binding of
 * its own property and of the derived validity flags that read it. Username validity is kept apart
 * from isValid(), so the username does not affect whether the form counts as valid. The model is
 * also written to a Parcel, with its fields written and read back in one fixed order.
 */
package fennotia.bndr.datas.models;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.enums.BndrBaseUserType;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

/**
 * Form state of the sign-in and sign-up screens. An email or password that is still empty is not
 * reported as invalid, but the form is valid only once both are filled in and valid.
 */
public class UserModel extends BaseModel {

    /**
     * A password shorter than this, e.g. 7 characters, makes isValidPassword false once anything
     * has been typed.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;

    private String email;
    private String password;
    private String username;
    /**
     * A new model starts as USER; there is no setter, so only the Parcel constructor brings in
     * another value.
     */
    private BndrBaseUserType userType = BndrBaseUserType.USER;

    public UserModel() {
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        // valid also reads the email, so it is notified together with validEmail; without this a
        // bound submit state would keep its old value.
        notifyPropertyChanged(BR.validEmail);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.validPassword);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
        // valid is not notified here because isValid() does not read the username.
        notifyPropertyChanged(BR.validUsername);
    }

    public BndrBaseUserType getUserType() {
        return userType;
    }

    @Bindable
    public boolean isValidEmail() {
        // Null or empty passes so that no error shows before typing; the format check itself is
        // left to Utils.isValidEmail.
        return TextUtils.isEmpty(email) || Utils.isValidEmail(email);
    }

    @Bindable
    public boolean isValidPassword() {
        // Only the length counts: "abcdefgh" passes and "abcdefg" fails.
        return TextUtils.isEmpty(password) || password.length() >= MIN_PASSWORD_LENGTH;
    }

    @Bindable
    public boolean isValid() {
        // The empty checks come first because isValidEmail() and isValidPassword() on their own
        // accept empty fields; e.g. a filled email with an empty password gives false.
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password) && isValidEmail() && isValidPassword();
    }

    @Bindable
    public boolean isValidUsername() {
        // Unlike email and password, an empty username counts as invalid straight away.
        return !TextUtils.isEmpty(username) && Utils.isValidUsername(username);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.username);
        // The enum is written as its ordinal, so reordering the BndrBaseUserType constants changes
        // what a parcel written before the change decodes to.
        dest.writeInt(this.userType.ordinal());
    }

    protected UserModel(Parcel in) {
        // Read in the order writeToParcel writes.
        this.email = in.readString();
        this.password = in.readString();
        this.username = in.readString();
        // values()[ordinal] throws ArrayIndexOutOfBoundsException when the stored ordinal is
        // outside the enum's range.
        this.userType = BndrBaseUserType.values()[in.readInt()];
    }

    public static final Parcelable.Creator<UserModel> CREATOR = new Parcelable.Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
}
