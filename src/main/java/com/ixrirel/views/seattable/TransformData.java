/*
 * Rewrites a seat map in place so blank lines appear between seats, connects the table's seat
 * callbacks to a listener, and hands the result to the table. The Builder collects the inputs, and
 * drawSeatMap runs the constructor. The constructor sorts the labels, inserts the blanks, and only
 * then passes the row and column counts to the table. The indices of inserted rows and cells are
 * kept in two rule lists, which the seat checker reads to reject those cells.
 */
package com.ixrirel.views.seattable;

import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatRow;
import com.ixrirel.views.seattable.model.SeatStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Transforms the seat map data by inserting the blank row and
 * column lines, then hands the result to the {@link SeatTable}
 * for drawing.
 **/
public class TransformData {

    /**
     * Filled by findRow and findColumn; columnLineRules gets one entry per row, so it can hold
     * repeated indices.
     */
    private ArrayList<Integer> rowLineRules = new ArrayList<Integer>();
    private ArrayList<Integer> columnLineRules = new ArrayList<Integer>();

    private int maxSeatSelected;
    private ArrayList<String> rowLine;
    private ArrayList<String> columnLine;
    private SeatViewListener seatViewListener;
    private List<SeatMap> seatMapList;
    private SeatTable seatTable;

    public static class Builder {

        private SeatTable seatTable;

        private List<SeatMap> seatMapList;
        private ArrayList<String> rowLine;
        private ArrayList<String> columnLine;
        private SeatViewListener seatViewListener;
        private int maxSelectedSeat;

        public Builder(SeatTable seatTable) {
            this.seatTable = seatTable;
        }

        public Builder rowLine(ArrayList<String> rowLine) {
            this.rowLine = rowLine;
            return this;
        }

        public Builder columnLine(ArrayList<String> columnLine) {
            this.columnLine = columnLine;
            return this;
        }

        public Builder listener(SeatViewListener seatViewListener) {
            this.seatViewListener = seatViewListener;
            return this;
        }

        public Builder seatData(List<SeatMap> seatMapList) {
            this.seatMapList = seatMapList;
            return this;
        }

        public Builder maxSeatsSelected(int maxSelectedSeat) {
            this.maxSelectedSeat = maxSelectedSeat;
            // Sends the limit to the table at once, before drawSeatMap runs.
            seatTable.setMaxSelected(maxSelectedSeat);
            return this;
        }

        public TransformData drawSeatMap() {
            return new TransformData(this);
        }

    }



    public static Builder view(SeatTable seatTable) {
        return new Builder(seatTable);
    }

    public TransformData(Builder builder) {
        this.seatTable = builder.seatTable;
        this.seatMapList = builder.seatMapList;
        this.maxSeatSelected=builder.maxSelectedSeat;
        this.rowLine = builder.rowLine;
        this.columnLine = builder.columnLine;
        this.seatViewListener = builder.seatViewListener;

        // rowLine and columnLine must be non-null, or sorting throws.
        sortLineRules();
        addSeatViewListener();
        applyRowColumnLine();
        applyData();
    }

    /**
     * Sorts the row line labels and the column line numbers
     **/
    private void sortLineRules() {
        Collections.sort(rowLine);
        // Sorts numerically, since string order would put "12" before "4". Ascending order also
        // keeps indices that are already recorded valid, because each new blank lands to the right
        // of earlier ones.
        Collections.sort(columnLine, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                return Integer.compare(Integer.parseInt(s1), Integer.parseInt(s2));
            }
        });
    }

    /**
     * Adding interactive event callback in view
     **/
    private void addSeatViewListener() {
        Collections.sort(columnLineRules);
        Collections.sort(rowLineRules);

        // The checker reads the rule lists live, so indices that applyRowColumnLine adds
        // afterwards still apply.
        seatTable.setSeatChecker(new SeatTable.SeatChecker() {
            @Override
            public boolean isValidSeat(int row, int column) {

                if (rowLineRules.size() > 0) {
                    for (int row_line : rowLineRules) {
                        if (row_line == row) {
                            return false;
                        }

                    }
                }
                if (columnLineRules.size() > 0) {

                    for (int col_line : columnLineRules) {
                        if (col_line == column) {
                            return false;
                        }

                    }
                }

            return true;
        }

        @Override
        public boolean isSold ( int row, int column ) {
        // A null status counts as sold, and so does any status other than FREE, including NON_SEAT
        // on inserted cells.
        SeatStatus seatStatus = seatMapList.get(row).getSeatRows().get(column).getStatus();
        if (seatStatus != null)
            return seatStatus.getValue() != SeatStatus.FREE.getValue();
        return true;
    }

        @Override
        public void checked ( int row, int column){
        seatViewListener.onSeatSelected(getLabelSeatByRowColumn(row, column));
    }

        @Override
        public String[] checkedSeatTxt ( int row, int column){
        // Gives no extra text for any checked seat.
        return new String[0];
    }

        @Override
        public void unCheck ( int row, int column){
        seatViewListener.onSeatUnSelected(getLabelSeatByRowColumn(row, column));

    }

        @Override
        public void onMaxSelectedSeatReached () {
        seatViewListener.onReachedMaxSeat();
        }

       @Override
      public void onDisableSelectSeat() {
        seatViewListener.onDisableSeatSelection();
        }
    });
    }

    private void applyData()
    {
        // The column count comes from the first row only, so the list must not be empty.
        seatTable.setData(seatMapList.size(), seatMapList.get(0).getSeatRows().size(), this.seatMapList);
    }

    private void applyRowColumnLine()
    {
        addHorizontalLine();
        addVerticalLine();
    }

    private void addHorizontalLine()
    {
        for (String row : rowLine) {
            findRow(row);
        }
    }

    private void addVerticalLine()
    {
        for (String column : columnLine) {
            findColumn(column);
        }
    }

    private void findColumn(String txtColumn)
    {
        for (int row = 0; row < seatMapList.size(); row++) {
            List<SeatRow> listColumn = seatMapList.get(row).getSeatRows();
            for (int col = 0; col < listColumn.size(); col++)
            {
                // Drops the label's first character, so "A4" yields "4".
                String col_code = listColumn.get(col).getSeatRow().substring(1);
                if(txtColumn.equalsIgnoreCase(col_code))
                {
                    // The entry at a row-line index is the same SeatMap object as the next entry,
                    // which gets its own pass.
                    if(!isDuplicatedRow(row))
                    {
                        // Inserting at col shifts the matched seat right. For example, column "4"
                        // matches A4 at index 3, so "A0" goes there and 3 is recorded. Column "12"
                        // then finds A12 at index 12.
                        seatMapList.get(row).getSeatRows().add(col, getNonSeatRow(listColumn.get(col).getSeatRow().substring(0,1)+"0"));
                        columnLineRules.add(col);
                    }
                    // Stops at the first match, so each column label adds at most one blank per
                    // row.
                    break;
                }
            }
        }
    }

    private boolean isDuplicatedRow(int question)
    {
        boolean value = false;
        if(rowLineRules.size()<=0) return false;
        for (Integer number: rowLineRules)
        {
            if(number == question)
            {
                value=true;
            }
        }

        return value;
    }


    private void findRow(String question)
    {
        for (int i = 0; i < seatMapList.size(); i++) {
            if (question.equalsIgnoreCase(seatMapList.get(i).getSeatCode()))
            {
                // Inserts the same object again, pushing the original to i+1. For example, rowLine
                // B and D over rows A..E gives A,B,B,C,D,D,E with rules 1 and 4.
                seatMapList.add(i, seatMapList.get(i));
                rowLineRules.add(i);
                break;
            }

        }
    }

    private String getLabelSeatByRowColumn(int row, int column) {
        // Returns "" when no map is set. Blank cells return their own label, for example "A0".
        return this.seatMapList != null ? seatMapList.get(row).getSeatRows().get(column).getSeatRow()  : "";
    }

    private String getLabelSeatRow(int row) {
        return this.seatMapList != null ? seatMapList.get(row).getSeatCode()  : "";
    }

    private SeatRow getNonSeatRow(String rowCol) {
        SeatStatus status = SeatStatus.NON_SEAT;
        // Its status and label are fixed, because the setters ignore their input.
        SeatRow row = new SeatRow() {

            @Override
            public SeatStatus getStatus() {
                return status;
            }

            @Override
            public void setStatus(SeatStatus status) {

            }

            @Override
            public String getSeatRow() {
                return rowCol;
            }

            @Override
            public void setSeatRow(String seatRow) {

            }
        };
        return row;
    }

    /**
     * Returns the transformed seat map list
     **/
    public List<SeatMap> getTransformedSeatMap()
    {
       // Returns the same list that the constructor modified, including the repeated rows and the
       // blank cells.
       return this.seatMapList;
    }
}
