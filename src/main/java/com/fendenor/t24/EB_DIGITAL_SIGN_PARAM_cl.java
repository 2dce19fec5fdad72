/*
 * Declares a table template by setting its name, title, stereotype, product, classification and
 * related properties on a template component shared through the session, then returning. invoke()
 * wraps main() with precision save and restore, start and stop notifications, error handling and
 * cleanup, then stores the instance in the session cache so INSTANCE can reuse it.
 * invoke(Object...) rejects arguments and restarts on NeedRestartException. The other members
 * expose label dispatch, reflective variable access, data-structure lookup and constant metadata
 * to the runtime.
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

public class EB_DIGITAL_SIGN_PARAM_cl extends jRunTime {



        
    // component definition
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving only returns after stopMoving clears this flag, and because that loop blocks its
     * caller, the clear has to come from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates fresh variables; stack clears it once the session
     * cache accepts this instance, so later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * The routine's only variable: create allocates it, reset and CLEAR reuse it, release frees it
     * after each invoke, and main sets it to an empty string.
     */
    public jVar _Table_trigger;



    public EB_DIGITAL_SIGN_PARAM_cl() {
        super();
    }

    /**
     * wait until stopMoving is called
     */
    public void keepMoving() {
        // The flag is raised before the loop, so the loop keeps sleeping until stopMoving lowers
        // it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Polls every 200 ms; an interrupt is swallowed, so interrupting the thread does not
            // end keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
    
        // table definition for the template
        _l(27);
        // Each getEB_Template call after the first returns the cached component, so all of these
        // setters write to the same object.
        getEB_Template().setTableName("EB.DIGITAL.SIGN.PARAM");
        _l(28);
        getEB_Template().setTableTitle("Digital Signature feature enabling");
        _l(29);
        getEB_Template().setTableStereotype("H");
        _l(30);
        getEB_Template().setTableProduct("EB");
        _l(31);
        getEB_Template().setTableSubproduct("");
        _l(32);
        getEB_Template().setTableClassification("INT");
        _l(33);
        getEB_Template().setTableSystemclearfile("N");
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        _l(36);
        getEB_Template().setTableEquateprefix("DGL.SGR");
        _l(38);
        getEB_Template().setTableIdprefix("");
        _l(39);
        getEB_Template().setTableBlockedfunctions("");
        _l(40);
        set(_Table_trigger, "");
        _l(43, 257);
        // Returns LABEL_NULL (-1), so invoke treats the status as not positive and hands it to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override    public jVar invoke(Object...variables) {
        // Any argument at all is rejected, matching the empty parameter list.
        if (variables.length != 0) {
              throw new RuntimeException("Wrong number of arguments : EB.DIGITAL.SIGN.PARAM has 0 arguments ");
        }

        // Retries without limit: after a NeedRestartException it restarts the routine, clears the
        // restart flag, recreates the variables and invokes again; any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                  invokeRestart("EB_DIGITAL_SIGN_PARAM_cl", false, new jVar[0]);
                  super.setNeedRestart(false);
                  create();
            }
            
        }

        
    }
    
    

    
    public static jRunTime INSTANCE(jSession session) {
        // On a cache miss a new instance is built and initialised but not cached here; the cache
        // is filled by stack at the end of invoke.
        jRunTime runTime = session.getRuntimeCache("EB_DIGITAL_SIGN_PARAM_cl");
        if (runTime == null) {
              runTime = new EB_DIGITAL_SIGN_PARAM_cl();
              runTime.init(session);
        }

        return runTime;
      }

    public void stack(EB_DIGITAL_SIGN_PARAM_cl runtime) {
           // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
           // instance keeps re-creating its variables on init.
           if (session.setRuntimeCache("EB_DIGITAL_SIGN_PARAM_cl", runtime)) {
              _NeedInitialise_ = false;
           }
    }
    
    public jVar invoke() {
        
        // save precision
        int _Sys_Precision = session.getPrecision();

        // declare prog
        invokeStart("EB_DIGITAL_SIGN_PARAM_cl", false, new jVar[0]);
        
        JBCCatchableException _exception=null;
        
       
        // invoke prog start
        
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException _e) {
          try {
             // A catchable error goes to the catch handler; only when it returns Integer.MIN_VALUE
             // is the original error kept for rethrow, any other return counts as handled, and an
             // error thrown by the handler replaces the original.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _exception = _e; 
             }
          } catch (JBCCatchableException _e2) {
             _exception = _e2;
          }
        }

   
        // A positive status is a label resumed through CB without a stack check; zero or a
        // negative control value goes to check, which here receives -1 from main.
        if ( status > 0)
           CB(status);
         else 
           check(status);

        // reset component
        release();

        // invoke prog stop
        invokeStop("EB_DIGITAL_SIGN_PARAM_cl", false, new jVar[0]);
          
        // reset precision
        session.setPrecision(_Sys_Precision);
        
       
        // Caching happens before the saved error is rethrown, so a failing run still leaves this
        // instance reusable in the session.
        stack(this);
        
        if (_exception!= null)
           throw _exception;
              
        return _Sys_RetRoutine;

    }
    
   
    public String getBASICName() {
        return "EB.DIGITAL.SIGN.PARAM";
    }

    public static String getBASICNameStatic() {
        return "EB.DIGITAL.SIGN.PARAM";
    }


    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }



    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger" + "(jVar)";
        }
        return _varList_;
    }



    public  String getVarValue(String name)
    {
        // A trailing type suffix is split off: for "Table.trigger(jVar)" the last "(" is at index
        // 13, giving name "Table.trigger" and type "jVar"; with no suffix the type stays "jVar".
        int idx = name.lastIndexOf("(");
        String fieldType = "jVar";
        if (idx > 0)
        {
            fieldType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f;
            Class c = this.getClass();
            String a = null;
            try {
                // Looks first on this class and then only on its direct superclass; a field found
                // on neither ends in the outer catch and the result "N/A".
                f = c.getDeclaredField(name);
                a = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                a = f.getType().getName();
            }


            // Picks the read by the field's declared type name; a type named neither long, String
            // nor "unknow" is read as a jVar through toExternalString.
            if (a.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (a.equals("String")) {
                return (String)f.get(this);
            } else if (!a.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
            }

        }
        catch (Exception ex)
        {
        }

        // Reached on any reflection, cast or lookup failure.
        return "N/A";
    }

    public  String setVarValue(String name,String value)
    {
        int idx = name.lastIndexOf("(");
        String fieldType = "jVar";
        if (idx > 0)
        {
            fieldType = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f;
            Class c = this.getClass();
            try {
                 f  = c.getDeclaredField(name);
            } catch (NoSuchFieldException  e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, the write is chosen by the suffix type rather than the field's
            // real type, and with no suffix the existing jVar object is updated in place through
            // set.
            if (fieldType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception ex)
        {
        }
        // Returned on any failure, for example when a "long" suffix comes with text that
        // Long.parseLong cannot parse.
        return "! Failure !";
    }


      @Override
      public void init(jSession session) {
        super.init(session);
        // First initialisation allocates the variables; after stack has cached the instance, init
        // only resets the ones already there.
        if (_NeedInitialise_) 
           create();
        else
           reset();
    }    

    
    // call or create component
       private component_EB_Security_16_cl getEB_Security() {
    // Returns the field if set, else the session's cached component under the dotted name, else a
    // new component placed in the cache, keeping whatever putComponentInCache returns so every
    // routine in the session shares one instance.
    if (EB_Security != null) return EB_Security;
    
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    
    return EB_Security;
    }
       private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables;
    }
       private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    
    return EB_Template;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Security";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create args value
     */
    public void create() {    
        // Allocates a new jVar; reset, CLEAR and release all act on this object, so create has to
        // run before any of them.
        _Table_trigger = jVarFactory.get();
    }
    
    /**
     * Restart value
     */
    public void reset() {
        _Table_trigger.reset();
    }
    
    /**
     * clear variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    
    /**
     * Release All variables
     */
    public void release() {
        _Table_trigger.release();
    }
    

    /**
     * The negative values are control outcomes passed to check, and main (0) is the only label
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



    /**
     * GOSUB to a label, checking the call stack
     * @param label 
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * GOSUB to a label
     * @param label 
     * @param checkStack whether the call stack is checked first
     */
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
        // label is replaced, so the switch matches nothing and check receives LABEL_EXIT (-3).
        int ret = LABEL_NULL;
        if (checkStack)
        {
            try { 
                checkCallStack("-gs:" + getLabelName(label)); 
            } catch (Exception e) {  
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                label = LABEL_EXIT; 
            }
        }
        
        switch (label) {
            // Any label other than 0 skips dispatch and leaves ret at LABEL_NULL.
            case main: ret = main(); break;
        }
        
        check(ret);
    }

    /**
     * check CALL and Back to Subroutine, label
     * @param label 
     */
    protected void CB(int label) {
        GOSUB(label , false);
    }

  
    /**
     * get Name of the label
     * @param label
     * @return label name, always empty here
     */
    private String getLabelName(int label) {
        // With an empty name, every stack check in GOSUB receives just "-gs:".
        return "";
    }

    /**
     * Static, so all instances share the one empty list, which matches the routine taking no
     * arguments.
     */
    private static  String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = {};
        return _params_;
    }


    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Collects public fields, inherited ones included, whose names start with the fixed
            // prefix. It strips the prefix, turns underscores into dots and joins the results with
            // sFM, so a field whose suffix is "A_B" contributes "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                 first = false;
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String key = name.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses that naming by turning dots into underscores, then reads the field
            // statically as a String[] and joins its entries with sFM; an unknown name makes
            // getField throw, and the result is then an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null)
            {
                boolean first = true;
                String[] dico = (String[])f.get(null);
                for (String colName : dico) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(colName);
                }
            }
        }
        catch(Exception ex){}

        return jVarFactory.get(sb.toString());
    }


    /**
     * An empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
          };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.b";
    }

    public String getCompileInfo() {
        return "1588019432131\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432131\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
    }

    /**
     * From here on, each accessor returns a constant string and has a static twin that callers can
     * use without an instance.
     */
    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



    
    
}
