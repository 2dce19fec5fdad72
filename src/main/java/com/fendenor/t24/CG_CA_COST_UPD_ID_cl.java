/*
 * Runs the routine CG.CA.COST.UPD.ID, which takes no arguments: invoke calls main, main runs
 * INITIALISE and then VALIDATE_ID, and VALIDATE_ID passes the shared variable _ENH_PROCESS_ERROR
 * to the SC.SctCapitalGains component's EnhProcessCheck. When that variable then tests true, it is
 * handed to EB.SystemTables through setE. Instances are held in the session's runtime cache:
 * INSTANCE reuses a cached instance or builds one, and every invoke ends by putting itself back
 * through stack. After that first stack, init calls reset instead of create. Reflection lets
 * callers read and write variables by name.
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

public class CG_CA_COST_UPD_ID_cl extends jRunTime {


    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Loops on the _inMove_ flag, sleeping 200 ms per pass, until stopMoving clears the flag.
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
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _ENH_PROCESS_ERROR;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ID = 2;




    /**
     * Each label returns -1 to mean "carry on"; any other value is returned at once, so the rest
     * of main is skipped.
     */
    protected int main() {
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ID();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;

    }

    protected int lbl_INITIALISE() {
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;

    }

    /**
     * Both branches end with -1, so the check never changes the flow of main; it only decides
     * whether setE is called.
     */
    protected int lbl_VALIDATE_ID() {
        _l(56);
        getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);
        _l(57);
        if (boolVal(_ENH_PROCESS_ERROR))
        {
            _l(58);
            getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return -1;

        }
        else
        {
            _l(60);
        }
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;


    }




    /**
     * Takes zero arguments only. A NeedRestartException makes the loop restart the run: it clears
     * the restart flag and calls create to rebuild the variables with fresh values, then tries
     * invoke again.
     */
    public jVar invoke(final Object ... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : CG.CA.COST.UPD.ID has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Restart with a freshly created state
                invokeRestart("CG_CA_COST_UPD_ID_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init again. Only a new instance gets init,
     * which runs create or reset.
     */
    public static jRunTime INSTANCE(jSession session) {

        Object o = null;
        jRunTime object = (jRunTime) session.getRuntimeCache("CG_CA_COST_UPD_ID_cl");
        if (object == null) {
            object = new CG_CA_COST_UPD_ID_cl();
            object.init(session);
        }
        return object;
    }



    /**
     * Clearing _NeedInitialise_ only when the cache accepts the object makes the next init call
     * reset, which reuses the existing variables instead of creating new ones.
     */
    public void stack(CG_CA_COST_UPD_ID_cl object)
    {
        if (session.setRuntimeCache("CG_CA_COST_UPD_ID_cl", object) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and put back after the run. A positive result from main
     * goes to CB and any other result goes to check.
     */
    public jVar invoke() {
        int exit = session.getPrecision();
        invokeStart("CG_CA_COST_UPD_ID_cl",false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException ex) {
            // If the catch handler returns Integer.MIN_VALUE, the first exception is kept. If the
            // handler throws, its own exception is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchableException = ex2;
            }

        }
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        // Release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so an error still caches this instance.
        release();
        invokeStop("CG_CA_COST_UPD_ID_cl",false, new jVar[0]);
        session.setPrecision(exit);
        stack(this);
        if (catchableException != null)
            throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.CA.COST.UPD.ID";
    }

    public static String getBASICNameStatic() {
        return "CG.CA.COST.UPD.ID";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
        _varList_[0] = ("ENH.PROCESS.ERROR(jVar)");
        }
        return _varList_;
    }

    /**
     * The name may end with a type suffix in parentheses, for example "ENH.PROCESS.ERROR(jVar)",
     * which is split at the last "(" into the name "ENH.PROCESS.ERROR". The output format follows
     * the field's declared Java type, not the suffix.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String strType = "jVar";
        if (pos > 0) {
             strType = varName.substring(pos+1, varName.length()-1);
              varName = varName.substring(0,pos);
        }
        final String varNameProcessed = jSystem.convertNameVar(varName);


        try {
             Field f;
             String type;
             Class<?> c = this.getClass();
             Object o = null;
                try {
                    f = c.getDeclaredField(varNameProcessed);
                    type = f.getType().getName();
                } catch (NoSuchFieldException ex) {
                    // Only one superclass level is searched. A field not found there ends up in
                    // the outer catch and gives "N/A".
                    f = this.getClass().getSuperclass().getDeclaredField(varNameProcessed);
                    type = f.getType().getName();
                }
            if (type.equals("long")) {
                return String.valueOf( ((Long)f.get(this)).longValue()  );
            } else if (type.equals("java.lang.String")) {
                return (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return  ((jVar)f.get(this)).toExternalString() ;
                 } catch (java.lang.Exception e) { };

                try {
                    return (String)f.get(this)      ;
                 } catch (java.lang.Exception e) { };

                try {
                    return String.valueOf( ((Long)f.get(this)).longValue()  );
                 } catch (java.lang.Exception e) { };

            } else {
                return  ((jVar)f.get(this)).toExternalString()      ;
             }
         } catch (java.lang.Exception ex1) {
       }
       return "N/A";
    }

    /**
     * Unlike getVarValue, the write path follows the suffix in the name: "X(long)" with "12" calls
     * setLong with 12. With no suffix, or a "(" at index 0, the field is treated as a jVar and
     * updated in place.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String strType = "jVar";
        if (pos > 0) {
             strType = varName.substring(pos+1, varName.length()-1);
              varName = varName.substring(0,pos);
        }
        final String varNameProcessed = jSystem.convertNameVar(varName);

            try {
             Field f;
             Class<?> c = this.getClass();
             Object o = null;
                try {
                    f = c.getDeclaredField(varNameProcessed);
                } catch (NoSuchFieldException ex) {
                    f = this.getClass().getSuperclass().getDeclaredField(varNameProcessed);
                }
            if (strType.equals("long")) {
                f.setLong(this, Long.parseLong(value) )   ;
            } else if (strType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value)      ;
             }
            // The value is echoed back on success. Any failure, including a value that
            // Long.parseLong cannot read, gives "! Failure !".
            return value;
         }catch (java.lang.Exception ex1) {
       }
       return "! Failure !";

    }




    /**
     * The session is set by super.init before create or reset runs.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
             create();
        else
             reset();
    }

    /**
     * Looks first in the field, then in the session component cache under "SC.SctCapitalGains".
     * Only on a miss is a new component built, and the object returned by putComponentInCache is
     * used, so every runtime in the session shares one component.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }
    /**
     * Uses the same lookup as getSC_SctCapitalGains, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        _ENH_PROCESS_ERROR = jVarFactory.get() ;
    }

    /**
     * Needs a prior create, because it resets the existing jVar rather than making a new one.
     */
    @Override
    public void reset() {
        _ENH_PROCESS_ERROR.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
       _ENH_PROCESS_ERROR.CLEAR() ;
    }

    public void release() {
       _ENH_PROCESS_ERROR.release() ;
    }



    protected void GOSUB(final int label_0027) {
        GOSUB(label_0027, true) ;
    }

    /**
     * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * switches the label to it. The switch then matches nothing and check receives LABEL_EXIT.
     * Labels other than main leave the result at LABEL_NULL.
     */
    protected void GOSUB(int label_0027, boolean check) {
        int result_0027 = LABEL_NULL;
           if(check) {
                try {
                    checkCallStack("-gs:" + getLabelName(label_0027));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label_0027 = LABEL_EXIT;
                    result_0027 = LABEL_EXIT;
                }
            }
        switch(label_0027) {
         case main: result_0027 = main(); break;
        }
        check(result_0027) ;
    }


    /**
     * Runs the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(final int label_0027) {
        GOSUB(label_0027, false) ;
    }

    /**
     * main has no entry, so its name is the empty string.
     */
    private String getLabelName(int label_0027) {
        String labelName = "";
        switch(label_0027) {
         case lbl_INITIALISE: labelName = "INITIALISE"; break;
         case lbl_VALIDATE_ID: labelName = "VALIDATE_ID"; break;
        }
        return labelName;
    }


    private static String[] _paramList_ = null;
    @Override
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM,
     * and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        String dsNames = "";
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (first == false) {
                   dsNames += sFM;
               }
               first = false;
               dsNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dsNames);
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String array
     * of that field. The entries are joined with sFM, and any lookup or cast failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String nomdata = dataStructureName.toString();
        String listFields = "";
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomdata.replace('.', '_'));
            if (fields != null) {
                 String[]listFieldPublic =(String[] ) fields.get(null);
                 boolean first = true;
                 for (String fieldPublic:listFieldPublic) {
                     if (first == false) {
                         listFields += sFM;
                     }
                    first = false;
                    listFields += fieldPublic;
                 }
            }
        } catch(java.lang.Exception e){ }
        return jVarFactory.get(listFields);
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[]  dependencies = {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.ID.b";
    }

    public String getCompileInfo() {
        return "1588022071624\t27 Apr 2020 21:14:31\tbuild01.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588022071624\t27 Apr 2020 21:14:31\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
