/*
 * Fills in derived fields of the new record: when its security currency is empty it works out the
 * security id from the record id and copies that security's currency, then defaults the
 * capital-gains currency from it, and sets display enrichments for manual-input transaction ids.
 * invoke runs main, which runs Initialise then CheckRecord. Each label returns -1 to let its
 * caller carry on; any other value is handed straight back. Record data and COMI are read and
 * written through the shared EB.SystemTables component, while the other components, fetched lazily
 * from the session component cache, read records and set enrichments. One instance is kept in the
 * session runtime cache, and its jVar working fields are created once, reset on reuse and released
 * after each run.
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

public class CG_TXN_BASE_RECORD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which tries the session component cache before building a new one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; it does no
     * other work while it waits.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts one sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_SetEnrichments and are put back
     * to false, false and true after it, so the next pass of a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to place this instance in the session runtime cache; init then
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter list.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables; each is a jVar made by create, cleared by reset when the instance is
     * reused and released at the end of invoke.
     */
    public jVar _CgManualInputRec;
    public jVar _TransCnt;
    public jVar _RecSecurityMaster;
    public jVar _ThisTransId;
    public jVar _TransList;
    public jVar _CgManInpErr;
    public jVar _CheckId;
    public jVar _CgCalcCcy;
    public jVar _SmId;
    public jVar _ThisDesc;
    public jVar _SaveComi;
    public jVar _YenriFld;
    public jVar _CgManualInputId;
    public jVar _SmErr;
    public jVar _Pos;
    public jVar _MoreTrans;

    /**
     * Runs Initialise then CheckRecord; a label result other than -1 is returned at once so it
     * reaches invoke, which sends positive values through CB.
     */
    protected int main() {
        this._l(38, 180);
        this._Sys_PostGlobus = this.lbl_Initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_CheckRecord();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(41, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the values that later labels test or build on, so nothing from an earlier run of the
     * cached instance leaks into this one.
     */
    protected int lbl_Initialise() {
        this._l(47);
        this.set(this._SmId, "");
        this._l(48);
        this.set(this._CgManInpErr, "");
        this._l(49);
        this.set(this._CheckId, "");
        this._l(50);
        this.set(this._SmErr, "");
        this._l(51);
        this.set(this._YenriFld, "");
        this._l(52);
        this.set(this._ThisDesc, "");
        this._l(54, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CheckRecord() {
        this._l(61);
        // The security lookup runs only when the new record's security currency is empty, so a
        // currency already entered is kept.
        if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), ""))) {
            this._l(62, 180);
            this._Sys_PostGlobus = this.lbl_ValidateSecurityNo();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(63);
        // PopulateCgCurrency must come after the lookup because it defaults the capital-gains
        // currency from the security currency just filled in.
        this._l(64, 180);
        this._Sys_PostGlobus = this.lbl_PopulateCgCurrency();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(65, 180);
        this._Sys_PostGlobus = this.lbl_SetEnrichments();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(66, 180);
        this._Sys_PostGlobus = this.lbl_PopulateCommons();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(68, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Takes the security id from the record id, lets InTwosec work on it through COMI, reads that
     * security's record and copies its currency into the new record.
     */
    protected int lbl_ValidateSecurityNo() {
        this._l(74);
        this.set(this._CheckId, this.getEB_SystemTables().getIdNew());
        this._l(75);
        // The security id is the third dot-separated part of the record id; for example, an id
        // A.B.C.D gives C.
        this.set(this._SmId, this.FIELD(this._CheckId, ".", 3));
        this._l(76);
        // COMI is shared input state: it is saved here, loaded with the id for InTwosec, read back
        // as the id to use and then restored, so the caller's value survives the call.
        this.set(this._SaveComi, this.getEB_SystemTables().getComi());
        this._l(77);
        this.getEB_SystemTables().setComi(this._SmId);
        this._l(78);
        this.getSC_ScoSecurityMasterMaintenance().InTwosec("18", "SEC");
        this._l(80);
        this.set(this._SmId, this.getEB_SystemTables().getComi());
        this.getEB_SystemTables().setComi(this._SaveComi);
        this._l(82);
        // SmErr is passed in to receive any error from the read.
        this.set(this._RecSecurityMaster, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SmId, this._SmErr));
        this._l(83);
        // Positions 0, 0 take the whole security-currency field of the security record, which
        // becomes the new record's security currency.
        this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, this.get(this._RecSecurityMaster, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        this._l(85, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SetEnrichments() {
        this._l(92);
        // TransList holds the new record's transaction-id field; REMOVE takes one element from it
        // per pass and sets MoreTrans for that element.
        this.set(this._TransList, this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId));
        this._l(93);
        this.set(this._TransCnt, 0L);
        this._l(94);
        do {
            this._isContinue_ = false;
            this._l(95);
            this.REMOVE(this._ThisTransId, this._TransList, this._MoreTrans);
            this._l(96);
            // The loop ends when the id joined with MoreTrans tests false, as when both are empty
            // once the list is used up.
            if (this._isBreak_ || !boolVal(this.op_cat(this._ThisTransId, this._MoreTrans))) {
                break;
            }
            this._l(97);
            // TransCnt counts every element, not only the SCCGTI ones, so it stays equal to the
            // element's position, which YenriFld uses.
            this.set(this._TransCnt, this.op_add(this._TransCnt, 1L));
            this._l(98);
            // Only ids whose first six characters, as taken by fGet(…, 1, 6), read SCCGTI are
            // looked up; the record key is the id's first dot-separated part, e.g. SCCGTI123.2
            // gives SCCGTI123.
            if (boolVal(this.op_equal(this.fGet(this._ThisTransId, 1, 6), "SCCGTI"))) {
                this._l(99);
                this.set(this._CgManualInputId, this.FIELD(this._ThisTransId, ".", 1));
                this._l(100);
                this.set(this._CgManualInputRec, this.getSC_SctCapitalGains().CgManualInput_Read(this._CgManualInputId, this._CgManInpErr));
                this._l(103);
                // The full transaction id is searched in the record's transaction-id field. Only
                // result 0 is handled, with Pos picking the matching description; any other result
                // sets no enrichment.
                switch (LOCATE(this._ThisTransId, this._CgManualInputRec, this.getSC_SctCapitalGains()._CgManualInput_CgCmiTxnId, 1, 0, null, null, this._Pos, 1)) {
                    case 0:
                        this._l(104);
                        this.set(this._ThisDesc, this.get(this._CgManualInputRec, this.getSC_SctCapitalGains()._CgManualInput_CgCmiDescription, this._Pos, 0));
                        this._l(105);
                        // YenriFld is the field number, a dot and the element position. For
                        // example, with field number 7 the third element gives 7.3, and the
                        // description is attached to that.
                        this.set(this._YenriFld, this.op_cat(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, ".").concat(this._TransCnt));
                        this._l(106);
                        this.getEB_Display().SetFieldEnrichment(this._YenriFld, this._ThisDesc);
                        break;
                }
                this._l(107);
            }
            this._l(108);
            this._l(109);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(111, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Returns -1 without touching any state, so CheckRecord carries on.
     */
    protected int lbl_PopulateCommons() {
        this._l(117, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Only an empty capital-gains currency is defaulted. The security currency goes in through
     * CgCalcCcy, and whatever CgCalcCcy holds after GetCgCalcCcy is stored in the record.
     */
    protected int lbl_PopulateCgCurrency() {
        this._l(126);
        if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), ""))) {
            this._l(127);
            this.set(this._CgCalcCcy, this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency));
            this._l(128);
            this.getSC_SctCapitalGains().GetCgCalcCcy(this._CgCalcCcy, "", "");
            this._l(129);
            this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, this._CgCalcCcy);
        }
        this._l(130);
        this._l(132, 257);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Negative values are result codes handed to check; the label numbers 0 to 6 are what GOSUB
     * and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ValidateSecurityNo = 1;
    protected static final int lbl_PopulateCgCurrency = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_SetEnrichments = 4;
    protected static final int lbl_PopulateCommons = 5;
    protected static final int lbl_CheckRecord = 6;


    /**
     * Accepts no arguments. A NeedRestartException makes it signal a restart, clear the flag,
     * rebuild the working variables with create and run again, repeating until a run ends without
     * one.
     */
    @Override
    public jVar invoke(Object ... variables) {

        if (variables.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + this.getParamList().length + " arguments ");
        }

        do {
            try {
                return this.invoke();

            } catch (NeedRestartException e) {
                this.invokeRestart("CG_TXN_BASE_RECORD_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);

    }

    /**
     * Returns the instance in the session runtime cache, or a new initialised one; a new instance
     * is stored by stack at the end of its invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {

        Object cacheObject = null;
        jRunTime cache = session.getRuntimeCache("CG_TXN_BASE_RECORD_cl");

        if (cache == null) {
            cache = new CG_TXN_BASE_RECORD_cl();
            cache.init(session);
        }

        return cache;

    }

    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack(CG_TXN_BASE_RECORD_cl runTime) {
        if (session.setRuntimeCache("CG_TXN_BASE_RECORD_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main and handles any JBCCatchableException. It then
     * dispatches the result, releases the variables, restores the precision and caches the
     * instance before any kept exception is rethrown.
     */
    public jVar invoke() {

        int savedPrecision = session.getPrecision();
        int labelOut = 0;
        JBCCatchableException exc = null;
        this.invokeStart("CG_TXN_BASE_RECORD_cl", false);

        try {
            labelOut = this.main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the fate of a caught error: the exception is kept for
                // rethrow only when it returns Integer.MIN_VALUE or throws one itself.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }

        // A positive result is a label number, run through CB, which is GOSUB without the
        // call-stack check; zero and negative results go to check.
        if (labelOut > 0) {
            this.CB(labelOut);
        } else {
            this.check(labelOut);
        }
        // These steps run for normal ends and caught errors alike; an exception of another type
        // leaves before them.
        this.release();
        this.invokeStop("CG_TXN_BASE_RECORD_cl", false);
        session.setPrecision(savedPrecision);
        this.stack(this);

        if (exc != null) {
            throw exc;
        }

        return this._Sys_RetRoutine;

    }

    /**
     * This name appears in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return ("CG.TXN.BASE.RECORD");
    }

    public static String getBASICNameStatic() {
        return ("CG.TXN.BASE.RECORD");
    }

    public int getNbLines() {
        return ((int) 50);
    }

    public static int getNbLinesStatic() {
        return ((int) 50);
    }

    /**
     * Built once; entries use the name(type) form that getVarValue and setVarValue accept, listed
     * alphabetically.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "CgCalcCcy(jVar)";
            this._varList_[1] = "CgManInpErr(jVar)";
            this._varList_[2] = "CgManualInputId(jVar)";
            this._varList_[3] = "CgManualInputRec(jVar)";
            this._varList_[4] = "CheckId(jVar)";
            this._varList_[5] = "MoreTrans(jVar)";
            this._varList_[6] = "Pos(jVar)";
            this._varList_[7] = "RecSecurityMaster(jVar)";
            this._varList_[8] = "SaveComi(jVar)";
            this._varList_[9] = "SmErr(jVar)";
            this._varList_[10] = "SmId(jVar)";
            this._varList_[11] = "ThisDesc(jVar)";
            this._varList_[12] = "ThisTransId(jVar)";
            this._varList_[13] = "TransCnt(jVar)";
            this._varList_[14] = "TransList(jVar)";
            this._varList_[15] = "YenriFld(jVar)";
        }

        return this._varList_;
    }

    /**
     * Strips any (…) suffix, converts the name with convertNameVar and reads the field by
     * reflection, returning its text or N/A on any failure.
     */
    @Override
    public String getVarValue(String variableName_) {

        int i = variableName_.lastIndexOf("(");
        String dataType = "jVar";
        if (i > 0) {
            String ind = variableName_.substring(i + 1, variableName_.length() - 1);
            //  for the moment the index variable in a variable array variable is not useful
            variableName_ = variableName_.substring(0, i);
        }
        String variableName = jSystem.convertNameVar(variableName_);

        try {
            Field field;
            String fieldType;
            try {
                // Fields declared in this class are tried first, then those of the direct
                // superclass only.
                field = this.getClass().getDeclaredField(variableName);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
                fieldType = field.getType().getName();
            }

            // The field's Java type name chooses how it is read; for any type other than long,
            // String or unknow the value is read as a jVar.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }

            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the (…) suffix chooses how to write. TransCnt(long) calls setLong with the parsed
     * number, (String) stores the text, and anything else, including the (jVar) form from
     * getVarList, sets the jVar's value.
     */
    @Override
    public String setVarValue(String variableName_, String value) {

        int i = variableName_.lastIndexOf("(");
        String dataType = "jVar";
        if (i > 0) {
            dataType = variableName_.substring(i + 1, variableName_.length() - 1);
            variableName_ = variableName_.substring(0, i);
        }
        String variableName = jSystem.convertNameVar(variableName_);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(variableName);

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(variableName);
            }

            if (dataType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (dataType.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;

        } catch (Exception e) {
            // Any failure, such as a bad number or an unknown name, returns this marker instead of
            // the value.
            return "! Failure !";
        }

    }

    /**
     * Builds new working variables on first use; once the instance has been cached, it only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if it is set, otherwise the session's component under its dotted name,
     * otherwise a new one. The object returned by putComponentInCache is kept, so every holder of
     * the session cache shares one instance.
     */
    private component_EB_Display_15_cl getEB_Display() {

        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }

        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }

        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

        if (this.SC_SctCapitalGains != null) {
            return this.SC_SctCapitalGains;
        }
        this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");

        if (this.SC_SctCapitalGains == null) {
            this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
        }

        return this.SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    /**
     * Built once and lists the dotted cache keys of the components the getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.Display";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[3] = "SC.SctCapitalGains";
            this._componentList_[4] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; called on first init and again after a
     * restart in invoke.
     */
    public void create() {

        this._CgManualInputRec = jVarFactory.get();
        this._TransCnt = jVarFactory.get();
        this._RecSecurityMaster = jVarFactory.get();
        this._ThisTransId = jVarFactory.get();
        this._TransList = jVarFactory.get();
        this._CgManInpErr = jVarFactory.get();
        this._CheckId = jVarFactory.get();
        this._CgCalcCcy = jVarFactory.get();
        this._SmId = jVarFactory.get();
        this._ThisDesc = jVarFactory.get();
        this._SaveComi = jVarFactory.get();
        this._YenriFld = jVarFactory.get();
        this._CgManualInputId = jVarFactory.get();
        this._SmErr = jVarFactory.get();
        this._Pos = jVarFactory.get();
        this._MoreTrans = jVarFactory.get();

    }

    /**
     * Clears the existing jVars so a cached instance can be reused.
     */
    public void reset() {

        this._CgManualInputRec.reset();
        this._TransCnt.reset();
        this._RecSecurityMaster.reset();
        this._ThisTransId.reset();
        this._TransList.reset();
        this._CgManInpErr.reset();
        this._CheckId.reset();
        this._CgCalcCcy.reset();
        this._SmId.reset();
        this._ThisDesc.reset();
        this._SaveComi.reset();
        this._YenriFld.reset();
        this._CgManualInputId.reset();
        this._SmErr.reset();
        this._Pos.reset();
        this._MoreTrans.reset();

    }

    /**
     * Clears _file0001 as well as each working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CgManualInputRec.CLEAR();
        this._TransCnt.CLEAR();
        this._RecSecurityMaster.CLEAR();
        this._ThisTransId.CLEAR();
        this._TransList.CLEAR();
        this._CgManInpErr.CLEAR();
        this._CheckId.CLEAR();
        this._CgCalcCcy.CLEAR();
        this._SmId.CLEAR();
        this._ThisDesc.CLEAR();
        this._SaveComi.CLEAR();
        this._YenriFld.CLEAR();
        this._CgManualInputId.CLEAR();
        this._SmErr.CLEAR();
        this._Pos.CLEAR();
        this._MoreTrans.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the labels have run.
     */
    public void release() {

        this._CgManualInputRec.release();
        this._TransCnt.release();
        this._RecSecurityMaster.release();
        this._ThisTransId.release();
        this._TransList.release();
        this._CgManInpErr.release();
        this._CheckId.release();
        this._CgCalcCcy.release();
        this._SmId.release();
        this._ThisDesc.release();
        this._SaveComi.release();
        this._YenriFld.release();
        this._CgManualInputId.release();
        this._SmErr.release();
        this._Pos.release();
        this._MoreTrans.release();

    }

    protected void GOSUB(int labelNumber_) {
        this.GOSUB(labelNumber_, true);
    }

    /**
     * Checks the call stack when asked, then runs the label and passes its result to check.
     */
    protected void GOSUB(int labelNumber_, boolean stackStore_) {
        int labelOut = CG_TXN_BASE_RECORD_cl.LABEL_NULL;

        if (stackStore_) {
            try {
                // checkCallStack is given -gs: plus the label name; if it throws, the session
                // subroutine state and the result both become LABEL_EXIT and no label runs.
                this.checkCallStack("-gs:" + this.getLabelName(labelNumber_));
            } catch (Exception e) {
                ((jSession) session).setStateSubroutine(CG_TXN_BASE_RECORD_cl.LABEL_EXIT);
                labelOut = CG_TXN_BASE_RECORD_cl.LABEL_EXIT;
                labelNumber_ = CG_TXN_BASE_RECORD_cl.LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label number runs nothing, and check gets LABEL_NULL
        // or LABEL_EXIT.
        switch (labelNumber_) {
            case CG_TXN_BASE_RECORD_cl.main:
                labelOut = this.main();
                break;
        }
        this.check(labelOut);

    }

    /**
     * Same as GOSUB without the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int labelNumber_) {
        this.GOSUB(labelNumber_, false);
    }

    /**
     * Returns an empty string for main and for unknown numbers, so the -gs: entry then carries no
     * name.
     */
    private String getLabelName(int labelNumber_) {
        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_ValidateSecurityNo) {
            return "ValidateSecurityNo";
        }

        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_PopulateCgCurrency) {
            return "PopulateCgCurrency";
        }

        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_Initialise) {
            return "Initialise";
        }

        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_SetEnrichments) {
            return "SetEnrichments";
        }

        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_PopulateCommons) {
            return "PopulateCommons";
        }

        if (labelNumber_ == CG_TXN_BASE_RECORD_cl.lbl_CheckRecord) {
            return "CheckRecord";
        }

        return "";
    }

    /**
     * The routine takes no parameters, so this shared list is empty; invoke's argument check
     * reports its length.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }

        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (CG_TXN_BASE_RECORD_cl._paramList_ == null) {
            CG_TXN_BASE_RECORD_cl._paramList_ = new String[0];
        }

        return CG_TXN_BASE_RECORD_cl._paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It returns the rest of each name with '_' turned into '.', joined by sFM; for example, the
     * prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder variableName_ = new StringBuilder();
        boolean variableNamefirst_ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!variableNamefirst_) {
                    variableName_.append(sFM);
                }
                String f = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                variableName_.append(f.replace('_', '.'));
                variableNamefirst_ = false;
            }
        }
        return jVarFactory.get(variableName_.toString());
    }

    /**
     * Reverses that mapping: A.B finds the prefix plus A_B, reads it as a static String[] and
     * joins the entries with sFM. A missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object structuredDataSetName_) {
        String structuredDataSetName = structuredDataSetName_.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structuredDataSetName.replace('.', '_'));
            if (fieldNames != null) {
                String[] values = (String[]) fieldNames.get(null);
                boolean variableNamefirst_ = true;
                for (String fName : values) {
                    if (!variableNamefirst_) {
                        result.append(sFM);
                    }
                    result.append(fName);
                    variableNamefirst_ = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter below returns its static form, so callers can read these fixed values
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.RECORD.b");
    }

    public String getCompileInfo() {
        return this.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return ("1588022081258\t27 Apr 2020 21:14:41\tbuild01.example\t3");
    }

    public String getPackageBasic() {
        return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return ("SC.SctCapitalGains");
    }

    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return this.getVersionStatic();
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
