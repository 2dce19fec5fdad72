/*
 * Writes an order-processing record for the record being processed, wrapped in the plumbing that
 * lets a session cache and rerun the program. main() builds that record in _R_SC_ORD_PROCESSING by
 * clearing it, storing a status text, defaulting each "done" flag to "NO" and adding a reversal
 * flag when the record status asks for one. It then writes the record under the new record's ID.
 * invoke() runs main() between invokeStart and invokeStop, routes errors to lbl_CATCH__ERROR,
 * restores precision and puts the instance back in the session cache, and INSTANCE() hands that
 * cached instance out again. Components are fetched lazily from the session's component cache by
 * the private getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_ORD_PROCESS_UPDATE_cl extends jRunTime {

    /**
     * Null until getSC_SctTrading() first runs; main() reaches the component only through that
     * getter, never through this field directly.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    /**
     * Tries three places in order: this field, then the session component cache under
     * "SC.SctTrading", and only then a new component built on this session. The new component goes
     * into the cache under the same key, and whatever putComponentInCache returns is kept and
     * returned.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null)
            return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return SC_SctTrading;
    }

    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Same three-step lazy lookup as getSC_SctTrading, keyed by "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same three-step lazy lookup as getSC_SctTrading, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same three-step lazy lookup as getSC_SctTrading, keyed by "EB.SystemTables"; main() reads
     * the new record and its ID through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Built once on the first call and reused afterwards; its entries are the cache keys the
     * component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //<editor-fold desc="// Local variables for this program">

    public jVar _tmp_ID_NEW;

    /**
     * Holds the record main() builds field by field; the field positions come from the
     * _OrdProcessing_ constants on the SC.SctTrading component.
     */
    public jVar _R_SC_ORD_PROCESSING;

    /**
     * Status text that is passed to EB.Display and then stored in the status field, so the stored
     * value is whatever this variable holds after the Txt call.
     */
    public jVar _PROCESS_TEXT;

    //</editor-fold>

    /************************************************
     *    P R O G R A M    C O N S T A N T S       *
     ************************************************/


    protected static final int LABEL_EXIT = -3;
    /**
     * The negative labels are return codes rather than code locations; main returns -1, so
     * invoke() sends it to check() instead of CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only real label; GOSUB's switch dispatches this value to main().
     */
    protected static final int main = 0;

    /********************************************
     *                                          *
     *            PROGRAM ENTRY POINT           *
     *        main                              *
     *                                          *
     ********************************************/

    protected int main() {
        // Clearing the record first means no field set by a previous run of a cached instance
        // reaches the write below.
        _l(21);
        set(_R_SC_ORD_PROCESSING, "");
        _l(23);
        set(_PROCESS_TEXT, "NO PROCESSING DONE");
        _l(24);
        // This call runs before the status field is filled, so the stored status is _PROCESS_TEXT
        // as it stands after the call.
        getEB_Display().Txt(_PROCESS_TEXT);
        //
        //Defaults are NO for all processing
        //
        _l(25);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpStatus, 0, 0, _PROCESS_TEXT);
        // Each set(record, field, 0, 0, value) puts one value into the field position named by an
        // _OrdProcessing_ constant; all seven flags below start as "NO".
        _l(26);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpAccountingDone, 0, 0, "NO");
        _l(27);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpContributionDone, 0, 0, "NO");
        _l(28);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpDeliveryDone, 0, 0, "NO");
        _l(29);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpCrfUpdateDone, 0, 0, "NO");
        _l(30);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpTransUpdateDone, 0, 0, "NO");
        _l(31);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpConcatDone, 0, 0, "NO");
        _l(32);
        set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpAuthoriseDone, 0, 0, "NO");
        _l(33);
        // Reads the record status of the new record through getRNew and compares the part fGet
        // takes at 1, 1 with "R". When they differ the reversal flag is not set and stays empty,
        // because the record was cleared at the start.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus), 1, 1), "R"))) {
            //
            //Set the reversal flag when the record status marks a reversal
            //
            _l(34);
            set(_R_SC_ORD_PROCESSING, getSC_SctTrading()._OrdProcessing_OrpReversalFlag, 0, 0, "R");
        }
        _l(35);
        //
        //Write the processing record for this order
        //
        _l(36);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(37);
        // Runs only after every field is set, so the written record always carries the status
        // text, the seven "NO" flags and any reversal flag.
        getSC_SctTrading().OrdProcessing_Write(_tmp_ID_NEW, _R_SC_ORD_PROCESSING);
        // Normal program exit
        _l(41, 257);
        // A return value of -1 is not above zero, so invoke() calls check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument list and throws for any other count. A NeedRestartException
     * calls invokeRestart, clears the restart flag and rebuilds the variables with create(), then
     * the loop runs invoke() again. This repeats until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("SC_ORD_PROCESS_UPDATE_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else
            throw new RuntimeException("Wrong number of arguments : SC.ORD.PROCESS.UPDATE has 0 arguments ");
    }

    //<editor-fold desc="Initialisation of programm structure">

    /************************************************
     *    C A C H E     M A N A G E M E N T         *
     ************************************************/

    public static jRunTime INSTANCE(jSession mySession) {
        // Returns the instance held in the session runtime cache if there is one; only a new
        // instance is initialised here, and a cached one is returned as it is.
        Object obj = null;
        obj = mySession.getRuntimeCache("SC_ORD_PROCESS_UPDATE_cl");
        if (obj == null) {
            obj = new SC_ORD_PROCESS_UPDATE_cl();
            ((jRunTime) obj).init(mySession);
        }
        return ((jRunTime) obj);
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
     * next init() calls reset() on the existing variables instead of create().
     */
    public void stack(SC_ORD_PROCESS_UPDATE_cl myObj) {
        if (session.setRuntimeCache("SC_ORD_PROCESS_UPDATE_cl", myObj))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first because main() may change it. A catchable error goes to
     * lbl_CATCH__ERROR; the error is kept for rethrowing if the handler returns Integer.MIN_VALUE,
     * and a second error thrown by the handler replaces it. Release, invokeStop, the precision
     * restore and stack(this) all run before a kept error is thrown, so the instance is back in
     * the cache even when the call fails.
     */
    public jVar invoke() {
        int saveEcPrecision = session.getPrecision();
        JBCCatchableException lastError = null;
        this.invokeStart("SC_ORD_PROCESS_UPDATE_cl", false, new jVar[]{});
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastError = e;
            } catch (JBCCatchableException e2) {
                lastError = e2;
            }
        }
        if (rc > 0)
            this.CB(rc);
        else
            this.check(rc);
        this.release();
        this.invokeStop("SC_ORD_PROCESS_UPDATE_cl", false, new jVar[]{});
        session.setPrecision(saveEcPrecision);
        this.stack(this);
        if (lastError != null)
            throw lastError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "SC.ORD.PROCESS.UPDATE";}

    public static String getBASICNameStatic() {return "SC.ORD.PROCESS.UPDATE";}

    public int getNbLines() {return 17;}

    public static int getNbLinesStatic() {return 17;}

    //-----------------------------------------
    // to now which variable we want
    //-----------------------------------------

    private String[] _varList_ = null;

    /**
     * Each entry has the form NAME(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PROCESS.TEXT(jVar)";
            _varList_[1] = "R.SC.ORD.PROCESSING(jVar)";
            _varList_[2] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last "("; for example "PROCESS.TEXT(jVar)" gives the name
     * "PROCESS.TEXT" and the type "jVar". A name without "(" (p1 of -1) or starting with it (p1 of
     * 0) is taken whole as a jVar. The field is looked up on this class, then on the direct
     * superclass, and the type is then replaced by the field's real type name. Any failure,
     * including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int p1 = varName.lastIndexOf("(");
        String structName = "";
        String returnValue = "N/A";
        String newVarName = "";
        if (p1 > 0) {
            structName = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        } else
            structName = "jVar";
        newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            Class zecClass = this.getClass();
            try {
                field = zecClass.getDeclaredField(newVarName);
                structName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                structName = field.getType().getName();
            }
            if (structName.equals("long")) {
                long a = (Long) field.get(this);
                returnValue = String.valueOf(a);
            } else if (structName.equals("String"))
                returnValue = (String) field.get(this);
            else if (structName.equals("unknow")) {
                try {
                    returnValue = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        returnValue = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            long a = (Long) field.get(this);
                            returnValue = String.valueOf(a);
                        } catch (Exception e3) {
                            returnValue = "N/A";
                        }
                    }
                }
            } else
                returnValue = ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            returnValue = "N/A";
        }
        return returnValue;
    }

    /**
     * Parses the name as getVarValue does, but keeps the type given by the caller instead of the
     * field's type: "long" uses setLong, "String" sets the field, and anything else updates the
     * existing jVar in place. It returns the value given on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value) {
        int p1 = varName.lastIndexOf("(");
        String structName = "";
        String newVarName = "";
        if (p1 > 0) {
            structName = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        } else
            structName = "jVar";
        newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            Class zecClass = this.getClass();
            try {
                field = zecClass.getDeclaredField(newVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (structName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (structName.equals("String")) {
                field.set(this, value);
            } else {
                jVar zecVar = (jVar) field.get(this);
                zecVar.set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Only the first initialisation allocates the variables; once stack() has cleared
     * _NeedInitialise_, the existing ones are reset and reused.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private boolean _inMove_ = false;

    /**
     * Keeps calling move(), about 200 ms each, until stopMoving() sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
        return;
    }

    public void stopMoving() {_inMove_ = false;}

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Allocates fresh variables and replaces any existing ones; invoke(Object...) calls it after a
     * restart.
     */
    public void create() {
        _tmp_ID_NEW = jVarFactory.get();
        _R_SC_ORD_PROCESSING = jVarFactory.get();
        _PROCESS_TEXT = jVarFactory.get();
    }

    public void reset() {
        _tmp_ID_NEW.reset();
        _R_SC_ORD_PROCESSING.reset();
        _PROCESS_TEXT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_SC_ORD_PROCESSING.CLEAR();
        _PROCESS_TEXT.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether main() finished or failed.
     */
    public void release() {
        _tmp_ID_NEW.release();
        _R_SC_ORD_PROCESSING.release();
        _PROCESS_TEXT.release();
    }

    protected void GOSUB(int toLabel) {GOSUB(toLabel, true);}

    //-----------------------------
    protected void GOSUB(int toLabel, boolean stackIt) {

        // When stackIt is true a failing call-stack check turns the jump into LABEL_EXIT and
        // records that state on the session. Only main has a case here, so any other label reaches
        // check() with -1 or LABEL_EXIT.
        int ret = -1;
        if (stackIt)
            try {
                this.checkCallStack("-gs:" + getLabelName(toLabel));
            } catch (Exception e) {
                this.getSession().setStateSubroutine(LABEL_EXIT);
                toLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        switch (toLabel) {
            case main : ret = main();break;
        }
        this.check(ret);
    }

    //-----------------------------
    protected void CB(int toLabel) {GOSUB(toLabel, false);}

    //-----------------------------
    private String getLabelName(int labelNumber) {
        // Returns an empty name for every label, so the stack check string is always "-gs:".
        String label = "";
        return label;
    }

    //-----------------------------
    private static String[] _paramList_ = null;

    /**
     * Empty because the program takes no parameters, matching invoke's check that the argument
     * list is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //-----------------------------
    // Extract all datastructures
    //-----------------------------
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. The names are joined with sFM, and the result is
        // empty when no such field exists.
        java.lang.StringBuilder sBuilder = new java.lang.StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst == false)
                    sBuilder.append(sFM);
                bFirst = false;
                sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sBuilder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {

        java.lang.reflect.Field field;
        String[] fieldTab;
        String sStructureName = structureName.toString();
        java.lang.StringBuilder sBuilder = new java.lang.StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the static
            // field with suffix "A_B". Its String[] entries are joined with sFM, and a missing
            // field or any other exception gives an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (field != null) {
                fieldTab = (String[]) field.get(null);
                boolean bFirst = true;
                for (String elt : fieldTab) {
                    if (bFirst == false)
                        sBuilder.append(sFM);
                    bFirst = false;
                    sBuilder.append(elt);
                }
            }
        } catch (Exception e) {
            // NoSuchFieldException occurs when a non-composite variable
            // is used as a DataStructure argument
        }
        return jVarFactory.get(sBuilder.toString());
    }

    //-----------------------------
    //-- Dependencies Handling INCLUDES --
    //-----------------------------
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    //</editor-fold>

    //-------------------------------------
    // get version methods for the version of the object
    //-------------------------------------

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.PROCESS.UPDATE.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.PROCESS.UPDATE.b";}

    public String getCompileInfo() {return "1588022237006\t27 Apr 2020 21:17:17\tbuildhost.example\t3";}

    public static String getCompileInfoStatic() {return "1588022237006\t27 Apr 2020 21:17:17\tbuildhost.example\t3";}

    public String getPackageBasic() {return "SC.SctTrading";}

    public static String getPackageBasicStatic() {return "SC.SctTrading";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}

}
