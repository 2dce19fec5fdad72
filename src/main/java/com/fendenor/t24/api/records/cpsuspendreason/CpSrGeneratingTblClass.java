/*
 * Holds one record with four fields, cpSrGeneratingTbl, cpSrGeneratingRecId, cpSrGenRecStatus and
 * the repeating cpSrFollowUpCampaign, and converts it between a JSONObject and a delimited
 * dyn-array string. The JSONObject in pointer is the working state: the getters, setters and list
 * methods read and change it directly. Reading a dyn array builds a DynTreeWalker over the text,
 * binds one child walker per field through initInsertion, and has ComplexTypeHelper emit JSON that
 * becomes the new pointer. Writing goes back through the static parse overloads, which flatten
 * pointer with the FM delimiters and then trim redundant trailing marks.
 */
package com.fendenor.t24.api.records.cpsuspendreason;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <pre>
*
* &#64;version R20_AMR.0
*
* &#64;date 27 Apr 2020
*
* &#64;time 21:28:45
*
* Complex type which corresponds to the T24 field 
*
* && generating table of the table definition CP.SUSPEND.REASON
*
* </pre>
*
*/
public class CpSrGeneratingTblClass extends T24TypesAbstractConvertible {
  /**
   * Walkers over the source dyn array, one per field, set by init, initInsertion or setJSONString;
   * they stay null after the no-argument constructor.
   */
  private DynTreeWalker _cpSrGeneratingTbl;        
  private DynTreeWalker _cpSrGeneratingRecId;      
  private DynTreeWalker _cpSrGenRecStatus;         
  private DynTreeWalker _cpSrFollowUpCampaign;     
  /**
   * Nesting level used when walkers are bound and advanced; it is one lower than the level passed
   * in when isMulti is set.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Top-level delimiter; each lower delimiter is one char code below it, which the parse methods
   * rely on when they step down with FM-1.
   */
  private static final char FM = 0xf8fe;
  private static final String sFM = Character.toString(FM);
  /**
   * VM and SM are FM-1 and FM-2, matching the levels parse reaches by decrementing the delimiter.
   */
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Two-mark sequences that toDynArray collapses to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

	/**
	 * The type set here is passed to every parse call from toDynArray; it defaults to VALUE.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
	/**
	 * Live record state; getters convert values into TField in place, so later reads return the
	 * same objects.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The build version that generated the Complex type class
	 */
	@SuppressWarnings("unused")
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	@SuppressWarnings("unused")
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}

	/**
	 * Returns the live pointer object itself, so changes made through it alter this record.
	 */
	protected  JSONObject asJSONObject(){
        return pointer;
	}

	/**
	 * Reads a JSON text: each field gets a walker over its string value, and the array form of
	 * cpSrFollowUpCampaign adds one child walker per element. Any failure, including text that is
	 * not JSON, makes the method treat the text as a dyn array instead.
	 */
	@Override
	protected CpSrGeneratingTblClass setJSONString(String JSONString, Class clazz) {
		JSONObject jsonObj;
		try {
			jsonObj = new JSONObject(JSONString);
			Object  obj = null;
			obj = null;

			_cpSrGeneratingTbl = new DynTreeWalker(jsonObj.optString("cpSrGeneratingTbl"));  
			_cpSrGeneratingRecId = new DynTreeWalker(jsonObj.optString("cpSrGeneratingRecId"));  
			_cpSrGenRecStatus = new DynTreeWalker(jsonObj.optString("cpSrGenRecStatus"));  
			_cpSrFollowUpCampaign = new DynTreeWalker(jsonObj.optString("cpSrFollowUpCampaign"));  
			// optJSONArray gives null when the key is missing or holds a non-array, so the loop
			// runs only for real arrays.
			JSONArray array1;
			array1 = jsonObj.optJSONArray("cpSrFollowUpCampaign");
			if(array1 !=null){
				for(int i = 0 ; i < array1.length();i++){
				String x = (String)array1.getString(i);
				_cpSrFollowUpCampaign.add(new DynTreeWalker(x));
				}
			}
            // pointer becomes the parsed object itself, not a copy.
            setPointer(jsonObj);
            return this;
		} catch (Exception e) {
			// toJson parses the text as a dyn array and sets pointer itself; the result is then
			// parsed again into a fresh object.
			setPointer(new JSONObject(toJson(JSONString)));
			return this;
		}
	}

	/**
	 * Rewinds every walker; all four must already be bound by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_cpSrGeneratingTbl.reset();
		_cpSrGeneratingRecId.reset();
		_cpSrGenRecStatus.reset();
		_cpSrFollowUpCampaign.reset();
	}

	/**
	 * Works from the argument's toString, so any object whose text is JSON or a dyn array is
	 * accepted.
	 */
	@Override
	protected CpSrGeneratingTblClass setJSON(Object json,Class clazz){
	    return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
      return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, which is why pointer is returned; on failure the
	 * message is printed and the old pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynArray) {
        try {
          toJson(dynArray);
        } catch (Exception e) {
          System.out.println("Failed to convert "+dynArray+ " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if it fails to parse, the exception is
     * dropped and the text falls through to dyn-array parsing.
     */
    @Override
    protected CpSrGeneratingTblClass setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
    	}
    	toJson(dynArray);
        return this;
    }
	
	/**
	 * Starts with an empty record and no walkers bound.
	 */
	public CpSrGeneratingTblClass() {
        setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dyn array and loads it with setDynArray.
	 */
	public CpSrGeneratingTblClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    /**
     * Reverse of the TStructure constructor: pointer is flattened with the default FM and stored
     * in a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty input gives an empty record; braced text goes through setJSONString, and any
	 * other text is read as a dyn array.
	 */
	protected void _initialise(String initialValue) {
		if (initialValue != null && initialValue.length() != 0) {
        	if(initialValue.startsWith("{") && initialValue.endsWith("}")){
				try{
        	        setJSONString(initialValue, null);
                }catch (Exception e) {
                    setPointer(new JSONObject(toJson(initialValue)));
                }
            }else{
                setPointer(new JSONObject(toJson(initialValue)));
            }
        }else {
            setPointer(new JSONObject());
		}
	}
    
	/**
	 * Matches the four keys that each parse and toJson method handles.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}


    /**
     * Binds the walkers to child fields 0 to 3 of the given walker; with a null walker only the
     * level and flag change and the existing walkers are kept.
     */
    @Override
    protected CpSrGeneratingTblClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For example init(w, true, 2) stores __level 1.
        if(isMulti) __level--;
        if(walker == null) return this;
        _cpSrGeneratingTbl = walker.field(0);
        _cpSrGeneratingRecId = walker.field(1);
        _cpSrGenRecStatus = walker.field(2);
        _cpSrFollowUpCampaign = walker.field(3);
        return this;
    }		

    /**
     * Binds each walker to the next field at the working level and switches it to insertion mode,
     * so the walkers are taken from the source in field order.
     */
    @Override
    protected CpSrGeneratingTblClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;
        if(walker == null) return this;
        // Call order matters: each nextField call takes the next field, so swapping these lines
        // would map values to the wrong keys.
        _cpSrGeneratingTbl = walker.nextField(__level);
        _cpSrGeneratingTbl.setInsertionMode(true);
        _cpSrGeneratingRecId = walker.nextField(__level);
        _cpSrGeneratingRecId.setInsertionMode(true);
        _cpSrGenRecStatus = walker.nextField(__level);
        _cpSrGenRecStatus.setInsertionMode(true);
        _cpSrFollowUpCampaign = walker.nextField(__level - 1);      // Template has ValueMark (in this case); so reduce 1 more
        _cpSrFollowUpCampaign.setInsertionMode(true);
        return this;
    }

	/**
	 * Reads a dyn array into JSON: binds the walkers at level 0, passes on the unmodifiable flag,
	 * builds the JSON, and returns the whole buffer text.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMulti) {
		// With isMulti false the three single fields are read at level 0 and cpSrFollowUpCampaign
		// at level -1; with isMulti true each of these drops by one more.
		initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
	}
	
	/**
	 * Writes one JSON object from the bound walkers; isFirstField is passed through each helper
	 * call so that commas fall between the fields written.
	 */
	protected void toJson(StringBuilder jsonString){
		StringBuilder jsonBuffer = new StringBuilder(); 
		Object  obj = null;
		boolean isFirstField = true;
	    int __level=1;
		int __level1=1;
		jsonBuffer.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuffer,_cpSrGeneratingTbl,"cpSrGeneratingTbl");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuffer,_cpSrGeneratingRecId,"cpSrGeneratingRecId");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuffer,_cpSrGenRecStatus,"cpSrGenRecStatus");
		// The multi variant is used because cpSrFollowUpCampaign is the only repeating field.
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonBuffer,_cpSrFollowUpCampaign,"cpSrFollowUpCampaign");
		jsonBuffer.append("}");
		__level = 0;
		// pointer is replaced with the new object and the same text is appended to the caller's
		// builder, so both stay in step.
		setPointer(new JSONObject(jsonBuffer.toString()));
    	jsonString.append(jsonBuffer);
	}		

    /**
     * Advances all four walkers at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGeneratingTbl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGeneratingRecId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGenRecStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrFollowUpCampaign,__level);
    }
    protected void moveNextInsertion(int __level){  // This method should be given the __level at which this class is used.
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGeneratingTbl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGeneratingRecId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrGenRecStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSrFollowUpCampaign,__level);
	}

	/**
	 * Setters fail through checkModifiable on an unmodifiable record and store the value as given;
	 * the getter wraps it in a TField later.
	 */
	public void setCpSrGeneratingTbl(TField cpSrGeneratingTbl) {
        checkModifiable();
		pointer.put("cpSrGeneratingTbl", cpSrGeneratingTbl);
	}
	
	public void setCpSrGeneratingTbl(CharSequence cpSrGeneratingTbl) {
        checkModifiable();
		pointer.put("cpSrGeneratingTbl", cpSrGeneratingTbl);
	}
	
	/**
	 * A missing value becomes an empty TField, and any non-TField value is wrapped from its text;
	 * both are written back, so repeated calls return the same TField.
	 */
	public TField getCpSrGeneratingTbl() {
		try {
			Object field = pointer.opt("cpSrGeneratingTbl");
			if (field == null) {
				field = new TField("");
				pointer.put("cpSrGeneratingTbl", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("cpSrGeneratingTbl", field);
			}
            // The returned field takes this record's unmodifiable state, so a locked record also
            // locks its fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// When type safety is on, errors are rethrown as T24CoreException; when it is off, the
			// value is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("cpSrGeneratingTbl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setCpSrGeneratingRecId(TField cpSrGeneratingRecId) {
        checkModifiable();
		pointer.put("cpSrGeneratingRecId", cpSrGeneratingRecId);
	}
	
	public void setCpSrGeneratingRecId(CharSequence cpSrGeneratingRecId) {
        checkModifiable();
		pointer.put("cpSrGeneratingRecId", cpSrGeneratingRecId);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCpSrGeneratingTbl, for the record id.
	 */
	public TField getCpSrGeneratingRecId() {
		try {
			Object field = pointer.opt("cpSrGeneratingRecId");
			if (field == null) {
				field = new TField("");
				pointer.put("cpSrGeneratingRecId", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("cpSrGeneratingRecId", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("cpSrGeneratingRecId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setCpSrGenRecStatus(TField cpSrGenRecStatus) {
        checkModifiable();
		pointer.put("cpSrGenRecStatus", cpSrGenRecStatus);
	}
	
	public void setCpSrGenRecStatus(CharSequence cpSrGenRecStatus) {
        checkModifiable();
		pointer.put("cpSrGenRecStatus", cpSrGenRecStatus);
	}
	
	/**
	 * Same lazy wrapping and error handling as getCpSrGeneratingTbl, for the status.
	 */
	public TField getCpSrGenRecStatus() {
		try {
			Object field = pointer.opt("cpSrGenRecStatus");
			if (field == null) {
				field = new TField("");
				pointer.put("cpSrGenRecStatus", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("cpSrGenRecStatus", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("cpSrGenRecStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Builds the full list on each call; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCpSrFollowUpCampaign(int pos) {
		return (getCpSrFollowUpCampaign()).get(pos);
	}
	
	/**
	 * Returns the cpSrFollowUpCampaign values as TFields, or an empty list when there is no array.
	 */
	public List<TField> getCpSrFollowUpCampaign() {
		JSONArray array = pointer.optJSONArray("cpSrFollowUpCampaign");
		List<TField> nestedList = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
					Object field = it.next();
					// Plain values are wrapped and written back at their index, so the array fills
					// with TFields as it is read.
					if (!(field instanceof TField)){
						field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					array.put(i, field);
					}
					nestedList.add((TField) (field));
				}catch (Exception e) {
					// A failing element does not end the loop: a new TField is added with the
					// error attached through the reflectively called setRuntimeException, and only
					// if that call fails is the error thrown.
					TField returnField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnField,__isUnmodifiable());
                    try {
                    	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    	method.setAccessible(true);
                    	method.invoke(returnField, new T24CoreException(e.getMessage()));
                    	nestedList.add(returnField);
                    } catch (Exception exception) {
                    	throw new T24CoreException(e.getMessage());
                	}
				}
			}
		}
		// The list cannot be resized, but its elements are the live TFields stored in the array.
		return Collections.unmodifiableList(nestedList);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addCpSrFollowUpCampaign(TField cpSrFollowUpCampaign) {
        checkModifiable();
	    JSONArray nestedArray = pointer.optJSONArray("cpSrFollowUpCampaign");
	    if (nestedArray == null) {
	        nestedArray = new JSONArray();
	        pointer.put("cpSrFollowUpCampaign", nestedArray);
	    } 
	    nestedArray.put(cpSrFollowUpCampaign);
	}
	/**
	 * ensureArrayPosition supplies the index and setCpSrFollowUpCampaign writes the value there.
	 */
	public void insertCpSrFollowUpCampaign(TField cpSrFollowUpCampaign, int position) {
        setCpSrFollowUpCampaign(cpSrFollowUpCampaign, ensureArrayPosition(TField.class, "cpSrFollowUpCampaign", position));
	}
	
	public void addCpSrFollowUpCampaign(CharSequence cpSrFollowUpCampaign) {
        checkModifiable();
	    JSONArray nestedArray = pointer.optJSONArray("cpSrFollowUpCampaign");
	    if (nestedArray == null) {
	        nestedArray = new JSONArray();
	        pointer.put("cpSrFollowUpCampaign", nestedArray);
	    } 
	    nestedArray.put(cpSrFollowUpCampaign);
	}
	public void insertCpSrFollowUpCampaign(CharSequence cpSrFollowUpCampaign, int position) {
        setCpSrFollowUpCampaign(cpSrFollowUpCampaign, ensureArrayPosition(CharSequence.class, "cpSrFollowUpCampaign", position));
	}
	
	/**
	 * JSONArray.put with an index past the end pads with nulls, and a negative index throws
	 * JSONException.
	 */
	public void setCpSrFollowUpCampaign(TField cpSrFollowUpCampaign, int pos) {
        checkModifiable();
	    JSONArray nestedArray = pointer.optJSONArray("cpSrFollowUpCampaign");
	    if (nestedArray == null) {
	        nestedArray = new JSONArray();
	        pointer.put("cpSrFollowUpCampaign", nestedArray);
	    } 
	    nestedArray.put(pos, cpSrFollowUpCampaign);
	}
	
	public void setCpSrFollowUpCampaign(CharSequence cpSrFollowUpCampaign, int pos) {
        checkModifiable();
	    JSONArray nestedArray = pointer.optJSONArray("cpSrFollowUpCampaign");
	    if (nestedArray == null) {
	        nestedArray = new JSONArray();
	        pointer.put("cpSrFollowUpCampaign", nestedArray);
	    } 
	    nestedArray.put(pos, cpSrFollowUpCampaign);
	}
	/**
	 * Nothing happens when the array is absent; JSONArray.remove also does nothing for an index
	 * out of range.
	 */
	public void removeCpSrFollowUpCampaign(int position) {
        checkModifiable();
		JSONArray nestedArray = pointer.optJSONArray("cpSrFollowUpCampaign");
		if (nestedArray == null) {
		    return;
		}
		nestedArray.remove(position);	    
	}
	/**
	 * Replaces the array with an empty one, so an absent key and a cleared list both read as an
	 * empty list.
	 */
	public void clearCpSrFollowUpCampaign() {
        checkModifiable();
	    pointer.put("cpSrFollowUpCampaign", new JSONArray());
	}
	/**
	 * True as soon as any one of the four walkers has another insertion left.
	 */
	protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrGeneratingTbl))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrGeneratingRecId))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrGenRecStatus))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpSrFollowUpCampaign))
        return true;
		return false;
	}		
	
	/**
	 * True only when no walker is bound, as after the no-argument constructor.
	 */
	protected boolean isNull() {

        if (_cpSrGeneratingTbl != null) return false;
        if (_cpSrGeneratingRecId != null) return false;
        if (_cpSrGenRecStatus != null) return false;
        if (_cpSrFollowUpCampaign != null) return false;
		return true;
	}
	
	/**
	 * return JSON representation of a dynarray
	 */
	protected String toJson(String dynArray) {
		// FM is the top delimiter, so the text is read as a full record.
		return toJson(FM, dynArray);
	}

	/**
	 * return JSON representation of a dynarray using a given field delimiter
	 */
	protected String toJson(char fieldDelimiter, String dynArray) {
		// The walker splits the text starting at fieldDelimiter; the nested toJson call fills sb
		// and also sets pointer.
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, dynArray.toCharArray()); 
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
		return sb.toString();
	}
	/**
	 * Flattens pointer with the default FM.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

    /**
     * The FM parameter hides the class constant, so the collapse below still uses the fixed marks
     * whatever delimiter is passed.
     */
    protected String toDynArray(char FM) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, FM, result);
        String test = result.toString();
        int lgthAtEnd = 0;
        // Repeats until no replacement shortens the text. For a+SM+VM+FM, the first pass gives
        // a+VM+FM and then a+FM, and the second pass changes nothing.
        do {
            lgthAtEnd = test.length();
			test = test.replace(SMVM,sVM);
			test = test.replace(SMFM,sFM);
			test = test.replace(VMFM,sFM);
        } while (lgthAtEnd != test.length());
        // Unescaping is left to ExclusionCodeClass in another record package, and it runs after
        // the marks are collapsed.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(test);
    }

	/**
	 * Builds a separate text for each field through the list form of parse and joins them with FM,
	 * without the collapse or unescape steps.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
	    List<StringBuilder> builders = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, FM, builders);
	    boolean isFirst = true;
	    for (StringBuilder builder : builders) {
	    	if (!isFirst) {
	    		result.append(FM);
	    	}
	    	result.append(builder.toString());
    		isFirst = false;
	    }
		return result.toString();
	}

    /**
     * Same as the five-argument form with onlyValues false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
        parse(value, field_type, FM, result, false);
    }

	/**
	 * Accepts a single object or an array of objects; any other value adds nothing, and a null
	 * value adds four empty entries.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean onlyValues) throws JSONException {
		if (value == null) {
    		parse((JSONObject) null, field_type, FM, result);
        	return;
    	}
    	int index = 0;

    	JSONObject[] complexes = null;
		if (value instanceof JSONArray) {
			// Array elements sit one delimiter level down, so FM is lowered once before the fields
			// are flattened.
			FM--;
			int size = ((JSONArray)value).length();
			complexes = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// Elements that are not JSON objects are stored as null entries.
				complexes[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			complexes = new JSONObject[1];
			complexes[0] = (JSONObject)value;
		}
		else {
			return;
		}
		
		// index runs from 0 to 3 in field order, and only cpSrFollowUpCampaign passes true as a
		// multi field.
		ComplexTypeHelper.process_parsePrimitive(complexes, false, field_type, FM, result, index++,"cpSrGeneratingTbl");
		ComplexTypeHelper.process_parsePrimitive(complexes, false, field_type, FM, result, index++,"cpSrGeneratingRecId");
		ComplexTypeHelper.process_parsePrimitive(complexes, false, field_type, FM, result, index++,"cpSrGenRecStatus");
		ComplexTypeHelper.process_parsePrimitive(complexes, true, field_type, FM, result, index++,"cpSrFollowUpCampaign");
	}

	/**
	 * Joins the flattened elements with FM, each written one level down at FM-1; an empty array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder value) throws JSONException {
		if (jsonArray == null) {
			return;
		}

        boolean isFirst = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
        	if (!isFirst) {
        		value.append(FM);
        	}
        	parse(jsonArray.optJSONObject(i), field_type, (char)(FM-1), value);
        	isFirst = false;
        }
	}			

	/**
	 * Flatten the whole complex type.
	 */
	protected static void parse(JSONObject json_obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder value) throws JSONException {
		Object json = null;
		String jsonStr = null;
		StringBuilder sb = null;
		String op = null;
		StringBuilder field_value = new StringBuilder();
		StringBuilder field_values = new StringBuilder();
		
		if(json_obj == null) {
			return;
		}
			
		
		// Only the first call passes true, so the helper can tell the first field from the later
		// ones when it adds delimiters.
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj, field_value, field_values, field_type, FM, true, value,"cpSrGeneratingTbl");
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj, field_value, field_values, field_type, FM, false, value,"cpSrGeneratingRecId");
		ComplexTypeHelper.process_parseSinglePrimitive(json_obj, field_value, field_values, field_type, FM, false, value,"cpSrGenRecStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(json_obj, field_value, field_values, field_type, FM, false, value,"cpSrFollowUpCampaign");
	}

	/**
	 * Adds exactly four builders in field order, even for a null object, so callers can rely on
	 * the positions.
	 */
	protected static void parse(JSONObject complex, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
		if (complex == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
			return;
		}
        String field = "";
		StringBuilder sb = new StringBuilder();
		field = complex.optString("cpSrGeneratingTbl");
		sb = new StringBuilder(field);
        result.add(sb);
		field = complex.optString("cpSrGeneratingRecId");
		sb = new StringBuilder(field);
        result.add(sb);
		field = complex.optString("cpSrGenRecStatus");
		sb = new StringBuilder(field);
        result.add(sb);
        // The repeating field is flattened into one builder by ComplexTypeHelper.parseArray at the
        // given FM.
        sb = ComplexTypeHelper.parseArray(complex.optJSONArray("cpSrFollowUpCampaign"), field_type, FM);
        result.add(sb);
	}
}
