/*
 * Implements a subroutine with no arguments that moves the session's level state up by one. main()
 * binds shared session common variables and calls OPF with the name F.APPLIC.LEVEL2 to fill
 * _F_APPLIC_LEVEL. It then READs the return-data record keyed by TNO and LEVEL_NO, rebuilds
 * INPUT_BUFFER from its fields, decrements LEVEL_NO, lowers L1ST by 4 and sets LEVEL_STATUS to
 * "UP". Callers get an instance from INSTANCE(), which reuses the one cached in the session.
 * invoke() runs main(), handles errors, releases locals, restores precision and returns the
 * instance to the cache, so the next init() resets locals rather than recreating them.
 * Reflection-based getVarValue and setVarValue, plus the metadata getters, expose variables and
 * fixed descriptive strings to the runtime.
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
 * Converted subroutine LEVEL.UP.EX.
 * 
 */
public class LEVEL_UP_EX_cl extends jRunTime {

    // Declaration of the components that may be used when program runs
    public component_EB_Display_15_cl EB_Display = null;

    // Define the BASIC program area
    private volatile boolean _inMove_ = false; // Keeps keepMoving() looping until stopMoving()
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true; // Cleared once this instance is cached in the session

    /**
     * Built lazily by getVarList() and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * create() makes only _PASSED_CHAR, _F_APPLIC_LEVEL, _PASSED_NO, _X and _KEY_START. The other
     * fields stay null until INSERT__I__COMMON binds them to session common slots, so changes to
     * them are seen by other routines in the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_APPLIC_LEVEL;
    public jVar _T_REMTEXT;
    public jVar _LEVEL_STATUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LEVEL_NO;
    public jVar _L1ST;
    public jVar _INPUT_BUFFER;
    public jVar _TNO;
    public jVar _X;
    public jVar _KEY_START;
    public jVar _T_RETURN_DATA;
    
    // Label numbers
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative labels are control results: main() returns LABEL_NULL on a normal end and
     * LABEL_EXIT when the OPF call leaves the session in exit state. main (0) is the only label
     * GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving(); the volatile flag makes that write visible to this loop.
     */
    public  void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
            // does.
            Thread.sleep(200);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Commons must be bound first, because every later step reads or writes TNO, LEVEL_NO,
        // T.RETURN.DATA and the other shared slots.
        _l(9,true); INSERT__I__COMMON(); // COMMON 
        _l(10,true); INSERT__I__EQUATE();       // EQU
        _l(16); set(_F_APPLIC_LEVEL, "");
        // In unit tests the OPF call goes to a stub that the session looks up, otherwise to the
        // cached OPF instance. Either way, _F_APPLIC_LEVEL receives the value that READ uses
        // below.
        _l(17); if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke("F.APPLIC.LEVEL2",_F_APPLIC_LEVEL); }  else {
        // If OPF left the session in exit state, main stops here and reports LABEL_EXIT without
        // touching the level state.
        OPF_cl.INSTANCE(session).invoke("F.APPLIC.LEVEL2",_F_APPLIC_LEVEL); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { //subexit
        return LABEL_EXIT; };
        // Example: TNO "7" and LEVEL_NO "3" give the key "7$3000000", and READ below then uses the
        // id "7$3000000$T.RETURN.DATA".
        _l(18); set(_KEY_START, op_cat(_TNO,"$").concat(_LEVEL_NO).concat("000000"));
        // When READ returns 1, the record is treated as absent and _T_RETURN_DATA is emptied, so
        // later steps see empty fields instead of values left over in the shared common.
        _l(20); if (READ( _T_RETURN_DATA, _F_APPLIC_LEVEL, op_cat(_KEY_START,"$T.RETURN.DATA"), null, 2 ) == 1) {
        _l(21); set(_T_RETURN_DATA, "");
        }
; // END ON ERROR
        // Field 3 is translated only when it is non-empty.
        _l(22); if (boolVal(op_ne(get(_T_RETURN_DATA,3L,0,0),""))) {
        // INDEX gives the position of field 3 within the fixed letter string, or 0 if not found.
        // For example, position 3 makes X 3, and the first character of _T_REMTEXT element 27 then
        // replaces field 3. A result of 0 leaves field 3 as read.
        _l(23); set(_X, INDEX("ACDEHILPRSV",get(_T_RETURN_DATA,3L,0,0),Integer.valueOf(1)));
        _l(24); if (boolVal(op_gt(_X,0L))) {
        set(_T_RETURN_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet( aGet( _T_REMTEXT,new Object[]{op_add(_X,24L)}),Integer.valueOf(1),Integer.valueOf(1)));
        }
        }
        _l(25);
        _l(27); _INPUT_BUFFER.concat(" ").concat(get(_T_RETURN_DATA,1L,0,0)).concat(" ").concat(get(_T_RETURN_DATA,2L,0,0)).concat(" ").concat(get(_T_RETURN_DATA,3L,0,0)).concat(" ").concat(get(_T_RETURN_DATA,4L,0,0));
        // INPUT_BUFFER becomes itself, a space and field 7, trimmed, so an empty field 7 leaves no
        // trailing blank.
        _l(28); set(_INPUT_BUFFER, TRIM(op_cat(_INPUT_BUFFER," ").concat(get(_T_RETURN_DATA,7L,0,0))));
        // Example: LEVEL_NO 3 and L1ST 20 become 2 and 16. Both are common slots, so callers see
        // the change after return.
        _l(30); set(_LEVEL_NO, op_sub(_LEVEL_NO,1L));
        set(_L1ST, op_sub(_L1ST,4L));
        set(_LEVEL_STATUS, "UP");
        _l(31,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... args) {
        // Only zero arguments are accepted; anything else fails before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LEVEL.UP.EX has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // rebuilds the locals before the call is retried. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LEVEL_UP_EX_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A cached instance is returned as is. A new one is init()ed, which creates its locals because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime Obj = null;
        Obj = session.getRuntimeCache("LEVEL_UP_EX_cl");
        if (Obj != null) return Obj;
        Obj= new LEVEL_UP_EX_cl();
        Obj.init(session);
        return Obj;
    }
    public void stack(LEVEL_UP_EX_cl Obj) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init() resets the locals in place instead of creating new ones.
        if (session.setRuntimeCache("LEVEL_UP_EX_cl",Obj)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it after the
        // run leaves the caller's setting unchanged.
        int savedPrecision = session.getPrecision();
        invokeStart("LEVEL_UP_EX_cl",false,new jVar[]{});

        JBCCatchableException E1 = null;

        int _returnValue = 0;
        try {
            _returnValue = main();
        } 
        catch (JBCCatchableException err) { 
            // If the error handler returns Integer.MIN_VALUE, the error is kept for rethrow. If
            // the handler itself throws, that newer error is kept instead. Any other handler
            // result swallows the error.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                E1 = err;
            }
             } 
            catch (JBCCatchableException err2) { 
                E1= err2;
            }
        }
        // A positive result from main is a label, dispatched through CB without the call-stack
        // check. Zero and negative results go to check().
        if (_returnValue > 0) {
            CB(_returnValue);
        } else {
            check(_returnValue);
        }
        // Cleanup, precision restore and caching all happen before the pending error is rethrown,
        // so a failing run still releases its locals and returns the instance to the cache.
        release();
        invokeStop("LEVEL_UP_EX_cl",false,new jVar[]{});
        session.setPrecision(savedPrecision);
        stack(this);

        // Rethrow the pending runtime error
        if (E1 != null) throw E1;
        return _Sys_RetRoutine;
    }
    

    
    protected  final static String STR_getBASICName = "LEVEL.UP.EX";
    public String getBASICName() {
        return STR_getBASICName;
    }
    static public String getBASICNameStatic() {
        return STR_getBASICName;
    }


    protected  final static int NbLines = 16;
    public int getNbLines() {
        return NbLines;
    }
    static public int getNbLinesStatic() {
        return NbLines;
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for the slots
     * bound in INSERT__I__COMMON. These entries can be passed directly to getVarValue and
     * setVarValue.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[13] ; 
            _varList_[0] = "F.APPLIC.LEVEL(jVar)";
            _varList_[1] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[2] = "KEY.START(jVar)";
            _varList_[3] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[4] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
            _varList_[5] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[10] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
            _varList_[11] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[12] = "X(jVar)";

        }
        return _varList_ ;
    }

    public String getVarValue(String varName) { 
        String internalType="jVar";

        int iPosParen = varName.lastIndexOf("(");

        // The check is > 0, so a name starting with "(" is left whole. Example:
        // "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)" splits into "LEVEL.NO" and
        // "Common:THE.GLOBUS.COMMON:64".
        if (iPosParen > 0 ) {
            // strip the type suffix from the variable list entry
            internalType=varName.substring(iPosParen+1,varName.length()-1); 
            varName=varName.substring(0,iPosParen);
        }

        String internVarName = jSystem.convertNameVar(varName);
        try {
            Field thisField;
            try {
             // The field is looked up on this class first, then on the direct superclass.
             // internalType is then replaced by the reflected type name, so the parsed suffix does
             // not decide the branch below.
             thisField = this.getClass().getDeclaredField(internVarName);
             internalType = thisField.getType().getName();
            } catch (NoSuchFieldException e1) {
                thisField = this.getClass().getSuperclass().getDeclaredField(internVarName);
                internalType = thisField.getType().getName();
            }
             // "long" matches primitive long fields; jVar fields reach the toExternalString
             // branch.
             if (internalType.equals("long")) {
                return String.valueOf(((Long)(thisField.get(this))).longValue());
            } else if (internalType.equals("String")) {
                return (String)(thisField.get(this));
            } else if (!internalType.equals("unknow")) {
                return ((jVar)(thisField.get(this))).toExternalString();
            } else  {
                try {
                  return ((jVar)(thisField.get(this))).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)(thisField.get(this));
                      } catch (Exception e2) {
                          try {
                              return String.valueOf(((Long)(thisField.get(this))).longValue());
                          } catch (Exception e3) {
                          }
                    }

                }
            }
        } catch  (Exception e) {  // there is something wrong
            // Any failure, such as a field missing from both classes, a null value or a failed
            // cast, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the branch is chosen by the name's suffix, not the reflected type, and a
     * name without a suffix defaults to jVar. Entries from getVarList end in "jVar" or "Common:…",
     * so they reach the last branch, which updates the existing jVar in place. For commons, that
     * changes the shared session slot.
     */
    public String setVarValue(String varName,String value) {
        String internalType="jVar";

        int iPosParen = varName.lastIndexOf("(");


        if (iPosParen > 0 ) {
            // take the type from the variable list entry

            internalType=varName.substring(iPosParen+1,varName.length()-1); 
            varName=varName.substring(0,iPosParen);

        }

        String internVarName = jSystem.convertNameVar(varName);
        try {
            Field thisField;
            try {
             thisField = this.getClass().getDeclaredField(internVarName);
            } 
            catch ( NoSuchFieldException e1) {
                thisField = this.getClass().getSuperclass().getDeclaredField(internVarName);
            }
             
             if (internalType.equals("long")) {
                // A non-numeric value makes parseLong throw, which is caught below.
                thisField.setLong(this,Long.parseLong(value));
                return  value;
            } else if (internalType.equals("String")) {
                thisField.set(this,value);
                return  value;
            } else  { //can be a jVar of many kinds
                ((jVar)(thisField.get(this))).set(value);
                return  value;

            }
        } catch  (Exception e) {  // there is something wrong
            // On failure the marker is returned instead of the value, so callers can tell the two
            // apart by comparing the result.
            return "! Failure !";
        }
    }


     

    /*--------------------------------------------- Common variables ---------------------------------------------*/ 
    public int INSERT__I__COMMON() {
        // Get the common Variable from the session (rather than creating it)
        if (_T_REMTEXT == null) {
            // Each common is fetched from the session only while its field is null, so binding
            // happens once per instance and survives reset(), which touches only the locals.
            _T_REMTEXT= session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
            // _T_REMTEXT is dimensioned to 500 only when the session reports that the common needs
            // initialising. Clearing the flag afterwards lets later bindings in the session reuse
            // the array without dimensioning it again.
            if ((_T_REMTEXT.getNeedCommonInit())) {
                DIM(_T_REMTEXT, new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_INPUT_BUFFER == null) {
            _INPUT_BUFFER= session.getCommonNamed("THE.GLOBUS.COMMON",55 ,"INPUT.BUFFER");
        }
        if (_L1ST == null) {
            _L1ST= session.getCommonNamed("THE.GLOBUS.COMMON",58 ,"L1ST");
        }
        if (_LEVEL_NO == null) {
            _LEVEL_NO= session.getCommonNamed("THE.GLOBUS.COMMON",64 ,"LEVEL.NO");
        }
        if (_LEVEL_STATUS == null) {
            _LEVEL_STATUS= session.getCommonNamed("THE.GLOBUS.COMMON",65 ,"LEVEL.STATUS");
        }
        if (_TNO == null) {
            _TNO= session.getCommonNamed("THE.GLOBUS.COMMON",86 ,"TNO");
        }
        if (_T_RETURN_DATA == null) {
            _T_RETURN_DATA= session.getCommonNamed("THE.GLOBUS.COMMON",118 ,"T.RETURN.DATA");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are cleared on every call, not only when the commons are first
        // bound.
        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is chosen on each call from RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
        // invoke() puts back the earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false); PRECISION(13);
        }
         else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false); PRECISION(6);
        
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    /*--------------------------------------------- Equate environment ---------------------------------------------*/
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /*
     * Creates the local variables on first use, otherwise resets them.
     */
    @Override
    public void init(jSession sess) {
        // super.init runs first so the session is attached before create() or reset() runs.
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

     /*--------------------------------------------- Components environment ---------------------------------------------*/
    private component_EB_Display_15_cl getEB_Display() {
        // Resolution order: this field, then the session component cache, then a new component
        // registered with putComponentInCache, whose return value is the one kept.
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EB.Display";
        }
        return _componentList_ ;
    }


/*--------------------------------------------- Init variables ---------------------------------------------*/

    public void create() {
      // Only the five locals get fresh jVars; the common variables come from the session instead.
      _PASSED_CHAR= jVarFactory.get();
      _F_APPLIC_LEVEL= jVarFactory.get();
      _PASSED_NO= jVarFactory.get();
      _X= jVarFactory.get();
      _KEY_START= jVarFactory.get();
        
    }
    
    public void reset() {
         /* Reset the local variables */
        _PASSED_CHAR.reset();
        _F_APPLIC_LEVEL.reset();
        _PASSED_NO.reset();
        _X.reset();
        _KEY_START.reset();
    }


    public void CLEAR() {
         /* Clear all variables */
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_APPLIC_LEVEL.CLEAR();
        _PASSED_NO.CLEAR();
        _X.CLEAR();
        _KEY_START.CLEAR();
        
    }

    public void release() {
         /* Release all variables */
        _PASSED_CHAR.release();
        _F_APPLIC_LEVEL.release();
        _PASSED_NO.release();
        _X.release();
        _KEY_START.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean test) {
        /* push next point to return */
        int ret =-1;
        if (test) {
            try {
                // With test set, a failed call-stack check sets the session state to LABEL_EXIT,
                // which the switch does not match, so nothing runs. Only main is dispatched; any
                // other label leaves ret at -1, which is LABEL_NULL, and that is passed to
                // check().
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) { // Can come from checkCallStack()
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        } 
        switch (label) {
            case main: ret = main(); break;
        }
        
        check(ret);
    }

    protected void CB(int label) {
        /* push next point to return */
        GOSUB(label, false);
    }

    /**
     * Always returns an empty name, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int label) {
        String sLabelIs = "";

        return sLabelIs;
    }

    /*--------------------------------------------- Params description ---------------------------------------------*/
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ =new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =new String[0];
        }
        return _paramList_ ;
    }
    
// ============================ List of all Data Structure implements ===================================

    /*
     * return a T24 Dynarray with all the composable DataStructure). 
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields carrying the prefix count. The prefix is stripped, underscores
            // become dots, and the names are joined by field marks; with no such field the result
            // is an empty jVar.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                // we need to convert 
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));     
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /*
     * This method return all the fields DS identified by name
     */
    public jVar getDataStructureFields(Object oDS) {
        String sDS = oDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the name become underscores. getField throws when no field matches, and the
            // catch turns that into an empty result. f.get(null) reads a static field, so the
            // field must be a static String[].
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String sort : (String[])f.get(null)) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(sort);
                }
            }
        }
        catch (Exception e) {
            // nothing to return
        }
        return jVarFactory.get(sb.toString());
    }
    /*
     * This method return the dependencies list 
     */
    static public String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        String[] dependList = {
            "OPF",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        return dependList;
    }
    /*
     * This method return the name of the Routine Basic 
     */
    public String getPathFileNameBasic() {
        // These getters return fixed strings; each static twin returns the same value for use
        // without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.EX.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.EX.b";
    }
    /*
     * This method return a string with the compile information
     */
    public String getCompileInfo() {
        return "1588019383769\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019383769\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }
    /*
     * This method return a string package Basic  
     */
    public String getPackageBasic() {
        return "EB.Display";
    }
    static public String getPackageBasicStatic() {
        return "EB.Display";
    }

    /*
     * This method return a string import Basic  
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
     * This method return a string version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {

        // The result is the string "false", not a boolean.
        return "false";
    }
}
