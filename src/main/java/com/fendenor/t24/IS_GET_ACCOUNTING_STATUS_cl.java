/*
 * Reads a status record through the IS.Config component's cached status read and copies eight of
 * its fields into positions 1 to 8 of the caller's AccountingStatus variable. A call enters
 * through invoke, which binds the five caller arguments to fields and runs main. Main runs
 * lbl_initialise, which clears the work variables and fills rIsStatus, and then lbl_process, which
 * does the copying. After main, invoke releases the locals, restores the session precision and
 * caches this instance through stack, so that INSTANCE and init reuse it. The remaining members
 * expose labels, parameters, variables and data structures to the runtime by name and reflection.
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

public class IS_GET_ACCOUNTING_STATUS_cl extends jRunTime {
    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * Filled lazily by getIS_Config from the session component cache; lbl_initialise and
     * lbl_process both reach the config component only through that getter.
     */
    public component_IS_Config_14_cl IS_Config = null;
    /**
     * Controls the loop in keepMoving; stopMoving sets it false so the loop ends after the current
     * 200 ms wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * The five parameters from _Status through _Reserved1 are rebound to the caller's arguments on
     * every invoke, while _statusErr and _rIsStatus are locals made by create.
     */
    public jVar _Status;
    public jVar _ErrorVar;
    public jVar _statusErr;
    public jVar _AccountingStatus;
    public jVar _Reserved2;
    public jVar _rIsStatus;
    public jVar _Reserved1;

    /**
     * Negative codes are control results: LABEL_NULL (-1) means "carry on". The non-negative codes
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread, polling through move, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored here, so keepMoving keeps looping until _inMove_ turns
            // false.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: lbl_process reads _rIsStatus, which only lbl_initialise fills. Any result
     * other than -1 from either label is returned at once, and the remaining steps are skipped.
     */
    protected int main() {
        //*-----------------------------------------------------------------------------
        //* <doc>
        //* This is a driver routine used to return the various accounting status that may be used in the Accounting module
        //*</doc>
        //*-----------------------------------------------------------------------------

        _l(80,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(81,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(83,257);
        // Clearing the return target and returning -1 tells invoke that main finished normally
        // with no code block to run.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The three clears stop an instance reused from the session cache from carrying over the
     * previous call's error or record.
     */
    protected int lbl_initialise() {
        //* Clears the work variables and reads the status record from the cache
        _l(91);
        set(_ErrorVar,  "");
        _l(93);
        set(_rIsStatus,  "");
        _l(94);
        set(_statusErr,  "");
        _l(95);
        set(_rIsStatus,  getIS_Config().Status_CacheRead(_Status, _ErrorVar));
        _l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each output position n receives the rIsStatus attribute whose number is held in one of
     * IS_Config's _Status_St constants. For example, position 4 gets the attribute named by
     * _Status_StCost. Callers depend on this fixed order of positions 1 to 8.
     */
    protected int lbl_process() {
        //* Copies each accounting status from the status record into its own field of AccountingStatus
        _l(107);
        set(_AccountingStatus, 1, 0, 0, get(_rIsStatus, getIS_Config()._Status_StApproval, 0, 0));
        _l(108);
        set(_AccountingStatus, 2, 0, 0, get(_rIsStatus, getIS_Config()._Status_StRevApproval, 0, 0));
        _l(109);
        set(_AccountingStatus, 3, 0, 0, get(_rIsStatus, getIS_Config()._Status_StPurchase, 0, 0));
        _l(110);
        set(_AccountingStatus, 4, 0, 0, get(_rIsStatus, getIS_Config()._Status_StCost, 0, 0));
        _l(111);
        set(_AccountingStatus, 5, 0, 0, get(_rIsStatus, getIS_Config()._Status_StDownPayment, 0, 0));
        _l(112);
        set(_AccountingStatus, 6, 0, 0, get(_rIsStatus, getIS_Config()._Status_StReturnComToBroker, 0, 0));
        _l(113);
        set(_AccountingStatus, 7, 0, 0, get(_rIsStatus, getIS_Config()._Status_StSellComToSellBroker, 0, 0));
        _l(114);
        set(_AccountingStatus, 8, 0, 0, get(_rIsStatus, getIS_Config()._Status_StBrokerSettlement, 0, 0));
        _l(116,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Entry routine
    // =============
    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are accepted; any other count fails before any state is touched.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : IS.GET.ACCOUNTING.STATUS has 5 arguments ");
        // On NeedRestartException the runtime is told to restart, the restart flag is cleared and
        // fresh locals are made. The same arguments are then retried. The loop ends only when
        // invoke returns or throws some other exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("IS_GET_ACCOUNTING_STATUS_cl", false, new jVar[]{_Status, _AccountingStatus, _ErrorVar, _Reserved2, _Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // This function creates the object stored in JRTS
    // ===============================================
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session if there is one; a new instance is initialised
        // here but enters the cache only when stack runs at the end of invoke.
        jRunTime Rts = session.getRuntimeCache("IS_GET_ACCOUNTING_STATUS_cl");
        if (Rts == null) {
            Rts = new IS_GET_ACCOUNTING_STATUS_cl(); //Instance
            Rts.init(session);
        }
        return Rts;
    }

    // This function puts the object in memory
    // =======================================
    public void stack(IS_GET_ACCOUNTING_STATUS_cl obj) {
        // _NeedInitialise_ is cleared only when the cache accepts the object, so a refused
        // instance gets fresh locals through create on its next init.
        if (session.setRuntimeCache("IS_GET_ACCOUNTING_STATUS_cl", obj))
            _NeedInitialise_ = false;
    }

    public jVar invoke(final Object _1_Status, final Object _2_AccountingStatus, final Object _3_ErrorVar, final Object _4_Reserved2, final Object _5_Reserved1) {
        _Status = toVarNoCache(_1_Status);
        _AccountingStatus = toVarNoCache(_2_AccountingStatus);
        _ErrorVar = toVarNoCache(_3_ErrorVar);
        _Reserved2 = toVarNoCache(_4_Reserved2);
        _Reserved1 = toVarNoCache(_5_Reserved1);
        // The session precision is saved so that it can be restored after main, whatever main
        // changed.
        int precision = session.getPrecision();
        invokeStart("IS_GET_ACCOUNTING_STATUS_cl", false, new jVar[]{_Status, _AccountingStatus, _ErrorVar, _Reserved2, _Reserved1});
        JBCCatchableException lastException = null;
        int retour = 0;
        try {
            retour = main();
        }
        catch (JBCCatchableException nje) {
            // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // exception for rethrowing; if the handler throws, that newer exception is kept
            // instead. Either way retour stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = nje;
                }
            }
            catch (JBCCatchableException t24) {
                lastException = t24;
            }
        }
        // A positive result is a code block number, run through CB without a call-stack check;
        // zero or a negative result goes to check.
        if (retour > 0) {
            // Call a routine
            CB(retour);
        }
        else {
            check(retour);
        }
        // Cleanup, invokeStop, the precision restore and caching all happen before a kept
        // exception is rethrown, so the cached instance is left in the same state whether or not
        // the call failed.
        release();
        invokeStop("IS_GET_ACCOUNTING_STATUS_cl", false, new jVar[]{_Status, _AccountingStatus, _ErrorVar, _Reserved2, _Reserved1});
        session.setPrecision(precision);
        stack(this);
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.GET.ACCOUNTING.STATUS";
    }

    public static String getBASICNameStatic() {
        return "IS.GET.ACCOUNTING.STATUS";
    }

    /**
     * Fixed count; the instance and static forms return the same value.
     */
    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        // Built once, on first use. Each entry carries its type in parentheses, which getVarValue
        // strips before looking up the field.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AccountingStatus(jVar)";
            _varList_[1] = "ErrorVar(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "Status(jVar)";
            _varList_[5] = "rIsStatus(jVar)";
            _varList_[6] = "statusErr(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Status(jVar)", ppos is 6, so the base name "Status" is mapped by convertNameVar and
     * looked up first on this class and then on its direct superclass. Fields of jVar type fall to
     * the final branch and are rendered with toExternalString. A missing field or any failure
     * gives "N/A". A name that starts with "(" is not split, because ppos must be above 0.
     */
    public String getVarValue(String name) {
        String nameXvar = name;
        String varType = "jVar";
        String varDim = "";
        int ppos = nameXvar.lastIndexOf("(");
        if (ppos > 0) {
            varDim = nameXvar.substring(ppos + 1, nameXvar.length() - 1);
            nameXvar = nameXvar.substring(0, ppos);
        }
        String varName = jSystem.convertNameVar(nameXvar);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException fe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (varType.equals("String")) {
                return (String) f.get(this);
            }
            else if (varType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception eee) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception eeee) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception eeeee) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text in parentheses here selects the write path. For "x(long)" the
     * value goes through Long.parseLong, and non-numeric text therefore ends in "! Failure !".
     * Without a suffix, the existing jVar is set in place rather than replaced. On success, the
     * given value is returned unchanged.
     */
    public String setVarValue(String name, String value) {
        String nameXvar = name;
        String varType = "jVar";
        int ppos = nameXvar.lastIndexOf("(");
        if (ppos > 0) {
            varType = nameXvar.substring(ppos + 1, nameXvar.length() - 1);
            nameXvar = nameXvar.substring(0, ppos);
        }
        String varName = jSystem.convertNameVar(nameXvar);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException fe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception elp) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // A first-time instance builds new locals with create; one that was cached only clears
        // them with reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and finally builds the
     * component and keeps whatever putComponentInCache returns, so one session shares one
     * component.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
                    new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }

    /**
     * Uses the same three-step lookup as getIS_Purchase, for the IS.Config component.
     */
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if (IS_Config == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
                    new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the two components this routine has getters for, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "IS.Config";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are made here; the parameter variables come from invoke.
     */
    public void create() {
        //* Initialise Local or Common
        _statusErr = jVarFactory.get();
        _rIsStatus = jVarFactory.get();
    }

    public void reset() {
        //* Reset Local and Common
        _statusErr.reset();
        _rIsStatus.reset();
    }

    /**
     * Clears the parameters as well as the locals, so the caller's variables passed to invoke are
     * emptied too.
     */
    public void CLEAR() {
        //* Clear file, parameters and locals
        _file0001.CLEAR();
        _Status.CLEAR();
        _ErrorVar.CLEAR();
        _statusErr.CLEAR();
        _AccountingStatus.CLEAR();
        _Reserved2.CLEAR();
        _rIsStatus.CLEAR();
        _Reserved1.CLEAR();
    }

    /**
     * Only the locals are released; the parameter variables belong to the caller.
     */
    public void release() {
        //* Release locals
        _statusErr.release();
        _rIsStatus.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
     * nothing is dispatched and check receives LABEL_EXIT. Only main is dispatchable; any other
     * label leaves retour at LABEL_NULL.
     */
    protected void GOSUB(int gosub, boolean checkCallStack) {
        int retour = LABEL_NULL;
        // Call a subroutine
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (gosub) {
        case main: retour = main(); break;
        default:
        }
        check(retour);
    }

    /**
     * Code blocks skip the call-stack check that an ordinary GOSUB performs.
     */
    protected void CB(int codeBloc) {
        GOSUB(codeBloc, false);
    }

    /**
     * main has no entry here, so its call-stack tag is just "-gs:" with an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * Shared by the instance and static getters; the order matches invoke's argument order.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Status";
            _paramList_[1] = "AccountingStatus";
            _paramList_[2] = "ErrorVar";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current parameter bindings.
     */
    public jVar[] getParams() {
        return new jVar[]{_Status, _AccountingStatus, _ErrorVar, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Status";
            _paramList_[1] = "AccountingStatus";
            _paramList_[2] = "ErrorVar";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots; a suffix "A_B" becomes "A.B". The names are joined with sFM, and the
     * result is empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find the static String[] field. A missing
     * field or any other failure yields an empty result instead of an exception.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String removedField : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(removedField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * From here on, each instance accessor and its static twin return the same fixed string, so
     * callers without an instance get identical metadata.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.GET.ACCOUNTING.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.GET.ACCOUNTING.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588019742471\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019742471\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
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
