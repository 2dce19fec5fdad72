package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object: scalar fields are TField values under camel-case keys, and
 * repeating groups are JSON arrays under capitalised keys such as "IntegDataItem".
 */
public class DxOrderRecord extends T24Record {
	/**
	 * Every accessor dereferences this without a null check, so it must hold a JSONObject before
	 * any method here is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds fresh wrapper objects on every call, one per array element, so two calls never return
	 * the same wrapper instances. A missing array gives an empty list, not null.
	 */
	public List<IntegDataItemClass> getIntegDataItem() {
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> list = new ArrayList<IntegDataItemClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				IntegDataItemClass o = new IntegDataItemClass();
				// Each element must be a JSON object; any other entry, including a null filler,
				// makes this cast throw ClassCastException.
				o.setPointer((JSONObject) iter.next());
				// Children take the record's unmodifiable flag, so a read-only record hands out
				// read-only items.
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		// Only the list is read-only; add, set, insert, remove and clear are the way to change the
		// group.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the array on first use, so the key is absent until the first
	 * add, set or clear.
	 */
	public void addIntegDataItem(IntegDataItemClass obj) {
		// Runs before any change, so a rejected call leaves the record as it was.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * The slot written is whatever index ensureArrayPosition returns, not necessarily i itself.
	 */
	public void insertIntegDataItem(IntegDataItemClass obj, int i) {
		setIntegDataItem(obj, ensureArrayPosition(IntegDataItemClass.class,
				"IntegDataItem", i));
	}

	/**
	 * Overwrites position i. In org.json a negative i throws JSONException, and an i past the end
	 * pads the gap with null entries first. For example, i = 3 on a two-element array leaves a
	 * null filler at index 2.
	 */
	public void setIntegDataItem(IntegDataItemClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		// The stored value is whatever asJSONObject returns for obj.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Does nothing when the group was never created, and org.json's remove returns null rather
	 * than throwing for an out-of-range i, so a bad index is silently ignored. Later elements
	 * shift down by one.
	 */
	public void removeIntegDataItem(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Always leaves an empty array under the key, even if none existed, and drops every earlier
	 * element.
	 */
	public void clearIntegDataItem() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("IntegDataItem", array);
	}

	/**
	 * Stores the given object itself. In org.json a null argument removes the key, and the getter
	 * then recreates an empty field.
	 */
	public void setCutOffTime(TField cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	/**
	 * The text is stored as given and is only turned into a TField on the next getCutOffTime call.
	 */
	public void setCutOffTime(CharSequence cutOffTime) {
		checkModifiable();
		this.pointer.put("cutOffTime", cutOffTime);
	}

	/**
	 * A read can write: a missing or non-TField value is replaced in the JSON by a TField, and
	 * this happens without checkModifiable, so it also happens on read-only records. Because the
	 * stored object is returned, edits to it change the record directly, and repeated calls return
	 * the same instance.
	 */
	public TField getCutOffTime() {
		try {
			TField field;
			Object temp = this.pointer.opt("cutOffTime");
			// Absent key: an empty-text TField is stored and returned, so callers never see null.
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("cutOffTime", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("cutOffTime", temp);
			}
			// The flag is reapplied on every read, so a field fetched from a read-only record is
			// read-only too.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			// With type safety on, only the message is carried over and the original exception is
			// not attached as cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Otherwise the stored value is discarded and replaced by a blank TField, so the
			// failure is hidden and the old content is lost.
			TField field = new TField();
			this.pointer.put("cutOffTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDayTrade(TField dayTrade) {
		checkModifiable();
		this.pointer.put("dayTrade", dayTrade);
	}

	public void setDayTrade(CharSequence dayTrade) {
		checkModifiable();
		this.pointer.put("dayTrade", dayTrade);
	}

	/**
	 * Same lazy create-and-store rules as getCutOffTime, for the "dayTrade" key.
	 */
	public TField getDayTrade() {
		try {
			TField field;
			Object temp = this.pointer.opt("dayTrade");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("dayTrade", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("dayTrade", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("dayTrade", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setTradeTime(TField tradeTime) {
		checkModifiable();
		this.pointer.put("tradeTime", tradeTime);
	}

	public void setTradeTime(CharSequence tradeTime) {
		checkModifiable();
		this.pointer.put("tradeTime", tradeTime);
	}

	/**
	 * Same rules as getCutOffTime, for "tradeTime".
	 */
	public TField getTradeTime() {
		try {
			TField field;
			Object temp = this.pointer.opt("tradeTime");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("tradeTime", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("tradeTime", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("tradeTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setPeriodFrequency(TField periodFrequency) {
		checkModifiable();
		this.pointer.put("periodFrequency", periodFrequency);
	}

	public void setPeriodFrequency(CharSequence periodFrequency) {
		checkModifiable();
		this.pointer.put("periodFrequency", periodFrequency);
	}

	/**
	 * Same rules as getCutOffTime, for "periodFrequency".
	 */
	public TField getPeriodFrequency() {
		try {
			TField field;
			Object temp = this.pointer.opt("periodFrequency");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("periodFrequency", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("periodFrequency", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("periodFrequency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Builds the whole list and then indexes it, so each call costs a full pass. An i outside
	 * 0..size-1 throws IndexOutOfBoundsException.
	 */
	public PeriodStartClass getPeriodStart(int i) {
		return getPeriodStart().get(i);
	}

	/**
	 * Same wrapping rules as getIntegDataItem, for the "PeriodStart" array.
	 */
	public List<PeriodStartClass> getPeriodStart() {
		JSONArray array = pointer.optJSONArray("PeriodStart");
		List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				PeriodStartClass o = new PeriodStartClass();
				o.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPeriodStart(PeriodStartClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PeriodStart", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Index comes from ensureArrayPosition, as in insertIntegDataItem.
	 */
	public void insertPeriodStart(PeriodStartClass obj, int i) {
		setPeriodStart(obj,
				ensureArrayPosition(PeriodStartClass.class, "PeriodStart", i));
	}

	public void setPeriodStart(PeriodStartClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PeriodStart", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Silent for a missing array or an out-of-range i, as in removeIntegDataItem.
	 */
	public void removePeriodStart(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearPeriodStart() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PeriodStart", array);
	}

	public void setPremPymtFreq(TField premPymtFreq) {
		checkModifiable();
		this.pointer.put("premPymtFreq", premPymtFreq);
	}

	public void setPremPymtFreq(CharSequence premPymtFreq) {
		checkModifiable();
		this.pointer.put("premPymtFreq", premPymtFreq);
	}

	/**
	 * Same rules as getCutOffTime, for "premPymtFreq".
	 */
	public TField getPremPymtFreq() {
		try {
			TField field;
			Object temp = this.pointer.opt("premPymtFreq");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("premPymtFreq", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("premPymtFreq", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("premPymtFreq", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Full rebuild plus bounds check, as in getPeriodStart(int).
	 */
	public PremPymtDateClass getPremPymtDate(int i) {
		return getPremPymtDate().get(i);
	}

	public List<PremPymtDateClass> getPremPymtDate() {
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				PremPymtDateClass o = new PremPymtDateClass();
				o.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper
						.setIsUnmodifiable(o, __isUnmodifiable());
				list.add(o);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPremPymtDate(PremPymtDateClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PremPymtDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void insertPremPymtDate(PremPymtDateClass obj, int i) {
		setPremPymtDate(obj,
				ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", i));
	}

	/**
	 * Negative i throws and a large i pads with nulls, as in setIntegDataItem.
	 */
	public void setPremPymtDate(PremPymtDateClass obj, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PremPymtDate", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void removePremPymtDate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PremPymtDate");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Leaves an empty array even when none existed, as in clearIntegDataItem.
	 */
	public void clearPremPymtDate() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PremPymtDate", array);
	}

	public void setLotsTransfer(TField lotsTransfer) {
		checkModifiable();
		this.pointer.put("lotsTransfer", lotsTransfer);
	}

	public void setLotsTransfer(CharSequence lotsTransfer) {
		checkModifiable();
		this.pointer.put("lotsTransfer", lotsTransfer);
	}

	/**
	 * Same lazy create-and-store rules as getCutOffTime, for "lotsTransfer".
	 */
	public TField getLotsTransfer() {
		try {
			TField field;
			Object temp = this.pointer.opt("lotsTransfer");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("lotsTransfer", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("lotsTransfer", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("lotsTransfer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestCust(TField destCust) {
		checkModifiable();
		this.pointer.put("destCust", destCust);
	}

	public void setDestCust(CharSequence destCust) {
		checkModifiable();
		this.pointer.put("destCust", destCust);
	}

	/**
	 * Same rules as getCutOffTime, for "destCust".
	 */
	public TField getDestCust() {
		try {
			TField field;
			Object temp = this.pointer.opt("destCust");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destCust", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destCust", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destCust", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestPortfolio(TField destPortfolio) {
		checkModifiable();
		this.pointer.put("destPortfolio", destPortfolio);
	}

	public void setDestPortfolio(CharSequence destPortfolio) {
		checkModifiable();
		this.pointer.put("destPortfolio", destPortfolio);
	}

	public TField getDestPortfolio() {
		try {
			TField field;
			Object temp = this.pointer.opt("destPortfolio");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destPortfolio", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destPortfolio", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destPortfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setDestCustPort(TField destCustPort) {
		checkModifiable();
		this.pointer.put("destCustPort", destCustPort);
	}

	public void setDestCustPort(CharSequence destCustPort) {
		checkModifiable();
		this.pointer.put("destCustPort", destCustPort);
	}

	public TField getDestCustPort() {
		try {
			TField field;
			Object temp = this.pointer.opt("destCustPort");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("destCustPort", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("destCustPort", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("destCustPort", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustCparty(TField custCparty) {
		checkModifiable();
		this.pointer.put("custCparty", custCparty);
	}

	public void setCustCparty(CharSequence custCparty) {
		checkModifiable();
		this.pointer.put("custCparty", custCparty);
	}

	public TField getCustCparty() {
		try {
			TField field;
			Object temp = this.pointer.opt("custCparty");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custCparty", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custCparty", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custCparty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkNme(TField custBnkNme) {
		checkModifiable();
		this.pointer.put("custBnkNme", custBnkNme);
	}

	public void setCustBnkNme(CharSequence custBnkNme) {
		checkModifiable();
		this.pointer.put("custBnkNme", custBnkNme);
	}

	public TField getCustBnkNme() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkNme");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkNme", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkNme", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkNme", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkAdd(TField custBnkAdd) {
		checkModifiable();
		this.pointer.put("custBnkAdd", custBnkAdd);
	}

	public void setCustBnkAdd(CharSequence custBnkAdd) {
		checkModifiable();
		this.pointer.put("custBnkAdd", custBnkAdd);
	}

	public TField getCustBnkAdd() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkAdd");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkAdd", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkAdd", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkAdd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setCustBnkSortCde(TField custBnkSortCde) {
		checkModifiable();
		this.pointer.put("custBnkSortCde", custBnkSortCde);
	}

	public void setCustBnkSortCde(CharSequence custBnkSortCde) {
		checkModifiable();
		this.pointer.put("custBnkSortCde", custBnkSortCde);
	}

	public TField getCustBnkSortCde() {
		try {
			TField field;
			Object temp = this.pointer.opt("custBnkSortCde");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("custBnkSortCde", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("custBnkSortCde", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("custBnkSortCde", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setPriceTraded(TField priceTraded) {
		checkModifiable();
		this.pointer.put("priceTraded", priceTraded);
	}

	public void setPriceTraded(CharSequence priceTraded) {
		checkModifiable();
		this.pointer.put("priceTraded", priceTraded);
	}

	/**
	 * Same rules as getCutOffTime. The value stays text in a TField and is not parsed as a number
	 * here.
	 */
	public TField getPriceTraded() {
		try {
			TField field;
			Object temp = this.pointer.opt("priceTraded");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("priceTraded", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("priceTraded", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("priceTraded", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setFee(TField fee) {
		checkModifiable();
		this.pointer.put("fee", fee);
	}

	public void setFee(CharSequence fee) {
		checkModifiable();
		this.pointer.put("fee", fee);
	}

	/**
	 * Same rules as getCutOffTime, for "fee". The content is never checked or parsed.
	 */
	public TField getFee() {
		try {
			TField field;
			Object temp = this.pointer.opt("fee");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("fee", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("fee", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("fee", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	public void setAdvice(TField advice) {
		checkModifiable();
		this.pointer.put("advice", advice);
	}

	public void setAdvice(CharSequence advice) {
		checkModifiable();
		this.pointer.put("advice", advice);
	}

	public TField getAdvice() {
		try {
			TField field;
			Object temp = this.pointer.opt("advice");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("advice", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("advice", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			field = (TField) temp;
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("advice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}

	}

	/**
	 * Stores the value as given, like the other setters. No getter here reads the "createTrades"
	 * key.
	 */
	public void setCreateTrades(TField createTrades) {
		checkModifiable();
		this.pointer.put("createTrades", createTrades);
	}

	public void setCreateTrades(CharSequence createTrades) {
		checkModifiable();
		this.pointer.put("createTrades", createTrades);
	}

}
