/*
 * Looks up the balance of the account held in O.DATA and writes the result back into O.DATA. The
 * balance date is taken from the VALUE.DATE.SEL selection and shifted by -1C; if it is still
 * empty, today's date from the dates table is shifted by -60C instead. Callers get an instance
 * from INSTANCE and run it through invoke. invoke wraps main with start and stop hooks, error
 * routing, variable release and precision restore, then hands the instance back to the session
 * cache through stack. Collaborating components are fetched lazily and shared through the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine: replaces O.DATA (an account) with its balance as of the day
 * before the VALUE.DATE.SEL selection, or 60 days before today when no date is selected.
 */
public class E_GET_VAL_BAL_CH_cl
    extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * only the components that main actually touches get looked up.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AM_VBFE_9_cl AM_VBFE = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ is the only flag read by keepMoving; the other flags here are not read by the code
     * shown.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * The five routine variables are built by create, emptied by reset when a cached instance is
	 * reused, and released after every invoke.
	 */
	public jVar _LOC_POS;
    public jVar _INP_DATE;
    public jVar _Y_OUT_DATA;
    public jVar _INP_ACCOUNT;
    public jVar _BDATE;
    /**
     * Negative labels are control outcomes passed to check; main is the only real label index that
     * GOSUB dispatches on.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
            // cleared.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // BDATE and LOC_POS are cleared first because a reused instance could otherwise carry
        // values from an earlier call.
        _l(21);
        set(_BDATE,"");
        _l(22);
        set(_LOC_POS,"");
        _l(23);
        // LOCATE returns 0 only when VALUE.DATE.SEL is found, and it leaves its position in
        // LOC_POS. That position then selects the matching value in field 4 of the selection, so
        // the date lines up with the selection name.
        switch (LOCATE("VALUE.DATE.SEL", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _LOC_POS, 1)) {
        case 0:
            _l(24);
            set(_BDATE, get(getEB_Reports().getEnqSelection(), 4, _LOC_POS, 0));
            break;
        }
        _l(25);
        _l(26);
        // The -1C shift runs even when no date was selected; the empty check below is what decides
        // whether the fallback is used.
        getEB_API().Cdt("", _BDATE, "-1C");
        _l(27);
        if (boolVal(op_equal(_BDATE,""))) {
            _l(28);
            set(_BDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(29);
            getEB_API().Cdt("", _BDATE, "-60C");
        }
        _l(30);
        _l(31);
        set(_INP_ACCOUNT, getEB_Reports().getOData());
        _l(32);
        set(_INP_DATE,_BDATE);
        _l(33);
        set(_Y_OUT_DATA,"");
        _l(34);
        // GetEnqBalance is given the account and date and fills Y_OUT_DATA, which was emptied just
        // before so no older value can leak into O.DATA.
        getAC_BalanceUpdates().GetEnqBalance(_INP_ACCOUNT, _INP_DATE, _Y_OUT_DATA);
        _l(35);
        getEB_Reports().setOData(_Y_OUT_DATA);
        // LABEL_STOP is not positive, so invoke passes it to check instead of continuing at a
        // label through CB.
        return LABEL_STOP;
    }

    /**
     * Entry point for dynamic calls; the routine takes no arguments
     */
    @Override
    public jVar invoke(Object ... params) {
        // Any argument count other than zero is rejected before the routine starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.GET.VAL.BAL.CH has 0 arguments ");
        }
        // Each NeedRestartException runs the restart hook, clears the restart flag and rebuilds
        // the variables with create, then runs invoke again. The loop repeats until a run finishes
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_GET_VAL_BAL_CH_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime  INSTANCE(jSession session) {
        // Returns the instance parked in the session runtime cache when there is one; otherwise it
        // builds a new instance and initialises it with the session.
        jRunTime toto = session.getRuntimeCache("E_GET_VAL_BAL_CH_cl");
        if (toto == null) {
            toto = new E_GET_VAL_BAL_CH_cl();
            toto.init(session);
        }
        return toto;
    }

    public void stack(E_GET_VAL_BAL_CH_cl toto) {
        // Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
        // calls reset on the existing variables instead of create.
        if (session.setRuntimeCache("E_GET_VAL_BAL_CH_cl", toto)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Dynamic call
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not outlast this call.
        int oldPrecision = session.getPrecision();
        invokeStart("E_GET_VAL_BAL_CH_cl", false, new jVar[]{});
        JBCCatchableException exception = null;
        int label = 0;
        try {
            // label stays 0 when main throws, so check(0) runs in that case.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler label decides what happens next. A result of Integer.MIN_VALUE
                // keeps the original exception to rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive label means execution continues at that label through CB, which skips the
        // call-stack check.
        if (label>0) {
            CB(label);
        } else {
            check(label);
        }
  // Release, the stop hook, precision restore and re-caching all happen before any saved exception
  // is rethrown, so a failing run still leaves the instance ready for reuse.
  release();
        invokeStop("E_GET_VAL_BAL_CH_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception!=null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.VAL.BAL.CH";
    }

    public static String getBASICNameStatic() {
        return "E.GET.VAL.BAL.CH";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names carry their type in parentheses, in the same form that getVarValue and
            // setVarValue parse.
            _varList_ = new String[5];
            _varList_[0]="BDATE(jVar)";
            _varList_[1]="INP.ACCOUNT(jVar)";
            _varList_[2]="INP.DATE(jVar)";
            _varList_[3]="LOC.POS(jVar)";
            _varList_[4]="Y.OUT.DATA(jVar)";
        }
        return _varList_;
    }
    /**
     * To display the variable value
     * @param name
     * @return the variable value
     */
    public String getVarValue(String name) {
        String idx = "";
        String cTyp = "jVar";
        String name2;
        String content;
        java.lang.reflect.Field field;
        java.lang.String classType = "";
        int i;
        // A trailing "(type)" is cut off the name before the field is looked up. For example,
        // "BDATE(jVar)" gives the name "BDATE".
        i = name.lastIndexOf("(");
        if (i>0) {
            idx = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name2=jSystem.convertNameVar(name);
        try {
            try{
                // The field is looked up on this class first and on the superclass second, so
                // inherited runtime fields can also be read.
                field = this.getClass().getDeclaredField(name2);
                classType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(name2);
            	classType = field.getType().getName();
            }
            // The name of a primitive long field is "long", so that branch unboxes it. A jVar
            // field reports its full class name and falls through to the final else, which calls
            // toExternalString.
            if (classType.equals("long")) {
                content=String.valueOf( ((Long)field.get( this)).longValue() );
            } else if (classType.equals("String")) {
                content=(String)field.get( this);
            } else if (classType.equals("unknow")) {
                try {
                    content=((jVar)field.get( this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        content=( (java.lang.String) field.get( this));
                    } catch (java.lang.Exception e2) {
                        try {
                            content = String.valueOf( ((Long)field.get( this)).longValue() );
                        } catch (java.lang.Exception e3) {
                            content = "N/A";
                        }
                    }
                }
            } else {
            	content=((jVar)field.get( this)).toExternalString();
            }
            return content;
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * To set the variable value
     * @param name
     * @param content
     * @return the value
     */
    public String setVarValue(String name,String content) {
        String cTyp = "jVar";
        String name2;
        java.lang.reflect.Field field;
        int i;
        // Here the text in parentheses chooses how content is stored. "long" parses content as a
        // number, "String" assigns it directly, and anything else calls set on the existing jVar.
        i = name.lastIndexOf("(");
        if (i>0) {
            cTyp = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        name2=jSystem.convertNameVar(name);
        try {
            try{
                field = this.getClass().getDeclaredField(name2);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            if (cTyp.equals("long")) {
                field.setLong( this, Long.parseLong(content) );
                return content;
            }
            if (cTyp.equals("String")) {
                field.set( this, content );
                return content;
            }
            ((jVar)field.get( this)).set(content);
            return content;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    @Override
	public void init(jSession theSession) {
        super.init(theSession);
        // A fresh instance builds its variables. One already accepted by stack only resets them,
        // so the jVar objects are kept.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component bound under name EB.Reports
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolution order: the field on this instance, then the session component cache, then a
        // new component stored in that cache. The value returned by putComponentInCache is the one
        // kept, so every routine in the session shares whatever the cache holds.
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
        }
        return EB_Reports;
    }
    /**
     * Returns the component bound under name AC.AccountOpening
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
        }
        return AC_AccountOpening;
    }
    /**
     * Returns the component bound under name AM.VBFE
     */
    private component_AM_VBFE_9_cl getAM_VBFE() {
        if (AM_VBFE!=null) {
            return AM_VBFE;
        }
        AM_VBFE=(component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE==null) {
            AM_VBFE=(component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()) );
        }
        return AM_VBFE;
    }
    /**
     * Returns the component bound under name EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;
    }
    /**
     * Returns the component bound under name AC.BalanceUpdates
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        // Same lookup order as the other getters. This component supplies GetEnqBalance to main.
        if (AC_BalanceUpdates!=null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates==null) {
            AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()) );
        }
        return AC_BalanceUpdates;
    }
    /**
     * Returns the component bound under name EB.Utility
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
        }
        return EB_Utility;
    }
    /**
     * Returns the component bound under name EB.API
     */
    private component_EB_API_9_cl getEB_API() {
        // Supplies Cdt, which main uses for both date shifts.
        if (EB_API!=null) {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
        }
        return EB_API;
    }

    public String[] getComponentList() {
        // The array is built on first call and then reused by later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="AM.VBFE";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="AC.BalanceUpdates";
            _componentList_[5]="EB.Utility";
            _componentList_[6]="EB.API";
        }
        return _componentList_;
    }
    /**
     * Creation of all the variables in the component
     */
    public void create() {
        // jVarFactory supplies a new variable for each slot. reset and release assume these are
        // non-null, so create must run before either one.
        _LOC_POS = jVarFactory.get();
        _INP_DATE = jVarFactory.get();
        _Y_OUT_DATA = jVarFactory.get();
        _INP_ACCOUNT = jVarFactory.get();
        _BDATE = jVarFactory.get();
    }
    /**
     * Reset all the variables in the component
     */
    public void reset() {
        _LOC_POS.reset();
        _INP_DATE.reset();
        _Y_OUT_DATA.reset();
        _INP_ACCOUNT.reset();
        _BDATE.reset();
    }
    /**
     * Clear all the variables in the component
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LOC_POS.CLEAR();
        _INP_DATE.CLEAR();
        _Y_OUT_DATA.CLEAR();
        _INP_ACCOUNT.CLEAR();
        _BDATE.CLEAR();
    }
    /**
     * Release all the variables in the component
     */
    public void release() {
    	_LOC_POS.release();
    	_INP_DATE.release();
    	_Y_OUT_DATA.release();
    	_INP_ACCOUNT.release();
    	_BDATE.release();
    }

    /**
     * Runs the call-stack check by default. CB calls the two-argument form with false to skip it.
     */
    protected void GOSUB(int toto) {
        GOSUB(toto, true);
    }
    protected void GOSUB(int toto, boolean test) {
        int label = LABEL_NULL;
        if (test) {
            try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
                // the target is replaced, so no label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(toto));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                toto = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        // main is the only label that runs code; any other value leaves label at LABEL_NULL unless
        // the check failed.
        switch (toto) {
        case main:
            label=main();
            break;
        case LABEL_EXIT:
            break;
        default :
            break;
        }
        check(label);
        return;

    }
    protected void CB(int toto) {
        GOSUB(toto, false);
    }
    private String getLabelName(int toto) {
        String toto2 = "";
        return toto2;
    }

    public String[] getParamList() {
        // _paramList_ is static, so one empty array is shared by the instance and static
        // accessors.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        // A new empty array is returned on each call, which matches a routine with no parameters.
        jVar [] params = new jVar[0] ;

        return params ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Return the description of all the datastructure that have been used in the program
     */
    public jVar getDataStructureNames() {
        StringBuilder toto = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. Each name with the hidden-fields prefix has the prefix
        // removed and '_' turned into '.', and the results are joined with sFM. For example, a
        // field named with the prefix plus ACCT_REC yields ACCT.REC.
        for (java.lang.reflect.Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {toto.append(sFM);}
                first=false;
                toto.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(toto.toString());
    }

    /**
     * Return description of all the fields in the param datastructure
     * @param param
     * @return "" if don't existing
     */
    public jVar getDataStructureFields(Object param) {
    String paramName=param.toString();
    StringBuilder comment = new StringBuilder();
    try {
                    // This reverses the naming used by getDataStructureNames: '.' becomes '_' and
                    // the prefix is added back. field.get(null) reads a static field, so the list
                    // must be a static String[].
                    java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
                    if (field!=null) {
                  String [] fieldList=(String[])field.get(null);
              boolean first = true;
                    for (String fieldName : fieldList) {
                        if (!first) {comment.append(sFM);}
                        first=false;
                        comment.append(fieldName);
                    }
                    }
    } catch (java.lang.Exception e) {}
    return jVarFactory.get(comment.toString()) ;
    }

    /**
     * Returns dependencies of this program
     */
    public static String[] getDependenciesStatic() {
        // An empty array means no other routines are declared as dependencies.
        return new String[]{};
    }

    /**
     * Returns the path and name of basic program source file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.GET.VAL.BAL.CH.b";
    }

    /**
     * Returns the path and name of basic program source file
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.GET.VAL.BAL.CH.b";
    }

    /**
     * Returns the date time the source was compiled
     */
    public String getCompileInfo() {
        return "1588019011017\t27 Apr 2020 20:23:31\tbuild01.example\t3";
    }

    /**
     * Returns the date time the source was compiled
     */
    public static String getCompileInfoStatic() {
        return "1588019011017\t27 Apr 2020 20:23:31\tbuild01.example\t3";
    }

    /**
     * Returns the package name of basic program source file
     */
    public String getPackageBasic() {
        return "AM.VBFE";
    }

    /**
     * Returns the package name of basic program source file
     */
    public static String getPackageBasicStatic() {
        return "AM.VBFE";
    }

    /**
     * Returns the import for basic program source file
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the import for basic program source file
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version of the source
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the version of the source
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns if this program is a replacement
     */
    public String getReplacementInfo() {
        // The answer is returned as the text "false", not as a boolean.
        return "false";
    }
}
