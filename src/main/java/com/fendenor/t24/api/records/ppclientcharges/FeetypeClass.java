/*
 * Holds one record of five single text values and one repeating group of
 * FeetierrangelowerlimitClass entries, and converts it between a JSON form and a delimited text
 * form built from three adjacent separator characters. The JSONObject in pointer is the live
 * store: public getters and setters read and write it directly, and the setters first call
 * checkModifiable. Text is read by toJson(String), which wraps it in a DynTreeWalker, binds one
 * walker per value through initInsertion, and has toJson(StringBuilder) build JSON that replaces
 * pointer. Text is written by toDynArray, which walks pointer through the static parse overloads
 * and then collapses redundant separator pairs.
 */
package com.fendenor.t24.api.records.ppclientcharges;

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

/**
 * Raw types appear in the Class parameters and in the untyped list built by
 * getFeetierrangelowerlimit.
 */
@SuppressWarnings("rawtypes")
public class FeetypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the text form, one per single value, are set by init, initInsertion or
	 * setJSONString; toJson(StringBuilder), nextInsertion, hasNextInsertion and isNull read them.
	 */
	private DynTreeWalker _feetype;
	private DynTreeWalker _ranking;
	private DynTreeWalker _alwaysapplyflag;
	private DynTreeWalker _applymeonlyflag;
	private DynTreeWalker _percentagevatoncharge;
	/**
	 * The nested group used while reading text shares this record's tree and starts at __level.
	 */
	private FeetierrangelowerlimitClass _Feetierrangelowerlimit;
		
	/**
	 * Only setJSONString fills this list, with one entry per array element; the public group
	 * accessors ignore it and build wrappers from pointer instead.
	 */
	private List<FeetierrangelowerlimitClass> _Feetierrangelowerlimits = new ArrayList<FeetierrangelowerlimitClass>();
		
	/**
	 * Depth passed to nextField and moveNextInsertion: the caller's level, or one less when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
		
	/**
	 * FM is the highest separator; sVM is one character below it and sSM two below, so each
	 * nesting step lowers the separator by one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)('\uf8fe' - 1));
	private static final String sSM = Character.toString((char)('\uf8fe' - 2));
	/**
	 * Each pair is a lower separator directly followed by a higher one, which toDynArray collapses
	 * to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every public accessor; the constructors and the text and JSON readers
	 * replace it as a whole instead of merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when writing text, and defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * {@inheritDoc}
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// The type is pushed into the nested group and every list entry so that nested output uses
		// the same type.
		this._field_type = field_type;
		if ( _Feetierrangelowerlimit != null) {
			_Feetierrangelowerlimit.setFieldType(field_type);
		}
		if (_Feetierrangelowerlimits != null) {
			for (FeetierrangelowerlimitClass m : _Feetierrangelowerlimits) {
				if (m != null) {
					m.setFieldType(field_type);
				}
			}
		}
		
	}
	/**
	 * {@inheritDoc}
	 */
	protected void setPointer(JSONObject o) {
		pointer = o;
	}
	/**
	 * {@inheritDoc}
	 */
	public static String getBuildVersion() {
		// Fixed string, the same for every instance.
		return "R20_AMR.0";
	}
	/**
	 * {@inheritDoc}
	 */
	public static String getBuildDate() {
		// Fixed string, the same for every instance.
		return "27 Apr 2020 21:34:27";	
	}
	/**
	 * {@inheritDoc}
	 */
	protected JSONObject asJSONObject() {
		// Returns the same object as pointer, so edits to it change this record.
		return pointer;
	}
	/**
	 * {@inheritDoc}
	 */
	protected FeetypeClass setJSONString(String json, Class t) {
		// Every single value becomes a walker over its string, and optString gives an empty string
		// for a missing key. In the group array, a plain string element is read as text through
		// toJson, and an object element is read as JSON. Any exception drops the partial work and
		// reads the input as text instead.
		try {
			JSONObject jsonObj = new JSONObject(json);
			FeetierrangelowerlimitClass temp2 = null;
			
			_feetype = new DynTreeWalker(jsonObj.optString("feetype"));
			_ranking = new DynTreeWalker(jsonObj.optString("ranking"));
			_alwaysapplyflag = new DynTreeWalker(jsonObj.optString("alwaysapplyflag"));
			_applymeonlyflag = new DynTreeWalker(jsonObj.optString("applymeonlyflag"));
			_percentagevatoncharge = new DynTreeWalker(jsonObj.optString("percentagevatoncharge"));
			JSONArray _jArrayFeetierrangelowerlimit = jsonObj.optJSONArray("Feetierrangelowerlimit");
			// Cleared first so that repeated calls do not pile up entries from earlier input.
			_Feetierrangelowerlimits.clear();
			if(_jArrayFeetierrangelowerlimit != null) {
				for (int oca = 0; oca < _jArrayFeetierrangelowerlimit.length(); oca++) {
					  JSONObject _jobjFeetierrangelowerlimit = _jArrayFeetierrangelowerlimit.optJSONObject(oca);
					  if (_jobjFeetierrangelowerlimit == null) {
						temp2 = new FeetierrangelowerlimitClass();
						// Each child takes on this record's unmodifiable state before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp2, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp2, _jArrayFeetierrangelowerlimit.getString(oca));
						_Feetierrangelowerlimits.add(temp2);
						// The child's reset runs only after it has been filled and added.
						temp2.reset();					
					  } else {
						temp2 = new FeetierrangelowerlimitClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp2, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp2, _jobjFeetierrangelowerlimit.toString(), null);
						_Feetierrangelowerlimits.add(temp2);
						temp2.reset();
					  }
				}
			}
			// pointer becomes the parsed object itself, so keys this class does not know about are
			// kept.
			setPointer(jsonObj);
		} catch (Exception e){
			// The fallback treats the input as text at the top separator.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void reset() {
			// The walkers must already exist, which means setJSONString or init/initInsertion with
			// a non-null tree has to run first.
			_feetype.reset();
			_ranking.reset();
			_alwaysapplyflag.reset();
			_applymeonlyflag.reset();
			_percentagevatoncharge.reset();
	}
	/**
	 * {@inheritDoc}
	 */
	protected FeetypeClass setJSON(Object obj, Class t) {
		// Going through toString accepts both a JSONObject and a JSON string.
		return setJSONString(obj.toString(), t);
	}
	/**
	 * {@inheritDoc}
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * {@inheritDoc}
	 */
	protected JSONObject toJsonObject(String arg0) {
		try {
			// The useful result is the side effect: toJson ends in toJson(StringBuilder), which
			// replaces pointer. On failure a message is printed and the previous pointer is
			// returned.
			toJson(arg0);
		} catch (Exception e) {
			System.out.println("Failed to convert "+arg0+" to JSON");
		}
		return pointer;
	}
	/**
	 * {@inheritDoc}
	 */
	protected FeetypeClass setDynArray(String dynArray) {
		// Input wrapped in braces is tried as JSON first. If it fails to parse, for example "{a}",
		// it falls through to the text conversion below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Empty Constructor.
	 */
	public FeetypeClass() {
		// Starting from an empty object lets the getters work at once.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor.
	 * @param struct the TStructure to read the data from
	 */
	public FeetypeClass(TStructure struct) {
		// The structure is turned into text first, then read through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	* Convert this object to a <code>TStructure</code>
	* @return a new TStructure representing this object
	*/
	public TStructure toStructure() {
		// The new structure is filled from toDynArray at the default top separator.
		TStructure ctp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ctp, toDynArray());
		return ctp;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void _initialise(String json) {
		// Null or empty input gives an empty record, braces select JSON, and anything else is read
		// as text.
		if (json == null || json.length() == 0) {
				setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
					try {
						setJSONString(json, null); 
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(json)));	// Tries to convert from the dynamic array format
					}
			} else {
				setPointer(new JSONObject(toJson(json)));	// Tries to convert from the dynamic array format
			}
		}
	}
	/**
	 * Counts the positions this record takes in the text form: one for each single value, plus
	 * whatever the nested group reports. If the group reports 3, the result is 8. parse uses the
	 * count to advance past the group.
	 */
	protected static int getNbFields(){
		int nb=0;
		nb = nb + 1;
		nb = nb + 1;
		nb = nb + 1;
		nb = nb + 1;
		nb = nb + 1;
		nb = nb + FeetierrangelowerlimitClass.getNbFields();
		return nb;
	}

	
    /**
     * {@inheritDoc}
     */
	public String toString() {
		return super.toString();
	}
	/**
	 * {@inheritDoc}
	 */
	protected FeetypeClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// Binds the walkers by fixed index 0 to 4, while initInsertion binds them in sequence.
		this.isMulti=isMulti;
		this.__level=level;
		// Inside a repeating group the working depth is one below the given level.
		if (isMulti) __level--;
		// With no tree, the existing walkers stay as they are.
		if(tree==null) return this;
		
		_feetype = tree.field(0);
		_ranking = tree.field(1);
		_alwaysapplyflag = tree.field(2);
		_applymeonlyflag = tree.field(3);
		_percentagevatoncharge = tree.field(4);
		_Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		// The nested group is set up through the helper with isMulti true and this record's
		// __level.
		T24TypesConvertibleHelper.initInsertion(_Feetierrangelowerlimit, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetierrangelowerlimit, this.__isUnmodifiable());
		return this;
	}
	/**
	 * {@inheritDoc}
	 */	
	protected FeetypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if (isMulti) __level--;
		if(tree==null) return this;
		
		// nextField consumes the tree in order, so these calls must stay in field order and come
		// before the nested group, which continues from the same tree. Reordering them would shift
		// values into the wrong fields.
		_feetype = tree.nextField(__level);
		_feetype.setInsertionMode(true);
		_ranking = tree.nextField(__level);
		_ranking.setInsertionMode(true);
		_alwaysapplyflag = tree.nextField(__level);
		_alwaysapplyflag.setInsertionMode(true);
		_applymeonlyflag = tree.nextField(__level);
		_applymeonlyflag.setInsertionMode(true);
		_percentagevatoncharge = tree.nextField(__level);
		_percentagevatoncharge.setInsertionMode(true);
		_Feetierrangelowerlimit = new FeetierrangelowerlimitClass();
		T24TypesConvertibleHelper.initInsertion(_Feetierrangelowerlimit, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetierrangelowerlimit, this.__isUnmodifiable());
		return this;
	}
	/**
	 * {@inheritDoc}
	 */
	protected String toJson(StringBuilder out, DynTreeWalker tree, boolean isMulti) {
		// Text is read from the top, at level 0.
		initInsertion(tree,isMulti,0);
		// this is the topmost  JSON element that keeps the unmodifiable state
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Builds the JSON and sets pointer as a side effect.
		toJson(out);
		return out.toString();		
	}
	/**
	 * {@inheritDoc}
	 */
	
	protected void toJson(StringBuilder data)
	{
		// The first flag is threaded through each helper call so that commas go only between
		// members.
		boolean first = true;

		StringBuilder temp = new StringBuilder();
		temp.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _feetype, "feetype");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _ranking, "ranking");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _alwaysapplyflag, "alwaysapplyflag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _applymeonlyflag, "applymeonlyflag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _percentagevatoncharge, "percentagevatoncharge");
		// The group comes last, so the flag it returns is not needed.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, temp, _Feetierrangelowerlimit, "Feetierrangelowerlimit");

		temp.append("}");
		// pointer is replaced by the freshly built object, and the same text is also appended to
		// the caller's builder.
		setPointer(new JSONObject(temp.toString()));

		data.append(temp);
	}
	/**
	 * {@inheritDoc}
	 */
	
	protected void nextInsertion() {
		// Moves every walker and the nested group forward at this record's own depth;
		// moveNextInsertion does the same at a depth the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_feetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_alwaysapplyflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applymeonlyflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevatoncharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Feetierrangelowerlimit,__level);
	}
	/**
	 * {@inheritDoc}
	 */
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_feetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_alwaysapplyflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applymeonlyflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevatoncharge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Feetierrangelowerlimit,level);
	}
	

        
/**
 * Set data for field Feetype.
 */

public void setFeetype(TField feetype) {
		// The value is stored as given. The getter turns a non-TField value into a TField on its
		// first read.
		checkModifiable();
			pointer.put("feetype", feetype);	
}
/**
 * Set data for field Feetype.
 */

public void setFeetype(CharSequence feetype) {
		checkModifiable();
			pointer.put("feetype", feetype);	
}
	
/**
* Get Feetype.
 * @return the value as TField for the field Feetype
 */
public TField getFeetype() {
	// A missing key gets an empty TField, and any other non-TField value is wrapped from its
	// toString. Either one is stored back, so later reads return the same TField object. After
	// setFeetype("AB"), the first read replaces the stored "AB" with a TField built from "AB".
	try{
		Object val = pointer.opt("feetype");
		if (val == null) {
			val = new TField("");
			pointer.put("feetype", val);
		}
		else if (!(val instanceof TField)) {
		    val = new TField(val.toString());
		    pointer.put("feetype", val);
		}
		// The returned field carries this record's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return (TField)val;
	}
	catch (Exception e) {
		// When type safety is on, a failure is raised as T24CoreException. Otherwise an empty
		// TField replaces the stored value and is returned.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("feetype", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
}
/**
 * Set data for field Ranking.
 */

public void setRanking(TField ranking) {
		checkModifiable();
			pointer.put("ranking", ranking);	
}
/**
 * Set data for field Ranking.
 */

public void setRanking(CharSequence ranking) {
		checkModifiable();
			pointer.put("ranking", ranking);	
}
	
/**
* Get Ranking.
 * @return the value as TField for the field Ranking
 */
public TField getRanking() {
	// Same lazy wrapping and failure handling as getFeetype, for the ranking key.
	try{
		Object val = pointer.opt("ranking");
		if (val == null) {
			val = new TField("");
			pointer.put("ranking", val);
		}
		else if (!(val instanceof TField)) {
		    val = new TField(val.toString());
		    pointer.put("ranking", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return (TField)val;
	}
	catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("ranking", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
}
/**
 * Set data for field AlwaysApplyFlag.
 */

public void setAlwaysapplyflag(TField alwaysapplyflag) {
		checkModifiable();
			pointer.put("alwaysapplyflag", alwaysapplyflag);	
}
/**
 * Set data for field AlwaysApplyFlag.
 */

public void setAlwaysapplyflag(CharSequence alwaysapplyflag) {
		checkModifiable();
			pointer.put("alwaysapplyflag", alwaysapplyflag);	
}
	
/**
* Get AlwaysApplyFlag.
 * @return the value as TField for the field AlwaysApplyFlag
 */
public TField getAlwaysapplyflag() {
	// Same lazy wrapping and failure handling as getFeetype.
	try{
		Object val = pointer.opt("alwaysapplyflag");
		if (val == null) {
			val = new TField("");
			pointer.put("alwaysapplyflag", val);
		}
		else if (!(val instanceof TField)) {
		    val = new TField(val.toString());
		    pointer.put("alwaysapplyflag", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return (TField)val;
	}
	catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("alwaysapplyflag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
}
/**
 * Set data for field ApplyMeOnlyFlag.
 */

public void setApplymeonlyflag(TField applymeonlyflag) {
		checkModifiable();
			pointer.put("applymeonlyflag", applymeonlyflag);	
}
/**
 * Set data for field ApplyMeOnlyFlag.
 */

public void setApplymeonlyflag(CharSequence applymeonlyflag) {
		checkModifiable();
			pointer.put("applymeonlyflag", applymeonlyflag);	
}
	
/**
* Get ApplyMeOnlyFlag.
 * @return the value as TField for the field ApplyMeOnlyFlag
 */
public TField getApplymeonlyflag() {
	// Same lazy wrapping and failure handling as getFeetype.
	try{
		Object val = pointer.opt("applymeonlyflag");
		if (val == null) {
			val = new TField("");
			pointer.put("applymeonlyflag", val);
		}
		else if (!(val instanceof TField)) {
		    val = new TField(val.toString());
		    pointer.put("applymeonlyflag", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return (TField)val;
	}
	catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("applymeonlyflag", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
}
/**
 * Set data for field PercentageVATOnCharge.
 */

public void setPercentagevatoncharge(TField percentagevatoncharge) {
		checkModifiable();
			pointer.put("percentagevatoncharge", percentagevatoncharge);	
}
/**
 * Set data for field PercentageVATOnCharge.
 */

public void setPercentagevatoncharge(CharSequence percentagevatoncharge) {
		checkModifiable();
			pointer.put("percentagevatoncharge", percentagevatoncharge);	
}
	
/**
* Get PercentageVATOnCharge.
 * @return the value as TField for the field PercentageVATOnCharge
 */
public TField getPercentagevatoncharge() {
	// Same lazy wrapping and failure handling as getFeetype.
	try{
		Object val = pointer.opt("percentagevatoncharge");
		if (val == null) {
			val = new TField("");
			pointer.put("percentagevatoncharge", val);
		}
		else if (!(val instanceof TField)) {
		    val = new TField(val.toString());
		    pointer.put("percentagevatoncharge", val);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return (TField)val;
	}
	catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("percentagevatoncharge", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
}
/**
 * Set data for field Feetierrangelowerlimit at specified multi-value position.
 * @param Feetierrangelowerlimit the FeetierrangelowerlimitClass object.
 * @param pos the position in the MV.
 */

public void setFeetierrangelowerlimit(FeetierrangelowerlimitClass Feetierrangelowerlimit, int pos) {
	checkModifiable();
	// The group array is created on first use.
	JSONArray MV = pointer.optJSONArray("Feetierrangelowerlimit");
	if (MV == null) {
		MV = new JSONArray();
		pointer.put("Feetierrangelowerlimit", MV);
	}
			// org.json pads the array with nulls when pos is past its end. With an empty array and
			// pos 2, indexes 0 and 1 become null.
			MV.put(pos,T24TypesConvertibleHelper.asJSONObject(Feetierrangelowerlimit));	
}
/**
 * Remove Feetierrangelowerlimit MV on specified position.
 * @param pos the position in the MV.
 */

public void removeFeetierrangelowerlimit(int pos) {
	checkModifiable();
	JSONArray MV = pointer.optJSONArray("Feetierrangelowerlimit");
	// With no group array there is nothing to remove.
	if (MV == null) return;
		MV.remove(pos);
	
}
/**
 * Clear MV Feetierrangelowerlimit.
 */

public void clearFeetierrangelowerlimit() {
	checkModifiable();
			// Stores an empty array rather than dropping the key.
			pointer.put("Feetierrangelowerlimit",new JSONArray());
}
/**
* Get Feetierrangelowerlimit at specified multi-value position.
 * @param pos the position in the MV.
 * @return the value as FeetierrangelowerlimitClass for the field Feetierrangelowerlimit
 */

public FeetierrangelowerlimitClass getFeetierrangelowerlimit(int pos) {
	// Builds the whole list and then indexes it, so an out-of-range pos throws
	// IndexOutOfBoundsException.
	List<FeetierrangelowerlimitClass> l = getFeetierrangelowerlimit();
	return l.get(pos);
}
/**
 * Get MV Feetierrangelowerlimit.
 * @return an unmodifiable list of the Feetierrangelowerlimit values
 */

public List<FeetierrangelowerlimitClass> getFeetierrangelowerlimit() {
	// Each call builds fresh wrappers whose pointers are the array's own JSONObjects. The list
	// cannot be changed, but writes through an entry's setters land in this record's pointer.
	JSONArray MV = pointer.optJSONArray("Feetierrangelowerlimit");
	List list = new ArrayList<FeetierrangelowerlimitClass>();
	if (MV != null) {
	    for(Object obj:MV) {
	        FeetierrangelowerlimitClass temp = new FeetierrangelowerlimitClass();
			temp.setPointer((JSONObject)obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			list.add(temp);
	    }
	}
	return Collections.unmodifiableList(list);
}
/**
 * Add data for field Feetierrangelowerlimit.
 * @param Feetierrangelowerlimit the FeetierrangelowerlimitClass object.
 */

public void addFeetierrangelowerlimit(FeetierrangelowerlimitClass Feetierrangelowerlimit) {
	checkModifiable();
	JSONArray MV = pointer.optJSONArray("Feetierrangelowerlimit");
	if (MV == null) {
		MV = new JSONArray();
		pointer.put("Feetierrangelowerlimit", MV);
	}
			// Appends after the last entry.
			MV.put(T24TypesConvertibleHelper.asJSONObject(Feetierrangelowerlimit));
}
/**
 * Insert data for field Feetierrangelowerlimit.
 * @param Feetierrangelowerlimit the FeetierrangelowerlimitClass object.
 * @param pos the position in the MV.
 */

public void insertFeetierrangelowerlimit(FeetierrangelowerlimitClass Feetierrangelowerlimit, int pos) {
	// The index comes from ensureArrayPosition, and the write goes through
	// setFeetierrangelowerlimit, so checkModifiable still applies.
	setFeetierrangelowerlimit(Feetierrangelowerlimit, ensureArrayPosition(FeetierrangelowerlimitClass.class, "Feetierrangelowerlimit", pos));
}
	/**
	 * {@inheritDoc}
	 */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or the nested group still has input left.
		if( T24TypesConvertibleHelper.hasNextInsertion(_feetype)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_ranking)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_alwaysapplyflag)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_applymeonlyflag)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_percentagevatoncharge)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_Feetierrangelowerlimit)) return true;
		return false;
	}
	/**
	 * {@inheritDoc}
	 */
	protected boolean isNull() {
		// The record counts as null only when no walker has been bound and the list filled by
		// setJSONString is empty.
		if (_feetype != null) return false;
		if (_ranking != null) return false;
		if (_alwaysapplyflag != null) return false;
		if (_applymeonlyflag != null) return false;
		if (_percentagevatoncharge != null) return false;
		if ( _Feetierrangelowerlimits.size() > 0) return false;
		return true;
	}
	/**
	 * {@inheritDoc}
	 */
	 
	protected String toJson(String dynArray)
	{
		// Text read without a separator argument uses FM as its top level.
		return toJson(FM, dynArray);
	}
	/**
	 * {@inheritDoc}
	 */
	 
	protected String toJson(char fm, String data)
	{
		// The separator given here is the top one for this text; the result text also becomes
		// pointer.
		DynTreeWalker parser = new DynTreeWalker(fm,data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,parser, false);

		return builder.toString();
	}
	
	
	/**
	 * {@inheritDoc}
	 */	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) 
	{
		// Collapses each lower separator that directly precedes a higher one, and repeats until a
		// pass leaves the length unchanged. Starting from sSM, sVM, sVM, sFM, the first pass gives
		// sVM, sFM and the second gives sFM; the third pass changes nothing and ends the loop.
		StringBuilder builder = new StringBuilder();
		parse( pointer,this._field_type, FM, builder); 
		String dynStr = builder.toString();
		do {
			int l = dynStr.length();
			dynStr = dynStr
					.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
			if (l==dynStr.length()) break;
		} while (true);

		// The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynStr);		

	}
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();
		parse( pointer,this._field_type, FM, dynArrays); 

		boolean first = true;
		for (StringBuilder tmp : dynArrays) {
			if (!first) builder.append(FM);
			builder.append(tmp.toString());
			first = false;
		}

		return builder.toString();
	}

	protected static void parse(Object objs,  T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> dynArrays) throws JSONException {
		// Top-level calls are not treated as part of a repeating group.
		parse (objs, type, FM, dynArrays,false);
	}

	protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> dynArrays, boolean isMV) throws JSONException 
	{
		// Null is sent to the list overload that takes a JSONObject, which adds empty builders for
		// every position.
		if (objs==null) {
			parse( (JSONObject)objs,type,FM,dynArrays);
			return;
		}
		JSONObject[] jobjs = null;
		if (objs instanceof JSONArray) {
			// Array elements are separated by the next separator down; any element that is not an
			// object becomes null.
			FM--;
			int l = ((JSONArray)objs).length();
			jobjs = new JSONObject [l];
			for (int i=0;i<l;i++) jobjs[i] = ((JSONArray)objs).optJSONObject(i); 
		} 
		else if (objs instanceof JSONObject) {
			jobjs = new JSONObject[1];
			jobjs[0] = (JSONObject)objs;
		} else {
			return;
		}
		
		// pos is the index of each value's position in dynArrays.
		int pos=0;
			ComplexTypeHelper.process_parsePrimitive(jobjs,false,type,FM,dynArrays,pos,"feetype");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(jobjs,false,type,FM,dynArrays,pos,"ranking");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(jobjs,false,type,FM,dynArrays,pos,"alwaysapplyflag");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(jobjs,false,type,FM,dynArrays,pos,"applymeonlyflag");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(jobjs,false,type,FM,dynArrays,pos,"percentagevatoncharge");
			pos++;
			{
				List<StringBuilder> es = new ArrayList<StringBuilder>();
			boolean first = true;
			for (JSONObject jobj : jobjs) {
				// Before every record after the first, FM is appended to each group builder so
				// that entries from different records stay aligned.
				if (!first)
					for (StringBuilder l : es) l.append(FM);
				Object _jobjFeetierrangelowerlimit = jobj.optJSONArray("Feetierrangelowerlimit");
				if (_jobjFeetierrangelowerlimit==null) { _jobjFeetierrangelowerlimit = jobj.optJSONObject("Feetierrangelowerlimit"); }
				// A missing group is treated as one empty entry so that its positions are still
				// produced.
				if (_jobjFeetierrangelowerlimit==null) { _jobjFeetierrangelowerlimit = new JSONArray("[{}]");}
				FeetierrangelowerlimitClass.parse(_jobjFeetierrangelowerlimit, type, FM, es,true);
				first = false;
			}
			// Group output is merged at pos, and pos then moves past all of the group's positions.
			ComplexTypeHelper.mergeFields(es,dynArrays,pos);
			pos = pos + FeetierrangelowerlimitClass.getNbFields();
			}
		
	}
	
	/**
	 * Writes each element one separator lower and joins the elements with FM; a null array writes
	 * nothing.
	 */
	protected static void parse( JSONArray objs,T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder builder) throws JSONException 
	{
		if (objs==null) return;
		boolean first = true;
		for (int i=0;i<objs.length();i++) {
			if (!first) builder.append(FM);
			parse(objs.optJSONObject(i),type,(char)(FM-1),builder);
			first = false;
		}

	}

	
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder dynArray) throws JSONException 
	{
		StringBuilder currentPos = new StringBuilder();
		StringBuilder newPos = new StringBuilder();
		if (obj==null) return;

				ComplexTypeHelper.process_parseSinglePrimitive(obj,currentPos,newPos,type,FM,true,dynArray,"feetype");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,currentPos,newPos,type,FM,false,dynArray,"ranking");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,currentPos,newPos,type,FM,false,dynArray,"alwaysapplyflag");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,currentPos,newPos,type,FM,false,dynArray,"applymeonlyflag");
				ComplexTypeHelper.process_parseSinglePrimitive(obj,currentPos,newPos,type,FM,false,dynArray,"percentagevatoncharge");
				// currentPos is emptied before the group so that it holds only group output.
				currentPos.setLength(0);
		List<StringBuilder> mvs = new ArrayList<StringBuilder>();
			JSONArray _jobjFeetierrangelowerlimit = obj.optJSONArray("Feetierrangelowerlimit");
			// When the group array exists, currentPos is the first builder the child fills; any
			// further builders are joined onto it with FM.
			if (_jobjFeetierrangelowerlimit != null) {
				mvs.add(currentPos);
			}
			FeetierrangelowerlimitClass.parse( _jobjFeetierrangelowerlimit, type, FM, mvs,true );
			for (int i=1;i<mvs.size();i++) currentPos.append(FM).append(mvs.get(i)); 
			// Only a non-empty group writes anything: pending separators in newPos go out first,
			// then FM and the group text. An empty group adds nothing to dynArray.
			if (currentPos.length()>0) {
				dynArray.append(newPos); 
				newPos.setLength(0);
				dynArray.append(FM).append(currentPos);
			} else {
				newPos.append(FM);
			}
 
	}
	
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> dynArrays) throws JSONException 
	{
		// A null record still adds five empty builders and the group's builders for a null array,
		// so positions line up with real records.
		if (obj == null) {
			
					dynArrays.add(new StringBuilder(""));					
					dynArrays.add(new StringBuilder(""));					
					dynArrays.add(new StringBuilder(""));					
					dynArrays.add(new StringBuilder(""));					
					dynArrays.add(new StringBuilder(""));					
					List<StringBuilder> mvs = new ArrayList<StringBuilder>();	
				JSONArray _jobjFeetierrangelowerlimit = null;
				FeetierrangelowerlimitClass.parse( _jobjFeetierrangelowerlimit, type, FM, mvs );				
				for (StringBuilder mv : mvs)
				dynArrays.add(mv);
			return;
		}
				// A missing key gives an empty builder rather than being skipped.
				String  _jobj_feetype = obj.optString("feetype");
				dynArrays.add(new StringBuilder(_jobj_feetype));					
				String  _jobj_ranking = obj.optString("ranking");
				dynArrays.add(new StringBuilder(_jobj_ranking));					
				String  _jobj_alwaysapplyflag = obj.optString("alwaysapplyflag");
				dynArrays.add(new StringBuilder(_jobj_alwaysapplyflag));					
				String  _jobj_applymeonlyflag = obj.optString("applymeonlyflag");
				dynArrays.add(new StringBuilder(_jobj_applymeonlyflag));					
				String  _jobj_percentagevatoncharge = obj.optString("percentagevatoncharge");
				dynArrays.add(new StringBuilder(_jobj_percentagevatoncharge));					
				List<StringBuilder> mvs = new ArrayList<StringBuilder>();	
				JSONArray _jobjFeetierrangelowerlimit = obj.optJSONArray("Feetierrangelowerlimit");
				FeetierrangelowerlimitClass.parse( _jobjFeetierrangelowerlimit, type, FM, mvs );					
				for (StringBuilder mv : mvs)
				dynArrays.add(mv);
	}
	
	

}
