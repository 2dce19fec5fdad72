/*
 * Converts a record with three fields (raiseCashCcy, raiseCashAmt, raiseCashPort) between a
 * JSONObject held in pointer, a delimited dynamic-array string and a TStructure. Text that is not
 * a JSON object is read by a DynTreeWalker split on FM. initInsertion then takes one walker per
 * field in a fixed order, and toJson rebuilds pointer from those walkers. Going the other way,
 * toDynArray has parse write pointer's fields at a given marker level, then collapses redundant
 * trailing markers and unescapes the result. The getters and setters read and write pointer
 * directly, so pointer is the state that every conversion reads or replaces.
 */
package com.fendenor.t24.api.records.amcomparedetail;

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

public class RaiseCashCcyClass extends T24TypesAbstractConvertible{

	
	/**
	 * Walker for field position 0. It is set by init, initInsertion or setJSONString and stays
	 * null until then, which is the case isNull reports.
	 */
	private DynTreeWalker _raiseCashCcy;

	private DynTreeWalker _raiseCashAmt;

	private DynTreeWalker _raiseCashPort;


 /**
  * The level passed to init or initInsertion, one lower when isMulti is true; nextField and
  * nextInsertion use it.
  */
 private int __level;
    private boolean isMulti;
	/**
	 * FM is the highest marker. The VM and SM strings use the next two lower characters, so
	 * (char)(FM-1) is the VM character, which parse(JSONArray, ...) relies on when it steps down a
	 * level.
	 */
	private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower marker directly before a higher one; toDynArray rewrites each pair to
     * the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Starts null, but both constructors set it before any getter or setter can run.
     */
    private JSONObject pointer=null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _type)
	{
	_field_type=_type;
	}   
    protected void setPointer(JSONObject ptr){
        pointer=ptr;
    }
    
    	public static String getBuildVersion () {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}
    protected JSONObject asJSONObject() {
        return pointer;
    }
     /**
      * Each walker is built from the field's text, and optString gives "" for an absent key. Any
      * exception, including invalid JSON, makes the whole input be treated as a dynamic array
      * instead.
      */
     @Override
     protected RaiseCashCcyClass setJSONString(String json,Class context){
         JSONObject parsed = null;
        try{
            JSONObject jsonObject=new JSONObject(json);
            Object unusedFirst=null;
			Object unusedSecond=null;
            _raiseCashCcy = new DynTreeWalker(jsonObject.optString("raiseCashCcy"));
            _raiseCashAmt = new DynTreeWalker(jsonObject.optString("raiseCashAmt"));
            _raiseCashPort = new DynTreeWalker(jsonObject.optString("raiseCashPort"));
            parsed=jsonObject;
        }catch(Exception ex){
            // The toJson call also sets pointer, but setPointer below replaces it with a fresh
            // parse of the returned text.
            parsed=new JSONObject(toJson(json));
        }
        setPointer(parsed);
        return this;
    }
    protected void reset(){
		// Needs the walkers to be non-null, so it only works after init, initInsertion or
		// setJSONString has filled them.
		_raiseCashCcy.reset();
		_raiseCashAmt.reset();
		_raiseCashPort.reset();
    }
    @Override
    protected RaiseCashCcyClass setJSON(Object json,Class context){
        return setJSONString(json.toString(),context);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
  
    /**
     * The result comes from toJson's side effect on pointer. If conversion fails, a message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json){
        try{
            toJson(json);
        }catch(Exception ex){System.out.println("Failed to convert "+json+" to JSON");}
        return pointer;
    }
	@Override
	protected RaiseCashCcyClass setDynArray(String dynarray){
		// Only brace-wrapped input is tried as JSON. Text such as "{abc}" that fails to parse
		// falls through and is treated as a dynamic array.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
	      try{
	            JSONObject jsonObject=new JSONObject(dynarray);
	            setPointer(jsonObject);
	            return this;
	        }catch(Exception ex){}
        }
        toJson(dynarray);
        return this;
		
	}
    
    public RaiseCashCcyClass() {
        setPointer(new JSONObject("{}"));
    }
	/**
	 * The structure is flattened to a dynamic-array string and loaded through setDynArray;
	 * toStructure does the reverse through toDynArray.
	 */
	public RaiseCashCcyClass(TStructure dynarray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));
	}
	public TStructure toStructure() {
		TStructure structure= new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure; 
	}
	
	protected void _initialise(String source) {
		// A null or empty source gives an empty record rather than an error.
		if (source == null || source.length() == 0) {
			setPointer(new JSONObject());
			return;
		}else if (source.startsWith("{") && source.endsWith("}")){
			try{
				setJSONString(source,null);
				return;
				}catch(Exception e){
			}
		}
		setPointer(new JSONObject(toJson(source)));
	}
	protected static int getNbFields()
    {
        // Matches the three walkers and the three positions written by parse.
        return 3;
    }
  @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected RaiseCashCcyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level; 
        // For a multi-valued owner the fields sit one level below the given level.
        if (isMulti) __level--; 
        if (dynTreeWalker== null) return this;
			// Field positions 0, 1 and 2 must stay in the same order that parse writes them in.
			_raiseCashCcy = dynTreeWalker.field(0);
			_raiseCashAmt = dynTreeWalker.field(1);
			_raiseCashPort = dynTreeWalker.field(2);
        return this;
    }

    @Override
    protected RaiseCashCcyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level; 
        if (isMulti) __level--; 
        if (dynTreeWalker== null) return this;
			// The walker is consumed sequentially, so these three calls must stay in field order.
			// Each result is put in insertion mode before the next field is taken.
			_raiseCashCcy = dynTreeWalker.nextField(__level);
			_raiseCashCcy.setInsertionMode(true);
			_raiseCashAmt = dynTreeWalker.nextField(__level);
			_raiseCashAmt.setInsertionMode(true);
			_raiseCashPort = dynTreeWalker.nextField(__level);
			_raiseCashPort.setInsertionMode(true);
        return this;
    }    

    protected String toJson(StringBuilder jsonSB, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Level 0 is passed, so a multi-valued walk ends up at level -1 inside initInsertion.
        initInsertion(dynTreeWalker, isMulti, 0); // Initialising the inserter
        setIsUnmodifiable(__isUnmodifiable());    // Setting the value of isUnmodifiable
        toJson(jsonSB);
        return jsonSB.toString();
    }

    protected void toJson(StringBuilder jsonSB) {
        StringBuilder result= new StringBuilder(); 
        Object __currentJsonGroup = null;
        boolean init = true; 
        		
		int __nbInsert= 1; 
        boolean __needAppendMultiGroup = isMulti;
        int pos=0; result.append("{");
        // The flag returned by each helper call is fed into the next call, so these calls cannot
        // be reordered independently of the flag.
        init= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, result, _raiseCashCcy, "raiseCashCcy");
        init= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, result, _raiseCashAmt, "raiseCashAmt");
        init= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, result, _raiseCashPort, "raiseCashPort");
        result.append("}");           
        // pointer is replaced by the object just built, so earlier setter changes are discarded.
        setPointer(new JSONObject(result.toString()));
        jsonSB.append(result);
    }
//insert enrichment code 
	protected void nextInsertion() {
		// Advances all three walkers together at the stored level, keeping them on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashPort, __level);
	}
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at the caller's level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashPort, level);
	}
  
	
    // SET methods for raiseCashCcy
    public void setRaiseCashCcy(TField raiseCashCcy) {
     	checkModifiable();
	    // The put only happens after checkModifiable returns. The TField is stored as given, not
	    // copied.
	    pointer.put("raiseCashCcy",raiseCashCcy);
     }
    public void setRaiseCashCcy(CharSequence raiseCashCcy) {
	    checkModifiable();
        // Stores the raw text; the getter later wraps it in a TField and replaces the stored
        // value.
        pointer.put("raiseCashCcy",raiseCashCcy);
    }
    
    	//GET method:
	public TField getRaiseCashCcy() {
        try{
            // An absent key stores and returns an empty TField. A non-TField value, such as a
            // String from the CharSequence setter or from parsed JSON, is wrapped and written
            // back, so later calls return the same instance.
            Object value=pointer.opt("raiseCashCcy");
            if (value==null){
                value= new TField("");
                pointer.put("raiseCashCcy",value);
            }else if (!(value instanceof TField )){
                value= new TField(value.toString());
                pointer.put("raiseCashCcy",value);
            }
            // The returned field is marked with this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField )value;
        }catch(Exception ex){
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a blank
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field =new TField();
            pointer.put("raiseCashCcy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
	
    // SET methods for raiseCashAmt
    public void setRaiseCashAmt(TField raiseCashAmt) {
     	checkModifiable();
	    pointer.put("raiseCashAmt",raiseCashAmt);
     }
    public void setRaiseCashAmt(CharSequence raiseCashAmt) {
	    checkModifiable();
        pointer.put("raiseCashAmt",raiseCashAmt);
    }
    
    	//GET method:
	public TField getRaiseCashAmt() {
        try{
            // Same lookup, wrap and store-back pattern as getRaiseCashCcy, for the raiseCashAmt
            // key.
            Object value=pointer.opt("raiseCashAmt");
            if (value==null){
                value= new TField("");
                pointer.put("raiseCashAmt",value);
            }else if (!(value instanceof TField )){
                value= new TField(value.toString());
                pointer.put("raiseCashAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField )value;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field =new TField();
            pointer.put("raiseCashAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
	
    // SET methods for raiseCashPort
    public void setRaiseCashPort(TField raiseCashPort) {
     	checkModifiable();
	    pointer.put("raiseCashPort",raiseCashPort);
     }
    public void setRaiseCashPort(CharSequence raiseCashPort) {
	    checkModifiable();
        pointer.put("raiseCashPort",raiseCashPort);
    }
    
    	//GET method:
	public TField getRaiseCashPort() {
        try{
            // Same lookup, wrap and store-back pattern as getRaiseCashCcy, for the raiseCashPort
            // key.
            Object value=pointer.opt("raiseCashPort");
            if (value==null){
                value= new TField("");
                pointer.put("raiseCashPort",value);
            }else if (!(value instanceof TField )){
                value= new TField(value.toString());
                pointer.put("raiseCashPort",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField )value;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field =new TField();
            pointer.put("raiseCashPort",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
	
    // Check for insertion enrichment 
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers has a further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_raiseCashCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_raiseCashAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_raiseCashPort)) return true;
		return false;
	}
	protected boolean isNull() {
		// True only when all three walkers are null, for example after the no-argument
		// constructor.
		if (_raiseCashCcy!= null) return false;
		if (_raiseCashAmt!= null) return false;
		if (_raiseCashPort!= null) return false;
		return true;
	}
    protected String toJson(String data) 
    {
		// Splits on FM, so the text is read as a top-level dynamic array.
		return toJson(((char) (FM)),data);
	}
	 protected String toJson(char fm,String data) 
    {
		DynTreeWalker walker=new DynTreeWalker(fm,data.toCharArray());
        StringBuilder jsonSB= new StringBuilder();
		// Passes isMulti false, so the fields are read at level 0.
		toJson(jsonSB,walker,false);
		return jsonSB.toString();
	}
   
    
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char level) {
		StringBuilder dynArraySB= new StringBuilder();
		parse(pointer,_field_type,level, dynArraySB);
		String dynArray = dynArraySB.toString();
	    int olsSize;
     // The loop repeats until a pass changes nothing. For example, "a" SM VM FM becomes "a" VM FM
     // through SMVM, then "a" FM through VMFM; the next pass makes no change and the loop ends.
     do{			            
			olsSize = dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM);
			dynArray=dynArray.replace(SMFM,sFM);
			dynArray=dynArray.replace(VMFM,sFM);
		}while(olsSize != dynArray.length());
	    // Turns the sequences \r, \n, \" and \\ back into single characters, in a single
	    // left-to-right pass.
	    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX (char level) {
		StringBuilder dynArraySB= new StringBuilder();
		List<StringBuilder> listSBDynArrays = new ArrayList<>();
		parse(pointer,_field_type,level, listSBDynArrays);
		boolean init=true;
		for(StringBuilder sbDynArray :listSBDynArrays)
		{
			
			// Joins the per-field strings with the level marker, with no marker before the first.
			if (!init) dynArraySB.append(level);			
			dynArraySB.append(sbDynArray.toString());
			init = false;
		}
		return dynArraySB.toString();
	}
    protected static void parse (Object json,FIELD_TYPE field_type,char level, List<StringBuilder> dynArrays) throws JSONException {
		 parse(json,field_type,level,dynArrays,false);
	}
  
	@SuppressWarnings("unused")
    protected static void parse (Object json,FIELD_TYPE field_type,char level, List<StringBuilder> dynArrays,boolean beautify) throws JSONException {
		// Nothing to parse
		if (json==null) {
					// A null json matches the JSONObject/List overload, which adds three empty
					// entries.
					parse((JSONObject)json,field_type,level,dynArrays);
		return;	
	}
		int position=0;
		Object currentValue=null;
		int mvCount=1;
		Object fieldValue =null;
		JSONObject[] root=null;
		//Structure
		if (json instanceof JSONArray){
			// An array's elements sit one marker below, for example FM drops to the VM character.
			level--;
			int length=((JSONArray)json).length();
			root= new JSONObject[length];
			for(int iter=0;iter<length;iter++){
				// optJSONObject yields null for elements that are not objects, and those nulls are
				// passed on to the helper.
				root[iter]= ((JSONArray)json).optJSONObject(iter);
            }
        }else
		if (json instanceof JSONObject){
			root=new JSONObject[]{((JSONObject)json)};
		}else{ //Neither an JSONObject or a JSONArray
			return;
		}
		
        // The post-increment gives the three fields positions 0, 1 and 2 in the same order as
        // init.
        ComplexTypeHelper.process_parsePrimitive(root,false,field_type, level, dynArrays, position++,"raiseCashCcy");
        ComplexTypeHelper.process_parsePrimitive(root,false,field_type, level, dynArrays, position++,"raiseCashAmt");
        ComplexTypeHelper.process_parsePrimitive(root,false,field_type, level, dynArrays, position++,"raiseCashPort");
  	}
   protected static void parse (JSONArray jsonA,FIELD_TYPE field_type,char level, StringBuilder dynArray) throws JSONException {
		if (jsonA==null) return;
		boolean init=true;
        for (int iter=0 ,length=jsonA.length();iter<length ;iter++){
            // The level marker separates elements, and each element is written one level lower; at
            // FM the elements' fields use the VM character.
            if (!init) dynArray.append(level);
			parse(jsonA.optJSONObject(iter),field_type,(char)(level-1), dynArray);
			init=false;
        }
	}
	protected static void parse (JSONObject json,FIELD_TYPE field_type,char level, StringBuilder dynArray) throws JSONException {
		Object mvAr=null;
		Object svAr=null;
		Object silentAssoc=null;
		Object value=null;
		StringBuilder fieldSB=new StringBuilder();
		StringBuilder mvSB=new StringBuilder();
		if (json == null) return;
        // Only the first call passes true. fieldSB and mvSB are shared scratch buffers across all
        // three calls.
        ComplexTypeHelper.process_parseSinglePrimitive(json,fieldSB,mvSB,field_type,level,true,dynArray,"raiseCashCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json,fieldSB,mvSB,field_type,level,false,dynArray,"raiseCashAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json,fieldSB,mvSB,field_type,level,false,dynArray,"raiseCashPort");
	}
	protected static void parse (JSONObject json,FIELD_TYPE field_type,char level, List<StringBuilder> dynArray) throws JSONException {
		Object value=null;
		if (json == null) {
            
            // Three empty entries keep the field positions aligned even when there is no object.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
			return;
		}
        // optString returns "" for an absent key, so every field always adds exactly one entry.
        value = json.optString("raiseCashCcy");
        dynArray.add(new StringBuilder(((String)value)));
        value = json.optString("raiseCashAmt");
        dynArray.add(new StringBuilder(((String)value)));
        value = json.optString("raiseCashPort");
        dynArray.add(new StringBuilder(((String)value)));
	}
}
