package com.fendenor.t24.api.records.lmmaccountbalanceshist;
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
 *<pre>
 *Contains all of the LMM.ACCOUNT.BALANCES.HIST fields
 *</pre>
 */
public class LmmAccountBalancesHistRecord extends T24Record {
	/**
	 *JSON object that holds the field values of the record
	 */
	private JSONObject pointer = null;

	/**
	 *Fetches a list of repeating multi valued class objects from the record and returns the immutable List
	 */
	public List<CapAccrFromClass> getCapAccrFrom() {
		// The pointer field starts as null and every accessor reads it directly, so it must be
		// assigned before the first call.
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		List<CapAccrFromClass> list = new ArrayList<CapAccrFromClass>();
		// With no array yet, an empty list is returned and the record is not touched, unlike the
		// scalar getters, which write a default.
		if (array == null)
			return Collections.unmodifiableList(list);

		// Each wrapper points at the element object inside the record's array, so edits made
		// through a wrapper change the record. Only the returned list itself is read-only.
		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			CapAccrFromClass cafc = new CapAccrFromClass();
			// Every array element must be a JSON object. Any other entry, including a
			// JSONObject.NULL gap filler, fails this cast.
			cafc.setPointer((JSONObject) i.next());
			// The wrapper takes on the record's current read-only state, so wrappers from a
			// read-only record cannot be used to change it.
			T24TypesConvertibleHelper.setIsUnmodifiable(cafc, __isUnmodifiable());
			list.add(cafc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class CapAccrFromClass to the list
	 */
	public void addCapAccrFrom(CapAccrFromClass cafc) {
		// The modification check runs before anything is written, including the lazily created
		// array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CapAccrFrom", array);
		}
		// The element is always appended at the end of the array. The array is created on the
		// first add if the record has none.
		array.put(T24TypesConvertibleHelper.asJSONObject(cafc));
	}

	/**
	 *Method to insert object of class CapAccrFromClass at specific position in list
	 */
	public void insertCapAccrFrom(CapAccrFromClass cafc, int i) {
		// The target index comes from ensureArrayPosition. The set call then writes at that index,
		// replacing whatever entry is already there.
		setCapAccrFrom(cafc, ensureArrayPosition(CapAccrFromClass.class,"CapAccrFrom",i));
	}

	/**
	 *Method to set object of class CapAccrFromClass at specific position in list
	 */
	public void setCapAccrFrom(CapAccrFromClass cafc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CapAccrFrom", array);
		}
		// JSONArray.put(index, value) has four cases. It replaces an existing entry, appends when
		// the index equals the length, and pads any gap with JSONObject.NULL. A negative index
		// throws JSONException. For example, index 4 on a two-element array leaves entries 2 and 3
		// as NULL fillers.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(cafc));
	}

	/**
	 *Removes a particular object of class CapAccrFromClass in the list at specific position
	 */
	public void removeCapAccrFrom(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CapAccrFrom");
		// Nothing is removed when the array was never created, and no array is created.
		if (array == null)
			return;
		// Later entries shift down by one, so indexes held for them become stale.
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class CapAccrFromClass
	 */
	public void clearCapAccrFrom() {
		checkModifiable();
		// Clearing stores an empty array rather than dropping the key, so the field stays present
		// with zero entries.
		pointer.put("CapAccrFrom", new JSONArray());
	}

	/**
	* Accepts the value for the field currPrinValue as TField and sets to the Record
	*/
	public void setCurrPrinValue(TField currPrinValue) {
		// The TField object is stored as given, and the getter returns that same object.
		checkModifiable();
		pointer.put("currPrinValue", currPrinValue);
	}

	/**
	* Accepts the value for the field currPrinValue as CharSequence and sets to the Record
	*/
	public void setCurrPrinValue(CharSequence currPrinValue) {
		// The CharSequence is stored as is. The getter converts it to a TField on the first read
		// and writes the converted value back.
		checkModifiable();
		pointer.put("currPrinValue", currPrinValue);
	}

	/**
	* Gets the value in field currPrinValue from the Record and returns as TField
	*/
	public TField getCurrPrinValue() {
		try {
			// A read can change the record: defaults and conversions below are written back even
			// though no modification check is made.
			Object val = pointer.opt("currPrinValue");
			// A missing field is stored as an empty TField, so later reads return that same object
			// and the key now exists in the record.
			if (val == null) {
				val = new TField("");
				pointer.put("currPrinValue", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("currPrinValue", val);
			}
			// The read-only flag is applied again on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// On any failure, type safety decides the outcome. Either the message is rethrown as
			// T24CoreException, or the stored value is replaced by a blank TField and returned,
			// discarding the old value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("currPrinValue", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depAmount as TField and sets to the Record
	*/
	public void setDepAmount(TField depAmount) {
		checkModifiable();
		pointer.put("depAmount", depAmount);
	}

	/**
	* Accepts the value for the field depAmount as CharSequence and sets to the Record
	*/
	public void setDepAmount(CharSequence depAmount) {
		checkModifiable();
		pointer.put("depAmount", depAmount);
	}

	/**
	* Gets the value in field depAmount from the Record and returns as TField
	*/
	public TField getDepAmount() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default is written back,
			// non-TField values are wrapped and stored, and failures depend on type safety.
			Object val = pointer.opt("depAmount");
			if (val == null) {
				val = new TField("");
				pointer.put("depAmount", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depAmount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depAccrToDt as TField and sets to the Record
	*/
	public void setDepAccrToDt(TField depAccrToDt) {
		checkModifiable();
		pointer.put("depAccrToDt", depAccrToDt);
	}

	/**
	* Accepts the value for the field depAccrToDt as CharSequence and sets to the Record
	*/
	public void setDepAccrToDt(CharSequence depAccrToDt) {
		checkModifiable();
		pointer.put("depAccrToDt", depAccrToDt);
	}

	/**
	* Gets the value in field depAccrToDt from the Record and returns as TField
	*/
	public TField getDepAccrToDt() {
		try {
			// Follows the same read rules as getCurrPrinValue. A failed read with type safety off
			// overwrites the stored date with a blank TField.
			Object val = pointer.opt("depAccrToDt");
			if (val == null) {
				val = new TField("");
				pointer.put("depAccrToDt", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depAccrToDt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depAccrToDt", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depRate as TField and sets to the Record
	*/
	public void setDepRate(TField depRate) {
		checkModifiable();
		pointer.put("depRate", depRate);
	}

	/**
	* Accepts the value for the field depRate as CharSequence and sets to the Record
	*/
	public void setDepRate(CharSequence depRate) {
		checkModifiable();
		pointer.put("depRate", depRate);
	}

	/**
	* Gets the value in field depRate from the Record and returns as TField
	*/
	public TField getDepRate() {
		try {
			// Follows the same read rules as getCurrPrinValue. A rate stored through the
			// CharSequence setter becomes a TField here.
			Object val = pointer.opt("depRate");
			if (val == null) {
				val = new TField("");
				pointer.put("depRate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depRate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depRate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depStartDate as TField and sets to the Record
	*/
	public void setDepStartDate(TField depStartDate) {
		checkModifiable();
		pointer.put("depStartDate", depStartDate);
	}

	/**
	* Accepts the value for the field depStartDate as CharSequence and sets to the Record
	*/
	public void setDepStartDate(CharSequence depStartDate) {
		checkModifiable();
		pointer.put("depStartDate", depStartDate);
	}

	/**
	* Gets the value in field depStartDate from the Record and returns as TField
	*/
	public TField getDepStartDate() {
		try {
			// Follows the same read rules as getCurrPrinValue, including writing back an empty
			// TField when the field is absent.
			Object val = pointer.opt("depStartDate");
			if (val == null) {
				val = new TField("");
				pointer.put("depStartDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depStartDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depStartDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field depEndDate as TField and sets to the Record
	*/
	public void setDepEndDate(TField depEndDate) {
		checkModifiable();
		pointer.put("depEndDate", depEndDate);
	}

	/**
	* Accepts the value for the field depEndDate as CharSequence and sets to the Record
	*/
	public void setDepEndDate(CharSequence depEndDate) {
		checkModifiable();
		pointer.put("depEndDate", depEndDate);
	}

	/**
	* Gets the value in field depEndDate from the Record and returns as TField
	*/
	public TField getDepEndDate() {
		try {
			// Follows the same read rules as getCurrPrinValue, including writing back an empty
			// TField when the field is absent.
			Object val = pointer.opt("depEndDate");
			if (val == null) {
				val = new TField("");
				pointer.put("depEndDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("depEndDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("depEndDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 *Fetches the Multi Value class object of type PrevDepAmountClass at the position i from the list
	 */
	public PrevDepAmountClass getPrevDepAmount(int i) {
		// The full list is rebuilt on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException; with three entries, index 3 fails.
		return getPrevDepAmount().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<PrevDepAmountClass> getPrevDepAmount() {
		// Follows the same rules as getCapAccrFrom: a missing array gives an empty list, and the
		// wrappers write through to the record.
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		List<PrevDepAmountClass> list = new ArrayList<PrevDepAmountClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			PrevDepAmountClass pdac = new PrevDepAmountClass();
			pdac.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(pdac, __isUnmodifiable());
			list.add(pdac);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class PrevDepAmountClass to the list
	 */
	public void addPrevDepAmount(PrevDepAmountClass pdac) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrevDepAmount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(pdac));
	}

	/**
	 *Method to insert object of class PrevDepAmountClass at specific position in list
	 */
	public void insertPrevDepAmount(PrevDepAmountClass pdac, int i) {
		// The index from ensureArrayPosition is passed to setPrevDepAmount, which overwrites the
		// entry at that index.
		setPrevDepAmount(pdac, ensureArrayPosition(PrevDepAmountClass.class,"PrevDepAmount",i));
	}

	/**
	 *Method to set object of class PrevDepAmountClass at specific position in list
	 */
	public void setPrevDepAmount(PrevDepAmountClass pdac, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrevDepAmount", array);
		}
		// Indexes past the end are padded with JSONObject.NULL before the object is written.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(pdac));
	}

	/**
	 *Removes a particular object of class PrevDepAmountClass in the list at specific position
	 */
	public void removePrevDepAmount(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrevDepAmount");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class PrevDepAmountClass
	 */
	public void clearPrevDepAmount() {
		checkModifiable();
		pointer.put("PrevDepAmount", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type DepAccrFromClass at the position i from the list
	 */
	public DepAccrFromClass getDepAccrFrom(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDepAccrFrom().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<DepAccrFromClass> getDepAccrFrom() {
		// Follows the same rules as getCapAccrFrom, and every element must be a JSON object.
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		List<DepAccrFromClass> list = new ArrayList<DepAccrFromClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			DepAccrFromClass dafc = new DepAccrFromClass();
			dafc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(dafc, __isUnmodifiable());
			list.add(dafc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class DepAccrFromClass to the list
	 */
	public void addDepAccrFrom(DepAccrFromClass dafc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DepAccrFrom", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dafc));
	}

	/**
	 *Method to insert object of class DepAccrFromClass at specific position in list
	 */
	public void insertDepAccrFrom(DepAccrFromClass dafc, int i) {
		setDepAccrFrom(dafc, ensureArrayPosition(DepAccrFromClass.class,"DepAccrFrom",i));
	}

	/**
	 *Method to set object of class DepAccrFromClass at specific position in list
	 */
	public void setDepAccrFrom(DepAccrFromClass dafc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DepAccrFrom", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(dafc));
	}

	/**
	 *Removes a particular object of class DepAccrFromClass in the list at specific position
	 */
	public void removeDepAccrFrom(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DepAccrFrom");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class DepAccrFromClass
	 */
	public void clearDepAccrFrom() {
		checkModifiable();
		pointer.put("DepAccrFrom", new JSONArray());
	}

	/**
	* Accepts the value for the field outsCurrDep as TField and sets to the Record
	*/
	public void setOutsCurrDep(TField outsCurrDep) {
		checkModifiable();
		pointer.put("outsCurrDep", outsCurrDep);
	}

	/**
	* Accepts the value for the field outsCurrDep as CharSequence and sets to the Record
	*/
	public void setOutsCurrDep(CharSequence outsCurrDep) {
		checkModifiable();
		pointer.put("outsCurrDep", outsCurrDep);
	}

	/**
	* Gets the value in field outsCurrDep from the Record and returns as TField
	*/
	public TField getOutsCurrDep() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("outsCurrDep");
			if (val == null) {
				val = new TField("");
				pointer.put("outsCurrDep", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("outsCurrDep", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("outsCurrDep", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 *Fetches the Multi Value class object of type RetIntAmtClass at the position i from the list
	 */
	public RetIntAmtClass getRetIntAmt(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getRetIntAmt().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<RetIntAmtClass> getRetIntAmt() {
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		List<RetIntAmtClass> list = new ArrayList<RetIntAmtClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			RetIntAmtClass riac = new RetIntAmtClass();
			riac.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(riac, __isUnmodifiable());
			list.add(riac);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class RetIntAmtClass to the list
	 */
	public void addRetIntAmt(RetIntAmtClass riac) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(riac));
	}

	/**
	 *Method to insert object of class RetIntAmtClass at specific position in list
	 */
	public void insertRetIntAmt(RetIntAmtClass riac, int i) {
		setRetIntAmt(riac, ensureArrayPosition(RetIntAmtClass.class,"RetIntAmt",i));
	}

	/**
	 *Method to set object of class RetIntAmtClass at specific position in list
	 */
	public void setRetIntAmt(RetIntAmtClass riac, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(riac));
	}

	/**
	 *Removes a particular object of class RetIntAmtClass in the list at specific position
	 */
	public void removeRetIntAmt(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class RetIntAmtClass
	 */
	public void clearRetIntAmt() {
		checkModifiable();
		pointer.put("RetIntAmt", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type YieldRateClass at the position i from the list
	 */
	public YieldRateClass getYieldRate(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getYieldRate().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<YieldRateClass> getYieldRate() {
		JSONArray array = pointer.optJSONArray("YieldRate");
		List<YieldRateClass> list = new ArrayList<YieldRateClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			YieldRateClass yrc = new YieldRateClass();
			yrc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(yrc, __isUnmodifiable());
			list.add(yrc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class YieldRateClass to the list
	 */
	public void addYieldRate(YieldRateClass yrc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("YieldRate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(yrc));
	}

	/**
	 *Method to insert object of class YieldRateClass at specific position in list
	 */
	public void insertYieldRate(YieldRateClass yrc, int i) {
		setYieldRate(yrc, ensureArrayPosition(YieldRateClass.class,"YieldRate",i));
	}

	/**
	 *Method to set object of class YieldRateClass at specific position in list
	 */
	public void setYieldRate(YieldRateClass yrc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("YieldRate", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(yrc));
	}

	/**
	 *Removes a particular object of class YieldRateClass in the list at specific position
	 */
	public void removeYieldRate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("YieldRate");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class YieldRateClass
	 */
	public void clearYieldRate() {
		checkModifiable();
		pointer.put("YieldRate", new JSONArray());
	}

	/**
	 *Fetches the Multi Value class object of type DlyAccrDateClass at the position i from the list
	 */
	public DlyAccrDateClass getDlyAccrDate(int i) {
		// The whole list is rebuilt to fetch one entry, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDlyAccrDate().get(i);
	}

	/**
	 *Fetches a list of multi valued class objects from the record and returns the Immutable list
	 */
	public List<DlyAccrDateClass> getDlyAccrDate() {
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		List<DlyAccrDateClass> list = new ArrayList<DlyAccrDateClass>();
		if (array == null)
			return Collections.unmodifiableList(list);

		for (Iterator<?> i = array.iterator(); i.hasNext();) {
			DlyAccrDateClass dadc = new DlyAccrDateClass();
			dadc.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(dadc, __isUnmodifiable());
			list.add(dadc);
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *Method for adding object of class DlyAccrDateClass to the list
	 */
	public void addDlyAccrDate(DlyAccrDateClass dadc) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DlyAccrDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(dadc));
	}

	/**
	 *Method to insert object of class DlyAccrDateClass at specific position in list
	 */
	public void insertDlyAccrDate(DlyAccrDateClass dadc, int i) {
		setDlyAccrDate(dadc, ensureArrayPosition(DlyAccrDateClass.class,"DlyAccrDate",i));
	}

	/**
	 *Method to set object of class DlyAccrDateClass at specific position in list
	 */
	public void setDlyAccrDate(DlyAccrDateClass dadc, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DlyAccrDate", array);
		}
		// Indexes past the end are padded with JSONObject.NULL, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(dadc));
	}

	/**
	 *Removes a particular object of class DlyAccrDateClass in the list at specific position
	 */
	public void removeDlyAccrDate(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DlyAccrDate");
		if (array == null)
			return;
		array.remove(i);
	}

	/**
	 *Removes the complete List of the object of class DlyAccrDateClass
	 */
	public void clearDlyAccrDate() {
		checkModifiable();
		pointer.put("DlyAccrDate", new JSONArray());
	}

	/**
	* Accepts the value for the field nabStartDate as TField and sets to the Record
	*/
	public void setNabStartDate(TField nabStartDate) {
		checkModifiable();
		pointer.put("nabStartDate", nabStartDate);
	}

	/**
	* Accepts the value for the field nabStartDate as CharSequence and sets to the Record
	*/
	public void setNabStartDate(CharSequence nabStartDate) {
		checkModifiable();
		pointer.put("nabStartDate", nabStartDate);
	}

	/**
	* Gets the value in field nabStartDate from the Record and returns as TField
	*/
	public TField getNabStartDate() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("nabStartDate");
			if (val == null) {
				val = new TField("");
				pointer.put("nabStartDate", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("nabStartDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("nabStartDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field totSuspInt as TField and sets to the Record
	*/
	public void setTotSuspInt(TField totSuspInt) {
		checkModifiable();
		pointer.put("totSuspInt", totSuspInt);
	}

	/**
	* Accepts the value for the field totSuspInt as CharSequence and sets to the Record
	*/
	public void setTotSuspInt(CharSequence totSuspInt) {
		checkModifiable();
		pointer.put("totSuspInt", totSuspInt);
	}

	/**
	* Gets the value in field totSuspInt from the Record and returns as TField
	*/
	public TField getTotSuspInt() {
		try {
			// Follows the same read rules as getCurrPrinValue: the default or converted value is
			// written back into the record.
			Object val = pointer.opt("totSuspInt");
			if (val == null) {
				val = new TField("");
				pointer.put("totSuspInt", val);
			}
			else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("totSuspInt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField val = new TField();
				pointer.put("totSuspInt", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	* Accepts the value for the field totSuspComm as TField and sets to the Record
	*/
	public void setTotSuspComm(TField totSuspComm) {
		checkModifiable();
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	* Accepts the value for the field totSuspComm as CharSequence and sets to the Record
	*/
	public void setTotSuspComm(CharSequence totSuspComm) {
		checkModifiable();
		// The CharSequence is stored as is, with no conversion to TField at this point.
		pointer.put("totSuspComm", totSuspComm);
	}

}
