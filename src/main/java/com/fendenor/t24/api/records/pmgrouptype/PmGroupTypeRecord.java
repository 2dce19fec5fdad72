/*
 * Holds one record of the table named by _getTableName as a JSON object in pointer, and converts
 * it to and from a dynamic-array string split by FM and the two characters just below it. Text
 * that parses as JSON is adopted as is. Other text is walked by a DynTreeWalker through
 * initInsertion and rendered by toJson(StringBuilder), which installs the result as the new
 * pointer. Public accessors read and edit that JSON in place, exposing four repeating groups as
 * wrapper lists, ten reserved fields as TField values and the audit fields as strings. toDynArray
 * runs the static parse overloads over the JSON and then tidies separators.
 */
package com.fendenor.t24.api.records.pmgrouptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>PmGroupTypeRecord</code> class extends the <code>T24Record</code> abstract class.
 * Note that some methods are inherited from the parent class.
 * <p>
 * Records within the core business application
 * are comprised of fields and sub-fields.
 * Fields can be single or multi-valued.
 * These in turn can be comprised of one or more sub-fields,
 * which themselves can be single or multi-valued.
 * <p>
 * Multi-value fields are returned as unmodifiable lists.
 * If no values are available, an empty result list is returned.
 *
 * @see com.fendenor.api.T24Record
 *
 **/
public class PmGroupTypeRecord extends T24Record {

	/**
	 * _Description is the single wrapper that init and initInsertion bind to the walker.
	 * _Descriptions is rebuilt by setJSONString with one wrapper per element of the Description
	 * JSON array, and isNull looks only at the list. The public get, add, set and remove methods
	 * read the JSON in pointer and touch neither field.
	 */
	private DescriptionClass _Description;
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();

	/**
	 * The DecType, CalType and ReplacType pairs follow the same single-and-list pattern, each
	 * filled from the JSON key of the same name.
	 */
	private DecTypeClass _DecType;
	private List<DecTypeClass> _DecTypes = new ArrayList<DecTypeClass>();

	private CalTypeClass _CalType;
	private List<CalTypeClass> _CalTypes = new ArrayList<CalTypeClass>();

	private ReplacTypeClass _ReplacType;
	private List<ReplacTypeClass> _ReplacTypes = new ArrayList<ReplacTypeClass>();

	/**
	 * One walker per primitive column, in dynamic-array order. init takes them from absolute
	 * positions 4 to 23. initInsertion takes them in this order with nextField. setJSONString
	 * builds each from the string under the key of the same name. reset, nextInsertion,
	 * hasNextInsertion and isNull all visit the twenty in this order.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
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
	 * __level is the depth passed to init or initInsertion, lowered by one when isMulti is true.
	 * nextInsertion advances every part at this depth, and initInsertion reads the three
	 * list-valued columns one level below it.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	/**
	 * Two-character pairs that toDynArray replaces with their second character, which drops a
	 * lower separator that sits directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every public accessor reads and writes. Constructors, setDynArray,
	 * setJSONString, _initialise and toJson(StringBuilder) replace it, always through setPointer,
	 * so the parent class holds the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Value type passed to the parse overloads by toDynArray; it stays VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for this record's own toDynArray and pushes it to every group wrapper,
	 * single and listed, skipping null entries, so nested wrappers render with the same type. The
	 * walker fields are left alone.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		this._field_type = t;
		if (_Description != null) {
			_Description.setFieldType(t);
		}
		if (_Descriptions != null) {
			for (DescriptionClass _Description : _Descriptions) {
				if (_Description != null) {
					_Description.setFieldType(t);
				}
			}
		}
		if (_DecType != null) {
			_DecType.setFieldType(t);
		}
		if (_DecTypes != null) {
			for (DecTypeClass _DecType : _DecTypes) {
				if (_DecType != null) {
					_DecType.setFieldType(t);
				}
			}
		}
		if (_CalType != null) {
			_CalType.setFieldType(t);
		}
		if (_CalTypes != null) {
			for (CalTypeClass _CalType : _CalTypes) {
				if (_CalType != null) {
					_CalType.setFieldType(t);
				}
			}
		}
		if (_ReplacType != null) {
			_ReplacType.setFieldType(t);
		}
		if (_ReplacTypes != null) {
			for (ReplacTypeClass _ReplacType : _ReplacTypes) {
				if (_ReplacType != null) {
					_ReplacType.setFieldType(t);
				}
			}
		}

	}

    /**
     * Keeps a local reference for the accessors and forwards the same object to T24Record, so both
     * sides see later edits.
     */
    @Override
    protected void setPointer(JSONObject o) {
        this.pointer = o;
        super.setPointer(o);
    }

	/**
	 * Gets the build version of this class.
	 *
	 * @return a
	 * <code>String</code> type representing the build version.
	 *
	 **/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the date that this class was built.
	 *
	 * @return a
	 * <code>String</code> type representing the build date.
	 *
	 **/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:14";
	}

	/**
	 * Returns the live JSON object, not a copy, so changes made to it show up in every accessor
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each group list is cleared and refilled with wrappers built
	 * from its array elements, each primitive walker is rebuilt from the string under its key, and
	 * the parsed object becomes the pointer. If any step throws, for instance because str is not
	 * JSON at all, str is treated as a dynamic array: toJson converts it, and the resulting text
	 * is parsed into a fresh pointer.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	protected PmGroupTypeRecord setJSONString(String str, Class hint) {
		Object o = null;
		try {
			JSONObject global = new JSONObject(str);
			@SuppressWarnings("rawtypes")
			Class c = null;

			// The wrapper list is cleared before the key is checked, so a missing Description key
			// leaves the list empty rather than holding wrappers from an earlier load.
			JSONArray jArray0 = global.optJSONArray("Description");
			_Descriptions.clear();
			if (jArray0 != null) {
				for (int i = 0; i < jArray0.length(); i++) {
					JSONObject o1 = jArray0.optJSONObject(i);
					if (o1 != null) {
						DescriptionClass elem = new DescriptionClass();
						// The record's modifiability flag is set on the wrapper before it is
						// loaded, so the wrapper carries the same flag as its owner.
						T24TypesConvertibleHelper.setIsUnmodifiable(elem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elem,
								o1.toString(), c);
						_Descriptions.add(elem);
						elem.reset();
					} else {
							DescriptionClass elem = new DescriptionClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(elem,
									__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(elem, jArray0.getString(i));
							_Descriptions.add(elem);
							elem.reset();
					}
				}
			}

			JSONArray jArray1 = global.optJSONArray("DecType");
			_DecTypes.clear();
			if (jArray1 != null) {
				for (int i = 0; i < jArray1.length(); i++) {
					JSONObject o1 = jArray1.optJSONObject(i);
					if (o1 != null) {
						DecTypeClass elem = new DecTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elem,
								o1.toString(), c);
						_DecTypes.add(elem);
						elem.reset();
					} else {
							DecTypeClass elem = new DecTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(elem,
									__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(elem, jArray1.getString(i));
							_DecTypes.add(elem);
							elem.reset();
					}
				}
			}

			JSONArray jArray2 = global.optJSONArray("CalType");
			_CalTypes.clear();
			if (jArray2 != null) {
				for (int i = 0; i < jArray2.length(); i++) {
					JSONObject o1 = jArray2.optJSONObject(i);
					if (o1 != null) {
						CalTypeClass elem = new CalTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elem,
								o1.toString(), c);
						_CalTypes.add(elem);
						elem.reset();
					} else {
							CalTypeClass elem = new CalTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(elem,
									__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(elem, jArray2.getString(i));
							_CalTypes.add(elem);
							elem.reset();
					}
				}
			}

			JSONArray jArray3 = global.optJSONArray("ReplacType");
			_ReplacTypes.clear();
			if (jArray3 != null) {
				for (int i = 0; i < jArray3.length(); i++) {
					JSONObject o1 = jArray3.optJSONObject(i);
					if (o1 != null) {
						ReplacTypeClass elem = new ReplacTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elem,
								o1.toString(), c);
						_ReplacTypes.add(elem);
						elem.reset();
					} else {
							ReplacTypeClass elem = new ReplacTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(elem,
									__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(elem, jArray3.getString(i));
							_ReplacTypes.add(elem);
							elem.reset();
					}
				}
			}
			// optString gives an empty string when the key is absent, so after a successful load
			// every walker is non-null whether or not its key exists, and isNull then returns
			// false.
			_reserved10 = new DynTreeWalker(global.optString("reserved10"));
			_reserved9 = new DynTreeWalker(global.optString("reserved9"));
			_reserved8 = new DynTreeWalker(global.optString("reserved8"));
			_reserved7 = new DynTreeWalker(global.optString("reserved7"));
			_reserved6 = new DynTreeWalker(global.optString("reserved6"));
			_reserved5 = new DynTreeWalker(global.optString("reserved5"));
			_reserved4 = new DynTreeWalker(global.optString("reserved4"));
			_reserved3 = new DynTreeWalker(global.optString("reserved3"));
			_reserved2 = new DynTreeWalker(global.optString("reserved2"));
			_reserved1 = new DynTreeWalker(global.optString("reserved1"));
			// override, inputter and dateTime are list-valued. A walker is first made from the
			// key's plain string form. When the key holds an array, one child walker per element
			// is then added to it. A non-string element makes getString throw, which also ends in
			// the fallback.
			_override = new DynTreeWalker(global.optString("override"));
			JSONArray jArray14 = global.optJSONArray("override");
			if (jArray14 != null) {
				for (int i = 0; i < jArray14.length(); i++) {
					Object obj = jArray14.getString(i);
					_override.add(new DynTreeWalker(
							(String) ((String) obj)));
				}
			}
			_recordStatus = new DynTreeWalker(
					global.optString("recordStatus"));
			_currNo = new DynTreeWalker(global.optString("currNo"));
			_inputter = new DynTreeWalker(global.optString("inputter"));
			JSONArray jArray17 = global.optJSONArray("inputter");
			if (jArray17 != null) {
				for (int i = 0; i < jArray17.length(); i++) {
					Object obj = jArray17.getString(i);
					_inputter.add(new DynTreeWalker(
							(String) ((String) obj)));
				}
			}
			_dateTime = new DynTreeWalker(global.optString("dateTime"));
			JSONArray jArray18 = global.optJSONArray("dateTime");
			if (jArray18 != null) {
				for (int i = 0; i < jArray18.length(); i++) {
					Object obj = jArray18.getString(i);
					_dateTime.add(new DynTreeWalker((String) ((String) obj)));
				}
			}
			_authoriser = new DynTreeWalker(global.optString("authoriser"));
			_coCode = new DynTreeWalker(global.optString("coCode"));
			_deptCode = new DynTreeWalker(global.optString("deptCode"));
			_auditorCode = new DynTreeWalker(global.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(
					global.optString("auditDateTime"));

			// The parsed object itself, not a re-rendered copy, becomes the pointer, so keys this
			// class does not read are kept in it.
			setPointer(global);
				return this;
		} catch (Exception e) {
			// Fallback for text that is not JSON. toJson(String) walks the text as a dynamic array
			// and already installs its own pointer; the text it returns is parsed again here into
			// a new object.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Calls reset on each primitive walker. init, initInsertion or setJSONString must have run
	 * first, because before that the walker fields are null. Group wrappers are reset elsewhere,
	 * as setJSONString does for each element it builds.
	 */
	protected void reset() {
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Accepts any object whose toString yields JSON or dynamic-array text, such as a JSONObject or
	 * a String, and loads it through setJSONString.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	protected PmGroupTypeRecord setJSON(Object o, Class hint) {
		return setJSONString(o.toString(), hint);
	}

	/**
	 * Renders the current pointer. Edits made through the accessors are included because they work
	 * on the same object.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamicArray through toJson, which installs the converted object as pointer, and
	 * then returns pointer. When the conversion throws, a message is printed and the pointer that
	 * was in place before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is taken as JSON when it parses; the parsed object
	 * is adopted and the walker fields are not touched. Anything else, including brace-wrapped
	 * text that fails to parse, goes through toJson(String). That call sets the pointer itself
	 * inside toJson(StringBuilder), so no setPointer call follows it here.
	 */
	@Override
	protected PmGroupTypeRecord setDynArray(String dynamicArray) {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				JSONObject j = new JSONObject(dynamicArray);
				setPointer(j);
				return this;
			} catch (Exception e) {

			}
		}
		 toJson(dynamicArray);
			return this;

	}

	/**
	 * Class constructor that creates an empty instance
	 * bound to the runtime of the supplied <code>T24Context</code>.
	 *
	 * @param ctx the <code>T24Context</code> to use
	 * @see com.fendenor.tafj.api.client.impl.T24Context
	 *
	 **/
	public PmGroupTypeRecord(T24Context ctx) {
		// The runtime comes from the context. An empty JSON object is installed so the accessors
		// have an object to read and write from the start.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Class constructor.
	 *
	 **/
	public PmGroupTypeRecord() {
        // Same empty starting object as the context constructor, without passing a runtime to the
        // parent.
        setPointer(new JSONObject("{}"));
	}

	/**
	 * Class constructor that populates the instance
	 * from the supplied <code>TStructure</code>.
	 *
	 * @param structure the <code>TStructure</code> representing the current transactional data
	 *
	 **/
	public PmGroupTypeRecord(TStructure structure) {
		// The structure is flattened to a dynamic-array string by the helper and loaded through
		// setDynArray. JSON-shaped content is adopted as is and anything else is walked.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from toDynArray, so separators are already collapsed and escapes
	 * restored, and attaches the local-reference fields kept by T24Record.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * handles its own failures, so the catch here runs only if that call still throws. Other text
	 * is converted by toJson and parsed into a new pointer.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray != null && dynamicArray.length() != 0) {
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
				try {
					setJSONString(dynamicArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Counts the columns of one record: 20 primitive columns, plus the column count each group
	 * class reports, plus a further 9.
	 */
	protected static int getNbFields() {
		int counter = 20;
		counter += DescriptionClass.getNbFields();
		counter += DecTypeClass.getNbFields();
		counter += CalTypeClass.getNbFields();
		counter += ReplacTypeClass.getNbFields();
		counter += 9;
		return counter;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the record to a walker over an existing dynamic array. isMulti lowers the stored level
	 * by one, so level 2 with isMulti true stores 1. A null tree only records these settings. The
	 * four groups are bound through the helper at that level, while each primitive is taken from
	 * the tree by absolute position.
	 */
	@Override
	protected PmGroupTypeRecord init(DynTreeWalker tree, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		_DecType = new DecTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DecType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecType, __isUnmodifiable());
		_CalType = new CalTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CalType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalType, __isUnmodifiable());
		_ReplacType = new ReplacTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ReplacType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReplacType, __isUnmodifiable());
		_reserved10 = tree.field(4);
		_reserved9 = tree.field(5);
		_reserved8 = tree.field(6);
		_reserved7 = tree.field(7);
		_reserved6 = tree.field(8);
		_reserved5 = tree.field(9);
		_reserved4 = tree.field(10);
		_reserved3 = tree.field(11);
		_reserved2 = tree.field(12);
		_reserved1 = tree.field(13);
		_override = tree.field(14);
		_recordStatus = tree.field(15);
		_currNo = tree.field(16);
		_inputter = tree.field(17);
		_dateTime = tree.field(18);
		_authoriser = tree.field(19);
		_coCode = tree.field(20);
		_deptCode = tree.field(21);
		_auditorCode = tree.field(22);
		_auditDateTime = tree.field(23);

		return this;
	}

	/**
	 * Like init, but reads the dynamic array in sequence. After the four groups take their columns
	 * from the walker, each primitive takes the next field in turn and is switched to insertion
	 * mode, so the order of these calls must match the column order of the text. Single-valued
	 * columns are read at __level.
	 */
	@Override
	protected PmGroupTypeRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		_DecType = new DecTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DecType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecType, __isUnmodifiable());
		_CalType = new CalTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CalType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalType, __isUnmodifiable());
		_ReplacType = new ReplacTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ReplacType, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReplacType, __isUnmodifiable());
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override, and later inputter and dateTime, are read one level below __level, matching
		// their multi-primitive handling in toJson and parse.
		_override = tree.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Unlike init, this also pushes the record's modifiability flag to T24Record once binding
		// is done.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Walks a dynamic array into JSON. All parts are bound at level 0 with initInsertion and
	 * rendered by toJson(StringBuilder), which also replaces pointer. The return value is
	 * everything sb now holds, including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text in field order, one helper call per part. hasNodes is handed to each
	 * call and replaced by its result, so all the helpers share one flag across the whole object.
	 * Groups use the multi-complex helper, the three list-valued columns use the multi-primitive
	 * helper, and the rest use the single-primitive helper.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _global = new StringBuilder();
		boolean hasNodes = true;
		int counter = 1;
		int countingFields = 1;
		_global.append("{");

		hasNodes = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNodes, _global,
				_Description, "Description");

		hasNodes = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNodes, _global,
				_DecType, "DecType");

		hasNodes = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNodes, _global,
				_CalType, "CalType");

		hasNodes = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNodes, _global,
				_ReplacType, "ReplacType");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved10, "reserved10");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved9, "reserved9");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved8, "reserved8");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved7, "reserved7");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved6, "reserved6");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved5, "reserved5");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved4, "reserved4");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved3, "reserved3");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved2, "reserved2");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_reserved1, "reserved1");

		hasNodes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNodes, _global,
				_override, "override");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_recordStatus, "recordStatus");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_currNo, "currNo");

		hasNodes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNodes, _global,
				_inputter, "inputter");

		hasNodes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNodes, _global,
				_dateTime, "dateTime");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_authoriser, "authoriser");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_coCode, "coCode");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_deptCode, "deptCode");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_auditorCode, "auditorCode");

		hasNodes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNodes, _global,
				_auditDateTime, "auditDateTime");
		// The finished text is parsed into the new pointer before it is appended. Malformed output
		// therefore throws JSONException here and leaves both pointer and sb unchanged.
		_global.append("}");
		setPointer(new JSONObject(_global.toString()));
		sb.append(_global);
	}

	/**
	 * Advances every part at the stored __level, groups first and then the primitives in column
	 * order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReplacType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReplacType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Gets table name.
	 *
	 **/
	protected String _getTableName() {
		// This and _getLocRefKey return the same table name.
		return "PM.GROUP.TYPE";
	}

	/**
	 * Gets Loc Ref key.
	 *
	 **/
	protected String _getLocRefKey() {
		return "PM.GROUP.TYPE";
	}

	/**
	 * Rebuilds the full list and then indexes it, so each call costs a pass over the array. An
	 * index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public DescriptionClass getDescription(int index) {
		return getDescription().get(index);
	}

	/**
	 * Rebuilt from the JSON array on every call, and returned as an unmodifiable list. The list is
	 * empty when the key is absent. An element that is not a JSON object (the null a set past the
	 * end pads with) gives a new empty object that is not stored.
	 */
	public List<DescriptionClass> getDescription() {

		JSONArray jArray = pointer.optJSONArray("Description");
		List<DescriptionClass> list = new ArrayList<DescriptionClass>();
		DescriptionClass f;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				f = new DescriptionClass();
				Object next = it.next();
				f.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				list.add(f);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends after checkModifiable, creating the Description array on first use. The value is
	 * stored as the JSON object the helper returns for it.
	 */
	public void addDescription(DescriptionClass value) {
		checkModifiable();
		DescriptionClass f = value;
		JSONArray jArray = pointer.optJSONArray("Description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("Description", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(f));
	}

	/**
	 * ensureArrayPosition chooses the final slot, and the value is then stored through
	 * setDescription, where the modifiability check takes place.
	 */
	public void insertDescription(DescriptionClass value, int index) {
		DescriptionClass f = value;
		index = ensureArrayPosition(DescriptionClass.class, "Description", index);
		setDescription(f, index);
	}

	/**
	 * Overwrites the element at index, creating the array if it is absent. JSONArray.put pads when
	 * index is past the end: index 3 on a one-element array fills slots 1 and 2. getDescription
	 * turns such non-object slots into empty wrappers. A negative index throws JSONException.
	 */
	public void setDescription(DescriptionClass value, int index) {
		checkModifiable();
		DescriptionClass f = value;
		JSONArray jArray = pointer.optJSONArray("Description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("Description", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(f));
	}

	/**
	 * Does nothing when the array is absent. Otherwise it removes one element and shifts the later
	 * ones down by one.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("Description");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so getDescription then
	 * returns an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("Description", new JSONArray());
	}

	/**
	 * Rebuilds the whole DecType list per call before indexing it.
	 */
	public DecTypeClass getDecType(int index) {
		return getDecType().get(index);
	}

	/**
	 * Same rebuild as getDescription, over the DecType key: a fresh unmodifiable list per call,
	 * empty when the key is missing, with non-object elements given empty wrappers.
	 */
	public List<DecTypeClass> getDecType() {

		JSONArray jArray = pointer.optJSONArray("DecType");
		List<DecTypeClass> list = new ArrayList<DecTypeClass>();
		DecTypeClass f;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				f = new DecTypeClass();
				Object next = it.next();
				f.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				list.add(f);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addDecType(DecTypeClass value) {
		checkModifiable();
		DecTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("DecType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("DecType", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(f));
	}

	/**
	 * The slot comes from ensureArrayPosition; setDecType then checks modifiability and stores the
	 * value.
	 */
	public void insertDecType(DecTypeClass value, int index) {
		DecTypeClass f = value;
		index = ensureArrayPosition(DecTypeClass.class, "DecType", index);
		setDecType(f, index);
	}

	/**
	 * As with setDescription, an index past the end pads the DecType array before the value is
	 * stored.
	 */
	public void setDecType(DecTypeClass value, int index) {
		checkModifiable();
		DecTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("DecType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("DecType", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(f));
	}

	public void removeDecType(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DecType");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	/**
	 * Keeps the DecType key present with an empty array, so getDecType returns an empty list.
	 */
	public void clearDecType() {
		checkModifiable();
		pointer.put("DecType", new JSONArray());
	}

	public CalTypeClass getCalType(int index) {
		return getCalType().get(index);
	}

	/**
	 * Same rebuild as getDescription, over the CalType key.
	 */
	public List<CalTypeClass> getCalType() {

		JSONArray jArray = pointer.optJSONArray("CalType");
		List<CalTypeClass> list = new ArrayList<CalTypeClass>();
		CalTypeClass f;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				f = new CalTypeClass();
				Object next = it.next();
				f.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				list.add(f);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCalType(CalTypeClass value) {
		checkModifiable();
		CalTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("CalType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CalType", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(f));
	}

	public void insertCalType(CalTypeClass value, int index) {
		CalTypeClass f = value;
		index = ensureArrayPosition(CalTypeClass.class, "CalType", index);
		setCalType(f, index);
	}

	/**
	 * Overwrites one CalType slot, creating the array when absent; an index past the end pads the
	 * array first.
	 */
	public void setCalType(CalTypeClass value, int index) {
		checkModifiable();
		CalTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("CalType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CalType", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(f));
	}

	public void removeCalType(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CalType");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	public void clearCalType() {
		checkModifiable();
		pointer.put("CalType", new JSONArray());
	}

	public ReplacTypeClass getReplacType(int index) {
		return getReplacType().get(index);
	}

	/**
	 * Same rebuild as getDescription, over the ReplacType key.
	 */
	public List<ReplacTypeClass> getReplacType() {

		JSONArray jArray = pointer.optJSONArray("ReplacType");
		List<ReplacTypeClass> list = new ArrayList<ReplacTypeClass>();
		ReplacTypeClass f;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				f = new ReplacTypeClass();
				Object next = it.next();
				f.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				list.add(f);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addReplacType(ReplacTypeClass value) {
		checkModifiable();
		ReplacTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("ReplacType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("ReplacType", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(f));
	}

	public void insertReplacType(ReplacTypeClass value, int index) {
		ReplacTypeClass f = value;
		index = ensureArrayPosition(ReplacTypeClass.class, "ReplacType", index);
		setReplacType(f, index);
	}

	/**
	 * Overwrites one ReplacType slot, creating the array when absent; an index past the end pads
	 * the array first.
	 */
	public void setReplacType(ReplacTypeClass value, int index) {
		checkModifiable();
		ReplacTypeClass f = value;
		JSONArray jArray = pointer.optJSONArray("ReplacType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("ReplacType", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(f));
	}

	public void removeReplacType(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("ReplacType");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	public void clearReplacType() {
		checkModifiable();
		pointer.put("ReplacType", new JSONArray());
	}

	/**
	 *@param value TField
	 **/
	public void setReserved10(TField value) {
		// Stores the TField object itself under reserved10, and getReserved10 later returns it as
		// is. org.json's put removes the key for a null value, after which the getter creates an
		// empty field.
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved10(CharSequence value) {
		// Stores the character sequence as given. The next getReserved10 call wraps its string
		// form in a TField and writes that back.
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved10
	 **/
	public TField getReserved10() {
		// Returns the TField held under reserved10, creating it when needed. A missing key gets
		// TField(""). A value of any other type is replaced by a TField of its string form, so
		// "ABC" becomes TField("ABC"). Either result is written back, so later calls return the
		// same object and changes made to it stay in the record.
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// On failure the type-safety setting decides. When it is enabled, the error is
			// rethrown as T24CoreException. When it is disabled, an empty TField replaces the
			// stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved10", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved9
	 **/
	public TField getReserved9() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved9.
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved9", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved8
	 **/
	public TField getReserved8() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved8.
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved8", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved7
	 **/
	public TField getReserved7() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved7.
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved7", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved6
	 **/
	public TField getReserved6() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved6.
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved6", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved5
	 **/
	public TField getReserved5() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved5.
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved5", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved4
	 **/
	public TField getReserved4() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved4.
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved4", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved3
	 **/
	public TField getReserved3() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved3.
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved3", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved2
	 **/
	public TField getReserved2() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved2.
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved2", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@param value TField
	 **/
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 *@param value String
	 **/
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Gets the field value.
	 *
	 *@return a <code>TField</code> type representing reserved1
	 **/
	public TField getReserved1() {
		try {
			// Same create-and-write-back rule as getReserved10, for reserved1.
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newField = new TField();
			pointer.put("reserved1", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	public TField getOverride(int index) {
		// Rebuilds the whole list per call before indexing it. An index outside the list throws
		// IndexOutOfBoundsException.
		return getOverride().get(index);
	}

	/**
	 * Builds a fresh unmodifiable list of TField values, empty when the key is missing. Elements
	 * stored as plain values are converted in place, so after the first read the array holds
	 * TField objects.
	 */
	public List<TField> getOverride() {

		JSONArray jArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		TField f;
		// i counts elements in step with the iterator, so each converted value is written back to
		// its own slot. It advances after both the normal path and the error path.
		int i = 0;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Replacing an existing slot with put does not change the array's size, so
						// the iterator carries on over the remaining elements.
						jArray.put(i, o);
					}
					f = (TField) o;
					list.add(f);
				} catch (Exception e) {
					// When an element cannot be converted, an empty TField carrying the error is
					// added in its place through the reflective setRuntimeException call. If that
					// call fails too, the original error is thrown as T24CoreException.
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception e2) {
						// not T24Convertible object
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField value) {
		// Appends the TField object itself; getOverride returns it unchanged because it is already
		// a TField.
		checkModifiable();
		TField f = value;
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(f);
	}

	public void insertOverride(TField value, int index) {
		TField f = value;
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(f, index);
	}

	public void addOverride(CharSequence value) {
		// Appends the character sequence as given; getOverride later converts it into a TField in
		// place.
		checkModifiable();
		CharSequence f = value;
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(f);
	}

	public void insertOverride(CharSequence value, int index) {
		// ensureArrayPosition receives CharSequence.class as the element type here and
		// TField.class in the other overload. setOverride then checks modifiability and stores the
		// value.
		CharSequence f = value;
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(f, index);
	}

	public void setOverride(TField value, int index) {
		// Overwrites slot index, creating the array when absent. As with the group setters, an
		// index past the end pads the array first.
		checkModifiable();
		TField f = value;
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(index, f);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		CharSequence f = value;
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(index, f);
	}

	public void removeOverride(int index) {
		// Does nothing when the override array is absent; otherwise it removes one element and
		// shifts the later ones down.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 *@return a <code>String</code> type representing recordStatus
	 **/
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is missing, so the normal result is
			// never null. new String returns a separate copy of the stored text.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("recordStatus", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@return a <code>String</code> type representing currNo
	 **/
	public String getCurrNo() {
		try {
			// Same empty-string default as getRecordStatus, for currNo.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("currNo", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	public String getInputter(int index) {
		// Rebuilds the whole inputter list per call before indexing it.
		return getInputter().get(index);
	}

	/**
	 * Returns a fresh unmodifiable list of the strings in the inputter array, empty when the key
	 * is missing. Unlike getOverride, nothing is written back to the array.
	 */
	public List<String> getInputter() {

		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		String f;
		int i = 0;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				try {
						// Each element must already be a String. Anything else fails the cast and
						// takes the recovery path below.
						f = (String) it.next();
					f = new String(f);
					list.add(f);
				} catch (Exception e) {
					f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception e2) {
						// not T24Convertible object
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same string-list read as getInputter, over the dateTime key.
	 */
	public List<String> getDateTime() {

		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		String f;
		int i = 0;
		if (jArray != null) {
			Iterator<Object> it = jArray.iterator();
			while (it.hasNext()) {
				try {
						f = (String) it.next();
					f = new String(f);
					list.add(f);
				} catch (Exception e) {
					f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception e2) {
						// not T24Convertible object
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 *@return a <code>String</code> type representing authoriser
	 **/
	public String getAuthoriser() {
		try {
			// Same empty-string default as getRecordStatus, for authoriser.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("authoriser", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@return a <code>String</code> type representing coCode
	 **/
	public String getCoCode() {
		try {
			// Same empty-string default as getRecordStatus, for coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("coCode", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@return a <code>String</code> type representing deptCode
	 **/
	public String getDeptCode() {
		try {
			// Same empty-string default as getRecordStatus, for deptCode.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("deptCode", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@return a <code>String</code> type representing auditorCode
	 **/
	public String getAuditorCode() {
		try {
			// Same empty-string default as getRecordStatus, for auditorCode.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("auditorCode", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 *@return a <code>String</code> type representing auditDateTime
	 **/
	public String getAuditDateTime() {
		try {
			// Same empty-string default as getRecordStatus, for auditDateTime.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String newField = new String();
			pointer.put("auditDateTime", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			return newField;
		}
	}

	/**
	 * Reports whether any part, checked in column order, still has a further insertion position,
	 * and stops at the first part that does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DecType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CalType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ReplacType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only while all four group lists are empty and all twenty walker fields are null. That
	 * holds before init with a tree, initInsertion with a tree or setJSONString has assigned them.
	 * pointer is not consulted.
	 */
	protected boolean isNull() {

		if (_Descriptions.size() > 0) {
			return false;
		}
		if (_DecTypes.size() > 0) {
			return false;
		}
		if (_CalTypes.size() > 0) {
			return false;
		}
		if (_ReplacTypes.size() > 0) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynamicArray) {
		// Uses FM as the top separator.
		return toJson(FM, dynamicArray);
	}

	protected String toJson(char fm, String dynamicArray) {
		// Wraps the text in a walker split on fm and converts it with toJson(sb, tree, false), so
		// the level stays at 0. The returned text is what was just installed as pointer.
		DynTreeWalker tree = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top separator, matching toJson(String).
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Renders pointer as one dynamic-array string through the StringBuilder overload of parse,
		// using _field_type, and then post-processes it.
		parse(pointer, _field_type, fm, sb);
		String temp = sb.toString();

		int i = 0, s = 0;
		
		// collapse trailing sub-value and value marks until the length is stable
		do {
			 // Worked example: a, SM, SM, FM becomes a, SM, FM after the first pass and a, FM
			 // after the second, and the third pass changes nothing and ends the loop. One pass
			 // cannot do it all, because each replace call scans its input only once.
			 s = temp.length();
			 temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (s != temp.length());
		
		// Literal escape sequences left by the JSON rendering become carriage return, line feed,
		// quote and backslash again, in one pass, so no output is read again as the start of
		// another sequence.
		temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
		
		return temp;
	}

	/**
	 * List-based rendering: parse fills one builder per column and the builders are joined with
	 * fm. Neither the separator collapse nor the unescape step of toDynArray is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, result);
		boolean isFirst = true;
		for (StringBuilder entry : result) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(entry.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list-based parse, with isSub false.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> results) throws JSONException {
		parse(jo, fieldType, fm, results, false);
	}
	/**
	 * Appends this record's columns to results, one builder per column, for either one JSON object
	 * or an array of them. For an array, fm is first lowered by one and the values of each column
	 * from all elements are joined with that character. Two records with currNo 1 and 2 give one
	 * currNo column holding 1, fm - 1, 2. Anything that is neither an object nor an array adds
	 * nothing.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> results, boolean isSub) throws JSONException {
		// A null object is routed to the JSONObject list overload, which fills every column with
		// empty placeholders.
		if (jo == null) {
			parse((JSONObject) jo, fieldType, fm, results);
			return;
		}
		final JSONObject[] master;
		if (jo instanceof JSONArray) {
			fm--;
			master = new JSONObject[((JSONArray) jo).length()];
			for (int i = 0; i < master.length; i++) {
				master[i] = ((JSONArray) jo).optJSONObject(i);
			}
		} else if (jo instanceof JSONObject){
			master = new JSONObject[]{(JSONObject) jo};
		} else {
			return;
		}
		boolean isFirst = true;
		

			// Each group is parsed into its own list, with fm appended to every builder between
			// records, and then merged into results at the column offset where the group starts.
			List<StringBuilder> _Result0 = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject json : master) {
				if (!isFirst) {
					for(StringBuilder sb:_Result0) {
						sb.append(fm);
					}
				}
				Object subJson = json.optJSONArray("Description");
				if (subJson == null) {
					subJson = json.optJSONObject("Description");
				}
				// A record without the group key is parsed as one empty element, so it still adds
				// its share of separators and the later records stay aligned column by column.
				if (subJson == null) {
					subJson = new JSONArray("[{}]");
				}
				DescriptionClass.parse(subJson, fieldType, fm, _Result0, true);
				isFirst = false;
			} 
			ComplexTypeHelper.mergeFields(_Result0, results, 0);

			List<StringBuilder> _Result1 = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject json : master) {
				if (!isFirst) {
					for(StringBuilder sb:_Result1) {
						sb.append(fm);
					}
				}
				Object subJson = json.optJSONArray("DecType");
				if (subJson == null) {
					subJson = json.optJSONObject("DecType");
				}
				if (subJson == null) {
					subJson = new JSONArray("[{}]");
				}
				DecTypeClass.parse(subJson, fieldType, fm, _Result1, true);
				isFirst = false;
			} 
			// DecType columns start after all Description columns, and each later group's offset
			// adds the column counts of the groups before it.
			ComplexTypeHelper.mergeFields(_Result1, results, DescriptionClass.getNbFields());

			List<StringBuilder> _Result2 = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject json : master) {
				if (!isFirst) {
					for(StringBuilder sb:_Result2) {
						sb.append(fm);
					}
				}
				Object subJson = json.optJSONArray("CalType");
				if (subJson == null) {
					subJson = json.optJSONObject("CalType");
				}
				if (subJson == null) {
					subJson = new JSONArray("[{}]");
				}
				CalTypeClass.parse(subJson, fieldType, fm, _Result2, true);
				isFirst = false;
			} 
			ComplexTypeHelper.mergeFields(_Result2, results, DescriptionClass.getNbFields()+DecTypeClass.getNbFields());

			List<StringBuilder> _Result3 = new ArrayList<StringBuilder>();
			isFirst = true;
			for (JSONObject json : master) {
				if (!isFirst) {
					for(StringBuilder sb:_Result3) {
						sb.append(fm);
					}
				}
				Object subJson = json.optJSONArray("ReplacType");
				if (subJson == null) {
					subJson = json.optJSONObject("ReplacType");
				}
				if (subJson == null) {
					subJson = new JSONArray("[{}]");
				}
				ReplacTypeClass.parse(subJson, fieldType, fm, _Result3, true);
				isFirst = false;
			} 
			ComplexTypeHelper.mergeFields(_Result3, results, DescriptionClass.getNbFields()+DecTypeClass.getNbFields()+CalTypeClass.getNbFields());


		// og is the first primitive column, after every group column. It rises by one per
		// primitive, so the call order below must match the column order.
		int og = DescriptionClass.getNbFields()+DecTypeClass.getNbFields()+CalTypeClass.getNbFields()+ReplacTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved10");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved9");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved8");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved7");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved6");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved5");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved4");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved3");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved2");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "reserved1");
		og++;

		// true marks the list-valued columns, here override and later inputter and dateTime,
		// matching how initInsertion and toJson handle them.
		ComplexTypeHelper.process_parsePrimitive(master, true, fieldType, fm, results, og, "override");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "recordStatus");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "currNo");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, true, fieldType, fm, results, og, "inputter");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, true, fieldType, fm, results, og, "dateTime");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "authoriser");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "coCode");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "deptCode");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "auditorCode");
		og++;

		ComplexTypeHelper.process_parsePrimitive(master, false, fieldType, fm, results, og, "auditDateTime");
		og++;
	}
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder results) throws JSONException {
		if (jArray == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0; i < jArray.length(); i++) {
			if (!isFirst) {
				results.append(fm);
			}
			parse(jArray.optJSONObject(i), fieldType, (char) (fm - 1), results);
			isFirst = false;
		} 
	}

	/**
	 * Renders one record into results as a single string. _StringBuilder0 holds the current
	 * column's text, and _StringBuilder1 holds separators owed by empty columns. Owed separators
	 * are written only once a later column has content, so empty columns at the end add nothing. A
	 * null object writes nothing.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder results) throws JSONException {
		JSONArray jArray = null;
		StringBuilder _StringBuilder0 = new StringBuilder();
		StringBuilder _StringBuilder1 = new StringBuilder();
		if (jObj != null) {
			_StringBuilder0.setLength(0);
			
			jArray = jObj.optJSONArray("Description");
			List<StringBuilder> _Result0 = new ArrayList<StringBuilder>();
			if (jArray != null) {
				// When the key exists, the shared builder is placed first in the group's list, so
				// the group parse writes its first column straight into it. The remaining entries
				// are appended below, each after an fm.
				_Result0.add(_StringBuilder0);
			}
			DescriptionClass.parse(jArray, fieldType, fm, _Result0, true);
			for(int i = 1; i < _Result0.size(); i++) {
				_StringBuilder0.append(fm).append(_Result0.get(i));
			}
			// The first column has no separator before it, so an empty Description result leaves
			// nothing owed to the following columns.
			if (_StringBuilder0.length() > 0) {
				results.append(_StringBuilder1);
				_StringBuilder1.setLength(0);
				results.append(_StringBuilder0);
			}
			_StringBuilder0.setLength(0);
			
			jArray = jObj.optJSONArray("DecType");
			List<StringBuilder> _Result1 = new ArrayList<StringBuilder>();
			if (jArray != null) {
				_Result1.add(_StringBuilder0);
			}
			DecTypeClass.parse(jArray, fieldType, fm, _Result1, true);
			for(int i = 1; i < _Result1.size(); i++) {
				_StringBuilder0.append(fm).append(_Result1.get(i));
			}
			// Worked example: Description and DecType are empty and CalType holds x. Description
			// adds nothing, DecType adds fm to the owed buffer, and CalType writes the owed fm and
			// then fm and x. That gives fm fm x, so x stays in the third slot.
			if (_StringBuilder0.length() > 0) {
				results.append(_StringBuilder1);
				_StringBuilder1.setLength(0);
				results.append(fm).append(_StringBuilder0);
			} else {
				_StringBuilder1.append(fm);
			}
			_StringBuilder0.setLength(0);
			
			jArray = jObj.optJSONArray("CalType");
			List<StringBuilder> _Result2 = new ArrayList<StringBuilder>();
			if (jArray != null) {
				_Result2.add(_StringBuilder0);
			}
			CalTypeClass.parse(jArray, fieldType, fm, _Result2, true);
			for(int i = 1; i < _Result2.size(); i++) {
				_StringBuilder0.append(fm).append(_Result2.get(i));
			}
			if (_StringBuilder0.length() > 0) {
				results.append(_StringBuilder1);
				_StringBuilder1.setLength(0);
				results.append(fm).append(_StringBuilder0);
			} else {
				_StringBuilder1.append(fm);
			}
			_StringBuilder0.setLength(0);
			
			jArray = jObj.optJSONArray("ReplacType");
			List<StringBuilder> _Result3 = new ArrayList<StringBuilder>();
			if (jArray != null) {
				_Result3.add(_StringBuilder0);
			}
			ReplacTypeClass.parse(jArray, fieldType, fm, _Result3, true);
			for(int i = 1; i < _Result3.size(); i++) {
				_StringBuilder0.append(fm).append(_Result3.get(i));
			}
			if (_StringBuilder0.length() > 0) {
				results.append(_StringBuilder1);
				_StringBuilder1.setLength(0);
				results.append(fm).append(_StringBuilder0);
			} else {
				_StringBuilder1.append(fm);
			}
			// The primitive columns continue with the same two buffers, so separators owed by the
			// groups carry over into them.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj,_StringBuilder0, _StringBuilder1, fieldType, fm, false, results, "auditDateTime");
		}
	}

	/**
	 * List form used by toDynArrayXX. It adds one builder per column to results, groups first and
	 * then the twenty primitives in order. A null object still adds every group's placeholder
	 * columns plus twenty empty builders, so the column count does not depend on the data.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> results) throws JSONException {
		if (jObj == null) {
			List<StringBuilder> _Result0 = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, fieldType, fm, _Result0);
			for(StringBuilder sb: _Result0) {
				results.add(sb);
			}
			List<StringBuilder> _Result1 = new ArrayList<StringBuilder>();
			DecTypeClass.parse(null, fieldType, fm, _Result1);
			for(StringBuilder sb: _Result1) {
				results.add(sb);
			}
			List<StringBuilder> _Result2 = new ArrayList<StringBuilder>();
			CalTypeClass.parse(null, fieldType, fm, _Result2);
			for(StringBuilder sb: _Result2) {
				results.add(sb);
			}
			List<StringBuilder> _Result3 = new ArrayList<StringBuilder>();
			ReplacTypeClass.parse(null, fieldType, fm, _Result3);
			for(StringBuilder sb: _Result3) {
				results.add(sb);
			}
			// Twenty empty entries, one per primitive column from reserved10 to auditDateTime.
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}
		JSONArray jArray = null;
		
		jArray = jObj.optJSONArray("Description");
		List<StringBuilder> _Result0 = new ArrayList<StringBuilder>();
		DescriptionClass.parse(jArray, fieldType, fm, _Result0);
		for(StringBuilder sb: _Result0) {
			results.add(sb);
		}
		
		jArray = jObj.optJSONArray("DecType");
		List<StringBuilder> _Result1 = new ArrayList<StringBuilder>();
		DecTypeClass.parse(jArray, fieldType, fm, _Result1);
		for(StringBuilder sb: _Result1) {
			results.add(sb);
		}
		
		jArray = jObj.optJSONArray("CalType");
		List<StringBuilder> _Result2 = new ArrayList<StringBuilder>();
		CalTypeClass.parse(jArray, fieldType, fm, _Result2);
		for(StringBuilder sb: _Result2) {
			results.add(sb);
		}
		
		jArray = jObj.optJSONArray("ReplacType");
		List<StringBuilder> _Result3 = new ArrayList<StringBuilder>();
		ReplacTypeClass.parse(jArray, fieldType, fm, _Result3);
		for(StringBuilder sb: _Result3) {
			results.add(sb);
		}
		
			// Single-valued columns take the string form of the key's value, or an empty string
			// when the key is missing.
			Object fItem = new StringBuilder(jObj.optString("reserved10"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved9"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved8"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved7"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved6"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved5"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved4"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved3"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved2"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("reserved1"));
			results.add((StringBuilder) fItem);
			
			// List-valued columns are rendered by the helper from the array under the key, with fm
			// passed along.
			fItem = ComplexTypeHelper.parseArray(jObj.optJSONArray("override"),fieldType,fm);
			results.add(((StringBuilder)fItem));
			
			fItem = new StringBuilder(jObj.optString("recordStatus"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("currNo"));
			results.add((StringBuilder) fItem);
			
			fItem = ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"),fieldType,fm);
			results.add(((StringBuilder)fItem));
			
			fItem = ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"),fieldType,fm);
			results.add(((StringBuilder)fItem));
			
			fItem = new StringBuilder(jObj.optString("authoriser"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("coCode"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("deptCode"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("auditorCode"));
			results.add((StringBuilder) fItem);
			
			fItem = new StringBuilder(jObj.optString("auditDateTime"));
			results.add((StringBuilder) fItem);
			

	}

	/**
	 * Lists the JSON path of each column as tab-separated names, 62 entries in all: 31 under
	 * Description, 5 under DecType, 3 under CalType and 3 under ReplacType. These are followed by
	 * the 20 primitive columns in the same order the parse and toJson methods use. Three-part
	 * paths name a key inside a nested group, such as DecAnswer within DecType.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[62];
		metadata[0] = "Description\tdescription";
		metadata[1] = "Description\tcurrencyMarket";
		metadata[2] = "Description\tccyMktCal";
		metadata[3] = "Description\tdealerDesk";
		metadata[4] = "Description\tdlrDskCal";
		metadata[5] = "Description\tposnType";
		metadata[6] = "Description\tposTypCal";
		metadata[7] = "Description\tasstLiabCd";
		metadata[8] = "Description\tastLibCal";
		metadata[9] = "Description\tvalueDate";
		metadata[10] = "Description\tvalDtCal";
		metadata[11] = "Description\tvalueDateSfx";
		metadata[12] = "Description\tvalSfxCal";
		metadata[13] = "Description\tposnClass";
		metadata[14] = "Description\tposClsCal";
		metadata[15] = "Description\tcurrency";
		metadata[16] = "Description\tccyCal";
		metadata[17] = "Description\tccyAmt";
		metadata[18] = "Description\tccyAmtCal";
		metadata[19] = "Description\trate";
		metadata[20] = "Description\trateCal";
		metadata[21] = "Description\tintKey";
		metadata[22] = "Description\tintKeyCal";
		metadata[23] = "Description\tmargin";
		metadata[24] = "Description\tmarginCal";
		metadata[25] = "Description\tequivCode";
		metadata[26] = "Description\tequCdCal";
		metadata[27] = "Description\tequivAmt";
		metadata[28] = "Description\tequAmtCal";
		metadata[29] = "Description\tactyProdCd";
		metadata[30] = "Description\tactPrdCal";
		metadata[31] = "DecType\tdecType";
		metadata[32] = "DecType\tDecAnswer\tdecAnswer";
		metadata[33] = "DecType\tDecAnswer\tdecField";
		metadata[34] = "DecType\tDecAnswer\tdecOperand";
		metadata[35] = "DecType\tDecAnswer\tdecValue";
		metadata[36] = "CalType\tcalType";
		metadata[37] = "CalType\tCalcOperand\tcalcOperand";
		metadata[38] = "CalType\tCalcOperand\tcalcField";
		metadata[39] = "ReplacType\treplacType";
		metadata[40] = "ReplacType\tReplacFile\treplacFile";
		metadata[41] = "ReplacType\tReplacFile\treplacField";
		metadata[42] = "reserved10";
		metadata[43] = "reserved9";
		metadata[44] = "reserved8";
		metadata[45] = "reserved7";
		metadata[46] = "reserved6";
		metadata[47] = "reserved5";
		metadata[48] = "reserved4";
		metadata[49] = "reserved3";
		metadata[50] = "reserved2";
		metadata[51] = "reserved1";
		metadata[52] = "override";
		metadata[53] = "recordStatus";
		metadata[54] = "currNo";
		metadata[55] = "inputter";
		metadata[56] = "dateTime";
		metadata[57] = "authoriser";
		metadata[58] = "coCode";
		metadata[59] = "deptCode";
		metadata[60] = "auditorCode";
		metadata[61] = "auditDateTime";
		return metadata;
	}
}
