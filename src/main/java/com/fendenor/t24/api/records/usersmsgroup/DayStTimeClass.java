/*
 * Converts a record of two fields, dayStTime and dayEndTime, between a JSON object and a
 * mark-delimited dynamic-array string. Incoming text is either parsed as JSON directly or walked
 * with DynTreeWalker, one walker per field, and toJson(StringBuilder) turns those walkers into the
 * JSON object kept in `pointer`. The getters and setters read and write that shared object, and
 * toDynArray turns it back into delimited text. The walkers must be set by init, initInsertion or
 * setJSONString before toJson(StringBuilder), reset or the insertion methods read them.
 */
package com.fendenor.t24.api.records.usersmsgroup;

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

public class DayStTimeClass extends T24TypesAbstractConvertible {
/**
 * Walkers over the two fields' source text; null until init, initInsertion or setJSONString runs,
 * so reset() must not be called before one of them.
 */
private DynTreeWalker                  _dayStTime;
private DynTreeWalker                  _dayEndTime;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; one below startLevel when isMulti
	 * is true.
	 */
	private int level;
	private boolean isMulti;
	// Field, value and sub-value mark characters
	private static final char	FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray replaces each with the higher
	 * mark alone to drop trailing empty parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for all getters, setters and toDynArray; setPointer replaces it whole rather
	 * than merging into it.
	 */
	private JSONObject pointer = null;
    /**
     * Field type handed to every parse call; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type){
        _field_type=type;
    }

    protected void setPointer(JSONObject _jsonObj) {pointer = _jsonObj; }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }
            /**
             * Returns the live backing object, so changes made to it show up in the getters.
             */
            protected JSONObject asJSONObject() {return pointer;}
                @Override
                protected DayStTimeClass setJSONString(String from, Class toClass) 
            { 
             // optString yields an empty string for a missing key, so each walker gets built even
             // when its field is absent. If the text is not valid JSON, the catch reads it as a
             // dynamic array; toJson(from) sets the walkers and pointer, and the result is then
             // parsed and set again.
             JSONObject  jObj = null;
        try{
            jObj = new JSONObject(from);
        _dayStTime = new DynTreeWalker(jObj.optString("dayStTime"));
        _dayEndTime = new DynTreeWalker(jObj.optString("dayEndTime"));
            setPointer(jObj);       
        } catch(Exception e){
            setPointer(new JSONObject(toJson(from)));           
            }
        return this;
    }





            /**
             * Requires both walkers to be non-null.
             */
            protected void reset() {
            	_dayStTime.reset();
            	_dayEndTime.reset();
            
            }	

        @Override
        protected DayStTimeClass setJSON(Object from, Class toClass) {
        return setJSONString(from.toString(), toClass);
    }

    protected String toJSONString() { return pointer.toString();}
    
    protected JSONObject  toJsonObject (String from) {
        // Conversion failure is printed and swallowed; the returned pointer is then whatever the
        // last successful setPointer left.
        try{toJson(from);}catch(Exception e){System.out.println("Failed to convert "+from+ " to JSON");}
        return pointer;
    }

            @Override
            protected DayStTimeClass setDynArray(String value) {
    	// A JSON object is taken as is, anything else is parsed as a dynamic array
    	if (value.startsWith("{") && value.endsWith("}"))
    	{
    		try
    		{
    			JSONObject jsonObject = new JSONObject(value);
    			setPointer(jsonObject);
    			return this;
    		}
    		catch(Exception e)
    		{
    			
    		}
    	}
    	// The returned string is not needed: toJson(StringBuilder) has already replaced pointer.
    	toJson(value);
        return this;
    }
        
            /**
             * Starts with an empty object so the getters can fill in fields lazily.
             */
            public DayStTimeClass() { setPointer(new JSONObject("{}")); }
                
                public DayStTimeClass(TStructure from) {
        	// Goes through the dynamic-array string form, so the structure is read exactly as a
        	// delimited string would be.
        	setDynArray(T24TypesConvertibleHelper.toDynArray(from));
        }
            
        public TStructure toStructure() {
        	TStructure ts = new TStructure();
        	T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        	return ts;
        }
        @SuppressWarnings("rawtypes")
            protected void _initialise(String value) {
    	// Null or empty input gives an empty object; the outer catch is reached only when
    	// setJSONString's own fallback throws.
    	if (value != null && value.length()!=0 )
    	{
    		if(value.startsWith("{") && value.endsWith("}") )
    		{
	    		try
	    		{
	    			setJSONString(value, null);
	    		}
	    		catch(Exception e)
	    		{
	    			setPointer(new JSONObject(toJson(value)));	    	        	    			
	    		}
    		}
    		else
    			setPointer(new JSONObject(toJson(value)));
    	}
    	else
    	{
    		setPointer(new JSONObject());
    	}
    }

            protected static int getNbFields()
            {
                // Matches the two named fields handled throughout.
                return 2;
            }
            

            @Override
            public String toString()
            {
            	return super.toString();
            }

            @Override
    protected DayStTimeClass init(com.fendenor.api.DynTreeWalker src, boolean isMulti, int startLevel) {
        // For example, startLevel 0 with isMulti true leaves level at -1. With a null src, level
        // and isMulti are still updated but the walkers stay unchanged.
        this.isMulti = isMulti;
        level = startLevel;
                if(isMulti)
                {
                level--;
                }
        if (src == null) {return this;}
        _dayStTime = src.field(0);
        _dayEndTime = src.field(1);
        return this;
    }

        @Override
        protected DayStTimeClass initInsertion(com.fendenor.api.DynTreeWalker src, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        level = startLevel;
                if(isMulti)
                {
                 level--;
                }
        if (src == null) {return this;}
                
                // nextField consumes fields in order, so dayStTime must be taken before dayEndTime
                // to line up with the source layout.
                _dayStTime = src.nextField(level);
                _dayStTime.setInsertionMode(true);
    _dayEndTime = src.nextField(level);
                _dayEndTime.setInsertionMode(true);
        return this;
        }



    protected String  toJson(StringBuilder json, com.fendenor.api.DynTreeWalker src,  boolean isMulti) {
        // Always starts at level 0, then carries this object's unmodifiable flag over before
        // building the JSON.
        initInsertion(src, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {   
        StringBuilder jsonNV = new StringBuilder();
        // The flag returned by each helper call is passed into the next one, so both fields share
        // one attribute sequence.
        boolean isFirstAttribute = true;
                int valueNo =1;
                int subValueNo =1;
        jsonNV.append("{");

                isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute,  jsonNV, _dayStTime, "dayStTime");
        isFirstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAttribute,  jsonNV, _dayEndTime, "dayEndTime");
    jsonNV.append("}");
            	// pointer is replaced by the freshly parsed object, and the same text is also
            	// appended to the caller's buffer.
            	setPointer(new JSONObject(jsonNV.toString()));
    json.append(jsonNV);
    }

        protected void nextInsertion() {
         // Advances both walkers at the stored level; moveNextInsertion below does the same at a
         // level the caller chooses.
         T24TypesConvertibleHelper.moveNextInsertion(_dayStTime, level);
         T24TypesConvertibleHelper.moveNextInsertion(_dayEndTime, level);
         }



        protected void moveNextInsertion(int nextLevel) {
                T24TypesConvertibleHelper.moveNextInsertion(_dayStTime, nextLevel);
                T24TypesConvertibleHelper.moveNextInsertion(_dayEndTime, nextLevel);
                 }


/**
 * Stores the value as given; getDayStTime turns a non-TField value into a TField when it is first
 * read.
 */
public void setDayStTime(TField from) {checkModifiable(); pointer.put("dayStTime",from);}

public void setDayStTime(CharSequence from) {checkModifiable(); pointer.put("dayStTime",from);}

public TField getDayStTime() {
	try 
	{	
		// A stored plain value is wrapped and written back, e.g. "0800" becomes new
		// TField("0800"). Later calls then return that same instance, so edits to it stay in
		// pointer.
		Object field = pointer.opt("dayStTime");
	
		if(field == null)
		{
			field = new TField("");
			pointer.put("dayStTime", field);
		}
		else if(!(field instanceof TField)) 
		{
			field = new TField(field.toString());
			pointer.put("dayStTime", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField) field;
	}
	catch(Exception e){
		// With type safety on, any failure is rethrown; otherwise the stored value is replaced by
		// an empty TField.
		if(T24ApiSettings.getTypeSafety())
        	   throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("dayStTime", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
    }
}

public void setDayEndTime(TField from) {checkModifiable(); pointer.put("dayEndTime",from);}

public void setDayEndTime(CharSequence from) {checkModifiable(); pointer.put("dayEndTime",from);}

public TField getDayEndTime() {
	try 
	{	
		// Same lazy TField normalisation and write-back as getDayStTime.
		Object field = pointer.opt("dayEndTime");
	
		if(field == null)
		{
			field = new TField("");
			pointer.put("dayEndTime", field);
		}
		else if(!(field instanceof TField)) 
		{
			field = new TField(field.toString());
			pointer.put("dayEndTime", field);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField) field;
	}
	catch(Exception e){
		if(T24ApiSettings.getTypeSafety())
        	   throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("dayEndTime", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
    }
}




        protected boolean hasNextInsertion() {
		// True while either walker still has insertion data left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_dayStTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dayEndTime)) return true;
 return false;
        }

        protected boolean isNull() {
            // Looks only at the walkers, not at pointer, so an object filled through setters alone
            // still counts as null.
            if (_dayStTime != null) return false;
                if (_dayEndTime != null) return false;
        return true;
    }

    /**
     * FM is the outermost mark, so the whole input is read as one record of fields.
     */
    protected String toJson(String stringIn) { return toJson(FM, stringIn); }

        protected String toJson(char category, String stringIn) {
    	DynTreeWalker dn = new DynTreeWalker(category, stringIn.toCharArray());
    	StringBuilder json = new StringBuilder();
        toJson(json, dn, false);
    	return json.toString();
    }


    
    protected String toDynArray() { return toDynArray(FM);   }

    protected String toDynArray(char category) { 
    	StringBuilder dynArray = new StringBuilder();
    	// Writes the fields of pointer as text separated by category marks.
    	parse (pointer, _field_type, category, dynArray);
    	String str = dynArray.toString();
    	String old;
    	int multiVal = 0, subVal = 0;
    	
    	// Collapse trailing empty sub-values and values until nothing changes
    	do {
    		old = str;
    		str = str.replace(SMVM, sVM);
    		str = str.replace(SMFM, sFM);
    		str = str.replace(VMFM, sFM);
    	} while (str.length() != old.length());
    	
    	// Undoes JSON escapes left in the field text, all four in one left-to-right pass.
    	str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    	return str;
    }
    
    
    @Deprecated
    protected String toDynArrayXX(char category) { 
    	StringBuilder dynArray = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse (pointer, _field_type, category, list);
    	boolean isFirst = true;
    	for (StringBuilder sb : list){
    		if (!isFirst) 
    			dynArray.append(category);
    		dynArray.append(sb.toString());
    		isFirst = false;
    	}
    	return dynArray.toString();
    }
    
    
    protected static void parse(Object obj, FIELD_TYPE fieldType, char category, List<StringBuilder> res) throws JSONException
    {
    	parse(obj, fieldType, category, res, false);
    }
    
    
    protected static void parse(Object _obj, FIELD_TYPE fieldType, char category, List<StringBuilder> res, boolean isUnfilled) throws JSONException
    {
        // A null object goes to the JSONObject overload, which adds one empty entry per field.
        if(_obj == null)
        {
        	parse((JSONObject) _obj, fieldType, category, res);
        	return; 
        }
    	
    	int field = 0;
        boolean fieldNotMulti = true;
        boolean fieldNotClass = true;
    	
        JSONObject[] jsonObj = null;
    	if(_obj instanceof JSONArray)
    	{
    	     // An array is one level deeper, so the mark drops by one char value; from FM this
    	     // gives the value mark, as the constants show.
    	     category -= 1;
    	     int size = ((JSONArray)_obj).length();
    	     jsonObj = new JSONObject[size];
    	     for(int i =0; i < size; i++)
    	     {
    	    	 // optJSONObject gives null for elements that are not objects, and the helper
    	    	 // receives them as null.
    	    	 jsonObj[i] = ((JSONArray)_obj).optJSONObject(i);
    	     }
    	}
    	else if(_obj instanceof JSONObject)
    	{
    		jsonObj = new JSONObject[1];
    		jsonObj[0] = ((JSONObject)_obj);
    	}
    	else
    	{
    		// Anything that is neither an array nor an object adds no entries.
    		return;
    	}
    	
    	// field counts the position, 0 for dayStTime and 1 for dayEndTime.
    	ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, category, res, field, "dayStTime");
        field++;
    	ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, category, res, field, "dayEndTime");
        field++;
    }

    
    @SuppressWarnings("unused")
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char category, StringBuilder dynArray) throws JSONException
    {
    	// Elements are joined by category, and each one is parsed one mark lower; an empty array
    	// appends nothing.
    	if (obj == null) {return;}
    	boolean isFirst = true;
    	for (int valueNo = 0, valueNos = obj.length(); valueNo < valueNos; valueNo++)
    	{
    		if (!isFirst) dynArray.append(category);
    		parse(obj.optJSONObject(valueNo), fieldType, (char)(category - 1), dynArray);
    		isFirst = false;
    	}
    }
    
    
    @SuppressWarnings("unused")
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char category, StringBuilder dynArray) throws JSONException
    {
    	JSONArray labels = null; String name = null;
    	int s = 0;
    	StringBuilder dummy, dummyLabels;
    	String field;
        dummy = new StringBuilder();
        dummyLabels = new StringBuilder();    
        // A null object appends nothing. The flag is true only for the first field handled.
        if (obj != null){
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, dummyLabels, dummy, fieldType,category, true, dynArray, "dayStTime");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, dummyLabels, dummy, fieldType,category, false, dynArray, "dayEndTime");
    	}
    }
    
    
    
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char category, List<StringBuilder> res) throws JSONException
{
        // A null object still adds two empty entries so that the list keeps one slot per field. A
        // missing key also yields an empty entry, through optString.
        if (obj==null) {res.add(new StringBuilder("")); res.add(new StringBuilder("")); return;}
	String str = obj.optString("dayStTime");
	StringBuilder sb = new StringBuilder(str);
	res.add(sb);
	str = obj.optString("dayEndTime");
	sb = new StringBuilder(str);
	res.add(sb);
}
	



}
