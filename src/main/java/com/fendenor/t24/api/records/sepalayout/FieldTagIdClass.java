/*
 * Holds one tagged-field record (tag id, occurrence, alter, name, format, plus a list of
 * FieldDetail sub-records) as a JSONObject in `pointer`, and converts it to and from a
 * mark-delimited dynamic-array string. Text enters through the constructors, _initialise,
 * setJSONString or setDynArray: brace-wrapped JSON is parsed directly, and other text is walked by
 * a DynTreeWalker through initInsertion and rebuilt as JSON by toJson(StringBuilder), which also
 * sets pointer. Output goes the other way through toDynArray, which flattens pointer with the
 * static parse overloads and then trims redundant marks. Accessors read and write pointer; setters
 * and list mutators call checkModifiable first.
 */
package com.fendenor.t24.api.records.sepalayout;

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
 *
 * Build id 'R20_AMR.0' on '27 Apr 2020 21:30:43'
 */
public class FieldTagIdClass extends T24TypesAbstractConvertible{

	/**
	 * Walker cursors for the five primitive columns, set by init, initInsertion or setJSONString;
	 * reset, nextInsertion and hasNextInsertion dereference them, so one of those must run first.
	 */
	private DynTreeWalker _fieldTagId;
	private DynTreeWalker _fieldTagOccur;
	private DynTreeWalker _fieldTagAlter;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _fieldFormat;
	/**
	 * Insertion-mode child used while walking dynamic-array text; _FieldDetails below is filled
	 * only by setJSONString.
	 */
	private FieldDetailClass _FieldDetail;
	private List<FieldDetailClass> _FieldDetails = new ArrayList<FieldDetailClass>();
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the level passed to
	 * init or initInsertion when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top level for toJson(String) and toDynArray(); the paired strings below
	 * are the patterns the trimming loop in toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; both constructors replace this null before any
	 * accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray; setFieldType keeps the children on the same value.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the insertion child and to every stored detail so they format the same
	 * way; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type) {
		_field_type = f_type;
		if (_FieldDetail!=null) {
			_FieldDetail.setFieldType(f_type);
		}
		if (_FieldDetails!=null) {
			for (FieldDetailClass fdc : _FieldDetails) {
				if (fdc!=null) {
					fdc.setFieldType(f_type);
				}
			}
		}
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {return "R20_AMR.0";};
	public static String getBuildDate() {return "27 Apr 2020 21:30:43";};
	/**
	 * Returns the live object, so changes to it show through this instance's getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Rebuilds the walkers from the five keys (a missing key gives optString's empty string) and
	 * _FieldDetails from the "FieldDetail" array. Any exception, such as invalid JSON, sends the
	 * input to the catch, which parses it as dynamic-array text instead.
	 */
	protected FieldTagIdClass setJSONString(String json, Class<?> classz) {
		Object object = null;
		try {
					JSONObject o = new JSONObject(json);
					DynTreeWalker _o;
					Object value = null;
					_fieldTagId = new DynTreeWalker(o.optString("fieldTagId"));
					_fieldTagOccur = new DynTreeWalker(o.optString("fieldTagOccur"));
					_fieldTagAlter = new DynTreeWalker(o.optString("fieldTagAlter"));
					_fieldName = new DynTreeWalker(o.optString("fieldName"));
					_fieldFormat = new DynTreeWalker(o.optString("fieldFormat"));
					JSONArray FieldDetails = o.optJSONArray("FieldDetail");
					// Cleared first so a repeated call replaces the details rather than appending
					// to them.
					_FieldDetails.clear();
					if (FieldDetails!=null) {
						for (int i = 0 ; i<FieldDetails.length() ; i++) {
							JSONObject _object = FieldDetails.optJSONObject(i);
							FieldDetailClass fdc = new FieldDetailClass();
							if (_object==null) {
								T24TypesConvertibleHelper.setIsUnmodifiable(fdc,__isUnmodifiable());
								// An entry that is not an object is read as dynamic-array text;
								// getString throws JSONException for a non-string entry, which
								// sends the whole call to the fallback.
								T24TypesConvertibleHelper.toJson(fdc,FieldDetails.getString(i));
								_FieldDetails.add(fdc);
								fdc.reset();
							} else {
								T24TypesConvertibleHelper.setIsUnmodifiable(fdc,__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(fdc,_object.toString(),null);
								_FieldDetails.add(fdc);
								fdc.reset();
							}
						}
					}
					// Keeps the parsed object itself, so the getters see the same keys that fed
					// the walkers.
					setPointer(o);
					return this;
		} catch (Exception ex) {
			// Fall back on toJson
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds the five primitive walkers only; the detail walkers are not touched here.
	 */
	protected void reset() {
		_fieldTagId.reset();
		_fieldTagOccur.reset();
		_fieldTagAlter.reset();
		_fieldName.reset();
		_fieldFormat.reset();
	}
	protected FieldTagIdClass setJSON(Object o,Class<?> c) {
		// Works for a JSONObject or a JSON string alike because only toString is used; a null o
		// throws NullPointerException.
		return setJSONString(o.toString(),c);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String record) {
		// Exceptions are printed to standard output and swallowed, so on failure the caller gets
		// whatever pointer held before.
		try {toJson(record);}catch(Exception exception) {System.out.println("Failed to convert " + record + " to JSON");}
		return pointer;
	}
	/**
	 * For example "{\"fieldName\":\"X\"}" becomes pointer directly; text without braces, or braced
	 * text that fails to parse, is walked as a dynamic array and toJson sets pointer as a side
	 * effect.
	 */
	protected FieldTagIdClass setDynArray(String from) {
		if (from.startsWith("{") && from.endsWith("}")) {
			try {
				setPointer(new JSONObject(from));
				return this;
			} catch (Exception ex) {
				// Fall back on toJson
			}
		}
		toJson(from);
		return this;
	}
	public FieldTagIdClass() {
		// Starts empty so getters and add methods work at once.
		setPointer(new JSONObject("{}"));
	}

	public FieldTagIdClass(TStructure s) {
		// Flattens the structure to dynamic-array text and parses that, so the result depends on
		// setDynArray's brace test.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}
	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes to setJSONString, which
	 * handles its own parse failures, and any other text is walked at FM level.
	 */
	protected void _initialise(String from) {

		if (from==null || from.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		if (from.startsWith("{") && from.endsWith("}")) {
			try {
				setJSONString(from,null);
			} catch (
					Exception ex) {
				// Fall back on toJson
				setPointer(new JSONObject(toJson(from)));
			}
		} else {
			setPointer(new JSONObject(toJson(from)));
		}
	}

	protected static int getNbFields() {
		// Five own columns plus however many FieldDetailClass reports; parse relies on the same
		// count for column positions.
		int nb = 5;
		nb+=  FieldDetailClass.getNbFields();
		return nb;
	}

	public String toString() {
		return super.toString();
	}
	
		/**
		 * Binds columns by position: walker fields 0 to 4 feed the five primitives in this order,
		 * so reordering these lines changes which column feeds which key. With multi true, a level
		 * of 0 becomes -1 before the child is set up.
		 */
		@Override
	protected FieldTagIdClass init(DynTreeWalker w,boolean multi, int level) {
				isMulti = multi;
				__level = level;
				if (multi) {
					__level--;
				}
				if (w == null) {
					return this;
				}
				DynTreeWalker tmp;
				int position = 0;
				_fieldTagId = w.field(position++);
				_fieldTagOccur = w.field(position++);
				_fieldTagAlter = w.field(position++);
				_fieldName = w.field(position++);
				_fieldFormat = w.field(position++);
				_FieldDetail = new FieldDetailClass();
				T24TypesConvertibleHelper.initInsertion(_FieldDetail,w,true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, __isUnmodifiable());

				return this;
	}
	/**
	 * Like init, but pulls the five primitives one after another with nextField at __level and
	 * puts each walker into insertion mode before the detail child takes the remaining input from
	 * the same walker.
	 */
	protected FieldTagIdClass initInsertion(DynTreeWalker w,boolean multi,int level) {
				isMulti = multi;
				__level = level;
				if (multi) {
					__level--;
				}
				if (w == null) {
					return this;
				}
				DynTreeWalker tmp;
				int position = 0;
				_fieldTagId = w.nextField(__level);
				_fieldTagId.setInsertionMode(true);
				_fieldTagOccur = w.nextField(__level);
				_fieldTagOccur.setInsertionMode(true);
				_fieldTagAlter = w.nextField(__level);
				_fieldTagAlter.setInsertionMode(true);
				_fieldName = w.nextField(__level);
				_fieldName.setInsertionMode(true);
				_fieldFormat = w.nextField(__level);
				_fieldFormat.setInsertionMode(true);
				_FieldDetail = new FieldDetailClass();
				T24TypesConvertibleHelper.initInsertion(_FieldDetail,w,true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_FieldDetail, __isUnmodifiable());

				return this;
	}
	protected String toJson(StringBuilder sb,DynTreeWalker w,boolean multi) {
		// Level 0 is passed, so for the non-multi call from toJson(char,String) __level stays 0.
		FieldTagIdClass parsed = initInsertion(w,multi,0);
		parsed.setIsUnmodifiable(__isUnmodifiable());
		parsed.toJson(sb);
		// Returns the whole builder, including anything sb held before this call.
		return sb.toString();
	}
	/**
	 * Builds the JSON text key by key, threading the multi flag through each helper call starting
	 * at true, then parses it; invalid text from the helpers throws JSONException here before
	 * pointer or sb change.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder res = new StringBuilder();
		int position = 0;
		boolean multi = true;
		boolean any = false;
		boolean isSingleAndNull = false;
		int nbVM = 0;
		int nbVM1 = 1;
		int nbSM = 0;
		int nbSM1 = 1;
		int nbSV = 0;
		res.append("{");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,res, this._fieldTagId,"fieldTagId");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,res, this._fieldTagOccur,"fieldTagOccur");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,res, this._fieldTagAlter,"fieldTagAlter");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,res, this._fieldName,"fieldName");
		multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,res, this._fieldFormat,"fieldFormat");
		multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi,res,this._FieldDetail,"FieldDetail");
		res.append("}");
		position=0;
		JSONObject x = new JSONObject(res.toString());
		this.setPointer(x);
		sb.append(res);
	}
	/**
	 * Advances all six walkers at this instance's level; moveNextInsertion below does the same
	 * with a caller-supplied level that shadows the field.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagOccur,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagAlter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldFormat,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldDetail,__level);
	}
	protected void moveNextInsertion(int __level) {

		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagOccur,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldTagAlter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldFormat,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldDetail,__level);
	}

	public void setFieldTagId(TField a) {
		this.checkModifiable();
		// org.json's put removes the key when a is null, after which the getter returns an empty
		// TField.
		pointer.put("fieldTagId",a);
	}
	public void setFieldTagId(CharSequence a) {
		this.checkModifiable();
		// The CharSequence is stored as given and wrapped into a TField only when the getter is
		// next called.
		pointer.put("fieldTagId", a);
	}

	/**
	 * FIELD_TAG_ID
	 */
	public TField getFieldTagId() {
		// A missing key yields an empty TField that is stored back; a non-TField value, such as a
		// string from parsed JSON, is wrapped using its toString and stored back, so later calls
		// return the same object. The result carries this instance's unmodifiable flag.
		try {
			Object o = pointer.opt("fieldTagId");
			if (o==null) {
				o = new TField("");
				pointer.put("fieldTagId",o);
			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("fieldTagId",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception ex) {
			// With type safety on the failure is rethrown; otherwise a fresh TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField a = new TField();
				pointer.put("fieldTagId", a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
				return a;
			}
		}
	}
	public void setFieldTagOccur(TField a) {
		this.checkModifiable();
		pointer.put("fieldTagOccur",a);
	}
	public void setFieldTagOccur(CharSequence a) {
		this.checkModifiable();
		pointer.put("fieldTagOccur", a);
	}

	/**
	 * FIELD_TAG_OCCUR
	 */
	public TField getFieldTagOccur() {
		try {
			// Same lazy normalization and store-back as getFieldTagId, under the "fieldTagOccur"
			// key.
			Object o = pointer.opt("fieldTagOccur");
			if (o==null) {
				o = new TField("");
				pointer.put("fieldTagOccur",o);
			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("fieldTagOccur",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField a = new TField();
				pointer.put("fieldTagOccur", a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
				return a;
			}
		}
	}
	public void setFieldTagAlter(TField a) {
		this.checkModifiable();
		pointer.put("fieldTagAlter",a);
	}
	public void setFieldTagAlter(CharSequence a) {
		this.checkModifiable();
		pointer.put("fieldTagAlter", a);
	}

	/**
	 * FIELD_TAG_ALTER
	 */
	public TField getFieldTagAlter() {
		try {
			// Same normalization as getFieldTagId, under "fieldTagAlter".
			Object o = pointer.opt("fieldTagAlter");
			if (o==null) {
				o = new TField("");
				pointer.put("fieldTagAlter",o);
			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("fieldTagAlter",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField a = new TField();
				pointer.put("fieldTagAlter", a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
				return a;
			}
		}
	}
	public void setFieldName(TField a) {
		this.checkModifiable();
		pointer.put("fieldName",a);
	}
	public void setFieldName(CharSequence a) {
		this.checkModifiable();
		pointer.put("fieldName", a);
	}

	/**
	 * FIELD_NAME
	 */
	public TField getFieldName() {
		try {
			// Same normalization as getFieldTagId, under "fieldName".
			Object o = pointer.opt("fieldName");
			if (o==null) {
				o = new TField("");
				pointer.put("fieldName",o);
			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("fieldName",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField a = new TField();
				pointer.put("fieldName", a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
				return a;
			}
		}
	}
	public void setFieldFormat(TField a) {
		this.checkModifiable();
		pointer.put("fieldFormat",a);
	}
	public void setFieldFormat(CharSequence a) {
		this.checkModifiable();
		pointer.put("fieldFormat", a);
	}

	/**
	 * FIELD_FORMAT
	 */
	public TField getFieldFormat() {
		try {
			// Same normalization as getFieldTagId, under "fieldFormat".
			Object o = pointer.opt("fieldFormat");
			if (o==null) {
				o = new TField("");
				pointer.put("fieldFormat",o);
			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("fieldFormat",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField a = new TField();
				pointer.put("fieldFormat", a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
				return a;
			}
		}
	}

	/**
	 * FieldDetail at position i (0 relative)
	 */
	public FieldDetailClass getFieldDetail(int i) {
		// Builds the whole list and then indexes it; an out-of-range i throws
		// IndexOutOfBoundsException.
		return getFieldDetail().get(i);
	}
	public List<FieldDetailClass> getFieldDetail() {
		// Each wrapper points at the JSON object inside the array, so edits through a returned
		// detail write into this record even though the list itself cannot be changed; a
		// non-object entry fails the cast.
		org.json.JSONArray array = pointer.optJSONArray("FieldDetail");
		List<FieldDetailClass> output = new ArrayList<>();
		if (array!=null) {
			for (Object o : array) {
				FieldDetailClass fdc = new FieldDetailClass();
				fdc.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(fdc,__isUnmodifiable());
				output.add(fdc);
			}
		}
		return Collections.unmodifiableList(output);
	}

	/**
	 * Creates the array on first use, then appends the child's JSON.
	 */
	public void addFieldDetail(FieldDetailClass a) {
		this.checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("FieldDetail");
		if (array==null) {
			array = new org.json.JSONArray();
			pointer.put("FieldDetail",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(a));
	}
	public void insertFieldDetail(FieldDetailClass a,int pos) {
		// Writes a at the index returned by ensureArrayPosition; the modifiable check runs inside
		// setFieldDetail.
		int len = ensureArrayPosition(FieldDetailClass.class,"FieldDetail",pos);
		setFieldDetail(a,len);
	}
	public void setFieldDetail(FieldDetailClass a,int pos) {
		this.checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("FieldDetail");
		if (array==null) {
			array = new org.json.JSONArray();
			pointer.put("FieldDetail",array);
		}
		// org.json pads with nulls when pos is past the end and replaces the entry otherwise; a
		// negative pos throws JSONException.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(a));
	}
	public void removeFieldDetail(int pos) {
		this.checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("FieldDetail");
		if (array==null) {
			return;
		}
		// Later entries shift down by one, so indices held by callers move.
		array.remove(pos);
	}
	public void clearFieldDetail() {
		this.checkModifiable();
		// Replaces the array, so wrappers returned earlier keep pointing at the old, now detached,
		// objects.
		pointer.put("FieldDetail", new org.json.JSONArray());
	}
	/**
	 * True while any of the six walkers still has input, checked in column order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldTagId)) {
			return true;	
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldTagOccur)) {
			return true;	
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldTagAlter)) {
			return true;	
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
			return true;	
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldFormat)) {
			return true;	
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldDetail)) {
			return true;	
		}
		return false;
	}

	/**
	 * Decides from the walkers and the _FieldDetails list, not from pointer's contents.
	 */
	protected boolean isNull() {
		if (_fieldTagId!=null) {
  	   return false;
	  }
		if (_fieldTagOccur!=null) {
  	   return false;
	  }
		if (_fieldTagAlter!=null) {
  	   return false;
	  }
		if (_fieldName!=null) {
  	   return false;
	  }
		if (_fieldFormat!=null) {
  	   return false;
	  }
	
		if (_FieldDetails.size()>0) {
  	   return false;
	  }
		return true;
	}
	protected String toJson(String records) {
		return toJson(FM,records);
	}
	protected String toJson(char level,String records) {
		// The walker splits the characters at the given level; the call chain sets pointer as a
		// side effect.
		DynTreeWalker w = new DynTreeWalker(level,records.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,w,false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into mark-delimited text, then collapses marks until the length stops
	 * shrinking. For example "A"+sSM+sVM+sFM becomes "A"+sVM+sFM after the first replace and
	 * "A"+sFM after the third in the same pass; a second pass changes nothing and ends the loop.
	 * The result is then unescaped.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,level,sb);
		String s = sb.toString();
		int len;
		// Drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			len = s.length();
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != s.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,level,list);
		boolean isFirst = true;
		for (StringBuilder str : list) {
			if (!isFirst) {
				sb.append(level);
			}
			sb.append(str.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object _r,T24TypesConvertibleHelper.FIELD_TYPE f_type,char level,List<StringBuilder> list) throws org.json.JSONException{
		parse(_r,f_type,level,list,false);
	}

	protected static void parse(Object _r,T24TypesConvertibleHelper.FIELD_TYPE f_type,char level,List<StringBuilder> list,boolean multi) throws org.json.JSONException{
		
		// A null input goes to the JSONObject overload, which appends empty builders for every
		// column so the count still matches.
		if (_r==null) {
			parse((JSONObject)_r,f_type,level,list);
			return;
		}

		boolean isMulti = false;
		int nbSubFields = 1;
		JSONObject _r1[];
		int records = 1;
		int i = 0;
		// An array is one level deeper, so level drops by one; an element that is not an object
		// becomes null.
		if (_r instanceof org.json.JSONArray) {
			level--;
			org.json.JSONArray _record = (org.json.JSONArray)_r;
			int len = _record.length();
			_r1 = new JSONObject[len];
			for (int pos = 0; pos < len; pos++) {
			 _r1[pos] = _record.optJSONObject(pos);
			}
		} else
		if (_r instanceof org.json.JSONObject) {
			  _r1 = new JSONObject[1];
				_r1[0] = (JSONObject) _r;
		} else {
			return;
		}
		// The five primitives take columns 0 to 4; i ends at 5, where the detail columns are
		// merged.
		ComplexTypeHelper.process_parsePrimitive(_r1,false,f_type, level, list, i++,"fieldTagId");
		ComplexTypeHelper.process_parsePrimitive(_r1,false,f_type, level, list, i++,"fieldTagOccur");
		ComplexTypeHelper.process_parsePrimitive(_r1,false,f_type, level, list, i++,"fieldTagAlter");
		ComplexTypeHelper.process_parsePrimitive(_r1,false,f_type, level, list, i++,"fieldName");
		ComplexTypeHelper.process_parsePrimitive(_r1,false,f_type, level, list, i++,"fieldFormat");
		List<StringBuilder> _list2 = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject o : _r1) { // Each record is expected to be a JSONObject
			// Between records each detail builder gets a level mark, so record boundaries line up
			// across columns.
			if (!isFirst) {
				for (StringBuilder str : _list2) {
					str.append(level);
				}
			}
			Object value = o.optJSONArray("FieldDetail");
			if (value==null) value = o.optJSONObject("FieldDetail");
			// A missing detail becomes one empty object so it still yields its columns and keeps
			// the column count aligned.
			if (value==null) value = new org.json.JSONArray("[{}]");
			FieldDetailClass.parse(value,f_type,level,_list2,true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(_list2,list,i);
		i += FieldDetailClass.getNbFields();
	}
	/**
	 * Elements are joined by level and each is parsed one level lower; starting from FM,
	 * (char)(FM-1) is the sVM character.
	 */
	protected static void parse(JSONArray _record,T24TypesConvertibleHelper.FIELD_TYPE f_type,char level, StringBuilder sb) throws org.json.JSONException {
		if (_record==null) return;
		boolean isFirst = true;
		int nbr = _record.length();
		for (int i = 0; i<nbr;i++) {
			if (!isFirst) {
				sb.append(level);
			}
			parse(_record.optJSONObject(i),f_type,(char)(level-1),sb);
			isFirst = false;
		}
	}
	/**
	 * Writes the primitives straight into sb, sharing _sb_pending with the helpers; only the first
	 * call is flagged true.
	 */
	protected static void parse(JSONObject _record,T24TypesConvertibleHelper.FIELD_TYPE f_type,char level, StringBuilder sb) throws org.json.JSONException {
		String _fieldTagId = null;
		String _fieldTagOccur = null;
		String _fieldTagAlter = null;
		String _fieldName = null;

		StringBuilder _sb_FieldDetail = new StringBuilder();
		StringBuilder _sb_pending = new StringBuilder();

		if (_record==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(_record,_sb_FieldDetail,_sb_pending,f_type,level,true,sb,"fieldTagId");
		ComplexTypeHelper.process_parseSinglePrimitive(_record,_sb_FieldDetail,_sb_pending,f_type,level,false,sb,"fieldTagOccur");
		ComplexTypeHelper.process_parseSinglePrimitive(_record,_sb_FieldDetail,_sb_pending,f_type,level,false,sb,"fieldTagAlter");
		ComplexTypeHelper.process_parseSinglePrimitive(_record,_sb_FieldDetail,_sb_pending,f_type,level,false,sb,"fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(_record,_sb_FieldDetail,_sb_pending,f_type,level,false,sb,"fieldFormat");
		// Emptied before reuse as the detail buffer; when the array exists it becomes subSB's
		// first entry, so FieldDetailClass.parse writes its first segment into it.
		_sb_FieldDetail.setLength(0);
		JSONArray o = _record.optJSONArray("FieldDetail");
		List<StringBuilder> subSB = new ArrayList<StringBuilder>();
		if (o!=null) {
			subSB.add(_sb_FieldDetail);
		}
		FieldDetailClass.parse(o,f_type,level,subSB,true);
		// Any further segments are joined after level marks.
		for (int i = 1; i<subSB.size(); i++) {
			_sb_FieldDetail.append(level).append(subSB.get(i));
		}
		// Pending separators are flushed only when detail text follows; otherwise one mark is only
		// queued in _sb_pending, so an empty detail adds nothing to sb.
		if (_sb_FieldDetail.length()>0) {
			sb.append(_sb_pending);
			_sb_pending.setLength(0);
			sb.append(level).append(_sb_FieldDetail);
		} else {
			_sb_pending.append(level);
		}
	}
	/**
	 * One builder per column; optString gives "" for a missing key.
	 */
	protected static void parse(JSONObject _record,T24TypesConvertibleHelper.FIELD_TYPE f_type,char level,List<StringBuilder> list) throws JSONException {
		Object value = null;
		// A null record still yields five empty builders plus the detail class's columns, so every
		// record gives the same column count.
		if (_record==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			FieldDetailClass.parse(null,f_type,level,subList);
			for (StringBuilder str : subList) {
				list.add(str);
			}
			return;
		}
		list.add(new StringBuilder(_record.optString("fieldTagId")));
		list.add(new StringBuilder(_record.optString("fieldTagOccur")));
		list.add(new StringBuilder(_record.optString("fieldTagAlter")));
		list.add(new StringBuilder(_record.optString("fieldName")));
		list.add(new StringBuilder(_record.optString("fieldFormat")));
		JSONArray o = _record.optJSONArray("FieldDetail");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		FieldDetailClass.parse(o,f_type,level,subList);
		for (StringBuilder str : subList) {
			list.add(str);
		}
	}
}
