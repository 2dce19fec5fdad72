package com.fendenor.t24.api.records.ebgcconstraints;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java representation of the TestFile nested record
 *
 */
public class TestFileClass extends com.fendenor.api.T24TypesAbstractConvertible {

	//region private fields

	private DynTreeWalker _testFile;

	/**
	 * There is one walker per field, in field order 0 to 19. The walkers are assigned only by
	 * init, initInsertion and setJSONString, and they are used by toJson and the insertion
	 * helpers. The getters and setters work on pointer instead.
	 */
	private DynTreeWalker _testKey;

	private DynTreeWalker _testField;

	private DynTreeWalker _testAssoc;

	private DynTreeWalker _testRoutine;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved09;

	private DynTreeWalker _operand;

	private DynTreeWalker _evalFile;

	private DynTreeWalker _evalKey;

	private DynTreeWalker _evalField;

	private DynTreeWalker _evalAssoc;

	private DynTreeWalker _evalValue;

	private DynTreeWalker _reserved08;

	private DynTreeWalker _reserved07;

	private DynTreeWalker _separator;

	private DynTreeWalker _reserved06;

	private DynTreeWalker _errorOverride;

	private DynTreeWalker _narrative;

	private DynTreeWalker _logic;

	/**
	 * The level of this record within its parent tree. It is one less when the tree is already at
	 * multi-value level.
	 */
	private int level;
	//endregion
	//region hidden fields
	private boolean isMulti;
	//endregion
	//region other inits

	private static final char FM = '\uf8fe';

	/**
	 * Field, value and sub-value marks are consecutive code points: FM is U+F8FE, VM is U+F8FD and
	 * SM is U+F8FC. The parse overloads rely on this and subtract 1 from fm to go one level down.
	 */
	private static final String sFM = Character.toString (FM);

	private static final String sVM = Character.toString ('\uf8fd');

	private static final String sSM = Character.toString ('\uf8fc');

	/**
	 * A lower mark directly followed by a higher one; toDynArray collapses these pairs.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * This JSON object holds the data behind every getter and setter.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse helper when building a dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	//endregion

	/**
	 * To set the field type
	 * This is internal api
	 * 
	 * @param type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}

	/**
	 * To set the underlying JSON object
	 * This is internal api
	 * 
	 * @param ptr
	 */
	protected void setPointer(JSONObject ptr){
		// The object is kept by reference, so changes made through the caller's reference show in
		// this record, and the other way round.
		this.pointer=ptr;
	}


	/**
	 *
	 * @return a string of Build Version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 *
	 * @return a datetime of Build Date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy.
		return pointer;
	}

	@Override
	protected TestFileClass setJSONString(String json, Class expected) {
		Object result = null;
		try{

			JSONObject ttrr = new JSONObject(json);
			JSONArray arrtestFile=null;
			JSONArray arrtestAssoc=null;
			// optString yields an empty string for an absent key, so every walker is assigned even
			// when the JSON lacks that field.
			_testFile= new DynTreeWalker (ttrr.optString("testFile"));
			_testKey= new DynTreeWalker (ttrr.optString("testKey"));
			_testField= new DynTreeWalker (ttrr.optString("testField"));
			// For a multi-value field, the walker built from the array's text also receives one
			// child walker per element. getString throws for a non-string element, which sends the
			// whole call to the catch below.
			JSONArray xxtestField = ttrr.optJSONArray("testField");
			if(xxtestField!=null){
				for (int j=0; j<xxtestField.length(); j++){
					String sMultiValue = xxtestField.getString(j);
					_testField.add(new DynTreeWalker (sMultiValue));
				}
			}	_testAssoc= new DynTreeWalker (ttrr.optString("testAssoc"));
			_testRoutine= new DynTreeWalker (ttrr.optString("testRoutine"));
			_reserved10= new DynTreeWalker (ttrr.optString("reserved10"));
			_reserved09= new DynTreeWalker (ttrr.optString("reserved09"));
			_operand= new DynTreeWalker (ttrr.optString("operand"));
			_evalFile= new DynTreeWalker (ttrr.optString("evalFile"));
			_evalKey= new DynTreeWalker (ttrr.optString("evalKey"));
			_evalField= new DynTreeWalker (ttrr.optString("evalField"));
			JSONArray xxevalField = ttrr.optJSONArray("evalField");
			if(xxevalField!=null){
				for (int j=0; j<xxevalField.length(); j++){
					String sMultiValue = xxevalField.getString(j);
					_evalField.add(new DynTreeWalker (sMultiValue));
				}
			}	_evalAssoc= new DynTreeWalker (ttrr.optString("evalAssoc"));
			_evalValue= new DynTreeWalker (ttrr.optString("evalValue"));
			_reserved08= new DynTreeWalker (ttrr.optString("reserved08"));
			_reserved07= new DynTreeWalker (ttrr.optString("reserved07"));
			_separator= new DynTreeWalker (ttrr.optString("separator"));
			_reserved06= new DynTreeWalker (ttrr.optString("reserved06"));
			_errorOverride= new DynTreeWalker (ttrr.optString("errorOverride"));
			_narrative= new DynTreeWalker (ttrr.optString("narrative"));
			_logic= new DynTreeWalker (ttrr.optString("logic"));

			this.setPointer(ttrr);
			return this;
		} catch (Exception e){
			// Any failure, including text that is not JSON or a non-string element in a
			// multi-value array, is handled here. The input is then read as a dynamic array with
			// FM as the field mark. toJson already sets pointer, and this line replaces it with a
			// new object parsed from the same JSON text.
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * To reset all DynTreeWalker instances
	 */
	protected void reset() {
		// Every walker must already be assigned. A record from the no-arg constructor has none, so
		// this call would throw NullPointerException on the first field.
		_testFile.reset();
		_testKey.reset();
		_testField.reset();
		_testAssoc.reset();
		_testRoutine.reset();
		_reserved10.reset();
		_reserved09.reset();
		_operand.reset();
		_evalFile.reset();
		_evalKey.reset();
		_evalField.reset();
		_evalAssoc.reset();
		_evalValue.reset();
		_reserved08.reset();
		_reserved07.reset();
		_separator.reset();
		_reserved06.reset();
		_errorOverride.reset();
		_narrative.reset();
		_logic.reset();
	}

	@Override
	protected TestFileClass setJSON(Object json, Class expected) {
		// json must be non-null; its toString text is what gets parsed.
		return setJSONString(json.toString(), expected);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json){
		try{
			// The conversion replaces pointer as a side effect. On failure, a message is printed
			// and the previous pointer is returned.
			toJson(json);}
		catch(Exception notNumberative){
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TestFileClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails
		// to parse, is read as a dynamic array with FM separators. The JSON path leaves the
		// walkers untouched.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception nonjson){
				//ignore
			}
		}
		// toJson sets pointer as a side effect, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Construct an empty TestFileClass
	 *
	 */
	public TestFileClass() {
		// Only pointer is set here. All walkers stay null until init, initInsertion or
		// setJSONString runs.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Construct a TestFileClass and intialise it from a TStructure
	 *
	 * @param structure The TStructure to intialise from
	 */
	public TestFileClass(TStructure structure) {
		// The structure is read as a dynamic array, but text wrapped in braces is taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Get a TStructure representation of this TestFileClass
	 *
	 * @return The TStructure representation of this object
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The text comes from toDynArray, so its mark collapsing and unescaping apply here.
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}


	/**
	 * Initialise this TestFileClass from a string
	 *
	 * @param value
	 */
	protected void _initialise(String value) {
		// Null or empty input gives an empty record. Braced text goes through setJSONString, which
		// catches its own failures and falls back to the dynamic-array reading. Other text is read
		// as a dynamic array.
		if (value != null && value.length() != 0) {
			if(value.startsWith("{") && value.endsWith("}")){
				try{
					setJSONString(value, null);

				}catch(Exception total){
					this.setPointer(new JSONObject(toJson(value)));
				}
			}else{
				this.setPointer(new JSONObject(toJson(value)));
			}
		} else {
			this.setPointer(new JSONObject());
		}


	}

	/**
	 * @return The number of fields of this record
	 */
	protected static int getNbFields() {
		// This must equal the number of walker fields and the positions 0 to 19 used by init and
		// the parse overloads.
		return 20;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise the fields of a TestFileClass from a DynTreeWalker
	 *
	 * @param tree The DynTreeWalker to construct the object from
	 * @param multi Is the tree already at multi-value level or is a multi-value
	 * @param level
	 * @return This TestFileClass
	 */
	@Override
	protected TestFileClass init(DynTreeWalker tree, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		// A tree already at multi-value level sits one level lower, so level drops by one; for
		// example, 0 becomes -1.
		if (isMulti) {
			this.level--;
		}

		// A null tree leaves the walkers as they were, although isMulti and level have already
		// been updated.
		if(tree == null){
			return this;
		}

		// Positions 0 to 19 follow the field order used by toJson, parse and getNbFields.
		_testFile	= tree.field(0);
		_testKey	= tree.field(1);
		_testField	= tree.field(2);
		_testAssoc	= tree.field(3);
		_testRoutine	= tree.field(4);
		_reserved10	= tree.field(5);
		_reserved09	= tree.field(6);
		_operand	= tree.field(7);
		_evalFile	= tree.field(8);
		_evalKey	= tree.field(9);
		_evalField	= tree.field(10);
		_evalAssoc	= tree.field(11);
		_evalValue	= tree.field(12);
		_reserved08	= tree.field(13);
		_reserved07	= tree.field(14);
		_separator	= tree.field(15);
		_reserved06	= tree.field(16);
		_errorOverride	= tree.field(17);
		_narrative	= tree.field(18);
		_logic	= tree.field(19);
		return this;
	}

	/**
	 * Initialise the fields of a TestFileClass from a DynTreeWalker
	 *
	 * @param tree The DynTreeWalker to construct the object from
	 * @param multi Is the tree already at multi-value level or is a multi-value
	 * @param level
	 * @return This TestFileClass
	 */
	@Override
	protected TestFileClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		// As in init, a multi-value tree lowers the level by one before any field is read.
		if (isMulti) {
			this.level--;
		}

		// A null tree leaves the walkers unchanged, although isMulti and level are already
		// updated.
		if(tree == null){
			return this;
		}else
		{
			// nextField is called once per field, in field order, so the calls must keep that
			// order. testField and evalField are multi-valued and are read one level deeper. With
			// level 0 and multi false they use -1 and every other field uses 0. With multi true
			// the level starts at -1 and they use -2.
			_testFile	= tree.nextField(this.level);
			_testFile.setInsertionMode(true);
			_testKey	= tree.nextField(this.level);
			_testKey.setInsertionMode(true);
			_testField	= tree.nextField(this.level-1);
			_testField.setInsertionMode(true);
			_testAssoc	= tree.nextField(this.level);
			_testAssoc.setInsertionMode(true);
			_testRoutine	= tree.nextField(this.level);
			_testRoutine.setInsertionMode(true);
			_reserved10	= tree.nextField(this.level);
			_reserved10.setInsertionMode(true);
			_reserved09	= tree.nextField(this.level);
			_reserved09.setInsertionMode(true);
			_operand	= tree.nextField(this.level);
			_operand.setInsertionMode(true);
			_evalFile	= tree.nextField(this.level);
			_evalFile.setInsertionMode(true);
			_evalKey	= tree.nextField(this.level);
			_evalKey.setInsertionMode(true);
			_evalField	= tree.nextField(this.level-1);
			_evalField.setInsertionMode(true);
			_evalAssoc	= tree.nextField(this.level);
			_evalAssoc.setInsertionMode(true);
			_evalValue	= tree.nextField(this.level);
			_evalValue.setInsertionMode(true);
			_reserved08	= tree.nextField(this.level);
			_reserved08.setInsertionMode(true);
			_reserved07	= tree.nextField(this.level);
			_reserved07.setInsertionMode(true);
			_separator	= tree.nextField(this.level);
			_separator.setInsertionMode(true);
			_reserved06	= tree.nextField(this.level);
			_reserved06.setInsertionMode(true);
			_errorOverride	= tree.nextField(this.level);
			_errorOverride.setInsertionMode(true);
			_narrative	= tree.nextField(this.level);
			_narrative.setInsertionMode(true);
			_logic	= tree.nextField(this.level);
			_logic.setInsertionMode(true);
		}

		return this;
	}

	/**
	 * Populate this object with the JSON representation of the DynTreeWalker, this inserts this object in the JsonBuilder
	 *
	 * @param builder Object to insert JSON to
	 * @param walker Tree to populate with JSON
	 * @param multi Is this tree at multi-value level
	 * @return The content of the builder
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker,
							boolean multi) {
		// This always starts from level 0; multi can only lower it, inside initInsertion.
		this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		// Returns everything in builder, including text appended before this call.
		return builder.toString();
	}

	/**
	 * Populate this object with the JSON equivalent of its current state, this inserts this object in the JsonBuilder
	 *
	 * @param builder Object to insert JSON to
	 */
	protected void toJson(StringBuilder builder){
		// The record is built in a separate buffer so the same text can both replace pointer and
		// be appended to builder.
		StringBuilder subBuilder = new StringBuilder();

		boolean first = true;
		subBuilder.append("{");

		// first is threaded through every call in field order, so each helper knows whether a
		// member has already been written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _testFile, "testFile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _testKey, "testKey");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subBuilder, _testField, "testField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _testAssoc, "testAssoc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _testRoutine, "testRoutine");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _operand, "operand");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _evalFile, "evalFile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _evalKey, "evalKey");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subBuilder, _evalField, "evalField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _evalAssoc, "evalAssoc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _evalValue, "evalValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _separator, "separator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _errorOverride, "errorOverride");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _narrative, "narrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subBuilder, _logic, "logic");
		subBuilder.append("}");
		// pointer is replaced by a new object parsed from this text. TField instances returned by
		// earlier getter calls are therefore no longer part of this record.
		this.setPointer(new JSONObject(subBuilder.toString()));
		builder.append(subBuilder);

	}


	/**
	 * Move to the next available positions in the DynTreeWalker for the next object to be inserted into it
	 */
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion. Every field, including the two
		// multi-value ones, moves at that same level.
		T24TypesConvertibleHelper.moveNextInsertion(_testFile,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testAssoc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoutine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09,level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalFile,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalAssoc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07,level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06,level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorOverride,level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,level);
		T24TypesConvertibleHelper.moveNextInsertion(_logic,level);

	}

	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at the given level; the parameter hides the level field.
		T24TypesConvertibleHelper.moveNextInsertion(_testFile,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testAssoc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoutine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09,level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalFile,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalAssoc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evalValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07,level);
		T24TypesConvertibleHelper.moveNextInsertion(_separator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06,level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorOverride,level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,level);
		T24TypesConvertibleHelper.moveNextInsertion(_logic,level);

	}

	//region _testFile field
	/**
	 * Set the value of the testFile field
	 *
	 * @param value Value to set
	 */
	public void setTestFile(com.fendenor.api.TField value) {
		checkModifiable();
		// The cast selects put(String, Object), so the TField itself is stored and a later getter
		// returns this very instance. A null value removes the key, after which the getter yields
		// a new empty TField.
		this.pointer.put("testFile", (Object) value);
	}

	/**
	 * Set the value of the testFile field
	 *
	 * @param value Value to set
	 */
	public void setTestFile(java.lang.CharSequence value) {
		checkModifiable();
		// The text is stored as given. It is wrapped in a TField only when the getter next runs.
		this.pointer.put("testFile", value);
	}

	/**
	 * Get the value of the testFile field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getTestFile() {
		try{


			// The value is converted lazily. An absent value becomes an empty TField, and any
			// other non-TField value is wrapped through its toString; this covers a String from
			// the CharSequence setter or from parsed JSON. The result is written back, so later
			// calls return the same instance and changes to it land in this record. Getters never
			// call checkModifiable.
			Object temp = this.pointer.opt("testFile");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("testFile", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("testFile", temp);
			}
			// The record's current unmodifiable flag is applied on every call, including to an
			// instance that was stored earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("testFile",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _testKey field
	/**
	 * Set the value of the testKey field
	 *
	 * @param value Value to set
	 */
	public void setTestKey(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("testKey", (Object) value);
	}

	/**
	 * Set the value of the testKey field
	 *
	 * @param value Value to set
	 */
	public void setTestKey(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("testKey", value);
	}

	/**
	 * Get the value of the testKey field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getTestKey() {
		try{


			// Follows the same lazy conversion, write-back and error rules as getTestFile.
			Object temp = this.pointer.opt("testKey");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("testKey", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("testKey", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("testKey",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _testField field
	/**
	 * Get the value of the testField field for one multi-value
	 *
	 * @param index The multi-value number to get
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getTestField(int index) {
		// The full list is rebuilt on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getTestField().get(index);
	}

	/**
	 * Get all values of the testField field
	 *
	 * @return Value of the field
	 */
	public java.util.List<com.fendenor.api.TField> getTestField() {
		// An absent array gives an empty list. Elements that are not TField are wrapped and
		// written back at the same index.
		JSONArray array = this.pointer.optJSONArray("testField");
		java.util.List<com.fendenor.api.TField> results = new ArrayList<com.fendenor.api.TField>();
		if(array!=null){
			Iterator it = array.iterator();
			int xposi = 0;
			while (it.hasNext()){
				try {Object  temp= it.next();
					if(!(temp instanceof com.fendenor.api.TField)){
						//try convert to the type
						temp = new com.fendenor.api.TField(temp.toString());
						// Only newly wrapped elements get the unmodifiable flag here. Elements
						// that were already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
						array.put(xposi,temp);
					}

					results.add((com.fendenor.api.TField)temp);
				}catch(Exception e){
					// A failed element is not dropped. A placeholder TField carrying the error
					// takes its place, so indices stay aligned with the array. setRuntimeException
					// is reached by reflection through T24TypesAbstractConvertible. If that
					// reflection fails, the whole call throws.
					com.fendenor.api.TField r = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(r,new T24CoreException(e.getMessage()));
						results.add(r);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				xposi++;
			}
		}

		// The list cannot be resized, but its elements are the live TField objects stored in the
		// record.
		return java.util.Collections.unmodifiableList(results);
	}


	/**
	 * Add another multi-value of the testField
	 *
	 * @param value Value to add
	 */
	public void addTestField(com.fendenor.api.TField value) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("testField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("testField",array);}
		// Appends at the end. If the key is absent, the array is created and stored first.
		array.put(value);

	}


	/**
	 * Insert a multi-value at a desired set position for the testField field
	 *
	 * @param value Value to insert to
	 * @param multiValueIndex The desired multi-value index for the insertion
	 */
	public void insertTestField(com.fendenor.api.TField value,
								int multiValueIndex) {
		// The position comes from ensureArrayPosition. The value then overwrites that slot through
		// setTestField, which also checks modifiability.
		this.setTestField(value,ensureArrayPosition(com.fendenor.api.TField.class, "testField", multiValueIndex));
	}

	/**
	 * Add another multi-value of the testField
	 *
	 * @param value Value to add
	 */
	public void addTestField(java.lang.CharSequence value) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("testField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("testField",array);}
		array.put(value);

	}


	/**
	 * Insert a multi-value at a desired set position for the testField field
	 *
	 * @param value Value to insert to
	 * @param multiValueIndex The desired multi-value index for the insertion
	 */
	public void insertTestField(java.lang.CharSequence value,
								int multiValueIndex) {
		this.setTestField(value,ensureArrayPosition(java.lang.CharSequence.class, "testField", multiValueIndex));
	}


	/**
	 * Set the value of a multi-value for the testField field
	 *
	 * @param value Value to set
	 * @param multiValueIndex The multi-value index for the set
	 */
	public void setTestField(com.fendenor.api.TField value,
							 int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("testField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("testField",array);}
		// org.json pads the array with nulls when the index is past the end, and throws
		// JSONException for a negative index.
		array.put(multiValueIndex,value);

	}



	/**
	 * Set the value of a multi-value for the testField field
	 *
	 * @param value Value to set
	 * @param multiValueIndex The multi-value index for the set
	 */
	public void setTestField(java.lang.CharSequence value,
							 int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("testField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("testField",array);}
		array.put(multiValueIndex,value);

	}



	/**
	 * Remove a multi-value for the testField field
	 *
	 * @param multiValueIndex The multi-value index for the deletion
	 */
	public void removeTestField(int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("testField");
		if(array==null){
			return;} else{
			// An absent array or an out-of-range index changes nothing. Otherwise the later
			// elements shift down by one.
			array.remove(multiValueIndex);}

	}



	/**
	 * Remove all multi-value for the testField field
	 */
	public void clearTestField() {
		checkModifiable();
		// The key stays present with an empty array rather than being removed.
		this.pointer.put("testField",new JSONArray());
	}

	//endregion

	//region _testAssoc field
	/**
	 * Set the value of the testAssoc field
	 *
	 * @param value Value to set
	 */
	public void setTestAssoc(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("testAssoc", (Object) value);
	}

	/**
	 * Set the value of the testAssoc field
	 *
	 * @param value Value to set
	 */
	public void setTestAssoc(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("testAssoc", value);
	}

	/**
	 * Get the value of the testAssoc field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getTestAssoc() {
		try{


			Object temp = this.pointer.opt("testAssoc");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("testAssoc", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("testAssoc", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("testAssoc",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _testRoutine field
	/**
	 * Set the value of the testRoutine field
	 *
	 * @param value Value to set
	 */
	public void setTestRoutine(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("testRoutine", (Object) value);
	}

	/**
	 * Set the value of the testRoutine field
	 *
	 * @param value Value to set
	 */
	public void setTestRoutine(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("testRoutine", value);
	}

	/**
	 * Get the value of the testRoutine field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getTestRoutine() {
		try{


			Object temp = this.pointer.opt("testRoutine");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("testRoutine", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("testRoutine", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("testRoutine",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _reserved10 field
	/**
	 * Set the value of the reserved10 field
	 *
	 * @param value Value to set
	 */
	public void setReserved10(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("reserved10", (Object) value);
	}

	/**
	 * Set the value of the reserved10 field
	 *
	 * @param value Value to set
	 */
	public void setReserved10(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	/**
	 * Get the value of the reserved10 field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getReserved10() {
		try{


			Object temp = this.pointer.opt("reserved10");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("reserved10", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("reserved10", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("reserved10",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _reserved09 field
	/**
	 * Set the value of the reserved09 field
	 *
	 * @param value Value to set
	 */
	public void setReserved09(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("reserved09", (Object) value);
	}

	/**
	 * Set the value of the reserved09 field
	 *
	 * @param value Value to set
	 */
	public void setReserved09(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved09", value);
	}

	/**
	 * Get the value of the reserved09 field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getReserved09() {
		try{


			Object temp = this.pointer.opt("reserved09");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("reserved09", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("reserved09", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("reserved09",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _operand field
	/**
	 * Set the value of the operand field
	 *
	 * @param value Value to set
	 */
	public void setOperand(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("operand", (Object) value);
	}

	/**
	 * Set the value of the operand field
	 *
	 * @param value Value to set
	 */
	public void setOperand(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("operand", value);
	}

	/**
	 * Get the value of the operand field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getOperand() {
		try{


			Object temp = this.pointer.opt("operand");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("operand", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("operand", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("operand",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _evalFile field
	/**
	 * Set the value of the evalFile field
	 *
	 * @param value Value to set
	 */
	public void setEvalFile(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("evalFile", (Object) value);
	}

	/**
	 * Set the value of the evalFile field
	 *
	 * @param value Value to set
	 */
	public void setEvalFile(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("evalFile", value);
	}

	/**
	 * Get the value of the evalFile field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getEvalFile() {
		try{


			Object temp = this.pointer.opt("evalFile");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("evalFile", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("evalFile", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("evalFile",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _evalKey field
	/**
	 * Set the value of the evalKey field
	 *
	 * @param value Value to set
	 */
	public void setEvalKey(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("evalKey", (Object) value);
	}

	/**
	 * Set the value of the evalKey field
	 *
	 * @param value Value to set
	 */
	public void setEvalKey(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("evalKey", value);
	}

	/**
	 * Get the value of the evalKey field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getEvalKey() {
		try{


			Object temp = this.pointer.opt("evalKey");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("evalKey", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("evalKey", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("evalKey",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _evalField field
	/**
	 * Get the value of the evalField field for one multi-value
	 *
	 * @param index The multi-value number to get
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getEvalField(int index) {
		return this.getEvalField().get(index);
	}

	/**
	 * Get all values of the evalField field
	 *
	 * @return Value of the field
	 */
	public java.util.List<com.fendenor.api.TField> getEvalField() {
		// Follows the same conversion, write-back and placeholder rules as getTestField.
		JSONArray array = this.pointer.optJSONArray("evalField");
		java.util.List<com.fendenor.api.TField> results = new ArrayList<com.fendenor.api.TField>();
		if(array!=null){
			Iterator it = array.iterator();
			int xposi = 0;
			while (it.hasNext()){
				try {Object  temp= it.next();
					if(!(temp instanceof com.fendenor.api.TField)){
						//try convert to the type
						temp = new com.fendenor.api.TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
						array.put(xposi,temp);
					}

					results.add((com.fendenor.api.TField)temp);
				}catch(Exception e){
					com.fendenor.api.TField r = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(r,new T24CoreException(e.getMessage()));
						results.add(r);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				xposi++;
			}
		}

		return java.util.Collections.unmodifiableList(results);
	}


	/**
	 * Add another multi-value of the evalField
	 *
	 * @param value Value to add
	 */
	public void addEvalField(com.fendenor.api.TField value) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("evalField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("evalField",array);}
		array.put(value);

	}


	/**
	 * Insert a multi-value at a desired set position for the evalField field
	 *
	 * @param value Value to insert to
	 * @param multiValueIndex The desired multi-value index for the insertion
	 */
	public void insertEvalField(com.fendenor.api.TField value,
								int multiValueIndex) {
		// Same as insertTestField: the slot from ensureArrayPosition is overwritten by
		// setEvalField.
		this.setEvalField(value,ensureArrayPosition(com.fendenor.api.TField.class, "evalField", multiValueIndex));
	}

	/**
	 * Add another multi-value of the evalField
	 *
	 * @param value Value to add
	 */
	public void addEvalField(java.lang.CharSequence value) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("evalField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("evalField",array);}
		array.put(value);

	}


	/**
	 * Insert a multi-value at a desired set position for the evalField field
	 *
	 * @param value Value to insert to
	 * @param multiValueIndex The desired multi-value index for the insertion
	 */
	public void insertEvalField(java.lang.CharSequence value,
								int multiValueIndex) {
		this.setEvalField(value,ensureArrayPosition(java.lang.CharSequence.class, "evalField", multiValueIndex));
	}


	/**
	 * Set the value of a multi-value for the evalField field
	 *
	 * @param value Value to set
	 * @param multiValueIndex The multi-value index for the set
	 */
	public void setEvalField(com.fendenor.api.TField value,
							 int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("evalField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("evalField",array);}
		// As with testField, the array is padded with nulls past the end, and a negative index
		// throws JSONException.
		array.put(multiValueIndex,value);

	}



	/**
	 * Set the value of a multi-value for the evalField field
	 *
	 * @param value Value to set
	 * @param multiValueIndex The multi-value index for the set
	 */
	public void setEvalField(java.lang.CharSequence value,
							 int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("evalField");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("evalField",array);}
		array.put(multiValueIndex,value);

	}



	/**
	 * Remove a multi-value for the evalField field
	 *
	 * @param multiValueIndex The multi-value index for the deletion
	 */
	public void removeEvalField(int multiValueIndex) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("evalField");
		if(array==null){
			return;} else{
			// An absent array or an out-of-range index changes nothing; later elements shift down
			// by one.
			array.remove(multiValueIndex);}

	}



	/**
	 * Remove all multi-value for the evalField field
	 */
	public void clearEvalField() {
		checkModifiable();
		// Keeps the key with an empty array rather than removing it.
		this.pointer.put("evalField",new JSONArray());
	}

	//endregion

	//region _evalAssoc field
	/**
	 * Set the value of the evalAssoc field
	 *
	 * @param value Value to set
	 */
	public void setEvalAssoc(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("evalAssoc", (Object) value);
	}

	/**
	 * Set the value of the evalAssoc field
	 *
	 * @param value Value to set
	 */
	public void setEvalAssoc(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("evalAssoc", value);
	}

	/**
	 * Get the value of the evalAssoc field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getEvalAssoc() {
		try{


			Object temp = this.pointer.opt("evalAssoc");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("evalAssoc", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("evalAssoc", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("evalAssoc",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _evalValue field
	/**
	 * Set the value of the evalValue field
	 *
	 * @param value Value to set
	 */
	public void setEvalValue(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("evalValue", (Object) value);
	}

	/**
	 * Set the value of the evalValue field
	 *
	 * @param value Value to set
	 */
	public void setEvalValue(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("evalValue", value);
	}

	/**
	 * Get the value of the evalValue field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getEvalValue() {
		try{


			Object temp = this.pointer.opt("evalValue");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("evalValue", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("evalValue", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("evalValue",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _reserved08 field
	/**
	 * Set the value of the reserved08 field
	 *
	 * @param value Value to set
	 */
	public void setReserved08(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("reserved08", (Object) value);
	}

	/**
	 * Set the value of the reserved08 field
	 *
	 * @param value Value to set
	 */
	public void setReserved08(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved08", value);
	}

	/**
	 * Get the value of the reserved08 field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getReserved08() {
		try{


			Object temp = this.pointer.opt("reserved08");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("reserved08", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("reserved08", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("reserved08",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _reserved07 field
	/**
	 * Set the value of the reserved07 field
	 *
	 * @param value Value to set
	 */
	public void setReserved07(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("reserved07", (Object) value);
	}

	/**
	 * Set the value of the reserved07 field
	 *
	 * @param value Value to set
	 */
	public void setReserved07(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved07", value);
	}

	/**
	 * Get the value of the reserved07 field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getReserved07() {
		try{


			Object temp = this.pointer.opt("reserved07");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("reserved07", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("reserved07", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("reserved07",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _separator field
	/**
	 * Set the value of the separator field
	 *
	 * @param value Value to set
	 */
	public void setSeparator(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("separator", (Object) value);
	}

	/**
	 * Set the value of the separator field
	 *
	 * @param value Value to set
	 */
	public void setSeparator(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("separator", value);
	}

	/**
	 * Get the value of the separator field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getSeparator() {
		try{


			Object temp = this.pointer.opt("separator");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("separator", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("separator", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("separator",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _reserved06 field
	/**
	 * Set the value of the reserved06 field
	 *
	 * @param value Value to set
	 */
	public void setReserved06(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("reserved06", (Object) value);
	}

	/**
	 * Set the value of the reserved06 field
	 *
	 * @param value Value to set
	 */
	public void setReserved06(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved06", value);
	}

	/**
	 * Get the value of the reserved06 field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getReserved06() {
		try{


			Object temp = this.pointer.opt("reserved06");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("reserved06", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("reserved06", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("reserved06",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _errorOverride field
	/**
	 * Set the value of the errorOverride field
	 *
	 * @param value Value to set
	 */
	public void setErrorOverride(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("errorOverride", (Object) value);
	}

	/**
	 * Set the value of the errorOverride field
	 *
	 * @param value Value to set
	 */
	public void setErrorOverride(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("errorOverride", value);
	}

	/**
	 * Get the value of the errorOverride field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getErrorOverride() {
		try{


			Object temp = this.pointer.opt("errorOverride");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("errorOverride", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("errorOverride", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("errorOverride",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _narrative field
	/**
	 * Set the value of the narrative field
	 *
	 * @param value Value to set
	 */
	public void setNarrative(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("narrative", (Object) value);
	}

	/**
	 * Set the value of the narrative field
	 *
	 * @param value Value to set
	 */
	public void setNarrative(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("narrative", value);
	}

	/**
	 * Get the value of the narrative field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getNarrative() {
		try{


			// Follows the same lazy conversion, write-back and error rules as getTestFile.
			Object temp = this.pointer.opt("narrative");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("narrative", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("narrative", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("narrative",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	//region _logic field
	/**
	 * Set the value of the logic field
	 *
	 * @param value Value to set
	 */
	public void setLogic(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("logic", (Object) value);
	}

	/**
	 * Set the value of the logic field
	 *
	 * @param value Value to set
	 */
	public void setLogic(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("logic", value);
	}

	/**
	 * Get the value of the logic field
	 *
	 * @return Value of the field
	 */
	public com.fendenor.api.TField getLogic() {
		try{


			Object temp = this.pointer.opt("logic");

			if (temp==null) {
				temp=new com.fendenor.api.TField("");
				this.pointer.put("logic", temp);
			}else	if(!(temp instanceof com.fendenor.api.TField)){
				//try convert to the type
				temp = new com.fendenor.api.TField(temp.toString());
				this.pointer.put("logic", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField r = new com.fendenor.api.TField();
				this.pointer.put("logic",r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				return r;
			}
		}
	}
	//endregion

	protected boolean hasNextInsertion(){
		// Returns true as soon as any field walker has more to insert. Fields are checked in field
		// order, and the check stops at the first hit.
		if(T24TypesConvertibleHelper.hasNextInsertion(_testFile)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_testKey)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_testField)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_testAssoc)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_testRoutine)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_operand)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evalFile)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evalKey)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evalField)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evalAssoc)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evalValue)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_separator)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorOverride)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_logic)){
			return true;
		}
		return false;
	}

	protected boolean isNull(){
		// This looks only at the walkers, not at pointer. A record built by the no-arg constructor
		// and filled only through setters still reports true.
		if(_testFile != null){ return false;}
		if(_testKey != null){ return false;}
		if(_testField != null){ return false;}
		if(_testAssoc != null){ return false;}
		if(_testRoutine != null){ return false;}
		if(_reserved10 != null){ return false;}
		if(_reserved09 != null){ return false;}
		if(_operand != null){ return false;}
		if(_evalFile != null){ return false;}
		if(_evalKey != null){ return false;}
		if(_evalField != null){ return false;}
		if(_evalAssoc != null){ return false;}
		if(_evalValue != null){ return false;}
		if(_reserved08 != null){ return false;}
		if(_reserved07 != null){ return false;}
		if(_separator != null){ return false;}
		if(_reserved06 != null){ return false;}
		if(_errorOverride != null){ return false;}
		if(_narrative != null){ return false;}
		if(_logic != null){ return false;}
		return true;
	}

	protected String  toJson(String dynArray){
		// Top-level records use FM as the field mark.
		return toJson(FM,dynArray);
	}

	protected String  toJson(char tmInput, String dynArray){

		// The walker splits the text on tmInput. Through toJson(StringBuilder), the result also
		// becomes pointer.
		DynTreeWalker tree = new DynTreeWalker(tmInput,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray(){

		return toDynArray(FM);

	}

	protected String toDynArray(char fm) {
		StringBuilder builder3 =new StringBuilder();
		// The JSON state is serialised with fm as the top-level separator. The FIELD_TYPE from
		// setFieldType, VALUE by default, is passed to every helper call.
		parse(this.pointer,_field_type, fm, builder3);
		String result=builder3.toString();
		int length =0;
		// collapse trailing lower-level marks until nothing changes
		do {
			length = result.length();
			// Each pass rewrites every SM+VM to VM, SM+FM to FM and VM+FM to FM anywhere in the
			// string, not only at its end. One pass can leave a new pair behind, so the loop ends
			// only when a pass no longer shortens the text. For example, VM VM FM becomes VM FM
			// after the first pass and FM after the second.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(length != result.length());

		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into CR, LF, a double quote and a single backslash, in one left-to-right
		// pass, so no backslash it produces is read again as an escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}


	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb =new StringBuilder();
		java.util.List<StringBuilder>myList = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type, fm, myList);
		boolean first = true;
		// This joins the 20 per-field parts with fm, with nothing at either end. Unlike
		// toDynArray, it neither collapses marks nor undoes escapes.
		for(StringBuilder subsb : myList){
			if (!first) {
				sb.append(fm);
			}
			sb.append(subsb.toString());
			first = false;
		}
		return sb.toString();

	}

	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder>all) throws JSONException {

		parse(root, _field_type, fm,  all, false);

	}
	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder>all, boolean fillEvenIfEmpty) throws JSONException {

		JSONObject root2 = null;
		JSONObject[] rootItems=null;
		if(root==null){
			// root2 is a null JSONObject, so this call resolves to the List overload that takes a
			// JSONObject. That overload appends 20 empty entries, one per field.
			parse(root2, _field_type,  fm,  all);
			return;
		}

		if(root instanceof JSONArray){
			// A list of records sits one level below its parent, so the separator drops by one
			// code point, for example from FM U+F8FE to VM U+F8FD. Only this call's local copy of
			// fm changes.
			fm--;
			rootItems = new JSONObject[((JSONArray) root).length()];
			for(int xposi=0;xposi<rootItems.length;xposi++){
				// optJSONObject yields null for an element that is not an object, and that null
				// slot is passed on to the helpers as it is.
				rootItems[xposi]=((JSONArray) root).optJSONObject(xposi);
			}

		}else if(root instanceof JSONObject){
			rootItems = new JSONObject[1];
			rootItems[0]=(JSONObject)root;
		}else{
			// Any other root type adds nothing to the list.
			return;
		}

		// fillPositionX runs from 0 to 19 in the same field order as init, toJson and the other
		// parse overloads. Reordering one of these lists without the others shifts every later
		// field.
		int fillPositionX = 0;

		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"testFile");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"testKey");
		// true marks a multi-value field. evalField is the only other field that passes true.
		ComplexTypeHelper.process_parsePrimitive(rootItems,true,  _field_type, fm ,all, fillPositionX++,"testField");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"testAssoc");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"testRoutine");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"reserved09");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"operand");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"evalFile");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"evalKey");
		ComplexTypeHelper.process_parsePrimitive(rootItems,true,  _field_type, fm ,all, fillPositionX++,"evalField");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"evalAssoc");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"evalValue");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"reserved08");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"reserved07");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"separator");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"reserved06");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"errorOverride");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"narrative");
		ComplexTypeHelper.process_parsePrimitive(rootItems,false,  _field_type, fm ,all, fillPositionX++,"logic");

	}

	protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result)
			throws JSONException{

		if(arr==null){
			return;
		}

		// A null array appends nothing. Otherwise the items are separated by fm, with no separator
		// before the first item or after the last.
		boolean first = true;
		int arrlength = arr.length();
		for(int xposi=0;xposi<arrlength;xposi++){
			if (!first) {
				result.append(fm);
			}
			first = false;
			// Each element is written one level down. With fm set to VM, for example, items are
			// joined by VM and each item's own fields are joined by SM.
			parse(arr.optJSONObject(xposi), _field_type, (char)(fm-1), result);
		}
	}

	protected static void parse(org.json.JSONObject root,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {

		String resultValue = null;

		StringBuilder multiresultValue = null;

		StringBuilder sorter = new StringBuilder();
		StringBuilder subresult = new StringBuilder();

		// A null root appends nothing. Only the testFile call passes true, as it is the first
		// field written; the other 19 pass false.
		if(root!=null){
			//Do fields in Field No order
			//Field 0
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,true,result,  "testFile");
			//Field 1
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "testKey");
			//Field 2
			ComplexTypeHelper.process_parseMultiPrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "testField");
			//Field 3
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "testAssoc");
			//Field 4
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "testRoutine");
			//Field 5
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "reserved10");
			//Field 6
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "reserved09");
			//Field 7
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "operand");
			//Field 8
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "evalFile");
			//Field 9
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "evalKey");
			//Field 10
			ComplexTypeHelper.process_parseMultiPrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "evalField");
			//Field 11
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "evalAssoc");
			//Field 12
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "evalValue");
			//Field 13
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "reserved08");
			//Field 14
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "reserved07");
			//Field 15
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "separator");
			//Field 16
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "reserved06");
			//Field 17
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "errorOverride");
			//Field 18
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "narrative");
			//Field 19
			ComplexTypeHelper.process_parseSinglePrimitive(root, sorter, subresult, _field_type,  fm ,false,result,  "logic");
		}
	}

	protected static void parse(org.json.JSONObject root,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> myList)
			throws JSONException {

		String resultValue = null;
		JSONArray arr = null;
		// A null root still yields 20 empty entries. The list length then always equals
		// getNbFields, and positions stay aligned.
		if(root==null){
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
		}else{
			// optString gives an empty string for an absent key, so missing fields become empty
			// entries rather than being skipped. The two multi-value fields go through
			// ComplexTypeHelper.parseArray instead.
			resultValue = root.optString("testFile");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("testKey");
			myList.add(new StringBuilder(resultValue));
			arr = root.optJSONArray("testField");
			myList.add(ComplexTypeHelper.parseArray(arr,  _field_type,  fm));
			resultValue = root.optString("testAssoc");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("testRoutine");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("reserved10");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("reserved09");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("operand");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("evalFile");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("evalKey");
			myList.add(new StringBuilder(resultValue));
			arr = root.optJSONArray("evalField");
			myList.add(ComplexTypeHelper.parseArray(arr,  _field_type,  fm));
			resultValue = root.optString("evalAssoc");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("evalValue");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("reserved08");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("reserved07");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("separator");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("reserved06");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("errorOverride");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("narrative");
			myList.add(new StringBuilder(resultValue));
			resultValue = root.optString("logic");
			myList.add(new StringBuilder(resultValue));
		}
	}

}
