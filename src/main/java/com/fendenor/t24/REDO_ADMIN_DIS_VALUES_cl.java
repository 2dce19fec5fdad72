/*
 * Runs a subroutine that takes no arguments. It opens the F.EB.LOOKUP file, writes two fixed
 * status codes into T, reads the description of each status, and stores the two descriptions
 * joined by an underscore elsewhere in T. INSTANCE returns the session's cached instance or builds
 * one, and invoke(Object...) drives invoke(), which runs main() and then hands the instance to
 * stack(). main and lbl_GET_DESCRIPTION share state through fields: Y.EB.LOOKUP.ID is the key each
 * lookup reads and Y.DESC the description it leaves behind. Reflection helpers read and write
 * these fields by their names.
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

public class REDO_ADMIN_DIS_VALUES_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOEB from the session component cache.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null ;

    /** move directive variables */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull =  false;
    private boolean _isBreak_ = false   ;
    private boolean _isContinue_ = false   ;
    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session runtime cache. While it is
     * true, init allocates fresh variables with create(); once it is false, init only clears them
     * with reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. create() allocates them, reset() clears them and invoke() calls release()
     * on them after each run. _T and _RUNNING_IN_JBASE are not among them: INSERT__I__COMMON binds
     * those two to named commons instead.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Y_EB_LOOKUP_ID ;
    public jVar _R_EB_LOOKUP ;
    public jVar _F_EB_LOOKUP ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _Y_DESC ;
    public jVar _LOOKUP_ERR ;
    public jVar _T ;

    public jVar _Y_DESC_2 ;
    public jVar _Y_DESC_1 ;
    public jVar _FN_EB_LOOKUP ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it ends only the current sleep and not the loop in
        // keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /* label numbers for gosub's */
    protected static final int LABEL_EXIT            = -3;
    /**
     * LABEL_NULL (-1) returned from main or a label means it finished normally. Callers pass any
     * other value, such as -3, straight back up.
     */
    protected static final int LABEL_STOP            = -2;
    protected static final int LABEL_NULL            = -1;

    protected static final int main                  = 0;
    protected static final int lbl_GET_DESCRIPTION   = 1;


    /** Sets the admin cheque stop statuses and their EB.LOOKUP descriptions in T. */
    protected int main() {

        // INSERT__I__COMMON must run before anything reads T: it binds T and RUNNING.IN.JBASE and
        // sets the precision. The other three insert routines return 0 without doing anything.
        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__F_EB_LOOKUP();
        _l(43,true);
        INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
        _l(47);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
        _l(48);
        set(_F_EB_LOOKUP,"");
        _l(49);
        set(_R_EB_LOOKUP,"");
        _l(50);
        if (session.isUnitTest()) {
            // Opens the file named in FN.EB.LOOKUP into the handle F.EB.LOOKUP, which F.READ needs
            // later. In unit tests the stub registered as OPF is invoked instead.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});}
        // A subroutine state of -3 after the call makes main return -3 at once and skip the rest.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;};
        _l(52);
        set(aGet(_T,new Object[] {2}),2,0,0,"STOP.PAID.CNFRM_STOP.PAID.NON.CNFRM");
        _l(54);
        set(_Y_EB_LOOKUP_ID,"ADMIN.CHQ.STATUS*STOP.PAID.CNFRM");
        _l(55,181);
        // Any result other than LABEL_NULL, for example -3 after F.READ, ends main with that
        // value.
        _Sys_PostGlobus = lbl_GET_DESCRIPTION();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};
        _l(56);
        set(_Y_DESC_1,_Y_DESC);
        _l(58);
        set(_Y_EB_LOOKUP_ID,"ADMIN.CHQ.STATUS*STOP.PAID.NON.CNFRM");
        _l(59,181);
        _Sys_PostGlobus = lbl_GET_DESCRIPTION();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};
        _l(60);
        set(_Y_DESC_2,_Y_DESC);
        _l(62);
        set(aGet(_T,new Object[] {2}),11,0,0,op_cat(_Y_DESC_1,"_").concat(_Y_DESC_2));
        _l(64,258);
        // -1 is not positive, so invoke() passes it to check instead of treating it as a label for
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Reads the EB.LOOKUP record for Y.EB.LOOKUP.ID and keeps its first field in Y.DESC when it is set. */
    protected int lbl_GET_DESCRIPTION() {

        _l(69);
        if (session.isUnitTest()) {
            // F.READ is given FN.EB.LOOKUP, the key Y.EB.LOOKUP.ID and the handle from OPF,
            // together with R.EB.LOOKUP, whose field 1 is read below, and LOOKUP.ERR.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});}
        if (session.getStateSubroutineAfterCall() == -3) {return -3;};
        _l(70);
        // Y.DESC is cleared first and set only when field 1 of the record is non-empty, so a
        // missing description stays empty.
        set(_Y_DESC,"");
        if (boolVal(get(_R_EB_LOOKUP,1L,0,0))) {
            _l(71);
            set(_Y_DESC,get(_R_EB_LOOKUP,1L,0,0));
        }
        _l(72);
        _l(74,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Substroutine invocation
     * @param args
     * @return jVar
     */
    @Override
    public jVar invoke(Object... args) {
        jVar retour = null;
        int mtErr;
        // The routine takes no arguments, so a call with any arguments is rejected before running.
        if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : REDO.ADMIN.DIS.VALUES has 0 arguments ");

        // On NeedRestartException the restart is signalled, the restart flag is cleared and every
        // working variable is recreated by create(). invoke() then runs again, and this repeats
        // until a run ends without that exception.
        do {
            try {
                retour = invoke();
                mtErr = 0 ;
            } catch (NeedRestartException e) {
                mtErr = 1 ;
            }
            if (mtErr == 1 ) {
                invokeRestart("REDO_ADMIN_DIS_VALUES_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while ( mtErr == 1);
        return retour;
    }

    /**
     * Returns the instance that stack() left in the session cache, or builds and initialises a new
     * one. A new instance is not cached here; that happens only when its invoke() ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime loc = null ;
        loc = session.getRuntimeCache("REDO_ADMIN_DIS_VALUES_cl");
        if (loc == null) {
            loc = new REDO_ADMIN_DIS_VALUES_cl();
            loc.init(session);
        }
        return loc;
    }

    public void stack(REDO_ADMIN_DIS_VALUES_cl x) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored x.
        if (session.setRuntimeCache("REDO_ADMIN_DIS_VALUES_cl",x)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
        // and restored after the run.
        int jsrSave = session.getPrecision();
        JBCCatchableException catchableException = null;
        int returnCode = 0;
        invokeStart("REDO_ADMIN_DIS_VALUES_cl",false,new jVar[0]);
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // if that handler returns Integer.MIN_VALUE; if the handler throws one itself, that
        // exception is kept instead. Release, stop, precision restore and caching all run before
        // the rethrow.
        try {returnCode = main();} catch(JBCCatchableException jbcExcep){ try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {catchableException=jbcExcep;}} catch(JBCCatchableException catcheableExcp){catchableException = catcheableExcp;};};
        // A positive code is run as a label through CB. Zero and negative codes go to check.
        if (returnCode > 0) { CB(returnCode);} else {  check(returnCode);};
        release();
        invokeStop("REDO_ADMIN_DIS_VALUES_cl",false,new jVar[0]);
        session.setPrecision(jsrSave);
        // The instance is cached only after its variables are released, so INSTANCE can return it
        // on the next call.
        stack(this);
        if(catchableException != null) { throw catchableException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ADMIN.DIS.VALUES";
    }
    public static String getBASICNameStatic() {
        return "REDO.ADMIN.DIS.VALUES";
    }
    public int getNbLines() {
        return 23;
    }
    public static int getNbLinesStatic() {
        return 23;
    }

    /** Get list of all variables present in this class*/
    @Override
    public String[] getVarList() {
        // Entries marked (jVar) are local variables. Entries marked Common:name:n match the
        // getCommonNamed calls in INSERT__I__COMMON.
        if (_varList_== null)
        {
            _varList_  = new String[12];
            _varList_[0] = "F.EB.LOOKUP(jVar)";
            _varList_[1] = "FN.EB.LOOKUP(jVar)";
            _varList_[2] = "LOOKUP.ERR(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.EB.LOOKUP(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[8] = "Y.DESC(jVar)";
            _varList_[9] = "Y.DESC.1(jVar)";
            _varList_[10] = "Y.DESC.2(jVar)";
            _varList_[11] = "Y.EB.LOOKUP.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // Example: Y.DESC(jVar) splits at its last parenthesis into the name Y.DESC and the type
        // jVar. convertNameVar then maps the name to the field name.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        Field varToFind = null;
        try {
            String nameField ="unknow";
            try {
                // The field is looked up in this class first and then only in its direct
                // superclass.
                varToFind = this.getClass().getDeclaredField(varName);
                nameField = varToFind.getType().getName();
            } catch (NoSuchFieldException e ) {
                varToFind = this.getClass().getSuperclass().getDeclaredField(varName);
                nameField = varToFind.getType().getName();
            }
            // The declared type of the field picks the conversion: long, String, or otherwise a
            // jVar rendered with toExternalString.
            if(nameField.equals("long")) {
                return String.valueOf(((Long) varToFind.get(this)).longValue());
            } else if(nameField.equals("String")) {
                return (String) varToFind.get(this);
            } else if(!nameField.equals("unknow")) {
                return ((jVar) varToFind.get(this)).toExternalString();
            }
            if(nameField.equals("unknow")) {
                try {
                    return ((jVar) varToFind.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return  (String) varToFind.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) varToFind.get(this)).longValue());
                } catch (Exception e){
                }
            }
        } catch (Exception e) {
        }
        // Any failure, including a name that matches no field, returns N/A.
        return "N/A";
    }

    public String setVarValue(String varName,String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field varToFind = null;
            try {
                varToFind = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e ) {
                varToFind = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the type written in the name decides how to store the value.
            // long is parsed, String is stored as it is, and any other type is written into the
            // existing jVar.
            if(type.equals("long")) {
                varToFind.setLong(this,Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                varToFind.set(this,value);
                return value;
            }
            ((jVar) varToFind.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        // A parse error, an unknown field or an access failure returns this marker instead of the
        // value.
        return "! Failure !";
    }

    public int INSERT__I__COMMON()
    {
        /** first access to this common- Begin   */
        if (_T == null) {
            // T and RUNNING.IN.JBASE are bound only the first time this instance gets here. T is
            // dimensioned to 500 only when the common reports it still needs initialising, and the
            // flag is then cleared so that later binders skip the DIM.
            _T  = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
            if (_T.getNeedCommonInit()) {
                this.DIM(_T,new Object[] {500});
            }
            _T.setNeedCommonInit(false);
        } /** common T End        }         */		    /** first access to this common- Begin   */
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        } /** common RUNNING.IN.JBASE End        }         */		_l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        /*** End of Insert ***/
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP()
    {
        /*** End of Insert ***/
        return 0;
    }

    public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS()
    {
        /*** End of Insert ***/
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        /*** End of Insert ***/
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables. One already accepted into the cache by stack()
        // only resets the existing ones.
        if (_NeedInitialise_) {
            create();
        }  else {
            reset();
        }
    }
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        // Tries the field first, then the session component cache. Only if both are empty does it
        // build a component and keep whatever putComponentInCache returns.
        if (APAP_REDOEB != null) return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
        if(APAP_REDOEB==null){APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));}
        return APAP_REDOEB;
    }
    public String[] getComponentList() {
        if (_componentList_== null)
        {
            _componentList_  = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }

    /**
     * Replaces every working variable with a new jVar. invoke(Object...) also calls this after a
     * restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_EB_LOOKUP_ID = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DESC = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
        _Y_DESC_2 = jVarFactory.get();
        _Y_DESC_1 = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only clears their contents, for reuse by a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_EB_LOOKUP_ID.reset();
        _R_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
        _PASSED_NO.reset();
        _Y_DESC.reset();
        _LOOKUP_ERR.reset();
        _Y_DESC_2.reset();
        _Y_DESC_1.reset();
        _FN_EB_LOOKUP.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_EB_LOOKUP_ID.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DESC.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _Y_DESC_2.CLEAR();
        _Y_DESC_1.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
    }
    /**
     * invoke() calls this after main and any error handling, just before the instance is put back
     * in the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_EB_LOOKUP_ID.release();
        _R_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
        _PASSED_NO.release();
        _Y_DESC.release();
        _LOOKUP_ERR.release();
        _Y_DESC_2.release();
        _Y_DESC_1.release();
        _FN_EB_LOOKUP.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With setStack, checkCallStack runs first. If it throws, the subroutine state and the label
     * both become -3, so no label runs and check receives -3. returnCode starts at -1 and
     * otherwise changes only when the label is main.
     */
    protected void GOSUB(int label, boolean setStack) {
        int returnCode = -1;
        if (setStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCode = -3;
            }
        }
        switch (label) {
            case main: returnCode = main(); break;
            default: break;
        }
        check(returnCode);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check. invoke() uses it for positive return
     * codes.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the -gs: call-stack tag. Labels not matched here, main among them,
     * map to an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_GET_DESCRIPTION: return "GET_DESCRIPTION";
            default: return "";
        }
    }
    /* Parameter Helper methods */
    public String[] getParamList() {
        if (_paramList_== null)
        {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    /** Get the list of Parameters */
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null)
        {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans the public fields for names that start with the prefix, strips the prefix and
        // turns underscores into dots, joining the results with sFM. Example: the prefix followed
        // by A_B yields A.B. With no such field, the result is an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String nameString = name.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            // Reverses that mapping: dots become underscores to find the static String[] field,
            // whose entries are joined with sFM. If no such field exists, the exception is
            // swallowed and an empty jVar comes back.
            Field names_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameString.replace('.', '_'));
            if (names_field != null)
            {
                String[] names_array = (String[])names_field.get(null);
                boolean first = true;
                for (String nn : names_array) {
                    if (!first)
                    {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(nn);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two subroutines that main and lbl_GET_DESCRIPTION call.
        return new String[] {"OPF","F.READ"};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.DIS.VALUES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.DIS.VALUES.b";
    }

    public String getCompileInfo() {
        return "1694780993005\t15 Sep 2023 17:59:53\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694780993005\t15 Sep 2023 17:59:53\tdevuser\t3";
    }

    /**
     * Each instance getter returns the same constant as its static twin, so callers that hold no
     * instance get the same answer.
     */
    public String getPackageBasic() {
        return "APAP.REDOEB" ;
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOEB" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
