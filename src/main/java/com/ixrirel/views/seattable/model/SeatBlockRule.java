/*
 * Describes a seat block rule as a start and end column range paired with an alphabet string.
 */
package com.ixrirel.views.seattable.model;

/**
 * 分区规则
 */
public interface SeatBlockRule {
	int getStartColumn();

	void setStartColumn(int startColumn);

	int getEndColumn();

	void setEndColumn(int endColumn);

	String getAlphabet();

	void setAlphabet(String lang);
}
