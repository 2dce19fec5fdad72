/*
 * Stores two string entries, prevCapAmount and prevCapEndDt, in a JSONObject and converts between
 * that object and a delimited character string. A delimited string is walked by DynTreeWalker,
 * toJson renders the two walkers as JSON text, and the parsed result becomes the pointer that the
 * getters and setters read and write. toDynArray goes the other way: it flattens the pointer
 * through the static parse overloads and collapses redundant separator pairs. Setters call
 * checkModifiable before writing, and getters replace missing or non-TField values with a TField
 * stored back in the object.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class PrevCapAmountClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers for the first and second field of the input, set by init, initInsertion or
     * setJSONString and read by toJson, the insertion methods and isNull.
     */
    private DynTreeWalker _prevCapAmount;
    private DynTreeWalker _prevCapEndDt;
    
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator for toJson and toDynArray; parse lowers it by one for each nesting step.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
     * such pair to the higher separator.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;	
	/**
	 * Current values; constructors and parsing replace it, and every getter, setter and toDynArray
	 * works on it.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject o){
		pointer = o;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:09";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
    protected PrevCapAmountClass setJSONString(String jsonString, Class clas) {
        Object jsonObject = null;
    	try {
    		JSONObject parser = new JSONObject(jsonString);
    		jsonObject = null;
    		jsonObject = null;
    		_prevCapAmount = new DynTreeWalker(parser.optString("prevCapAmount"));
    		_prevCapEndDt = new DynTreeWalker(parser.optString("prevCapEndDt"));
    		setPointer(parser);
    		return this;
    	}
    	catch(Exception e)
    	{
    	}
        setPointer(new JSONObject(toJson(jsonString)));
		return this;
    }
    protected void reset() {
    	_prevCapAmount.reset();
    	_prevCapEndDt.reset();
    }
    @Override
	protected PrevCapAmountClass setJSON(Object jsonString, Class clas) {
    	return setJSONString(jsonString.toString(), clas);
	}
	protected String toJSONString(){
    	return pointer.toString();
    }

	/**
	 * toJson updates pointer as a side effect and its returned text is ignored; if conversion
	 * fails, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String value){
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
    @Override
    protected PrevCapAmountClass setDynArray(String dynArray) {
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
    
    public PrevCapAmountClass() {
    	// Starts with an empty object so the getters can run before any parsing.
    	setPointer(new JSONObject("{}"));
    }    
	public PrevCapAmountClass(TStructure structure) {
		// The structure is turned into a delimited string by the helper and then goes through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
    /**
     * Used for new instance
     */
    protected void _initialise(String dynArray) {
    	// Null or empty input yields an empty object with no walkers set.
    	if (dynArray==null || dynArray.length()==0) 
    	{
    		setPointer(new JSONObject());
    		return ;
    	}
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else 
        	setPointer(new JSONObject(toJson(dynArray)));
    }
    protected static int getNbFields() {
    	// Matches the two walkers and the two keys handled throughout.
    	return 2;
    }
    public String toString(){
    	return super.toString ();
    }

    /**
     * Used to parse a record
     */
    @Override
    protected PrevCapAmountClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // With isMulti the stored level drops by one, for example level 2 becomes 1; a null walker
        // leaves the existing walkers unchanged.
        if (isMulti) {
            __level--;
        }
        if (walker == null) return this;
    	_prevCapAmount = walker.field(0);
    	_prevCapEndDt = walker.field(1);
    	        return this;
    }
    /**
     * Used to insert in a record
     */
    @Override
    protected PrevCapAmountClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
    	__level = level;
        // The two nextField calls run in key order, matching the key order used by toJson and
        // parse, and both walkers are put into insertion mode.
        if (isMulti) {
            __level--;
        }
        if (walker == null) return this;
    	_prevCapAmount = walker.nextField(__level);
    	_prevCapAmount.setInsertionMode(true);
    	
    	_prevCapEndDt = walker.nextField(__level);
    	_prevCapEndDt.setInsertionMode(true);
    	
    	        return this;
    }
@SuppressWarnings("rawtypes")
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0 and copies this object's unmodifiable flag before rendering.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    protected void toJson(StringBuilder _string_builder) {
        StringBuilder string_builder=new StringBuilder();
        boolean _insert_comma=true;
        int counter_value=1;
        int counter_2=1;
        string_builder.append("{");
       // The comma flag is passed through each call so the helper decides where separators go
       // between the two keys.
       _insert_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert_comma,string_builder,_prevCapAmount, "prevCapAmount");
       _insert_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert_comma,string_builder,_prevCapEndDt, "prevCapEndDt");
string_builder.append("}");
        String string_json=string_builder.toString();
        JSONObject tmpPointer=null;
        // The built text is parsed into a new pointer, and the same text is appended to the
        // caller's builder.
        tmpPointer=new JSONObject(string_json);
        setPointer(tmpPointer);
        _string_builder.append(string_builder);
    }
    /**
     * Uses the stored level, while moveNextInsertion below takes the level from the caller.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_prevCapAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prevCapEndDt, __level);
    }
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_prevCapAmount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prevCapEndDt, level);
    }
    public void setPrevCapAmount(TField prevCapAmount){
    	checkModifiable();
    	pointer.put("prevCapAmount", prevCapAmount);
    }
    /**
     * A CharSequence is stored as is; getPrevCapAmount wraps it in a TField on first read.
     */
    public void setPrevCapAmount(CharSequence prevCapAmount){
    	checkModifiable();
pointer.put("prevCapAmount", prevCapAmount);
    }
    public TField getPrevCapAmount(){
		try {
			// For example, {"prevCapAmount":"100"} holds a String, so a new TField("100") replaces
			// it and later calls return that same TField; a missing key yields TField("").
			Object o = pointer.opt("prevCapAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("prevCapAmount", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("prevCapAmount", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise a blank
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("prevCapAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
    }
    public void setPrevCapEndDt(TField prevCapEndDt){
    	checkModifiable();
    	pointer.put("prevCapEndDt", prevCapEndDt);
    }
    public void setPrevCapEndDt(CharSequence prevCapEndDt){
    	checkModifiable();
pointer.put("prevCapEndDt", prevCapEndDt);
    }
    public TField getPrevCapEndDt(){
		try {
			// Same replace-and-store steps as getPrevCapAmount, applied to the prevCapEndDt key.
			Object o = pointer.opt("prevCapEndDt");
			if (o == null) {
				o = new TField("");
				pointer.put("prevCapEndDt", o);
			} else {
				if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("prevCapEndDt", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("prevCapEndDt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
    }
    protected boolean hasNextInsertion() {
        // True if either walker still reports more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevCapAmount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevCapEndDt)) {return true;}
                return false;
    }
    protected boolean isNull() {
        // True only when neither walker has been set by init, initInsertion or setJSONString.
        if (_prevCapAmount != null) {return false;}
        if (_prevCapEndDt != null) {return false;}
                return true;
    }

    protected String toJson(String dyn_array) {
        return toJson(FM, dyn_array);
    }
    protected String toJson(char array_de,String dyn_array) {
        // The walker splits the characters on the given separator, and toJson also resets pointer
        // from the result.
        DynTreeWalker walker = new DynTreeWalker(array_de, dyn_array.toCharArray());
		StringBuilder string_builder = new StringBuilder();
		toJson(string_builder, walker, false);
		return string_builder.toString();
    }
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        StringBuilder string_builder = new StringBuilder();
		parse(pointer, _field_type, fm, string_builder);
		String result = string_builder.toString();
    	int length=0;
    	do {
    		length=result.length();
    		// The loop repeats until the length stops changing, because one pass can create a new
    		// pair: SM,VM,VM,FM becomes VM,FM after one pass and FM after the next.
    		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length!=result.length());
    	// The collapsed string is passed through ExclusionCodeClass.unescape before being
    	// returned.
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// The list form of parse yields one builder per key, and these are joined with fm, so
    	// {"prevCapAmount":"5"} gives "5", then fm, then an empty string.
    	StringBuilder string_builder=new StringBuilder();
    	List<StringBuilder> parsed_result_jobs = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, parsed_result_jobs);

        boolean isFirstValue = true;
        for (StringBuilder parsed_result : parsed_result_jobs) {
            if (!isFirstValue) {
                string_builder.append(fm);
            }
            string_builder.append(parsed_result.toString());
            isFirstValue = false;
        }

        return string_builder.toString();
    }
    protected static void parse(Object parser, FIELD_TYPE type, char fm, List<StringBuilder> parsed_result_jobs) throws JSONException {
    	parse(parser, type, fm, parsed_result_jobs, false);
    }
    
    protected static void parse(Object parser, FIELD_TYPE type, char fm, List<StringBuilder> parsed_result_jobs, boolean is_json) throws JSONException {
    	if (parser==null){
    		// The cast selects the JSONObject list overload, which adds two empty entries for
    		// null.
    		parse((JSONObject)parser, type, fm, parsed_result_jobs);
    		return;
    	}
		int i=0;
    	JSONObject[] array={null};
		// Each array element is read with optJSONObject, so non-object elements become null, and
		// the separator drops one step for the array's elements. A JSONObject is wrapped as a
		// one-element array, and any other type adds nothing.
		if (parser instanceof JSONArray){
    		array=new JSONObject[((JSONArray)parser).length()];
    		fm--;
    		for (i=0;i<array.length;i++)
    			array[i]=((JSONArray)parser).optJSONObject(i);
			i=0;
    	}else if(parser instanceof JSONObject) 
    		array[0]=(JSONObject)parser;
    	else return;
    	// The post-increment passes index 0 for prevCapAmount and 1 for prevCapEndDt.
    	ComplexTypeHelper.process_parsePrimitive(array,false, type, fm,parsed_result_jobs, i++, "prevCapAmount"); 
    	ComplexTypeHelper.process_parsePrimitive(array,false, type, fm,parsed_result_jobs, i++, "prevCapEndDt"); 
    }

    protected static void parse(JSONArray parser, FIELD_TYPE type, char fm, StringBuilder string_builder) throws JSONException {
        if (parser==null) return ;

        boolean isFirstValue = true;
        int count=parser.length();
        // Elements are joined with fm, and each element is rendered with fm-1, so a two-element
        // array gives element0, then fm, then element1.
        for (int i=0;i<count;i++) {
            if (!isFirstValue) {
                string_builder.append(fm);
            }
            parse(parser.optJSONObject(i), type, (char)(fm-1), string_builder);
            isFirstValue = false;
        }

    }
    
	protected static void parse(JSONObject parser, FIELD_TYPE type, char fm, StringBuilder _string_builder) throws JSONException {
		JSONObject jsonObject=null;
		DynTreeWalker walker=null;
		StringBuilder string_builder;
		StringBuilder string_builder_cl;
		string_builder = new StringBuilder();
		string_builder_cl = new StringBuilder();
		// A null object writes nothing; the boolean argument is true for the first key and false
		// for the second.
		if (parser!=null)
		{
        	ComplexTypeHelper.process_parseSinglePrimitive(parser, string_builder, string_builder_cl, type, fm, true, _string_builder, "prevCapAmount"); 
        	ComplexTypeHelper.process_parseSinglePrimitive(parser, string_builder, string_builder_cl, type, fm, false, _string_builder, "prevCapEndDt"); 
		}
    }
    
	@SuppressWarnings("rawtypes")
	protected static void parse(JSONObject parser, FIELD_TYPE type, char fm, List<StringBuilder> parsed_result_jobs) throws JSONException {
		DynTreeWalker walker=null;

    	// For null, two empty entries are still added so the list always has one position per key.
    	if (parser==null) {
    		parsed_result_jobs.add(new StringBuilder(""));
    		parsed_result_jobs.add(new StringBuilder(""));
    		return ;
    	}
    	parsed_result_jobs.add(new StringBuilder(parser.optString("prevCapAmount")));
    	parsed_result_jobs.add(new StringBuilder(parser.optString("prevCapEndDt")));
    }
    
}
