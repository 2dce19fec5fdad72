/*
 * Holds six values keyed capAccrFrom, capAccrTo, capAccrDays, capAccrPrin, capAccrAmt and
 * capAccrActamt in a JSON object, and converts that object to and from a separator-delimited
 * dynamic-array string. Incoming text comes through setDynArray, _initialise or setJSONString.
 * Text in braces is parsed as JSON; anything else is walked with a DynTreeWalker whose six field
 * walkers feed toJson, which rebuilds the JSON pointer. Getters and setters then read and write
 * that pointer, and toDynArray walks it back through the parse overloads into a delimited string.
 * Field order, positions 0 to 5, is the same in init, initInsertion, toJson and parse, so a change
 * to one must be made in all of them.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one JSON pointer and six walkers. Only setJSONString, init and initInsertion
 * assign the walkers, so a record made with the no-argument constructor has none until one of them
 * runs.
 */
public class CapAccrFromClass extends T24TypesAbstractConvertible {
  

    /**
     * Walker for position 0; the five walkers below follow in declaration order as positions 1 to
     * 5, matching the indexes init passes to tree.field.
     */
    private DynTreeWalker _capAccrFrom;
  

    private DynTreeWalker _capAccrTo;
  

    private DynTreeWalker _capAccrDays;
  

    private DynTreeWalker _capAccrPrin;
  

    private DynTreeWalker _capAccrAmt;
  

    private DynTreeWalker _capAccrActamt;
  

    /**
     * Depth handed to nextField and moveNextInsertion; it is one less than the level passed in
     * when the walker is multi-valued, so a level of 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;

    
/**
 * FM is the default separator that toJson(String) and toDynArray() pass on. The parse overloads
 * step down a level by subtracting one, which turns FM into VM and VM into SM given the values
 * declared here.
 */
private static final char FM	 = '\uF8FE';
private static final char VM    = '\uF8FD';
private static final char SM     = '\uF8FC';
private static final String sFM  = Character.toString(FM);
private static final String sVM  = Character.toString(VM);
private static final String sSM  = Character.toString(SM);
/**
 * These are the two-character runs that toDynArray collapses: each drops the lower separator
 * sitting directly before a higher one.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
    	/**
    	 * The object every getter and setter reads and writes and that toDynArray serialises.
    	 * toJson(StringBuilder) replaces it with a new object each time it runs, so TField
    	 * instances taken from the old object no longer feed serialisation.
    	 */
    	private JSONObject pointer  = null;
    	/**
    	 * Passed unchanged to every parse call made by toDynArray; it starts as VALUE and only
    	 * setFieldType changes it.
    	 */
    	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    	protected void setFieldType(FIELD_TYPE field_type) {
   		_field_type = field_type;
    	}
    	/**
    	 * Stores the reference as given; later getters write their TField values into this same
    	 * object.
    	 */
    	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
    	}

    
public static String getBuildVersion() {
	return "R20_AMR.0";
}


public static String getBuildDate() {
	return "27 Apr 2020 21:33:09";
}

	/**
	 * Returns the live pointer itself, so changes to the returned object change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Reads each of the six keys with optString, which yields an empty string for a missing key,
     * and builds a new DynTreeWalker from each value before storing the parsed object as the
     * pointer. If anything throws, for example when the text is not a JSON object, the input is
     * treated as a delimited string: toJson rebuilds the walkers and pointer, and its JSON output
     * is parsed again into the final pointer. clazz is not read.
     */
    @Override
    protected CapAccrFromClass setJSONString(String jsonString, Class clazz) {
         
         Object obj;
         try {
         	JSONObject jsonObject = new JSONObject(jsonString);
         	Object obj_capAccrFrom = null;
         	Object obj_capAccrTo = null;
         	
    _capAccrFrom = new DynTreeWalker(jsonObject.optString("capAccrFrom"));
    
    _capAccrTo = new DynTreeWalker(jsonObject.optString("capAccrTo"));
    
    _capAccrDays = new DynTreeWalker(jsonObject.optString("capAccrDays"));
    
    _capAccrPrin = new DynTreeWalker(jsonObject.optString("capAccrPrin"));
    
    _capAccrAmt = new DynTreeWalker(jsonObject.optString("capAccrAmt"));
    
    _capAccrActamt = new DynTreeWalker(jsonObject.optString("capAccrActamt"));
    
             // The pointer is set only after all six walkers are built, so a failure part way
             // through leaves the replacement to the catch branch.
             setPointer(jsonObject);
         	
         	
         } catch (Exception e) {
         	setPointer(new JSONObject(toJson(jsonString)));
         }
    return this;
    }

    /**
     * Resets all six walkers, so init, initInsertion or setJSONString must have assigned them
     * first.
     */
    protected void reset () {
_capAccrFrom.reset();
_capAccrTo.reset();
_capAccrDays.reset();
_capAccrPrin.reset();
_capAccrAmt.reset();
_capAccrActamt.reset();
    }

     /**
      * Turns any object into text with toString and reuses setJSONString, so a JSONObject and its
      * string form give the same result.
      */
     @Override
     protected CapAccrFromClass setJSON(Object t24Json, Class clazz) {
     	return setJSONString(t24Json.toString(), clazz);
     }


	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion runs only for its side effects: toJson rebuilds the walkers and replaces the
	 * pointer. A failure is printed and swallowed, and the previous pointer is then returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
        try {
            @SuppressWarnings("unused")
            String json = this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing one is tried as JSON first.
     * If parsing throws, the exception is dropped and the text goes through toJson as a delimited
     * string, which sets the pointer itself. For example, "{}" gives an empty pointer, while two
     * values joined by FM fill positions 0 and 1.
     */
    @Override
     protected CapAccrFromClass setDynArray(String dynArray) {
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e){}
    	}
        toJson(dynArray);
        return this;         
    }
    
    /**
     * Starts with an empty JSON object and no walkers.
     */
    public CapAccrFromClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string with the helper, then loads it the same way
     * setDynArray does.
     */
    public CapAccrFromClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Builds a new TStructure from the current toDynArray output, so changes made through setters
     * and getters before this call are included.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    

    /**
     * Initialising the T24 dynamic array
     * 
     * @param data
     *            The initial data
     */
    protected void _initialise(String data) {
        // Null or empty data leaves an empty pointer. Braced data goes through setJSONString, and
        // anything else is converted from a delimited string, with toJson's JSON text parsed into
        // the pointer.
        if (data != null && data.length() != 0) {
			if(data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e){
					setPointer(new JSONObject(toJson(data)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(data)));				
			}
        } else {
        	setPointer(new JSONObject());
        }
    }

    /**
    * get the number of fields in the primitive type and the nested types.
    *
	*@return returns the number of fields in the primitive type
    * 
    */
	protected static int getNbFields(){
	// Six, one per value key; this must stay equal to the number of fields handled in init,
	// initInsertion and the parse overloads.
	return 6;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Get the structure of the dynamic array from the API DynTreeWalker. At
     * first time will be called to set all the fields
     * 
     * @param tree
     *            As provided from the API
     * @param isWalkerNew
     *            Whether the walker is multi-valued; the level is then
     *            reduced by one
     * @param level
     *            The depth in the DynTreeWalker
     */
    @Override
    protected CapAccrFromClass init(DynTreeWalker tree, boolean isWalkerNew, int level) {

        // The flags and level are stored before the null check, so a null tree still records them
        // but leaves the walkers as they were.
        isMulti = isWalkerNew;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (tree == null)
            return this;

                // Fields are taken by fixed index, so position 0 is always capAccrFrom and
                // position 5 is capAccrActamt.
                _capAccrFrom = tree.field(0);
                _capAccrTo = tree.field(1);
                _capAccrDays = tree.field(2);
                _capAccrPrin = tree.field(3);
                _capAccrAmt = tree.field(4);
                _capAccrActamt = tree.field(5);


        return this;
    }
    
    @Override
    protected CapAccrFromClass initInsertion(DynTreeWalker tree, boolean isWalkerNew, int level) {

        isMulti = isWalkerNew;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (tree == null)
            return this;

                // Unlike init, each walker comes from nextField at the adjusted level, one call
                // after another, so the order of these calls decides which position each key
                // receives. Every walker is switched to insertion mode.
                _capAccrFrom = tree.nextField(__level);
                _capAccrFrom.setInsertionMode(true);
                _capAccrTo = tree.nextField(__level);
                _capAccrTo.setInsertionMode(true);
                _capAccrDays = tree.nextField(__level);
                _capAccrDays.setInsertionMode(true);
                _capAccrPrin = tree.nextField(__level);
                _capAccrPrin.setInsertionMode(true);
                _capAccrAmt = tree.nextField(__level);
                _capAccrAmt.setInsertionMode(true);
                _capAccrActamt = tree.nextField(__level);
                _capAccrActamt.setInsertionMode(true);


        return this;
    }


    /**
     * Loads the walkers from the tree at level 0, or -1 when isMulti is true, and reapplies this
     * record's own unmodifiable flag. It then appends the JSON to sb and returns all of sb's
     * contents, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynArrayTree, boolean isMulti) {
        this.initInsertion(dynArrayTree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // The object text is built in its own builder so that only this record's braces and
        // entries are parsed into the new pointer. The flag each helper call returns is passed to
        // the next call, starting with true for the first key.
        StringBuilder sb1 = new StringBuilder();
	boolean bPassedOnce = true;
	int nbValues = 1;
	int iValue = 1;
        sb1.append("{");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrFrom,  "capAccrFrom");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrTo,  "capAccrTo");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrDays,  "capAccrDays");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrPrin,  "capAccrPrin");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrAmt,  "capAccrAmt");
        
        bPassedOnce = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(bPassedOnce, sb1, _capAccrActamt,  "capAccrActamt");
        
        sb1.append("}");
        // The pointer is replaced with the parsed text on every call before the same text is
        // appended to sb.
        boolean isMulti = false;
        if (!isMulti) {
	 this.setPointer(new JSONObject(sb1.toString()));            
        }
        sb.append(sb1);
    }

    /**
     * Advances all six walkers at the stored __level, whereas moveNextInsertion below uses a level
     * supplied by the caller.
     */
    protected void nextInsertion() {
                T24TypesConvertibleHelper.moveNextInsertion(this._capAccrFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrPrin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrActamt, __level);
    }

    protected void moveNextInsertion(int level) {
                T24TypesConvertibleHelper.moveNextInsertion(this._capAccrFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrPrin, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capAccrActamt, level);
    }

    
    
    /**
     * Stores the TField as given under capAccrFrom; the write happens only after checkModifiable
     * returns.
     */
    public void setCapAccrFrom(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrFrom", value);
    } 

    
    
    /**
     * Stores the character sequence itself; getCapAccrFrom wraps it in a TField on the next read.
     */
    public void setCapAccrFrom(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrFrom", value);        	
    } 

    /**
     * When the key is missing, creates and stores an empty TField; when the value is not a TField,
     * wraps its text in a new one and stores that. Repeated calls therefore return the same
     * instance, and edits to it stay in the pointer. For example, after setCapAccrFrom("5") the
     * first call replaces the string "5" with a TField holding "5". The returned field then gets
     * this record's unmodifiable flag.
     */
    public TField getCapAccrFrom() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrFrom");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrFrom", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrFrom", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		// With type safety on, an error becomes a T24CoreException carrying its message. With
    		// it off, the key is overwritten with a new empty TField, which is returned, and the
    		// old value is lost.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrFrom", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	

    
    
    public void setCapAccrTo(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrTo", value);
    } 

    
    
    public void setCapAccrTo(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrTo", value);        	
    } 

    /**
     * Same lookup, wrap-and-store and error handling as getCapAccrFrom, for the key capAccrTo.
     */
    public TField getCapAccrTo() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrTo");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrTo", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrTo", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrTo", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	

    
    
    public void setCapAccrDays(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrDays", value);
    } 

    
    
    public void setCapAccrDays(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrDays", value);        	
    } 

    /**
     * Same lookup, wrap-and-store and error handling as getCapAccrFrom, for the key capAccrDays.
     */
    public TField getCapAccrDays() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrDays");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrDays", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrDays", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrDays", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	

    
    
    public void setCapAccrPrin(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrPrin", value);
    } 

    
    
    public void setCapAccrPrin(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrPrin", value);        	
    } 

    /**
     * Same lookup, wrap-and-store and error handling as getCapAccrFrom, for the key capAccrPrin.
     */
    public TField getCapAccrPrin() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrPrin");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrPrin", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrPrin", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrPrin", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	

    
    
    public void setCapAccrAmt(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrAmt", value);
    } 

    
    
    public void setCapAccrAmt(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrAmt", value);        	
    } 

    /**
     * Same lookup, wrap-and-store and error handling as getCapAccrFrom, for the key capAccrAmt.
     */
    public TField getCapAccrAmt() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrAmt");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrAmt", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrAmt", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrAmt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	

    
    
    public void setCapAccrActamt(TField value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrActamt", value);
    } 

    
    
    public void setCapAccrActamt(CharSequence value) {
    	this.checkModifiable();
    	this.pointer.put("capAccrActamt", value);        	
    } 

    /**
     * Same lookup, wrap-and-store and error handling as getCapAccrFrom, for the key capAccrActamt.
     */
    public TField getCapAccrActamt() {

   	
    	try {
	        Object jobj = pointer.opt("capAccrActamt");    
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("capAccrActamt", jobj);
            } else if (!(jobj instanceof TField)){
                jobj = new TField(jobj.toString());
                pointer.put("capAccrActamt", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) jobj, this.__isUnmodifiable());
            return (TField) jobj;
    	} catch (Exception e) {    		
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField value = new TField();
    			pointer.put("capAccrActamt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    			return value;
    		}
    	}
    }

    
	


    /**
     * Returns true as soon as any one of the six walkers reports more to insert; the checks stop
     * at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrFrom))
	    return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrTo))
	    return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrDays))
	    return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrPrin))
	    return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrAmt))
	    return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrActamt))
	    return true;

        return false;
    }

    /**
     * True only when all six walkers are null, as after the no-argument constructor and before
     * setJSONString, init or initInsertion runs.
     */
    protected boolean isNull() {
        if (_capAccrFrom != null)
	    return false;
        if (_capAccrTo != null)
	    return false;
        if (_capAccrDays != null)
	    return false;
        if (_capAccrPrin != null)
	    return false;
        if (_capAccrAmt != null)
	    return false;
        if (_capAccrActamt != null)
	    return false;

        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Walks the text with a new DynTreeWalker split on fm and hands it to toJson with isMulti
     * false, so the walkers, the level (0) and the pointer all change.
     */
    protected String toJson(char fm, String dynArray) {
    	DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, tree, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Serialises the pointer through the StringBuilder parse overload, then repeats the three
     * replacements until a pass leaves the length unchanged. For example, a+SM+VM+FM becomes
     * a+VM+FM after the first replacement and a+FM after the third in the same pass; the next pass
     * changes nothing and ends the loop. The replacements use the fixed constants whatever fm was
     * passed, and the result is then passed through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
    	String result = sb.toString();
    	int length = 0;
    	int counter = 0; 
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != result.length());
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    /**
     * Collects one builder per field through the List parse overloads and joins them with fm, with
     * no separator before the first builder.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, fm, result);
        
        boolean bPassedOnce = true;
        for (StringBuilder tmp: result) {
        	if (!bPassedOnce)
        		sb.append(fm);
        	sb.append(tmp.toString());
        	bPassedOnce = false;
        }
        return sb.toString();
    }
    protected static void parse(Object values, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        parse(values, field_type, fm, result, false);
    }

    /**
     * A null value goes to the JSONObject list overload, which adds six empty builders. A
     * JSONArray lowers fm by one and keeps each item through optJSONObject, which yields null for
     * a non-object item. A single JSONObject becomes a one-element array, and any other type adds
     * nothing. Each key is then handed to the helper with its position taken from nb, 0 to 5.
     */
    protected static void parse(Object values, FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean keepSize) throws JSONException   {
        if (values == null) {
            parse((JSONObject) values, field_type, fm, result) ;
        	return;
    	}

    	JSONObject[] elements = null;
 		int length = 0;
 		boolean isArray = values instanceof JSONArray;
        if (isArray) {
        	fm--;
        	length = ((JSONArray)values).length();
        	elements = new JSONObject[length];
        	for(int i = 0; i< length; i++) {
        		elements[i] = ((JSONArray)values).optJSONObject(i);
        	}
        } else if (values instanceof JSONObject) {
        	length = 1;
        	elements = new JSONObject[length];
        	elements[length-1] = (JSONObject) values;            
        } else {
        	return;
        }
    	
    	int nb = 0;
    	
        String fieldName = null;
        boolean boolFound = false;
        
        
        
        
    	fieldName = null;
    	fieldName = "capAccrFrom";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
    	fieldName = null;
    	fieldName = "capAccrTo";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
    	fieldName = null;
    	fieldName = "capAccrDays";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
    	fieldName = null;
    	fieldName = "capAccrPrin";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
    	fieldName = null;
    	fieldName = "capAccrAmt";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
    	fieldName = null;
    	fieldName = "capAccrActamt";
    	ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, fm, result, nb++, fieldName);
        	
    }    
    /**
     * Writes each item as a JSON object one separator lower, with fm between items but none before
     * the first; for two objects the output is item1, fm, item2. A null array adds nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException   {
        if (array == null) return ;
        boolean bPassedOnce = true;
        for (int index = 0; index < array.length(); index++) {
        	
        	if (!bPassedOnce)
        		result.append(fm);
        	else
        		bPassedOnce = false;
        	
            parse(array.optJSONObject(index), field_type, (char)(fm-1), result);
        }
    }
    
    /**
     * The keys go to the helper in field order and share two builders; only the first call passes
     * true. A null object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException   {			
    	StringBuilder tempResult = null;
    	Object jobj = null;
    	Object json = null;
    	String fieldName = null;
    	boolean boolFound = false;
    	StringBuilder resultField = new StringBuilder();
    	StringBuilder resultFields = new StringBuilder();
    	if (object != null) {

        fieldName = null;
        fieldName = "capAccrFrom";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, true, result, fieldName);
        	
        fieldName = null;
        fieldName = "capAccrTo";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, false, result, fieldName);
        	
        fieldName = null;
        fieldName = "capAccrDays";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, false, result, fieldName);
        	
        fieldName = null;
        fieldName = "capAccrPrin";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, false, result, fieldName);
        	
        fieldName = null;
        fieldName = "capAccrAmt";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, false, result, fieldName);
        	
        fieldName = null;
        fieldName = "capAccrActamt";
        ComplexTypeHelper.process_parseSinglePrimitive(object, resultField, resultFields, field_type, fm, false, result, fieldName);
    	
    	}
    	
    }    
    /**
     * Adds exactly six builders in field order so callers can index them by position. A null
     * object gives six empty builders, and a missing key gives an empty string through optString.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException   {
    	
    	StringBuilder tempResult = null;
    	Object jobj = null;
    	Object json = null;
    	StringBuilder stringBuilder = null;
    	if (object == null) {
    		
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		stringBuilder = new StringBuilder("");
    		result.add(stringBuilder);
    		return ;
    	}
    	String fieldName = null;
        fieldName = "capAccrFrom";
        tempResult = null;
        String capAccrFromValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrFromValue);
        result.add(stringBuilder);

        fieldName = "capAccrTo";
        tempResult = null;
        String capAccrToValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrToValue);
        result.add(stringBuilder);

        fieldName = "capAccrDays";
        tempResult = null;
        String capAccrDaysValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrDaysValue);
        result.add(stringBuilder);

        fieldName = "capAccrPrin";
        tempResult = null;
        String capAccrPrinValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrPrinValue);
        result.add(stringBuilder);

        fieldName = "capAccrAmt";
        tempResult = null;
        String capAccrAmtValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrAmtValue);
        result.add(stringBuilder);

        fieldName = "capAccrActamt";
        tempResult = null;
        String capAccrActamtValue = object.optString(fieldName);
        stringBuilder = new StringBuilder(capAccrActamtValue);
        result.add(stringBuilder);
    	
    }
    
}
