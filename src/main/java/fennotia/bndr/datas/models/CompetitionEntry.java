/*
 * Holds a user's entry for a competition: a chosen option id plus up to three free-text answers,
 * which Jackson maps to API fields. It also keeps the competition detail that drives the form.
 * Views bind to the hint, limit and validity getters, all of which read the detail. Each setter
 * fires data binding notifications for the properties it affects, so the form's validity refreshes
 * as the user types. Only the six API fields travel through a Parcel, so the detail must be set
 * again after restoring.
 */
package fennotia.bndr.datas.models;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseModel;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.datas.api.models.Entry;
import fennotia.bndr.enums.EntryTitleType;
import fennotia.bndr.utils.Utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionEntry extends BaseModel {

    /**
     * Rebuilds entries through the private Parcel constructor, which reads the fields in the same
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CompetitionEntry> CREATOR = new Parcelable.Creator<CompetitionEntry>() {
        @Override
        public CompetitionEntry createFromParcel(Parcel source) {
            return new CompetitionEntry(source);
        }

        @Override
        public CompetitionEntry[] newArray(int size) {
            return new CompetitionEntry[size];
        }
    };

    //region Detail entry
    private CompetitionDetailData detail;
    //endregion

    //region Params for API
    @JsonProperty("entrySelectedId")
    private int entrySelectedId = -1;

    @JsonProperty("competitionId")
    private int competitionId;

    @JsonProperty("bndrBaseUserId")
    private int bndrBaseUserId;

    @JsonProperty("answerEntry1")
    private String answerEntry1 = null;
    @JsonProperty("answerEntry2")
    private String answerEntry2 = null;
    @JsonProperty("answerEntry3")
    private String answerEntry3 = null;
    //endregion

    public CompetitionEntry() {

    }

    public int getEntrySelectedId() {
        return entrySelectedId;
    }

    // Raw numbers are generated data binding property ids
    public void setEntrySelectedId(int entrySelectedId) {
        this.entrySelectedId = entrySelectedId;
        // The hint shows the selected option's title, and validity depends on whether an option is
        // chosen, so both bound values are refreshed.
        notifyPropertyChanged(BR.entryTitleHint);
        notifyPropertyChanged(BR.valid);
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public int getBndrBaseUserId() {
        return bndrBaseUserId;
    }

    public void setBndrBaseUserId(int bndrBaseUserId) {
        this.bndrBaseUserId = bndrBaseUserId;
    }

    public String getAnswerEntry1() {
        return answerEntry1;
    }

    public void setAnswerEntry1(String answerEntry1) {
        this.answerEntry1 = answerEntry1;
        // Each answer setter refreshes only its own field's validity plus the overall flag.
        notifyPropertyChanged(BR.entryTitle1Valid);
        notifyPropertyChanged(BR.valid);
    }

    public String getAnswerEntry2() {
        return answerEntry2;
    }

    public void setAnswerEntry2(String answerEntry2) {
        this.answerEntry2 = answerEntry2;
        notifyPropertyChanged(BR.entryTitle2Valid);
        notifyPropertyChanged(BR.valid);
    }

    public String getAnswerEntry3() {
        return answerEntry3;
    }

    public void setAnswerEntry3(String answerEntry3) {
        this.answerEntry3 = answerEntry3;
        notifyPropertyChanged(BR.entryTitle3Valid);
        notifyPropertyChanged(BR.valid);
    }

    //region Methods support view
    public CompetitionDetailData getDetail() {
        return detail;
    }

    public void setDetail(CompetitionDetailData detail) {
        this.detail = detail;
        // Uses notifyChange rather than single notifications, because every hint, limit,
        // visibility and validity getter reads detail.
        notifyChange();
    }

    public boolean isEntryTitleHidden() {
        // A field counts as hidden when there is no detail or the detail gives it no title; hidden
        // fields are always treated as valid.
        return detail == null || TextUtils.isEmpty(detail.getEntryTitle());
    }

    public boolean isEntryTitleHidden1() {
        return detail == null || TextUtils.isEmpty(detail.getEntryTitle1());
    }

    public boolean isEntryTitleHidden2() {
        return detail == null || TextUtils.isEmpty(detail.getEntryTitle2());
    }

    public boolean isEntryTitleHidden3() {
        return detail == null || TextUtils.isEmpty(detail.getEntryTitle3());
    }

    @Bindable
    public String getEntryTitleHint() {
        if (detail == null) {
            return "";
        }
        // -1 is the unset value of entrySelectedId, so the generic entry title is shown until an
        // option is picked.
        if (entrySelectedId == -1) {
            return detail.getEntryTitle();
        }
        // For example, with entrySelectedId 5 this returns the title of the option whose id is 5;
        // if no option has that id, the generic title is the fallback.
        for (Entry e : detail.getEntrySelected()) {
            if (e.getId() == entrySelectedId) {
                return e.getTitle();
            }
        }
        return detail.getEntryTitle();
    }

    public String getEntryTitleHint1() {
        if (detail == null) {
            return "";
        }
        return detail.getEntryTitle1();
    }

    public String getEntryTitleHint2() {
        if (detail == null) {
            return "";
        }
        return detail.getEntryTitle2();
    }

    public String getEntryTitleHint3() {
        if (detail == null) {
            return "";
        }
        return detail.getEntryTitle3();
    }

    public boolean isEmailType1() {
        if (detail == null) {
            return false;
        } else {
            // A field is treated as an email field only when its configured maximum length equals
            // the email type's maximum, so the limit also marks the field's type.
            return detail.getEntryTitle1MaxChars() == EntryTitleType.EMAIL.getMaxLenght();
        }
    }

    public boolean isEmailType2() {
        if (detail == null) {
            return false;
        } else {
            return detail.getEntryTitle2MaxChars() == EntryTitleType.EMAIL.getMaxLenght();
        }
    }

    public boolean isEmailType3() {
        if (detail == null) {
            return false;
        } else {
            return detail.getEntryTitle3MaxChars() == EntryTitleType.EMAIL.getMaxLenght();
        }
    }

    public int getEntryTitle1CountMax() {
        if (detail == null) {
            // Returns zero without detail; the validity checks never reach this value in that
            // case, because the field then counts as hidden.
            return 0;
        } else {
            return detail.getEntryTitle1MaxChars();
        }
    }

    public int getEntryTitle2CountMax() {
        if (detail == null) {
            return 0;
        } else {
            return detail.getEntryTitle2MaxChars();
        }
    }

    public int getEntryTitle3CountMax() {
        if (detail == null) {
            return 0;
        } else {
            return detail.getEntryTitle3MaxChars();
        }
    }

    public boolean isEntryTitleValid() {
        if (isEntryTitleHidden()) {
            return true;
        }
        // When the option chooser is shown, an option must be picked.
        return entrySelectedId != -1;
    }

    @Bindable
    public boolean isEntryTitle1Valid() {
        // The checks run in order. A hidden field passes and a blank or whitespace-only answer
        // fails. An email field needs a valid address and has no length check. Any other field
        // must fit its limit, so a 12-character answer fails a limit of 10. The length counts the
        // untrimmed text.
        if (isEntryTitleHidden1()) {
            return true;
        } else if (Utils.isEmptyWithTrim(answerEntry1)) {
            return false;
        } else if (isEmailType1()) {
            return Utils.isValidEmail(answerEntry1);
        } else {
            return answerEntry1.length() <= getEntryTitle1CountMax();
        }
    }

    @Bindable
    public boolean isEntryTitle2Valid() {
        if (isEntryTitleHidden2()) {
            return true;
        } else if (Utils.isEmptyWithTrim(answerEntry2)) {
            return false;
        } else if (isEmailType2()) {
            return Utils.isValidEmail(answerEntry2);
        } else {
            return answerEntry2.length() <= getEntryTitle2CountMax();
        }
    }

    @Bindable
    public boolean isEntryTitle3Valid() {
        if (isEntryTitleHidden3()) {
            return true;
        } else if (Utils.isEmptyWithTrim(answerEntry3)) {
            return false;
        } else if (isEmailType3()) {
            return Utils.isValidEmail(answerEntry3);
        } else {
            return answerEntry3.length() <= getEntryTitle3CountMax();
        }
    }

    @Bindable
    public boolean isValid() {
        // The four checks together gate the form. An entry restored from a Parcel has no detail,
        // so it reports true because every field counts as hidden.
        return isEntryTitleValid() && isEntryTitle1Valid() && isEntryTitle2Valid() && isEntryTitle3Valid();
    }

    //endregion


    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must match this write order; detail is not
        // written.
        dest.writeInt(this.entrySelectedId);
        dest.writeInt(this.competitionId);
        dest.writeInt(this.bndrBaseUserId);
        dest.writeString(this.answerEntry1);
        dest.writeString(this.answerEntry2);
        dest.writeString(this.answerEntry3);
    }

    private CompetitionEntry(Parcel in) {
        this.entrySelectedId = in.readInt();
        this.competitionId = in.readInt();
        this.bndrBaseUserId = in.readInt();
        this.answerEntry1 = in.readString();
        this.answerEntry2 = in.readString();
        this.answerEntry3 = in.readString();
    }
    //endregion

}
