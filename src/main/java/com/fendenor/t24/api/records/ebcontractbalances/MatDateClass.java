/*
 * Holds one group of seven text values (matDate, openBalance, openBalLcl, creditMvmt, crMvmtLcl,
 * debitMvmt, dbMvmtLcl) and converts it between a JSON object and a mark-delimited dyn-array
 * string. Input that is JSON text is parsed directly. Any other input is walked by DynTreeWalker
 * and rebuilt as JSON by toJson, which also replaces the shared pointer object. Getters and
 * setters work only on that pointer. The seven walker fields are used only during conversion. For
 * output, toDynArray flattens pointer through the parse overloads, using a separator one code
 * point lower at each nesting level, and then collapses redundant marks.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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

/**
 * Seven walker fields and seven JSON keys share one fixed order, and each conversion method visits
 * them in that order.
 */
public class MatDateClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker is null until setJSONString, init or initInsertion assigns it, so a freshly
	 * constructed instance reports isNull() as true.
	 */
	private DynTreeWalker _matDate;
	private DynTreeWalker _openBalance;
	private DynTreeWalker _openBalLcl;
	private DynTreeWalker _creditMvmt;
	private DynTreeWalker _crMvmtLcl;
	private DynTreeWalker _debitMvmt;
	private DynTreeWalker _dbMvmtLcl;

	/**
	 * Nesting level passed to nextField and moveNextInsertion. It is one below the requested level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM are consecutive code points in descending order, so subtracting one from FM
	 * gives the sVM character and subtracting one from that gives sSM. The parse methods rely on
	 * this when they step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, used by toDynArray to drop the lower mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON object behind every getter and setter. toJson and setDynArray replace it
	 * wholesale, so a reference held by a caller goes stale after a reload.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MatDateClass setJSONString(String data, Class c) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(data);
			_matDate = new DynTreeWalker(jo.optString("matDate"));
			_openBalance = new DynTreeWalker(jo.optString("openBalance"));
			_openBalLcl = new DynTreeWalker(jo.optString("openBalLcl"));
			_creditMvmt = new DynTreeWalker(jo.optString("creditMvmt"));
			_crMvmtLcl = new DynTreeWalker(jo.optString("crMvmtLcl"));
			_debitMvmt = new DynTreeWalker(jo.optString("debitMvmt"));
			_dbMvmtLcl = new DynTreeWalker(jo.optString("dbMvmtLcl"));
			setPointer(jo);
			return this;
		} catch (Exception e){
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}

	/**
	 * Every walker must have been assigned first. After the default constructor they are null.
	 */
	protected void reset() {
		_matDate.reset();
		_openBalance.reset();
		_openBalLcl.reset();
		_creditMvmt.reset();
		_crMvmtLcl.reset();
		_debitMvmt.reset();
		_dbMvmtLcl.reset();
	}

	@Override
	protected MatDateClass setJSON(Object jo, Class c) {
		// Serialises whatever object is passed and re-parses it, so a JSONObject argument is not
		// shared with this instance.
		return setJSONString(jo.toString(), c);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded on purpose, because toJson already replaces pointer as a
	 * side effect. A failed conversion is only printed, and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try	{
			toJson(dynArray);
		}
		catch (Exception e)	{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MatDateClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, control falls through
		// and the same text is read as a dyn array.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception e){}
		}
		// Called only for its side effect of replacing pointer.
		toJson(s);
		return this;
	}

	public MatDateClass() {
		// Starts with an empty object. All seven walkers stay null until a load method assigns
		// them.
		setPointer(new JSONObject("{}"));
	}

	public MatDateClass(TStructure t){
		// The structure is first flattened to a dyn-array string, then loaded through the same
		// path as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure(){
		TStructure t = new TStructure();
		// Flattens the current pointer with the default FM mark.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String data) {
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (data.startsWith("{") && data.endsWith("}")){
			try {
				setJSONString(data, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			// For example, a string with no braces goes straight to toJson, so its FM-separated
			// parts become the seven keys in field order.
			setPointer(new JSONObject(toJson(data)));  // data can be a dynArray
		}
	}

	protected static int getNbFields() {
		// Matches the seven walkers, the seven JSON keys and the seven entries that parse adds to
		// a list.
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MatDateClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		// For example, level 0 with isMulti true stores -1 in __level.
		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;

		if (dynTree == null) {
			return this;
		}

		// Fields are taken by fixed position 0 to 6 of the given tree, so field 0 always maps to
		// matDate.
		_matDate    = dynTree.field(0);
		_openBalance    = dynTree.field(1);
		_openBalLcl    = dynTree.field(2);
		_creditMvmt    = dynTree.field(3);
		_crMvmtLcl    = dynTree.field(4);
		_debitMvmt    = dynTree.field(5);
		_dbMvmtLcl    = dynTree.field(6);
		return this;
	}

	@Override
	protected MatDateClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (dynTree == null) {
			return this;
		}

		// Unlike init, each nextField call advances the same tree, so the order of these seven
		// calls decides which part feeds which field. Reordering them would swap values between
		// keys.
		_matDate    = dynTree.nextField(__level);
		_matDate.setInsertionMode(true);

		_openBalance    = dynTree.nextField(__level);
		_openBalance.setInsertionMode(true);

		_openBalLcl    = dynTree.nextField(__level);
		_openBalLcl.setInsertionMode(true);

		_creditMvmt    = dynTree.nextField(__level);
		_creditMvmt.setInsertionMode(true);

		_crMvmtLcl    = dynTree.nextField(__level);
		_crMvmtLcl.setInsertionMode(true);

		_debitMvmt    = dynTree.nextField(__level);
		_debitMvmt.setInsertionMode(true);

		_dbMvmtLcl    = dynTree.nextField(__level);
		_dbMvmtLcl.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		// The top-level entry always starts at level 0. The unmodifiable flag is copied so that
		// TFields handed out later inherit it.
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder json) {
		// firstEntry starts true and each call's result feeds the next call. The braces are
		// written here, around all seven entries.
		boolean firstEntry=true;
		StringBuilder tmp = new StringBuilder();

		tmp.append("{");
		    //matDate
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _matDate, "matDate");
				//openBalance
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _openBalance, "openBalance");
				//openBalLcl
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _openBalLcl, "openBalLcl");
				//creditMvmt
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _creditMvmt, "creditMvmt");
				//crMvmtLcl
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _crMvmtLcl, "crMvmtLcl");
				//debitMvmt
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _debitMvmt, "debitMvmt");
				//dbMvmtLcl
		firstEntry=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tmp, _dbMvmtLcl, "dbMvmtLcl");
		tmp.append("}");

		// The built text is parsed into a new pointer before being appended. Text that is not
		// valid JSON would throw here, and callers such as setJSONString catch that.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	protected void nextInsertion() {
		// Advances all seven walkers together at the stored level so that they stay aligned on the
		// same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalLcl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crMvmtLcl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbMvmtLcl, __level);

	}

	/**
	 * Same as nextInsertion, but the level comes from the caller instead of __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance, i);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalLcl, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crMvmtLcl, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dbMvmtLcl, i);

	}

	public void setMatDate (TField arg) {
		// Refuses the change when this object is marked unmodifiable.
		checkModifiable();
		pointer.put("matDate", arg);
	}

	public void setMatDate (CharSequence val) {
		checkModifiable();
		// Stored as the given sequence. getMatDate later wraps it in a TField through toString.
		pointer.put("matDate", val);
	}

	/**
	 * Each getter below follows this pattern. A missing key becomes an empty TField, and any other
	 * type is wrapped via toString. Either result is written back, so later calls return the same
	 * instance and edits to it change pointer.
	 */
	public TField getMatDate() {
		try {
			Object jo = pointer.opt("matDate");
			if (jo == null){
				jo = new TField("");
				pointer.put("matDate", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("matDate", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			// With type safety on, any failure surfaces as T24CoreException. With it off, the key
			// is overwritten by an empty TField and that TField is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("matDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setOpenBalance (TField arg) {
		checkModifiable();
		pointer.put("openBalance", arg);
	}

	public void setOpenBalance (CharSequence val) {
		checkModifiable();
		pointer.put("openBalance", val);
	}

	public TField getOpenBalance() {
		try {
			Object jo = pointer.opt("openBalance");
			if (jo == null){
				jo = new TField("");
				pointer.put("openBalance", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("openBalance", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("openBalance", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setOpenBalLcl (TField arg) {
		checkModifiable();
		pointer.put("openBalLcl", arg);
	}

	public void setOpenBalLcl (CharSequence val) {
		checkModifiable();
		pointer.put("openBalLcl", val);
	}

	public TField getOpenBalLcl() {
		try {
			Object jo = pointer.opt("openBalLcl");
			if (jo == null){
				jo = new TField("");
				pointer.put("openBalLcl", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("openBalLcl", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("openBalLcl", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setCreditMvmt (TField arg) {
		checkModifiable();
		pointer.put("creditMvmt", arg);
	}

	public void setCreditMvmt (CharSequence val) {
		checkModifiable();
		pointer.put("creditMvmt", val);
	}

	public TField getCreditMvmt() {
		try {
			Object jo = pointer.opt("creditMvmt");
			if (jo == null){
				jo = new TField("");
				pointer.put("creditMvmt", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("creditMvmt", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("creditMvmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setCrMvmtLcl (TField arg) {
		checkModifiable();
		pointer.put("crMvmtLcl", arg);
	}

	public void setCrMvmtLcl (CharSequence val) {
		checkModifiable();
		pointer.put("crMvmtLcl", val);
	}

	public TField getCrMvmtLcl() {
		try {
			Object jo = pointer.opt("crMvmtLcl");
			if (jo == null){
				jo = new TField("");
				pointer.put("crMvmtLcl", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("crMvmtLcl", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("crMvmtLcl", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setDebitMvmt (TField arg) {
		checkModifiable();
		pointer.put("debitMvmt", arg);
	}

	public void setDebitMvmt (CharSequence val) {
		checkModifiable();
		pointer.put("debitMvmt", val);
	}

	public TField getDebitMvmt() {
		try {
			Object jo = pointer.opt("debitMvmt");
			if (jo == null){
				jo = new TField("");
				pointer.put("debitMvmt", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("debitMvmt", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("debitMvmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	public void setDbMvmtLcl (TField arg) {
		checkModifiable();
		pointer.put("dbMvmtLcl", arg);
	}

	public void setDbMvmtLcl (CharSequence val) {
		checkModifiable();
		pointer.put("dbMvmtLcl", val);
	}

	public TField getDbMvmtLcl() {
		try {
			Object jo = pointer.opt("dbMvmtLcl");
			if (jo == null){
				jo = new TField("");
				pointer.put("dbMvmtLcl", jo);
			}
			else if (! (jo instanceof TField)){
				jo = new TField(jo.toString());
				pointer.put("dbMvmtLcl", jo);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return (TField) jo;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tf = new TField();
				pointer.put("dbMvmtLcl", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}

	/**
	 * Returns true as soon as any one walker has more to insert, checking them in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openBalance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_openBalLcl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditMvmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crMvmtLcl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitMvmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dbMvmtLcl))
			return true;

		return false;
	}

	/**
	 * Returns true only when all seven walkers are null.
	 */
	protected boolean isNull() {
		if (_matDate != null)
			return false;
		if (_openBalance != null)
			return false;
		if (_openBalLcl != null)
			return false;
		if (_creditMvmt != null)
			return false;
		if (_crMvmtLcl != null)
			return false;
		if (_debitMvmt != null)
			return false;
		if (_dbMvmtLcl != null)
			return false;
		return true;
	}


	protected String toJson(String s) {
		// Uses FM as the top-level separator.
		return toJson(FM, s);
	}

	protected String toJson(char fm, final String dynArray) {
		// A new walker over the raw characters is built on each call, with isMulti false, so the
		// record is read as a single entry.
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		final StringBuilder sb = new StringBuilder();
		// pointer has static type JSONObject and sb is a StringBuilder, so this calls the
		// single-object StringBuilder overload of parse.
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		int i = 0;
		// collapse trailing lower-level marks until nothing changes
		do
		{
			i = s.length();
			// For example, a trailing "x"+sSM+sVM+FM becomes "x"+sVM+FM on the first pass, then
			// "x"+FM. A second pass changes nothing, so the loop ends. The replacements apply
			// anywhere in the string, not only at the end.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,
					sFM);
		} while (i != s.length());
		// The collapsed string goes through ExclusionCodeClass.unescape, a helper from another
		// record package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// pointer is a JSONObject, so the list overload that adds exactly seven builders is
		// chosen. They are joined with fm, giving six separators.
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, list);
		boolean first = true;
		for (StringBuilder x : list) {
			if (! first)
				sb.append(fm);
			first = false;
			sb.append(x.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char currFM, List<StringBuilder> list) throws JSONException {
		parse(jo, ftype, currFM, list, false);
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char currFM, List<StringBuilder> list, boolean _ForcedParse) throws JSONException {
		// A null argument is routed to the list overload, which adds seven empty entries so that
		// positions stay aligned.
		if (jo == null){
			parse((JSONObject)jo, ftype, currFM, list);
			return;
		}
		int i = 0;
		boolean keepNullValue = false;
		char newFM = currFM;
		JSONObject[] joa = null;
		if (jo instanceof JSONArray){
			// An array is one level deeper, so its values use the next lower mark. Elements that
			// are not objects become null entries in joa.
			newFM--;
			int len = ((JSONArray) jo).length();
			joa = new JSONObject[len];
			for (int j=0;j<len;j++){
				joa[j]=((JSONArray) jo).optJSONObject(j);
			}
		} else if (jo instanceof JSONObject){
			joa = new JSONObject[] { (JSONObject) jo };
		} else {
			// Anything other than a JSON object or array adds nothing to the list.
			return;
		}
				//matDate
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "matDate");
		// i is the field position passed with each key, matching the order used by init.
		i++;
		//openBalance
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "openBalance");
		i++;
		//openBalLcl
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "openBalLcl");
		i++;
		//creditMvmt
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "creditMvmt");
		i++;
		//crMvmtLcl
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "crMvmtLcl");
		i++;
		//debitMvmt
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "debitMvmt");
		i++;
		//dbMvmtLcl
		ComplexTypeHelper.process_parsePrimitive(joa, keepNullValue, ftype, newFM, list, i, "dbMvmtLcl");
		i++;
	}

	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char currFM, final StringBuilder sb) throws JSONException {
		if (jo == null)
			return;
		boolean first = true;
		// Elements are separated by currFM and each element is written one mark lower. A null
		// array writes nothing.
		for (int i = 0, len = jo.length(); i < len; i++)
		{
			if (!first)
				sb.append(currFM);
			parse(jo.optJSONObject(i), ftype, (char)(currFM-1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char currFM, final StringBuilder sb) throws JSONException {
		// tmp and postSub are scratch buffers shared across all seven calls. Only the matDate call
		// passes true, marking it as the first field.
		final StringBuilder tmp = new StringBuilder();
		final StringBuilder postSub = new StringBuilder();

		if (jo == null)
			return;

				//matDate
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, true, sb, "matDate");
				//openBalance
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "openBalance");
				//openBalLcl
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "openBalLcl");
				//creditMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "creditMvmt");
				//crMvmtLcl
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "crMvmtLcl");
				//debitMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "debitMvmt");
				//dbMvmtLcl
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmp, postSub, ftype, currFM, false, sb, "dbMvmtLcl");
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char currFM, List<StringBuilder> list) throws JSONException {
		// Seven empty entries keep a missing object the same width as a present one.
		if (jo == null){
			list.add(new StringBuilder("")); // matDate
			list.add(new StringBuilder("")); // openBalance
			list.add(new StringBuilder("")); // openBalLcl
			list.add(new StringBuilder("")); // creditMvmt
			list.add(new StringBuilder("")); // crMvmtLcl
			list.add(new StringBuilder("")); // debitMvmt
			list.add(new StringBuilder("")); // dbMvmtLcl
			return;
		}

		// optString yields an empty string for an absent key, so each object always contributes
		// exactly seven entries in field order.
		String fieldName = jo.optString("matDate");
		list.add(new StringBuilder(fieldName)); // matDate
		fieldName = jo.optString("openBalance");
		list.add(new StringBuilder(fieldName)); // openBalance
		fieldName = jo.optString("openBalLcl");
		list.add(new StringBuilder(fieldName)); // openBalLcl
		fieldName = jo.optString("creditMvmt");
		list.add(new StringBuilder(fieldName)); // creditMvmt
		fieldName = jo.optString("crMvmtLcl");
		list.add(new StringBuilder(fieldName)); // crMvmtLcl
		fieldName = jo.optString("debitMvmt");
		list.add(new StringBuilder(fieldName)); // debitMvmt
		fieldName = jo.optString("dbMvmtLcl");
		list.add(new StringBuilder(fieldName)); // dbMvmtLcl

	}

}
