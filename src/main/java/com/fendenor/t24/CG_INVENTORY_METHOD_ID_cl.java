/*
 * Checks a three-part record ID of the form customer.portfolio-group.inventory-type and, if every
 * check passes, writes it back as the new ID. The entry point invoke() runs main(). main() calls
 * lbl_Initialise to split the ID and read the parameter record, then runs the three validation
 * routines in order. Each routine records a failure by passing a message code to setE. The second
 * and third routines return at once when getE() is already non-empty, and main() writes the ID
 * back only when getE() is still empty. The rest of the class serves the runtime: a per-session
 * instance cache, restart on NeedRestartException, lazily fetched shared components, and
 * reflective read and write access to the routine's variables by name.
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
 * Runtime class for the routine named CG.INVENTORY.METHOD.ID. It takes no arguments. Its state
 * lives in the jVar fields, which create() allocates, reset() clears for reuse and release() frees
 * after each run.
 */
@SuppressWarnings({"unchecked", "cast", "rawtypes" })
public class CG_INVENTORY_METHOD_ID_cl extends jRunTime {

    // Component handles start as null. Each is filled on first use by its private getter from the
    // session component cache, so instances in the same session share one component object per
    // key.
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    // Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
    // loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack() manages to store this instance in the session runtime cache. After
    // that, init() clears the existing jVars with reset() instead of allocating new ones with
    // create().
    private boolean _NeedInitialise_ = true;
    // Lazily built name arrays. _paramList_ is static, so every instance shares the same
    // zero-length array.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Working variables of the routine. Each one is allocated in create() and released at the end
    // of every invoke().
    public jVar _SecurityMasterRec;
    public jVar _SubAssetTypeErr;
    public jVar _ScIsinNoConRec;
    public jVar _PortfolioGroup;
    public jVar _SubAssetTypeRec;
    public jVar _CgError;
    public jVar _CustNo;
    public jVar _ESecAccMaster;
    public jVar _CgBaseLevel;
    public jVar _SubAssetTypeId;
    public jVar _RSecAccMaster;
    public jVar _CgInvId;
    // Passed to CustomerService.checkExists, which fills it. Its first field is then tested for
    // truth to decide whether the customer exists.
    public jVar _exists;
    public jVar _CgParameterErr;
    public jVar _PortfolioGrpErr;
    public jVar _PortfolioGroupRec;
    public jVar _CgParameterRec;
    public jVar _CgInvtype;
    public jVar _SecurityMasterErr;
    public jVar _GrpNamePos;

    // Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    // An interrupt is caught and dropped, so it does not end keepMoving. Only stopMoving does.
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ignored)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Negative sentinels returned by the label routines. LABEL_NULL means "finished normally,
    // carry on"; any other value makes each caller return it unchanged, which unwinds the chain.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Label numbers. getLabelName turns them into names, but GOSUB can only dispatch main.
    protected static final int main = 0;
    protected static final int lbl_CheckSat = 1;
    protected static final int lbl_ValidateSecondPart = 2;
    protected static final int lbl_ValidateFirstPart = 3;
    protected static final int lbl_ValidateThirdPart = 4;
    protected static final int lbl_Initialise = 5;
    protected static final int lbl_CheckIsinOrSecurityMaster = 6;

    // Runs the whole check: initialise, the enhanced-process flag test, then the first, second and
    // third validations. Any non-LABEL_NULL result from a step is returned at once, so a
    // LABEL_EXIT from the customer lookup skips everything after it, including the ID rewrite.
    protected int main() {
        _l( 54,true);
        // Returns 0 and has no side effect. Its result is ignored here.
        INSERT__I__CustomerService__Exists();
        _l( 60,180);
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 62);
        // When the CgParCgEnhProcess field of the parameter record is not true, a message code is
        // set but execution goes on. ValidateFirstPart has no getE() guard, so it still runs and
        // may set its own code.
        if(boolVal(NOT( get(_CgParameterRec,getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0)))) {
            _l( 63);
            getEB_SystemTables().setE("SC-APPL.FOR.ENH.PROCESS.ONLY");
        }
        _l( 64);
        _l( 66,180);
        _Sys_PostGlobus = lbl_ValidateFirstPart();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 67,180);
        _Sys_PostGlobus = lbl_ValidateSecondPart();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 68,180);
        _Sys_PostGlobus = lbl_ValidateThirdPart();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 70);
        // The ID is rebuilt only when no step has set a message. Example: customer "100", group
        // "GRP1", type "S-EQ" gives "100.GRP1.S-EQ". _CustNo and _CgInvtype hold the values read
        // back from getComi, which may differ from the parts originally split off.
        if(boolVal(op_equal(getEB_SystemTables().getE(),""))) {
            _l( 71);
            getEB_SystemTables().setIdNew(op_cat(_CustNo,".").concat(_PortfolioGroup).concat(".").concat(_CgInvtype));
        }
        _l( 72);
        _l( 74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Splits the ID returned by getIdNew on dots and reads the base level from the parameter
    // record. Example: "100.GRP1.S-EQ" gives _CustNo "100", _PortfolioGroup "GRP1" and _CgInvtype
    // "S-EQ". This must run before the validations, because they all read these fields.
    protected int lbl_Initialise() {
        _l( 82);
        set(_CustNo,"");
        _l( 83);
        set(_PortfolioGroup,"");
        _l( 84);
        set(_CgInvId,getEB_SystemTables().getIdNew());
        _l( 85);
        set(_CustNo,FIELD(_CgInvId,".",1));
        _l( 86);
        set(_PortfolioGroup,FIELD(_CgInvId,".",2));
        _l( 87);
        set(_CgInvtype,FIELD(_CgInvId,".",3));
        _l( 89);
        set(_CgParameterRec,"");
        _l( 90);
        set(_CgParameterErr,"");
        _l( 91);
        // Reads the "F.CG.PARAMETER" record into _CgParameterRec, with any error placed in
        // _CgParameterErr. The error value is not tested here. Only the base-level field is taken
        // from the record, and it later decides between the ISIN and security-master paths.
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_CgParameterRec,"","",_CgParameterErr);
        _l( 92);
        set(_CgBaseLevel,get(_CgParameterRec,getSC_SctCapitalGains()._CgParameter_CgParCgBaseLevel,0,0));
        _l( 94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Validates the customer part unless it is the literal "ALL". Unlike the later steps, it does
    // not stop early when a message is already set.
    protected int lbl_ValidateFirstPart() {
        _l( 102);
        if(!boolVal(op_equal(_CustNo,"ALL"))) {
            _l( 103);
            // The customer number goes out through setComi, InTwocus(10,"CUS") runs, and getComi
            // is read back into _CustNo. The order matters: InTwocus works on the value stored by
            // setComi, and the value read back replaces the one split from the ID.
            getEB_SystemTables().setComi(_CustNo);
            _l( 106);
            getST_Customer().InTwocus(10,"CUS");
            _l( 107);
            set(_CustNo,getEB_SystemTables().getComi());
            _l( 108);
            set(_exists,"");
            _l( 109);
            // Under unit test, the registered stub named "CustomerService.checkExists" is invoked
            // instead of the real routine. Both receive _CustNo and _exists as arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{_CustNo,_exists});
            } else {
                CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{_CustNo,_exists});
            }
            // If the called routine ended with LABEL_EXIT, this routine returns LABEL_EXIT too,
            // and main passes it straight up.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l( 110);
            // A false or empty first field in _exists marks the customer as invalid.
            if(boolVal(NOT( get(_exists,1L,0,0)))) {
                _l( 111);
                getEB_SystemTables().setE("SC-INVALID.CU");
            }
            _l( 112);
        }
        _l( 113);
        _l( 115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Validates the portfolio group unless it is "ALL" or a message is already set.
    protected int lbl_ValidateSecondPart() {
        _l( 123);
        if(boolVal(op_ne(getEB_SystemTables().getE(),""))) {
            _l( 124,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 125);
        _l( 132);
        if(!boolVal(op_equal(_PortfolioGroup,"ALL"))) {
            _l( 133);
            set(_ESecAccMaster,"");
            _l( 134);
            set(_RSecAccMaster,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioGroup,_ESecAccMaster));
            _l( 136);
            if(boolVal(_ESecAccMaster)) {
                _l( 137);
                set(_PortfolioGroupRec,"");
                _l( 138);
                set(_PortfolioGrpErr,"");
                _l( 139);
                set(_PortfolioGroupRec,getSC_ScvConfig().PortfolioGrouping_Read(_CustNo,_PortfolioGrpErr));
                _l( 140);
                if(boolVal(_PortfolioGrpErr)) {
                    _l( 141);
                    getEB_SystemTables().setE("SC-INVALID.PORT.GRP");
                }
                else {
                    _l( 142);
                    _l( 143);
                    set(_GrpNamePos,"");
                    _l( 144);
                    // Looks for _PortfolioGroup among the ScPortGrpGroupName values of the
                    // grouping record, and stores the position in _GrpNamePos. Only a LOCATE
                    // result of 1 sets the group-name message; any other result passes.
                    switch(LOCATE(_PortfolioGroup,_PortfolioGroupRec,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName,1,0,null,null,_GrpNamePos,2)) {
                        case 1: {
                            _l( 145);
                            getEB_SystemTables().setE("SC-INVALID.PORT.GRP.NAME");
                        }
                    }
                    _l( 146);
                }
                _l( 147);
            }
            _l( 148);
        }
        _l( 149);
        _l( 151,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Validates the inventory type unless it is "ALL" or a message is already set. Values that
    // start with "S-" go to lbl_CheckSat; all others go to lbl_CheckIsinOrSecurityMaster.
    protected int lbl_ValidateThirdPart() {
        _l( 158);
        if(boolVal(op_ne(getEB_SystemTables().getE(),""))) {
            _l( 159,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 160);
        _l( 163);
        if(!boolVal(op_equal(_CgInvtype,"ALL"))) {
            _l( 164);
            // The prefix test reads characters one to two. For example, "S-EQ" matches and
            // "US0378331005" does not.
            if(boolVal(op_equal( fGet(_CgInvtype,1,2),"S-"))) {
                _l( 166);
                _l( 167,180);
                _Sys_PostGlobus = lbl_CheckSat();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l( 168);
                _l( 169,180);
                _Sys_PostGlobus = lbl_CheckIsinOrSecurityMaster();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l( 171);
        }
        _l( 172);
        _l( 174,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Takes the text after the first dash as the sub-asset type key and reads that record. For
    // example, "S-EQ" gives "EQ". A read error sets the sub-asset-type message.
    protected int lbl_CheckSat() {
        _l( 180);
        set(_SubAssetTypeId,FIELD(_CgInvtype,"-",2));
        _l( 181);
        set(_SubAssetTypeRec,"");
        set(_SubAssetTypeErr,"");
        _l( 182);
        set(_SubAssetTypeRec,getST_Valuation().SubAssetType_Read(_SubAssetTypeId,_SubAssetTypeErr));
        _l( 183);
        if(boolVal(_SubAssetTypeErr)) {
            _l( 184);
            getEB_SystemTables().setE("SC-INVALID.SUB.ASSET.TYPE");
        }
        _l( 185);
        _l( 186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // When the base level is exactly "ISIN", the type is read as an ScIsinNoCon key. Otherwise it
    // is treated as a security number, and each read error sets its own message.
    protected int lbl_CheckIsinOrSecurityMaster() {
        _l( 192);
        if(boolVal(op_equal(_CgBaseLevel,"ISIN"))) {
            _l( 195);
            set(_ScIsinNoConRec,"");
            _l( 196);
            set(_CgError,"");
            _l( 197);
            set(_ScIsinNoConRec,getSC_SctStockReconciliation().ScIsinNoCon_Read(_CgInvtype,_CgError));
            _l( 198);
            if(boolVal(_CgError)) {
                _l( 199);
                getEB_SystemTables().setE("SC-INVALID.ISIN");
            }
            _l( 200);
        }
        else {
            _l( 201);
            _l( 203);
            // Same setComi, InTwosec and getComi round trip as for the customer. _CgInvtype is
            // replaced by the value read back before the SecurityMaster read, and main() uses that
            // value when it rebuilds the ID.
            getEB_SystemTables().setComi(_CgInvtype);
            _l( 205);
            getSC_ScoSecurityMasterMaintenance().InTwosec("18","SEC");
            _l( 206);
            set(_CgInvtype,getEB_SystemTables().getComi());
            _l( 207);
            set(_SecurityMasterRec,"");
            _l( 208);
            set(_SecurityMasterErr,"");
            _l( 209);
            set(_SecurityMasterRec,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CgInvtype,_SecurityMasterErr));
            _l( 210);
            if(boolVal(_SecurityMasterErr)) {
                _l( 211);
                getEB_SystemTables().setE("SC-INVALID.SECURITY.NUMBER");
            }
            _l( 212);
        }
        _l( 213);
        _l( 214,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // Entry point for callers that pass arguments. Any argument at all is rejected. A
    // NeedRestartException triggers the restart hook, clears the restart flag, reallocates every
    // jVar with create() and runs the routine again. The loop repeats until a run finishes without
    // that exception.
    public jVar invoke(Object... args) {

        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CG.INVENTORY.METHOD.ID has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CG_INVENTORY_METHOD_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    // Returns the instance cached in the session under this class name. If there is none, it
    // builds one and runs init(), which allocates fresh jVars because a new object still has
    // _NeedInitialise_ set.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CG_INVENTORY_METHOD_ID_cl");

        if (instance == null) {
            instance = new CG_INVENTORY_METHOD_ID_cl();
            instance.init(session);
        }

        return instance;
    }


    // Stores this instance in the session runtime cache. Only if the cache accepts it does the
    // next init() reuse the variables with reset().
    public void stack(CG_INVENTORY_METHOD_ID_cl runtime) {
        boolean success = session.setRuntimeCache("CG_INVENTORY_METHOD_ID_cl", ((jRunTime) runtime));
        if (success) {
            _NeedInitialise_ = false;
        }
    }


    // Runs main() between invokeStart and invokeStop, then restores the session precision saved on
    // entry. Cleanup always happens before a caught error is rethrown, so the instance is returned
    // to the cache even when the run fails.
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("CG_INVENTORY_METHOD_ID_cl", false, new jVar[]{});

        JBCCatchableException catchedError = null;
        int Sys_ReturnTo = 0;
        try {
            Sys_ReturnTo = main();
        } catch(JBCCatchableException e) {
            try {
                // An error goes to the catch-error label first. The original exception is kept for
                // rethrow only when that label returns Integer.MIN_VALUE. An exception thrown by
                // the handler itself replaces it.
                int label = lbl_CATCH__ERROR();
                if(label == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch(JBCCatchableException e_) {
                catchedError = e_;
            }
        }

        // A positive label is run through CB. Zero, which is also the value left when main()
        // threw, and negative sentinels go to check().
        if (Sys_ReturnTo > 0) {
            CB(Sys_ReturnTo);
        } else {
            check(Sys_ReturnTo);
        }

        release();
        invokeStop("CG_INVENTORY_METHOD_ID_cl", false, new jVar[]{});
        session.setPrecision(previousPrecision);
        stack(this);
        if(catchedError != null) {
            throw catchedError;
        }
        // Returns the inherited _Sys_RetRoutine. No routine in this class assigns it.
        return _Sys_RetRoutine;
    }

    // Dotted routine name used by the runtime to identify this routine.
    public String getBASICName() {
        return "CG.INVENTORY.METHOD.ID";
    }

    public static String getBASICNameStatic() {
        return "CG.INVENTORY.METHOD.ID";
    }


    public int getNbLines() {
        return 93;
    }

    public static int getNbLinesStatic() {
        return 93;
    }

    // Builds the 20 variable names once, each with a "(jVar)" suffix. That is the name format
    // getVarValue and setVarValue expect.
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CgBaseLevel(jVar)";
            _varList_[1] = "CgError(jVar)";
            _varList_[2] = "CgInvId(jVar)";
            _varList_[3] = "CgInvtype(jVar)";
            _varList_[4] = "CgParameterErr(jVar)";
            _varList_[5] = "CgParameterRec(jVar)";
            _varList_[6] = "CustNo(jVar)";
            _varList_[7] = "ESecAccMaster(jVar)";
            _varList_[8] = "GrpNamePos(jVar)";
            _varList_[9] = "PortfolioGroup(jVar)";
            _varList_[10] = "PortfolioGroupRec(jVar)";
            _varList_[11] = "PortfolioGrpErr(jVar)";
            _varList_[12] = "RSecAccMaster(jVar)";
            _varList_[13] = "ScIsinNoConRec(jVar)";
            _varList_[14] = "SecurityMasterErr(jVar)";
            _varList_[15] = "SecurityMasterRec(jVar)";
            _varList_[16] = "SubAssetTypeErr(jVar)";
            _varList_[17] = "SubAssetTypeId(jVar)";
            _varList_[18] = "SubAssetTypeRec(jVar)";
            _varList_[19] = "exists(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by name through reflection and returns "N/A" on any failure, such as an
    // unknown name. The field is looked up on this class first and then on its direct superclass
    // only.
    public String getVarValue(String varName) {
        String varType = "jVar";
        // Splits off a type suffix. For example, "CustNo(jVar)" gives the name "CustNo" and the
        // type "jVar". A name with no "(" after its first character is left whole, and the type
        // stays "jVar".
        int pos = varName.lastIndexOf("(");
        if(pos>0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fl;
            String typ;

            try {
                fl = cl.getDeclaredField(name);
                typ = fl.getType().getName();
            } catch (NoSuchFieldException e1) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
                typ = fl.getType().getName();
            }

            // The type comes from the field's declared Java type, not from the suffix. A long
            // field is printed as a number, and fields of other types are read as jVar through
            // toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(((Long) fl.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String) fl.get(this);
            } else if (!typ.equals("unknow")) {
                return ((jVar) fl.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fl.get(this)).toExternalString();
                } catch (Exception jvarEx) {
                    try {
                        return (String) fl.get(this);
                    } catch (Exception errorString) {
                        try {
                            return String.valueOf(((Long) fl.get(this)).longValue());
                        } catch (Exception errorLong) {
                        }
                    }
                }
            }
        } catch (Exception exe) {
        }
        return "N/A";
    }

    // Writes a variable by name and returns the value on success or "! Failure !" on any
    // exception. Here the suffix does choose the write method: "long" parses the value and calls
    // setLong, "String" sets the field directly, and anything else calls set() on the existing
    // jVar, which must already exist.
    public String setVarValue(String varName,String value) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos>0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fl;
            try {
                fl = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fl.set(this, value);
            } else {
                ((jVar) fl.get(this)).set(value);
            }
        } catch(Exception exe) {
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__CustomerService__Exists() {
        return 0;
    }
    // Must run before invoke(). A first-time instance allocates its jVars, and an instance that
    // stack() has cached reuses them through reset().
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Lazy component lookup, used the same way by every getter below. It checks the field first,
    // then the session cache under "SC.ScvConfig", and otherwise creates the component and stores
    // whatever putComponentInCache returns.
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if(SC_ScvConfig!=null)
            return (component_SC_ScvConfig_16_cl)SC_ScvConfig;
        SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().getComponentCache("SC.ScvConfig");
        if(SC_ScvConfig==null)
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)this.getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(this.getSession()));
        return (component_SC_ScvConfig_16_cl)SC_ScvConfig;
    }

    // Same lookup under "SC.SctStockReconciliation". It supplies the ScIsinNoCon read.
    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if(SC_SctStockReconciliation!=null)
            return (component_SC_SctStockReconciliation_28_cl)SC_SctStockReconciliation;
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().getComponentCache("SC.SctStockReconciliation");
        if(SC_SctStockReconciliation==null)
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(this.getSession()));
        return (component_SC_SctStockReconciliation_28_cl)SC_SctStockReconciliation;
    }

    // Same lookup under "SC.ScoSecurityMasterMaintenance". It supplies InTwosec and the
    // SecurityMaster read.
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if(SC_ScoSecurityMasterMaintenance!=null)
            return (component_SC_ScoSecurityMasterMaintenance_33_cl)SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance==null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        return (component_SC_ScoSecurityMasterMaintenance_33_cl)SC_ScoSecurityMasterMaintenance;
    }

    // Same lookup under "EB.Delivery".
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if(EB_Delivery!=null)
            return (component_EB_Delivery_16_cl)EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
        if(EB_Delivery==null)
            EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
        return (component_EB_Delivery_16_cl)EB_Delivery;
    }

    // Same lookup under "SC.SctCapitalGains". It supplies the parameter field positions used to
    // read _CgParameterRec.
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if(SC_SctCapitalGains!=null)
            return (component_SC_SctCapitalGains_21_cl)SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
        if(SC_SctCapitalGains==null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
        return (component_SC_SctCapitalGains_21_cl)SC_SctCapitalGains;
    }

    // Same lookup under "ST.CompanyCreation". It supplies EbReadParameter.
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation!=null)
            return (component_ST_CompanyCreation_22_cl)ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        return (component_ST_CompanyCreation_22_cl)ST_CompanyCreation;
    }

    // Same lookup under "EB.SystemTables". It holds the shared getE/setE, Comi and IdNew values
    // that every validation step reads or writes.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null)
            return (component_EB_SystemTables_19_cl)EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return (component_EB_SystemTables_19_cl)EB_SystemTables;
    }

    // Same lookup under "ST.Customer". It supplies InTwocus.
    private component_ST_Customer_16_cl getST_Customer() {
        if(ST_Customer!=null)
            return (component_ST_Customer_16_cl)ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if(ST_Customer==null)
            ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
        return (component_ST_Customer_16_cl)ST_Customer;
    }

    // Same lookup under "ST.Valuation". It supplies the SubAssetType read.
    private component_ST_Valuation_17_cl getST_Valuation() {
        if(ST_Valuation!=null)
            return (component_ST_Valuation_17_cl)ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
        if(ST_Valuation==null)
            ST_Valuation = (component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
        return (component_ST_Valuation_17_cl)ST_Valuation;
    }

    // Same lookup under "SC.ScoPortfolioMaintenance". It supplies the SecAccMaster read.
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if(SC_ScoPortfolioMaintenance!=null)
            return (component_SC_ScoPortfolioMaintenance_29_cl)SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance==null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        return (component_SC_ScoPortfolioMaintenance_29_cl)SC_ScoPortfolioMaintenance;
    }

    // Builds, once, the list of component cache keys, in the same order as the fields.
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.ScvConfig";
            _componentList_[1] = "SC.SctStockReconciliation";
            _componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "SC.SctCapitalGains";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "ST.Valuation";
            _componentList_[9] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    // Allocates a new jVar for every working variable. It is called from init() on first use and
    // after a restart.
    public void create() {
        _SecurityMasterRec = jVarFactory.get();
        _SubAssetTypeErr = jVarFactory.get();
        _ScIsinNoConRec = jVarFactory.get();
        _PortfolioGroup = jVarFactory.get();
        _SubAssetTypeRec = jVarFactory.get();
        _CgError = jVarFactory.get();
        _CustNo = jVarFactory.get();
        _ESecAccMaster = jVarFactory.get();
        _CgBaseLevel = jVarFactory.get();
        _SubAssetTypeId = jVarFactory.get();
        _RSecAccMaster = jVarFactory.get();
        _CgInvId = jVarFactory.get();
        _exists = jVarFactory.get();
        _CgParameterErr = jVarFactory.get();
        _PortfolioGrpErr = jVarFactory.get();
        _PortfolioGroupRec = jVarFactory.get();
        _CgParameterRec = jVarFactory.get();
        _CgInvtype = jVarFactory.get();
        _SecurityMasterErr = jVarFactory.get();
        _GrpNamePos = jVarFactory.get();
    }

    // Resets the existing jVars in place, so a cached instance can run again without reallocating
    // them.
    public void reset() {
        _SecurityMasterRec.reset();
        _SubAssetTypeErr.reset();
        _ScIsinNoConRec.reset();
        _PortfolioGroup.reset();
        _SubAssetTypeRec.reset();
        _CgError.reset();
        _CustNo.reset();
        _ESecAccMaster.reset();
        _CgBaseLevel.reset();
        _SubAssetTypeId.reset();
        _RSecAccMaster.reset();
        _CgInvId.reset();
        _exists.reset();
        _CgParameterErr.reset();
        _PortfolioGrpErr.reset();
        _PortfolioGroupRec.reset();
        _CgParameterRec.reset();
        _CgInvtype.reset();
        _SecurityMasterErr.reset();
        _GrpNamePos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SecurityMasterRec.CLEAR();
        _SubAssetTypeErr.CLEAR();
        _ScIsinNoConRec.CLEAR();
        _PortfolioGroup.CLEAR();
        _SubAssetTypeRec.CLEAR();
        _CgError.CLEAR();
        _CustNo.CLEAR();
        _ESecAccMaster.CLEAR();
        _CgBaseLevel.CLEAR();
        _SubAssetTypeId.CLEAR();
        _RSecAccMaster.CLEAR();
        _CgInvId.CLEAR();
        _exists.CLEAR();
        _CgParameterErr.CLEAR();
        _PortfolioGrpErr.CLEAR();
        _PortfolioGroupRec.CLEAR();
        _CgParameterRec.CLEAR();
        _CgInvtype.CLEAR();
        _SecurityMasterErr.CLEAR();
        _GrpNamePos.CLEAR();
    }

    // Frees every working jVar. invoke() calls it after each run, before the instance goes back to
    // the session cache.
    public void release() {
        _SecurityMasterRec.release();
        _SubAssetTypeErr.release();
        _ScIsinNoConRec.release();
        _PortfolioGroup.release();
        _SubAssetTypeRec.release();
        _CgError.release();
        _CustNo.release();
        _ESecAccMaster.release();
        _CgBaseLevel.release();
        _SubAssetTypeId.release();
        _RSecAccMaster.release();
        _CgInvId.release();
        _exists.release();
        _CgParameterErr.release();
        _PortfolioGrpErr.release();
        _PortfolioGroupRec.release();
        _CgParameterRec.release();
        _CgInvtype.release();
        _SecurityMasterErr.release();
        _GrpNamePos.release();
    }

    // Runs a label with the call-stack check turned on.
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    // The call-stack check is tagged "-gs:" plus the label name. If the check throws, the
    // subroutine state becomes LABEL_EXIT and that value goes to check(). Only main has a case
    // here, so any other label reaches check() with -1.
    protected void GOSUB(int label, boolean check) {
        int Sys_PostGlobus = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
              Sys_PostGlobus = main();
                break;
        }
        check(Sys_PostGlobus);
    }

    // Runs a label without the call-stack check. invoke() uses it for positive return labels.
    protected void CB(int label) {
        GOSUB(label,false);
    }

    // Maps a label number to the name used in call-stack tags. It returns "" for main and for any
    // number it does not know.
    private String getLabelName(int label) {
        if(label == lbl_CheckSat) {
            return "CheckSat";
        }
        else if(label == lbl_ValidateSecondPart) {
            return "ValidateSecondPart";
        }
        else if(label== lbl_ValidateFirstPart) {
            return "ValidateFirstPart";
        }
        else if(label== lbl_ValidateThirdPart) {
            return "ValidateThirdPart";
        }
        else if(label== lbl_Initialise) {
            return "Initialise";
        }
        else if(label== lbl_CheckIsinOrSecurityMaster) {
            return "CheckIsinOrSecurityMaster";
        } else {
            return "";
        }
    }

    // The routine declares no parameters, so the list is always empty.
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Gathers the public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots. For example, a suffix "A_B" gives "A.B". The names are
    // joined with sFM.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class mainClass = this.getClass();
        Field[] declaredFldList = mainClass.getFields();
        for(Field fl : declaredFldList) {
            String name = fl.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Reverses that naming: "A.B" looks up the static String[] field with suffix "A_B" and joins
    // its entries with sFM. Any lookup or cast failure yields an empty value.
    public jVar getDataStructureFields(Object object) {
        String dataStructure = object.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if(fl!=null) {
                String elt[] = (String[])(String[])fl.get(null);
                boolean first = true;
                for(String str : elt) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    // Lists the one external routine this class calls. The name matches the stub name used under
    // unit test.
    public static String[] getDependenciesStatic() {
        String[] _depedencies_ = new String[1];
        _depedencies_[0] = "CustomerService.checkExists";
        return _depedencies_;
    }

    // Fixed source path string, the same value as the static variant below.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.INVENTORY.METHOD.ID.b";
    }

    public String getCompileInfo() {
        return "1588022074781\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074781\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
    }

    // Package name of the routine as the runtime reports it.
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    // Import name reported to the runtime. It matches this class's Java package.
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Always reports "false" as a string.
    public String getReplacementInfo() {
        return "false";
    }

}
