/*
 * Validates the asset reference on a purchase contract against its commodity type and against a
 * stored asset record, and reports each failure through the shared error components. invoke binds
 * twelve arguments to jVar fields and runs main. main calls lbl_initialise, which clears ErrorFlag
 * and takes four field numbers from AssetTableDetails, then lbl_process, whose rules on
 * CommodityType and AssetRef decide whether lbl_checkAssetRef reads the asset record and compares
 * its unit price, vendor, currency and purchase reference with the arguments. Each failure sets
 * ErrorFlag to 1, points Af at the contract's IcAssetRef field, sets Etext to a code and calls
 * StoreEndError. Instances are cached per session: INSTANCE reuses a cached object, and stack puts
 * it back after each run so the next init resets the locals instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM and
 * helpers such as set, get and op_equal come, since none is declared here.
 */
public class IS_CONTRACT_VAL_ASSET_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * look them up in the session component cache.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * keepMoving sets this and then sleeps in 200 ms steps until it is cleared, so stopMoving has
     * to be called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init reads it to choose between create,
     * which makes new local jVars, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Fields marked local var are allocated by create and then reset or released on each run; the
     * unmarked fields are parameters that invoke binds on every call.
     */
    public jVar _refErr; /* local var */
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _ErrorFlag;
    public jVar _rAssetReference; /* local var */
    public jVar _Currency;
    public jVar _UnitPrice;
    public jVar _PurchaseId;
    public jVar _assetCurrency; /* local var */
    public jVar _vendorFieldNo; /* local var */
    public jVar _AssetFilePath;
    public jVar _unitPriceFieldNo; /* local var */
    public jVar _currencyFieldNo; /* local var */
    public jVar _assetRefUnitPrice; /* local var */
    public jVar _assetPurchase; /* local var */
    public jVar _CommodityType;
    public jVar _Vendor;
    public jVar _AssetFileName;
    public jVar _AssetRef;
    public jVar _assetVendor; /* local var */
    public jVar _purchaseRefFieldNo; /* local var */
    public jVar _AssetTableDetails;
    
    
    /**
     * Label ids: the negative values are exit codes, and 1 to 3 are the ones getLabelName names
     * for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB dispatches label 0 to the main() method.
     */
    protected static final int main = 0;
    protected static final int lbl_checkAssetRef = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Blocks the calling thread until stopMoving clears _inMove_; each pass sleeps for 200 ms in
     * move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving carries on.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    
    /**
     * Runs initialise and then process. A label that returns anything other than -1 ends main with
     * that value; a normal finish sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int main()
    {
        _l(87, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(88, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(90, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    /**
     * Clears ErrorFlag and so discards any value the caller passed in; the later checks see only
     * errors from this run. Entries 1 to 4 of AssetTableDetails become the field numbers that
     * lbl_checkAssetRef uses to read unit price, vendor, currency and purchase reference from the
     * asset record.
     */
    protected int lbl_initialise()
    {
        _l(98);
        set(_ErrorFlag, "");
        _l(102);
        set(_unitPriceFieldNo, get(_AssetTableDetails, 1L, 0, 0));
        _l(103);
        set(_vendorFieldNo, get(_AssetTableDetails, 2L, 0, 0));
        _l(104);
        set(_currencyFieldNo, get(_AssetTableDetails, 3L, 0, 0));
        _l(105);
        set(_purchaseRefFieldNo, get(_AssetTableDetails, 4L, 0, 0));
        _l(107, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    /**
     * Applies two commodity-type rules to AssetRef and goes on to the record lookup only when both
     * rules pass.
     */
    protected int lbl_process()
    {
        _l(114);
        // CommodityType "Named" with an empty AssetRef raises IS-NAMED.MAND against the IcAssetRef
        // field.
        if (boolVal(op_and(op_equal(_CommodityType, "Named"), op_equal(_AssetRef, "")))) {
            _l(115);
            set(_ErrorFlag, 1L);
            _l(116);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(117);
            getEB_SystemTables().setEtext("IS-NAMED.MAND");
            _l(118);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(119);
        _l(121);
        // CommodityType "Quantified" with any non-empty AssetRef raises IS-AST.REF.NT.ALLWD. Both
        // rules cannot fire together, because CommodityType cannot equal both strings.
        if (boolVal(op_and(op_equal(_CommodityType, "Quantified"), op_ne(_AssetRef, "")))) {
            _l(122);
            set(_ErrorFlag, 1L);
            _l(123);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(124);
            getEB_SystemTables().setEtext("IS-AST.REF.NT.ALLWD");
            _l(125);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(126);
        _l(128);
        // The lookup runs only if no rule fired and a reference is present. For example, "Named"
        // with AssetRef set goes on, while "Quantified" with it set stops here because ErrorFlag
        // is now 1. A CommodityType matching neither string also goes on when AssetRef is set.
        if (boolVal(op_and(op_equal(_ErrorFlag, ""), op_ne(_AssetRef, "")))) {
            _l(129, 180); _Sys_PostGlobus = lbl_checkAssetRef(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(130);
        _l(132, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    /**
     * Reads the asset record named by AssetRef and checks each of the four fields in turn. Every
     * check runs, so one call can store several errors.
     */
    protected int lbl_checkAssetRef()
    {
        // Cleared before FRead so that the empty test below cannot be fooled by a value left over
        // from an earlier run of this cached instance.
        _l(138);
        set(_rAssetReference, "");
        _l(139);
        set(_refErr, "");
        _l(140);
        getEB_DataAccess().FRead(_AssetFileName, _AssetRef, _rAssetReference, _AssetFilePath, _refErr);
        _l(142);
        // An empty record raises IS-INV.ASSET.REF, but the method does not return here; the field
        // checks below still run against the empty record.
        if (boolVal(op_equal(_rAssetReference, ""))) {
            _l(143);
            set(_ErrorFlag, 1L);
            _l(144);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(145);
            getEB_SystemTables().setEtext("IS-INV.ASSET.REF");
            _l(146);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(147);
        _l(149);
        set(_assetRefUnitPrice, get(_rAssetReference, _unitPriceFieldNo, 0, 0));
        _l(151);
        // Applied only when the asset record holds a price. An empty UnitPrice is filled from the
        // asset first, so the mismatch test then passes. For example, UnitPrice "" with asset
        // "100" leaves UnitPrice "100" and no error, while UnitPrice "90" against "100" raises
        // IS-UNIT.PRICE.MISMAT.
        if (boolVal(op_ne(_assetRefUnitPrice, ""))) {
            _l(153);
            if (boolVal(op_equal(_UnitPrice, ""))) {
                _l(154);
                set(_UnitPrice, _assetRefUnitPrice);
            }
            
            _l(155);
            _l(157);
            if (boolVal(op_and(op_ne(_UnitPrice, ""), op_ne(_UnitPrice, _assetRefUnitPrice)))) {
                _l(158);
                set(_ErrorFlag, 1L);
                _l(159);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
                _l(160);
                getEB_SystemTables().setEtext("IS-UNIT.PRICE.MISMAT");
                _l(161);
                getEB_ErrorProcessing().StoreEndError();
            }
            
            _l(162);
        }
        
        _l(164);
        _l(166);
        set(_assetVendor, get(_rAssetReference, _vendorFieldNo, 0, 0));
        _l(168);
        // Same pattern as unit price: an empty Vendor takes the asset's vendor, and a non-empty
        // Vendor that differs raises IS-VENDOR.MISMAT.
        if (boolVal(op_ne(_assetVendor, ""))) {
            _l(170);
            if (boolVal(op_equal(_Vendor, ""))) {
                _l(171);
                set(_Vendor, _assetVendor);
            }
            
            _l(172);
            _l(174);
            if (boolVal(op_and(op_ne(_Vendor, ""), op_ne(_Vendor, _assetVendor)))) {
                _l(175);
                set(_ErrorFlag, 1L);
                _l(176);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
                _l(177);
                getEB_SystemTables().setEtext("IS-VENDOR.MISMAT");
                _l(178);
                getEB_ErrorProcessing().StoreEndError();
            }
            
            _l(179);
        }
        
        _l(181);
        _l(183);
        set(_assetCurrency, get(_rAssetReference, _currencyFieldNo, 0, 0));
        _l(186);
        // Unlike price and vendor, currency is never filled in. When the asset has a currency,
        // Currency must equal it exactly, so an empty Currency against asset "USD" raises
        // IS-CURRENCY.MISMAT.
        if (boolVal(op_and(op_ne(_assetCurrency, ""), op_ne(_assetCurrency, _Currency)))) {
            _l(187);
            set(_ErrorFlag, 1L);
            _l(188);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(189);
            getEB_SystemTables().setEtext("IS-CURRENCY.MISMAT");
            _l(190);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(191);
        _l(193);
        set(_assetPurchase, get(_rAssetReference, _purchaseRefFieldNo, 0, 0));
        _l(196);
        // An asset that already carries a purchase reference fails unless that reference equals
        // PurchaseId. An asset whose purchase reference is empty passes.
        if (boolVal(op_and(op_ne(_assetPurchase, ""), op_ne(_assetPurchase, _PurchaseId)))) {
            _l(197);
            set(_ErrorFlag, 1L);
            _l(198);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(199);
            getEB_SystemTables().setEtext("IS-ASSET.PURCHASED");
            _l(200);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(201);
        _l(203, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    
    
    /**
     * Binds each argument to its field, runs main between invokeStart and invokeStop, and restores
     * session precision. It then returns _Sys_RetRoutine, which nothing in this class assigns.
     */
    public jVar invoke( Object _AssetRef, Object _PurchaseId, Object _Currency, Object _CommodityType, Object _AssetFileName, Object _AssetFilePath, Object _AssetTableDetails, Object _UnitPrice, Object _Vendor, Object _ErrorFlag, Object _Reserved2, Object _Reserved1)
    {
        this._AssetRef = toVarNoCache(_AssetRef);
        this._PurchaseId = toVarNoCache(_PurchaseId);
        this._Currency = toVarNoCache(_Currency);
        this._CommodityType = toVarNoCache(_CommodityType);
        this._AssetFileName = toVarNoCache(_AssetFileName);
        this._AssetFilePath = toVarNoCache(_AssetFilePath);
        this._AssetTableDetails = toVarNoCache(_AssetTableDetails);
        this._UnitPrice = toVarNoCache(_UnitPrice);
        this._Vendor = toVarNoCache(_Vendor);
        this._ErrorFlag = toVarNoCache(_ErrorFlag);
        this._Reserved2 = toVarNoCache(_Reserved2);
        this._Reserved1 = toVarNoCache(_Reserved1);
        // Precision is saved here and restored after the run, so changes made during main do not
        // stay in the session.
        int _savePrecision = session.getPrecision();
        invokeStart("IS_CONTRACT_VAL_ASSET_cl", false, new jVar[]{this._AssetRef, this._PurchaseId, this._Currency, this._CommodityType, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._UnitPrice, this._Vendor, this._ErrorFlag, this._Reserved2, this._Reserved1});
        JBCCatchableException exceptionToCompatible = null;
        int sys_ReturnTo = 0;
        try {
            sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept; if the handler itself throws, the newer exception is
            // kept instead. Either way it is rethrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToCompatible = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                exceptionToCompatible = e1;
            }
        }
        // A positive return is a label to continue at and goes through CB, which skips the
        // call-stack check. Zero, which is also the value left after a caught exception, and
        // negative codes go to check.
        if (sys_ReturnTo > 0)
        {
            CB(sys_ReturnTo);
        }
        else
        {
            check(sys_ReturnTo);
        }
        // Locals are released, precision is restored and the instance is re-cached before any
        // rethrow, so a failed call leaves the same state as one that succeeds.
        release();
        invokeStop("IS_CONTRACT_VAL_ASSET_cl", false, new jVar[]{this._AssetRef, this._PurchaseId, this._Currency, this._CommodityType, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._UnitPrice, this._Vendor, this._ErrorFlag, this._Reserved2, this._Reserved1});
        session.setPrecision(_savePrecision);
        stack(this);
        if (exceptionToCompatible != null) {
            throw exceptionToCompatible;
        }
        return _Sys_RetRoutine;
    }
    
    @Override
    public jVar invoke(Object ... basicParams)
    {
        // Rejects any count other than twelve before binding arguments, which would otherwise fail
        // on an array index.
        if (basicParams.length != 12)
        {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.ASSET has 12 arguments ");
        }
        // Retries until the typed invoke returns or throws something other than
        // NeedRestartException. On a restart it clears the flag and calls create for fresh local
        // jVars before the next attempt.
        while (true)
        {
            try {
                return this.invoke(basicParams[0], basicParams[1], basicParams[2], basicParams[3], basicParams[4], basicParams[5], basicParams[6], basicParams[7], basicParams[8], basicParams[9], basicParams[10], basicParams[11]);
            } catch (NeedRestartException e)
            {
                invokeRestart("IS_CONTRACT_VAL_ASSET_cl", false, new jVar[]{this._AssetRef, this._PurchaseId, this._Currency, this._CommodityType, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._UnitPrice, this._Vendor, this._ErrorFlag, this._Reserved2, this._Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one, without calling init on it again.
     * Otherwise it builds a new instance and runs init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _object = null;
        _object = _session.getRuntimeCache("IS_CONTRACT_VAL_ASSET_cl");
        if (_object == null)
        {
            _object = new IS_CONTRACT_VAL_ASSET_cl();
            _object.init(_session);
        }
        return _object;
    }
    
    /**
     * Stores the object under the class name. _NeedInitialise_ drops only when the session accepts
     * the object, so later init calls reset instead of create.
     */
    public void stack(IS_CONTRACT_VAL_ASSET_cl _object)
    {
        if (session.setRuntimeCache("IS_CONTRACT_VAL_ASSET_cl", _object))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Each descriptor below comes as an instance getter and a static getter that return the same
     * constant. This dotted name also appears in the argument-count error of the varargs invoke.
     */
    public String getBASICName()
    {
        return "IS.CONTRACT.VAL.ASSET";
    }
    public static String getBASICNameStatic()
    {
        return "IS.CONTRACT.VAL.ASSET";
    }
    public int getNbLines()
    {
        return 73;
    }
    public static int getNbLinesStatic()
    {
        return 73;
    }
    /**
     * Built once per instance. It lists all 22 jVar fields without the leading underscore, in
     * ASCII order (capitalised parameter names first), each with the "(jVar)" suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "AssetFileName(jVar)";
            _varList_[1] = "AssetFilePath(jVar)";
            _varList_[2] = "AssetRef(jVar)";
            _varList_[3] = "AssetTableDetails(jVar)";
            _varList_[4] = "CommodityType(jVar)";
            _varList_[5] = "Currency(jVar)";
            _varList_[6] = "ErrorFlag(jVar)";
            _varList_[7] = "PurchaseId(jVar)";
            _varList_[8] = "Reserved1(jVar)";
            _varList_[9] = "Reserved2(jVar)";
            _varList_[10] = "UnitPrice(jVar)";
            _varList_[11] = "Vendor(jVar)";
            _varList_[12] = "assetCurrency(jVar)";
            _varList_[13] = "assetPurchase(jVar)";
            _varList_[14] = "assetRefUnitPrice(jVar)";
            _varList_[15] = "assetVendor(jVar)";
            _varList_[16] = "currencyFieldNo(jVar)";
            _varList_[17] = "purchaseRefFieldNo(jVar)";
            _varList_[18] = "rAssetReference(jVar)";
            _varList_[19] = "refErr(jVar)";
            _varList_[20] = "unitPriceFieldNo(jVar)";
            _varList_[21] = "vendorFieldNo(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "UnitPrice(jVar)" at the last parenthesis into "UnitPrice" and "jVar",
     * maps the name through jSystem.convertNameVar, and looks the field up on this class and then
     * on the direct superclass. The branch that formats the value is chosen by the field's actual
     * type name, not by the suffix. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int iPos = varName.lastIndexOf("(");
        String className = "jVar";
        // The test is iPos > 0, so a name that begins with "(" is used whole.
        if (iPos > 0)
        {
            String temp = varName.substring(iPos + 1, varName.length() - 1);
            className = temp;
            varName = varName.substring(0, iPos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try{ f = c.getDeclaredField(newVarName);}
            catch(NoSuchFieldException fe){
                f = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            className = f.getType().getName();
            if (className.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (className.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (className.equals("unknow"))
            {
                try{
                    jVar varObj = (jVar) f.get(this);
                    return varObj.toExternalString();
                }
                catch (Exception e)
                {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2){
                        }
                    }
                }
            }
            else
            {
                jVar varObj = (jVar) f.get(this);
                return varObj.toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Parses and looks up the name as getVarValue does, but picks the branch from the suffix text.
     * With no suffix the default is jVar, and the value is written into the existing jVar object
     * rather than replacing it. Returns the value on success and "! Failure !" on any exception,
     * such as a non-numeric value for a long field.
     */
    public String setVarValue(String varName, String value)
    {
        int iPos = varName.lastIndexOf("(");
        String className = "jVar";
        if (iPos > 0)
        {
            String temp = varName.substring(iPos + 1, varName.length() - 1);
            className = temp;
            varName = varName.substring(0, iPos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try{ f = c.getDeclaredField(newVarName);}
            catch(NoSuchFieldException fe){
                f = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (className.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (className.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                jVar varObj = (jVar) f.get(this);
                varObj.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * First use allocates the local jVars; once stack has cached the instance, later calls only
     * reset them.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_ == true)
        create();
        else
        reset();
    }
    
    /**
     * Lookup order is the field, then the session component cache under "IS.Purchase", then a new
     * component put into that cache. The object the cache returns is the one kept, so every
     * routine in the session that uses this key gets the same component.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if (IS_Purchase != null)
        {
            return IS_Purchase;
        }
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
        {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
        }
        return IS_Purchase;
    }
    
    /**
     * Same lazy lookup, keyed "EB.ErrorProcessing"; StoreEndError is called on it after each
     * failed check.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    /**
     * Same lazy lookup, keyed "EB.DataAccess"; only lbl_checkAssetRef uses it, for FRead.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    
    /**
     * Same lazy lookup, keyed "EB.SystemTables"; it receives Af and Etext before each
     * StoreEndError.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Same lazy lookup, keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }
    
    /**
     * Lists the cache keys used by the getters above, in the same order.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the ten local jVars; the parameter fields are set by invoke instead.
     */
    public void create()
    {
        _refErr = jVarFactory.get();
        _rAssetReference = jVarFactory.get();
        _assetCurrency = jVarFactory.get();
        _vendorFieldNo = jVarFactory.get();
        _unitPriceFieldNo = jVarFactory.get();
        _currencyFieldNo = jVarFactory.get();
        _assetRefUnitPrice = jVarFactory.get();
        _assetPurchase = jVarFactory.get();
        _assetVendor = jVarFactory.get();
        _purchaseRefFieldNo = jVarFactory.get();
    }
    
    /**
     * Resets the same ten locals when a cached instance is reused. It depends on create having run
     * once, which init ensures.
     */
    public void reset()
    {
        
        // --- Variable(s)
        _refErr.reset();
        _rAssetReference.reset();
        _assetCurrency.reset();
        _vendorFieldNo.reset();
        _unitPriceFieldNo.reset();
        _currencyFieldNo.reset();
        _assetRefUnitPrice.reset();
        _assetPurchase.reset();
        _assetVendor.reset();
        _purchaseRefFieldNo.reset();
        
        
        
    }
    
    /**
     * Clears every jVar field, parameters included, and also _file0001, which is inherited.
     */
    public void CLEAR()
    {
        
        _file0001.CLEAR();
        
        // --- Variable(s)
        
        _refErr.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _ErrorFlag.CLEAR();
        _rAssetReference.CLEAR();
        _Currency.CLEAR();
        _UnitPrice.CLEAR();
        _PurchaseId.CLEAR();
        _assetCurrency.CLEAR();
        _vendorFieldNo.CLEAR();
        _AssetFilePath.CLEAR();
        _unitPriceFieldNo.CLEAR();
        _currencyFieldNo.CLEAR();
        _assetRefUnitPrice.CLEAR();
        _assetPurchase.CLEAR();
        _CommodityType.CLEAR();
        _Vendor.CLEAR();
        _AssetFileName.CLEAR();
        _AssetRef.CLEAR();
        _assetVendor.CLEAR();
        _purchaseRefFieldNo.CLEAR();
        _AssetTableDetails.CLEAR();
        
        
    }
    
    /**
     * Called at the end of every invoke, for the ten locals only; the parameter jVars are not
     * released here.
     */
    public void release()
    {
        // --- Variable(s)
        _refErr.release();
        _rAssetReference.release();
        _assetCurrency.release();
        _vendorFieldNo.release();
        _unitPriceFieldNo.release();
        _currencyFieldNo.release();
        _assetRefUnitPrice.release();
        _assetPurchase.release();
        _assetVendor.release();
        _purchaseRefFieldNo.release();
        
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * The call-stack check is tagged with "-gs:" plus the label name. If the check throws, the
     * label becomes LABEL_EXIT, the session subroutine state is set to it, and -3 goes to check.
     * Only main is dispatched; any other label falls to the default case, and check gets -1.
     */
    protected void GOSUB(int label, boolean _checkStack)
    {
        int _Sys_PostGlobus = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception jbce) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = -3;
            }
        }
        
        switch (label)
        {
            case main:
            {
                _Sys_PostGlobus = main();
                break;
            }
            default:
            // DO NOTHING
        }
        check(_Sys_PostGlobus);
    }
    
    /**
     * Continues at a label returned from main without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * main and the exit codes map to an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_checkAssetRef:
                return "checkAssetRef";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
                return "";
        }
    }
    
    /**
     * Names are in the order in which invoke takes its arguments. The static array is shared with
     * getParamListStatic, and whichever method runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[12];
            _paramList_[0] = "AssetRef";
            _paramList_[1] = "PurchaseId";
            _paramList_[2] = "Currency";
            _paramList_[3] = "CommodityType";
            _paramList_[4] = "AssetFileName";
            _paramList_[5] = "AssetFilePath";
            _paramList_[6] = "AssetTableDetails";
            _paramList_[7] = "UnitPrice";
            _paramList_[8] = "Vendor";
            _paramList_[9] = "ErrorFlag";
            _paramList_[10] = "Reserved2";
            _paramList_[11] = "Reserved1";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in that same order, in a new array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._AssetRef, this._PurchaseId, this._Currency, this._CommodityType, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._UnitPrice, this._Vendor, this._ErrorFlag, this._Reserved2, this._Reserved1};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[12];
            _paramList_[0] = "AssetRef";
            _paramList_[1] = "PurchaseId";
            _paramList_[2] = "Currency";
            _paramList_[3] = "CommodityType";
            _paramList_[4] = "AssetFileName";
            _paramList_[5] = "AssetFilePath";
            _paramList_[6] = "AssetTableDetails";
            _paramList_[7] = "UnitPrice";
            _paramList_[8] = "Vendor";
            _paramList_[9] = "ErrorFlag";
            _paramList_[10] = "Reserved2";
            _paramList_[11] = "Reserved1";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
     * a suffix A_B becomes A.B. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        String names = "";
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields)
        {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! isFirst)
                {
                    names += sFM;
                }
                isFirst = false;
                names += name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(names);
    }
    
    /**
     * Reverses that naming: dots become underscores to find the field, whose static String[] is
     * then joined with sFM. A missing field makes getField throw, and that or any other failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        String listOfFields = "";
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] names = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fName : names)
                {
                    if (! isFirst)
                    {
                        listOfFields += sFM;
                    }
                    isFirst = false;
                    listOfFields += fName;
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(listOfFields);
    }
    /**
     * Returns a new empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.ASSET.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.ASSET.b";
    }
    public String getCompileInfo()
    {
        return "1588019741985\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019741985\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "IS.Purchase";
    }
    public static String getPackageBasicStatic()
    {
        return "IS.Purchase";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
