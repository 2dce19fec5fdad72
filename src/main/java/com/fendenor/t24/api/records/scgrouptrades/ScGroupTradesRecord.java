/*
 * Converts one SC.GROUP.TRADES record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string split by FM and the two marks just below it, and a TStructure.
 * Public getters and setters read and write pointer directly. init, initInsertion, the
 * insertion-stepping methods and toJson(StringBuilder) use the DynTreeWalker fields to take a
 * dynamic array apart and rebuild pointer from it. toDynArray goes the other way, walking pointer
 * through the static parse overloads and then collapsing empty trailing marks. Every walk visits
 * the SelectAppl group, the plain fields, Depository and LocalRef in the same order that
 * _getMetadata lists them.
 */
package com.fendenor.t24.api.records.scgrouptrades;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Two of the three constructors start from an empty pointer. The superclass supplies
 * checkModifiable, ensureArrayPosition, __isUnmodifiable and getLocRefFields, which the methods
 * here call without defining them.
 */
public class ScGroupTradesRecord extends T24Record {
  /**
   * Single SelectAppl group that init or initInsertion binds to the walker and that the insertion
   * methods then step. It is unrelated to the public getSelectAppl, which builds fresh wrappers
   * from pointer on every call.
   */
  private SelectApplClass _SelectAppl;

  /**
   * Only setJSONString fills this list, one entry per element of the JSON SelectAppl array. Each
   * such call clears it first, so repeated loads never accumulate entries. isNull treats a
   * non-empty list as content.
   */
  private List<SelectApplClass> _SelectAppls = new ArrayList<SelectApplClass>();

  /**
   * Walker over the process field. Like every plain walker below, it stays null until
   * setJSONString, init or initInsertion assigns it, and isNull reports the record as empty only
   * while all of them are still null.
   */
  private DynTreeWalker _process;

  private DynTreeWalker _counterparty;

  private DynTreeWalker _securityNo;

  private DynTreeWalker _grpValDate;

  private DynTreeWalker _grpMatDate;

  private DynTreeWalker _transType;

  private DynTreeWalker _autoSelect;

  /**
   * Single Depository group bound during init or initInsertion. Its positions fall between
   * autoSelect and status, so it has to be initialised at exactly that point in each walk.
   */
  private DepositoryClass _Depository;

  /**
   * JSON-loaded Depository entries, rebuilt from scratch by each setJSONString call in the same
   * way as _SelectAppls.
   */
  private List<DepositoryClass> _Depositorys = new ArrayList<DepositoryClass>();

  private DynTreeWalker _status;

  /**
   * The reserved walkers run in descending order, reserved18 first and reserved01 last. init,
   * initInsertion, toJson, parse and _getMetadata all use that order, so renumbering one of them
   * without the others would shift every later field.
   */
  private DynTreeWalker _reserved18;

  private DynTreeWalker _reserved17;

  private DynTreeWalker _reserved16;

  private DynTreeWalker _reserved15;

  private DynTreeWalker _reserved14;

  private DynTreeWalker _reserved13;

  private DynTreeWalker _reserved12;

  private DynTreeWalker _reserved11;

  private DynTreeWalker _reserved10;

  private DynTreeWalker _reserved09;

  private DynTreeWalker _reserved08;

  private DynTreeWalker _reserved07;

  private DynTreeWalker _reserved06;

  private DynTreeWalker _reserved05;

  private DynTreeWalker _reserved04;

  private DynTreeWalker _reserved03;

  private DynTreeWalker _reserved02;

  private DynTreeWalker _reserved01;

  /**
   * LocalRef group. It is driven through LocalRefHelper static methods rather than through
   * T24TypesConvertibleHelper, which the other two groups use.
   */
  private LocalRefClass _LocalRef;

  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  /**
   * stmtNos is one of four multi-value plain fields, together with override, inputter and
   * dateTime. initInsertion walks these one level lower, and toJson writes them with the
   * multi-primitive helper.
   */
  private DynTreeWalker _stmtNos;

  private DynTreeWalker _override;

  /**
   * From recordStatus onward, every field is exposed only through getters that return String or
   * List<String>. This class has no setter for any of them.
   */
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
   * Nesting depth used when stepping walkers. init and initInsertion store the caller's level
   * here, one less when the record is itself a multi-value member, and nextInsertion reuses the
   * stored value.
   */
  private int __level;

  /**
   * Keeps the isAMultiField flag from the last init or initInsertion call. It only decides whether
   * __level was lowered.
   */
  private boolean isMulti;

  /**
   * Highest of the three separators. toJson(String) and toDynArray() use it as the default
   * top-level mark.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);

  /**
   * sVM is one code point below FM and sSM two below. This matches the way parse lowers its mark
   * by one for each level of nesting.
   */
  private static final String sVM = Character.toString((char) (FM - 1));

  private static final String sSM = Character.toString((char) (FM - 2));

  /**
   * Each pair puts a lower mark directly before a higher one. toDynArray shrinks each pair to its
   * higher mark alone, repeating until nothing changes, which removes empty trailing values.
   */
  private static final String VMFM = sVM + sFM;

  private static final String SMFM = sSM + sFM;

  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON state of the record. Every public getter and setter works on it directly,
   * toJson(StringBuilder) and setJSONString replace it, and toDynArray serialises it. Assign it
   * only through setPointer, so the superclass copy stays the same object.
   */
  private JSONObject pointer = null;

  /**
   * Passed to every parse call made by toDynArray. It is VALUE until setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Stores the type for later toDynArray calls and pushes it into whichever group objects exist:
   * the walker-bound SelectAppl and Depository, every non-null entry of their JSON-loaded lists,
   * and the LocalRef group through LocalRefHelper.
   */
  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
    if (_SelectAppl != null) {
      _SelectAppl.setFieldType(type);
    }

    if (_SelectAppls != null) {
      for (SelectApplClass sac : _SelectAppls) {
        if (sac != null)
          sac.setFieldType(type);
      }
    }

    if (_Depository != null) {
      _Depository.setFieldType(type);
    }

    if (_Depositorys != null) {
      for (DepositoryClass dc : _Depositorys) {
        if (dc != null)
          dc.setFieldType(type);
      }
    }

    LocalRefHelper.setFieldType(_LocalRef, type);

  }

  /**
   * Keeps this class's pointer and the superclass's copy identical. The constructors, setDynArray,
   * setJSONString, _initialise and toJson(StringBuilder) all replace the state through this
   * method.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Returns a fixed literal. Nothing in this class reads it.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns a fixed literal string, not a value computed at run time.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:35:36";
  }

  /**
   * Returns the live pointer itself, not a copy made here. A caller that edits the returned object
   * changes what later getters and toDynArray see.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Loads the record from JSON text. The three group arrays are rebuilt into their lists, each
   * plain field gets a fresh walker over its string value, and the parsed object becomes the new
   * pointer. The clazz argument is not read. Any exception inside the try block abandons the JSON
   * route and reinterprets the same text as a dynamic array.
   */
  @Override
  protected ScGroupTradesRecord setJSONString(String json, Class clazz) {

    try {
      JSONObject jo = new JSONObject(json);
      // optJSONArray yields null both when the key is missing and when its value is not an array.
      // In either case the list is simply left empty.
      JSONArray jaSelectAppl = jo.optJSONArray("SelectAppl");
      _SelectAppls.clear();
      if (null != jaSelectAppl) {
        for (int i = 0; i < jaSelectAppl.length(); i++) {
          JSONObject jsonAppl = jaSelectAppl.optJSONObject(i);
          // optJSONObject returns null for an element that is not an object, such as a plain
          // string. That element is treated as text and converted with toJson, while a real object
          // is reloaded from its own JSON text.
          if (null == jsonAppl) {
            SelectApplClass selectAppl = new SelectApplClass();
            // The child takes this record's unmodifiable flag before it is loaded, so a read-only
            // parent does not hand its flag-free state to a new child.
            T24TypesConvertibleHelper.setIsUnmodifiable(selectAppl, this.__isUnmodifiable());
            // getString throws when the element is neither an object nor a string (a number, for
            // example). That throw sends the whole call to the dynamic-array fallback at the end.
            T24TypesConvertibleHelper.toJson(selectAppl, jaSelectAppl.getString(i));
            _SelectAppls.add(selectAppl);

            // reset runs after loading, so the child's walkers start again from their first
            // position.
            selectAppl.reset();
          } else {
            SelectApplClass selectAppl = new SelectApplClass();

            T24TypesConvertibleHelper.setIsUnmodifiable(selectAppl, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(selectAppl, jsonAppl.toString(), null);

            _SelectAppls.add(selectAppl);

            selectAppl.reset();
          }
        }
      }
      // optString returns an empty string when the key is absent, so every plain walker is created
      // even for input such as {}. This is why isNull reports false after any successful load.
      _process = new DynTreeWalker(jo.optString("process"));
      _counterparty = new DynTreeWalker(jo.optString("counterparty"));
      _securityNo = new DynTreeWalker(jo.optString("securityNo"));
      _grpValDate = new DynTreeWalker(jo.optString("grpValDate"));
      _grpMatDate = new DynTreeWalker(jo.optString("grpMatDate"));
      _transType = new DynTreeWalker(jo.optString("transType"));
      _autoSelect = new DynTreeWalker(jo.optString("autoSelect"));
      // Same rebuild as for SelectAppl, producing DepositoryClass entries. The clear comes before
      // the null check, so a JSON text without Depository still empties the list.
      JSONArray jaDepository = jo.optJSONArray("Depository");
      _Depositorys.clear();
      if (null != jaDepository) {
        for (int i = 0; i < jaDepository.length(); i++) {
          JSONObject jsonAppl = jaDepository.optJSONObject(i);
          if (null == jsonAppl) {
            DepositoryClass depository = new DepositoryClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(depository, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(depository, jaDepository.getString(i));
            _Depositorys.add(depository);

            depository.reset();
          } else {
            DepositoryClass depository = new DepositoryClass();

            T24TypesConvertibleHelper.setIsUnmodifiable(depository, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(depository, jsonAppl.toString(), null);

            _Depositorys.add(depository);

            depository.reset();
          }
        }
      }
      _status = new DynTreeWalker(jo.optString("status"));
      _reserved18 = new DynTreeWalker(jo.optString("reserved18"));
      _reserved17 = new DynTreeWalker(jo.optString("reserved17"));
      _reserved16 = new DynTreeWalker(jo.optString("reserved16"));
      _reserved15 = new DynTreeWalker(jo.optString("reserved15"));
      _reserved14 = new DynTreeWalker(jo.optString("reserved14"));
      _reserved13 = new DynTreeWalker(jo.optString("reserved13"));
      _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
      _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
      _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
      _reserved09 = new DynTreeWalker(jo.optString("reserved09"));
      _reserved08 = new DynTreeWalker(jo.optString("reserved08"));
      _reserved07 = new DynTreeWalker(jo.optString("reserved07"));
      _reserved06 = new DynTreeWalker(jo.optString("reserved06"));
      _reserved05 = new DynTreeWalker(jo.optString("reserved05"));
      _reserved04 = new DynTreeWalker(jo.optString("reserved04"));
      _reserved03 = new DynTreeWalker(jo.optString("reserved03"));
      _reserved02 = new DynTreeWalker(jo.optString("reserved02"));
      _reserved01 = new DynTreeWalker(jo.optString("reserved01"));
      // LocalRef entries are converted, loaded and reset through LocalRefHelper instead of through
      // methods on the entry itself.
      JSONArray jaLocalRef = jo.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (null != jaLocalRef) {
        for (int i = 0; i < jaLocalRef.length(); i++) {
          JSONObject jsonAppl = jaLocalRef.optJSONObject(i);
          if (null == jsonAppl) {
            LocalRefClass localRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
            LocalRefHelper.toJson(localRef, jaLocalRef.getString(i));
            _LocalRefs.add(localRef);

            LocalRefHelper.reset(localRef);
          } else {
            LocalRefClass localRef = new LocalRefClass();

            T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(localRef, jsonAppl.toString(), null);

            _LocalRefs.add(localRef);

            LocalRefHelper.reset(localRef);
          }
        }
      }
      // For the multi-value fields the walker is first built from the text of the whole value.
      // When that value is a JSON array, each element string is then added to it as a child
      // walker, one per value.
      _stmtNos = new DynTreeWalker(jo.optString("stmtNos"));
      JSONArray jaStmtNos = jo.optJSONArray("stmtNos");
      if (null != jaStmtNos) {
        for (int i = 0; i < jaStmtNos.length(); i++) {
          String ss = jaStmtNos.getString(i);
          _stmtNos.add(new DynTreeWalker(ss));
        }
      }

      // Same two-step build as stmtNos, for override.
      _override = new DynTreeWalker(jo.optString("override"));
      JSONArray jaOverride = jo.optJSONArray("override");
      if (null != jaOverride) {
        for (int i = 0; i < jaOverride.length(); i++) {
          String ss = jaOverride.getString(i);
          _override.add(new DynTreeWalker(ss));
        }
      }
      _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
      _currNo = new DynTreeWalker(jo.optString("currNo"));
      _inputter = new DynTreeWalker(jo.optString("inputter"));
      // inputter and dateTime get the same array handling. recordStatus, currNo and the fields
      // after dateTime are single-valued and take only the optString walker.
      JSONArray jaInputter = jo.optJSONArray("inputter");
      if (null != jaInputter) {
        for (int i = 0; i < jaInputter.length(); i++) {
          String ss = jaInputter.getString(i);
          _inputter.add(new DynTreeWalker(ss));
        }
      }

      _dateTime = new DynTreeWalker(jo.optString("dateTime"));
      JSONArray jaDateTime = jo.optJSONArray("dateTime");
      if (null != jaDateTime) {
        for (int i = 0; i < jaDateTime.length(); i++) {
          String ss = jaDateTime.getString(i);
          _dateTime.add(new DynTreeWalker(ss));
        }
      }

      _authoriser = new DynTreeWalker(jo.optString("authoriser"));
      _coCode = new DynTreeWalker(jo.optString("coCode"));
      _deptCode = new DynTreeWalker(jo.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
      // pointer is replaced only after every field has been read. If an exception happens
      // part-way, the previous pointer is still in place, and the fallback then overwrites it.
      setPointer(jo);
    } catch (Exception ex) {
      // Fallback: the text is walked as a dynamic array with FM. toJson rebuilds pointer itself,
      // and its returned text is then parsed again into a fresh object. An exception from this
      // conversion is not caught here and reaches the caller.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;

  }

  /**
   * Rewinds every plain walker so that a following walk starts from the beginning of each field.
   * None of the calls checks for null, so the walkers must already have been assigned by
   * setJSONString, init or initInsertion. The group members are not touched here.
   */
  protected void reset() {
    _process.reset();

    _counterparty.reset();

    _securityNo.reset();

    _grpValDate.reset();

    _grpMatDate.reset();

    _transType.reset();

    _autoSelect.reset();

    _status.reset();

    _reserved18.reset();

    _reserved17.reset();

    _reserved16.reset();

    _reserved15.reset();

    _reserved14.reset();

    _reserved13.reset();

    _reserved12.reset();

    _reserved11.reset();

    _reserved10.reset();

    _reserved09.reset();

    _reserved08.reset();

    _reserved07.reset();

    _reserved06.reset();

    _reserved05.reset();

    _reserved04.reset();

    _reserved03.reset();

    _reserved02.reset();

    _reserved01.reset();

    _stmtNos.reset();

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
   * Turns any object into text with toString and loads that text as JSON, with the same
   * dynamic-array fallback. json must not be null, or the toString call throws before anything is
   * loaded.
   */
  @Override
  protected ScGroupTradesRecord setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }

  /**
   * Serialises the current pointer, which holds whatever the setters and loaders last stored. No
   * walker state is involved.
   */
  protected String toJSONString() {

    return pointer.toString();

  }

  /**
   * Runs toJson only for its side effect of replacing pointer. If the conversion throws, a message
   * is printed to standard output and the pointer current at that moment is returned, which may
   * still be the one from before the call.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }

  /**
   * Accepts either JSON text or dynamic-array text and returns this record, so calls can be
   * chained.
   */
  @Override
  protected ScGroupTradesRecord setDynArray(String dynArray) {

    // Text that both starts with { and ends with } is tried as JSON first. If that parse fails, as
    // for {abc}, the exception is swallowed and the text is treated as a dynamic array.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject jo = new JSONObject(dynArray);
        setPointer(jo);
        return this;
      } catch (Exception e) {
      }
    }
    // The returned JSON text is discarded, because toJson(StringBuilder) has already installed the
    // rebuilt pointer.
    toJson(dynArray);
    return this;
  }

  /**
   * Builds the record against the runtime obtained from the given context and starts it with an
   * empty JSON object, so getters return empty values until something is stored.
   */
  public ScGroupTradesRecord(T24Context T24Context) {
     super( TAFJRuntimeFactory.getTAFJRuntime(T24Context));
    this.setPointer(new JSONObject("{}"));

  }

  /**
   * The no-argument form also starts from an empty object. No walker is created, so isNull stays
   * true until a load or an init.
   */
  public ScGroupTradesRecord() {

    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Copies an existing structure. Its dynamic-array text goes through setDynArray, which takes the
   * JSON route only when the text is shaped like a JSON object.
   */
  public ScGroupTradesRecord(TStructure tRecord) {
    super(tRecord);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tRecord));
  }

  /**
   * Produces a new structure holding this record's dynamic-array text and the local-reference
   * field data kept by the superclass. Each call builds a fresh TStructure.
   */
  public TStructure toStructure() {
    TStructure ss = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ss, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(ss, super.getLocRefFields());
    return ss;
  }

  /**
   * Chooses the load path from the shape of the text. Null or empty gives an empty object, text
   * bracketed by { and } goes through setJSONString, and anything else is converted as a dynamic
   * array.
   */
  protected void _initialise(String objectJSONString) {
    if ((objectJSONString != null) && (objectJSONString.length() != 0)) {
      if (objectJSONString.startsWith("{") && objectJSONString.endsWith("}")) {
        try {
          // setJSONString handles its own JSON parse failures, so this catch sees only exceptions
          // that escape its fallback conversion.
          setJSONString(objectJSONString, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(objectJSONString)));
        }
      } else {

        setPointer(new JSONObject(toJson(objectJSONString)));
      }
    } else {
      setPointer(new JSONObject());
    }
  }

  /**
   * The 37 counts the plain fields: 7 before Depository, status plus 18 reserved fields, and 11
   * after LocalRef. The column counts of the three groups and a further fixed 9 are added to it.
   * Adding or dropping a plain field here means changing this sum as well.
   */
  protected static int getNbFields() {
    int nb = 37;
    nb += SelectApplClass.getNbFields();
    nb += DepositoryClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Binds walkers to fixed field numbers in wt instead of walking in sequence. The numbers leave
   * gaps where the groups sit: nothing is taken from field 8, between autoSelect (7) and status
   * (9), or from field 28, between reserved01 (27) and stmtNos (29). The groups bind themselves
   * through their own initInsertion.
   */
  @Override
  protected ScGroupTradesRecord init(DynTreeWalker wt, boolean isAMultiField, int level) {
    // Level bookkeeping happens before the null check. For example, init(null, true, 3) leaves
    // __level at 2 and isMulti true, while every walker keeps its earlier value.
    isMulti = isAMultiField;
    __level = level;
    if (isMulti) {
      __level--;
    }

    if (wt == null)
      return this;

    // Each group is created fresh, attached to the same walker as a multi-value member at the
    // current level, and then given this record's unmodifiable flag.
    _SelectAppl = new SelectApplClass();
    T24TypesConvertibleHelper.initInsertion(_SelectAppl, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SelectAppl, this.__isUnmodifiable());

    _process = wt.field(1);

    _counterparty = wt.field(2);

    _securityNo = wt.field(3);

    _grpValDate = wt.field(4);

    _grpMatDate = wt.field(5);

    _transType = wt.field(6);

    _autoSelect = wt.field(7);

    _Depository = new DepositoryClass();
    T24TypesConvertibleHelper.initInsertion(_Depository, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, this.__isUnmodifiable());

    // status continues at field 9. The reserved fields follow at 10 (reserved18) through 27
    // (reserved01).
    _status = wt.field(9);

    _reserved18 = wt.field(10);

    _reserved17 = wt.field(11);

    _reserved16 = wt.field(12);

    _reserved15 = wt.field(13);

    _reserved14 = wt.field(14);

    _reserved13 = wt.field(15);

    _reserved12 = wt.field(16);

    _reserved11 = wt.field(17);

    _reserved10 = wt.field(18);

    _reserved09 = wt.field(19);

    _reserved08 = wt.field(20);

    _reserved07 = wt.field(21);

    _reserved06 = wt.field(22);

    _reserved05 = wt.field(23);

    _reserved04 = wt.field(24);

    _reserved03 = wt.field(25);

    _reserved02 = wt.field(26);

    _reserved01 = wt.field(27);

    // LocalRef is bound through LocalRefHelper in the gap just before stmtNos.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

    // The tail fields occupy 29 to 39, ending with auditDateTime.
    _stmtNos = wt.field(29);

    _override = wt.field(30);

    _recordStatus = wt.field(31);

    _currNo = wt.field(32);

    _inputter = wt.field(33);

    _dateTime = wt.field(34);

    _authoriser = wt.field(35);

    _coCode = wt.field(36);

    _deptCode = wt.field(37);

    _auditorCode = wt.field(38);

    _auditDateTime = wt.field(39);

    return this;
  }

  /**
   * Binds walkers by stepping through wt in order, so the sequence of calls here defines the field
   * layout. Moving, adding or dropping a line shifts every later field onto the wrong data. Each
   * walker is switched to insertion mode, and at the end the unmodifiable flag is reapplied
   * through the superclass.
   */
  @Override
  protected ScGroupTradesRecord initInsertion(DynTreeWalker wt, boolean isAMultiField, int level) {
    isMulti = isAMultiField;
    __level = level;
    if (isMulti) {
      __level--;
    }

    if (wt == null)
      return this;

    // The groups are initialised in place between the plain fields, so each consumes its own
    // positions from wt before the next nextField call.
    _SelectAppl = new SelectApplClass();
    T24TypesConvertibleHelper.initInsertion(_SelectAppl, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SelectAppl, this.__isUnmodifiable());

    // Single-valued fields step at __level. With initInsertion(wt, false, 0), that is level 0.
    _process = wt.nextField(__level);

    // Insertion mode is set on each walker right after it is obtained, before the walk moves to
    // the next field. toJson then reads these walkers through the Insert helpers.
    _process.setInsertionMode(true);

    _counterparty = wt.nextField(__level);

    _counterparty.setInsertionMode(true);

    _securityNo = wt.nextField(__level);

    _securityNo.setInsertionMode(true);

    _grpValDate = wt.nextField(__level);

    _grpValDate.setInsertionMode(true);

    _grpMatDate = wt.nextField(__level);

    _grpMatDate.setInsertionMode(true);

    _transType = wt.nextField(__level);

    _transType.setInsertionMode(true);

    _autoSelect = wt.nextField(__level);

    _autoSelect.setInsertionMode(true);

    // Depository takes its slots after autoSelect and before status, matching the field gap left
    // in init.
    _Depository = new DepositoryClass();
    T24TypesConvertibleHelper.initInsertion(_Depository, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, this.__isUnmodifiable());

    // status resumes the plain fields directly after Depository.
    _status = wt.nextField(__level);

    _status.setInsertionMode(true);

    // The reserved walkers are taken one after another from reserved18 down to reserved01, each in
    // insertion mode.
    _reserved18 = wt.nextField(__level);

    _reserved18.setInsertionMode(true);

    _reserved17 = wt.nextField(__level);

    _reserved17.setInsertionMode(true);

    _reserved16 = wt.nextField(__level);

    _reserved16.setInsertionMode(true);

    _reserved15 = wt.nextField(__level);

    _reserved15.setInsertionMode(true);

    _reserved14 = wt.nextField(__level);

    _reserved14.setInsertionMode(true);

    _reserved13 = wt.nextField(__level);

    _reserved13.setInsertionMode(true);

    _reserved12 = wt.nextField(__level);

    _reserved12.setInsertionMode(true);

    _reserved11 = wt.nextField(__level);

    _reserved11.setInsertionMode(true);

    _reserved10 = wt.nextField(__level);

    _reserved10.setInsertionMode(true);

    _reserved09 = wt.nextField(__level);

    _reserved09.setInsertionMode(true);

    _reserved08 = wt.nextField(__level);

    _reserved08.setInsertionMode(true);

    _reserved07 = wt.nextField(__level);

    _reserved07.setInsertionMode(true);

    _reserved06 = wt.nextField(__level);

    _reserved06.setInsertionMode(true);

    _reserved05 = wt.nextField(__level);

    _reserved05.setInsertionMode(true);

    _reserved04 = wt.nextField(__level);

    _reserved04.setInsertionMode(true);

    _reserved03 = wt.nextField(__level);

    _reserved03.setInsertionMode(true);

    _reserved02 = wt.nextField(__level);

    _reserved02.setInsertionMode(true);

    _reserved01 = wt.nextField(__level);

    _reserved01.setInsertionMode(true);

    // LocalRef takes its slots after reserved01 and before the tail fields, matching the gap at
    // field 28 in init.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, wt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

    // The four multi-value fields, stmtNos, override, inputter and dateTime, step one level lower
    // than the others. With __level at 0 they call nextField(-1).
    _stmtNos = wt.nextField(__level - 1);

    _stmtNos.setInsertionMode(true);

    _override = wt.nextField(__level - 1);

    _override.setInsertionMode(true);

    // Back to __level for the single-valued fields.
    _recordStatus = wt.nextField(__level);

    _recordStatus.setInsertionMode(true);

    _currNo = wt.nextField(__level);

    _currNo.setInsertionMode(true);

    _inputter = wt.nextField(__level - 1);

    _inputter.setInsertionMode(true);

    _dateTime = wt.nextField(__level - 1);

    _dateTime.setInsertionMode(true);

    _authoriser = wt.nextField(__level);

    _authoriser.setInsertionMode(true);

    _coCode = wt.nextField(__level);

    _coCode.setInsertionMode(true);

    _deptCode = wt.nextField(__level);

    _deptCode.setInsertionMode(true);

    _auditorCode = wt.nextField(__level);

    _auditorCode.setInsertionMode(true);

    _auditDateTime = wt.nextField(__level);

    _auditDateTime.setInsertionMode(true);

    // Runs last, so the flag reaches the superclass state after every member has been created.
    super.setIsUnmodifiable(this.__isUnmodifiable());

    return this;
  }

  /**
   * Entry point for converting from a walker. It binds all members at level 0, reapplies the
   * unmodifiable flag, writes JSON into sb, and returns the whole of sb, including anything the
   * caller had already put there.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker wt, boolean isAMultiField) {
    initInsertion(wt, isAMultiField, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());

    toJson(sb);
    return sb.toString();
  }

  /**
   * Writes a JSON object for the bound walkers into a scratch builder, parses that text into a new
   * pointer, and then appends the same text to sb. The field order matches initInsertion.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder sbTemp = new StringBuilder();
    // first is passed from each helper call into the next, so every helper knows whether any
    // member has been written before it.
    boolean first = true;
    sbTemp.append("{");

    // Groups go through the multi-complex helper, multi-value fields through the multi-primitive
    // helper, and all other fields through the single-primitive helper, each under its JSON key.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbTemp, _SelectAppl, "SelectAppl");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _process, "process");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _counterparty, "counterparty");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _securityNo, "securityNo");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _grpValDate, "grpValDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _grpMatDate, "grpMatDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _transType, "transType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _autoSelect, "autoSelect");

    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbTemp, _Depository, "Depository");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _status, "status");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved18, "reserved18");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved17, "reserved17");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved16, "reserved16");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved15, "reserved15");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved14, "reserved14");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved13, "reserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved12, "reserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved11, "reserved11");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved10, "reserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved09, "reserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved08, "reserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved07, "reserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved06, "reserved06");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved05, "reserved05");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved04, "reserved04");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved03, "reserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved02, "reserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _reserved01, "reserved01");

    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbTemp, _LocalRef, "LocalRef");

    // These four multi-primitive calls cover the same fields that initInsertion walks one level
    // lower and that parse treats as multi-valued.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbTemp, _stmtNos, "stmtNos");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbTemp, _override, "override");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _currNo, "currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbTemp, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbTemp, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbTemp, _auditDateTime, "auditDateTime");
    sbTemp.append("}");
    // Parsing the built text produces the fresh pointer. Malformed helper output would show up
    // here as a JSONException before sb is touched.
    this.setPointer(new JSONObject(sbTemp.toString()));
    sb.append(sbTemp);
  }

  /**
   * Advances every member, groups included, to its next insertion at the stored __level. The
   * member order matches initInsertion.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_SelectAppl, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_process, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_grpValDate, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_grpMatDate, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_Depository, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_status, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);

    // LocalRef is advanced through LocalRefHelper, like the rest of its handling.
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);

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
   * Same advance as nextInsertion, but each call receives the level passed in by the caller.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_SelectAppl, level);

    T24TypesConvertibleHelper.moveNextInsertion(_process, level);

    T24TypesConvertibleHelper.moveNextInsertion(_counterparty, level);

    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);

    T24TypesConvertibleHelper.moveNextInsertion(_grpValDate, level);

    T24TypesConvertibleHelper.moveNextInsertion(_grpMatDate, level);

    T24TypesConvertibleHelper.moveNextInsertion(_transType, level);

    T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, level);

    T24TypesConvertibleHelper.moveNextInsertion(_Depository, level);

    T24TypesConvertibleHelper.moveNextInsertion(_status, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);

    LocalRefHelper.moveNextInsertion(_LocalRef, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);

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
   * The table name and the local-reference key are the same literal.
   */
  protected String _getTableName() {
    return "SC.GROUP.TRADES";
  }

  protected String _getLocRefKey() {
    return "SC.GROUP.TRADES";
  }

  /**
   * Indexes into a list rebuilt from pointer on every call. A pos outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public SelectApplClass getSelectAppl(int pos) {

    return getSelectAppl().get(pos);
  }

  /**
   * Wraps each element of pointer's SelectAppl array in a new SelectApplClass through setPointer
   * and marks it with this record's unmodifiable flag. An absent key or a non-array value gives an
   * empty list.
   */
  public List<SelectApplClass> getSelectAppl() {
    JSONArray jaList = pointer.optJSONArray("SelectAppl");
    List<SelectApplClass> l = new ArrayList<SelectApplClass>();
    SelectApplClass selectAppl;
    if (null != jaList) {

      Iterator itTemp = jaList.iterator();
      while (itTemp.hasNext()) {
        // An element that is not a JSONObject makes this cast throw ClassCastException, so no list
        // is returned.
        JSONObject jsonprimitive = (JSONObject) itTemp.next();
        selectAppl = new SelectApplClass();
        selectAppl.setPointer( (JSONObject) jsonprimitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(selectAppl, this.__isUnmodifiable());
        l.add(selectAppl);
      }
    }

    // The returned list itself cannot be added to or removed from. Changes go through
    // addSelectAppl, setSelectAppl and the other mutators.
    return Collections.unmodifiableList(l);
  }

  /**
   * checkModifiable runs before pointer is touched. The array is created and stored on first use,
   * and the group is appended in the JSON form that T24TypesConvertibleHelper.asJSONObject
   * returns.
   */
  public void addSelectAppl(SelectApplClass _SelectAppl) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("SelectAppl");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("SelectAppl", jaArray);
    }
    jaArray.put(T24TypesConvertibleHelper.asJSONObject(_SelectAppl));

  }

  /**
   * ensureArrayPosition, from the superclass, chooses the index, and setSelectAppl then writes
   * there. On this path the modifiable check happens inside setSelectAppl.
   */
  public void insertSelectAppl(SelectApplClass _SelectAppl, int pos) {

    int position = ensureArrayPosition(SelectApplClass.class, "SelectAppl", pos);
    setSelectAppl(_SelectAppl, position);

  }

  public void setSelectAppl(SelectApplClass _SelectAppl, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("SelectAppl");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("SelectAppl", jaArray);
    }
    // JSONArray.put(index, value) replaces an existing slot and pads with nulls when pos is past
    // the end. For example, pos 3 on a two-element array leaves index 2 null. A negative pos makes
    // put throw.
    jaArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_SelectAppl));

  }

  /**
   * Does nothing when SelectAppl holds no array.
   */
  public void removeSelectAppl(int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("SelectAppl");
    if (null == jaArray) {
      return;
    }
    // JSONArray.remove returns null instead of throwing when the index is out of range, so a bad
    // pos leaves the array unchanged.
    jaArray.remove(pos);
  }

  /**
   * Stores a new empty array rather than removing the key. getSelectAppl afterwards returns an
   * empty list, and later adds append to this array.
   */
  public void clearSelectAppl() {

    checkModifiable();
    JSONArray jaArray = new JSONArray();
    pointer.put("SelectAppl", jaArray);
  }

  /**
   * Stores the TField object itself under process. Passing null removes the key, because
   * JSONObject.put drops null values, and getProcess then recreates an empty field.
   */
  public void setProcess(TField _process) {
    checkModifiable();
    pointer.put("process", _process);

  }

  /**
   * A CharSequence is stored as given. On the next read getProcess wraps it in a TField made from
   * its text and stores that TField back.
   */
  public void setProcess(CharSequence _process) {
    checkModifiable();
    pointer.put("process", _process);

  }

  /**
   * Returns a TField that stays attached to pointer. A missing value becomes an empty TField, and
   * any other non-TField value, such as a String loaded from JSON, becomes a TField of its text.
   * In both cases the TField is written back under process, so later calls find the same instance
   * and edits made through it are kept.
   */
  public TField getProcess() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("process");

      if (null == obj) {
        obj = new TField("");
        pointer.put("process", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("process", obj);
      }
      // The flag is reapplied on every read, so a record made unmodifiable later still marks the
      // fields it hands out.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      // With the type-safety setting on, a failure is rethrown as T24CoreException carrying the
      // original message. With it off, an empty TField replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("process", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * counterparty is stored under the key of the same name. init takes its walker from field 2, and
   * _getMetadata lists it at index 5.
   */
  public void setCounterparty(TField _counterparty) {
    checkModifiable();
    pointer.put("counterparty", _counterparty);

  }

  public void setCounterparty(CharSequence _counterparty) {
    checkModifiable();
    pointer.put("counterparty", _counterparty);

  }

  /**
   * Read path for counterparty. A value set as a String is turned into a TField here on its first
   * read.
   */
  public TField getCounterparty() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("counterparty");

      if (null == obj) {
        obj = new TField("");
        pointer.put("counterparty", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("counterparty", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("counterparty", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * securityNo sits at walker field 3 and metadata index 6.
   */
  public void setSecurityNo(TField _securityNo) {
    checkModifiable();
    pointer.put("securityNo", _securityNo);

  }

  public void setSecurityNo(CharSequence _securityNo) {
    checkModifiable();
    pointer.put("securityNo", _securityNo);

  }

  /**
   * As with the other single fields, a missing securityNo is created as an empty TField and
   * stored. So even a plain read adds the key to pointer.
   */
  public TField getSecurityNo() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("securityNo");

      if (null == obj) {
        obj = new TField("");
        pointer.put("securityNo", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("securityNo", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("securityNo", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * grpValDate is walker field 4 and metadata index 7. Nothing here checks the format of the text.
   */
  public void setGrpValDate(TField _grpValDate) {
    checkModifiable();
    pointer.put("grpValDate", _grpValDate);

  }

  public void setGrpValDate(CharSequence _grpValDate) {
    checkModifiable();
    pointer.put("grpValDate", _grpValDate);

  }

  /**
   * Returns whatever text was stored, wrapped in a TField. No date parsing or validation happens
   * on read either.
   */
  public TField getGrpValDate() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("grpValDate");

      if (null == obj) {
        obj = new TField("");
        pointer.put("grpValDate", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("grpValDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("grpValDate", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * grpMatDate is walker field 5 and metadata index 8. It is stored independently of grpValDate,
   * with no ordering check between the two.
   */
  public void setGrpMatDate(TField _grpMatDate) {
    checkModifiable();
    pointer.put("grpMatDate", _grpMatDate);

  }

  public void setGrpMatDate(CharSequence _grpMatDate) {
    checkModifiable();
    pointer.put("grpMatDate", _grpMatDate);

  }

  /**
   * If building or storing the TField throws and type safety is off, the stored grpMatDate is
   * replaced by an empty TField, so the unreadable value is discarded rather than reported.
   */
  public TField getGrpMatDate() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("grpMatDate");

      if (null == obj) {
        obj = new TField("");
        pointer.put("grpMatDate", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("grpMatDate", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("grpMatDate", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * transType is walker field 6 and metadata index 9.
   */
  public void setTransType(TField _transType) {
    checkModifiable();
    pointer.put("transType", _transType);

  }

  public void setTransType(CharSequence _transType) {
    checkModifiable();
    pointer.put("transType", _transType);

  }

  /**
   * Lazy TField conversion for transType, with the same branches as getProcess.
   */
  public TField getTransType() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("transType");

      if (null == obj) {
        obj = new TField("");
        pointer.put("transType", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("transType", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("transType", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * autoSelect is the last plain field before the Depository group: walker field 7, metadata index
   * 10.
   */
  public void setAutoSelect(TField _autoSelect) {
    checkModifiable();
    pointer.put("autoSelect", _autoSelect);

  }

  public void setAutoSelect(CharSequence _autoSelect) {
    checkModifiable();
    pointer.put("autoSelect", _autoSelect);

  }

  /**
   * The stored autoSelect text is returned as it is, and no flag value is interpreted here.
   */
  public TField getAutoSelect() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("autoSelect");

      if (null == obj) {
        obj = new TField("");
        pointer.put("autoSelect", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("autoSelect", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("autoSelect", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * Positional read from a freshly built Depository list. An out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public DepositoryClass getDepository(int pos) {

    return getDepository().get(pos);
  }

  /**
   * Builds DepositoryClass wrappers over each object in pointer's Depository array, in array
   * order. The returned list rejects changes, and a non-object element makes the cast throw.
   */
  public List<DepositoryClass> getDepository() {
    JSONArray jaList = pointer.optJSONArray("Depository");
    List<DepositoryClass> l = new ArrayList<DepositoryClass>();
    DepositoryClass Depository;
    if (null != jaList) {

      Iterator itTemp = jaList.iterator();
      while (itTemp.hasNext()) {
        JSONObject jsonprimitive = (JSONObject) itTemp.next();
        Depository = new DepositoryClass();
        Depository.setPointer( (JSONObject) jsonprimitive);
        T24TypesConvertibleHelper.setIsUnmodifiable(Depository, this.__isUnmodifiable());
        l.add(Depository);
      }
    }

    return Collections.unmodifiableList(l);
  }

  /**
   * Appends after checkModifiable, creating the Depository array on first use.
   */
  public void addDepository(DepositoryClass _Depository) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("Depository");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("Depository", jaArray);
    }
    jaArray.put(T24TypesConvertibleHelper.asJSONObject(_Depository));

  }

  /**
   * The index comes from ensureArrayPosition, and setDepository does the write.
   */
  public void insertDepository(DepositoryClass _Depository, int pos) {

    int position = ensureArrayPosition(DepositoryClass.class, "Depository", pos);
    setDepository(_Depository, position);

  }

  /**
   * Overwrites or pads the Depository array at pos, the same way setSelectAppl does for its array.
   */
  public void setDepository(DepositoryClass _Depository, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("Depository");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("Depository", jaArray);
    }
    jaArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_Depository));

  }

  /**
   * Does nothing when the Depository key holds no array. Out-of-range removals also return without
   * error.
   */
  public void removeDepository(int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("Depository");
    if (null == jaArray) {
      return;
    }
    jaArray.remove(pos);
  }

  /**
   * Leaves an empty Depository array in place of whatever was there before.
   */
  public void clearDepository() {

    checkModifiable();
    JSONArray jaArray = new JSONArray();
    pointer.put("Depository", jaArray);
  }

  /**
   * status is walker field 9 and metadata index 33, the first plain field after the Depository
   * group.
   */
  public void setStatus(TField _status) {
    checkModifiable();
    pointer.put("status", _status);

  }

  public void setStatus(CharSequence _status) {
    checkModifiable();
    pointer.put("status", _status);

  }

  /**
   * getStatus stores an empty TField on first read when status is absent.
   */
  public TField getStatus() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("status");

      if (null == obj) {
        obj = new TField("");
        pointer.put("status", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("status", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("status", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved18 is the first reserved slot in every walk: walker field 10, metadata index 34.
   */
  public void setReserved18(TField _reserved18) {
    checkModifiable();
    pointer.put("reserved18", _reserved18);

  }

  public void setReserved18(CharSequence _reserved18) {
    checkModifiable();
    pointer.put("reserved18", _reserved18);

  }

  /**
   * For every reservedN, the walker field is 28 minus N and the metadata index is 52 minus N. For
   * example, reserved05 is field 23 and index 47.
   */
  public TField getReserved18() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved18");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved18", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved18", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved18", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved17 is walker field 11 and metadata index 35.
   */
  public void setReserved17(TField _reserved17) {
    checkModifiable();
    pointer.put("reserved17", _reserved17);

  }

  public void setReserved17(CharSequence _reserved17) {
    checkModifiable();
    pointer.put("reserved17", _reserved17);

  }

  public TField getReserved17() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved17");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved17", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved17", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved17", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved16 is walker field 12 and metadata index 36.
   */
  public void setReserved16(TField _reserved16) {
    checkModifiable();
    pointer.put("reserved16", _reserved16);

  }

  public void setReserved16(CharSequence _reserved16) {
    checkModifiable();
    pointer.put("reserved16", _reserved16);

  }

  public TField getReserved16() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved16");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved16", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved16", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved16", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved15 is walker field 13 and metadata index 37.
   */
  public void setReserved15(TField _reserved15) {
    checkModifiable();
    pointer.put("reserved15", _reserved15);

  }

  public void setReserved15(CharSequence _reserved15) {
    checkModifiable();
    pointer.put("reserved15", _reserved15);

  }

  public TField getReserved15() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved15");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved15", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved15", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved15", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved14 is walker field 14 and metadata index 38.
   */
  public void setReserved14(TField _reserved14) {
    checkModifiable();
    pointer.put("reserved14", _reserved14);

  }

  public void setReserved14(CharSequence _reserved14) {
    checkModifiable();
    pointer.put("reserved14", _reserved14);

  }

  public TField getReserved14() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved14");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved14", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved14", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved14", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved13 is walker field 15 and metadata index 39.
   */
  public void setReserved13(TField _reserved13) {
    checkModifiable();
    pointer.put("reserved13", _reserved13);

  }

  public void setReserved13(CharSequence _reserved13) {
    checkModifiable();
    pointer.put("reserved13", _reserved13);

  }

  public TField getReserved13() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved13");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved13", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved13", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved13", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved12 is walker field 16 and metadata index 40.
   */
  public void setReserved12(TField _reserved12) {
    checkModifiable();
    pointer.put("reserved12", _reserved12);

  }

  public void setReserved12(CharSequence _reserved12) {
    checkModifiable();
    pointer.put("reserved12", _reserved12);

  }

  public TField getReserved12() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved12");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved12", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved12", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved12", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved11 is walker field 17 and metadata index 41.
   */
  public void setReserved11(TField _reserved11) {
    checkModifiable();
    pointer.put("reserved11", _reserved11);

  }

  public void setReserved11(CharSequence _reserved11) {
    checkModifiable();
    pointer.put("reserved11", _reserved11);

  }

  public TField getReserved11() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved11");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved11", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved11", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved11", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved10 is walker field 18 and metadata index 42.
   */
  public void setReserved10(TField _reserved10) {
    checkModifiable();
    pointer.put("reserved10", _reserved10);

  }

  public void setReserved10(CharSequence _reserved10) {
    checkModifiable();
    pointer.put("reserved10", _reserved10);

  }

  public TField getReserved10() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved10");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved10", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved10", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved10", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved09 is walker field 19 and metadata index 43.
   */
  public void setReserved09(TField _reserved09) {
    checkModifiable();
    pointer.put("reserved09", _reserved09);

  }

  public void setReserved09(CharSequence _reserved09) {
    checkModifiable();
    pointer.put("reserved09", _reserved09);

  }

  public TField getReserved09() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved09");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved09", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved09", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved09", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved08 is walker field 20 and metadata index 44.
   */
  public void setReserved08(TField _reserved08) {
    checkModifiable();
    pointer.put("reserved08", _reserved08);

  }

  public void setReserved08(CharSequence _reserved08) {
    checkModifiable();
    pointer.put("reserved08", _reserved08);

  }

  public TField getReserved08() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved08");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved08", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved08", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved08", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved07 is walker field 21 and metadata index 45.
   */
  public void setReserved07(TField _reserved07) {
    checkModifiable();
    pointer.put("reserved07", _reserved07);

  }

  public void setReserved07(CharSequence _reserved07) {
    checkModifiable();
    pointer.put("reserved07", _reserved07);

  }

  public TField getReserved07() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved07");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved07", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved07", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved07", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved06 is walker field 22 and metadata index 46.
   */
  public void setReserved06(TField _reserved06) {
    checkModifiable();
    pointer.put("reserved06", _reserved06);

  }

  public void setReserved06(CharSequence _reserved06) {
    checkModifiable();
    pointer.put("reserved06", _reserved06);

  }

  public TField getReserved06() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved06");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved06", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved06", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved06", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved05 is walker field 23 and metadata index 47.
   */
  public void setReserved05(TField _reserved05) {
    checkModifiable();
    pointer.put("reserved05", _reserved05);

  }

  public void setReserved05(CharSequence _reserved05) {
    checkModifiable();
    pointer.put("reserved05", _reserved05);

  }

  public TField getReserved05() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved05");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved05", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved05", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved05", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved04 is walker field 24 and metadata index 48.
   */
  public void setReserved04(TField _reserved04) {
    checkModifiable();
    pointer.put("reserved04", _reserved04);

  }

  public void setReserved04(CharSequence _reserved04) {
    checkModifiable();
    pointer.put("reserved04", _reserved04);

  }

  public TField getReserved04() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved04");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved04", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved04", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved04", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved03 is walker field 25 and metadata index 49.
   */
  public void setReserved03(TField _reserved03) {
    checkModifiable();
    pointer.put("reserved03", _reserved03);

  }

  public void setReserved03(CharSequence _reserved03) {
    checkModifiable();
    pointer.put("reserved03", _reserved03);

  }

  public TField getReserved03() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved03");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved03", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved03", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved03", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved02 is walker field 26 and metadata index 50.
   */
  public void setReserved02(TField _reserved02) {
    checkModifiable();
    pointer.put("reserved02", _reserved02);

  }

  public void setReserved02(CharSequence _reserved02) {
    checkModifiable();
    pointer.put("reserved02", _reserved02);

  }

  public TField getReserved02() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved02");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved02", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved02", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved02", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * reserved01 is the last reserved slot: walker field 27, metadata index 51, directly before the
   * LocalRef group.
   */
  public void setReserved01(TField _reserved01) {
    checkModifiable();
    pointer.put("reserved01", _reserved01);

  }

  public void setReserved01(CharSequence _reserved01) {
    checkModifiable();
    pointer.put("reserved01", _reserved01);

  }

  public TField getReserved01() {

    TField retTField = null;
    try {
      Object obj = pointer.opt("reserved01");

      if (null == obj) {
        obj = new TField("");
        pointer.put("reserved01", obj);
      } else if (!(obj instanceof TField)) {

        obj = new TField(obj.toString());
        pointer.put("reserved01", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

      retTField = (TField) obj;

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retTField = new TField();
        pointer.put("reserved01", retTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(retTField, this.__isUnmodifiable());

      }
    }

    return retTField;
  }

  /**
   * Positional read from the list that getStmtNos builds. Calling it also converts every stored
   * element to TField, not only the one at pos.
   */
  public TField getStmtNos(int pos) {

    return getStmtNos().get(pos);
  }

  /**
   * Returns every stmtNos value as a TField. Elements that are not yet TField, such as strings
   * from loaded JSON, are wrapped and written back at the same index i, so later reads return the
   * same instances.
   */
  public List<TField> getStmtNos() {

    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    List<TField> l = new ArrayList<TField>();
    int i = 0;
    if (null != jaArray) {

      Iterator itTemp = jaArray.iterator();

      while (itTemp.hasNext()) {
        try {
          Object objETemp = itTemp.next();
          TField te;
          if (objETemp instanceof TField) {
            te = (TField) objETemp;
          } else {
            // Only newly created wrappers receive the unmodifiable flag here. Elements that were
            // already TField keep whatever flag they had.
            te = new TField(objETemp.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(te, this.__isUnmodifiable());
            jaArray.put(i, te);
          }
          l.add(te);
        } catch (Exception rtee) {
          // A failing element does not stop the list. An empty TField stands in for it and carries
          // the error through the setRuntimeException method declared on
          // T24TypesAbstractConvertible, which is reached by reflection with setAccessible.
          TField e = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(e, new T24CoreException(rtee.getMessage()));
            l.add(e);
          } catch (Exception x) {
            // If the reflective call itself fails, the original error's message is thrown as
            // T24CoreException and no list is returned.
            throw new T24CoreException(rtee.getMessage());
          }
        }
        // i advances for failing elements too, so it always equals the iterator's position when an
        // element is written back.
        i++;
      }
    }
    return Collections.unmodifiableList(l);
  }

  /**
   * Appends the TField object itself, creating the stmtNos array on first use.
   */
  public void addStmtNos(TField val) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("stmtNos", jaArray);
    }
    jaArray.put(val);
  }

  /**
   * The TField overload passes TField.class to ensureArrayPosition, and the CharSequence overload
   * passes CharSequence.class.
   */
  public void insertStmtNos(TField val, int pos) {

    int position = ensureArrayPosition(TField.class, "stmtNos", pos);
    setStmtNos(val, position);
  }

  /**
   * Appends the text as given. getStmtNos converts it to a TField on the next read.
   */
  public void addStmtNos(CharSequence val) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("stmtNos", jaArray);
    }
    jaArray.put(val);
  }

  public void insertStmtNos(CharSequence val, int pos) {

    int position = ensureArrayPosition(CharSequence.class, "stmtNos", pos);
    setStmtNos(val, position);
  }

  /**
   * Writes at pos with JSONArray.put behaviour: a slot in range is replaced, and a pos beyond the
   * end is reached by null padding.
   */
  public void setStmtNos(TField val, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("stmtNos", jaArray);
    }
    jaArray.put(pos, val);
  }

  public void setStmtNos(CharSequence val, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("stmtNos", jaArray);
    }
    jaArray.put(pos, val);
  }

  /**
   * Does nothing when stmtNos holds no array.
   */
  public void removeStmtNos(int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("stmtNos");
    if (null == jaArray) {
      return;
    }
    jaArray.remove(pos);
  }

  /**
   * Resets stmtNos to an empty array, so getStmtNos returns an empty list afterwards.
   */
  public void clearStmtNos() {

    checkModifiable();
    JSONArray jaArray = new JSONArray();
    pointer.put("stmtNos", jaArray);
  }

  /**
   * Positional read from the converted override list. A pos out of range throws
   * IndexOutOfBoundsException.
   */
  public TField getOverride(int pos) {

    return getOverride().get(pos);
  }

  /**
   * Same element-by-element TField conversion and write-back as getStmtNos, applied to the
   * override array.
   */
  public List<TField> getOverride() {

    JSONArray jaArray = pointer.optJSONArray("override");
    List<TField> l = new ArrayList<TField>();
    int i = 0;
    if (null != jaArray) {

      Iterator itTemp = jaArray.iterator();

      while (itTemp.hasNext()) {
        try {
          Object objETemp = itTemp.next();
          TField te;
          if (objETemp instanceof TField) {
            te = (TField) objETemp;
          } else {
            te = new TField(objETemp.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(te, this.__isUnmodifiable());
            jaArray.put(i, te);
          }
          l.add(te);
        } catch (Exception rtee) {
          TField e = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(e, new T24CoreException(rtee.getMessage()));
            l.add(e);
          } catch (Exception x) {
            throw new T24CoreException(rtee.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(l);
  }

  /**
   * Appends to override after the modifiable check, creating the array on first use.
   */
  public void addOverride(TField val) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("override");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("override", jaArray);
    }
    jaArray.put(val);
  }

  /**
   * Picks the index through ensureArrayPosition and writes through setOverride.
   */
  public void insertOverride(TField val, int pos) {

    int position = ensureArrayPosition(TField.class, "override", pos);
    setOverride(val, position);
  }

  public void addOverride(CharSequence val) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("override");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("override", jaArray);
    }
    jaArray.put(val);
  }

  public void insertOverride(CharSequence val, int pos) {

    int position = ensureArrayPosition(CharSequence.class, "override", pos);
    setOverride(val, position);
  }

  /**
   * Replaces or pads the override array at pos. A negative pos makes JSONArray.put throw.
   */
  public void setOverride(TField val, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("override");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("override", jaArray);
    }
    jaArray.put(pos, val);
  }

  public void setOverride(CharSequence val, int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("override");
    if (null == jaArray) {
      jaArray = new JSONArray();
      pointer.put("override", jaArray);
    }
    jaArray.put(pos, val);
  }

  /**
   * A missing override array or an out-of-range pos leaves the record unchanged.
   */
  public void removeOverride(int pos) {

    checkModifiable();
    JSONArray jaArray = pointer.optJSONArray("override");
    if (null == jaArray) {
      return;
    }
    jaArray.remove(pos);
  }

  /**
   * Stores an empty override array in place of the existing one.
   */
  public void clearOverride() {

    checkModifiable();
    JSONArray jaArray = new JSONArray();
    pointer.put("override", jaArray);
  }

  /**
   * optString gives an empty string for a missing key, so the result is never null. new String
   * makes a separate copy, and nothing is written back to pointer on the normal path. Only when
   * that read throws and type safety is off is an empty string stored under recordStatus.
   */
  public String getRecordStatus() {

    String retString = null;
    try {
      retString = new String(pointer.optString("recordStatus"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("recordStatus", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * Read-only access to currNo, which is walker field 32 and metadata index 56. A missing value
   * reads as an empty string.
   */
  public String getCurrNo() {

    String retString = null;
    try {
      retString = new String(pointer.optString("currNo"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("currNo", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * Positional read of one inputter value. A pos out of range throws IndexOutOfBoundsException.
   */
  public String getInputter(int pos) {

    return getInputter().get(pos);
  }

  /**
   * Copies each inputter element into a new String. Unlike getStmtNos, it never modifies the
   * array. An element that is not a String makes the cast fail and enters the recovery branch
   * below.
   */
  public List<String> getInputter() {

    JSONArray jaArray = pointer.optJSONArray("inputter");
    List<String> l = new ArrayList<String>();
    int i = 0;
    if (null != jaArray) {

      Iterator itTemp = jaArray.iterator();

      while (itTemp.hasNext()) {
        try {
          String e = new String((String) itTemp.next());
          l.add(e);
        } catch (Exception rtee) {
          String e = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(e, new T24CoreException(rtee.getMessage()));
            l.add(e);
          } catch (Exception x) {
            throw new T24CoreException(rtee.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(l);
  }

  /**
   * Positional read of one dateTime value from a freshly copied list.
   */
  public String getDateTime(int pos) {

    return getDateTime().get(pos);
  }

  /**
   * dateTime is read the same way as inputter: one String copy per element, and an empty list when
   * the key is absent or not an array.
   */
  public List<String> getDateTime() {

    JSONArray jaArray = pointer.optJSONArray("dateTime");
    List<String> l = new ArrayList<String>();
    int i = 0;
    if (null != jaArray) {

      Iterator itTemp = jaArray.iterator();

      while (itTemp.hasNext()) {
        try {
          String e = new String((String) itTemp.next());
          l.add(e);
        } catch (Exception rtee) {
          String e = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            method.setAccessible(true);
            method.invoke(e, new T24CoreException(rtee.getMessage()));
            l.add(e);
          } catch (Exception x) {
            throw new T24CoreException(rtee.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(l);
  }

  /**
   * authoriser is walker field 35 and metadata index 59, read as a String copy.
   */
  public String getAuthoriser() {

    String retString = null;
    try {
      retString = new String(pointer.optString("authoriser"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("authoriser", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * coCode is walker field 36 and metadata index 60. A missing key reads as an empty string.
   */
  public String getCoCode() {

    String retString = null;
    try {
      retString = new String(pointer.optString("coCode"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("coCode", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * deptCode is walker field 37 and metadata index 61.
   */
  public String getDeptCode() {

    String retString = null;
    try {
      retString = new String(pointer.optString("deptCode"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("deptCode", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * auditorCode is walker field 38 and metadata index 62.
   */
  public String getAuditorCode() {

    String retString = null;
    try {
      retString = new String(pointer.optString("auditorCode"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("auditorCode", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * auditDateTime is the last field of the record: walker field 39 and metadata index 63.
   */
  public String getAuditDateTime() {

    String retString = null;
    try {
      retString = new String(pointer.optString("auditDateTime"));

    } catch (Exception rte) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(rte.getMessage());
      } else {
        retString = new String();
        pointer.put("auditDateTime", retString);
        T24TypesConvertibleHelper.setIsUnmodifiable(retString, this.__isUnmodifiable());

      }
    }

    return retString;
  }

  /**
   * Returns true as soon as any member, group or plain field, reports another insertion. The
   * checks run in layout order and stop at the first hit, so false means every member is
   * exhausted.
   */
  protected boolean hasNextInsertion() {

    if (T24TypesConvertibleHelper.hasNextInsertion(_SelectAppl))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_process))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_grpValDate))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_grpMatDate))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_autoSelect))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_Depository))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_status))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
      return true;

    if (LocalRefHelper.hasNextInsertion(_LocalRef))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
   * Reports whether nothing has been loaded into the walker state or into the JSON-loaded group
   * lists. It does not look at pointer: a record built with the no-argument constructor and given
   * values only through setters still reports true. After setJSONString, even of {}, every plain
   * walker is non-null and the result is false.
   */
  protected boolean isNull() {
    if (_SelectAppls.size() > 0)
      return false;

    if (_process != null)
      return false;

    if (_counterparty != null)
      return false;

    if (_securityNo != null)
      return false;

    if (_grpValDate != null)
      return false;

    if (_grpMatDate != null)
      return false;

    if (_transType != null)
      return false;

    if (_autoSelect != null)
      return false;

    if (_Depositorys.size() > 0)
      return false;

    if (_status != null)
      return false;

    if (_reserved18 != null)
      return false;

    if (_reserved17 != null)
      return false;

    if (_reserved16 != null)
      return false;

    if (_reserved15 != null)
      return false;

    if (_reserved14 != null)
      return false;

    if (_reserved13 != null)
      return false;

    if (_reserved12 != null)
      return false;

    if (_reserved11 != null)
      return false;

    if (_reserved10 != null)
      return false;

    if (_reserved09 != null)
      return false;

    if (_reserved08 != null)
      return false;

    if (_reserved07 != null)
      return false;

    if (_reserved06 != null)
      return false;

    if (_reserved05 != null)
      return false;

    if (_reserved04 != null)
      return false;

    if (_reserved03 != null)
      return false;

    if (_reserved02 != null)
      return false;

    if (_reserved01 != null)
      return false;

    if (_LocalRefs.size() > 0)
      return false;

    if (_stmtNos != null)
      return false;

    if (_override != null)
      return false;

    if (_recordStatus != null)
      return false;

    if (_currNo != null)
      return false;

    if (_inputter != null)
      return false;

    if (_dateTime != null)
      return false;

    if (_authoriser != null)
      return false;

    if (_coCode != null)
      return false;

    if (_deptCode != null)
      return false;

    if (_auditorCode != null)
      return false;

    if (_auditDateTime != null)
      return false;

    return true;
  }

  /**
   * Converts dynamic-array text to JSON, using FM as the top-level mark.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * Walks the characters of dynArray with the given mark through toJson(StringBuilder,
   * DynTreeWalker, boolean), which also replaces pointer. The returned text is that same JSON.
   * dynArray must not be null.
   */
  protected String toJson(char fieldMark, String dynArray) {
    DynTreeWalker wt = new DynTreeWalker(fieldMark, dynArray.toCharArray());

    StringBuilder sb = new StringBuilder();
    toJson(sb, wt, false);
    return sb.toString();
  }

  /**
   * Serialises pointer with FM as the top-level separator.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Writes pointer into a single builder with the StringBuilder parse overload, using the stored
   * _field_type. It then collapses empty trailing marks and unescapes the result.
   */
  protected String toDynArray(char fieldMark) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, fieldMark, sb);
    String res = sb.toString();
    int length;

    // collapse trailing empty sub-values and multi-values until nothing changes
    do {
      // Worked case: "a" followed by sSM, sVM and FM (length 4) becomes "a", sVM, FM after the
      // first replace and "a", FM after the third (length 2). The next pass changes nothing, so
      // the loop stops. A single mark at the very end of the string stays, because only pairs are
      // rewritten.
      length = res.length();
      res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (length != res.length());

    // The final text passes through the static unescape method of ExclusionCodeClass from another
    // record package.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
  }

  /**
   * Older list-based form: one builder per field, joined with fm and with no collapsing, so empty
   * fields keep their separators. For example, builders A, empty and B give A, fm, fm, B.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    boolean isFirstSection = true;
    List<StringBuilder> dynsArray = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, dynsArray);
    for (StringBuilder sbRec: dynsArray) {
      if (!isFirstSection)
        sb.append(fm);
      isFirstSection = false;
      sb.append(sbRec.toString());
    }
    return sb.toString();
  }

  /**
   * Starts the list-based parse with mComplex set to false.
   */
  protected static void parse(Object jo, FIELD_TYPE fType, char fn, List<StringBuilder> sbs) throws JSONException {
    parse(jo, fType, fn, sbs, false);
  }

  /**
   * Appends one builder per output column to sbs. A single JSONObject counts as one occurrence and
   * a JSONArray as several; for an array, fn is first lowered by one so that occurrences are
   * separated by the next lower mark. Any other value, such as a string, adds nothing. mComplex is
   * not read.
   */
  protected static void parse(Object jo, FIELD_TYPE fType, char fn, List<StringBuilder> sbs, boolean mComplex)
      throws JSONException {
    // null is routed to the JSONObject list overload with a null object, which appends an empty
    // builder for every column.
    if (jo == null) {
      JSONObject j = null;
      parse(j, fType, fn, sbs);
      return;
    }

    JSONObject[] js = null;
    if (jo instanceof JSONArray) {
      fn--;
      int m = ((JSONArray) jo).length();
      js = new JSONObject[m];
      for (int i = 0; i < m; i++)
        js[i] = ((JSONArray) jo).optJSONObject(i);
    } else if (jo instanceof JSONObject) {
      js = new JSONObject[1];
      js[0] = (JSONObject) jo;
    } else {
      return;
    }

    // sbsTemp collects the SelectAppl columns for all occurrences before they are merged into sbs
    // at pos.
    List<StringBuilder> sbsTemp = new ArrayList<StringBuilder>();
    int pos = 0;
    boolean isFirstOcc = true;

    for (JSONObject j : js) {
      if (!isFirstOcc) {
        for (StringBuilder sbLoop: sbsTemp) {
          sbLoop.append(fn); // separate this occurrence from the previous one in each field
        }
      }
      Object jaTemp = null;
      // The group may be stored as an array or as a single object. When it is neither, a
      // one-element array holding an empty object is used, so the group still emits its columns
      // and the occurrences stay aligned.
      jaTemp = j.optJSONArray("SelectAppl");
      if (null == jaTemp) {
        jaTemp = j.optJSONObject("SelectAppl");
      }

      if (null == jaTemp) {
        jaTemp = new JSONArray("[{}]");
      }
      SelectApplClass.parse(jaTemp, fType, fn, sbsTemp, true);

      isFirstOcc = false;
    }

    // mergeFields folds the collected group columns into sbs, starting at pos.
    ComplexTypeHelper.mergeFields(sbsTemp, sbs, pos);

    // pos then moves past the group's getNbFields columns, so each plain field lands at its own
    // index. For example, process is written at index SelectApplClass.getNbFields().
    pos += SelectApplClass.getNbFields();
    // The boolean marks multi-valued fields. It is false here and true only for stmtNos, override,
    // inputter and dateTime.
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "process");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "counterparty");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "securityNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "grpValDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "grpMatDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "transType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "autoSelect");
    pos++;
    // A fresh collector and first-occurrence flag for Depository, which goes through the same
    // collect, merge and advance steps.
    sbsTemp = new ArrayList<StringBuilder>();
    isFirstOcc = true;

    for (JSONObject j : js) {
      if (!isFirstOcc) {
        for (StringBuilder sbLoop: sbsTemp) {
          sbLoop.append(fn); // separate this occurrence from the previous one in each field
        }
      }
      Object jaTemp = null;
      jaTemp = j.optJSONArray("Depository");
      if (null == jaTemp) {
        jaTemp = j.optJSONObject("Depository");
      }

      if (null == jaTemp) {
        jaTemp = new JSONArray("[{}]");
      }
      DepositoryClass.parse(jaTemp, fType, fn, sbsTemp, true);

      isFirstOcc = false;
    }

    ComplexTypeHelper.mergeFields(sbsTemp, sbs, pos);

    pos += DepositoryClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "status");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved18");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved17");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved16");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved15");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved14");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved13");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved12");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved11");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved10");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved09");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved08");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved07");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved06");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved05");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved04");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved03");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved02");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "reserved01");
    pos++;
    // The same again for LocalRef, whose column count comes from LocalRefHelper.
    sbsTemp = new ArrayList<StringBuilder>();
    isFirstOcc = true;

    for (JSONObject j : js) {
      if (!isFirstOcc) {
        for (StringBuilder sbLoop: sbsTemp) {
          sbLoop.append(fn); // separate this occurrence from the previous one in each field
        }
      }
      Object jaTemp = null;
      jaTemp = j.optJSONArray("LocalRef");
      if (null == jaTemp) {
        jaTemp = j.optJSONObject("LocalRef");
      }

      if (null == jaTemp) {
        jaTemp = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(jaTemp, fType, fn, sbsTemp, true);

      isFirstOcc = false;
    }

    ComplexTypeHelper.mergeFields(sbsTemp, sbs, pos);

    pos += LocalRefHelper.getNbFields();
    // The multi-valued fields are parsed with true.
    ComplexTypeHelper.process_parsePrimitive(js, true, fType, fn, sbs, pos, "stmtNos");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, true, fType, fn, sbs, pos, "override");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "recordStatus");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "currNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, true, fType, fn, sbs, pos, "inputter");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, true, fType, fn, sbs, pos, "dateTime");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "authoriser");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "coCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "deptCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "auditorCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(js, false, fType, fn, sbs, pos, "auditDateTime");
    pos++;

  }

  /**
   * Joins the objects in ja with fn, writing each one with the next lower mark. A null ja writes
   * nothing. For example, two objects produce the first, fn, then the second, with the inner
   * fields of each separated by fn minus one.
   */
  protected static void parse(JSONArray ja, FIELD_TYPE fType, char fn, StringBuilder sb) throws JSONException {
    if (ja == null) {
      return;
    }

    boolean isFirstOcc = true;
    int nb = ja.length();

    for (int i = 0; i < nb; i++) {
      if (!isFirstOcc)
        sb.append(fn);
      // optJSONObject gives null for a non-object element, and the object overload then writes
      // nothing for it, leaving an empty slot between separators.
      parse(ja.optJSONObject(i), fType, (char) (fn - 1), sb);
      isFirstOcc = false;
    }

  }

  /**
   * Streams one object into sb. buf holds the current group's text, and bufVMs holds the
   * separators still owed for empty groups. Those separators are written only when later content
   * follows, so empty groups at the end add nothing. A null j writes nothing at all.
   */
  protected static void parse(JSONObject j, FIELD_TYPE fType, char fn, StringBuilder sb) throws JSONException {
    JSONArray jaTemp = null;
    List<StringBuilder> sbsTemp = null;

    StringBuilder buf = new StringBuilder();
    StringBuilder bufVMs = new StringBuilder();

    if (j != null) {
      buf.setLength(0);
      jaTemp = j.optJSONArray("SelectAppl");
      sbsTemp = new ArrayList<StringBuilder>();
      // buf is passed in as the first column builder only when the group exists. The group's first
      // column is then written straight into buf, and its later columns arrive as extra builders.
      if (jaTemp != null)
        sbsTemp.add(buf);
      SelectApplClass.parse(jaTemp, fType, fn, sbsTemp, true);

      // Columns after the first are appended to buf, each behind fn. For example, columns x and y
      // leave buf as x, fn, y.
      for (int i = 1; i < sbsTemp.size(); i++) {
        buf.append(fn).append(sbsTemp.get(i));
      }

      // SelectAppl leads the record, so no separator goes before it. Owed separators are written
      // out before its text.
      if (buf.length() > 0) {
        sb.append(bufVMs);
        bufVMs.setLength(0);
        sb.append(buf);
      }

      // The single-primitive helper receives buf, bufVMs and sb, so it keeps the same
      // owed-separator bookkeeping going for each plain field.
      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "process");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "counterparty");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "securityNo");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "grpValDate");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "grpMatDate");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "transType");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "autoSelect");

      // buf is emptied before it is reused for the next group, so text from SelectAppl cannot leak
      // into Depository.
      buf.setLength(0);
      jaTemp = j.optJSONArray("Depository");
      sbsTemp = new ArrayList<StringBuilder>();
      if (jaTemp != null)
        sbsTemp.add(buf);
      DepositoryClass.parse(jaTemp, fType, fn, sbsTemp, true);

      for (int i = 1; i < sbsTemp.size(); i++) {
        buf.append(fn).append(sbsTemp.get(i));
      }

      // Unlike SelectAppl, a non-empty Depository is preceded by fn. An empty one adds fn to
      // bufVMs instead, so that separator is written only if something later is non-empty.
      if (buf.length() > 0) {
        sb.append(bufVMs);
        bufVMs.setLength(0);
        sb.append(fn);
        sb.append(buf);
      } else {
        bufVMs.append(fn);
      }

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "status");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved18");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved17");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved16");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved15");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved14");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved13");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved12");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved11");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved10");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved09");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved08");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved07");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved06");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved05");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved04");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved03");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved02");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "reserved01");

      buf.setLength(0);
      jaTemp = j.optJSONArray("LocalRef");
      sbsTemp = new ArrayList<StringBuilder>();
      if (jaTemp != null)
        sbsTemp.add(buf);
      LocalRefHelper.parse(jaTemp, fType, fn, sbsTemp, true);

      for (int i = 1; i < sbsTemp.size(); i++) {
        buf.append(fn).append(sbsTemp.get(i));
      }

      // LocalRef follows the same rule. For example, with Depository empty and LocalRef holding z,
      // sb receives the owed fn, any separators queued by the plain fields, then fn and z.
      if (buf.length() > 0) {
        sb.append(bufVMs);
        bufVMs.setLength(0);
        sb.append(fn);
        sb.append(buf);
      } else {
        bufVMs.append(fn);
      }

      // stmtNos, override, inputter and dateTime go through the multi-primitive helper, and the
      // remaining fields through the single-primitive one.
      ComplexTypeHelper.process_parseMultiPrimitive(j, buf, bufVMs, fType, fn, false, sb, "stmtNos");

      ComplexTypeHelper.process_parseMultiPrimitive(j, buf, bufVMs, fType, fn, false, sb, "override");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "recordStatus");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "currNo");

      ComplexTypeHelper.process_parseMultiPrimitive(j, buf, bufVMs, fType, fn, false, sb, "inputter");

      ComplexTypeHelper.process_parseMultiPrimitive(j, buf, bufVMs, fType, fn, false, sb, "dateTime");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "authoriser");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "coCode");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "deptCode");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "auditorCode");

      ComplexTypeHelper.process_parseSinglePrimitive(j, buf, bufVMs, fType, fn, false, sb, "auditDateTime");

    }

  }

  /**
   * Appends one builder per column to sb, in layout order. For a null object every column is still
   * appended: the groups through their own parse with null, and one empty builder for each of the
   * 37 plain fields. So the column count does not depend on whether data is present.
   */
  protected static void parse(JSONObject j, FIELD_TYPE fType, char fn, List<StringBuilder> sb) throws JSONException {
    String locTempString = null;
    JSONArray jaTemp = null;
    List<StringBuilder> sbsTemp = null;
    if (j == null) {
      jaTemp = null;
      sbsTemp = new ArrayList<StringBuilder>();
      SelectApplClass.parse(jaTemp, fType, fn, sbsTemp);
      for (StringBuilder sbLoc: sbsTemp)
        sb.add(sbLoc);

      // The first 7 empty builders stand for process through autoSelect.
      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      jaTemp = null;
      sbsTemp = new ArrayList<StringBuilder>();
      DepositoryClass.parse(jaTemp, fType, fn, sbsTemp);
      for (StringBuilder sbLoc: sbsTemp)
        sb.add(sbLoc);

      // Nineteen empty builders follow for status and for reserved18 down to reserved01.
      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      jaTemp = null;
      sbsTemp = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(jaTemp, fType, fn, sbsTemp);
      for (StringBuilder sbLoc: sbsTemp)
        sb.add(sbLoc);

      // Eleven empty builders cover stmtNos through auditDateTime.
      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      locTempString = "";
      sb.add(new StringBuilder(locTempString));

      return;
    }

    // optJSONArray passes null to the group parse when SelectAppl is missing or is not an array.
    jaTemp = j.optJSONArray("SelectAppl");
    sbsTemp = new ArrayList<StringBuilder>();
    SelectApplClass.parse(jaTemp, fType, fn, sbsTemp);
    for (StringBuilder sbLoc: sbsTemp)
      sb.add(sbLoc);

    // Plain fields take their optString text, which is an empty string when the key is absent.
    locTempString = j.optString("process");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("counterparty");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("securityNo");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("grpValDate");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("grpMatDate");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("transType");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("autoSelect");
    sb.add(new StringBuilder(locTempString));

    jaTemp = j.optJSONArray("Depository");
    sbsTemp = new ArrayList<StringBuilder>();
    DepositoryClass.parse(jaTemp, fType, fn, sbsTemp);
    for (StringBuilder sbLoc: sbsTemp)
      sb.add(sbLoc);

    locTempString = j.optString("status");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved18");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved17");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved16");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved15");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved14");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved13");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved12");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved11");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved10");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved09");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved08");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved07");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved06");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved05");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved04");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved03");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved02");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("reserved01");
    sb.add(new StringBuilder(locTempString));

    jaTemp = j.optJSONArray("LocalRef");
    sbsTemp = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jaTemp, fType, fn, sbsTemp);
    for (StringBuilder sbLoc: sbsTemp)
      sb.add(sbLoc);

    // Multi-valued fields are built by parseArray from the JSON array. The array is null when the
    // key is missing or holds a single string.
    sb.add(ComplexTypeHelper.parseArray(j.optJSONArray("stmtNos"), fType, fn));
    sb.add(ComplexTypeHelper.parseArray(j.optJSONArray("override"), fType, fn));
    locTempString = j.optString("recordStatus");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("currNo");
    sb.add(new StringBuilder(locTempString));

    sb.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), fType, fn));
    sb.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), fType, fn));
    locTempString = j.optString("authoriser");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("coCode");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("deptCode");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("auditorCode");
    sb.add(new StringBuilder(locTempString));

    locTempString = j.optString("auditDateTime");
    sb.add(new StringBuilder(locTempString));

  }

  /**
   * Returns one entry per column path, 64 in all, in the same layout order as the walks. Group
   * members are written as tab-separated paths: the group name, any nested group name, then the
   * field name.
   */
  protected static String[] _getMetadata() {
    String[] listMetaData = new String[64];
    // Indexes 0 to 3 cover SelectAppl; the last two sit inside its nested SelectField group.
    listMetaData[0] = "SelectAppl\tselectAppl";
    listMetaData[1] = "SelectAppl\tmanualId";
    listMetaData[2] = "SelectAppl\tSelectField\tselectField";
    listMetaData[3] = "SelectAppl\tSelectField\tselectData";
    // The plain fields process through autoSelect occupy indexes 4 to 10.
    listMetaData[4] = "process";
    listMetaData[5] = "counterparty";
    listMetaData[6] = "securityNo";
    listMetaData[7] = "grpValDate";
    listMetaData[8] = "grpMatDate";
    listMetaData[9] = "transType";
    listMetaData[10] = "autoSelect";
    // Indexes 11 to 32 are the Depository group, with nested Application (13 to 19) and BrAgent
    // (26 and 27) sub-groups.
    listMetaData[11] = "Depository\tdepository";
    listMetaData[12] = "Depository\tsubAccount";
    listMetaData[13] = "Depository\tApplication\tapplication";
    listMetaData[14] = "Depository\tApplication\tcurRecId";
    listMetaData[15] = "Depository\tApplication\tcurValDate";
    listMetaData[16] = "Depository\tApplication\tcurMatDate";
    listMetaData[17] = "Depository\tApplication\tcurPrinDr";
    listMetaData[18] = "Depository\tApplication\tcurPrinCr";
    listMetaData[19] = "Depository\tApplication\tcurSecNom";
    listMetaData[20] = "Depository\tconSettleAmt";
    listMetaData[21] = "Depository\tconSecNom";
    listMetaData[22] = "Depository\tnostroAccount";
    listMetaData[23] = "Depository\tsuspAccount";
    listMetaData[24] = "Depository\tctpyDepo";
    listMetaData[25] = "Depository\tctpyDepoAcc";
    listMetaData[26] = "Depository\tBrAgent\tbrAgent";
    listMetaData[27] = "Depository\tBrAgent\tbrAgentAc";
    listMetaData[28] = "Depository\tpset";
    listMetaData[29] = "Depository\tmatchingKey";
    listMetaData[30] = "Depository\tmanAction";
    listMetaData[31] = "Depository\tmsgRef";
    listMetaData[32] = "Depository\tmappingKey";
    // status and the 18 reserved fields occupy indexes 33 to 51.
    listMetaData[33] = "status";
    listMetaData[34] = "reserved18";
    listMetaData[35] = "reserved17";
    listMetaData[36] = "reserved16";
    listMetaData[37] = "reserved15";
    listMetaData[38] = "reserved14";
    listMetaData[39] = "reserved13";
    listMetaData[40] = "reserved12";
    listMetaData[41] = "reserved11";
    listMetaData[42] = "reserved10";
    listMetaData[43] = "reserved09";
    listMetaData[44] = "reserved08";
    listMetaData[45] = "reserved07";
    listMetaData[46] = "reserved06";
    listMetaData[47] = "reserved05";
    listMetaData[48] = "reserved04";
    listMetaData[49] = "reserved03";
    listMetaData[50] = "reserved02";
    listMetaData[51] = "reserved01";
    // LocalRef has a single entry at 52, and the tail fields stmtNos to auditDateTime fill 53 to
    // 63.
    listMetaData[52] = "LocalRef\tlocalRef";
    listMetaData[53] = "stmtNos";
    listMetaData[54] = "override";
    listMetaData[55] = "recordStatus";
    listMetaData[56] = "currNo";
    listMetaData[57] = "inputter";
    listMetaData[58] = "dateTime";
    listMetaData[59] = "authoriser";
    listMetaData[60] = "coCode";
    listMetaData[61] = "deptCode";
    listMetaData[62] = "auditorCode";
    listMetaData[63] = "auditDateTime";

    return listMetaData;
  }

}
