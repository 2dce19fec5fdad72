package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * Record view over one JSON object. Scalar fields sit under camelCase keys and repeating groups
 * under capitalized keys such as "PrincCommBal". Both spellings must match the stored JSON
 * exactly.
 */
public class LmmAccountBalancesRecord extends T24Record {
	
	/**
	 * Starts null, and every accessor dereferences it, so it has to be assigned before any field
	 * is read or written.
	 */
	private JSONObject pointer = null;

	/**
	 * Never returns null. A missing value is created as an empty TField and written back, so the
	 * key exists in the JSON after the first read even if nothing set it.
	 */
	public TField getCommittedComm() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("committedComm");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("committedComm", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("committedComm", __tempVar);
			}
			// The record's unmodifiable state is applied on every read, because the stored field
			// may have been created while the record was still modifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. The original exception type and stack trace are dropped.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			// With type safety off, whatever was stored under the key is overwritten with an empty
			// TField, so the previous value is lost.
			__result = new TField();
			pointer.put("committedComm", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	/**
	 * Rebuilds the whole list to fetch one entry. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrincCommBalClass getPrincCommBal(int index) {
		return getPrincCommBal().get(index);
	}

    /**
     * Each call wraps the same JSON objects in new group instances. The returned list is
     * read-only, but changes made through an element land in this record. An absent array gives an
     * empty list, and an element that is not a JSON object fails the cast.
     */
    public List<PrincCommBalClass> getPrincCommBal() {
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");
		List<PrincCommBalClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				PrincCommBalClass obj = new PrincCommBalClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * checkModifiable runs before the array is created, so a read-only record never gains an empty
	 * array as a side effect.
	 */
	public void addPrincCommBal(final PrincCommBalClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			// The array is created lazily on the first add.
			jArray = new JSONArray();
			pointer.put("PrincCommBal", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * Writes at the index returned by ensureArrayPosition for this key, not at position directly.
	 */
	public void insertPrincCommBal(final PrincCommBalClass group, int position) {
		setPrincCommBal(group, ensureArrayPosition(PrincCommBalClass.class, "PrincCommBal", position));
	}
	
	/**
	 * Replaces the entry at position. If position is at or past the end, org.json pads the gap
	 * with JSONObject.NULL. A negative position throws JSONException.
	 */
	public void setPrincCommBal(final PrincCommBalClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("PrincCommBal", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * With no array there is nothing to remove. JSONArray.remove ignores an out-of-range position.
	 * A valid one shifts later entries down by one; for example, removing 1 from [a, b, c] leaves
	 * [a, c].
	 */
	public void removePrincCommBal(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it. Lists returned earlier still
	 * hold the old entries.
	 */
	public void clearPrincCommBal() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("PrincCommBal", jArray);
	}
	
	public CumComAmtRecClass getCumComAmtRec(int index) {
		return getCumComAmtRec().get(index);
	}

    /**
     * Same rules as getPrincCommBal(): fresh wrappers over shared JSON objects and an empty list
     * when the array is absent.
     */
    public List<CumComAmtRecClass> getCumComAmtRec() {
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");
		List<CumComAmtRecClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				CumComAmtRecClass obj = new CumComAmtRecClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * As with addPrincCommBal, the array is created on the first add, after the modifiable check.
	 */
	public void addCumComAmtRec(final CumComAmtRecClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CumComAmtRec", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertCumComAmtRec(final CumComAmtRecClass group, int position) {
		setCumComAmtRec(group, ensureArrayPosition(CumComAmtRecClass.class, "CumComAmtRec", position));
	}
	
	/**
	 * Same padding and negative-index behaviour as setPrincCommBal.
	 */
	public void setCumComAmtRec(final CumComAmtRecClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CumComAmtRec", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * An absent array or an out-of-range position is a silent no-op.
	 */
	public void removeCumComAmtRec(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Replaces the array with an empty one; the key stays present.
	 */
	public void clearCumComAmtRec() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("CumComAmtRec", jArray);
	}
	
	/**
	 * The TField is stored as given, so later changes to that object show up in this record.
	 * Passing null removes the key, and the next read recreates it as an empty TField.
	 */
	public void setOutsAccWht(final TField outsAccWht) {
		checkModifiable();
		pointer.put("outsAccWht", outsAccWht);
	}

	/**
	 * A CharSequence is stored as is. The next getter call turns it into a TField via toString and
	 * stores that in its place.
	 */
	public void setOutsAccWht(final CharSequence outsAccWht) {
		checkModifiable();
		pointer.put("outsAccWht", outsAccWht);
	}
	
	/**
	 * Same read rules as getCommittedComm: lazy empty value, one-time wrapping, and the
	 * type-safety switch on failure.
	 */
	public TField getOutsAccWht() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("outsAccWht");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("outsAccWht", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("outsAccWht", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("outsAccWht", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	/**
	 * Stored without copying; null removes the key.
	 */
	public void setWhtCertAmtExp(final TField whtCertAmtExp) {
		checkModifiable();
		pointer.put("whtCertAmtExp", whtCertAmtExp);
	}

	public void setWhtCertAmtExp(final CharSequence whtCertAmtExp) {
		checkModifiable();
		pointer.put("whtCertAmtExp", whtCertAmtExp);
	}
	
	/**
	 * Same read rules as getCommittedComm.
	 */
	public TField getWhtCertAmtExp() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("whtCertAmtExp");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("whtCertAmtExp", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("whtCertAmtExp", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("whtCertAmtExp", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setConsolKey(final TField consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}

	public void setConsolKey(final CharSequence consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}
	
	/**
	 * Same read rules as getCommittedComm. A value set as a CharSequence comes back as a TField
	 * built from its toString.
	 */
	public TField getConsolKey() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("consolKey");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("consolKey", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("consolKey", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("consolKey", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setLastIntRevDate(final TField lastIntRevDate) {
		checkModifiable();
		pointer.put("lastIntRevDate", lastIntRevDate);
	}

	public void setLastIntRevDate(final CharSequence lastIntRevDate) {
		checkModifiable();
		pointer.put("lastIntRevDate", lastIntRevDate);
	}
	
	/**
	 * Same read rules as getCommittedComm. The value is returned as text in a TField, with no date
	 * parsing here.
	 */
	public TField getLastIntRevDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("lastIntRevDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("lastIntRevDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("lastIntRevDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("lastIntRevDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setNextIntRevDate(final TField nextIntRevDate) {
		checkModifiable();
		pointer.put("nextIntRevDate", nextIntRevDate);
	}

	public void setNextIntRevDate(final CharSequence nextIntRevDate) {
		checkModifiable();
		pointer.put("nextIntRevDate", nextIntRevDate);
	}
	
	public TField getNextIntRevDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("nextIntRevDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("nextIntRevDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("nextIntRevDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("nextIntRevDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setNextPrincDate(final TField nextPrincDate) {
		checkModifiable();
		pointer.put("nextPrincDate", nextPrincDate);
	}

	public void setNextPrincDate(final CharSequence nextPrincDate) {
		checkModifiable();
		pointer.put("nextPrincDate", nextPrincDate);
	}
	
	public TField getNextPrincDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("nextPrincDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("nextPrincDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("nextPrincDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("nextPrincDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setPrincipalTax(final TField principalTax) {
		checkModifiable();
		pointer.put("principalTax", principalTax);
	}

	public void setPrincipalTax(final CharSequence principalTax) {
		checkModifiable();
		pointer.put("principalTax", principalTax);
	}
	
	/**
	 * Same read rules as getCommittedComm; a missing tax value reads as an empty TField, not zero.
	 */
	public TField getPrincipalTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("principalTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("principalTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("principalTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("principalTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setInterestTax(final TField interestTax) {
		checkModifiable();
		pointer.put("interestTax", interestTax);
	}

	public void setInterestTax(final CharSequence interestTax) {
		checkModifiable();
		pointer.put("interestTax", interestTax);
	}
	
	public TField getInterestTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("interestTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("interestTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("interestTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("interestTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setCommissionTax(final TField commissionTax) {
		checkModifiable();
		pointer.put("commissionTax", commissionTax);
	}

	public void setCommissionTax(final CharSequence commissionTax) {
		checkModifiable();
		pointer.put("commissionTax", commissionTax);
	}
	
	public TField getCommissionTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("commissionTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("commissionTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("commissionTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("commissionTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setFixedFloatingRate(final TField fixedFloatingRate) {
		checkModifiable();
		pointer.put("fixedFloatingRate", fixedFloatingRate);
	}

	public void setFixedFloatingRate(final CharSequence fixedFloatingRate) {
		checkModifiable();
		pointer.put("fixedFloatingRate", fixedFloatingRate);
	}
	
	/**
	 * Same read rules as getCommittedComm.
	 */
	public TField getFixedFloatingRate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("fixedFloatingRate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("fixedFloatingRate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("fixedFloatingRate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("fixedFloatingRate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setFloatingIntAdjust(final TField floatingIntAdjust) {
		checkModifiable();
		pointer.put("floatingIntAdjust", floatingIntAdjust);
	}

	public void setFloatingIntAdjust(final CharSequence floatingIntAdjust) {
		checkModifiable();
		pointer.put("floatingIntAdjust", floatingIntAdjust);
	}
	
	public TField getFloatingIntAdjust() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("floatingIntAdjust");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("floatingIntAdjust", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("floatingIntAdjust", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("floatingIntAdjust", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public StmtNoClass getStmtNo(int index) {
		return getStmtNo().get(index);
	}

    /**
     * Same list rules as getPrincCommBal(), under the key "StmtNo".
     */
    public List<StmtNoClass> getStmtNo() {
		JSONArray jArray = pointer.optJSONArray("StmtNo");
		List<StmtNoClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				StmtNoClass obj = new StmtNoClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Array created on the first add, after the modifiable check.
	 */
	public void addStmtNo(final StmtNoClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StmtNo", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * Writes at the index returned by ensureArrayPosition for "StmtNo".
	 */
	public void insertStmtNo(final StmtNoClass group, int position) {
		setStmtNo(group, ensureArrayPosition(StmtNoClass.class, "StmtNo", position));
	}
	
	/**
	 * Positions past the end are padded with JSONObject.NULL; negative positions throw
	 * JSONException.
	 */
	public void setStmtNo(final StmtNoClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StmtNo", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * An absent array or an out-of-range position is a silent no-op.
	 */
	public void removeStmtNo(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Leaves an empty array under "StmtNo"; earlier lists keep the old entries.
	 */
	public void clearStmtNo() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("StmtNo", jArray);
	}
	
	public void setIntCcy(final TField intCcy) {
		checkModifiable();
		pointer.put("intCcy", intCcy);
	}

	public void setIntCcy(final CharSequence intCcy) {
		checkModifiable();
		pointer.put("intCcy", intCcy);
	}
	
	/**
	 * Same read rules as getCommittedComm; an unset currency reads as an empty TField.
	 */
	public TField getIntCcy() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("intCcy");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("intCcy", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("intCcy", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("intCcy", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setIntConsol(final TField intConsol) {
		checkModifiable();
		pointer.put("intConsol", intConsol);
	}

	public void setIntConsol(final CharSequence intConsol) {
		checkModifiable();
		pointer.put("intConsol", intConsol);
	}
	
	public TField getIntConsol() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("intConsol");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("intConsol", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("intConsol", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("intConsol", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setGraceAmount(final TField graceAmount) {
		checkModifiable();
		pointer.put("graceAmount", graceAmount);
	}

	public void setGraceAmount(final CharSequence graceAmount) {
		checkModifiable();
		pointer.put("graceAmount", graceAmount);
	}
	
	/**
	 * Same read rules as getCommittedComm; a missing amount reads as an empty TField, not zero.
	 */
	public TField getGraceAmount() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("graceAmount");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("graceAmount", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("graceAmount", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("graceAmount", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public AcFromDateClass getAcFromDate(int index) {
		return getAcFromDate().get(index);
	}

}
