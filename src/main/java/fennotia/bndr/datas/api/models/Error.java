/*
 * Wraps an API error response. The outer object holds an ErrorBean with a status code, name,
 * message and an optional DetailsBean whose messages map keys to lists of strings.
 * getErrorMessages flattens this into one displayable string and prefers the detailed messages
 * over the single message. All three levels are Parcelable: each nested object is written with
 * writeParcelable and read back with its own class loader, while the details map travels as a
 * Serializable.
 */
package fennotia.bndr.datas.api.models;

import fennotia.bndr.app.bases.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Error extends BaseModel {

    private ErrorBean error;

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    /**
     * Builds the text shown for the error. With error null it returns the empty string. With a
     * details map present it joins every string in every list with line breaks; otherwise it
     * returns the plain message, which may itself be null. For
     * {"email":["taken"],"password":["short","weak"]} the result is three lines, in whatever order
     * the HashMap yields its keys.
     */
    public String getErrorMessages() {
        String messages = "";

        if (error != null) {
            // An empty but present map also takes this branch, so it yields "" and does not fall
            // back to message.
            if (error.details != null && error.details.hashMessages != null) {
                for (Map.Entry<String, List<String>> entry : error.details.hashMessages.entrySet()) {
                    for (String value : entry.getValue()) {
                        messages += value + "\n";
                    }
                }
                // drop the trailing line break
                if (!messages.isEmpty()) {
                    // The guard is needed because empty lists leave messages empty, and cutting
                    // one character from an empty string would throw.
                    messages = messages.substring(0, messages.length() - 1);
                }
            } else {
                messages = error.message;
            }

        }

        return messages;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole ErrorBean is nested as one Parcelable; the Parcel constructor reads it with
        // ErrorBean's class loader.
        dest.writeParcelable(this.error, flags);
    }

    public Error() {
    }

    protected Error(Parcel in) {
        this.error = in.readParcelable(ErrorBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ErrorBean extends BaseModel {
        private int statusCode;
        private String name;
        private String message;
        private DetailsBean details;

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here and in the Parcel constructor must match.
            dest.writeInt(this.statusCode);
            dest.writeString(this.name);
            dest.writeString(this.message);
            dest.writeParcelable(this.details, flags);
        }

        public ErrorBean() {
        }

        protected ErrorBean(Parcel in) {
            this.statusCode = in.readInt();
            this.name = in.readString();
            this.message = in.readString();
            this.details = in.readParcelable(DetailsBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<ErrorBean> CREATOR = new Parcelable.Creator<ErrorBean>() {
            @Override
            public ErrorBean createFromParcel(Parcel source) {
                return new ErrorBean(source);
            }

            @Override
            public ErrorBean[] newArray(int size) {
                return new ErrorBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public static class DetailsBean extends BaseModel {
            private String context;

            /**
             * The JSON key "messages" maps here, and getErrorMessages reads this map directly
             * through error.details.hashMessages.
             */
            @JsonProperty("messages")
            private HashMap<String, List<String>> hashMessages;

            public HashMap<String, List<String>> getHashMessages() {
                return hashMessages;
            }

            public void setHashMessages(HashMap<String, List<String>> hashMessages) {
                this.hashMessages = hashMessages;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.context);
                // Sent as a Serializable, which HashMap is; the value lists must also be
                // Serializable for the write to succeed.
                dest.writeSerializable(this.hashMessages);
            }

            public DetailsBean() {
            }

            protected DetailsBean(Parcel in) {
                this.context = in.readString();
                // An unchecked cast that holds because this slot always contains the map written
                // above.
                this.hashMessages = (HashMap<String, List<String>>) in.readSerializable();
            }

            public static final Parcelable.Creator<DetailsBean> CREATOR = new Parcelable.Creator<DetailsBean>() {
                @Override
                public DetailsBean createFromParcel(Parcel source) {
                    return new DetailsBean(source);
                }

                @Override
                public DetailsBean[] newArray(int size) {
                    return new DetailsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
