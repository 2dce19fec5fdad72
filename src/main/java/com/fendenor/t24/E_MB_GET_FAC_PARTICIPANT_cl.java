/*
 * Builds an enquiry selection from the participants of a facility. invoke(Object) stores the
 * caller's argument as ENQ.DATA and runs main, which runs the single label. The label reads the
 * current contract id, takes its leading part as the facility id and reads that facility record.
 * It then writes "@ID", "EQ" and the participant list into ENQ.DATA. The locals are created once,
 * reset on reuse and released after each call, and the instance is stored in the session's runtime
 * cache, where INSTANCE looks for it.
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

import java.lang.reflect.Field;

public class E_MB_GET_FAC_PARTICIPANT_cl extends jRunTime {

    //Interco Components
    public component_SL_Facility_16_cl SL_Facility = null;
    /**
     * Each component field starts null and is filled on first use by its getter, then kept for the
     * life of this instance.
     */
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //misc variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache the instance; from then on init resets the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled on first request by either getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //New variables
    public jVar _FAC_ID;
    public jVar _R_FACILITY;
    public jVar _FAC_ERR;
    public jVar _CONTRACT_ID;
    public jVar _ENQ_DATA;         // @ID EQ PARTICIPANT
    public jVar _PARTICIPANTS;

    /**
     * Negative codes are control states and zero or positive codes name labels; LABEL_NULL means a
     * plain return, and a positive result is handed to CB by invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FACILITY_PARTICIPANTS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop keeps waiting for the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Program declaration
        _l(34, 180);
        // Any result other than LABEL_NULL from the label is passed straight back, so invoke sees
        // the label's control state unchanged.
        _Sys_PostGlobus = lbl_GET_FACILITY_PARTICIPANTS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // end of routine "E.MB.GET.FAC.PARTICIPANT"
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // Return to the calling routine
        return LABEL_NULL;
    }

    /**
     * Only fills ENQ.DATA; a failed facility read does not stop the routine, it just leaves the
     * participant list as it was.
     */
    protected int lbl_GET_FACILITY_PARTICIPANTS() {
        _l(45);
        set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
        _l(46);
        set(_FAC_ID, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(14)));
        _l(47);
        set(_R_FACILITY, getSL_Facility().tableFacility(_FAC_ID, _FAC_ERR));
        _l(48);
        // Participants are taken only when the record is non-empty; otherwise _PARTICIPANTS is not
        // set here, but the steps below still write @ID EQ with its current value.
        if (boolVal(_R_FACILITY)) {
            _l(49);
            set(_PARTICIPANTS, get(_R_FACILITY, getSL_Facility()._Facility_FacParticipator, 0, 0));
        }
        _l(50);
        _l(51);
        // multi-valued participants become a space-separated list
        CONVERT_STMT(jAtVariable.VM, " ", _PARTICIPANTS, null, null, null);
        _l(53);                      // enquiry selection: @ID EQ <participants>
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
        _l(54);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
        _l(55);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _PARTICIPANTS);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // Return to the calling routine
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.FAC.PARTICIPANT has 1 arguments ");
        jVar rt=null;
        // A NeedRestartException restarts the routine: the restart is signalled, the flag is
        // cleared, fresh jVars are created and the whole run is repeated. The loop ends only on a
        // normal return or on any other exception.
        while (true) {
            try {
                rt = this.invoke(args[0]);
                break;
            }
            catch (NeedRestartException e) {
                this.invokeRestart("E_MB_GET_FAC_PARTICIPANT_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        return rt;
    }

    /**
     * Return the instance of this runtime<br/>
     * This Runtime is put in a cache of the session
     *
     * @param session the session
     * @return the runtime
     */
    public static jRunTime INSTANCE(jSession session) {

        // A new instance is built only on a cache miss; its init then calls create because
        // _NeedInitialise_ is still true.
        jRunTime _rt = session.getRuntimeCache("E_MB_GET_FAC_PARTICIPANT_cl");
        if (_rt == null) {
            _rt = new E_MB_GET_FAC_PARTICIPANT_cl();
            _rt.init(session);
        }
        return _rt;
    }

    public void stack(E_MB_GET_FAC_PARTICIPANT_cl rt) {
        //Stack the Current Runtime in the cache
        if (session.setRuntimeCache("E_MB_GET_FAC_PARTICIPANT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        _ENQ_DATA = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not leak to the caller.
        int _Sys_StartPrecision = session.getPrecision();
        invokeStart("E_MB_GET_FAC_PARTICIPANT_cl", false, new jVar[]{_ENQ_DATA});
        int _Sys_Return_It_To = 0;
        JBCCatchableException ex = null;
        try {
            _Sys_Return_It_To = main(); // Call The routine
        }
        catch (JBCCatchableException e) {
            // A catchable error is sent to the CATCH ERROR label. The original exception is kept
            // for rethrow only when the handler returns Integer.MIN_VALUE, and an exception from
            // the handler itself replaces it.
            try {
                // redirect all the CATCH Errors to the normal error (GOTO Lbl_CATCH_ERROR)
                int _isReturn = lbl_CATCH__ERROR();
                if (_isReturn == Integer.MIN_VALUE)
                    ex = e;
            }
            catch (JBCCatchableException e2) {
                ex = e2;
            }
        }

        // A positive code is a label to run through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if (_Sys_Return_It_To > 0) {
            CB(_Sys_Return_It_To);   //GOSUB the Label
        } else
            check(_Sys_Return_It_To);

        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so they run on both the error and the normal path.
        release();
        invokeStop("E_MB_GET_FAC_PARTICIPANT_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(_Sys_StartPrecision);
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "E.MB.GET.FAC.PARTICIPANT";
    }

    public static String getBASICNameStatic() {
        return "E.MB.GET.FAC.PARTICIPANT";
    }

    @Override
    public int getNbLines() {
        // Fixed count of source lines, the same value getNbLinesStatic returns.
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the form NAME(type), which getVarValue and setVarValue split at the last
            // "(".
            _varList_ = new String[6];
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "FAC.ERR(jVar)";
            _varList_[3] = "FAC.ID(jVar)";
            _varList_[4] = "PARTICIPANTS(jVar)";
            _varList_[5] = "R.FACILITY(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        String _type = "jVar";

        // For example, "FAC.ID(jVar)" gives type "jVar" and name "FAC.ID"; a name with no "("
        // keeps the default type "jVar".
        int _ind = varName.lastIndexOf("(");
        if (_ind > 0) {
            _type = varName.substring(_ind + 1, varName.length() - 1);
            varName = varName.substring(0, _ind);
        }

        // The BASIC name is converted to the Java field name that is looked up by reflection.
        varName = jSystem.convertNameVar(varName);

        try {
            //Look the variable up on this class, then on the superclass
            Object _p = this.getClass();
            _p = null;
            Field field;
            String fType;
            try {
                // Only this class and its direct superclass are searched; a field declared further
                // up is not found and ends in "N/A".
                field = this.getClass().getDeclaredField(varName);
                fType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = field.getType().getName();
            }
            // The field's declared type name, not the parsed suffix, chooses how the value is
            // turned into text.
            if (fType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String) field.get(this);
            } else if (!fType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                }

                try {
                    return (String) field.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e) {
                }

            }

            // Returned when the fallback attempts all fail; any reflection or cast error in the
            // other branches also yields "N/A".
            return "N/A";

        }
        catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * Set the variable value
     *
     * @param varName the variable Name
     */
    public String setVarValue(String varName, String value) {
        // Unlike the getter, the type suffix parsed from the name chooses the write path. For jVar
        // the existing object is updated in place rather than replaced.
        String _type = "jVar";
        int _ind = varName.lastIndexOf("(");
        if (_ind > 0) {
            _type = varName.substring(_ind + 1, varName.length() - 1);
            varName = varName.substring(0, _ind);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            //Look the variable up on this class, then on the superclass
            Object _p = this.getClass();
            _p = null;
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar v = (jVar) field.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception ee) {
        }
        // Any failure, such as a non-numeric value for a long field or an unknown name, returns
        // this marker instead of the value.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The base init must run first so the session is available to create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else
            this.reset();
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component stored in
     * that cache, whose returned object is kept. One component per session key is thus shared by
     * the routines that use it.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        return SL_Facility;
    }

    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        if (SL_ModelBank != null) return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank != null) return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        return SL_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.ModelBank";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        // _ENQ_DATA is not created here because invoke sets it from the caller's argument.
        _FAC_ID = jVarFactory.get();
        _R_FACILITY = jVarFactory.get();
        _FAC_ERR = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _PARTICIPANTS = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Reset, create and release cover the same five locals and leave _ENQ_DATA to the caller,
        // while CLEAR also clears it.
        _FAC_ID.reset();
        _R_FACILITY.reset();
        _FAC_ERR.reset();
        _CONTRACT_ID.reset();
        _PARTICIPANTS.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _FAC_ID.CLEAR();
        _R_FACILITY.CLEAR();
        _FAC_ERR.CLEAR();
        _CONTRACT_ID.CLEAR();
        _ENQ_DATA.CLEAR();
        _PARTICIPANTS.CLEAR();
    }

    @Override
    public void release() {
        _FAC_ID.release();
        _R_FACILITY.release();
        _FAC_ERR.release();
        _CONTRACT_ID.release();
        _PARTICIPANTS.release();
    }

    protected void GOSUB(int labelId) {
        this.GOSUB(labelId, true);
    }

    /**
     * When gosub is true, a failed call-stack check switches the session to LABEL_EXIT and forces
     * the exit code. Only label 0 dispatches to main; any other id passes label_ unchanged to
     * check.
     */
    protected void GOSUB(int labelId, boolean gosub) {
        int label_ = LABEL_NULL;
        if (gosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(labelId));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                label_ = LABEL_EXIT;
            }
        }

        switch (labelId) {
            case 0:
                label_ = main();
                break;
        }
        this.check(label_);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labelId) {
        this.GOSUB(labelId, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack entry; ids without a case return an empty
     * string.
     */
    private String getLabelName(int labelId) {
        String rep = "";
        switch (labelId) {
            case 1:
                rep = "GET_FACILITY_PARTICIPANTS";
                break;
        }

        return rep;
    }

    @Override
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array on each call, holding whatever _ENQ_DATA refers to at that moment.
        return new jVar[]{_ENQ_DATA};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        //Load all the the Data Structure Name
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields with the hidden-fields prefix name data structures. The prefix is
        // stripped, underscores become dots and the names are joined with field marks.
        Field[] fs = this.getClass().getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    @Override
    public jVar getDataStructureFields(Object a1) {
        /// Take the parameter and return all the list of fields
        String name = a1.toString();
        String[] fields;
        StringBuilder sb = new StringBuilder();
        try {
            // The inverse mapping: dots in the requested name become underscores. The static
            // String[] is read and joined with field marks, and a missing field leaves the result
            // empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
            //do nothing here as the field may not exist
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // Reports no dependencies, always as a new empty array.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.GET.FAC.PARTICIPANT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.GET.FAC.PARTICIPANT.b";
    }

    public String getCompileInfo() {
        return "1588022534416\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022534416\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here returns the same constant as its static twin, so callers can read
     * it with or without an instance.
     */
    public String getPackageBasic() {
        return "SL.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SL.ModelBank";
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
