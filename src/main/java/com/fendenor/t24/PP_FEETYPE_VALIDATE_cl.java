/*
 * Checks a fee type record as it is entered and records errors and an override against its fields.
 * invoke runs main, which calls the five label methods in a fixed order. Each one reads fields of
 * the new record through the system tables component, using field ids held by the fee
 * determination component. It stores errors through the error component instead of stopping, so
 * later checks still run after an earlier one fails. Working values live in jVar fields that
 * create makes, reset clears on reuse and release frees after each run. The instance itself is
 * kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs without arguments. Components are held in the public fields below, and per-run working
 * values in the jVar fields.
 */
public class PP_FEETYPE_VALIDATE_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first needs it, and from then on it
     * holds the session-shared instance.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving, and it controls the sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack places this instance in the session cache. After that, init calls reset
     * instead of creating new jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance. It stays an empty array because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the fee type ids as one field-mark-delimited string, so LOCATE can search them as
     * separate values.
     */
    public jVar _VAL_DROP_FEE;

    public jVar _percentageVatOnCharge;

    public jVar _DAS_d_NOTES;

    public jVar _theList;

    public jVar _theArgs;

    public jVar _fnTaxType;

    public jVar _POS;

    /**
     * Passed to StoreOverride: 0 from INITIALISE and 1 when the fee API override is raised.
     */
    public jVar _currNo;

    public jVar _feeAPI;

    public jVar _errTaxType;

    public jVar _tableSuffix;

    public jVar _fTaxType;

    public jVar _taxId;

    public jVar _taxTypeVal;

    public jVar _iFeetype;

    public jVar _taxTypeId;

    /**
     * Keeps the process alive by sleeping until stopMoving() is called.
     */
    public void keepMoving() {
        // The loop only ends when another thread calls stopMoving. Each pass sleeps 200 ms in
        // move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so it ends only this one sleep and not the keepMoving
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Each label method's result is returned at once unless it is -1. Every label shown here
     * returns only -1, so all five always run, in this order.
     */
    protected int main() {
        _l(58, true);
        // The include hooks run first. Only the DAS.TAX.NOTES one does any work; the other four
        // return 0 at once.
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(59, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(60, true);
        INSERT__I__PaymentFrameworkService__StatusSODCOB();
        _l(61, true);
        INSERT__I__DAS_TAX();
        _l(62, true);
        INSERT__I__DAS_TAX_NOTES();
        _l(72, 180);
        // INITIALISE has to run before the checks, because it clears the values that later steps
        // compare with empty.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_CHECK_COND_INDICATOR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74, 180);
        _Sys_PostGlobus = lbl_CHECK_VAT_CHARGE_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        _Sys_PostGlobus = lbl_CHECK_TAX_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(76, 180);
        _Sys_PostGlobus = lbl_raiseOverrideForFeeAPI();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(77, 257);
        // -1 in _Sys_ReturnTo marks a normal return, with no label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the working values so that nothing from an earlier run reaches the checks. It then
     * makes one StoreOverride call with 0 before any override is raised.
     */
    protected int lbl_INITIALISE() {
        _l(83);
        set(_taxId, "");
        _l(84);
        set(_taxTypeId, "");
        _l(85);
        set(_taxTypeVal, "");
        _l(86);
        set(_errTaxType, "");
        _l(87);
        set(_theArgs, "");
        _l(88);
        set(_theList, "");
        _l(89);
        set(_tableSuffix, "");
        _l(90);
        set(_percentageVatOnCharge, "");
        _l(91);
        set(_feeAPI, "");
        _l(93);
        set(_currNo, 0L);
        _l(94);
        getEB_OverrideProcessing().StoreOverride(_currNo);
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_COND_INDICATOR() {
        // The id of the record being entered is what gets searched for in the drop-fee list below.
        _l(101);
        set(_iFeetype, getEB_SystemTables().getIdNew());
        // CANCELLATIONCHARGES appears twice in this list. The search still gives the same result
        // for it.
        _l(106);
        set(_VAL_DROP_FEE, op_cat("DEBITPHONECONFIRMATIONFEE", Character.valueOf(jAtVariable.FM)).concat("CREDITPHONECONFIRMATIONFEE").concat(jAtVariable.FM).concat("DEBITEMAILCONFIRMATIONFEE").concat(jAtVariable.FM).concat("CREDITEMAILCONFIRMATIONFEE").concat(jAtVariable.FM).concat("DEBITSMSCONFIRMATIONFEE").concat(jAtVariable.FM).concat("CREDITSMSCONFIRMATIONFEE").concat(jAtVariable.FM).concat("DEBITFAXCONFIRMATIONFEE").concat(jAtVariable.FM).concat("CREDITFAXCONFIRMATIONFEE").concat(jAtVariable.FM).concat("CLIENTCONDITIONNONSTP").concat(jAtVariable.FM).concat("MANUALREPAIR").concat(jAtVariable.FM).concat("PAYFIXREPAIR").concat(jAtVariable.FM).concat("FXFEE").concat(jAtVariable.FM).concat("MISSINGIBANFEE").concat(jAtVariable.FM).concat("BENEFICIARYBANKREPAIRED").concat(jAtVariable.FM).concat("RETURNCHARGE").concat(jAtVariable.FM).concat("INBOUNDOURCHARGE").concat(jAtVariable.FM).concat("OUTBOUNDOURCHARGE").concat(jAtVariable.FM).concat("PSDLEG-INCHARGE").concat(jAtVariable.FM).concat("PSDLEG-OUTCHARGE").concat(jAtVariable.FM).concat("VATONCHARGES").concat(jAtVariable.FM).concat("DEBITPOSTCONFIRMATIONFEE").concat(jAtVariable.FM).concat("CREDITPOSTCONFIRMATIONFEE").concat(jAtVariable.FM).concat("BOOKTRANSFERDEBITFEE").concat(jAtVariable.FM).concat("BOOKTRANSFERCREDITFEE").concat(jAtVariable.FM).concat("MANUALTRANSFERFEE").concat(jAtVariable.FM).concat("VATONPRINCIPAL").concat(jAtVariable.FM).concat("DEBITCHILDREVERSALFEE").concat(jAtVariable.FM).concat("CREDITCHILDREVERSALFEE").concat(jAtVariable.FM).concat("MARKETEXCHANGEPROFIT").concat(jAtVariable.FM).concat("REDIRECTFEE").concat(jAtVariable.FM).concat("CANCELLATIONCHARGES").concat(jAtVariable.FM).concat("DDREVERSALFEE").concat(jAtVariable.FM).concat("DDIRETURNFEE").concat(jAtVariable.FM).concat("DDIREFUNDFEE").concat(jAtVariable.FM).concat("BATCHFILEFEE").concat(jAtVariable.FM).concat("INSUFFICIENTFUNDS").concat(jAtVariable.FM).concat("CANCELLATIONCHARGES").concat(jAtVariable.FM).concat("GPIFEE"));
        _l(107);
        // The id is only looked up when the conditional indicator field of the new record is
        // exactly "C"; any other value skips the check.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetConditionalindicator), "C"))) {
            _l(108);
            // LOCATE searches the delimited list for the id and leaves a position in _POS. Only a
            // return of 1 reaches the error branch; any other result falls through with no action.
            switch(LOCATE(_iFeetype, _VAL_DROP_FEE, _POS, 2)) {
                case 1:
                    _l(109);
                    // setAf names the field the error is attached to, and setEtext the message
                    // key; StoreEndError then records the pair. The same three steps are used for
                    // every error in this routine.
                    getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetConditionalindicator);
                    _l(110);
                    getEB_SystemTables().setEtext("PP-INVALID.COND.FEE");
                    _l(111);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
            }
            _l(112);
        }
        _l(113);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Allows at most one of VAT percentage on charge, tax id and tax type id to be filled. The
     * three tests run in that order and each returns after its error, so only one error is
     * recorded. For example, with percentage "5", tax id empty and tax type id "T1", the first
     * test is true: the error goes on the percentage field and the other two tests are skipped.
     */
    protected int lbl_CHECK_VAT_CHARGE_TAX() {
        _l(122);
        set(_percentageVatOnCharge, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetPercentagevatoncharge));
        _l(123);
        set(_taxId, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetTaxId));
        _l(124);
        set(_taxTypeId, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetTaxTypeId));
        _l(126);
        // True when the percentage is filled together with either of the other two.
        if (boolVal(op_and(op_ne(_percentageVatOnCharge, ""), op_or(op_ne(_taxId, ""), op_ne(_taxTypeId, ""))))) {
            _l(127);
            getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetPercentagevatoncharge);
            _l(128);
            getEB_SystemTables().setEtext("PP-TAX.ID.OR.TYPE");
            _l(129);
            getEB_ErrorProcessing().StoreEndError();
            _l(130, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(131);
        _l(133);
        // Reached only when the percentage is empty or is the only one filled. So this fires when
        // the tax id and the tax type id are both set, and the error goes on the tax id field.
        if (boolVal(op_and(op_ne(_taxId, ""), op_or(op_ne(_percentageVatOnCharge, ""), op_ne(_taxTypeId, ""))))) {
            _l(134);
            getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetTaxId);
            _l(135);
            getEB_SystemTables().setEtext("PP-TAX.ID.OR.TYPE");
            _l(136);
            getEB_ErrorProcessing().StoreEndError();
            _l(137, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(138);
        _l(140);
        // This repeats the pair tests already made, so once the two checks above have passed it
        // cannot be true.
        if (boolVal(op_and(op_ne(_taxTypeId, ""), op_or(op_ne(_taxId, ""), op_ne(_percentageVatOnCharge, ""))))) {
            _l(141);
            getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetTaxTypeId);
            _l(142);
            getEB_SystemTables().setEtext("PP-TAX.ID.OR.TYPE");
            _l(143);
            getEB_ErrorProcessing().StoreEndError();
            _l(144, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(145);
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the two tax fields again, so this check does not depend on the values left by the
     * exclusivity check. It runs even when that check has stored an error, and then both fields
     * may be looked up.
     */
    protected int lbl_CHECK_TAX_FIELDS() {
        _l(156);
        set(_taxId, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetTaxId));
        _l(157);
        set(_taxTypeId, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetTaxTypeId));
        _l(159);
        if (boolVal(op_ne(_taxId, ""))) {
            _l(160);
            set(_theArgs, op_cat(_taxId, ".2..."));
            _l(161);
            set(_theList, 1L);
            _l(162);
            set(_tableSuffix, "");
            _l(163);
            getEB_DataAccess().Das("TAX", _theList, _theArgs, _tableSuffix);
            _l(164);
            if (boolVal(op_equal(_theList, ""))) {
                _l(165);
                getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetTaxId);
                _l(166);
                getEB_SystemTables().setEtext("PP-TAX.ID.NOT.VALID");
                _l(167);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(168);
        }
        _l(169);
        _l(172);
        if (boolVal(op_ne(_taxTypeId, ""))) {
            _l(173);
            set(_fTaxType, "");
            _l(174);
            set(_fnTaxType, "F.TAX.TYPE.CONDITION");
            _l(175);
            getEB_DataAccess().Opf(_fnTaxType, _fTaxType);
            _l(176);
            getEB_DataAccess().FRead(_fnTaxType, _taxTypeId, _taxTypeVal, _fTaxType, _errTaxType);
            _l(177);
            if (boolVal(op_equal(_taxTypeVal, ""))) {
                _l(178);
                getEB_SystemTables().setAf(getPP_FeeDeterminationService()._Feetype_FetTaxTypeId);
                _l(179);
                getEB_SystemTables().setEtext("PP-TAX.TYPE.ID.NOT.VALID");
                _l(180);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(181);
        }
        _l(182);
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the PP-FEE.API override when the fee API field of the new record counts as true under
     * boolVal; an empty field raises nothing.
     */
    protected int lbl_raiseOverrideForFeeAPI() {
        _l(191);
        set(_feeAPI, getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Feetype_FetFeeAPI));
        _l(192);
        if (boolVal(_feeAPI)) {
            _l(194);
            getEB_SystemTables().setText("PP-FEE.API");
            _l(195);
            set(_currNo, 1L);
            _l(196);
            getEB_OverrideProcessing().StoreOverride(_currNo);
        }
        _l(197);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument with a RuntimeException. When the runtime throws NeedRestartException,
     * it notifies the runtime, clears the flag, makes fresh jVars with create and runs the whole
     * routine again. The loop repeats as long as restarts are requested.
     */
    public jVar invoke(final Object... objects) {
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.FEETYPE.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_FEETYPE_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Otherwise it makes and
     * initialises a new one, which joins the cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime result = ((jRunTime)session.getRuntimeCache("PP_FEETYPE_VALIDATE_cl"));
        if (result == null) {
            result = new PP_FEETYPE_VALIDATE_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * The flag only changes when the session accepts the entry, so that later init calls on this
     * instance reset values instead of replacing them.
     */
    public void stack(final PP_FEETYPE_VALIDATE_cl chdbcl) {
        if (session.setRuntimeCache("PP_FEETYPE_VALIDATE_cl", chdbcl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and puts it back after the run, so changes made during the
     * routine do not outlive it.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("PP_FEETYPE_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException jbcCatchableException = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled. Only a result of
                // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = ex;
            } catch (JBCCatchableException ex2) {
                jbcCatchableException = ex2;
            }
        }
        // A positive label from main is a jump target, handed to CB without a new stack entry. -1
        // and the other non-positive codes go to check.
        if (label > 0) {
            CB(label);
        } else check(label);
        // Cleanup, invokeStop and caching all run before any kept exception is rethrown, so a
        // failed run still leaves the instance released and cached.
        release();
        invokeStop("PP_FEETYPE_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.FEETYPE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "PP.FEETYPE.VALIDATE";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { "DAS$NOTES(Common:DAS.TAX:1)", "POS(jVar)", "VAL.DROP.FEE(jVar)", "currNo(jVar)", "errTaxType(jVar)", "fTaxType(jVar)", "feeAPI(jVar)", "fnTaxType(jVar)", "iFeetype(jVar)", "percentageVatOnCharge(jVar)", "tableSuffix(jVar)", "taxId(jVar)", "taxTypeId(jVar)", "taxTypeVal(jVar)", "theArgs(jVar)", "theList(jVar)" };
        }
        return _varList_;
    }

    /**
     * Takes an entry in the "name(type)" form of getVarList, maps the name to a field of this
     * class or its superclass, and converts the value by the field's reflected type name. Any
     * failure gives "N/A".
     */
    public String getVarValue(final String str) {
        int index = str.lastIndexOf("(");
        String fType = "jVar";
        String varName = str;
        if (index > 0) {
            // The first substring is overwritten on the next line, so fType keeps its value until
            // the field's type is read.
            varName = str.substring(index + 1,str.length()-1);
            varName = str.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                fType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException fe) {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
               fType = field.getType().getName();
            }
            if (fType.equals("long")) return String.valueOf(field.getLong(this));
            if (fType.equals("String")) return (String) field.get(this);
            if (!fType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the text in parentheses. For example, "currNo(jVar)" gives fType
     * "jVar", so the new text is set on the existing jVar of the converted field. Any exception
     * gives "! Failure !" and leaves the value as it was.
     */
    public String setVarValue(final String str,final String newValue) {
        int index = str.lastIndexOf("(");
        String fType = "jVar";
        String varName = str;
        if (index > 0) {
            fType = str.substring(index + 1,str.length()-1);
            varName = str.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException fe) {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (fType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Empty include hook that returns 0; the same holds for the StatusSODCOB, BusinessDate and
     * DASError hooks.
     */
    public int INSERT__I__DAS_TAX() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
        return 0;
    }

    /**
     * Fetches the named common block DAS.TAX only while the field is null, and sizes it to 100
     * entries when the session marks it as needing setup. The first two entries are then set to
     * their description texts on every call.
     */
    public int INSERT__I__DAS_TAX_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.TAX", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(23, "I_DAS.TAX.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Id like specified");
        _l(24, "I_DAS.TAX.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Id like specified, by id");
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    /**
     * The first init creates the jVars. Later ones reset them, since by then stack has cleared
     * _NeedInitialise_.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its field first, then the session component cache, and only
     * then builds a new component. It keeps the instance that putComponentInCache returns, so
     * every routine in the session works with the same component.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends in a null entry after the seven component names.
            _componentList_ = new String[] { "EB.OverrideProcessing", "PP.FeeDeterminationService", "EB.ErrorProcessing", "PP.StaticDataGUI", "EB.DataAccess", "EB.Interface", "EB.SystemTables", null };
        }
        return _componentList_;
    }

    /**
     * Must run before any method that reads the jVar fields, or those methods meet null fields.
     */
    public void create() {
        _VAL_DROP_FEE = jVarFactory.get();
        _percentageVatOnCharge = jVarFactory.get();
        _theList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _fnTaxType = jVarFactory.get();
        _POS = jVarFactory.get();
        _currNo = jVarFactory.get();
        _feeAPI = jVarFactory.get();
        _errTaxType = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _fTaxType = jVarFactory.get();
        _taxId = jVarFactory.get();
        _taxTypeVal = jVarFactory.get();
        _iFeetype = jVarFactory.get();
        _taxTypeId = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars and clears their values, and is chosen by init once the instance
     * has been cached.
     */
    public void reset() {
        _VAL_DROP_FEE.reset();
        _percentageVatOnCharge.reset();
        _theList.reset();
        _theArgs.reset();
        _fnTaxType.reset();
        _POS.reset();
        _currNo.reset();
        _feeAPI.reset();
        _errTaxType.reset();
        _tableSuffix.reset();
        _fTaxType.reset();
        _taxId.reset();
        _taxTypeVal.reset();
        _iFeetype.reset();
        _taxTypeId.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _VAL_DROP_FEE.CLEAR();
        _percentageVatOnCharge.CLEAR();
        _theList.CLEAR();
        _theArgs.CLEAR();
        _fnTaxType.CLEAR();
        _POS.CLEAR();
        _currNo.CLEAR();
        _feeAPI.CLEAR();
        _errTaxType.CLEAR();
        _tableSuffix.CLEAR();
        _fTaxType.CLEAR();
        _taxId.CLEAR();
        _taxTypeVal.CLEAR();
        _iFeetype.CLEAR();
        _taxTypeId.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release() {
        _VAL_DROP_FEE.release();
        _percentageVatOnCharge.release();
        _theList.release();
        _theArgs.release();
        _fnTaxType.release();
        _POS.release();
        _currNo.release();
        _feeAPI.release();
        _errTaxType.release();
        _tableSuffix.release();
        _fTaxType.release();
        _taxId.release();
        _taxTypeVal.release();
        _iFeetype.release();
        _taxTypeId.release();
    }

    /**
     * Label ids used by GOSUB and getLabelName. main is 0, and it is the only id that GOSUB
     * dispatches.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_raiseOverrideForFeeAPI = 2;

    protected static final int lbl_CHECK_COND_INDICATOR = 3;

    protected static final int lbl_CHECK_TAX_FIELDS = 4;

    protected static final int lbl_CHECK_VAT_CHARGE_TAX = 5;

    protected void GOSUB(int gosubID) {
        GOSUB(gosubID, true);
    }

    /**
     * When the call stack check throws, the session subroutine state and the return code both
     * become LABEL_EXIT, and the switch runs nothing. Ids other than main also run nothing, and
     * check then receives -1.
     */
    protected void GOSUB(int gosubID, boolean pushStack) {
        int gosubReturn = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubID));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubID = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (gosubID) {
            case main:
                gosubReturn = main();
                break;
            default:
                break;
        }
        check(gosubReturn);
        return;
    }

    /**
     * Used to carry on at a label returned by main without adding a call stack entry.
     */
    protected void CB(int gosubID) {
        GOSUB(gosubID,false);
    }

    /**
     * Maps a label id to its name for call stack tracking. main and unknown ids give an empty
     * string.
     */
    private String getLabelName(final int id) {
        if (id == lbl_INITIALISE) return "INITIALISE";
        if (id == lbl_raiseOverrideForFeeAPI) return "raiseOverrideForFeeAPI";
        if (id == lbl_CHECK_COND_INDICATOR) return "CHECK_COND_INDICATOR";
        if (id == lbl_CHECK_TAX_FIELDS) return "CHECK_TAX_FIELDS";
        if (id == lbl_CHECK_VAT_CHARGE_TAX) return "CHECK_VAT_CHARGE_TAX";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the fixed prefix. Each name has the prefix
     * removed and underscores turned into dots, and the results are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the static String array held in the matching prefixed field and joins its entries with
     * field marks. Any lookup or cast failure is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(final Object objects) {
        String className = objects.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ className.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f:fields) {
                    if (first == false) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588020941845\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020941845\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
