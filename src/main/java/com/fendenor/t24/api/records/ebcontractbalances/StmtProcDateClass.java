/*
 * Holds one record of two values, stmtProcDate and noOfStmt, in a JSONObject that the getters,
 * setters and serialisers all share. Content arrives either as JSON text or as a
 * separator-delimited dynamic array; the latter is walked by two DynTreeWalker cursors set up by
 * initInsertion and rendered to JSON by toJson, which then replaces that object. toDynArray goes
 * the other way, flattening the JSON through the static parse overloads and collapsing redundant
 * separator pairs. Getters turn stored plain values into TField objects and store them back, so
 * edits on a returned TField reach the JSON.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StmtProcDateClass extends T24TypesAbstractConvertible {
    // sub element : DynTreeWalker (String)
    private DynTreeWalker _stmtProcDate;
    // sub element : DynTreeWalker (String)
    private DynTreeWalker _noOfStmt;
    /**
     * Nesting depth the walkers advance at; init and initInsertion store one less than the level
     * passed when isMulti is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * The three separators sit on consecutive code points, FM highest, then VM, then SM, so
     * subtracting one from a separator gives the next inner one, as the parse overloads do.
     */
    private static final char FM='\uf8fe'; 
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Pairs of an inner separator directly before an outer one; toDynArray rewrites each pair as
     * the outer separator alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
		_field_type=ft;
	}
	/**
	 * Backing store for both field values; each accessor and toDynArray read or write this object.
	 */
	private JSONObject pointer=null;
	/**
	 * Defaults to VALUE and is passed to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject o){
    	pointer=o;
    }

    public static String getBuildVersion() { return "R20_AMR.0" ;}
    public static String getBuildDate() { return "27 Apr 2020 21:35:09" ; }

	protected JSONObject asJSONObject(){
		return pointer;
	}

    @Override
    protected StmtProcDateClass setJSONString(String jsonStr, Class DOMCreator) {
        JSONObject s;
        
        try {
			s=new JSONObject(jsonStr);

	        this._stmtProcDate = new DynTreeWalker(s.optString("stmtProcDate"));
	        this._noOfStmt = new DynTreeWalker(s.optString("noOfStmt"));
	        setPointer(s);
			return this;
        }catch (Exception e) {
        	// not JSON: fall back to dynamic array parsing
        }
        // toJson already sets pointer from the walked content; this wraps its returned text in a
        // new JSONObject that replaces that value.
        setPointer(new JSONObject(toJson(jsonStr)));        
        return this;
    }

    /**
     * Requires both walkers to be assigned first, by setJSONString, init or initInsertion; the
     * default constructor leaves them null.
     */
    protected void reset(){
    	this._stmtProcDate.reset();
    	this._noOfStmt.reset();
    }

    @Override
    protected StmtProcDateClass setJSON(Object raw, Class DOMCreator){
		return setJSONString(raw.toString(),DOMCreator);
	}

    protected String toJSONString(){
    	return pointer.toString();
    }

    /**
     * The result of toJson is discarded; the returned value is the pointer that toJson stored, or
     * the previous pointer if conversion threw.
     */
    protected JSONObject toJsonObject(String jsonStr){
    	try {
    		toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert "+jsonStr+" to JSON");
		}
    	return pointer;
    }

    @Override
    protected StmtProcDateClass setDynArray(String rawData) {
		// Text wrapped in braces is tried as JSON; if that fails, or the braces are absent, the
		// text is walked as a dynamic array, and toJson stores the result in pointer.
		if(rawData.startsWith("{") && rawData.endsWith("}")) {
			//JSON Try
			try {
				setPointer(new JSONObject(rawData));
				return this;
			}catch (Exception e) {}
		}
    	
		toJson(rawData);
	    return this;		
    }


	public StmtProcDateClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array text and parses that, so the record starts from
	 * the same field order toDynArray writes.
	 */
	public StmtProcDateClass(TStructure struct){
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure(){
		TStructure ret=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
		return ret;
	}

	protected void _initialise(String rawData){
		// Null or empty input gives an empty object, so getters later return empty TFields instead
		// of failing.
		if(rawData==null || rawData.length()==0){
			setPointer(new JSONObject());
			return;
		}

		if(rawData.startsWith("{") && rawData.endsWith("}")){
			try{
				setJSONString(rawData,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(rawData)));
			}
		}else{
			setPointer(new JSONObject(toJson(rawData)));
		}
		return;
		
	}

	/**
	 * Matches the two fields every parse overload emits per record.
	 */
	protected static int getNbFields() {
		return 2;
   	}

	@Override
	public String toString(){
		return super.toString();
	}

	// Initialise the object with a records (as DynTreeWalker)
    @Override
    protected StmtProcDateClass init(DynTreeWalker dtw, boolean multi, int level) {
	    this.isMulti = multi;
	    // Example: multi set with level 2 stores 1, without multi it stores 2.
	    this.level = multi ? level - 1 : level;

	    if (dtw == null) return this;
	    // Field index 0 is stmtProcDate and index 1 is noOfStmt, the same order parse writes.
	    this._stmtProcDate = dtw.field(0);
	    this._noOfStmt = dtw.field(1);
	    return this;
	}

	// Initialise for insertion into T24
    @Override
    protected StmtProcDateClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
	    this.isMulti = multi;
	    this.level = multi ? level - 1 : level;

	    if (dtw == null) return this;
	    // Order matters: each nextField call takes the walker's next field at this level, so
	    // stmtProcDate must be taken before noOfStmt.
	    this._stmtProcDate = dtw.nextField(this.level);
	    this._stmtProcDate.setInsertionMode(true);
	    this._noOfStmt = dtw.nextField(this.level);
	    this._noOfStmt.setInsertionMode(true);
	    return this;
	}

	// return the content built in JSON format
    protected String toJson(StringBuilder Sb, DynTreeWalker dtw, boolean multi) {
		// Walkers must exist before toJson(Sb) reads them; level 0 with multi false keeps the
		// level at 0.
		initInsertion(dtw, multi, 0);
		// Passes this record's unmodifiable state on before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(Sb);
		return Sb.toString();
	}

    protected void toJson(StringBuilder Sb) {
		StringBuilder jsonStr=new StringBuilder();
		boolean first=true;
		jsonStr.append("{");
		
	    // The helper returns the updated first flag, which is threaded into the second call.
	    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonStr, _stmtProcDate, "stmtProcDate");
	    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonStr, _noOfStmt, "noOfStmt");
		jsonStr.append("}");		
		// Parsing the built text back replaces pointer, so later getters see the walked values.
		setPointer(new JSONObject(jsonStr.toString()));
		Sb.append(jsonStr);

	}

    protected void nextInsertion() {
	    // Advances both walkers together at this record's own level; moveNextInsertion below does
	    // the same at a caller-given level.
	    T24TypesConvertibleHelper.moveNextInsertion(_stmtProcDate, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(_noOfStmt, this.level);
	}

    protected void moveNextInsertion(int mvLevel) {
	    T24TypesConvertibleHelper.moveNextInsertion(_stmtProcDate, mvLevel);
	    T24TypesConvertibleHelper.moveNextInsertion(_noOfStmt, mvLevel);
	}

    public void setStmtProcDate(TField v) {
    	// Throws before any change when the record is unmodifiable; the value is stored as given
    	// and converted to TField only when read.
    	checkModifiable();
    	
    	this.pointer.put("stmtProcDate", v);
    }

	public void setStmtProcDate(CharSequence v) {
    	checkModifiable();
		this.pointer.put("stmtProcDate", v);
	}

	public TField getStmtProcDate(){
    	try{
			// A missing key gives a new empty TField and a plain stored value, such as a string
			// from parsed JSON, becomes a TField of its text; either is written back so later
			// reads return the same instance.
			Object f=this.pointer.opt("stmtProcDate");
            if (f == null) {
                f = new TField("");
                this.pointer.put("stmtProcDate", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                this.pointer.put("stmtProcDate", f);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
    		return (TField)f;
    	}catch (Exception e) {
    		// With type safety on, any failure becomes a T24CoreException; otherwise an empty
    		// TField replaces the stored value.
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField t=new TField();
            this.pointer.put("stmtProcDate", t);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    		return t;
    	}
    }

    public void setNoOfStmt(TField v) {
    	checkModifiable();
    	
    	this.pointer.put("noOfStmt", v);
    }

	public void setNoOfStmt(CharSequence v) {
    	checkModifiable();
		this.pointer.put("noOfStmt", v);
	}

	public TField getNoOfStmt(){
    	try{
			// Same lazy TField conversion and write-back as getStmtProcDate, applied to noOfStmt.
			Object f=this.pointer.opt("noOfStmt");
            if (f == null) {
                f = new TField("");
                this.pointer.put("noOfStmt", f);
            } else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                this.pointer.put("noOfStmt", f);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
    		return (TField)f;
    	}catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField t=new TField();
            this.pointer.put("noOfStmt", t);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    		return t;
    	}
    }


    /**
     * True while either walker still has an insertion left, so the longer field decides when
     * iteration ends.
     */
    protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtProcDate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noOfStmt))return true;
		return false;
	}

    /**
     * Checks only the walkers, not pointer, so a record filled from JSON through _initialise or
     * the default constructor can still report true.
     */
    protected boolean isNull() {
		if(_stmtProcDate!=null)return false;
		if(_noOfStmt!=null)return false;
		return true;
	}
    protected String toJson (String fmt) {
		return toJson (FM, fmt);
	}

    protected String toJson (char separator,String fmt) {
		// The format string supplies the characters to walk and separator the split character; the
		// default overload above uses FM.
		DynTreeWalker dtw = new DynTreeWalker(separator,fmt.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson (sb,dtw,false);
		return sb.toString();
    }

    protected String toDynArray() {
    	return this.toDynArray(FM);
    }

    protected String toDynArray(char separator) {
    	int L1,L2;
    	StringBuilder sb = new StringBuilder();
    	parse(this.pointer,this._field_type,separator,sb);

    	String retStr = sb.toString();

    	// Repeats until a pass changes nothing, because one replacement can expose another pair.
    	// Example: SM SM FM becomes SM FM on the first pass and FM on the second, after which the
    	// length stays equal and the loop stops.
    	do {
	    	L1=retStr.length();
    		retStr = retStr.replace(SMVM,sVM);
    		retStr = retStr.replace(SMFM,sFM);
    		retStr = retStr.replace(VMFM,sFM);
        	L2=retStr.length();
    	}while(L1!=L2);

    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retStr);
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
    	StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,separator,fields);
		boolean start=true;
		for (StringBuilder field : fields) {
			if(!start)sb.append(separator);
			sb.append(field.toString());
			start=false;
		}
   		return sb.toString();
    }

    protected static void parse(Object raw,T24TypesConvertibleHelper.FIELD_TYPE varType,char sep,List<StringBuilder> fields) throws JSONException{
    	parse(raw,varType,sep, fields,false);
    }

	protected static void parse(Object raw,T24TypesConvertibleHelper.FIELD_TYPE varType,char sep,List<StringBuilder> fields,boolean isArray) throws JSONException{
    	// Null delegates to the list overload, which adds two empty entries so field counts stay
    	// aligned.
    	if(raw==null){
    		parse((JSONObject)raw,varType,sep, fields);
    		return;
    	}
		int pointer=0;
		JSONObject[] sarray=null;
		if(raw instanceof JSONArray){
			// An array holds repeated records, so their values are joined with the next inner
			// separator; elements that are not objects become null entries.
			sep--;
			int L=((JSONArray)raw).length();
			sarray=new JSONObject[L];
			for(int i=0; i<L; i++){
				sarray[i]=((JSONArray)raw).optJSONObject(i);
			}
		}else if(raw instanceof JSONObject){
			sarray=new JSONObject[]{(JSONObject)raw};	
		}else {
			return;
		}
	    // The index goes 0 then 1, matching the field order used by init.
	    ComplexTypeHelper.process_parsePrimitive(sarray,false,varType,sep, fields, pointer,"stmtProcDate");
	    pointer++;
	    ComplexTypeHelper.process_parsePrimitive(sarray,false,varType,sep, fields, pointer,"noOfStmt");

    }

	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE varType,char sep,StringBuilder Sb) throws JSONException{
		if(array==null)return;

		boolean isStart=true;
		for(int i=0,L=array.length();i<L;i++){
			if(!isStart)Sb.append(sep);
			// Each element is flattened with the next inner separator while elements are joined
			// with sep; a null array writes nothing.
			parse(array.optJSONObject(i),varType,(char)(sep-1),Sb);
			isStart=false;
		}
	}

    protected static void parse(JSONObject json_subs,T24TypesConvertibleHelper.FIELD_TYPE varType,char sep,StringBuilder  Sb) throws JSONException{
		StringBuilder errorMsg=new StringBuilder();
		StringBuilder st=new StringBuilder();

		if(json_subs==null)return;

	    // Both calls share errorMsg and st; the boolean is true only for the first field.
	    ComplexTypeHelper.process_parseSinglePrimitive(json_subs, errorMsg, st, varType,sep, true, Sb,"stmtProcDate");
	    ComplexTypeHelper.process_parseSinglePrimitive(json_subs, errorMsg, st, varType,sep, false, Sb,"noOfStmt");

    }

    protected static void parse(JSONObject json_subs,T24TypesConvertibleHelper.FIELD_TYPE varType,char sep,List<StringBuilder> fields) throws JSONException{
		// Adds two empty entries for a null object so each record still contributes exactly two
		// fields.
		if(json_subs==null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		String parse = json_subs.optString("stmtProcDate");
		    fields.add(new StringBuilder(parse));
		parse = json_subs.optString("noOfStmt");
		    fields.add(new StringBuilder(parse));
    }


}
