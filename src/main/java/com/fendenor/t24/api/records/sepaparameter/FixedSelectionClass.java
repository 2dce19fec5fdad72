/*
 * Maps a two-field record, fixedSelection and loadRoutine, between a JSON object and a delimited
 * dynamic-array string built from FM, VM and SM marks. Incoming text enters through setDynArray,
 * setJSONString or _initialise: text wrapped in braces is tried as JSON, and anything else is
 * walked with a DynTreeWalker by initInsertion and rendered by toJson, which also replaces the
 * backing pointer. The public getters and setters then read and write that pointer. toDynArray
 * flattens the pointer back through parse, collapses redundant trailing marks and unescapes the
 * result. The two walker fields are insertion cursors set by init, initInsertion or setJSONString,
 * and reset dereferences them directly, so one of those must run first.
 */
package com.fendenor.t24.api.records.sepaparameter;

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

public class FixedSelectionClass extends T24TypesAbstractConvertible
{
    /**
     * Mark characters, each level one code point below the one above it (FM, then VM, then SM).
     * The JSONArray parse paths rely on this, stepping down a level with fm-1.
     */
    private static final String sFM= Character.toString('\uf8fe');
    private static final char FM='\uf8fe';
    private static final String sVM= Character.toString('\uf8fd');
    private static final String sSM= Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
    	return "27 Apr 2020 21:30:43";
    }
	
    /**
     * Backing JSON object that the getters and setters read and write. toJson(StringBuilder) and
     * the parse-based setters replace it wholesale.
     */
    private JSONObject pointer=null;
    protected JSONObject asJSONObject(){return pointer;}

    /**
     * Passed to parse when flattening to a dynamic array. It defaults to VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type){this._field_type=_field_type;}
    
    protected void setPointer(JSONObject jsonObj){pointer=jsonObj;}

    @Override
    protected FixedSelectionClass setJSONString(java.lang.String jsonString, java.lang.Class hint)
    {
    	JSONObject ptr=null;
    	try
    	{
    		ptr=new JSONObject(jsonString);
    		_fixedSelection=new DynTreeWalker(ptr.optString("fixedSelection"));
    		_loadRoutine=new DynTreeWalker(ptr.optString("loadRoutine"));
    		setPointer(ptr);
    		return this;
    	}
    	catch(Exception exp)
    	{
    		// toJson has already set pointer as a side effect, so this re-parses its returned text
    		// into a fresh object.
    		ptr=new JSONObject(toJson(jsonString));
    		setPointer(ptr);
    		return this;
    	}
    }

    @Override
    protected FixedSelectionClass setJSON(java.lang.Object objInstance, java.lang.Class hint)
    {
        return setJSONString(objInstance.toString(),hint);
    }

    protected java.lang.String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
    	try{
    		toJson(dynArray);
    	}catch(Exception e)
    	{
    		 System.out.println("Failed to convert " + dynArray + " to JSON");
    	}

        return pointer;
    }

    protected void reset()
    {
        // Dereferences both walkers, so it needs init, initInsertion or setJSONString to have
        // assigned them first.
        _fixedSelection.reset();
        _loadRoutine.reset();
    }

    @Override
    protected FixedSelectionClass setDynArray(java.lang.String dynArrayStr)
    {
    	if(dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
    	{
    		try
        	{
        		setPointer(new JSONObject(dynArrayStr));
        		return this;
        	}catch(Exception exp){}
    	}
    	
        // The return value is not needed here because toJson sets pointer itself.
        toJson(dynArrayStr);
        return this;
    }
    
    private DynTreeWalker _fixedSelection;
    private DynTreeWalker _loadRoutine;
    public FixedSelectionClass()
    {
        super(); 
        // Starts with an empty JSON object, so the getters can lazily create fields. The walkers
        // stay null, which makes isNull true.
        setPointer(new JSONObject("{}"));
    }
    
    public FixedSelectionClass(TStructure tStructure)
    {
        // Round-trips the structure through its dynamic-array text, so the result depends on the
        // same parsing that setDynArray applies to strings.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    protected void _initialise(String dynArray)
    {
    	// A null or empty input yields an empty record rather than an exception.
    	if(dynArray==null || dynArray.length()==0)
    	{
    		setPointer(new JSONObject());
    		return;
    	}
    	
    	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
    		try
    		{
    			setJSONString(dynArray, null);
    			return;
    		}
    		catch(Exception exp)
    		{
    			setPointer(new JSONObject(toJson(dynArray)));
    			return;
    		}
    	}
    	
    	setPointer(new JSONObject(toJson(dynArray)));
    	return;
    }

    public TStructure toStructure()
    {
        TStructure ret=new TStructure();
        // Serialises through toDynArray, so mark collapsing and unescaping also apply to the
        // structure's contents.
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }
    
    protected static int getNbFields()
    {
        // Matches the two fields, fixedSelection and loadRoutine, that every parse and toJson path
        // handles.
        return 2;
    }
    
    @Override
    public java.lang.String toString()
    {
        return super.toString();
    }
    
    /**
     * Insertion state recorded by init or initInsertion. nextInsertion advances the walkers at
     * this level.
     */
    private boolean isMulti = false;
    private int level = 0;
    
    @Override
    protected FixedSelectionClass init(DynTreeWalker __dt, boolean multi, int level)
    {
        this.isMulti = multi;
        this.level = level;
        if(multi)
        {
        	this.level=this.level-1;
        }
        // With no walker, only the mode and level are recorded and the existing walkers are kept.
        if(__dt==null)
        {
        	return this;
        }
        _fixedSelection=__dt.field(0);_loadRoutine=__dt.field(1);
        return this;
        
    }

    @Override
    protected FixedSelectionClass initInsertion(DynTreeWalker __dt, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
        this.level = level;
       
        if(isMulti)
        {
        	this.level=this.level-1;
        }
        if(__dt==null)
        {
        	return this;
        }
        _fixedSelection=__dt.nextField(this.level);_fixedSelection.setInsertionMode(true);_loadRoutine=__dt.nextField(this.level);_loadRoutine.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti)
    {
    	// Starts insertion at level 0 on the given tree. It then copies this record's unmodifiable
    	// flag before rendering, so toJson(StringBuilder) sees it.
    	this.initInsertion(dt, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }// toJson
    protected void nextInsertion()
    {
        // Advances both walkers together at the stored level, keeping the two fields aligned on
        // the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSelection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_loadRoutine, level);
    }// nextInsertion
    
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_fixedSelection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_loadRoutine, level);
    }// moveNextInsertion
    
    
    
    protected void toJson(StringBuilder sbuf)
    {
		// Builds the object text locally. isFirstAdd from the fixedSelection insert is passed into
		// the loadRoutine insert, so the second call knows what the first wrote. The text is
		// parsed into the new pointer and also appended to the caller's buffer.
		StringBuilder allSb =new StringBuilder();
		boolean isFirstAdd=true;
		allSb.append("{");
		isFirstAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAdd, allSb, _fixedSelection, "fixedSelection");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstAdd, allSb, _loadRoutine, "loadRoutine");
		allSb.append("}");
		setPointer(new JSONObject(allSb.toString()));
		sbuf.append(allSb);
    }// toJson(..)

    /**
     * Both setters call checkModifiable before writing, so an unmodifiable record rejects the
     * change before pointer is touched.
     */
    public void setFixedSelection(TField fixedSelection_ ){ checkModifiable();pointer.put("fixedSelection", fixedSelection_);}
    public void setFixedSelection(CharSequence fixedSelection_ ){ checkModifiable();pointer.put("fixedSelection", fixedSelection_);}
    public TField getFixedSelection() 
    {
    	try
    	{
    		// Lazily normalises the stored value to a TField and writes it back, so repeated calls
    		// return the same instance. A missing key becomes an empty TField, and a raw value
    		// such as a parsed string is wrapped via toString.
    		Object element=pointer.opt("fixedSelection");
        	if(element==null)
        	{
        		element=new TField("");
        		pointer.put("fixedSelection",element);
        		
        	}
        	else if(!(element instanceof TField))
        	{
        		element=new TField(element.toString());
        		pointer.put("fixedSelection",element);
        		
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
        	return (TField)element;
    	}
    	catch(Exception exp)
    	{
    		// On failure, the type-safety setting decides between raising T24CoreException and
    		// replacing the field with a fresh blank TField.
    		if(T24ApiSettings.getTypeSafety())
            {
                // Exception is handled as T24CoreException
                throw new T24CoreException(exp.getMessage());
            }else{
            	TField element=new TField();
            	pointer.put("fixedSelection",element);
            	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
           		return element;
            }
    		
    	}
    	
    }// Field pointer/helper getter methods

    public void setLoadRoutine(TField loadRoutine_ ){ checkModifiable();pointer.put("loadRoutine", loadRoutine_);}
    public void setLoadRoutine(CharSequence loadRoutine_ ){ checkModifiable();pointer.put("loadRoutine", loadRoutine_);}
    public TField getLoadRoutine() 
    {
    	try
    	{
    		// Same lazy TField normalisation and write-back as getFixedSelection, applied to the
    		// loadRoutine key.
    		Object element=pointer.opt("loadRoutine");
        	if(element==null)
        	{
        		element=new TField("");
        		pointer.put("loadRoutine",element);
        		
        	}
        	else if(!(element instanceof TField))
        	{
        		element=new TField(element.toString());
        		pointer.put("loadRoutine",element);
        		
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
        	return (TField)element;
    	}
    	catch(Exception exp)
    	{
    		if(T24ApiSettings.getTypeSafety())
            {
                // Exception is handled as T24CoreException
                throw new T24CoreException(exp.getMessage());
            }else{
            	TField element=new TField();
            	pointer.put("loadRoutine",element);
            	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
           		return element;
            }
    		
    	}
    	
    }// Field pointer/helper getter methods

    protected boolean hasNextInsertion()
    {
        // True while either walker still has data, so a shorter field does not end iteration
        // before the longer one.
        if(T24TypesConvertibleHelper.hasNextInsertion(_fixedSelection)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_loadRoutine)) return true;
        return false;
    }// hasNextInsertion()
    
    protected boolean isNull()
    {
        // Reports null only when both walkers are unset, as after the no-arg constructor before
        // any init.
        if(_fixedSelection!=null) return false;
        if(_loadRoutine!=null) return false;
        return true;
    }// isNull
        
    protected String toJson(String dynArrayStr)
    {
        // Uses FM as the top-level mark for the whole string.
        return toJson(FM, dynArrayStr);
    }// toJson
    
    protected String toJson(char fm, String dynArrayStr)
    {
        DynTreeWalker tree=new DynTreeWalker(fm, dynArrayStr.toCharArray());
        StringBuilder sbuf=new StringBuilder();
        toJson(sbuf, tree, false);
        return sbuf.toString();
    }// toJson
    
    protected String toDynArray()
    {
        // Flattens with FM as the outermost mark.
        return toDynArray(FM);
    }// toDynArray
    
    protected String toDynArray(char fm)
    {
    	StringBuilder sb=new StringBuilder();
    	// Resolves to the JSONObject/StringBuilder overload because pointer is declared as
    	// JSONObject.
    	parse(pointer, _field_type, fm, sb);
    	String injectedDynArray=sb.toString();

    	// collapse trailing lower-level marks before a higher-level mark until nothing changes
    	while(true)
    	{
    		int currLen=injectedDynArray.length();
    		injectedDynArray=injectedDynArray.replace(SMVM, sVM);//SM+VM to VM
    		injectedDynArray=injectedDynArray.replace(SMFM, sFM);//SM+FM to FM
    		injectedDynArray=injectedDynArray.replace(VMFM, sFM);//VM+FM to FM
    		if(currLen==injectedDynArray.length())
    		{
    			break;
    		}
    	}
    	// These run after the collapse and undo the JSON escaping of CR, LF, quote and backslash.
    	// All four go in one left-to-right pass.
    	injectedDynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(injectedDynArray);
    	return injectedDynArray;
    	
        
    }// toDynArray
    
        @Deprecated
    protected String toDynArrayXX(char fm)
    {
        // Uses the List overload, which gives one builder per field, or two empty ones for a null
        // pointer, and joins them with fm. E.g. fixedSelection X and an empty loadRoutine gives X,
        // then fm, then nothing.
        StringBuilder sb=new StringBuilder();
        List<StringBuilder> list=new ArrayList<StringBuilder>();
        parse(pointer,_field_type, fm, list);
        boolean isFirst=true;
        for(StringBuilder item:list)
        {
            if(!isFirst)
            {
                sb.append(fm);
            }
            sb.append(item.toString());
            isFirst=false;
        }
        return sb.toString();
    }// toDynArrayXX
    

    protected static void parse(Object pointer,FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException
    {
         parse(pointer, _field_type, fm, sb, false);
    }
    

    protected static void parse(Object pointer,FIELD_TYPE _field_type, char fm, List<StringBuilder> sb,boolean isEmbeddedInMulti) throws JSONException
    {
         // A null pointer is routed to the JSONObject list overload, which adds two empty entries
         // so the field count stays at two.
         if(pointer==null){parse((JSONObject)pointer, _field_type, fm, sb);return;}
        JSONObject[] jsonObjectArray=null;
        int arraySize=0;
        
        if(pointer instanceof JSONArray)
        {
        	// Array elements sit one level down, so the mark drops by one, e.g. FM to VM.
        	// optJSONObject leaves non-object elements as null.
        	fm--;
            arraySize=((JSONArray)pointer).length();
            jsonObjectArray=new JSONObject[arraySize];
            for(int i=0;i<arraySize;i++)
            {
                jsonObjectArray[i]=((JSONArray)pointer).optJSONObject(i);
            }
        }//if(pointer instanceof JSONArray)
        else if(pointer instanceof JSONObject)
        {
        	arraySize=1;
            jsonObjectArray=new JSONObject[arraySize];
            jsonObjectArray[0]=(JSONObject)pointer;
        }
        else
        {
            //DO NOTHING
            return;
        }//else
        
        int level=0;
		// level gives each field's position, 0 for fixedSelection and 1 for loadRoutine.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false, _field_type, fm, sb, level, "fixedSelection");level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false, _field_type, fm, sb, level, "loadRoutine");level++;

        
    }// parse(..)

    protected static void parse(JSONArray jsonArray,FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
    {
    	if(jsonArray==null)return;

    	boolean isFirstAdd=true;

    	int minIndexOfArrays=0;
    	int maxIndexOfArrays=jsonArray.length();
    	// Separates elements with fm and renders each one at fm-1. E.g. two elements under FM give
    	// element one in VM marks, then FM, then element two. A null element still gets its
    	// separator but writes nothing.
    	for(int j=minIndexOfArrays;j<maxIndexOfArrays;j++)
    	{
    		 if(!isFirstAdd)
    		 {
    			 sb.append(fm);
    		 }

    		FixedSelectionClass.parse(jsonArray.optJSONObject(j), _field_type, (char)(fm-1), sb);

    		isFirstAdd=false;
    	}

    }// parse(..) 

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException
    {
        
    	StringBuilder sb0=null;
        StringBuilder sb1=null;
        
        // Scratch builders shared by both field calls. They are created before the null check, so
        // a null pointer writes nothing to sb.
        sb0=new StringBuilder();
        sb1=new StringBuilder();
        if(pointer==null)return;
        // The boolean is true only for the first field, fixedSelection, and false for loadRoutine.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb0, sb1, _field_type, fm, true, sb, "fixedSelection");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb0, sb1, _field_type, fm, false, sb, "loadRoutine");

    }// parse(..)

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException
    {
        if(pointer==null)
        {
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	return;
        }
        String ptrStr=null;
        // optString turns a missing key into an empty entry, so the list always gets exactly two
        // builders.
        ptrStr=pointer.optString("fixedSelection");sb.add(new StringBuilder(ptrStr));
        ptrStr=pointer.optString("loadRoutine");sb.add(new StringBuilder(ptrStr));

    }// parse(..)
}
