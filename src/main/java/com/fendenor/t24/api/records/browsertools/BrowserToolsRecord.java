/*
 * Converts one record of the BROWSER.TOOLS table between three forms: a JSON object held in
 * pointer, delimited dynamic-array text, and a TStructure. Incoming text enters through
 * setDynArray, _initialise or setJSONString. Dynamic-array text is read by a DynTreeWalker in
 * initInsertion and rebuilt as JSON in toJson(StringBuilder), which replaces pointer. The public
 * getters, setters and list accessors then read and edit pointer directly, wrapping raw values as
 * TField or TextClass objects when they are read. toDynArray and toStructure convert the other
 * way, flattening pointer through the static parse overloads in the same field order that init,
 * initInsertion and _getMetadata use.
 */
package com.fendenor.t24.api.records.browsertools;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's state lives in the JSON object pointer; the DynTreeWalker fields are working
 * cursors used while converting between JSON and dynamic-array text. Five fields hold lists of
 * plain values (tooltip, item, promptText, inputter, dateTime), Text holds a list of TextClass
 * objects, and every other field holds one value.
 */
@SuppressWarnings("unused")
public class BrowserToolsRecord extends T24Record {

	/**
	 * Cursor for the tooltip list. initInsertion fetches it one level below the record level, as
	 * it does for the other four list fields.
	 */
	private DynTreeWalker _tooltip;

	private DynTreeWalker _type;

	/**
	 * Nested cursor set up by init and initInsertion. setFieldType passes field-type changes to
	 * it, but isNull does not look at it.
	 */
	private TextClass _Text;

	/**
	 * TextClass instances rebuilt from the Text array on each setJSONString call. isNull treats a
	 * non-empty list as data being present.
	 */
	private List<TextClass> _Texts = new ArrayList<TextClass>(); 

	private DynTreeWalker _image;

	private DynTreeWalker _item;

	private DynTreeWalker _enabled;

	private DynTreeWalker _shortcutKey;

	private DynTreeWalker _function;

	private DynTreeWalker _provConfPrompt;

	private DynTreeWalker _promptText;

	private DynTreeWalker _displayType;

	private DynTreeWalker _target;

	private DynTreeWalker _defaultTool;

	private DynTreeWalker _name;

	private DynTreeWalker _style;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	/**
	 * The fields from recordStatus through auditDateTime have only getters in this class, and
	 * those getters return String rather than TField.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Depth used for walker calls. It is the level passed to init or initInsertion, lowered by one
	 * when isMulti is true; nextInsertion advances every field cursor by this value.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this record as one entry of a
	 * multi-valued parent.
	 */
	private boolean isMulti;
	/**
	 * Default top delimiter for toJson(String) and toDynArray(). Its code point is one above
	 * sVM's, and sVM's is one above sSM's, so subtracting one, as the array parse paths do, gives
	 * the next inner delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these constants is an inner delimiter followed directly by an outer one. toDynArray
	 * collapses every such pair to the outer delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Live JSON state of the record. Every public accessor reads and writes it, and setPointer,
	 * toJson(StringBuilder) and the constructors replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the static parse when flattening. It starts as VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * Stores the new type and pushes it into _Text and into each non-null entry of _Texts, so
	 * nested Text values are flattened with the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_Text != null) {
			_Text.setFieldType(field_type);
		}
		if (_Texts != null) {
			for (TextClass cc : _Texts) {
				if (cc != null) {
					cc.setFieldType(field_type);
				}
			}
		}

	}

	/**
	 * Keeps its own reference before handing the JSON to the superclass, because the accessors in
	 * this class read the local pointer field.
	 */
	@Override
	protected void setPointer(JSONObject fromJson) {
		pointer = fromJson;
		super.setPointer(fromJson);
	}

	/**
	 * This method is used to fetch the buildVersion of the compiled class.
	 *
	 * @return It returns buildVersion.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method is used to fetch the buildDate and time of the compiled class.
	 *
	 * @return It returns buildDate.
	 */
	public static String getBuildDate() {
		// Returns a fixed literal; no clock or build data is read at runtime.
		return "27 Apr 2020 21:29:45";
	}

	
	/**
	 * Returns the live pointer object, not a copy, so edits to the returned JSON change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text, rebuilds every walker cursor from it, and installs the parsed object as
	 * pointer only after all fields succeed. The local variable pointer shadows the field, so
	 * until the final setPointer call the accessors still see the old state. If anything throws,
	 * including JSONArray.getString on a non-string element, the input is instead treated as
	 * dynamic-array text. The clazz argument is not read.
	 */
	@SuppressWarnings("rawtypes")
	
	protected BrowserToolsRecord setJSONString(String json, Class clazz) {
		try {
			JSONObject pointer = new JSONObject(json);
										// optString on an array value returns the array's JSON
										// text, so the base walker holds the whole array as one
										// string, and the loop below adds one child walker per
										// element. A missing key gives an empty string.
										_tooltip = new DynTreeWalker(pointer.optString("tooltip"));
						JSONArray JA_tooltip = pointer.optJSONArray("tooltip");
						if (JA_tooltip != null) {
						for (int i = 0; i < JA_tooltip.length(); i++) {
							String val = JA_tooltip.getString(i);
							_tooltip.add(new DynTreeWalker(val));
						}

						}
						_type = new DynTreeWalker(pointer.optString("type"));
						// Each Text element becomes a fresh TextClass that carries this record's
						// unmodifiable flag. Object elements are loaded as JSON, anything else is
						// converted from dynamic-array text, and reset is called once the instance
						// has been added.
						JSONArray JA_Text = pointer.optJSONArray("Text");
						// Clearing first keeps Text entries from an earlier call from piling up
						// when the same record is loaded twice.
						_Texts.clear();
						if (JA_Text != null) {
							for (int i = 0; i < JA_Text.length(); i++) {
								JSONObject obj_Text = JA_Text.optJSONObject(i);
								// optJSONObject returns null for an element that is not an object,
								// such as a plain string, and that selects the dynamic-array
								// branch.
								if (obj_Text == null) {
									TextClass cc = new TextClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(cc,  __isUnmodifiable());
									T24TypesConvertibleHelper.toJson(cc,JA_Text.getString(i));
									_Texts.add(cc);
							        cc.reset();
								} else {
									TextClass cc = new TextClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(cc,  __isUnmodifiable());
									T24TypesConvertibleHelper.setJSONString(cc, obj_Text.toString(), null);
									_Texts.add(cc);
									cc.reset();
								}
							}
						}
						_image = new DynTreeWalker(pointer.optString("image"));
						_item = new DynTreeWalker(pointer.optString("item"));
						JSONArray JA_item = pointer.optJSONArray("item");
						if (JA_item != null) {
						for (int i = 0; i < JA_item.length(); i++) {
							String val = JA_item.getString(i);
							_item.add(new DynTreeWalker(val));
						}

						}
						_enabled = new DynTreeWalker(pointer.optString("enabled"));
						_shortcutKey = new DynTreeWalker(pointer.optString("shortcutKey"));
						_function = new DynTreeWalker(pointer.optString("function"));
						_provConfPrompt = new DynTreeWalker(pointer.optString("provConfPrompt"));
						_promptText = new DynTreeWalker(pointer.optString("promptText"));
						JSONArray JA_promptText = pointer.optJSONArray("promptText");
						if (JA_promptText != null) {
						for (int i = 0; i < JA_promptText.length(); i++) {
							String val = JA_promptText.getString(i);
							_promptText.add(new DynTreeWalker(val));
						}

						}
						_displayType = new DynTreeWalker(pointer.optString("displayType"));
						_target = new DynTreeWalker(pointer.optString("target"));
						_defaultTool = new DynTreeWalker(pointer.optString("defaultTool"));
						_name = new DynTreeWalker(pointer.optString("name"));
						_style = new DynTreeWalker(pointer.optString("style"));
						_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
						_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
						_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
						_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
						_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
						_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
						_currNo = new DynTreeWalker(pointer.optString("currNo"));
						_inputter = new DynTreeWalker(pointer.optString("inputter"));
						JSONArray JA_inputter = pointer.optJSONArray("inputter");
						if (JA_inputter != null) {
						for (int i = 0; i < JA_inputter.length(); i++) {
							String val = JA_inputter.getString(i);
							_inputter.add(new DynTreeWalker(val));
						}

						}
						_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
						JSONArray JA_dateTime = pointer.optJSONArray("dateTime");
						if (JA_dateTime != null) {
						for (int i = 0; i < JA_dateTime.length(); i++) {
							String val = JA_dateTime.getString(i);
							_dateTime.add(new DynTreeWalker(val));
						}

						}
						_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
						_coCode = new DynTreeWalker(pointer.optString("coCode"));
						_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
						_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
						_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// Because the parsed object is installed last, a failure anywhere above leaves pointer
			// unchanged until the catch block replaces it.
			setPointer(pointer);

			return this;
		} catch (Exception e) {
			// Fallback path. toJson walks the text as a dynamic array and sets pointer itself
			// while building; the JSON string it returns is then parsed and set again here.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Calls reset on all 28 walker cursors, but not on _Text or _Texts. The walkers must already
	 * have been assigned by setJSONString, init or initInsertion; on a record built by a
	 * constructor alone they are null.
	 */
	@SuppressWarnings("rawtypes")
	
	protected void reset() {
		this._tooltip.reset();
		this._type.reset();
		this._image.reset();
		this._item.reset();
		this._enabled.reset();
		this._shortcutKey.reset();
		this._function.reset();
		this._provConfPrompt.reset();
		this._promptText.reset();
		this._displayType.reset();
		this._target.reset();
		this._defaultTool.reset();
		this._name.reset();
		this._style.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	
	/**
	 * Serialises the argument with toString and reuses setJSONString, so any object whose string
	 * form is JSON text, such as a JSONObject, is accepted. The class argument is passed through
	 * unread.
	 */
	protected BrowserToolsRecord setJSON(Object jsonObject, Class c) {
		return setJSONString(jsonObject.toString(), c);
	}


	
	/**
	 * Serialises the current pointer, including any TField values that getters have written back
	 * into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	
	/**
	 * Runs the dynamic-array conversion only for its side effect on pointer. On failure it prints
	 * a message and returns whatever pointer held before, so the caller cannot tell a failed
	 * conversion from the earlier state.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Input wrapped in braces is tried as JSON first and installed as pointer without touching the
	 * walker cursors. If it does not parse, the exception is swallowed and the text falls through
	 * to dynamic-array conversion like any other input. A null argument throws on startsWith.
	 */
	protected BrowserToolsRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		this.toJson(dynArray);
		return this;
	}

	/**
	 * Binds the superclass to the runtime obtained for the given context and starts from an empty
	 * JSON object, so getters return empty values until data is loaded.
	 */
	public BrowserToolsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object. The walker cursors stay null, so reset must not be called
	 * until data has been loaded.
	 */
	public BrowserToolsRecord() {
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Passes the structure to the superclass constructor, flattens it to dynamic-array text
	 * through the helper, and loads that text with setDynArray.
	 */
	public BrowserToolsRecord(TStructure tField) {
		super(tField);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tField));
	}

	/**
	 * Builds a new structure from toDynArray output and attaches the superclass's local-reference
	 * fields, so changes made through the setters appear in the result.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ret, dynArray);
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
	}

	
	/**
	 * Null or empty text gives an empty record. Braced text goes to setJSONString, which catches
	 * its own failures, so the outer catch sees only what escapes it. Any other text is converted
	 * as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	
	/**
	 * Sums 28, the count that TextClass.getNbFields reports, and 9. For example, if TextClass
	 * reported 2, the result would be 39. Being static, it depends only on TextClass and not on
	 * record contents.
	 */
	protected static int getNbFields() {
		int nbFields = 28;
		nbFields += TextClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Adds nothing to the superclass's string form; pointer is not consulted here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds each field to a fixed walker position: tooltip at 0, type at 1, and image through
	 * auditDateTime at 3 to 28. Position 2 is not fetched; the Text cursor is set up through the
	 * helper's initInsertion instead. These positions must stay in step with _getMetadata and the
	 * parse methods. With a null walker, only the level settings change.
	 */
	protected BrowserToolsRecord init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		// Example: level 3 with isMulti true stores 2, and level 3 with isMulti false stores 3.
		this.__level = level - (isMulti ? 1 : 0);
		if (walker == null) {
			return this;
		}
		
		_tooltip = walker.field(0);
		_type = walker.field(1);
		_Text = new TextClass();
		T24TypesConvertibleHelper.initInsertion(_Text, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable (_Text, __isUnmodifiable());
		_image = walker.field(3);
		_item = walker.field(4);
		_enabled = walker.field(5);
		_shortcutKey = walker.field(6);
		_function = walker.field(7);
		_provConfPrompt = walker.field(8);
		_promptText = walker.field(9);
		_displayType = walker.field(10);
		_target = walker.field(11);
		_defaultTool = walker.field(12);
		_name = walker.field(13);
		_style = walker.field(14);
		_reserved5 = walker.field(15);
		_reserved4 = walker.field(16);
		_reserved3 = walker.field(17);
		_reserved2 = walker.field(18);
		_reserved1 = walker.field(19);
		_recordStatus = walker.field(20);
		_currNo = walker.field(21);
		_inputter = walker.field(22);
		_dateTime = walker.field(23);
		_authoriser = walker.field(24);
		_coCode = walker.field(25);
		_deptCode = walker.field(26);
		_auditorCode = walker.field(27);
		_auditDateTime = walker.field(28);
		return this;
	}

	
	/**
	 * Pulls the fields from the walker one after another with nextField, so call order here is the
	 * field order of the text; moving or adding a line shifts every later field. The five list
	 * fields ask for level __level - 1 and the others for __level, and each cursor is put in
	 * insertion mode.
	 */
	protected BrowserToolsRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level - (isMulti ? 1 : 0);
		if (walker == null) {
			return this;
		}
		
		// When called from toJson with level 0 and isMulti false, __level is 0, so list fields
		// such as tooltip request level -1 and single fields request level 0.
		_tooltip = walker.nextField(this.__level - 1);
		_tooltip.setInsertionMode(true);
		_type = walker.nextField(this.__level);
		_type.setInsertionMode(true);
		_Text = new TextClass();
		// The Text cursor is filled between type and image, matching the order used in toJson and
		// parse.
		T24TypesConvertibleHelper.initInsertion(_Text, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable (_Text, __isUnmodifiable());
		_image = walker.nextField(this.__level);
		_image.setInsertionMode(true);
		_item = walker.nextField(this.__level - 1);
		_item.setInsertionMode(true);
		_enabled = walker.nextField(this.__level);
		_enabled.setInsertionMode(true);
		_shortcutKey = walker.nextField(this.__level);
		_shortcutKey.setInsertionMode(true);
		_function = walker.nextField(this.__level);
		_function.setInsertionMode(true);
		_provConfPrompt = walker.nextField(this.__level);
		_provConfPrompt.setInsertionMode(true);
		_promptText = walker.nextField(this.__level - 1);
		_promptText.setInsertionMode(true);
		_displayType = walker.nextField(this.__level);
		_displayType.setInsertionMode(true);
		_target = walker.nextField(this.__level);
		_target.setInsertionMode(true);
		_defaultTool = walker.nextField(this.__level);
		_defaultTool.setInsertionMode(true);
		_name = walker.nextField(this.__level);
		_name.setInsertionMode(true);
		_style = walker.nextField(this.__level);
		_style.setInsertionMode(true);
		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is copied to the superclass only after all cursors exist.
		super.setIsUnmodifiable (__isUnmodifiable());
		return this;
	}

	
	/**
	 * Entry point for dynamic-array conversion. It binds the cursors from the walker at level 0,
	 * refreshes the unmodifiable flag, then writes the JSON text into the given builder. It
	 * returns the builder's full contents, which include anything the builder held before.
	 */
	protected String toJson(StringBuilder j_javaStr_yy,
			DynTreeWalker dynTree, boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(j_javaStr_yy);
		return j_javaStr_yy.toString();
	}

	
	/**
	 * Emits the fields in the same order that initInsertion read them, one helper call per field.
	 * The built text is parsed into a new pointer before it is appended to the caller's builder,
	 * so a malformed result throws before the caller sees any output.
	 */
	protected void toJson(StringBuilder j_javaStr_yy) {
		boolean currFieldIsEmpty = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// each insert receives the emptiness state returned by the previous one
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(currFieldIsEmpty, sb, _tooltip, "tooltip");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _type, "type");
		// Text uses the complex-insert helper with the single _Text cursor, so all Text entries
		// come from that nested cursor.
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(currFieldIsEmpty, sb, _Text, "Text");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _image, "image");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(currFieldIsEmpty, sb, _item, "item");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _enabled, "enabled");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _shortcutKey, "shortcutKey");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _function, "function");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _provConfPrompt, "provConfPrompt");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(currFieldIsEmpty, sb, _promptText, "promptText");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _displayType, "displayType");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _target, "target");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _defaultTool, "defaultTool");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _name, "name");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _style, "style");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _reserved5, "reserved5");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _reserved4, "reserved4");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _reserved3, "reserved3");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _reserved2, "reserved2");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _reserved1, "reserved1");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _recordStatus, "recordStatus");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _currNo, "currNo");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(currFieldIsEmpty, sb, _inputter, "inputter");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(currFieldIsEmpty, sb, _dateTime, "dateTime");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _authoriser, "authoriser");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _coCode, "coCode");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _deptCode, "deptCode");
		currFieldIsEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _auditorCode, "auditorCode");
		// The result of this call is not stored because no field follows it.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(currFieldIsEmpty, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// Replacing pointer here discards any edits made through the setters before this
		// conversion.
		setPointer(new JSONObject(sb.toString()));
		j_javaStr_yy.append(sb);
	}

	
	/**
	 * Advances every field cursor, Text included, by the record's own level. hasNextInsertion
	 * reports whether any of them still has data.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tooltip,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_type,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Text,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_image,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_item,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enabled,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortcutKey,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_function,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_provConfPrompt,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_promptText,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayType,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_target,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultTool,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_name,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_style,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);

	}

	
	/**
	 * Same steps as nextInsertion, but with a caller-supplied level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_tooltip,level);
		T24TypesConvertibleHelper.moveNextInsertion(_type,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Text,level);
		T24TypesConvertibleHelper.moveNextInsertion(_image,level);
		T24TypesConvertibleHelper.moveNextInsertion(_item,level);
		T24TypesConvertibleHelper.moveNextInsertion(_enabled,level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortcutKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_function,level);
		T24TypesConvertibleHelper.moveNextInsertion(_provConfPrompt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_promptText,level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_target,level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultTool,level);
		T24TypesConvertibleHelper.moveNextInsertion(_name,level);
		T24TypesConvertibleHelper.moveNextInsertion(_style,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}

	
	/**
	 * The table name and the local-reference key are the same literal, but changing one does not
	 * change the other.
	 */
	protected String _getTableName() {
		return "BROWSER.TOOLS";
	}

	
	protected String _getLocRefKey() {
		return "BROWSER.TOOLS";
	}

	/**
	 * Builds the full list on each call and then indexes it, so a loop over k_i costs a full pass
	 * per element. An index outside 0 to size-1 throws from List.get.
	 */
	public TField getTooltip(int k_i) {
		return getTooltip().get(k_i);
	}

	/**
	 * Turns each stored element into a TField and writes the wrapper back into the same array
	 * slot, so later calls and serialisation see that object. The returned list is read-only, but
	 * its elements are the TField objects now held in the array. If wrapping fails, an empty
	 * TField carrying the error is added in its place; if attaching the error fails, a core
	 * exception is thrown instead.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public java.util.List<TField> getTooltip() {
			JSONArray array = pointer.optJSONArray("tooltip");
			java.util.List<TField> list = new ArrayList<TField>();
			if(array != null) {
			int index = 0;
			for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
					try {
						Object obj = it.next();
						if (!(obj instanceof TField)) {
							obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj,  __isUnmodifiable());
							// index follows the iterator position, so the write goes back to the
							// slot the element came from. It is also advanced after a failure.
							array.put(index, obj);
						}
						list.add((TField)obj);
					} catch (Exception e) {
						TField item = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
						try {
							// The method is not public, so it is looked up on the abstract
							// convertible class and made accessible before it is invoked.
							java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							
							m.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(item);
						} catch (Exception exequede) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
					}
				index++;
			}
			}
			return java.util.Collections.unmodifiableList(list);
	}

	
	/**
	 * Creates the tooltip array on first use, then appends. An existing non-array value under the
	 * key makes optJSONArray return null, so that value is replaced by the new array.
	 */
	public void addTooltip(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tooltip");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tooltip", array);
		}
		array.put(value);
	}

	
	/**
	 * Takes the slot to write from ensureArrayPosition, then stores through setTooltip, which does
	 * the modifiability check.
	 */
	public void insertTooltip(com.fendenor.api.TField value, int k_i) {
			setTooltip(value, ensureArrayPosition(com.fendenor.api.TField.class, "tooltip", k_i));
	}
	/**
	 * Stores the character sequence as given; getTooltip wraps it into a TField on the next read.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void addTooltip(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tooltip");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tooltip", array);
		}
		array.put(value);
	}

	/**
	 * Same as the TField version, except that the position is requested for CharSequence and the
	 * raw sequence is stored.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void insertTooltip(CharSequence value, int k_i) {
			setTooltip(value, ensureArrayPosition(CharSequence.class, "tooltip", k_i));
	}

	
	/**
	 * Overwrites slot k_i. org.json pads the array with JSON nulls when k_i is past the end and
	 * throws for a negative k_i. For example, on an array of length 1, k_i 3 fills slots 1 and 2
	 * with nulls, which getTooltip later wraps from their string form.
	 */
	public void setTooltip(com.fendenor.api.TField value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tooltip");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tooltip", array);
		}
		array.put(k_i, value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void setTooltip(CharSequence value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tooltip");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tooltip", array);
		}
		array.put(k_i, value);
	}

	
	/**
	 * Shifts later entries down by one. org.json returns null without throwing when k_i is out of
	 * range, and a missing array leaves the record unchanged.
	 */
	public void removeTooltip(int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tooltip");
		if (array == null)
			return;
		array.remove(k_i);
	}

	
	/**
	 * Leaves the key present with an empty array instead of deleting it.
	 */
	public void clearTooltip() {
		checkModifiable();
		pointer.put("tooltip", new JSONArray());
	}

	/**
	 * Replaces the stored value; getType then returns this TField instance as it is.
	 */
	public void setType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("type", value);
	}

	/**
	 * A plain sequence is stored raw and wrapped into a TField on the next getType call.
	 */
	public void setType(CharSequence value) {
		checkModifiable();
		pointer.put("type", value);
	}

	/**
	 * Wraps the raw value when it is read. A missing key becomes an empty TField, and any other
	 * non-TField value is wrapped from its string form; the wrapper is stored back so repeated
	 * calls return the same object. On an exception, type-safety mode rethrows it as a core
	 * exception; otherwise an empty TField replaces the stored value.
	 */
	public com.fendenor.api.TField getType() {
		try {
			Object field = pointer.opt("type");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("type", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("type", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("type", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	
	/**
	 * Builds fresh TextClass wrappers for the whole array on each call, so two calls return
	 * different instances for the same entry.
	 */
	public TextClass getText(int index) {
		return getText().get(index);
	}
	
	/**
	 * Each array element is cast to JSONObject and given to a new TextClass through setPointer,
	 * along with this record's unmodifiable flag. A non-object element ends the call with
	 * ClassCastException. Unlike getTooltip, nothing is written back into the array.
	 */
	public List<TextClass> getText() {
		org.json.JSONArray array = pointer.optJSONArray("Text");
		java.util.List<TextClass> list = new ArrayList<TextClass>();
		if (array != null) {
			for (java.util.Iterator it = array.iterator(); it.hasNext();) {
				TextClass object = new TextClass();
				object.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object,  __isUnmodifiable());
				list.add(object);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON form produced by the helper's asJSONObject rather than the TextClass object
	 * itself, so getText can cast each element back to JSONObject.
	 */
	public void addText(TextClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Text");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Text", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Resolves the slot through ensureArrayPosition and delegates to setText.
	 */
	public void insertText(TextClass value,int k_i) {
		setText(value,ensureArrayPosition(TextClass.class, "Text",k_i));
	}
	
	
	
	/**
	 * Same padding and negative-index rules as setTooltip, but it stores the value's JSON form.
	 */
	public void setText(TextClass value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Text");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Text", array);
		}
		array.put(k_i, T24TypesConvertibleHelper.asJSONObject(value));
	}

	
	public void removeText(int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Text");
		if (array == null)
			return;
		array.remove(k_i);
	}

	
	/**
	 * Like clearTooltip, keeps the Text key with an empty array.
	 */
	public void clearText() {
		checkModifiable();
		pointer.put("Text", new JSONArray());
	}

	public void setImage(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("image", value);
	}

	public void setImage(CharSequence value) {
		checkModifiable();
		pointer.put("image", value);
	}

	/**
	 * Same wrapping as getType. A read also stores a value, so reading a missing image adds an
	 * image key to pointer and to later JSON output.
	 */
	public com.fendenor.api.TField getImage() {
		try {
			Object field = pointer.opt("image");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("image", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("image", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("image", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Walks the whole item array on every call, even when all elements are already TField objects.
	 */
	public TField getItem(int k_i) {
		return getItem().get(k_i);
	}

	/**
	 * Same conversion as getTooltip, applied to the item key: non-TField elements are replaced in
	 * place by TField wrappers, and failures become empty TFields that carry the error.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public java.util.List<TField> getItem() {
			JSONArray array = pointer.optJSONArray("item");
			java.util.List<TField> list = new ArrayList<TField>();
			if(array != null) {
			int index = 0;
			for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
					try {
						Object obj = it.next();
						if (!(obj instanceof TField)) {
							obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj,  __isUnmodifiable());
							array.put(index, obj);
						}
						list.add((TField)obj);
					} catch (Exception e) {
						TField item = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
						try {
							java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							
							m.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(item);
						} catch (Exception exequede) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
					}
				index++;
			}
			}
			return java.util.Collections.unmodifiableList(list);
	}

	
	/**
	 * Appends the TField object itself, which getItem then returns without rewrapping.
	 */
	public void addItem(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("item");
		if (array == null) {
			array = new JSONArray();
			pointer.put("item", array);
		}
		array.put(value);
	}

	
	public void insertItem(com.fendenor.api.TField value, int k_i) {
			setItem(value, ensureArrayPosition(com.fendenor.api.TField.class, "item", k_i));
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void addItem(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("item");
		if (array == null) {
			array = new JSONArray();
			pointer.put("item", array);
		}
		array.put(value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void insertItem(CharSequence value, int k_i) {
			setItem(value, ensureArrayPosition(CharSequence.class, "item", k_i));
	}

	
	/**
	 * Example: setItem(v, 0) on a missing array creates the array and stores v at slot 0.
	 */
	public void setItem(com.fendenor.api.TField value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("item");
		if (array == null) {
			array = new JSONArray();
			pointer.put("item", array);
		}
		array.put(k_i, value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void setItem(CharSequence value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("item");
		if (array == null) {
			array = new JSONArray();
			pointer.put("item", array);
		}
		array.put(k_i, value);
	}

	
	/**
	 * Example: removing index 1 from [a, b, c] leaves [a, c], while removing index 5 changes
	 * nothing.
	 */
	public void removeItem(int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("item");
		if (array == null)
			return;
		array.remove(k_i);
	}

	
	public void clearItem() {
		checkModifiable();
		pointer.put("item", new JSONArray());
	}

	/**
	 * If value is a null reference, org.json's put removes the key, and getEnabled then recreates
	 * it as an empty TField.
	 */
	public void setEnabled(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("enabled", value);
	}

	public void setEnabled(CharSequence value) {
		checkModifiable();
		pointer.put("enabled", value);
	}

	/**
	 * Example: if pointer holds enabled as the JSON boolean true, the first call stores and
	 * returns a TField built from the text true.
	 */
	public com.fendenor.api.TField getEnabled() {
		try {
			Object field = pointer.opt("enabled");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("enabled", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("enabled", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("enabled", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setShortcutKey(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("shortcutKey", value);
	}

	public void setShortcutKey(CharSequence value) {
		checkModifiable();
		pointer.put("shortcutKey", value);
	}

	/**
	 * Example: a stored number 5 is wrapped as a TField built from the text 5, and the number in
	 * pointer is replaced by that TField.
	 */
	public com.fendenor.api.TField getShortcutKey() {
		try {
			Object field = pointer.opt("shortcutKey");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("shortcutKey", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("shortcutKey", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("shortcutKey", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setFunction(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("function", value);
	}

	public void setFunction(CharSequence value) {
		checkModifiable();
		pointer.put("function", value);
	}

	/**
	 * Each successful call applies the record's current unmodifiable flag to the returned TField,
	 * so a change of flag after the first read takes effect on the next read.
	 */
	public com.fendenor.api.TField getFunction() {
		try {
			Object field = pointer.opt("function");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("function", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("function", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("function", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setProvConfPrompt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("provConfPrompt", value);
	}

	public void setProvConfPrompt(CharSequence value) {
		checkModifiable();
		pointer.put("provConfPrompt", value);
	}

	/**
	 * When type safety is off, a failure replaces whatever was stored with an empty TField, so the
	 * earlier value no longer exists in pointer.
	 */
	public com.fendenor.api.TField getProvConfPrompt() {
		try {
			Object field = pointer.opt("provConfPrompt");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("provConfPrompt", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("provConfPrompt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("provConfPrompt", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Index into a freshly built list; an index outside the list throws from List.get.
	 */
	public TField getPromptText(int k_i) {
		return getPromptText().get(k_i);
	}

	/**
	 * Walks promptText the same way getTooltip walks tooltip. A JSON null element is wrapped from
	 * its string form like any other non-TField value.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public java.util.List<TField> getPromptText() {
			JSONArray array = pointer.optJSONArray("promptText");
			java.util.List<TField> list = new ArrayList<TField>();
			if(array != null) {
			int index = 0;
			for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
					try {
						Object obj = it.next();
						if (!(obj instanceof TField)) {
							obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj,  __isUnmodifiable());
							array.put(index, obj);
						}
						list.add((TField)obj);
					} catch (Exception e) {
						TField item = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
						try {
							java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							
							m.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(item);
						} catch (Exception exequede) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
					}
				index++;
			}
			}
			return java.util.Collections.unmodifiableList(list);
	}

	
	/**
	 * Appends the TField object itself; getPromptText returns it unchanged because it is already a
	 * TField.
	 */
	public void addPromptText(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("promptText");
		if (array == null) {
			array = new JSONArray();
			pointer.put("promptText", array);
		}
		array.put(value);
	}

	
	/**
	 * Takes the slot from ensureArrayPosition for TField values, then writes through
	 * setPromptText.
	 */
	public void insertPromptText(com.fendenor.api.TField value, int k_i) {
			setPromptText(value, ensureArrayPosition(com.fendenor.api.TField.class, "promptText", k_i));
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void addPromptText(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("promptText");
		if (array == null) {
			array = new JSONArray();
			pointer.put("promptText", array);
		}
		array.put(value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void insertPromptText(CharSequence value, int k_i) {
			setPromptText(value, ensureArrayPosition(CharSequence.class, "promptText", k_i));
	}

	
	/**
	 * Same padding and negative-index rules as setTooltip, applied to the promptText array.
	 */
	public void setPromptText(com.fendenor.api.TField value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("promptText");
		if (array == null) {
			array = new JSONArray();
			pointer.put("promptText", array);
		}
		array.put(k_i, value);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	
	public void setPromptText(CharSequence value, int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("promptText");
		if (array == null) {
			array = new JSONArray();
			pointer.put("promptText", array);
		}
		array.put(k_i, value);
	}

	
	/**
	 * Example: on [p, q], removePromptText(0) leaves [q].
	 */
	public void removePromptText(int k_i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("promptText");
		if (array == null)
			return;
		array.remove(k_i);
	}

	
	public void clearPromptText() {
		checkModifiable();
		pointer.put("promptText", new JSONArray());
	}

	public void setDisplayType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("displayType", value);
	}

	public void setDisplayType(CharSequence value) {
		checkModifiable();
		pointer.put("displayType", value);
	}

	/**
	 * Example: with no displayType key, the call stores an empty TField and returns it, and the
	 * key then exists in pointer.
	 */
	public com.fendenor.api.TField getDisplayType() {
		try {
			Object field = pointer.opt("displayType");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("displayType", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("displayType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("displayType", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setTarget(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("target", value);
	}

	public void setTarget(CharSequence value) {
		checkModifiable();
		pointer.put("target", value);
	}

	/**
	 * Returning the stored TField means two calls give the same instance if nothing changes in
	 * between; a setTarget call between them replaces it.
	 */
	public com.fendenor.api.TField getTarget() {
		try {
			Object field = pointer.opt("target");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("target", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("target", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("target", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setDefaultTool(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("defaultTool", value);
	}

	public void setDefaultTool(CharSequence value) {
		checkModifiable();
		pointer.put("defaultTool", value);
	}

	/**
	 * Wrapping uses toString, so a nested JSON object or array under defaultTool becomes a TField
	 * holding its JSON text.
	 */
	public com.fendenor.api.TField getDefaultTool() {
		try {
			Object field = pointer.opt("defaultTool");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("defaultTool", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("defaultTool", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("defaultTool", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setName(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("name", value);
	}

	public void setName(CharSequence value) {
		checkModifiable();
		pointer.put("name", value);
	}

	/**
	 * On the normal path the cast cannot fail, since the value is either already a TField or has
	 * just been wrapped.
	 */
	public com.fendenor.api.TField getName() {
		try {
			Object field = pointer.opt("name");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("name", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("name", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("name", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setStyle(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("style", value);
	}

	public void setStyle(CharSequence value) {
		checkModifiable();
		pointer.put("style", value);
	}

	/**
	 * After setStyle(CharSequence), the next read returns a new TField, and the raw sequence in
	 * pointer is replaced by it.
	 */
	public com.fendenor.api.TField getStyle() {
		try {
			Object field = pointer.opt("style");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("style", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("style", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("style", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * The reserved fields follow the same read-and-store pattern; reading any of them adds its key
	 * to pointer if it is absent.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object field = pointer.opt("reserved5");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("reserved5", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved5", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("reserved5", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public com.fendenor.api.TField getReserved4() {
		try {
			Object field = pointer.opt("reserved4");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("reserved4", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved4", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("reserved4", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public com.fendenor.api.TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("reserved3", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public com.fendenor.api.TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("reserved2", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved2", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("reserved2", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public com.fendenor.api.TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField item = new com.fendenor.api.TField();
				pointer.put("reserved1", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Reads with optString, so a missing key yields an empty string and a non-string value yields
	 * its string form. Nothing is written back on the normal path; the catch branch stores an
	 * empty string in pointer before returning it when type safety is off.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("recordStatus", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Example: a stored number 3 comes back as the string 3.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("currNo", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	
	/**
	 * Builds the whole string list and then indexes it; an index outside the list throws from
	 * List.get.
	 */
	public String getInputter(int k_i) {
		return getInputter().get(k_i);
	}
	
		/**
		 * Each element is cast to String, so only string elements pass directly. A number element
		 * goes to the catch block, which builds an empty placeholder and tries to attach the error
		 * by reflection; if that call fails, it throws a core exception with the original message.
		 * Nothing is written back to the array.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.util.List<String> getInputter() {
			JSONArray array = pointer.optJSONArray("inputter");
			java.util.List<String> list = new ArrayList<String>();
			if(array != null) {
			int index = 0;
			for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
					try {
						Object obj = it.next();
						String item = new String((String)obj);
						list.add(item);
					} catch (Exception e) {
						String item = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
						try {
							java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							
							m.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(item);
						} catch (Exception exequede) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
					}
				index++;
			}
			}
			return java.util.Collections.unmodifiableList(list);
	}
	
	/**
	 * Builds the whole list on each call, so indexing in a loop repeats the full walk.
	 */
	public String getDateTime(int k_i) {
		return getDateTime().get(k_i);
	}
	
		/**
		 * Uses the same cast rule as getInputter for dateTime elements; number or object elements
		 * take the catch path.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.util.List<String> getDateTime() {
			JSONArray array = pointer.optJSONArray("dateTime");
			java.util.List<String> list = new ArrayList<String>();
			if(array != null) {
			int index = 0;
			for (java.util.Iterator it = array.iterator(); it.hasNext(); ) {
					try {
						Object obj = it.next();
						String item = new String((String)obj);
						list.add(item);
					} catch (Exception e) {
						String item = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
						try {
							java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							
							m.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							list.add(item);
						} catch (Exception exequede) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
						
					}
				index++;
			}
			}
			return java.util.Collections.unmodifiableList(list);
	}
	
	/**
	 * new String makes a separate String object from the stored text. No setter for this field is
	 * declared in this class.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("authoriser", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Unlike the TField getters, a read on the normal path never writes to pointer.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("coCode", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * A missing deptCode key returns an empty string without adding the key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("deptCode", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Example: a stored JSON boolean false is returned as the string false.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("auditorCode", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	/**
	 * Same optString read as the other String getters; only the type-safety catch branch can
	 * change pointer.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String item = new String();
				pointer.put("auditDateTime", item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,  __isUnmodifiable());
				return item;
			}
		}
	}

	
	/**
	 * Stops at the first cursor, in field order, that reports more data. It returns false only
	 * when all 29 cursors, Text included, are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_tooltip))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_type))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Text))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_image))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_item))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enabled))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortcutKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_function))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_provConfPrompt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_promptText))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_displayType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_target))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultTool))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_name))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_style))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	
	/**
	 * Checks the cursors and _Texts, not pointer. A record whose cursors were never bound and
	 * whose _Texts is empty reports true even if pointer holds data, and any bound cursor, even an
	 * empty one, makes it false.
	 */
	protected boolean isNull() {
		if (this._tooltip != null)
			return false;
		if (this._type != null)
			return false;
		if (this._Texts.size() > 0)
			return false;
		if (this._image != null)
			return false;
		if (this._item != null)
			return false;
		if (this._enabled != null)
			return false;
		if (this._shortcutKey != null)
			return false;
		if (this._function != null)
			return false;
		if (this._provConfPrompt != null)
			return false;
		if (this._promptText != null)
			return false;
		if (this._displayType != null)
			return false;
		if (this._target != null)
			return false;
		if (this._defaultTool != null)
			return false;
		if (this._name != null)
			return false;
		if (this._style != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on the given delimiter and converts it as a top-level,
	 * non-multi record at level 0; pointer is replaced as a side effect.
	 */
	protected String toJson(char dynArrayDelimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(dynArrayDelimiter, dynArray
				.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the current field type. It then repeatedly collapses an inner
	 * delimiter that sits directly before an outer one until a pass changes nothing, and finally
	 * passes the text through ExclusionCodeClass.unescape. The collapsing always uses the fixed
	 * constants, whatever delimiter was passed.
	 */
	protected String toDynArray(char dynDelimiter) {
		StringBuilder sb = new StringBuilder();
		BrowserToolsRecord.parse(pointer, _field_type, dynDelimiter, sb);
		String ret = sb.toString();
		int length = 0;
		// Each replacement removes one character, so the length shrinks until no pair remains.
		// Example: a SM SM VM b becomes a SM VM b on the first pass, because replace scans left to
		// right without overlap, and a VM b on the second; the third pass changes nothing and ends
		// the loop.
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());

		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}

	
	/**
	 * Joins the per-field builders with the delimiter, with none before the first. Example: the
	 * builders a, empty and b give a D D b, where D is the delimiter; empty trailing fields are
	 * kept.
	 */
	@Deprecated
	protected String toDynArrayXX(char dynDelimiter) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> arrayDyn = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynDelimiter, arrayDyn);
		boolean breakFlag = true;
		for (StringBuilder str : arrayDyn) {
			if (!breakFlag)
				sb.append(dynDelimiter);
			else
				breakFlag = false;
			sb.append(str.toString());
		}
		String ret = sb.toString();
		return ret;
	}

	/**
	 * Starts the list-based flatten with isMulti set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pr,
			char dynDelimiter, java.util.List<StringBuilder> list)
			throws JSONException {
		parse(pointer, pr, dynDelimiter, list, false);
	}

	/**
	 * A null pointer is handed to the JSONObject overload, which fills the list with empty
	 * builders. An array lowers the delimiter by one and treats each element as a record, a single
	 * object is treated as a one-element array, and any other type adds nothing. Fields are then
	 * written at increasing list positions, with the Text block taking TextClass.getNbFields()
	 * positions. The isMulti argument is not read.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pr,
			char dynDelimiter, java.util.List<StringBuilder> list, boolean isMulti)
			throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, pr, dynDelimiter, list);
			return;
		} else {
			int index = 0;
			org.json.JSONObject[] JJobj = null;
			boolean previousIsEmpty = true;
			if (pointer instanceof JSONArray) {
				// Elements of an array are separated one level in; with FM passed in, they use the
				// character equal to sVM.
				dynDelimiter--;
			int length = ((JSONArray) pointer).length();
				JJobj = new org.json.JSONObject[length];
				for (int i = 0; i < length; i++) {
					// optJSONObject yields null for elements that are not objects.
					JJobj[i] = ((JSONArray) pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				JJobj = new org.json.JSONObject[] {(JSONObject) pointer};
			} else {
				return;
			}
		// The boolean argument is true exactly for the five list fields: tooltip, item,
		// promptText, inputter and dateTime.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, true, pr, dynDelimiter, list, index++, "tooltip");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "type");
	// x collects the Text columns across all records. From the second record on, every builder in
	// x gets a delimiter before that record's values.
	java.util.List<StringBuilder> x = new ArrayList<StringBuilder>();
		previousIsEmpty = true;
		for (org.json.JSONObject obj : JJobj) {
			if (!previousIsEmpty) 
				for (StringBuilder tmpX: x) tmpX.append(dynDelimiter);
		Object pointer_x = obj.optJSONArray("Text");
			if (pointer_x == null)
				pointer_x = obj.optJSONObject("Text");
			// A record without Text still contributes one empty TextClass entry, which keeps the
			// columns of all records aligned.
			if (pointer_x == null)
				pointer_x = new org.json.JSONArray("[{}]");
		TextClass.parse(pointer_x, pr, dynDelimiter, x, true);
			previousIsEmpty = false;
		}
		// mergeFields places the collected Text columns at position index. If TextClass reported 2
		// columns, image then lands at position 4, the same slot that _getMetadata gives it.
		com.fendenor.api.ComplexTypeHelper.mergeFields(x, list, index);
	index += TextClass.getNbFields();
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "image");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, true, pr, dynDelimiter, list, index++, "item");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "enabled");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "shortcutKey");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "function");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "provConfPrompt");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, true, pr, dynDelimiter, list, index++, "promptText");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "displayType");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "target");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "defaultTool");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "name");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "style");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "reserved5");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "reserved4");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "reserved3");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "reserved2");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "reserved1");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "recordStatus");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "currNo");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, true, pr, dynDelimiter, list, index++, "inputter");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, true, pr, dynDelimiter, list, index++, "dateTime");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "authoriser");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "coCode");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "deptCode");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "auditorCode");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(JJobj, false, pr, dynDelimiter, list, index++, "auditDateTime");
	}
	}

	/**
	 * Writes each element with the next inner delimiter and puts the outer delimiter only between
	 * elements, so three elements give two separators. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray callingPointer,
			T24TypesConvertibleHelper.FIELD_TYPE pr, char dynDelimiter, StringBuilder sb)
			throws JSONException {
		if (callingPointer == null) {
			return;
		}
		boolean previousIsEmpty = true;
		int length = callingPointer.length();
		for (int i = 0; i < length; i++) {
			if (!previousIsEmpty)
				sb.append(dynDelimiter);
			parse(callingPointer.optJSONObject(i), pr, (char) (dynDelimiter - 1),
					sb);
			previousIsEmpty = false;
		}
	}

	/**
	 * Writes one record straight into sb in field order. innersb and finalsb are scratch buffers
	 * shared with the helpers. In the Text step shown here, an empty result only adds a delimiter
	 * to finalsb, and finalsb reaches sb only when a non-empty value follows.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE pr,
			char dynDelimiter, StringBuilder sb) throws JSONException {
		StringBuilder innersb = new StringBuilder();
		StringBuilder finalsb = new StringBuilder();
		if (pointer == null) {
			return;
		}
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, innersb, finalsb, pr, dynDelimiter, true, sb, "tooltip");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "type");
		// Cleared because the helper calls above may have left content in it.
		innersb.setLength(0);
		Object pointer_x = pointer.optJSONArray("Text");

		java.util.List<StringBuilder> x = new java.util.ArrayList<StringBuilder>();
		// innersb is added as the first builder only when a Text array exists, so TextClass.parse
		// writes its first column straight into innersb; the loop below appends further columns
		// with delimiters.
		if (pointer_x != null) x.add(innersb);
		TextClass.parse(pointer_x, pr, dynDelimiter, x, true);

		for (int i = 1; i < x.size(); i++) {
			innersb.append(dynDelimiter).append(x.get(i));
		}
	
		// Non-empty Text flushes the pending delimiters, then adds its own delimiter and content.
		// Empty Text just queues one more delimiter in finalsb.
		if (innersb.length() > 0) {	
			sb.append(finalsb);
			finalsb.setLength(0);	
			sb.append(dynDelimiter);
			sb.append(innersb);
		} else {
			finalsb.append(dynDelimiter);
		}
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "image");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "item");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "enabled");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "shortcutKey");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "function");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "provConfPrompt");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "promptText");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "displayType");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "target");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "defaultTool");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "name");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "style");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "reserved2");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "reserved1");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, innersb, finalsb, pr, dynDelimiter, false, sb, "auditDateTime");
	}

	/**
	 * Adds one builder per field in _getMetadata order, with TextClass supplying the Text
	 * builders. A null object yields two empty builders, whatever TextClass adds for null, and 26
	 * more empty builders, so even a missing record fills every position after Text.
	 */
	protected static void parse(JSONObject pobject,
			T24TypesConvertibleHelper.FIELD_TYPE pr, char dynDelimiter,
			java.util.List<StringBuilder> list) throws JSONException {
		StringBuilder temString;
		org.json.JSONArray jArray;
		if (pobject == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			java.util.List<StringBuilder> x = new ArrayList<StringBuilder>();
			TextClass.parse(null, pr, dynDelimiter, x);
			for (StringBuilder y : x) {
				list.add(y);
			}

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		jArray = pobject.optJSONArray("tooltip");
	    // List fields are flattened by parseArray with the given delimiter. Single fields use
	    // optString, so a missing key gives an empty builder.
	    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jArray, pr, dynDelimiter));

		temString = new StringBuilder(pobject.optString("type"));
		list.add(temString);
		jArray = pobject.optJSONArray("Text");
		java.util.List<StringBuilder> x = new java.util.ArrayList<StringBuilder>();
		TextClass.parse(jArray, pr, dynDelimiter, x);
		for (StringBuilder y : x) {
			list.add(y);
		}
		temString = new StringBuilder(pobject.optString("image"));
		list.add(temString);
		jArray = pobject.optJSONArray("item");
	    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jArray, pr, dynDelimiter));

		temString = new StringBuilder(pobject.optString("enabled"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("shortcutKey"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("function"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("provConfPrompt"));
		list.add(temString);
		jArray = pobject.optJSONArray("promptText");
	    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jArray, pr, dynDelimiter));

		temString = new StringBuilder(pobject.optString("displayType"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("target"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("defaultTool"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("name"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("style"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("reserved5"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("reserved4"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("reserved3"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("reserved2"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("reserved1"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("recordStatus"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("currNo"));
		list.add(temString);
		jArray = pobject.optJSONArray("inputter");
	    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jArray, pr, dynDelimiter));

		jArray = pobject.optJSONArray("dateTime");
	    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jArray, pr, dynDelimiter));

		temString = new StringBuilder(pobject.optString("authoriser"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("coCode"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("deptCode"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("auditorCode"));
		list.add(temString);
		temString = new StringBuilder(pobject.optString("auditDateTime"));
		list.add(temString);
	}
	/**
	 * Names the 30 flattened positions in order, with Text contributing two tab-separated entries.
	 * The array size is fixed at 30, so adding a field also means enlarging the array.
	 */
	protected static String[] _getMetadata() {
		String[] ret = new String[30];
		int cur = 0;
		ret[cur++] = "tooltip";
		ret[cur++] = "type";
		ret[cur++] = "Text\ttext";
		ret[cur++] = "Text\tattributes";
		ret[cur++] = "image";
		ret[cur++] = "item";
		ret[cur++] = "enabled";
		ret[cur++] = "shortcutKey";
		ret[cur++] = "function";
		ret[cur++] = "provConfPrompt";
		ret[cur++] = "promptText";
		ret[cur++] = "displayType";
		ret[cur++] = "target";
		ret[cur++] = "defaultTool";
		ret[cur++] = "name";
		ret[cur++] = "style";
		ret[cur++] = "reserved5";
		ret[cur++] = "reserved4";
		ret[cur++] = "reserved3";
		ret[cur++] = "reserved2";
		ret[cur++] = "reserved1";
		ret[cur++] = "recordStatus";
		ret[cur++] = "currNo";
		ret[cur++] = "inputter";
		ret[cur++] = "dateTime";
		ret[cur++] = "authoriser";
		ret[cur++] = "coCode";
		ret[cur++] = "deptCode";
		ret[cur++] = "auditorCode";
		ret[cur++] = "auditDateTime";
		return ret;
	}

	
}
