package com.fendenor.t24.api.records.sepalayout;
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
 * Record view backed by the JSON object in pointer. Every accessor reads and writes that object
 * directly, so the fields and lists here share one store.
 */
public class SepaLayoutRecord extends T24Record {
	/**
	 * Every accessor dereferences this without a null check, so it must be set before any getter,
	 * setter or list method is called.
	 */
	private JSONObject pointer = null;

	/**
	 * The first read of a missing key creates an empty TField and stores it. Later reads and edits
	 * then work on that same instance inside the record.
	 */
	public TField getNostroAcctNo() {
		String name = "nostroAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			// The unmodifiable flag is copied from this record on every read, so a field obtained
			// from a read-only record is read-only as well.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			// With type safety on, a failed read or conversion reaches the caller as a
			// T24CoreException carrying the same message.
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is overwritten by a blank TField, so the
				// bad value is lost from the record.
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * The TField is stored as given, not copied, so later edits to that instance change this
     * record.
     */
    public void setTransitAcctNo(TField transitAcctNo) {
        checkModifiable();
        pointer.put("transitAcctNo", transitAcctNo);
    }

    /**
     * The sequence is stored raw and only becomes a TField on the next getTransitAcctNo call.
     */
    public void setTransitAcctNo(CharSequence transitAcctNo) {
        checkModifiable();
        pointer.put("transitAcctNo", transitAcctNo);
    }

	/**
	 * Same lazy wrap-and-store rules as getNostroAcctNo.
	 */
	public TField getTransitAcctNo() {
		String name = "transitAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setSuspensAcctNo(TField suspensAcctNo) {
        checkModifiable();
        pointer.put("suspensAcctNo", suspensAcctNo);
    }

    public void setSuspensAcctNo(CharSequence suspensAcctNo) {
        checkModifiable();
        pointer.put("suspensAcctNo", suspensAcctNo);
    }

	public TField getSuspensAcctNo() {
		String name = "suspensAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setOffsetAcctNo(TField offsetAcctNo) {
        checkModifiable();
        pointer.put("offsetAcctNo", offsetAcctNo);
    }

    public void setOffsetAcctNo(CharSequence offsetAcctNo) {
        checkModifiable();
        pointer.put("offsetAcctNo", offsetAcctNo);
    }

	public TField getOffsetAcctNo() {
		String name = "offsetAcctNo";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * The whole list is rebuilt for each call. A position outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getValidationRtn(int arrayPosition) {
        return getValidationRtn().get(arrayPosition);
    }

	/**
	 * Returns a new read-only list on each call, but the TField elements are the live entries of
	 * the JSON array. Editing one changes the record.
	 */
	public List<TField> getValidationRtn() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("validationRtn");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    // Entries that are already TField are returned as stored, without resetting
                    // their unmodifiable flag.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Putting at an existing index replaces the entry in place, so the array
                        // keeps its length while it is being iterated.
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				// The flag is set before the error is attached, so the placeholder matches the
    				// record's modifiability.
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                // setRuntimeException is not public, so it is reached by reflection. The
    	                // stored error stays on the placeholder and the rest of the list is still
    	                // returned.
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        // If the reflective call itself fails, the original conversion message is
                        // thrown and no list is returned.
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	// idx is advanced in both the success and the failure path, so it stays equal to
            	// the iterator's position for the write-back above.
            	idx++;
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Appends to the end and creates the array on first use. A duplicate value is appended again,
	 * not merged.
	 */
	public void addValidationRtn(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }
        array.put(value);
	}

	/**
	 * The position used is whatever ensureArrayPosition returns for this key. The set call then
	 * overwrites that slot.
	 */
	public void insertValidationRtn(TField value, int arrayPosition) {
	    setValidationRtn(value, ensureArrayPosition(TField.class, "validationRtn", arrayPosition));
	}

	public void addValidationRtn(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }
	    // The raw CharSequence is stored and converted to a TField on the next list read.
	    array.put(value);
	}

	public void insertValidationRtn(CharSequence value, int arrayPosition) {
	    setValidationRtn(value, ensureArrayPosition(CharSequence.class, "validationRtn", arrayPosition));
	}

    /**
     * A negative position throws a JSONException. A position past the end pads the gap with
     * JSONObject.NULL. For example, setting position 3 on a one-entry array leaves positions 1 and
     * 2 as NULL, which a later read turns into TField "null".
     */
    public void setValidationRtn(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(arrayPosition, value);
    }

    public void setValidationRtn(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(arrayPosition, value);
    }

    /**
     * A missing array is a no-op. JSONArray.remove ignores positions outside the array, and later
     * entries shift down by one.
     */
    public void removeValidationRtn(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("validationRtn");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * Replaces the array rather than emptying it. TFields from earlier reads stay detached from
     * the record and no longer affect it.
     */
    public void clearValidationRtn() {
        checkModifiable();
        pointer.put("validationRtn", new JSONArray());
    }

    public TField getAfterAuthRtn(int arrayPosition) {
        return getAfterAuthRtn().get(arrayPosition);
    }

	/**
	 * Same conversion, write-back and error-placeholder rules as getValidationRtn, applied to the
	 * afterAuthRtn key.
	 */
	public List<TField> getAfterAuthRtn() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	idx++;
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * Same append and creation rules as addValidationRtn.
	 */
	public void addAfterAuthRtn(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }
        array.put(value);
	}

	public void insertAfterAuthRtn(TField value, int arrayPosition) {
	    setAfterAuthRtn(value, ensureArrayPosition(TField.class, "afterAuthRtn", arrayPosition));
	}

	public void addAfterAuthRtn(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }
	    array.put(value);
	}

	public void insertAfterAuthRtn(CharSequence value, int arrayPosition) {
	    setAfterAuthRtn(value, ensureArrayPosition(CharSequence.class, "afterAuthRtn", arrayPosition));
	}

    /**
     * Same padding and negative-index rules as setValidationRtn.
     */
    public void setAfterAuthRtn(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }

        array.put(arrayPosition, value);
    }

    public void setAfterAuthRtn(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("afterAuthRtn", array);
        }

        array.put(arrayPosition, value);
    }

    /**
     * Same no-op and shifting rules as removeValidationRtn.
     */
    public void removeAfterAuthRtn(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("afterAuthRtn");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    public void clearAfterAuthRtn() {
        checkModifiable();
        pointer.put("afterAuthRtn", new JSONArray());
    }

    public CutOffTimeDescClass getCutOffTimeDesc(int arrayPosition) {
        return getCutOffTimeDesc().get(arrayPosition);
    }

	/**
	 * Each wrapper points at the stored JSONObject itself, so edits made through a returned
	 * CutOffTimeDescClass land in this record.
	 */
	public List<CutOffTimeDescClass> getCutOffTimeDesc() {       
    	List<CutOffTimeDescClass> collectionToReturn = null;
        // This key starts with a capital letter, unlike the other keys here. It must match
        // exactly, or reads and writes go to different entries.
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
		collectionToReturn = new ArrayList<CutOffTimeDescClass>();
        if (array != null) {
            for (Object val: array) {
                CutOffTimeDescClass tmp = new CutOffTimeDescClass();
                // Every entry must be a JSONObject. Any other entry throws ClassCastException, and
                // unlike the TField lists nothing catches it here.
                tmp.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                collectionToReturn.add(tmp);
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	/**
	 * The value is stored in the form returned by asJSONObject, not as the CutOffTimeDescClass
	 * instance itself.
	 */
	public void addCutOffTimeDesc(CutOffTimeDescClass value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("CutOffTimeDesc", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCutOffTimeDesc(CutOffTimeDescClass value, int arrayPosition) {
	    setCutOffTimeDesc(value, ensureArrayPosition(CutOffTimeDescClass.class, "CutOffTimeDesc", arrayPosition));
	}

    public void setCutOffTimeDesc(CutOffTimeDescClass value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("CutOffTimeDesc", array);
        }

        // Same padding and negative-index rules as setValidationRtn. Padded gaps are NULL entries,
        // and the cast in getCutOffTimeDesc rejects them.
        array.put(arrayPosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCutOffTimeDesc(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CutOffTimeDesc");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    /**
     * Wrappers from earlier reads keep pointing at objects in the old array and no longer affect
     * the record.
     */
    public void clearCutOffTimeDesc() {
        checkModifiable();
        pointer.put("CutOffTimeDesc", new JSONArray());
    }

    public void setReductionAllowed(TField reductionAllowed) {
        checkModifiable();
        pointer.put("reductionAllowed", reductionAllowed);
    }

    public void setReductionAllowed(CharSequence reductionAllowed) {
        checkModifiable();
        pointer.put("reductionAllowed", reductionAllowed);
    }

	/**
	 * Same lazy wrap-and-store rules as getNostroAcctNo.
	 */
	public TField getReductionAllowed() {
		String name = "reductionAllowed";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setMappingKey(TField mappingKey) {
        checkModifiable();
        pointer.put("mappingKey", mappingKey);
    }

    public void setMappingKey(CharSequence mappingKey) {
        checkModifiable();
        pointer.put("mappingKey", mappingKey);
    }

	public TField getMappingKey() {
		String name = "mappingKey";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setApplicationFormat(TField applicationFormat) {
        checkModifiable();
        pointer.put("applicationFormat", applicationFormat);
    }

    public void setApplicationFormat(CharSequence applicationFormat) {
        checkModifiable();
        pointer.put("applicationFormat", applicationFormat);
    }

	public TField getApplicationFormat() {
		String name = "applicationFormat";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setDeliveryRoutine(TField deliveryRoutine) {
        checkModifiable();
        pointer.put("deliveryRoutine", deliveryRoutine);
    }

    public void setDeliveryRoutine(CharSequence deliveryRoutine) {
        checkModifiable();
        pointer.put("deliveryRoutine", deliveryRoutine);
    }

	public TField getDeliveryRoutine() {
		String name = "deliveryRoutine";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public TField getPreviousOper(int arrayPosition) {
        return getPreviousOper().get(arrayPosition);
    }

	/**
	 * Same conversion, write-back and error-placeholder rules as getValidationRtn, applied to the
	 * previousOper key.
	 */
	public List<TField> getPreviousOper() {       
    	List<TField> collectionToReturn = null;
        JSONArray array = pointer.optJSONArray("previousOper");
        
		collectionToReturn = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
    			try {
                    Object val = iterator.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        array.put(idx, val);
                    }
    				collectionToReturn.add((TField) val);
    			} catch(Exception e) {
    				// an unconvertible entry becomes an empty field carrying the error
    				TField tmp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    				try {
    	                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	                setRuntimeException.setAccessible(true);
    	                setRuntimeException.invoke(tmp, new T24CoreException(e.getMessage()));
    	                collectionToReturn.add(tmp);
    				} catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
    				}
    			}
            	idx++;
            }
        }
        
        return Collections.unmodifiableList(collectionToReturn);
	}

	public void addPreviousOper(TField value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }
        array.put(value);
	}

	public void insertPreviousOper(TField value, int arrayPosition) {
	    setPreviousOper(value, ensureArrayPosition(TField.class, "previousOper", arrayPosition));
	}

	public void addPreviousOper(CharSequence value) {
	    checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }
	    array.put(value);
	}

	public void insertPreviousOper(CharSequence value, int arrayPosition) {
	    setPreviousOper(value, ensureArrayPosition(CharSequence.class, "previousOper", arrayPosition));
	}

    /**
     * Same padding and negative-index rules as setValidationRtn.
     */
    public void setPreviousOper(TField value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }

        array.put(arrayPosition, value);
    }

    public void setPreviousOper(CharSequence value, int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) {
            array = new JSONArray();
            pointer.put("previousOper", array);
        }

        array.put(arrayPosition, value);
    }

    public void removePreviousOper(int arrayPosition) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("previousOper");
        
        if (array == null) return;

        array.remove(arrayPosition);
    }

    public void clearPreviousOper() {
        checkModifiable();
        pointer.put("previousOper", new JSONArray());
    }

    public void setRejectOper(TField rejectOper) {
        checkModifiable();
        pointer.put("rejectOper", rejectOper);
    }

    public void setRejectOper(CharSequence rejectOper) {
        checkModifiable();
        pointer.put("rejectOper", rejectOper);
    }

	public TField getRejectOper() {
		String name = "rejectOper";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    public void setReverseOper(TField reverseOper) {
        checkModifiable();
        pointer.put("reverseOper", reverseOper);
    }

    public void setReverseOper(CharSequence reverseOper) {
        checkModifiable();
        pointer.put("reverseOper", reverseOper);
    }

	public TField getReverseOper() {
		String name = "reverseOper";
		try {
			Object val = pointer.opt(name);
			if (val == null) {
				val = new TField("");
				pointer.put(name, val);
			} else if (!(val instanceof TField)){
				val = new TField(val.toString());
				pointer.put(name, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
				TField val = new TField();
				pointer.put(name, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

    /**
     * Stored under returnOper as given. A CharSequence stays raw until something converts it.
     */
    public void setReturnOper(TField returnOper) {
        checkModifiable();
        pointer.put("returnOper", returnOper);
    }

    public void setReturnOper(CharSequence returnOper) {
        checkModifiable();
        pointer.put("returnOper", returnOper);
    }

}
