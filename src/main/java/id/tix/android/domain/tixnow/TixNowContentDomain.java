/*
 * Wraps one page of TixNowContent items with a total and a display flag; display defaults to false
 * and total to 0, and the list stays null until setData is called.
 */
package id.tix.android.domain.tixnow;

import java.util.List;

public class TixNowContentDomain {

	private List<TixNowContent> data;
	private boolean display;
	private int total;

	public List<TixNowContent> getData() {
		return data;
	}

	public int getTotal() {
		return total;
	}

	public boolean isDisplay() {
		return display;
	}

	public void setData(List<TixNowContent> data) {
		this.data = data;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
