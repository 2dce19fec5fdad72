/*
 * Holds a single list, "dataTarget", of primitive values in a JSONObject (pointer), and converts
 * it to and from a delimited string built from the three delimiter characters declared below.
 * Delimited input goes through toJson: it wraps the text in a DynTreeWalker, moves that walker
 * into insertion mode through initInsertion, lets ComplexTypeHelper write the JSON, and replaces
 * pointer with the result. toDynArray goes the other way: it parses pointer back to delimited text
 * and collapses redundant trailing marks. The get, add, set, insert, remove and clear accessors
 * edit pointer's array directly, and the mutators first call checkModifiable. _dataTarget and
 * __level are walker state that init and initInsertion set and that nextInsertion,
 * hasNextInsertion and isNull later read.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class DataTargetClass extends com.fendenor.api.T24TypesAbstractConvertible
{

    /**
     * Walker over the delimited input; it stays null until init, initInsertion or setJSONString
     * assigns it, which is what isNull reports.
     */
    private DynTreeWalker _dataTarget;
    /**
     * Level passed to moveNextInsertion; it is one less than the level given to init or
     * initInsertion when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiters each sit one code point below the previous one, and the parse overloads
     * rely on this when they step down a level with delim-1.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON that every list accessor and toDynArray read, so each constructor sets it
     * before any other use.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer){ this.pointer = pointer; }


    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }


    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:50";
    }


    protected JSONObject asJSONObject()
    {

        return  pointer;
    }

    @Override
    protected DataTargetClass setJSONString(String pJson, Class pClass)
    {
        JSONObject json;
        String jsonString = null;
        try
        {
            json = new JSONObject(pJson);
            jsonString = null; JSONArray jsonArray = null;
            // optString returns an empty string when the key is absent, so a walker is always
            // created even if "dataTarget" is missing.
            String val = json.optString("dataTarget");
            _dataTarget = new DynTreeWalker(val);
            jsonArray =  json.optJSONArray("dataTarget");
            // When "dataTarget" is an array, each element's string form is appended to the walker
            // as a child walker.
            if (jsonArray != null){
                for(int i=0;i<jsonArray.length();i++){
                    jsonString = jsonArray.getString(i);
                    _dataTarget.add(new DynTreeWalker(jsonString));
                }
            }
            setPointer(json);
            return this;
        }catch(Exception ex){
        // Any parse failure means pJson is treated as delimited text; toJson already replaces
        // pointer, and the returned text is then parsed again into a fresh object.
        json = new JSONObject(toJson(pJson));
        setPointer(json);
            return this;
        }
    }

    protected void reset(){
        _dataTarget.reset();
    }

    @Override
    protected DataTargetClass setJSON(Object pJson, Class pClass)
    {
    	return setJSONString(pJson.toString(), pClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded; the result comes from toJson replacing pointer
     * as a side effect, so on failure the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String pDynArray){
        try{
            toJson(pDynArray);
        }catch(Exception ex){
            System.out.println("Failed to convert "+pDynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected DataTargetClass setDynArray(String pDynArray)
    {
    	
    	// Brace-wrapped text is tried as JSON first; text such as "{abc}" fails to parse and falls
    	// through to the delimited conversion.
    	if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
    		try{
				setPointer(new JSONObject(pDynArray));
				return this;
			}catch(Exception pe){}
		}
        toJson(pDynArray);
        return this;
    }


    public DataTargetClass()
    {
        setPointer(new JSONObject("{}"));
    }


    public DataTargetClass(TStructure pDynArray)
    {
        super();
        // The structure is first flattened to a delimited string, then goes through the same brace
        // check as any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(pDynArray));
    }


    public TStructure toStructure()
    {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        return tStruct;
    }

    protected void _initialise(String pDynArray)
    {

		// Null or empty input gives an empty object with no "dataTarget" key; callers of get then
		// see an empty list.
		if (pDynArray == null || pDynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so this catch only sees exceptions
				// that escape its fallback path.
				setJSONString(pDynArray, null);
			} catch (Exception pe) {
				setPointer(new JSONObject(toJson(pDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(pDynArray)));
		}
		return;
		
    }

    protected static int getNbFields()
    {
        return 1;
    }

    public String toString()
    {
        return super.toString();
    }


    protected DataTargetClass init(DynTreeWalker dynArray, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        // For a multi-valued field the level drops by one, for example level 2 becomes 1.
        if(isMulti) __level--;
        if(dynArray==null)
        	return this;
        _dataTarget = dynArray.field(0);
        return this;
    }


    protected DataTargetClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(dynArray==null)
        	return this;
        // The walker is positioned on nextField(__level-1); toJson calls this with level 0 and
        // isMulti false, which gives nextField(-1).
        _dataTarget = dynArray.nextField(__level-1);
        _dataTarget.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder bx, DynTreeWalker xValues, boolean pISMultiple)
    {
        initInsertion(xValues, pISMultiple, 0);
        // Passes this object's unmodifiable flag on before the JSON is generated.
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(bx);

        return bx.toString();
    }

    protected void toJson(StringBuilder bx)
    {
        StringBuilder target = new StringBuilder();
        boolean isAppendFM = true;
        target.append("{");
        // The helper writes the "dataTarget" entry from the walker between the braces.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppendFM, target, _dataTarget, "dataTarget");
        target.append("}");
        // pointer is replaced outright, so any earlier contents are dropped.
        setPointer(new JSONObject(target.toString()));
        bx.append(target);
    }

    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion, while moveNextInsertion below takes the
        // level explicitly.
        T24TypesConvertibleHelper.moveNextInsertion(_dataTarget, __level);
    }


    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_dataTarget, level);
    }


    public TField get(int pos)
    {
        // Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException
        // from the list.
        return this.get().get(pos);
    }


    public List<TField> get()
    {
        // j tracks the iterator's index so that each converted element can be written back to the
        // same slot.
        JSONArray jArray = pointer.optJSONArray("dataTarget"); Iterator it;
        List<TField> _target = new ArrayList<TField>();
        if (jArray != null) {
            int j=0;
            for (it = jArray.iterator(); it.hasNext(); j++) 
            {  
                try
                {
                    Object e = it.next();
                    // Raw JSON values are turned into TField and stored back in the array, so
                    // later calls find TField instances there already.
                    if(!(e instanceof TField))
                    {
                        e = new TField(e.toString()); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());  
                        jArray.put(j, e);
                    }
                    _target.add((TField)e);   
                }catch(Exception exe)
                {
                	// A failed conversion still takes a slot: a placeholder TField carries the
                	// error through a reflective call to setRuntimeException, and only if
                	// reflection fails is the exception thrown.
                	TField _tempField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempField,__isUnmodifiable());  
                    try{
                       		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                       	 	m.setAccessible(true);
    						m.invoke(_tempField,new T24CoreException(exe.getMessage()));
                       	 	_target.add(_tempField);
                       	 }catch(Exception e2){
                       	    throw new T24CoreException(exe.getMessage());
                       	 }
                }
            }
        }
        // The returned list is read-only; changes must go through add, set, insert, remove or
        // clear.
        return Collections.<TField>unmodifiableList(_target);
    }


    public void add(TField pValue)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("dataTarget"); 
        // The array is created on first use, and add, set and set(CharSequence) repeat the same
        // lazy creation.
        if(jArray==null){
            jArray = new JSONArray();
            pointer.put("dataTarget", jArray);
        }
        jArray.put(pValue);
    }


    public void insert(TField pValue, int pos)
    {
        set(pValue, ensureArrayPosition(TField.class, "dataTarget", pos));
    }


    public void add(CharSequence pValue)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("dataTarget"); 
        if(jArray==null){
            jArray = new JSONArray();
            pointer.put("dataTarget", jArray);
        }
        jArray.put(pValue);
    }


    public void insert(CharSequence pValue, int pos)
    {
        set(pValue, ensureArrayPosition(CharSequence.class, "dataTarget", pos));
    }


    public void set(TField pValue, int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("dataTarget"); 
        if(jArray==null){
            jArray = new JSONArray();
            pointer.put("dataTarget", jArray);
        }
        // JSONArray.put with an index pads with nulls: on a two-element array, put(4, v) leaves
        // indices 2 and 3 null.
        jArray.put(pos,pValue);
    }


    public void set(CharSequence pValue, int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("dataTarget"); 
        if(jArray==null){
            jArray = new JSONArray();
            pointer.put("dataTarget", jArray);
        }
        jArray.put(pos,pValue);
    }


    public void remove(int pos)
    {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("dataTarget"); 
        // Removing from an absent array does nothing instead of throwing.
        if(jArray==null) return ;
        jArray.remove(pos);
    }


    public void clear()
    {
        
        checkModifiable();
        // The key is replaced with an empty array rather than removed, so "dataTarget" stays
        // present.
        pointer.put("dataTarget", new JSONArray());
    }

    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_dataTarget)) return true;
        return false;
    }

		
	protected boolean isNull() {
        // Reports only whether a walker has been assigned; pointer is not consulted.
        if(_dataTarget!=null)
        return false;
        return true;
    }

    protected String toJson(String pValues){
        return toJson(FM, pValues);
    }

    protected String toJson(char am, String pValues)
    {
        // The given character becomes the walker's top-level delimiter.
        DynTreeWalker dynArrayWalker = new DynTreeWalker(am, pValues.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynArrayWalker, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char delim)
    {
        StringBuilder target = new StringBuilder();
        // The JSONObject overload of parse writes the values, using the current field type and
        // delim.
        parse(pointer, _field_type, delim, target);
        String dynArraydata = target.toString();
        int pv =0; int lv=0;
        // collapse trailing sub/value marks until the length stops changing
        do{
            pv = dynArraydata.length();
            // Example: x, SM, VM, FM shrinks to x, VM, FM, then to x, FM; the second pass changes
            // nothing and ends the loop.
            dynArraydata = dynArraydata.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
            lv = dynArraydata.length();
            }while(pv!=lv);
        // Delegates unescaping of the collapsed text to ExclusionCodeClass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArraydata);
    }

    @Deprecated
    protected String toDynArrayXX(char delim)
    {
        StringBuilder target = new StringBuilder();
        List<StringBuilder> sList = new ArrayList<StringBuilder>();
        // Each parsed item is collected separately, then joined with delim in the loop below.
        parse(pointer,_field_type, delim,sList);
        boolean isf = true;
        StringBuilder tVal;
        for(Iterator it = sList.iterator(); it.hasNext();)
        {
            tVal = (StringBuilder)it.next(); 
            if(!isf) target.append(delim);
            target.append(tVal.toString());
            isf = false;
        }
        return target.toString();
    }


    protected static void parse(Object e,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sList)
        throws JSONException
    {
        parse(e,  _field_type, delim, sList, false);
    }

    protected static void parse(Object e,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim,  List<StringBuilder> sList, boolean ignoreFM)
        throws JSONException
    {
        if(e==null){
            // A null input reaches the list overload that takes a JSONObject, which records an
            // empty entry.
            parse((JSONObject)e, _field_type, delim, sList);
        }
        else{
            if(e instanceof JSONArray)
            {
            // For an array, elements are parsed one delimiter level lower; optJSONObject leaves
            // non-object elements as null.
            delim--;
            JSONObject jList[] = new JSONObject[((JSONArray)e).length()];
            for(int i=0; i<jList.length; i++)
                jList[i] = ((JSONArray)e).optJSONObject(i);
            e = jList;
            }
            else if(e instanceof JSONObject)
            {
            JSONObject jList[] = new JSONObject[1];
            jList[0] = (JSONObject)e;
            e = jList;
            }
            else return;

            ComplexTypeHelper.process_parsePrimitive((JSONObject[])e, true, _field_type, delim, sList, 0, "dataTarget");
        }
    }


    protected static void parse(JSONArray sItem , T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder target)
        throws JSONException
    {
        if(sItem==null) return;
        int i =0; int s = 0; boolean isSet = true;
        for(i=0, s = sItem.length(); i<s; i++)
        {
            // Elements are separated by delim, and each is parsed one level lower: with FM the
            // elements are parsed with the next mark down.
            if(!isSet) target.append(delim);
            parse(sItem.optJSONObject(i), _field_type, (char)(delim-1), target);
            isSet = false;
        }
    }


    protected static void parse(JSONObject sItem , T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder target)
        throws JSONException
    {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbv = new StringBuilder();
        // A null item writes nothing to target.
        if(sItem!=null)
        ComplexTypeHelper.process_parseMultiPrimitive(sItem, sb, sbv,  _field_type, delim,true, target, "dataTarget");
    }


    protected static void parse(JSONObject sItem , T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> sList)
        throws JSONException
    {
        if(sItem==null){
            // A null item still adds an empty entry so that positions in sList stay aligned.
            sList.add(new StringBuilder(""));
            return;
        }
        JSONArray jArray = sItem.optJSONArray("dataTarget");
        sList.add(ComplexTypeHelper.parseArray(jArray, _field_type, delim));
    }

		
    /**
     * The default type is VALUE; setFieldType changes what toDynArray passes to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType){
        this._field_type = fType;
    }

}
