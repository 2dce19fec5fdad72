/*
 * Holds four nominal-code text fields as a JSON object and converts them to and from a delimited
 * dynamic-array string whose levels are marked by the private-use characters FM, VM and SM. Text
 * enters through the constructors, setDynArray, setJSONString or _initialise. JSON text is parsed
 * directly; anything else is walked by a DynTreeWalker positioned by initInsertion, and
 * toJson(StringBuilder) renders its four fields into JSON and replaces the pointer. The getters
 * and setters read and write that shared pointer, and toDynArray writes it back out through the
 * static parse overloads. Every reader, writer and parser takes the fields in the order
 * disallowedNom, disallowedLoss, replacementBase, replacementTxn, and that order fixes each
 * field's position in the array.
 */
package com.fendenor.t24.api.records.cgdisalloweddets;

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

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class DisallowedNomClass extends T24TypesAbstractConvertible {
	
    
	// One walker per field, in array position order. Each is assigned by setJSONString, init or
	// initInsertion and is null until then, which is what isNull tests.
	private DynTreeWalker _disallowedNom;
	private DynTreeWalker _disallowedLoss;
	private DynTreeWalker _replacementBase;
	private DynTreeWalker _replacementTxn;
	
	// Nesting depth passed to nextField and moveNextInsertion; when the instance is multi-valued
	// it is one less than the level it was given.
	private int __level;
	private boolean isMulti;
	
    // Field mark followed by the lower value and sub-value marks. Each level's char is one below
    // the previous one, which the parse overloads rely on when they step the separator down by
    // one.
    private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString('\uf8fe');
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    // Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
    // higher mark.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	// Backing JSON object that holds the four fields by name; every getter, setter and serializer
	// reads it or replaces it.
	private JSONObject pointer = null;

    // Passed through to the parse helpers for each value; it stays VALUE unless setFieldType is
    // called.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
        this._field_type = ftype;
    }

	protected void setPointer(JSONObject po) {
		this.pointer = po;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}
	
	protected  JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected DisallowedNomClass setJSONString(String po, Class clz) {
    	JSONObject rc = null;
    	try {
            rc = new JSONObject(po);
            JSONArray ja = null; 
            JSONObject jo = null;
			_disallowedNom = new DynTreeWalker (rc.optString("disallowedNom"));
			_disallowedLoss = new DynTreeWalker (rc.optString("disallowedLoss"));
			_replacementBase = new DynTreeWalker (rc.optString("replacementBase"));
			_replacementTxn = new DynTreeWalker (rc.optString("replacementTxn"));
    		setPointer(rc);
    	} catch (Exception ex) {
            rc = new JSONObject(toJson(po));
    		setPointer(rc);
    	}
        return this;
    }
    
    // Rewinds all four walkers, so they must already have been assigned by one of the
    // initialisers.
    protected void reset() {
         _disallowedNom.reset();
         _disallowedLoss.reset();
         _replacementBase.reset();
         _replacementTxn.reset();
    }

    @Override  
    protected DisallowedNomClass setJSON(Object po, Class clz) {
        // Uses the object's toString, so either a JSONObject or its text ends in the same parsing
        // path.
        return setJSONString(po.toString(), clz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    // Builds the pointer from a dynamic array through toJson. On failure it prints the input and
    // returns whatever pointer was set before.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e2) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            
        }
        return pointer;
    }


    @Override
    protected DisallowedNomClass setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first. If that parse fails, or the text is not
        // brace-wrapped, it is read as a field-marked dynamic array, and toJson(StringBuilder)
        // sets the pointer as a side effect.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
              JSONObject rc = new JSONObject(dynArray);
              setPointer(rc);
              return this;
            } catch (Exception e2) {
            }
        }
        toJson(dynArray);
        
        return this;
    }

	/**
	 * Constructor
	 */
	public DisallowedNomClass() {
		// Starts with no keys, so each getter creates an empty TField on its first call.
		setPointer(new JSONObject("{}"));
	}
	public DisallowedNomClass(TStructure structure) {
		// Flattens the structure into a dynamic array and parses it the same way as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		// Reverse of the TStructure constructor, built from toDynArray.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String na) {
        // Null or empty input yields an empty object. Brace-wrapped input goes through
        // setJSONString, with a further dynamic-array fallback if that throws. Anything else is
        // parsed as a dynamic array.
        if (na == null || na.length() == 0) {
            setPointer(new JSONObject());
        } else 
        if (na.startsWith("{") && na.endsWith("}")) {
            try {
                setJSONString(na, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(na)));
            }
        } else {
            setPointer(new JSONObject(toJson(na)));
        }
	}

	protected static int getNbFields() {
		// Matches the four fields walked by init, initInsertion and the parse overloads.
		return 4;
	}
    
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DisallowedNomClass init(DynTreeWalker reader, boolean multi, int level) {
		
		// Reads existing fields by position, as children 0 to 3 of the reader. A null reader
		// changes only the level and the multi flag. Example: level 2 with multi true stores 1.
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
        if (reader == null)
			return this;
		
		_disallowedNom = reader.field(0);
		_disallowedLoss = reader.field(1);
		_replacementBase = reader.field(2);
		_replacementTxn = reader.field(3);
		return this;
	}

	@Override
	protected DisallowedNomClass initInsertion(DynTreeWalker inserter, boolean multi, int level) {
		
		// Claims the next four children of the inserter at __level, in field order, and switches
		// each one to insertion mode. Reordering these calls would shift every field's position in
		// the array.
		isMulti = multi;
		__level = level;
		
		if (multi)
			__level--;
        if (inserter == null)
        	return this;
		
		_disallowedNom = inserter.nextField(__level);
		_disallowedNom.setInsertionMode(true);
		_disallowedLoss = inserter.nextField(__level);
		_disallowedLoss.setInsertionMode(true);
		_replacementBase = inserter.nextField(__level);
		_replacementBase.setInsertionMode(true);
		_replacementTxn = inserter.nextField(__level);
		_replacementTxn.setInsertionMode(true);
		return this;
	}
    protected String toJson(StringBuilder sb, DynTreeWalker site, boolean multi) {
        // Starts a dynamic-array walk by positioning the walkers at level 0 and copying this
        // object's unmodifiable flag. It then renders the fields into sb and returns all of sb's
        // text, including anything sb held before.
        initInsertion(site, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds JSON object text from the four walkers, passing the updated first flag from one
        // helper call to the next. The result replaces the pointer and is also appended to the
        // caller's builder.
        StringBuilder sb2 = new StringBuilder();
		boolean first = true;
        int valueCount = 1;
        int subValueCount = 1;
        sb2.append("{");
        
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,_disallowedNom, "disallowedNom");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,_disallowedLoss, "disallowedLoss");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,_replacementBase, "replacementBase");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb2,_replacementTxn, "replacementTxn");
        sb2.append("}");

        int y = 0;
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }

	protected void nextInsertion() {
		// Advances every walker to its next insertion at the stored level, which keeps the four
		// fields in step.
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replacementBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replacementTxn, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same advance as nextInsertion, but at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replacementBase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_replacementTxn, level);
	}

	/**
	 * @param value Disallowed Nominal Code
	 */
	public void setDisallowedNom(TField value) {
		// checkModifiable runs before the write; the TField is stored as the value object.
		checkModifiable();
		pointer.put("disallowedNom", value);
	}
    /**
     * @param value Disallowed Nominal Code
     */
    public void setDisallowedNom(CharSequence value) {
        checkModifiable();
        // A plain CharSequence is stored unwrapped, and getDisallowedNom converts it to a TField
        // on the next read.
        pointer.put("disallowedNom", value);
    }
	/**
	 * @return Disallowed Nominal Code
	 */
	public TField getDisallowedNom() {
		try {
	        // A missing key is filled with an empty TField, and any non-TField value is wrapped
	        // and written back. After the first read the key therefore holds the returned TField,
	        // whose unmodifiable flag is then set to match this object.
	        Object ret = pointer.opt("disallowedNom");
	        if (ret == null) {
	            ret = new TField("");
	            pointer.put("disallowedNom", ret);
	        } else {
	        	if (! (ret instanceof TField)) {
	        		ret = new TField(ret.toString());
	                pointer.put("disallowedNom", ret);
	        	}
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
        	// With type safety on, any failure becomes a T24CoreException. Otherwise the field is
        	// replaced by a new empty TField, and that TField is returned.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
    	        pointer.put("disallowedNom", tmp);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
        	}
		}
	}

	/**
	 * @param value Disallowed Loss Code
	 */
	public void setDisallowedLoss(TField value) {
		checkModifiable();
		pointer.put("disallowedLoss", value);
	}
    /**
     * @param value Disallowed Loss Code
     */
    public void setDisallowedLoss(CharSequence value) {
        checkModifiable();
        pointer.put("disallowedLoss", value);
    }
	/**
	 * @return Disallowed Loss Code
	 */
	public TField getDisallowedLoss() {
		try {
	        // Same lazy wrapping and write-back as getDisallowedNom, applied to the disallowedLoss
	        // key.
	        Object ret = pointer.opt("disallowedLoss");
	        if (ret == null) {
	            ret = new TField("");
	            pointer.put("disallowedLoss", ret);
	        } else {
	        	if (! (ret instanceof TField)) {
	        		ret = new TField(ret.toString());
	                pointer.put("disallowedLoss", ret);
	        	}
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
    	        pointer.put("disallowedLoss", tmp);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
        	}
		}
	}

	/**
	 * @param value Replacement Nominal Code - Base
	 */
	public void setReplacementBase(TField value) {
		checkModifiable();
		pointer.put("replacementBase", value);
	}
    /**
     * @param value Replacement Nominal Code - Base
     */
    public void setReplacementBase(CharSequence value) {
        checkModifiable();
        pointer.put("replacementBase", value);
    }
	/**
	 * @return Replacement Nominal Code - Base
	 */
	public TField getReplacementBase() {
		try {
	        // Same lazy wrapping as the other getters, so a CharSequence stored by the setter
	        // comes back as a TField.
	        Object ret = pointer.opt("replacementBase");
	        if (ret == null) {
	            ret = new TField("");
	            pointer.put("replacementBase", ret);
	        } else {
	        	if (! (ret instanceof TField)) {
	        		ret = new TField(ret.toString());
	                pointer.put("replacementBase", ret);
	        	}
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
    	        pointer.put("replacementBase", tmp);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
        	}
		}
	}

	/**
	 * @param value Replacement Nominal Code - Txn
	 */
	public void setReplacementTxn(TField value) {
		checkModifiable();
		pointer.put("replacementTxn", value);
	}
    /**
     * @param value Replacement Nominal Code - Txn
     */
    public void setReplacementTxn(CharSequence value) {
        checkModifiable();
        pointer.put("replacementTxn", value);
    }
	/**
	 * @return Replacement Nominal Code - Txn
	 */
	public TField getReplacementTxn() {
		try {
	        // Same lazy wrapping; the TField that is returned is the object now stored under
	        // replacementTxn.
	        Object ret = pointer.opt("replacementTxn");
	        if (ret == null) {
	            ret = new TField("");
	            pointer.put("replacementTxn", ret);
	        } else {
	        	if (! (ret instanceof TField)) {
	        		ret = new TField(ret.toString());
	                pointer.put("replacementTxn", ret);
	        	}
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
    	        pointer.put("replacementTxn", tmp);
    	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        		return tmp;
        	}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker still has insertions left; the walkers are checked in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedLoss))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacementBase))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacementTxn))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when none of the four walkers has been assigned, for example after the default
		// constructor.
		if (null != _disallowedNom)
			return false;
		if (null != _disallowedLoss)
			return false;
		if (null != _replacementBase)
			return false;
		if (null != _replacementTxn)
			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
        // Treats the input as a top-level record whose fields are separated by FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char separator, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
	protected String toDynArray() {
        // Writes the fields with FM as the top-level separator.
        return toDynArray(FM);
    }
    
		protected String toDynArray(char separator) {
        
        StringBuilder sb = new StringBuilder();
        // Serializes the pointer's fields into sb with separator between them.
        parse(this.pointer, this._field_type, separator, sb);
        String result = sb.toString();
        // Collapse redundant sub-value / value marks in front of higher-level marks
        int l0 = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair behind.
        // Example: SM SM FM becomes SM FM on the first pass and FM on the second. Likewise A SM VM
        // FM becomes A VM FM and then A FM within a single pass.
        do {
        	l0 = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l0 != result.length());
        // The collapsed text then passes through another record class's unescape helper.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }
	
	@Deprecated
    protected String toDynArrayXX(char separator) {
        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, list);
        boolean first = true;
        for (StringBuilder sb2 : list) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(sb2.toString());
        }
        
        return sb.toString();
    }

    
    
    
    
    protected static void parse(Object po, T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, List<StringBuilder> list) throws JSONException {
        parse(po, ftype, separator, list, false);
    }

    protected static void parse(Object po,
            T24TypesConvertibleHelper.FIELD_TYPE ftype,
            char separator, List<StringBuilder> list, boolean ignoreMV) throws JSONException {
        // ignoreMV is not read. A null po goes to the JSONObject list overload, which adds four
        // empty entries.
        if (null == po) {
            parse((JSONObject)po, ftype, separator, list);
            return;
        }
        JSONObject[] pos = null;
        // For an array the separator drops one level, so FM becomes VM. Elements are taken with
        // optJSONObject, so non-object elements become null. A po of any other type adds nothing.
        if (po instanceof JSONArray) {
            int maxv = ((JSONArray)po).length();
            pos = new JSONObject[maxv];
            separator--;
            for (int x = 0; x < maxv; x++) {
                pos[x] = ((JSONArray)po).optJSONObject(x);
            }
        } else if (po instanceof JSONObject) {
            pos = new JSONObject[1];
            pos[0] = (JSONObject)po;
        } else {
            return;
        }
        
         // Field index from 0 to 3, passed to the helper together with the field's key.
         int pos1 = 0;
        
    	ComplexTypeHelper.process_parsePrimitive(pos, false, ftype, separator, list,pos1,"disallowedNom");
		pos1++;
    	ComplexTypeHelper.process_parsePrimitive(pos, false, ftype, separator, list,pos1,"disallowedLoss");
		pos1++;
    	ComplexTypeHelper.process_parsePrimitive(pos, false, ftype, separator, list,pos1,"replacementBase");
		pos1++;
    	ComplexTypeHelper.process_parsePrimitive(pos, false, ftype, separator, list,pos1,"replacementTxn");
		pos1++;
            }


    protected static void parse(JSONArray po,
            T24TypesConvertibleHelper.FIELD_TYPE ftype,
            char separator,
            StringBuilder sb) throws JSONException {
        // Joins the elements with separator and renders each one with the next lower mark.
        // Example: with FM, the elements are joined by FM and each is rendered with VM. A null
        // array appends nothing.
        if (null == po) {
            return;
        }
        int maxv = po.length();
        boolean first = true;
        for (int x = 0; x < maxv; x++) {
            if(first) {
                first = false;
            } else {
                sb.append(separator);
            }
            parse(po.optJSONObject(x), ftype, (char)(separator-1), sb);
        }
    }
    
    
    
    protected static void parse(JSONObject po,
            T24TypesConvertibleHelper.FIELD_TYPE ftype,
            char separator,
            StringBuilder sb) throws JSONException {
        JSONArray po1 = null;
        JSONObject po2 = null;
        JSONArray po3 = null;
        JSONObject po4 = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        
         // Only the first field passes true to the helper. sb1 and sb2 are scratch builders shared
         // by all four calls. A null po appends nothing.
         if (null != po) {
        ComplexTypeHelper.process_parseSinglePrimitive(po, sb1, sb2, ftype, separator, true, sb, "disallowedNom");
        ComplexTypeHelper.process_parseSinglePrimitive(po, sb1, sb2, ftype, separator, false, sb, "disallowedLoss");
        ComplexTypeHelper.process_parseSinglePrimitive(po, sb1, sb2, ftype, separator, false, sb, "replacementBase");
        ComplexTypeHelper.process_parseSinglePrimitive(po, sb1, sb2, ftype, separator, false, sb, "replacementTxn");
            }
    }
    
    
    
    
    protected static void parse(
            JSONObject po,
            T24TypesConvertibleHelper.FIELD_TYPE ftype, char separator, List<StringBuilder> list
            ) throws JSONException {
        JSONArray po1 = null;
        // A null object still adds four empty entries, so list positions stay aligned with field
        // order.
        if (null == po) {
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
            return;
        }

        String tmp_str = "";
        tmp_str="";
        // optString yields an empty string when the key is absent, so each field always
        // contributes exactly one entry.
        tmp_str = po.optString("disallowedNom");
        list.add(new StringBuilder(tmp_str));

        tmp_str="";
        tmp_str = po.optString("disallowedLoss");
        list.add(new StringBuilder(tmp_str));

        tmp_str="";
        tmp_str = po.optString("replacementBase");
        list.add(new StringBuilder(tmp_str));

        tmp_str="";
        tmp_str = po.optString("replacementTxn");
        list.add(new StringBuilder(tmp_str));

    }
}
