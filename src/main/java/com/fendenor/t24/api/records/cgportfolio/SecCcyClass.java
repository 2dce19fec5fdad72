/*
 * Holds one record of 38 text fields in a JSONObject called pointer and converts it to and from a
 * dyn array, which is text whose fields are split by FM and whose values and sub-values are split
 * by the lower marks VM and SM. Dyn text is read through toJson: a DynTreeWalker splits it,
 * initInsertion takes one walker per field in a fixed order, and toJson(StringBuilder) builds JSON
 * from those walkers, which then replaces pointer. Output goes the other way: toDynArray has the
 * static parse overloads walk pointer field by field and then trims empty trailing marks. Getters
 * and setters work on pointer only, never on the walkers.
 */
package com.fendenor.t24.api.records.cgportfolio;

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
 * Maps a fixed list of 38 positional fields in a dyn array to named keys of a JSON object. Four
 * places must keep the same field order: init, initInsertion, toJson and each parse overload.
 * Reordering any one of them moves data into the wrong field.
 */
public class SecCcyClass extends T24TypesAbstractConvertible {

  /**
   * One walker per field position, 0 to 37, in declaration order. These are filled only while
   * converting to or from a dyn array. The field values themselves live in pointer.
   */
  private DynTreeWalker _secCcy;
  private DynTreeWalker _ltCgSecCcy;
  private DynTreeWalker _ltClSecCcy;
  private DynTreeWalker _stCgSecCcy;
  private DynTreeWalker _stClSecCcy;
  private DynTreeWalker _incomeSecCcy;
  private DynTreeWalker _revenueSecCcy;
  private DynTreeWalker _fcRetainedSecCcy;
  private DynTreeWalker _fcLostSecCcy;
  private DynTreeWalker _secReserved10;
  private DynTreeWalker _secReserved9;
  private DynTreeWalker _secReserved8;
  private DynTreeWalker _secReserved7;
  private DynTreeWalker _secReserved6;
  private DynTreeWalker _secReserved5;
  private DynTreeWalker _secReserved4;
  private DynTreeWalker _secReserved3;
  private DynTreeWalker _secReserved2;
  private DynTreeWalker _secReserved1;
  private DynTreeWalker _ltCgLcy;
  private DynTreeWalker _ltClLcy;
  private DynTreeWalker _stCgLcy;
  private DynTreeWalker _stClLcy;
  private DynTreeWalker _incomeLcy;
  private DynTreeWalker _revenueLcy;
  private DynTreeWalker _fcRetainedLcy;
  private DynTreeWalker _fcLostLcy;
  private DynTreeWalker _lcyReserved10;
  private DynTreeWalker _lcyReserved9;
  private DynTreeWalker _lcyReserved8;
  private DynTreeWalker _lcyReserved7;
  private DynTreeWalker _lcyReserved6;
  private DynTreeWalker _lcyReserved5;
  private DynTreeWalker _lcyReserved4;
  private DynTreeWalker _lcyReserved3;
  private DynTreeWalker _lcyReserved2;
  private DynTreeWalker _lcyReserved1;
  /**
   * _recalcExRateSecLcy is the 38th walker. Adding a field means adding a walker here and a
   * matching line in init, initInsertion, reset, toJson, nextInsertion, moveNextInsertion,
   * hasNextInsertion, isNull, setJSONString and every parse form, each at the same position.
   */
  private DynTreeWalker _recalcExRateSecLcy;
  /**
   * Depth passed to nextField and nextInsertion. It is one less than the level given to init or
   * initInsertion when isMulti is set.
   */
  private int __level;
  /**
   * Holds the flag from the last init or initInsertion call. The level adjustment in those methods
   * reads the parameter, not this field.
   */
  private boolean isMulti;

  /**
   * FM, VM and SM are consecutive chars, with FM the highest. Subtracting one steps down a level:
   * FM - 1 is VM and VM - 1 is SM. That is how parse moves from fields to values (--index) and
   * from values to sub-values ((char)(index - 1)).
   */
  private static final char FM = '\uF8FE';
  /**
   * sFM, sVM and sSM are the String forms that String.replace needs in toDynArray. FM stays a char
   * because DynTreeWalker and parse take a char index.
   */
  private static final String sFM = Character.toString(FM);
  /**
   * VM and SM are written as literals, so they must stay exactly one and two below FM for the
   * index arithmetic in parse to land on them.
   */
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');

  /**
   * These pairs are an empty trailing sub-value or value directly before the next separator.
   * toDynArray strips them, so they are never part of the output.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  /**
   * toDynArray replaces SMVM first, then SMFM, then VMFM. Example: "a"+SM+VM+FM becomes "a"+VM+FM
   * after the first replace and "a"+FM after the third, all within a single pass.
   */
  private static final String SMVM = sSM + sVM;

  /**
   * Backing store for every getter and setter. Keys are the camel-case field names used throughout
   * this class.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse helper. Defaults to VALUE unless setFieldType is called.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Affects only how parse writes values in toDynArray.
   */
  protected void setFieldType( FIELD_TYPE type) {
      // The new type is used by every later toDynArray and toDynArray(char) call. The toJson path
      // does not read it.
      _field_type = type;
  }

  protected void setPointer(JSONObject pointer) {
    // The reference is kept as given, so the caller and this instance share one object. Getters,
    // setters and toJSONString all dereference it, so it is expected to be non-null.
    this.pointer = pointer;
  }

									/**
									 * Static and constant: it returns the same literal on every
									 * call and reads no instance state.
									 */
									public static String getBuildVersion() {
				    									return "R20_AMR.0";
				    										}
								
				/**
				 * Static like getBuildVersion. The string is fixed text and is not parsed or
				 * checked here.
				 */
				public static String getBuildDate() {
				    									return "27 Apr 2020 21:36:14";
				    										}
								

  /**
   * Returns pointer itself, not a copy. Changes made to the returned object change this instance.
   */
  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Tries str as JSON first. Any exception from parsing or from building a walker falls back to
   * reading str as a dyn array.
   */
  @Override
  protected SecCcyClass setJSONString(String str, Class intf) {
    JSONObject sub = null;
    try {
      // For text that is not JSON, such as a dyn array, this constructor throws JSONException
      // before any walker is reassigned, and the catch then reads str as a dyn array.
      sub = new JSONObject(str);
        // optString gives an empty string for a missing key, so every walker is built even when
        // the JSON lacks that field.
        _secCcy = new DynTreeWalker(sub.optString("secCcy"));     
        // A JSON null value also yields an empty string here, since org.json's optString treats
        // JSONObject.NULL like a missing key.
        _ltCgSecCcy = new DynTreeWalker(sub.optString("ltCgSecCcy"));     
        _ltClSecCcy = new DynTreeWalker(sub.optString("ltClSecCcy"));     
        _stCgSecCcy = new DynTreeWalker(sub.optString("stCgSecCcy"));     
        _stClSecCcy = new DynTreeWalker(sub.optString("stClSecCcy"));     
        _incomeSecCcy = new DynTreeWalker(sub.optString("incomeSecCcy"));     
        _revenueSecCcy = new DynTreeWalker(sub.optString("revenueSecCcy"));     
        _fcRetainedSecCcy = new DynTreeWalker(sub.optString("fcRetainedSecCcy"));     
        _fcLostSecCcy = new DynTreeWalker(sub.optString("fcLostSecCcy"));     
        _secReserved10 = new DynTreeWalker(sub.optString("secReserved10"));     
        _secReserved9 = new DynTreeWalker(sub.optString("secReserved9"));     
        _secReserved8 = new DynTreeWalker(sub.optString("secReserved8"));     
        _secReserved7 = new DynTreeWalker(sub.optString("secReserved7"));     
        _secReserved6 = new DynTreeWalker(sub.optString("secReserved6"));     
        _secReserved5 = new DynTreeWalker(sub.optString("secReserved5"));     
        _secReserved4 = new DynTreeWalker(sub.optString("secReserved4"));     
        _secReserved3 = new DynTreeWalker(sub.optString("secReserved3"));     
        _secReserved2 = new DynTreeWalker(sub.optString("secReserved2"));     
        _secReserved1 = new DynTreeWalker(sub.optString("secReserved1"));     
        _ltCgLcy = new DynTreeWalker(sub.optString("ltCgLcy"));     
        _ltClLcy = new DynTreeWalker(sub.optString("ltClLcy"));     
        _stCgLcy = new DynTreeWalker(sub.optString("stCgLcy"));     
        _stClLcy = new DynTreeWalker(sub.optString("stClLcy"));     
        _incomeLcy = new DynTreeWalker(sub.optString("incomeLcy"));     
        _revenueLcy = new DynTreeWalker(sub.optString("revenueLcy"));     
        _fcRetainedLcy = new DynTreeWalker(sub.optString("fcRetainedLcy"));     
        _fcLostLcy = new DynTreeWalker(sub.optString("fcLostLcy"));     
        _lcyReserved10 = new DynTreeWalker(sub.optString("lcyReserved10"));     
        _lcyReserved9 = new DynTreeWalker(sub.optString("lcyReserved9"));     
        _lcyReserved8 = new DynTreeWalker(sub.optString("lcyReserved8"));     
        _lcyReserved7 = new DynTreeWalker(sub.optString("lcyReserved7"));     
        _lcyReserved6 = new DynTreeWalker(sub.optString("lcyReserved6"));     
        _lcyReserved5 = new DynTreeWalker(sub.optString("lcyReserved5"));     
        _lcyReserved4 = new DynTreeWalker(sub.optString("lcyReserved4"));     
        _lcyReserved3 = new DynTreeWalker(sub.optString("lcyReserved3"));     
        _lcyReserved2 = new DynTreeWalker(sub.optString("lcyReserved2"));     
        _lcyReserved1 = new DynTreeWalker(sub.optString("lcyReserved1"));     
        // If any constructor above throws, the catch runs toJson, and its initInsertion reassigns
        // all 38 walkers. A half-built set from this try is therefore not left behind.
        _recalcExRateSecLcy = new DynTreeWalker(sub.optString("recalcExRateSecLcy"));           
          // pointer is only switched to the parsed object after all 38 walkers are built.
          setPointer(sub);
        } catch (Exception exc) {
          // toJson already sets pointer as a side effect. This line replaces it with an equal
          // object parsed from the returned text.
          setPointer(new JSONObject(toJson(str)));
        }
    // Both paths return this. The only way out without a result is an exception from the catch,
    // which goes to the caller.
    return this;
  }

  /**
   * Every walker must already be set, by setJSONString, by init with a walker, or by
   * initInsertion. On a fresh instance they are null and the first call fails.
   */
  protected void reset() {
        _secCcy.reset();
        _ltCgSecCcy.reset();
        _ltClSecCcy.reset();
        _stCgSecCcy.reset();
        _stClSecCcy.reset();
        _incomeSecCcy.reset();
        _revenueSecCcy.reset();
        _fcRetainedSecCcy.reset();
        _fcLostSecCcy.reset();
        _secReserved10.reset();
        _secReserved9.reset();
        _secReserved8.reset();
        _secReserved7.reset();
        _secReserved6.reset();
        _secReserved5.reset();
        _secReserved4.reset();
        _secReserved3.reset();
        _secReserved2.reset();
        _secReserved1.reset();
        _ltCgLcy.reset();
        _ltClLcy.reset();
        _stCgLcy.reset();
        _stClLcy.reset();
        _incomeLcy.reset();
        _revenueLcy.reset();
        _fcRetainedLcy.reset();
        _fcLostLcy.reset();
        _lcyReserved10.reset();
        _lcyReserved9.reset();
        _lcyReserved8.reset();
        _lcyReserved7.reset();
        _lcyReserved6.reset();
        _lcyReserved5.reset();
        _lcyReserved4.reset();
        _lcyReserved3.reset();
        _lcyReserved2.reset();
        _lcyReserved1.reset();
        _recalcExRateSecLcy.reset();
   }

  /**
   * obj must not be null, because toString is called on it first.
   */
  @Override
  protected SecCcyClass setJSON(Object obj, Class intf) {
    // A JSONObject argument is turned into text and parsed again, so pointer ends up as a new
    // object rather than the one passed in. Later changes to the argument do not reach this
    // instance.
    String str = obj.toString();
    return setJSONString(str, intf);
  }

  /**
   * pointer is never null after any constructor, so this always yields JSON text.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The result of toJson is not needed, since toJson replaces pointer itself. On failure a message
   * goes to standard output and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject(String str) {
    try {
      toJson(str);
    } catch (Exception e) {
      System.out.println("Failed to convert " + str + " to JSON");
    }
    // When toJson succeeded, this is the new object it built. Otherwise it is whatever pointer
    // held before the call.
    return pointer;
  }

  /**
   * value must not be null, because startsWith is called on it first.
   */
  @Override  protected SecCcyClass setDynArray( String value) {

      // Text that starts with "{", ends with "}" and parses as JSON is taken as JSON, even if it
      // was meant as a dyn array. If parsing fails, it falls through to dyn-array reading.
      if (value.startsWith("{") && value.endsWith("}")) {
        try {
            // The JSON path sets no walkers, so isNull and hasNextInsertion still see whatever
            // walkers existed before this call.
            JSONObject obj = new JSONObject(value);
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // not json
        }
      }
    // The returned text is not needed, because toJson has already set pointer.
    toJson(value);
    // Both paths return this. For dyn input, pointer now holds the JSON built from the 38 fields
    // of value.
    return this;
  }

  /**
   * Starts with an empty object and no walkers, so isNull is true until a conversion runs.
   */
  public SecCcyClass() {
     // The first getter call on this empty object stores an empty TField under its key, so pointer
     // grows as fields are read.
     setPointer(new JSONObject("{}"));
  }

  /**
   * Reads the structure through its dyn-array form, with FM between fields.
   */
  public SecCcyClass(TStructure tStr) {
     // The text goes through setDynArray, so braced text that parses as JSON is taken as JSON
     // rather than split on FM.
     String value = T24TypesConvertibleHelper.toDynArray(tStr);
     setDynArray(value);
  }

  /**
   * Round-trips through toDynArray, so trailing empty values and sub-values are dropped on the
   * way.
   */
  public TStructure toStructure() {
     TStructure tStr = new TStructure();
     // The dyn text is built from pointer, so values written through setters since the last
     // conversion are included.
     String structAsDynArray = toDynArray();
     T24TypesConvertibleHelper.setDynArray(tStr, structAsDynArray);
     return tStr ;
  }

  /**
   * Null or empty input gives an empty object. Braced text is tried as JSON first. Anything else
   * is read as a dyn array.
   */
  protected void _initialise(String str) {
    // The null check comes first, so length, startsWith and endsWith are never called on null.
    // Both null and "" lead to an empty pointer and leave the walkers as they are.
    if (str == null || str.length() == 0) {
      setPointer(new JSONObject());
    } else if (str.startsWith("{") && str.endsWith("}")) {
      try {
        // setJSONString has its own fallback to dyn-array reading, so braced text that is not
        // valid JSON still ends in a pointer built by toJson.
        setJSONString(str, null);
      } catch (Exception e) {
        // Reached only if setJSONString itself throws. The text is then read as a dyn array.
        setPointer(new JSONObject(toJson(str)));
      }
    } else {
      // Any non-empty text that lacks the braces goes straight to the dyn-array reader. Example:
      // plain "ABC" with no FM becomes the text of position 0, secCcy, alone.
      setPointer(new JSONObject(toJson(str)));
    }
  }

  /**
   * Must equal the number of walkers, the highest index in init (37) plus one, and the number of
   * entries added by the List form of parse. All of them change together when a field is added.
   */
  protected static int getNbFields() {
     return 38;
  }

  @Override
  public String toString() {
     // Delegates to the parent. toJSONString and toDynArray are the methods here that render the
     // field values.
     return super.toString();
  }
        
  @Override
  protected SecCcyClass init( DynTreeWalker tw, boolean isMulti, int level) {

    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued caller sits one level above its values. Dropping the level by one lines
    // nextField and nextInsertion up with the value separator.
    if (isMulti) {
     // Example: init(tw, true, 2) leaves __level at 1, while init(tw, false, 2) keeps it at 2.
     this.__level--;
    }

    // With no walker the current walkers are kept. On a fresh instance they stay null, and isNull
    // keeps reporting true.
    if (tw == null) {
      return this;
      }
      // Fields are taken by absolute position, so the index on each line is the field's place in
      // the dyn array. Positions must match the key order in toJson and parse.
      _secCcy = tw.field(0);
      _ltCgSecCcy = tw.field(1);
      _ltClSecCcy = tw.field(2);
      _stCgSecCcy = tw.field(3);
      _stClSecCcy = tw.field(4);
      _incomeSecCcy = tw.field(5);
      _revenueSecCcy = tw.field(6);
      _fcRetainedSecCcy = tw.field(7);
      _fcLostSecCcy = tw.field(8);
      _secReserved10 = tw.field(9);
      _secReserved9 = tw.field(10);
      _secReserved8 = tw.field(11);
      _secReserved7 = tw.field(12);
      _secReserved6 = tw.field(13);
      _secReserved5 = tw.field(14);
      _secReserved4 = tw.field(15);
      _secReserved3 = tw.field(16);
      _secReserved2 = tw.field(17);
      _secReserved1 = tw.field(18);
      _ltCgLcy = tw.field(19);
      _ltClLcy = tw.field(20);
      _stCgLcy = tw.field(21);
      _stClLcy = tw.field(22);
      _incomeLcy = tw.field(23);
      _revenueLcy = tw.field(24);
      _fcRetainedLcy = tw.field(25);
      _fcLostLcy = tw.field(26);
      _lcyReserved10 = tw.field(27);
      _lcyReserved9 = tw.field(28);
      _lcyReserved8 = tw.field(29);
      _lcyReserved7 = tw.field(30);
      _lcyReserved6 = tw.field(31);
      _lcyReserved5 = tw.field(32);
      _lcyReserved4 = tw.field(33);
      _lcyReserved3 = tw.field(34);
      _lcyReserved2 = tw.field(35);
      _lcyReserved1 = tw.field(36);
      _recalcExRateSecLcy = tw.field(37);
      // Returns this. pointer is not touched here, only the walkers change.
      return this;
    }

    @Override
    protected SecCcyClass initInsertion(DynTreeWalker tw, boolean isMulti, int level) {

      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
       // This is the same rule as in init. It must run before the first nextField call below,
       // because every one of those calls reads __level.
       this.__level--;
      }
      if (tw == null) {
        // With no walker, the earlier walkers stay in place, and a following toJson(StringBuilder)
        // would build JSON from them.
        return this;
      }
        // nextField consumes fields one after another, so the order of these lines is the order on
        // the wire. Swapping two lines swaps the data of those two fields.
        _secCcy = tw.nextField(__level);
        // Each walker is put in insertion mode right after it is taken, before the next field is
        // read.
        _secCcy.setInsertionMode(true);
        _ltCgSecCcy = tw.nextField(__level);
        _ltCgSecCcy.setInsertionMode(true);
        _ltClSecCcy = tw.nextField(__level);
        _ltClSecCcy.setInsertionMode(true);
        _stCgSecCcy = tw.nextField(__level);
        _stCgSecCcy.setInsertionMode(true);
        _stClSecCcy = tw.nextField(__level);
        _stClSecCcy.setInsertionMode(true);
        _incomeSecCcy = tw.nextField(__level);
        _incomeSecCcy.setInsertionMode(true);
        _revenueSecCcy = tw.nextField(__level);
        _revenueSecCcy.setInsertionMode(true);
        _fcRetainedSecCcy = tw.nextField(__level);
        _fcRetainedSecCcy.setInsertionMode(true);
        _fcLostSecCcy = tw.nextField(__level);
        _fcLostSecCcy.setInsertionMode(true);
        _secReserved10 = tw.nextField(__level);
        _secReserved10.setInsertionMode(true);
        _secReserved9 = tw.nextField(__level);
        _secReserved9.setInsertionMode(true);
        _secReserved8 = tw.nextField(__level);
        _secReserved8.setInsertionMode(true);
        _secReserved7 = tw.nextField(__level);
        _secReserved7.setInsertionMode(true);
        _secReserved6 = tw.nextField(__level);
        _secReserved6.setInsertionMode(true);
        _secReserved5 = tw.nextField(__level);
        _secReserved5.setInsertionMode(true);
        _secReserved4 = tw.nextField(__level);
        _secReserved4.setInsertionMode(true);
        _secReserved3 = tw.nextField(__level);
        _secReserved3.setInsertionMode(true);
        _secReserved2 = tw.nextField(__level);
        _secReserved2.setInsertionMode(true);
        _secReserved1 = tw.nextField(__level);
        _secReserved1.setInsertionMode(true);
        // The lcy block starts here, at wire position 19. Exactly 19 nextField calls must come
        // before this one.
        _ltCgLcy = tw.nextField(__level);
        _ltCgLcy.setInsertionMode(true);
        _ltClLcy = tw.nextField(__level);
        _ltClLcy.setInsertionMode(true);
        _stCgLcy = tw.nextField(__level);
        _stCgLcy.setInsertionMode(true);
        _stClLcy = tw.nextField(__level);
        _stClLcy.setInsertionMode(true);
        _incomeLcy = tw.nextField(__level);
        _incomeLcy.setInsertionMode(true);
        _revenueLcy = tw.nextField(__level);
        _revenueLcy.setInsertionMode(true);
        _fcRetainedLcy = tw.nextField(__level);
        _fcRetainedLcy.setInsertionMode(true);
        _fcLostLcy = tw.nextField(__level);
        _fcLostLcy.setInsertionMode(true);
        _lcyReserved10 = tw.nextField(__level);
        _lcyReserved10.setInsertionMode(true);
        _lcyReserved9 = tw.nextField(__level);
        _lcyReserved9.setInsertionMode(true);
        _lcyReserved8 = tw.nextField(__level);
        _lcyReserved8.setInsertionMode(true);
        _lcyReserved7 = tw.nextField(__level);
        _lcyReserved7.setInsertionMode(true);
        _lcyReserved6 = tw.nextField(__level);
        _lcyReserved6.setInsertionMode(true);
        _lcyReserved5 = tw.nextField(__level);
        _lcyReserved5.setInsertionMode(true);
        _lcyReserved4 = tw.nextField(__level);
        _lcyReserved4.setInsertionMode(true);
        _lcyReserved3 = tw.nextField(__level);
        _lcyReserved3.setInsertionMode(true);
        _lcyReserved2 = tw.nextField(__level);
        _lcyReserved2.setInsertionMode(true);
        _lcyReserved1 = tw.nextField(__level);
        _lcyReserved1.setInsertionMode(true);
        // This is the 38th call. Any further fields in tw are not read into walkers and are not
        // part of the JSON.
        _recalcExRateSecLcy = tw.nextField(__level);
        _recalcExRateSecLcy.setInsertionMode(true);
        return this;
      }

           /**
            * Starts at level 0 and copies this instance's unmodifiable flag before building. The
            * JSON is appended to str, and all of str is returned.
            */
           protected String toJson(StringBuilder str, DynTreeWalker tw, boolean isMulti) {
        // Example: at level 0, isMulti true gives __level -1 and isMulti false keeps __level at 0.
        initInsertion(tw,isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(str);
        // str keeps what it held before, plus the new JSON. toJson(char, String) passes an empty
        // builder, so there the result is only the JSON.
        return str.toString();
      }

      /**
       * Builds the JSON text from the walkers, then makes it the new pointer.
       */
      protected void toJson(StringBuilder str) {
        StringBuilder s = new StringBuilder();
       boolean isFirst = true;
        s.append("{");
        // isFirst starts true, and each call's result is fed into the next one. The key order here
        // is the field order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secCcy, "secCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _ltCgSecCcy, "ltCgSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _ltClSecCcy, "ltClSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _stCgSecCcy, "stCgSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _stClSecCcy, "stClSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _incomeSecCcy, "incomeSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _revenueSecCcy, "revenueSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _fcRetainedSecCcy, "fcRetainedSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _fcLostSecCcy, "fcLostSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved10, "secReserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved9, "secReserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved8, "secReserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved7, "secReserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved6, "secReserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved5, "secReserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved4, "secReserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved3, "secReserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved2, "secReserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _secReserved1, "secReserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _ltCgLcy, "ltCgLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _ltClLcy, "ltClLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _stCgLcy, "stCgLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _stClLcy, "stClLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _incomeLcy, "incomeLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _revenueLcy, "revenueLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _fcRetainedLcy, "fcRetainedLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _fcLostLcy, "fcLostLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved10, "lcyReserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved9, "lcyReserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved8, "lcyReserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved7, "lcyReserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved6, "lcyReserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved5, "lcyReserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved4, "lcyReserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved3, "lcyReserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved2, "lcyReserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _lcyReserved1, "lcyReserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _recalcExRateSecLcy, "recalcExRateSecLcy");
        // The closing brace completes the text. If no helper call wrote a key, the text is {} and
        // pointer becomes an empty object.
        s.append("}");
       // pointer is set before anything is appended. If the built text is not valid JSON, the
       // constructor throws before either pointer or str has changed.
       this.setPointer(new JSONObject(s.toString()));
       // str receives the same text that pointer was parsed from, so the returned string and
       // pointer agree.
       str.append(s);
     }






      /**
       * Moves every walker on to its next insertion at the stored level.
       */
      protected void nextInsertion() {
        // The helper is called for all 38 walkers, in field order, on each call, so the walkers
        // advance together.
        T24TypesConvertibleHelper.moveNextInsertion(_secCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltCgSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltClSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stCgSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stClSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenueSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcLostSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltCgLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltClLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stCgLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stClLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenueLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcLostLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcExRateSecLcy, __level);
      }

      /**
       * Same as nextInsertion, but at a level chosen by the caller instead of __level.
       */
      protected void moveNextInsertion(int level) {
        // Example: moveNextInsertion(__level) does exactly what nextInsertion does. Passing
        // another level moves the walkers at that level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_secCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltCgSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltClSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stCgSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stClSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenueSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcLostSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secReserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltCgLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ltClLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stCgLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stClLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenueLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcRetainedLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcLostLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyReserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcExRateSecLcy, level);
      }


  /**
   * checkModifiable runs before the write, so an unmodifiable instance is checked before pointer
   * changes. Storing the given TField itself means later edits to it show up here.
   */
  public void setSecCcy(TField data){
    checkModifiable();
    // The TField is stored by reference. If one TField is set on two records, an edit made through
    // either record's getter shows in both.
    pointer.put("secCcy", data);
  }

  /**
   * The text is stored as given. The getter wraps it in a TField on first read. With org.json,
   * putting null removes the key.
   */
  public void setSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("secCcy", str);
  }

  /**
   * Field position 0. Reading may write to pointer: a missing or non-TField value is replaced by a
   * TField. The same object is returned each time after that, so edits to it persist.
   */
  public TField getSecCcy() {
    try {
      // opt returns null for a missing key, which includes one removed by a null put.
      Object str = pointer.opt("secCcy");
      if (str == null) {
        str = new TField("");
        // A missing key gets a TField with empty text stored under it, so after this first read
        // pointer.length() is one higher.
        pointer.put("secCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secCcy", str);
      }
      // The returned field takes on this instance's unmodifiable flag on every read.
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        // With type safety on, any failure is rethrown carrying only the message.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      // With type safety off, the stored value is discarded and replaced by an empty TField.
      TField str = new TField();
      pointer.put("secCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Writing here does not touch the walkers. toDynArray, which reads pointer, sees the new value,
   * while hasNextInsertion and isNull do not change.
   */
  public void setLtCgSecCcy(TField data){
    checkModifiable();
    pointer.put("ltCgSecCcy", data);
  }

  /**
   * A String can only match this overload, since String is not a TField. It stays a String in
   * pointer until the first getLtCgSecCcy call.
   */
  public void setLtCgSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("ltCgSecCcy", str);
  }

  /**
   * Field position 1. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getLtCgSecCcy() {
    try {
      // After setJSONString, this key holds a String from the parsed JSON, so the first read takes
      // the instanceof branch below and stores a TField in its place.
      Object str = pointer.opt("ltCgSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("ltCgSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("ltCgSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("ltCgSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Any TField a getter returned before is replaced under this key, so edits to that old object no
   * longer reach pointer or toDynArray.
   */
  public void setLtClSecCcy(TField data){
    checkModifiable();
    pointer.put("ltClSecCcy", data);
  }

  /**
   * A StringBuilder argument is stored as that live object. Appends to it still show until the
   * first getLtClSecCcy call copies its toString into a TField.
   */
  public void setLtClSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("ltClSecCcy", str);
  }

  /**
   * Field position 2. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getLtClSecCcy() {
    try {
      Object str = pointer.opt("ltClSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("ltClSecCcy", str);
      } else if (!(str instanceof TField)) {
        // Example: a JSON value true is a Boolean, so this branch stores a TField with the text
        // true.
        str = new TField(str.toString());
        pointer.put("ltClSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("ltClSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Passing a TField stores that very object, so the getter's instanceof test passes at once and
   * returns it with no wrapping.
   */
  public void setStCgSecCcy(TField data){
    checkModifiable();
    pointer.put("stCgSecCcy", data);
  }

  /**
   * A second call replaces the first value. The JSONObject keeps one value per key, so the last
   * write wins.
   */
  public void setStCgSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("stCgSecCcy", str);
  }

  /**
   * Field position 3. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getStCgSecCcy() {
    try {
      // Two reads in a row return the same TField. The first stores it under the key, and the
      // second finds it and skips both branches.
      Object str = pointer.opt("stCgSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("stCgSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("stCgSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("stCgSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Setters call checkModifiable but getters do not, so on an unmodifiable instance a getter can
   * still add a key through its lazy put.
   */
  public void setStClSecCcy(TField data){
    checkModifiable();
    pointer.put("stClSecCcy", data);
  }

  /**
   * The key text must match toJson, parse and the getter exactly. A value stored under any other
   * key is not among the keys toDynArray passes to parse.
   */
  public void setStClSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("stClSecCcy", str);
  }

  /**
   * Field position 4. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getStClSecCcy() {
    try {
      Object str = pointer.opt("stClSecCcy");
      // Example: for JSON {"stClSecCcy":null}, opt returns JSONObject.NULL, which is not Java
      // null, so the next branch wraps its text null in a TField.
      if (str == null) {
        str = new TField("");
        pointer.put("stClSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("stClSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("stClSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * toStructure after this call carries the new value, since it goes through toDynArray, which is
   * built from pointer.
   */
  public void setIncomeSecCcy(TField data){
    checkModifiable();
    pointer.put("incomeSecCcy", data);
  }

  /**
   * A later setJSONString or setDynArray replaces pointer as a whole, so a value set here survives
   * only if the new text contains it.
   */
  public void setIncomeSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("incomeSecCcy", str);
  }

  /**
   * Field position 5. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getIncomeSecCcy() {
    try {
      Object str = pointer.opt("incomeSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("incomeSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("incomeSecCcy", str);
      }
      // The flag is also applied to a TField that came in through setIncomeSecCcy(TField), so the
      // caller's own object can become unmodifiable once it is read here.
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      // The failed value is overwritten, so a later read finds this TField and takes neither
      // branch.
      pointer.put("incomeSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * If pointer was handed out by asJSONObject, the holder of that object sees this write at once,
   * since both share one JSONObject.
   */
  public void setRevenueSecCcy(TField data){
    checkModifiable();
    pointer.put("revenueSecCcy", data);
  }

  /**
   * No check is made on the text itself. Any CharSequence, empty or not, is stored.
   */
  public void setRevenueSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("revenueSecCcy", str);
  }

  /**
   * Field position 6. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getRevenueSecCcy() {
    try {
      // opt does not throw for a missing key, so the catch below handles failures from the later
      // steps, such as the TField constructor or the unmodifiable-flag call.
      Object str = pointer.opt("revenueSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("revenueSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("revenueSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("revenueSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Reading the field right after this call returns the same TField object that was passed in.
   */
  public void setFcRetainedSecCcy(TField data){
    checkModifiable();
    pointer.put("fcRetainedSecCcy", data);
  }

  /**
   * Values written through setters are lost on the next dyn-array read, because toJson replaces
   * pointer with JSON built from the walkers.
   */
  public void setFcRetainedSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("fcRetainedSecCcy", str);
  }

  /**
   * Field position 7. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getFcRetainedSecCcy() {
    try {
      Object str = pointer.opt("fcRetainedSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("fcRetainedSecCcy", str);
      } else if (!(str instanceof TField)) {
        // A nested JSON object or array under this key becomes a TField holding its JSON text,
        // since toString renders it back as JSON.
        str = new TField(str.toString());
        pointer.put("fcRetainedSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        // The type-safety setting is read on every failure, so a change to it takes effect at the
        // next failing read without rebuilding this record.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("fcRetainedSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * The key order inside pointer plays no part in output. toDynArray takes fields in its own fixed
   * order, so fcLostSecCcy stays at position 8 whenever it is written.
   */
  public void setFcLostSecCcy(TField data){
    checkModifiable();
    pointer.put("fcLostSecCcy", data);
  }

  /**
   * Dyn marks inside the text are stored as they are. This setter does not split them into values.
   */
  public void setFcLostSecCcy(CharSequence str) {
    checkModifiable();
    pointer.put("fcLostSecCcy", str);
  }

  /**
   * Field position 8. Same lazy TField conversion and failure handling as getSecCcy.
   */
  public TField getFcLostSecCcy() {
    try {
      Object str = pointer.opt("fcLostSecCcy");
      if (str == null) {
        str = new TField("");
        pointer.put("fcLostSecCcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("fcLostSecCcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        // When this throws, a put earlier in the try may already have changed pointer, depending
        // on where the failure happened.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("fcLostSecCcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * The reserved fields take values like any other field. Reading, writing and conversion treat
   * them the same way.
   */
  public void setSecReserved10(TField data){
    checkModifiable();
    pointer.put("secReserved10", data);
  }

  /**
   * The value is stored under secReserved10, which toDynArray writes at position 9, before
   * secReserved9.
   */
  public void setSecReserved10(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved10", str);
  }

  /**
   * Field position 9. The reserved suffix counts down as the position counts up, so secReserved10
   * comes first, at position 9.
   */
  public TField getSecReserved10() {
    try {
      Object str = pointer.opt("secReserved10");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved10", str);
      } else if (!(str instanceof TField)) {
        // A number parsed from JSON is wrapped as its Java toString text, so the TField always
        // holds text.
        str = new TField(str.toString());
        pointer.put("secReserved10", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved10", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Setting a TField does not change its unmodifiable flag. The flag is applied only when the
   * getter next reads it.
   */
  public void setSecReserved9(TField data){
    checkModifiable();
    pointer.put("secReserved9", data);
  }

  public void setSecReserved9(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved9", str);
  }

  /**
   * Field position 10. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved9() {
    try {
      Object str = pointer.opt("secReserved9");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved9", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved9", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      // The cast cannot fail: both branches above leave str holding a TField, and an existing
      // value has already passed the instanceof test.
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved9", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Walkers from an earlier conversion stay as they were. A later toJson(StringBuilder) without
   * new walkers would rebuild pointer from the old field text and drop this write.
   */
  public void setSecReserved8(TField data){
    checkModifiable();
    pointer.put("secReserved8", data);
  }

  /**
   * A null argument leaves the key absent, so the next getSecReserved8 creates an empty TField for
   * it.
   */
  public void setSecReserved8(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved8", str);
  }

  /**
   * Field position 11. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved8() {
    try {
      Object str = pointer.opt("secReserved8");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved8", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved8", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      // The flag is read from this instance on every call. If the instance becomes unmodifiable
      // later, the next read applies that flag to the same TField.
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved8", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * secReservedN sits at position 19 minus N. For example, secReserved7 is at 19 - 7 = 12.
   */
  public void setSecReserved7(TField data){
    checkModifiable();
    pointer.put("secReserved7", data);
  }

  /**
   * Each overload writes only its own key. The other 37 fields in pointer are untouched.
   */
  public void setSecReserved7(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved7", str);
  }

  /**
   * Field position 12. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved7() {
    try {
      Object str = pointer.opt("secReserved7");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved7", str);
      } else if (!(str instanceof TField)) {
        // toString is taken once, at the first read. Later changes to the original object do not
        // reach the TField.
        str = new TField(str.toString());
        pointer.put("secReserved7", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved7", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * After a round trip through toDynArray and then toJson(String), this key holds whatever toJson
   * built, not the object passed here.
   */
  public void setSecReserved6(TField data){
    checkModifiable();
    pointer.put("secReserved6", data);
  }

  /**
   * Example: setSecReserved6("X") followed by getSecReserved6 gives a TField with text X, stored
   * in place of the String.
   */
  public void setSecReserved6(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved6", str);
  }

  /**
   * Field position 13. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved6() {
    try {
      Object str = pointer.opt("secReserved6");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved6", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved6", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      // The fallback uses the no-argument TField constructor, while a missing key gets TField("").
      // Both are stored under the key in the same way.
      TField str = new TField();
      pointer.put("secReserved6", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Setting secReserved5 does not move any other field. Positions come from the key order in
   * parse, not from the order of writes.
   */
  public void setSecReserved5(TField data){
    checkModifiable();
    pointer.put("secReserved5", data);
  }

  /**
   * An empty string stored here reads back as a TField with empty text, the same as a missing key
   * gives.
   */
  public void setSecReserved5(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved5", str);
  }

  /**
   * Field position 14. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved5() {
    try {
      Object str = pointer.opt("secReserved5");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved5", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved5", str);
      }
      // setIsUnmodifiable is called on the stored object itself, so the flag stays on it after
      // this call returns.
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved5", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setSecReserved4(TField data){
    checkModifiable();
    pointer.put("secReserved4", data);
  }

  public void setSecReserved4(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved4", str);
  }

  /**
   * Field position 15. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved4() {
    try {
      // A key that already holds a TField skips both branches, so such a read does not write to
      // pointer.
      Object str = pointer.opt("secReserved4");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved4", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved4", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved4", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setSecReserved3(TField data){
    checkModifiable();
    pointer.put("secReserved3", data);
  }

  public void setSecReserved3(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved3", str);
  }

  /**
   * Field position 16. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved3() {
    try {
      // The local named str holds an Object, not text. It can be a String, a TField, a number or a
      // nested JSON value.
      Object str = pointer.opt("secReserved3");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved3", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved3", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      // Storing the fresh TField keeps the key present, so the record's key count is the same as
      // if the read had succeeded.
      pointer.put("secReserved3", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setSecReserved2(TField data){
    checkModifiable();
    pointer.put("secReserved2", data);
  }

  /**
   * Example: setSecReserved2 on a new SecCcyClass() adds the first key to the empty pointer. The
   * other 37 keys are still absent.
   */
  public void setSecReserved2(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved2", str);
  }

  /**
   * Field position 17. Same lazy TField conversion as getSecCcy.
   */
  public TField getSecReserved2() {
    try {
      Object str = pointer.opt("secReserved2");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved2", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("secReserved2", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved2", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * This is the last field of the sec reserved block, at position 18. The next key in parse order,
   * ltCgLcy, starts the lcy block.
   */
  public void setSecReserved1(TField data){
    checkModifiable();
    pointer.put("secReserved1", data);
  }

  public void setSecReserved1(CharSequence str) {
    checkModifiable();
    pointer.put("secReserved1", str);
  }

  /**
   * Field position 18, the last of the sec reserved block, even though its suffix is 1.
   */
  public TField getSecReserved1() {
    try {
      Object str = pointer.opt("secReserved1");
      if (str == null) {
        str = new TField("");
        pointer.put("secReserved1", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        // After this put, the raw value is no longer held by pointer. Only the TField remains
        // under the key.
        pointer.put("secReserved1", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("secReserved1", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Writes position 19, the first lcy field. The sec block in positions 0 to 18 is untouched.
   */
  public void setLtCgLcy(TField data){
    checkModifiable();
    pointer.put("ltCgLcy", data);
  }

  /**
   * toDynArray passes pointer and the key ltCgLcy to the parse helper, so the value stored here is
   * the one the helper finds under that key.
   */
  public void setLtCgLcy(CharSequence str) {
    checkModifiable();
    pointer.put("ltCgLcy", str);
  }

  /**
   * Field position 19, the first of the lcy block. Same lazy TField conversion as getSecCcy.
   */
  public TField getLtCgLcy() {
    try {
      Object str = pointer.opt("ltCgLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("ltCgLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("ltCgLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("ltCgLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * The lcy block at positions 19 to 26 repeats the names of positions 1 to 8 in the same order.
   * ltClLcy at 20 therefore mirrors ltClSecCcy at 2.
   */
  public void setLtClLcy(TField data){
    checkModifiable();
    pointer.put("ltClLcy", data);
  }

  public void setLtClLcy(CharSequence str) {
    checkModifiable();
    pointer.put("ltClLcy", str);
  }

  /**
   * Field position 20. Same lazy TField conversion as getSecCcy.
   */
  public TField getLtClLcy() {
    try {
      // opt returns null only for a missing key. A key set to the empty string skips the null
      // branch and is wrapped by the next one.
      Object str = pointer.opt("ltClLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("ltClLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("ltClLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("ltClLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Position 21. Its sec counterpart, stCgSecCcy, sits 18 places earlier, at 3.
   */
  public void setStCgLcy(TField data){
    checkModifiable();
    pointer.put("stCgLcy", data);
  }

  public void setStCgLcy(CharSequence str) {
    checkModifiable();
    pointer.put("stCgLcy", str);
  }

  /**
   * Field position 21. Same lazy TField conversion as getSecCcy.
   */
  public TField getStCgLcy() {
    try {
      Object str = pointer.opt("stCgLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("stCgLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("stCgLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("stCgLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setStClLcy(TField data){
    checkModifiable();
    pointer.put("stClLcy", data);
  }

  /**
   * Example: setStClLcy(new StringBuilder("7")) followed by append("8") before any read leaves the
   * value 78 for the first getStClLcy call.
   */
  public void setStClLcy(CharSequence str) {
    checkModifiable();
    pointer.put("stClLcy", str);
  }

  /**
   * Field position 22. Same lazy TField conversion as getSecCcy.
   */
  public TField getStClLcy() {
    try {
      Object str = pointer.opt("stClLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("stClLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        // The TField made here is a copy of the text. The String or StringBuilder it came from is
        // no longer stored after this put.
        pointer.put("stClLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("stClLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Position 23, which is 18 after incomeSecCcy at 5. Every lcy field from 19 to 26 sits 18 places
   * after its sec counterpart.
   */
  public void setIncomeLcy(TField data){
    checkModifiable();
    pointer.put("incomeLcy", data);
  }

  public void setIncomeLcy(CharSequence str) {
    checkModifiable();
    pointer.put("incomeLcy", str);
  }

  /**
   * Field position 23. Same lazy TField conversion as getSecCcy.
   */
  public TField getIncomeLcy() {
    try {
      Object str = pointer.opt("incomeLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("incomeLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("incomeLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      // The fallback TField is new and empty. Any text the failed value held is gone from pointer.
      TField str = new TField();
      pointer.put("incomeLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setRevenueLcy(TField data){
    checkModifiable();
    pointer.put("revenueLcy", data);
  }

  public void setRevenueLcy(CharSequence str) {
    checkModifiable();
    pointer.put("revenueLcy", str);
  }

  /**
   * Field position 24. Same lazy TField conversion as getSecCcy.
   */
  public TField getRevenueLcy() {
    try {
      Object str = pointer.opt("revenueLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("revenueLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("revenueLcy", str);
      }
      // A TField returned earlier and one returned now are the same object, as long as no setter
      // and no catch has replaced it.
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("revenueLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * A write here leaves the walkers as they are, so nextInsertion and hasNextInsertion keep
   * walking the old dyn text.
   */
  public void setFcRetainedLcy(TField data){
    checkModifiable();
    pointer.put("fcRetainedLcy", data);
  }

  public void setFcRetainedLcy(CharSequence str) {
    checkModifiable();
    pointer.put("fcRetainedLcy", str);
  }

  /**
   * Field position 25. Same lazy TField conversion as getSecCcy.
   */
  public TField getFcRetainedLcy() {
    try {
      Object str = pointer.opt("fcRetainedLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("fcRetainedLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("fcRetainedLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("fcRetainedLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Position 26, the last of the named lcy fields. The lcy reserved block starts at 27.
   */
  public void setFcLostLcy(TField data){
    checkModifiable();
    pointer.put("fcLostLcy", data);
  }

  public void setFcLostLcy(CharSequence str) {
    checkModifiable();
    pointer.put("fcLostLcy", str);
  }

  /**
   * Field position 26. Same lazy TField conversion as getSecCcy.
   */
  public TField getFcLostLcy() {
    try {
      Object str = pointer.opt("fcLostLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("fcLostLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("fcLostLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            // With type safety on, no fallback TField is stored, so the same failure can repeat on
            // the next read.
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("fcLostLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved10(TField data){
    checkModifiable();
    pointer.put("lcyReserved10", data);
  }

  public void setLcyReserved10(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved10", str);
  }

  /**
   * Field position 27. As in the sec block, lcyReserved10 comes first and lcyReserved1 last.
   */
  public TField getLcyReserved10() {
    try {
      // Reads never touch the walkers, so after setter calls the value here may differ from the
      // text the walker at position 27 holds.
      Object str = pointer.opt("lcyReserved10");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved10", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved10", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved10", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Like secReserved9 at 10, this field sits 18 places later, at 28.
   */
  public void setLcyReserved9(TField data){
    checkModifiable();
    pointer.put("lcyReserved9", data);
  }

  public void setLcyReserved9(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved9", str);
  }

  /**
   * Field position 28. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved9() {
    try {
      Object str = pointer.opt("lcyReserved9");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved9", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved9", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved9", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved8(TField data){
    checkModifiable();
    pointer.put("lcyReserved8", data);
  }

  public void setLcyReserved8(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved8", str);
  }

  /**
   * Field position 29. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved8() {
    try {
      Object str = pointer.opt("lcyReserved8");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved8", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved8", str);
      }
      // The flag is applied after the put. The stored object and the returned one are the same, so
      // both carry it.
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved8", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * lcyReservedN sits at position 37 minus N. For example, lcyReserved7 is at 37 - 7 = 30.
   */
  public void setLcyReserved7(TField data){
    checkModifiable();
    pointer.put("lcyReserved7", data);
  }

  public void setLcyReserved7(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved7", str);
  }

  /**
   * Field position 30. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved7() {
    try {
      Object str = pointer.opt("lcyReserved7");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved7", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved7", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved7", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved6(TField data){
    checkModifiable();
    pointer.put("lcyReserved6", data);
  }

  public void setLcyReserved6(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved6", str);
  }

  /**
   * Field position 31. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved6() {
    try {
      Object str = pointer.opt("lcyReserved6");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved6", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved6", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved6", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved5(TField data){
    checkModifiable();
    pointer.put("lcyReserved5", data);
  }

  /**
   * Each setter writes one key. Keys never set or read are simply absent from pointer.
   */
  public void setLcyReserved5(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved5", str);
  }

  /**
   * Field position 32. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved5() {
    try {
      Object str = pointer.opt("lcyReserved5");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved5", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved5", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved5", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved4(TField data){
    checkModifiable();
    pointer.put("lcyReserved4", data);
  }

  public void setLcyReserved4(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved4", str);
  }

  /**
   * Field position 33. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved4() {
    try {
      Object str = pointer.opt("lcyReserved4");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved4", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved4", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved4", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved3(TField data){
    checkModifiable();
    pointer.put("lcyReserved3", data);
  }

  public void setLcyReserved3(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved3", str);
  }

  /**
   * Field position 34. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved3() {
    try {
      Object str = pointer.opt("lcyReserved3");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved3", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved3", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved3", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  public void setLcyReserved2(TField data){
    checkModifiable();
    pointer.put("lcyReserved2", data);
  }

  public void setLcyReserved2(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved2", str);
  }

  /**
   * Field position 35. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved2() {
    try {
      Object str = pointer.opt("lcyReserved2");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved2", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved2", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved2", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * Position 36, the last reserved slot. Only recalcExRateSecLcy follows it.
   */
  public void setLcyReserved1(TField data){
    checkModifiable();
    pointer.put("lcyReserved1", data);
  }

  public void setLcyReserved1(CharSequence str) {
    checkModifiable();
    pointer.put("lcyReserved1", str);
  }

  /**
   * Field position 36. Same lazy TField conversion as getSecCcy.
   */
  public TField getLcyReserved1() {
    try {
      Object str = pointer.opt("lcyReserved1");
      if (str == null) {
        str = new TField("");
        pointer.put("lcyReserved1", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("lcyReserved1", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("lcyReserved1", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * This is the only field after the two reserved blocks. It is not part of the 18-place pairing
   * between the sec and lcy fields.
   */
  public void setRecalcExRateSecLcy(TField data){
    checkModifiable();
    pointer.put("recalcExRateSecLcy", data);
  }

  public void setRecalcExRateSecLcy(CharSequence str) {
    checkModifiable();
    pointer.put("recalcExRateSecLcy", str);
  }

  /**
   * Field position 37, the last one. Its index plus one is the count returned by getNbFields.
   */
  public TField getRecalcExRateSecLcy() {
    try {
      Object str = pointer.opt("recalcExRateSecLcy");
      if (str == null) {
        str = new TField("");
        pointer.put("recalcExRateSecLcy", str);
      } else if (!(str instanceof TField)) {
        str = new TField(str.toString());
        pointer.put("recalcExRateSecLcy", str);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return (TField) str;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
      TField str = new TField();
      pointer.put("recalcExRateSecLcy", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;

    }
  }


  /**
   * True as soon as any one field has more to insert. The checks stop at the first hit.
   */
  protected boolean hasNextInsertion() {
        // The result is the OR of all 38 checks, so their order changes only how many checks run,
        // not the answer.
        if (T24TypesConvertibleHelper.hasNextInsertion(_secCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltCgSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltClSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stCgSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stClSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomeSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenueSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostSecCcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved10)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved9)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved8)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved7)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved6)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved5)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved4)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved3)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved2)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved1)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltCgLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltClLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stCgLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stClLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomeLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenueLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fcRetainedLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fcLostLcy)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved10)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved9)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved8)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved7)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved6)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved5)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved4)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved3)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved2)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcyReserved1)) {
          return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalcExRateSecLcy)) {
          return true;
        }
    // Reached only when none of the 38 walkers reported more to insert.
    return false;
  }

  /**
   * Looks only at the walkers, never at pointer. An instance filled through setters alone still
   * reports true.
   */
  protected boolean isNull() {
        // setJSONString, init and initInsertion assign all 38 walkers in one pass, so after any of
        // them the first check normally decides.
        if (_secCcy!=null) {
          return false;
        }
        if (_ltCgSecCcy!=null) {
          return false;
        }
        if (_ltClSecCcy!=null) {
          return false;
        }
        if (_stCgSecCcy!=null) {
          return false;
        }
        if (_stClSecCcy!=null) {
          return false;
        }
        if (_incomeSecCcy!=null) {
          return false;
        }
        if (_revenueSecCcy!=null) {
          return false;
        }
        if (_fcRetainedSecCcy!=null) {
          return false;
        }
        if (_fcLostSecCcy!=null) {
          return false;
        }
        if (_secReserved10!=null) {
          return false;
        }
        if (_secReserved9!=null) {
          return false;
        }
        if (_secReserved8!=null) {
          return false;
        }
        if (_secReserved7!=null) {
          return false;
        }
        if (_secReserved6!=null) {
          return false;
        }
        if (_secReserved5!=null) {
          return false;
        }
        if (_secReserved4!=null) {
          return false;
        }
        if (_secReserved3!=null) {
          return false;
        }
        if (_secReserved2!=null) {
          return false;
        }
        if (_secReserved1!=null) {
          return false;
        }
        if (_ltCgLcy!=null) {
          return false;
        }
        if (_ltClLcy!=null) {
          return false;
        }
        if (_stCgLcy!=null) {
          return false;
        }
        if (_stClLcy!=null) {
          return false;
        }
        if (_incomeLcy!=null) {
          return false;
        }
        if (_revenueLcy!=null) {
          return false;
        }
        if (_fcRetainedLcy!=null) {
          return false;
        }
        if (_fcLostLcy!=null) {
          return false;
        }
        if (_lcyReserved10!=null) {
          return false;
        }
        if (_lcyReserved9!=null) {
          return false;
        }
        if (_lcyReserved8!=null) {
          return false;
        }
        if (_lcyReserved7!=null) {
          return false;
        }
        if (_lcyReserved6!=null) {
          return false;
        }
        if (_lcyReserved5!=null) {
          return false;
        }
        if (_lcyReserved4!=null) {
          return false;
        }
        if (_lcyReserved3!=null) {
          return false;
        }
        if (_lcyReserved2!=null) {
          return false;
        }
        if (_lcyReserved1!=null) {
          return false;
        }
        if (_recalcExRateSecLcy!=null) {
          return false;
        }
    // Reached when all 38 walkers are null, as on a new instance or on one given only JSON text
    // through setDynArray.
    return true;
  }

  /**
   * Treats the text as a whole record with FM between fields.
   */
  protected String toJson(String dyn) {
    // Example: a record "A"+FM+"B" is split into field 0 with text A and field 1 with text B. Any
    // VM or SM inside a field stays within that field's slice.
    return toJson(FM, dyn);
  }

  /**
   * pointer is replaced as a side effect, through toJson(StringBuilder). The returned text is the
   * same JSON.
   */
  protected String toJson(char index, String dyn) {
    // The walker splits the chars on index, one slice per field.
    DynTreeWalker tw = new DynTreeWalker(index, dyn.toCharArray());
    StringBuilder s = new StringBuilder();
    // isMulti false keeps __level at 0 in initInsertion, so each field is read at level 0.
    this.toJson(s, tw, false);
    // s started empty, so this is exactly the JSON text that pointer was just parsed from.
    return s.toString();
  }

  /**
   * Uses FM between top-level fields, the same separator toJson(String) splits on, so the two
   * forms round-trip.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char index) {
    // pointer has the static type JSONObject, so Java picks the parse overload below that takes a
    // JSONObject and a StringBuilder.
    StringBuilder str = new StringBuilder();
    // The top-level pointer is written with FM between fields. Values and sub-values inside it use
    // the lower marks.
    parse(pointer, _field_type, index, str);
    String dyn = str.toString();
    // Worked example of the collapse loop below: "a"+SM+SM+FM has 4 chars. Pass one turns the last
    // SM+FM into FM, giving "a"+SM+FM with 3 chars. Pass two turns that into "a"+FM with 2 chars.
    // Pass three changes nothing, so the loop ends. One pass is not enough, because each replace
    // only removes one mark per pair.
    int oldlen = 0;
    // collapse trailing empty sub-values and multi-values until nothing changes
    do {
      // Each replace can only shorten the text. An unchanged length after a pass means no pair was
      // left, so the loop can stop.
      oldlen = dyn.length();
      // Only a mark that sits right before a higher separator is dropped. FM runs are never
      // shortened, so every field keeps its position. A mark at the very end of the text has no
      // separator after it and is left as it is.
      dyn = dyn.replace(SMVM, sVM)
          .replace(SMFM, sFM)
          .replace(VMFM,sFM);
    } while (oldlen != dyn.length());
    // The backslash escapes that survive from the JSON text are turned back into raw characters,
    // so the returned dyn array holds unescaped text.
    dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    // The unescape runs after the collapse loop, so the loop works on the escaped text.
    return dyn;
  }

  /**
   * Joins the per-field pieces with index. Pieces "A", "", "B" give "A"+index+index+"B", so empty
   * fields still take their slot.
   */
  @Deprecated
  protected String toDynArrayXX(char index) {
    // pointer is a JSONObject, so the List overload that takes a JSONObject is chosen. It adds 38
    // raw optString entries and skips the helper formatting, the collapse and the unescape that
    // toDynArray applies.
    StringBuilder s = new StringBuilder();
    List<StringBuilder> list = new ArrayList<>();
    parse(pointer, _field_type, index, list);
    boolean isFirst = true;
    for (StringBuilder str : list) {
        if (!isFirst) {
            s.append(index);
        }
        s.append(str.toString());
        isFirst = false;
    }
    // Example: 38 entries always give 37 index chars, so an empty record returns 37 separators and
    // nothing else.
    return s.toString();
  }

  /**
   * Builds one StringBuilder per field into dyn. The parseFirst form below does the work.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char index, List<StringBuilder> dyn) throws JSONException {
      parse(obj, field_type, index, dyn, false);
  }

  protected static void parse(Object obj, FIELD_TYPE field_type, char index, List<StringBuilder> dyn, boolean parseFirst) throws JSONException {

      int i, sz;
      // A null object is cast so that the JSONObject overload is chosen. That overload adds 38
      // empty entries, so positions are kept.
      if (obj == null) {
          parse((JSONObject)obj,field_type, index, dyn);
          return;
      }
      JSONObject[] jsons = null;
      if (obj instanceof JSONArray) {
          // An array holds one JSON object per value, so its fields are separated one level down.
          // FM becomes VM.
          --index;
          // Example: an array of two objects gives sz 2. Both objects go together into each
          // per-field helper call, one call per field.
          sz = ((JSONArray)obj).length();
          jsons = new JSONObject[sz];
          for (i=0;i<sz;i++) {
              // An element that is not a JSON object becomes null here and is handled as an empty
              // record.
              jsons[i] = ((JSONArray)obj).optJSONObject(i);
          }
      } else if (obj instanceof JSONObject) {
          // A lone object becomes a one-element array, so the helper sees the same shape either
          // way, and index stays at the caller's mark.
          jsons = new JSONObject[]{(JSONObject)obj};
      } else {
          // Anything other than a JSONObject or JSONArray adds nothing to dyn.
          return;
      }

      // Pre-increment starts the first field at 0, matching the positions in init.
      i = -1;


       // The first call passes i as 0 for secCcy. Each later ++i moves to the next position.
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "ltCgSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "ltClSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "stCgSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "stClSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "incomeSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "revenueSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "fcRetainedSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "fcLostSecCcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved10");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved9");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved8");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved7");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved6");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved5");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved4");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved3");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved2");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "secReserved1");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "ltCgLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "ltClLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "stCgLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "stClLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "incomeLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "revenueLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "fcRetainedLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "fcLostLcy");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved10");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved9");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved8");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved7");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved6");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved5");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved4");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved3");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved2");
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "lcyReserved1");
       // Position 37. i ends one below getNbFields().
       ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,index,dyn, ++i, "recalcExRateSecLcy");


  }

  /**
   * Joins the records of an array with index. Each record's own fields are separated one level
   * lower. For example, with index VM the fields are split by SM.
   */
  protected static void parse(JSONArray oa, FIELD_TYPE field_type, char index, StringBuilder s) throws JSONException {
    // A null array appends nothing at all, not even a separator.
    if (oa == null) {
        return;
    }
    boolean isFirst = true;
    // Example: with index VM and elements {a} and {b}, the output is a's fields split by SM, then
    // one VM, then b's fields split by SM.
    for (int i = 0, sz = oa.length(); i < sz; i++) {
        // The separator goes between elements only: three elements give two separators. An element
        // that is not an object still adds its separator, which keeps later elements in place.
        if (!isFirst) {
            s.append(index);
        }
        // index - 1 is an int in Java, so the cast is needed to pass the next lower mark as a
        // char.
        parse(oa.optJSONObject(i), field_type,(char)(index - 1), s);
        isFirst = false;
    }
  }

  /**
   * Appends the fields of one record, separated by index. This is the form toDynArray uses on
   * pointer.
   */
  protected static void parse(JSONObject jo, FIELD_TYPE field_type, char index, StringBuilder s) throws JSONException {
       StringBuilder s1= new StringBuilder();
       StringBuilder s2= new StringBuilder();
       // A null record appends nothing. Inside an array, its slot is then just the empty text
       // between two separators.
       if (jo == null) {
           return;
       }
      // Only the first call passes true, marking the field that needs no leading separator. s1 and
      // s2 are scratch builders shared by all 38 calls.
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, true, s, "secCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "ltCgSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "ltClSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "stCgSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "stClSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "incomeSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "revenueSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "fcRetainedSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "fcLostSecCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "secReserved1");
      // ltCgLcy starts the lcy block. Its place in this list must match tw.field(19) in init and
      // entry 19 in the List form.
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "ltCgLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "ltClLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "stCgLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "stClLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "incomeLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "revenueLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "fcRetainedLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "fcLostLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "lcyReserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, s1, s2, field_type, index, false, s, "recalcExRateSecLcy");
}

  /**
   * Always adds exactly 38 entries, one per field, so list index and field position stay equal.
   * This holds both when jo is null and when it is not.
   */
  protected static void parse(JSONObject jo, FIELD_TYPE field_type, char index, List<StringBuilder> dyns) throws JSONException {
       // attr and val are reused by all 38 blocks below. Only the StringBuilder objects stay in
       // dyns.
       String attr = null, val = null;
        // A null record still adds 38 empty entries, so the records after it keep their place in
        // the list.
        if (jo == null) {
            // Example: if a caller puts several records into one list, field f of record r sits at
            // index r*38+f. Field 2 of the second record, r = 1, is at 40.
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
            dyns.add(new StringBuilder(""));
          return;
        }
      
     attr = "secCcy";
     // optString yields an empty string for a missing key, so an absent field becomes an empty
     // entry rather than being skipped.
     val = jo.optString(attr);
     // Each entry is optString's text as it is, with no per-field helper call as in the
     // StringBuilder form.
     StringBuilder s0 = new StringBuilder(val);
     dyns.add(s0);
     
     attr = "ltCgSecCcy";
     // A nested object or array under the key becomes its JSON text here, as optString calls
     // toString on non-null values.
     val = jo.optString(attr);
     // This s1 is the entry for position 1. It is a different variable from the scratch s1 in the
     // StringBuilder form of parse.
     StringBuilder s1 = new StringBuilder(val);
     dyns.add(s1);
     
     attr = "ltClSecCcy";
     val = jo.optString(attr);
     StringBuilder s2 = new StringBuilder(val);
     dyns.add(s2);
     
     attr = "stCgSecCcy";
     val = jo.optString(attr);
     StringBuilder s3 = new StringBuilder(val);
     dyns.add(s3);
     
     attr = "stClSecCcy";
     val = jo.optString(attr);
     StringBuilder s4 = new StringBuilder(val);
     dyns.add(s4);
     
     attr = "incomeSecCcy";
     val = jo.optString(attr);
     StringBuilder s5 = new StringBuilder(val);
     dyns.add(s5);
     
     attr = "revenueSecCcy";
     val = jo.optString(attr);
     StringBuilder s6 = new StringBuilder(val);
     dyns.add(s6);
     
     attr = "fcRetainedSecCcy";
     val = jo.optString(attr);
     StringBuilder s7 = new StringBuilder(val);
     dyns.add(s7);
     
     attr = "fcLostSecCcy";
     val = jo.optString(attr);
     StringBuilder s8 = new StringBuilder(val);
     dyns.add(s8);
     
     attr = "secReserved10";
     val = jo.optString(attr);
     // Entry 9 is secReserved10, matching tw.field(9) in init.
     StringBuilder s9 = new StringBuilder(val);
     dyns.add(s9);
     
     attr = "secReserved9";
     val = jo.optString(attr);
     StringBuilder s10 = new StringBuilder(val);
     dyns.add(s10);
     
     attr = "secReserved8";
     val = jo.optString(attr);
     StringBuilder s11 = new StringBuilder(val);
     dyns.add(s11);
     
     attr = "secReserved7";
     val = jo.optString(attr);
     StringBuilder s12 = new StringBuilder(val);
     dyns.add(s12);
     
     attr = "secReserved6";
     val = jo.optString(attr);
     StringBuilder s13 = new StringBuilder(val);
     dyns.add(s13);
     
     attr = "secReserved5";
     val = jo.optString(attr);
     StringBuilder s14 = new StringBuilder(val);
     dyns.add(s14);
     
     attr = "secReserved4";
     val = jo.optString(attr);
     StringBuilder s15 = new StringBuilder(val);
     dyns.add(s15);
     
     attr = "secReserved3";
     val = jo.optString(attr);
     StringBuilder s16 = new StringBuilder(val);
     dyns.add(s16);
     
     attr = "secReserved2";
     val = jo.optString(attr);
     StringBuilder s17 = new StringBuilder(val);
     dyns.add(s17);
     
     attr = "secReserved1";
     val = jo.optString(attr);
     StringBuilder s18 = new StringBuilder(val);
     dyns.add(s18);
     
     attr = "ltCgLcy";
     val = jo.optString(attr);
     // Entry 19 is ltCgLcy, the first field of the lcy block.
     StringBuilder s19 = new StringBuilder(val);
     dyns.add(s19);
     
     attr = "ltClLcy";
     val = jo.optString(attr);
     StringBuilder s20 = new StringBuilder(val);
     dyns.add(s20);
     
     attr = "stCgLcy";
     val = jo.optString(attr);
     StringBuilder s21 = new StringBuilder(val);
     dyns.add(s21);
     
     attr = "stClLcy";
     val = jo.optString(attr);
     StringBuilder s22 = new StringBuilder(val);
     dyns.add(s22);
     
     attr = "incomeLcy";
     val = jo.optString(attr);
     StringBuilder s23 = new StringBuilder(val);
     dyns.add(s23);
     
     attr = "revenueLcy";
     val = jo.optString(attr);
     StringBuilder s24 = new StringBuilder(val);
     dyns.add(s24);
     
     attr = "fcRetainedLcy";
     val = jo.optString(attr);
     StringBuilder s25 = new StringBuilder(val);
     dyns.add(s25);
     
     attr = "fcLostLcy";
     val = jo.optString(attr);
     StringBuilder s26 = new StringBuilder(val);
     dyns.add(s26);
     
     attr = "lcyReserved10";
     val = jo.optString(attr);
     StringBuilder s27 = new StringBuilder(val);
     dyns.add(s27);
     
     attr = "lcyReserved9";
     val = jo.optString(attr);
     StringBuilder s28 = new StringBuilder(val);
     dyns.add(s28);
     
     attr = "lcyReserved8";
     val = jo.optString(attr);
     StringBuilder s29 = new StringBuilder(val);
     dyns.add(s29);
     
     attr = "lcyReserved7";
     val = jo.optString(attr);
     StringBuilder s30 = new StringBuilder(val);
     dyns.add(s30);
     
     attr = "lcyReserved6";
     val = jo.optString(attr);
     StringBuilder s31 = new StringBuilder(val);
     dyns.add(s31);
     
     attr = "lcyReserved5";
     val = jo.optString(attr);
     StringBuilder s32 = new StringBuilder(val);
     dyns.add(s32);
     
     attr = "lcyReserved4";
     val = jo.optString(attr);
     StringBuilder s33 = new StringBuilder(val);
     dyns.add(s33);
     
     attr = "lcyReserved3";
     val = jo.optString(attr);
     StringBuilder s34 = new StringBuilder(val);
     dyns.add(s34);
     
     attr = "lcyReserved2";
     val = jo.optString(attr);
     StringBuilder s35 = new StringBuilder(val);
     dyns.add(s35);
     
     attr = "lcyReserved1";
     val = jo.optString(attr);
     StringBuilder s36 = new StringBuilder(val);
     dyns.add(s36);
     
     attr = "recalcExRateSecLcy";
     val = jo.optString(attr);
     StringBuilder s37 = new StringBuilder(val);
     // s37 is the 38th entry, so each call grows dyns by exactly getNbFields().
     dyns.add(s37);
     
  }

}
