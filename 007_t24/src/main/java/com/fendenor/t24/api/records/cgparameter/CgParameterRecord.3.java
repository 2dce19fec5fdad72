package com.fendenor.t24.api.records.cgparameter;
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
 * Record wrapper for the CG.PARAMETER table. Every getter and setter reads or writes the
 * JSONObject in pointer under a fixed key, so two accessors that use the same key string share one
 * value.
 */
public class CgParameterRecord extends T24Record {

	private DateToClass _DateTo;
		
	private DynTreeWalker _cgAdjTxnType;
		
	private DynTreeWalker _reacqPrd;
		
	private DynTreeWalker _reacqDropLoss;
		
	private DynTreeWalker _cgInclAccrInt;
		
	private DynTreeWalker _cgInclExpense;
		
	private DynTreeWalker _wcgInclAccrInt;
		
	private DynTreeWalker _wcgInclExpense;
		
	private DynTreeWalker _whtTaxType;
		
	private DynTreeWalker _cgTaperRelief;
		
	private DynTreeWalker _useInflIndx;
		
	private DynTreeWalker _recalcBasis;
		
	private DynTreeWalker _cgMethodsAllowed;
		
	private DynTreeWalker _extMethods;
		
	private DynTreeWalker _cgBaseLevel;
		
	private DynTreeWalker _longTermPeriod;
		
	private DynTreeWalker _shortTermRate;
		
	private DynTreeWalker _longTermRate;
		
	private DynTreeWalker _cgCalcParam;
		
	private DynTreeWalker _periodIncTd;
		
	private DynTreeWalker _caOddLot;
		
	private DynTreeWalker _netLongTermLoss;
		
	private DynTreeWalker _netShortTermLoss;
		
	private DynTreeWalker _ltLossCfYears;
		
	private DynTreeWalker _maxAmtCfLt;
		
	private DynTreeWalker _annualAdjAmtLt;
		
	private DynTreeWalker _stLossCfYears;
		
	private DynTreeWalker _maxAmtCfSt;
		
	private DynTreeWalker _annualAdjAmtSt;
		
	private DynTreeWalker _frankingCrAllowed;
		
	private DynTreeWalker _frankingCrMethod;
		
	private DynTreeWalker _fcDefHoldingDays;
		
	private FcSubAssetTypeClass _FcSubAssetType;
		
	private DynTreeWalker _corporateTaxRate;
		
	private DynTreeWalker _cgEnhProcess;
		
	private DynTreeWalker _recalcLockDate;
		
	private DynTreeWalker _sepExternalLots;
		
	private DynTreeWalker _cgCalcLcy;
		
	private DynTreeWalker _cgDecRounding;
		
	private InstrumentTypeClass _InstrumentType;
		
	private DynTreeWalker _stapleCrCode;
		
	private DynTreeWalker _stapleDrCode;
		
	private StapleOfsVersionClass _StapleOfsVersion;
		
	private DynTreeWalker _recalcLockLevel;
		
	private DynTreeWalker _effectiveDate;
		
	private DynTreeWalker _retainSpecificLot;
		
	private DynTreeWalker _stapleRebuildManualParcel;
		
	private DynTreeWalker _recordStatus;
		
	private DynTreeWalker _currNo;
		
	private DynTreeWalker _inputter;
		
	private DynTreeWalker _dateTime;
		
	private DynTreeWalker _authoriser;
		
	private DynTreeWalker _coCode;
		
	private DynTreeWalker _deptCode;
		
	private DynTreeWalker _auditorCode;
		
	private DynTreeWalker _auditDateTime;
	
	
	/**
	 * Depth passed to moveNextInsertion by nextInsertion. The overload that takes a level lets a
	 * caller choose a different depth.
	 */
	private int __level;
	
	// JSON object backing this record's field values
	private JSONObject pointer = null;
	
	
	
	/**
	 * Advances the insertion point of every field at __level, in declaration order. A field added
	 * to the class must also be added here and in moveNextInsertion, or it will not advance with
	 * the rest.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_DateTo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgAdjTxnType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqPrd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqDropLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaperRelief, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_useInflIndx, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcBasis, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgMethodsAllowed, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_extMethods, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgBaseLevel, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcParam, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_periodIncTd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_caOddLot, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netLongTermLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netShortTermLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfYears, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfLt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfYears, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfSt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtSt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrAllowed, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrMethod, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fcDefHoldingDays, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_FcSubAssetType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgEnhProcess, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockDate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_sepExternalLots, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcLcy, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgDecRounding, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleCrCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleDrCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_StapleOfsVersion, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockLevel, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuildManualParcel, __level);
		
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
	 * Same field list and order as nextInsertion, but at the caller-supplied level instead of
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_DateTo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgAdjTxnType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqPrd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqDropLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaperRelief, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_useInflIndx, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcBasis, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgMethodsAllowed, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_extMethods, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgBaseLevel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcParam, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_periodIncTd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_caOddLot, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netLongTermLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netShortTermLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfYears, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfLt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfYears, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfSt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtSt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrAllowed, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrMethod, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fcDefHoldingDays, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_FcSubAssetType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgEnhProcess, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_sepExternalLots, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcLcy, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgDecRounding, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleCrCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleDrCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_StapleOfsVersion, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockLevel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuildManualParcel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	
	
	
    
	protected String _getTableName() {
		return "CG.PARAMETER";
	}
	
	/**
	 * Returns the same key as _getTableName, so local-reference lookups use the table name.
	 */
	protected String _getLocRefKey()
	{
		return "CG.PARAMETER";
	}
	
	
	
	/**
	 * Builds the whole list and then indexes it. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException, even when no DateTo array exists yet.
	 */
	public DateToClass getDateTo(int i) {
		return getDateTo().get(i);
	}
	
	/**
	 * Returns an empty list when the DateTo key is absent. That includes the state after
	 * clearDateTo, which stores an empty array.
	 */
	public List<DateToClass> getDateTo() {
		JSONArray jArr = pointer.optJSONArray("DateTo");
		List<DateToClass> result = new ArrayList<DateToClass>();
		
		if (jArr != null) {
			Iterator<Object> iterator = jArr.iterator();
			while (iterator.hasNext()) {
				DateToClass fm = new DateToClass();
				// Every array element must be a JSONObject. Any other element type makes this cast
				// throw ClassCastException.
				fm.setPointer((JSONObject)(iterator.next()));
                // Each wrapper takes the record's current unmodifiable flag, so elements of a
                // read-only record are read-only too.
                T24TypesConvertibleHelper.setIsUnmodifiable(fm, __isUnmodifiable());
				result.add(fm);
			}
		}
		// The list itself cannot be added to or removed from. Use addDateTo, setDateTo,
		// removeDateTo or clearDateTo to change the stored array.
		return Collections.unmodifiableList(result);
	}
	
	public void addDateTo(DateToClass i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DateTo");
	    // The array is created lazily on the first write, so a record with no DateTo entries has
	    // no key at all.
	    if (jArr == null) {
	    	jArr = new JSONArray();
	    	pointer.put("DateTo", jArr);
	    }
	    jArr.put(T24TypesConvertibleHelper.asJSONObject(i));
	}
	
	/**
	 * Stores at whatever index ensureArrayPosition returns for pos, instead of writing at pos
	 * directly as setDateTo does.
	 */
	public void insertDateTo(DateToClass i, int pos) {
		setDateTo(i, ensureArrayPosition(DateToClass.class, "DateTo", pos));
	}
	
	/**
	 * Replaces the entry at pos, and the array is created first if it is missing.
	 */
	public void setDateTo(DateToClass i, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DateTo");
	    if (jArr == null) {
	    	jArr = new JSONArray();
	    	pointer.put("DateTo", jArr);
	    }
	    // In org.json, put at an index past the end pads the gap with nulls, and a negative index
	    // throws JSONException. A null gap later fails the JSONObject cast in getDateTo.
	    jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(i));
    }
    
    /**
     * This is a no-op when no DateTo array exists.
     */
    public void removeDateTo(int pos) {
    	checkModifiable();
    	JSONArray jArr = pointer.optJSONArray("DateTo");
        if (jArr == null) {
        	return;
        }
        // In org.json, an index outside the array is ignored rather than thrown. Later entries
        // shift down by one.
        jArr.remove(pos);
    }
    
    /**
     * Leaves an empty array instead of removing the key. Reads give an empty list either way.
     */
    public void clearDateTo() {
    	checkModifiable();
		pointer.put("DateTo", new JSONArray()); 
    }
	
	
	/**
	 * In org.json, putting null removes the key, and the next getter call then yields an empty
	 * TField. A bare null literal does not compile here, because both setter overloads accept it;
	 * cast it to pick one.
	 */
	public void setCgAdjTxnType(TField value) {
		checkModifiable();
		pointer.put("cgAdjTxnType", value);
	}
	
	
	/**
	 * Stores the raw CharSequence. getCgAdjTxnType converts it to a TField on the first read.
	 */
	public void setCgAdjTxnType(CharSequence value) {
		checkModifiable();
		pointer.put("cgAdjTxnType", value);
	}
	
	/**
	 * Reading normalizes the stored value and writes the result back into the JSON object, so
	 * after the first call the key always holds a TField. This happens without checkModifiable, so
	 * reading a read-only record still changes its JSON.
	 */
	public TField getCgAdjTxnType() {
		try {
			Object obj = pointer.opt("cgAdjTxnType");
			TField fld;
			// A missing key becomes an empty TField that is stored, so repeated calls return the
			// same instance.
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgAdjTxnType", fld);
	    	} else if (!(obj instanceof TField)) {
				// A non-TField value such as a String or number is replaced by a TField holding
				// its toString() text. For example, 5 becomes "5".
				fld = new TField(obj.toString());
				pointer.put("cgAdjTxnType", fld);
			} else {
				fld = (TField)obj;
			}
            // Edits made through the returned TField follow the record's read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// original message, not its cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the stored value is overwritten by a fresh TField, so whatever
			// the key held before is lost.
			TField fld = new TField();
			pointer.put("cgAdjTxnType", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * The two overloads follow the same rules as setCgAdjTxnType, including the handling of null.
	 */
	public void setReacqPrd(TField value) {
		checkModifiable();
		pointer.put("reacqPrd", value);
	}
	
	
	public void setReacqPrd(CharSequence value) {
		checkModifiable();
		pointer.put("reacqPrd", value);
	}
	
	/**
	 * Same read-normalize-store pattern as getCgAdjTxnType, using the reacqPrd key.
	 */
	public TField getReacqPrd() {
		try {
			Object obj = pointer.opt("reacqPrd");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("reacqPrd", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("reacqPrd", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("reacqPrd", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	public void setReacqDropLoss(TField value) {
		checkModifiable();
		pointer.put("reacqDropLoss", value);
	}
	
	
	public void setReacqDropLoss(CharSequence value) {
		checkModifiable();
		pointer.put("reacqDropLoss", value);
	}
	
	/**
	 * Same read-normalize-store pattern as getCgAdjTxnType, using the reacqDropLoss key.
	 */
	public TField getReacqDropLoss() {
		try {
			Object obj = pointer.opt("reacqDropLoss");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("reacqDropLoss", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("reacqDropLoss", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("reacqDropLoss", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	public void setCgInclAccrInt(TField value) {
		checkModifiable();
		pointer.put("cgInclAccrInt", value);
	}
	
	
	public void setCgInclAccrInt(CharSequence value) {
		checkModifiable();
		pointer.put("cgInclAccrInt", value);
	}
	
	/**
	 * Same read-normalize-store pattern as getCgAdjTxnType, using the cgInclAccrInt key.
	 */
	public TField getCgInclAccrInt() {
		try {
			Object obj = pointer.opt("cgInclAccrInt");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgInclAccrInt", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("cgInclAccrInt", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("cgInclAccrInt", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	public void setCgInclExpense(TField value) {
		checkModifiable();
		pointer.put("cgInclExpense", value);
	}
	
	
	public void setCgInclExpense(CharSequence value) {
		checkModifiable();
		pointer.put("cgInclExpense", value);
	}
	
	/**
	 * Same read-normalize-store pattern as getCgAdjTxnType, using the cgInclExpense key.
	 */
	public TField getCgInclExpense() {
		try {
			Object obj = pointer.opt("cgInclExpense");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgInclExpense", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("cgInclExpense", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("cgInclExpense", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	public void setWcgInclAccrInt(TField value) {
		checkModifiable();
		pointer.put("wcgInclAccrInt", value);
	}
	
	
	public void setWcgInclAccrInt(CharSequence value) {
		checkModifiable();
		pointer.put("wcgInclAccrInt", value);
	}
	
	/**
	 * Same read-normalize-store pattern as getCgAdjTxnType, using the wcgInclAccrInt key.
	 */
	public TField getWcgInclAccrInt() {
		try {
			Object obj = pointer.opt("wcgInclAccrInt");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("wcgInclAccrInt", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("wcgInclAccrInt", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("wcgInclAccrInt", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	public void setWcgInclExpense(TField value) {
		checkModifiable();
		pointer.put("wcgInclExpense", value);
	}
	
	
	/**
	 * Stores the raw CharSequence under wcgInclExpense, and null removes the key, as in the other
	 * setters.
	 */
	public void setWcgInclExpense(CharSequence value) {
		checkModifiable();
		pointer.put("wcgInclExpense", value);
	}
	
	
}
