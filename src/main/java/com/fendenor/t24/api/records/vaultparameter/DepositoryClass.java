/*
 * Converts a record of three text fields (depository, nominee, nomineeCode) between a JSONObject
 * held in pointer and a delimited string built from the sFM, sVM and sSM characters. Parsing a
 * delimited string runs toJson: a DynTreeWalker over the string feeds initInsertion, which takes
 * one walker per field; toJson(StringBuilder) then builds the JSON text and stores it through
 * setPointer. The getters and setters then read and write pointer directly. toDynArray goes the
 * other way, walking pointer with the static parse overloads and merging redundant separators.
 */
package com.fendenor.t24.api.records.vaultparameter;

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

public class DepositoryClass extends T24TypesAbstractConvertible{
    /**
     * Walkers over the three field positions. They are set by init, initInsertion or
     * setJSONString, and stay null after the no-argument constructor.
     */
    private DynTreeWalker _depository;
    private DynTreeWalker _nominee;
    private DynTreeWalker _nomineeCode;
    /**
     * Depth passed to the walkers' nextField and moveNextInsertion; it is one less than the given
     * level when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current content of the record, keyed by field name; every getter and setter reads or writes
     * this object.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
	public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:33"; }

    protected JSONObject asJSONObject(){
            return pointer;
    }

        @Override
    protected DepositoryClass setJSONString(String str, Class toClass){
        Object fvpos1=null, fvpos2=null;
        try{
            JSONObject pointer = new JSONObject(str);
            fvpos1=null;
            fvpos2=null;
            _depository = new DynTreeWalker((String)pointer.optString("depository"));
            _nominee = new DynTreeWalker((String)pointer.optString("nominee"));
            _nomineeCode = new DynTreeWalker((String)pointer.optString("nomineeCode"));
            setPointer(pointer);
            return this;
        }catch(Exception e){
            // toJson replaces pointer as a side effect, and its returned text is parsed again here
            // so pointer ends up as a fresh object.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

        /**
         * Needs walkers already set by init, initInsertion or setJSONString.
         */
        protected void reset(){
            _depository.reset();
            _nominee.reset();
            _nomineeCode.reset();
        }
    @Override
        protected DepositoryClass setJSON(Object obj, Class toClass){
            return setJSONString(obj.toString(), toClass);
        }

    protected String toJSONString(){
            return pointer.toString();
        }
    /**
     * The toJson call replaces pointer through toJson(StringBuilder), so the returned pointer
     * holds the parsed input even though the string result is discarded.
     */
    protected JSONObject toJsonObject(String str){
        try{
            toJson(str);
        }catch(Exception e){
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

	@Override
	protected DepositoryClass setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")){
		        try {
		            setPointer(new JSONObject(str));
		            return this;
		        } catch (Exception e) {}
		}
		toJson(str);
		return this;
	 }


	public DepositoryClass(){
          setPointer(new JSONObject("{}"));
        }

        public DepositoryClass(TStructure str){
            // Round trip with toStructure: the structure is flattened to a delimited string and
            // parsed into pointer.
            setDynArray(T24TypesConvertibleHelper.toDynArray(str));
        }

        public TStructure toStructure() {
            TStructure str = new TStructure();
            T24TypesConvertibleHelper.setDynArray(str,toDynArray());
            return str;
        }

    
    
      
      

	/**
	 * A null or empty argument gives an empty record, and braced text is tried as JSON first.
	 */
	protected void _initialise(String arg) {
                if(arg == null || arg.length() == 0) {
                    setPointer(new JSONObject());
                    return;
                }
                if(arg.startsWith("{") && arg.endsWith("}")){
                	try{
                            setJSONString(arg,null);
                        } catch(Exception e){
                            setPointer(new JSONObject(toJson(arg)));
                		
                	}                
                } else 
		   setPointer(new JSONObject(toJson(arg)));
	}
	
       
	/**
	 * Matches the three keys handled throughout this class.
	 */
	protected static int getNbFields(){ return 3; }
			 
     
    public String toString() {
            return(super.toString());
    }

	
	@Override
	protected DepositoryClass init(DynTreeWalker aff,
			boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi)
			__level --;
		if(aff == null)
			return this;
        
        this._depository = aff.field(0);
        this._nominee = aff.field(1);
        this._nomineeCode = aff.field(2);
                
		return this;
	}
	
	
	@Override
	protected DepositoryClass initInsertion(DynTreeWalker aff,
			boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi)
			__level --;
		if(aff == null)
			return this;
        
        this._depository = aff.nextField(__level);
        _depository.setInsertionMode(true);
        this._nominee = aff.nextField(__level);
        _nominee.setInsertionMode(true);
        this._nomineeCode = aff.nextField(__level);
        _nomineeCode.setInsertionMode(true);
                
		return this;
	}

	 /**
	  * Always starts at level 0, then serializes from the walkers just bound.
	  */
	 protected String toJson(StringBuilder sb, DynTreeWalker aff, boolean multi){
          initInsertion(aff,multi,0);
          setIsUnmodifiable(__isUnmodifiable());
          toJson(sb);
          return sb.toString();
       }

        /**
         * Each helper call receives the flag returned by the previous one. The text is closed with
         * a brace and becomes the new pointer as well as being appended to sb.
         */
        protected void toJson(StringBuilder sb) {
            StringBuilder txni = new StringBuilder();
            boolean sq = true;
            int emb=1;
            int d=1, bra=1, v=1, sva=1, s=1;
            txni.append("{");
            sq = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sq,txni, _depository, "depository");
            sq = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sq,txni, _nominee, "nominee");
            sq = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sq,txni, _nomineeCode, "nomineeCode");
            d=bra=v=sva=s=0;
            txni.append("}");
            int multiMark=0;
            setPointer(new JSONObject(txni.toString()));
            sb.append(txni);
        }
        /**
         * Advances all three walkers together at the stored level so they stay aligned on the same
         * entry.
         */
        protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_depository,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_nominee,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,__level);
        }
        /**
         * Same as nextInsertion but at a caller-given level instead of __level.
         */
        protected void moveNextInsertion(int level) {
         T24TypesConvertibleHelper.moveNextInsertion(_depository,level);
          T24TypesConvertibleHelper.moveNextInsertion(_nominee,level);
          T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,level);
        }
  
    
	/**
	 * checkModifiable runs before the write, so a record marked unmodifiable is left unchanged.
	 */
	public void setDepository(TField data){
		checkModifiable();
		pointer.put("depository", data);
        }
    public void setDepository(CharSequence data){
        checkModifiable();
        pointer.put("depository", data);
        }
    /**
     * Creates the entry on first read: a missing key gets an empty TField, and a plain value is
     * wrapped in a TField and written back. Later calls therefore return the same TField instance.
     */
    public TField getDepository(){
        try {
                Object el = pointer.opt("depository");
                if(el==null) {
                    el=new TField((String)"");
                    pointer.put("depository", el);
                } else if(!(el instanceof TField)) {
                    el=new TField(el.toString());
                    pointer.put("depository", el);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
                return (TField)  el;
        } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(e.getMessage());
		}		
            TField el = new TField();
            pointer.put("depository",el);
            T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
            return (TField) el;
        }
    }

		
	public void setNominee(TField data){
		checkModifiable();
		pointer.put("nominee", data);
        }
    public void setNominee(CharSequence data){
        checkModifiable();
        pointer.put("nominee", data);
        }
    /**
     * Same lazy create-and-store rule as getDepository, for the nominee key.
     */
    public TField getNominee(){
        try {
                Object el = pointer.opt("nominee");
                if(el==null) {
                    el=new TField((String)"");
                    pointer.put("nominee", el);
                } else if(!(el instanceof TField)) {
                    el=new TField(el.toString());
                    pointer.put("nominee", el);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
                return (TField)  el;
        } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(e.getMessage());
		}		
            TField el = new TField();
            pointer.put("nominee",el);
            T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
            return (TField) el;
        }
    }

		
	public void setNomineeCode(TField data){
		checkModifiable();
		pointer.put("nomineeCode", data);
        }
    public void setNomineeCode(CharSequence data){
        checkModifiable();
        pointer.put("nomineeCode", data);
        }
    /**
     * Same lazy create-and-store rule as getDepository, for the nomineeCode key.
     */
    public TField getNomineeCode(){
        try {
                Object el = pointer.opt("nomineeCode");
                if(el==null) {
                    el=new TField((String)"");
                    pointer.put("nomineeCode", el);
                } else if(!(el instanceof TField)) {
                    el=new TField(el.toString());
                    pointer.put("nomineeCode", el);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
                return (TField)  el;
        } catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
		    throw new T24CoreException(e.getMessage());
		}		
            TField el = new TField();
            pointer.put("nomineeCode",el);
            T24TypesConvertibleHelper.setIsUnmodifiable(el,__isUnmodifiable());
            return (TField) el;
        }
    }

    
    /**
     * True if any one of the three walkers still has an entry left.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_nominee)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode)) return true;
        
        return false;
    }
    /**
     * Returns true only when no walker was ever assigned, for example right after the no-argument
     * constructor.
     */
    protected boolean isNull() {
      
        if(_depository != null) return false;
        if(_nominee != null) return false;
        if(_nomineeCode != null) return false;
        
    return true;
    }
    protected String toJson(String str) {
        return toJson(FM, str);
    }
    /**
     * startAt is handed to the DynTreeWalker as its starting level, and toJson(String) uses FM.
     */
    protected String toJson(char startAt, String str) {
        DynTreeWalker aff = new DynTreeWalker(startAt, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,aff,false);
        return sb.toString();
    }
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /**
     * After parse, the loop repeats until a pass no longer shortens the string. A lower separator
     * just before a higher one is dropped. For example a, sSM, sVM, sFM becomes a, sVM, sFM in the
     * first replacement and a, sFM in the third; the next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char r) {
        
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, r, sb);
        String str = sb.toString();
        boolean isItAndEasyGo = false;
        do {
                int i = str.length();
                str = str
                                        .replace(SMVM, sVM)
                                        .replace(SMFM, sFM)
                                        .replace(VMFM, sFM)
                                        ;
                int j = str.length();
                if(i!=j) isItAndEasyGo = false; else isItAndEasyGo = true;
        } while ( ! isItAndEasyGo );
        // The merged string is passed through a static unescape method of another record class
        // before it is returned.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);		
        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char r) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> ar = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, r, ar);
    boolean fst = true;
    for(StringBuilder str : ar) {
        if( !fst ) sb.append(r);
        sb.append(str.toString());
        fst=false;
    }
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char r, List<StringBuilder> ar) throws JSONException {
        parse(obj, _field_type, r, ar, false);
    }
    /**
     * A JSONArray lowers the separator by one character code, so FM becomes the sVM character. A
     * value that is neither a JSONObject nor a JSONArray adds nothing. A null value goes to the
     * overload that adds three empty entries.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char r, List<StringBuilder> ar, boolean isConvertibleSimple) throws JSONException {
    if(obj == null) {
        parse((JSONObject)obj, _field_type, r, ar);
        return;
    } else {
        int d=0, ag=0, bra=0, v=0, sva=0, s=0;
        JSONObject jsonObjects[];
        if(obj instanceof JSONArray) {
                --r;
                int m = ((JSONArray)obj).length();
                jsonObjects = new JSONObject[m];
                for(int i=0; i<m; i++) {
                        jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
                }
        } else if(obj instanceof JSONObject) {
                        jsonObjects = new JSONObject[1];
                        jsonObjects[0] = (JSONObject)obj;
        } else { // basic type (not a complex type)
                return;  // nothing to do
        }
        d=bra=v=sva=s=0;
        // ag stays 0, so false is passed. d gives the field index 0, 1 and 2 in key order.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, ag>0, _field_type, r, ar, d, "depository"); d++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, ag>0, _field_type, r, ar, d, "nominee"); d++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, ag>0, _field_type, r, ar, d, "nomineeCode"); d++;
    }
    }
    /**
     * Joins the elements with r and parses each one with the next lower separator. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char r, StringBuilder sb) throws JSONException {
        if(arr == null) return;
        boolean fst = true;
        int m = arr.length();
        for(int i=0; i<m; i++) {
            if( !fst ) sb.append(r);
            parse(arr.optJSONObject(i), _field_type, (char)(r-1), sb);
            fst=false;
        }
    }
    /**
     * The three helper calls share j and v1. Only the first call passes true, and the field order
     * matches initInsertion. A null object writes nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char r, StringBuilder sb) throws JSONException {
            int d=0, bra=0, v=0, sva=0, s=0;
            StringBuilder j = new StringBuilder(), v1 = new StringBuilder(), v2 = new StringBuilder();
            boolean doPrevJacket = false;
            if(obj != null) {
                    ComplexTypeHelper.process_parseSinglePrimitive(obj, j, v1, _field_type, r, true, sb, "depository");doPrevJacket = true; d++;
                    ComplexTypeHelper.process_parseSinglePrimitive(obj, j, v1, _field_type, r, false, sb, "nominee");doPrevJacket = true; d++;
                    ComplexTypeHelper.process_parseSinglePrimitive(obj, j, v1, _field_type, r, false, sb, "nomineeCode");doPrevJacket = true; d++;
            }
    }

    /**
     * Always adds exactly three entries, one per field in order. A null object gives three empty
     * entries, and a missing key gives whatever optString returns.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char r, List<StringBuilder> ar) throws JSONException {
            if(obj == null) {
                    ar.add(new StringBuilder(""));
                    ar.add(new StringBuilder(""));
                    ar.add(new StringBuilder(""));
                    return;
            }
            String el = null;
            el = obj.optString("depository");
            ar.add(new StringBuilder(el));
            el = obj.optString("nominee");
            ar.add(new StringBuilder(el));
            el = obj.optString("nomineeCode");
            ar.add(new StringBuilder(el));
    }
}
