/*
 * Keeps one multi-valued field as a JSON object whose "nominal" key holds an array, and converts
 * it to and from marker-delimited record text. Input arrives through the constructors,
 * setDynArray, setJSON/setJSONString or _initialise: brace-wrapped text is parsed as JSON, and any
 * other text is walked by a DynTreeWalker and turned into JSON by toJson, which also replaces the
 * pointer. The public get, add, insert, set, remove and clear methods read and edit the array
 * inside that pointer; add, set, remove and clear first call checkModifiable. toDynArray and
 * toStructure render the pointer back to delimited text through the static parse overloads, then
 * collapse redundant marker pairs and unescape. The walker field drives insertion stepping and is
 * the only thing isNull checks.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-value "nominal" field, backed by a JSON object.
 */
public class NominalClass extends T24TypesAbstractConvertible
{

    /**
     * Walker over the delimited source of this field. It is set by init, initInsertion or
     * setJSONString, and stays null after the no-argument constructor. reset and the insertion
     * methods dereference it, so one of those calls must come first.
     */
    private com.fendenor.api.DynTreeWalker _nominal;
    /**
     * Depth used when stepping insertions. init and initInsertion store the given level, minus one
     * when the field is multi-valued; for example, level 2 with isMulti true gives 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field marker. The value and subvalue markers below sit at the next two lower code points, so
     * decrementing a marker by one, as the parse methods do, moves one level down: FM minus one is
     * the value marker.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs collapsed by toDynArray. A lower marker directly before a higher one carries no
     * content, so each pair is replaced by the higher marker alone.
     */
    private static final String VMFM = (sVM+sFM);
    private static final String SMFM = (sSM+sFM);
    private static final String SMVM = (sSM+sVM);

    /**
     * JSON form of the field, holding the "nominal" array. Every accessor reads and edits this
     * object in place and toDynArray renders it. setPointer replaces it wholesale whenever input
     * is parsed.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the ComplexTypeHelper rendering calls; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fType) {
		this._field_type = _fType;
	}

	protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the live object held in the field, so changes made by the caller show up in later
     * reads and renderings.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and rebuilds the walker. The walker starts from the
     * "nominal" entry as text (empty when the key is absent) and gets one child walker per array
     * element. getString throws for any element that is not a string, so such input, like text
     * that is not JSON at all, falls into the catch and is read as delimited data instead.
     */
    @Override
    protected NominalClass setJSONString(String _value, Class comesFrom) {
        JSONObject _jsonObject = null;
        try {
            _jsonObject = new JSONObject(_value);
            JSONArray _arrObj = null;
            JSONObject _jsonObjectTemp = null;

            //**** nominal section - Multi ****//
            _nominal = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("nominal"));
            _arrObj = _jsonObject.optJSONArray("nominal");
            if (_arrObj != null) {
                for(int j = 0; j< _arrObj.length(); j++) {
                    String _tempDynInfo = _arrObj.getString(j);
                    _nominal.add(new com.fendenor.api.DynTreeWalker(_tempDynInfo));
                }
            }

            // The pointer is replaced only after the walker has been rebuilt without error.
            setPointer(_jsonObject);
        } catch (Exception e) {
            // toJson already sets the pointer itself; its returned text is parsed again here into
            // an equal object.
            setPointer(new JSONObject(toJson(_value)));
        }
        return this;
    }

    /**
     * Reset the object to the beginning of the list
     */
    protected void reset()
    {
        // Throws NullPointerException while no walker has been set, for example right after the
        // no-argument constructor.
        _nominal.reset();
    }

    @Override
    protected NominalClass setJSON(Object obj, Class comesFrom)
    {
        // Relies on the argument's toString giving JSON or delimited text; a null argument throws
        // NullPointerException here.
        return setJSONString(obj.toString(), comesFrom);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Convert the delimited string to json, and return that as a pointer.
     */
    protected JSONObject toJsonObject(String _value) {
        // toJson is called only for its side effect of replacing the pointer, and its returned
        // text is dropped. On failure the message is printed and the earlier pointer is returned
        // unchanged.
        try {
            toJson(_value);
        } catch(Exception e) {
            System.out.println("Failed to convert " + _value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected NominalClass setDynArray(String _value) {
        // Text that looks like a JSON object is taken as it is, and this path leaves the walker
        // untouched, unlike setJSONString. If parsing fails, or the text is not brace-wrapped,
        // toJson reads it as delimited data and sets the pointer itself.
        if(_value.startsWith("{") && _value.endsWith("}")) {
            //Attempt to convert to JSON seems to be JSON
            try {
                JSONObject _obj = new JSONObject(_value);
                setPointer(_obj);
                return this;
            } catch(Exception e) {
                //Failed to convert to JSON -- Do nothing
            }
        }
        toJson(_value);
        return this;
    }

    /**
     * Default constructor
     */
    public NominalClass() 
    {
    	// Starts with an empty JSON object, so the accessors work at once while the walker is
    	// still null.
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor from transformation
     * @param str TStructure from a transformation
     */
    public NominalClass(com.fendenor.api.TStructure str) 
    {
        // The structure is flattened to delimited text first, then handled like any other
        // setDynArray input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }
    
    /**
     * Transformation compatibility
     * @return T24 Structure to use as return from a transformation
     */    
    public com.fendenor.api.TStructure toStructure() 
    {        
        com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
        // Renders through toDynArray, so the structure gets FM as its top-level marker.
        T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
        return ret;
    }

    protected void _initialise(String str)
    {
        // Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString,
        // which handles its own parse failures, and any other text is read as delimited data.
        if (str == null || str.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if(str.startsWith("{") && str.endsWith("}")) {
            //Attempt to convert to JSON seems to be JSON
            try {
                 setJSONString(str, null);            
            } catch(Exception e) {
                //Failed to convert to JSON -- Try old method
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
                setPointer(new JSONObject(toJson(str)));
        }
    }

    protected static int getNbFields()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected NominalClass init(com.fendenor.api.DynTreeWalker _f, boolean isMulti, int level)
    {
        // The mode and depth are recorded before the null check, so they change even when no
        // walker is passed; in that case the previous walker is kept.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;
        if(_f == null) return this;
        // Takes the first field, index 0, of the given walker as this field's data.
        _nominal = _f.field(0);
        return this;
    }

    @Override
    protected NominalClass initInsertion(com.fendenor.api.DynTreeWalker _f, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;
        if(_f == null) return this;
        // Advances the given walker to its next field at one level above the stored depth and puts
        // it into insertion mode. When called from toJson, the level is 0 and isMulti is false, so
        // __level is 0 and nextField receives -1.
        _nominal = _f.nextField(__level - 1);
        _nominal.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker _f, boolean isMulti) {
		// The walker must be installed before toJson(builder) reads it. The current unmodifiable
		// flag is then applied again before the pointer is rebuilt.
		initInsertion(_f, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(builder);
    	return builder.toString();
    }

    protected void toJson(StringBuilder builder) {
    	final boolean isInsertion = true;
    	final StringBuilder builderTmp = new StringBuilder();
    	final int nLevelInit = 1;
    	final int nLevel = 1;
		
		final String fieldName = "nominal";
        // The helper writes the field's content from the walker. Wrapped in braces, that text must
        // form a valid JSON object, or the JSONObject constructor below throws.
        builderTmp.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, builderTmp, _nominal, fieldName);
        builderTmp.append("}");
        
        final int localNInsert = 0;
        
        //**** nominal section - Multi ****//
        setPointer(new JSONObject(builderTmp.toString()));
        // The caller's builder receives the text only after it has parsed, so a failed parse
        // leaves both the pointer and the builder as they were.
        builder.append(builderTmp);
    }

    protected void nextInsertion() {
        // Steps the walker at the depth stored by init or initInsertion; moveNextInsertion below
        // takes the depth as an argument instead.
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
    }

    /**
     * Accessors for nominal
     */
    

		    public TField get(final int _index) {
		        // Builds the whole list through get() and then indexes it. A missing array gives
		        // an empty list, so any index then throws IndexOutOfBoundsException, as does any
		        // index outside 0 to size minus 1.
		        return get().get(_index);
		    }
		    
		    /**
		     * Wraps each array element as a TField and writes the wrapper back at the same index,
		     * so later calls return the same TField instances and edits made through them persist.
		     * An element that fails to convert becomes an empty TField carrying a core exception,
		     * set reflectively via setRuntimeException. If that reflective call fails, the
		     * original message is thrown instead. Only the returned list itself is unmodifiable.
		     */
		    public List<TField> get() {
		    //**** nominal section - Multi ****//
		    JSONArray _jsonArr = pointer.optJSONArray("nominal");
		    List<TField> _tempList = new ArrayList<TField>();
		    if(_jsonArr != null) {
		        int _index = 0;
		        for(Iterator _it = _jsonArr.iterator(); _it.hasNext(); _index++) {
		            try {
		                Object _objPrim = _it.next();
		                if(!(_objPrim instanceof TField)) {
			                _objPrim = new TField(_objPrim.toString());
			                T24TypesConvertibleHelper.setIsUnmodifiable((TField)_objPrim, __isUnmodifiable());
							// JSONArray.put at an existing index overwrites that slot without
							// changing the length, so the running iterator keeps its place and
							// _index stays aligned with it.
							_jsonArr.put(_index, _objPrim);
			            }
		                _tempList.add((TField)_objPrim);
		            } catch(Exception e) {
		                TField ex = new TField();
		                T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
		                try 
		                {
		                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		                    method.setAccessible(true);
		                    method.invoke(ex, (RuntimeException)(new com.fendenor.api.exceptions.T24CoreException(e.getMessage())));
		                    _tempList.add(ex);
		                } catch(Exception e1) 
		                {
		                	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		                }
		            }
		        }
		    }
		    
		    return java.util.Collections.unmodifiableList(_tempList);
		}
		    
		    /**
		     * Creates and stores the array on first use, then appends. The TField is stored as
		     * given, so get() returns this same instance later.
		     */
		    public void add(final TField _newElement) {
		        checkModifiable();
		        
		        JSONArray _jsonArr = pointer.optJSONArray("nominal");
		        if(_jsonArr == null) {
		            _jsonArr = new JSONArray();
		            pointer.put("nominal", _jsonArr);
		        }
		        
		        _jsonArr.put(_newElement);
		    }
		    
		    
		
        
        /**
         * Writes through set at the index returned by ensureArrayPosition for this field, so set
         * performs the modifiable check and creates the array if needed.
         */
        public void insert(final TField _newElement, final int _index) {
	        set(_newElement, ensureArrayPosition(TField.class, "nominal", _index));
	    }
        
		    /**
		     * Stores the text object itself. The next get() replaces it in the array with a TField
		     * built from its toString.
		     */
		    public void add(final CharSequence _newElement) {
		        checkModifiable();
		        
		        JSONArray _jsonArr = pointer.optJSONArray("nominal");
		        if(_jsonArr == null) {
		            _jsonArr = new JSONArray();
		            pointer.put("nominal", _jsonArr);
		        }
		        
		        _jsonArr.put(_newElement);
		    }
		    
		    
		
        
        public void insert(final CharSequence _newElement, final int _index) {
	        set(_newElement, ensureArrayPosition(CharSequence.class, "nominal", _index));
	    }
        
		    
		        /**
		         * JSONArray.put with an index overwrites that slot. An index past the end pads the
		         * gap with JSON nulls, so setting index 4 on a two-element array fills slots 2 and
		         * 3 and gives length 5. A negative index throws JSONException.
		         */
		        public void set(final TField _newElement, final int _index) {
		            checkModifiable();
		            
		            JSONArray _jsonArr = pointer.optJSONArray("nominal");
		            if(_jsonArr == null) {
		                _jsonArr = new JSONArray();
		                pointer.put("nominal", _jsonArr);
		            }
		            
		            _jsonArr.put(_index, _newElement);
		        }
		    
		    
		    
		        /**
		         * Follows the same index rules as the TField overload; the next get() turns the
		         * stored text into a TField.
		         */
		        public void set(final CharSequence _newElement, final int _index) {
		            checkModifiable();
		            
		            JSONArray _jsonArr = pointer.optJSONArray("nominal");
		            if(_jsonArr == null) {
		                _jsonArr = new JSONArray();
		                pointer.put("nominal", _jsonArr);
		            }
		            
		            _jsonArr.put(_index, _newElement);
		        }
		    
		
        
		    /**
		     * Does nothing when the field has never had an array; otherwise the elements after the
		     * index move down by one.
		     */
		    public void remove(final int _index) {
		        checkModifiable();
		        JSONArray _jsonArr = pointer.optJSONArray("nominal");
		        if(_jsonArr == null) return;
		        _jsonArr.remove(_index);
		    }
		
		    public void clear() {
		        checkModifiable();
		        // Leaves an empty array under the key, so later reads find zero elements rather
		        // than a missing entry.
		        pointer.put("nominal", new JSONArray());
		    }
		



    protected boolean hasNextInsertion() {
        boolean ret = T24TypesConvertibleHelper.hasNextInsertion(_nominal);
        if(ret) return true;

        return false;
    }

    /**
     * Looks only at the walker. An instance built by the no-argument constructor reports true even
     * after elements are added to its array.
     */
    protected boolean isNull() {
        if(_nominal != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String _rec)
    {
    	// Reads the text with FM as its top-level marker.
    	return toJson(FM, _rec);
    }

    protected String toJson(char marker, String _rec) {
		// The walker splits the characters on the given marker. toJson(sb, ...) then installs it
		// as this field's walker and replaces the pointer, so the call changes this instance as
		// well as returning the text.
		com.fendenor.api.DynTreeWalker _dynw = new com.fendenor.api.DynTreeWalker(marker, _rec.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _dynw, false);
		return sb.toString();
    }

    /**
     * Represents the current object as DynArray using FM as the first level marker
     * @return DynArray from this object
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Render the current object as DynArray using firstLevelMarker as the first level marker
     */
    protected String toDynArray(char firstLevelMarker) {
        // Because pointer is typed JSONObject, this selects the parse overload that appends to one
        // builder; a null pointer appends nothing.
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, firstLevelMarker, sb);

        String retDyn = sb.toString();
        int len = 0;
        // Repeats until a pass changes nothing, because one pass can create a new pair. For
        // example, VM SM VM FM becomes VM FM after the first pass and FM after the second, and a
        // third pass confirms that nothing changed.
        do {
            len = retDyn.length();
            // Do cleansing
            retDyn = retDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != retDyn.length());

        // Turn the escape sequences left in the JSON text back into characters in one pass, so a
        // backslash it produces is not read again as the start of \r, \n or \".
        retDyn=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retDyn);

        return retDyn;
    }
    /**
     * Renders through the list-based parse and joins the collected parts with the given marker. A
     * JSONObject pointer yields one part, built by ComplexTypeHelper.parseArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sb);
        boolean first = true;
        for(StringBuilder _sb : sb) {
            if(!first) ret.append(fm);
            ret.append(_sb.toString());
            first = false;
        }
        return ret.toString();
    }

    protected static void parse(Object _objParse, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        parse(_objParse, _fieldType, fm, sb, false);
    }

    /**
     * A JSONArray is treated as several records and rendered one level lower: FM becomes the value
     * marker, and elements that are not objects enter as nulls. A single object is wrapped in a
     * one-element array, and any other type adds nothing. Null goes to the JSONObject list
     * overload, which adds one empty part.
     */
    protected static void parse(Object _objParse, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, List<StringBuilder> sb, boolean handleVM) throws JSONException {
        if(_objParse == null) {
            parse((JSONObject)_objParse, _fieldType, fm, sb);
            return;
        }
        JSONObject[] _objs = null;
        int _nbObjs = 1;
        if(_objParse instanceof JSONArray) {
            //Multi
            fm--;
            _nbObjs = ((JSONArray) _objParse).length();
            _objs = new JSONObject[_nbObjs];
            for(int i = 0; i < _nbObjs; i++) {
                _objs[i] = ((JSONArray) _objParse).optJSONObject(i);
            }
        } else if(_objParse instanceof JSONObject) {
            _objs = new JSONObject[1];
            _objs[_nbObjs - 1] = (JSONObject)_objParse;
        } else {
            return;
        }

        int _counter = -1;

        ComplexTypeHelper.process_parsePrimitive(_objs, true, _fieldType, fm, sb, (_counter + 1), "nominal");
        _counter++;
    }


            /**
             * Writes the elements separated by the given marker, each one rendered with the next
             * lower marker. An element that is not an object renders as nothing but still gets its
             * separator, so later positions keep their places. For example, three objects at FM
             * give a FM b FM c, with the value marker used inside each part.
             */
            protected static void parse(org.json.JSONArray _obj, final T24TypesConvertibleHelper.FIELD_TYPE _fieldType, final char firstLevelMarker, StringBuilder sbJson) throws JSONException {
                if(_obj == null) return;
                boolean first = true;
                int len = _obj.length();
                for(int i = 0; i < len; i++ )
                {
                    if(!first) sbJson.append(firstLevelMarker);
                    int newFM = firstLevelMarker - 1;
                    parse(_obj.optJSONObject(i), _fieldType, (char)newFM, sbJson);
                    first = false;
                }
            }
        
            /**
             * Renders the object's "nominal" entry into sbJson through ComplexTypeHelper with this
             * level's marker. The two scratch builders are new on every call, and a null object
             * appends nothing.
             */
            protected static void parse(org.json.JSONObject _tempObj, final T24TypesConvertibleHelper.FIELD_TYPE _fieldType, final char _thisLevelMarker, StringBuilder sbJson) throws JSONException {
    			StringBuilder sbJson1 = null;
    			StringBuilder sbJson2 = null;
    			
    			if(_tempObj == null) return;
    			                sbJson1 = new StringBuilder();
                sbJson2 = new StringBuilder();
                ComplexTypeHelper.process_parseMultiPrimitive(_tempObj, sbJson1, sbJson2, _fieldType, _thisLevelMarker, true, sbJson, "nominal");
        
    			    			return;
    			}
    			

    /**
     * Adds exactly one part per call: an empty one for a null object, otherwise the helper's
     * rendering of the "nominal" array. optJSONArray gives null for that array when the key is
     * missing or holds no array.
     */
    protected static void parse(org.json.JSONObject _obj, final T24TypesConvertibleHelper.FIELD_TYPE _fieldType, final char fm, List<StringBuilder> sb) throws JSONException {
        JSONArray _innerobj = null;
        if(_obj == null) {
            sb.add(new StringBuilder(""));
            return;
        }

        _innerobj = _obj.optJSONArray("nominal");
        sb.add(com.fendenor.api.ComplexTypeHelper.parseArray(_innerobj, _fieldType, fm));
        return;
    }

}
