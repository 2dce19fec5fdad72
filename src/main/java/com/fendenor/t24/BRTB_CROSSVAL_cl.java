/*
 * Runs a no-argument routine on a label-dispatch runtime whose working state sits in the three
 * session-cached EB components and eleven jVar locals. invoke(Object...) rejects arguments and
 * retries invoke() after a NeedRestartException; invoke() wraps main() with
 * invokeStart/invokeStop, routes the return code, releases the locals, restores precision and
 * stores itself in the session runtime cache for reuse. main runs lbl_INITIALISE and then
 * lbl_REAL_CROSSVAL, where -1 means carry on and any other value is passed straight back.
 * lbl_DO_CHECK_FIELD moves COMI between the component and RNew at the depth set by
 * getAs/getAv/getAf, then looks the built field key up through lbl_SET_UP_ENRI. Reflection helpers
 * read and write the locals by name for outside tools.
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

public class BRTB_CROSSVAL_cl extends jRunTime {

    // Declaration des composants
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field stays null until its getter first runs; the getter then fills it from
     * the session component cache, so later calls in this runtime reuse the same instance.
     */
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Raised by keepMoving before its loop and lowered by stopMoving, which is how another caller
     * ends the sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack() once the session accepts this runtime into its
     * cache; init then calls reset() on the existing locals instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true; // Know if it is necessary to initialise
    
    /**
     * lists of local variables
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    /**
     * Static, so every instance and getParamListStatic share one lazily built array, which is
     * empty because the routine takes no parameters.
     */
    private static java.lang.String[] _paramList_ = null;

    // Local variables
    public jVar _YENRI_FLD;
    /**
     * Local variables are built in create(), emptied in reset() and released after each run in
     * invoke(); _tmpAv and _tmpAV (likewise _tmpAs/_tmpAS) are separate fields because Java names
     * are case-sensitive, and getVarList lists both.
     */
    public jVar _YPOS;
    public jVar _tmpAv;
    public jVar _NO_OF_SV;
    public jVar _tmpAF;
    public jVar _tmpAs;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _tmpAV;
    public jVar _YENRI;
    public jVar _tmpAS;

    /**
     * LABEL_NULL (-1) is the code every label routine here returns to mean "finished, continue";
     * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName and by the GOSUB switch; main is 0, so a positive return code
     * is a label id and goes through CB in invoke().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;

    /**
     * Method sleeps repeatedly until stopMoving is called
     */
    public void keepMoving() {
        // The flag is set before looping so a stopMoving call made during the first sleep still
        // ends the loop at the next check.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Method used to sleep for a while
     */
    public void move() {
        // An interrupt only cuts one 200 ms sleep short; it is swallowed, so keepMoving keeps
        // looping until stopMoving runs.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    /**
     * Method used to resume thread execution
     */
    public void stopMoving() {
        _inMove_ = false;
    }

     protected int main() {
        
        // GOSUB INITIALISE
        _l(30, 180);
        // Any code other than -1 from INITIALISE is returned at once, so REAL.CROSSVAL is skipped
        // and invoke() receives that code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        
        // GOSUB REAL.CROSSVAL
        _l(34, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        // Each label routine resets _Sys_ReturnTo to -1 before returning -1, so the next dispatch
        // starts with no pending return target.
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Does no work beyond returning -1, so main goes on to its own end and returns -1 to invoke().
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears COMI.ENRI, loads COMI from RNew at the deepest non-zero level among AS, AV and AF,
     * then either records the error from getE or writes COMI back at that same level and looks up
     * the resulting field key.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(93);
        getEB_SystemTables().setComiEnri("");
        
        // IF AS THEN
        _l(94);
        // AS is tested first, then AV, then AF; for AF=5, AV=2, AS=3 COMI becomes position 1,2,3
        // of RNew(5), with AV=2 and AS=0 it becomes 1,2,0, and with all three zero or empty COMI
        // keeps whatever value it already had.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(95);
            
            // COMI = RNEW(AF)<1,AV,AS>
            _l(96);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(97);
            
            // COMI = RNEW(AF)<1,AV>
            _l(98);
            // The trailing 0 is the sub-value argument for the two-level form in the comment
            // above, so a whole value is read rather than one sub-value.
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
        } else if (boolVal(getEB_SystemTables().getAf())) {
            _l(99);
            
            // COMI = RNEW(AF)
            _l(100);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        }
        _l(101);
        _l(105);
        // With a non-empty error, ETEXT gets it and StoreEndError runs; COMI is then not written
        // back and SET.UP.ENRI is not called.
        if (boolVal(getEB_SystemTables().getE())) {
            
            // ETEXT = E
            _l(106);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(107);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(108);
            _l(109);
            if (boolVal(getEB_SystemTables().getAs())) {
                // A read-modify-write: the whole RNew field is copied into _tmp, only position
                // 1,AV,AS is replaced with COMI and the field is stored back, so the other values
                // and sub-values of the field are kept; for AF=5, AV=2, AS=3 YENRI.FLD becomes
                // "5.2.3".
                _l(110);
                
                // TMPAV = AV
                _l(111);
                set(_tmpAv, getEB_SystemTables().getAv());
                
                // TMPAS = AS
                _l(112);
                set(_tmpAs, getEB_SystemTables().getAs());
                
                // tmp = RNEW(AF)
                _l(113);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                
                // tmp<1,TMPAV,TMPAS> = COMI
                set(_tmp, 1, _tmpAv, _tmpAs, getEB_SystemTables().getComi());
                
                // RNEW(AF) = tmp
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                
                // YENRI.FLD = AF:'.':AV:'.':AS
                _l(114);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                
                // YENRI = COMI.ENRI
                set(_YENRI, getEB_SystemTables().getComiEnri());
                
                // GOSUB SET.UP.ENRI
                _l(115, 180);
                // SET.UP.ENRI returns -1 on every path, so control drops to the end of this
                // routine after the lookup.
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getAv())) {
                // Two-level write: AS is empty here, so sub-value 0 replaces the whole value AV;
                // for AF=5, AV=2 the key is "5.2".
                _l(116);
                
                // TMPAV = AV
                _l(117);
                set(_tmpAv, getEB_SystemTables().getAv());
                
                // tmp = RNEW(AF)
                _l(118);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                
                // tmp<1,TMPAV,0> = COMI
                set(_tmp, 1, _tmpAv, 0, getEB_SystemTables().getComi());
                
                // RNEW(AF) = tmp
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                
                // YENRI.FLD = AF:'.':AV
                _l(119);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                
                // YENRI = COMI.ENRI
                set(_YENRI, getEB_SystemTables().getComiEnri());
                
                // GOSUB SET.UP.ENRI
                _l(120, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getAf())) {
                _l(121);
                
                // RNEW(AF) = COMI
                _l(122);
                // With only AF set, COMI replaces the entire field and the key is just AF, for
                // example "5".
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                
                // YENRI.FLD = AF
                _l(123);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                
                // YENRI = COMI.ENRI
                set(_YENRI, getEB_SystemTables().getComiEnri());
                
                // GOSUB SET.UP.ENRI
                _l(124, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // If AS, AV and AF are all zero or empty, nothing is written back and no lookup
            // happens.
            _l(125);
        }
        _l(126);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_SET_UP_ENRI() {
        
        // LOCATE YENRI.FLD IN T.FIELDNO SETTING YPOS
        _l(133);
        // The switch has only a default arm, so whether or not the key is found the routine
        // returns -1; the only lasting effect is whatever LOCATE left in _YPOS for the caller.
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(135);
                _l(136, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

    }
    /**
     * Returns -1 at once, so main always goes on to REAL.CROSSVAL.
     */
    protected int lbl_INITIALISE() {
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Methode main with parameter checking.
     *
     * @param pArgs list of arguments.
     * @return the output returned after all transformations.
     */
    @Override
    public jVar invoke(Object... pArgs) {
        // Any argument at all is rejected, because the routine declares none.
        if (pArgs.length != 0) // Parameters number not valid
            throw new RuntimeException("Wrong number of arguments : BRTB.CROSSVAL has 0 arguments ");

        boolean needRestart;
        // After a NeedRestartException the runtime records the restart, clears the restart flag,
        // rebuilds all locals with create() and calls invoke() again; this repeats until invoke()
        // returns or throws something else.
        do {
            try {
                return invoke(); // there is no argument => jump directly to invoke()
            } catch (NeedRestartException nre) {
                invokeRestart("BRTB_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                needRestart = true;
            }
        } while (needRestart);
        return null;
    }

    /**
     * Reuses the runtime this session cached under the class name; only a newly built instance
     * goes through init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime jrt = pSession.getRuntimeCache("BRTB_CROSSVAL_cl");
        if (jrt == null){
            jrt = new BRTB_CROSSVAL_cl();
            jrt.init(pSession);
        }
        return jrt;
    }

    public void stack(BRTB_CROSSVAL_cl pRuntime) {
        // Only when the session accepts the cache entry is the flag cleared, so the next init
        // keeps the locals and resets them.
        if (session.setRuntimeCache("BRTB_CROSSVAL_cl", pRuntime)) {
            _NeedInitialise_ = false;
		}
	}

    /**
     * Main jBASE routine.
     *
     * @return the output returned after all transformations.
     */

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not leak into the session.
        final int precision = session.getPrecision();

        int methodeReturn = 0;
        JBCCatchableException catchablException = null;
        invokeStart("BRTB_CROSSVAL_cl", false, new jVar[0]);

        try {
           methodeReturn = main();
        } catch (JBCCatchableException e){
            try {
                // Integer.MIN_VALUE from the catch label means no handler exists, so the original
                // exception is kept and rethrown after cleanup; an exception raised by the handler
                // replaces it; methodeReturn stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // No Catch in BASIC code
                    catchablException = e;
            } catch (JBCCatchableException je) {
                catchablException = je;
            }
        }

        // A positive code is a label id and is dispatched through CB, which runs GOSUB without the
        // call-stack check; zero and negative codes go to check().
        if (methodeReturn > 0) {
            CB(methodeReturn);
        } else {
            check(methodeReturn);
        }
        // Cleanup runs before the saved exception is rethrown, so locals are released, the stop is
        // recorded, precision is restored and the runtime is cached even when the routine failed.
        release();
        invokeStop("BRTB_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(precision);

        stack(this); // store runtime data

        if (catchablException != null)
            throw catchablException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BRTB.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "BRTB.CROSSVAL";
    }

    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Built on first use and then reused; entries use dotted names with a "(type)" suffix, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
                "NO.OF.AV(jVar)",
                "NO.OF.SV(jVar)",
                "YENRI(jVar)",
                "YENRI.FLD(jVar)",
                "YPOS(jVar)",
                "tmp(jVar)",
                "tmpAF(jVar)",
                "tmpAS(jVar)",
                "tmpAV(jVar)",
                "tmpAs(jVar)",
                "tmpAv(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(final String argVarName) {
        String varName = argVarName;
        String varFormat = "jVar";

        // The last "(" is used and the final character is dropped as the closing bracket:
        // "YENRI.FLD(jVar)" gives name "YENRI.FLD" and format "jVar"; with no "(" or one at index
        // 0 the whole string is the name and the format stays "jVar".
        int firstParenthesis = argVarName.lastIndexOf("(");

        if (firstParenthesis > 0) {
            varFormat = argVarName.substring(firstParenthesis+1, argVarName.length() - 1);
            varName = argVarName.substring(0, firstParenthesis);
        }

        final String fieldName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class theClass = this.getClass();
            try {
                    // The field is looked up in this class and then only in its direct superclass;
                    // its declared type name replaces the format from the argument, so a jVar
                    // field yields a full class name that is neither "long" nor "String" and is
                    // read through toExternalString().
                    field = theClass.getDeclaredField(fieldName);
                    varFormat = field.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    varFormat = field.getType().getName();
                }
            if (varFormat.equals("long"))
                return   String.valueOf(field.getLong(this));
            if (varFormat.equals("String"))
                return (String) field.get(this);
            if (!varFormat.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {}
            try {
                return (String) field.get(this);
            } catch (Exception e2) {}
            try {
                return   String.valueOf(field.getLong(this));
            } catch (Exception e2) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the format here comes only from the argument suffix and defaults to
     * jVar, so a bare name writes into the existing jVar object; the value is echoed on success
     * and "! Failure !" is returned on any exception, such as a bad long.
     */
    public String setVarValue(final String argVarName, final String argVarValue) {

        String varName = argVarName;
        String varFormat = "jVar";

        int firstParenthesis = argVarName.lastIndexOf("(");

        if (firstParenthesis > 0) {
            varFormat = argVarName.substring(firstParenthesis+1, argVarName.length() - 1);
            varName = argVarName.substring(0, firstParenthesis);
        }

        final String fieldName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class theClass = this.getClass();
            try {
                field = theClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varFormat.equals("long"))
                field.setLong(this, Long.parseLong(argVarValue));
            else if (varFormat.equals("String"))
                field.set(this, argVarValue);
            else ((jVar) field.get(this)).set(argVarValue);
            return argVarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    /**
     * super.init must run first so the session is attached before locals are created or reset.
     */
    @Override
    public void init(jSession pSession){
		// We initialise session
		super.init(pSession);
                // Now it is necessary to re-build all fields of programs
                if (_NeedInitialise_)
			create();
                else
                        reset();
	}

    
     /**
     * Instanciation of a component EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        // The instance returned by putComponentInCache is the one kept, so if the cache hands back
        // a different instance under that name, that one is used.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) // component not in cache -> create it
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    /**
     * Instanciation of a component EB.Browser.
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) // component not in cache -> create it
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    
    /**
     * Instanciation of a component EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) // component not in cache -> create it
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
                // The list ends with a null entry, so code walking it must stop at or skip the
                // null.
                _componentList_ = new String[] {
                "EB.ErrorProcessing",
                "EB.Browser",
                "EB.SystemTables",
                null
                };
            }
        return _componentList_;
    }

    /**
     * Initialization method.
     */
    public void create() {
        
          //Variables locales
       _YENRI_FLD = jVarFactory.get();
       // create() gives every local a new jVar, whereas reset() keeps the objects; init picks
       // between them and the restart path in invoke(Object...) calls create() directly.
       _YPOS = jVarFactory.get();
       _tmpAv = jVarFactory.get();
       _NO_OF_SV = jVarFactory.get();
       _tmpAF = jVarFactory.get();
       _tmpAs = jVarFactory.get();
       _NO_OF_AV = jVarFactory.get();
       _tmp = jVarFactory.get();
       _tmpAV = jVarFactory.get();
       _YENRI = jVarFactory.get();
       _tmpAS = jVarFactory.get();

        
    }

    // Reset
    
    public void reset() {
        
        // Local variables
         _YENRI_FLD.reset();
         // reset() needs create() to have run already, which holds when init only calls it after
         // stack() has cached a runtime whose locals were built.
         _YPOS.reset();
         _tmpAv.reset();
         _NO_OF_SV.reset();
         _tmpAF.reset();
         _tmpAs.reset();
         _NO_OF_AV.reset();
         _tmp.reset();
         _tmpAV.reset();
         _YENRI.reset();
         _tmpAS.reset();

        
    }

    public void CLEAR(){
        
        
        // Internal variables
        _file0001.CLEAR();
        
        
        // Local variables
         _YENRI_FLD.CLEAR();
         _YPOS.CLEAR();
         _tmpAv.CLEAR();
         _NO_OF_SV.CLEAR();
         _tmpAF.CLEAR();
         _tmpAs.CLEAR();
         _NO_OF_AV.CLEAR();
         _tmp.CLEAR();
         _tmpAV.CLEAR();
         _YENRI.CLEAR();
         _tmpAS.CLEAR();

        
    }

    // Release
    
    public void release() {
        
        
        // Local variables
         _YENRI_FLD.release();
         // Called from invoke() after every run, before the runtime is stored back in the session
         // cache.
         _YPOS.release();
         _tmpAv.release();
         _NO_OF_SV.release();
         _tmpAF.release();
         _tmpAs.release();
         _NO_OF_AV.release();
         _tmp.release();
         _tmpAV.release();
         _YENRI.release();
         _tmpAS.release();

        
    }
    
    protected void GOSUB(int label) {
        // A plain GOSUB always checks call-stack depth; only CB skips that check.
        this.GOSUB(label, true);
    }

    /**
     * GOSUB global method
     * @param l : label of destination
     */
    protected void GOSUB(int l, boolean pCheckStack) {
        int gosubReturn = -1;
		if (pCheckStack) {
            try {
            // If the depth check throws, the session state and the label both become LABEL_EXIT,
            // so the switch runs nothing and check() receives -3.
            checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) { // If too much deep in stack RETURN
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
            gosubReturn = LABEL_EXIT;
        }
        }

		// Only main has a case; for any other id gosubReturn keeps -1 and check(-1) runs.
		switch (l) {
		case main:
            gosubReturn = main();
			break;
		}
        super.check(gosubReturn);
    }

    protected void CB(int l) {
        this.GOSUB(l, false);
    }

    /**
     * Ids without a name here, including main (0), give "", so the stack-check tag is then just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
else if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
else if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
else if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";

        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    /**
     * Scans the public fields for the prefix, strips it, turns underscores into dots and joins the
     * names with sFM; a field ending in "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first  =false;
                ret.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(final Object argDSName) {
        String fieldName = argDSName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The reverse mapping turns dots back into underscores and reads the static String[]
            // (hence get(null)); an unknown name lands in the empty catch and yields an empty
            // jVar.
            final java.lang.reflect.Field memberField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (memberField != null) {
            final String[] fields = (String[]) memberField.get(null);
                boolean first = true;
            for (int i = 0; i < fields.length; i++) {
                if (!first)
                    ret.append(sFM);
                first  =false;
                ret.append(fields[i]);
            }
            }
        } catch (Exception e) {
            ; // Nothing to do
        }
        return jVarFactory.get(ret.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
            return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTB.CROSSVAL.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTB.CROSSVAL.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019349521\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019349521\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
    }

    /**
     * The instance getters and their static twins return the same constants, so callers without an
     * instance get the same answers.
     */
    public java.lang.String getPackageBasic() {
        return "EB.Browser";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EB.Browser";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        // The result is the string "false", not a boolean, and unlike the other getters it has no
        // static twin.
        return "false";
    }

}
