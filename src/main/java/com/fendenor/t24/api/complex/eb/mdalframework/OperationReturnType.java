/*
 * Converts a two-field record, componentName and typeName, between a JSON object held in pointer
 * and a delimited dynamic-array string. Input in either form is read through one DynTreeWalker per
 * field, and toJson(StringBuilder) then rebuilds pointer from those walkers. Output goes the other
 * way: the parse overloads write pointer's fields into delimited text, and toDynArray trims
 * redundant delimiters from the result. The init and insertion methods position the walkers over a
 * parent's tree when this record is nested inside a larger one.
 */
package com.fendenor.t24.api.complex.eb.mdalframework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperationReturnType extends T24TypesAbstractConvertible {
	/**
	 * Holds the current record as JSON; every getter, setter and toDynArray call reads or writes
	 * this object.
	 */
	private JSONObject pointer = null;
	private DynTreeWalker componentName;
	private DynTreeWalker typeName;
	private int nb;
	private boolean isMulti;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	private static final String VMFM;
	static {
		VMFM = sVM + sFM;
	}
	private static final String SMFM;
	static {
		SMFM = sSM + sFM;
	}
	private static final String SMVM;
	static {
		SMVM = sSM + sVM;
	}

	/**
	 * Replaces the JSON state outright, so fields set earlier through the setters are discarded.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OperationReturnType setJSONString(String t, Class repr) {
		JSONObject json = null;
		JSONObject arr1 = null;
		JSONArray arr2 = null;
		try {
			json = new JSONObject(t);
			arr1 = null;
			arr2 = null;
			componentName = new DynTreeWalker(json.optString("componentName"));
			typeName = new DynTreeWalker(json.optString("typeName"));
			StringBuilder s = new StringBuilder();
			toJson(s);
			setPointer(new JSONObject(s.toString()));
			return this;
		} catch (Exception e) {
			/* try dynamic array */
			setPointer(new JSONObject(toJson(t)));
		}
		return this;
	}

	protected void reset() {
		componentName.reset();
		typeName.reset();
	}

	@Override
	protected OperationReturnType setJSON(Object t, Class repr) {
		return setJSONString(t.toString(), repr);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure this returns pointer unchanged, which still holds whatever state it had before
	 * the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OperationReturnType setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				/* try dynamic array */
			}
		}
		toJson(dynArray);
		return this;
	}

	public OperationReturnType() {
		setPointer(new JSONObject("{}"));
	}

	public OperationReturnType(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * A null or empty string yields an empty object. Brace-wrapped text goes through
	 * setJSONString, and anything else is treated as a dynamic array.
	 */
	protected void _initialise(String s) {
		if ((s == null) || (s.length() == 0)) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					/* try dynamic array */
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected OperationReturnType init(DynTreeWalker t, boolean b, int nested) {
		isMulti = b;
		nb = nested;
		if (isMulti)
			nb--;
		if (t == null)
			return this;

		componentName = t.field(0);
		typeName = t.field(1);
		return this;
	}

	@Override
	protected OperationReturnType initInsertion(DynTreeWalker t, boolean b, int nested) {
		isMulti = b;
		nb = nested;
		if (isMulti)
			nb--;
		if (t == null)
			return this;

		componentName = t.nextField(nb);
		componentName.setInsertionMode(true);
		typeName = t.nextField(nb);
		typeName.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers to dt at depth 0, then serialises them; pointer is replaced as a side
	 * effect.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker dt, boolean b) {
		init(dt, b, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder s) {
		StringBuilder ss = new StringBuilder();
		boolean b1 = true;
		boolean b2 = true;
		boolean b3 = true;
		ss.append("{");
		if ((componentName != null) && componentName.hasNext()) {
			String tmp = componentName.buildDynArray();
			if (tmp.length() > 0) {
				if (!b1) {
					ss.append(",");
				}
				b1 = false;
				ss.append("\"componentName\": \"").append(tmp).append("\"");
			}
		}
		if ((typeName != null) && typeName.hasNext()) {
			String tmp = typeName.buildDynArray();
			if (tmp.length() > 0) {
				if (!b1) {
					ss.append(",");
				}
				b1 = false;
				ss.append("\"typeName\": \"").append(tmp).append("\"");
			}
		}

		ss.append("}");
		b3 = false;
		setPointer(new JSONObject(ss.toString()));
		s.append(ss);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(componentName, nb);
		T24TypesConvertibleHelper.moveNextInsertion(typeName, nb);
	}

	protected void moveNextInsertion(int nb) {
		T24TypesConvertibleHelper.moveNextInsertion(componentName, nb);
		T24TypesConvertibleHelper.moveNextInsertion(typeName, nb);
	}

	public void setComponentName(String componentName) {
		// Throws before touching pointer when this record is unmodifiable.
		checkModifiable();
		pointer.put("componentName", componentName);
	}

	public String getComponentName() {
		try {
			// optString yields an empty string when the key is absent. The catch path either
			// throws under type safety or stores an empty string and returns it.
			return new String(pointer.optString("componentName"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("componentName", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setTypeName(String typeName) {
		checkModifiable();
		pointer.put("typeName", typeName);
	}

	public String getTypeName() {
		try {
			return new String(pointer.optString("typeName"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("typeName", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * True if either field walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(componentName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(typeName))
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() {
		if (componentName != null) {
			return false;
		}
		if (typeName != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String a) {
		return toJson(FM, a);
	}

	/**
	 * m is the delimiter the walker splits on at the top level.
	 */
	protected String toJson(char m, String a) {
		DynTreeWalker t = new DynTreeWalker(m, a.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, t, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until the length stops changing, folding a lower delimiter that sits
	 * directly before a higher one. For example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM on
	 * the first pass; the second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char m) {
		StringBuilder s = new StringBuilder();
		parse(pointer, _field_type, m, s);
		String ss = s.toString();
		int len = 0;
		boolean genuine = false;
		do {
			len = ss.length();
			ss = ss.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != ss.length());

		// make sure all EOL characters are interpreted properly
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ss);
	}

	@Deprecated
	protected String toDynArrayXX(char m) {
		StringBuilder s = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, m, list);
		boolean b = true;
		for (StringBuilder w : list) {
			if (!b)
				s.append(m);
			s.append(w.toString());
			b = false;
		}
		return s.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char m, List<StringBuilder> s)
			throws JSONException {
		parse(obj, _field_type, m, s, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object obj, FIELD_TYPE _field_type, char m, List<StringBuilder> s, boolean b)
			throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, _field_type, m, s);
			return;
		}
		String r1 = null, r2 = null;
		int nb;
		JSONObject[] a;
		if (obj instanceof JSONArray) {
			m--;
			nb = ((JSONArray) obj).length();
			a = new JSONObject[nb];
			for (int i = 0; i < nb; i++)
				a[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			a = new JSONObject[1];
			a[0] = (JSONObject) obj;
		} else {
			return;
		}
		int pos = 0;
		// Field order here fixes the position of each field in the output: componentName first,
		// then typeName.
		ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, m, s, pos, "componentName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, m, s, pos, "typeName");
		pos++;
	}

	/**
	 * Joins the array's elements with m and serialises each element one delimiter level lower, at
	 * m - 1.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char m, StringBuilder s) throws JSONException {
		if (obj == null)
			return;
		int nb = obj.length();
		boolean b = true;
		for (int i = 0; i < nb; i++) {
			if (!b)
				s.append(m);
			parse(obj.optJSONObject(i), _field_type, (char) (m - 1), s);
			b = false;
		}
	}

	/**
	 * Both calls share the b1 and b2 buffers; the boolean marks componentName as the first field
	 * written.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char m, StringBuilder s) throws JSONException {
		StringBuilder b1 = new StringBuilder();
		StringBuilder b2 = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b1, b2, _field_type, m, true, s, "componentName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b1, b2, _field_type, m, false, s, "typeName");
		}
		return;
	}

	/**
	 * Always adds exactly two entries, componentName then typeName, using empty strings for a null
	 * object or missing keys.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char m, List<StringBuilder> s)
			throws JSONException {
		if (obj == null) {
			String r1 = "";
			String r2 = "";
			s.add(new StringBuilder(r1));
			s.add(new StringBuilder(r2));
			return;
		}
		String r1 = obj.optString("componentName");
		s.add(new StringBuilder(r1));
		String r2 = obj.optString("typeName");
		s.add(new StringBuilder(r2));
	}
}
