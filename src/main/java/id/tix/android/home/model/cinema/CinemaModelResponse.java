/*
 * Holds the result of a cinema lookup: the cinema list, an error message in Bahasa and another in
 * English, and a success flag. Nothing has a default, so until set the list and messages are null
 * and success is false.
 */
package id.tix.android.home.model.cinema;

import java.util.List;

public class CinemaModelResponse {
    private List<CinemaModel> cinemaModels;
    private String errorBahasa;
    private String errorEnglish;
    private boolean success;

    public List<CinemaModel> getCinemaModels() {
        return cinemaModels;
    }

    public String getErrorBahasa() {
        return errorBahasa;
    }

    public String getErrorEnglish() {
        return errorEnglish;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCinemaModels(List<CinemaModel> cinemaModels) {
        this.cinemaModels = cinemaModels;
    }

    public void setErrorBahasa(String errorBahasa) {
        this.errorBahasa = errorBahasa;
    }

    public void setErrorEnglish(String errorEnglish) {
        this.errorEnglish = errorEnglish;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
