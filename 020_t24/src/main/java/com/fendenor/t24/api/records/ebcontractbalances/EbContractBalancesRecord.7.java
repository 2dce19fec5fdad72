package com.fendenor.t24.api.records.ebcontractbalances;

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
 * Typed view over the JSON object in pointer. Single fields are stored under one key as scalars,
 * and repeating groups as JSON arrays. Mutators call checkModifiable first. Getters skip that
 * check and may still rewrite stored values as TField.
 */
public class EbContractBalancesRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be set before the first
     * call.
     */
    private JSONObject pointer = null;

    /**
     * Does nothing when the array is absent. org.json's remove ignores an out-of-range index and
     * shifts later entries down by one.
     */
    public void removeCategEntIds(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("categEntIds");
		if(arr == null)
			return;
		arr.remove(i);
	}

    /**
     * This swaps in a new array rather than emptying the old one, so lists and wrappers fetched
     * earlier keep the old array and stop tracking the record.
     */
    public void clearCategEntIds() {
	
		checkModifiable();
		pointer.put("categEntIds", new JSONArray());
	}

    /**
     * org.json drops the key when given a null value, and the getter then recreates it as an empty
     * field.
     */
    public void setCategSplitId(TField val) {
	
		checkModifiable();
		pointer.put("categSplitId", val);
	}

    public void setCategSplitId(CharSequence val) {
	
		checkModifiable();
		pointer.put("categSplitId", val);
	}

    /**
     * This getter writes back even on an unmodifiable record. A missing key becomes a stored empty
     * TField. A non-TField value is replaced by a TField of its toString, so a stored number 5
     * becomes TField("5"). The returned field is the stored instance.
     */
    public TField getCategSplitId() {

		 try {
    		Object x = pointer.opt("categSplitId");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("categSplitId", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("categSplitId", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("categSplitId", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    /**
     * Builds the whole list on every call. A bad index throws IndexOutOfBoundsException.
     */
    public AccrCategoryClass getAccrCategory(int i) {
	
		return getAccrCategory().get(i);
    }

    /**
     * Each wrapper shares the stored JSONObject, so edits made through it land in this record. The
     * returned list itself rejects add and remove. An element that is not a JSON object fails the
     * cast with ClassCastException.
     */
    public List<AccrCategoryClass> getAccrCategory() {
	
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		List<AccrCategoryClass> list = new ArrayList<AccrCategoryClass>();
		if(arr != null) {
			for(Object i : arr) {
				AccrCategoryClass val = new AccrCategoryClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addAccrCategory(AccrCategoryClass val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCategory",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    /**
     * Java evaluates the ensureArrayPosition argument before setAccrCategory runs checkModifiable,
     * so that call happens even when the check then throws.
     */
    public void insertAccrCategory(AccrCategoryClass val, int i) {
	
		setAccrCategory(val,ensureArrayPosition(AccrCategoryClass.class,"AccrCategory",i));
	}

    /**
     * org.json's put(i, ...) replaces the entry at i. An index past the end pads the gap with null
     * entries, and a negative index throws JSONException.
     */
    public void setAccrCategory(AccrCategoryClass val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCategory",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeAccrCategory(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearAccrCategory() {
	
		checkModifiable();
		pointer.put("AccrCategory", new JSONArray());
	}

    public TField getActivityMonths(int i) {
	
		return getActivityMonths().get(i);
    }

    /**
     * Entries not yet a TField are converted and written back in place. Replacing at the same
     * index keeps the length unchanged, so the running iterator stays valid.
     */
    public List<TField> getActivityMonths() {
	
		JSONArray arr = pointer.optJSONArray("activityMonths");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						// index must match the iterator's position for this write to hit the
						// converted element.
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					// The placeholder keeps one list entry per stored element and carries the
    					// conversion error. The error-setting method is looked up by name and
    					// forced accessible.
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					// If the reflective call fails, the original conversion message is thrown,
    					// not the reflection error.
    					throw new T24CoreException(e.getMessage());
    				}
				}
				// Kept outside the try so the success and placeholder paths both advance.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addActivityMonths(TField val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		// Stores the TField object itself.
		arr.put(val);
	}

    public void insertActivityMonths(TField val, int i) {
	
		setActivityMonths(val,ensureArrayPosition(TField.class,"activityMonths",i));
	}

    public void addActivityMonths(CharSequence val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		// Stored as given, then converted to TField on the next getActivityMonths call.
		arr.put(val);
	}

    public void insertActivityMonths(CharSequence val, int i) {
	
		setActivityMonths(val,ensureArrayPosition(CharSequence.class,"activityMonths",i));
	}

    public void setActivityMonths(TField val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(i, val);
	}

    public void setActivityMonths(CharSequence val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(i, val);
	}

    public void removeActivityMonths(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearActivityMonths() {
	
		checkModifiable();
		pointer.put("activityMonths", new JSONArray());
	}

    public BalTypeClass getBalType(int i) {
	
		return getBalType().get(i);
    }

    /**
     * Same wrapping and sharing rules as getAccrCategory.
     */
    public List<BalTypeClass> getBalType() {
	
		JSONArray arr = pointer.optJSONArray("BalType");
		List<BalTypeClass> list = new ArrayList<BalTypeClass>();
		if(arr != null) {
			for(Object i : arr) {
				BalTypeClass val = new BalTypeClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addBalType(BalTypeClass val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("BalType",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertBalType(BalTypeClass val, int i) {
	
		// Same ordering as insertAccrCategory: ensureArrayPosition runs before the modifiable
		// check.
		setBalType(val,ensureArrayPosition(BalTypeClass.class,"BalType",i));
	}

    /**
     * Same index rules as setAccrCategory.
     */
    public void setBalType(BalTypeClass val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("BalType",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeBalType(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearBalType() {
	
		checkModifiable();
		pointer.put("BalType", new JSONArray());
	}

    public TField getCollatRight(int i) {
	
		return getCollatRight().get(i);
    }

    /**
     * Same in-place conversion and placeholder handling as getActivityMonths.
     */
    public List<TField> getCollatRight() {
	
		JSONArray arr = pointer.optJSONArray("collatRight");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						// Must target the iterator's current position, as in getActivityMonths.
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCollatRight(TField val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(val);
	}

    public void insertCollatRight(TField val, int i) {
	
		setCollatRight(val,ensureArrayPosition(TField.class,"collatRight",i));
	}

    public void addCollatRight(CharSequence val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(val);
	}

    public void insertCollatRight(CharSequence val, int i) {
	
		setCollatRight(val,ensureArrayPosition(CharSequence.class,"collatRight",i));
	}

    public void setCollatRight(TField val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		// Same index rules as setAccrCategory: an index past the end pads, and a negative index
		// throws.
		arr.put(i, val);
	}

    public void setCollatRight(CharSequence val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(i, val);
	}

    public void removeCollatRight(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCollatRight() {
	
		checkModifiable();
		pointer.put("collatRight", new JSONArray());
	}

    public TField getCollateral(int i) {
	
		return getCollateral().get(i);
    }

    /**
     * Same in-place conversion and placeholder handling as getActivityMonths.
     */
    public List<TField> getCollateral() {
	
		JSONArray arr = pointer.optJSONArray("collateral");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCollateral(TField val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(val);
	}

    public void insertCollateral(TField val, int i) {
	
		setCollateral(val,ensureArrayPosition(TField.class,"collateral",i));
	}

    public void addCollateral(CharSequence val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(val);
	}

    public void insertCollateral(CharSequence val, int i) {
	
		setCollateral(val,ensureArrayPosition(CharSequence.class,"collateral",i));
	}

    public void setCollateral(TField val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(i, val);
	}

    public void setCollateral(CharSequence val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(i, val);
	}

    public void removeCollateral(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCollateral() {
	
		checkModifiable();
		pointer.put("collateral", new JSONArray());
	}

    public StmtProcDateClass getStmtProcDate(int i) {
	
		return getStmtProcDate().get(i);
    }

    /**
     * Same wrapping and sharing rules as getAccrCategory.
     */
    public List<StmtProcDateClass> getStmtProcDate() {
	
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		List<StmtProcDateClass> list = new ArrayList<StmtProcDateClass>();
		if(arr != null) {
			for(Object i : arr) {
				StmtProcDateClass val = new StmtProcDateClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addStmtProcDate(StmtProcDateClass val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtProcDate",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertStmtProcDate(StmtProcDateClass val, int i) {
	
		setStmtProcDate(val,ensureArrayPosition(StmtProcDateClass.class,"StmtProcDate",i));
	}

    public void setStmtProcDate(StmtProcDateClass val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtProcDate",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeStmtProcDate(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearStmtProcDate() {
	
		checkModifiable();
		pointer.put("StmtProcDate", new JSONArray());
	}

    /**
     * A null value removes the key, as for categSplitId.
     */
    public void setRiskLimitRef(TField val) {
	
		checkModifiable();
		pointer.put("riskLimitRef", val);
	}

    public void setRiskLimitRef(CharSequence val) {
	
		checkModifiable();
		pointer.put("riskLimitRef", val);
	}

    /**
     * Same lazy conversion and write-back as getCategSplitId.
     */
    public TField getRiskLimitRef() {

		 try {
    		Object x = pointer.opt("riskLimitRef");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("riskLimitRef", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("riskLimitRef", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("riskLimitRef", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    public RiskCollRgtIdClass getRiskCollRgtId(int i) {
	
		return getRiskCollRgtId().get(i);
    }

    /**
     * Same wrapping and sharing rules as getAccrCategory.
     */
    public List<RiskCollRgtIdClass> getRiskCollRgtId() {
	
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		List<RiskCollRgtIdClass> list = new ArrayList<RiskCollRgtIdClass>();
		if(arr != null) {
			for(Object i : arr) {
				RiskCollRgtIdClass val = new RiskCollRgtIdClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addRiskCollRgtId(RiskCollRgtIdClass val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RiskCollRgtId",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertRiskCollRgtId(RiskCollRgtIdClass val, int i) {
	
		setRiskCollRgtId(val,ensureArrayPosition(RiskCollRgtIdClass.class,"RiskCollRgtId",i));
	}

    public void setRiskCollRgtId(RiskCollRgtIdClass val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RiskCollRgtId",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeRiskCollRgtId(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearRiskCollRgtId() {
	
		checkModifiable();
		pointer.put("RiskCollRgtId", new JSONArray());
	}

    public CategProcessDateClass getCategProcessDate(int i) {
	
		return getCategProcessDate().get(i);
    }

    /**
     * Same wrapping and sharing rules as getAccrCategory.
     */
    public List<CategProcessDateClass> getCategProcessDate() {
	
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		List<CategProcessDateClass> list = new ArrayList<CategProcessDateClass>();
		if(arr != null) {
			for(Object i : arr) {
				CategProcessDateClass val = new CategProcessDateClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCategProcessDate(CategProcessDateClass val) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CategProcessDate",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertCategProcessDate(CategProcessDateClass val, int i) {
	
		setCategProcessDate(val,ensureArrayPosition(CategProcessDateClass.class,"CategProcessDate",i));
	}

    public void setCategProcessDate(CategProcessDateClass val, int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CategProcessDate",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeCategProcessDate(int i) {
	
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCategProcessDate() {
	
		checkModifiable();
		pointer.put("CategProcessDate", new JSONArray());
	}

    public void setOpenActualBal(TField val) {
	
		checkModifiable();
		pointer.put("openActualBal", val);
	}

    public void setOpenActualBal(CharSequence val) {
	
		checkModifiable();
		pointer.put("openActualBal", val);
	}

    /**
     * Same lazy conversion and write-back as getCategSplitId. A missing balance comes back as an
     * empty field, not zero.
     */
    public TField getOpenActualBal() {

		 try {
    		Object x = pointer.opt("openActualBal");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("openActualBal", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("openActualBal", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("openActualBal", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    /**
     * A null value removes the key.
     */
    public void setOpenClearedBal(TField val) {
	
		checkModifiable();
		pointer.put("openClearedBal", val);
	}

    public void setOpenClearedBal(CharSequence val) {
	
		checkModifiable();
		pointer.put("openClearedBal", val);
	}

}
