/*
 * Runs a routine with no arguments. It first checks that the import directory name is set, then
 * fills the service's shared control list with the keys selected from that directory, then passes
 * the list's leading entry to BatchBuildList. main calls lbl_BUILD_CONTROL_LIST only when the
 * control list is empty, and calls lbl_WRITE_BBL only when the list is then non-empty; each label
 * returns -1 to let main carry on. Working values live in jVar fields that init allocates or
 * resets, invoke runs main and then releases them, and stack puts the instance back into the
 * session cache that INSTANCE reads from. Components are fetched lazily and shared through the
 * session component cache, and reflective getters and setters expose the working values by name.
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
 * One instance is kept per session in the runtime cache, and its jVar fields carry the routine's
 * values between steps. Labelled methods return -1 for "carry on"; main returns any other value to
 * its caller as a branch to follow.
 */
@SuppressWarnings("deprecation")
public class BR_STATIC_APP_IMPORT_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter, which looks in the
	 * session component cache first, so the same component object is shared with other routines in
	 * the session.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_BR_Operations_18_cl BR_Operations = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for the do-while in lbl_BUILD_CONTROL_LIST; after the loop they go back to
     * false, false and true, so a reused instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init between create, which allocates fresh jVars, and reset, which clears the
     * existing ones; stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // All var used in this application
    public com.fendenor.tafj.common.jVar _ID_LIST;
    /**
     * SEL holds the select command, SEL_LIST, NO_OF_SEL and ER receive Readlist's outputs, ID and
     * POS carry each REMOVE step, tmp is the control list being extended, and ID_LIST and
     * LIST_PARAMETER are BatchBuildList's arguments.
     */
    public com.fendenor.tafj.common.jVar _SEL_LIST;
    public com.fendenor.tafj.common.jVar _POS;
    public com.fendenor.tafj.common.jVar _NO_OF_SEL;
    public com.fendenor.tafj.common.jVar _tmp;
    public com.fendenor.tafj.common.jVar _ER;
    public com.fendenor.tafj.common.jVar _ID;
    public com.fendenor.tafj.common.jVar _LIST_PARAMETER;
    public com.fendenor.tafj.common.jVar _SEL;

    /**
     * Negative values are special targets: GOSUB uses LABEL_EXIT when the call stack check fails,
     * and -1 is the normal finish that every label here returns.
     */
    protected final static int LABEL_EXIT = -3;
     protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Positive label numbers are the ones getLabelName maps to names; main is 0.
     */
    protected final static int lbl_WRITE_BBL = 1;
    protected final static int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Blocks the calling thread, calling move repeatedly, until a call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
             move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is caught and ignored, so only _inMove_ ends
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main entry
    protected int main() {
// An empty import directory name from BR.Operations ends the run at once, with a console message
// and the normal -1 result, before anything else is read.
_l(29);
        if (boolVal(op_equal(getBR_Operations().getFnStaAppImp(), "" ))) {
_l(30);
            CRT ( "Cannot open the import directory So no Selection done" ) ;
_l(31, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
_l(32);
_l(34);
        // An empty control list is built first, while a non-empty one skips the build and goes
        // straight to the write step. A label result other than -1 is returned at once so the
        // caller can follow that branch.
        if (boolVal(op_equal(getEB_Service().getControlList(), "" ))) {
            _l(35,180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            switch (_Sys_PostGlobus) {
                case -1:
                    break;
                default:
                    return _Sys_PostGlobus;
            }
        }
_l(36);
_l(38);
        // Read again after the build, so if the directory gave no keys the list is still empty and
        // BatchBuildList is not called.
        if (boolVal(getEB_Service().getControlList())) {
            _l(39,180);
            _Sys_PostGlobus = lbl_WRITE_BBL();
            switch (_Sys_PostGlobus) {
                case -1:
                    break;
                default:
                    return _Sys_PostGlobus;
            }
        }
_l(40);


// Reaching the end sets _Sys_ReturnTo to -1 and returns -1, which invoke passes to check as a
// normal finish.
_l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    /**
     * Appends each key found by a select on the import directory to the service's control list,
     * but only when BR.Foundation reports the status ONLINE.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
_l(48);
        // The comparison is exact: any other status, including an empty one, writes the message
        // through Ocomo and returns -1 without selecting anything.
        if (boolVal(op_ne(getBR_Foundation().getStatus(), "ONLINE" ))) {
_l(49);
            getEB_API().Ocomo ( "CANNOT RUN THE SERVICE IN THE HEAD OFFICE OR WHEN BRANCH IS OFFLINE" ) ;
_l(50, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
_l(51);


_l(53);

        // For example, a directory name IMP.DIR gives the command SSELECT IMP.DIR.
        _l_oconv_by_55:
        {
        
            set(_SEL , op_cat("SSELECT ", getBR_Operations().getFnStaAppImp())); 

        }
_l(54);

        set(_SEL_LIST, "");
        set(_NO_OF_SEL, 0L);
        set(_ER, "");

_l(55);

        getEB_DataAccess().Readlist ( _SEL , _SEL_LIST , "" , _NO_OF_SEL , _ER ) ;
_l(56);
        do {
            _isContinue_ = false;
_l(57);
            // REMOVE takes the next key from SEL_LIST into ID and sets POS to the marker that
            // followed it, so the loop advances one element per pass.
            REMOVE(_ID , _SEL_LIST ,  _POS ) ;

_l(58);
            // The loop ends when ID and POS joined together test false, so an empty key alone does
            // not stop it while a marker still follows.
            if ((_isBreak_||!boolVal(( op_cat(_ID, _POS) )))) {
                break;
            }
_l(59);

            set(_tmp, getEB_Service().getControlList());
            set(_tmp, -1,0,0,_ID);
            getEB_Service().setControlList(_tmp);
_l(60);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next use of this instance.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;


_l(62, 257);

        _Sys_ReturnTo = -1;
        return -1;
        
    }

    /**
     * Passes only the element at position 1,1 of the control list to BatchBuildList, with an empty
     * parameter, so entries after it are not sent from here.
     */
    protected int lbl_WRITE_BBL() {
_l(68);

        set(_LIST_PARAMETER , "");
        set(_ID_LIST, get(getEB_Service().getControlList(), 1L,1,0)); 
        
_l(69);

        getEB_Service().BatchBuildList ( _LIST_PARAMETER , _ID_LIST ) ;
_l(70, 257);

        _Sys_ReturnTo = -1;
        return -1;
        
    }

    /**
     * Rejects any arguments, then runs invoke() in a loop. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and recreates every jVar with create, so the retry
     * starts from main with fresh working values.
     */
    @Override
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : BR.STATIC.APP.IMPORT.SELECT has 0 arguments ");
        }
        	while (true) {
	    		try {
	    			return invoke();
	    		} catch(NeedRestartException e) {
	    			invokeRestart("BR_STATIC_APP_IMPORT_SELECT_cl",false,new jVar[0]);
	    			super.setNeedRestart(false);
	            	// Need to recreate the runtime state
	            	create();
	    		}
	    	}
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("BR_STATIC_APP_IMPORT_SELECT_cl");
        if (runTime == null) { 
            runTime = new BR_STATIC_APP_IMPORT_SELECT_cl();
            runTime.init(session);            
        }
        return runTime;
    }
    
    /**
     * Puts the instance back into the session cache; if the cache accepts it, the next init resets
     * the existing jVars instead of allocating new ones.
     */
    public void stack(BR_STATIC_APP_IMPORT_SELECT_cl runTime){
        if (session.setRuntimeCache("BR_STATIC_APP_IMPORT_SELECT_cl", runTime)){
            _NeedInitialise_ = false;
        }            
    }


    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR: if that returns
     * Integer.MIN_VALUE the original exception is kept, and if it throws, its exception is kept
     * instead. Either one is rethrown only after release, invokeStop, the precision restore and
     * stack have run.
     */
    public jVar invoke() {
        int _c1_precision =session.getPrecision();
        invokeStart("BR_STATIC_APP_IMPORT_SELECT_cl",false, new jVar[0]);
        int ret = 0;
        JBCCatchableException e = null;

        try {	    
	        ret = main();
        } catch (JBCCatchableException e1) {
        	try {
	        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
        	} catch (JBCCatchableException e2){
        		e = e2;
        	}
        }
        
        // A positive result is a label to branch to and goes through CB; zero or negative results
        // go to check.
        if (ret>0)  { 
        	CB(ret); 
        } else {
            check(ret);
        } 
        release();
        invokeStop("BR_STATIC_APP_IMPORT_SELECT_cl",false, new jVar[0]);
        session.setPrecision(_c1_precision) ;
        stack(this);
        if (e!=null) throw(e);
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms of each metadata getter below return the same constant, so
     * callers can read it with or without an instance.
     */
    public String getBASICName() {
        return "BR.STATIC.APP.IMPORT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "BR.STATIC.APP.IMPORT.SELECT";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Builds once the names offered to getVarValue and setVarValue, each in the NAME(type) form
     * those methods parse.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "LIST.PARAMETER(jVar)";
            _varList_[4] = "NO.OF.SEL(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "SEL(jVar)";
            _varList_[7] = "SEL.LIST(jVar)";
            _varList_[8] = "tmp(jVar)";
        }
        return _varList_;

    }

    /**
     * Reads a variable by name for inspection. The text after the last "(" up to the final
     * character is taken as the type; for example, SEL.LIST(jVar) gives the name SEL.LIST and the
     * type jVar. convertNameVar maps the name to a field, which is looked up on this class and
     * then on its direct superclass. Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String varNameIndice){
            String transValue = "";
            String varName = varNameIndice;
    int fristPar = varNameIndice.lastIndexOf("(");
        String criteriaPar = "jVar";
        // The test is fristPar > 0 rather than >= 0, so a "(" in the first position is not treated
        // as a type suffix.
        if(fristPar > 0) {
        criteriaPar = varNameIndice.substring(fristPar + 1,
                                      varNameIndice.length() - 1);
        varName = varNameIndice.substring(0,fristPar);
    }
    String vName = jSystem.convertNameVar(varName);
    try {
        Class  <?> c = this.getClass();
        java.lang.reflect.Field f = null;
        String typ = null;
        try {
        f = c.getDeclaredField(vName);
        typ = f.getType().getName();
        } catch ( java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(vName);
        typ = f.getType().getName();
        }
        // A long field is read through its boxed Long value; other types fall to the jVar branch
        // and are rendered with toExternalString.
        if (typ.equals("long")) {
            long varValue = ((Long) f.get(this)).longValue();
            return String.valueOf(varValue);
        }
        if (typ.equals("String")) {
            String varValue = (String) f.get(this);
            return varValue;
        }
        if (!typ.equals("unknow")) {
            transValue = ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
            return transValue;
        } else {
            // Each reading is tried in turn, jVar, then String, then long, and failing all three
            // ends in N/A.
            try {
                transValue = ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
                return transValue;
            } catch (Exception exe) {
                try {
                    String varValue = (String) f.get(this);
                    return varValue;
                } catch (Exception ex) {
                    try {
                        long convValue = ((Long) f.get(this)).longValue();
                        String varValue = String.valueOf(convValue);
                        return varValue;
                    } catch (Exception exc) {
                    }
                }
            }            
        }
        return "N/A";
    } catch (Exception e){
            return "N/A";
    }
   }

    /**
     * Writes a value by name using the type from the NAME(type) suffix. long parses the text in
     * base 10 and sets the primitive field, String assigns it directly, and anything else,
     * including no suffix, sets the existing jVar. It returns the given value, or ! Failure ! on
     * any exception, for example text such as 12a given for a long.
     */
    public String setVarValue(String varNameIndice,String value){
            String varName = varNameIndice;
        int fristPar = varNameIndice.lastIndexOf("(");
        String criteriaPar = "jVar";
        if(fristPar > 0) {
            criteriaPar = varNameIndice.substring(fristPar + 1,
                                                  varNameIndice.length() -1);
            varName = varNameIndice.substring(0,fristPar);
        }    
        String vName = jSystem.convertNameVar(varName);
        try {
            Class  <?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
            f = c.getDeclaredField(vName);
            } catch (java.lang.NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);            
            }
        // The type comes from the caller's suffix, not from the field, so a suffix that does not
        // match the field fails through the catch.
        if (criteriaPar.equals("long")) {
            long longValue = Long.parseLong(value, 10);
            f.setLong(this ,longValue);
            return value;
        }
        if (criteriaPar.equals("String")) {
            f.set(this ,value);
            return value;
        }
            com.fendenor.tafj.common.jVar vva = ((com.fendenor.tafj.common.jVar) f.get(this));
            vva.set(value);
            return value;
        } catch (Exception e){
        return "! Failure !";
        }
    }

    /**
     * Base setup runs first, then the jVars are allocated or reset according to _NeedInitialise_,
     * so a new instance always goes through create.
     */
    @Override
    public void init(jSession set) {
        super.init(set);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    /**
     * All six component getters share one pattern: return the field if it is set, otherwise look
     * in the session component cache by the dotted name, and create and register a new component
     * only when the cache has none. The value that putComponentInCache returns is the one kept.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() {
    	if (BR_Foundation != null) return BR_Foundation;
        this.BR_Foundation = (component_BR_Foundation_18_cl) this.getSession().getComponentCache("BR.Foundation");
        if (this.BR_Foundation == null) this.BR_Foundation = (component_BR_Foundation_18_cl) this.getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(this.getSession()));
		return this.BR_Foundation;
    }

    private component_BR_Operations_18_cl getBR_Operations() {
    	if (BR_Operations != null) return BR_Operations;
        this.BR_Operations = (component_BR_Operations_18_cl) this.getSession().getComponentCache("BR.Operations");
        if (this.BR_Operations == null) this.BR_Operations = (component_BR_Operations_18_cl) this.getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(this.getSession()));
		return this.BR_Operations;
    }

    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) return EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) return EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
    	if (EB_API != null) return EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
    }

    /**
     * Builds once the dotted names that the component getters use as session cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "BR.Operations";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
     }

    /**
     * Allocates a fresh jVar for each working variable. The fields are null until this runs, and
     * invoke(Object...) runs it again after a restart.
     */
    public void create() {

        _ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
        _SEL_LIST = com.fendenor.tafj.common.jVarFactory.get();
        _POS = com.fendenor.tafj.common.jVarFactory.get();
        _NO_OF_SEL = com.fendenor.tafj.common.jVarFactory.get();
        _tmp = com.fendenor.tafj.common.jVarFactory.get();
        _ER = com.fendenor.tafj.common.jVarFactory.get();
        _ID = com.fendenor.tafj.common.jVarFactory.get();
        _LIST_PARAMETER = com.fendenor.tafj.common.jVarFactory.get();
        _SEL = com.fendenor.tafj.common.jVarFactory.get();

    }

    /**
     * Clears the values of the existing jVars without replacing them; init uses it when the
     * instance has come back from the session cache.
     */
    public void reset() {

        _ID_LIST.reset();
        _SEL_LIST.reset();
        _POS.reset();
        _NO_OF_SEL.reset();
        _tmp.reset();
        _ER.reset();
        _ID.reset();
        _LIST_PARAMETER.reset();
        _SEL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _ID_LIST.CLEAR();
        _SEL_LIST.CLEAR();
        _POS.CLEAR();
        _NO_OF_SEL.CLEAR();
        _tmp.CLEAR();
        _ER.CLEAR();
        _ID.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _SEL.CLEAR();
    }

    /**
     * invoke calls this after every run, before stacking the instance back into the cache.
     */
    public void release() {

        _ID_LIST.release();
        _SEL_LIST.release();
        _POS.release();
        _NO_OF_SEL.release();
        _tmp.release();
        _ER.release();
        _ID.release();
        _LIST_PARAMETER.release();
        _SEL.release();
    }

    /**
     * Runs a label with the call stack check; CB runs one without it.
     */
    protected void GOSUB(final int label){
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session subroutine state, the label and _branch all become
     * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves _branch at -1 or
     * LABEL_EXIT, and that value goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _branch = -1;
        if(checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label)); 
            }
            catch(Exception e){           
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _branch = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _branch = main();
                break;
        }
        this.check(_branch);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }
    
    /**
     * Supplies the name for the "-gs:" call stack entry; labels not listed here, main included,
     * get an empty name.
     */
    private String getLabelName(final int label) {
        String _label = "";
        switch (label) {
            case lbl_WRITE_BBL:
                _label = "WRITE_BBL";
                break;
            case lbl_BUILD_CONTROL_LIST:
                _label = "BUILD_CONTROL_LIST";
                break;
        }
        return _label;
    }
    
    
    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }


    /**
     * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks; for
     * example, the suffix AB_CD yields AB.CD. getFields also includes public fields of
     * superclasses.
     */
    public jVar getDataStructureNames() {
       String dataStructureName = null;
       StringBuilder sb = new StringBuilder();
       boolean isFirst = true;
       for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirst) {
                   sb.append(sFM);
               }
               isFirst = false;
               dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
               sb.append(dataStructureName);
           }
       }
       return jVarFactory.get(sb.toString());
    }  
    
    
    /**
     * Does the reverse lookup: dots become underscores to find the field, whose static String[]
     * value is joined with field marks. getField throws rather than returning null, so an unknown
     * name, like any other failure, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObject) {
    String dataStructureName = dataStructureNameObject.toString();
    String[] dataStructureFields = null;
    StringBuilder sb = new StringBuilder();
    try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                dataStructureFields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fi : dataStructureFields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fi);
                    }
                }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
    }  
    
    
    
    /**
     * No dependencies are declared, so each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }  
    

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019062489\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019062489\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "BR.Operations";
    }

    public static String getPackageBasicStatic() {
        return "BR.Operations";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
