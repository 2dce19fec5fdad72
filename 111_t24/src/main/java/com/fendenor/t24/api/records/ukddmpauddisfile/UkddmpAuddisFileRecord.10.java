package com.fendenor.t24.api.records.ukddmpauddisfile;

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
 * Accessors for the record's TField, String and list fields, backed by a JSON pointer.
 */
public class UkddmpAuddisFileRecord extends T24Record {
    
    /**
     * Every accessor dereferences pointer without a null check, so it must hold the record's JSON
     * object before any get or set. Getters also write into it, so reading a field can change the
     * JSON.
     */
    private JSONObject pointer = null;


        /**
         * Retrieves the value of [utl1DrItem]
         * 
         *
         * @return the value for [utl1DrItem]
         */
        public TField getUtl1DrItem() {
            try {
    			// opt returns null for an absent key, which is treated as an empty field.
    			Object field = pointer.opt("utl1DrItem");
    			if (field == null) {
    				// Storing the new empty TField makes the next call return the same object, so
    				// a caller's edits to it land in the record.
    				field = new TField("");  
    				pointer.put("utl1DrItem", field);
    			} else if (!(field instanceof TField)) {
    				// Values stored as a CharSequence by a setter, or loaded as plain JSON, are
    				// wrapped once via toString and written back, so the key holds a TField from
    				// then on.
    				field = new TField(field.toString());
    				pointer.put("utl1DrItem", field);
    			}
    			// The flag is set on every read, so the returned field follows the record's
    			// current modifiability rather than its state when the value was stored.
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    // Only the message is kept; the original exception is not chained as the
                    // cause.
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    // The empty field replaces the value that failed, so the next read returns it
                    // instead of failing again.
                    pointer.put("utl1DrItem", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1CrItem]
         *  
         *
         * @param utl1CrItem the utl1CrItem value to set
         */
        public void setUtl1CrItem(TField utl1CrItem) {
             
    		// Checked before the write, so a read-only record is rejected with its JSON untouched.
    		checkModifiable();
    		// The TField object itself is stored, so later changes the caller makes to it show in
    		// the record. JSONObject.put with a null value removes the key, after which the getter
    		// returns a new empty field.
    		pointer.put("utl1CrItem", utl1CrItem);
        }
        public void setUtl1CrItem(CharSequence utl1CrItem) {
            checkModifiable(); 
    		// The CharSequence is stored unconverted; getUtl1CrItem turns it into a TField on the
    		// next read.
    		pointer.put("utl1CrItem", utl1CrItem);
    	}
    
    
        /**
         * Retrieves the value of [utl1CrItem]
         * 
         *
         * @return the value for [utl1CrItem]
         */
        public TField getUtl1CrItem() {
            try {
    			// Same read rules as getUtl1DrItem: an absent key gives a stored empty TField, and
    			// any other type is wrapped via toString and written back.
    			Object field = pointer.opt("utl1CrItem");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1CrItem", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1CrItem", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1CrItem", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1DdiItemCount]
         *  
         *
         * @param utl1DdiItemCount the utl1DdiItemCount value to set
         */
        public void setUtl1DdiItemCount(TField utl1DdiItemCount) {
             
    		checkModifiable();
    		// Stores the object itself; a null value removes the key, so the getter then returns
    		// an empty field.
    		pointer.put("utl1DdiItemCount", utl1DdiItemCount);
        }
        public void setUtl1DdiItemCount(CharSequence utl1DdiItemCount) {
            checkModifiable(); 
    		pointer.put("utl1DdiItemCount", utl1DdiItemCount);
    	}
    
    
        /**
         * Retrieves the value of [utl1DdiItemCount]
         * 
         *
         * @return the value for [utl1DdiItemCount]
         */
        public TField getUtl1DdiItemCount() {
            try {
    			// Same read rules as getUtl1DrItem; a count stored as a JSON number is wrapped
    			// through its toString form, for example 12 becomes "12".
    			Object field = pointer.opt("utl1DdiItemCount");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1DdiItemCount", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1DdiItemCount", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1DdiItemCount", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1Addl]
         *  
         *
         * @param utl1Addl the utl1Addl value to set
         */
        public void setUtl1Addl(TField utl1Addl) {
             
    		checkModifiable();
    		// Stores the object itself; a null value removes the key, so the getter then returns
    		// an empty field.
    		pointer.put("utl1Addl", utl1Addl);
        }
        public void setUtl1Addl(CharSequence utl1Addl) {
            checkModifiable(); 
    		pointer.put("utl1Addl", utl1Addl);
    	}
    
    
        /**
         * Retrieves the value of [utl1Addl]
         * 
         *
         * @return the value for [utl1Addl]
         */
        public TField getUtl1Addl() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("utl1Addl");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1Addl", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1Addl", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1Addl", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1Reserved]
         *  
         *
         * @param utl1Reserved the utl1Reserved value to set
         */
        public void setUtl1Reserved(TField utl1Reserved) {
             
    		checkModifiable();
    		// Stores the object itself; a null value removes the key, so the getter then returns
    		// an empty field.
    		pointer.put("utl1Reserved", utl1Reserved);
        }
        public void setUtl1Reserved(CharSequence utl1Reserved) {
            checkModifiable(); 
    		pointer.put("utl1Reserved", utl1Reserved);
    	}
    
    
        /**
         * Retrieves the value of [utl1Reserved]
         * 
         *
         * @return the value for [utl1Reserved]
         */
        public TField getUtl1Reserved() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("utl1Reserved");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1Reserved", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1Reserved", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1Reserved", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [ddoDirectoryCreated]
         *  
         *
         * @param ddoDirectoryCreated the ddoDirectoryCreated value to set
         */
        public void setDdoDirectoryCreated(TField ddoDirectoryCreated) {
             
    		checkModifiable();
    		// Stores the object itself; a null value removes the key, so the getter then returns
    		// an empty field.
    		pointer.put("ddoDirectoryCreated", ddoDirectoryCreated);
        }
        public void setDdoDirectoryCreated(CharSequence ddoDirectoryCreated) {
            checkModifiable(); 
    		pointer.put("ddoDirectoryCreated", ddoDirectoryCreated);
    	}
    
    
        /**
         * Retrieves the value of [ddoDirectoryCreated]
         * 
         *
         * @return the value for [ddoDirectoryCreated]
         */
        public TField getDdoDirectoryCreated() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("ddoDirectoryCreated");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("ddoDirectoryCreated", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("ddoDirectoryCreated", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("ddoDirectoryCreated", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved1]
         *  
         *
         * @param reserved1 the reserved1 value to set
         */
        public void setReserved1(TField reserved1) {
             
    		checkModifiable();
    		pointer.put("reserved1", reserved1);
        }
        public void setReserved1(CharSequence reserved1) {
            checkModifiable(); 
    		pointer.put("reserved1", reserved1);
    	}
    
    
        /**
         * Retrieves the value of [reserved1]
         * 
         *
         * @return the value for [reserved1]
         */
        public TField getReserved1() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved1");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved1", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved1", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved1", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved2]
         *  
         *
         * @param reserved2 the reserved2 value to set
         */
        public void setReserved2(TField reserved2) {
             
    		checkModifiable();
    		pointer.put("reserved2", reserved2);
        }
        public void setReserved2(CharSequence reserved2) {
            checkModifiable(); 
    		pointer.put("reserved2", reserved2);
    	}
    
    
        /**
         * Retrieves the value of [reserved2]
         * 
         *
         * @return the value for [reserved2]
         */
        public TField getReserved2() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved2");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved2", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved2", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved2", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved3]
         *  
         *
         * @param reserved3 the reserved3 value to set
         */
        public void setReserved3(TField reserved3) {
             
    		checkModifiable();
    		pointer.put("reserved3", reserved3);
        }
        public void setReserved3(CharSequence reserved3) {
            checkModifiable(); 
    		pointer.put("reserved3", reserved3);
    	}
    
    
        /**
         * Retrieves the value of [reserved3]
         * 
         *
         * @return the value for [reserved3]
         */
        public TField getReserved3() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved3");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved3", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved3", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved3", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved4]
         *  
         *
         * @param reserved4 the reserved4 value to set
         */
        public void setReserved4(TField reserved4) {
             
    		checkModifiable();
    		pointer.put("reserved4", reserved4);
        }
        public void setReserved4(CharSequence reserved4) {
            checkModifiable(); 
    		pointer.put("reserved4", reserved4);
    	}
    
    
        /**
         * Retrieves the value of [reserved4]
         * 
         *
         * @return the value for [reserved4]
         */
        public TField getReserved4() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved4");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved4", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved4", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved4", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved5]
         *  
         *
         * @param reserved5 the reserved5 value to set
         */
        public void setReserved5(TField reserved5) {
             
    		checkModifiable();
    		pointer.put("reserved5", reserved5);
        }
        public void setReserved5(CharSequence reserved5) {
            checkModifiable(); 
    		pointer.put("reserved5", reserved5);
    	}
    
    
        /**
         * Retrieves the value of [reserved5]
         * 
         *
         * @return the value for [reserved5]
         */
        public TField getReserved5() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved5");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved5", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved5", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved5", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved6]
         *  
         *
         * @param reserved6 the reserved6 value to set
         */
        public void setReserved6(TField reserved6) {
             
    		checkModifiable();
    		pointer.put("reserved6", reserved6);
        }
        public void setReserved6(CharSequence reserved6) {
            checkModifiable(); 
    		pointer.put("reserved6", reserved6);
    	}
    
    
        /**
         * Retrieves the value of [reserved6]
         * 
         *
         * @return the value for [reserved6]
         */
        public TField getReserved6() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved6");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved6", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved6", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved6", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved7]
         *  
         *
         * @param reserved7 the reserved7 value to set
         */
        public void setReserved7(TField reserved7) {
             
    		checkModifiable();
    		pointer.put("reserved7", reserved7);
        }
        public void setReserved7(CharSequence reserved7) {
            checkModifiable(); 
    		pointer.put("reserved7", reserved7);
    	}
    
    
        /**
         * Retrieves the value of [reserved7]
         * 
         *
         * @return the value for [reserved7]
         */
        public TField getReserved7() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved7");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved7", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved7", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved7", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved8]
         *  
         *
         * @param reserved8 the reserved8 value to set
         */
        public void setReserved8(TField reserved8) {
             
    		checkModifiable();
    		pointer.put("reserved8", reserved8);
        }
        public void setReserved8(CharSequence reserved8) {
            checkModifiable(); 
    		pointer.put("reserved8", reserved8);
    	}
    
    
        /**
         * Retrieves the value of [reserved8]
         * 
         *
         * @return the value for [reserved8]
         */
        public TField getReserved8() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved8");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved8", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved8", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved8", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved9]
         *  
         *
         * @param reserved9 the reserved9 value to set
         */
        public void setReserved9(TField reserved9) {
             
    		checkModifiable();
    		pointer.put("reserved9", reserved9);
        }
        public void setReserved9(CharSequence reserved9) {
            checkModifiable(); 
    		pointer.put("reserved9", reserved9);
    	}
    
    
        /**
         * Retrieves the value of [reserved9]
         * 
         *
         * @return the value for [reserved9]
         */
        public TField getReserved9() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved9");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved9", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved9", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved9", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved10]
         *  
         *
         * @param reserved10 the reserved10 value to set
         */
        public void setReserved10(TField reserved10) {
             
    		checkModifiable();
    		pointer.put("reserved10", reserved10);
        }
        public void setReserved10(CharSequence reserved10) {
            checkModifiable(); 
    		pointer.put("reserved10", reserved10);
    	}
    
    
        /**
         * Retrieves the value of [reserved10]
         * 
         *
         * @return the value for [reserved10]
         */
        public TField getReserved10() {
            try {
    			// Same read rules as getUtl1DrItem: absent gives a stored empty TField, other
    			// types are wrapped and written back.
    			Object field = pointer.opt("reserved10");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved10", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved10", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved10", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
        /**
         * Returns the override item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public TField getOverride(int i) {
            // The whole list is rebuilt on each call, so reading n items this way costs n full
            // passes. An i outside 0 to size minus 1 throws IndexOutOfBoundsException from
            // List.get.
            return getOverride().get(i);		
        }
    
        /**
         * Return an immutable view of override. Modification to the returned list
         * is not allowed.
         */
        public List<TField> getOverride() {
            // A new list is built on every call; nothing is cached between calls.
            List<TField> listArray = new ArrayList<TField>();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray != null) {
                // index advances in step with the for-each loop, so it always names the slot of
                // obj in overrideArray.
                int index = 0;
                for(Object obj : overrideArray) {
                    try {	
                        if (!(obj instanceof TField)) {
                            TField convertedObj = new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                            // Writing the converted TField back at the same index makes later
                            // reads return this same instance, so edits made through a list
                            // element reach the stored array. Replacing an element in place leaves
                            // the array length unchanged, so the loop keeps iterating.
                            overrideArray.put(index, convertedObj);
                            obj = convertedObj;
                        }
                        listArray.add((TField)obj);			
                    } catch (Exception e) {
                        // create a runtime invalid value
                        TField convertedObj = new TField();
                        // A failing element becomes an empty TField carrying the error, so one bad
                        // entry does not stop the rest of the list from being read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                        try {
                            // setRuntimeException is not called directly here; it is looked up on
                            // T24TypesAbstractConvertible by reflection and made accessible before
                            // the call.
                            Method setRuntimeExMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            setRuntimeExMethod.setAccessible(true);
                            setRuntimeExMethod.invoke(convertedObj, new T24CoreException(e.getMessage()));
                            listArray.add(convertedObj);
                        } catch(Exception ex) {
                            // If the reflective call cannot be made, the message of the element's
                            // original failure is thrown rather than the reflection error.
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    index++;
                }
            }
            // The wrapper blocks add and remove on the returned list, but its elements are the
            // objects held in the array, so changes to one of these TFields still reach the
            // record. Later changes to the array itself, such as clearOverride, do not show in a
            // list already returned.
            return Collections.unmodifiableList(listArray);
        }
    
    
        /**
         * Adds a value to override array. Method adds the item at the end of array
         * 
         * @param override
         *            the value to add
         *       
         */
        public void addOverride(TField override) {
            // Checked before the array is created, so a read-only record does not gain a new key.
            checkModifiable();
            // The array is created on first add, so a record without overrides carries no key
            // until something is stored.
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            // put(Object) appends at the current length, which includes any padding left by
            // setOverride.
            overrideArray.put(override);
        }
        
        /**
         * Inserts the override at position
         * 
         * @param override
         *            the value to add
         *      
         */
        public void insertOverride(TField override, int i) {
            // The value goes to the position returned by ensureArrayPosition, which is not
            // necessarily i. Modifiability is checked inside setOverride.
            int position = ensureArrayPosition(TField.class, "override", i);
            setOverride(override, position);
        }
        
        /**
         * Adds a value to override array. Method adds the item at the end of array
         * 
         * @param override
         *            the value to add
         *       
         */
        public void addOverride(CharSequence override) {
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            // The CharSequence is appended unconverted; getOverride wraps it in a TField on the
            // next read.
            overrideArray.put(override);
        }
        
        /**
         * Inserts the override at position
         * 
         * @param override
         *            the value to add
         *      
         */
        public void insertOverride(CharSequence override, int i) {
            // Same as the TField overload, with CharSequence passed to ensureArrayPosition as the
            // element type.
            int position = ensureArrayPosition(CharSequence.class, "override", i);
            setOverride(override, position);
        }
    
        /**
         * Sets the override item at exact position. If the index is
         * outside current array range the array will be extended and empty
         * positions will be created automatically
         * 
         * @param override
         *            the property value spanning the specified index.
         * @param i
         *            the index position used to add the property
         *      
         */
        public void setOverride(TField override, int i) {
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For
            // example, i = 3 on an empty array gives length 4, with slots 0 to 2 padded. A
            // negative i throws JSONException. getOverride wraps each padding entry in a TField
            // built from its toString.
            overrideArray.put(i, override);
        }
    
        /**
         * Sets the override item at exact position. If the index is
         * outside current array range the array will be extended and empty
         * positions will be created automatically
         * 
         * @param override
         *            the property value spanning the specified index.
         * @param i
         *            the index position used to add the property
         *       
         */
        public void setOverride(CharSequence override, int i) {
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            // Same padding rule as the TField overload; the CharSequence is stored as is and
            // becomes a TField on the next getOverride.
            overrideArray.put(i, override);
        }
    
        /**
         * Removes the override item at exact position. If the index is outside
         * override range, method returns without modifying the array
         * 
         * @param i
         *            the index position used to remove the property
         */
        public void removeOverride(int i) {
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            // With no array there is nothing to remove, and no empty array is created.
            if (overrideArray == null) {
                return;
            }
            // JSONArray.remove shifts later items down by one: removing 1 from [a, b, c] leaves
            // [a, c]. A negative index or one at or past the length leaves the array unchanged.
            overrideArray.remove(i);
        }
    
        /**
         * Clear existing values for override array
         */
        public void clearOverride() {
            checkModifiable();
            // The key is set to an empty array rather than removed, so optJSONArray returns an
            // empty array afterwards instead of null.
            pointer.put("override", new JSONArray());
        }
    
        /**
         * Retrieves the value of [recordStatus]
         * 
         *
         * @return the value for [recordStatus]
         */
        public String getRecordStatus() {
            try {
    			// optString returns "" for an absent key or JSONObject.NULL and the toString form
    			// for other non-string values, so this path never returns null.
    			String str = pointer.optString("recordStatus");
    			// new String gives a distinct object from the one held in the JSON.
    			String string = new String(str);
    			return string;
    		} catch (Exception e) {
    		    // With type safety on, the failure is rethrown with its message only; otherwise an
    		    // empty string is stored under the key and returned.
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty value
                    String string = new String();
                    pointer.put("recordStatus", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    return string;
                }
    		}
        }
    
    
        /**
         * Retrieves the value of [currNo]
         * 
         *
         * @return the value for [currNo]
         */
        public String getCurrNo() {
            try {
    			// Same rules as getRecordStatus: an absent key gives "", and non-string values
    			// give their toString form.
    			String str = pointer.optString("currNo");
    			String string = new String(str);
    			return string;
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty value
                    String string = new String();
                    pointer.put("currNo", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    return string;
                }
    		}
        }
    
        /**
         * Returns the inputter item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public String getInputter(int i) {
            // The whole inputter list is rebuilt for each call; an i outside 0 to size minus 1
            // throws IndexOutOfBoundsException.
            return getInputter().get(i);		
        }
    
        /**
         * Return an immutable view of inputter. Modification to the returned list
         * is not allowed.
         */
        public List<String> getInputter() {
            List<String> listArray = new ArrayList<String>();
            // Despite its name, this variable holds the inputter array.
            JSONArray overrideArray = pointer.optJSONArray("inputter");
            if (overrideArray != null) {
                int index = 0;
                for(Object obj : overrideArray) {
                    try {	
                        // The cast accepts only String elements; a number or any other JSON value
                        // in the array goes to the catch block.
                        listArray.add(new String((String) obj));			
                    } catch (Exception e) {
                        // create a runtime invalid value
                        String convertedObj = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                        try {
                            Method setRuntimeExMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            setRuntimeExMethod.setAccessible(true);
                            setRuntimeExMethod.invoke(convertedObj, new T24CoreException(e.getMessage()));
                            listArray.add(convertedObj);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    index++;
                }
            }
            // Strings cannot be changed, so nothing done with the returned list or its elements
            // reaches the record.
            return Collections.unmodifiableList(listArray);
        }
    
    
        /**
         * Returns the dateTime item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public String getDateTime(int i) {
            // The whole dateTime list is built for each call; an i outside 0 to size minus 1
            // throws IndexOutOfBoundsException.
            return getDateTime().get(i);		
        }

}
