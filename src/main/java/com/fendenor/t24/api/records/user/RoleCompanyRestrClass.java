/*
 * Holds a record with two attributes, a single value roleCompanyRestr and a list userRoles, in a
 * JSONObject named pointer and converts it to and from a delimited dynamic-array string. Incoming
 * text goes through setJSONString, setDynArray or _initialise: JSON is parsed directly, and
 * anything else is walked by DynTreeWalker in toJson, which rebuilds pointer as a side effect. The
 * getters and setters read and write pointer only. toDynArray and the static parse overloads
 * flatten pointer back into a string using the FM, VM and SM separator characters.
 */
package com.fendenor.t24.api.records.user;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RoleCompanyRestr is a complex class which contains two attributes:
 * <li>roleCompanyRestr
 * <li>userRoles
 */
public class RoleCompanyRestrClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the roleCompanyRestr part of the source text; it is set by setJSONString, init
	 * or initInsertion and stays null otherwise, which isNull relies on.
	 */
	private DynTreeWalker _roleCompanyRestr;

	private DynTreeWalker _userRoles;

	/**
	 * Nesting level given to init or initInsertion, reduced by one when the record is
	 * multi-valued; nextInsertion moves both walkers at this level.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Default separator used when toJson(String) walks a dynamic array and when toDynArray
	 * flattens pointer.
	 */
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString('\uf8fe');

	private final static String sVM = Character.toString('\uf8fd');

	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly before a higher one; toDynArray collapses each pair to
	 * the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;

	/**
	 * JSON backing store shared by every accessor and mutator; each parse path replaces it with a
	 * new object.
	 */
	private JSONObject pointer = null;

	/**
	 * Specifies whether the pointer contains value (VALUE) or a DYN (DYN)
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	this._field_type = type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RoleCompanyRestrClass setJSONString(final String v, Class json) {
		// Any failure in this block, such as text that is not JSON, falls through to the catch,
		// which reads v as a dynamic array instead.
		JSONObject jo = null;
		try {
        	jo = new JSONObject(v);
        	JSONArray a = null;
			// optString returns an empty string for a missing key, so both walkers are always
			// created, even when the key is absent.
			_roleCompanyRestr = new DynTreeWalker(jo.optString("roleCompanyRestr"));
			_userRoles = new DynTreeWalker(jo.optString("userRoles"));
			// When userRoles is a JSON array, each element also gets its own child walker under
			// _userRoles.
			a = jo.optJSONArray("userRoles");
			if (a != null) {
				for(int i = 0; i < a.length(); i ++) {
					String s = a.getString(i);
					_userRoles.add(new DynTreeWalker(s));
				}
			} 
			this.setPointer(jo);
		} catch(Exception e) {
			// toJson already sets pointer; wrapping its returned text in a new JSONObject replaces
			// that object with an equal copy.
			this.setPointer(new JSONObject(this.toJson(v)));
		}
    	return this;
	}

	protected void reset() {
		_roleCompanyRestr.reset();
		_userRoles.reset();
	}

	@Override
	protected RoleCompanyRestrClass setJSON(Object value, Class json) {
		return this.setJSONString(value.toString(), json);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns pointer after toJson has rebuilt it; if parsing fails, only a message is printed and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String txt)
	{
	  try {
		  toJson(txt); // This sets the pointer
	  } catch (Exception e) {
	    System.out.println("Failed to convert " + txt + " to JSON");
	  }
	  return this.pointer;
	}

	@Override
	protected RoleCompanyRestrClass setDynArray(String dynArray) {
		// Only text that both starts with an opening brace and ends with a closing brace is tried
		// as JSON; anything else, or a failed parse, goes to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not valid JSON; parse it as a dynamic array below
			}
		}
		// The returned string is ignored because toJson stores the parsed object in pointer
		// itself.
		this.toJson(dynArray);
		return this;
	}

	public RoleCompanyRestrClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public RoleCompanyRestrClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already catches its own parse errors, so the fallback here is a second safety net.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch (Exception e) {
			    	this.setPointer(new JSONObject(this.toJson(value)));
				}
			} else {
		    	this.setPointer(new JSONObject(this.toJson(value)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds the two walkers to field 0 and field 1 of the given walker. A null walker still
	 * records isMulti and the level but leaves the walkers untouched.
	 */
	@Override
	protected RoleCompanyRestrClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		this._roleCompanyRestr = walker.field(0);
		this._userRoles = walker.field(1);

		return this;
	}

	@Override
	protected RoleCompanyRestrClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}

		// userRoles is taken one level below roleCompanyRestr. For example, with level 0 and
		// isMulti false, the calls are nextField(0) and then nextField(-1).
		_roleCompanyRestr = walker.nextField(__level);
		_roleCompanyRestr.setInsertionMode(true);

		_userRoles = walker.nextField(__level -1);
		_userRoles.setInsertionMode(true);

		return this;
		
	}

	
	protected String toJson(StringBuilder ___val, DynTreeWalker _walker, boolean isMulti) {
		// The walkers must be bound by initInsertion before toJson(StringBuilder) reads them.
		// Otherwise the JSON would be built from stale or null walkers.
		this.initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(___val);
		return ___val.toString();
	}

	protected void toJson(StringBuilder ___val) {
		StringBuilder _r = new StringBuilder();
		
		boolean isFirst = true;

		_r.append("{");
		
		
		//
		// ATTRIBUTE #roleCompanyRestr for field roleCompanyRestr
		//
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _r, _roleCompanyRestr, "roleCompanyRestr");
		
		//
		// ATTRIBUTE #userRoles for field userRoles
		//
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _r, _userRoles, "userRoles");
		
		_r.append("}");
		
		// Pointer is replaced here, which makes every toJson path also a parse into pointer.
		this.setPointer(new JSONObject(_r.toString()));
		___val.append(_r);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_roleCompanyRestr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userRoles, __level);
	}

	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_roleCompanyRestr, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_userRoles, offset);
	}

	
	/**
	 * MUTATORS
	 */
	public void setRoleCompanyRestr(TField roleCompanyRestr) {
		checkModifiable();
		pointer.put("roleCompanyRestr", roleCompanyRestr);
	}

	public void setRoleCompanyRestr(CharSequence roleCompanyRestr) {
		checkModifiable();
		pointer.put("roleCompanyRestr", roleCompanyRestr);
	}


	/**
	 * ACCESSORS
	 */

	public TField getRoleCompanyRestr() {
		// If the stored value is absent or not yet a TField, a TField is stored in its place, so
		// later calls return that same instance.
		try {
			Object o = pointer.opt("roleCompanyRestr");
			if (o == null) {
				o = new TField("");
				pointer.put("roleCompanyRestr", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("roleCompanyRestr", o);
			}

  		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
 		// With type safety on, a failure becomes a T24CoreException. With it off, an empty TField
 		// is stored and returned instead.
 		if (T24ApiSettings.getTypeSafety())
 				throw new T24CoreException(e.getMessage());

 			// mimic setter behavior
 			TField unset = new TField();
 			pointer.put("roleCompanyRestr", unset);
    	T24TypesConvertibleHelper.setIsUnmodifiable(unset,__isUnmodifiable());
 			return unset;
 		}
}


	public TField getUserRoles(int index) {
		// Builds the whole list on every call; an index outside it throws
		// IndexOutOfBoundsException.
		return getUserRoles().get(index);
	}

	public List<TField> getUserRoles() {
		// A missing userRoles key yields an empty list. The returned list cannot be changed, but
		// its TFields are the same objects stored in the array.
		JSONArray jar = pointer.optJSONArray("userRoles");
		List<TField> data = new ArrayList<TField>();
		if (jar != null) {
			int index = 0;
			for (Object o : jar) {
	  		try {
    			// Each element that is not a TField is converted and written back at its position,
    			// so the next call finds a TField there.
    			if (!(o instanceof TField)) {
    				// replace it by a TField
    				o = new TField(o.toString());
  	    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            jar.put(index, o);
    			}
					data.add((TField)o);
				} catch (Exception e) {
	 			// mimic getter behavior
					TField unset = new TField();
	    		T24TypesConvertibleHelper.setIsUnmodifiable(unset,__isUnmodifiable());
					try {
						// The failure is attached to the placeholder through a reflective call to
						// the non-public setRuntimeException. If that call fails, the original
						// message is thrown as a T24CoreException.
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(unset, new T24CoreException(e.getMessage()));
						data.add(unset);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
	 			}
				index++;
			}
		}
	
		return Collections.unmodifiableList(data);	}

	public void addUserRoles(TField userRole) {
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("userRoles");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("userRoles", jar);
		}
		jar.put(userRole);
	}

	public void insertUserRoles(TField userRole, int index) {
		// Uses the position returned by ensureArrayPosition; setUserRoles then checks that the
		// record is modifiable.
		this.setUserRoles(userRole, ensureArrayPosition(TField.class, "userRoles", index));
	}


	public void addUserRoles(CharSequence userRole) {
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("userRoles");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("userRoles", jar);
		}
		jar.put(userRole);
	}

	public void insertUserRoles(CharSequence userRole, int index) {
		this.setUserRoles(userRole, ensureArrayPosition(CharSequence.class, "userRoles", index));
	}


	public void setUserRoles(TField userRole, int index) {
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("userRoles");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("userRoles", jar);
		}
		// org.json throws a JSONException for a negative index, and an index past the end extends
		// the array.
		jar.put(index, userRole);
	}

	public void setUserRoles(CharSequence userRole, int index) {
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("userRoles");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("userRoles", jar);
		}
		jar.put(index, userRole);
	}


	public void removeUserRoles(int index) {
		// The check runs before the null test, so an unmodifiable record throws even when no
		// userRoles array exists.
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("userRoles");
		if (jar == null) {
			return;
		}
		jar.remove(index);
	}

	public void clearUserRoles() {
		checkModifiable();
		// An empty array is stored rather than removing the key, so getUserRoles returns an empty
		// list afterwards.
		pointer.put("userRoles", new JSONArray());
	}


protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_roleCompanyRestr))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_userRoles))
		return true;
	return  false;
}

	/**
	 * True only when neither walker was ever assigned, as with the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_roleCompanyRestr != null)
			return false;
		if (_userRoles != null)
			return false;
		return true;
	}

	protected String toJson(final String value) {
		return toJson(FM, value);
	}

	protected String toJson(final char fm, final String value) {
		// Walks value with fm as the top-level separator. The result also replaces pointer through
		// toJson(StringBuilder).
		DynTreeWalker _walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder val = new StringBuilder();
		toJson(val, _walker, false);
		return val.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char depth) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, depth, sb);

		String ret = sb.toString();

		// Remove any empty multivalues
		int oldLength = 0, newLength = 0;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, "a" followed by SM, VM and FM becomes "a", VM, FM after the first replace, then
		// "a", FM after the third; a second pass finds nothing and ends.
		do {
			oldLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newLength = ret.length();
		} while(oldLength != newLength);

		// Unescape \r, \n, \" and \\
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

		return ret;
		
	}

	@Deprecated
	protected String toDynArrayXX(final char depth) {
		int ix = 1;
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, depth, result);
		// Joins the per-field buffers with depth between them, with no separator before the first
		// one.
		for (StringBuilder sb : result) {
			if (ix == 0)
				ret.append(depth);
			ret.append(sb.toString());
			ix = 0;
		}
		return ret.toString(); 
	}

	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char depth, final List<StringBuilder> result)
		throws JSONException {
		parse(value, fType, depth, result, false);
	}

	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char depth, final List<StringBuilder> result, final boolean cleanup)
		throws JSONException {
		
		int a = 0;

		// A null value is passed on as a null JSONObject, which adds two empty buffers, one per
		// field.
		if (value == null) {
			parse((JSONObject)value, fType, depth, result);
	  } else if (value instanceof JSONArray) {
	  	// Elements that are not JSON objects become null entries here. A whole array is parsed one
	  	// separator level below depth.
	  	JSONObject[] content = new JSONObject[((JSONArray)value).length()];
	  	for(int ixx = 0; ixx < content.length; ixx++) {
	  		content[ixx] = ((JSONArray)value).optJSONObject(ixx);
	  	}
	  	ComplexTypeHelper.process_parsePrimitive(content, false, fType, (char)(depth - 1), result, a, "roleCompanyRestr");
	  	a++;
	  	ComplexTypeHelper.process_parsePrimitive(content, true, fType, (char)(depth - 1), result, a, "userRoles");
	  	a++;
	  } else if (value instanceof JSONObject) {
	  	JSONObject[] content = new JSONObject[] { (JSONObject)value };
	  	ComplexTypeHelper.process_parsePrimitive(content, false, fType, depth, result, a, "roleCompanyRestr");
	  	a++;
	  	ComplexTypeHelper.process_parsePrimitive(content, true, fType, depth, result, a, "userRoles");
	  	a++;
	  } else {
	  	// Any other value type adds nothing to result.
	  	return;
	  }
	}

	protected static void parse(final JSONArray json, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char depth, final StringBuilder result)
		throws JSONException {

		int ix = 1;
		int length;
		
		if (json == null)
			return;

		length = json.length();
		for (int i = 0; i < length; i++) {
			// Puts depth between elements only, never before the first one. For example, two
			// objects give obj1, depth, obj2, with each object flattened at depth-1.
			if (ix == 0)
				result.append(depth);
			parse(json.optJSONObject(i), fType, (char)(depth-1), result);
			ix = 0;
		}
	}

	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char depth, final StringBuilder result)
		throws JSONException {

		StringBuilder buffer = new StringBuilder();
		StringBuilder valueBuffer = new StringBuilder();
		
		// A null object appends nothing.
		if (json == null) {
			return;
		}

		
		//
		// ATTRIBUTE #roleCompanyRestr for field roleCompanyRestr
		//
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, valueBuffer, fType, depth, true, result, "roleCompanyRestr");
		
		//
		// ATTRIBUTE #userRoles for field userRoles
		//
		ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, valueBuffer, fType, depth, false, result, "userRoles");
	}

	/**
	 * Always adds exactly two buffers, one per field in field order, matching getNbFields.
	 */
	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char depth, final List<StringBuilder> result)
		throws JSONException {

		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		
		String roleCompanyRestr = json.optString("roleCompanyRestr");
		result.add(new StringBuilder(roleCompanyRestr));
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("userRoles"), fType, depth));
	}
}
