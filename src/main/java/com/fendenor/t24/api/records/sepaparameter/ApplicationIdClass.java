/*
 * Wraps a two-property record (applicationId, ebSystemId) in a JSONObject held in pointer and
 * converts it to and from a mark-delimited dynamic-array string and a TStructure. Text input
 * either parses straight into pointer when it looks like JSON, or runs through a DynTreeWalker
 * whose per-field walkers feed toJson(StringBuilder), which rebuilds pointer. Output goes the
 * other way: parse walks pointer, writes each property with separators derived from the chosen top
 * mark, and toDynArray then strips redundant trailing lower marks. The getters and setters all
 * read and write the same pointer object, so the last conversion decides what they see.
 */
package com.fendenor.t24.api.records.sepaparameter;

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

public class ApplicationIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for field position 0. It is set by init, initInsertion or setJSONString and stays
	 * null after either constructor.
	 */
	private DynTreeWalker _applicationId;

	private DynTreeWalker _ebSystemId;

	/**
	 * Nesting depth handed to nextField and moveNextInsertion. It is one less than the caller's
	 * level when isMulti is set.
	 */
	private int level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is the char one below FM and the sub-value mark is two below. The array
	 * overloads of parse rely on this by decrementing the separator one step per nesting level.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These three pairs are a lower mark directly followed by a higher one. toDynArray collapses
	 * them.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing store shared by every getter, setter and conversion. Each new conversion
	 * replaces it instead of merging into it.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected ApplicationIdClass setJSONString(String jsonValue, Class interfaceClass) {
		JSONObject wrapper = null;
		JSONObject propertyObject = null;
		String propertyName = null;
		try {wrapper = new JSONObject(jsonValue);
			propertyObject = null;
			propertyName = null;
			this._applicationId = new DynTreeWalker(wrapper.optString("applicationId"));
			this._ebSystemId = new DynTreeWalker(wrapper.optString("ebSystemId"));
			this.setPointer(wrapper);
		} catch (Exception e) {
			this.setPointer(new JSONObject(this.toJson(jsonValue)));
		}
		return this;
	}

	/**
	 * Needs both walkers to be non-null first, so call it only after init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		this._applicationId.reset();
		this._ebSystemId.reset();
	}
	@Override
	protected ApplicationIdClass setJSON(Object jsonValue, Class interfaceClass) {
		return this.setJSONString(jsonValue.toString(), interfaceClass);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The result of toJson is discarded. The useful effect is that the conversion replaces
	 * pointer, which is then returned, or the earlier pointer if conversion threw.
	 */
	protected JSONObject toJsonObject(String dynValue){
		try{
			this.toJson(dynValue);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynValue + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ApplicationIdClass setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dyn);
		return this;
	}
	public ApplicationIdClass() {
		this.setPointer(new JSONObject("{}"));
	}
	public ApplicationIdClass(final TStructure pojo) {
		// Routes through the dynamic-array form, so the result equals whatever toDynArray would
		// produce for the same content.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(pojo));
	}

	public TStructure toStructure() {
		final TStructure _pojo=new TStructure();
		final String value = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(_pojo, value);
		return _pojo;
	}
	protected void _initialise(String dyn) {
		/*
		 * Sets the values in the record passed to this method.
		 * Note that we can't tell the difference between a type
		 * and an encoded dynamic array at this level. So we have
		 * to check to make sure there is really a value
		 */
		if (dyn==null || dyn.length()==0) {
			this.setPointer(new JSONObject());
		} else if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				this.setJSONString(dyn, null);
			} catch (Exception e1) {
				this.setPointer(new JSONObject(this.toJson(dyn)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(dyn)));
		}
	}

	protected static int getNbFields(){
		// Matches the two field positions that init reads (0 and 1) and that parse emits.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ApplicationIdClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.level = level;
		// Example: level 2 with isMulti true stores 1, which the walkers then use as their depth.
		if ( this.isMulti ) {
			this.level--;
		}

		if ( dynWalker == null ) {
			return this;
		}

		// Field order is fixed: position 0 is applicationId and position 1 is ebSystemId.
		_applicationId = dynWalker.field(0);
		_ebSystemId = dynWalker.field(1);
		return this;

    }

    @Override
    protected ApplicationIdClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level)  {

		this.isMulti = isMulti;
		this.level = level;
		if ( this.isMulti ) {
			this.level--;
		}

		if ( dynWalker == null ) {
			return this;
		}

		// Each nextField call moves the shared walker forward, so the two calls must stay in
		// declaration order or the fields swap.
		_applicationId = dynWalker.nextField(this.level);
		_applicationId.setInsertionMode(true);
		_ebSystemId = dynWalker.nextField(this.level);
		_ebSystemId.setInsertionMode(true);
		return this;

    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti){

		// Always starts at level 0 and passes the record's own unmodifiable flag down before
		// building JSON.
		this.initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();

    }

	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder sb){
		StringBuilder json = new StringBuilder();
		boolean first = true;
		String propertyName = null;
		int count = 1;
		int pos = 1;
		json.append("{");
		// The helper returns the updated first flag so that a comma is written only between
		// emitted properties.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._applicationId, "applicationId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._ebSystemId, "ebSystemId");
		json.append("}");
		count = 0;
		propertyName = null;
		pos = 0;
		// Rebuilding pointer here is what makes every dynamic-array input visible to the getters.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	
	protected void nextInsertion() {
    	// Advances both field walkers at the level stored by init or initInsertion.
    	// moveNextInsertion does the same with a caller-supplied level.
    	T24TypesConvertibleHelper.moveNextInsertion(this._applicationId, this.level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._ebSystemId, this.level);
	}

      protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._applicationId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._ebSystemId, level);
      }


      public void setApplicationId(TField js) {
      	// checkModifiable runs before the write so that a read-only record rejects the change
      	// without altering pointer.
      	checkModifiable();
      	pointer.put("applicationId", js);
      }
      
      public void setApplicationId(CharSequence js) {
      	checkModifiable();
      	pointer.put("applicationId", js);
      }
      
      /**
       * A missing key is stored as an empty TField. A non-TField value is wrapped from its
       * toString and written back, so repeated calls return the same TField instance.
       */
      public TField getApplicationId() {
      	try {
      		Object fp = pointer.opt("applicationId");
      		if(fp==null){
      			fp=new TField("");
      			pointer.put("applicationId", fp);
      		} else if(!(fp instanceof TField)){
      			fp = new TField(fp.toString());
      			pointer.put("applicationId", fp);
      		}
      		T24TypesConvertibleHelper.setIsUnmodifiable(fp, __isUnmodifiable());
      		return (TField)fp;
      	}catch(Exception e){
      		// With type safety on, any failure surfaces as T24CoreException. With it off, an empty
      		// TField replaces the stored value.
      		if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
      		TField js = new TField();
      		pointer.put("applicationId", js);
      		T24TypesConvertibleHelper.setIsUnmodifiable(js, __isUnmodifiable());
      		return js;
      	}
      }
      
      public void setEbSystemId(TField js) {
      	checkModifiable();
      	pointer.put("ebSystemId", js);
      }
      
      public void setEbSystemId(CharSequence js) {
      	checkModifiable();
      	pointer.put("ebSystemId", js);
      }
      
      public TField getEbSystemId() {
      	try {
      		Object fp = pointer.opt("ebSystemId");
      		if(fp==null){
      			fp=new TField("");
      			pointer.put("ebSystemId", fp);
      		} else if(!(fp instanceof TField)){
      			fp = new TField(fp.toString());
      			pointer.put("ebSystemId", fp);
      		}
      		T24TypesConvertibleHelper.setIsUnmodifiable(fp, __isUnmodifiable());
      		return (TField)fp;
      	}catch(Exception e){
      		if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
      		TField js = new TField();
      		pointer.put("ebSystemId", js);
      		T24TypesConvertibleHelper.setIsUnmodifiable(js, __isUnmodifiable());
      		return js;
      	}
      }

	protected boolean hasNextInsertion() {
		// True while either field walker still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._applicationId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ebSystemId)) return true;
		return false;
	}

	protected boolean isNull(){
		// A record counts as null only when neither walker has been assigned.
		if(this._applicationId != null) return false;
		if(this._ebSystemId != null) return false;

		return true;
	}

	    protected String toJson(String source){

	return toJson(FM, source);

    }
    
    protected String toJson(char sep, String source) {
	// The walker splits on sep, so toJson(String) treats FM as the top-level separator.
	final DynTreeWalker dynWalker = new DynTreeWalker(sep, source.toCharArray());
	
	final StringBuilder sb = new StringBuilder();
	this.toJson(sb, dynWalker, false);
	return sb.toString();
}
	      
      protected String toDynArray(){
	return toDynArray(FM);
      }
      
      protected String toDynArray(char sep){

	StringBuilder sb = new StringBuilder();

	parse(this.pointer, _field_type, sep, sb);

	String str = sb.toString();

	int loop=0;
	int previousLength = 0;

	// collapse trailing lower-level marks until nothing changes
	do {
		previousLength = str.length();
		str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM) ;
	} while(previousLength!=str.length());

	// Unescaping happens through a static helper of another record class after the marks have been
	// collapsed.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> sbl = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, sep, sbl);

		boolean first = true;
		for( StringBuilder e : sbl) {
			if (!first) sb.append(sep);
			sb.append(e.toString())
			;
			first = false;
		}
		return sb.toString();
	}



		
	protected static void parse(Object joa, T24TypesConvertibleHelper.FIELD_TYPE field_type, char self_sep, List<StringBuilder> sbl) throws JSONException {
		parse(joa, field_type, self_sep, sbl, false);
	}
	
	protected static void parse(Object joa, T24TypesConvertibleHelper.FIELD_TYPE field_type, char self_sep, List<StringBuilder> sbl,boolean priorInSperatedFoundValue) throws JSONException {
		String   prop = null;

		if(joa==null) {
			// The cast makes this call resolve to the JSONObject list overload, which adds one
			// empty builder per field.
			parse((JSONObject)joa, field_type, self_sep, sbl);
			return;
		}
		JSONObject[] jos = null;
		
		if (joa instanceof JSONArray) {
			// An array sits one nesting level down, so its elements use the next lower mark.
			// Elements that are not JSON objects become null entries.
			self_sep--;
			int size = ((JSONArray) joa).length();
			jos = new JSONObject[size];
			for(int i=0; i<size; i++) {
				jos[i] = ((JSONArray) joa).optJSONObject(i);
			}
		} else if (joa instanceof JSONObject) {
			jos = new JSONObject[]{(JSONObject)joa};
		} else {
			// Values that are neither JSONObject nor JSONArray add nothing to sbl.
			return;
		}
		int p_s = 0;
	// p_s supplies each property's field position (0, then 1) in declaration order.
	ComplexTypeHelper.process_parsePrimitive(jos, false,  field_type, self_sep, sbl, p_s++,"applicationId");
	ComplexTypeHelper.process_parsePrimitive(jos, false,  field_type, self_sep, sbl, p_s++,"ebSystemId");
	
		int pos=p_s;
		jos = null;
	}
	
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char self_sep, StringBuilder sb) throws JSONException {
		if(ja==null){
			return;
		}
		boolean first = true;
		JSONObject jo = null;
		for(int i=0, size=ja.length(); i<size; i++) {
			// The separator goes only between elements, and each element's own fields are written
			// one mark lower.
			if (!first) sb.append(self_sep);
			jo = ja.optJSONObject(i);
			parse(jo, field_type, (char) (self_sep - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char self_sep, StringBuilder sb) throws JSONException {			
		boolean first = true;
		StringBuilder key = null;
		StringBuilder val = null;
		int i;
		int pos;
		String   prop = null;
		key = new StringBuilder();
		val = new StringBuilder();
		if (jo != null) {
			// The boolean is true only for the first property. A null jo writes nothing at all.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, key, val, field_type, self_sep, true, sb,"applicationId");
	ComplexTypeHelper.process_parseSinglePrimitive(jo, key, val, field_type, self_sep, false, sb,"ebSystemId");
	
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char self_sep, List<StringBuilder> sbl) throws JSONException {
		String   prop = null;
		boolean first = true;
		int pos = 1;

		if (jo == null) {
			// One empty entry per field keeps positions aligned when the object is absent.
			sbl.add(new StringBuilder(""));
	sbl.add(new StringBuilder(""));
	
			return;
		}
		// optString returns an empty string for a missing key, so each field still contributes
		// exactly one builder.
		prop = jo.optString("applicationId");
		sbl.add(new StringBuilder(prop));
		prop = jo.optString("ebSystemId");
		sbl.add(new StringBuilder(prop));
		pos=1;
		prop = null;
	}

}
