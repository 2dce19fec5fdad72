package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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
 * <p><i>This is an helper class to perform any record operations such as reading a field in a record,
 * updating a field in a record. And any possible operation that are performed on a single record</i>.</p>
 * 
 */
public class LmmAccountBalancesHistRecord extends T24Record {

    /**
     * Every getter and setter reads and writes this object directly, so all of the record's values
     * live here under their field names.
     */
    private JSONObject pointer = null;

   /**
    * The field tracking the total amount of commission suspended for an arrangement.
    */
    public TField getTotSuspComm() {
    	try {
    		// A missing value becomes an empty TField. Any other non-TField value, such as a plain
    		// string from a CharSequence setter, is wrapped from its toString(). Either way the
    		// result is stored back, so later calls return the same instance and edits made
    		// through it land in this record.
    		Object field = pointer.opt("totSuspComm");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("totSuspComm", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("totSuspComm", (TField)field);
    		}
    		// The returned field takes on this record's unmodifiable state, so a read-only record
    		// hands out read-only fields.
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		// With type safety on, any failure surfaces as a T24CoreException carrying only the
    		// original message. Otherwise the stored value is replaced by an empty TField, and
    		// that empty field is returned.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("totSuspComm", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * This field stores the current posting day of the Arrangement.
    */
    public void setBaseDate(TField field) {
    	// The check comes before the put, so a call it rejects stores nothing.
    	checkModifiable();
        pointer.put("baseDate", field);
    }
    public void setBaseDate(CharSequence field) {
		checkModifiable();
        // The CharSequence is stored as given; getBaseDate wraps it into a TField on the next read
        // and keeps that wrapper.
        pointer.put("baseDate", field);
    }

    public TField getBaseDate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("baseDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("baseDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("baseDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("baseDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    
    /**
     * The grouping for commissions amount details
     */
    public RetComAmtClass getRetComAmt(int index) {
    	// Builds the whole list on every call; an index outside 0..size-1 throws
    	// IndexOutOfBoundsException.
    	return this.getRetComAmt().get(index);
    }
    public List<RetComAmtClass> getRetComAmt() {
    	// When the record has no commission groups, this returns an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	List<RetComAmtClass> returner = new ArrayList<RetComAmtClass>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		while (it.hasNext()) {
    			RetComAmtClass instance = new RetComAmtClass();
    			// Each wrapper shares the element's JSON object, so changes made through it update
    			// this record. Every element must be a JSON object, or the cast fails.
    			instance.setPointer((JSONObject)it.next());
    			// A wrapper from a read-only record is itself read-only.
    			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
    			returner.add(instance);
    		}
    	}
    	// The list itself refuses changes and is a snapshot. Later add, remove or clear calls on
    	// the record are not reflected in it.
    	return Collections.unmodifiableList(returner);
    }
    public void addRetComAmt(RetComAmtClass newValue) {
		checkModifiable();
    	// The array is created on first use, so the first added group lands at index 0.
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RetComAmt", array);
    	}
 		array.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void insertRetComAmt(RetComAmtClass newValue, int index) {
    	// The value is written at the position returned by ensureArrayPosition.
    	this.setRetComAmt(newValue, this.ensureArrayPosition(RetComAmtClass.class, "RetComAmt", index));
    }
    public void setRetComAmt(RetComAmtClass newValue, int index) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RetComAmt", array);
    	}
    	// Replaces the element at index. With org.json, an index past the end pads the gap with
    	// null entries, and a negative index throws JSONException.
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    public void removeRetComAmt(int index) {
		checkModifiable();
    	JSONArray array = pointer.optJSONArray("RetComAmt");
    	if (array == null) {
    		// Removing from a record that has no commission groups does nothing.
    		return;
    	}
    	// org.json ignores an index outside the array and returns null here, so no exception is
    	// raised.
    	array.remove(index);
    }
    public void clearRetComAmt() {
		checkModifiable();
    	// Leaves an empty array in place rather than dropping the key. Wrappers obtained earlier
    	// keep the old elements and no longer affect the record.
    	pointer.put("RetComAmt", new JSONArray());
    }

   /**
    * The value date of the last schedule for interest based on the director.
    */
    public void setLastIntSchDate(TField field) {
    	checkModifiable();
        pointer.put("lastIntSchDate", field);
    }
    public void setLastIntSchDate(CharSequence field) {
		checkModifiable();
        pointer.put("lastIntSchDate", field);
    }

    public TField getLastIntSchDate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm; the edge cases noted there
    		// apply to every TField getter below.
    		Object field = pointer.opt("lastIntSchDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("lastIntSchDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("lastIntSchDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("lastIntSchDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The field holds the value of the previous closing date when the interest calc day is the period end date instead of the posting date.
    */
    public void setPrevIntStDate(TField field) {
    	checkModifiable();
        pointer.put("prevIntStDate", field);
    }
    public void setPrevIntStDate(CharSequence field) {
		checkModifiable();
        // Stored raw; converted to a TField on the next read.
        pointer.put("prevIntStDate", field);
    }

    public TField getPrevIntStDate() {
    	try {
    		Object field = pointer.opt("prevIntStDate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("prevIntStDate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("prevIntStDate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("prevIntStDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Interest accrual start date. It allows overwriting @BALDATE in the interest accrual screens.
    */
    public void setIntAccrStart(TField field) {
    	checkModifiable();
        pointer.put("intAccrStart", field);
    }
    public void setIntAccrStart(CharSequence field) {
		checkModifiable();
        pointer.put("intAccrStart", field);
    }

    public TField getIntAccrStart() {
    	try {
    		// An absent accrual start date reads as an empty TField, not null.
    		Object field = pointer.opt("intAccrStart");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("intAccrStart", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("intAccrStart", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("intAccrStart", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Commission accrual start date. It allows overwriting @BALDATE in the commission accrual screens.
    */
    public void setComAccrStart(TField field) {
    	checkModifiable();
        pointer.put("comAccrStart", field);
    }
    public void setComAccrStart(CharSequence field) {
		checkModifiable();
        pointer.put("comAccrStart", field);
    }

    public TField getComAccrStart() {
    	try {
    		Object field = pointer.opt("comAccrStart");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("comAccrStart", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("comAccrStart", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("comAccrStart", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * This field defines the exchange rate as a factor for commitments.
    */
    public void setCmmtExchRate(TField field) {
    	checkModifiable();
        pointer.put("cmmtExchRate", field);
    }
    public void setCmmtExchRate(CharSequence field) {
		checkModifiable();
        pointer.put("cmmtExchRate", field);
    }

    public TField getCmmtExchRate() {
    	try {
    		// The rate is kept as text in a TField; no numeric parsing happens here.
    		Object field = pointer.opt("cmmtExchRate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("cmmtExchRate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("cmmtExchRate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("cmmtExchRate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Interest accrual adjustment field.
    */
    public void setIntAdjAmt(TField field) {
    	checkModifiable();
        pointer.put("intAdjAmt", field);
    }
    public void setIntAdjAmt(CharSequence field) {
		checkModifiable();
        pointer.put("intAdjAmt", field);
    }

    public TField getIntAdjAmt() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("intAdjAmt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("intAdjAmt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("intAdjAmt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("intAdjAmt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Commission accrual adjustment field.
    */
    public void setCommAdjAmt(TField field) {
    	checkModifiable();
        pointer.put("commAdjAmt", field);
    }
    public void setCommAdjAmt(CharSequence field) {
		checkModifiable();
        pointer.put("commAdjAmt", field);
    }

    public TField getCommAdjAmt() {
    	try {
    		Object field = pointer.opt("commAdjAmt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("commAdjAmt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("commAdjAmt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("commAdjAmt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Holds the calculated interest amount so far in the year by the  system.
    */
    public void setSysCalcInt(TField field) {
    	checkModifiable();
        pointer.put("sysCalcInt", field);
    }
    public void setSysCalcInt(CharSequence field) {
		checkModifiable();
        pointer.put("sysCalcInt", field);
    }

    public TField getSysCalcInt() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("sysCalcInt");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("sysCalcInt", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("sysCalcInt", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("sysCalcInt", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Holds the calculated commission amount so far in the year by the  system.
    */
    public void setSysCalcComm(TField field) {
    	checkModifiable();
        pointer.put("sysCalcComm", field);
    }
    public void setSysCalcComm(CharSequence field) {
		checkModifiable();
        pointer.put("sysCalcComm", field);
    }

    public TField getSysCalcComm() {
    	try {
    		Object field = pointer.opt("sysCalcComm");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("sysCalcComm", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("sysCalcComm", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("sysCalcComm", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * Effective interest rate at the posting day of accrual.
    */
    public void setEffIntRate(TField field) {
    	checkModifiable();
        pointer.put("effIntRate", field);
    }
    public void setEffIntRate(CharSequence field) {
		checkModifiable();
        pointer.put("effIntRate", field);
    }

    public TField getEffIntRate() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("effIntRate");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("effIntRate", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("effIntRate", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("effIntRate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The OUT.TOT.LIVE.INT field is used to provide the total up to day.
    */
    public void setTotLiveInterest(TField field) {
    	checkModifiable();
        pointer.put("totLiveInterest", field);
    }
    public void setTotLiveInterest(CharSequence field) {
		checkModifiable();
        pointer.put("totLiveInterest", field);
    }

    public TField getTotLiveInterest() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("totLiveInterest");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("totLiveInterest", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("totLiveInterest", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("totLiveInterest", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
   /**
    * The OUTS.LIVE.INT field is used to provide the total up to day.
    */
    public void setOutsLiveInterest(TField field) {
    	checkModifiable();
        pointer.put("outsLiveInterest", field);
    }
    public void setOutsLiveInterest(CharSequence field) {
		checkModifiable();
        pointer.put("outsLiveInterest", field);
    }

    public TField getOutsLiveInterest() {
    	try {
    		// Same lazy conversion and write-back as getTotSuspComm.
    		Object field = pointer.opt("outsLiveInterest");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("outsLiveInterest", (TField)field);
    		} else if (!(field instanceof TField)) {
    			field = new TField(field.toString());
    			pointer.put("outsLiveInterest", (TField)field);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		pointer.put("outsLiveInterest", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    /**
     * This field is read only and records status based on the current or historical. For a live 
     * record this field has a null value, while for a historical record this field has value of 
     * the version name of the record, say for example 'DRF' or value '1'. 
     */
    public String getRecordStatus() {
    	try {
    		// optString yields an empty string when the key is absent, so a record without a
    		// status reads as "" rather than null. There is no setter for this field.
    		return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("recordStatus", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * The Current Number field exists on this record only past the first authorization.
     * This field is read only and determines the version or historical number of this record. 
     */
    public String getCurrNo() {
    	try {
    		// Before the first authorization the key is absent, so this reads as an empty string.
    		return new String(pointer.optString("currNo"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("currNo", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }

    
    /**
     * The id of the user that created this record.
     */
    public String getInputter(int index) {
    	return this.getInputter().get(index);
    }
    /**
     * The id of the user that created this record.
     */
    public List<String> getInputter() {
    	// A record without inputters yields an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> returner = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		int index = 0;
    		while (it.hasNext()) {
    			try {
    				// Each element is expected to be a JSON string; any other type fails the cast
    				// and goes to the catch.
    				returner.add(new String((String)it.next()));
    			} catch (Exception e) {
    				String field = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						returner.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
    			}
    			index++;
    		}
    	}
    	// The returned list refuses changes and is a copy; the stored array is not altered through
    	// it.
    	return Collections.unmodifiableList(returner);
    }

    
    /**
     * The date and time of creation of this record.
     */
    public String getDateTime(int index) {
    	return this.getDateTime().get(index);
    }
    /**
     * The date and time of creation of this record.
     */
    public List<String> getDateTime() {
    	// A record without creation timestamps yields an empty list rather than null.
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> returner = new ArrayList<String>();
    	if (array != null) {
    		Iterator<Object> it = array.iterator();
    		int index = 0;
    		while (it.hasNext()) {
    			try {
    				// Each element is expected to be a JSON string; any other type fails the cast
    				// and goes to the catch.
    				returner.add(new String((String)it.next()));
    			} catch (Exception e) {
    				String field = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            		try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						returner.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
    			}
    			index++;
    		}
    	}
    	return Collections.unmodifiableList(returner);
    }

    /**
     * The id of the authorised user that authorised this record.
     */
    public String getAuthoriser() {
    	try {
    		// Like the other audit getters, a missing key reads as an empty string, and there is
    		// no setter.
    		return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("authoriser", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * The company code.
     */
    public String getCoCode() {
    	try {
    		// Reads as an empty string when the record carries no company code.
    		return new String(pointer.optString("coCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("coCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the user department code.
     */
    public String getDeptCode() {
    	try {
    		return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("deptCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the auditor code.
     */
    public String getAuditorCode() {
    	try {
    		return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("auditorCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
    /**
     * This field contains the audit date and time.
     */
    public String getAuditDateTime() {
    	try {
    		return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		String field = new String();
    		pointer.put("auditDateTime", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
    	}
    }
}
