/*
 * Maps a two-field record, secPndSett and secPndLots, between a JSON object and a mark-delimited
 * dynamic array. The JSON object in pointer is the working state that getters and setters read and
 * write. The two DynTreeWalker fields hold positions in a source dynamic array and are used only
 * while JSON is built from it. Data enters through setJSONString, setDynArray, _initialise or the
 * TStructure constructor, and leaves through toJSONString, toStructure or toDynArray. Parsing back
 * to a dynamic array goes through the static parse overloads.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class SecPndSettClass extends T24TypesAbstractConvertible {
		
	/**
	 * Walker over the secPndSett field of the source dynamic array; it is null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker _secPndSett;
	private DynTreeWalker _secPndLots;
	/**
	 * Nesting level used by nextInsertion; it is one lower than the level passed in when the
	 * record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
	// Field, value and sub-value marks of a dynamic array
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	

	/**
	 * Current JSON form of the record, shared by every getter, setter and serialiser; most entry
	 * points replace it rather than editing it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type ;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:32"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SecPndSettClass setJSONString (final String jString, final Class zeClass){
		try {
			final JSONObject jsonObject = new JSONObject(jString);
			_secPndSett = new DynTreeWalker((String) jsonObject.optString("secPndSett"));
			_secPndLots = new DynTreeWalker((String) jsonObject.optString("secPndLots"));
			
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jString)));
		}
		return this;
	}
	
	protected void reset() {
		_secPndSett.reset();
		_secPndLots.reset();
	}

	@Override
	protected SecPndSettClass setJSON (final Object object, final Class zeClass){
		return setJSONString(object.toString(), zeClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected SecPndSettClass setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public SecPndSettClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	public SecPndSettClass(final TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray((TStructure)structure, toDynArray());
		return structure;
	}

	/**
	 * An empty or null initialiser gives an empty record. Braced text goes through setJSONString,
	 * and anything else is parsed as a dynamic array split on field marks.
	 */
	protected void _initialise(String initialiser) {
		if (initialiser == null || initialiser.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
				try {
					setJSONString(initialiser, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(initialiser)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(initialiser)));
			}
		}
	}

	protected static int getNbFields () {
		 // Matches the two fields this record maps, which is also the number of entries the
		 // List-based parse overloads add.
		 return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
			
	@Override
	protected SecPndSettClass init(DynTreeWalker dynTree,
			                  boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level   = level;
		// A multi-valued record sits one level below its container, so for example level 3 with
		// isMulti becomes 2.
		if (isMulti) this.level-- ;
		
		if (dynTree == null)
			return this;

		// Positional mapping: field 0 is secPndSett and field 1 is secPndLots, so the order here
		// must match toJson and parse.
		_secPndSett = dynTree.field(0);
		_secPndLots = dynTree.field(1);

		return this;
	}
	
	@Override
	protected SecPndSettClass initInsertion(DynTreeWalker dynTree,
            boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level   = level;
		if (isMulti) this.level-- ;
		
		if (dynTree == null)
		return this;

		// Each nextField call advances the shared walker, so the two calls must stay in this order
		// to take consecutive fields.
		_secPndSett = dynTree.nextField(this.level);
		_secPndSett.setInsertionMode(true);
		_secPndLots = dynTree.nextField(this.level);
		_secPndLots.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
		// Level 0 is passed, so the walkers are positioned with no multi-value offset before the
		// JSON is assembled.
		initInsertion(dynTree, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}

	/**
	 * Builds a JSON object holding both fields from the current walker positions, replaces pointer
	 * with it and appends the same text to sb.
	 */
	protected void toJson (StringBuilder sb) {
		StringBuilder sb0 = new StringBuilder();
		boolean _first_ = true;
		sb0.append("{");

		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, sb0, _secPndSett, "secPndSett");
		_first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, sb0, _secPndLots, "secPndLots");

		sb0.append("}");
		String jString = sb0.toString();
		setPointer(new JSONObject(jString));
		sb.append(sb0);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_secPndSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPndLots, level);
	}
	
	protected void moveNextInsertion(int aLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_secPndSett, aLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_secPndLots, aLevel);
	}
	
	public void setSecPndSett(TField secPndSett) {
		checkModifiable();
		pointer.put("secPndSett", secPndSett);
	}

	public void setSecPndSett(CharSequence secPndSett) {
		checkModifiable();
		pointer.put("secPndSett", secPndSett);
	}

	/**
	 * Creates an empty TField when the key is absent. A non-TField value, such as a string stored
	 * by the CharSequence setter, is wrapped and written back, so later calls return the same
	 * instance. On any failure it throws when type safety is on; otherwise it replaces the value
	 * with an empty TField.
	 */
	public TField getSecPndSett() {
		try {
			Object object = pointer.opt("secPndSett");
			if (object==null) {
				object = new TField("");
				pointer.put("secPndSett", object);
			} else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("secPndSett", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("secPndSett", object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)object, __isUnmodifiable());
			return (TField)object;
		} 
	}

	public void setSecPndLots(TField secPndLots) {
		checkModifiable();
		pointer.put("secPndLots", secPndLots);
	}

	public void setSecPndLots(CharSequence secPndLots) {
		checkModifiable();
		pointer.put("secPndLots", secPndLots);
	}

	public TField getSecPndLots() {
		try {
			Object object = pointer.opt("secPndLots");
			if (object==null) {
				object = new TField("");
				pointer.put("secPndLots", object);
			} else if (! (object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("secPndLots", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("secPndLots", object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)object, __isUnmodifiable());
			return (TField)object;
		} 
	}
	
	/**
	 * True while either field's walker still has entries, so the shorter field does not stop
	 * insertion early.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_secPndSett))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secPndLots))
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_secPndSett != null)
			return false;
		if (_secPndLots != null)
			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The given char is the separator the walker splits on at the top level; toJson(String) passes
	 * the field mark.
	 */
	protected String toJson(char _level_, String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(_level_,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Parses pointer into sb and then collapses lower-level marks sitting before a higher one. For
	 * example, x SM VM FM becomes x VM FM and then x FM in one pass, and the next pass changes
	 * nothing, so the loop stops. The result then goes through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char _level_) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, _level_, sb);
		String dynArray = sb.toString();
		int len = 0;
		// Strip trailing lower-level marks until nothing changes
		while (len != dynArray.length())  {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char _level_) {
		StringBuilder sb = new StringBuilder();
		ArrayList<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _level_, output);
		boolean _first_ = true;
		for (StringBuilder value : output) {
			if (! _first_)
			sb.append(_level_);
			sb.append(value.toString());
			_first_ = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE _field_type, char level, List<StringBuilder> output) throws JSONException {
		parse(object, _field_type, level, output, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char level, List<StringBuilder> output, boolean top_level_only) throws JSONException {
		// A null object is routed to the JSONObject overload, which adds two empty entries.
		if (object == null) {
			parse((JSONObject)object, _field_type, level, output);
			return;
		}
		
		JSONObject[] jObjectArray = null;
					if (object instanceof JSONArray) {
						// Array entries sit one mark lower; because the value mark is one below
						// the field mark, FM becomes VM.
						level--;
		   	   			JSONArray jArray = (JSONArray)object;
						int size = jArray.length();
						jObjectArray = new JSONObject[size];
						for (int i=0; i < size; i++) {
							jObjectArray[i] = jArray.optJSONObject(i);
						}
					} else if (object instanceof JSONObject) {
						JSONObject jObject = (JSONObject) object;
						jObjectArray = new JSONObject[] {jObject};
					} else {
						return;
					}

		int entry = 0;

		// The entry index gives each field's position in output: 0 for secPndSett and 1 for
		// secPndLots.
		ComplexTypeHelper.process_parsePrimitive(jObjectArray, false, _field_type, level,output, entry, "secPndSett");
		entry++;
		ComplexTypeHelper.process_parsePrimitive(jObjectArray, false, _field_type, level,output, entry, "secPndLots");
		entry++;

	}
	
	protected static void parse(JSONArray object, FIELD_TYPE _field_type, char level, StringBuilder output) throws JSONException {
		if (object == null) {
			return;
		}
		
		boolean _first_ = true;
		int size = object.length();
		// Writes the level mark between entries and parses each entry one level lower, so two
		// objects at FM are separated by FM and their contents use VM.
		for (int i = 0; i < size; i++) {
			if (! _first_)
				output.append(level);
			parse (object.optJSONObject(i), _field_type, (char)(level-1), output);
			_first_ = false;
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char level, StringBuilder output) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder attributes = new StringBuilder();
		if (object != null) {
			// sb and attributes are shared across both calls, and only the first field's call
			// passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attributes, _field_type, level, true, output, "secPndSett");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attributes, _field_type, level, false, output, "secPndLots");
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char level, List<StringBuilder> output) throws JSONException {
		StringBuilder sb = null;
		// A null object still adds two empty entries, so output always gains exactly one entry per
		// field.
		if (object == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		sb = new StringBuilder(object.optString("secPndSett"));
		output.add(sb);
		sb = new StringBuilder(object.optString("secPndLots"));
		output.add(sb);
	}}
