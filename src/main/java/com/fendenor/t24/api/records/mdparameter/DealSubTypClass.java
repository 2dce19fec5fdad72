/*
 * Holds a three-field record (dealSubTyp, subCatStrt, subCatEnd) as a JSON object in pointer, and
 * converts it to and from a delimited string built from the FM, VM and SM separator characters.
 * Input arrives either as JSON text or as a delimited string. A delimited string is walked with
 * one DynTreeWalker per field, and the walk is rebuilt into the JSON held in pointer. Getters and
 * setters work on pointer directly, wrapping values in TField. toDynArray writes pointer back out
 * through the static parse overloads and then trims redundant trailing separators.
 */
package com.fendenor.t24.api.records.mdparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// R20_AMR.0
public class DealSubTypClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers are set only by setJSONString, init or initInsertion; reset, the insertion
     * methods and isNull depend on them.
     */
    private DynTreeWalker _dealSubTyp;
    private DynTreeWalker _subCatStrt;
    private DynTreeWalker _subCatEnd;

    /**
     * Depth passed to the walkers when advancing. init and initInsertion lower it by one when the
     * record sits inside a multi-value.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three separators run downward in code point: sFM, then sVM, then sSM. So level-1
     * arithmetic on FM yields the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs matched by toDynArray: a lower mark followed directly by a higher one is collapsed to
     * the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Current state of the record. Every getter, setter and serialiser reads or replaces this
     * object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse when building the delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        this._field_type = f;
    }

    protected void setPointer(org.json.JSONObject o) {
        this.pointer = o;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:33:22";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected DealSubTypClass setJSONString(String s, Class parentKlass) {
        JSONObject jo = null;
        String json = null;
        String fieldJson=null;
        try {
            jo = new JSONObject(s);

            json = null;

            fieldJson = null;
            fieldJson=jo.optString("dealSubTyp");
            this._dealSubTyp = new DynTreeWalker(fieldJson);
            fieldJson = null;
            fieldJson=jo.optString("subCatStrt");
            this._subCatStrt = new DynTreeWalker(fieldJson);
            fieldJson = null;
            fieldJson=jo.optString("subCatEnd");
            this._subCatEnd = new DynTreeWalker(fieldJson);

            this.setPointer(jo);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(s)));
        }
        return this;
    }

    protected void reset()
    {
        this._dealSubTyp.reset();
        this._subCatStrt.reset();
        this._subCatEnd.reset();
    }

    @Override
    protected DealSubTypClass setJSON(java.lang.Object o, Class parentKlass) {
        return this.setJSONString(o.toString(), parentKlass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        // The record is rebuilt as a side effect of toJson, so on success the updated pointer is
        // returned. On failure the message is printed and the previous pointer is returned.
        try {
            this.toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected DealSubTypClass setDynArray(String s) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, or the braces are
        // absent, it is walked as a delimited string, which sets pointer inside toJson.
        if (s.startsWith("{") && s.endsWith("}"))
            try {
                this.setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
                // failed, continue with other approach
            }
        this.toJson(s);
        return this;
    }

    public DealSubTypClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public DealSubTypClass(TStructure ts) {
        // The structure is flattened to its delimited form and then parsed like any other
        // delimited input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty record rather than an error.
        if(s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if(s.startsWith("{") && s.endsWith("}"))
                try {
                    this.setJSONString(s, null);
                } catch (Exception e){
                    this.setPointer(new JSONObject(this.toJson(s)));
                }
            else
                this.setPointer(new JSONObject(this.toJson(s)));
        }
    }

    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DealSubTypClass init(DynTreeWalker dw, boolean isMulti_, int level_) {
        isMulti = isMulti_;
        __level = level_;
        if(isMulti) {
            __level--;
        }
        if(dw == null) {
            return this;
        }
        _dealSubTyp = dw.field(0);
        _subCatStrt = dw.field(1);
        _subCatEnd = dw.field(2);
        return this;
    }

    @Override
    protected DealSubTypClass initInsertion(DynTreeWalker dw, boolean isMulti_, int level_) {
        isMulti = isMulti_;
        __level = level_;
        if(isMulti) {
            __level--;
        }
        if(dw == null) {
            return this;
        }
        // nextField is called in field order on the same walker, so the three calls must stay in
        // this order to map positions to names. Insertion mode is switched on for each resulting
        // walker.
        _dealSubTyp = dw.nextField(__level);
        _dealSubTyp.setInsertionMode(true);
        _subCatStrt = dw.nextField(__level);
        _subCatStrt.setInsertionMode(true);
        _subCatEnd = dw.nextField(__level);
        _subCatEnd.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder acc, DynTreeWalker dw, boolean isMulti) {
        // Level 0 is passed; with isMulti true, initInsertion lowers it to -1.
        initInsertion(dw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(acc);
        return acc.toString();
    }

    protected void toJson(StringBuilder acc) {
        StringBuilder subObjectAcc = new StringBuilder();
        boolean isUnique = true;
        int nbi=1;
        int fi=1;
        boolean firstInsert=true;
        subObjectAcc.append("{");
        // The flag returned by each call is passed to the next. A field's entry therefore depends
        // on whether an earlier field was already written.
        firstInsert=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsert,subObjectAcc,_dealSubTyp,"dealSubTyp");
        firstInsert=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsert,subObjectAcc,_subCatStrt,"subCatStrt");
        firstInsert=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsert,subObjectAcc,_subCatEnd,"subCatEnd");
        subObjectAcc.append("}");
        int nbi2=0;
        // The JSON just built replaces the current record and is also appended to the caller's
        // accumulator.
        this.setPointer(new JSONObject(subObjectAcc.toString()));
        acc.append(subObjectAcc);
    }

    protected void nextInsertion() {
        // Advances every walker by the stored level. moveNextInsertion below does the same with a
        // count chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._dealSubTyp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subCatStrt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subCatEnd, __level);
    }

    protected void moveNextInsertion(int count){
        T24TypesConvertibleHelper.moveNextInsertion(this._dealSubTyp, count);
        T24TypesConvertibleHelper.moveNextInsertion(this._subCatStrt, count);
        T24TypesConvertibleHelper.moveNextInsertion(this._subCatEnd, count);
    }

public void setDealSubTyp(com.fendenor.api.TField x) {
        // Throws through checkModifiable before pointer changes when the record is marked
        // unmodifiable.
        this.checkModifiable();
this.pointer.put("dealSubTyp", x);
    }

public void setDealSubTyp(java.lang.CharSequence x) {
        this.checkModifiable();
this.pointer.put("dealSubTyp", x);
    }

public com.fendenor.api.TField getDealSubTyp() {
        Object o;
        try {
                // A missing value is stored as an empty TField. A non-TField value, such as a
                // plain string from parsed JSON or a CharSequence from the setter, is wrapped and
                // stored back. Later calls therefore return the same object, and changes to it
                // reach pointer.
                o=this.pointer.opt("dealSubTyp");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("dealSubTyp", o);


            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("dealSubTyp", o);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());

return (com.fendenor.api.TField)o;

    }catch(Exception e){
        // With type safety on, any failure surfaces as T24CoreException. Otherwise the field is
        // silently replaced with a fresh TField.
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }else {
            o = new com.fendenor.api.TField();
            this.pointer.put("dealSubTyp", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            }
        }
    }

public void setSubCatStrt(com.fendenor.api.TField x) {
        this.checkModifiable();
this.pointer.put("subCatStrt", x);
    }

public void setSubCatStrt(java.lang.CharSequence x) {
        this.checkModifiable();
this.pointer.put("subCatStrt", x);
    }

/**
 * Same lazy wrapping, unmodifiable propagation and failure handling as getDealSubTyp, for key
 * subCatStrt.
 */
public com.fendenor.api.TField getSubCatStrt() {
        Object o;
        try {
                o=this.pointer.opt("subCatStrt");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("subCatStrt", o);


            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("subCatStrt", o);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());

return (com.fendenor.api.TField)o;

    }catch(Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }else {
            o = new com.fendenor.api.TField();
            this.pointer.put("subCatStrt", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            }
        }
    }

public void setSubCatEnd(com.fendenor.api.TField x) {
        this.checkModifiable();
this.pointer.put("subCatEnd", x);
    }

public void setSubCatEnd(java.lang.CharSequence x) {
        this.checkModifiable();
this.pointer.put("subCatEnd", x);
    }

/**
 * Same lazy wrapping, unmodifiable propagation and failure handling as getDealSubTyp, for key
 * subCatEnd.
 */
public com.fendenor.api.TField getSubCatEnd() {
        Object o;
        try {
                o=this.pointer.opt("subCatEnd");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("subCatEnd", o);


            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("subCatEnd", o);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());

return (com.fendenor.api.TField)o;

    }catch(Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }else {
            o = new com.fendenor.api.TField();
            this.pointer.put("subCatEnd", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (com.fendenor.api.TField)o;
            }
        }
    }
    
	protected boolean hasNextInsertion() {
        // True as soon as any one field's walker still has an insertion left. The fields are
        // checked in declaration order.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dealSubTyp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subCatStrt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._subCatEnd)) {
            return true;
        }
        return false;
    }

	protected boolean isNull() {
        // True only when all three walkers are unset.
        if(_dealSubTyp != null) return false;
        if(_subCatStrt != null) return false;
        if(_subCatEnd != null) return false;
        return true;
    }    

        protected String toJson(String acc) {
        // FM is used as the top-level separator for the input string.
        return toJson(FM, acc);
    }

        protected String toJson(char level, String acc) {
        // The walker splits the text at the given separator, and the walk rebuilds pointer as a
        // side effect.
        DynTreeWalker dw = new DynTreeWalker(level, acc.toCharArray());
        StringBuilder acc2 = new StringBuilder();
        toJson(acc2, dw, false);
        String acc3 = acc2.toString();
        return acc3;
    }

	protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep)
    {
        StringBuilder acc = new StringBuilder();
        // pointer is declared JSONObject and acc is a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(this.pointer, this._field_type, sep, acc);
        String dynString = acc.toString();
        String lastString = null;
        // collapse trailing lower-level marks until nothing changes
        do {
            lastString = dynString;
            // Each replacement shortens the text by one character, so an unchanged length means
            // nothing matched. Example: "A" sSM sVM sFM becomes "A" sVM sFM, then "A" sFM. The
            // next pass makes no change and the loop ends.
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(lastString.length() != dynString.length());
        // Turns the escapes \r, \n, \" and \\ back into the characters they stand for.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
    }

    
@Deprecated	
	protected String toDynArrayXX(char sep) {
        StringBuilder acc = new StringBuilder();
        List<StringBuilder> dyn = new java.util.ArrayList<StringBuilder>();
        // Resolves to the JSONObject/List overload, which yields one entry per field, joined here
        // by sep. Example: dealSubTyp "A" and subCatStrt "1" give "A", sep, "1", sep and an empty
        // third entry.
        parse(this.pointer, this._field_type, sep, dyn);
        boolean first = true;
        for(StringBuilder sb : dyn)
        {
            if(!first)
            {
                acc.append(sep);
            }
            acc.append(sb.toString());
            first = false;
        }
        String dynString = acc.toString();
        return dynString;
    }    
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> acc) throws org.json.JSONException {
		parse(o, f, level, acc, false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> acc, boolean isMulti) throws org.json.JSONException {
		// The cast routes null to the JSONObject/List overload, which adds three empty entries.
		if(o == null) {
			parse((JSONObject)o, f, level, acc);
			return;
		}

		JSONObject[] jsonObjectList = null;
		int i=0;
		StringBuilder sb=null;
		boolean isUnique=true;
		if (o instanceof JSONArray) {
			// An array drops the separator one level. Elements that are not JSON objects become
			// null slots.
			level--;
			int len=((JSONArray) o).length();
			jsonObjectList = new JSONObject[len];
			i=0;
			for(i=0;i<len;i++){
				jsonObjectList[i]= ((JSONArray) o).optJSONObject(i);
			}

		} else if (o instanceof JSONObject) {
			jsonObjectList = new JSONObject[1];
			jsonObjectList[0]=(JSONObject)o;
		} else {
			// Values that are neither arrays nor objects add nothing to acc.
			return;
		}

		i=0;
		sb=null;
		isUnique=false;
		// i gives each field's position, 0 to 2, matching the order used by init.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList,isUnique, f, level, acc, i,"dealSubTyp");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList,isUnique, f, level, acc, i,"subCatStrt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList,isUnique, f, level, acc, i,"subCatEnd");
		i++;

	}

    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE f, char level, StringBuilder accStringBuilder) throws org.json.JSONException {
        if(o == null) {
            return ;
        }


        // Elements are joined by the given separator, and each element is written one level lower.
        // With FM, elements are split by sFM and their inner fields use the sVM character.
        boolean first = true;
        int len = o.length();
        for (int i = 0; i < len; i++) {
            if(!first) {
                accStringBuilder.append(level);
            }
            parse(o.optJSONObject(i), f, (char)(level-1), accStringBuilder);
            first = false;
        }


    }    
    
    
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char level, StringBuilder acc) throws org.json.JSONException {
		StringBuilder sb = null;
		String fieldValue=null;
                // sb1 and sb2 are shared across the three calls. Only the first call gets true,
                // which marks it as the record's first field.
                StringBuilder sb1=new StringBuilder();
                StringBuilder sb2=new StringBuilder();
                // A null object writes nothing, so an array slot that held no object contributes
                // only its separator.
                if(o != null){
                    ComplexTypeHelper.process_parseSinglePrimitive(o,sb1,sb2,f,level,true,acc,"dealSubTyp");
                    ComplexTypeHelper.process_parseSinglePrimitive(o,sb1,sb2,f,level,false,acc,"subCatStrt");
                    ComplexTypeHelper.process_parseSinglePrimitive(o,sb1,sb2,f,level,false,acc,"subCatEnd");
                }
	}


    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char level, List<StringBuilder> acc) throws org.json.JSONException {

    	// Keeps the list at three entries per record even when there is no object.
    	if(o == null) {
    		acc.add(new StringBuilder(""));
    		acc.add(new StringBuilder(""));
    		acc.add(new StringBuilder(""));
    		return ;
    	}

    	String s=null;
		// optString turns a missing key into an empty entry, so the list always grows by exactly
		// three.
		s=o.optString("dealSubTyp");
		acc.add(new StringBuilder(s));
		s=o.optString("subCatStrt");
		acc.add(new StringBuilder(s));
		s=o.optString("subCatEnd");
		acc.add(new StringBuilder(s));
		return ;

    }
}
