/*
 * Maps a record of four single-value text fields between a JSON object and a delimited
 * dynamic-array string. The JSONObject in pointer is the live store that the getters and setters
 * read and write. The four DynTreeWalker fields are positioned over an incoming array by init or
 * initInsertion, and toJson then drains them into a fresh JSONObject. Going back out, toDynArray
 * walks the JSON through the static parse overloads, one delimiter step per nesting level, and
 * collapses redundant mark pairs. Getters replace raw stored values with TField instances, so
 * repeated calls return the same object.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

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

/**
* <h1>Core data type object exposed to T24.</h1>
*
* The Api exposes several classes and data types which wrap the concepts of T24.
* <p>
* The general function of the Api is to expose to T24 data in native format.
* For example all outbound data is provided by a 'JSON' type structure or a tabular object. 
* <p>
* This class holds four single value fields: otherLinkedRecord, otherLinkedCoCodeRec,
* otherLinkedRecStatus and otrLinkedContErasureDets, all of type TField.
* <p>

* <p><b>*** This is a GENERATED Class ***</b>
* <p>
*/
public class OtherLinkedRecordClass extends T24TypesAbstractConvertible {


	/**
	 * Cursors over the four fields' positions in a parsed dynamic array, set by init,
	 * initInsertion or setJSONString. The default constructor leaves them null, and isNull then
	 * reports true.
	 */
	private DynTreeWalker _otherLinkedRecord;
	private DynTreeWalker _otherLinkedCoCodeRec;
	private DynTreeWalker _otherLinkedRecStatus;
	private DynTreeWalker _otrLinkedContErasureDets;
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the caller's level
     * whenever isMulti is set.
     */
    private int __level;
    private boolean isMulti;

     /**
      * The three marks sit on consecutive code points with FM highest, so the parse overloads
      * reach the next lower mark by subtracting one from a delimiter.
      */
     private final static char FM = '\uf8fe';
     private final static String sFM=Character.toString(FM);
     private final static String sVM = Character.toString('\uf8fd');
     private final static String sSM = Character.toString('\uf8fc');
     /**
      * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
      * the higher mark.
      */
     private final static String VMFM=sVM+sFM;
     private final static String SMFM=sSM+sFM;
     private final static String SMVM=sSM+sVM;



    /**
     * Backing JSON store for all accessors; setPointer replaces it whole whenever the object is
     * rebuilt from JSON or from a dynamic array.
     */
    private JSONObject pointer=null;
    
    /**
     * Defaults to VALUE and is passed unchanged into every parse call made by toDynArray and
     * toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE x){
    	_field_type=x;
    }
    
    protected void setPointer(JSONObject x){
    	pointer=x;
    }
    
    /**
     * Fetch the version of this class
     * @return the version of this class
     */
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }

    /**
     * Fetch the date this file was generated
     * @return the date this file was generated
     */
    public static String getBuildDate(){
    	return "27 Apr 2020 21:37:30";
    }
    
    /**
     * Internal access method to JSONObject
     * @return JSONObject backing this object
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
  
    @Override
    protected OtherLinkedRecordClass setJSONString(String x, Class targetX){
        JSONObject obj=null;
        // Each key is read with optString, so a missing key feeds an empty string to its walker
        // instead of throwing.
        try{
        	obj=new JSONObject(x);
	        _otherLinkedRecord=new DynTreeWalker(obj.optString("otherLinkedRecord"));
	        _otherLinkedCoCodeRec=new DynTreeWalker(obj.optString("otherLinkedCoCodeRec"));
	        _otherLinkedRecStatus=new DynTreeWalker(obj.optString("otherLinkedRecStatus"));
	        _otrLinkedContErasureDets=new DynTreeWalker(obj.optString("otrLinkedContErasureDets"));
	        setPointer(obj);
	        return this;
        }catch(Exception x2){
        	// Text that is not valid JSON is treated as a dynamic array. toJson also reinitialises
        	// the walkers through initInsertion before the pointer is replaced below.
        	obj=new JSONObject(toJson(x));
        }
        setPointer(obj);
        return this;
    }

    protected void reset(){
		_otherLinkedRecord.reset();
		_otherLinkedCoCodeRec.reset();
		_otherLinkedRecStatus.reset();
		_otrLinkedContErasureDets.reset();
    }
    
    
    @Override
    protected OtherLinkedRecordClass setJSON(Object x, Class targetX){
    	// Converting through toString lets a JSONObject and a JSON text string take the same path.
    	return setJSONString(x.toString(),targetX);
    }
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String x){
    	try{
    		// The pointer returned is the one toJson installed. If conversion throws before that,
    		// a message is printed and the earlier pointer is returned.
    		toJson(x);
    	}catch(Exception x2){
    		System.out.println("Failed to convert "+x+" to JSON");
    	}
    	return pointer;
    }

    @Override
    protected OtherLinkedRecordClass setDynArray(String x){
    	JSONObject val=null;
    	// Only text wrapped in braces is tried as JSON; a parse failure there falls through to the
    	// dynamic-array path.
    	if (x.startsWith("{") && x.endsWith("}")){
	    	try{
	    		val=new JSONObject(x);
	    		setPointer(val);
	    		return this;
	    	}catch(Exception x2){
	    	}
	    }
	    // toJson rebuilds the pointer from the dynamic array
	    toJson(x);
	    return this;
	}
	
	
    /**
    * Default constructor
    */
	public OtherLinkedRecordClass(){
		setPointer(new JSONObject("{}"));
        
	}
	
    /**
    * Creates an object from a T24 structure object, setting fields
    * @param x The T24 structure
    */
	public OtherLinkedRecordClass(TStructure x){
        // The structure is first flattened to a dynamic-array string, so this constructor shares
        // the parsing used by setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(x));
    }

    public TStructure toStructure(){
        // This is the reverse of the TStructure constructor: the JSON is flattened with toDynArray
        // and then loaded into a new structure.
        TStructure pt=new TStructure();
        T24TypesConvertibleHelper.setDynArray(pt,this.toDynArray());
        return pt;
    }
    


    
    protected void _initialise(String x){
		
    	JSONObject val=null;
        // A null or empty input yields an empty JSON object. Brace-wrapped text is tried as JSON
        // first, and anything else is converted as a dynamic array.
        if (x != null && x.length()!=0){
        	if (x.startsWith("{") && x.endsWith("}")){
        	    try{
        	    	setJSONString(x,null);
        	    	return;
        	    }catch(Exception x2){
        	    }
    	        val=new JSONObject(toJson(x));
        	}else{
    	        val=new JSONObject(toJson(x));
        	}
            setPointer(val);
		    return;
	    }
	    setPointer(new JSONObject());
	}
	
    /**
    * This method returns the number of toplevel fields in the definition
    * @return How many fields in this class
    */
	protected static int getNbFields(){
		// The count must agree with the four walkers and with the four entries that each parse
		// overload produces.
		return 4;
	}

	@Override
    public String toString(){
    	return super.toString();
    }
    /**
     * Creates the DynTreeWalker hierarchy below this object
     * @param dtw The wrapped object
     */
    @Override
    protected OtherLinkedRecordClass init(DynTreeWalker dtw, boolean multi, int level){
          // Example: init(dtw, true, 2) leaves __level at 1. With a null walker, only the flags
          // are recorded and the field walkers keep their old values.
          isMulti=multi;
          __level = level;
          if(isMulti){
              __level--;
          }
          if(dtw == null){
              return this;
          }

		// Fields are addressed by fixed position 0 to 3, in declaration order.
		_otherLinkedRecord=dtw.field(0);
		_otherLinkedCoCodeRec=dtw.field(1);
		_otherLinkedRecStatus=dtw.field(2);
		_otrLinkedContErasureDets=dtw.field(3);
        return this;
    }

    @Override
    protected OtherLinkedRecordClass initInsertion(DynTreeWalker dtw, boolean multi, int level){
          isMulti=multi;
          __level = level;
          if(isMulti){
              __level--;
          }
          if(dtw == null){
              return this;
          }

		// Each nextField call advances the same parent walker, so these assignments must keep this
		// order to match field positions; each child is also switched into insertion mode.
		_otherLinkedRecord=dtw.nextField(__level);
		_otherLinkedRecord.setInsertionMode(true);
		_otherLinkedCoCodeRec=dtw.nextField(__level);
		_otherLinkedCoCodeRec.setInsertionMode(true);
		_otherLinkedRecStatus=dtw.nextField(__level);
		_otherLinkedRecStatus.setInsertionMode(true);
		_otrLinkedContErasureDets=dtw.nextField(__level);
		_otrLinkedContErasureDets.setInsertionMode(true);
        return this;
    }
    
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){
		// Level 0 with isMulti false keeps __level at 0, so the walkers advance at the top level.
		// The unmodifiable flag is applied again before output is built.
		initInsertion(dtw, isMulti,0);
	    setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
    protected void toJson(StringBuilder sb){
    	

    	// A separate builder holds just this object, so it can become the new pointer and also be
    	// appended to the caller's sb. Each helper call's returned first flag is fed into the next
    	// call.
    	StringBuilder ssb=new StringBuilder();
		boolean first=true;
		
		ssb.append("{");

		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ssb,_otherLinkedRecord,"otherLinkedRecord");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ssb,_otherLinkedCoCodeRec,"otherLinkedCoCodeRec");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ssb,_otherLinkedRecStatus,"otherLinkedRecStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ssb,_otrLinkedContErasureDets,"otrLinkedContErasureDets");
		ssb.append("}");
		setPointer(new JSONObject(ssb.toString()));
		sb.append(ssb);
    }
    
    protected void nextInsertion(){
   		// All four walkers advance together at the stored __level so their positions stay in step.
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedRecord,__level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedCoCodeRec,__level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedRecStatus,__level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otrLinkedContErasureDets,__level);
    }

    protected void moveNextInsertion(int level){
   		// Same as nextInsertion, but at a level chosen by the caller instead of the stored
   		// __level.
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedRecord,level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedCoCodeRec,level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedRecStatus,level);
   		T24TypesConvertibleHelper.moveNextInsertion(_otrLinkedContErasureDets,level);
    }
    

	/**
	 *<p>otherLinkedRecord</p>
	 *@param record the record to set
	 */
	public void setOtherLinkedRecord(TField record){
		// Raises through checkModifiable before touching the store when the object is
		// unmodifiable.
		checkModifiable();
		pointer.put("otherLinkedRecord",record);
	}
	public void setOtherLinkedRecord(CharSequence x){
		checkModifiable();
		// The raw CharSequence is stored as is; the getter later wraps it in a TField.
		pointer.put("otherLinkedRecord",x);
	}
	/**
	 *<p>otherLinkedRecord</p>
	 *@return the otherLinkedRecord
	 */
	public TField getOtherLinkedRecord(){
		// The stored value is normalised to a TField on read. A missing key gets a new empty
		// TField, and another value type, for example the string ABC, becomes new TField("ABC").
		// In both cases the TField is written back, so later calls return that same instance.
		TField value=null;
		try{
			Object val=pointer.opt("otherLinkedRecord");
			if (val==null){
				value=new TField("");
				pointer.put("otherLinkedRecord",value);
			}else if (val instanceof TField){
				value=(TField)val;
			}else{
				value=new TField(val.toString());
				pointer.put("otherLinkedRecord",value);
			}
			// The returned field inherits this object's unmodifiable state, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception x){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise a blank
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(x.getMessage());
			}
			value=new TField();
			pointer.put("otherLinkedRecord",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 *<p>otherLinkedCoCodeRec</p>
	 *@param recordAv the recordAv to set
	 */
	public void setOtherLinkedCoCodeRec(TField recordAv){
		// Same guard as the other setters: checkModifiable runs before the value is stored.
		checkModifiable();
		pointer.put("otherLinkedCoCodeRec",recordAv);
	}
	public void setOtherLinkedCoCodeRec(CharSequence x){
		checkModifiable();
		pointer.put("otherLinkedCoCodeRec",x);
	}
	/**
	 *<p>otherLinkedCoCodeRec</p>
	 *@return the otherLinkedCoCodeRec
	 */
	public TField getOtherLinkedCoCodeRec(){
		// Follows the same normalise-and-store-back steps as getOtherLinkedRecord.
		TField value=null;
		try{
			Object val=pointer.opt("otherLinkedCoCodeRec");
			if (val==null){
				value=new TField("");
				pointer.put("otherLinkedCoCodeRec",value);
			}else if (val instanceof TField){
				value=(TField)val;
			}else{
				value=new TField(val.toString());
				pointer.put("otherLinkedCoCodeRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception x){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(x.getMessage());
			}
			value=new TField();
			pointer.put("otherLinkedCoCodeRec",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 *<p>otherLinkedRecStatus</p>
	 *@param createTime the otherLinkedRecStatus to set
	 */
	public void setOtherLinkedRecStatus(TField createTime){
		checkModifiable();
		pointer.put("otherLinkedRecStatus",createTime);
	}
	public void setOtherLinkedRecStatus(CharSequence x){
		checkModifiable();
		pointer.put("otherLinkedRecStatus",x);
	}
	/**
	 *<p>otherLinkedRecStatus</p>
	 *@return the otherLinkedRecStatus
	 */
	public TField getOtherLinkedRecStatus(){
		// Follows the same normalise-and-store-back steps as getOtherLinkedRecord.
		TField value=null;
		try{
			Object val=pointer.opt("otherLinkedRecStatus");
			if (val==null){
				value=new TField("");
				pointer.put("otherLinkedRecStatus",value);
			}else if (val instanceof TField){
				value=(TField)val;
			}else{
				value=new TField(val.toString());
				pointer.put("otherLinkedRecStatus",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception x){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(x.getMessage());
			}
			value=new TField();
			pointer.put("otherLinkedRecStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 *<p>otrLinkedContErasureDets</p>
	 *@param timeCreatedAv the otrLinkedContErasureDets to set
	 */
	public void setOtrLinkedContErasureDets(TField timeCreatedAv){
		checkModifiable();
		pointer.put("otrLinkedContErasureDets",timeCreatedAv);
	}
	public void setOtrLinkedContErasureDets(CharSequence x){
		checkModifiable();
		pointer.put("otrLinkedContErasureDets",x);
	}
	/**
	 *<p>otrLinkedContErasureDets</p>
	 *@return the otrLinkedContErasureDets
	 */
	public TField getOtrLinkedContErasureDets(){
		// Follows the same normalise-and-store-back steps as getOtherLinkedRecord.
		TField value=null;
		try{
			Object val=pointer.opt("otrLinkedContErasureDets");
			if (val==null){
				value=new TField("");
				pointer.put("otrLinkedContErasureDets",value);
			}else if (val instanceof TField){
				value=(TField)val;
			}else{
				value=new TField(val.toString());
				pointer.put("otrLinkedContErasureDets",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}catch(Exception x){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(x.getMessage());
			}
			value=new TField();
			pointer.put("otrLinkedContErasureDets",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion(){
		// True as soon as any walker reports a remaining insertion; the checks short-circuit from
		// left to right.
		return (T24TypesConvertibleHelper.hasNextInsertion(_otherLinkedRecord)?true:(T24TypesConvertibleHelper.hasNextInsertion(_otherLinkedCoCodeRec)?true:(T24TypesConvertibleHelper.hasNextInsertion(_otherLinkedRecStatus)?true:(T24TypesConvertibleHelper.hasNextInsertion(_otrLinkedContErasureDets)?true:false))));
	}

	protected boolean isNull(){
		// True only when all four walkers are null.
		return (_otherLinkedRecord!=null?false:(_otherLinkedCoCodeRec!=null?false:(_otherLinkedRecStatus!=null?false:(_otrLinkedContErasureDets!=null?false:true))));
	}
	
	protected String toJson(String dynArray){
		// FM is used as the outermost delimiter.
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char delimit, String dynArray){
		// Output is collected in a local builder, so each call returns only the JSON for this one
		// string.
		DynTreeWalker dtw=new DynTreeWalker(delimit,dynArray.toCharArray());
		StringBuilder ssb=new StringBuilder();
		this.toJson(ssb,dtw,false);
		
		return ssb.toString();
	}
	

    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char delimiter){
        StringBuilder value=new StringBuilder();
        
        
        // Because pointer is a JSONObject, this call resolves to the JSONObject and StringBuilder
        // overload.
        parse(pointer,_field_type,delimiter,value);
        
        String x=value.toString();
        
        int l=0;
        
        // Collapse trailing lower-level marks until the length stops changing
        do{
        	l=x.length();
        	// Example: x followed by SM, VM and FM becomes x, VM, FM after the first replace and
        	// x, FM after the third; the next pass changes nothing, so the loop stops. The
        	// replacements apply anywhere in the string, not only at its end.
        	x=x.replace(OtherLinkedRecordClass.SMVM, OtherLinkedRecordClass.sVM);
        	x=x.replace(OtherLinkedRecordClass.SMFM, OtherLinkedRecordClass.sFM);
        	x=x.replace(OtherLinkedRecordClass.VMFM, OtherLinkedRecordClass.sFM);
        }while(l!=x.length());
        
        
        // Unescaping runs after the collapse, so it cannot create new mark pairs for the loop to
        // merge.
        x=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(x);
        
        return x;
        
    }
    @Deprecated
    protected String toDynArrayXX(char alternateDelimiter){
        StringBuilder value=new StringBuilder();
        
        List<StringBuilder> list=new ArrayList<StringBuilder>();
        
        // A JSONObject argument picks the JSONObject list overload, which always adds four
        // entries.
        parse(pointer,_field_type,alternateDelimiter,list);
        
        boolean first=true;
	    // Example: entries A, empty, C, empty join as A, delimiter, delimiter, C, delimiter.
	    for(StringBuilder ssb: list){
	    	if (!first){
	            value.append(""+alternateDelimiter);
	        }
	        first=false;
	    	value.append(ssb.toString());
	    }
        
        String x=value.toString();
        
        return x;
        
    }
    
    protected static void parse(Object target, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out)throws JSONException{
        parse(target,fieldType,delimiter,out,false);
    }
    
    
    protected static void parse(Object target, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out, boolean isMultientry)throws JSONException{
        
        if (target == null){
            // The cast steers a null target to the JSONObject list overload, which adds four empty
            // entries.
            parse((JSONObject)target,fieldType,delimiter,out);
            return;
        }
        int i=0;
        
        
        JSONObject[] o=null;
        int l;
        if (target instanceof JSONArray){
            // An array drops one delimiter level. optJSONObject yields null for any element that
            // is not an object.
            delimiter--;
            l=((JSONArray)target).length();
            o=new JSONObject[l];
            for(int x=0;x<l;x++){
                o[x]=((JSONArray)target).optJSONObject(x);
            }
        }else if (target instanceof JSONObject){
            o=new JSONObject[1];
            o[0]=(JSONObject)target;
        }else{
            // Targets that are neither arrays nor objects add nothing to out.
            return;
        }
        // The index i gives each field its position, 0 to 3, and rises after each field.
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,delimiter,out,i,"otherLinkedRecord");
        i++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,delimiter,out,i,"otherLinkedCoCodeRec");
        i++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,delimiter,out,i,"otherLinkedRecStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(o,false,fieldType,delimiter,out,i,"otrLinkedContErasureDets");
        i++;
    }
    
    protected static void parse(JSONArray target, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder sb)throws JSONException{
        if (target == null){
            return;
        }
	    boolean first=true;
	    int l=target.length();
	    // Example: two elements at delimiter FM give the first element at VM, then FM, then the
	    // second element at VM. An empty array appends nothing.
	    for(int x=0;x<l;x++){
        	if (!first){
	            sb.append(""+delimiter);
	        }
	        parse(target.optJSONObject(x),fieldType,(char)(delimiter-1),sb);
	        first=false;
	    }
    }
    protected static void parse(JSONObject target, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder out)throws JSONException{
        
        StringBuilder _subret1=new StringBuilder();
        StringBuilder _subret2=new StringBuilder();
        // Unlike the list overload, a null target appends nothing here.
        if (target!=null){
            
            // The true flag marks only the first field; the two scratch builders are shared across
            // all four calls.
            ComplexTypeHelper.process_parseSinglePrimitive(target,_subret1,_subret2,fieldType,delimiter,true,out,"otherLinkedRecord");
        
            ComplexTypeHelper.process_parseSinglePrimitive(target,_subret1,_subret2,fieldType,delimiter,false,out,"otherLinkedCoCodeRec");
        
            ComplexTypeHelper.process_parseSinglePrimitive(target,_subret1,_subret2,fieldType,delimiter,false,out,"otherLinkedRecStatus");
        
            ComplexTypeHelper.process_parseSinglePrimitive(target,_subret1,_subret2,fieldType,delimiter,false,out,"otrLinkedContErasureDets");
        
        }    
    }
    
    protected static void parse(JSONObject target, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> out)throws JSONException{
        if (target==null){
	        // Four empty entries keep the list length equal to getNbFields even when there is no
	        // data.
	        out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			
	        return;
        }
        
        
        String ssb="";
        

            // optString gives an empty string for a missing key, so every field still adds exactly
            // one entry.
            ssb=target.optString("otherLinkedRecord");
			out.add(new StringBuilder(ssb));
			
            ssb=target.optString("otherLinkedCoCodeRec");
			out.add(new StringBuilder(ssb));
			
            ssb=target.optString("otherLinkedRecStatus");
			out.add(new StringBuilder(ssb));
			
            ssb=target.optString("otrLinkedContErasureDets");
			out.add(new StringBuilder(ssb));
			
    }

}
