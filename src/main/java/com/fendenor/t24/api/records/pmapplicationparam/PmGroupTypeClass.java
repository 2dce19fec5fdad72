/*
 * Maps a record group between a JSONObject and a delimited dynamic-array string. The group has two
 * single-value fields, pmGroupType and multiValDriv, and a repeating BracketsOp sub-group. Text
 * comes in through setDynArray, _initialise or setJSONString: braced JSON is parsed straight into
 * pointer, and anything else is walked with DynTreeWalker, copied field by field in insertion mode
 * and rebuilt as JSON. toDynArray goes the other way through the static parse overloads, then
 * collapses redundant separator pairs. Getters and setters work on pointer directly, so pointer is
 * the state every method shares; the walker fields only matter between initInsertion and toJson.
 */
package com.fendenor.t24.api.records.pmapplicationparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmGroupTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the two primitive fields. They are null until setJSONString, init or
	 * initInsertion assigns them, and they are read by toJson(StringBuilder) and the
	 * insertion-step methods.
	 */
	private DynTreeWalker _pmGroupType;
	private DynTreeWalker _multiValDriv;
	/**
	 * Insertion helper for BracketsOp. It reads from the same walker right after the two
	 * primitives, so its fields come after them in the text.
	 */
	private BracketsOpClass _BracketsOp;
	/**
	 * Children rebuilt by each setJSONString call. isNull counts them, but the BracketsOp getters
	 * read pointer instead.
	 */
	private List<BracketsOpClass> _BracketsOps = new ArrayList<BracketsOpClass>();
	/**
	 * Walk level for this group. It is one lower than the caller's level when the group sits
	 * inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are the separator characters. Each pair constant below is a lower separator
	 * directly followed by a higher one, which toDynArray collapses.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	public static String getBuildVersion() { 
	    return "R20_AMR.0";
	}
	
	public static String getBuildDate() { 
	    return "27 Apr 2020 21:34:14";
	}
		
	// JSon Object equivalent of the current field
	private JSONObject pointer;
	
	// Set the representing JSONObject 
	protected void setPointer(JSONObject in) {
		pointer = in;
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected PmGroupTypeClass setJSONString(String in, Class pClass) {
		JSONObject jsonInput = null;
		try {
			jsonInput = new JSONObject(in);
			 // optString yields an empty string for an absent key, so both walkers are always
			 // assigned here, even when the key is missing.
			 _pmGroupType = new DynTreeWalker(jsonInput.optString("pmGroupType"));
			 _multiValDriv = new DynTreeWalker(jsonInput.optString("multiValDriv"));
			 JSONArray _BracketsOpArray = jsonInput.optJSONArray("BracketsOp");
			 // The list is cleared before refilling, so children from an earlier call do not pile
			 // up.
			 _BracketsOps.clear();
			 if ( _BracketsOpArray  != null )
			 {
				 for ( int i = 0; i < _BracketsOpArray.length(); i++)
				 {
					JSONObject o1 = _BracketsOpArray.optJSONObject(i);
					// An entry that is not a JSON object is taken as dynamic-array text and
					// converted to JSON. An object entry is copied through its string form.
					if (o1 == null)
					{
						BracketsOpClass i2= new BracketsOpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(i2, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson (i2, _BracketsOpArray.getString(i));
						_BracketsOps.add(i2);                               
						i2.reset();
					} else {
						BracketsOpClass i2= new BracketsOpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(i2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString (i2, o1.toString(), null);
						_BracketsOps.add(i2);                               
						i2.reset();
					}
				 }
			 }
			 
			 setPointer(jsonInput);
		}
		catch (Exception e) { 
			// Any parse failure, including one inside a child, makes the whole input be read as
			// dynamic-array text instead.
			setPointer( new JSONObject (toJson(in)));
		} 
		return this;
	}
	
	protected void reset() {
		// Both walkers must already be assigned; the plain constructor leaves them null.
		this._pmGroupType.reset();
		this._multiValDriv.reset();
	}
		
	@SuppressWarnings("rawtypes")
	@Override
	protected PmGroupTypeClass setJSON(Object in, Class pClass) {
		return (PmGroupTypeClass) setJSONString(in.toString(), pClass);
	}	
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String in) {
		try { toJson(in); }
		catch (Exception e) {
			System.out.println("Failed to convert "+in+" to JSON");
		}
		
		return this.pointer;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected PmGroupTypeClass setDynArray (String in) {
		// Only text that both starts with a brace and ends with one is tried as JSON. If parsing
		// fails, it is silently walked as a dynamic array instead.
		if (in.startsWith("{") && in.endsWith("}")) { try {
			setPointer( new JSONObject (in)); //If possible, natural mapping
			return this;
		} catch ( Exception e) {
		}}

		toJson(in); //If not, build
		return (PmGroupTypeClass) this; 
	}	
	
	public PmGroupTypeClass () { 
		setPointer( new JSONObject ("{}"));
	}
	
	public PmGroupTypeClass (TStructure in) {
		// Round-trips through the dynamic-array string form. toStructure below does the reverse.
		setDynArray(T24TypesConvertibleHelper.toDynArray(in));
	}
	
	public TStructure toStructure() {
		TStructure out = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out, toDynArray());
		return out;
	}
	
	//preprocess, decide if direct JSON map, or Dyn Array
	protected void _initialise (String in) {
		// Null or empty input gives an empty object and leaves the walkers null.
		if (in == null || in.length() == 0) { setPointer( new JSONObject()); return; } 
		
		if (in.startsWith("{") && in.endsWith("}")) { try {
			// setJSONString catches its own parse errors, so this path rarely reaches the outer
			// catch.
			setJSONString (in, null );
			} catch ( Exception e) { 
				setPointer( new JSONObject (toJson(in)));
			}
		}
		else {
			setPointer( new JSONObject (toJson(in)));
		}
	}
	
	protected static int getNbFields() {
		// The count is the two primitives plus BracketsOp's own field count. For example, if
		// BracketsOpClass reports 3, the group spans 5 positions.
		int out = 2;
		out += BracketsOpClass.getNbFields();
		return out; 
	}
  
	public String toString() {
        return super.toString(); 
   }
  
	// To initialise
  	@SuppressWarnings("rawtypes")
	protected PmGroupTypeClass init(DynTreeWalker w, boolean inMulti, int pLevel) {
  		// isMulti and __level are stored before the null check, so a null walker still leaves the
  		// level set.
  		isMulti = inMulti;
 
  		__level=pLevel;
  		
  		if (isMulti) {
  			__level--;
  		}
  		
  		if (w==null) 
  			return this;
  		
  		// Fields are taken by fixed position: index 0 is pmGroupType and index 1 is multiValDriv.
  		_pmGroupType = w.field(0);
	 
  		_multiValDriv = w.field(1);
	 
	 	 

        _BracketsOp = new BracketsOpClass();          

  		T24TypesConvertibleHelper.initInsertion(_BracketsOp, w, true,__level);       
        T24TypesConvertibleHelper.setIsUnmodifiable(_BracketsOp, __isUnmodifiable());
        
  		return this;
  	}
  	
  	// To init for insertion, need to init the container
  	@SuppressWarnings("rawtypes")
	protected PmGroupTypeClass initInsertion(DynTreeWalker w, boolean inMulti, int pLevel) {
  		isMulti = inMulti;
  		__level=pLevel;
  		if (isMulti) {
  			__level--;
  		}
  		if (w==null)
  			return this;
	   // nextField consumes fields in order, so the order pmGroupType, multiValDriv, then
	   // BracketsOp must match the order used by the parse methods.
	   _pmGroupType = w.nextField(__level);
	   _pmGroupType.setInsertionMode( true );
	   
	   _multiValDriv = w.nextField(__level);
	   _multiValDriv.setInsertionMode( true );
	   
	    _BracketsOp = new BracketsOpClass();          
	   T24TypesConvertibleHelper.initInsertion(_BracketsOp, w, true,__level);       
        T24TypesConvertibleHelper.setIsUnmodifiable(_BracketsOp, __isUnmodifiable());
        
  		return this;
  	}
  	
  	//Converts to JSON & appends to StringBuilder
  	protected String toJson(StringBuilder pSB, DynTreeWalker w, boolean isMulti) {
		// The level is always 0 here. The return value is the whole builder, including anything
		// pSB held before the call.
		initInsertion(w, isMulti, 0);  	
		setIsUnmodifiable(__isUnmodifiable());
  		toJson (pSB);
  		return pSB.toString();
  	}
  	
  	// Builds the JSON object of this group from the insertion walkers
	protected void toJson(StringBuilder pSB) {

  		StringBuilder bf = new StringBuilder();
  		boolean first = true;
  		bf.append ("{");
  			// The flag each helper returns is handed to the next one, so these three calls share
  			// it and must keep this order.
  			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, bf, _pmGroupType, "pmGroupType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, bf, _multiValDriv, "multiValDriv");
			first= ComplexTypeHelper.process_toJsonMultiComplexInsert (first, bf, _BracketsOp, "BracketsOp");
	 
  		//Close the group context/bracket
		bf.append ("}");
		// pointer is replaced before the text is appended. If the built text fails to parse,
		// pointer keeps its old value.
		setPointer( new JSONObject (bf.toString()));
		pSB.append( bf );
  	}
  	
  	// Init out to next Insertion
  	protected void nextInsertion() {
  		// Advances every member at the stored level. moveNextInsertion below does the same at a
  		// level the caller supplies.
  		T24TypesConvertibleHelper.moveNextInsertion(_pmGroupType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiValDriv, __level);

	    T24TypesConvertibleHelper.moveNextInsertion(_BracketsOp, __level);
  	}

   protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_pmGroupType, level);
       T24TypesConvertibleHelper.moveNextInsertion(_multiValDriv, level);

	    T24TypesConvertibleHelper.moveNextInsertion(_BracketsOp, level);
  	}
  	
  	protected boolean hasNextInsertion() {
  		boolean b=false;
  		// The first member that still has input decides the result, so this is true if any of the
  		// three can advance.
  		do {
  		b = T24TypesConvertibleHelper.hasNextInsertion(_pmGroupType);
  		if (b)
  			return true;
		b = T24TypesConvertibleHelper.hasNextInsertion(_multiValDriv);
  		if (b)
  			return true;

  		b = T24TypesConvertibleHelper.hasNextInsertion( _BracketsOp);
  		if (b)
  			return true;
  		} while(false);
  		return false;
  	}
  	
  	/**
  	* Check if the group instance is null.
  	*/
  	protected boolean isNull() {
  		boolean r;
  		do {
  			// The group counts as null only when both walkers are unassigned and no children were
  			// loaded. The contents of pointer are not checked.
  			r=false;
  			if (_pmGroupType != null) {
  				break;
  			}
  			if (_multiValDriv != null) {
  				break;
  			}

  			if (this._BracketsOps.size() > 0) {
		  		break;
  			}
  			r = true;
  		} while(false);
   	return r;
  	}

	protected String toJson(String in) {
		// Top-level text starts at FM, the highest separator.
		return toJson(FM, in);
	}

	protected String toJson(char startPos, String in) {
		DynTreeWalker w = new DynTreeWalker (startPos, in.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false); //generate JSON
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char startPos) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, startPos, out);

		// Do a sanity check on the output. VM + SM combos & SM + FM combos are illegal, replace with later                                                                 
		String out1= out.toString();
		int last_iter;
		
		// One pass can leave a new pair behind. For example, SM SM FM becomes SM FM after the
		// first pass and FM after the second. The loop stops once a pass shortens nothing.
		do {
			last_iter = out1.length();
		  	// check for the SM + VM combination
		  out1 = out1.replace(SMVM, sVM);

		  // check for the SM + FM combination
		  out1 = out1.replace(SMFM,sFM);

		  // check for the VM + FM combination
		  out1 = out1.replace(VMFM,sFM);
		} while (last_iter != out1.length());

		// Unescape the JSON escapes once
		  	out1 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out1);

		return out1;
	}

	@Deprecated
	protected String toDynArrayXX(char startPos) {
		StringBuilder bf = new StringBuilder();	
		List<StringBuilder> ts = new ArrayList<StringBuilder>();        
		// pointer is a JSONObject, so this resolves to the list overload, which gives one builder
		// per field; those builders are then joined with startPos.
		parse(pointer, _field_type, startPos, ts);
		boolean first = true;
	  	
	  	for (StringBuilder s : ts) {
	  		if (!first) {
	  			bf.append(startPos);
	  		}
	    	bf.append(s.toString());
	    	first=false;
	  	}
	  	return bf.toString();
	}

	protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fType, char currentLevel, List<StringBuilder> out) throws JSONException {   
		parse(in, fType, currentLevel, out, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE fType, char currentLevel, List<StringBuilder> out,  boolean needsAlreadyExistingGroup) throws JSONException {
		int __j, __sz;
		char nextLevel;
		JSONObject[] __array;
		if (in==null) {
			// The cast picks the JSONObject list overload, so a null group still adds its empty
			// field positions.
			parse((JSONObject)in,fType, currentLevel, out);
			return;      	
		} else if (in instanceof JSONArray) {
			// An array of groups is written one separator lower. For example, FM becomes VM, and
			// entries that are not objects become null.
			nextLevel = ((char)(currentLevel-1));
    		__sz = ((JSONArray)in).length();
    		__array = new JSONObject[__sz];
    		for ( __j=0;__j < __sz;__j++) {
    			__array[__j] = ((JSONArray)in).optJSONObject( __j );
    		}
		} else if (!(in instanceof JSONObject)) { 
			// Any other value adds nothing to out.
			return;
		}	else {
    			// This is an object of type JSONObject including BaseClass
    			// This case is raised when subclass are called  within an  array, hence the @p in will be of type JSONObject
				nextLevel = currentLevel;
				__array = new JSONObject[] {(JSONObject)in};
		}
		
    	int idxB=0;  // pos in beta 
			                             					  
		// Parse Single Simple Field 
		ComplexTypeHelper.process_parsePrimitive(__array, false, fType, nextLevel, out, idxB++, "pmGroupType");
		  
		// Parse Single Simple Field 
		ComplexTypeHelper.process_parsePrimitive(__array, false, fType, nextLevel, out, idxB++, "multiValDriv");
		  
			 List<StringBuilder> __tempstr = new ArrayList<StringBuilder>();                                  
         boolean  firstB = true;
         Object b;
		 for (JSONObject a : __array) {
		    // From the second group onward, each BracketsOp column gets a nextLevel separator
		    // before that group's values. For two groups, a column reads value1, nextLevel,
		    // value2.
		    if (!firstB) {
		    	for (StringBuilder s : __tempstr) {
		    		s.append(nextLevel);
				}
			}	 
			b= a.optJSONArray("BracketsOp");
			if (b == null) {
				b = a.optJSONObject("BracketsOp");
			}
			// A group with no BracketsOp is parsed as one empty entry, so its column slots are
			// still filled.
			if (b == null)
				b = new JSONArray ("[{}]");
			BracketsOpClass.parse(b, fType, nextLevel, __tempstr, true);
			firstB=false;
		 }
		 // The BracketsOp columns are merged into out starting at position 2, right after the two
		 // primitives.
		 ComplexTypeHelper.mergeFields(__tempstr, out, idxB);                     
		 idxB += BracketsOpClass.getNbFields();
	}
 		
	protected static void parse(JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE fType, char startField, StringBuilder out) throws JSONException {   
		if (in==null) {
			return;
		}
		boolean first = true;
		for (int i = 0, nb=in.length(); i < nb; i++) {
			if (!first) {
				out.append(startField);
			}      		
			// Each element is written one separator below startField, and elements are joined by
			// startField. For example, with startField VM the result is element1 in SM form, then
			// VM, then element2.
			parse(in.optJSONObject(i), fType, (char)(startField-1), out);
			first = false;
		}
	}

	// Accept any type of field - have checks & conversions 
	protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE fType, char startField, StringBuilder out) throws JSONException {   
		if (in==null) {
			return;
		}

		// Get the order and populate DynArray          


		JSONArray tA = null;
		List<StringBuilder> bracketsOp = null;
	  	
		// Simple string fields             
		StringBuilder bf = new StringBuilder();
		StringBuilder separators = new StringBuilder();    
		// process next simple field 
		ComplexTypeHelper.process_parseSinglePrimitive(in,  bf,  separators,  fType,  startField, true, out, "pmGroupType");
		
		// process next simple field 
		ComplexTypeHelper.process_parseSinglePrimitive(in,  bf,  separators,  fType,  startField,  false, out, "multiValDriv");

		bf.setLength(0);
		// Process Group Classes - reuse logic implemented with arrays 
		tA = in.optJSONArray("BracketsOp");
		bracketsOp = new ArrayList<StringBuilder>();
		if (tA != null) {                 
			// When the array exists, bf is entry 0 of the list, so BracketsOpClass.parse can write
			// its first part straight into bf. Later entries are appended after a startField.
			bracketsOp.add(bf);
		}
		BracketsOpClass.parse(tA, fType, startField, bracketsOp, true);
		for (int c=1;c< bracketsOp.size();c++) {
			bf.append(startField).append(bracketsOp.get(c));   
		}

		// A non-empty BracketsOp first flushes the separators held back by the primitives. An
		// empty one only adds to that pending buffer, which is dropped on return, so no trailing
		// separators are written.
		if (bf.length() > 0) {
			out.append(separators);
			separators.setLength(0);
			out.append(startField);
			out.append(bf);
		} else {
			separators.append(startField);
		}
    }
    
    // A null group is parsed as empty fields
    protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE fType, char startField, List<StringBuilder> out) throws JSONException {   
		if (in==null) {
			// A null group still takes two empty primitive slots plus whatever BracketsOp yields
			// for null, so column positions stay aligned.
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			List<StringBuilder> i54=new ArrayList<StringBuilder>();
			BracketsOpClass.parse(null, fType, startField, i54);
			for (StringBuilder g : i54) {
				out.add(g);
			}
			return;
		}
		out.add(new StringBuilder (in.optString("pmGroupType")));
		out.add(new StringBuilder (in.optString("multiValDriv")));			List<StringBuilder> i54=new ArrayList<StringBuilder>();
			// optJSONArray returns null when the key is absent or holds a single object, so both
			// cases parse as a null BracketsOp.
			BracketsOpClass.parse(in.optJSONArray("BracketsOp"), fType, startField, i54);
			for (StringBuilder g : i54) {
				out.add(g);
			}
    }
  	
	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		// The field type is passed on to every BracketsOp helper and child, so the whole subtree
		// is parsed with the same type.
		_field_type = f;
		if (_BracketsOp != null) {
		  		_BracketsOp.setFieldType(f);
		  }
		if (_BracketsOps != null) {
  			for (BracketsOpClass _BracketsOp : _BracketsOps) {
  		  		if (_BracketsOp != null) {
  		  			_BracketsOp.setFieldType(f);
  		  		}
  			}
  		}
	}

	public void setPmGroupType(TField _pmGroupType) { 
		checkModifiable(); 
		this.pointer.put("pmGroupType", _pmGroupType);
	}
	public void setPmGroupType(CharSequence _pmGroupType) { 
		checkModifiable(); 
		this.pointer.put("pmGroupType", _pmGroupType);
		
	}
	public TField getPmGroupType() {
		try {
		 // A missing value is replaced by a blank TField, and a non-TField value is wrapped in
		 // one. Either way it is stored back into pointer, so edits to the returned TField show up
		 // in this group's JSON.
		 Object obj = this.pointer.opt("pmGroupType");
		 if (obj==null) { 
		 	obj = new TField("");
		 	this.pointer.put("pmGroupType", obj);         
		 } else if (!(obj instanceof TField)) {
		 	obj = new TField(obj.toString());
		 	this.pointer.put("pmGroupType", obj);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		 return (TField) obj;
		 } catch (Exception w) {
		 // With type safety on, any failure throws. Otherwise the value is replaced by an empty
		 // TField.
		 if (T24ApiSettings.getTypeSafety())
		 	throw new T24CoreException(w.getMessage());
		 TField a=new TField();
		 this.pointer.put("pmGroupType", a);         
		 T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
		 return a;
		 }
	}

	public void setMultiValDriv(TField _multiValDriv) { 
		checkModifiable(); 
		this.pointer.put("multiValDriv", _multiValDriv);
	}
	public void setMultiValDriv(CharSequence _multiValDriv) { 
		checkModifiable(); 
		this.pointer.put("multiValDriv", _multiValDriv);
		
	}
	public TField getMultiValDriv() {
		try {
		 // Same lazy wrapping and write-back as getPmGroupType.
		 Object obj = this.pointer.opt("multiValDriv");
		 if (obj==null) { 
		 	obj = new TField("");
		 	this.pointer.put("multiValDriv", obj);         
		 } else if (!(obj instanceof TField)) {
		 	obj = new TField(obj.toString());
		 	this.pointer.put("multiValDriv", obj);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		 return (TField) obj;
		 } catch (Exception w) {
		 if (T24ApiSettings.getTypeSafety())
		 	throw new T24CoreException(w.getMessage());
		 TField a=new TField();
		 this.pointer.put("multiValDriv", a);         
		 T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
		 return a;
		 }
	}

	public BracketsOpClass getBracketsOp(int i) {
		List<BracketsOpClass>obj = getBracketsOp();
		// The full wrapper list is built first, so an index out of range throws from List.get.
		return obj.get(i);
	}
	public List<BracketsOpClass> getBracketsOp( ) {
		JSONArray array = this.pointer.optJSONArray("BracketsOp");
		List<BracketsOpClass> output = new ArrayList<BracketsOpClass>();
		if (array != null)
		for ( Object obj : array) {
			BracketsOpClass i = new BracketsOpClass();
			// Each wrapper shares the element's JSONObject, so edits through it change this group.
			// Elements must be JSON objects, or the cast throws ClassCastException. Only the
			// returned list is unmodifiable.
			i.setPointer( (JSONObject) obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			output.add(i);
		}
		return Collections.unmodifiableList(output);
	}
	public void addBracketsOp( BracketsOpClass _BracketsOp) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("BracketsOp");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("BracketsOp", array);
		}
		array.put( T24TypesConvertibleHelper.asJSONObject(_BracketsOp));
	}
   public void insertBracketsOp(BracketsOpClass _BracketsOp, int i) {
       // The index comes from ensureArrayPosition, not directly from i.
       int newSize = ensureArrayPosition(BracketsOpClass.class, "BracketsOp", i);
      setBracketsOp(_BracketsOp, newSize);
   }
	public void setBracketsOp(BracketsOpClass _BracketsOp, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("BracketsOp");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("BracketsOp", array);
		}
		// JSONArray.put with an index beyond the end pads the gap with nulls, and a negative index
		// throws JSONException.
		array.put(i ,T24TypesConvertibleHelper.asJSONObject(_BracketsOp));
	}
	public void removeBracketsOp(int i) { 
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("BracketsOp");
		if (array == null) 
			return;
		// JSONArray.remove leaves the array unchanged for an out-of-range index.
		array.remove(i); 
	}
	public void clearBracketsOp( ) {
		checkModifiable();
		// A fresh array replaces the old one, so wrappers fetched earlier keep the previous
		// elements.
		this.pointer.put("BracketsOp", new JSONArray());
	}
	
}
