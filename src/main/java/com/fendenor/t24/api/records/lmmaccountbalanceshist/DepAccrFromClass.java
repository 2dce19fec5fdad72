/*
 * Maps a group of six primitive values (depAccrFrom, depAccrTo, depAccrDays, depAccrPrin,
 * depAccrAmt, depAccrActamt) between a JSONObject and a mark-delimited string. The JSONObject held
 * in pointer is the live state: the typed getters and setters read and write it, and toDynArray
 * and the static parse overloads walk it to build the delimited form. Delimited text goes the
 * other way through toJson, which places one DynTreeWalker per value with initInsertion and lets
 * ComplexTypeHelper write a JSON object that then replaces pointer. The six values keep the same
 * order in every walker assignment, parse call and output list, so positions match between the two
 * forms.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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
 * DepAccrFromClass handling
 */
public class DepAccrFromClass extends T24TypesAbstractConvertible {

    /**
     * One walker per value, set either by init (by field index) or by initInsertion (in sequence).
     * They feed toJson(StringBuilder) and the insertion stepping methods, not the getters, which
     * read pointer.
     */
    private DynTreeWalker _depAccrFrom;
    private DynTreeWalker _depAccrTo;
    private DynTreeWalker _depAccrDays;
    private DynTreeWalker _depAccrPrin;
    private DynTreeWalker _depAccrAmt;
    private DynTreeWalker _depAccrActamt;

    /**
     * Depth that the insertion walkers advance at. It is one below the level passed in when the
     * group is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three mark characters are consecutive code points with FM highest, so subtracting one
     * from a mark gives the next lower one. parse relies on this when it steps into arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed directly by a higher one. toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON state of this group. Every getter, setter and toDynArray reads it, and each
     * parsing path replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray. It defaults to VALUE until setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the type of the underlying field
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE x) {
    	_field_type = x;
    }

    protected void setPointer(JSONObject x) {
    	pointer = x;
    }

    /**
     * Gets the build version number of the Jar that this codes is part of. 
     *    
     * @return The build version number.
     */
    public static String getBuildVersion() { 
		return "R20_AMR.0";
    }
    
    /**
     * Gets the build date of the Jar that this codes is part of. 
     *    
     * @return The build date.
     */
    public static String getBuildDate() { 
 		return "27 Apr 2020 21:33:09";
    }    

    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * The text is read as a JSON object, and each walker is built from its key's string; optString
     * yields an empty string when a key is absent. Any exception, including text that is not JSON,
     * falls back to treating the input as delimited text through toJson, and pointer is rebuilt
     * from that result. initialiseAs is not consulted.
     */
    protected DepAccrFromClass setJSONString(String sJSON, Class initialiseAs) {
        Object dis = null;
        
        try{
        JSONObject jo = new JSONObject(sJSON);
        DepAccrFromClass tc = this;
        Object childObj = null;
        Object unShadowedJO = null;
                        this._depAccrFrom = new DynTreeWalker(jo.optString("depAccrFrom"));
            this._depAccrTo = new DynTreeWalker(jo.optString("depAccrTo"));
            this._depAccrDays = new DynTreeWalker(jo.optString("depAccrDays"));
            this._depAccrPrin = new DynTreeWalker(jo.optString("depAccrPrin"));
            this._depAccrAmt = new DynTreeWalker(jo.optString("depAccrAmt"));
            this._depAccrActamt = new DynTreeWalker(jo.optString("depAccrActamt"));
                this.setPointer(jo);
        }catch(Exception e){
        	this.setPointer(new JSONObject(toJson(sJSON)));
        }
        return this;
    }

    /**
     * Rewinds all six walkers. They must already exist, set by setJSONString, init with a non-null
     * walker or initInsertion.
     */
    protected void reset() {
    	_depAccrFrom.reset();
    	_depAccrTo.reset();
    	_depAccrDays.reset();
    	_depAccrPrin.reset();
    	_depAccrAmt.reset();
    	_depAccrActamt.reset();
    }
    
    protected DepAccrFromClass setJSON(Object o, Class initialiseAs) {
		return setJSONString(o.toString(), initialiseAs);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * pointer is returned whether or not the conversion succeeded. A failure is only printed to
     * standard output.
     */
    protected JSONObject toJsonObject(String s) {
    	try{
    		this.toJson(s);
       }catch(Exception e){
          System.out.println("Failed to convert "+s+" to JSON");
       }
      return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first, and a parse failure is silently dropped so
     * the text falls through to delimited parsing. toJson(x) sets pointer as a side effect through
     * toJson(StringBuilder).
     */
    protected DepAccrFromClass setDynArray(String x) {
    	try{
    		if(x.startsWith("{") && x.endsWith("}") ){
    			JSONObject j = new JSONObject(x);
    			this.setPointer(j);
    			return this;
    		}
    	 }catch(Exception e){}
   	this.toJson(x);
    	return this;
    }

    public DepAccrFromClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and parses it into pointer.
     */
    public DepAccrFromClass(TStructure s) {
        String x = T24TypesConvertibleHelper.toDynArray(s);
        this.setDynArray(x);
    }

    /**
     * Round-trips through the delimited form, so the structure holds the collapsed and unescaped
     * string from toDynArray.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        String x = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, x);
        return s;
    }

    /**
     * Null or empty input gives an empty object. Braced input is tried as JSON, and anything else,
     * or braced input that still throws, is parsed as delimited text.
     */
    protected void _initialise(String in) {
       if((in == null) || (in.length() == 0) ){
    	   this.setPointer(new JSONObject());
          return;
       }
       if( ( in.startsWith("{") ) && (in.endsWith("}")) ) {
          try {
             this.setJSONString(in,null);
          } catch (Exception e) {
              this.setPointer(new JSONObject(toJson(in)));
          }
       } else {
              this.setPointer(new JSONObject(toJson(in)));
       }
    }

    /**
     * Must match the six values every parse and walker method handles.
     */
    protected static int getNbFields() {
        return 6;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by fixed index 0 to 5 on the given walker. A null walker only records
     * isMulti and the level. For isMulti true and level 2, __level becomes 1.
     */
    protected DepAccrFromClass init(DynTreeWalker x, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (x == null) {
            return this;
        }
            this._depAccrFrom = x.field(0);
            this._depAccrTo = x.field(1);
            this._depAccrDays = x.field(2);
            this._depAccrPrin = x.field(3);
            this._depAccrAmt = x.field(4);
            this._depAccrActamt = x.field(5);
        return this;
    }

    /**
     * nextField is called six times in value order, so each call takes the next position at
     * __level. Reordering these lines would shift every value into a neighbour's slot. Insertion
     * mode is switched on for each walker that is returned.
     */
    protected DepAccrFromClass initInsertion(DynTreeWalker x, boolean isMulti, int l) {
        this.isMulti = isMulti;
        this.__level = l;
        if (isMulti) {
            this.__level--;
        }
        if (x == null) {
            return this;
        }
            this._depAccrFrom = x.nextField(this.__level);
            this._depAccrFrom.setInsertionMode(true);
            this._depAccrTo = x.nextField(this.__level);
            this._depAccrTo.setInsertionMode(true);
            this._depAccrDays = x.nextField(this.__level);
            this._depAccrDays.setInsertionMode(true);
            this._depAccrPrin = x.nextField(this.__level);
            this._depAccrPrin.setInsertionMode(true);
            this._depAccrAmt = x.nextField(this.__level);
            this._depAccrAmt.setInsertionMode(true);
            this._depAccrActamt = x.nextField(this.__level);
            this._depAccrActamt.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, then copies the unmodifiable flag onto itself before building the
     * JSON from the freshly placed walkers.
     */
    protected String toJson(StringBuilder b, DynTreeWalker x, boolean isMulti) {
        this.initInsertion(x, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(b);
        return b.toString();
    }

    /**
     * The first flag is threaded through the helper so that separators are placed between members
     * only. The finished object replaces pointer and is also appended to b, so callers get both
     * the text and the new state.
     */
    protected void toJson(StringBuilder b) {
        StringBuilder j = new StringBuilder();
        boolean first = true;
        int mvCount = 1;
        int svCount = 1;
int i=0;

            j.append("{");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrFrom, "depAccrFrom");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrTo, "depAccrTo");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrDays, "depAccrDays");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrPrin, "depAccrPrin");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrAmt, "depAccrAmt");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, j, this._depAccrActamt, "depAccrActamt");
            j.append("}");
            i++;
            this.setPointer(new JSONObject(j.toString()));
            b.append(j);
    }

    /**
     * Advances all six walkers together at the stored level so they stay on the same row.
     * Advancing only some would mix values from different rows.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrPrin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrActamt, __level);
    }

    /**
     * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrFrom, l);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrTo, l);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrDays, l);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrPrin, l);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrAmt, l);
        T24TypesConvertibleHelper.moveNextInsertion(_depAccrActamt, l);
    }

    /**
     * The modifiable check runs before the value is stored. The TField is kept as given, and the
     * getter later returns it as is.
     */
    public void setDepAccrFrom(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrFrom",x);
    }

    /**
     * A CharSequence is stored raw and is only wrapped in a TField by the first matching getter
     * call.
     */
    public void setDepAccrFrom(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrFrom",_x);
    }
    
    /**
     * Creates the entry on demand. A missing key stores a new empty TField, and a non-TField value
     * such as JSON text or a stored CharSequence is replaced by a TField of its string form.
     * Storing it back means later calls return the same instance, so edits to it reach pointer.
     * The unmodifiable flag is reapplied on every call.
     */
    public TField getDepAccrFrom() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrFrom");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrFrom",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrFrom",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
        	// value is discarded and replaced by an empty TField below.
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrFrom",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    public void setDepAccrTo(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrTo",x);
    }

    public void setDepAccrTo(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrTo",_x);
    }
    
    /**
     * Same lazy creation, wrapping and failure handling as getDepAccrFrom, for depAccrTo.
     */
    public TField getDepAccrTo() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrTo");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrTo",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrTo",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrTo",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    public void setDepAccrDays(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrDays",x);
    }

    public void setDepAccrDays(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrDays",_x);
    }
    
    /**
     * Same lazy creation, wrapping and failure handling as getDepAccrFrom, for depAccrDays.
     */
    public TField getDepAccrDays() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrDays");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrDays",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrDays",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrDays",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    public void setDepAccrPrin(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrPrin",x);
    }

    public void setDepAccrPrin(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrPrin",_x);
    }
    
    /**
     * Same lazy creation, wrapping and failure handling as getDepAccrFrom, for depAccrPrin.
     */
    public TField getDepAccrPrin() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrPrin");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrPrin",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrPrin",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrPrin",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    public void setDepAccrAmt(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrAmt",x);
    }

    public void setDepAccrAmt(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrAmt",_x);
    }
    
    /**
     * Same lazy creation, wrapping and failure handling as getDepAccrFrom, for depAccrAmt.
     */
    public TField getDepAccrAmt() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrAmt");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrAmt",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrAmt",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrAmt",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    public void setDepAccrActamt(TField x) {
    	checkModifiable();
		this.pointer.put("depAccrActamt",x);
    }

    public void setDepAccrActamt(CharSequence _x) {
    	checkModifiable();
		this.pointer.put("depAccrActamt",_x);
    }
    
    /**
     * Same lazy creation, wrapping and failure handling as getDepAccrFrom, for depAccrActamt.
     */
    public TField getDepAccrActamt() {
		Object tmp = null;
	    try{
		    tmp = this.pointer.opt("depAccrActamt");
		    if(tmp == null){
		    	tmp = new TField("");
		    	this.pointer.put("depAccrActamt",tmp);
		    }else if(!( tmp instanceof TField)){
		    	tmp = new TField(tmp.toString());
		    	this.pointer.put("depAccrActamt",tmp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField) tmp;
       	}catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
           		throw new T24CoreException(e.getMessage());
        	}
        }
		tmp = new TField();
	    this.pointer.put("depAccrActamt",tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return (TField) tmp;
    }
    /**
     * True as soon as any one walker has a further insertion, so shorter columns do not end
     * iteration while another value still has rows.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrPrin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrActamt)) return true;
        return false;
    }


    /**
     * True only when all six walkers are unset, for example after the default constructor or after
     * init with a null walker.
     */
    protected boolean isNull() {
        if (_depAccrFrom != null) return false;
        if (_depAccrTo != null) return false;
        if (_depAccrDays != null) return false;
        if (_depAccrPrin != null) return false;
        if (_depAccrAmt != null) return false;
        if (_depAccrActamt != null) return false;
        return true;
    }

    protected String toJson(String array) {
    	return this.toJson(FM, array);
    }

    /**
     * Wraps the whole string in a walker split at the given top mark, then builds JSON at level 0
     * without multi-value handling.
     */
    protected String toJson(char fm, String array) {
        DynTreeWalker xFm = new DynTreeWalker(fm, array.toCharArray());
        StringBuilder js = new StringBuilder();
        this.toJson(js, xFm, false);
        return js.toString();
    }

    protected String toDynArray() {
    	return this.toDynArray(FM);
    }

    /**
     * Serialises pointer with the current field type, then collapses redundant marks and unescapes
     * the result.
     */
    protected String toDynArray(char fm) {
    	StringBuilder out = new StringBuilder();
    	parse(pointer, _field_type, fm, out);

    	String str = out.toString();
    	int cnt;
    	// collapse lower-level marks that directly precede a higher-level mark
    	do {
    		cnt = str.length();
    		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(cnt!=str.length());
    	
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder out = new StringBuilder();
    	List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, tmpList);
        boolean first = true;
        for (StringBuilder string : tmpList) {
            if(!first)
                out.append(fm);
            out.append(string.toString());
            first = false;
        }
		return out.toString();
    }

    /**
     * Fills one list entry per value, in value order.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out) throws JSONException {
        parse(jo, ft, fm, out, false);
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out, boolean ignoreName) throws JSONException {
    	// The null case is sent to the JSONObject list overload, which adds six empty entries so
    	// the list keeps its fixed width.
    	if (jo == null) {
    		JSONObject tmp = null; // typed null selects the JSONObject overload
    		parse(tmp, ft, fm, out);
    		return;
    	}

    	JSONObject[] jOracles = null;
    	
    	int i = 0;

        // An array steps the mark down by one, so entries separated by FM are read with the next
        // lower mark. optJSONObject gives null for entries that are not objects, and that null is
        // passed on to the helper. Any other type produces no output.
        if (jo instanceof JSONArray) {
            fm = (char)(fm-1);
            jOracles = new JSONObject[((JSONArray) jo).length()];
            for (i = 0; i < jOracles.length; i++) {
                jOracles[i] = ((JSONArray) jo).optJSONObject(i);
            }
        } else if (jo instanceof JSONObject) {
            jOracles = new JSONObject[] {(JSONObject)jo};
        } else {
        	return;
        }

		// i runs 0 to 5, giving each value its list position.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrFrom");
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrTo");
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrDays");
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrPrin");
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrAmt");
		ComplexTypeHelper.process_parsePrimitive(jOracles, false, ft, fm, out, (i++), "depAccrActamt");
    }

    /**
     * Elements are joined with fm, and each one is written with the next lower mark. An empty
     * array appends nothing, and so does a null one.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder out) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean first = true;
        for (int i = 0; i < ja.length(); i++) {
            if (!first) {
                out.append(fm);
            }

            parse(ja.optJSONObject(i), ft, (char)(fm-1), out);
            first = false;
        }
    }

    /**
     * Only the first call passes true, marking the start of the group. mv and sv are scratch
     * buffers shared across the six calls. A null object appends nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder out) throws JSONException {

     	StringBuilder mv = null;
    	StringBuilder sv = null;
    	JSONArray ja = null;
    	int mvCount = 0;
    	int svCount = 0;
        boolean needFm = true;
        mv = new StringBuilder();
        sv = new StringBuilder();

        if (jo == null) {
        	return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, true, out, "depAccrFrom");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, false, out, "depAccrTo");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, false, out, "depAccrDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, false, out, "depAccrPrin");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, false, out, "depAccrAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, mv, sv, ft, fm, false, out, "depAccrActamt");
    }

    /**
     * Always adds exactly six entries in value order. A missing key yields an empty string through
     * optString, and a null object yields six empty entries.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> out) throws JSONException {

        if (jo == null) {
            out.add(new StringBuilder("")); // depAccrFrom
            out.add(new StringBuilder("")); // depAccrTo
            out.add(new StringBuilder("")); // depAccrDays
            out.add(new StringBuilder("")); // depAccrPrin
            out.add(new StringBuilder("")); // depAccrAmt
            out.add(new StringBuilder("")); // depAccrActamt
            return;
        }
		String value = null;
		value = jo.optString("depAccrFrom");
		out.add(new StringBuilder(value));
		value = jo.optString("depAccrTo");
		out.add(new StringBuilder(value));
		value = jo.optString("depAccrDays");
		out.add(new StringBuilder(value));
		value = jo.optString("depAccrPrin");
		out.add(new StringBuilder(value));
		value = jo.optString("depAccrAmt");
		out.add(new StringBuilder(value));
		value = jo.optString("depAccrActamt");
		out.add(new StringBuilder(value));
    }
}
