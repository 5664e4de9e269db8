/*
 * Moves a poll or form section between components by writing the whole object, nested questions
 * and their answers included, as one JSON string into a Parcel and reading it back with Gson. Each
 * QuestionSection keeps three answer slots side by side: last_answer, answer wrapped in
 * AnswerQuestion with its own editable flag, and answer_final, which like answer has a setter
 * while last_answer does not. getQuestions and getOptions swap a null list for an empty one, so
 * callers can loop without null checks.
 */
package com.galteren.next.data.modelos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A section of a poll or helpdesk form: its questions, each with its options, the answer being
 * given (answer_final), the last answer given (last_answer) and, in a ticket, the answer it got.
 * It travels in a Parcel as its JSON.
 */
public class SectionEncuesta implements Parcelable {

    private int id;
    private String name;
    private String description;
    /**
     * May be null from the constructor or from JSON without questions; read it through
     * getQuestions.
     */
    private ArrayList<QuestionSection> questions;

    public SectionEncuesta(int id, String name, String description, ArrayList<QuestionSection> questions) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.questions = questions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<QuestionSection> getQuestions() {
        // The new empty list is stored, not just returned, so items added to the result stay in
        // the section.
        if (questions == null) {
            questions = new ArrayList<>();
        }
        return questions;
    }

    @Override
    public int describeContents() {
        // Only a string is written, so the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string carries everything; createFromParcel reads exactly one string back, so both
        // sides must keep this layout.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SectionEncuesta> CREATOR = new Creator<SectionEncuesta>() {
        @Override
        public SectionEncuesta createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), SectionEncuesta.class);
        }

        @Override
        public SectionEncuesta[] newArray(int size) {
            return new SectionEncuesta[size];
        }
    };

    /**
     * id, min_value, max_value and editable are boxed, so a value the JSON leaves out stays null
     * instead of 0 or false.
     */
    public static class QuestionSection {
        private Integer id;
        private String question;
        private String question_type;
        private boolean required;
        private ArrayList<OptionQuestion> options;
        private Integer min_value;
        private Integer max_value;
        private String min_text;
        private String max_text;
        private Boolean editable;
        private ResponderEncuestaGalteren.Answer last_answer;
        private AnswerQuestion answer;
        private ResponderEncuestaGalteren.AnswerGeneral answer_final;

        public Integer getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public boolean getRequired() {
            return required;
        }

        public ArrayList<OptionQuestion> getOptions() {
            // Same stored empty list as getQuestions, so a question without options gives an empty
            // loop.
            if (options == null) {
                options = new ArrayList<>();
            }
            return options;
        }

        public Integer getMin_value() {
            return min_value;
        }

        public Integer getMax_value() {
            return max_value;
        }

        public String getMin_text() {
            return min_text;
        }

        public String getMax_text() {
            return max_text;
        }

        public Boolean getEditable() {
            return editable;
        }

        public void setEditable(Boolean editable) {
            this.editable = editable;
        }

        public ResponderEncuestaGalteren.Answer getLast_answer() {
            return last_answer;
        }

        public AnswerQuestion getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerQuestion answer) {
            this.answer = answer;
        }

        public ResponderEncuestaGalteren.AnswerGeneral getAnswer_final() {
            return answer_final;
        }

        public void setAnswer_final(ResponderEncuestaGalteren.AnswerGeneral answer_final) {
            this.answer_final = answer_final;
        }

        /**
         * The last answer given to this question, as text ("" when there is none).
         */
        public String getLastAnswer() {
            // For example, a last answer holding only option 7 reads as "7", since asText takes
            // the first non-null of text, int, date, file, option and options.
            return last_answer == null ? "" : last_answer.asText();
        }

        /**
         * The answer this question got in a ticket, as text ("" when there is none).
         */
        public String getAnswer_2() {
            // Both the wrapper and its inner answer are checked, because AnswerQuestion can be
            // built with a null answer.
            return answer == null || answer.getAnswer() == null ? "" : answer.getAnswer().asText();
        }

        /**
         * True when no answer is being given to this question, or the one given holds no value.
         */
        public boolean isEmptyOrNullAnswerFinal() {
            // For example, an answer_final whose options list is empty and whose other values are
            // null or empty reads the same as a missing answer_final.
            return answer_final == null || answer_final.getAnswer().isEmpty();
        }

        public static class OptionQuestion {
            private int id;
            private String option;

            public int getId() {
                return id;
            }

            public String getOption() {
                return option;
            }
        }

        /**
         * An answer given in a ticket; editable tells whether it may still be changed.
         */
        public static class AnswerQuestion {
            /**
             * Kept exactly as passed to the constructor, null included.
             */
            private ResponderEncuestaGalteren.Answer answer;
            private boolean editable;

            public AnswerQuestion(ResponderEncuestaGalteren.Answer answer, boolean editable) {
                this.answer = answer;
                this.editable = editable;
            }

            public ResponderEncuestaGalteren.Answer getAnswer() {
                return answer;
            }

            public boolean getEditable() {
                return editable;
            }
        }
    }
}
