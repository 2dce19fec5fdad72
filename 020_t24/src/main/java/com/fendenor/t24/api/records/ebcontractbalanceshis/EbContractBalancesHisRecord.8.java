package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a single JSONObject. Every getter and setter reads or writes that object
 * directly under the keys used here, and every mutator first calls checkModifiable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EbContractBalancesHisRecord extends T24Record {
	// JSONObject used as an internal pointer so that all changes to this record are
	// reflected in the record
	private JSONObject pointer = null;

    // Does nothing when the array was never created. JSONArray.remove ignores an index outside the
    // array, and later elements shift down by one.
    public void removeCategEntIds(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("categEntIds");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    // Replaces the array with an empty one instead of dropping the key, so the field stays present
    // but empty.
    public void clearCategEntIds() {
    	checkModifiable();
    	
    	pointer.put("categEntIds", new JSONArray());
    }
    
    // The TField is stored by reference, so later changes to the caller's instance show in the
    // record.
    public void setCategSplitId(TField categSplitId) {
    	checkModifiable();
    	
    	pointer.put("categSplitId", categSplitId);
    }
    
    // Stored as given; getCategSplitId turns it into a TField on the next read.
    public void setCategSplitId(CharSequence categSplitId) {
    	checkModifiable();
    	
    	pointer.put("categSplitId", categSplitId);
    }
    
    // Never returns null: a missing value becomes an empty TField.
    public TField getCategSplitId() {
    	try {
	    	// A missing value is stored as an empty TField. A value of another type, such as a
	    	// CharSequence from the setter, is replaced by a TField of its text. Storing it back
	    	// means later reads and edits share one instance.
	    	Object object = pointer.opt("categSplitId");
						
			if(object == null) {
				object = new TField("");
				pointer.put("categSplitId", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("categSplitId", object);
			}
			
			// The returned field takes this record's unmodifiable state, so an unmodifiable record
			// also hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		// With type safety on, any conversion failure propagates as T24CoreException. With it
    		// off, the stored value is overwritten by a blank TField and the caller gets that, so
    		// the original value is lost.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("categSplitId", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    // Builds the whole wrapper list and then indexes it, so each call is a pass over the array. An
    // out-of-range index throws IndexOutOfBoundsException.
    public AccrCategoryClass getAccrCategory(int index) {
    	return getAccrCategory().get(index);
    }
    
    public List<AccrCategoryClass> getAccrCategory() {
    	JSONArray array = pointer.optJSONArray("AccrCategory");
    	List<AccrCategoryClass> ret = new ArrayList<AccrCategoryClass>();
    	
    	if(array != null) {
    		// Each wrapper is created fresh and pointed at the element's own JSONObject, so edits
    		// through it change this record. An element that is not a JSONObject fails with
    		// ClassCastException.
    		for(Object obj: array) {
    			AccrCategoryClass element = new AccrCategoryClass();
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    // Creates the array on first use. The wrapper is stored in its JSON form via asJSONObject.
    public void addAccrCategory(AccrCategoryClass AccrCategory) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("AccrCategory");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("AccrCategory", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(AccrCategory));
    }
    
    // Writes at the position returned by ensureArrayPosition rather than at i directly. The
    // modifiable check happens inside setAccrCategory.
    public void insertAccrCategory(AccrCategoryClass accrCategory, int i) {
		setAccrCategory(accrCategory, ensureArrayPosition(AccrCategoryClass.class, "AccrCategory", i));
    }
    
    public void setAccrCategory(AccrCategoryClass AccrCategory, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("AccrCategory");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("AccrCategory", array);
		}
		
    	// org.json replaces an existing slot, appends at the end, pads with JSONObject.NULL when
    	// the index is past the end, and throws JSONException for a negative index.
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(AccrCategory));
    }
    
    public void removeAccrCategory(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("AccrCategory");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearAccrCategory() {
    	checkModifiable();
    	
    	// Wrappers obtained before this call still point at the old element objects, so edits
    	// through them no longer reach the record.
    	pointer.put("AccrCategory", new JSONArray());
    }
    
    /**
    * History concat of all months having Activity.
    */
    public TField getActivityMonths(int index) {
    	return getActivityMonths().get(index);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public List<TField> getActivityMonths() {
    	JSONArray array = pointer.optJSONArray("activityMonths");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		// Tracks the array position of obj for the write-back below. It has to advance for
    		// every element, including ones that fail, or later conversions would be written into
    		// the wrong slot.
    		int index = Integer.valueOf(0);
    		
    		// An element that is not yet a TField is converted from its text and written back at
    		// the same index, so the next read returns the same TField instance and edits made to
    		// it stay in the record. Replacing an existing slot keeps the array size, so iterating
    		// over the same array is not disturbed.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				// A failing element still yields an entry, so the list keeps one item per
    				// array slot and list indices match the stored array. The error is attached to
    				// the placeholder through the non-public setRuntimeException instead of being
    				// thrown here.
    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					// If the error cannot be attached, the message of the original failure is
    					// thrown, not that of the reflective call.
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	// The list is read-only. Adding or removing values must go through the add, insert, remove
    	// and clear methods so the change reaches the JSON array.
    	return Collections.unmodifiableList(ret);
    }
    
    public void addActivityMonths(TField activityMonths) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	// The TField is stored by reference, as with the scalar setters.
    	array.put(activityMonths);
    }
    
    public void insertActivityMonths(TField activityMonths, int i) {
		setActivityMonths(activityMonths, ensureArrayPosition(TField.class, "activityMonths", i));
    }
    
    // Plain text is stored unconverted until getActivityMonths turns it into a TField.
    public void addActivityMonths(CharSequence activityMonths) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	array.put(activityMonths);
    }
    
    public void insertActivityMonths(CharSequence activityMonths, int i) {
		setActivityMonths(activityMonths, ensureArrayPosition(CharSequence.class, "activityMonths", i));
    }
    
    public void setActivityMonths(TField activityMonths, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	array.put(index, activityMonths);
    }
    
    public void setActivityMonths(CharSequence activityMonths, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	// Same index rules as setAccrCategory: an existing slot is replaced and a gap past the end
    	// is padded with JSONObject.NULL.
    	array.put(index, activityMonths);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public void removeActivityMonths(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("activityMonths");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	// Same as removeCategEntIds: a missing array or an out-of-range index leaves the record
    	// unchanged.
    	literal.remove(i);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public void clearActivityMonths() {
    	checkModifiable();
    	
    	pointer.put("activityMonths", new JSONArray());
    }
    
    /**
    * History balance type record from EB.CONTRACT.BALANCES.
    */
    public BalTypeClass getBalType(int index) {
    	return getBalType().get(index);
    }
    
    /**
    * History balance type record from EB.CONTRACT.BALANCES.
    */
    public List<BalTypeClass> getBalType() {
    	JSONArray array = pointer.optJSONArray("BalType");
    	List<BalTypeClass> ret = new ArrayList<BalTypeClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			BalTypeClass element = new BalTypeClass();
    			// Same wrapper scheme as getAccrCategory: wrappers share the element JSONObjects
    			// and are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addBalType(BalTypeClass BalType) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("BalType");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("BalType", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(BalType));
    }
    
    public void insertBalType(BalTypeClass balType, int i) {
		setBalType(balType, ensureArrayPosition(BalTypeClass.class, "BalType", i));
    }
    
    public void setBalType(BalTypeClass BalType, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("BalType");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("BalType", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(BalType));
    }
    
    public void removeBalType(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("BalType");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearBalType() {
    	checkModifiable();
    	
    	// Same as clearAccrCategory: wrappers taken earlier are detached from the record.
    	pointer.put("BalType", new JSONArray());
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public TField getCollatRight(int index) {
    	return getCollatRight().get(index);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public List<TField> getCollatRight() {
    	JSONArray array = pointer.optJSONArray("collatRight");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		int index = Integer.valueOf(0);
    		
    		// Same conversion and write-back as getActivityMonths; index must advance for every
    		// element.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCollatRight(TField collatRight) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(collatRight);
    }
    
    public void insertCollatRight(TField collatRight, int i) {
		setCollatRight(collatRight, ensureArrayPosition(TField.class, "collatRight", i));
    }
    
    public void addCollatRight(CharSequence collatRight) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(collatRight);
    }
    
    public void insertCollatRight(CharSequence collatRight, int i) {
		setCollatRight(collatRight, ensureArrayPosition(CharSequence.class, "collatRight", i));
    }
    
    public void setCollatRight(TField collatRight, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(index, collatRight);
    }
    
    public void setCollatRight(CharSequence collatRight, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(index, collatRight);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public void removeCollatRight(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("collatRight");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public void clearCollatRight() {
    	checkModifiable();
    	
    	pointer.put("collatRight", new JSONArray());
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public TField getCollateral(int index) {
    	return getCollateral().get(index);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public List<TField> getCollateral() {
    	JSONArray array = pointer.optJSONArray("collateral");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		int index = Integer.valueOf(0);
    		
    		// Same conversion and write-back as getActivityMonths; index must advance for every
    		// element.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCollateral(TField collateral) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(collateral);
    }
    
    public void insertCollateral(TField collateral, int i) {
		setCollateral(collateral, ensureArrayPosition(TField.class, "collateral", i));
    }
    
    public void addCollateral(CharSequence collateral) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(collateral);
    }
    
    public void insertCollateral(CharSequence collateral, int i) {
		setCollateral(collateral, ensureArrayPosition(CharSequence.class, "collateral", i));
    }
    
    public void setCollateral(TField collateral, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(index, collateral);
    }
    
    public void setCollateral(CharSequence collateral, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(index, collateral);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public void removeCollateral(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("collateral");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public void clearCollateral() {
    	checkModifiable();
    	
    	pointer.put("collateral", new JSONArray());
    }
    
    /**
    * The Statement date for the balance in EB.CONTRACT.BALANCES .
    */
    public StmtProcDateClass getStmtProcDate(int index) {
    	return getStmtProcDate().get(index);
    }
    
    /**
    * The Statement date for the balance in EB.CONTRACT.BALANCES .
    */
    public List<StmtProcDateClass> getStmtProcDate() {
    	JSONArray array = pointer.optJSONArray("StmtProcDate");
    	List<StmtProcDateClass> ret = new ArrayList<StmtProcDateClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			StmtProcDateClass element = new StmtProcDateClass();
    			// Same wrapper scheme as getAccrCategory; a non-object element throws
    			// ClassCastException.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addStmtProcDate(StmtProcDateClass StmtProcDate) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("StmtProcDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("StmtProcDate", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(StmtProcDate));
    }
    
    public void insertStmtProcDate(StmtProcDateClass stmtProcDate, int i) {
		setStmtProcDate(stmtProcDate, ensureArrayPosition(StmtProcDateClass.class, "StmtProcDate", i));
    }
    
    public void setStmtProcDate(StmtProcDateClass StmtProcDate, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("StmtProcDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("StmtProcDate", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(StmtProcDate));
    }
    
    public void removeStmtProcDate(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("StmtProcDate");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearStmtProcDate() {
    	checkModifiable();
    	
    	pointer.put("StmtProcDate", new JSONArray());
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public void setRiskLimitRef(TField riskLimitRef) {
    	checkModifiable();
    	
    	pointer.put("riskLimitRef", riskLimitRef);
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public void setRiskLimitRef(CharSequence riskLimitRef) {
    	checkModifiable();
    	
    	pointer.put("riskLimitRef", riskLimitRef);
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public TField getRiskLimitRef() {
    	try {
	    	// Same normalisation and type-safety handling as getCategSplitId.
	    	Object object = pointer.opt("riskLimitRef");
						
			if(object == null) {
				object = new TField("");
				pointer.put("riskLimitRef", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("riskLimitRef", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("riskLimitRef", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
    * Collateral Limit Reference for Risk report for the balance in EB.CONTRACT.BALANCES.
    */
    public RiskCollRgtIdClass getRiskCollRgtId(int index) {
    	return getRiskCollRgtId().get(index);
    }
    
    /**
    * Collateral Limit Reference for Risk report for the balance in EB.CONTRACT.BALANCES.
    */
    public List<RiskCollRgtIdClass> getRiskCollRgtId() {
    	JSONArray array = pointer.optJSONArray("RiskCollRgtId");
    	List<RiskCollRgtIdClass> ret = new ArrayList<RiskCollRgtIdClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			RiskCollRgtIdClass element = new RiskCollRgtIdClass();
    			// Same wrapper scheme as getAccrCategory; wrappers are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addRiskCollRgtId(RiskCollRgtIdClass RiskCollRgtId) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("RiskCollRgtId");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("RiskCollRgtId", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(RiskCollRgtId));
    }
    
    public void insertRiskCollRgtId(RiskCollRgtIdClass riskCollRgtId, int i) {
		setRiskCollRgtId(riskCollRgtId, ensureArrayPosition(RiskCollRgtIdClass.class, "RiskCollRgtId", i));
    }
    
    public void setRiskCollRgtId(RiskCollRgtIdClass RiskCollRgtId, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("RiskCollRgtId");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("RiskCollRgtId", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(RiskCollRgtId));
    }
    
    public void removeRiskCollRgtId(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("RiskCollRgtId");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearRiskCollRgtId() {
    	checkModifiable();
    	
    	pointer.put("RiskCollRgtId", new JSONArray());
    }
    
    public CategProcessDateClass getCategProcessDate(int index) {
    	return getCategProcessDate().get(index);
    }
    
    public List<CategProcessDateClass> getCategProcessDate() {
    	JSONArray array = pointer.optJSONArray("CategProcessDate");
    	List<CategProcessDateClass> ret = new ArrayList<CategProcessDateClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			CategProcessDateClass element = new CategProcessDateClass();
    			// Same wrapper scheme as getAccrCategory; wrappers are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCategProcessDate(CategProcessDateClass CategProcessDate) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("CategProcessDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("CategProcessDate", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(CategProcessDate));
    }
    
    public void insertCategProcessDate(CategProcessDateClass categProcessDate, int i) {
		setCategProcessDate(categProcessDate, ensureArrayPosition(CategProcessDateClass.class, "CategProcessDate", i));
    }
    
    public void setCategProcessDate(CategProcessDateClass CategProcessDate, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("CategProcessDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("CategProcessDate", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(CategProcessDate));
    }
    
    public void removeCategProcessDate(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("CategProcessDate");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearCategProcessDate() {
    	checkModifiable();
    	
    	pointer.put("CategProcessDate", new JSONArray());
    }
    
    /**
    * Opening Actual Balance.
    */
    public void setOpenActualBal(TField openActualBal) {
    	checkModifiable();
    	
    	pointer.put("openActualBal", openActualBal);
    }
    
    /**
    * Opening Actual Balance.
    */
    public void setOpenActualBal(CharSequence openActualBal) {
    	checkModifiable();
    	
    	// Stored as given; getOpenActualBal converts it to a TField on the next read.
    	pointer.put("openActualBal", openActualBal);
    }
    
    /**
    * Opening Actual Balance.
    */
    public TField getOpenActualBal() {
    	try {
	    	// Same normalisation and type-safety handling as getCategSplitId; with type safety
	    	// off, a failing value is replaced by a blank TField.
	    	Object object = pointer.opt("openActualBal");
						
			if(object == null) {
				object = new TField("");
				pointer.put("openActualBal", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("openActualBal", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("openActualBal", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
    * Opening Cleared Balance
    */
    public void setOpenClearedBal(TField openClearedBal) {
    	checkModifiable();
    	
    	pointer.put("openClearedBal", openClearedBal);
    }
    
    /**
    * Opening Cleared Balance
    */
    public void setOpenClearedBal(CharSequence openClearedBal) {
    	checkModifiable();
    	
    	// Stored as given, without conversion to TField.
    	pointer.put("openClearedBal", openClearedBal);
    }

}
