/*
 * Asks the user for a Y/N confirmation and, on "Y", empties the dividend-coupon tax files and
 * deletes this routine's own record from the program file. invoke() drives main(), then releases
 * the file variables, restores the session precision and stores the instance in the session
 * runtime cache, where INSTANCE finds it next time. After that, init resets the variables instead
 * of creating new ones. Collaborating components are fetched lazily from the session component
 * cache, so routines in the same session share them. Reflection-based helpers read and write the
 * variables by name.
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

public class SC_DIV_TAX_CLEAR_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter
     * below.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /********************************************
     *    gestion des boucles                 *
     ********************************************/
    private boolean _inMove_ = false;      // For managing moves
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() stores this instance in the session cache; init() reads it to
     * choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    // implementation of interface criteria

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // implementation of interface params

    private static String[] _paramList_ = null;

    /********************************************
     *    gestion global des variables              *
     ********************************************/

    public jVar _F_DIV_TAX_NAU;
    /**
     * File variables are filled by Opf in main(), created by create(), cleared by reset() and
     * released at the end of each invoke().
     */
    public jVar _F_PGM;
    public jVar _F_DIV_TAX;
    public jVar _F_DIV_TAX_HIS;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; the loop in keepMoving keeps going
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes, not labels; main is the only dispatchable label, and
     * invoke() passes only a positive result to CB().
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    protected int main() {
        // Each file variable is emptied before Opf so the open starts from a blank handle,
        // including on a reused instance.
        _l(26); set(_F_PGM,"");
        _l(27); getEB_DataAccess().Opf("F.PGM.FILE",_F_PGM);
        _l(28); set(_F_DIV_TAX,"");
        _l(29); getEB_DataAccess().Opf("F.DIV.COUP.TAX",_F_DIV_TAX);
        _l(30); set(_F_DIV_TAX_NAU,"");
        _l(31); getEB_DataAccess().Opf("F.DIV.COUP.TAX$NAU",_F_DIV_TAX_NAU);
        _l(32); set(_F_DIV_TAX_HIS,"");
        _l(33); getEB_DataAccess().Opf("F.DIV.COUP.TAX$HIS",_F_DIV_TAX_HIS);
        // ask for confirmation before clearing the tax files
	_l(36); getEB_SystemTables().setText("ENTER Y-Continue OR N-Quit");
        // The reply is read back through getText; only a reply equal to "Y" clears anything, while
        // "N", an empty reply or any other text leaves every file untouched.
        _l(37); getEB_OverrideProcessing().Ove();
        // The three tax files are cleared one after another; if one fails with an exception, the
        // later ones are not reached.
        _l(38); if (boolVal(op_equal(getEB_SystemTables().getText(),"Y"))) { _l(39); CLEARFILE(_F_DIV_TAX,null,0);
                                                                           _l(40); CLEARFILE(_F_DIV_TAX_NAU,null,0);
                                                                           _l(41); CLEARFILE(_F_DIV_TAX_HIS,null,0);
                                                                           // The record keyed by this routine's name is removed
                                                                           // from the program file only after all three files
                                                                           // are cleared.
                                                                           _l(42); DELETE_STMT(_F_PGM,"SC.DIV.TAX.CLEAR",null,0);
                                                                         }
        // Both branches end here, so invoke() sees LABEL_STOP (-2) and goes to check() rather than
        // CB().
        _l(43); return LABEL_STOP;
    }


    /**
     * runs SC.DIV.TAX.CLEAR, restarting it when a restart is requested
     */
    @Override
    public jVar invoke(Object ... parmsInvoke) {
        int parmsCount = parmsInvoke.length;
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (parmsCount != 0) { throw new RuntimeException("Wrong number of arguments : " + "SC.DIV.TAX.CLEAR" + " has " + 0 + " arguments "); }

        // A NeedRestartException restarts the whole run: the restart is logged, the flag is
        // cleared and fresh variables are created, then invoke() runs again from the start, asking
        // for confirmation again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException NRE) {
                invokeRestart("SC_DIV_TAX_CLEAR_cl",false,new jVar[0] );
                super.setNeedRestart(false);
                // rebuild the list of variables
                create();
			}
        }
    }

    /**
     * Returns the instance already cached in the session when there is one, without calling init
     * on it; otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null ; 
        ret = session.getRuntimeCache("SC_DIV_TAX_CLEAR_cl"); 
        if (ret == null){ 
            ret=new SC_DIV_TAX_CLEAR_cl() ;
            ret.init(session) ;
        }
        return ret ;
    }

    public void stack(SC_DIV_TAX_CLEAR_cl out) {
        // The flag is cleared only when the cache accepts the instance, so a refused store leaves
        // the next init() doing a full create().
        if (session.setRuntimeCache("SC_DIV_TAX_CLEAR_cl", out)) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * runs SC.DIV.TAX.CLEAR and returns its result
     */
    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main()
        // changed it to.
        int BP_PRECISION = session.getPrecision();
        JBCCatchableException jBC = null;
        int lab = 0;
        invokeStart("SC_DIV_TAX_CLEAR_cl", false, new jVar[0]);
        // go to the interface MAIN
        try {
            lab = main();    
        } catch (JBCCatchableException RTE) {
            jBC = RTE ;
            try {
                // Any result from the error handler other than Integer.MIN_VALUE counts as handled
                // and drops the exception; an exception thrown by the handler replaces the
                // original one.
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                    jBC = null ;
                }  
            } catch (JBCCatchableException XRTE) {
                jBC = XRTE ;
            }
        }     

        // If main() threw, lab stays 0 and check(0) runs; a normal run yields LABEL_STOP.
        if (lab > 0 ) {
            CB(lab) ;
        } else {
            check(lab);
        }
        // Cleanup, precision restore and re-caching run even when an exception was captured; it is
        // rethrown only after all of them.
        release();
        invokeStop("SC_DIV_TAX_CLEAR_cl", false, new jVar[0]) ;    
        session.setPrecision(BP_PRECISION) ;

        stack(this) ;
        if (jBC !=  null) throw jBC ;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.DIV.TAX.CLEAR";
    }

    public static String getBASICNameStatic() {
        return "SC.DIV.TAX.CLEAR";
    }


    // *******************************
    // * Constantes                  *
    // *******************************

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry carries its type in parentheses, which getVarValue and setVarValue split
            // off.
            _varList_ = new String[] { "F.DIV.TAX(jVar)",
                                       "F.DIV.TAX.HIS(jVar)",
                                       "F.DIV.TAX.NAU(jVar)",
                                       "F.PGM(jVar)",
                                     };
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "F.DIV.TAX(jVar)" the "(" is at index 9, so extName becomes "jVar" and name becomes
        // "F.DIV.TAX"; a name with no "(" (or with one at index 0) keeps the default "jVar" and is
        // used whole.
        int begin = name.lastIndexOf("(");
        String extName = "jVar";
        String ret = "N/A";
        if (begin > 0) {
            extName = name.substring(begin + 1, name.length() - 1);
            name = name.substring(0, begin);
        }
        String varName = jSystem.convertNameVar(name);
        Field fld = null;
        try {
            // The field is looked up on this class first; only a NoSuchFieldException falls
            // through to the superclass lookup below.
            fld = getClass().getDeclaredField(varName);
            String varType = fld.getType().getName();
            // The field's type name picks the read path, and anything unmatched is treated as a
            // jVar and shown with toExternalString.
            if (varType.equals("long")) {
                ret = String.valueOf(((Long)fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                ret = (String) fld.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    ret = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex2){
                    try {
                        ret = (String) fld.get(this);
                    } catch (Exception ex3){
                        try {
                            ret = String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception ex4){
                            ret = "N/A";
                        }
                    }
                }
            } else ret = ((jVar) fld.get(this)).toExternalString();
        } catch (NoSuchFieldException ex) {
            try {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                String varType = fld.getType().getName();
                if (varType.equals("long")) {
                    ret = String.valueOf(((Long)fld.get(this)).longValue());
                } else if ((varType.equals("String"))) {
                    ret = (String) fld.get(this);
                } else if (varType.equals("unknow")) {
                    try {
                        ret = ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception ex3){
                        try {
                            ret = (String) fld.get(this);
                        } catch (Exception ex4){
                            try {
                                ret = String.valueOf(((Long)fld.get(this)).longValue());
                            } catch (Exception ex5){
                                ret = "N/A";
                            }
                        }
                    }
                } else ret = ((jVar) fld.get(this)).toExternalString();
            } catch (Exception ex2) {
                ret = "N/A";
            }
        } catch (Exception ex) {
            // Any other failure, such as a failed cast or an access error, yields "N/A" instead of
            // an exception.
            ret = "N/A";
        }
        return ret;
    }

    /**
     * The type suffix from the name, not the field's declared type, decides how the value is
     * written: parsed as a long, assigned as a String, or set into the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int begin = name.lastIndexOf("(");
        String extName = "jVar";

        if (begin > 0) {
            extName = name.substring(begin + 1, name.length() - 1);
            name = name.substring(0, begin);
        }
        String varName = jSystem.convertNameVar(name);
        Field fld = null;

        try {
            try {
                fld = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().
                      getDeclaredField(varName);
            }
            if (extName.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (extName.equals("String")) {
                fld.set(this, value);
            }else
                ((jVar) fld.get(this)).set(value);

        } catch (Exception ex) {
            // Any failure, for example a non-numeric value with a "long" suffix or an unknown
            // name, returns this marker instead of throwing.
            return "! Failure !";
        }
        return value;

    }

    /**
     * creates the global variables on first use, resets them otherwise
     */
    @Override
    public void init(jSession session) {
        // Session setup in the parent runs first, before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is instance field, then session component cache, then a new component put into
     * the cache; whatever putComponentInCache returns is kept, so one instance is shared per
     * session.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
                                getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing =
                        (component_EB_OverrideProcessing_25_cl) getSession().
                        putComponentInCache("EB.OverrideProcessing",
                                            new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (SC_SctTaxes != null)
            return SC_SctTaxes;
        SC_SctTaxes = (component_SC_SctTaxes_15_cl)
                                getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null)
            SC_SctTaxes =
                        (component_SC_SctTaxes_15_cl) getSession().
                        putComponentInCache("SC.SctTaxes",
                                            new component_SC_SctTaxes_15_cl(getSession()));
        return SC_SctTaxes;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)
                                getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess =
                        (component_EB_DataAccess_17_cl) getSession().
                        putComponentInCache("EB.DataAccess",
                                            new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)
                                getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =
                        (component_EB_SystemTables_19_cl) getSession().
                        putComponentInCache("EB.SystemTables",
                                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry after the four component names.
            _componentList_ = new String[] { "EB.OverrideProcessing",
                                             "SC.SctTaxes",
                                             "EB.DataAccess",
                                             "EB.SystemTables",
                                             null,
                                           };
        }
        return _componentList_;
    }

    /**
     * Initialisation of all the variables, calls
     */
    public void create() {
        // Called on first init and again after a restart; each variable gets a fresh jVar from the
        // factory.
        _F_DIV_TAX_NAU = jVarFactory.get();
        _F_PGM = jVarFactory.get();
        _F_DIV_TAX = jVarFactory.get();
        _F_DIV_TAX_HIS = jVarFactory.get();
    }

    /**
     * reset all variables
     */
    public void reset() {
        // Requires create() to have run first; on an instance whose variables were never created,
        // this fails on the null fields.
        _F_DIV_TAX_NAU.reset();
        _F_PGM.reset();
        _F_DIV_TAX.reset();
        _F_DIV_TAX_HIS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _F_DIV_TAX_NAU.CLEAR();
        _F_PGM.CLEAR();
        _F_DIV_TAX.CLEAR();
        _F_DIV_TAX_HIS.CLEAR();
    }

    /**
     * release all variables
     */
    public void release() {
        // Runs at the end of every invoke(), before the instance is put back in the session cache.
        _F_DIV_TAX_NAU.release();
        _F_PGM.release();
        _F_DIV_TAX.release();
        _F_DIV_TAX_HIS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check set, a failed call-stack check sets the subroutine state and label to LABEL_EXIT,
     * so the switch matches nothing and check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label,boolean check) {
        int out = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ; label=LABEL_EXIT ; out=LABEL_EXIT ;
            }
        }
        // Only main is dispatched; any other label leaves out at LABEL_NULL.
        switch (label) {
            case main:
                out = main();
                break;
        }
        check(out) ;

    }

    protected void CB(int label) {
        // Used by invoke() for positive labels; skips the call-stack check.
        GOSUB(label,false);
    }

    private  String getLabelName(int label) {
        String out = "";
        // No labels are listed, so every label maps to an empty name.
        switch (label) {
        }
        return out;
    }

    // implementation of interface params

    /**
     * @return an array of SC.DIV.TAX.CLEAR parameters names
     */
    public String[] getParamList() {
        // The empty array is created once and kept in a static field, so the static and instance
        // accessors return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * @return an array of SC.DIV.TAX.CLEAR parameters
     */
    public jVar[] getParams() {
        // A new empty array is built on each call.
        return new jVar[] {};
    }

    /**
     * @return an array of SC.DIV.TAX.CLEAR parameters names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     *  Implementation of dataStructure methods
     *
     */
    public jVar getDataStructureNames() {
        StringBuilder build = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean begin = true;
        String name = null;
        for (Field fld : flds) {
            name = fld.getName();
            // Only public fields with this prefix count: "_h__i__d__d__e__n__fields_A_B" becomes
            // "A.B", and names are joined with sFM; with no such fields the result is an empty
            // jVar.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!begin) {
                    build.append(sFM);
                }
                begin = false;
                build.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(build.toString());
    }

    public jVar getDataStructureFields(Object data) {
        String key = data.toString();
        Field fld = null;
        StringBuilder build = new StringBuilder();
        Object value = null;

        try {
            // This reverses the naming: key "A.B" looks up the field ending in "A_B", reads it
            // statically as a String[] and joins its entries with sFM.
            fld = this.getClass().getField(("_h__i__d__d__e__n__fields_" + key.replace('.', '_')));
            if (fld != null) {
                value = fld.get(null);
                String[] flds = (String[]) value;
                boolean begin = true;
                for (String string : flds) {
                    if (!begin) {
                        build.append(sFM);
                    }
                    begin = false;
                    build.append(string);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(build.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies; a new empty array is returned each call.
        String[] dep= { } ;
        return dep ;
    }
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.DIV.TAX.CLEAR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.DIV.TAX.CLEAR.b";
    }

    public String getCompileInfo() {
        return "1588022223827\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022223827\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "SC.SctTaxes";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctTaxes";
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
        // The answer is the string "false", not a boolean.
        return "false";
    }

}
