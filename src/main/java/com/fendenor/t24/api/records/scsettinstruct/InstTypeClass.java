/*
 * Holds one instType value and a repeating InstCurrency group in a JSONObject (pointer), and
 * converts that state to and from delimited text strings and TStructure records. Text comes in
 * through toJson(String) or setDynArray: a DynTreeWalker is consumed by initInsertion, then
 * toJson(StringBuilder) builds JSON from the walker fields and makes it the new pointer. Text goes
 * out through toDynArray, which runs the static parse overloads over pointer and collapses
 * redundant delimiters. Public getters and setters read and write pointer directly, and every
 * mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.scsettinstruct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstTypeClass extends T24TypesAbstractConvertible{
    
    /**
     * Walker over the instType value, set only by init, initInsertion or setJSONString; reset()
     * calls it, so one of those must run before reset.
     */
    private DynTreeWalker _instType;
    /**
     * Child used only during walker-driven conversion: toJson(StringBuilder) reads it and the
     * insertion methods advance it, while the public getters go through pointer instead.
     */
    private InstCurrencyClass _InstCurrency;
    /**
     * Filled only by setJSONString, which clears it on each call; isNull and setFieldType consult
     * it, but getInstCurrency builds its own list from pointer.
     */
    private List<InstCurrencyClass> _InstCurrencys = new ArrayList<InstCurrencyClass>();

    /**
     * Depth handed to the child and to moveNextInsertion; init and initInsertion store one less
     * than the given level when isMulti is set, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are one and two chars below FM, so each deeper level uses the next smaller char,
     * the same way toJson(char, ...) and parse lower their level argument.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));

    /**
     * Each pair is a lower delimiter directly before a higher one, the pattern toDynArray removes
     * from its output.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type to the walker child and to every entry parsed by setJSONString, so
     * conversions they run later use the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
       _field_type = fieldType;

       if (_InstCurrency != null){
            _InstCurrency.setFieldType(fieldType);
       }

        if (_InstCurrencys != null){
            for (InstCurrencyClass x : _InstCurrencys) {
                if (x != null) {
                    x.setFieldType(fieldType);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:29"; }

    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Parses content as JSON: instType becomes a walker over its string, and the InstCurrency
     * array rebuilds _InstCurrencys. On any exception, content is treated as delimited text and
     * converted through toJson(String) instead. requiredClass is not read.
     */
    protected InstTypeClass setJSONString(final String content, final Class requiredClass) {
    	JSONObject jo = null;
    	try {
    	   jo = new JSONObject(content);
    	   JSONArray ja = null;
    	   JSONObject jo2 = null, jo3 = null;
    	   _instType = new DynTreeWalker(jo.optString("instType"));
 	   ja = jo.optJSONArray("InstCurrency");
    	   _InstCurrencys.clear();
    	   if (ja != null) {
    		   for (int i = 0; i < ja.length(); i++) {
    			   jo2 = ja.optJSONObject(i);
    			   // A non-object element is taken as delimited text and converted into the entry
    			   // by the helper.
    			   if (jo2 == null) {
				//This is an array of Strings instead of objects
	 			InstCurrencyClass instcurrency = new InstCurrencyClass();
   			T24TypesConvertibleHelper.setIsUnmodifiable(instcurrency, __isUnmodifiable());
				   T24TypesConvertibleHelper.toJson(instcurrency, ja.getString(i));
				   _InstCurrencys.add(instcurrency);
				   instcurrency.reset();
    			   } else {
				    InstCurrencyClass instcurrency = new InstCurrencyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(instcurrency, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(instcurrency, jo2.toString(), null);
			_InstCurrencys.add(instcurrency);
				   instcurrency.reset();
			}
			}
    	   }
    	   // pointer becomes the parsed object itself, so getters see the supplied JSON rather
    	   // than a rebuild from the walkers.
    	   setPointer(jo);
    	   return this;
    	}
    	catch (Exception e) {
    		setPointer(new JSONObject(toJson(content)));
    		return this;
    	}
    }

    protected void reset() {
    	_instType.reset();
    }

    protected InstTypeClass setJSON(final Object content, final Class requiredClass) {
		return setJSONString(content.toString(), requiredClass);
		}

    protected String toJSONString() {
        return (pointer).toString();
    }
    /**
     * A conversion failure is only printed, and pointer keeps whatever the last successful
     * setPointer stored.
     */
    protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		  }
		return pointer;
	}

	/**
	 * Text both starting with "{" and ending with "}" is tried as JSON first; a failed JSON parse,
	 * or text such as "{x", falls through to delimited conversion.
	 */
	protected InstTypeClass setDynArray(final String dynArray) {
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			   }
			catch (Exception ex) {
			   }
		}
		toJson(dynArray);
		return this;
	}
	public InstTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public InstTypeClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Inverse of the TStructure constructor: the record is filled from toDynArray's delimited
	 * string.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		return record;
	}

     /**
      * Null or empty input gives an empty object; braced input goes to setJSONString, and anything
      * else is read as delimited text.
      */
     protected void _initialise(final String str) {
		if (str != null && str.length() != 0) {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				}
				catch (Exception ex) {
					setPointer(new JSONObject(toJson(str)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
    }
    /**
     * One column for instType plus the child's columns; parse uses this to step past the
     * InstCurrency block.
     */
    protected static int getNbFields() {
        int nbFields = 1;
        nbFields += InstCurrencyClass.getNbFields();
        return nbFields;
    }
    public String toString() { 
		return super.toString();
	}

    /**
     * Reads instType as field 0 of the walker and sets the child up in insertion mode on the same
     * walker and adjusted level. A null walker only records isMulti and level.
     */
    protected InstTypeClass init( final DynTreeWalker walker, final boolean isMulti, final int level ) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        _instType = walker.field(0);
        _InstCurrency = new InstCurrencyClass();

        T24TypesConvertibleHelper.initInsertion(_InstCurrency, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstCurrency, __isUnmodifiable());
        
        return this;
    }

    /**
     * Unlike init, takes instType from nextField at __level, so fields are consumed in walker
     * order, and marks it for insertion.
     */
    protected InstTypeClass initInsertion( final DynTreeWalker walker, final boolean isMulti, final int level ) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        _instType = walker.nextField(__level);
        _instType.setInsertionMode(true);
        _InstCurrency = new InstCurrencyClass();

        T24TypesConvertibleHelper.initInsertion(_InstCurrency, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstCurrency, __isUnmodifiable());
        
        return this;
    }

    /**
     * Order matters: initInsertion must bind _instType and _InstCurrency before
     * toJson(StringBuilder) reads them. Conversion always starts at level 0.
     */
    protected String toJson(final StringBuilder dynArray,  final DynTreeWalker walker,  final boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes instType and then InstCurrency inside braces, passing the isSkip returned by the
     * instType step to the InstCurrency step. The text becomes the new pointer and is also
     * appended to json.
     */
    protected void toJson(final StringBuilder json) {
        StringBuilder result = new StringBuilder();
        boolean isSkip = true;
        int started = 1;
        int started_mv = 1;
        result.append("{");
	    isSkip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSkip, result, _instType, "instType");
	    ComplexTypeHelper.process_toJsonMultiComplexInsert(isSkip, result, _InstCurrency, "InstCurrency");
        result.append("}");
        started_mv = 0;
        setPointer(new JSONObject(result.toString()));
        json.append(result);
    }

    /**
     * Advances both walker-backed parts in the order they were written, using this object's own
     * __level; moveNextInsertion does the same with a level from the caller.
     */
    protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_instType, __level );
       T24TypesConvertibleHelper.moveNextInsertion(_InstCurrency, __level);
    }

    protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_instType, level);
       T24TypesConvertibleHelper.moveNextInsertion(_InstCurrency, level);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable instance is rejected before pointer
     * changes.
     */
    public void setInstType(final TField value) {
        checkModifiable();
        pointer.put("instType", value);
    }
    public void setInstType(final CharSequence value) {
        checkModifiable();
        pointer.put("instType", value);
    }
    /**
     * A missing value is stored as an empty TField, and a non-TField value (a String from parsed
     * JSON) is replaced by a TField of its text. For {"instType":"ABC"}, the first call stores
     * TField("ABC"), and later calls return that same object, so edits to it land in pointer.
     */
    public TField getInstType() {
        try {
            Object value = pointer.opt("instType");
            if(value == null) {
                value = new TField("");
                pointer.put("instType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("instType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value), __isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField value = new TField();
                pointer.put("instType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Indexes a freshly built list, so an out-of-range position throws IndexOutOfBoundsException
     * from List.get.
     */
    public InstCurrencyClass getInstCurrency(int position) {
        return (InstCurrencyClass) getInstCurrency().get(position);
    }
    /**
     * Each wrapper points at the same JSONObject held in the array. A string element, which
     * setJSONString accepts, is converted, and a null gap left by setInstCurrency reads as an
     * empty element. The returned list cannot be resized.
     */
    public List<InstCurrencyClass> getInstCurrency() {
        JSONArray array = pointer.optJSONArray("InstCurrency");
        List<InstCurrencyClass> list = new ArrayList<InstCurrencyClass>();
        InstCurrencyClass item = null;
        if(array != null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                item = new InstCurrencyClass();
                Object next = iterator.next();
                if (next instanceof String)
                    T24TypesConvertibleHelper.toJson(item, (String) next);
                else
                    item.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates and stores the array on first use, then appends the value's JSONObject.
     */
    public void addInstCurrency(InstCurrencyClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstCurrency");
        if(array == null) {
            array = new JSONArray();
            pointer.put("InstCurrency", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition returns the position that is then used, and setInstCurrency overwrites
     * the element there.
     */
    public void insertInstCurrency(InstCurrencyClass value, int position) {
        position = ensureArrayPosition(InstCurrencyClass.class,"InstCurrency", position);
        setInstCurrency(value, position);
    }

    public void setInstCurrency(InstCurrencyClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstCurrency");
       if(array == null) {
            array = new JSONArray();
            pointer.put("InstCurrency", array);
        }
        // JSONArray.put(index, value) replaces in place; an index past the end is padded by
        // org.json, and a negative index throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * With no array this does nothing, and JSONArray.remove returns null without throwing for an
     * out-of-range index.
     */
    public void removeInstCurrency(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InstCurrency");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Stores an empty array rather than dropping the key.
     */
    public void clearInstCurrency() {
        checkModifiable();
        pointer.put("InstCurrency", new JSONArray());
    }
    /**
     * True while either the instType walker or the child still has insertions pending.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion( _instType )) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion( _InstCurrency )) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at walker state and the list from setJSONString, not at pointer, so values
     * written only through the setters do not change the result.
     */
    protected boolean isNull() {
        if (_instType != null) {
            return false;
        }
        if (_InstCurrencys.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Uses FM as the top level; the walker-driven path also replaces pointer as a side effect.
     */
    protected String toJson(final String data_value) {
        return toJson(FM, data_value);
    }

    protected String toJson(final char level, final String data_value) {
        DynTreeWalker walker = new DynTreeWalker(level, data_value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker,  false);
        return json.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /**
     * Parses pointer through the StringBuilder overload, then repeatedly drops a lower delimiter
     * that sits directly before a higher one until the length stops changing. For example,
     * X+sSM+sVM+sFM becomes X+sVM+sFM and then X+sFM in one pass, and the loop repeats passes for
     * longer chains. The result is then unescaped.
     */
    protected String toDynArray(final char level) {
	    	StringBuilder dynString = new StringBuilder();
      parse(pointer, _field_type, level, dynString);
	    String result = dynString.toString();
		int NbFields;
	    do {
		    	NbFields = result.length();
		    	result = result.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    }
    	while (NbFields != result.length());

	   return  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

/**
 * Calls the list overload, which for a JSONObject resolves to the per-field entry builder, and
 * joins the entries with level.
 */
@Deprecated
    protected String toDynArrayXX(final char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, result);
        boolean isFirst = true;
        for (StringBuilder item : result) {
            if (!isFirst) {
                dynArray.append(level);
            }
            dynArray.append(item.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    protected static void parse(final Object data_value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level,  final List<StringBuilder>  result) throws JSONException {
	parse(data_value, field_type, level, result, false);
      }

    /**
     * A null value is cast so it reaches the JSONObject list overload, which emits empty entries.
     * An array lowers the level by one and turns each non-object element into an empty object. Any
     * other type adds nothing, and isMulti is not read.
     */
    protected static void parse(final Object data_value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, final List<StringBuilder> result, final boolean isMulti) throws JSONException {
		if (data_value == null) {
			parse((JSONObject) data_value, field_type, level, result);
			return;
		}

	int NbFields = 0, MvMax = 0;
	JSONObject[] JsonMv = null;
	JSONObject jo = null;
	int i, j;
	boolean hasNextResult = true;
	if (data_value instanceof JSONArray) {
		level--;
		MvMax = ((JSONArray) data_value).length();
		JsonMv = new JSONObject[MvMax];
		for(i=0; i<MvMax; i++) {
			Object next = ((JSONArray) data_value).opt(i);
			JsonMv[i] = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
		}
	} else if (data_value instanceof JSONObject) {
		JsonMv = new JSONObject[1];
		JsonMv[0] = (JSONObject) data_value;
	} else {
		return;
	}

	//<field name="instType">
	ComplexTypeHelper.process_parsePrimitive(JsonMv, false, field_type, level, result, NbFields, "instType");
	NbFields++;
	//<complex name="InstCurrency" maxoccurs="unbounded" minoccurs="0">
	List<StringBuilder> result2 = new ArrayList<StringBuilder>();
	StringBuilder result_mv = null;
	boolean isSkip2 = true;
	// Each row's InstCurrency entries go into result2, with level appended to every entry between
	// rows. A single object is accepted in place of an array, and a missing key becomes "[{}]", so
	// each row adds one empty group and the columns stay aligned.
	for (JSONObject jo_mv : JsonMv) {
		if (!isSkip2) {
			for(StringBuilder result_sv : result2) {
				result_sv.append(level);
			}
		}
		Object ja = jo_mv.optJSONArray("InstCurrency");
		if (ja == null) ja = jo_mv.optJSONObject("InstCurrency"); // incase 1 item
		if (ja == null) ja = new JSONArray("[{}]"); 
		InstCurrencyClass.parse(ja, field_type , level, result2, true);
		isSkip2 = false;
	}

	// Copies the InstCurrency columns from result2 into result, starting after instType.
	ComplexTypeHelper.mergeFields(result2, result, NbFields);

	NbFields += InstCurrencyClass.getNbFields();
      }
     /**
      * Elements are separated by level, and each element is parsed one level lower. A non-object
      * element reaches the next overload as null and writes nothing; a null array writes nothing
      * at all.
      */
     protected static void parse(final JSONArray data_value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final StringBuilder result) throws JSONException {
        if (data_value == null) {
             return;
        }

        boolean isSkip = true;
        int len = data_value.length();
        for (int i = 0; i < len; i++) {
            if (!isSkip) {
                result.append(level);
            }

            parse(data_value.optJSONObject(i), field_type, (char)(level - 1), result);
            isSkip = false;
        }
      }
     protected static void parse(final JSONObject data_value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final StringBuilder result) throws JSONException {
        JSONObject cur_list = null;
        JSONObject sub_list = null;
        JSONObject last_list = null;
        JSONArray array = null;
        boolean isSkip = true;
        StringBuilder sub_result = new StringBuilder();
        StringBuilder sub_result_empty = new StringBuilder();

        if(data_value != null) {
            //Add instType
            ComplexTypeHelper.process_parseSinglePrimitive(data_value, sub_result, sub_result_empty, field_type, level, true, result, "instType");
    
            sub_result.setLength(0);
            // When the array exists, sub_result is passed as the child's first entry so its first
            // column is written straight into it; any further columns are appended after level.
            JSONArray ja = data_value.optJSONArray("InstCurrency");
            List<StringBuilder> result2 = new ArrayList<StringBuilder>();
            if (ja != null) {
                result2.add(sub_result);
            }
          InstCurrencyClass.parse(ja, field_type, level, result2, true);
            for (int i=1; i<result2.size(); i++) {
                sub_result.append(level).append(result2.get(i));
            }
            // A non-empty group is written after any pending empty separators; otherwise only
            // sub_result_empty grows.
            if(sub_result.length() > 0) {
                result.append(sub_result_empty);
                sub_result_empty.setLength(0);

                result.append(level).append(sub_result);
            } else {
                sub_result_empty.append(level);
            }
        }
     }

     /**
      * Produces one entry for instType (optString gives "" when absent), followed by the child's
      * entries. A null object yields an empty instType entry plus the child's entries for a null
      * object.
      */
     protected static void parse(final JSONObject data_value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char level, final List<StringBuilder> result) throws JSONException {
       JSONArray array = null;
       JSONObject jo = null;
       if(data_value == null) {
           result.add(new StringBuilder(""));
           List<StringBuilder> subResultInstCurrency = new ArrayList<StringBuilder>();
          InstCurrencyClass.parse((JSONObject) null, field_type, level, subResultInstCurrency);
           for(StringBuilder sub: subResultInstCurrency) {
               result.add(sub);
           }
        } else {
            //instType
            String value_instType = data_value.optString("instType");
            result.add(new StringBuilder(value_instType));
            JSONArray ja = data_value.optJSONArray("InstCurrency");
            List<StringBuilder> subResultInstCurrency = new ArrayList<StringBuilder>();
          InstCurrencyClass.parse(ja, field_type, level, subResultInstCurrency);
            for(StringBuilder sub: subResultInstCurrency) {
                    result.add(sub);
            }
         }
     }
}
