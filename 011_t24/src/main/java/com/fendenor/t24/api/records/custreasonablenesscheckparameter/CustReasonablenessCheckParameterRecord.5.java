package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one JSON object. Each reservedNN field lives under the JSON key of the same
 * name. Getters always hand back a TField, and setters refuse to run once the record is
 * unmodifiable.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object, so it must be assigned before any
	 * getter or setter is called.
	 */
	private JSONObject pointer = null;

	/**
	* Get reserved38 field
	* @return TField reserved38
	*/
	public TField getReserved38() {
        // The getter also writes: a missing or non-TField entry is replaced in the JSON object, so
        // later calls return that same stored TField.
        try {
            // opt gives null for an absent key rather than throwing, so a field that was never set
            // takes the empty-value branch below.
            Object target = pointer.opt("reserved38");
            // Store the new empty TField before returning it. Edits made to the returned object
            // then land in the record instead of being lost.
            if (target == null) {
                target = new TField("");
                pointer.put("reserved38", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved38", target);
            }
            // The flag is copied onto the field on every read, so a field fetched after the record
            // became unmodifiable carries that state even if it was created earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            // With type safety on, any failure while reading surfaces as T24CoreException, which
            // carries only the original message.
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is dropped and replaced by a fresh TField, so
            // the caller still gets a usable field.
            TField tfield = new TField();
            pointer.put("reserved38", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * checkModifiable runs before put, so an unmodifiable record throws and its JSON is left
	 * unchanged. With org.json, put with a null value removes the key, and the next getter then
	 * returns an empty TField.
	 */
	public void setReserved37(TField field){
		checkModifiable();
		pointer.put("reserved37", field);
	}

	/**
	 * Stores the raw CharSequence. The next getReserved37 call wraps it in a TField. A literal
	 * null argument matches both overloads, so it needs a cast to compile.
	 */
	public void setReserved37(CharSequence str){
		checkModifiable();
		pointer.put("reserved37", str);
	}

	/**
	* Get reserved37 field
	* @return TField reserved37
	*/
	public TField getReserved37() {
        // Same read path as getReserved38: a missing entry gets an empty TField, a non-TField
        // entry is wrapped, and the result is stored back.
        try {
            Object target = pointer.opt("reserved37");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved37", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved37", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved37", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected by checkModifiable on an unmodifiable record.
	 */
	public void setReserved36(TField field){
		checkModifiable();
		pointer.put("reserved36", field);
	}

	/**
	 * The raw value is wrapped into a TField by the next getReserved36 call.
	 */
	public void setReserved36(CharSequence str){
		checkModifiable();
		pointer.put("reserved36", str);
	}

	/**
	* Get reserved36 field
	* @return TField reserved36
	*/
	public TField getReserved36() {
        // Creates or wraps the entry and stores it back, as getReserved38 does.
        try {
            Object target = pointer.opt("reserved36");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved36", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved36", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved36", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record before the JSON is touched.
	 */
	public void setReserved35(TField field){
		checkModifiable();
		pointer.put("reserved35", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved35(CharSequence str){
		checkModifiable();
		pointer.put("reserved35", str);
	}

	/**
	* Get reserved35 field
	* @return TField reserved35
	*/
	public TField getReserved35() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved35");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved35", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved35", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved35", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved34(TField field){
		checkModifiable();
		pointer.put("reserved34", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved34(CharSequence str){
		checkModifiable();
		pointer.put("reserved34", str);
	}

	/**
	* Get reserved34 field
	* @return TField reserved34
	*/
	public TField getReserved34() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved34");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved34", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved34", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved34", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved33(TField field){
		checkModifiable();
		pointer.put("reserved33", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved33(CharSequence str){
		checkModifiable();
		pointer.put("reserved33", str);
	}

	/**
	* Get reserved33 field
	* @return TField reserved33
	*/
	public TField getReserved33() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved33");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved33", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved33", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved33", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved32(TField field){
		checkModifiable();
		pointer.put("reserved32", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved32(CharSequence str){
		checkModifiable();
		pointer.put("reserved32", str);
	}

	/**
	* Get reserved32 field
	* @return TField reserved32
	*/
	public TField getReserved32() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved32");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved32", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved32", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved32", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved31(TField field){
		checkModifiable();
		pointer.put("reserved31", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved31(CharSequence str){
		checkModifiable();
		pointer.put("reserved31", str);
	}

	/**
	* Get reserved31 field
	* @return TField reserved31
	*/
	public TField getReserved31() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved31");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved31", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved31", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved31", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved30(TField field){
		checkModifiable();
		pointer.put("reserved30", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved30(CharSequence str){
		checkModifiable();
		pointer.put("reserved30", str);
	}

	/**
	* Get reserved30 field
	* @return TField reserved30
	*/
	public TField getReserved30() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved30");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved30", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved30", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved30", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved29(TField field){
		checkModifiable();
		pointer.put("reserved29", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved29(CharSequence str){
		checkModifiable();
		pointer.put("reserved29", str);
	}

	/**
	* Get reserved29 field
	* @return TField reserved29
	*/
	public TField getReserved29() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved29");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved29", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved29", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved29", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved28(TField field){
		checkModifiable();
		pointer.put("reserved28", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved28(CharSequence str){
		checkModifiable();
		pointer.put("reserved28", str);
	}

	/**
	* Get reserved28 field
	* @return TField reserved28
	*/
	public TField getReserved28() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved28");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved28", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved28", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved28", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved27(TField field){
		checkModifiable();
		pointer.put("reserved27", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved27(CharSequence str){
		checkModifiable();
		pointer.put("reserved27", str);
	}

	/**
	* Get reserved27 field
	* @return TField reserved27
	*/
	public TField getReserved27() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved27");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved27", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved27", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved27", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved26(TField field){
		checkModifiable();
		pointer.put("reserved26", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved26(CharSequence str){
		checkModifiable();
		pointer.put("reserved26", str);
	}

	/**
	* Get reserved26 field
	* @return TField reserved26
	*/
	public TField getReserved26() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved26");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved26", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved26", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved26", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved25(TField field){
		checkModifiable();
		pointer.put("reserved25", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved25(CharSequence str){
		checkModifiable();
		pointer.put("reserved25", str);
	}

	/**
	* Get reserved25 field
	* @return TField reserved25
	*/
	public TField getReserved25() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved25");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved25", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved25", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved25", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved24(TField field){
		checkModifiable();
		pointer.put("reserved24", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved24(CharSequence str){
		checkModifiable();
		pointer.put("reserved24", str);
	}

	/**
	* Get reserved24 field
	* @return TField reserved24
	*/
	public TField getReserved24() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved24");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved24", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved24", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved24", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved23(TField field){
		checkModifiable();
		pointer.put("reserved23", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved23(CharSequence str){
		checkModifiable();
		pointer.put("reserved23", str);
	}

	/**
	* Get reserved23 field
	* @return TField reserved23
	*/
	public TField getReserved23() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved23");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved23", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved23", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved23", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved22(TField field){
		checkModifiable();
		pointer.put("reserved22", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved22(CharSequence str){
		checkModifiable();
		pointer.put("reserved22", str);
	}

	/**
	* Get reserved22 field
	* @return TField reserved22
	*/
	public TField getReserved22() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved22");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved22", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved22", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved22", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved21(TField field){
		checkModifiable();
		pointer.put("reserved21", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved21(CharSequence str){
		checkModifiable();
		pointer.put("reserved21", str);
	}

	/**
	* Get reserved21 field
	* @return TField reserved21
	*/
	public TField getReserved21() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved21");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved21", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved21", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved21", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved20(TField field){
		checkModifiable();
		pointer.put("reserved20", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved20(CharSequence str){
		checkModifiable();
		pointer.put("reserved20", str);
	}

	/**
	* Get reserved20 field
	* @return TField reserved20
	*/
	public TField getReserved20() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved20");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved20", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved20", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved20", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved19(TField field){
		checkModifiable();
		pointer.put("reserved19", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved19(CharSequence str){
		checkModifiable();
		pointer.put("reserved19", str);
	}

	/**
	* Get reserved19 field
	* @return TField reserved19
	*/
	public TField getReserved19() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved19");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved19", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved19", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved19", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved18(TField field){
		checkModifiable();
		pointer.put("reserved18", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved18(CharSequence str){
		checkModifiable();
		pointer.put("reserved18", str);
	}

	/**
	* Get reserved18 field
	* @return TField reserved18
	*/
	public TField getReserved18() {
        // Same lazy create-or-wrap rule as getReserved38.
        try {
            Object target = pointer.opt("reserved18");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved18", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved18", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved18", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Rejected on an unmodifiable record. Passing null removes the key.
	 */
	public void setReserved17(TField field){
		checkModifiable();
		pointer.put("reserved17", field);
	}

	/**
	 * Stored raw and wrapped on the next read.
	 */
	public void setReserved17(CharSequence str){
		checkModifiable();
		pointer.put("reserved17", str);
	}

	/**
	* Get reserved17 field
	* @return TField reserved17
	*/
	public TField getReserved17() {
        // Same lazy create-or-wrap rule as getReserved38. On failure, type safety decides whether
        // this throws or resets the field.
        try {
            Object target = pointer.opt("reserved17");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved17", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved17", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved17", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
}
