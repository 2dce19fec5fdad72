/*
 * Maps a record with a single "assetType" value and a repeated PosnClass sub-group between a
 * JSONObject held in pointer and a delimited dynamic-array string. JSON input goes through
 * setJSONString, which rebuilds the PosnClassClass list and keeps the parsed object as pointer.
 * Non-JSON text is walked with a DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which regenerate the JSON. The public getters and setters read and write pointer directly.
 * toDynArray flattens pointer back to text through the static parse overloads. init or
 * initInsertion must run before toJson, nextInsertion or hasNextInsertion, because those read the
 * walker-backed fields.
 */
package com.fendenor.t24.api.records.pmscparaminv;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetTypeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the assetType value, set by setJSONString, init or initInsertion; it stays null
     * after the no-argument constructor alone.
     */
    private DynTreeWalker _assetType;
    /**
     * Child group used only for walker-driven conversion; init and initInsertion replace it with a
     * new instance each time.
     */
    private PosnClassClass _PosnClass; // initialised to null
    /**
     * Filled only by setJSONString, one entry per PosnClass element; isNull checks its size.
     */
    private List<PosnClassClass> _PosnClasss = new ArrayList<PosnClassClass>();
    /**
     * Walker depth for this group: the level given to init or initInsertion, minus one when multi
     * is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter; sVM and sSM are the next two lower characters, so each deeper nesting
     * level is separated by a delimiter one code point lower.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses every
     * such pair to the higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for all public accessors; both constructors set it before any getter or setter
     * can run.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE unless setFieldType changes it; toDynArray passes it to parse.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
    	// Keep the field type so that the dynamic array can be properly generated from the dataset 
    	this._field_type = field_type;
    	// The single child and every listed child get the same type, so nested parses emit fields
    	// consistently.
    	if (this._PosnClass!=null)
    		this._PosnClass.setFieldType(field_type);
    	if (this._PosnClasss!=null)
    		for (PosnClassClass  el: this._PosnClasss)
        		if (el!=null) el.setFieldType(field_type);

    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:19";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
	/*
	 * Initialises the structure from a JSON string.
	 */
    @Override
	protected AssetTypeClass setJSONString(String jStr, @SuppressWarnings("rawtypes") Class clazz) {
		JSONObject jStruct = null;

		try {
			// Any exception in this block, including malformed JSON, goes to the catch, which
			// reinterprets jStr as a dynamic array.
			jStruct = new JSONObject(jStr);
			
			JSONArray jA0 = null;
			// optString yields an empty string when the key is missing, so a walker is created
			// even without an assetType.
			_assetType = new DynTreeWalker(jStruct.optString("assetType"));

			JSONArray jA_PosnClass = jStruct.optJSONArray("PosnClass");

			// Clearing first makes a repeated call replace the list instead of appending to it.
			_PosnClasss.clear();
			if (jA_PosnClass != null)
				for (int i = 0; i < jA_PosnClass.length(); i++) {
					JSONObject jP = jA_PosnClass.optJSONObject(i);
					PosnClassClass value;
					// An element that is not a JSON object, such as a plain string, is converted
					// as a dynamic array rather than parsed as JSON.
					if (jP == null) {
						value = new PosnClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value, jA_PosnClass.getString(i));
		    			_PosnClasss.add(value);
		    			value.reset();
						
					}
					else {
						value = new PosnClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value, jP.toString(), null);
		    			_PosnClasss.add(value);
		    			value.reset();
					}
				}

			this.setPointer(jStruct);
		
			return this;
		} catch (Exception e) {			// may be it's a dynamic array
			// The fallback splits jStr on FM, the top-level delimiter.
			JSONObject p = new JSONObject(toJson(jStr));
			this.setPointer(p);
			
			return this;
		}

	}

	protected void reset() {
		// Requires _assetType to be set first by setJSONString, init or initInsertion.
		_assetType.reset();

	}

	@Override
    protected AssetTypeClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(json.toString(), clazz)	;
    }

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded; the method depends on toJson(StringBuilder)
			// replacing pointer as a side effect, and it returns the earlier pointer when
			// conversion fails.
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
        return pointer;
	}

	@Override
	protected AssetTypeClass setDynArray(String str) {
        // A brace-wrapped string is tried as JSON first; if parsing fails, execution falls through
        // to dynamic-array conversion, as does any other input such as "A" followed by FM and "B".
        if (str.startsWith("{") && str.endsWith("}"))
        	try {
		        JSONObject p = new JSONObject(str);
		        setPointer(p);
		        return this;
        	} catch (Exception e) {}
        toJson(str);
        return this;
    }
    
   public AssetTypeClass() {
       setPointer(new JSONObject("{}"));
   }

   public AssetTypeClass(TStructure st) {
       // Converts the structure to a dynamic-array string and parses it, so its fields are read
       // through the same path as text input.
       setDynArray(T24TypesConvertibleHelper.toDynArray(st));
   }
   
   public TStructure toStructure() {
	   TStructure ts = new TStructure();
	   // Flattens pointer with the default FM delimiter before loading the text into the new
	   // structure.
	   T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
	   return ts;
   }
   
   protected void _initialise(String s) {
	   // Null or empty input gives an empty object, brace-wrapped input is read as JSON, and
	   // anything else is read as a dynamic array.
	   if (s==null || s.length()==0 )
		   setPointer(new JSONObject());
	   else if (s.startsWith("{") && s.endsWith("}"))
		try {
			   setJSONString(s, null);
		   }
		   catch (Exception e) {
			   setPointer(new JSONObject(toJson(s)));
		   }
	   else
		   setPointer(new JSONObject(toJson(s)));
   }
   
   /**
    * The total is one assetType column plus every PosnClassClass column; parse uses the same
    * widths when advancing its column index past each group.
    */
   protected static int getNbFields() {
	   int nbFields = 0;
        /*
         * assetType: number of fields 1
         */
        nbFields += 1;
        /*
         * PosnClass: number of fields of PosnClassClass
         */
        nbFields += PosnClassClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

	@Override
	protected AssetTypeClass init(DynTreeWalker w, boolean multi, int level) {
		/*
		 * Important do not change the order of the statements
		 */
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;

		if (w == null)
			return this;
		// field(0) reads the walker's first field directly, whereas initInsertion advances with
		// nextField.
		this._assetType = w.field(0);
		this._PosnClass = new PosnClassClass();
		// The child is always initialised with multi true, so its own level is one lower again;
		// for example init(w, true, 2) stores 1 here and the child stores 0.
		T24TypesConvertibleHelper.initInsertion(this._PosnClass, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PosnClass, this.__isUnmodifiable());
		return this;
		
	}

	@Override
	protected AssetTypeClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		/*
		 * Important do not change the order of the statements
		 */
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;

		if (w == null)
			return this;
		// nextField advances the shared walker, so this must run before the child reads from the
		// same walker.
		this._assetType = w.nextField(__level);
		this._assetType.setInsertionMode(true);
		this._PosnClass = new PosnClassClass();
		T24TypesConvertibleHelper.initInsertion(this._PosnClass, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PosnClass, this.__isUnmodifiable());
		return this;
		
	}

	protected String toJson(StringBuilder b_, DynTreeWalker w, boolean multi) {
		// Level 0 with multi false binds the walker fields at the top of the walker before the
		// JSON is regenerated.
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(b_);
		return b_.toString();

	}

    protected void toJson(StringBuilder b_) {
        StringBuilder b0 = new StringBuilder();
        /*
         * Important do not change the order of the statements
         */
        boolean hasMV = true;

        boolean isLast_ = true;
        boolean isMulti_ = true;
        /*
         * Out of simplicity the JSON is regenerated again
         */
        b0.append("{");
        // The returned flag tells the PosnClass helper whether a separator must precede its entry
        // inside the braces.
        isLast_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast_, b0, _assetType, "assetType");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isLast_, b0, _PosnClass, "PosnClass");
        b0.append("}");
        // pointer is replaced with the regenerated object, so the JSON state now mirrors the
        // walker contents.
        this.pointer = new JSONObject(b0.toString());

        b_.append(b0);
    }

	protected void nextInsertion() {
		// Uses the stored __level, whereas moveNextInsertion uses the level supplied by the
		// caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._assetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PosnClass, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._assetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PosnClass, level);
	}

    /*
     * Getters and Setters
     */
    /*
     * AssetType
     */
    public void setAssetType(TField assetType_) {
    	// Both setters call checkModifiable before writing to pointer.
    	checkModifiable();
        pointer.put("assetType", assetType_);
    }
    public void setAssetType(CharSequence assetType_) {
    	checkModifiable();
    	pointer.put("assetType", assetType_);
    }

    /*
     * AssetType
     */
    public TField getAssetType() {
        try {
            // A missing value is stored as an empty TField, and a non-TField value such as a plain
            // string is wrapped and written back; the stored object is the one returned.
            Object value = pointer.opt("assetType");
            if (value == null) {
            	value = new TField("");
            	pointer.put("assetType", value);
            }
            else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
            	pointer.put("assetType", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
           return (TField) value;
        } catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
            TField tf_ = new TField();
            pointer.put("assetType", tf_);
            T24TypesConvertibleHelper.setIsUnmodifiable(tf_, this.__isUnmodifiable());
            return tf_;
        }
    }	

	/*
	 * Getting a PosnClass based on its position.
	 */
	public PosnClassClass getPosnClass(int pos) {
		
			// Rebuilds the whole list on each call; a pos outside the list makes List.get throw
			// IndexOutOfBoundsException.
			return (getPosnClass().get(pos));
		
	}
	
	public List<PosnClassClass> getPosnClass() {

		JSONArray ar = pointer.optJSONArray("PosnClass");
		List<PosnClassClass> listOfPosnClass = new ArrayList<PosnClassClass>();
		if (ar != null)
		for (Object obj : ar) {
			PosnClassClass el = new PosnClassClass();
			// Each wrapper points at the array's own JSONObject, so setters called on a returned
			// element change this record's JSON; only the list itself cannot be changed.
			el.setPointer((JSONObject) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
			listOfPosnClass.add(el);
		}
		return Collections.unmodifiableList(listOfPosnClass);
	}
	 
	/*
	 * Adding a PosnClass at the end of the list
	 */
	public void addPosnClass(PosnClassClass val) {
		checkModifiable();
		
		JSONArray ar = pointer.optJSONArray("PosnClass");
		if (ar == null) {
			// The array is created on first use, so adding to an empty record needs no setup.
			ar = new JSONArray();
			pointer.put("PosnClass", ar);
		}
		
		ar.put(T24TypesConvertibleHelper.asJSONObject(val));
	}	 
	
	/*
	 * Inserting a PosnClass based on its
	 * position.
	 */
    public void insertPosnClass(PosnClassClass val, int pos) {
		
		// ensureArrayPosition supplies the index, and setPosnClass then writes val at that index.
		setPosnClass(val, ensureArrayPosition(PosnClassClass.class, "PosnClass", pos));

    }

	/*
	 * Setting a PosnClass on a specific
	 * position
	 */
    public void setPosnClass(PosnClassClass val, int pos) {
    	checkModifiable();
    	
		JSONArray ar = pointer.optJSONArray("PosnClass");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("PosnClass", ar);
		}
		
		// JSONArray.put with an index replaces that slot and pads with nulls past the end; for
		// example, length 1 and pos 3 leaves indexes 1 and 2 null.
		ar.put(pos, T24TypesConvertibleHelper.asJSONObject(val));

    }		
    
	/*
	 * Remove a PosnClass
	 * based on it's position
	 */
    public void removePosnClass(int pos) {

    	checkModifiable();
    	
		JSONArray ar = pointer.optJSONArray("PosnClass");
		// Without an array there is nothing to remove, so the call is a no-op.
		if (ar == null)
			return;
		
		// Later elements shift down one index.
		ar.remove(pos);
    }		
    
	/*
	 * Clears the array
	 */
    public void clearPosnClass() {
    	checkModifiable();
    	
    	// Writes an empty array even when none existed before.
    	pointer.put("PosnClass", new JSONArray());
    }	

    protected boolean hasNextInsertion() {
        /*
         * Important do not change the order
         */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._assetType))
            return true;

        // The child is checked only when the assetType walker has no more insertions.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PosnClass))
            return true;

        return false;
    }

    protected boolean isNull() {
        /*
         * Important do not change the order
         */
        if (this._assetType != null)
            return false;

        if (this._PosnClasss.size() > 0)
            return false;

        return true;
    }

    /*
     * Generating a JSON string from a dynamic array string
     */
    protected String toJson(String data) {
    	return toJson(AssetTypeClass.FM, data);
    }

    /*
     * Generating a JSON string from a dynamic array string
     */
    protected String toJson(char fm, String data) {
        // The walker splits data starting from fm, and the result is also stored in pointer as a
        // side effect.
        DynTreeWalker w = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder b0 = new StringBuilder();
        toJson(b0, w, false);
        return b0.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /*
     * Generating a dynamic array string from the JSON structure.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
    	// parse writes the flattened record into sb; the loop below then tidies the delimiters.
    	parse(pointer, _field_type, fm, sb);
        String toDyn = sb.toString();
        // Delimiters Adjusting
        int prev = 0;
        
        
        // Repeats until a pass no longer shortens the text; for example SM VM FM becomes VM FM
        // after the first replacement and FM after the third, then a second pass finds nothing
        // left to change.
        do {
        	prev = toDyn.length();
        	toDyn = toDyn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (prev != toDyn.length());
        
        // The cleaned text is passed through ExclusionCodeClass.unescape before being returned.
        toDyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toDyn);
        return toDyn;
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder b_ = new StringBuilder();
        List<StringBuilder> l_ = new ArrayList<>();
        // This parse overload returns one builder per column, and the loop joins them with fm.
        parse(pointer, _field_type, fm, l_);

        boolean f_ = true;
        for (StringBuilder v_ : l_) {
            if (!f_)
                b_.append(fm);
            b_.append(v_.toString());
            f_ = false;
        }
        return b_.toString();
    }
    
    @SuppressWarnings("unused")
    protected static void parse(Object ob, FIELD_TYPE type, char fm, List<StringBuilder> l_) throws JSONException {
    	parse(ob, type, fm, l_, false);
    }
    /**
     * A JSONArray input lowers fm by one before its elements are parsed; a single JSONObject keeps
     * fm; a null input goes to the JSONObject overload, which emits empty columns.
     */
    protected static void parse(Object ob, FIELD_TYPE type, char fm, List<StringBuilder> l_, boolean isInsertOperation) throws JSONException {
    	if (ob == null) {
        	parse((JSONObject)ob, type, fm, l_);
            return;
        }

    	int me = 0;
        int level = 1;
        boolean delMultiValue = true;
        boolean delMV__ = true;
        boolean first = true;

        JSONObject[]posnClassS = null;
        if (ob instanceof JSONArray) {
        	 fm--; delMultiValue = false;
            // there is a trick to avoid a lot of duplicates
            // the first array is really going to be fm the rest is going to be decremented by 1 at every level
            int l = ((JSONArray) ob).length();
            posnClassS = new JSONObject[l];
            for (int i = 0; i < l; i++)
            	posnClassS[i] = ((JSONArray) ob).optJSONObject(i);
        }
        else if (ob instanceof JSONObject) {
        	posnClassS = new JSONObject[1];
            posnClassS[0] = (JSONObject)ob;
        }
        else
        	return;

        /* *****************************************************************************************
         *  Parsing Primitive Types
         * *****************************************************************************************
         */
    	ComplexTypeHelper.process_parsePrimitive(posnClassS, false, type, fm, l_, me, "assetType");
    	me++;
        /* *****************************************************************************************
         *  Parsing Complex Type
         * *****************************************************************************************
         */
        
        List<StringBuilder> l_1 = new ArrayList<>();
        first = true;
        for (JSONObject ob_ : posnClassS) {
	        // Before each element after the first, every collected column gets fm, so each column
	        // ends up holding the elements' values separated by fm.
	        if (!first) {
            	for (StringBuilder me_ : l_1) 
                    me_.append(fm);
	        }
	        
	        Object o_ = ob_.optJSONArray("PosnClass");
	        if (o_ == null)
	        	o_ = ob_.optJSONObject("PosnClass");
	        // A missing PosnClass is parsed as one empty object, so every element adds to the same
	        // set of columns.
	        if (o_ == null)
	        	o_ = new JSONArray("[{}]");
	        PosnClassClass.parse(o_, type, fm, l_1, true);
	        first = false;
        }
        // Child columns are merged into l_ starting at column me, and me then moves past their
        // width.
        ComplexTypeHelper.mergeFields(l_1, l_, me);
        me += PosnClassClass.getNbFields();
    }
    /*
     * parse
     * @params JSONArray 
     */
    protected static void parse(JSONArray posnClassS, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		int level = 1;
        
        if (posnClassS == null)
        	return;
        boolean first = true;
        int l = posnClassS.length();
        for (int i = 0; i < l; i++) {
            if (!first) sb.append(fm);
            
            parse(posnClassS.optJSONObject(i), type, (char)((char)fm - 1), sb);
            first = false;
        }
    }

	/**
	 * A null object writes nothing.
	 */
	protected static void parse(JSONObject ob, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		Object o_;
		
		
		int me = 0;
        int level = 1;
        boolean first = true;
        boolean hasV = false;
        boolean hasSV = false;
        
        StringBuilder sbs = new StringBuilder();
        StringBuilder sbvs = new StringBuilder();
        
        if (ob != null) {
        	/* *****************************************************************************************
        	 *  Parsing Primitive Types
        	 * *****************************************************************************************
        	 */
        	ComplexTypeHelper.process_parseSinglePrimitive(ob, sbs, sbvs, type, fm, true, sb, "assetType");
            
            
            sbs.setLength(0);
            
            /* *****************************************************************************************
             *  Parsing Complex Types
             * *****************************************************************************************
             */
            JSONArray posnClassS = ob.optJSONArray("PosnClass");
            
            List<StringBuilder> l_ = new ArrayList<>();
            if (posnClassS != null) {
            	// When the array exists, sbs is reserved at index 0, so the loop below, which
            	// starts at 1, skips that slot.
            	l_.add(sbs); // make space for a single value
            }
            
            PosnClassClass.parse(posnClassS, type, fm, l_, true);
            
            for (int i = 1; i < l_.size(); i++) {
                sbs.append(fm).append(l_.get(i));
            }
            
            if (sbs.length()>0) {
            	// Child text is written only when present, after any pending text in sbvs and a
            	// single fm.
            	sb.append(sbvs);
            	sbvs.setLength(0);
                sb.append(fm);
            	sb.append(sbs);
            }
            else
            	sbvs.append(fm);
            
        }
    }
    
    protected static void parse(JSONObject ob, FIELD_TYPE type, char fm, List<StringBuilder> l_) throws JSONException {
        Object o_ = null;

        if (ob == null) {
            // A null object still yields an empty assetType column followed by whatever columns
            // PosnClassClass.parse produces for null.
            l_.add(new StringBuilder("")); // assetType
            List<StringBuilder> l_1 = new ArrayList<>();
            PosnClassClass.parse(null, type, fm, l_1);
            for (StringBuilder me_ : l_1) {
                l_.add(me_);
            }
            return;
        }

        /*
         * Important do not change the order of the statements
         */
        o_ = ob.optString("assetType");
        l_.add(new StringBuilder(o_.toString())); // assetType
        o_ = ob.optJSONArray("PosnClass");
        List<StringBuilder> l_1 = new ArrayList<>();
        PosnClassClass.parse(o_, type, fm, l_1);
        for (StringBuilder me_ : l_1) {
            l_.add(me_);
        }
    }

}
