/*
 * Runs a one-argument routine that passes a record id to the archiving component's
 * archGlobalStatic call. invoke binds the argument to _recID and runs main. main runs the include
 * steps, of which only INSERT__I__COMMON does work, then the initialise, openfile and process
 * labels in that order. The instance is kept in the session's runtime cache between calls, so init
 * either allocates fresh variables or resets the cached ones. The remaining methods expose
 * variables, parameters and data-structure fields by reflection for runtime tooling.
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

//====================================================================================================================
public class ARC_GLOBAL_STATIC_cl extends jRunTime {
    /**
     * Resolution order is this field first, then the session component cache under
     * "PP.ArchivingService", and only then a new component. The new component is stored in that
     * cache, and what putComponentInCache returns is the object kept in the field.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if (PP_ArchivingService != null)
            return PP_ArchivingService;
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null)
            return PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
        else
            return PP_ArchivingService;
    }

    /**
     * Null until the first getPP_ArchivingService call, which fills it lazily.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
    /**
     * Polled by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack succeeds in caching this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array.
     */
    private static String[] _paramList_ = null;

    //variable declaration
    public jVar _PASSED_CHAR;
    public jVar _recID;
    /**
     * Built in lbl_process from _recID and passed as the selection argument to archGlobalStatic.
     */
    public jVar _iArchiveSelectID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Passed as the second argument to archGlobalStatic; nothing else in this class reads it
     * afterwards.
     */
    public jVar _oPaymentResponse;

    //------------------------------------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, where LABEL_NULL means carry on. Non-negative codes are
     * label indices used by GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_openfile = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //------------------------------------------------------------------------------------------------------------------
    protected int main() {
        //ARC.GLOBAL.STATIC
        _l(34, true);
        // The include steps run before any label, so precision and the shared common values are
        // set before processing.
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__responseDetails();
        _l(37, true);
        INSERT__I__ArchivingService__SelectedRecord();
        _l(38, true);
        INSERT__I__ArchivingService__PaymentResponse();
        _l(39, true);
        INSERT__I__ARC_GLOBAL_STATIC_COMMON();
        _l(40, true);
        INSERT__I__F_ARCHIVE();
        _l(41, true);
        INSERT__I__BATCH_FILES();

        // Each label returns LABEL_NULL to let main continue; any other code ends main with that
        // code, and the later labels are skipped.
        _l(46, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_openfile();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //------------------------------------------------------------------------------------------------------------------
    protected int lbl_process() {
        //process
        _l(60);
        // the record id becomes the archive selection id
        getPP_ArchivingService();
        set(_iArchiveSelectID, component_PP_ArchivingService_23_cl._SelectedRecord_ArchiveSelectID, 0, 0, _recID);

        // getPP_ArchivingService is called again here, but the component cached in the field makes
        // this a cheap lookup.
        _l(61);
        getPP_ArchivingService().archGlobalStatic(_iArchiveSelectID, _oPaymentResponse);

        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


//------------------------------------------------------------------------------------------------------------------
    protected int lbl_initialise() {
        //initialise
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


//------------------------------------------------------------------------------------------------------------------
    protected int lbl_openfile() {
        //openfile
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


//------------------------------------------------------------------------------------------------------------------
    @Override
    public jVar invoke(final Object... ____refargs) {
        // Exactly one argument is accepted; any other count fails before any state changes.
        if (____refargs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ARC.GLOBAL.STATIC has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and the variables
        // are recreated, then the same argument is run again. The loop repeats until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke(____refargs[0]);
            } catch (final NeedRestartException e) {
                invokeRestart("ARC_GLOBAL_STATIC_cl", false, new jVar[]{_recID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, without calling init again.
     * Otherwise it builds one and initialises it against the session.
     */
    static public jRunTime INSTANCE(final jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("ARC_GLOBAL_STATIC_cl");
        if (rt == null) {
            rt = new ARC_GLOBAL_STATIC_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(final ARC_GLOBAL_STATIC_cl rt) {
        // Only a successful store into the runtime cache marks this instance as already
        // initialised.
        if (session.setRuntimeCache("ARC_GLOBAL_STATIC_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * The call is framed by invokeStart and invokeStop, and the session precision is saved and
     * restored around it. Cleanup and re-caching happen before any stored exception is rethrown,
     * so a failed call still leaves the instance reusable.
     */
    public jVar invoke(final Object arg0) {
        _recID = toVarNoCache(arg0);
        JBCCatchableException exceptionToThrow = null;
        int _stat = 0;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the routine ends.
        int cache_Precision = session.getPrecision();
        invokeStart("ARC_GLOBAL_STATIC_cl", false, new jVar[]{_recID});
        try {
            _stat = main();
        } catch (final JBCCatchableException e) {
            try {
                // the error handler asks for the original error to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionToThrow = e;
            } catch (final JBCCatchableException e1) {
                // An exception thrown by the error handler itself replaces the original one.
                exceptionToThrow = e1;
            }
        }
        // A positive status is a label index and is run through CB, which skips the call-stack
        // check. Zero or a negative status goes to check.
        if (_stat > 0)
            CB(_stat);
        else
            check(_stat);

        release();
        invokeStop("ARC_GLOBAL_STATIC_cl", false, new jVar[]{_recID});
        session.setPrecision(cache_Precision);
        // Put back into the session cache so the next INSTANCE call reuses this object.
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "ARC.GLOBAL.STATIC";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        // Fixed count reported to the runtime; it does not depend on the code here.
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "iArchiveSelectID(jVar)";
            _varList_[4] = "oPaymentResponse(jVar)";
            _varList_[5] = "recID(jVar)";
        }
        return _varList_;
    }

    /**
     * A name may carry a "(type)" suffix. For example, "recID(jVar)" gives vname "recID" and vtype
     * "jVar" before the name is converted to a Java field name. The field is looked up on this
     * class, then on its direct superclass. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String vname) {
        String info = null;
        String vtype = null;
        int position = vname.lastIndexOf("(");
        // position > 0 means a "(" at index 0 is not treated as a suffix, so the whole name is
        // kept.
        if (position > 0) {
            vtype = vname.substring(position + 1, vname.length() - 1);
            vname = vname.substring(0, position);
        } else
            vtype = "jVar";
        String javaVname = jSystem.convertNameVar(vname);
        try {
            Field vid = null;
            try {
                try {
                    vid = this.getClass().getDeclaredField(javaVname);
                    // vtype is replaced by the reflected type name. A jVar field's full class name
                    // matches none of the literals below, so it falls to the final
                    // toExternalString branch.
                    vtype = vid.getType().getName();
                } catch (final NoSuchFieldException e1) {
                    vid = (this.getClass().getSuperclass()).getDeclaredField(javaVname);
                    vtype = vid.getType().getName();
                }
                if (vtype.equals("long"))
                    info = String.valueOf((long) vid.get(this));
                else if (vtype.equals("String"))
                    info = (String) vid.get(this);
                else if (vtype.equals("unknow"))
                    try {
                        info = ((jVar) vid.get(this)).toExternalString();
                    } catch (final Exception e) {
                        try {
                            info = (String) vid.get(this);
                        } catch (final Exception e2) {
                            try {
                                info = String.valueOf((long) vid.get(this));
                            } catch (final Exception e3) {
                                info = "N/A";
                            }
                        }
                    }
                else
                    info = ((jVar) vid.get(this)).toExternalString();
            } catch (final Exception e) {
                info = "N/A";
            }
        } catch (final Exception e) {
            info = "N/A";
        }
        return info;
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar. "long" is
     * parsed and set, "String" is set directly, and anything else is written into the existing
     * jVar object.
     */
    public String setVarValue(String vname, final String vvalue) {
        int position = -1;
        String vtype = "jVar";
        position = vname.lastIndexOf("(");
        if (position > 0) {
            vtype = vname.substring(position + 1, vname.length() - 1);
            vname = vname.substring(0, position);
        }
        final String javaVname = jSystem.convertNameVar(vname);
        try {
            Field lvBysysvar = null;
            try {
                lvBysysvar = this.getClass().getDeclaredField(javaVname);
            } catch (final NoSuchFieldException e1) {
                lvBysysvar = (this.getClass().getSuperclass()).getDeclaredField(javaVname);
            }
            if (vtype.equals("long"))
                lvBysysvar.setLong(this, Long.parseLong(vvalue));
            else if (vtype.equals("String"))
                lvBysysvar.set(this, vvalue);
            else
                ((jVar) lvBysysvar.get(this)).set((vvalue));
        } catch (final Exception e) {
            // Reached on a missing field, a bad number for "long" or an unallocated jVar field; on
            // success the value itself is echoed back.
            return "! Failure !";
        }
        return vvalue;
    }

    public int INSERT__I__ArchivingService__SelectedRecord() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Bound once to slot 9 of the named common "GLOBUS1" and reused on later calls by this
        // instance.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__ArchivingService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__F_ARCHIVE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__ARC_GLOBAL_STATIC_COMMON() {
        return 0;
    }

    @Override
    public void init(final jSession polsession) {
        super.init(polsession);
        // A fresh instance allocates its variables. An instance already placed in the cache by
        // stack only resets them.
        if (_NeedInitialise_)
            create();
        else //cache
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ArchivingService";
        }
        return _componentList_;
    }

    /**
     * _recID is not allocated because invoke assigns it from the argument. _RUNNING_IN_JBASE is
     * bound from common in INSERT__I__COMMON.
     */
    public void create() {
        //init variables
        _PASSED_CHAR = jVarFactory.get();
        _iArchiveSelectID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oPaymentResponse = jVarFactory.get();

    }

    public void reset() {
        //reset variables
        _PASSED_CHAR.reset();
        _iArchiveSelectID.reset();
        _PASSED_NO.reset();
        _oPaymentResponse.reset();

    }

    public void CLEAR() {
        //clear variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _recID.CLEAR();
        _iArchiveSelectID.CLEAR();
        _PASSED_NO.CLEAR();
        _oPaymentResponse.CLEAR();

    }

    public void release() {
        //free variables
        _PASSED_CHAR.release();
        _iArchiveSelectID.release();
        _PASSED_NO.release();
        _oPaymentResponse.release();

    }

    protected void GOSUB(final int p) {
        GOSUB(p, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and dispatch
     * is skipped. Only main has a case, so any other label leaves ret as LABEL_NULL before check.
     */
    protected void GOSUB(int p, final boolean check) {
        int ret = LABEL_NULL;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(p));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                p = LABEL_EXIT;
                ret = LABEL_EXIT;

            }
        switch (p) {
            case main:
                ret = main();
                break;
        }
        check(ret);

    }

    protected void CB(final int p) {
        GOSUB(p, false);
    }

    /**
     * Maps label codes 1 to 3 to the names used in call-stack checks; main and unknown codes give
     * "".
     */
    private String getLabelName(final int plabel) {
        if (plabel == 1)
            return "openfile";
        if (plabel == 2)
            return "process";
        if (plabel == 3)
            return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "recID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_recID};
    }//getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "recID";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix. Each match has the prefix
     * removed and underscores turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B". Names are joined with sFM, and the result is empty when nothing matches.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                else
                    first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        final jVar resultcomb = jVarFactory.get(result.toString());
        return resultcomb;
    }//getDataStructureNames()

    /**
     * Reverses the naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B". Its array
     * entries are joined with sFM.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureNameIn = dataStructureName.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameIn.replace('.', '_'));
            if (f != null) {
                // get(null) only works for a static field; anything else throws and ends in the
                // empty result.
                final String[] resultar = (String[]) f.get(null);
                boolean first = true;
                for (final String s : resultar) {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(s);
                }
            }
        } catch (final Exception e) {
            // unknown data structure: an empty list is returned
        }
        final jVar resultcomb = jVarFactory.get(result.toString());
        return resultcomb;
    }//getDataStructureFields

    /**
     * The dependency names are fixed literals; nothing in this class loads them.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }//getDependencies

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }//getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.GLOBAL.STATIC.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }//getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588020322385\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }//getPackageBasic

    public static String getPackageBasicStatic() {
        return "PP.ArchivingService";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }//getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }//getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }//getReplacementInfo
}
//====================================================================================================================
