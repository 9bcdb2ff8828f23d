/*
 * One page of mixed feed items with a page number and a count; count and page default to 0 and
 * data stays null when unset.
 */
package id.tix.android.domain.tixnow;

import java.util.List;

public class TixNowDataResults {

	private int count;
	private List<TixNowDataDomain> data;
	private int page;

	public int getCount() {
		return count;
	}

	public List<TixNowDataDomain> getData() {
		return data;
	}

	public int getPage() {
		return page;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setData(List<TixNowDataDomain> data) {
		this.data = data;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
