/*
 * Converts a record of seven primitive fields between a JSON object and a dynamic-array string
 * whose levels are split by the FM, VM and SM characters, and exposes each field as a TField. The
 * JSONObject in pointer holds the values: getters and setters read and write it, and toDynArray
 * serializes it. Inbound dynamic-array text is wrapped in a DynTreeWalker. initInsertion binds one
 * walker per field, and toJson(StringBuilder) rebuilds pointer from them. Outbound, parse writes
 * each field of pointer through ComplexTypeHelper, and toDynArray collapses redundant delimiter
 * pairs. Every method handles the seven fields in the same fixed order, so an inserted or
 * reordered field must change everywhere at once.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

/**
 * The AcFromDateClass class represents the AC.FROM.DATE structure.
 */
public class AcFromDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, bound by position in init, initInsertion and setJSONString. They are
	 * cursors over source text; the values themselves live in pointer.
	 */
	private DynTreeWalker _acFromDate;
	private DynTreeWalker _acToDate;
	private DynTreeWalker _acNoDays;
	private DynTreeWalker _acPrincipal;
	private DynTreeWalker _acRate;
	private DynTreeWalker _acAccrAmt;
	private DynTreeWalker _acActAccr;
	/**
	 * Set by init and initInsertion, one less than the level passed in when isMulti is true;
	 * nextInsertion advances the walkers at this level.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is also the default start level for toJson(String) and toDynArray(), and its String form
	 * joins the VM and SM strings to build the pairs below.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Constructors, setDynArray, setJSONString and toJson(StringBuilder) replace this object
	 * outright rather than merging into it, so values written earlier through setters are lost.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed unchanged to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}

	/**
	 * Returns the object held in pointer itself, so changes made through it show up in the getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses text as a JSON object and gives each field a fresh walker over its string value.
	 * optString yields "" for a missing key, so no walker is left null. If parsing fails, the text
	 * is handled as a dynamic array instead.
	 */
	@Override
	protected AcFromDateClass setJSONString(String text, Class __class__) {
		Object current = null;
		Object parent = null;
		try {
			JSONObject obj = new JSONObject(text);
			current = obj;
			_acFromDate = new DynTreeWalker(obj.optString("acFromDate"));
			_acToDate = new DynTreeWalker(obj.optString("acToDate"));
			_acNoDays = new DynTreeWalker(obj.optString("acNoDays"));
			_acPrincipal = new DynTreeWalker(obj.optString("acPrincipal"));
			_acRate = new DynTreeWalker(obj.optString("acRate"));
			_acAccrAmt = new DynTreeWalker(obj.optString("acAccrAmt"));
			_acActAccr = new DynTreeWalker(obj.optString("acActAccr"));
			this.setPointer(obj);
			return this;
		} catch (Exception e) {
		}
		// toJson already stores a parsed object in pointer as a side effect; this line replaces it
		// with another object parsed from the same returned text.
		this.setPointer(new JSONObject(toJson(text)));
		return this;
	}

	/**
	 * Expects all seven walkers to be assigned first, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_acFromDate.reset();
		_acToDate.reset();
		_acNoDays.reset();
		_acPrincipal.reset();
		_acRate.reset();
		_acAccrAmt.reset();
		_acActAccr.reset();
	}

	@Override
	protected AcFromDateClass setJSON(Object obj, Class __class__) {
		// Any object is routed through its toString, so a JSONObject and its JSON text take the
		// same path.
		return setJSONString(obj.toString(), __class__);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded: the method relies on toJson(StringBuilder)
	 * having already put the new object in pointer. If conversion fails, a message is printed and
	 * pointer keeps its previous object.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text counts as JSON only if it both starts with "{" and ends with "}". Text such as "{x"
	 * goes straight to dynamic-array conversion, as does braced text that fails to parse.
	 */
	@Override
	protected AcFromDateClass setDynArray(String text) {
		// only try JSON parsing for JSON-like data
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(text));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned string is not needed, because toJson has already replaced pointer.
		toJson(text);
		return this;
	}

	/**
	 * The constructor for the class
	 */
	public AcFromDateClass() {
		// Starts with an empty object so getters can run before any data is loaded; no walker is
		// assigned here.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with T24 Structure
	 * 
	 * @param structure
	 */
	public AcFromDateClass(TStructure structure) {
		// The structure is flattened to a dynamic-array string and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: pointer is serialized by toDynArray and stored into a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * A null or empty text yields an empty object. Braced text goes to setJSONString, which
	 * handles its own parse failures, so the catch here only runs if its dynamic-array fallback
	 * throws.
	 */
	protected void _initialise(String text) {
		if (text == null || text.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			// only try JSON parsing for JSON-like data
			if (text.startsWith("{") && text.endsWith("}")) {
				try {
					this.setJSONString(text, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(text)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(text)));
			}
		}
	}

	/**
	 * Matches the seven fields bound in init and initInsertion and the seven empty entries added
	 * by parse for a null object.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walker fields 0 to 6 to the fields in declaration order, so reordering these lines
	 * would swap values between fields. For example, level 2 with isMulti true stores 1. With a
	 * null walker the existing walkers are left as they were.
	 */
	@Override
	protected AcFromDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}
		this._acFromDate = walker.field(0);
		this._acToDate = walker.field(1);
		this._acNoDays = walker.field(2);
		this._acPrincipal = walker.field(3);
		this._acRate = walker.field(4);
		this._acAccrAmt = walker.field(5);
		this._acActAccr = walker.field(6);
		return this;
	}

	/**
	 * Unlike init, takes seven consecutive fields at this.level through nextField and switches
	 * each to insertion mode. The order of the calls is what decides which text belongs to which
	 * field.
	 */
	@Override
	protected AcFromDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) {
			return this;
		}
		this._acFromDate = walker.nextField(this.level);
		this._acFromDate.setInsertionMode(true);
		this._acToDate = walker.nextField(this.level);
		this._acToDate.setInsertionMode(true);
		this._acNoDays = walker.nextField(this.level);
		this._acNoDays.setInsertionMode(true);
		this._acPrincipal = walker.nextField(this.level);
		this._acPrincipal.setInsertionMode(true);
		this._acRate = walker.nextField(this.level);
		this._acRate.setInsertionMode(true);
		this._acAccrAmt = walker.nextField(this.level);
		this._acAccrAmt.setInsertionMode(true);
		this._acActAccr = walker.nextField(this.level);
		this._acActAccr.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0 as a single, non-multi value and copies this instance's
	 * unmodifiable flag before writing the JSON.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker _walker_, boolean isMulti_) {
		initInsertion(_walker_, isMulti_, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Writes one entry per field between braces, passing each helper call's returned flag into the
	 * next. The text is then parsed to become pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int count = -1;
		int indent = 1;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acFromDate, "acFromDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acToDate, "acToDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acNoDays, "acNoDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acPrincipal, "acPrincipal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acRate, "acRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acAccrAmt, "acAccrAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _acActAccr, "acActAccr");
		sb.append("}");
		this.setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
	}

	/**
	 * Advances all seven walkers at the stored level, so they stay aligned with each other.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_acFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acNoDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acPrincipal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acActAccr, level);
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_acFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acNoDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acPrincipal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acActAccr, level);
	}

	/**
	 * Set the AcFromDate field.
	 * 
	 * @param value
	 *			The AcFromDate field.
	 * @see TField
	 */
	public void setAcFromDate(TField value) {
		// checkModifiable runs before the put, so if it throws, pointer is left unchanged.
		checkModifiable();
		
		this.pointer.put("acFromDate", value);
	}
	
	/**
	 * Set the AcFromDate field.
	 * 
	 * @param value
	 *			The AcFromDate field.
	 * 
	 */
	public void setAcFromDate(final CharSequence value) {
		checkModifiable();
		
		// The CharSequence is stored as is; the getter converts it to a TField on its next read.
		this.pointer.put("acFromDate", value);
	}
	
	/**
	 * Get the AcFromDate field.
	 * 
	 * @return AcFromDate field.
	 */
	public TField getAcFromDate() {
		// A missing key becomes an empty TField, and any other non-TField value is wrapped through
		// its toString. Either result is stored back, so later calls return the same instance and
		// edits to it stay in pointer. The unmodifiable flag is reapplied on every call.
		Object opt;
		try {
			opt =this.pointer.opt("acFromDate");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acFromDate", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acFromDate", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acFromDate", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcToDate field.
	 * 
	 * @param value
	 *			The AcToDate field.
	 * @see TField
	 */
	public void setAcToDate(TField value) {
		checkModifiable();
		
		this.pointer.put("acToDate", value);
	}
	
	/**
	 * Set the AcToDate field.
	 * 
	 * @param value
	 *			The AcToDate field.
	 * 
	 */
	public void setAcToDate(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acToDate", value);
	}
	
	/**
	 * Get the AcToDate field.
	 * 
	 * @return AcToDate field.
	 */
	public TField getAcToDate() {
		// Same convert-and-store path as getAcFromDate, keyed on acToDate.
		Object opt;
		try {
			opt =this.pointer.opt("acToDate");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acToDate", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acToDate", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acToDate", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcNoDays field.
	 * 
	 * @param value
	 *			The AcNoDays field.
	 * @see TField
	 */
	public void setAcNoDays(TField value) {
		checkModifiable();
		
		this.pointer.put("acNoDays", value);
	}
	
	/**
	 * Set the AcNoDays field.
	 * 
	 * @param value
	 *			The AcNoDays field.
	 * 
	 */
	public void setAcNoDays(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acNoDays", value);
	}
	
	/**
	 * Get the AcNoDays field.
	 * 
	 * @return AcNoDays field.
	 */
	public TField getAcNoDays() {
		// A number parsed from JSON text, such as 30, is read back as an Integer and becomes a
		// TField holding "30".
		Object opt;
		try {
			opt =this.pointer.opt("acNoDays");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acNoDays", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acNoDays", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acNoDays", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcPrincipal field.
	 * 
	 * @param value
	 *			The AcPrincipal field.
	 * @see TField
	 */
	public void setAcPrincipal(TField value) {
		checkModifiable();
		
		this.pointer.put("acPrincipal", value);
	}
	
	/**
	 * Set the AcPrincipal field.
	 * 
	 * @param value
	 *			The AcPrincipal field.
	 * 
	 */
	public void setAcPrincipal(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acPrincipal", value);
	}
	
	/**
	 * Get the AcPrincipal field.
	 * 
	 * @return AcPrincipal field.
	 */
	public TField getAcPrincipal() {
		// Same lazy conversion, keyed on acPrincipal; a value put by setAcPrincipal(CharSequence)
		// is wrapped here on first read.
		Object opt;
		try {
			opt =this.pointer.opt("acPrincipal");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acPrincipal", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acPrincipal", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acPrincipal", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcRate field.
	 * 
	 * @param value
	 *			The AcRate field.
	 * @see TField
	 */
	public void setAcRate(TField value) {
		checkModifiable();
		
		this.pointer.put("acRate", value);
	}
	
	/**
	 * Set the AcRate field.
	 * 
	 * @param value
	 *			The AcRate field.
	 * 
	 */
	public void setAcRate(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acRate", value);
	}
	
	/**
	 * Get the AcRate field.
	 * 
	 * @return AcRate field.
	 */
	public TField getAcRate() {
		// A decimal from JSON, such as 1.5, is read as a Double and becomes a TField holding
		// "1.5".
		Object opt;
		try {
			opt =this.pointer.opt("acRate");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acRate", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acRate", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acRate", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcAccrAmt field.
	 * 
	 * @param value
	 *			The AcAccrAmt field.
	 * @see TField
	 */
	public void setAcAccrAmt(TField value) {
		checkModifiable();
		
		this.pointer.put("acAccrAmt", value);
	}
	
	/**
	 * Set the AcAccrAmt field.
	 * 
	 * @param value
	 *			The AcAccrAmt field.
	 * 
	 */
	public void setAcAccrAmt(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acAccrAmt", value);
	}
	
	/**
	 * Get the AcAccrAmt field.
	 * 
	 * @return AcAccrAmt field.
	 */
	public TField getAcAccrAmt() {
		// Same lazy conversion, keyed on acAccrAmt.
		Object opt;
		try {
			opt =this.pointer.opt("acAccrAmt");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acAccrAmt", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acAccrAmt", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acAccrAmt", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Set the AcActAccr field.
	 * 
	 * @param value
	 *			The AcActAccr field.
	 * @see TField
	 */
	public void setAcActAccr(TField value) {
		checkModifiable();
		
		this.pointer.put("acActAccr", value);
	}
	
	/**
	 * Set the AcActAccr field.
	 * 
	 * @param value
	 *			The AcActAccr field.
	 * 
	 */
	public void setAcActAccr(final CharSequence value) {
		checkModifiable();
		
		this.pointer.put("acActAccr", value);
	}
	
	/**
	 * Get the AcActAccr field.
	 * 
	 * @return AcActAccr field.
	 */
	public TField getAcActAccr() {
		// Same lazy conversion, keyed on acActAccr.
		Object opt;
		try {
			opt =this.pointer.opt("acActAccr");
			if (opt == null) {
				opt = new TField("");
				this.pointer.put("acActAccr", opt);
			} else if (!(opt instanceof TField)) {
				opt = new TField(opt.toString());
				this.pointer.put("acActAccr", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
			return  (TField) opt;
		 } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField val = new TField();
					this.pointer.put("acActAccr", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					return val;
				}
		}
	}
	/**
	 * Returns true as soon as any walker reports more, checking the fields in order; false only
	 * when none of the seven has more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_acFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acToDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acNoDays)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acPrincipal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acAccrAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acActAccr)) return true;
		return false;
	}

	/**
	 * True only when no walker has been assigned, for example after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_acFromDate != null) return false;
		if (_acToDate != null) return false;
		if (_acNoDays != null) return false;
		if (_acPrincipal != null) return false;
		if (_acRate != null) return false;
		if (_acAccrAmt != null) return false;
		if (_acActAccr != null) return false;
		return true;
	}

	/**
	 * Dynamic-array input starts at the FM level by default.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Walks the characters of dynarray from startLevel; the JSON is built as a new value for
	 * pointer.
	 */
	protected String toJson(char startLevel, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(startLevel, dynarray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * Uses the same character as FM for the top level.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Writes pointer as a dynamic array through parse, then trims delimiter pairs. For example,
	 * "a" followed by SM, VM, FM becomes "a" followed by VM and FM in the first step, then "a"
	 * followed by FM.
	 */
	protected String toDynArray(char startLevel) {
		StringBuilder dynarray = new StringBuilder();
		parse(this.pointer, _field_type, startLevel, dynarray);
		String out = dynarray.toString();
		int nbVM = 0;
		int nbSM = 0;
		int lastoutlen = 0;
		// Repeats until a pass leaves the length unchanged, since one replacement can create a new
		// pair. In the example, the second pass changes nothing and the loop stops.
		do {
			lastoutlen = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastoutlen != out.length());
		// Turn the escape sequences left by JSON text back into raw characters. All sequences are
		// read in a single left-to-right pass, so a doubled backslash is never split.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
	}

	/**
	 * Collects seven values through the List overload of parse and joins them with startLevel.
	 * Values a, "", c, "", "", "", "" give a, the separator, the separator, then c, then four more
	 * separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char startLevel) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startLevel, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				dynarray.append(startLevel);
			}
			dynarray.append(value.toString());
			first = false;
		}
		return dynarray.toString();
	}

	/**
	 * Delegates with partial set to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> values)
			throws JSONException {
		parse(obj, _field_type, level, values, false);
	}

	/**
	 * A null obj goes to the JSONObject List overload, which adds seven empty values. For an
	 * array, level is lowered by one and each element is read with optJSONObject, so an element
	 * that is not an object becomes null. Any other type adds nothing. Fields are then processed
	 * with indexes 0 to 6.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> values,
			boolean partial) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, _field_type, level, values);
			return;
		}
		int fieldIdx = 0;
		JSONObject objToProcess[] = null;
		boolean singleInsert = false;
		Object lastobj = null;
		if (obj instanceof JSONArray) {
			level--;
			int len = ((JSONArray) obj).length();
			objToProcess = new JSONObject[len];
			for (int i = 0; i < len; i++)
				objToProcess[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject)
			objToProcess = new JSONObject[] { (JSONObject) obj };
		else
			return;
		int srcIdx0 = 0;
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acFromDate");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acToDate");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acNoDays");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acPrincipal");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acRate");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acAccrAmt");
		ComplexTypeHelper.process_parsePrimitive(objToProcess, singleInsert, _field_type, level, values, fieldIdx++,
				"acActAccr");
	}

	/**
	 * A null array writes nothing. Each element is written one level lower, at startLevel - 1, and
	 * elements are separated by startLevel, so two elements a and b give a, startLevel, b.
	 */
	protected static void parse(JSONArray jsonArrayObject, FIELD_TYPE _field_type, char startLevel,
			StringBuilder dynamicArray) throws JSONException {
		if (jsonArrayObject == null) {
			return;
		}
		boolean first = true;
		int len = jsonArrayObject.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				dynamicArray.append((char) (startLevel));
			}
			parse(jsonArrayObject.optJSONObject(i), _field_type, (char) (startLevel - 1), dynamicArray);
			first = false;
		}
	}

	/**
	 * The __AM and __VM builders are shared across all seven calls, and only the first call passes
	 * true. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char startLevel,
			StringBuilder dynamicArray) throws JSONException {
		String __dynarray = null;
		String __text = null;
		int __pos = 0;
		StringBuilder __AM = new StringBuilder();
		StringBuilder __VM = new StringBuilder();
		if (jsonObject == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, true, dynamicArray, "acFromDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acToDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acNoDays");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acPrincipal");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acAccrAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __AM, __VM, _field_type, startLevel, false, dynamicArray, "acActAccr");
	}

	/**
	 * A null object still adds seven empty entries, so each object takes exactly seven positions
	 * in the list. Missing keys read as "" through optString.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char startLevel,
			List<StringBuilder> values) throws JSONException {
		String text = null;
		if (jsonObject == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		text = jsonObject.optString("acFromDate");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acToDate");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acNoDays");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acPrincipal");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acRate");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acAccrAmt");
		values.add(new StringBuilder(text));
		text = jsonObject.optString("acActAccr");
		values.add(new StringBuilder(text));
	}
}
