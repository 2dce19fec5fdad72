/*
 * Runs a one-argument routine: it sets up common values and numeric precision, reads today's date
 * through DATE(), and compares it with the value fGet(_ID,1,5) takes from the passed ID. When the
 * two are equal it empties ID. Callers enter through invoke(Object...), which checks that exactly
 * one argument was passed and reruns the call after a NeedRestartException. invoke(Object) binds
 * ID, runs main, deals with catchable errors, restores precision and stores the instance in the
 * session cache. Reflection helpers let tooling read and write fields by name.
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

// $TRACE_OFF
/**
 *
 * Description : PURGE.HELD.OUTPUT.POST.FILTER
 *
 */

public class PURGE_HELD_OUTPUT_POST_FILTER_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Reports, which reuses the session's shared component before it
     * creates a new one.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Shared by keepMoving and stopMoving: the wait loop runs only while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; //used to Stack or not the data structures
    /**
     * init calls create while this is true and reset once stack has cached the instance.
     */
    private boolean _NeedInitialise_ = true; //used to Stack or not the data structures
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

  // User Variable definition
   public jVar _PASSED_CHAR;
   /**
    * Holds DATE() as a long; create, reset, release and CLEAR all set it back to 0.
    */
   public long _todDate;
   /**
    * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, which looks it up only while this
    * field is null.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ID;
    /**
     * Negative labels are outcomes rather than routines; main (0) is the only label GOSUB runs.
     */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
  protected static final int main = 0;

// $TRACE_ON
    protected int main() {
// The _l calls mark which source line has been reached.
_l(27,true);
        // Must come before the date test, because it blanks PASSED.NO and PASSED.CHAR and sets the
        // precision used by the comparison.
        INSERT__I__COMMON(); // $COMPILE_LINK I_COMMON
_l(28,true);
        INSERT__I__EQUATE(); // $COMPILE_LINK I_EQUATE
_l(31);
        _todDate = DATE();
_l(32);
// Example: if DATE() gives 19000 and fGet(_ID,1,5) also gives 19000, ID becomes empty; any other
// value leaves ID as passed.
if (boolVal(op_equal(_todDate , fGet(_ID,1,5)))) {
_l(33);
  set(_ID , "");
  }
_l(34);
_l(36,257);
        // Returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
// $TRACE_OFF

    @Override
    public jVar invoke(Object... extVars) {
        if (extVars.length != 1) {
           throw new  RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.POST.FILTER has 1 arguments ");
        } else {
            // After a restart the hook runs, the flag is cleared and the variables are rebuilt
            // before the same argument is retried. The loop ends only through a return or an
            // exception other than NeedRestartException.
            do {
                try {
                    return invoke(extVars[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("PURGE_HELD_OUTPUT_POST_FILTER_cl", false, _ID);
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
        }
    }

    /**
     * A new instance is initialised but enters the session cache only when stack runs at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this =(jRunTime)session.getRuntimeCache("PURGE_HELD_OUTPUT_POST_FILTER_cl");
        if (_this == null) {
            _this = new  PURGE_HELD_OUTPUT_POST_FILTER_cl ();
            _this.init(session);
        }
        return _this;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
    * reset the variables instead of reallocating them.
    */
   public void stack(PURGE_HELD_OUTPUT_POST_FILTER_cl _this) {
        if (session.setRuntimeCache("PURGE_HELD_OUTPUT_POST_FILTER_cl", _this))
            _NeedInitialise_ = false;
   }

    /**
     * Order matters: ID is bound, precision saved, main run, and then cleanup, caching and any
     * rethrow follow. Cleanup runs even when main throws a JBCCatchableException.
     */
    public jVar invoke(Object PASSED_ID) {
        _ID = toVarNoCache(PASSED_ID);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
        // call.
        int savePrecision  = session.getPrecision();
        invokeStart("PURGE_HELD_OUTPUT_POST_FILTER_cl", false, _ID);
        int ret = 0;
        JBCCatchableException ex = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is held for rethrow only if the catch handler returns
                // Integer.MIN_VALUE or throws one itself; otherwise it is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative label goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("PURGE_HELD_OUTPUT_POST_FILTER_cl", false, _ID);
        session.setPrecision(savePrecision);
        stack(this);
        // Rethrown only after release, precision restore and caching, so the instance stays
        // consistent for the next call.
        if (ex != null) {
            throw ex;
        }
  // return value called from JBC code (ddlist cause) otherwise work with return data
        return (_Sys_RetRoutine);
    }  // end invoke

    public String getBASICName() {
        return "PURGE.HELD.OUTPUT.POST.FILTER";
    }  // end getBASICName

    public static String getBASICNameStatic() {
       return "PURGE.HELD.OUTPUT.POST.FILTER";
    }  // end getBASICName

    public int getNbLines() {
        return 8;
    }  // end getNbLines

    public static int getNbLinesStatic() {
        return 8;
    }  // end getNbLines

    /**
     * Built once per instance; each entry reads "name(type)", and the common entry names its block
     * and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            int i = 0;

            _varList_[i++] =  "ID(jVar)";
            _varList_[i++] =  "PASSED.CHAR(jVar)";
            _varList_[i++] =  "PASSED.NO(jVar)";
            _varList_[i++] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] =  "todDate(long)";
        }
        return _varList_;
    }  // end getVarList

    /**
     * Strips a trailing "(...)" suffix, maps the name to a field name and searches this class,
     * then its direct superclass. Any lookup or cast failure gives "N/A". Example: "todDate(long)"
     * is reduced to todDate, read as a long and returned as text.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varClass = "jVar";
        if (pos > 0) {
            String varNumber = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            String varSimpleClass;
            try {
                 f = c.getDeclaredField(varName);
                 varSimpleClass = f.getType().getName();
            } catch (NoSuchFieldException e2) {// maybe in Parent Class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varSimpleClass = f.getType().getName();
            }
            if (varSimpleClass.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varSimpleClass.equals("String")) {
                return (String)f.get(this);
            } else if (!varSimpleClass.equals("unknow")) {
                jVar var = (jVar)(f.get(this));
                return var.toExternalString();
            } else {
                // unknow declared type !!
                try {
                    jVar var = (jVar)(f.get(this));
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        String res  = (String)f.get(this);
                        return res;
                   } catch (Exception e1) {
                        try {
                            long lres  = ((Long)f.get(this)).longValue();
                            return String.valueOf(lres);
                        } catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
           return "N/A";
        }
    }  // end getVarValue

    /**
     * The suffix in brackets picks how the value is written, with jVar assumed when there is none.
     * Example: ("todDate(long)", "42") parses 42 into the long field. Any exception, including a
     * number that fails to parse, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String varClass = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varClass = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                 f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {// maybe in Parent Class
                 f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varClass.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(varValue));
            } else if (varClass.equals("String")) {
                f.set(this, varValue);
            } else {
                // Changes the existing jVar in place rather than replacing the field, so a null
                // field ends in the failure text.
                jVar var = (jVar)(f.get(this));
                var.set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }  // end setVarValue

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE ==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set (_PASSED_NO , "");
        _l(250,"I_COMMON",false);
        set (_PASSED_CHAR , "");
        _l(251,"I_COMMON",false);
 // FILEVAR read fIf( isn't available
        _l(252,"I_COMMON",false);
 // FILEVAR read fis( isn't available
        _l(253,"I_COMMON",false);
 // FILEVAR read fres( isn't available
        _l(254,"I_COMMON",false);
 // FILEVAR read fListPointers( isn't available
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);
            PRECISION( 13);
        } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
            PRECISION( 6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing except return 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null)
           return EB_Reports;

        // The object returned by putComponentInCache is the one kept, so every caller in the
        // session shares a single component.
        EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports== null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }  // end getComponentList

    /**
     * create allocates fresh variables, reset reuses them and release frees them after each call.
     * ID is left out because invoke rebinds it on every call.
     */
    public void create() {
_PASSED_CHAR = jVarFactory.get();
_todDate =0;
_PASSED_NO = jVarFactory.get();
    }  // end create

    public void reset() {
_PASSED_CHAR.reset();
_todDate =0;
_PASSED_NO.reset();
    }  // end reset

    public void CLEAR() {
        _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_todDate =0;
_PASSED_NO.CLEAR();
_ID.CLEAR();
    }  // end CLEAR

    public void release() {
_PASSED_CHAR.release();
_todDate =0;
_PASSED_NO.release();
    }  // end release

    protected void GOSUB(int label) {
        GOSUB(label ,true);
    }
    /**
     * A failed call-stack check records LABEL_EXIT in the session and skips dispatch; unknown
     * labels fall through, and check then receives LABEL_NULL.
     */
    protected void GOSUB(int label , boolean checkCallStack) {
        int localLabel = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack ("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                localLabel = LABEL_EXIT;
            }
        }
        switch (label) {
      case main : // compute
        localLabel  = main();
        break;
            case LABEL_NULL :
            case LABEL_STOP :
            case LABEL_EXIT :
            default :
        } // end  switch
        check(localLabel);
    } // end GOSUB

    protected void CB(int label) {
        GOSUB(label ,false);
    }

    /**
     * Returns an empty name, so the call-stack tag is always "-gs:".
     */
    private String getLabelName(int localLabel) {
       return "";
    }

    /**
     * Shares one static array with getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";

        }
        return _paramList_;
    } // end getParamList

    /**
     * Builds a new array on each call, holding the current ID.
     */
    public jVar[] getParams() {
        jVar[] v = new jVar[1];

        v[0] =_ID;
        return v;
    } // end getParams

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";

        }
        return _paramList_;
    } // end getParamListStatic

    /**
     * Collects public fields with the prefix, removes it and turns underscores into dots, joining
     * the names with sFM. If none are found, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructNames = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()){

            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){

                if(!first)
                    dataStructNames.append(sFM);
                first = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    public jVar getDataStructureFields(Object structName){
        String param = structName.toString();

        StringBuilder fieldsNames = new StringBuilder();
        try{
            // Reverses the name mapping: "A.B" looks up the field suffix "A_B" and reads its
            // static String array. Any failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
            if(field != null){
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for(final String fieldName : fieldNames){

                    if(!first)
                        fieldsNames.append(sFM);
                    first = false;
                    fieldsNames.append(fieldName);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fieldsNames.toString());

    }
    public static String[] getDependenciesStatic(){
        // Returns a new four-name array on each call.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.FILTER.b";
    } // end getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.FILTER.b";
    } // end getPathFileNameBasicStatic

    public String getCompileInfo() {
        // Returns fixed tab-separated compile text.
        return "1588019436407\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    } // end getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588019436407\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    } // end getCompileInfoStatic

    public String getPackageBasic() {
        return "EB.Reports";
    } // end getPackageBasic

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    } // end getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    } // end getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // end getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    } // end getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // end getVersionStatic

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    } // end getReplacementInfo

} // end Class PURGE.HELD.OUTPUT.POST.FILTER
