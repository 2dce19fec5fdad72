/*
 * Maps one CUST.REASONABLENESS.CHECK.PARAMETER record between three forms: a JSON object held in
 * pointer, separator-delimited dynamic array text walked with DynTreeWalker, and a TStructure for
 * the TAFJ runtime. Text comes in through setJSONString, setDynArray, _initialise or the
 * TStructure constructor. Text that is not JSON goes through toJson, which binds field walkers
 * with initInsertion and rebuilds pointer in toJson(StringBuilder). The public getters and setters
 * work on pointer directly, and the getters store back the TField objects they create. toDynArray
 * turns pointer back into text through the static parse overloads, using the field order that init
 * and _getMetadata share.
 */
package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24ApiSettings;
import org.json.JSONException;

/**
 * T24 CustReasonablenessCheckParameter record description class.<br>
 *
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {

    /** 
     * <i>DescClass</i> wrapper class for Desc.<br>
     * Multivalued field Description.<br>
     * 
     */
    private DescClass _Desc;

    /**
     * Convenient access for class Desc using multi values manipulation
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();


    /** 
     * <i>String</i> wrapper for onbTaxCtryFrom.<br>
     * Multi-value field onbTaxCtryFrom.<br>
     * 
     */
    private DynTreeWalker _onbTaxCtryFrom;


    /** 
     * <i>String</i> wrapper for onbTaxCtryTo.<br>
     * Multi-value field onbTaxCtryTo.<br>
     * 
     */
    private DynTreeWalker _onbTaxCtryTo;


    /** 
     * <i>String</i> wrapper for postOnbChkCtryFrom.<br>
     * Multi-value field postOnbChkCtryFrom.<br>
     * 
     */
    private DynTreeWalker _postOnbChkCtryFrom;


    /** 
     * <i>String</i> wrapper for postOnbChkCtryTo.<br>
     * Multi-value field postOnbChkCtryTo.<br>
     * 
     */
    private DynTreeWalker _postOnbChkCtryTo;


    /** 
     * <i>String</i> wrapper for reserved50.<br>
     * Single-value field reserved50.<br>
     * 
     */
    private DynTreeWalker _reserved50;


    /** 
     * <i>String</i> wrapper for reserved49.<br>
     * Single-value field reserved49.<br>
     * 
     */
    private DynTreeWalker _reserved49;


    /** 
     * <i>String</i> wrapper for reserved48.<br>
     * Single-value field reserved48.<br>
     * 
     */
    private DynTreeWalker _reserved48;


    /** 
     * <i>String</i> wrapper for reserved47.<br>
     * Single-value field reserved47.<br>
     * 
     */
    private DynTreeWalker _reserved47;


    /** 
     * <i>String</i> wrapper for reserved46.<br>
     * Single-value field reserved46.<br>
     * 
     */
    private DynTreeWalker _reserved46;


    /** 
     * <i>String</i> wrapper for reserved45.<br>
     * Single-value field reserved45.<br>
     * 
     */
    private DynTreeWalker _reserved45;


    /** 
     * <i>String</i> wrapper for reserved44.<br>
     * Single-value field reserved44.<br>
     * 
     */
    private DynTreeWalker _reserved44;


    /** 
     * <i>String</i> wrapper for reserved43.<br>
     * Single-value field reserved43.<br>
     * 
     */
    private DynTreeWalker _reserved43;


    /** 
     * <i>String</i> wrapper for reserved42.<br>
     * Single-value field reserved42.<br>
     * 
     */
    private DynTreeWalker _reserved42;


    /** 
     * <i>String</i> wrapper for reserved41.<br>
     * Single-value field reserved41.<br>
     * 
     */
    private DynTreeWalker _reserved41;


    /** 
     * <i>String</i> wrapper for reserved40.<br>
     * Single-value field reserved40.<br>
     * 
     */
    private DynTreeWalker _reserved40;


    /** 
     * <i>String</i> wrapper for reserved39.<br>
     * Single-value field reserved39.<br>
     * 
     */
    private DynTreeWalker _reserved39;


    /** 
     * <i>String</i> wrapper for reserved38.<br>
     * Single-value field reserved38.<br>
     * 
     */
    private DynTreeWalker _reserved38;


    /** 
     * <i>String</i> wrapper for reserved37.<br>
     * Single-value field reserved37.<br>
     * 
     */
    private DynTreeWalker _reserved37;


    /** 
     * <i>String</i> wrapper for reserved36.<br>
     * Single-value field reserved36.<br>
     * 
     */
    private DynTreeWalker _reserved36;


    /** 
     * <i>String</i> wrapper for reserved35.<br>
     * Single-value field reserved35.<br>
     * 
     */
    private DynTreeWalker _reserved35;


    /** 
     * <i>String</i> wrapper for reserved34.<br>
     * Single-value field reserved34.<br>
     * 
     */
    private DynTreeWalker _reserved34;


    /** 
     * <i>String</i> wrapper for reserved33.<br>
     * Single-value field reserved33.<br>
     * 
     */
    private DynTreeWalker _reserved33;


    /** 
     * <i>String</i> wrapper for reserved32.<br>
     * Single-value field reserved32.<br>
     * 
     */
    private DynTreeWalker _reserved32;


    /** 
     * <i>String</i> wrapper for reserved31.<br>
     * Single-value field reserved31.<br>
     * 
     */
    private DynTreeWalker _reserved31;


    /** 
     * <i>String</i> wrapper for reserved30.<br>
     * Single-value field reserved30.<br>
     * 
     */
    private DynTreeWalker _reserved30;


    /** 
     * <i>String</i> wrapper for reserved29.<br>
     * Single-value field reserved29.<br>
     * 
     */
    private DynTreeWalker _reserved29;


    /** 
     * <i>String</i> wrapper for reserved28.<br>
     * Single-value field reserved28.<br>
     * 
     */
    private DynTreeWalker _reserved28;


    /** 
     * <i>String</i> wrapper for reserved27.<br>
     * Single-value field reserved27.<br>
     * 
     */
    private DynTreeWalker _reserved27;


    /** 
     * <i>String</i> wrapper for reserved26.<br>
     * Single-value field reserved26.<br>
     * 
     */
    private DynTreeWalker _reserved26;


    /** 
     * <i>String</i> wrapper for reserved25.<br>
     * Single-value field reserved25.<br>
     * 
     */
    private DynTreeWalker _reserved25;


    /** 
     * <i>String</i> wrapper for reserved24.<br>
     * Single-value field reserved24.<br>
     * 
     */
    private DynTreeWalker _reserved24;


    /** 
     * <i>String</i> wrapper for reserved23.<br>
     * Single-value field reserved23.<br>
     * 
     */
    private DynTreeWalker _reserved23;


    /** 
     * <i>String</i> wrapper for reserved22.<br>
     * Single-value field reserved22.<br>
     * 
     */
    private DynTreeWalker _reserved22;


    /** 
     * <i>String</i> wrapper for reserved21.<br>
     * Single-value field reserved21.<br>
     * 
     */
    private DynTreeWalker _reserved21;


    /** 
     * <i>String</i> wrapper for reserved20.<br>
     * Single-value field reserved20.<br>
     * 
     */
    private DynTreeWalker _reserved20;


    /** 
     * <i>String</i> wrapper for reserved19.<br>
     * Single-value field reserved19.<br>
     * 
     */
    private DynTreeWalker _reserved19;


    /** 
     * <i>String</i> wrapper for reserved18.<br>
     * Single-value field reserved18.<br>
     * 
     */
    private DynTreeWalker _reserved18;


    /** 
     * <i>String</i> wrapper for reserved17.<br>
     * Single-value field reserved17.<br>
     * 
     */
    private DynTreeWalker _reserved17;


    /** 
     * <i>String</i> wrapper for reserved16.<br>
     * Single-value field reserved16.<br>
     * 
     */
    private DynTreeWalker _reserved16;


    /** 
     * <i>String</i> wrapper for reserved15.<br>
     * Single-value field reserved15.<br>
     * 
     */
    private DynTreeWalker _reserved15;


    /** 
     * <i>String</i> wrapper for reserved14.<br>
     * Single-value field reserved14.<br>
     * 
     */
    private DynTreeWalker _reserved14;


    /** 
     * <i>String</i> wrapper for reserved13.<br>
     * Single-value field reserved13.<br>
     * 
     */
    private DynTreeWalker _reserved13;


    /** 
     * <i>String</i> wrapper for reserved12.<br>
     * Single-value field reserved12.<br>
     * 
     */
    private DynTreeWalker _reserved12;


    /** 
     * <i>String</i> wrapper for reserved11.<br>
     * Single-value field reserved11.<br>
     * 
     */
    private DynTreeWalker _reserved11;


    /** 
     * <i>String</i> wrapper for reserved10.<br>
     * Single-value field reserved10.<br>
     * 
     */
    private DynTreeWalker _reserved10;


    /** 
     * <i>String</i> wrapper for reserved9.<br>
     * Single-value field reserved9.<br>
     * 
     */
    private DynTreeWalker _reserved9;


    /** 
     * <i>String</i> wrapper for reserved8.<br>
     * Single-value field reserved8.<br>
     * 
     */
    private DynTreeWalker _reserved8;


    /** 
     * <i>String</i> wrapper for reserved7.<br>
     * Single-value field reserved7.<br>
     * 
     */
    private DynTreeWalker _reserved7;


    /** 
     * <i>String</i> wrapper for reserved6.<br>
     * Single-value field reserved6.<br>
     * 
     */
    private DynTreeWalker _reserved6;


    /** 
     * <i>String</i> wrapper for reserved5.<br>
     * Single-value field reserved5.<br>
     * 
     */
    private DynTreeWalker _reserved5;


    /** 
     * <i>String</i> wrapper for reserved4.<br>
     * Single-value field reserved4.<br>
     * 
     */
    private DynTreeWalker _reserved4;


    /** 
     * <i>String</i> wrapper for reserved3.<br>
     * Single-value field reserved3.<br>
     * 
     */
    private DynTreeWalker _reserved3;


    /** 
     * <i>String</i> wrapper for reserved2.<br>
     * Single-value field reserved2.<br>
     * 
     */
    private DynTreeWalker _reserved2;


    /** 
     * <i>String</i> wrapper for reserved1.<br>
     * Single-value field reserved1.<br>
     * 
     */
    private DynTreeWalker _reserved1;

    /** 
     * <i>LocalRefClass</i> wrapper class for LocalRef.<br>
     * Multivalued field LocalRef.<br>
     * 
     */
    private LocalRefClass _LocalRef;

    /**
     * Convenient access for class LocalRef using multi values manipulation
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();


    /** 
     * <i>String</i> wrapper for override.<br>
     * Multi-value field override.<br>
     * Next field after LocalRef.<br>
     * 
     */
    private DynTreeWalker _override;
    /**
     * <i>String</i> wrapper for recordStatus field.<br>
     * 
     */
    private DynTreeWalker _recordStatus;
    /**
     * <i>String</i> wrapper for currNo field.<br>
     * 
     */
    private DynTreeWalker _currNo;
    /**
     * <i>String</i> wrapper for inputter field.<br>
     * 
     */
    private DynTreeWalker _inputter;
    /**
     * <i>String</i> wrapper for dateTime field.<br>
     * 
     */
    private DynTreeWalker _dateTime;
    /**
     * <i>String</i> wrapper for authoriser field.<br>
     * 
     */
    private DynTreeWalker _authoriser;
    /**
     * <i>String</i> wrapper for coCode field.<br>
     * 
     */
    private DynTreeWalker _coCode;
    /**
     * <i>String</i> wrapper for deptCode field.<br>
     * 
     */
    private DynTreeWalker _deptCode;
    /**
     * <i>String</i> wrapper for auditorCode field.<br>
     * 
     */
    private DynTreeWalker _auditorCode;
    /**
     * <i>String</i> wrapper for auditDateTime field.<br>
     * 
     */
    private DynTreeWalker _auditDateTime;
 
    /** Internal _level */
    private int __level;

    /** Whether this object is part of a multivalued structure. */
    private boolean isMulti;

    /* Field, multivalue and subvalue separators */
    private static final char FM = '\uf8fe';
	/**
	 * The value mark is one code point below the field mark and the subvalue mark two below, so
	 * all three strings follow from FM alone; the parse overloads lower their separator by one per
	 * nesting level in the same way.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is a lower separator followed directly by a higher one; toDynArray turns every
     * such pair into the higher separator, which drops the empty trailing value or subvalue that
     * the lower one opened.
     */
    private static final String VMFM = CustReasonablenessCheckParameterRecord.sVM
            + CustReasonablenessCheckParameterRecord.sFM;
	private static final String SMFM = CustReasonablenessCheckParameterRecord.sSM
            + CustReasonablenessCheckParameterRecord.sFM;
	private static final String SMVM = CustReasonablenessCheckParameterRecord.sSM
            + CustReasonablenessCheckParameterRecord.sVM;

    /** Unified JSONObject for the whole representation of record. */
    private JSONObject pointer=null;

    /** Field type applied to the fields of this record. */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** Set the field type on this record and its sub-records. */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      // The type is kept for toDynArray, which passes it to parse. It is also pushed down to the
      // current Desc wrapper, to every parsed entry in _Descs and to the LocalRef wrapper, so that
      // nested conversion uses the same type. A null _Desc and null list entries are skipped,
      // while LocalRefHelper is handed _LocalRef whether or not it has been built.
      _field_type = type;
      if (_Desc != null)  _Desc.setFieldType(type);
      if (_Descs != null) {
        for(DescClass dc : _Descs) if (dc != null) dc.setFieldType(type);
      }
      LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /** Set pointer.*/
    @Override
    protected void setPointer(JSONObject pointer) {
      // This class and the superclass keep a reference to the same JSONObject, so edits made
      // through the getters and setters here are visible to superclass code without copying. Every
      // path that replaces the record's JSON must go through this method so the two stay the same
      // object.
      this.pointer=pointer;
      super.setPointer(pointer);
    }

    /** Build version defined when generating. */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    /** Build date defined when generating.*/
    public static String getBuildDate() { return "27 Apr 2020 21:35:26"; }

    /**
    * Return result as JSON object.
    * @return Result as JSON object
    */
    protected JSONObject asJSONObject() {
      // Returns the live JSONObject rather than a copy, so a caller that mutates it changes this
      // record without going through checkModifiable.
      return pointer;
    }

    /** Set current object from a JSON string, falling back to the dynamic array format. */
    @Override
    protected CustReasonablenessCheckParameterRecord setJSONString(String jsonString, Class aClass) {
      // Parses the text as one JSON object and rebuilds the helper state from it. _Descs and
      // _LocalRefs are refilled, and a DynTreeWalker is built for each primitive field from its
      // string value; multi-value keys also get one child walker per array element. Any exception
      // in this block, including text that is not a JSON object, moves to the catch, which treats
      // the whole text as dynamic array data. aClass is not read, and the method returns this
      // unless the fallback itself throws.
      Object json=null;
      try {
        JSONObject root = new JSONObject(jsonString);
        Object dataObject = null;
        Object data=null;
        JSONArray dataarray_Desc = root.optJSONArray("Desc");
        // The list is cleared before refilling so repeated calls do not accumulate entries; when
        // the key is missing or not an array, the list simply stays empty.
        _Descs.clear();
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            // optJSONObject yields null for an element that is not a JSON object, such as a bare
            // string. Such an element is handed to T24TypesConvertibleHelper.toJson as text
            // instead of being parsed as JSON, so an array like ["abc", {...}] produces two
            // DescClass entries built by different routes.
            JSONObject temp = dataarray_Desc.optJSONObject(i);
            if (temp == null) {
              DescClass o=new DescClass();
              // Each new entry takes this record's unmodifiable flag before it is filled, and
              // reset is called on it only after it has been added to the list.
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(o, dataarray_Desc.getString(i));
              _Descs.add(o);
              o.reset();
            } else {
              DescClass o=new DescClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(o, temp.toString(), null);
              _Descs.add(o);
              o.reset();
            }
          }
        }
        // optString gives an empty string for an absent key and the JSON text for an array value,
        // and the parent walker is seeded with that. When the value is an array, one child walker
        // per element is then added: for ["A","B"] the parent holds the array text and two
        // children hold A and B.
        _onbTaxCtryFrom = new DynTreeWalker(root.optString("onbTaxCtryFrom"));
        // The local dataarray_Desc is reused for each multi-value key once the Desc loop is done
        // with it; null means the key is absent or not an array, and then no children are added.
        dataarray_Desc = root.optJSONArray("onbTaxCtryFrom");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _onbTaxCtryFrom.add(new DynTreeWalker(s));
          }
        }
        _onbTaxCtryTo = new DynTreeWalker(root.optString("onbTaxCtryTo"));
        dataarray_Desc = root.optJSONArray("onbTaxCtryTo");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _onbTaxCtryTo.add(new DynTreeWalker(s));
          }
        }
        _postOnbChkCtryFrom = new DynTreeWalker(root.optString("postOnbChkCtryFrom"));
        dataarray_Desc = root.optJSONArray("postOnbChkCtryFrom");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _postOnbChkCtryFrom.add(new DynTreeWalker(s));
          }
        }
        _postOnbChkCtryTo = new DynTreeWalker(root.optString("postOnbChkCtryTo"));
        dataarray_Desc = root.optJSONArray("postOnbChkCtryTo");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _postOnbChkCtryTo.add(new DynTreeWalker(s));
          }
        }
        // Single-value fields get one walker each from their string value and no children; an
        // absent key gives a walker over the empty string, so none of these fields is left null on
        // this path.
        _reserved50 = new DynTreeWalker(root.optString("reserved50"));
        _reserved49 = new DynTreeWalker(root.optString("reserved49"));
        _reserved48 = new DynTreeWalker(root.optString("reserved48"));
        _reserved47 = new DynTreeWalker(root.optString("reserved47"));
        _reserved46 = new DynTreeWalker(root.optString("reserved46"));
        _reserved45 = new DynTreeWalker(root.optString("reserved45"));
        _reserved44 = new DynTreeWalker(root.optString("reserved44"));
        _reserved43 = new DynTreeWalker(root.optString("reserved43"));
        _reserved42 = new DynTreeWalker(root.optString("reserved42"));
        _reserved41 = new DynTreeWalker(root.optString("reserved41"));
        _reserved40 = new DynTreeWalker(root.optString("reserved40"));
        _reserved39 = new DynTreeWalker(root.optString("reserved39"));
        _reserved38 = new DynTreeWalker(root.optString("reserved38"));
        _reserved37 = new DynTreeWalker(root.optString("reserved37"));
        _reserved36 = new DynTreeWalker(root.optString("reserved36"));
        _reserved35 = new DynTreeWalker(root.optString("reserved35"));
        _reserved34 = new DynTreeWalker(root.optString("reserved34"));
        _reserved33 = new DynTreeWalker(root.optString("reserved33"));
        _reserved32 = new DynTreeWalker(root.optString("reserved32"));
        _reserved31 = new DynTreeWalker(root.optString("reserved31"));
        _reserved30 = new DynTreeWalker(root.optString("reserved30"));
        _reserved29 = new DynTreeWalker(root.optString("reserved29"));
        _reserved28 = new DynTreeWalker(root.optString("reserved28"));
        _reserved27 = new DynTreeWalker(root.optString("reserved27"));
        _reserved26 = new DynTreeWalker(root.optString("reserved26"));
        _reserved25 = new DynTreeWalker(root.optString("reserved25"));
        _reserved24 = new DynTreeWalker(root.optString("reserved24"));
        _reserved23 = new DynTreeWalker(root.optString("reserved23"));
        _reserved22 = new DynTreeWalker(root.optString("reserved22"));
        _reserved21 = new DynTreeWalker(root.optString("reserved21"));
        _reserved20 = new DynTreeWalker(root.optString("reserved20"));
        _reserved19 = new DynTreeWalker(root.optString("reserved19"));
        _reserved18 = new DynTreeWalker(root.optString("reserved18"));
        _reserved17 = new DynTreeWalker(root.optString("reserved17"));
        _reserved16 = new DynTreeWalker(root.optString("reserved16"));
        _reserved15 = new DynTreeWalker(root.optString("reserved15"));
        _reserved14 = new DynTreeWalker(root.optString("reserved14"));
        _reserved13 = new DynTreeWalker(root.optString("reserved13"));
        _reserved12 = new DynTreeWalker(root.optString("reserved12"));
        _reserved11 = new DynTreeWalker(root.optString("reserved11"));
        _reserved10 = new DynTreeWalker(root.optString("reserved10"));
        _reserved9 = new DynTreeWalker(root.optString("reserved9"));
        _reserved8 = new DynTreeWalker(root.optString("reserved8"));
        _reserved7 = new DynTreeWalker(root.optString("reserved7"));
        _reserved6 = new DynTreeWalker(root.optString("reserved6"));
        _reserved5 = new DynTreeWalker(root.optString("reserved5"));
        _reserved4 = new DynTreeWalker(root.optString("reserved4"));
        _reserved3 = new DynTreeWalker(root.optString("reserved3"));
        _reserved2 = new DynTreeWalker(root.optString("reserved2"));
        _reserved1 = new DynTreeWalker(root.optString("reserved1"));
        // LocalRef entries follow the same two routes as Desc, object elements parsed as JSON and
        // other elements converted as text, but through LocalRefHelper instead of methods on the
        // entry itself.
        JSONArray dataarray_LocalRef = root.optJSONArray("LocalRef");
        _LocalRefs.clear();
        if (dataarray_LocalRef != null) {
          for (int i = 0; i < dataarray_LocalRef.length(); i++) {
            JSONObject temp = dataarray_LocalRef.optJSONObject(i);
            if (temp == null) {
              LocalRefClass o=new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              LocalRefHelper.toJson(o, dataarray_LocalRef.getString(i));
              _LocalRefs.add(o);
              LocalRefHelper.reset(o);
            } else {
              LocalRefClass o=new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              LocalRefHelper.setJSONString(o, temp.toString(), null);
              _LocalRefs.add(o);
              LocalRefHelper.reset(o);
            }
          }
        }
        // override, inputter and dateTime are handled as multi-value like the four country lists,
        // while recordStatus, currNo and the fields after dateTime are single-value; the same
        // split appears in the multi flags of parse and the level choices in initInsertion.
        _override = new DynTreeWalker(root.optString("override"));
        dataarray_Desc = root.optJSONArray("override");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _override.add(new DynTreeWalker(s));
          }
        }
        _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
        _currNo = new DynTreeWalker(root.optString("currNo"));
        _inputter = new DynTreeWalker(root.optString("inputter"));
        dataarray_Desc = root.optJSONArray("inputter");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _inputter.add(new DynTreeWalker(s));
          }
        }
        _dateTime = new DynTreeWalker(root.optString("dateTime"));
        dataarray_Desc = root.optJSONArray("dateTime");
        if (dataarray_Desc != null) {
          for (int i = 0; i < dataarray_Desc.length(); i++) {
            String s=dataarray_Desc.getString(i);
            _dateTime.add(new DynTreeWalker(s));
          }
        }
        _authoriser = new DynTreeWalker(root.optString("authoriser"));
        _coCode = new DynTreeWalker(root.optString("coCode"));
        _deptCode = new DynTreeWalker(root.optString("deptCode"));
        _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
        // root becomes the record's JSON only after every walker has been built; if any earlier
        // step throws, pointer ends up holding whatever the fallback produces instead.
        setPointer(root);
      } catch (Exception e) {
        // Fallback for text that is not a JSON object: toJson walks it as field-mark separated
        // dynamic array text, and its JSON result is parsed again and installed as pointer. An
        // exception raised here is not caught and reaches the caller.
        setPointer(new JSONObject(toJson(jsonString)));
      }
      return this;
    }

    /** Reset state. */
    protected void reset() {
      // Resets each primitive field walker in field order; the Desc and LocalRef wrappers are not
      // reset here. Every walker must already be non-null, as it is after the JSON branch of
      // setJSONString or after init with a walker.
      _onbTaxCtryFrom.reset();
      _onbTaxCtryTo.reset();
      _postOnbChkCtryFrom.reset();
      _postOnbChkCtryTo.reset();
      _reserved50.reset();
      _reserved49.reset();
      _reserved48.reset();
      _reserved47.reset();
      _reserved46.reset();
      _reserved45.reset();
      _reserved44.reset();
      _reserved43.reset();
      _reserved42.reset();
      _reserved41.reset();
      _reserved40.reset();
      _reserved39.reset();
      _reserved38.reset();
      _reserved37.reset();
      _reserved36.reset();
      _reserved35.reset();
      _reserved34.reset();
      _reserved33.reset();
      _reserved32.reset();
      _reserved31.reset();
      _reserved30.reset();
      _reserved29.reset();
      _reserved28.reset();
      _reserved27.reset();
      _reserved26.reset();
      _reserved25.reset();
      _reserved24.reset();
      _reserved23.reset();
      _reserved22.reset();
      _reserved21.reset();
      _reserved20.reset();
      _reserved19.reset();
      _reserved18.reset();
      _reserved17.reset();
      _reserved16.reset();
      _reserved15.reset();
      _reserved14.reset();
      _reserved13.reset();
      _reserved12.reset();
      _reserved11.reset();
      _reserved10.reset();
      _reserved9.reset();
      _reserved8.reset();
      _reserved7.reset();
      _reserved6.reset();
      _reserved5.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _reserved1.reset();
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
    * Set current object from a JSON Java string.
    * @param json In the JSON format
    * @param classParam Class passed on to setJSONString
    * @return Current object itself
    */
    @Override
    protected CustReasonablenessCheckParameterRecord setJSON(Object json, Class classParam) {
      // Passes the object's text form on, so a JSONObject, a JSON string or dynamic array text all
      // take the route through setJSONString; json must not be null.
      return setJSONString(json.toString(),classParam);
    }
    /**
    * Set current object in a JSON Java string.
    * @return Current object as JSON String
    */
    protected String toJSONString() {
      // Serializes pointer as it stands at this moment, including entries that the getters have
      // replaced with TField objects.
      return pointer.toString();
    }

    /**
    * Convert the given string and return current object as JSON Java type.
    * @return Current object as JSON Java type
    */
    protected JSONObject toJsonObject(String jsonString) {
      try {
        // toJson rebuilds pointer as a side effect, which is why its returned text is ignored. On
        // failure only a console message is printed, and pointer is returned in whatever state it
        // had reached.
        toJson(jsonString);
      } catch(Exception e) {
        System.out.println("Failed to convert "+jsonString+" to JSON");
      }
      return pointer;
    }

    /** For TStructure behavior, set DynArray a string (JSON or TAFJ). */
    @Override
    protected CustReasonablenessCheckParameterRecord setDynArray(String s) {
      // Text wrapped in braces is first tried as JSON and installed directly, without rebuilding
      // the walkers. Other text, and brace-wrapped text that fails to parse, goes to toJson, which
      // rebuilds pointer itself. For example "{bad" has no closing brace and goes straight to
      // toJson, while "{bad}" fails the JSON parse and reaches toJson through the catch. s must
      // not be null.
      if (s.startsWith("{") && s.endsWith("}")) {
        try {
          setPointer(new JSONObject(s));
          return this;
        } catch(Exception e) {
          toJson(s);
          return this;
        }
      } else {
        toJson(s);
        return this;
      }
    }

    
    /** Constructor using the given T24 context. */
    public CustReasonablenessCheckParameterRecord(T24Context context) {
      // The runtime is taken from TAFJRuntimeFactory for the given context; pointer starts as an
      // empty object so the getters work before any data is loaded.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
    }
    
    /** Default empty constructor. */
    public CustReasonablenessCheckParameterRecord() {
      // Starts with an empty JSON object and no walkers, so isNull reports true until a path that
      // builds walkers has run.
      setPointer(new JSONObject("{}"));
    }

    /**
    * Constructor from a TStructure, enabling TAFJ to operate.
    * @param obj Input of the TStructure class
    */
    public CustReasonablenessCheckParameterRecord(TStructure obj) {
      // The structure is flattened to dynamic array text and loaded through setDynArray, so both
      // JSON-shaped content and field-mark text are accepted.
      super(obj);
      setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }
    /**
    * <i>toStructure</i> output converted object of TStructure class to enable TAFJ to operate.
    * @return Current object as TStructure class
    */
    public TStructure toStructure() {
      // The new structure receives the text from toDynArray first; the superclass's local
      // reference field data is then stored on it through storeObject.
      TStructure obj = new TStructure();
      T24TypesConvertibleHelper.setDynArray(obj,toDynArray());
      T24TypesConvertibleHelper.storeObject(obj,super.getLocRefFields());

      return obj;
    }

    /** <i>_initialise</i> initialize current Java object. */
    protected void _initialise(String s) {
      // Null or empty input yields an empty record. Input wrapped in braces goes to setJSONString,
      // which already falls back to dynamic array parsing when the JSON is bad, so the catch below
      // only sees failures that escape that method. All other text goes straight to toJson.
      if (s == null || s.length() == 0) {
        setPointer(new JSONObject());
      } else {
        if (s.startsWith("{") && s.endsWith("}")) {
          try {
            setJSONString(s,null);
          } catch(Exception e) {
            setPointer(new JSONObject(toJson(s)));
          }
        } else {
          // toJson has already installed a pointer while building; the returned text is parsed
          // into a fresh JSONObject and installed again in its place.
          setPointer(new JSONObject(toJson(s)));
        }
      }
    }

    /** Get number of fields. */
    protected static int getNbFields() {
      // 4 * 8 * 2 evaluates to 64. The Desc and LocalRef counts and a further 9 are added to it,
      // so if each helper reports one field the total is 64 + 1 + 1 + 9 = 75. The parse overloads
      // take their offsets from DescClass and LocalRefHelper directly, not from this sum.
      int nbFields = 4 * 8 * 2;
      nbFields += DescClass.getNbFields();

      nbFields += LocalRefHelper.getNbFields();
      nbFields += 8 + 1;
      return nbFields;
    }

    @Override
    public String toString() {
      // Uses the superclass's text form unchanged; nothing specific to this record is added.
      return super.toString();
    }

    /** Initialize the record fields from the given walker. */
    @Override
    protected CustReasonablenessCheckParameterRecord init(DynTreeWalker _walker,boolean isMulti,int _level) {
      // Binds each field walker to a fixed field number of the given walker, so the numbers here
      // must agree with _getMetadata: onbTaxCtryFrom is 1, reserved50 to reserved1 run from 5 to
      // 54, and override to auditDateTime run from 56 to 65. A multi-value owner lowers the stored
      // level by one before it is used. With a null walker, only the level and the multi flag
      // change, and every field keeps its previous walker.
      this.isMulti=isMulti;
      __level=_level;
      if (isMulti) __level--;

      if (_walker == null) {
        return this;
      }

      // Desc is not read with a field number; it is built through
      // T24TypesConvertibleHelper.initInsertion in multi mode at the adjusted level and then takes
      // the record's unmodifiable flag.
      _Desc = new DescClass();
      T24TypesConvertibleHelper.initInsertion(_Desc, _walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());

      _onbTaxCtryFrom = _walker.field(1);
      _onbTaxCtryTo = _walker.field(2);
      _postOnbChkCtryFrom = _walker.field(3);
      _postOnbChkCtryTo = _walker.field(4);
      _reserved50 = _walker.field(5);
      _reserved49 = _walker.field(6);
      _reserved48 = _walker.field(7);
      _reserved47 = _walker.field(8);
      _reserved46 = _walker.field(9);
      _reserved45 = _walker.field(10);
      _reserved44 = _walker.field(11);
      _reserved43 = _walker.field(12);
      _reserved42 = _walker.field(13);
      _reserved41 = _walker.field(14);
      _reserved40 = _walker.field(15);
      _reserved39 = _walker.field(16);
      _reserved38 = _walker.field(17);
      _reserved37 = _walker.field(18);
      _reserved36 = _walker.field(19);
      _reserved35 = _walker.field(20);
      _reserved34 = _walker.field(21);
      _reserved33 = _walker.field(22);
      _reserved32 = _walker.field(23);
      _reserved31 = _walker.field(24);
      _reserved30 = _walker.field(25);
      _reserved29 = _walker.field(26);
      _reserved28 = _walker.field(27);
      _reserved27 = _walker.field(28);
      _reserved26 = _walker.field(29);
      _reserved25 = _walker.field(30);
      _reserved24 = _walker.field(31);
      _reserved23 = _walker.field(32);
      _reserved22 = _walker.field(33);
      _reserved21 = _walker.field(34);
      _reserved20 = _walker.field(35);
      _reserved19 = _walker.field(36);
      _reserved18 = _walker.field(37);
      _reserved17 = _walker.field(38);
      _reserved16 = _walker.field(39);
      _reserved15 = _walker.field(40);
      _reserved14 = _walker.field(41);
      _reserved13 = _walker.field(42);
      _reserved12 = _walker.field(43);
      _reserved11 = _walker.field(44);
      _reserved10 = _walker.field(45);
      _reserved9 = _walker.field(46);
      _reserved8 = _walker.field(47);
      _reserved7 = _walker.field(48);
      _reserved6 = _walker.field(49);
      _reserved5 = _walker.field(50);
      _reserved4 = _walker.field(51);
      _reserved3 = _walker.field(52);
      _reserved2 = _walker.field(53);
      _reserved1 = _walker.field(54);

      // Field 55 is not fetched by number; the LocalRef wrapper is built through LocalRefHelper at
      // the same level, which is why the numbering jumps from 54 to 56.
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

      _override = _walker.field(56);
      _recordStatus = _walker.field(57);
      _currNo = _walker.field(58);
      _inputter = _walker.field(59);
      _dateTime = _walker.field(60);
      _authoriser = _walker.field(61);
      _coCode = _walker.field(62);
      _deptCode = _walker.field(63);
      _auditorCode = _walker.field(64);
      _auditDateTime = _walker.field(65);
      return this;
    }

	@Override
	protected CustReasonablenessCheckParameterRecord initInsertion(
			DynTreeWalker walker, boolean isMulti, int level) {
		// Unlike init, this method consumes the walker in sequence with nextField, so the order of
		// the calls is the field order, and swapping any two lines would shift every later field.
		// Multi-value fields ask for the next field at __level-1 and single-value fields at
		// __level, and each walker is switched to insertion mode. With isMulti true and level 0,
		// the stored level becomes -1, so the multi-value fields use -2.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null)
			return this;
		// Desc is set up before any nextField call, matching its place as the first field, and
		// takes the record's unmodifiable flag.
		this._Desc = new DescClass();
		T24TypesConvertibleHelper.initInsertion(this._Desc, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Desc, this.__isUnmodifiable());
		// The four country lists are multi-value, so each is read one level below the record's own
		// level.
		this._onbTaxCtryFrom = walker.nextField(__level-1);
		this._onbTaxCtryFrom.setInsertionMode(true);
		this._onbTaxCtryTo = walker.nextField(__level-1);
		this._onbTaxCtryTo.setInsertionMode(true);
		this._postOnbChkCtryFrom = walker.nextField(__level-1);
		this._postOnbChkCtryFrom.setInsertionMode(true);
		this._postOnbChkCtryTo = walker.nextField(__level-1);
		this._postOnbChkCtryTo.setInsertionMode(true);
		// reserved50 down to reserved1 are single-value and are read at the record's own level, in
		// descending name order to match their field numbers 5 to 54.
		this._reserved50 = walker.nextField(__level);
		this._reserved50.setInsertionMode(true);
		this._reserved49 = walker.nextField(__level);
		this._reserved49.setInsertionMode(true);
		this._reserved48 = walker.nextField(__level);
		this._reserved48.setInsertionMode(true);
		this._reserved47 = walker.nextField(__level);
		this._reserved47.setInsertionMode(true);
		this._reserved46 = walker.nextField(__level);
		this._reserved46.setInsertionMode(true);
		this._reserved45 = walker.nextField(__level);
		this._reserved45.setInsertionMode(true);
		this._reserved44 = walker.nextField(__level);
		this._reserved44.setInsertionMode(true);
		this._reserved43 = walker.nextField(__level);
		this._reserved43.setInsertionMode(true);
		this._reserved42 = walker.nextField(__level);
		this._reserved42.setInsertionMode(true);
		this._reserved41 = walker.nextField(__level);
		this._reserved41.setInsertionMode(true);
		this._reserved40 = walker.nextField(__level);
		this._reserved40.setInsertionMode(true);
		this._reserved39 = walker.nextField(__level);
		this._reserved39.setInsertionMode(true);
		this._reserved38 = walker.nextField(__level);
		this._reserved38.setInsertionMode(true);
		this._reserved37 = walker.nextField(__level);
		this._reserved37.setInsertionMode(true);
		this._reserved36 = walker.nextField(__level);
		this._reserved36.setInsertionMode(true);
		this._reserved35 = walker.nextField(__level);
		this._reserved35.setInsertionMode(true);
		this._reserved34 = walker.nextField(__level);
		this._reserved34.setInsertionMode(true);
		this._reserved33 = walker.nextField(__level);
		this._reserved33.setInsertionMode(true);
		this._reserved32 = walker.nextField(__level);
		this._reserved32.setInsertionMode(true);
		this._reserved31 = walker.nextField(__level);
		this._reserved31.setInsertionMode(true);
		this._reserved30 = walker.nextField(__level);
		this._reserved30.setInsertionMode(true);
		this._reserved29 = walker.nextField(__level);
		this._reserved29.setInsertionMode(true);
		this._reserved28 = walker.nextField(__level);
		this._reserved28.setInsertionMode(true);
		this._reserved27 = walker.nextField(__level);
		this._reserved27.setInsertionMode(true);
		this._reserved26 = walker.nextField(__level);
		this._reserved26.setInsertionMode(true);
		this._reserved25 = walker.nextField(__level);
		this._reserved25.setInsertionMode(true);
		this._reserved24 = walker.nextField(__level);
		this._reserved24.setInsertionMode(true);
		this._reserved23 = walker.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._reserved22 = walker.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved21 = walker.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = walker.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = walker.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		// LocalRef sits between reserved1 and override in the sequence and is set up in multi mode
		// through LocalRefHelper at the record's own level.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime are read at the lower level as multi-value fields;
		// recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are
		// read at the record's level.
		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The superclass receives the same unmodifiable flag that was applied to the Desc and
		// LocalRef wrappers.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder buf, DynTreeWalker walker,
			boolean isMulti) {
		// Always starts at level 0, binds all field walkers to the text and then lets
		// toJson(StringBuilder) rebuild pointer. The returned string is the caller's whole buffer,
		// including anything it already held.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buf);
		return buf.toString();
	}
	
	protected void toJson(StringBuilder buf){
		// Builds the JSON text in a private buffer with one helper call per field in record order.
		// The text is then parsed, installed as pointer and only afterwards copied to buf. If the
		// assembled text is not valid JSON, the JSONObject constructor throws and neither pointer
		// nor buf changes.
		StringBuilder __buf = new StringBuilder();
		boolean first = true;
		int pos = 1;
		int numFields = 1;
		__buf.append("{");
		// Desc and LocalRef use the complex-type helper, multi-value primitives the multi helper
		// and all others the single helper. The flag each call returns is handed to the next so
		// the helper knows whether an entry has already been written, and the key strings must
		// match those read by setJSONString and the getters.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __buf, _Desc, "Desc");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _onbTaxCtryFrom, "onbTaxCtryFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _onbTaxCtryTo, "onbTaxCtryTo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _postOnbChkCtryFrom, "postOnbChkCtryFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _postOnbChkCtryTo, "postOnbChkCtryTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved50, "reserved50");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved49, "reserved49");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved48, "reserved48");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved47, "reserved47");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved46, "reserved46");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved45, "reserved45");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved44, "reserved44");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved43, "reserved43");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved42, "reserved42");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved41, "reserved41");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved40, "reserved40");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved39, "reserved39");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved38, "reserved38");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved37, "reserved37");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved36, "reserved36");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved35, "reserved35");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved34, "reserved34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved33, "reserved33");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved32, "reserved32");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved31, "reserved31");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved30, "reserved30");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved29, "reserved29");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved28, "reserved28");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved27, "reserved27");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved26, "reserved26");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved25, "reserved25");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved24, "reserved24");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved23, "reserved23");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved22, "reserved22");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved21, "reserved21");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved20, "reserved20");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved19, "reserved19");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __buf, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _auditorCode, "auditorCode");
		// No field follows auditDateTime, so the flag from this last call is not kept.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _auditDateTime, "auditDateTime");
		__buf.append("}");
		int totalSize = 0;
		
		// Parsing the text back gives pointer a structured object, so the getters later find real
		// arrays under the multi-value keys.
		JSONObject ___json = new JSONObject(__buf.toString());
		this.setPointer(___json);
		buf.append(__buf);
	}

    
    protected void nextInsertion(){
        // Advances every field's walker, including the Desc and LocalRef wrappers, to its next
        // insertion at the stored level, in the same field order that initInsertion used.
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * @param __level
     */
    protected void moveNextInsertion(int __level){
        // Performs the same advance as nextInsertion but at the level passed in, which shadows the
        // field of the same name; only the LocalRef call uses this.__level, the stored level,
        // instead of the argument.
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * @return name
     */
    @Override
    protected String _getTableName(){
        // The table name returned here and the local reference key returned below are the same
        // string.
        return "CUST.REASONABLENESS.CHECK.PARAMETER";
    }

    /**
     * @return name
     */
    @Override
    protected String _getLocRefKey(){
        return "CUST.REASONABLENESS.CHECK.PARAMETER";
    }
    
    /**
     * Used to obtain a Desc
     * @param position the position of the Desc to return.
     * @return Desc
     */
    public DescClass getDesc(int position) {
        // Builds the whole wrapped list and then indexes it, so each call walks the entire array;
        // a position outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return getDesc().get(position);
    }

    /**
     * Used to obtain a Desc
     * @return List<DescClass>
     */
    public List<DescClass> getDesc() {
        // Each element is wrapped in a new DescClass whose pointer is that element itself, so the
        // wrapper reads the record's own JSON rather than a copy, and every element must be a JSON
        // object for the cast to succeed. A missing key gives an empty list, and the returned list
        // rejects additions and removals.
        JSONArray ar = pointer.optJSONArray("Desc");
        List<DescClass> output = new ArrayList<DescClass>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            while (i.hasNext()) {
                DescClass fv = new DescClass();
                fv.setPointer((JSONObject) i.next());
                // Every wrapper takes the record's unmodifiable flag, so edits through a wrapper
                // follow the same rule as edits on the record.
                T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                output.add(fv);
            }
        }

        return Collections.<DescClass>unmodifiableList(output);
    }

    /**
     * Used to add a Desc.
     * @param value (the field to add)
     */
    public void addDesc(DescClass value) {
        // checkModifiable runs before any change, so a locked record fails before the array is
        // created. The array is created and stored on first use, and the value is appended as the
        // JSON object that asJSONObject returns for it.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Desc", ar);
        }
        ar.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Used to insert a Desc.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertDesc(DescClass value, int position) {
        // ensureArrayPosition, which comes from the superclass, chooses the index, and setDesc
        // then writes at it, so the final write also goes through checkModifiable.
        int pos = ensureArrayPosition(DescClass.class, "Desc", position);
        setDesc(value,pos);
    }

    /**
     * Used to set a Desc
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setDesc(DescClass value, int position) {
        // JSONArray.put with an index replaces the element at that index; beyond the end, it fills
        // the gap with JSONObject.NULL. On a two-element array, position 4 fills indexes 2 and 3
        // with NULL and puts the value at 4, and a negative position throws JSONException.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Desc", ar);
        }
        ar.put(position,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Used to delete a Desc
     * @param position (the position of the Desc to delete)
     */
    public void removeDesc(int position) {
        // A missing array makes this a no-op, and JSONArray.remove returns null and changes
        // nothing for an index out of range, so a bad position fails silently; otherwise later
        // elements shift down by one.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        if(ar == null){
            return;
        }
        ar.remove(position);
    }

    /**
     * Used to clear the value for Desc
     */
    public void clearDesc() {
        // Stores an empty array instead of removing the key, so the key stays present with no
        // elements; getDesc returns an empty list in both cases.
        checkModifiable();
        pointer.put("Desc", new JSONArray());
    }

    /**
     * Used to obtain onbTaxCtryFrom
     * @param position the position of the onbTaxCtryFrom to return.
     * @return onbTaxCtryFrom
     */
    public TField getOnbTaxCtryFrom(int position) {
        // The value is taken from the freshly converted list, so this call converts and stores
        // every element of the array, not only the one requested.
        TField value = getOnbTaxCtryFrom().get(position);
        return value;
    }

    /**
     * Used to obtain onbTaxCtryFrom
     * @return List<TField>
     */
    public List<TField> getOnbTaxCtryFrom() {
        // Walks the JSON array and turns each element that is not yet a TField into one built from
        // its text, writing it back at the same index so that later calls return the same objects.
        // A missing key gives an empty list.
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        List<TField> output = new ArrayList<TField>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            // it counts every element, including those whose conversion failed, so each write-back
            // lands on the element that was just read.
            int it = 0;
            while (i.hasNext()) {
                try {
                    Object o = i.next();
                    if (o instanceof TField) {
                        output.add((TField) o);
                    } else {
                        TField fv = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                        // Writing back replaces an existing index and leaves the length unchanged,
                        // so the iteration continues over the remaining elements.
                        ar.put(it, fv);
                        output.add(fv);
                    }
                } catch (Exception e) {
                    // When conversion throws, an empty TField is still added so the list positions
                    // stay aligned with the array. The error is attached by reflectively calling
                    // setRuntimeException, found on T24TypesAbstractConvertible and made
                    // accessible; the original message is rethrown as T24CoreException only if
                    // that reflective step fails.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        output.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                it++;
            }
        }

        // The list is read-only to callers; changes go through the add, insert, set and remove
        // methods, which edit the JSON array directly.
        return (List<TField>) Collections.<TField>unmodifiableList(output);
    }

    /**
     * Used to add a onbTaxCtryFrom.
     * @param value (the field to add)
     */
    public void addOnbTaxCtryFrom(TField value) {
        // The TField object itself is appended to the JSON array; the getter returns it as it is,
        // since it is already a TField.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        ar.put((TField) value);
    }

    /**
     * Used to insert a onbTaxCtryFrom.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertOnbTaxCtryFrom(TField value, int position) {
        // TField is the class passed to ensureArrayPosition; the value is then written at the
        // returned index by setOnbTaxCtryFrom, which also checks modifiability.
        int pos = ensureArrayPosition(TField.class, "onbTaxCtryFrom", position);
        setOnbTaxCtryFrom(value,pos);
    }

    /**
     * Used to add a onbTaxCtryFrom.
     * @param value (the field to add)
     */
    public void addOnbTaxCtryFrom(CharSequence value) {
        // The text is stored raw; the next getOnbTaxCtryFrom call turns it into a TField built
        // from its toString and writes that back.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        ar.put((CharSequence) value);
    }

    /**
     * Used to insert a onbTaxCtryFrom.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertOnbTaxCtryFrom(CharSequence value, int position) {
        // Same as the TField overload except that CharSequence is the class passed to
        // ensureArrayPosition.
        int pos = ensureArrayPosition(CharSequence.class, "onbTaxCtryFrom", position);
        setOnbTaxCtryFrom(value,pos);
    }

    /**
     * Used to set a onbTaxCtryFrom
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setOnbTaxCtryFrom(TField value, int position) {
        // Overwrites the element at position, padding with JSONObject.NULL when position lies past
        // the end, exactly as setDesc does.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        ar.put(position,(TField) value);
    }

    /**
     * Used to set a onbTaxCtryFrom
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setOnbTaxCtryFrom(CharSequence value, int position) {
        // Text version of the indexed set; the raw text is stored and converted later by the
        // getter.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        ar.put(position,(CharSequence) value);
    }

    /**
     * Used to delete a onbTaxCtryFrom
     * @param position (the position of the onbTaxCtryFrom to delete)
     */
    public void removeOnbTaxCtryFrom(int position) {
        // Nothing happens when the array is missing or the position is out of range, because
        // JSONArray.remove then returns null without change.
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if(ar == null){
            return;
        }
        ar.remove(position);
    }

    /**
     * Used to clear the value for onbTaxCtryFrom
     */
    public void clearOnbTaxCtryFrom() {
        // Leaves an empty array under the key instead of removing it, so the getter returns an
        // empty list.
        checkModifiable();
        pointer.put("onbTaxCtryFrom", new JSONArray());
    }

    /**
     * Used to obtain onbTaxCtryTo
     * @param position the position of the onbTaxCtryTo to return.
     * @return onbTaxCtryTo
     */
    public TField getOnbTaxCtryTo(int position) {
        // Converts the whole array through getOnbTaxCtryTo() before indexing; a position out of
        // range throws from the list.
        TField value = getOnbTaxCtryTo().get(position);
        return value;
    }

    /**
     * Used to obtain onbTaxCtryTo
     * @return List<TField>
     */
    public List<TField> getOnbTaxCtryTo() {
        // Uses the same conversion as getOnbTaxCtryFrom: elements that are not TFields become
        // TFields stored back at their index, failed elements become empty TFields carrying the
        // error, and the returned list is read-only.
        JSONArray ar = pointer.optJSONArray("onbTaxCtryTo");
        List<TField> output = new ArrayList<TField>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            int it = 0;
            while (i.hasNext()) {
                try {
                    Object o = i.next();
                    if (o instanceof TField) {
                        output.add((TField) o);
                    } else {
                        TField fv = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                        ar.put(it, fv);
                        output.add(fv);
                    }
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        output.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                it++;
            }
        }

        return (List<TField>) Collections.<TField>unmodifiableList(output);
    }
    
    /**
     * Checks modifiability, creates and stores the array on first use and then appends the TField
     * itself.
     */
    public void addOnbTaxCtryTo(TField value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Writes at the index that ensureArrayPosition returns for this key; the set call performs the
     * modifiability check.
     */
    public void insertOnbTaxCtryTo(TField value, int pos) {
        this.setOnbTaxCtryTo(value, ensureArrayPosition(TField.class, "onbTaxCtryTo", pos));
    }
    
    /**
     * Appends the raw text, which the getter later wraps in a TField and stores back.
     */
    public void addOnbTaxCtryTo(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Same as the TField insert, with CharSequence as the class handed to ensureArrayPosition.
     */
    public void insertOnbTaxCtryTo(CharSequence value, int pos) {
        this.setOnbTaxCtryTo(value, ensureArrayPosition(CharSequence.class, "onbTaxCtryTo", pos));
    }
    
    /**
     * Replaces the element at pos, or pads with JSONObject.NULL up to pos when it lies past the
     * end of the array.
     */
    public void setOnbTaxCtryTo(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Text version of the indexed set; the string is stored as given and converted on a later
     * read.
     */
    public void setOnbTaxCtryTo(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("onbTaxCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Later elements shift down by one; a missing array or a pos out of range changes nothing.
     */
    public void removeOnbTaxCtryTo(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("onbTaxCtryTo");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Stores an empty array under the key after the modifiability check.
     */
    public void clearOnbTaxCtryTo() {
        checkModifiable();
        pointer.put("onbTaxCtryTo", new JSONArray());
    }
    
    /**
     * Indexes the freshly converted list, so every element of the array is converted and stored
     * before one is returned.
     */
    public TField getPostOnbChkCtryFrom(int pos) {
        return (TField) getPostOnbChkCtryFrom().get(pos);
    }
    
    /**
     * Elements are converted through their toString into TFields and written back at index i, so
     * after the first read the JSON array holds TField objects; a missing key gives an empty list.
     */
    public List<TField> getPostOnbChkCtryFrom() {
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        List<TField> fieldList = new ArrayList();
        if(jsonArray != null) {
            int i = 0;
            Iterator iter = jsonArray.iterator();
            while(iter.hasNext()) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField((String) value.toString());
                        // The new TField takes the record's unmodifiable flag before it is stored
                        // in the array.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    fieldList.add((TField) value);
                } catch(Exception ex) {
                    //conversion failed - add an empty field carrying the error
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // The error setter is looked up reflectively on
                        // T24TypesAbstractConvertible and made accessible before the call; the
                        // empty TField joins the list only after the error has been attached.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        fieldList.add(f);
                    } catch(Exception del) {
                        //cannot set error - throw original exception
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // i is incremented for every element, including failed ones, so the index used for
                // a write-back always matches the element just read.
                i++;
            }
        }
        // Callers get a read-only view; changes go through the add, insert, set and remove methods
        // below.
        return Collections.unmodifiableList(fieldList);
    }
    
    /**
     * After the modifiability check, the array is created on first use and the TField itself is
     * appended.
     */
    public void addPostOnbChkCtryFrom(TField value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Writes at the index that ensureArrayPosition returns; the modifiability check happens inside
     * setPostOnbChkCtryFrom.
     */
    public void insertPostOnbChkCtryFrom(TField value, int pos) {
        this.setPostOnbChkCtryFrom(value, ensureArrayPosition(TField.class, "postOnbChkCtryFrom", pos));
    }
    
    /**
     * Appends raw text, which becomes a TField on the next read.
     */
    public void addPostOnbChkCtryFrom(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * CharSequence is the class passed to ensureArrayPosition here.
     */
    public void insertPostOnbChkCtryFrom(CharSequence value, int pos) {
        this.setPostOnbChkCtryFrom(value, ensureArrayPosition(CharSequence.class, "postOnbChkCtryFrom", pos));
    }
    
    /**
     * Overwrites at pos, and pads with JSONObject.NULL when pos lies past the end; a negative pos
     * throws JSONException.
     */
    public void setPostOnbChkCtryFrom(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Text version of the indexed set; conversion to TField happens on the next read.
     */
    public void setPostOnbChkCtryFrom(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryFrom", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Silent when the array is missing or pos is out of range; otherwise later elements move down
     * one place.
     */
    public void removePostOnbChkCtryFrom(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryFrom");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Leaves the key holding an empty array instead of removing it.
     */
    public void clearPostOnbChkCtryFrom() {
        checkModifiable();
        pointer.put("postOnbChkCtryFrom", new JSONArray());
    }
    
    /**
     * Converts the full array through getPostOnbChkCtryTo() before indexing; out-of-range
     * positions throw from the list.
     */
    public TField getPostOnbChkCtryTo(int pos) {
        return (TField) getPostOnbChkCtryTo().get(pos);
    }
    
    /**
     * Same lazy conversion as the other list getters: non-TField elements are replaced in the
     * array by TFields of their text, and failed elements become empty TFields carrying the error.
     */
    public List<TField> getPostOnbChkCtryTo() {
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        List<TField> fieldList = new ArrayList();
        if(jsonArray != null) {
            int i = 0;
            Iterator iter = jsonArray.iterator();
            while(iter.hasNext()) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField((String) value.toString());
                        // The converted field takes the record's unmodifiable flag before it
                        // replaces the raw element.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    fieldList.add((TField) value);
                } catch(Exception ex) {
                    //conversion failed - add an empty field carrying the error
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // The error is attached through the setter found reflectively on
                        // T24TypesAbstractConvertible; only if that lookup or call fails does the
                        // original message surface as T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        fieldList.add(f);
                    } catch(Exception del) {
                        //cannot set error - throw original exception
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advancing i for every element keeps write-backs aligned with the iterator's
                // position.
                i++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }
    
    /**
     * After the modifiability check, the array is created on first use and the TField is appended.
     */
    public void addPostOnbChkCtryTo(TField value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Index chosen by ensureArrayPosition for this key, then written by the set method, which
     * checks modifiability.
     */
    public void insertPostOnbChkCtryTo(TField value, int pos) {
        this.setPostOnbChkCtryTo(value, ensureArrayPosition(TField.class, "postOnbChkCtryTo", pos));
    }
    
    /**
     * Appends raw text, which the getter wraps in a TField later.
     */
    public void addPostOnbChkCtryTo(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Same as the TField insert, with CharSequence passed to ensureArrayPosition.
     */
    public void insertPostOnbChkCtryTo(CharSequence value, int pos) {
        this.setPostOnbChkCtryTo(value, ensureArrayPosition(CharSequence.class, "postOnbChkCtryTo", pos));
    }
    
    /**
     * Replaces at pos, padding with JSONObject.NULL when pos is past the end.
     */
    public void setPostOnbChkCtryTo(TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * Text version of the indexed set.
     */
    public void setPostOnbChkCtryTo(CharSequence value, int pos)  {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("postOnbChkCtryTo", jsonArray);
        }
        jsonArray.put(pos, value);
    }
    
    /**
     * A missing array or a pos out of range leaves the record unchanged.
     */
    public void removePostOnbChkCtryTo(int pos) {
        checkModifiable();
        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("postOnbChkCtryTo");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Stores an empty array after the modifiability check.
     */
    public void clearPostOnbChkCtryTo() {
        checkModifiable();
        pointer.put("postOnbChkCtryTo", new JSONArray());
    }
    
    /**
     * Stores the TField object under reserved50 after checkModifiable; JSONObject.put removes the
     * key when given null, so the next getReserved50 recreates an empty field.
     */
    public void setReserved50(TField value) {
        checkModifiable();
        pointer.put("reserved50", value);
    }
    
    /**
     * Stores the text as given; getReserved50 replaces it with a TField on the next read.
     */
    public void setReserved50(CharSequence value) {
        checkModifiable();
        pointer.put("reserved50", value);
    }
    
    /**
     * Returns the field as a TField and creates one on demand: an absent key stores and returns
     * TField(""), and any other value, such as a parsed string, is replaced by a TField of its
     * text. Because the result is stored back, a second call returns the same object, and edits
     * made to it stay in the record. This write happens on a read and does not pass
     * checkModifiable.
     */
    public TField getReserved50() {
        try {
            Object value = pointer.opt("reserved50");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved50", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved50", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the key is
            // overwritten with an empty TField, which is returned and the previous value is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved50", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved49(TField value) {
        checkModifiable();
        pointer.put("reserved49", value);
    }
    
    public void setReserved49(CharSequence value) {
        checkModifiable();
        pointer.put("reserved49", value);
    }
    
    /**
     * Same lazy conversion as getReserved50: for {"reserved49":"X"} the first call replaces the
     * string with TField("X") in pointer and returns it, and later calls return that stored
     * object.
     */
    public TField getReserved49() {
        try {
            Object value = pointer.opt("reserved49");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved49", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved49", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved49", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved48(TField value) {
        checkModifiable();
        pointer.put("reserved48", value);
    }
    
    public void setReserved48(CharSequence value) {
        checkModifiable();
        pointer.put("reserved48", value);
    }
    
    /**
     * An absent reserved48 is stored as TField("") on first read, so the key exists in pointer
     * afterwards and appears in toJSONString output.
     */
    public TField getReserved48() {
        try {
            Object value = pointer.opt("reserved48");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved48", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved48", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved48", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved47(TField value) {
        checkModifiable();
        pointer.put("reserved47", value);
    }
    
    public void setReserved47(CharSequence value) {
        checkModifiable();
        pointer.put("reserved47", value);
    }
    
    /**
     * Reading converts and stores, so the returned TField is the record's own value and changes
     * made to it are kept; setReserved47 replaces it with a different object.
     */
    public TField getReserved47() {
        try {
            Object value = pointer.opt("reserved47");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved47", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved47", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved47", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved46(TField value) {
        checkModifiable();
        pointer.put("reserved46", value);
    }
    
    public void setReserved46(CharSequence value) {
        checkModifiable();
        pointer.put("reserved46", value);
    }
    
    /**
     * Any value that is not a TField, including a number parsed from JSON, is replaced by a TField
     * of its text, so 5 becomes TField("5").
     */
    public TField getReserved46() {
        try {
            Object value = pointer.opt("reserved46");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved46", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved46", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved46", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved45(TField value) {
        checkModifiable();
        pointer.put("reserved45", value);
    }
    
    public void setReserved45(CharSequence value) {
        checkModifiable();
        pointer.put("reserved45", value);
    }
    
    /**
     * When the conversion throws, type safety decides between rethrowing as T24CoreException and
     * resetting reserved45 to an empty TField.
     */
    public TField getReserved45() {
        try {
            Object value = pointer.opt("reserved45");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved45", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved45", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved45", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved44(TField value) {
        checkModifiable();
        pointer.put("reserved44", value);
    }
    
    public void setReserved44(CharSequence value) {
        checkModifiable();
        pointer.put("reserved44", value);
    }
    
    /**
     * The unmodifiable flag is applied on every read, so a TField stored earlier takes on the
     * record's current flag each time it is returned.
     */
    public TField getReserved44() {
        try {
            Object value = pointer.opt("reserved44");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved44", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved44", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved44", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved43(TField value) {
        checkModifiable();
        pointer.put("reserved43", value);
    }
    
    public void setReserved43(CharSequence value) {
        checkModifiable();
        pointer.put("reserved43", value);
    }
    
    /**
     * Same read-convert-store sequence; a value set through setReserved43(CharSequence) stays a
     * string only until the first getReserved43 call.
     */
    public TField getReserved43() {
        try {
            Object value = pointer.opt("reserved43");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved43", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved43", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved43", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved42(TField value) {
        checkModifiable();
        pointer.put("reserved42", value);
    }
    
    public void setReserved42(CharSequence value) {
        checkModifiable();
        pointer.put("reserved42", value);
    }
    
    /**
     * An absent key and an empty string both come back as a TField over "", but only the absent
     * case adds the key to pointer.
     */
    public TField getReserved42() {
        try {
            Object value = pointer.opt("reserved42");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved42", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved42", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved42", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved41(TField value) {
        checkModifiable();
        pointer.put("reserved41", value);
    }
    
    public void setReserved41(CharSequence value) {
        checkModifiable();
        pointer.put("reserved41", value);
    }
    
    /**
     * The returned TField is the record's stored object; a later setReserved41 swaps in a
     * different object and does not change one already handed out.
     */
    public TField getReserved41() {
        try {
            Object value = pointer.opt("reserved41");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved41", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved41", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved41", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved40(TField value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }
    
    public void setReserved40(CharSequence value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }
    
    /**
     * Same lazy conversion: {"reserved40":"abc"} yields TField("abc") stored under reserved40, and
     * later calls return that same object.
     */
    public TField getReserved40() {
        try {
            Object value = pointer.opt("reserved40");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved40", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved40", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved40", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    public void setReserved39(TField value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }
    
    public void setReserved39(CharSequence value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }
    
    /**
     * With type safety off, any failure resets reserved39 to an empty TField, so the earlier value
     * cannot be read afterwards.
     */
    public TField getReserved39() {
        try {
            Object value = pointer.opt("reserved39");
            if(value == null) {
                value = new TField((String) "");
                pointer.put("reserved39", value);
            } else if(!(value instanceof TField)) {
                value = new TField((String) value.toString());
                pointer.put("reserved39", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved39", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * checkModifiable guards the write; the text is wrapped in a TField by the getter.
     */
    public void setReserved38(TField value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }
    
    public void setReserved38(CharSequence value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }

	/**
	* Get reserved38 field
	* @return TField reserved38
	*/
	public TField getReserved38() {
        // Same conversion as the getters above, written with target as the working value: absent
        // becomes TField(""), raw text becomes TField of that text, and both are stored back.
        try {
            Object target = pointer.opt("reserved38");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved38", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved38", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            // The unbraced if guards only the throw; with type safety off, control falls through
            // to the reset below.
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved38", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	/**
	 * Stores the TField under reserved37; a null argument removes the key through JSONObject.put.
	 */
	public void setReserved37(TField field){
		checkModifiable();
		pointer.put("reserved37", field);
	}

	public void setReserved37(CharSequence str){
		checkModifiable();
		pointer.put("reserved37", str);
	}

	/**
	* Get reserved37 field
	* @return TField reserved37
	*/
	public TField getReserved37() {
        // An absent reserved37 is created as TField("") and stored, so reading an empty record
        // adds the key.
        try {
            Object target = pointer.opt("reserved37");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved37", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved37", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved37", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved36(TField field){
		checkModifiable();
		pointer.put("reserved36", field);
	}

	public void setReserved36(CharSequence str){
		checkModifiable();
		pointer.put("reserved36", str);
	}

	/**
	* Get reserved36 field
	* @return TField reserved36
	*/
	public TField getReserved36() {
        // A stored TField is returned as it is; only non-TField values are rebuilt from their
        // text.
        try {
            Object target = pointer.opt("reserved36");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved36", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved36", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved36", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved35(TField field){
		checkModifiable();
		pointer.put("reserved35", field);
	}

	public void setReserved35(CharSequence str){
		checkModifiable();
		pointer.put("reserved35", str);
	}

	/**
	* Get reserved35 field
	* @return TField reserved35
	*/
	public TField getReserved35() {
        // For {"reserved35":"Q"} the first call stores TField("Q") and returns it; later calls
        // return that same object.
        try {
            Object target = pointer.opt("reserved35");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved35", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved35", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved35", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved34(TField field){
		checkModifiable();
		pointer.put("reserved34", field);
	}

	public void setReserved34(CharSequence str){
		checkModifiable();
		pointer.put("reserved34", str);
	}

	/**
	* Get reserved34 field
	* @return TField reserved34
	*/
	public TField getReserved34() {
        // With type safety off, a failure overwrites reserved34 with an empty TField and returns
        // it.
        try {
            Object target = pointer.opt("reserved34");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved34", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved34", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved34", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved33(TField field){
		checkModifiable();
		pointer.put("reserved33", field);
	}

	public void setReserved33(CharSequence str){
		checkModifiable();
		pointer.put("reserved33", str);
	}

	/**
	* Get reserved33 field
	* @return TField reserved33
	*/
	public TField getReserved33() {
        // The getter writes into pointer even when it only reads, without the modifiability check
        // the setters perform.
        try {
            Object target = pointer.opt("reserved33");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved33", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved33", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved33", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved32(TField field){
		checkModifiable();
		pointer.put("reserved32", field);
	}

	public void setReserved32(CharSequence str){
		checkModifiable();
		pointer.put("reserved32", str);
	}

	/**
	* Get reserved32 field
	* @return TField reserved32
	*/
	public TField getReserved32() {
        // A numeric JSON value such as 12 is turned into TField("12") and stored in its place.
        try {
            Object target = pointer.opt("reserved32");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved32", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved32", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved32", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved31(TField field){
		checkModifiable();
		pointer.put("reserved31", field);
	}

	public void setReserved31(CharSequence str){
		checkModifiable();
		pointer.put("reserved31", str);
	}

	/**
	* Get reserved31 field
	* @return TField reserved31
	*/
	public TField getReserved31() {
        // The returned field takes the record's unmodifiable flag on every call.
        try {
            Object target = pointer.opt("reserved31");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved31", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved31", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved31", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved30(TField field){
		checkModifiable();
		pointer.put("reserved30", field);
	}

	public void setReserved30(CharSequence str){
		checkModifiable();
		pointer.put("reserved30", str);
	}

	/**
	* Get reserved30 field
	* @return TField reserved30
	*/
	public TField getReserved30() {
        // Same lazy conversion; the TField stored in pointer is the object handed back, so edits
        // to it persist.
        try {
            Object target = pointer.opt("reserved30");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved30", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved30", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved30", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved29(TField field){
		checkModifiable();
		pointer.put("reserved29", field);
	}

	public void setReserved29(CharSequence str){
		checkModifiable();
		pointer.put("reserved29", str);
	}

	/**
	* Get reserved29 field
	* @return TField reserved29
	*/
	public TField getReserved29() {
        // An absent key and an empty string both read back as a TField over "", but only the
        // absent case adds the key to pointer.
        try {
            Object target = pointer.opt("reserved29");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved29", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved29", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved29", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved28(TField field){
		checkModifiable();
		pointer.put("reserved28", field);
	}

	public void setReserved28(CharSequence str){
		checkModifiable();
		pointer.put("reserved28", str);
	}

	/**
	* Get reserved28 field
	* @return TField reserved28
	*/
	public TField getReserved28() {
        // With type safety on, any conversion error is rethrown as T24CoreException carrying the
        // same message.
        try {
            Object target = pointer.opt("reserved28");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved28", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved28", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved28", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved27(TField field){
		checkModifiable();
		pointer.put("reserved27", field);
	}

	public void setReserved27(CharSequence str){
		checkModifiable();
		pointer.put("reserved27", str);
	}

	/**
	* Get reserved27 field
	* @return TField reserved27
	*/
	public TField getReserved27() {
        // For {"reserved27":"Z"} the first read swaps the string for TField("Z") and every later
        // read returns that same object.
        try {
            Object target = pointer.opt("reserved27");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved27", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved27", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved27", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved26(TField field){
		checkModifiable();
		pointer.put("reserved26", field);
	}

	public void setReserved26(CharSequence str){
		checkModifiable();
		pointer.put("reserved26", str);
	}

	/**
	* Get reserved26 field
	* @return TField reserved26
	*/
	public TField getReserved26() {
        // A value set earlier as text becomes a TField here and stays one in pointer.
        try {
            Object target = pointer.opt("reserved26");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved26", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved26", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved26", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved25(TField field){
		checkModifiable();
		pointer.put("reserved25", field);
	}

	public void setReserved25(CharSequence str){
		checkModifiable();
		pointer.put("reserved25", str);
	}

	/**
	* Get reserved25 field
	* @return TField reserved25
	*/
	public TField getReserved25() {
        // Without type safety, a failure resets reserved25 to an empty TField, replacing the old
        // value.
        try {
            Object target = pointer.opt("reserved25");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved25", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved25", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved25", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved24(TField field){
		checkModifiable();
		pointer.put("reserved24", field);
	}

	public void setReserved24(CharSequence str){
		checkModifiable();
		pointer.put("reserved24", str);
	}

	/**
	* Get reserved24 field
	* @return TField reserved24
	*/
	public TField getReserved24() {
        // Reading an empty record adds reserved24 with an empty TField.
        try {
            Object target = pointer.opt("reserved24");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved24", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved24", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved24", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved23(TField field){
		checkModifiable();
		pointer.put("reserved23", field);
	}

	public void setReserved23(CharSequence str){
		checkModifiable();
		pointer.put("reserved23", str);
	}

	/**
	* Get reserved23 field
	* @return TField reserved23
	*/
	public TField getReserved23() {
        // Same read-convert-store sequence as the other reserved getters.
        try {
            Object target = pointer.opt("reserved23");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved23", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved23", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved23", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved22(TField field){
		checkModifiable();
		pointer.put("reserved22", field);
	}

	public void setReserved22(CharSequence str){
		checkModifiable();
		pointer.put("reserved22", str);
	}

	/**
	* Get reserved22 field
	* @return TField reserved22
	*/
	public TField getReserved22() {
        // A stored TField comes back unchanged apart from its unmodifiable flag.
        try {
            Object target = pointer.opt("reserved22");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved22", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved22", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved22", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved21(TField field){
		checkModifiable();
		pointer.put("reserved21", field);
	}

	public void setReserved21(CharSequence str){
		checkModifiable();
		pointer.put("reserved21", str);
	}

	/**
	* Get reserved21 field
	* @return TField reserved21
	*/
	public TField getReserved21() {
        // For {"reserved21":"7"} the string is replaced by TField("7") in pointer.
        try {
            Object target = pointer.opt("reserved21");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved21", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved21", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved21", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved20(TField field){
		checkModifiable();
		pointer.put("reserved20", field);
	}

	public void setReserved20(CharSequence str){
		checkModifiable();
		pointer.put("reserved20", str);
	}

	/**
	* Get reserved20 field
	* @return TField reserved20
	*/
	public TField getReserved20() {
        // The unbraced if covers only the throw; with type safety off, execution continues into
        // the reset.
        try {
            Object target = pointer.opt("reserved20");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved20", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved20", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved20", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved19(TField field){
		checkModifiable();
		pointer.put("reserved19", field);
	}

	public void setReserved19(CharSequence str){
		checkModifiable();
		pointer.put("reserved19", str);
	}

	/**
	* Get reserved19 field
	* @return TField reserved19
	*/
	public TField getReserved19() {
        // Same conversion; the returned object is the one stored under reserved19.
        try {
            Object target = pointer.opt("reserved19");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved19", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved19", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved19", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved18(TField field){
		checkModifiable();
		pointer.put("reserved18", field);
	}

	public void setReserved18(CharSequence str){
		checkModifiable();
		pointer.put("reserved18", str);
	}

	/**
	* Get reserved18 field
	* @return TField reserved18
	*/
	public TField getReserved18() {
        // The read also writes: an absent key is added with TField("").
        try {
            Object target = pointer.opt("reserved18");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved18", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved18", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved18", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	public void setReserved17(TField field){
		checkModifiable();
		pointer.put("reserved17", field);
	}

	public void setReserved17(CharSequence str){
		checkModifiable();
		pointer.put("reserved17", str);
	}

	/**
	* Get reserved17 field
	* @return TField reserved17
	*/
	public TField getReserved17() {
        // Non-TField values are rebuilt from their text and stored in their place.
        try {
            Object target = pointer.opt("reserved17");
            if (target == null) {
                target = new TField("");
                pointer.put("reserved17", target);
            } else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                pointer.put("reserved17", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return (TField) target;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
        	throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved17", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved16(TField field) {
		checkModifiable();
		pointer.put("reserved16", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved16(CharSequence str) {
		checkModifiable();
		pointer.put("reserved16", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved16() {
		// The try returns on every normal path, so the lines after the catch run only after a
		// failure with type safety off, and they overwrite reserved16 with an empty TField. With
		// {"reserved16":"X"} the first call stores TField("X") and later calls return that same
		// object.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved16");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved16", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved16", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved16", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved15(TField field) {
		checkModifiable();
		pointer.put("reserved15", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved15(CharSequence str) {
		checkModifiable();
		pointer.put("reserved15", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved15() {
		// Same structure as getReserved16: the fallback after the catch is reached only when the
		// try failed and type safety is off.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved15");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved15", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved15", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved15", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved14(TField field) {
		checkModifiable();
		pointer.put("reserved14", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved14(CharSequence str) {
		checkModifiable();
		pointer.put("reserved14", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved14() {
		// An absent reserved14 is created as TField("") and kept in pointer.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved14");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved14", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved14", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved14", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved13(TField field) {
		checkModifiable();
		pointer.put("reserved13", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved13(CharSequence str) {
		checkModifiable();
		pointer.put("reserved13", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved13() {
		// A stored TField is reused; any other value is replaced by a TField of its text.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved13");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved13", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved13", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved13", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved12(TField field) {
		checkModifiable();
		pointer.put("reserved12", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved12(CharSequence str) {
		checkModifiable();
		pointer.put("reserved12", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved12() {
		// With type safety on, the catch rethrows, so the reset after it is skipped.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved12");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved12", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved12", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved12", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved11(TField field) {
		checkModifiable();
		pointer.put("reserved11", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved11(CharSequence str) {
		checkModifiable();
		pointer.put("reserved11", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved11() {
		// For {"reserved11":"K"} the first call leaves TField("K") in pointer and returns it.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved11");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved11", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved11", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved11", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved10(CharSequence str) {
		checkModifiable();
		pointer.put("reserved10", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved10() {
		// The read adds reserved10 to pointer when it is absent.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved10");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved10", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved10", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved10", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved9(TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved9(CharSequence str) {
		checkModifiable();
		pointer.put("reserved9", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved9() {
		// A number such as 3 becomes TField("3") and replaces the stored value.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved9");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved9", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved9", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved9", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved8(TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved8(CharSequence str) {
		checkModifiable();
		pointer.put("reserved8", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved8() {
		// Falling past the catch means the conversion failed with type safety off, and the old
		// value is then lost.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved8");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved8", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved8", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved8", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved7(TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved7(CharSequence str) {
		checkModifiable();
		pointer.put("reserved7", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved7() {
		// Same read-convert-store sequence; edits to the returned TField remain in the record.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved7");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved7", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved7", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved7", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved6(TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved6(CharSequence str) {
		checkModifiable();
		pointer.put("reserved6", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved6() {
		// The unmodifiable flag is applied on every call, including the call that creates the
		// field.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved6");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved6", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved6", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved6", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("reserved5", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved5() {
		// Reading an empty record adds reserved5 with an empty TField.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved5");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved5", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved5", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("reserved4", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved4() {
		// A value set as text through setReserved4 becomes a TField here.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved4");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved4", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved4", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved3(CharSequence str) {
		checkModifiable();
		pointer.put("reserved3", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved3() {
		// The same object is returned on every later call until a setter replaces it.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved3");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved3", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved3", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved2(CharSequence str) {
		checkModifiable();
		pointer.put("reserved2", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved2() {
		// Non-TField values are rebuilt from their text and stored back.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved2");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved2", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved2", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved1(CharSequence str) {
		checkModifiable();
		pointer.put("reserved1", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved1() {
		// Same lazy conversion; the fallback after the catch runs only on a failure with type
		// safety off.
		Object obj;
		TField field;
		try {
			obj = pointer.opt("reserved1");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved1", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved1", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * Converts the whole override array before indexing; a position out of range throws from the
	 * list.
	 */
	public TField getOverride(int arrayPosition) {
		return getOverride().get(arrayPosition);
	}
	
	/**
	 * Elements that are not TFields are replaced in the array by TFields of their text, tracked by
	 * counter; failed elements become empty TFields carrying the error, so the list length always
	 * equals the array length.
	 */
	public List<TField> getOverride() {
		JSONArray list = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList<TField>();
		if (list != null)
		{
			int counter = 0;
			Iterator<Object> it = list.iterator();
			while (it.hasNext())
			{
				TField field;
				Object obj = null;
				try {
					obj = it.next();
					
					if (obj instanceof TField)
					{
						fields.add((TField) obj);
					}
					else
					{
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						list.put(counter, field);
						fields.add(field);
					}
				}
				catch (Exception e) {
					// The empty field receives the error through the setter found reflectively on
					// T24TypesAbstractConvertible; if that fails, the original message is rethrown
					// as T24CoreException.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					}
					catch (Exception noaccess) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * After the modifiability check, the array is created on first use and the TField is appended.
	 */
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(field);
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns for override, through setOverride and
	 * its modifiability check.
	 */
	public void insertOverride(TField field, int arrayPosition) {
		setOverride(field, ensureArrayPosition(TField.class, "override", arrayPosition));
	}
	
	/**
	 * Appends raw text, which the getter later converts to a TField and stores back.
	 */
	public void addOverride(CharSequence str) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(str);
	}
	
	/**
	 * Same as the TField insert, with CharSequence given to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence str, int arrayPosition) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override", arrayPosition));
	}
	
	/**
	 * Replaces at arrayPosition, padding with JSONObject.NULL when it lies past the end; a
	 * negative position throws JSONException.
	 */
	public void setOverride(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(arrayPosition, field);
	}
	
	/**
	 * Text version of the indexed set.
	 */
	public void setOverride(CharSequence str, int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(arrayPosition, str);
	}
	
	/**
	 * A missing array or an out-of-range position leaves override unchanged, since
	 * JSONArray.remove then returns null.
	 */
	public void removeOverride(int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) 
			return;
		list.remove(arrayPosition);
	}
	
	/**
	 * Leaves an empty array under override instead of removing the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public String getRecordStatus() {
		// optString gives "" for an absent key and the JSON text of a value that is not a string;
		// a new String is returned and, unlike the TField getters, nothing is written to pointer
		// on this path.
		String str;
		try {
			str = new String(pointer.optString("recordStatus"));
			return str;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		// With type safety off, the key is overwritten with an empty string and that string is
		// returned.
		str = new String();
		pointer.put("recordStatus", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
		return str;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public String getCurrNo() {
		// Same as getRecordStatus: "" when absent, and pointer is changed only by the fallback
		// after a failure.
		String str;
		try {
			str = new String(pointer.optString("currNo"));
			return str;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		str = new String();
		pointer.put("currNo", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
		return str;
	}
	
	/**
	 * Converts the full inputter list before indexing; a position out of range throws from the
	 * list.
	 */
	public String getInputter(int arrayPosition) {
		return getInputter().get(arrayPosition);
	}
	
	/**
	 * Each element must be a String for the cast. A failed cast leads into the recovery path,
	 * which calls the reflected setter on a String; that call cannot succeed on a String, so the
	 * method ends by throwing T24CoreException with the cast failure's message. Strings are
	 * copied, so the array itself is never rewritten.
	 */
	public List<String> getInputter() {
		JSONArray list = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		if (list != null)
		{
			int counter = 0;
			Iterator<Object> it = list.iterator();
			while (it.hasNext())
			{
				String str;
				Object obj = null;
				try {
					obj = it.next();
					
					str = new String((String) obj);
					fields.add(str);
				}
				catch (Exception e) {
					str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(str, new T24CoreException(e.getMessage()));
						fields.add(str);
					}
					catch (Exception noaccess) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * Converts the full dateTime list before indexing; a position out of range throws from the
	 * list.
	 */
	public String getDateTime(int arrayPosition) {
		return getDateTime().get(arrayPosition);
	}

    /**
     * Same rules as getInputter: every element must be a String, the returned strings are copies,
     * and nothing is written back to the array.
     */
    public java.util.List<String> getDateTime()
    {
        org.json.JSONArray ja = this.pointer.optJSONArray("dateTime");
        java.util.List<String> intObj = new java.util.ArrayList<String>();
        if (ja != null) {
            int i = 0;
            java.util.Iterator<Object> it = ja.iterator();
            while (it.hasNext()) {
                try {
                    intObj.add(new String((String) it.next()));
                } catch (Exception e) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        intObj.add(t);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(intObj);
    }
    
    public String getAuthoriser() {
        // Returns a copy of the text, or "" when the key is absent; the fallback writes an empty
        // string only when type safety is off.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("authoriser", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same behavior as getAuthoriser, applied to coCode.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("coCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same behavior as getAuthoriser, applied to deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("deptCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same behavior as getAuthoriser, applied to auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("auditorCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same behavior as getAuthoriser, applied to auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("auditDateTime", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    protected boolean hasNextInsertion()
    {
        // Checks the components in field order and returns true at the first one with an insertion
        // still pending; false only when none has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Desc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onbTaxCtryFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onbTaxCtryTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postOnbChkCtryFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postOnbChkCtryTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved50)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved49)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved48)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved47)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved46)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved45)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved44)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved43)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved42)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved41)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved40)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved39)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved38)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved37)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved36)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved35)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved34)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved33)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved32)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved31)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    
    protected boolean isNull()
    {
        // Reports true only when no Desc or LocalRef entries have been parsed into the lists and
        // every primitive walker is still null, as on a record made by the no-argument
        // constructor. Data placed only in pointer, for example by setDynArray with JSON, does not
        // change the answer.
        if (this._Descs.size() > 0) return false;
        if (this._onbTaxCtryFrom != null) return false;
        if (this._onbTaxCtryTo != null) return false;
        if (this._postOnbChkCtryFrom != null) return false;
        if (this._postOnbChkCtryTo != null) return false;
        if (this._reserved50 != null) return false;
        if (this._reserved49 != null) return false;
        if (this._reserved48 != null) return false;
        if (this._reserved47 != null) return false;
        if (this._reserved46 != null) return false;
        if (this._reserved45 != null) return false;
        if (this._reserved44 != null) return false;
        if (this._reserved43 != null) return false;
        if (this._reserved42 != null) return false;
        if (this._reserved41 != null) return false;
        if (this._reserved40 != null) return false;
        if (this._reserved39 != null) return false;
        if (this._reserved38 != null) return false;
        if (this._reserved37 != null) return false;
        if (this._reserved36 != null) return false;
        if (this._reserved35 != null) return false;
        if (this._reserved34 != null) return false;
        if (this._reserved33 != null) return false;
        if (this._reserved32 != null) return false;
        if (this._reserved31 != null) return false;
        if (this._reserved30 != null) return false;
        if (this._reserved29 != null) return false;
        if (this._reserved28 != null) return false;
        if (this._reserved27 != null) return false;
        if (this._reserved26 != null) return false;
        if (this._reserved25 != null) return false;
        if (this._reserved24 != null) return false;
        if (this._reserved23 != null) return false;
        if (this._reserved22 != null) return false;
        if (this._reserved21 != null) return false;
        if (this._reserved20 != null) return false;
        if (this._reserved19 != null) return false;
        if (this._reserved18 != null) return false;
        if (this._reserved17 != null) return false;
        if (this._reserved16 != null) return false;
        if (this._reserved15 != null) return false;
        if (this._reserved14 != null) return false;
        if (this._reserved13 != null) return false;
        if (this._reserved12 != null) return false;
        if (this._reserved11 != null) return false;
        if (this._reserved10 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved5 != null) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        if (this._LocalRefs.size() > 0) return false;
        if (this._override != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String asText) {
		// Uses the same field mark value as FM above as the top-level separator.
		return toJson('\uf8fe', asText);
	}
    
    protected String toJson(char sm, String asText) {
    	// The walker reads the characters with sm as the top separator; toJson(StringBuilder,
    	// DynTreeWalker, boolean) binds the fields at level 0, rebuilds pointer and returns the
    	// JSON text.
    	DynTreeWalker walker = new DynTreeWalker(sm, asText.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	this.toJson(sb, walker, false);
    	return sb.toString();
    }

	protected String toDynArray() {
		// Top-level output uses the field mark between fields.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char sm) {
		StringBuilder dynSB = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload for
		// one object, which writes values and separators straight into dynSB.
		this.parse(this.pointer, this._field_type, sm, dynSB);
		String dyn = dynSB.toString();
		int lenBefore = 0;
		// collapse trailing separators until nothing more changes
		do {
			// A single pass can leave a new pair behind. SM SM FM becomes SM FM after the first
			// SMFM replacement and plain FM on the second pass, and a third pass with no change
			// ends the loop. SM VM FM collapses to FM within one pass, since SMVM is replaced
			// before VMFM.
			lenBefore = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lenBefore != dyn.length());
		// undo the JSON escaping
		dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char sm) {
		// Fills one builder per field position through the List overload of parse, which is chosen
		// because pointer is declared as JSONObject, and joins the builders with sm. Unlike
		// toDynArray, no separator collapsing or unescaping is applied.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> settersParams = new ArrayList<StringBuilder>();
		this.parse(this.pointer, this._field_type, sm, settersParams);
		boolean first = true;
		for (StringBuilder _param : settersParams) {
			if (!first) {
				sb.append(sm);
			} else {
				first = false;
			}
			sb.append(_param.toString());
		}
		return sb.toString();
	}

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, List<StringBuilder> params) throws JSONException {
    	// Delegates to the five-argument overload with false for its last flag.
    	parse(value, ft, sm, params, false);
    }
	
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, List<StringBuilder> ret, boolean ReturnEmptyStringBuilders) throws JSONException {
		// A null object goes to the JSONObject list overload, which adds empty builders for every
		// position. A JSONArray holds several associated records: the separator drops one level
		// and each element becomes a section. A single JSONObject is one section, and any other
		// value returns with ret untouched.
		if (object == null) {			
			parse((JSONObject)null, spec, associationSep, ret);
		}
		else {
			int offset = 0;
			int associationCount = 1;
			JSONObject[] sections;
			if (object instanceof JSONArray) {
				associationSep--;
				associationCount = ((JSONArray)object).length();
				sections = new JSONObject[associationCount];
				for (int i = 0; i < associationCount; i++)
					sections[i] = ((JSONArray)object).optJSONObject(i);
			}
			else
				if (object instanceof JSONObject) {
					sections = new JSONObject[] { (JSONObject)object };
				}
				else return;
			
			List<StringBuilder> buffer = new ArrayList<StringBuilder>();

			// parsing 1 array.component
			boolean wasEmpty = true;
			
				// Desc text for all sections is gathered in buffer before being merged into ret at
				// offset; between sections each gathered builder receives the separator so values
				// at the same position line up.
				for (JSONObject jsonObject : sections) {
					// wasEmpty is false after the first section, so only the sections after the
					// first get a leading separator.
					if (!wasEmpty){
						for (StringBuilder s : buffer)
							s.append(associationSep);
					}
					
					// Desc may be an array or a single object; when it is neither, a one-element
					// array holding an empty object is parsed so each section still yields its
					// Desc builders.
					Object json = jsonObject.optJSONArray("Desc");
					if (json == null)
						json = jsonObject.optJSONObject("Desc");
					if (json == null)
						json = new JSONArray("[{}]");
					DescClass.parse(json, spec, associationSep, buffer, true);
					wasEmpty = false;
				}
				// merging 1 array.component
				ComplexTypeHelper.mergeFields(buffer, ret, offset);
				// offset moves past all Desc positions, so onbTaxCtryFrom lands right after them;
				// each primitive call below takes offset and then increments it.
				offset += DescClass.getNbFields();
			   				    
				// The boolean marks multi-value fields: true for the four lists, override,
				// inputter and dateTime, and false for the rest. With D Desc positions,
				// onbTaxCtryFrom is at D, reserved50 at D+4 and reserved1 at D+53.
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"onbTaxCtryFrom");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"onbTaxCtryTo");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"postOnbChkCtryFrom");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"postOnbChkCtryTo");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved50");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved49");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved48");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved47");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved46");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved45");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved44");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved43");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved42");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved41");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved40");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved39");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved38");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved37");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved36");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved35");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved34");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved33");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved32");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved31");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved30");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved29");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved28");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved27");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved26");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved25");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved24");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved23");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved22");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved21");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved20");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved19");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved18");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved17");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved16");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved15");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved14");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved13");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved12");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved11");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved10");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved9");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved8");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved7");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved6");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved5");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved4");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved3");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved2");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"reserved1");
			
				// LocalRef repeats the Desc scheme with its own buffer2 and is merged at D+54;
				// override then follows LocalRefHelper.getNbFields() positions later.
				List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
				wasEmpty = true;
				for (JSONObject jsonObject : sections) {
					if (!wasEmpty) {
						for (StringBuilder s : buffer2)
							s.append(associationSep);
					}
					
					Object json = jsonObject.optJSONArray("LocalRef");
					if (json == null)
						json = jsonObject.optJSONObject("LocalRef");
					if (json == null)
						json = new JSONArray("[{}]");
					LocalRefHelper.parse(json, spec, associationSep, buffer2, true);
					wasEmpty = false;
				}
				// merging 1 array.component
				ComplexTypeHelper.mergeFields(buffer2, ret, offset);
				offset += LocalRefHelper.getNbFields();
			   				    
				// When Desc and LocalRef each take one position, override lands at 56 and
				// auditDateTime at 65, the same numbers that init uses.
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"override");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"recordStatus");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"currNo");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"inputter");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, true, spec, associationSep, ret, offset++,"dateTime");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"authoriser");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"coCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"deptCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"auditorCode");
			   				    
				ComplexTypeHelper.process_parsePrimitive(sections, false, spec, associationSep, ret, offset++,"auditDateTime");
		}
	}  

	/**
	 * Joins the parse of each element with associationSep and parses each element one separator
	 * level lower; three elements give e1 sep e2 sep e3. A null array appends nothing, and an
	 * element that is not an object reaches the JSONObject overload as null, which appends nothing
	 * either.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, StringBuilder ret) throws JSONException {
		boolean wasEmpty;
		int associationCount;
		if (jsonArray != null) {
			associationCount = jsonArray.length();
			wasEmpty = true;
			for (int i = 0; i < associationCount; i++) {
				if (!wasEmpty)
					ret.append(associationSep);
				parse(jsonArray.optJSONObject(i), spec, (char)(associationSep - 1), ret);
				wasEmpty = false;
			}
		}
		else return;  
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE spec, char associationSep, StringBuilder ret) throws JSONException {

	    	// Writes one record's fields into ret in field order, separated by associationSep.
	    	// tmpBuffer holds the text of the component being assembled, and tmpBuffer2 holds
	    	// separators still owed to ret, written just before the next text that is not empty. A
	    	// null object writes nothing.
	    	StringBuilder tmpBuffer = null, tmpBuffer2 = null;
	    	
	    	tmpBuffer = new StringBuilder();
	    	tmpBuffer2 = new StringBuilder();
	    	 
		if (jsonObject != null) {
			JSONArray mfJsonArray;
			tmpBuffer.setLength(0);
			
			// parsing 1 array.component
			mfJsonArray = jsonObject.optJSONArray("Desc");
			List<StringBuilder> mfTmpRet = new ArrayList<StringBuilder>();
			// tmpBuffer is seeded as the first builder only when Desc exists, so DescClass.parse
			// writes the first Desc part straight into it; each further builder is appended after
			// a separator, so builders X, Y and Z give X sep Y sep Z.
			if (mfJsonArray != null)
				mfTmpRet.add(tmpBuffer);
			
			DescClass.parse(mfJsonArray, spec, associationSep, mfTmpRet, true);
			
			for (int i = 1; i < mfTmpRet.size(); i++)
				tmpBuffer.append(associationSep).append(mfTmpRet.get(i));
			// merging 1 array.component
			if (tmpBuffer.length() > 0) {
				// Desc is the first field, so text that is not empty is written after any owed
				// separators with no separator of its own in front.
				ret.append(tmpBuffer2);
				tmpBuffer2.setLength(0);
				ret.append(tmpBuffer);
			}
			
				// Each helper receives both buffers and ret; whether a field writes to ret at once
				// or adds to the owed separators is decided inside ComplexTypeHelper.
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "onbTaxCtryFrom");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "onbTaxCtryTo");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "postOnbChkCtryFrom");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "postOnbChkCtryTo");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved50");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved49");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved48");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved47");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved46");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved45");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved44");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved43");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved42");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved41");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved40");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved39");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved38");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved37");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved36");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved35");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved34");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved33");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved32");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved31");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved30");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved29");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved28");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved27");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved26");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved25");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved24");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved23");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved22");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved21");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved20");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved19");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved18");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved17");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved16");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved15");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved14");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved13");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved12");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved11");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved10");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved9");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved8");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved7");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved6");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved5");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved4");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved3");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved2");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "reserved1");
			    
			// tmpBuffer is emptied for reuse as LocalRef's assembly buffer, while tmpBuffer2 keeps
			// any separators still owed.
			tmpBuffer.setLength(0);
			// parsing 1 array.component
			mfJsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> mfTmpRet2 = new ArrayList<StringBuilder>();
			if (mfJsonArray != null)
				mfTmpRet2.add(tmpBuffer);
			
			LocalRefHelper.parse(mfJsonArray, spec, associationSep, mfTmpRet2, true);
			
			for (int i = 1; i < mfTmpRet2.size(); i++)
				tmpBuffer.append(associationSep).append(mfTmpRet2.get(i));
			// merging 1 array.component
			if (tmpBuffer.length() > 0) {
				// LocalRef text that is not empty is written after the owed separators and its own
				// leading separator. When it is empty, that separator is added to tmpBuffer2
				// instead and reaches ret only if a later field writes text.
				ret.append(tmpBuffer2);
				tmpBuffer2.setLength(0);
				ret.append(associationSep);
				ret.append(tmpBuffer);
			}
			else
				tmpBuffer2.append(associationSep);
			
				// The trailing fields follow the same pattern; separators still left in tmpBuffer2
				// when the method ends are discarded with it.
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "override");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "recordStatus");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "currNo");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "inputter");
			   	    
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "dateTime");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "authoriser");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "coCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "deptCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "auditorCode");
			   	    
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuffer, tmpBuffer2, spec, associationSep, false, ret, "auditDateTime");
		}
	}

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char vm, List<StringBuilder> fields) throws JSONException {
        // Produces one builder per field position in the order of _getMetadata. A null object
        // yields empty builders: Desc's from DescClass, 54 for the four lists and fifty reserved
        // fields, LocalRef's from LocalRefHelper, and 10 for override through auditDateTime. With
        // one builder from each helper that makes 1 + 54 + 1 + 10 = 66 entries, the length of the
        // metadata array.
        String str;
        if (jsonObject == null) {
            // No JSON object: emit an empty value for every field position
            List<StringBuilder> arrList = new ArrayList<StringBuilder>();
            DescClass.parse(null, fType, vm, arrList);
            for (StringBuilder str1: arrList)
                fields.add(str1);
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> arrList1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fType, vm, arrList1);
            for (StringBuilder str1: arrList1)
                fields.add(str1);
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // Multi-value keys become one builder each through parseArray with vm between values, and
        // single keys use optString; an absent key gives an empty builder, so every position is
        // filled.
        org.json.JSONArray arr = jsonObject.optJSONArray("Desc");
        List<StringBuilder> arrList = new ArrayList<StringBuilder>();
        DescClass.parse(arr, fType, vm, arrList);
        for (StringBuilder str1: arrList)
            fields.add(str1);
        arr = jsonObject.optJSONArray("onbTaxCtryFrom");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("onbTaxCtryTo");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("postOnbChkCtryFrom");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("postOnbChkCtryTo");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        str = jsonObject.optString("reserved50");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved49");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved48");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved47");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved46");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved45");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved44");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved43");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved42");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved41");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved40");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved39");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved38");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved37");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved36");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved35");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved34");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved33");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved32");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved31");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved30");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved29");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved28");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved27");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved26");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved25");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved24");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved23");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved22");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved21");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved20");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved19");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved18");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved17");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved16");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved15");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved14");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved13");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved12");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved11");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved10");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved9");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved8");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved7");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved6");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved5");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved4");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved3");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved2");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved1");
        fields.add(new StringBuilder(str));
        arr = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> arrList1 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(arr, fType, vm, arrList1);
        for (StringBuilder str1: arrList1)
            fields.add(str1);
        arr = jsonObject.optJSONArray("override");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        str = jsonObject.optString("recordStatus");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("currNo");
        fields.add(new StringBuilder(str));
        arr = jsonObject.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        str = jsonObject.optString("authoriser");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("coCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("deptCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("auditorCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("auditDateTime");
        fields.add(new StringBuilder(str));
    }

	protected static String[] _getMetadata() {
		// Index i names the field at position i, matching init's field numbers. Entries 0 and 55
		// are the only two that carry a second name after a tab. A new array is built on every
		// call, so a caller may change it without affecting others.
		String[] metadata = new String[66];
		metadata[0] = "Desc\tdesc";
		metadata[1] = "onbTaxCtryFrom";
		metadata[2] = "onbTaxCtryTo";
		metadata[3] = "postOnbChkCtryFrom";
		metadata[4] = "postOnbChkCtryTo";
		metadata[5] = "reserved50";
		metadata[6] = "reserved49";
		metadata[7] = "reserved48";
		metadata[8] = "reserved47";
		metadata[9] = "reserved46";
		metadata[10] = "reserved45";
		metadata[11] = "reserved44";
		metadata[12] = "reserved43";
		metadata[13] = "reserved42";
		metadata[14] = "reserved41";
		metadata[15] = "reserved40";
		metadata[16] = "reserved39";
		metadata[17] = "reserved38";
		metadata[18] = "reserved37";
		metadata[19] = "reserved36";
		metadata[20] = "reserved35";
		metadata[21] = "reserved34";
		metadata[22] = "reserved33";
		metadata[23] = "reserved32";
		metadata[24] = "reserved31";
		metadata[25] = "reserved30";
		metadata[26] = "reserved29";
		metadata[27] = "reserved28";
		metadata[28] = "reserved27";
		metadata[29] = "reserved26";
		metadata[30] = "reserved25";
		metadata[31] = "reserved24";
		metadata[32] = "reserved23";
		metadata[33] = "reserved22";
		metadata[34] = "reserved21";
		metadata[35] = "reserved20";
		metadata[36] = "reserved19";
		metadata[37] = "reserved18";
		metadata[38] = "reserved17";
		metadata[39] = "reserved16";
		metadata[40] = "reserved15";
		metadata[41] = "reserved14";
		metadata[42] = "reserved13";
		metadata[43] = "reserved12";
		metadata[44] = "reserved11";
		metadata[45] = "reserved10";
		metadata[46] = "reserved9";
		metadata[47] = "reserved8";
		metadata[48] = "reserved7";
		metadata[49] = "reserved6";
		metadata[50] = "reserved5";
		metadata[51] = "reserved4";
		metadata[52] = "reserved3";
		metadata[53] = "reserved2";
		metadata[54] = "reserved1";
		metadata[55] = "LocalRef\tlocalRef";
		metadata[56] = "override";
		metadata[57] = "recordStatus";
		metadata[58] = "currNo";
		metadata[59] = "inputter";
		metadata[60] = "dateTime";
		metadata[61] = "authoriser";
		metadata[62] = "coCode";
		metadata[63] = "deptCode";
		metadata[64] = "auditorCode";
		metadata[65] = "auditDateTime";
		return metadata;
	}
}
