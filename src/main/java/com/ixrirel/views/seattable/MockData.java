/*
 * Holds fixed sample labels for a seat table: ten row letters, fourteen column numbers, two column
 * positions for blank lines, and an empty row-line list. The constructor fills the lists once. The
 * getters return the fields themselves, so a caller that sorts or edits a list changes this
 * object's data.
 */
package com.ixrirel.views.seattable;

import java.util.ArrayList;

public class MockData {
    ArrayList<String> seatColumnLabel = new ArrayList<>();
    ArrayList<String> seatRowLabel = new ArrayList<>();
    ArrayList<String> columnLine = new ArrayList<>();
    /**
     * generateData never adds to this list, so getRowLine returns an empty list.
     */
    ArrayList<String> rowLine = new ArrayList<>();

    public MockData() {
        generateData();
    }

    private void generateData(){
        seatRowLabel.add("A");
        seatRowLabel.add("B");
        seatRowLabel.add("C");
        seatRowLabel.add("D");
        seatRowLabel.add("E");
        seatRowLabel.add("F");
        seatRowLabel.add("G");
        seatRowLabel.add("H");
        seatRowLabel.add("I");
        seatRowLabel.add("J");
        seatColumnLabel.add("1");
        seatColumnLabel.add("2");
        seatColumnLabel.add("3");
        seatColumnLabel.add("4");
        seatColumnLabel.add("5");
        seatColumnLabel.add("6");
        seatColumnLabel.add("7");
        seatColumnLabel.add("8");
        seatColumnLabel.add("9");
        seatColumnLabel.add("10");
        seatColumnLabel.add("11");
        seatColumnLabel.add("12");
        seatColumnLabel.add("13");
        seatColumnLabel.add("14");
        // TransformData compares these numbers with seat-label suffixes to decide where to insert
        // blank columns.
        columnLine.add("4");
        columnLine.add("12");
    }

    public ArrayList<String> getColumnLine() {
        return columnLine;
    }

    public ArrayList<String> getRowLine() {
        return rowLine;
    }

    public ArrayList<String> getSeatColumnLabel() {
        return seatColumnLabel;
    }

    public ArrayList<String> getSeatRowLabel() {
        return seatRowLabel;
    }
}
