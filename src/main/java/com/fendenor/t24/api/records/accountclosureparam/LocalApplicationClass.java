/*
 * Converts a record of 22 text fields between a JSON object and a delimited string, and exposes
 * each field through a getter and setter pair. The JSONObject held in pointer is the record's
 * state: setters write into it, and getters read from it and lazily replace raw values with TField
 * instances. Loading from a delimited string goes through toJson. It puts a DynTreeWalker over the
 * text, binds one walker per field with initInsertion, and has toJson(StringBuilder) assemble JSON
 * text that becomes the new pointer. The reverse path, toDynArray, runs the static parse overloads
 * over pointer, then collapses trailing marks and unescapes. Every positional method uses the same
 * field order: localApplication, localApplicationApi, then localReserved20 down to localReserved1.
 */
package com.fendenor.t24.api.records.accountclosureparam;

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
 * Type safe representation of T24 Structure<br/>
 * application to describe additional local fields<br/>
 *
 */
public class LocalApplicationClass extends T24TypesAbstractConvertible {

	/**
	 * localApplication<br/>
	 * To define the local application to attach the Local Fields<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localApplication;

	/**
	 * localApplicationApi<br/>
	 * This attribute allows to identify a class that contains local variables<br/>
	 * required by an api to handle these new fields<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localApplicationApi;

	/**
	 * localReserved20<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved20;

	/**
	 * localReserved19<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved19;

	/**
	 * localReserved18<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved18;

	/**
	 * localReserved17<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved17;

	/**
	 * localReserved16<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved16;

	/**
	 * localReserved15<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved15;

	/**
	 * localReserved14<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved14;

	/**
	 * localReserved13<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved13;

	/**
	 * localReserved12<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved12;

	/**
	 * localReserved11<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved11;

	/**
	 * localReserved10<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved10;

	/**
	 * localReserved9<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved9;

	/**
	 * localReserved8<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved8;

	/**
	 * localReserved7<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved7;

	/**
	 * localReserved6<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved6;

	/**
	 * localReserved5<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved5;

	/**
	 * localReserved4<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved4;

	/**
	 * localReserved3<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved3;

	/**
	 * localReserved2<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved2;

	/**
	 * localReserved1<br/>
	 * Java Type : TField
	 */
   private DynTreeWalker _localReserved1;

   /**
    * Depth handed to the walkers when moving between insertions. init and initInsertion set it
    * from opts, minus one when isMulti is true, and nextInsertion reads it.
    */
   private int __level;
   /**
    * Set by init and initInsertion from their argument; inside this class it only decides whether
    * __level is decremented.
    */
   private boolean isMulti;
   /**
    * Default separator character for toJson(String) and toDynArray(); passing it to parse as the
    * level makes the top-level split happen on this character.
    */
   private static final char FM = '\uf8fe';
   /**
    * Single-character strings whose code points step down by one from sFM to sVM to sSM. This
    * matches the char arithmetic in parse, where level minus one turns the FM character into the
    * sVM character.
    */
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-character pairs that toDynArray collapses: a lower mark directly followed by a higher one
    * is reduced to the higher one alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Live JSON state of the record. Every getter and setter goes through it, and toDynArray
    * serialises it; the walker fields only matter while converting from a delimited string.
    */
   private JSONObject pointer = null;
   /**
    * Field type passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
    * is called.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


   /**
    * Only affects the later string output built by toDynArray and toDynArrayXX; loading from JSON
    * or from a delimited string does not read it.
    */
   protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type= fieldType;
	}

	/**
	 * Replaces the reference without copying, so whoever built p still shares it; the walker
	 * fields are left as they were.
	 */
	protected void setPointer(JSONObject p) {
		this.pointer=p;
	}
	
	/**
	 * Static and independent of any instance; it returns a fixed literal, as getBuildDate does
	 * below.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:10";
	}
	
	/**
	 * Hands out the live backing object, so a put made through it is seen by the next getter call
	 * and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

    @Override
    protected LocalApplicationClass setJSONString(String jsonString, Class hint) {
        // Parses the text as JSON and builds one walker per field from that field's string value.
        // If anything throws, it treats the same text as a delimited string instead.
        JSONObject x = null;
		try {
			x = new JSONObject(jsonString);
			
			// optString yields an empty string for a missing key, so a walker is created for every
			// field even when the JSON lacks it.
			_localApplication = new DynTreeWalker(x.optString("localApplication"));
			_localApplicationApi = new DynTreeWalker(x.optString("localApplicationApi"));
			_localReserved20 = new DynTreeWalker(x.optString("localReserved20"));
			_localReserved19 = new DynTreeWalker(x.optString("localReserved19"));
			_localReserved18 = new DynTreeWalker(x.optString("localReserved18"));
			_localReserved17 = new DynTreeWalker(x.optString("localReserved17"));
			_localReserved16 = new DynTreeWalker(x.optString("localReserved16"));
			_localReserved15 = new DynTreeWalker(x.optString("localReserved15"));
			_localReserved14 = new DynTreeWalker(x.optString("localReserved14"));
			_localReserved13 = new DynTreeWalker(x.optString("localReserved13"));
			_localReserved12 = new DynTreeWalker(x.optString("localReserved12"));
			_localReserved11 = new DynTreeWalker(x.optString("localReserved11"));
			_localReserved10 = new DynTreeWalker(x.optString("localReserved10"));
			_localReserved9 = new DynTreeWalker(x.optString("localReserved9"));
			_localReserved8 = new DynTreeWalker(x.optString("localReserved8"));
			_localReserved7 = new DynTreeWalker(x.optString("localReserved7"));
			_localReserved6 = new DynTreeWalker(x.optString("localReserved6"));
			_localReserved5 = new DynTreeWalker(x.optString("localReserved5"));
			_localReserved4 = new DynTreeWalker(x.optString("localReserved4"));
			_localReserved3 = new DynTreeWalker(x.optString("localReserved3"));
			_localReserved2 = new DynTreeWalker(x.optString("localReserved2"));
			_localReserved1 = new DynTreeWalker(x.optString("localReserved1"));
            // The pointer is set only after all 22 walkers exist. If building one throws, the
            // catch below replaces the pointer, but the walkers already assigned keep their new
            // values.
            setPointer(x);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson sets pointer itself, and this line
			// then replaces it with a fresh object parsed from the same generated JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
            return this;
		}
	} // Method setJSONString ends here

	/**
	 * Requires every walker field to be non-null; after the no-arg constructor they are still
	 * null, so init, initInsertion or setJSONString must run first.
	 */
	protected void reset(){
		_localApplication.reset();
		_localApplicationApi.reset();
		_localReserved20.reset();
		_localReserved19.reset();
		_localReserved18.reset();
		_localReserved17.reset();
		_localReserved16.reset();
		_localReserved15.reset();
		_localReserved14.reset();
		_localReserved13.reset();
		_localReserved12.reset();
		_localReserved11.reset();
		_localReserved10.reset();
		_localReserved9.reset();
		_localReserved8.reset();
		_localReserved7.reset();
		_localReserved6.reset();
		_localReserved5.reset();
		_localReserved4.reset();
		_localReserved3.reset();
		_localReserved2.reset();
		_localReserved1.reset();
	}
    @Override
    protected LocalApplicationClass setJSON(Object jsonString, Class hint){
        // Calls toString on the argument, so a null argument fails here before any parsing; a
        // JSONObject argument is re-parsed from its text rather than used directly.
        return setJSONString(jsonString.toString(), hint);
    }

    protected String toJSONString(){
        // Serialises the current backing object, including any TField values that getters have
        // already stored in it.
        return pointer.toString();
    }

    /**
     * Relies on the side effect of toJson, which replaces pointer. Its returned string is
     * discarded, and on failure a message goes to standard output while pointer keeps whatever
     * state toJson reached.
     */
    protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    
   
       @Override
	protected LocalApplicationClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. For example, "{x}" fails to parse and
		// falls through to be read as a delimited string. A null argument fails at startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// We continue anyway with next statement
			}
		}

		// Builds the JSON form through the walker path; toJson assigns pointer, so nothing else
		// needs to be stored here.
		toJson(dynArray);
		return this;
	} // Method setDynArray ends here

   public LocalApplicationClass() {
		// Starts with an empty JSON object but leaves every walker field null, so isNull returns
		// true and reset cannot be called yet.
		setPointer(new JSONObject("{}"));
	}

	public LocalApplicationClass(TStructure updatedStructure) {
		// Flattens the structure into a delimited string and loads it through setDynArray, so the
		// JSON-or-string detection there applies.
		String uss = T24TypesConvertibleHelper.toDynArray(updatedStructure);
		setDynArray(uss);
	} // Constructor ends here

	public TStructure toStructure() {
		// Renders the current JSON state with the default separator, then lets the helper fill a
		// new structure from that string; later changes to this record are not reflected in the
		// returned structure.
		TStructure ts = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynArray);
		return ts;
	}

	protected void _initialise(String dynArrayOrJSON) {

		// Null and empty input both give an empty record rather than an exception.
		if(dynArrayOrJSON==null || dynArrayOrJSON.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		// The brace test is only a first guess. setJSONString catches its own parse errors, so
		// this catch runs only when something escapes it, for instance from its fallback
		// conversion.
		if (dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJSON, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayOrJSON)));
			}
		} else {
			// Any text not wrapped in braces is treated as a delimited string split on the default
			// separator.
			setPointer(new JSONObject(toJson(dynArrayOrJSON)));
		}
	}

	protected static int getNbFields(){
		// Equals the number of walker fields: localApplication, localApplicationApi and the twenty
		// localReserved fields, which is also the number of entries each list-based parse adds.
		return 22; // Num of instance variables
	} // Method getNbFields ends here
	
    @Override
    public String toString(){
        // Adds nothing; the representation comes entirely from T24TypesAbstractConvertible.
        return super.toString();
    }
    @Override
   protected LocalApplicationClass init(DynTreeWalker walker, boolean isMulti, int opts) {
		// Records the depth before binding fields; for example, opts 3 with isMulti true gives
		// __level 2, and with isMulti false gives 3.
		this.isMulti = isMulti;
		__level = opts;
		if (this.isMulti) {
			__level--;
		}
		// With no walker only the flag and depth are updated, and the field walkers keep their
		// previous values.
		if (walker == null) {
			return this;
		}
		// Binds walkers by fixed position, 0 through 21, in the same order that toJson and parse
		// use for keys; changing an index here pairs text with a different key.
		_localApplication = walker.field(0);
		_localApplicationApi = walker.field(1);
		_localReserved20 = walker.field(2);
		_localReserved19 = walker.field(3);
		_localReserved18 = walker.field(4);
		_localReserved17 = walker.field(5);
		_localReserved16 = walker.field(6);
		_localReserved15 = walker.field(7);
		_localReserved14 = walker.field(8);
		_localReserved13 = walker.field(9);
		_localReserved12 = walker.field(10);
		_localReserved11 = walker.field(11);
		_localReserved10 = walker.field(12);
		_localReserved9 = walker.field(13);
		_localReserved8 = walker.field(14);
		_localReserved7 = walker.field(15);
		_localReserved6 = walker.field(16);
		_localReserved5 = walker.field(17);
		_localReserved4 = walker.field(18);
		_localReserved3 = walker.field(19);
		_localReserved2 = walker.field(20);
		_localReserved1 = walker.field(21);	
		return this;
	} // Method init ends here

    @Override
	protected LocalApplicationClass initInsertion(DynTreeWalker walker, boolean isMulti, int opts) {
		// Same depth rule as init, but the fields are taken from the walker in sequence with
		// nextField at depth __level rather than by index.
		this.isMulti = isMulti;
		__level = opts;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// The 22 nextField calls are made in declaration order. Each returned walker is switched
		// to insertion mode before toJson reads it, so the order here must match the key order in
		// toJson.
		_localApplication = walker.nextField(__level);
		_localApplication.setInsertionMode(true);
		_localApplicationApi = walker.nextField(__level);
		_localApplicationApi.setInsertionMode(true);
		_localReserved20 = walker.nextField(__level);
		_localReserved20.setInsertionMode(true);
		_localReserved19 = walker.nextField(__level);
		_localReserved19.setInsertionMode(true);
		_localReserved18 = walker.nextField(__level);
		_localReserved18.setInsertionMode(true);
		_localReserved17 = walker.nextField(__level);
		_localReserved17.setInsertionMode(true);
		_localReserved16 = walker.nextField(__level);
		_localReserved16.setInsertionMode(true);
		_localReserved15 = walker.nextField(__level);
		_localReserved15.setInsertionMode(true);
		_localReserved14 = walker.nextField(__level);
		_localReserved14.setInsertionMode(true);
		_localReserved13 = walker.nextField(__level);
		_localReserved13.setInsertionMode(true);
		_localReserved12 = walker.nextField(__level);
		_localReserved12.setInsertionMode(true);
		_localReserved11 = walker.nextField(__level);
		_localReserved11.setInsertionMode(true);
		_localReserved10 = walker.nextField(__level);
		_localReserved10.setInsertionMode(true);
		_localReserved9 = walker.nextField(__level);
		_localReserved9.setInsertionMode(true);
		_localReserved8 = walker.nextField(__level);
		_localReserved8.setInsertionMode(true);
		_localReserved7 = walker.nextField(__level);
		_localReserved7.setInsertionMode(true);
		_localReserved6 = walker.nextField(__level);
		_localReserved6.setInsertionMode(true);
		_localReserved5 = walker.nextField(__level);
		_localReserved5.setInsertionMode(true);
		_localReserved4 = walker.nextField(__level);
		_localReserved4.setInsertionMode(true);
		_localReserved3 = walker.nextField(__level);
		_localReserved3.setInsertionMode(true);
		_localReserved2 = walker.nextField(__level);
		_localReserved2.setInsertionMode(true);
		_localReserved1 = walker.nextField(__level);
		_localReserved1.setInsertionMode(true);	
		return this;
	} // Method initInsertion ends here

    
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
		
		// opts is always 0 on this path, so isMulti true leaves __level at -1 and false leaves it
		// at 0.
		this.initInsertion(walker, isMulti, 0);
		// Copies the record's current unmodifiable state onto itself before serialising, so the
		// conversion carries the same flag.
		setIsUnmodifiable(__isUnmodifiable());
		// Writes the JSON text into sb and, as a side effect, replaces pointer.
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Assembles one JSON object from the 22 walkers. The firstField flag is passed from call
		// to call so the helper knows whether an entry is the first one written. The object
		// becomes both the new pointer and the text appended to sb.
		boolean firstField = true;
		int nbEmbeddedMutivalues = 1;
		int __max = 1;
		StringBuilder sbChild = new StringBuilder();
		sbChild.append("{");

		// Each helper call returns the updated firstField flag, which feeds the next call;
		// dropping the assignment would leave the helper treating a later entry as the first.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localApplication,"localApplication");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localApplicationApi,"localApplicationApi");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved20,"localReserved20");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved19,"localReserved19");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved18,"localReserved18");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved17,"localReserved17");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved16,"localReserved16");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved15,"localReserved15");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved14,"localReserved14");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved13,"localReserved13");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved12,"localReserved12");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved11,"localReserved11");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved10,"localReserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved9,"localReserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved8,"localReserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved7,"localReserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved6,"localReserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved5,"localReserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved4,"localReserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved3,"localReserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved2,"localReserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbChild,_localReserved1,"localReserved1");
		sbChild.append("}");
		nbEmbeddedMutivalues = 0;
		// The text is parsed into pointer before it is appended, so if it is not valid JSON the
		// JSONException leaves sb unchanged.
		this.setPointer(new JSONObject(sbChild.toString()));
		sb.append(sbChild);
	}

			protected void nextInsertion() {
		// Advances every field walker by the depth fixed at init or initInsertion, keeping all 22
		// fields aligned on the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_localApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localApplicationApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved1, __level);	
	}

	protected void moveNextInsertion(int levels) {
		// Same as nextInsertion but with a depth chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_localApplication, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localApplicationApi, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved20, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved19, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved18, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved17, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved16, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved15, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved14, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved13, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved12, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved11, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved10, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved9, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved8, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved7, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved6, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved5, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved4, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved3, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved2, levels);
		T24TypesConvertibleHelper.moveNextInsertion(_localReserved1, levels);
	}

	   
    
    
    

  /**
	 * localApplication<br/>
	 * To define the local application to attach the Local Fields<br/>
	 * Java Type : TField
	 */   
   public void setLocalApplication(TField localApplication){
		// The modifiability check runs before the backing object is touched, so if it throws, the
		// stored value stays as it was.
		this.checkModifiable();
		// Stores the TField reference itself; later edits to that object are seen by
		// getLocalApplication and toDynArray without another set call.
		this.pointer.put("localApplication",localApplication);
	}

	/**
	 * A CharSequence is stored as given and is only wrapped in a TField by the next
	 * getLocalApplication call.
	 */
	public void setLocalApplication(CharSequence localApplication){
		this.checkModifiable();
		this.pointer.put("localApplication",localApplication);
	}
    
	/**
	 * Always returns a TField and stores it back, so repeated calls return the same instance until
	 * a setter replaces it.
	 */
	public TField getLocalApplication(){
			 try {
			// opt returns null when the key is absent instead of throwing.
			Object x=this.pointer.opt("localApplication");
			// A missing key becomes an empty TField that is also stored, so after this call the
			// key exists in the JSON state.
			if (x==null) {
				x=new TField("");
				this.pointer.put("localApplication",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localApplication",x);
			}
			// The unmodifiable flag is refreshed on every call, so the returned object follows the
			// record's state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			// When type safety is on, any failure is rethrown as T24CoreException with the
			// original message and nothing is stored.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// Without type safety a failure yields a default TField, which replaces whatever value
			// was stored under the key.
			TField defValue=new TField();
			this.pointer.put("localApplication",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localApplicationApi<br/>
	 * This attribute allows to identify a class that contains local variables<br/>
	 * required by an api to handle these new fields<br/>
	 * Java Type : TField
	 */   
   public void setLocalApplicationApi(TField localApplicationApi){
		// Rejected the same way as the other setters when the record is unmodifiable, before
		// anything is written.
		this.checkModifiable();
		this.pointer.put("localApplicationApi",localApplicationApi);
	}

	/**
	 * For example, setLocalApplicationApi("ABC") stores the String "ABC"; the next getter call
	 * swaps it for TField("ABC").
	 */
	public void setLocalApplicationApi(CharSequence localApplicationApi){
		this.checkModifiable();
		this.pointer.put("localApplicationApi",localApplicationApi);
	}
    
	/**
	 * Uses the same lazy wrapping as getLocalApplication, keyed on localApplicationApi.
	 */
	public TField getLocalApplicationApi(){
			 try {
			Object x=this.pointer.opt("localApplicationApi");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localApplicationApi",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localApplicationApi",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localApplicationApi",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved20<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved20(TField localReserved20){
		// Passing the same TField to two records makes them share it, because the reference is
		// stored rather than a copy.
		this.checkModifiable();
		this.pointer.put("localReserved20",localReserved20);
	}

	/**
	 * If a StringBuilder is passed, edits made to it before the next getLocalReserved20 call are
	 * picked up, since the wrapping reads its toString only at that point.
	 */
	public void setLocalReserved20(CharSequence localReserved20){
		this.checkModifiable();
		this.pointer.put("localReserved20",localReserved20);
	}
    
	/**
	 * Trace: when pointer holds the String "X", opt returns it, the instanceof test fails, and
	 * TField("X") is stored and returned.
	 */
	public TField getLocalReserved20(){
			 try {
			Object x=this.pointer.opt("localReserved20");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved20",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved20",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved20",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved19<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved19(TField localReserved19){
		// The key written is localReserved19, which is the fourth position in the string that
		// toDynArray produces.
		this.checkModifiable();
		this.pointer.put("localReserved19",localReserved19);
	}

	public void setLocalReserved19(CharSequence localReserved19){
		this.checkModifiable();
		this.pointer.put("localReserved19",localReserved19);
	}
    
	/**
	 * Trace: after loading {"localReserved19":7}, opt returns an Integer, so this call stores and
	 * returns TField("7").
	 */
	public TField getLocalReserved19(){
			 try {
			Object x=this.pointer.opt("localReserved19");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved19",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved19",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved19",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved18<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved18(TField localReserved18){
		this.checkModifiable();
		this.pointer.put("localReserved18",localReserved18);
	}

	public void setLocalReserved18(CharSequence localReserved18){
		this.checkModifiable();
		this.pointer.put("localReserved18",localReserved18);
	}
    
	/**
	 * Trace: when the key is absent, an empty TField is stored, so a later toDynArray sees the key
	 * as present with an empty value.
	 */
	public TField getLocalReserved18(){
			 try {
			Object x=this.pointer.opt("localReserved18");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved18",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved18",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved18",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved17<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved17(TField localReserved17){
		this.checkModifiable();
		this.pointer.put("localReserved17",localReserved17);
	}

	public void setLocalReserved17(CharSequence localReserved17){
		this.checkModifiable();
		this.pointer.put("localReserved17",localReserved17);
	}
    
	/**
	 * When the catch runs with type safety off, a default TField replaces whatever was under
	 * localReserved17.
	 */
	public TField getLocalReserved17(){
			 try {
			Object x=this.pointer.opt("localReserved17");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved17",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved17",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved17",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved16<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved16(TField localReserved16){
		this.checkModifiable();
		this.pointer.put("localReserved16",localReserved16);
	}

	public void setLocalReserved16(CharSequence localReserved16){
		this.checkModifiable();
		this.pointer.put("localReserved16",localReserved16);
	}
    
	/**
	 * Two calls in a row return the same object, because the first call stores the TField it
	 * creates.
	 */
	public TField getLocalReserved16(){
			 try {
			Object x=this.pointer.opt("localReserved16");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved16",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved16",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved16",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved15<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved15(TField localReserved15){
		this.checkModifiable();
		this.pointer.put("localReserved15",localReserved15);
	}

	public void setLocalReserved15(CharSequence localReserved15){
		this.checkModifiable();
		this.pointer.put("localReserved15",localReserved15);
	}
    
	/**
	 * The unmodifiable flag is set on the returned object even when it already existed in pointer.
	 */
	public TField getLocalReserved15(){
			 try {
			Object x=this.pointer.opt("localReserved15");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved15",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved15",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved15",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved14<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved14(TField localReserved14){
		this.checkModifiable();
		this.pointer.put("localReserved14",localReserved14);
	}

	public void setLocalReserved14(CharSequence localReserved14){
		this.checkModifiable();
		this.pointer.put("localReserved14",localReserved14);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved14.
	 */
	public TField getLocalReserved14(){
			 try {
			Object x=this.pointer.opt("localReserved14");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved14",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved14",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved14",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved13<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved13(TField localReserved13){
		this.checkModifiable();
		this.pointer.put("localReserved13",localReserved13);
	}

	public void setLocalReserved13(CharSequence localReserved13){
		this.checkModifiable();
		this.pointer.put("localReserved13",localReserved13);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved13.
	 */
	public TField getLocalReserved13(){
			 try {
			Object x=this.pointer.opt("localReserved13");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved13",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved13",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved13",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved12<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved12(TField localReserved12){
		this.checkModifiable();
		this.pointer.put("localReserved12",localReserved12);
	}

	public void setLocalReserved12(CharSequence localReserved12){
		this.checkModifiable();
		this.pointer.put("localReserved12",localReserved12);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved12.
	 */
	public TField getLocalReserved12(){
			 try {
			Object x=this.pointer.opt("localReserved12");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved12",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved12",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved12",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved11<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved11(TField localReserved11){
		this.checkModifiable();
		this.pointer.put("localReserved11",localReserved11);
	}

	public void setLocalReserved11(CharSequence localReserved11){
		this.checkModifiable();
		this.pointer.put("localReserved11",localReserved11);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved11.
	 */
	public TField getLocalReserved11(){
			 try {
			Object x=this.pointer.opt("localReserved11");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved11",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved11",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved11",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved10<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved10(TField localReserved10){
		this.checkModifiable();
		this.pointer.put("localReserved10",localReserved10);
	}

	public void setLocalReserved10(CharSequence localReserved10){
		this.checkModifiable();
		this.pointer.put("localReserved10",localReserved10);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved10.
	 */
	public TField getLocalReserved10(){
			 try {
			Object x=this.pointer.opt("localReserved10");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved10",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved10",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved10",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved9<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved9(TField localReserved9){
		this.checkModifiable();
		this.pointer.put("localReserved9",localReserved9);
	}

	public void setLocalReserved9(CharSequence localReserved9){
		this.checkModifiable();
		this.pointer.put("localReserved9",localReserved9);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved9.
	 */
	public TField getLocalReserved9(){
			 try {
			Object x=this.pointer.opt("localReserved9");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved9",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved9",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved9",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved8<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved8(TField localReserved8){
		this.checkModifiable();
		this.pointer.put("localReserved8",localReserved8);
	}

	public void setLocalReserved8(CharSequence localReserved8){
		this.checkModifiable();
		this.pointer.put("localReserved8",localReserved8);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved8.
	 */
	public TField getLocalReserved8(){
			 try {
			Object x=this.pointer.opt("localReserved8");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved8",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved8",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved8",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved7<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved7(TField localReserved7){
		this.checkModifiable();
		this.pointer.put("localReserved7",localReserved7);
	}

	public void setLocalReserved7(CharSequence localReserved7){
		this.checkModifiable();
		this.pointer.put("localReserved7",localReserved7);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved7.
	 */
	public TField getLocalReserved7(){
			 try {
			Object x=this.pointer.opt("localReserved7");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved7",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved7",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved7",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved6<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved6(TField localReserved6){
		this.checkModifiable();
		this.pointer.put("localReserved6",localReserved6);
	}

	public void setLocalReserved6(CharSequence localReserved6){
		this.checkModifiable();
		this.pointer.put("localReserved6",localReserved6);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved6.
	 */
	public TField getLocalReserved6(){
			 try {
			Object x=this.pointer.opt("localReserved6");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved6",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved6",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved6",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved5<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved5(TField localReserved5){
		this.checkModifiable();
		this.pointer.put("localReserved5",localReserved5);
	}

	public void setLocalReserved5(CharSequence localReserved5){
		this.checkModifiable();
		this.pointer.put("localReserved5",localReserved5);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved5.
	 */
	public TField getLocalReserved5(){
			 try {
			Object x=this.pointer.opt("localReserved5");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved5",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved5",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved5",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved4<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved4(TField localReserved4){
		this.checkModifiable();
		this.pointer.put("localReserved4",localReserved4);
	}

	public void setLocalReserved4(CharSequence localReserved4){
		this.checkModifiable();
		this.pointer.put("localReserved4",localReserved4);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved4.
	 */
	public TField getLocalReserved4(){
			 try {
			Object x=this.pointer.opt("localReserved4");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved4",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved4",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved4",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved3<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved3(TField localReserved3){
		this.checkModifiable();
		this.pointer.put("localReserved3",localReserved3);
	}

	public void setLocalReserved3(CharSequence localReserved3){
		this.checkModifiable();
		this.pointer.put("localReserved3",localReserved3);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved3.
	 */
	public TField getLocalReserved3(){
			 try {
			Object x=this.pointer.opt("localReserved3");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved3",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved3",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved3",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved2<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved2(TField localReserved2){
		this.checkModifiable();
		this.pointer.put("localReserved2",localReserved2);
	}

	public void setLocalReserved2(CharSequence localReserved2){
		this.checkModifiable();
		this.pointer.put("localReserved2",localReserved2);
	}
    
	/**
	 * Same wrapping rule as the other getters, keyed on localReserved2.
	 */
	public TField getLocalReserved2(){
			 try {
			Object x=this.pointer.opt("localReserved2");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved2",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved2",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved2",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

   
    
	/**
	 * localReserved1<br/>
	 * Java Type : TField
	 */   
   public void setLocalReserved1(TField localReserved1){
		this.checkModifiable();
		this.pointer.put("localReserved1",localReserved1);
	}

	public void setLocalReserved1(CharSequence localReserved1){
		this.checkModifiable();
		this.pointer.put("localReserved1",localReserved1);
	}
    
	/**
	 * Last key in the field order; toDynArray writes it in the final position.
	 */
	public TField getLocalReserved1(){
			 try {
			Object x=this.pointer.opt("localReserved1");
			if (x==null) {
				x=new TField("");
				this.pointer.put("localReserved1",x);
			}
			else if (!(x instanceof TField)) {
				x=new TField(x.toString());
				this.pointer.put("localReserved1",x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
			return (TField)  x;
 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField defValue=new TField();
			this.pointer.put("localReserved1",defValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defValue,this.__isUnmodifiable());
			return defValue;
		}
	}

		/**
		 * True as soon as any field walker reports another insertion; the checks stop at the first
		 * walker that does, in field order.
		 */
		protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_localApplication)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localApplicationApi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localReserved1)) {
			return true;
		}
		// Reached only when none of the 22 walkers reports a further insertion.
		return false;
	}
    
/**
 * Tests only the walker fields, not pointer, so a record filled through setters after the no-arg
 * constructor still reports true.
 */
protected boolean isNull() {
		if (_localApplication != null)
			return false;
		if (_localApplicationApi != null)
			return false;
		if (_localReserved20 != null)
			return false;
		if (_localReserved19 != null)
			return false;
		if (_localReserved18 != null)
			return false;
		if (_localReserved17 != null)
			return false;
		if (_localReserved16 != null)
			return false;
		if (_localReserved15 != null)
			return false;
		if (_localReserved14 != null)
			return false;
		if (_localReserved13 != null)
			return false;
		if (_localReserved12 != null)
			return false;
		if (_localReserved11 != null)
			return false;
		if (_localReserved10 != null)
			return false;
		if (_localReserved9 != null)
			return false;
		if (_localReserved8 != null)
			return false;
		if (_localReserved7 != null)
			return false;
		if (_localReserved6 != null)
			return false;
		if (_localReserved5 != null)
			return false;
		if (_localReserved4 != null)
			return false;
		if (_localReserved3 != null)
			return false;
		if (_localReserved2 != null)
			return false;
		if (_localReserved1 != null)
			return false;
		// Reached only when all 22 walkers are null.
		return true;
	} // Method isNull ends here

	protected String toJson(String buf) {
		// Splits on the default FM character; use the two-argument form for input split on another
		// character.
		return toJson(FM, buf);
	}

	protected String toJson(char fm, String buf) {
		// Calls toCharArray on buf, so null input fails here; the walker then drives initInsertion
		// through toJson(sb, walker, false).
		DynTreeWalker walker = new DynTreeWalker(fm, buf.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top level, so fields come out separated at the highest mark level.
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so the compiler picks the JSONObject and
		// StringBuilder overload of parse, not the Object overload.
		LocalApplicationClass.parse(this.pointer, _field_type, level, sb);
		String tmp=sb.toString();
		int p=0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			// Keeps reapplying the replacements until a pass no longer shortens the string,
			// because one replacement can create a new pair.
			p=tmp.length();
			// Trace: "a" followed by sSM, sVM and sFM first becomes "a" with sVM and sFM, then "a"
			// with sFM; the next pass changes nothing and the loop ends.
			tmp=tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (p != tmp.length());
		// Turns the two-char sequences backslash-r, backslash-n, backslash-quote and
		// backslash-backslash into CR, LF, a quote and a single backslash, in one pass from left
		// to right.
		tmp=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
		return tmp;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The JSONObject overload is chosen over the Object one because pointer is declared as
		// JSONObject.
		LocalApplicationClass.parse(this.pointer, _field_type, level, list);
		boolean firstField = true;
		for (StringBuilder item : list) {
			// Adds a separator before every item except the first; for items "A", "", "B" this
			// gives A, level, nothing, level, B.
			if (firstField == false)
				sb.append(level);
			sb.append(item.toString());
			firstField = false;
		}
		return sb.toString();
	}


	protected static void parse(Object x,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> list) throws JSONException {
		 // Delegates with addLast false.
		 parse(x,_field_type,level,list,false);
	   }

	
	protected static void parse(Object x, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			 char level, List<StringBuilder> list,boolean addLast)
			throws JSONException { 
		 // A null argument is routed to the list overload for JSONObject, which adds 22 empty
		 // entries.
		 if (x==null) {
			 parse((JSONObject)x,_field_type,level,list);
			 return;
		 }
		
		JSONObject[] objx = null;
		int ms=1;
		int i = 0,start=0;
		if (x instanceof JSONArray) {
			level--;
			int l = ((JSONArray) x).length();
			objx = new JSONObject[l];
			for (i = 0; i < l; i++) {
				// optJSONObject gives null for any element that is not an object, so such slots
				// reach the helper as null.
				objx[i] = ((JSONArray) x).optJSONObject(i);
			}
		} else if (x instanceof JSONObject) {
			objx = new JSONObject[1];
			objx[0] = (JSONObject) x;
		} else {
			// Any other value type adds nothing to the list and returns.
			return;
		}

		// i is reused from the copy loop above, so it is reset before serving as the field
		// position, which runs from 0 for localApplication to 21 for localReserved1.
		i = start;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localApplication");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localApplicationApi");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved20");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved19");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved18");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved17");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved16");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved15");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved14");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved13");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved12");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved11");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objx,false,_field_type,level,list,i,"localReserved1");
		i++;
	}

	
protected static void parse(JSONArray x, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char level, StringBuilder sb) throws JSONException {
		// A null array appends nothing.
		if (x==null) return;
		boolean first=true;
		int l=x.length();
		for (int i=0;i<l;i++) {
			// Elements are joined with the given level character, and each one is written one
			// level lower. With level FM, two elements come out as the first object, then FM, then
			// the second object.
			if (first == false) sb.append(level);
			// A non-object element reaches the JSONObject overload as null and writes nothing, but
			// it still gets its separator from the line above.
			parse(x.optJSONObject(i), fieldType, (char) (level-1), sb);

			first = false;
		}
	}


protected static void parse(JSONObject x, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char level, StringBuilder sb) throws JSONException {
		// The two scratch builders are shared by all 22 helper calls for this object, so state can
		// carry from one field to the next inside the helper.
		StringBuilder sbx = new StringBuilder();
		StringBuilder sbs = new StringBuilder();
		// A null object appends nothing at all.
		if (x != null) {
			  // Only the first call passes true, marking the start of this object's output; the
			  // rest pass false.
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,true,sb,"localApplication");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localApplicationApi");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved20");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved19");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved18");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved17");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved16");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved15");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved14");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved13");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved12");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved11");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved10");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved9");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved8");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved7");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved6");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved5");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved4");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved3");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved2");
			  ComplexTypeHelper.process_parseSinglePrimitive(x,sbx,sbs,fieldType,level,false,sb,"localReserved1");
		}
	}


protected static void parse(JSONObject x, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char level, List<StringBuilder> list) throws JSONException {
		
		// A null object still produces 22 empty entries so that positions stay aligned with the
		// field order.
		if (x == null) {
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

		// optString returns an empty string for a missing key and the toString form for non-string
		// values, so every position gets an entry.
		String localApplicationValue = x.optString("localApplication");
		list.add(new StringBuilder(localApplicationValue));
		String localApplicationApiValue = x.optString("localApplicationApi");
		list.add(new StringBuilder(localApplicationApiValue));
		String localReserved20Value = x.optString("localReserved20");
		list.add(new StringBuilder(localReserved20Value));
		String localReserved19Value = x.optString("localReserved19");
		list.add(new StringBuilder(localReserved19Value));
		String localReserved18Value = x.optString("localReserved18");
		list.add(new StringBuilder(localReserved18Value));
		String localReserved17Value = x.optString("localReserved17");
		list.add(new StringBuilder(localReserved17Value));
		String localReserved16Value = x.optString("localReserved16");
		list.add(new StringBuilder(localReserved16Value));
		String localReserved15Value = x.optString("localReserved15");
		list.add(new StringBuilder(localReserved15Value));
		String localReserved14Value = x.optString("localReserved14");
		list.add(new StringBuilder(localReserved14Value));
		String localReserved13Value = x.optString("localReserved13");
		list.add(new StringBuilder(localReserved13Value));
		String localReserved12Value = x.optString("localReserved12");
		list.add(new StringBuilder(localReserved12Value));
		String localReserved11Value = x.optString("localReserved11");
		list.add(new StringBuilder(localReserved11Value));
		String localReserved10Value = x.optString("localReserved10");
		list.add(new StringBuilder(localReserved10Value));
		String localReserved9Value = x.optString("localReserved9");
		list.add(new StringBuilder(localReserved9Value));
		String localReserved8Value = x.optString("localReserved8");
		list.add(new StringBuilder(localReserved8Value));
		String localReserved7Value = x.optString("localReserved7");
		list.add(new StringBuilder(localReserved7Value));
		String localReserved6Value = x.optString("localReserved6");
		list.add(new StringBuilder(localReserved6Value));
		String localReserved5Value = x.optString("localReserved5");
		list.add(new StringBuilder(localReserved5Value));
		String localReserved4Value = x.optString("localReserved4");
		list.add(new StringBuilder(localReserved4Value));
		String localReserved3Value = x.optString("localReserved3");
		list.add(new StringBuilder(localReserved3Value));
		String localReserved2Value = x.optString("localReserved2");
		list.add(new StringBuilder(localReserved2Value));
		String localReserved1Value = x.optString("localReserved1");
		list.add(new StringBuilder(localReserved1Value));
	}
}
