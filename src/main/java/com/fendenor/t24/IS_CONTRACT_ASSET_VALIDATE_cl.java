/*
 * Checks an asset reference given for a contract against the commodity type and, when needed,
 * against a record read from a file. invoke copies twelve arguments into fields and runs main.
 * main first runs lbl_initialise, which clears ErrorFlag and takes four field positions from
 * AssetTableDetails. It then runs lbl_process, which applies the commodity-type rules and calls
 * lbl_checkAssetRef only when no error has been flagged and AssetRef is non-empty. Each failed
 * rule sets ErrorFlag to 1, points setAf at the contract's asset-reference field, sets an error
 * key with setEtext and calls StoreEndError, so several errors can pile up in one call. INSTANCE
 * and stack let a session reuse one cached instance across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The set, get, op_* and boolVal helpers, the session and the _Sys_* return fields come from
 * jRunTime, so every label method works on the shared instance fields, not on locals.
 */
public class IS_CONTRACT_ASSET_VALIDATE_cl extends jRunTime {

    /**
     * Each component field stays null until its getter is first called, and then holds the
     * session-wide component for the rest of this instance's life.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Only keepMoving and stopMoving touch this flag; it has no part in the validation.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init, and is cleared by stack once the session cache
     * keeps this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The twelve parameters are replaced on every invoke. The ten working values (refErr,
     * rAssetReference, the field numbers and the asset* values) are built by create and reused
     * between calls.
     */
    public jVar _refErr;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _ErrorFlag;
    public jVar _rAssetReference;
    public jVar _Currency;
    public jVar _UnitPrice;
    public jVar _PurchaseId;
    public jVar _assetCurrency;
    public jVar _vendorFieldNo;
    public jVar _AssetFilePath;
    public jVar _unitPriceFieldNo;
    public jVar _currencyFieldNo;
    public jVar _assetRefUnitPrice;
    public jVar _assetPurchase;
    public jVar _CommodityType;
    public jVar _Vendor;
    public jVar _AssetFileName;
    public jVar _AssetRef;
    public jVar _assetVendor;
    public jVar _purchaseRefFieldNo;
    public jVar _AssetTableDetails;

    /**
     * Label methods return -1 to mean "carry on". Any other value is passed straight up through
     * main to invoke, which sends positive values to CB and the rest to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_checkAssetRef = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving on another thread
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop.
            Thread.sleep(200L); // ms
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The two steps must run in this order, because lbl_process reads the field numbers and the
     * cleared ErrorFlag that lbl_initialise sets. If initialise returns anything but -1, process
     * is skipped.
     */
    protected int main() {
        /*
        *** <region name= main>
        *** <desc>The subroutine control </desc>
        *** initialise any required variables
        */
        _l(96,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /*
        *** do the required processing
        */
        _l(97,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Returning -1 tells invoke that the routine ended normally, so invoke passes it to check
        // rather than CB.
        _l(99,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
        /*
        *** </region>
        */
    }

    protected int lbl_initialise() {
        /*
        *** <region name= initialise>
        *** <desc>Initialise variables </desc>
        */
        _l(107); set(_ErrorFlag, "");
        /*
        * The assignments from the list
        */
        _l(111); set(_unitPriceFieldNo, get(_AssetTableDetails, 1L, 0, 0));
        // get(x, n, 0, 0) takes element n of AssetTableDetails, so positions 2 to 4 give the
        // vendor, currency and purchase-reference field numbers (position 1 gives unit price). For
        // example, if elements 1 to 4 are 5, 7, 2 and 9, the unit price is later read from element
        // 5 of the asset record and the vendor from element 7.
        _l(112); set(_vendorFieldNo, get(_AssetTableDetails, 2L, 0, 0));
        _l(113); set(_currencyFieldNo, get(_AssetTableDetails, 3L, 0, 0));
        _l(114); set(_purchaseRefFieldNo, get(_AssetTableDetails, 4L, 0, 0));
        // Always -1 here, so main always goes on to lbl_process.
        _l(116,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
        /*
        *** </region>
        */
    }

    /**
     * Both commodity-type rules run before any file read, so a reference that breaks them is never
     * looked up.
     */
    protected int lbl_process() {
        /*
        *** <region name= process>
        *** <desc>Main process </desc>
        */
        _l(123);
        // A "Named" commodity must carry an asset reference. For example, CommodityType "Named"
        // with AssetRef "" sets ErrorFlag to 1 and stores IS-NAMED.MAND. The match is exact, so
        // any other spelling of the type skips both rules.
        if (boolVal(op_and(op_equal(_CommodityType, "Named"), op_equal(_AssetRef, "")))) {
            _l(124); set(_ErrorFlag, 1L);
            // The field position is set before the error text and StoreEndError, so it is already
            // in place when the error is stored. Every error in this routine uses the same
            // asset-reference field.
            _l(125); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(126); getEB_SystemTables().setEtext("IS-NAMED.MAND");
            _l(127); getEB_ErrorProcessing().StoreEndError();
        }
        _l(128);
        _l(130);
        // A "Quantified" commodity must not carry an asset reference. This rule and the one above
        // can never both fire, because CommodityType cannot equal both strings.
        if (boolVal(op_and(op_equal(_CommodityType, "Quantified"), op_ne(_AssetRef, "")))) {
            _l(131); set(_ErrorFlag, 1L);
            _l(132); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(133); getEB_SystemTables().setEtext("IS-AST.REF.NT.ALLWD");
            _l(134); getEB_ErrorProcessing().StoreEndError();
        }
        _l(135);
        _l(137);
        // ErrorFlag was cleared in lbl_initialise, so only the two rules above can block the
        // lookup. For example, "Quantified" with AssetRef "A1" is flagged and not read, while a
        // type matching neither rule with a non-empty AssetRef goes on to lbl_checkAssetRef.
        if (boolVal(op_and(op_equal(_ErrorFlag, ""), op_ne(_AssetRef, "")))) {
            // A non-default return from the check is passed up unchanged to main and then to
            // invoke.
            _l(138,180); _Sys_PostGlobus = lbl_checkAssetRef(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(139);
        _l(141,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
        /*
        *** </region>
        */
    }

    /**
     * Runs every comparison in turn without returning early, so one call can store several errors,
     * for example both a unit-price and a currency mismatch.
     */
    protected int lbl_checkAssetRef() {
        /*
        *** <region name= checkAssetRef>
        *** <desc>Check if asset reference is valid </desc>
        */
        _l(147); set(_rAssetReference, "");
        // Both are cleared before the read because the instance and its working values are reused
        // between calls. This way the empty test below reflects only this read.
        _l(148); set(_refErr, "");
        // FRead is given the file name, the key AssetRef, the record output rAssetReference, the
        // path and the error output refErr. Only the record is tested afterwards; refErr is not
        // examined.
        _l(149); getEB_DataAccess().FRead(_AssetFileName, _AssetRef, _rAssetReference, _AssetFilePath, _refErr);

        _l(151);
        // An empty record, whether from a failed read or an empty stored record, is reported as an
        // invalid asset reference.
        if (boolVal(op_equal(_rAssetReference, ""))) {
            _l(152); set(_ErrorFlag, 1L);
            _l(153); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(154); getEB_SystemTables().setEtext("IS-INV.ASSET.REF");
            _l(155); getEB_ErrorProcessing().StoreEndError();
        }
        _l(156);
        // Takes the element whose position came from AssetTableDetails element 1.
        _l(158); set(_assetRefUnitPrice, get(_rAssetReference, _unitPriceFieldNo, 0, 0));
        _l(160);
        if (boolVal(op_ne(_assetRefUnitPrice, ""))) {
            /*
            *** take the unit price from the asset reference if its there
            */
            _l(162);
            // A blank caller unit price is filled in from the record, which makes the mismatch
            // test below pass. For example, UnitPrice "" with a record price of "12.50" leaves
            // UnitPrice as "12.50" with no error.
            if (boolVal(op_equal(_UnitPrice, ""))) {
                _l(163); set(_UnitPrice, _assetRefUnitPrice);
            }
            _l(164);
            _l(166);
            // The record's price wins only when the caller gave none. For example, UnitPrice "10"
            // against a record price of "12.50" sets ErrorFlag and stores IS-UNIT.PRICE.MISMAT.
            if (boolVal(op_and(op_ne(_UnitPrice, ""), op_ne(_UnitPrice, _assetRefUnitPrice)))) {
                _l(167); set(_ErrorFlag, 1L);
                _l(168); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
                _l(169); getEB_SystemTables().setEtext("IS-UNIT.PRICE.MISMAT");
                _l(170); getEB_ErrorProcessing().StoreEndError();
            }
            _l(171);
        }
        _l(173);
        // The vendor is handled the same way as the unit price, using the position from
        // AssetTableDetails element 2.
        _l(175); set(_assetVendor, get(_rAssetReference, _vendorFieldNo, 0, 0));
        _l(177);
        if (boolVal(op_ne(_assetVendor, ""))) {
            /*
            *** take the vendor from the asset reference if its there
            */
            _l(179);
            // A blank caller vendor takes the record's vendor, so only a non-blank, different
            // vendor can fail below.
            if (boolVal(op_equal(_Vendor, ""))) {
                _l(180); set(_Vendor, _assetVendor);
            }
            _l(181);
            _l(183);
            // For example, Vendor "V1" against a record vendor of "V2" stores IS-VENDOR.MISMAT. A
            // record with no vendor skips this whole block.
            if (boolVal(op_and(op_ne(_Vendor, ""), op_ne(_Vendor, _assetVendor)))) {
                _l(184); set(_ErrorFlag, 1L);
                _l(185); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
                _l(186); getEB_SystemTables().setEtext("IS-VENDOR.MISMAT");
                _l(187); getEB_ErrorProcessing().StoreEndError();
            }
            _l(188);
        }
        _l(190);
        // Unlike price and vendor, the currency is never filled in from the record; it is only
        // compared.
        _l(192); set(_assetCurrency, get(_rAssetReference, _currencyFieldNo, 0, 0));
        /*
        *** now for the validation
        */
        _l(195);
        // The check applies only when the record has a currency. For example, a record currency of
        // "EUR" with Currency "USD" stores IS-CURRENCY.MISMAT, while an empty record currency
        // passes any Currency.
        if (boolVal(op_and(op_ne(_assetCurrency, ""), op_ne(_assetCurrency, _Currency)))) {
            _l(196); set(_ErrorFlag, 1L);
            _l(197); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(198); getEB_SystemTables().setEtext("IS-CURRENCY.MISMAT");
            _l(199); getEB_ErrorProcessing().StoreEndError();
        }
        _l(200);
        // Reads the purchase reference held in the asset record, at the position from
        // AssetTableDetails element 4.
        _l(202); set(_assetPurchase, get(_rAssetReference, _purchaseRefFieldNo, 0, 0));
        /*
        *** now for the validation
        */
        _l(205);
        // An empty purchase reference in the record passes. A non-empty one must equal PurchaseId,
        // so a record showing purchase "P2" checked from "P1" stores IS-ASSET.PURCHASED.
        if (boolVal(op_and(op_ne(_assetPurchase, ""), op_ne(_assetPurchase, _PurchaseId)))) {
            _l(206); set(_ErrorFlag, 1L);
            _l(207); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcAssetRef);
            _l(208); getEB_SystemTables().setEtext("IS-ASSET.PURCHASED");
            _l(209); getEB_ErrorProcessing().StoreEndError();
        }
        _l(210);
        _l(212,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
        /*
        *** </region>
        */
    }

    /**
     * Entry point with an argument array, which must hold exactly twelve values in getParamList
     * order.
     */
    public jVar invoke(Object... arg) {
        jVar ret;
        if (arg.length != 12) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.ASSET.VALIDATE has 12 arguments ");
        for (;;) {
            try {
                // The loop repeats only when NeedRestartException is raised. Each retry passes the
                // same twelve argument objects again.
                ret = invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11]);
                break;
            } catch (NeedRestartException e) {
                // Before retrying, the current parameter values are handed to invokeRestart. The
                // restart flag is then cleared and create() gives the working values fresh
                // objects.
                super.invokeRestart("IS_CONTRACT_ASSET_VALIDATE_cl",false, new jVar [] {_AssetRef, _PurchaseId, _Currency, _CommodityType, _AssetFileName, _AssetFilePath, _AssetTableDetails, _UnitPrice, _Vendor, _ErrorFlag, _Reserved2, _Reserved1});
                super.setNeedRestart(false); create();
            }
        }
        return ret;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. The new instance is not cached here; stack does that when invoke ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeTemp = session.getRuntimeCache("IS_CONTRACT_ASSET_VALIDATE_cl");
        if (runTimeTemp == null) {
            runTimeTemp = new IS_CONTRACT_ASSET_VALIDATE_cl();
            runTimeTemp.init(session);
        }

        return runTimeTemp;
    }

    /**
     * The instance is cached under the class name. Only if the session keeps it does the next init
     * reset the working values in place instead of recreating them.
     */
    public void stack(IS_CONTRACT_ASSET_VALIDATE_cl instance) {
        // Push the current instance in cache.
        boolean keepInstance = session.setRuntimeCache("IS_CONTRACT_ASSET_VALIDATE_cl", instance);
        if (keepInstance)
            _NeedInitialise_ = false;

    }

    /**
     * Wraps each argument with toVarNoCache into the parameter fields, then runs main between
     * invokeStart and invokeStop.
     */
    public jVar invoke(
            Object arg_AssetRef, Object arg_PurchaseId, Object arg_Currency, Object arg_CommodityType, Object arg_AssetFileName, Object arg_AssetFilePath, Object arg_AssetTableDetails, Object arg_UnitPrice, Object arg_Vendor, Object arg_ErrorFlag, Object arg_Reserved2, Object arg_Reserved1) {

        _AssetRef = toVarNoCache(arg_AssetRef);
        _PurchaseId = toVarNoCache(arg_PurchaseId);
        _Currency = toVarNoCache(arg_Currency);
        _CommodityType = toVarNoCache(arg_CommodityType);
        _AssetFileName = toVarNoCache(arg_AssetFileName);
        _AssetFilePath = toVarNoCache(arg_AssetFilePath);
        _AssetTableDetails = toVarNoCache(arg_AssetTableDetails);
        _UnitPrice = toVarNoCache(arg_UnitPrice);
        _Vendor = toVarNoCache(arg_Vendor);
        _ErrorFlag = toVarNoCache(arg_ErrorFlag);
        _Reserved2 = toVarNoCache(arg_Reserved2);
        _Reserved1 = toVarNoCache(arg_Reserved1);

        // The session precision is saved so it can be restored after the routine, whatever the
        // routine changed it to.
        int iTemp = session.getPrecision();
        invokeStart("IS_CONTRACT_ASSET_VALIDATE_cl",false, new jVar [] {_AssetRef, _PurchaseId, _Currency, _CommodityType, _AssetFileName, _AssetFilePath, _AssetTableDetails, _UnitPrice, _Vendor, _ErrorFlag, _Reserved2, _Reserved1});
        JBCCatchableException lastException = null;
        int lNextStmt = main;

        // Only JBCCatchableException is caught. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
        // original exception is kept to rethrow; an exception thrown by the handler itself
        // replaces it.
        try {
            lNextStmt = main();
        } catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastException = exc;
            } catch (JBCCatchableException exception) {
                lastException = exception;
            }
        }
        // A positive result goes to CB, which dispatches through GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (lNextStmt > 0)
            CB(lNextStmt);
        else
            check(lNextStmt);
        // Cleanup runs in this order before any saved exception is rethrown, so the working values
        // are released, precision is restored and the instance is cached even when an error ends
        // the call.
        release();
        invokeStop("IS_CONTRACT_ASSET_VALIDATE_cl",false, new jVar [] {_AssetRef, _PurchaseId, _Currency, _CommodityType, _AssetFileName, _AssetFilePath, _AssetTableDetails, _UnitPrice, _Vendor, _ErrorFlag, _Reserved2, _Reserved1});

        session.setPrecision(iTemp);
        stack(this);
        if (lastException != null)
            throw lastException;

        // The routine's result is whatever _Sys_RetRoutine holds; nothing shown here assigns it.
        // Errors reach the caller through ErrorFlag and the stored error entries.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.CONTRACT.ASSET.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "IS.CONTRACT.ASSET.VALIDATE";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Built once per instance. The entries are in name order, each with a "(type)" suffix, which
     * is the format getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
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
     * Splits "name(type)" at the last "(", converts the name with jSystem.convertNameVar, and
     * looks the field up first in this class and then in its direct superclass. Any failure along
     * the way returns "N/A".
     */
    public String getVarValue(String varName) {
        String rTime;
        String varType = "jVar";
        int posTemp = varName.lastIndexOf("(");
        if (posTemp > 0) {
            varType = varName.substring(posTemp + 1, varName.length() - 1);
            varName = varName.substring(0, posTemp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field;
            Class<?> cl = getClass();
            String sTemp = null;
            jVar jvTemp = null;
            try {
                _field = cl.getDeclaredField(varName);
                sTemp = _field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                Class<?> cl2 = getClass().getSuperclass();
                _field = cl2.getDeclaredField(varName);
                sTemp = _field.getType().getName();
            }
            if (sTemp.equals("long"))
                return String.valueOf(_field.getLong(this));
            if (sTemp.equals("String"))
                return (String) _field.get(this);
            // Any type name except "unknow" is read as a jVar, so the fallback chain below runs
            // only for that name.
            if (! sTemp.equals("unknow"))
                return ((jVar) _field.get(this)).toExternalString();
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception _e1) {
                try {
                    return (String) _field.get(this); // as String
                } catch (Exception _e2) {
                    try {
                        return String.valueOf(_field.getLong(this));
                    } catch (Exception _e3) {
                        // Do nothing if we are here
                    }
                }
            }
            rTime = "N/A";
        } catch (Exception e) {
            rTime = "N/A";
        }
        return rTime;
    }

    /**
     * The "(type)" suffix decides how the text is stored: parsed as a long, set as a String, or,
     * by default, passed to the existing jVar's set. For example, "UnitPrice(jVar)" with "10"
     * calls _UnitPrice.set("10"). Any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int posTemp = varName.lastIndexOf("(");
        if (posTemp > 0) {
            varType = varName.substring(posTemp + 1, varName.length() - 1);
            varName = varName.substring(0, posTemp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field;
            Class<?> cl = getClass();
            String sTemp = null;
            jVar jvTemp = null;
            try {
                _field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException _ex) {
                Class<?> cl2 = getClass().getSuperclass();
                _field = cl2.getDeclaredField(varName);
            }
            if (varType.equals("long"))
                _field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                _field.set(this, value);
            else
                ((jVar) _field.get(this)).set(value);
        } catch (Exception _e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * A new instance gets fresh working values. A reused one, once stack has cleared
     * _NeedInitialise_, has its existing values reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache under "IS.Purchase", then a new component placed in that cache. The object returned by
     * putComponentInCache is the one kept, and the other getters below work the same way under
     * their own dotted names.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) {
            return IS_Purchase;
        }
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built once and sized for six entries, with the five component names filled in.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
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
     * Creates only the ten working values. The twelve parameter fields are always supplied by
     * invoke and are not built here.
     */
    public void create() {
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
     * Reuses the objects made by create, so it depends on create having run on this instance
     * first.
     */
    public void reset() {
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
     * Unlike create, reset and release, this also covers the twelve parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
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
     * Called by invoke after main and before invokeStop; like create and reset, it touches only
     * the working values.
     */
    public void release() {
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

    /**
     * The single-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int labelNum) {

        GOSUB(labelNum, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, which
     * matches no case, so check receives LABEL_EXIT. The switch dispatches only main; any other
     * label leaves _tmpNT at -1.
     */
    protected void GOSUB(int labelNum, boolean isGosub) {
        int _tmpNT = -1;
        if (isGosub) {
            try {
                checkCallStack ("-gs:" + getLabelName(labelNum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNum = LABEL_EXIT;
                _tmpNT = LABEL_EXIT;
            }
        }

        switch (labelNum) {

            case main:
                _tmpNT = main();
                break;

        }

        check(_tmpNT);
    }

    protected void CB(int labelNum) {
        GOSUB(labelNum, false);
    }

    /**
     * Unknown numbers, including main's 0, give an empty name. That empty name is what GOSUB
     * passes in its "-gs:" call-stack entry.
     */
    private String getLabelName(int labelNum) {
        String _labelName = "";
        if (labelNum == lbl_checkAssetRef)
            _labelName = "checkAssetRef";
        if (labelNum == lbl_process)
            _labelName = "process";
        if (labelNum == lbl_initialise)
            _labelName = "initialise";
        return _labelName;
    }

    /**
     * The order of these names matches invoke's parameters and getParams.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[] {
                    "AssetRef", "PurchaseId", "Currency", "CommodityType", "AssetFileName", "AssetFilePath", "AssetTableDetails", "UnitPrice", "Vendor", "ErrorFlag", "Reserved2", "Reserved1" };

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_AssetRef,_PurchaseId,_Currency,_CommodityType,_AssetFileName,_AssetFilePath,_AssetTableDetails,_UnitPrice,_Vendor,_ErrorFlag,_Reserved2,_Reserved1};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[] {
                    "AssetRef", "PurchaseId", "Currency", "CommodityType", "AssetFileName", "AssetFilePath", "AssetTableDetails", "UnitPrice", "Vendor", "ErrorFlag", "Reserved2", "Reserved1" };

        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the marker prefix, removes the prefix, turns
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean firstName = true;
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName)
                    result.append(sFM);

                firstName = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames (dots back to underscores) and joins the
     * static String[] value with sFM. getField throws rather than returning null when the field is
     * missing, and that exception is swallowed, so an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameArg) {
        String dataStructureName = dataStructureNameArg.toString();
        StringBuilder result = new StringBuilder();

        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);

                boolean firstName = true;
                for (String fieldName : fieldNames)
                {
                    if (!firstName)
                        result.append(sFM);

                    firstName = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // ignore silently
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Always an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {            };
    }

    // Retrieves the absolute path filename of basic (should then be relativized)
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ASSET.VALIDATE.b";
    }

    // Retrieves the absolute path filename of basic (should then be relativized)
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ASSET.VALIDATE.b";
    }

    // Retrieves the compile information
    public String getCompileInfo() {
        return "1588019741335\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    // Retrieves the compile information
    public static String getCompileInfoStatic() {
        return "1588019741335\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    // Retrieves the package of basic
    public String getPackageBasic() {
        return "IS.Purchase";
    }

    // Retrieves the package of basic
    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    // Retrieves import of basic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // Retrieves import of basic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Retrieves version
    public String getVersion() {
        return "R20_AMR.0";
    }

    // Retrieves version info
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
