package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are read and written through the underlying JSON pointer.
 */
public class LmmAccountBalancesRecord extends T24Record {
	
	/**
	 * Backing JSON object of the record. Every accessor dereferences it, so it has to be set
	 * before any field is read or written. Getters and list accessors write into it as well as
	 * read from it.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns field totSuspInt
	 *
	 * @return TField
	 */
	public TField getTotSuspInt() {
		// Reading can write to the record: an absent or non-TField value is replaced in the JSON
		// by a TField, so changes made on the returned object reach the record. This getter does
		// not call checkModifiable, so the write-back also happens on an unmodifiable record.
		TField tot_susp_int;
		try {
			Object value = pointer.opt("totSuspInt");
			if(value == null) {
				// An absent key yields an empty TField that is also stored, so a second call
				// returns the same object.
				tot_susp_int = new TField("");
				pointer.put("totSuspInt", tot_susp_int);
			}
			else {
				// Values stored through a CharSequence setter or parsed from JSON arrive as
				// strings or numbers. A stored string "1.25" is wrapped as TField("1.25") and the
				// string is replaced.
				if(!(value instanceof TField)) {
					tot_susp_int = new TField(value.toString());
					pointer.put("totSuspInt", tot_susp_int);
				}
				else {
					tot_susp_int = (TField) value;
				}
			}
			
			// The returned TField takes this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_int, __isUnmodifiable());
			return tot_susp_int;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is discarded and replaced by a new default
			// TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_susp_int = new TField();
			pointer.put("totSuspInt", tot_susp_int);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_int, __isUnmodifiable());
			return tot_susp_int;
		}
	}

	/**
	 * Set value of field totSuspComm
	 * @param totSuspComm Value to set
	 */
	public void setTotSuspComm(TField totSuspComm) {
		// The check comes before the write, so nothing is stored when it fails.
		checkModifiable();
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	 * Set value of field totSuspComm
	 * @param totSuspComm Value to set
	 */
	public void setTotSuspComm(CharSequence totSuspComm) {
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField on the next getTotSuspComm.
		// Passing null removes the key under org.json rules, so the next read yields an empty
		// TField.
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	 * Returns field totSuspComm
	 *
	 * @return TField
	 */
	public TField getTotSuspComm() {
		// Same read-and-store rule as getTotSuspInt: an absent or non-TField value is replaced in
		// the JSON by a TField.
		TField tot_susp_comm;
		try {
			Object value = pointer.opt("totSuspComm");
			if(value == null) {
				tot_susp_comm = new TField("");
				pointer.put("totSuspComm", tot_susp_comm);
			}
			else {
				if(!(value instanceof TField)) {
					tot_susp_comm = new TField(value.toString());
					pointer.put("totSuspComm", tot_susp_comm);
				}
				else {
					tot_susp_comm = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_comm, __isUnmodifiable());
			return tot_susp_comm;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_susp_comm = new TField();
			pointer.put("totSuspComm", tot_susp_comm);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_comm, __isUnmodifiable());
			return tot_susp_comm;
		}
	}

	/**
	 * Set value of field baseDate
	 * @param baseDate Value to set
	 */
	public void setBaseDate(TField baseDate) {
		checkModifiable();
		pointer.put("baseDate", baseDate);
	}

	/**
	 * Set value of field baseDate
	 * @param baseDate Value to set
	 */
	public void setBaseDate(CharSequence baseDate) {
		checkModifiable();
		pointer.put("baseDate", baseDate);
	}

	/**
	 * Returns field baseDate
	 *
	 * @return TField
	 */
	public TField getBaseDate() {
		// Same read-and-store rule as getTotSuspInt; a stored string comes back as a TField with
		// the same text.
		TField base_date;
		try {
			Object value = pointer.opt("baseDate");
			if(value == null) {
				base_date = new TField("");
				pointer.put("baseDate", base_date);
			}
			else {
				if(!(value instanceof TField)) {
					base_date = new TField(value.toString());
					pointer.put("baseDate", base_date);
				}
				else {
					base_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(base_date, __isUnmodifiable());
			return base_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			base_date = new TField();
			pointer.put("baseDate", base_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(base_date, __isUnmodifiable());
			return base_date;
		}
	}

	/**
	 * @param _idx index of the field
	 * @return RetComAmtClass
	 */
	public RetComAmtClass getRetComAmt(int _idx) {
		// The whole wrapper list is rebuilt on every call. An _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getRetComAmt().get(_idx);
	}
	
	/**
	 * @return List<RetComAmtClass>
	 */
	public List<RetComAmtClass> getRetComAmt() {
		// A missing RetComAmt reads as an empty list, and reading does not create the key.
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		List<RetComAmtClass> subRecords = new ArrayList<RetComAmtClass>();
		if(_array_ != null){
			for (Iterator<Object> iterator = _array_.iterator(); iterator.hasNext();) {
				RetComAmtClass newRecord = new RetComAmtClass();
				// Each wrapper shares the JSONObject held in the array, so setters on a returned
				// element write straight into this record even though the list itself is
				// unmodifiable. The cast throws ClassCastException for any element that is not a
				// JSONObject.
				newRecord.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newRecord, __isUnmodifiable());
				subRecords.add(newRecord);
			}
		}
		// Only the list is read-only; elements are added, moved or dropped through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(subRecords);
	}

	/**
	 * @param _entry_ Record which should be added to RetComAmt, as the last item of the array
	 */
	public void addRetComAmt(RetComAmtClass _entry_) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		// The first add creates the array, so adding works on a record that never held RetComAmt.
		if(_array_ == null) {
			_array_ = new JSONArray();
			pointer.put("RetComAmt", _array_);
		}
		// The converted entry is appended, so with two existing elements it lands at index 2.
		_array_.put(T24TypesConvertibleHelper.asJSONObject(_entry_));
	}

	/**
	 * @param _entry_ Record which should be inserted into RetComAmt
	 * @param _idx Index at which the entry shall be inserted
	 */
	public void insertRetComAmt(RetComAmtClass _entry_, int _idx) {
		// The index returned by ensureArrayPosition goes to setRetComAmt, which overwrites
		// whatever element sits at that position.
		setRetComAmt(_entry_, ensureArrayPosition(RetComAmtClass.class, "RetComAmt", _idx));
	}

	/**
	 * @param _entry_ Record which should be added to RetComAmt, replacing the old element from that index
	 * @param _idx Index of the entry which shall be modified
	 */
	public void setRetComAmt(RetComAmtClass _entry_, int _idx) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		if(_array_ == null) {
			_array_ = new JSONArray();
			pointer.put("RetComAmt", _array_);
		}
		// org.json pads the array when _idx is past its end and rejects a negative _idx. Setting
		// index 3 on a two-element array leaves a padding element at index 2, while getRetComAmt
		// casts every element to JSONObject.
		_array_.put(_idx, T24TypesConvertibleHelper.asJSONObject(_entry_));
	}

	/**
	 * @param _idx Index of the entry which shall be removed from RetComAmt
	 */
	public void removeRetComAmt(int _idx) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		if(_array_ == null) {
			// With no array there is nothing to remove, so this returns quietly rather than
			// failing.
			return ;
		}
		// org.json's remove returns null for an out-of-range index instead of throwing, so
		// removing index 5 from a two-element array changes nothing.
		_array_.remove(_idx);
	}

	/**
	 * Replaces RetComAmt with an empty array
	 */
	public void clearRetComAmt() {
		checkModifiable();
		// The array is replaced, not emptied. RetComAmtClass wrappers obtained earlier stay bound
		// to the old element objects, so later edits through them no longer reach this record.
		pointer.put("RetComAmt", new JSONArray());
	}

	/**
	 * Set value of field lastIntSchDate
	 * @param lastIntSchDate Value to set
	 */
	public void setLastIntSchDate(TField lastIntSchDate) {
		checkModifiable();
		pointer.put("lastIntSchDate", lastIntSchDate);
	}

	/**
	 * Set value of field lastIntSchDate
	 * @param lastIntSchDate Value to set
	 */
	public void setLastIntSchDate(CharSequence lastIntSchDate) {
		checkModifiable();
		pointer.put("lastIntSchDate", lastIntSchDate);
	}

	/**
	 * Returns field lastIntSchDate
	 *
	 * @return TField
	 */
	public TField getLastIntSchDate() {
		// Same read-and-store rule as getTotSuspInt.
		TField last_int_sch_date;
		try {
			Object value = pointer.opt("lastIntSchDate");
			if(value == null) {
				last_int_sch_date = new TField("");
				pointer.put("lastIntSchDate", last_int_sch_date);
			}
			else {
				if(!(value instanceof TField)) {
					last_int_sch_date = new TField(value.toString());
					pointer.put("lastIntSchDate", last_int_sch_date);
				}
				else {
					last_int_sch_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(last_int_sch_date, __isUnmodifiable());
			return last_int_sch_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			last_int_sch_date = new TField();
			pointer.put("lastIntSchDate", last_int_sch_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(last_int_sch_date, __isUnmodifiable());
			return last_int_sch_date;
		}
	}

	/**
	 * Set value of field prevIntStDate
	 * @param prevIntStDate Value to set
	 */
	public void setPrevIntStDate(TField prevIntStDate) {
		checkModifiable();
		pointer.put("prevIntStDate", prevIntStDate);
	}

	/**
	 * Set value of field prevIntStDate
	 * @param prevIntStDate Value to set
	 */
	public void setPrevIntStDate(CharSequence prevIntStDate) {
		checkModifiable();
		pointer.put("prevIntStDate", prevIntStDate);
	}

	/**
	 * Returns field prevIntStDate
	 *
	 * @return TField
	 */
	public TField getPrevIntStDate() {
		// Same read-and-store rule as getTotSuspInt.
		TField prev_int_st_date;
		try {
			Object value = pointer.opt("prevIntStDate");
			if(value == null) {
				prev_int_st_date = new TField("");
				pointer.put("prevIntStDate", prev_int_st_date);
			}
			else {
				if(!(value instanceof TField)) {
					prev_int_st_date = new TField(value.toString());
					pointer.put("prevIntStDate", prev_int_st_date);
				}
				else {
					prev_int_st_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(prev_int_st_date, __isUnmodifiable());
			return prev_int_st_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			prev_int_st_date = new TField();
			pointer.put("prevIntStDate", prev_int_st_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(prev_int_st_date, __isUnmodifiable());
			return prev_int_st_date;
		}
	}

	/**
	 * Set value of field intAccrStart
	 * @param intAccrStart Value to set
	 */
	public void setIntAccrStart(TField intAccrStart) {
		checkModifiable();
		pointer.put("intAccrStart", intAccrStart);
	}

	/**
	 * Set value of field intAccrStart
	 * @param intAccrStart Value to set
	 */
	public void setIntAccrStart(CharSequence intAccrStart) {
		checkModifiable();
		pointer.put("intAccrStart", intAccrStart);
	}

	/**
	 * Returns field intAccrStart
	 *
	 * @return TField
	 */
	public TField getIntAccrStart() {
		// Same read-and-store rule as getTotSuspInt.
		TField int_accr_start;
		try {
			Object value = pointer.opt("intAccrStart");
			if(value == null) {
				int_accr_start = new TField("");
				pointer.put("intAccrStart", int_accr_start);
			}
			else {
				if(!(value instanceof TField)) {
					int_accr_start = new TField(value.toString());
					pointer.put("intAccrStart", int_accr_start);
				}
				else {
					int_accr_start = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(int_accr_start, __isUnmodifiable());
			return int_accr_start;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			int_accr_start = new TField();
			pointer.put("intAccrStart", int_accr_start);
			T24TypesConvertibleHelper.setIsUnmodifiable(int_accr_start, __isUnmodifiable());
			return int_accr_start;
		}
	}

	/**
	 * Set value of field comAccrStart
	 * @param comAccrStart Value to set
	 */
	public void setComAccrStart(TField comAccrStart) {
		checkModifiable();
		pointer.put("comAccrStart", comAccrStart);
	}

	/**
	 * Set value of field comAccrStart
	 * @param comAccrStart Value to set
	 */
	public void setComAccrStart(CharSequence comAccrStart) {
		checkModifiable();
		pointer.put("comAccrStart", comAccrStart);
	}

	/**
	 * Returns field comAccrStart
	 *
	 * @return TField
	 */
	public TField getComAccrStart() {
		// Same read-and-store rule as getTotSuspInt.
		TField com_accr_start;
		try {
			Object value = pointer.opt("comAccrStart");
			if(value == null) {
				com_accr_start = new TField("");
				pointer.put("comAccrStart", com_accr_start);
			}
			else {
				if(!(value instanceof TField)) {
					com_accr_start = new TField(value.toString());
					pointer.put("comAccrStart", com_accr_start);
				}
				else {
					com_accr_start = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(com_accr_start, __isUnmodifiable());
			return com_accr_start;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com_accr_start = new TField();
			pointer.put("comAccrStart", com_accr_start);
			T24TypesConvertibleHelper.setIsUnmodifiable(com_accr_start, __isUnmodifiable());
			return com_accr_start;
		}
	}

	/**
	 * Set value of field cmmtExchRate
	 * @param cmmtExchRate Value to set
	 */
	public void setCmmtExchRate(TField cmmtExchRate) {
		checkModifiable();
		pointer.put("cmmtExchRate", cmmtExchRate);
	}

	/**
	 * Set value of field cmmtExchRate
	 * @param cmmtExchRate Value to set
	 */
	public void setCmmtExchRate(CharSequence cmmtExchRate) {
		checkModifiable();
		pointer.put("cmmtExchRate", cmmtExchRate);
	}

	/**
	 * Returns field cmmtExchRate
	 *
	 * @return TField
	 */
	public TField getCmmtExchRate() {
		// Same read-and-store rule as getTotSuspInt; a number stored here comes back as a TField
		// holding its toString text.
		TField cmmt_exch_rate;
		try {
			Object value = pointer.opt("cmmtExchRate");
			if(value == null) {
				cmmt_exch_rate = new TField("");
				pointer.put("cmmtExchRate", cmmt_exch_rate);
			}
			else {
				if(!(value instanceof TField)) {
					cmmt_exch_rate = new TField(value.toString());
					pointer.put("cmmtExchRate", cmmt_exch_rate);
				}
				else {
					cmmt_exch_rate = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(cmmt_exch_rate, __isUnmodifiable());
			return cmmt_exch_rate;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cmmt_exch_rate = new TField();
			pointer.put("cmmtExchRate", cmmt_exch_rate);
			T24TypesConvertibleHelper.setIsUnmodifiable(cmmt_exch_rate, __isUnmodifiable());
			return cmmt_exch_rate;
		}
	}

	/**
	 * Set value of field intAdjAmt
	 * @param intAdjAmt Value to set
	 */
	public void setIntAdjAmt(TField intAdjAmt) {
		checkModifiable();
		pointer.put("intAdjAmt", intAdjAmt);
	}

	/**
	 * Set value of field intAdjAmt
	 * @param intAdjAmt Value to set
	 */
	public void setIntAdjAmt(CharSequence intAdjAmt) {
		checkModifiable();
		pointer.put("intAdjAmt", intAdjAmt);
	}

	/**
	 * Returns field intAdjAmt
	 *
	 * @return TField
	 */
	public TField getIntAdjAmt() {
		// Same read-and-store rule as getTotSuspInt.
		TField int_adj_amt;
		try {
			Object value = pointer.opt("intAdjAmt");
			if(value == null) {
				int_adj_amt = new TField("");
				pointer.put("intAdjAmt", int_adj_amt);
			}
			else {
				if(!(value instanceof TField)) {
					int_adj_amt = new TField(value.toString());
					pointer.put("intAdjAmt", int_adj_amt);
				}
				else {
					int_adj_amt = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(int_adj_amt, __isUnmodifiable());
			return int_adj_amt;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			int_adj_amt = new TField();
			pointer.put("intAdjAmt", int_adj_amt);
			T24TypesConvertibleHelper.setIsUnmodifiable(int_adj_amt, __isUnmodifiable());
			return int_adj_amt;
		}
	}

	/**
	 * Set value of field commAdjAmt
	 * @param commAdjAmt Value to set
	 */
	public void setCommAdjAmt(TField commAdjAmt) {
		checkModifiable();
		pointer.put("commAdjAmt", commAdjAmt);
	}

	/**
	 * Set value of field commAdjAmt
	 * @param commAdjAmt Value to set
	 */
	public void setCommAdjAmt(CharSequence commAdjAmt) {
		checkModifiable();
		pointer.put("commAdjAmt", commAdjAmt);
	}

	/**
	 * Returns field commAdjAmt
	 *
	 * @return TField
	 */
	public TField getCommAdjAmt() {
		// Same read-and-store rule as getTotSuspInt.
		TField comm_adj_amt;
		try {
			Object value = pointer.opt("commAdjAmt");
			if(value == null) {
				comm_adj_amt = new TField("");
				pointer.put("commAdjAmt", comm_adj_amt);
			}
			else {
				if(!(value instanceof TField)) {
					comm_adj_amt = new TField(value.toString());
					pointer.put("commAdjAmt", comm_adj_amt);
				}
				else {
					comm_adj_amt = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(comm_adj_amt, __isUnmodifiable());
			return comm_adj_amt;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			comm_adj_amt = new TField();
			pointer.put("commAdjAmt", comm_adj_amt);
			T24TypesConvertibleHelper.setIsUnmodifiable(comm_adj_amt, __isUnmodifiable());
			return comm_adj_amt;
		}
	}

	/**
	 * Set value of field sysCalcInt
	 * @param sysCalcInt Value to set
	 */
	public void setSysCalcInt(TField sysCalcInt) {
		checkModifiable();
		pointer.put("sysCalcInt", sysCalcInt);
	}

	/**
	 * Set value of field sysCalcInt
	 * @param sysCalcInt Value to set
	 */
	public void setSysCalcInt(CharSequence sysCalcInt) {
		checkModifiable();
		pointer.put("sysCalcInt", sysCalcInt);
	}

	/**
	 * Returns field sysCalcInt
	 *
	 * @return TField
	 */
	public TField getSysCalcInt() {
		// Same read-and-store rule as getTotSuspInt.
		TField sys_calc_int;
		try {
			Object value = pointer.opt("sysCalcInt");
			if(value == null) {
				sys_calc_int = new TField("");
				pointer.put("sysCalcInt", sys_calc_int);
			}
			else {
				if(!(value instanceof TField)) {
					sys_calc_int = new TField(value.toString());
					pointer.put("sysCalcInt", sys_calc_int);
				}
				else {
					sys_calc_int = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_int, __isUnmodifiable());
			return sys_calc_int;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			sys_calc_int = new TField();
			pointer.put("sysCalcInt", sys_calc_int);
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_int, __isUnmodifiable());
			return sys_calc_int;
		}
	}

	/**
	 * Set value of field sysCalcComm
	 * @param sysCalcComm Value to set
	 */
	public void setSysCalcComm(TField sysCalcComm) {
		checkModifiable();
		pointer.put("sysCalcComm", sysCalcComm);
	}

	/**
	 * Set value of field sysCalcComm
	 * @param sysCalcComm Value to set
	 */
	public void setSysCalcComm(CharSequence sysCalcComm) {
		checkModifiable();
		pointer.put("sysCalcComm", sysCalcComm);
	}

	/**
	 * Returns field sysCalcComm
	 *
	 * @return TField
	 */
	public TField getSysCalcComm() {
		// Same read-and-store rule as getTotSuspInt.
		TField sys_calc_comm;
		try {
			Object value = pointer.opt("sysCalcComm");
			if(value == null) {
				sys_calc_comm = new TField("");
				pointer.put("sysCalcComm", sys_calc_comm);
			}
			else {
				if(!(value instanceof TField)) {
					sys_calc_comm = new TField(value.toString());
					pointer.put("sysCalcComm", sys_calc_comm);
				}
				else {
					sys_calc_comm = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_comm, __isUnmodifiable());
			return sys_calc_comm;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			sys_calc_comm = new TField();
			pointer.put("sysCalcComm", sys_calc_comm);
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_comm, __isUnmodifiable());
			return sys_calc_comm;
		}
	}

	/**
	 * Set value of field effIntRate
	 * @param effIntRate Value to set
	 */
	public void setEffIntRate(TField effIntRate) {
		checkModifiable();
		pointer.put("effIntRate", effIntRate);
	}

	/**
	 * Set value of field effIntRate
	 * @param effIntRate Value to set
	 */
	public void setEffIntRate(CharSequence effIntRate) {
		checkModifiable();
		pointer.put("effIntRate", effIntRate);
	}

	/**
	 * Returns field effIntRate
	 *
	 * @return TField
	 */
	public TField getEffIntRate() {
		// Same read-and-store rule as getTotSuspInt.
		TField eff_int_rate;
		try {
			Object value = pointer.opt("effIntRate");
			if(value == null) {
				eff_int_rate = new TField("");
				pointer.put("effIntRate", eff_int_rate);
			}
			else {
				if(!(value instanceof TField)) {
					eff_int_rate = new TField(value.toString());
					pointer.put("effIntRate", eff_int_rate);
				}
				else {
					eff_int_rate = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(eff_int_rate, __isUnmodifiable());
			return eff_int_rate;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			eff_int_rate = new TField();
			pointer.put("effIntRate", eff_int_rate);
			T24TypesConvertibleHelper.setIsUnmodifiable(eff_int_rate, __isUnmodifiable());
			return eff_int_rate;
		}
	}

	/**
	 * Set value of field totLiveInterest
	 * @param totLiveInterest Value to set
	 */
	public void setTotLiveInterest(TField totLiveInterest) {
		checkModifiable();
		pointer.put("totLiveInterest", totLiveInterest);
	}

	/**
	 * Set value of field totLiveInterest
	 * @param totLiveInterest Value to set
	 */
	public void setTotLiveInterest(CharSequence totLiveInterest) {
		checkModifiable();
		pointer.put("totLiveInterest", totLiveInterest);
	}

	/**
	 * Returns field totLiveInterest
	 *
	 * @return TField
	 */
	public TField getTotLiveInterest() {
		// Same read-and-store rule as getTotSuspInt.
		TField tot_live_interest;
		try {
			Object value = pointer.opt("totLiveInterest");
			if(value == null) {
				tot_live_interest = new TField("");
				pointer.put("totLiveInterest", tot_live_interest);
			}
			else {
				if(!(value instanceof TField)) {
					tot_live_interest = new TField(value.toString());
					pointer.put("totLiveInterest", tot_live_interest);
				}
				else {
					tot_live_interest = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_live_interest, __isUnmodifiable());
			return tot_live_interest;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_live_interest = new TField();
			pointer.put("totLiveInterest", tot_live_interest);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_live_interest, __isUnmodifiable());
			return tot_live_interest;
		}
	}

	/**
	 * Set value of field outsLiveInterest
	 * @param outsLiveInterest Value to set
	 */
	public void setOutsLiveInterest(TField outsLiveInterest) {
		checkModifiable();
		pointer.put("outsLiveInterest", outsLiveInterest);
	}

	/**
	 * Set value of field outsLiveInterest
	 * @param outsLiveInterest Value to set
	 */
	public void setOutsLiveInterest(CharSequence outsLiveInterest) {
		checkModifiable();
		pointer.put("outsLiveInterest", outsLiveInterest);
	}

	/**
	 * Returns field outsLiveInterest
	 *
	 * @return TField
	 */
	public TField getOutsLiveInterest() {
		// Same read-and-store rule as getTotSuspInt.
		TField outs_live_interest;
		try {
			Object value = pointer.opt("outsLiveInterest");
			if(value == null) {
				outs_live_interest = new TField("");
				pointer.put("outsLiveInterest", outs_live_interest);
			}
			else {
				if(!(value instanceof TField)) {
					outs_live_interest = new TField(value.toString());
					pointer.put("outsLiveInterest", outs_live_interest);
				}
				else {
					outs_live_interest = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(outs_live_interest, __isUnmodifiable());
			return outs_live_interest;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			outs_live_interest = new TField();
			pointer.put("outsLiveInterest", outs_live_interest);
			T24TypesConvertibleHelper.setIsUnmodifiable(outs_live_interest, __isUnmodifiable());
			return outs_live_interest;
		}
	}

	/**
	 * recordStatus
	 *
	 * @return String
	 */
	public String getRecordStatus() {
		String record_status;
		try {
			// optString returns "" for an absent key and the text form of a non-string value, so
			// an empty result cannot tell an unset field from one set to empty. Unlike the TField
			// getters, nothing is written back on this path.
			record_status = new String(pointer.optString("recordStatus"));
			return record_status;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			record_status = new String();
			pointer.put("recordStatus", record_status);
			T24TypesConvertibleHelper.setIsUnmodifiable(record_status, __isUnmodifiable());
			return record_status;
		}
	}

	/**
	 * currNo
	 *
	 * @return String
	 */
	public String getCurrNo() {
		String curr_no;
		try {
			// Same optString rule as getRecordStatus: an absent key reads as an empty string.
			curr_no = new String(pointer.optString("currNo"));
			return curr_no;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			curr_no = new String();
			pointer.put("currNo", curr_no);
			T24TypesConvertibleHelper.setIsUnmodifiable(curr_no, __isUnmodifiable());
			return curr_no;
		}
	}

	/**
	 * inputter
	 *
	 * @param _idx index of the field
	 * @return String
	 */
	public String getInputter(int _idx) {
		// The list is rebuilt on every call; an _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(_idx);
	}

	/**
	 * inputter
	 *
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// A missing inputter key gives an empty list, not null.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int _pos = 0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();){
				try
				{
					// The cast fails for any element that is not a String, such as a number or
					// nested object, and sends that element to the catch below.
					ret.add(new String((String) iter.next()));
				}
				catch(Exception e)
				{
					String mapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mapped, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(mapped, new T24CoreException(e.getMessage()));
						ret.add(mapped);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * dateTime
	 *
	 * @param _idx index of the field
	 * @return String
	 */
	public String getDateTime(int _idx) {
		// The list is rebuilt on every call; an _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getDateTime().get(_idx);
	}

	/**
	 * dateTime
	 *
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// A missing dateTime key gives an empty list, not null.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int _pos = 0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();){
				try
				{
					// The cast fails for any element that is not a String and sends that element
					// to the catch below.
					ret.add(new String((String) iter.next()));
				}
				catch(Exception e)
				{
					String mapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mapped, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(mapped, new T24CoreException(e.getMessage()));
						ret.add(mapped);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * authoriser
	 *
	 * @return String
	 */
	public String getAuthoriser() {
		String authoriser;
		try {
			// Same optString rule as getRecordStatus.
			authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}

	/**
	 * coCode
	 *
	 * @return String
	 */
	public String getCoCode() {
		String co_code;
		try {
			// Same optString rule as getRecordStatus.
			co_code = new String(pointer.optString("coCode"));
			return co_code;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			co_code = new String();
			pointer.put("coCode", co_code);
			T24TypesConvertibleHelper.setIsUnmodifiable(co_code, __isUnmodifiable());
			return co_code;
		}
	}

	/**
	 * deptCode
	 *
	 * @return String
	 */
	public String getDeptCode() {
		String dept_code;
		try {
			// Same optString rule as getRecordStatus.
			dept_code = new String(pointer.optString("deptCode"));
			return dept_code;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			dept_code = new String();
			pointer.put("deptCode", dept_code);
			T24TypesConvertibleHelper.setIsUnmodifiable(dept_code, __isUnmodifiable());
			return dept_code;
		}
	}
}
