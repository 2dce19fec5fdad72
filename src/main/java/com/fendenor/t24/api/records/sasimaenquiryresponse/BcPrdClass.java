/*
 * Holds one record of eight text fields and converts it between a JSON object and a string of
 * fields split by separator characters. The data lives in the JSON object pointer, which every
 * getter and setter reads and writes. The eight DynTreeWalker fields are filled either from a
 * walker over a delimited string (init, initInsertion) or from the JSON values (setJSONString). A
 * delimited string becomes JSON through toJson(String), then a new walker, then initInsertion,
 * then toJson(StringBuilder), which replaces pointer with the built object. The reverse path runs
 * toDynArray through the parse overloads; all these methods use one field order from bcPrd to
 * bcSettldDate, so a change to it must be made in each of them.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
   * Keeps two views of the same record: the JSON object in pointer, and per-field walkers that are
   * only used while walking a delimited string.
   */
  public class BcPrdClass extends T24TypesAbstractConvertible 
  {


	/*
	 * Attribute definition
	 */
        private DynTreeWalker _bcPrd;
        /**
         * With _bcPrd above, these eight walkers follow the fixed field order 0 to 7 that init,
         * initInsertion, toJson and parse all use. They stay null until init, initInsertion or
         * setJSONString sets them.
         */
        private DynTreeWalker _bcCrdtr;
        private DynTreeWalker _bcCheckNo;
        private DynTreeWalker _bcLoadDt;
        private DynTreeWalker _bcOrigAmt;
        private DynTreeWalker _bcCub;
        private DynTreeWalker _bcStat;
        private DynTreeWalker _bcSettldDate;
        /**
         * Stored by init and initInsertion; when true, _level is one less than the level passed
         * in.
         */
        private boolean isMulti;	
	/**
	 * FM is the char passed to toJson and toDynArray when no separator is given; sFM is the same
	 * code point as a one-char String, for use with String.replace.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString((char) 0xF8FE);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * VMFM, SMFM and SMVM are two-char pairs that toDynArray shrinks to their second char.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;
	/**
	 * Step size that nextInsertion passes to moveNextInsertion for every walker; set only by init
	 * and initInsertion.
	 */
	private int _level;
	/**
	 * Backing store for all getters and setters; toJson(StringBuilder), setJSONString, setDynArray
	 * and the constructors replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into parse by toDynArray and toDynArrayXX; starts as VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE fType)
        {
          _field_type = fType;
        } 


	protected void setPointer(JSONObject p)
        {
          pointer = p;
        } 
	/**
	 * Static and free of instance state, like getBuildDate below.
	 */
	public static String getBuildVersion()
        {
          return "R20_AMR.0";
        }
	public static String getBuildDate()
        {
          return "27 Apr 2020 21:35:27";
        }
	/**
	 * Returns the live pointer itself, so changes made by a caller show up in later getter calls.
	 */
	protected JSONObject asJSONObject()
        {
          return pointer;
        }
        @Override
        protected BcPrdClass setJSONString(String data, Class clazz) 
        {
          // On success pointer is the parsed object and each walker wraps that key's text. If
          // parsing fails, the text is handed to toJson as a delimited string instead.
          JSONObject o=null;
          try {
	      o = new JSONObject(data);
              Object unused_OfsKey = null;
              Object unused_OfsValue = null;
              // optString yields an empty string for a missing key, so every walker is created
              // even when the JSON lacks some fields.
              _bcPrd = new DynTreeWalker(o.optString("bcPrd"));
              _bcCrdtr = new DynTreeWalker(o.optString("bcCrdtr"));
              _bcCheckNo = new DynTreeWalker(o.optString("bcCheckNo"));
              _bcLoadDt = new DynTreeWalker(o.optString("bcLoadDt"));
              _bcOrigAmt = new DynTreeWalker(o.optString("bcOrigAmt"));
              _bcCub = new DynTreeWalker(o.optString("bcCub"));
              _bcStat = new DynTreeWalker(o.optString("bcStat"));
              _bcSettldDate = new DynTreeWalker(o.optString("bcSettldDate"));
              setPointer(o);
              return this;
          } catch (Exception e){
		// toJson(data) already sets pointer through toJson(StringBuilder); this line then
		// re-parses the returned text into a second JSONObject.
		setPointer(new JSONObject(toJson(data)));
	  }
          return this;
        }
        /**
         * Calls reset on all eight walkers, so it must come after init, initInsertion or
         * setJSONString has set them.
         */
        protected void reset()
        {
           	_bcPrd.reset(); 
           	_bcCrdtr.reset(); 
           	_bcCheckNo.reset(); 
           	_bcLoadDt.reset(); 
           	_bcOrigAmt.reset(); 
           	_bcCub.reset(); 
           	_bcStat.reset(); 
           	_bcSettldDate.reset(); 
        }
        @Override
        protected BcPrdClass setJSON(Object data, Class clazz) 
        {
          // Any object is passed on as its toString() text, so a JSONObject and its string form
          // take the same path.
          return setJSONString(data.toString(), clazz);
        }
        protected String toJSONString()
        {
	    return pointer.toString();
        } 
	protected JSONObject toJsonObject(String fm)
        {           
	    // The text that toJson returns is dropped; what matters is that toJson(StringBuilder) has
	    // replaced pointer on the way. A failure only prints a message, and the old pointer is
	    // returned.
	    try { toJson(fm); } catch(Exception e) { System.out.println("Failed to convert "+fm+" to JSON"); }
	   return pointer;
        }
        @Override
        protected BcPrdClass setDynArray(String data)
        {
          // Only text that starts with '{' and ends with '}' is tried as JSON. When the parse
          // fails, control falls through and the same text is walked as a delimited string.
          if(data.startsWith("{") && data.endsWith("}")) {
              try {
		setPointer(new JSONObject(data));
		return this;
	      } catch (Exception e){}
	  }
          // Its side effect is to set pointer to the JSON built from the walk.
          toJson(data);
	  return this;
        }
	public BcPrdClass()
        {
	  // Leaves every walker null, so isNull returns true for an object made this way.
	  setPointer(new JSONObject("{}"));
        }
	public BcPrdClass(TStructure toCopy)
        {
	  // The structure is flattened to a delimited string first, then loaded through setDynArray.
	  setDynArray(T24TypesConvertibleHelper.toDynArray(toCopy));
        } 
	public TStructure toStructure()
        {
	  // Uses the default FM separator; the constructor that takes a TStructure reverses this.
	  TStructure ret = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
	  return ret;
        }
	/**
	 * Decides between JSON and delimited input the same way setDynArray does, but null or empty
	 * input gives an empty object.
	 */
	protected void _initialise(String in)
        {
		if(in==null || in.length()== 0) setPointer(new JSONObject());
		else {
		    if(in.startsWith("{") && in.endsWith("}")) {
			try {
               			// setJSONString catches its own parse errors and falls back to the
               			// delimited path, so this catch only sees errors thrown from that
               			// fallback.
               			setJSONString(in,null);
		    	} catch (Exception e){
				setPointer(new JSONObject(toJson(in)));
		        }
	       	    }
		    else setPointer(new JSONObject(toJson(in)));
                }
       }
	/**
	 * Must equal the eight walkers and the indexes 0 to 7 read in init.
	 */
	protected static int getNbFields()
        {
	   return 8;
        }
	@Override
	public String toString()
        {
          return super.toString();
        }

	/**
	 * Takes the first eight child fields of dw by position. When dw is null only isMulti and
	 * _level change, and the walkers keep their previous values.
	 */
	@Override
	protected BcPrdClass init(DynTreeWalker dw, boolean isMulti, int level)
        {

	  this.isMulti = isMulti;
    	  this._level = level;
          // Example: level 2 with isMulti true leaves _level at 1; with isMulti false it stays 2.
          if (isMulti) _level--;

          if (dw == null) return this;
        
          // Index n fills the nth field in the shared order, so the position of each field in the
          // string decides which property it fills.
          _bcPrd = dw.field(0);
          _bcCrdtr = dw.field(1);
          _bcCheckNo = dw.field(2);
          _bcLoadDt = dw.field(3);
          _bcOrigAmt = dw.field(4);
          _bcCub = dw.field(5);
          _bcStat = dw.field(6);
          _bcSettldDate = dw.field(7);
	  return this;
        }

	/**
	 * Unlike init, takes eight successive fields from dw with nextField(_level) and puts each
	 * walker into insertion mode. The order of these calls fixes which position feeds which
	 * property.
	 */
	@Override
	protected BcPrdClass initInsertion(DynTreeWalker dw, boolean isMulti, int level)
        {
	  this.isMulti = isMulti;
    	  this._level = level;
          if (isMulti) _level--;

          if (dw == null) return this;
        
          // Each nextField call moves dw forward, so moving one pair of lines would shift every
          // later field by one position.
          _bcPrd = dw.nextField(_level);
          _bcPrd.setInsertionMode(true);
          _bcCrdtr = dw.nextField(_level);
          _bcCrdtr.setInsertionMode(true);
          _bcCheckNo = dw.nextField(_level);
          _bcCheckNo.setInsertionMode(true);
          _bcLoadDt = dw.nextField(_level);
          _bcLoadDt.setInsertionMode(true);
          _bcOrigAmt = dw.nextField(_level);
          _bcOrigAmt.setInsertionMode(true);
          _bcCub = dw.nextField(_level);
          _bcCub.setInsertionMode(true);
          _bcStat = dw.nextField(_level);
          _bcStat.setInsertionMode(true);
          _bcSettldDate = dw.nextField(_level);
          _bcSettldDate.setInsertionMode(true);
	  return this;
        }
	/**
	 * Always starts at level 0. It sets up the walkers, carries this object's unmodifiable state
	 * over, and lets toJson(StringBuilder) build the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti)
        {
  
	  initInsertion(dw, isMulti, 0);
	  setIsUnmodifiable(__isUnmodifiable());
	  toJson(sb);
	  return sb.toString();
        }

	/**
	 * Writes one JSON key per walker in the fixed order. The first flag returned by each helper
	 * call is passed to the next one, which keeps the builder's state in step across the eight
	 * keys.
	 */
	protected void toJson(StringBuilder s)
        {
           StringBuilder map = new StringBuilder("");
           boolean first = true;
           String ofsKey = "";
           String ofsValue = "";
           Object unused_ofsKey = null;
           Object unused_ofsValue = null;
           int obj_index = 0;
           map.append("{");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcPrd,
                                                       "bcPrd");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcCrdtr,
                                                       "bcCrdtr");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcCheckNo,
                                                       "bcCheckNo");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcLoadDt,
                                                       "bcLoadDt");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcOrigAmt,
                                                       "bcOrigAmt");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcCub,
                                                       "bcCub");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcStat,
                                                       "bcStat");
           first =
                 ComplexTypeHelper.
                   process_toJsonSinglePrimitiveInsert(first, map, _bcSettldDate,
                                                       "bcSettldDate");
           // The built text becomes the new pointer, so any values set earlier through setters are
           // lost after a walk.
           map.append("}");
           setPointer(new JSONObject(map.toString()));
           // The caller's builder receives the same text that pointer was parsed from.
           s.append(map);
        }
	/**
	 * Moves all eight walkers forward by _level, so init or initInsertion must have set both the
	 * walkers and _level first.
	 */
	protected void nextInsertion()
        {

	    T24TypesConvertibleHelper.moveNextInsertion(_bcPrd, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCrdtr, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCheckNo, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcLoadDt, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcOrigAmt, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCub, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcStat, _level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcSettldDate, _level);
        }

	/**
	 * Same as nextInsertion but moves by relPos, which the caller supplies, instead of _level.
	 */
	protected void moveNextInsertion(int relPos)
        {

	    T24TypesConvertibleHelper.moveNextInsertion(_bcPrd, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCrdtr, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCheckNo, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcLoadDt, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcOrigAmt, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcCub, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcStat, relPos);
	    T24TypesConvertibleHelper.moveNextInsertion(_bcSettldDate, relPos);
        }


        /*
         * bcPrd
         */
           public void setBcPrd(TField value)
           {
		// Every setter checks modifiability before writing, and a value passed as CharSequence
		// stays a CharSequence in pointer until the getter converts it.
		checkModifiable();
		pointer.put("bcPrd", value);
           }
        public void setBcPrd(CharSequence value) 
        {
          checkModifiable();
	  // Example: setBcPrd("ABC") stores the String; a later getBcPrd wraps it as TField("ABC") and
	  // puts that TField back under the key.
	  pointer.put("bcPrd", value);
        }
        /**
         * Always returns a TField stored in pointer, so repeated calls return the same instance
         * and edits to it change the record. It calls put without checkModifiable, so even a read
         * can change pointer.
         */
        public TField getBcPrd()
        {
          TField toReturn = null;
          try {
          Object unused_bcPrdValue = null;
          Object bcPrdValue = pointer.opt("bcPrd");
          // A missing key becomes an empty TField, so a caller never gets null for a missing
          // value.
          if(bcPrdValue == null) {
            toReturn = new TField("");
            pointer.put("bcPrd", toReturn);
          } else if (!(bcPrdValue instanceof TField)) {
            toReturn = new TField(bcPrdValue.toString());
            pointer.put("bcPrd", toReturn);
          } else toReturn = (TField) bcPrdValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            // With type safety on, a failed conversion throws; otherwise an empty TField replaces
            // the value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcPrd", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcCrdtr
         */
           public void setBcCrdtr(TField value)
           {
		checkModifiable();
		pointer.put("bcCrdtr", value);
           }
        public void setBcCrdtr(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcCrdtr", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcCrdtr key.
         */
        public TField getBcCrdtr()
        {
          TField toReturn = null;
          try {
          Object unused_bcCrdtrValue = null;
          Object bcCrdtrValue = pointer.opt("bcCrdtr");
          if(bcCrdtrValue == null) {
            toReturn = new TField("");
            pointer.put("bcCrdtr", toReturn);
          } else if (!(bcCrdtrValue instanceof TField)) {
            toReturn = new TField(bcCrdtrValue.toString());
            pointer.put("bcCrdtr", toReturn);
          } else toReturn = (TField) bcCrdtrValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcCrdtr", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcCheckNo
         */
           public void setBcCheckNo(TField value)
           {
		checkModifiable();
		pointer.put("bcCheckNo", value);
           }
        public void setBcCheckNo(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcCheckNo", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcCheckNo key.
         */
        public TField getBcCheckNo()
        {
          TField toReturn = null;
          try {
          Object unused_bcCheckNoValue = null;
          Object bcCheckNoValue = pointer.opt("bcCheckNo");
          if(bcCheckNoValue == null) {
            toReturn = new TField("");
            pointer.put("bcCheckNo", toReturn);
          } else if (!(bcCheckNoValue instanceof TField)) {
            toReturn = new TField(bcCheckNoValue.toString());
            pointer.put("bcCheckNo", toReturn);
          } else toReturn = (TField) bcCheckNoValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcCheckNo", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcLoadDt
         */
           public void setBcLoadDt(TField value)
           {
		checkModifiable();
		pointer.put("bcLoadDt", value);
           }
        public void setBcLoadDt(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcLoadDt", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcLoadDt key.
         */
        public TField getBcLoadDt()
        {
          TField toReturn = null;
          try {
          Object unused_bcLoadDtValue = null;
          Object bcLoadDtValue = pointer.opt("bcLoadDt");
          if(bcLoadDtValue == null) {
            toReturn = new TField("");
            pointer.put("bcLoadDt", toReturn);
          } else if (!(bcLoadDtValue instanceof TField)) {
            toReturn = new TField(bcLoadDtValue.toString());
            pointer.put("bcLoadDt", toReturn);
          } else toReturn = (TField) bcLoadDtValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcLoadDt", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcOrigAmt
         */
           public void setBcOrigAmt(TField value)
           {
		checkModifiable();
		pointer.put("bcOrigAmt", value);
           }
        public void setBcOrigAmt(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcOrigAmt", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcOrigAmt key; the value stays text and is not
         * parsed as a number.
         */
        public TField getBcOrigAmt()
        {
          TField toReturn = null;
          try {
          Object unused_bcOrigAmtValue = null;
          Object bcOrigAmtValue = pointer.opt("bcOrigAmt");
          if(bcOrigAmtValue == null) {
            toReturn = new TField("");
            pointer.put("bcOrigAmt", toReturn);
          } else if (!(bcOrigAmtValue instanceof TField)) {
            toReturn = new TField(bcOrigAmtValue.toString());
            pointer.put("bcOrigAmt", toReturn);
          } else toReturn = (TField) bcOrigAmtValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcOrigAmt", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcCub
         */
           public void setBcCub(TField value)
           {
		checkModifiable();
		pointer.put("bcCub", value);
           }
        public void setBcCub(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcCub", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcCub key.
         */
        public TField getBcCub()
        {
          TField toReturn = null;
          try {
          Object unused_bcCubValue = null;
          Object bcCubValue = pointer.opt("bcCub");
          if(bcCubValue == null) {
            toReturn = new TField("");
            pointer.put("bcCub", toReturn);
          } else if (!(bcCubValue instanceof TField)) {
            toReturn = new TField(bcCubValue.toString());
            pointer.put("bcCub", toReturn);
          } else toReturn = (TField) bcCubValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcCub", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcStat
         */
           public void setBcStat(TField value)
           {
		checkModifiable();
		pointer.put("bcStat", value);
           }
        public void setBcStat(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcStat", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcStat key.
         */
        public TField getBcStat()
        {
          TField toReturn = null;
          try {
          Object unused_bcStatValue = null;
          Object bcStatValue = pointer.opt("bcStat");
          if(bcStatValue == null) {
            toReturn = new TField("");
            pointer.put("bcStat", toReturn);
          } else if (!(bcStatValue instanceof TField)) {
            toReturn = new TField(bcStatValue.toString());
            pointer.put("bcStat", toReturn);
          } else toReturn = (TField) bcStatValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcStat", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }

        /*
         * bcSettldDate
         */
           public void setBcSettldDate(TField value)
           {
		checkModifiable();
		pointer.put("bcSettldDate", value);
           }
        public void setBcSettldDate(CharSequence value) 
        {
          checkModifiable();
	  pointer.put("bcSettldDate", value);
        }
        /**
         * Same lazy conversion as getBcPrd, for the bcSettldDate key.
         */
        public TField getBcSettldDate()
        {
          TField toReturn = null;
          try {
          Object unused_bcSettldDateValue = null;
          Object bcSettldDateValue = pointer.opt("bcSettldDate");
          if(bcSettldDateValue == null) {
            toReturn = new TField("");
            pointer.put("bcSettldDate", toReturn);
          } else if (!(bcSettldDateValue instanceof TField)) {
            toReturn = new TField(bcSettldDateValue.toString());
            pointer.put("bcSettldDate", toReturn);
          } else toReturn = (TField) bcSettldDateValue;
          T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            pointer.put("bcSettldDate", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
          }
          return toReturn;
        }


	/**
	 * True as soon as any one walker has more to insert; false only when all eight report none.
	 */
	protected boolean hasNextInsertion()
        {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcPrd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCrdtr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCheckNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcLoadDt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcOrigAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcCub)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcStat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcSettldDate)) return true;
          return false;
        }

	/**
	 * True only when all eight walkers are null, as after the no-argument constructor or an init
	 * with a null walker; it never looks at pointer.
	 */
	protected boolean isNull()
        {
		if (_bcPrd != null) return false;
		if (_bcCrdtr != null) return false;
		if (_bcCheckNo != null) return false;
		if (_bcLoadDt != null) return false;
		if (_bcOrigAmt != null) return false;
		if (_bcCub != null) return false;
		if (_bcStat != null) return false;
		if (_bcSettldDate != null) return false;
          return true;
        }

	protected String toJson(String dynArray)
        {
          // Uses the default FM separator.
          return toJson(FM, dynArray);
        }

	protected String toJson(char fm, String dynArray)
        {

          // Walks the text split on fm; toJson(sb, dw, false) then replaces pointer as a side
          // effect, and the JSON text is returned.
          DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
          StringBuilder sb = new StringBuilder();
          toJson(sb, dw, false);
          return sb.toString();
        }

	protected String toDynArray()
        {
		// Uses the default FM separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
        {
          StringBuilder buffer = new StringBuilder();
 	  // Resolves to the JSONObject and StringBuilder overload of parse, because pointer is a
 	  // JSONObject and buffer is a StringBuilder.
 	  parse(pointer, _field_type, fm, buffer);
          String ret = buffer.toString();
          int len = 0;
          // Repeats until a full pass removes nothing. Each replace shortens the string, so the
          // loop always ends. Example: sSM sVM sVM sFM becomes sVM sVM sFM after the first replace
          // and sVM sFM after the third; the length changed, so a second pass gives sFM.
          do {
		len = ret.length();
		ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  } while(len != ret.length()); 

          // Turns the escapes produced while building from JSON back into raw CR, LF, quote and
          // backslash. All four are undone in one left-to-right pass.
          return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
        }
        @Deprecated
	protected String toDynArrayXX(char fm)
        {
          // Builds one list entry per field and joins them with fm. Example: only bcPrd set to A
          // gives A followed by seven fm chars.
          StringBuilder buffer = new StringBuilder();
          List<StringBuilder> elemsList = new ArrayList<StringBuilder>();
 	  parse(pointer, _field_type, fm, elemsList); 
          boolean first=true;
          for(StringBuilder it : elemsList) {
		if (!first) buffer.append(fm);
		buffer.append(it.toString());
		first=false;
          }
          return buffer.toString();
        }
	/**
	 * List form of parse with multi set to false.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> outList) throws JSONException
        {
	  parse(jsonObj, fieldType, fm, outList, false);
        }
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> outList,  boolean multi) throws JSONException
        {

           // A null input goes to the JSONObject list overload, which adds eight empty entries so
           // list positions still match the fields.
           if (jsonObj == null) {
		parse((JSONObject)jsonObj, fieldType, fm, outList);
		return;
           }

           JSONObject[] jObjs = null;
           // A JSONArray is parsed one separator level down, fm minus one. Entries that are not
           // JSON objects become null slots.
           if(jsonObj instanceof JSONArray) {
		fm--;
		int l = ((JSONArray) jsonObj).length();
		jObjs = new JSONObject[l];
		for(int i=0; i<l; i++) jObjs[i] = ((JSONArray) jsonObj).optJSONObject(i);
    	    } else if(jsonObj instanceof JSONObject) {
		jObjs = new JSONObject[1];
		jObjs[0] = (JSONObject) jsonObj;
	    } else return;

           String ofsKey = "";
           String ofsValue = "";
           Object unused_ofsKey = null;
           Object unused_ofsValue = null;
	   // index gives each helper call its field position, 0 for bcPrd up to 7 for bcSettldDate, in
	   // the same order as init.
	   int index=0;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcPrd");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcCrdtr");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcCheckNo");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcLoadDt");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcOrigAmt");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcCub");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcStat");
           index++;
           ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType,
                                                         fm, outList,
                                                         index, "bcSettldDate");
           index++;
        }
	/**
	 * Joins the output of each array element with fm and parses the elements with fm minus one.
	 * Example: two elements give first, fm, second. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
        {
           
          if (jsonArr == null) return;
		boolean first = true;
		int l =jsonArr.length();
		for(int i=0; i<l; i++) {
			if(!first) sb.append(fm); 
			// optJSONObject returns a JSONObject, so this calls the JSONObject and StringBuilder
			// overload below; non-object entries pass null, which adds nothing between the
			// separators.
			parse(jsonArr.optJSONObject(i),
                                   fieldType,
                                   (char) (fm-1), sb);
			first = false;
		} 
        }
	/**
	 * Appends the eight fields in the fixed order. Only the bcPrd call passes true, which tells
	 * the helper that it writes the first field. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
        {
	   String ofsKey = "";
	   String ofsValue = "";
           Object unused_ofsValue = null;
           Object unused_ofsKey = null;
	   // value and subvalue are shared by all eight helper calls instead of being made new for
	   // each field.
	   StringBuilder value = new StringBuilder();
	   StringBuilder subvalue = new StringBuilder(); 
           if(jsonObj != null)
           {
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                                subvalue,
                                                                fieldType,
                                                                fm,
                                                                true,
                                                                sb, "bcPrd");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcCrdtr");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcCheckNo");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcLoadDt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcOrigAmt");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcCub");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcStat");
             ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value,
                                                            subvalue,
                                                            fieldType,
                                                            fm,
                                                            false, sb, "bcSettldDate");
           }

         }
	/**
	 * Always adds exactly eight entries, one per field in the fixed order, so toDynArrayXX can
	 * join them by position.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> elemsList) throws JSONException
        {
           String ofsKey = "";
           Object unused_ofsKey = null;

           if (jsonObj == null) 
           {
              // A null object still adds eight empty entries, which keeps later entries in the
              // list at their positions.
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
              elemsList.add(new StringBuilder(""));
            
              return;
           }
               
           String ofsValue = "";
           ofsKey = "bcPrd";
           // optString gives an empty string for a missing key, so a missing field becomes an
           // empty entry rather than being skipped.
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcCrdtr";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcCheckNo";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcLoadDt";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcOrigAmt";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcCub";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcStat";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
           ofsKey = "bcSettldDate";
           ofsValue = jsonObj.optString(ofsKey);
           elemsList.add(new StringBuilder(ofsValue));
        }
  }
