package com.fendenor.t24.api.records.cgportfolio;
import com.fendenor.api.DynTreeWalker;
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
 * <h1>Overview:</h1>
 *
 * Record of the CG.PORTFOLIO table, holding a customer's portfolio data for
 * capital gains processing.
 */
public class CgPortfolioRecord extends T24Record {

	private DynTreeWalker _customer;
	private DynTreeWalker _portGrpId;
	private DynTreeWalker _periodStart;
	private DynTreeWalker _periodEnd;
	private LossBfYearClass _LossBfYear;
	private SecCcyClass _SecCcy;
	private DynTreeWalker _totLtCgLcy;
	private DynTreeWalker _totLtClLcy;
	private DynTreeWalker _totStCgLcy;
	private DynTreeWalker _totStClLcy;
	private DynTreeWalker _totIncomeLcy;
	private DynTreeWalker _totRevenueLcy;
	private DynTreeWalker _totFcRetainedLcy;
	private DynTreeWalker _totFcLostLcy;
	private DynTreeWalker _netLtCgLcy;
	private DynTreeWalker _netStCgLcy;
	private DynTreeWalker _ltGainLcy;
	private DynTreeWalker _stGainLcy;
	private DynTreeWalker _totLtCgLcyRecalc;
	private DynTreeWalker _totLtClLcyRecalc;
	private DynTreeWalker _totStCgLcyRecalc;
	private DynTreeWalker _totStClLcyRecalc;
	private DynTreeWalker _totIncomeLcyRecalc;
	private DynTreeWalker _totRevenueLcyRecalc;
	private DynTreeWalker _maxAmtLtPending;
	private DynTreeWalker _maxAmtStPending;
	private DynTreeWalker _annualAdjAmtLtPending;
	private DynTreeWalker _annualAdjAmtStPending;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private LossCfYearClass _LossCfYear;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	/**
	 * Every accessor dereferences this, so the backing JSON object must be assigned before any get
	 * or set call, or a NullPointerException follows.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every field at this record's own level, in declaration order. A field added to the
	 * record has to be listed here and in moveNextInsertion to move with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portGrpId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLtCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netStCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltGainLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stGainLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcyRecalc, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_totIncomeLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcyRecalc,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtLtPending, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtStPending, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLtPending,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtStPending,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LossCfYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int nextInsertLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_portGrpId,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecCcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netLtCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netStCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ltGainLcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_stGainLcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtLtPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtStPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLtPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtStPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_LossCfYear,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				nextInsertLevel);
	}

	/**
	 * Return the T24 App - this application is associated to (Eg:
	 * CG.PORTFOLIO)
	 * 
	 * @return String
	 */
	protected String _getTableName() {
		return "CG.PORTFOLIO";
	}

	/**
	 * Return the key used for local references - typically the T24
	 * Application (Eg: CG.PORTFOLIO)
	 * 
	 * @return String
	 */
	protected String _getLocRefKey() {
		// Same value as the table name; local references are keyed by the application itself.
		return "CG.PORTFOLIO";
	}

	public void setCustomer(TField field) {
		checkModifiable();
		// The given TField instance is stored as it is, so getCustomer later returns that same
		// object.
		pointer.put("customer", field);
	}

	public void setCustomer(CharSequence sequence) {
		checkModifiable();
		// Stored unconverted; getCustomer turns it into a TField on the first read.
		pointer.put("customer", sequence);
	}

	/**
	 * Returns the customer field, creating it or converting the stored value
	 * to a TField when needed.
	 **/
	public TField getCustomer() {
		try {
			Object value = pointer.opt("customer");
			if (value == null) {
				value = new TField("");
				// Storing the empty field back means later calls return this same instance, so
				// edits made on it stay in the record.
				pointer.put("customer", value);
			} else if (!(value instanceof TField)) {
				// A value stored by setCustomer(CharSequence) is only read through toString here.
				// A StringBuilder changed after the set call is therefore captured as it stands at
				// this first read, and the new TField then replaces it.
				value = new TField(value.toString());
				pointer.put("customer", value);
			}
			// This runs on every read, so the returned field carries the record's unmodifiable
			// state as it is now.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message. Otherwise the stored value is discarded and replaced by an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPortGrpId(TField field) {
		checkModifiable();
		pointer.put("portGrpId", field);
	}

	/**
	 * Stored unconverted until getPortGrpId reads it.
	 */
	public void setPortGrpId(CharSequence sequence) {
		checkModifiable();
		pointer.put("portGrpId", sequence);
	}

	/**
	 * Same lazy creation, conversion and fallback as getCustomer, under the portGrpId key.
	 */
	public TField getPortGrpId() {
		try {
			Object value = pointer.opt("portGrpId");
			if (value == null) {
				value = new TField("");
				pointer.put("portGrpId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portGrpId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("portGrpId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPeriodStart(TField field) {
		checkModifiable();
		pointer.put("periodStart", field);
	}

	/**
	 * Stored unconverted until getPeriodStart reads it.
	 */
	public void setPeriodStart(CharSequence sequence) {
		checkModifiable();
		pointer.put("periodStart", sequence);
	}

	/**
	 * Same lazy creation, conversion and fallback as getCustomer, under the periodStart key.
	 */
	public TField getPeriodStart() {
		try {
			Object value = pointer.opt("periodStart");
			if (value == null) {
				value = new TField("");
				pointer.put("periodStart", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodStart", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("periodStart", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPeriodEnd(TField field) {
		checkModifiable();
		pointer.put("periodEnd", field);
	}

	/**
	 * Stored unconverted until getPeriodEnd reads it.
	 */
	public void setPeriodEnd(CharSequence sequence) {
		checkModifiable();
		pointer.put("periodEnd", sequence);
	}

	/**
	 * Same lazy creation, conversion and fallback as getCustomer, under the periodEnd key.
	 */
	public TField getPeriodEnd() {
		try {
			Object value = pointer.opt("periodEnd");
			if (value == null) {
				value = new TField("");
				pointer.put("periodEnd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodEnd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("periodEnd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

/**
 *Loss brought forward year
 *@return LossBfYearClass 
 **/
	public LossBfYearClass getLossBfYear(int i) {
		// Builds the whole list to fetch one entry. An index outside the stored entries, or any
		// index when the array is absent, throws IndexOutOfBoundsException.
		return getLossBfYear().get(i);

	}

	/**
	 * Returns a read-only list of wrappers over the stored LossBfYear entries.
	 **/
	public List<LossBfYearClass> getLossBfYear() {
		JSONArray array = pointer.optJSONArray("LossBfYear");
		List<LossBfYearClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				LossBfYearClass element = new LossBfYearClass();
				// Each stored element must be a JSON object; anything else in the array fails this
				// cast with ClassCastException.
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		// New wrappers are built on every call. Adding to or removing from this list throws
		// UnsupportedOperationException, so changes go through addLossBfYear, setLossBfYear,
		// removeLossBfYear or clearLossBfYear.
		return Collections.unmodifiableList(list);
	}

	public void addLossBfYear(LossBfYearClass lossBfYear) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			// The array is created on the first add, so a record never written to has no
			// LossBfYear key and reads as an empty list.
			pointer.put("LossBfYear", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(lossBfYear));
	}

	public void insertLossBfYear(LossBfYearClass lossBfYear, int i) {
		// The write goes to whatever index ensureArrayPosition returns, and setLossBfYear performs
		// the modifiability check.
		setLossBfYear(lossBfYear, ensureArrayPosition(LossBfYearClass.class, "LossBfYear", i));
	}

	public void setLossBfYear(LossBfYearClass lossBfYear, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LossBfYear", array);
		}
		// org.json pads an index past the end with null entries, and those fail the JSONObject
		// cast in getLossBfYear with ClassCastException. A negative index throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(lossBfYear));
	}

	public void removeLossBfYear(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			// With no array there is nothing to remove, so the call returns without error.
			return;
		}
		// org.json ignores an index outside 0..length-1 here, so removing an entry that does not
		// exist does nothing rather than throwing.
		array.remove(i);
	}

	public void clearLossBfYear() {
		checkModifiable();
		// Puts an empty array under the key instead of removing it, so the record keeps an
		// explicit empty LossBfYear entry.
		pointer.put("LossBfYear", new JSONArray());
	}

/**
 *Security currency
 *@return SecCcyClass 
 **/
	public SecCcyClass getSecCcy(int i) {
		// Same rules as getLossBfYear(int): the whole list is built, and an index out of range
		// throws IndexOutOfBoundsException.
		return getSecCcy().get(i);

	}

	/**
	 * Returns a read-only list of wrappers over the stored SecCcy entries.
	 **/
	public List<SecCcyClass> getSecCcy() {
		JSONArray array = pointer.optJSONArray("SecCcy");
		List<SecCcyClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				SecCcyClass element = new SecCcyClass();
				// Elements that are not JSON objects fail this cast, as in getLossBfYear.
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		// Read-only, as for LossBfYear; edits go through the SecCcy add, set, remove and clear
		// methods.
		return Collections.unmodifiableList(list);
	}

	public void addSecCcy(SecCcyClass secCcy) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecCcy", array);
		}
		// The array is created on the first add, as for LossBfYear.
		array.put(T24TypesConvertibleHelper.asJSONObject(secCcy));
	}

	public void insertSecCcy(SecCcyClass secCcy, int i) {
		setSecCcy(secCcy, ensureArrayPosition(SecCcyClass.class, "SecCcy", i));
	}

	public void setSecCcy(SecCcyClass secCcy, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecCcy", array);
		}
		// As in setLossBfYear, an index past the end leaves padding entries that getSecCcy cannot
		// cast, and a negative index throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(secCcy));
	}

	public void removeSecCcy(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			return;
		}
		// An index outside the array is ignored here too.
		array.remove(i);
	}

	public void clearSecCcy() {
		checkModifiable();
		// Leaves an explicit empty array under SecCcy rather than removing the key.
		pointer.put("SecCcy", new JSONArray());
	}

	public void setTotLtCgLcy(TField field) {
		checkModifiable();
		pointer.put("totLtCgLcy", field);
	}

	/**
	 * The sequence is stored unconverted, as with setCustomer(CharSequence).
	 */
	public void setTotLtCgLcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("totLtCgLcy", sequence);
	}
}
