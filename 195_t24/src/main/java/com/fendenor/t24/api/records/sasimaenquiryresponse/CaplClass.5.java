package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record type whose values live in a JSONObject. Scalar fields hold a TField or a CharSequence,
 * list fields hold a JSONArray, and conversion to TField happens on read.
 */
public class CaplClass extends T24TypesAbstractConvertible
{

    /**
     * This is the backing store for every field, keyed by the lower-case field name. The accessors
     * use it without a null check, so it must be set before any of them is called.
     */
    private JSONObject pointer = null;

    private DynTreeWalker _capl;
    private DynTreeWalker _cid1;
    private DynTreeWalker _cid2;
    private DynTreeWalker _cid3;
    private DynTreeWalker _cvip;
    private DynTreeWalker _pcnmfa;
    private DynTreeWalker _pcnm1a;
    private DynTreeWalker _pcnm2a;
    private DynTreeWalker _pcnm3a;
    private DynTreeWalker _pcnmfe;
    private DynTreeWalker _pcnm1e;
    private DynTreeWalker _pcnm2e;
    private DynTreeWalker _pcnm3e;
    private DynTreeWalker _pcdob;
    private DynTreeWalker _pcgnd;
    private DynTreeWalker _pcmar;
    private DynTreeWalker _pcnat;
    private DynTreeWalker _pceml;
    private DynTreeWalker _acnmfa;
    private DynTreeWalker _acnm1a;
    private DynTreeWalker _acnm2a;
    private DynTreeWalker _acnm3a;
    private DynTreeWalker _acnm7a;
    private DynTreeWalker _acnmfe;
    private DynTreeWalker _acnm1e;
    private DynTreeWalker _acnm2e;
    private DynTreeWalker _acnm3e;
    private DynTreeWalker _acnm7e;
    private DynTreeWalker _acdob;
    private DynTreeWalker _acgnd;
    private DynTreeWalker _acmar;
    private DynTreeWalker _acnat;
    private DynTreeWalker _aceml;
    private PeDateClass _PeDate;
    private CiCrdtrClass _CiCrdtr;
    private DfPrdClass _DfPrd;
    private BcPrdClass _BcPrd;
    private EjEnforceDateClass _EjEnforceDate;
    private PnLoadDtClass _PnLoadDt;
    private DynTreeWalker _naLoadDt;
    private DynTreeWalker _naLoadedBy;
    private DynTreeWalker _naType;
    private DynTreeWalker _naText;
    private DynTreeWalker _naTextAr;
    private CaLoadDtClass _CaLoadDt;
    private DynTreeWalker _ccn1;
    private DynTreeWalker _ccn2;
    private DynTreeWalker _ccn3;
    private DynTreeWalker _ccn4;
    private DynTreeWalker _ccn5;
    private EtypClass _Etyp;
    private DynTreeWalker _cntPe;
    private DynTreeWalker _cntMtde;
    private DynTreeWalker _cntCi;
    private DynTreeWalker _cntGci;
    private DynTreeWalker _cntDef;
    private DynTreeWalker _eiid;
    private DynTreeWalker _totLim;
    private DynTreeWalker _totGlim;
    private DynTreeWalker _totLiab;
    private DynTreeWalker _totGliab;
    private DynTreeWalker _totDef;
    private DynTreeWalker _curDb;
    private DynTreeWalker _scScore;
    private DynTreeWalker _scReasonCode;
    private DynTreeWalker _scScorecard;
    private DynTreeWalker _scScoreindex;
    private DynTreeWalker _scMinimum;
    private DynTreeWalker _scMaximum;
    private DynTreeWalker _diText;
    private DynTreeWalker _diTextAr;

    @Override
    protected void moveNextInsertion(int insertFrom)
    {
        // Every field is listed so each one receives the same insertFrom. A field added to the
        // class but left out here would be skipped.
        T24TypesConvertibleHelper.moveNextInsertion(_capl, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid1, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid2, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid3, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cvip, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnmfa, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm1a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm2a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm3a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnmfe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm1e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm2e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm3e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcdob, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcgnd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcmar, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnat, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pceml, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnmfa, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm1a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm2a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm3a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm7a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnmfe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm1e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm2e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm3e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm7e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acdob, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acgnd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acmar, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnat, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_aceml, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_PeDate, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_CiCrdtr, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_DfPrd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_BcPrd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_EjEnforceDate, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_PnLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naLoadedBy, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naType, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naText, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naTextAr, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_CaLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn1, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn2, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn3, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn4, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn5, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_Etyp, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntPe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntMtde, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntCi, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntGci, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntDef, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_eiid, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totLim, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totGlim, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totLiab, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totGliab, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totDef, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_curDb, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScore, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scReasonCode, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScorecard, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScoreindex, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scMinimum, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scMaximum, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_diText, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_diTextAr, insertFrom) ;
    }


    /**
     *  Setter for TField capl.
     */
    public void setCapl(TField capl) {
        checkModifiable() ;
        // Putting null through JSONObject removes the key, so a following getCapl returns a fresh
        // empty TField.
        this.pointer.put("capl", capl) ;
    }

    /**
     *  Setter for TField capl.
     */
    public void setCapl(CharSequence capl) {
        checkModifiable() ;
        // The CharSequence is stored as given and becomes a TField, through its toString, only on
        // the next getCapl.
        this.pointer.put("capl", capl) ;
    }

    /**
     *  Getter for TField capl; a stored value that is not yet a TField is converted and stored back.
     */
    public TField getCapl() {
        try {
            Object tempValue = this.pointer.opt("capl") ;
            // A missing key reads as an empty TField. That field is stored, so the first read
            // creates the key and later reads return the same instance.
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("capl", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("capl", tempValue) ;
            }
            // This runs on every read, so the returned field follows the record's current
            // unmodifiable state, not the state when it was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            // With type safety on, a failed read throws. With it off, the stored value is
            // overwritten by an empty TField below, so the original value is lost.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("capl", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid1.
     */
    public void setCid1(TField cid1) {
        checkModifiable() ;
        this.pointer.put("cid1", cid1) ;
    }

    /**
     *  Setter for TField cid1.
     */
    public void setCid1(CharSequence cid1) {
        checkModifiable() ;
        this.pointer.put("cid1", cid1) ;
    }

    /**
     *  Getter for TField cid1.
     */
    public TField getCid1() {
        // Same read rules as getCapl: a missing value reads as empty and is stored, other values
        // are converted and stored back, and failures depend on type safety.
        try {
            Object tempValue = this.pointer.opt("cid1") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid1", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid1", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid1", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid2.
     */
    public void setCid2(TField cid2) {
        checkModifiable() ;
        this.pointer.put("cid2", cid2) ;
    }

    /**
     *  Setter for TField cid2.
     */
    public void setCid2(CharSequence cid2) {
        checkModifiable() ;
        this.pointer.put("cid2", cid2) ;
    }

    /**
     *  Getter for TField cid2.
     */
    public TField getCid2() {
        // Same read rules as getCapl.
        try {
            Object tempValue = this.pointer.opt("cid2") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid2", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid2", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid2", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid3.
     */
    public void setCid3(TField cid3) {
        checkModifiable() ;
        this.pointer.put("cid3", cid3) ;
    }

    /**
     *  Setter for TField cid3.
     */
    public void setCid3(CharSequence cid3) {
        checkModifiable() ;
        this.pointer.put("cid3", cid3) ;
    }

    /**
     *  Getter for TField cid3.
     */
    public TField getCid3() {
        // Same read rules as getCapl.
        try {
            Object tempValue = this.pointer.opt("cid3") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid3", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid3", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid3", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cvip.
     */
    public void setCvip(TField cvip) {
        checkModifiable() ;
        this.pointer.put("cvip", cvip) ;
    }

    /**
     *  Setter for TField cvip.
     */
    public void setCvip(CharSequence cvip) {
        checkModifiable() ;
        this.pointer.put("cvip", cvip) ;
    }

    /**
     *  Getter for TField cvip.
     */
    public TField getCvip() {
        // Same read rules as getCapl.
        try {
            Object tempValue = this.pointer.opt("cvip") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cvip", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cvip", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cvip", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    public TField getPcnmfa(int position) 
    {
        // The whole list is rebuilt and converted on every call. A position outside it throws
        // IndexOutOfBoundsException.
        return getPcnmfa().get(position);
    }

    /**
     *  Values that are not yet TFields are converted in place; an entry that fails
     *  is returned as an empty TField carrying the error.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getPcnmfa() 
    {
        // A missing key or a non-array value gives an empty list, not null.
        JSONArray pointerArray =  this.pointer.optJSONArray("pcnmfa") ;
        List<TField> returnArray = new ArrayList<TField>() ;
        if (pointerArray != null) {
            Iterator<Object> iterator = pointerArray.iterator() ;
            int count = 0 ;
            while (iterator.hasNext()) {
                try {
                    Object tempValue = iterator.next() ;
                    if (!(tempValue instanceof TField)) { 
                        tempValue = new TField(tempValue.toString()) ;
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
                        // Writing at an existing index replaces in place without changing the
                        // array length. The iterator stays valid, and later reads find a TField
                        // here.
                        pointerArray.put(count, tempValue) ;
                    }
                    returnArray.add((TField) tempValue) ;
                } catch (Exception e) {
                    // The failing entry is left as it was in the array. Only the returned list
                    // holds this empty TField, so the next read meets the same entry again.
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // accessible so a non-public method can be called. The error then travels
                        // with this one entry instead of aborting the whole list.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);    
                        m.setAccessible(true);
                        m.invoke(errorField, new T24CoreException(e.getMessage()));
                        returnArray.add(errorField);
                    } catch (Exception e1) {
                        // The whole read is aborted only if the reflective call itself fails. The
                        // message thrown is the original conversion failure's, not the reflection
                        // failure's.
                        throw new T24CoreException(e.getMessage()) ;
                    }
                }
                count += 1 ;
            }
        }
        // The returned list cannot be changed; changes go through the add, set, insert, remove and
        // clear methods. Its TField entries are the same instances held in the array.
        return Collections.unmodifiableList(returnArray);
    }

    public void addPcnmfa(TField pcnmfa) {
        checkModifiable();
        // optJSONArray yields null both for a missing key and for a key holding a non-array value.
        // In either case a new array takes its place.
        JSONArray tempArray = this.pointer.optJSONArray("pcnmfa") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnmfa", tempArray) ;
        }
        // Appends after the current last entry. The modifiability check above is the only
        // condition.
        tempArray.put(pcnmfa) ;
    }

    public void insertPcnmfa(TField pcnmfa, int position) {
        // The modifiability check runs inside setPcnmfa, after ensureArrayPosition has already
        // been called.
        this.setPcnmfa(pcnmfa, ensureArrayPosition(TField.class, "pcnmfa", position)) ;
    }

    public void addPcnmfa(CharSequence pcnmfa) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnmfa") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnmfa", tempArray) ;
        }
        tempArray.put(pcnmfa) ;
    }

    public void insertPcnmfa(CharSequence pcnmfa, int position) {
        this.setPcnmfa(pcnmfa, ensureArrayPosition(CharSequence.class, "pcnmfa", position)) ;
    }

    public void setPcnmfa(TField pcnmfa, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnmfa", pointerArray);
        }
        // A position past the end pads the gap with JSONObject.NULL, and a negative position
        // throws JSONException. An existing entry is overwritten, not shifted.
        pointerArray.put(position, pcnmfa) ;
    }

    public void setPcnmfa(CharSequence pcnmfa, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnmfa", pointerArray);
        }
        // The same position rules apply as for the TField overload. The value stays a CharSequence
        // until the next getPcnmfa converts it.
        pointerArray.put(position, pcnmfa) ;
    }

    public void removePcnmfa(int position) 
    {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            return ;
        } 
        // Later entries shift down by one. A position out of range is ignored, and a missing array
        // leaves nothing to remove.
        pointerArray.remove(position);
    }

    public void clearPcnmfa( ) 
    {
        checkModifiable() ;
        // The key gets a new empty array instead of being removed, so getPcnmfa returns an empty
        // list. An array obtained earlier no longer backs the record.
        this.pointer.put("pcnmfa", new JSONArray());
    }

    public TField getPcnm1a(int position) 
    {
        return getPcnm1a().get(position);
    }

    /**
     *  Values that are not yet TFields are converted in place; an entry that fails
     *  is returned as an empty TField carrying the error.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getPcnm1a() 
    {
        // Same conversion rules as getPcnmfa: entries are converted in place, and a failing entry
        // comes back as an empty TField carrying the error.
        JSONArray pointerArray =  this.pointer.optJSONArray("pcnm1a") ;
        List<TField> returnArray = new ArrayList<TField>() ;
        if (pointerArray != null) {
            Iterator<Object> iterator = pointerArray.iterator() ;
            int count = 0 ;
            while (iterator.hasNext()) {
                try {
                    Object tempValue = iterator.next() ;
                    if (!(tempValue instanceof TField)) { 
                        tempValue = new TField(tempValue.toString()) ;
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
                        pointerArray.put(count, tempValue) ;
                    }
                    returnArray.add((TField) tempValue) ;
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);    
                        m.setAccessible(true);
                        m.invoke(errorField, new T24CoreException(e.getMessage()));
                        returnArray.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()) ;
                    }
                }
                count += 1 ;
            }
        }
        return Collections.unmodifiableList(returnArray);
    }

    public void addPcnm1a(TField pcnm1a) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnm1a") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnm1a", tempArray) ;
        }
        tempArray.put(pcnm1a) ;
    }

    public void insertPcnm1a(TField pcnm1a, int position) {
        this.setPcnm1a(pcnm1a, ensureArrayPosition(TField.class, "pcnm1a", position)) ;
    }

    public void addPcnm1a(CharSequence pcnm1a) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnm1a") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnm1a", tempArray) ;
        }
        tempArray.put(pcnm1a) ;
    }

    public void insertPcnm1a(CharSequence pcnm1a, int position) {
        this.setPcnm1a(pcnm1a, ensureArrayPosition(CharSequence.class, "pcnm1a", position)) ;
    }

    public void setPcnm1a(TField pcnm1a, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnm1a", pointerArray);
        }
        pointerArray.put(position, pcnm1a) ;
    }

    public void setPcnm1a(CharSequence pcnm1a, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnm1a", pointerArray);
        }
        // A position past the end pads with JSONObject.NULL, and a negative position throws
        // JSONException.
        pointerArray.put(position, pcnm1a) ;
    }

    public void removePcnm1a(int position) 
    {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            return ;
        } 
        // A position out of range is ignored. Later entries shift down by one.
        pointerArray.remove(position);
    }

    public void clearPcnm1a( ) 
    {
        checkModifiable() ;
        // Replaces the array instead of removing the key, so getPcnm1a returns an empty list.
        this.pointer.put("pcnm1a", new JSONArray());
    }

    public TField getPcnm2a(int position) 
    {
        return getPcnm2a().get(position);
    }

}
