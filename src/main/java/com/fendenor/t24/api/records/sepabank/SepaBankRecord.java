/*
 * Represents one SEPA.BANK record as a live JSONObject held in pointer, which every public getter
 * and setter reads and writes, and converts it to and from a delimited string built from the FM,
 * VM and SM separator characters. Text comes in through setJSONString, setDynArray or _initialise.
 * JSON is parsed directly, while delimited text is walked by DynTreeWalker objects taken in
 * initInsertion and turned back into JSON by toJson(StringBuilder), which also replaces the
 * pointer. Output goes the other way through toDynArray, which passes the pointer to the static
 * parse overloads and then collapses redundant separators. The Product and LocalRef groups are
 * handed to ProductClass and LocalRefHelper at fixed places in one shared key order, the same
 * order used by init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.sepabank;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of the record. The DynTreeWalker fields and the two group lists are filled only
 * while text is being converted. The JSONObject in pointer is what every public getter and setter
 * reads and writes. Callers of the accessors therefore see only what pointer holds. The walker
 * fields matter to reset, isNull, hasNextInsertion and the methods that move insertions.
 */
public class SepaBankRecord extends T24Record {
	//Multi
	private DynTreeWalker _description;

	//Multi
	private DynTreeWalker _address;

	//Primitive
	private DynTreeWalker _bankName;

	//Primitive
	private DynTreeWalker _routingSct;

	//Primitive
	private DynTreeWalker _srvcFlagSct;

	//Primitive
	private DynTreeWalker _routingSdd;

	//Primitive
	private DynTreeWalker _srvcFlagSdd;

	//Primitive
	private DynTreeWalker _routingB2b;

	//Primitive
	private DynTreeWalker _srvcFlagB2b;

	//Primitive
	private DynTreeWalker _impFileName;

	//Complex single value
	private ProductClass _Product;
	//Complex multi value
	private List <ProductClass> _Products = new ArrayList<ProductClass> ();

	//Primitive
	private DynTreeWalker _status;

	//Primitive
	private DynTreeWalker _admProfile;

	//Primitive
	private DynTreeWalker _dpBic;

	//Multi
	private DynTreeWalker _typeAllow;

	//Primitive
	private DynTreeWalker _reserved4;

	//Primitive
	private DynTreeWalker _reserved3;

	//Primitive
	private DynTreeWalker _reserved2;

	//Primitive
	private DynTreeWalker _reserved1;

	//Complex single value
	private LocalRefClass _LocalRef;
	//Complex multi value
	private List <LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass> ();

	//Primitive
	private DynTreeWalker _recordStatus;

	//Primitive
	private DynTreeWalker _currNo;

	//Multi
	private DynTreeWalker _inputter;

	//Multi
	private DynTreeWalker _dateTime;

	//Primitive
	private DynTreeWalker _authoriser;

	//Primitive
	private DynTreeWalker _coCode;

	//Primitive
	private DynTreeWalker _deptCode;

	//Primitive
	private DynTreeWalker _auditorCode;

	//Primitive
	private DynTreeWalker _auditDateTime;


	/**
	 * Nesting depth of the walkers, set by init and initInsertion and read by nextInsertion. A
	 * true isMulti or flatten argument lowers it by one, so initInsertion(walker, true, 0) leaves
	 * it at -1.
	 */
	private int level;
	/**
	 * Last isMulti or flatten flag given to init or initInsertion. It is only stored; the level
	 * adjustment it causes has already been applied by the time it is set.
	 */
	private boolean isMulti;

	/**
	 * Highest of the three separator characters. The two lower ones are derived from it by
	 * subtracting one and two, so this single constant fixes all three.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the separators, for the replace calls in toDynArray.
	 */
	private static final String sFM	= Character.toString(FM);
	private static final String sVM	= Character.toString((char)(FM - 1));
	private static final String sSM	= Character.toString((char)(FM - 2));
	/**
	 * Two-character pairs in which a lower separator stands directly before a higher one.
	 * toDynArray rewrites each pair to the higher separator alone, which drops the empty trailing
	 * part in front of it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON backing of the record. Every accessor works on this same object and setPointer
	 * replaces it. Each constructor assigns it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for later toDynArray calls and pushes it down to the single Product, to
	 * every non-null entry of _Products and to the LocalRef group, so nested groups format with
	 * the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Product != null)
			_Product.setFieldType(fieldType);
		if (_Products != null) {
			for (ProductClass item: _Products) {
				if (item != null) {
					item.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Keeps the object in the local field and passes the same reference to T24Record, so both
	 * layers share one JSONObject instead of holding two copies that could drift apart.
	 */
	@Override
	protected void setPointer(JSONObject obj) {
		pointer = obj;
		super.setPointer(obj);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	/**
	 * Returns the live pointer, not a copy. Changes made through the returned object show up in
	 * every getter of this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses strJSON as JSON, builds a DynTreeWalker for each key and a ProductClass or
	 * LocalRefClass for each group entry, and only then makes the parsed object the new pointer.
	 * recordClass is not read. If any step throws, the text is treated as a delimited string
	 * instead. For example, "{abc}" fails JSON parsing and is then converted by toJson(String).
	 */
	@Override
	protected SepaBankRecord setJSONString(String strJSON, Class recordClass) {

		Object obj = null;
		try {
			JSONObject json = new JSONObject(strJSON);
			Object aMValues = null;
			Object aSValues = null;
			// optString gives the empty string for a missing key and the array's JSON text when
			// the value is an array, so the walker is created either way. For a multi-value key,
			// each array element then becomes a child walker added below it.
			_description = new DynTreeWalker(json.optString("description"));
			JSONArray mv_description = json.optJSONArray("description");
			if (mv_description != null) {
				for (int i=0; i<mv_description.length(); i++) {
					String str = mv_description.getString(i);
					_description.add(new DynTreeWalker(str));
				}
			}
			_address = new DynTreeWalker(json.optString("address"));
			JSONArray mv_address = json.optJSONArray("address");
			if (mv_address != null) {
				for (int i=0; i<mv_address.length(); i++) {
					String str = mv_address.getString(i);
					_address.add(new DynTreeWalker(str));
				}
			}
			// Single keys get one walker each from optString, so a missing key produces an empty
			// walker rather than null, which reset later relies on.
			_bankName = new DynTreeWalker(json.optString("bankName"));
			_routingSct = new DynTreeWalker(json.optString("routingSct"));
			_srvcFlagSct = new DynTreeWalker(json.optString("srvcFlagSct"));
			_routingSdd = new DynTreeWalker(json.optString("routingSdd"));
			_srvcFlagSdd = new DynTreeWalker(json.optString("srvcFlagSdd"));
			_routingB2b = new DynTreeWalker(json.optString("routingB2b"));
			_srvcFlagB2b = new DynTreeWalker(json.optString("srvcFlagB2b"));
			_impFileName = new DynTreeWalker(json.optString("impFileName"));
			// _Products is cleared first so that loading a second JSON text replaces the earlier
			// entries instead of adding to them.
			JSONArray mv_Product = json.optJSONArray("Product");
			_Products.clear();
			if (mv_Product != null) {
				for (int i=0; i<mv_Product.length(); i++) {
					JSONObject obj_mv_Product = mv_Product.optJSONObject(i);
					// An element that is not an object, such as a plain string, is read as a
					// delimited string through toJson. An object element is reloaded from its JSON
					// text instead.
					if (obj_mv_Product == null) {
						//try to read value from array
						ProductClass gp;
						gp = new ProductClass();
						// The record's unmodifiable flag is copied before loading, so the entry is
						// already protected while it is filled when the record is.
						T24TypesConvertibleHelper.setIsUnmodifiable(gp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(gp,mv_Product.getString(i));
						_Products.add(gp);
						// reset runs only after the entry is in the list, putting its walkers back
						// to their start once loading has consumed them.
						gp.reset();
					}
					else {
						ProductClass gp;
						gp = new ProductClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(gp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(gp, obj_mv_Product.toString(), null);
						_Products.add(gp);
						gp.reset();
					}
				}
			}
			_status = new DynTreeWalker(json.optString("status"));
			_admProfile = new DynTreeWalker(json.optString("admProfile"));
			_dpBic = new DynTreeWalker(json.optString("dpBic"));
			_typeAllow = new DynTreeWalker(json.optString("typeAllow"));
			JSONArray mv_typeAllow = json.optJSONArray("typeAllow");
			if (mv_typeAllow != null) {
				for (int i=0; i<mv_typeAllow.length(); i++) {
					String str = mv_typeAllow.getString(i);
					_typeAllow.add(new DynTreeWalker(str));
				}
			}
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			// Same two-way loading as for Product, but through LocalRefHelper, which supplies
			// toJson, setJSONString and reset for LocalRefClass.
			JSONArray mv_LocalRef = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (mv_LocalRef != null) {
				for (int i=0; i<mv_LocalRef.length(); i++) {
					JSONObject obj_mv_LocalRef = mv_LocalRef.optJSONObject(i);
					if (obj_mv_LocalRef == null) {
						//try to read value from array
						LocalRefClass gp;
						gp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(gp, __isUnmodifiable());
						LocalRefHelper.toJson(gp, mv_LocalRef.getString(i));
						_LocalRefs.add(gp);
						LocalRefHelper.reset(gp);
					}
					else {
						LocalRefClass gp;
						gp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(gp, __isUnmodifiable());
						LocalRefHelper.setJSONString(gp, obj_mv_LocalRef.toString(), null);
						_LocalRefs.add(gp);
						LocalRefHelper.reset(gp);
					}
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray mv_inputter = json.optJSONArray("inputter");
			if (mv_inputter != null) {
				for (int i=0; i<mv_inputter.length(); i++) {
					String str = mv_inputter.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray mv_dateTime = json.optJSONArray("dateTime");
			if (mv_dateTime != null) {
				for (int i=0; i<mv_dateTime.length(); i++) {
					String str = mv_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			// Switching the pointer is the last step, so a failure in any earlier step never
			// installs a half-read object. The catch that follows rebuilds the pointer from the
			// same text read as a delimited string.
			setPointer(json);
		}
		catch (Exception err) { setPointer(new JSONObject(toJson(strJSON)));}
		//Returns this for chaining
		return this;
	}

	/**
	 * Calls reset on each of the 27 primitive walkers. Product and LocalRef entries are reset
	 * where setJSONString creates them instead. Every walker must already be assigned, as it is
	 * after setJSONString or after init with a non-null walker. After the default constructor the
	 * walkers are still null, and this throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_address.reset();
		_bankName.reset();
		_routingSct.reset();
		_srvcFlagSct.reset();
		_routingSdd.reset();
		_srvcFlagSdd.reset();
		_routingB2b.reset();
		_srvcFlagB2b.reset();
		_impFileName.reset();
		_status.reset();
		_admProfile.reset();
		_dpBic.reset();
		_typeAllow.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Routes any object through its toString form into setJSONString, so a JSONObject, a String or
	 * anything else whose text is JSON loads the same way. A null object throws
	 * NullPointerException.
	 */
	@Override
	protected SepaBankRecord setJSON(Object object, Class recordClass) {
		return setJSONString(object.toString(), recordClass);
	}

	/**
	 * Serialises the live pointer, so the text reflects every change made through the setters
	 * since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * Converts dynArray for its side effect. toJson ends in toJson(StringBuilder), which sets
	 * pointer from the generated JSON. Its string result is discarded and pointer is returned. On
	 * failure the message is printed, and the pointer held before the call is returned unchanged,
	 * because setPointer is reached only after the JSON has been built.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception err) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or a delimited string, whatever the parameter name says. Text wrapped in
	 * braces is tried as JSON first, and only a parse failure lets it fall through. A null
	 * argument throws NullPointerException at startsWith.
	 */
	@Override
	protected SepaBankRecord setDynArray(String strJSON) {
		if (strJSON.startsWith("{") && strJSON.endsWith("}")) {
			try {
				setPointer(new JSONObject(strJSON));
				return this;
			}
			catch (Exception err) {}
		}

		// toJson sets the pointer itself through toJson(StringBuilder), so no setPointer call is
		// needed on this path.
		toJson(strJSON);

		//Returns this for chaining
		return this;
	}

	/**
	 * Binds the record to the runtime obtained from the context and starts from an empty JSON
	 * object.
	 */
	public SepaBankRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	//Default constructor
	public SepaBankRecord() {
		// Starts empty. The walkers stay null until a load method runs, so reset must not be
		// called yet.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a string with the helper and loads it through setDynArray, which
	 * chooses JSON or delimited parsing from the first and last characters of the text.
	 */
	public SepaBankRecord(TStructure structure) {
		super(structure);
		String json = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(json);
	}

	/**
	 * Builds a new TStructure from the delimited form of the current pointer, so setter changes
	 * made since loading are included, and attaches the local-reference fields kept by T24Record.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
		return s;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, which already
	 * catches its own errors and falls back to delimited parsing, so the catch here only sees
	 * failures that escape that fallback and retries the same conversion once. Any other text is
	 * converted as a delimited string.
	 */
	protected void _initialise(String values) {
		if (values == null || values.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Only the first and last characters are tested, so delimited text that happens to start
		// with "{" and end with "}" also goes to setJSONString first.
		if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setJSONString(values, null);
			}
			catch (Exception err) {
				setPointer(new JSONObject(toJson(values)));
			}	
		}
		else {
			setPointer(new JSONObject(toJson(values)));
		}

	}

	/**
	 * Width of the record in positions: the 27 primitive keys, plus the widths reported by
	 * ProductClass and LocalRefHelper, plus the constant 9 added on return. parse uses the same
	 * two group widths to move its index past each group.
	 */
	protected static int getNbFields()  {
		//Primitive field count
		int count = 27;
		count += ProductClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		return count + 9;
	}

	/**
	 * Defers to T24Record; this class produces no text of its own here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position, using walker.field(n) for the primitive at position n
	 * and a flattened initInsertion call for each group. There are no field(10) or field(19)
	 * calls; the Product setup sits between positions 9 and 11, and the LocalRef setup between 18
	 * and 20.
	 */
	@Override
	protected SepaBankRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		//Prepare the content according to the given walker
		this.isMulti = isMulti;
		this.level = level;
		// isMulti lowers the stored level by one. For example, init(w, true, 2) stores level 1,
		// which the two group setups then receive.
		if (isMulti)
			this.level--;

		// With a null walker only the flag and level change. Walkers from an earlier load stay in
		// place.
		if (walker == null)
			return this;
		//Primitive field
		_description = walker.field(0);
		//Primitive field
		_address = walker.field(1);
		//Primitive field
		_bankName = walker.field(2);
		//Primitive field
		_routingSct = walker.field(3);
		//Primitive field
		_srvcFlagSct = walker.field(4);
		//Primitive field
		_routingSdd = walker.field(5);
		//Primitive field
		_srvcFlagSdd = walker.field(6);
		//Primitive field
		_routingB2b = walker.field(7);
		//Primitive field
		_srvcFlagB2b = walker.field(8);
		//Primitive field
		_impFileName = walker.field(9);
		//Complex single field
		_Product = new  ProductClass();
		// The group is flattened at this record's level and receives the record's unmodifiable
		// flag once it has been set up.
		T24TypesConvertibleHelper.initInsertion(_Product, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
		//Primitive field
		_status = walker.field(11);
		//Primitive field
		_admProfile = walker.field(12);
		//Primitive field
		_dpBic = walker.field(13);
		//Primitive field
		_typeAllow = walker.field(14);
		//Primitive field
		_reserved4 = walker.field(15);
		//Primitive field
		_reserved3 = walker.field(16);
		//Primitive field
		_reserved2 = walker.field(17);
		//Primitive field
		_reserved1 = walker.field(18);
		//Complex single field
		_LocalRef = new  LocalRefClass();
		// Same setup as Product, through LocalRefHelper.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		//Primitive field
		_recordStatus = walker.field(20);
		//Primitive field
		_currNo = walker.field(21);
		//Primitive field
		_inputter = walker.field(22);
		//Primitive field
		_dateTime = walker.field(23);
		//Primitive field
		_authoriser = walker.field(24);
		//Primitive field
		_coCode = walker.field(25);
		//Primitive field
		_deptCode = walker.field(26);
		//Primitive field
		_auditorCode = walker.field(27);
		//Primitive field
		_auditDateTime = walker.field(28);
		return this;
	}

	/**
	 * Unlike init, this method takes walkers one after another with nextField, so the order of
	 * these calls is the order in which fields are consumed. That order matches the key order of
	 * toJson(StringBuilder). Multi-value keys (description, address, typeAllow, inputter,
	 * dateTime) are taken one level below the single ones. With flatten false and level 0, as
	 * toJson(StringBuilder, DynTreeWalker, boolean) passes them, the multi-value keys use -1 and
	 * the others use 0.
	 */
	@Override
	protected SepaBankRecord initInsertion(DynTreeWalker walker, boolean flatten, int level) {
		this.isMulti = flatten;
		this.level = level;
		// flatten works like isMulti in init: it stores the flag and lowers level by one, so
		// flatten true with level 0 gives -1 for singles and -2 for multi-value keys.
		if (flatten)
			this.level--;

		// A null walker leaves the existing walkers and groups as they were.
		if (walker == null)
			return this;
		//Primitive field
		_description = walker.nextField(this.level - 1);
		// Insertion mode is switched on for each walker as soon as it is taken.
		_description.setInsertionMode(true);
		//Primitive field
		_address = walker.nextField(this.level - 1);
		_address.setInsertionMode(true);
		//Primitive field
		_bankName = walker.nextField(this.level);
		_bankName.setInsertionMode(true);
		//Primitive field
		_routingSct = walker.nextField(this.level);
		_routingSct.setInsertionMode(true);
		//Primitive field
		_srvcFlagSct = walker.nextField(this.level);
		_srvcFlagSct.setInsertionMode(true);
		//Primitive field
		_routingSdd = walker.nextField(this.level);
		_routingSdd.setInsertionMode(true);
		//Primitive field
		_srvcFlagSdd = walker.nextField(this.level);
		_srvcFlagSdd.setInsertionMode(true);
		//Primitive field
		_routingB2b = walker.nextField(this.level);
		_routingB2b.setInsertionMode(true);
		//Primitive field
		_srvcFlagB2b = walker.nextField(this.level);
		_srvcFlagB2b.setInsertionMode(true);
		//Primitive field
		_impFileName = walker.nextField(this.level);
		_impFileName.setInsertionMode(true);
		//Complex single field
		_Product  = new ProductClass();
		T24TypesConvertibleHelper.initInsertion(_Product, walker, true, this.level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
		//Primitive field
		_status = walker.nextField(this.level);
		_status.setInsertionMode(true);
		//Primitive field
		_admProfile = walker.nextField(this.level);
		_admProfile.setInsertionMode(true);
		//Primitive field
		_dpBic = walker.nextField(this.level);
		_dpBic.setInsertionMode(true);
		//Primitive field
		_typeAllow = walker.nextField(this.level - 1);
		_typeAllow.setInsertionMode(true);
		//Primitive field
		_reserved4 = walker.nextField(this.level);
		_reserved4.setInsertionMode(true);
		//Primitive field
		_reserved3 = walker.nextField(this.level);
		_reserved3.setInsertionMode(true);
		//Primitive field
		_reserved2 = walker.nextField(this.level);
		_reserved2.setInsertionMode(true);
		//Primitive field
		_reserved1 = walker.nextField(this.level);
		_reserved1.setInsertionMode(true);
		//Complex single field
		_LocalRef  = new LocalRefClass();
		// LocalRef reads from the walker between reserved1 and recordStatus, matching its place in
		// toJson and parse.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		//Primitive field
		_recordStatus = walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		//Primitive field
		_currNo = walker.nextField(this.level);
		_currNo.setInsertionMode(true);
		//Primitive field
		_inputter = walker.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		//Primitive field
		_dateTime = walker.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		//Primitive field
		_authoriser = walker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		//Primitive field
		_coCode = walker.nextField(this.level);
		_coCode.setInsertionMode(true);
		//Primitive field
		_deptCode = walker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		//Primitive field
		_auditorCode = walker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		//Primitive field
		_auditDateTime = walker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is reapplied through T24Record after all walkers have been taken.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walkers from walker at level 0, reapplies the unmodifiable flag, then renders them
	 * as JSON into s. Because toJson(StringBuilder) also replaces the pointer, this call reloads
	 * the whole record. It returns everything in s, including anything s held before the call.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Writes each key through a ComplexTypeHelper call, passing isFirst from one call to the next
	 * so each helper knows whether an entry has already been written. Multi-value keys use the
	 * multi-primitive form. The two groups use the multi-complex form with their single
	 * walker-backed instance. The generated text is parsed into the new pointer before it is
	 * appended to json, so malformed output fails with a JSONException and leaves json untouched.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int i=1;
		int v=1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,	_description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,	_address, "address");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_bankName, "bankName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_routingSct, "routingSct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_srvcFlagSct, "srvcFlagSct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_routingSdd, "routingSdd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_srvcFlagSdd, "srvcFlagSdd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_routingB2b, "routingB2b");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_srvcFlagB2b, "srvcFlagB2b");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_impFileName, "impFileName");
		// _Product here is the instance that initInsertion created, so this method must follow
		// initInsertion or init; otherwise the group is rendered from whatever _Product held
		// before.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb,	_Product, "Product");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_status, "status");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_admProfile, "admProfile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_dpBic, "dpBic");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,	_typeAllow, "typeAllow");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb,	_LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,	_inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,	_dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,	_auditDateTime, "auditDateTime");
		sb.append("}");
		i = 0;
		// The parsed copy becomes the pointer, so the getters read values as parsed by org.json
		// rather than the walkers themselves.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves every walker and both groups on to their next insertion at the stored level, in the
	 * same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_address, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingSct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagSct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingSdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagSdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingB2b, level);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagB2b, level);
		T24TypesConvertibleHelper.moveNextInsertion(_impFileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_admProfile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpBic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeAllow, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	 * Same walk as nextInsertion, but the primitive walkers and Product move at the caller's
	 * spaceLevel.
	 */
	protected void moveNextInsertion(int spaceLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_address, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bankName, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_routingSct, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagSct, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_routingSdd, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagSdd, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_routingB2b, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_srvcFlagB2b, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_impFileName, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Product, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_admProfile, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dpBic, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_typeAllow, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, spaceLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, spaceLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, spaceLevel);
	}

	/**
	 * The table name and the local-reference key in the next method are the same constant.
	 */
	protected String _getTableName() {
		return "SEPA.BANK";
	}

	protected String _getLocRefKey() {
		return "SEPA.BANK";
	}

	/**
	 * Builds the whole list and then indexes it, so each call converts every entry. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int index) {
		return getDescription().get(index);
	}

	/**
	 * <p>Getter for field for description
	 *
	 * @return TField
	 */

	public java.util.List<TField> getDescription() {
		// A missing key gives an empty list. Each raw entry is wrapped in a TField and written
		// back to its slot, so the next call finds a TField and returns the same object. Replacing
		// in place keeps the array length, so the iterator stays valid. i tracks the slot of the
		// current entry.
		JSONArray mv_description = pointer.optJSONArray("description");
		List<TField> valueList = new ArrayList<TField>();
		int i=0;
		if (mv_description != null) {
			Iterator itr = mv_description.iterator();
			while (itr.hasNext()) {
				Object obj;
				try {
					obj = itr.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						mv_description.put(i, obj);
					}
					valueList.add((TField)obj);
				}
				catch (Exception e) {
					// A failing entry becomes an empty TField carrying the error, which is set
					// through setRuntimeException looked up by reflection on
					// T24TypesAbstractConvertible, so the list keeps one item per slot. If the
					// reflective call itself fails, the original message is rethrown as
					// T24CoreException.
					Object item_TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item_TField, __isUnmodifiable());
					try {
						Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method_setRuntimeException.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						method_setRuntimeException.invoke(item_TField, exception);
						valueList.add((TField)item_TField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The returned list cannot be changed: add, set or remove on it throws
		// UnsupportedOperationException. Changes must go through the record's own add, set, insert
		// and remove methods.
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Checks modifiability first, creates the array on first use, and appends to its end.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray mv_description = pointer.optJSONArray("description");
		if (mv_description == null) {
			mv_description = new JSONArray();
			pointer.put("description", mv_description);
		}
		mv_description.put(value);
	}

	/**
	 * Takes the position from ensureArrayPosition in T24Record and then overwrites whatever sits
	 * at the returned index through setDescription, which runs checkModifiable.
	 */
	public void insertDescription(TField value, int index) {
		index = ensureArrayPosition(TField.class, "description", index);
		setDescription(value, index);
	}

	/**
	 * The CharSequence is stored as given; getDescription wraps it in a TField on the next read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray mv_description = pointer.optJSONArray("description");
		if (mv_description == null) {
			mv_description = new JSONArray();
			pointer.put("description", mv_description);
		}
		mv_description.put(value);
	}

	public void insertDescription(CharSequence value, int index) {
		index = ensureArrayPosition(CharSequence.class, "description", index);
		setDescription(value, index);
	}

	/**
	 * JSONArray.put(index, value) replaces that slot. An index beyond the end pads the gap with
	 * JSON nulls, and a negative index throws JSONException.
	 */
	public void setDescription(TField value, int index) {
		checkModifiable();
		JSONArray mv_description = pointer.optJSONArray("description");
		if (mv_description == null) {
			mv_description = new JSONArray();
			pointer.put("description", mv_description);
		}
		mv_description.put(index, value);
	}

	public void setDescription(CharSequence value, int index) {
		checkModifiable();
		JSONArray mv_description = pointer.optJSONArray("description");
		if (mv_description == null) {
			mv_description = new JSONArray();
			pointer.put("description", mv_description);
		}
		mv_description.put(index, value);
	}

	/**
	 * Does nothing when the key is absent. org.json returns null without throwing for an index
	 * outside the array, so out-of-range removals are silent too.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray mv_description = pointer.optJSONArray("description");
		if (mv_description == null) {
			return;
		}
		mv_description.remove(index);
	}

	/**
	 * Puts a new empty array under the key instead of emptying the old one, so an array obtained
	 * earlier from asJSONObject keeps its old contents.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Same pattern as the description accessors, applied to the address key.
	 */
	public TField getAddress(int index) {
		return getAddress().get(index);
	}

	/**
	 * <p>Getter for field for address
	 *
	 * @return TField
	 */

	public java.util.List<TField> getAddress() {
		// Each entry is wrapped lazily and written back like the description entries; a missing
		// key gives an empty list.
		JSONArray mv_address = pointer.optJSONArray("address");
		List<TField> valueList = new ArrayList<TField>();
		int i=0;
		if (mv_address != null) {
			Iterator itr = mv_address.iterator();
			while (itr.hasNext()) {
				Object obj;
				try {
					obj = itr.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						mv_address.put(i, obj);
					}
					valueList.add((TField)obj);
				}
				catch (Exception e) {
					Object item_TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item_TField, __isUnmodifiable());
					try {
						Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method_setRuntimeException.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						method_setRuntimeException.invoke(item_TField, exception);
						valueList.add((TField)item_TField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Appends after checkModifiable, creating the address array on first use.
	 */
	public void addAddress(TField value) {
		checkModifiable();
		JSONArray mv_address = pointer.optJSONArray("address");
		if (mv_address == null) {
			mv_address = new JSONArray();
			pointer.put("address", mv_address);
		}
		mv_address.put(value);
	}

	/**
	 * The slot comes from ensureArrayPosition; setAddress then overwrites it.
	 */
	public void insertAddress(TField value, int index) {
		index = ensureArrayPosition(TField.class, "address", index);
		setAddress(value, index);
	}

	public void addAddress(CharSequence value) {
		checkModifiable();
		JSONArray mv_address = pointer.optJSONArray("address");
		if (mv_address == null) {
			mv_address = new JSONArray();
			pointer.put("address", mv_address);
		}
		mv_address.put(value);
	}

	public void insertAddress(CharSequence value, int index) {
		index = ensureArrayPosition(CharSequence.class, "address", index);
		setAddress(value, index);
	}

	/**
	 * Past-the-end indexes are padded with JSON nulls by org.json; negative ones throw
	 * JSONException.
	 */
	public void setAddress(TField value, int index) {
		checkModifiable();
		JSONArray mv_address = pointer.optJSONArray("address");
		if (mv_address == null) {
			mv_address = new JSONArray();
			pointer.put("address", mv_address);
		}
		mv_address.put(index, value);
	}

	public void setAddress(CharSequence value, int index) {
		checkModifiable();
		JSONArray mv_address = pointer.optJSONArray("address");
		if (mv_address == null) {
			mv_address = new JSONArray();
			pointer.put("address", mv_address);
		}
		mv_address.put(index, value);
	}

	/**
	 * No-op when the key is absent or the index is out of range.
	 */
	public void removeAddress(int index) {
		checkModifiable();
		JSONArray mv_address = pointer.optJSONArray("address");
		if (mv_address == null) {
			return;
		}
		mv_address.remove(index);
	}

	/**
	 * Swaps in a new empty array rather than clearing the existing one.
	 */
	public void clearAddress() {
		checkModifiable();
		pointer.put("address", new JSONArray());
	}

	/**
	 * Stores the value as given. A CharSequence is only wrapped in a TField on the next
	 * getBankName call.
	 */
	public void setBankName(TField value) {
		checkModifiable();
		pointer.put("bankName", value);
	}

	public void setBankName(CharSequence value) {
		checkModifiable();
		pointer.put("bankName", value);
	}

	/**
	 * Returns the TField stored under the key. When the key is missing it first stores an empty
	 * TField, and for any other value it stores a wrapped copy, so repeated calls return the same
	 * object.
	 */
	public TField getBankName() {
		try {
			Object obj = pointer.opt("bankName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bankName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bankName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the key is reset to an empty
			// TField, which drops the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("bankName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
	 * Same raw storage as setBankName, for routingSct.
	 */
	public void setRoutingSct(TField value) {
		checkModifiable();
		pointer.put("routingSct", value);
	}

	public void setRoutingSct(CharSequence value) {
		checkModifiable();
		pointer.put("routingSct", value);
	}

	/**
	 * Same lazy wrapping and fallback as getBankName, for routingSct.
	 */
	public TField getRoutingSct() {
		try {
			Object obj = pointer.opt("routingSct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("routingSct", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routingSct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("routingSct", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setSrvcFlagSct(TField value) {
		checkModifiable();
		pointer.put("srvcFlagSct", value);
	}

	public void setSrvcFlagSct(CharSequence value) {
		checkModifiable();
		pointer.put("srvcFlagSct", value);
	}

	/**
	 * Same lazy wrapping as getBankName; a missing key is stored back as an empty TField.
	 */
	public TField getSrvcFlagSct() {
		try {
			Object obj = pointer.opt("srvcFlagSct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("srvcFlagSct", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("srvcFlagSct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("srvcFlagSct", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setRoutingSdd(TField value) {
		checkModifiable();
		pointer.put("routingSdd", value);
	}

	public void setRoutingSdd(CharSequence value) {
		checkModifiable();
		pointer.put("routingSdd", value);
	}

	/**
	 * Same lazy wrapping as getBankName, for routingSdd.
	 */
	public TField getRoutingSdd() {
		try {
			Object obj = pointer.opt("routingSdd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("routingSdd", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routingSdd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("routingSdd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setSrvcFlagSdd(TField value) {
		checkModifiable();
		pointer.put("srvcFlagSdd", value);
	}

	public void setSrvcFlagSdd(CharSequence value) {
		checkModifiable();
		pointer.put("srvcFlagSdd", value);
	}

	public TField getSrvcFlagSdd() {
		try {
			Object obj = pointer.opt("srvcFlagSdd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("srvcFlagSdd", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("srvcFlagSdd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("srvcFlagSdd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setRoutingB2b(TField value) {
		checkModifiable();
		pointer.put("routingB2b", value);
	}

	public void setRoutingB2b(CharSequence value) {
		checkModifiable();
		pointer.put("routingB2b", value);
	}

	/**
	 * Same lazy wrapping as getBankName, for routingB2b.
	 */
	public TField getRoutingB2b() {
		try {
			Object obj = pointer.opt("routingB2b");
			if (obj == null) {
				obj = new TField("");
				pointer.put("routingB2b", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("routingB2b", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("routingB2b", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setSrvcFlagB2b(TField value) {
		checkModifiable();
		pointer.put("srvcFlagB2b", value);
	}

	public void setSrvcFlagB2b(CharSequence value) {
		checkModifiable();
		pointer.put("srvcFlagB2b", value);
	}

	public TField getSrvcFlagB2b() {
		try {
			Object obj = pointer.opt("srvcFlagB2b");
			if (obj == null) {
				obj = new TField("");
				pointer.put("srvcFlagB2b", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("srvcFlagB2b", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("srvcFlagB2b", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setImpFileName(TField value) {
		checkModifiable();
		pointer.put("impFileName", value);
	}

	public void setImpFileName(CharSequence value) {
		checkModifiable();
		pointer.put("impFileName", value);
	}

	/**
	 * Same lazy wrapping as getBankName, for impFileName.
	 */
	public TField getImpFileName() {
		try {
			Object obj = pointer.opt("impFileName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("impFileName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("impFileName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("impFileName", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
	 * Wraps every Product entry before indexing, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ProductClass getProduct(int index) {
		return getProduct().get(index);
	}

	/**
	 * <p>Getter for field for Product
	 *
	 * @return ProductClass
	 */

	public java.util.List<ProductClass> getProduct() {

		// Each entry is cast to JSONObject and handed to a new ProductClass through setPointer, so
		// every call yields new wrapper objects. An entry that is not a JSON object makes the cast
		// throw ClassCastException, which is not caught here.
		JSONArray mv_Product = pointer.optJSONArray("Product");
		List<ProductClass> valueList = new ArrayList<ProductClass>();
		if (mv_Product != null) {
			Iterator itr = mv_Product.iterator();
			while (itr.hasNext()) {
				Object obj = itr.next();
				ProductClass insgp = new ProductClass();
				insgp.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(insgp, __isUnmodifiable());
				valueList.add(insgp);
			}
		}
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Appends the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for the group,
	 * creating the array on first use.
	 */
	public void addProduct(ProductClass value) {
		checkModifiable();
		//Check for existing group
		JSONArray mv_Product = pointer.optJSONArray("Product");
		if (mv_Product == null) {
			mv_Product = new JSONArray();
			pointer.put("Product", mv_Product);
		}
		mv_Product.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot comes from ensureArrayPosition; setProduct then overwrites it.
	 */
	public void insertProduct(ProductClass value, int index) {
		index = ensureArrayPosition(ProductClass.class, "Product", index);
		setProduct(value, index);
	}

	/**
	 * Past-the-end indexes are padded with JSON nulls; a negative index throws JSONException.
	 */
	public void setProduct(ProductClass value, int index) {
		checkModifiable();
		//Check for existing group
		JSONArray mv_Product = pointer.optJSONArray("Product");
		if (mv_Product == null) {
			mv_Product = new JSONArray();
			pointer.put("Product", mv_Product);
		}
		mv_Product.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when the key is absent or the index is out of range.
	 */
	public void removeProduct(int index) {
		checkModifiable();
		JSONArray productArray = pointer.optJSONArray("Product");
		if (productArray == null) {
			return;
		}
		productArray.remove(index);
	}

	public void clearProduct() {
		checkModifiable();
		pointer.put("Product", new JSONArray());
	}

	public void setStatus(TField value) {
		checkModifiable();
		pointer.put("status", value);
	}

	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value);
	}

	/**
	 * Same lazy wrapping and fallback as getBankName, for status.
	 */
	public TField getStatus() {
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("status", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setAdmProfile(TField value) {
		checkModifiable();
		pointer.put("admProfile", value);
	}

	public void setAdmProfile(CharSequence value) {
		checkModifiable();
		pointer.put("admProfile", value);
	}

	public TField getAdmProfile() {
		try {
			Object obj = pointer.opt("admProfile");
			if (obj == null) {
				obj = new TField("");
				pointer.put("admProfile", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("admProfile", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("admProfile", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setDpBic(TField value) {
		checkModifiable();
		pointer.put("dpBic", value);
	}

	public void setDpBic(CharSequence value) {
		checkModifiable();
		pointer.put("dpBic", value);
	}

	public TField getDpBic() {
		try {
			Object obj = pointer.opt("dpBic");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dpBic", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dpBic", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("dpBic", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
	 * Builds the full typeAllow list before indexing.
	 */
	public TField getTypeAllow(int index) {
		return getTypeAllow().get(index);
	}

	/**
	 * <p>Getter for field for typeAllow
	 *
	 * @return TField
	 */

	public java.util.List<TField> getTypeAllow() {
		// Same write-back wrapping as getDescription; a missing key gives an empty list.
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		List<TField> valueList = new ArrayList<TField>();
		int i=0;
		if (mv_typeAllow != null) {
			Iterator itr = mv_typeAllow.iterator();
			while (itr.hasNext()) {
				Object obj;
				try {
					obj = itr.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						mv_typeAllow.put(i, obj);
					}
					valueList.add((TField)obj);
				}
				catch (Exception e) {
					Object item_TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item_TField, __isUnmodifiable());
					try {
						Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method_setRuntimeException.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						method_setRuntimeException.invoke(item_TField, exception);
						valueList.add((TField)item_TField);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Appends after checkModifiable, creating the typeAllow array on first use.
	 */
	public void addTypeAllow(TField value) {
		checkModifiable();
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		if (mv_typeAllow == null) {
			mv_typeAllow = new JSONArray();
			pointer.put("typeAllow", mv_typeAllow);
		}
		mv_typeAllow.put(value);
	}

	public void insertTypeAllow(TField value, int index) {
		index = ensureArrayPosition(TField.class, "typeAllow", index);
		setTypeAllow(value, index);
	}

	public void addTypeAllow(CharSequence value) {
		checkModifiable();
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		if (mv_typeAllow == null) {
			mv_typeAllow = new JSONArray();
			pointer.put("typeAllow", mv_typeAllow);
		}
		mv_typeAllow.put(value);
	}

	public void insertTypeAllow(CharSequence value, int index) {
		index = ensureArrayPosition(CharSequence.class, "typeAllow", index);
		setTypeAllow(value, index);
	}

	public void setTypeAllow(TField value, int index) {
		checkModifiable();
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		if (mv_typeAllow == null) {
			mv_typeAllow = new JSONArray();
			pointer.put("typeAllow", mv_typeAllow);
		}
		mv_typeAllow.put(index, value);
	}

	public void setTypeAllow(CharSequence value, int index) {
		checkModifiable();
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		if (mv_typeAllow == null) {
			mv_typeAllow = new JSONArray();
			pointer.put("typeAllow", mv_typeAllow);
		}
		mv_typeAllow.put(index, value);
	}

	public void removeTypeAllow(int index) {
		checkModifiable();
		JSONArray mv_typeAllow = pointer.optJSONArray("typeAllow");
		if (mv_typeAllow == null) {
			return;
		}
		mv_typeAllow.remove(index);
	}

	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearTypeAllow() {
		checkModifiable();
		pointer.put("typeAllow", new JSONArray());
	}

	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same lazy wrapping and fallback as getBankName, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
	 * Read-only: no setter exists for this key. optString yields the empty string for a missing
	 * key, and the value is copied into a new String, so nothing is written back on the normal
	 * path.
	 */
	public String getRecordStatus() {
		try {
			Object obj = new String(pointer.optString("recordStatus"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Only this fallback writes back, storing an empty string under the key.
			Object obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	public String getCurrNo() {
		try {
			Object obj = new String(pointer.optString("currNo"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	/**
	 * Builds the full inputter list before indexing.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * <p>Getter for field for inputter
	 *
	 * @return String
	 */

	public java.util.List<String> getInputter() {
		// Unlike the TField lists, entries are cast straight to String and nothing is written back
		// to the array. A non-string entry makes the cast throw and goes to the fallback below.
		JSONArray mv_inputter = pointer.optJSONArray("inputter");
		List<String> valueList = new ArrayList<String>();
		int i=0;
		if (mv_inputter != null) {
			Iterator itr = mv_inputter.iterator();
			while (itr.hasNext()) {
				Object obj;
				try {
					obj = itr.next();
					obj = new String((String)obj);
					valueList.add((String)obj);
				}
				catch (Exception e) {
					Object item_String = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item_String, __isUnmodifiable());
					try {
						Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method_setRuntimeException.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						method_setRuntimeException.invoke(item_String, exception);
						valueList.add((String)item_String);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Builds the full dateTime list before indexing.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * <p>Getter for field for dateTime
	 *
	 * @return String
	 */

	public java.util.List<String> getDateTime() {
		JSONArray mv_dateTime = pointer.optJSONArray("dateTime");
		List<String> valueList = new ArrayList<String>();
		int i=0;
		if (mv_dateTime != null) {
			Iterator itr = mv_dateTime.iterator();
			while (itr.hasNext()) {
				Object obj;
				try {
					obj = itr.next();
					obj = new String((String)obj);
					valueList.add((String)obj);
				}
				catch (Exception e) {
					Object item_String = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item_String, __isUnmodifiable());
					try {
						Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method_setRuntimeException.setAccessible(true);
						RuntimeException exception = new T24CoreException(e.getMessage());
						method_setRuntimeException.invoke(item_String, exception);
						valueList.add((String)item_String);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(valueList);
	}

	/**
	 * Read-only like getRecordStatus; a missing key gives the empty string.
	 */
	public String getAuthoriser() {
		try {
			Object obj = new String(pointer.optString("authoriser"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	public String getCoCode() {
		try {
			Object obj = new String(pointer.optString("coCode"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	public String getDeptCode() {
		try {
			Object obj = new String(pointer.optString("deptCode"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	public String getAuditorCode() {
		try {
			Object obj = new String(pointer.optString("auditorCode"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	public String getAuditDateTime() {
		try {
			Object obj = new String(pointer.optString("auditDateTime"));
			return (String)obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (String)obj;
		}
	}

	/**
	 * Checks the walkers and groups in field order and stops at the first one that still has an
	 * insertion pending; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_address))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routingSct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_srvcFlagSct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routingSdd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_srvcFlagSdd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routingB2b))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_srvcFlagB2b))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_impFileName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Product))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_admProfile))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dpBic))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeAllow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
	 * Returns true only when all 27 primitive walkers are null and both group lists (_Products,
	 * _LocalRefs) are empty; the single _Product and _LocalRef instances are not checked.
	 * setJSONString assigns every walker, so after it this returns false.
	 */
	protected boolean isNull() {
		if (!(_description == null))
			return false;
		if (!(_address == null))
			return false;
		if (!(_bankName == null))
			return false;
		if (!(_routingSct == null))
			return false;
		if (!(_srvcFlagSct == null))
			return false;
		if (!(_routingSdd == null))
			return false;
		if (!(_srvcFlagSdd == null))
			return false;
		if (!(_routingB2b == null))
			return false;
		if (!(_srvcFlagB2b == null))
			return false;
		if (!(_impFileName == null))
			return false;
		if (_Products.size() > 0)
			return false;
		if (!(_status == null))
			return false;
		if (!(_admProfile == null))
			return false;
		if (!(_dpBic == null))
			return false;
		if (!(_typeAllow == null))
			return false;
		if (!(_reserved4 == null))
			return false;
		if (!(_reserved3 == null))
			return false;
		if (!(_reserved2 == null))
			return false;
		if (!(_reserved1 == null))
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (!(_recordStatus == null))
			return false;
		if (!(_currNo == null))
			return false;
		if (!(_inputter == null))
			return false;
		if (!(_dateTime == null))
			return false;
		if (!(_authoriser == null))
			return false;
		if (!(_coCode == null))
			return false;
		if (!(_deptCode == null))
			return false;
		if (!(_auditorCode == null))
			return false;
		if (!(_auditDateTime == null))
			return false;

		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * The root walker splits the characters at fm. Passing false means level 0, so multi-value
	 * keys are read one level below the primitives. The pointer is replaced as a side effect of
	 * the conversion.
	 */
	protected String toJson(char fm, String dynArray) {
		//The string is dynamic array wrap it by starting at field level
		DynTreeWalker dtwRoot = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtwRoot, false);
		return json.toString();
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders the pointer through parse(JSONObject, ..., StringBuilder) with the current field
	 * type, then strips empty trailing parts. The replacements use the fixed separator strings
	 * whatever fm is.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		parse(pointer,_field_type, fm, sb);

		String dynamicArray = sb.toString();
		//While there are elements to replace
		int lenString = 0;
		int toRemove = 0;

		// The loop repeats the three replacements until a pass leaves the length unchanged. For
		// example, x+SM+VM+FM becomes x+VM+FM after the first replacement and x+FM after the
		// third. The next pass changes nothing, so the loop ends.
		do {
			lenString = dynamicArray.length();
			dynamicArray = dynamicArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (lenString != dynamicArray.length());

		// Escapes are undone only after the separators have been collapsed, all four in one
		// left-to-right pass, so an escaped backslash that sits next to r, n or a quote stays a
		// backslash.
		dynamicArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynamicArray);

		return dynamicArray;
	}

	/**
	 * Collects one part per position through parse(JSONObject, ..., List), which is the overload
	 * Java picks for the JSONObject pointer. It then joins the parts with endOfValue without
	 * collapsing empty ones.
	 */
	@Deprecated
	protected String toDynArrayXX(char endOfValue) {
		StringBuilder sbTop = new StringBuilder();
		List<StringBuilder> sbParts = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, endOfValue, sbParts);
		boolean isfirst = true;
		for (StringBuilder sbPart : sbParts) {
			if (!isfirst) {
				sbTop.append(endOfValue);
			}
			sbTop.append(sbPart.toString());
			isfirst = false;
		}
		return sbTop.toString();
	}

	/**
	 * Starts the List form with isMulti false. Java chooses this overload only when the argument's
	 * static type is Object; a JSONObject argument goes to the more specific JSONObject overload.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char endOfValue, List<StringBuilder> parts) throws JSONException { 
		parse(obj, fieldType, endOfValue, parts, false);
	}

	/**
	 * Lays out one or more records side by side in parts, one builder per position. A JSONArray
	 * lowers endOfValue by one and treats each element as a record. A single JSONObject becomes a
	 * one-record list. Any other type adds nothing. A null obj is cast to JSONObject and goes to
	 * the List overload, which adds an empty part for every position.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char endOfValue, List<StringBuilder> parts, boolean isMulti) throws JSONException { 
		if (obj == null) {
			parse((JSONObject)obj, fieldType, endOfValue, parts);
			return;
		}
		boolean parseElement = true;
		int index = 0;
		JSONObject list[];
		if (obj instanceof JSONArray) {
			// For example, with FM passed in, the records of an array are separated by the
			// character one below FM.
			endOfValue--;
			int len = ((JSONArray)obj).length();
			list = new JSONObject[len];
			for (int i=0;i < len; i++) {
				list[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			list = new JSONObject[] { (JSONObject)obj };
		}
		else {
			return;
		}
		// process_parsePrimitive fills position index from the given key across all records. The
		// boolean is true for the multi-value keys description, address, typeAllow, inputter and
		// dateTime, and index moves on by one after each primitive.
		ComplexTypeHelper.process_parsePrimitive(list, parseElement, fieldType, endOfValue,parts, index, "description");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, parseElement, fieldType, endOfValue,parts, index, "address");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "bankName");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "routingSct");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "srvcFlagSct");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "routingSdd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "srvcFlagSdd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "routingB2b");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "srvcFlagB2b");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "impFileName");
		index++;

		// Builds Product's columns one record at a time. From the second record on, every column
		// builder first gets endOfValue, so records stay separated within each column.
		List<StringBuilder> complexParts = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject jsonObj : list) {
			if (!isFirst) {
				for (StringBuilder sb : complexParts) {
					sb.append(endOfValue);
				}
			}
			Object curObj = jsonObj.optJSONArray("Product");
			if (curObj == null) {
				curObj = jsonObj.optJSONObject("Product");
			}
			if (curObj == null) {
				// A record without Product uses [{}], so it still adds one empty entry per column
				// and the columns stay aligned across records.
				curObj = new JSONArray("[{}]");
			}
			ProductClass.parse(curObj, fieldType, endOfValue, complexParts,true);
			isFirst = false;
		}
		// mergeFields places the columns starting at index, and index then skips
		// ProductClass.getNbFields() positions.
		ComplexTypeHelper.mergeFields(complexParts, parts, index);
		index += ProductClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "status");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "admProfile");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "dpBic");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, endOfValue,parts, index, "typeAllow");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "reserved1");
		index++;

		// Same column building, default and merge for LocalRef, with index moving on by
		// LocalRefHelper.getNbFields().
		List<StringBuilder> complexParts1 = new ArrayList<StringBuilder>();
		boolean isFirst1 = true;
		for (JSONObject jsonObj : list) {
			if (!isFirst1) {
				for (StringBuilder sb : complexParts1) {
					sb.append(endOfValue);
				}
			}
			Object curObj = jsonObj.optJSONArray("LocalRef");
			if (curObj == null) {
				curObj = jsonObj.optJSONObject("LocalRef");
			}
			if (curObj == null) {
				curObj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(curObj, fieldType, endOfValue, complexParts1,true);
			isFirst1 = false;
		}
		ComplexTypeHelper.mergeFields(complexParts1, parts, index);
		index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, endOfValue,parts, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, endOfValue,parts, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, endOfValue,parts, index, "auditDateTime");
		index++;

	}
	/**
	 * Writes each element one separator level lower and separates elements with endOfValue. A null
	 * array writes nothing. With FM and two elements, the output is the first element built with
	 * the character below FM, then FM, then the second element.
	 */
	protected static void parse(JSONArray curObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char endOfValue, StringBuilder sb) throws JSONException { 

		if (curObj == null) return;
		boolean firstMv = true;
		int len = curObj.length();
		for (int mv=0;mv < len; mv++){
			if (!firstMv) {
				sb.append(endOfValue);
			}

			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload writes nothing for null, so that element leaves an empty slot between
			// separators.
			parse(curObj.optJSONObject(mv), fieldType, (char)(endOfValue-1),sb);
			firstMv = false;
		}
	}
	/**
	 * Writes one record's keys in field order into sb at separator endOfValue. strSubValues holds
	 * separators not yet written out, and strGroupBuilder is shared with the primitive helpers as
	 * scratch space. A null record writes nothing.
	 */
	protected static void parse(JSONObject curObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char endOfValue, StringBuilder sb) throws JSONException { 

		String fieldValue = null;
		JSONArray fieldArray = null;
		JSONObject fieldObject = null;
		JSONArray fieldArrayValues = null;
		StringBuilder strGroupBuilder = new StringBuilder();
		StringBuilder strSubValues = new StringBuilder();
		if (curObj == null) {
			return;
		}

		//Append primitive type
		ComplexTypeHelper.process_parseMultiPrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, true, sb, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "address");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "bankName");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "routingSct");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "srvcFlagSct");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "routingSdd");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "srvcFlagSdd");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "routingB2b");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "srvcFlagB2b");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "impFileName");
		// Append group of fields with subvalues if exists
		strGroupBuilder.setLength(0);
		// strGroupBuilder was handed to the primitive helpers above, so it is emptied first. When
		// the key holds an array, strGroupBuilder is placed first in complexParts before
		// ProductClass.parse runs. Parts from index 1 on are then appended to it after endOfValue.
		fieldArray = curObj.optJSONArray("Product");
		List<StringBuilder> complexParts = new ArrayList<StringBuilder>();
		if (fieldArray != null) {
			complexParts.add(strGroupBuilder);
		}
		ProductClass.parse(fieldArray, fieldType, endOfValue, complexParts, true);
		for (int c=1; c < complexParts.size(); c++) {
			strGroupBuilder.append(endOfValue).append(complexParts.get(c));
		}
		// A non-empty group flushes the pending separators, then writes endOfValue and the group
		// text. An empty group writes nothing and leaves one more endOfValue pending in
		// strSubValues.
		if (strGroupBuilder.length() > 0) {
			sb.append(strSubValues);
			strSubValues.setLength(0);
			sb.append(endOfValue);
			sb.append(strGroupBuilder);
		}
		else {
			strSubValues.append(endOfValue);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "admProfile");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "dpBic");
		ComplexTypeHelper.process_parseMultiPrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "typeAllow");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "reserved1");
		// Append group of fields with subvalues if exists
		strGroupBuilder.setLength(0);
		// Same handling for the LocalRef group, placed between reserved1 and recordStatus.
		fieldArray = curObj.optJSONArray("LocalRef");
		List<StringBuilder> complexParts1 = new ArrayList<StringBuilder>();
		if (fieldArray != null) {
			complexParts1.add(strGroupBuilder);
		}
		LocalRefHelper.parse(fieldArray, fieldType, endOfValue, complexParts1, true);
		for (int c=1; c < complexParts1.size(); c++) {
			strGroupBuilder.append(endOfValue).append(complexParts1.get(c));
		}
		// Same flush-or-defer choice as for Product: pending separators reach sb only when group
		// text follows them.
		if (strGroupBuilder.length() > 0) {
			sb.append(strSubValues);
			strSubValues.setLength(0);
			sb.append(endOfValue);
			sb.append(strGroupBuilder);
		}
		else {
			strSubValues.append(endOfValue);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(curObj, strGroupBuilder, strSubValues, fieldType, endOfValue, false, sb, "auditDateTime");
	}	

/**
 * Adds exactly one part per position in field order: the raw text of each single key, parseArray
 * output for each multi-value key, and the parts returned by the group parsers. A null record adds
 * an empty part for each position instead, in the same layout as the non-null case, so merged
 * columns line up.
 */
protected static void parse(JSONObject curObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
		char endOfValue, List<StringBuilder> parts) throws JSONException {
	String fieldValue = null;
	JSONArray fieldArray = null;
	if (curObj == null) {
		// The empties follow the same layout: 10 primitives, the Product parts, 8 primitives, the
		// LocalRef parts, then 9 primitives.
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		List<StringBuilder> complexParts = new ArrayList<StringBuilder>();
		// ProductClass.parse is passed null so it adds its own run of parts, keeping the group's
		// width the same as for a real record.
		ProductClass.parse(null, fieldType, endOfValue, complexParts);
		for (StringBuilder sb: complexParts) {
			parts.add(sb);
		}
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		List<StringBuilder> complexParts1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, fieldType, endOfValue, complexParts1);
		for (StringBuilder sb: complexParts1) {
			parts.add(sb);
		}
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		return;
	}
	// optJSONArray returns null for a missing or non-array value, and parseArray decides what part
	// to produce from that.
	parts.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("description"), fieldType, endOfValue));
	parts.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("address"), fieldType, endOfValue));
	// optString turns a missing key into an empty part, so every single key still occupies its
	// position.
	fieldValue = curObj.optString("bankName");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("routingSct");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("srvcFlagSct");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("routingSdd");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("srvcFlagSdd");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("routingB2b");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("srvcFlagB2b");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("impFileName");
	parts.add(new StringBuilder(fieldValue));
	List<StringBuilder> complexParts = new ArrayList<StringBuilder>();
	// Only an array is passed on. A Product key that holds a single object reaches
	// ProductClass.parse as null.
	fieldArray = curObj.optJSONArray("Product");
	ProductClass.parse(fieldArray, fieldType, endOfValue, complexParts);
	for (StringBuilder sb: complexParts) {
		parts.add(sb);
	}
	fieldValue = curObj.optString("status");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("admProfile");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("dpBic");
	parts.add(new StringBuilder(fieldValue));
	parts.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("typeAllow"), fieldType, endOfValue));
	fieldValue = curObj.optString("reserved4");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("reserved3");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("reserved2");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("reserved1");
	parts.add(new StringBuilder(fieldValue));
	List<StringBuilder> complexParts1 = new ArrayList<StringBuilder>();
	// Same array-only lookup for LocalRef; a single object under the key is passed as null.
	fieldArray = curObj.optJSONArray("LocalRef");
	LocalRefHelper.parse(fieldArray, fieldType, endOfValue, complexParts1);
	for (StringBuilder sb: complexParts1) {
		parts.add(sb);
	}
	fieldValue = curObj.optString("recordStatus");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("currNo");
	parts.add(new StringBuilder(fieldValue));
	parts.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("inputter"), fieldType, endOfValue));
	parts.add(ComplexTypeHelper.parseArray(curObj.optJSONArray("dateTime"), fieldType, endOfValue));
	fieldValue = curObj.optString("authoriser");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("coCode");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("deptCode");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("auditorCode");
	parts.add(new StringBuilder(fieldValue));
	fieldValue = curObj.optString("auditDateTime");
	parts.add(new StringBuilder(fieldValue));
}

/**
 * Names the 33 columns in field order. A group column is written as the group name, a tab and the
 * column name, so Product fills positions 10 to 14 and LocalRef fills position 23.
 */
protected static String[] _getMetadata() {
	String[] metadata = new String[33];
		metadata[0] = "description";
		metadata[1] = "address";
		metadata[2] = "bankName";
		metadata[3] = "routingSct";
		metadata[4] = "srvcFlagSct";
		metadata[5] = "routingSdd";
		metadata[6] = "srvcFlagSdd";
		metadata[7] = "routingB2b";
		metadata[8] = "srvcFlagB2b";
		metadata[9] = "impFileName";
		metadata[10] = "Product\tproduct";
		metadata[11] = "Product\tvalidFrom";
		metadata[12] = "Product\tvalidTo";
		metadata[13] = "Product\tcutOffTime";
		metadata[14] = "Product\tversion";
		metadata[15] = "status";
		metadata[16] = "admProfile";
		metadata[17] = "dpBic";
		metadata[18] = "typeAllow";
		metadata[19] = "reserved4";
		metadata[20] = "reserved3";
		metadata[21] = "reserved2";
		metadata[22] = "reserved1";
		metadata[23] = "LocalRef\tlocalRef";
		metadata[24] = "recordStatus";
		metadata[25] = "currNo";
		metadata[26] = "inputter";
		metadata[27] = "dateTime";
		metadata[28] = "authoriser";
		metadata[29] = "coCode";
		metadata[30] = "deptCode";
		metadata[31] = "auditorCode";
		metadata[32] = "auditDateTime";

	return metadata;
}

    }
