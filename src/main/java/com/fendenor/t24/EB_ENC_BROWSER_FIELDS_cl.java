/*
 * Defines the field layout of a table whose records are kept in the file EB.ENC.KEY, as a routine
 * that takes no arguments. A session gets it through INSTANCE, which reuses a cached instance or
 * builds and initialises a new one. invoke then runs main, which fills the session-shared
 * system-tables and template components with the file identity, the id defaults, a mandatory
 * description, original and encrypted value fields, a yes/no BROWSER.ENCODING field, five reserved
 * fields, a local reference field and the audit position. After each run the working variables are
 * released and the instance goes back into the session cache, so later init calls reset the
 * variables rather than recreate them.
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

public class EB_ENC_BROWSER_FIELDS_cl extends jRunTime 
{

    /**
     * These start null and are filled on first use by the private getters, which share one
     * component per session under its dotted name.
     */
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same empty array.
     */
    private static String[] _paramList_ = null;

    // Method to replace hang by waiting
    public void keepMoving() {
        // Blocks the caller in 200 ms sleeps until stopMoving sets the flag false; an interrupt
        // during a sleep is swallowed and the loop goes on.
        _inMove_=true;
        while (_inMove_) { move(); }
    }
 
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
 
    // Main function ...
    protected int main() {

        // Check and concatenation file ids are blanked on the session-shared component, so values
        // left there by an earlier routine are overwritten.
        _l(28); getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        // Dealing with T24 file EB.ENC.KEY
        _l(29); getEB_SystemTables().setIdF("EB.ENC.KEY");
        getEB_SystemTables().setIdN("6");
        // Default values at positions 1 and 2 of the id table
        _l(30); set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, 1, 0, 0, ""); getEB_SystemTables().setIdT(_tmp);

         set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, 2, 0, 0, "SYSTEM"); getEB_SystemTables().setIdT(_tmp);

        // This empty neighbour is passed to every definition call below.
        _l(33); set(_neighbour, "");

        _l(34); set(_fieldName, "XX.LL.DESCRIPTION");
        _l(35); getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
        // The next definitions reuse the same scratch variables, so each group of sets must come
        // right before its own add call.
        _l(37); set(_fieldName, "XX<ORIGINAL.VALUE");
        _l(38); set(_fieldLength, "35.1");
        _l(39); set(_fieldType, "ANY");
        _l(40); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(42); set(_fieldName, "XX>ENCRYPT.VALUE");
        _l(43); set(_fieldLength, "35.1");
        _l(44); set(_fieldType, "ANY");
        _l(45); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(47); set(_fieldName, "BROWSER.ENCODING");
        // args is cleared and fieldType is set, but the yes/no call receives only the name, args
        // and neighbour.
        _l(48); set(_args, "");
        _l(49); set(_fieldType, "ANY");
        _l(50); getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
        // Start of reserved field table generation
        _l(52); getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(53); getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(54); getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(55); getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(56); getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        // The local reference field passes an empty string as its input rule instead of a template
        // constant.
        _l(58); getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "");
        // Set the position of the audit fields
        _l(60); getEB_Template().TableSetauditposition();
        // Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check instead of
        // CB.
        _l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    @Override
	public jVar invoke(Object ...args2) {
        // Any argument at all is rejected before the routine starts.
        if(args2.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.ENC.BROWSER.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted, the restart flag cleared and fresh
        // variables made with create, then the loop calls invoke again; other exceptions
        // propagate.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_ENC_BROWSER_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
	}

    static public jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        // A cached instance is returned as it is, without init; only a new instance is initialised
        // here, with _NeedInitialise_ still true, so init calls create.
        instance = session.getRuntimeCache("EB_ENC_BROWSER_FIELDS_cl");
        if(instance==null) {
            instance= new EB_ENC_BROWSER_FIELDS_cl();
            ((EB_ENC_BROWSER_FIELDS_cl)instance).init(session);
        }
        return instance;
    }

    public void stack(EB_ENC_BROWSER_FIELDS_cl instance) {
        // _NeedInitialise_ goes false only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("EB_ENC_BROWSER_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() { 
        // Session precision is saved here and restored after the run, so changes made during main
        // do not reach the caller.
        int __r = session.getPrecision();
        jVar p[] = new jVar[0];
        invokeStart("EB_ENC_BROWSER_FIELDS_cl",false, p);
        JBCCatchableException ex = null;
        int res=0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
			try {
                if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
                    ex=e;
                }
			} catch (JBCCatchableException e1) {
                ex=e1;
			}
        }
        // Cleanup, stop, precision restore and caching all run before the saved exception is
        // rethrown, so the instance is put back in the cache even when main fails.
        if(res>0) CB(res); else check(res);
        release();
        invokeStop("EB_ENC_BROWSER_FIELDS_cl",false, p);
        session.setPrecision(__r);
        stack(this);
        if(ex!=null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "EB.ENC.BROWSER.FIELDS"; }

    static public String getBASICNameStatic() { return "EB.ENC.BROWSER.FIELDS"; }

    public int getNbLines() { return 26; }

    static public int getNbLinesStatic() { return 26; }

    /**
     * Each name carries its type in parentheses, the form getVarValue and setVarValue parse; the
     * array is built once and then reused.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[]{
                "args(jVar)",
                "fieldLength(jVar)",
                "fieldName(jVar)",
                "fieldType(jVar)",
                "neighbour(jVar)",
                "tmp(jVar)"
            };
        }
        return _varList_;
    }


    /**
     * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field
     * up in this class and then in its direct superclass; any failure, including a missing field,
     * yields "N/A".
     */
    public String getVarValue(String varName) {       
        String defPrtDbg = "jVar";
        String fieldName="",returnVal="N/A";
            int i=varName.lastIndexOf("(");
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(varName);

        try {        
            Class<?> c = this.getClass();
            Field field = null;
            try{
                field = c.getDeclaredField(fieldName);    
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // The conversion is chosen from the field's reflected type name; a jVar field returns
            // its external string form.
            defPrtDbg=field.getType().getName();
            if(defPrtDbg.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if(defPrtDbg.equals("String")){
                return (String)field.get(this);
            }else if(!defPrtDbg.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else{          
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e1){
                    try {
                        return (String)field.get(this);
                    }catch(Exception e2){                      
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception e3){   
                            return returnVal;
                        }
                    }
                }
            }
        }catch(Exception e){
            return returnVal;
        }
    }

    /**
     * The "(type)" suffix picks how newValue is stored: "long" parses it, "String" assigns it,
     * anything else calls set on the existing jVar; with no parenthesis the type stays "jVar". For
     * "fieldName(jVar)" the suffix is "jVar", so the jVar's value is replaced. Any exception, such
     * as an unparsable number, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String defPrtDbg = "jVar";
        String fieldName = "";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            defPrtDbg = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(defPrtDbg.equals("long")){
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if(defPrtDbg.equals("String")){
                field.set(this,newValue);
                return newValue;
            }else {
                ((jVar)field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception ignored) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // After the base init, a fresh instance allocates its variables with create; one that was
        // already cached keeps its objects and only resets them.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
 
    /**
     * Lookup order: the own field, then the session component cache, then a new component put into
     * the cache; the object putComponentInCache returns is the one kept.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (null == EB_Security) {
            EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            if(null ==  EB_Security) {
                EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
            }
        }
        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null == EB_SystemTables) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(null ==  EB_SystemTables) {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (null == EB_Template) {
            EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if(null ==  EB_Template) {
                EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
        }
        return EB_Template;
    }

    /**
     * Holds the three component keys the getters use, followed by a null entry.
     */
    public String[] getComponentList() {
        if(null == _componentList_) {
            _componentList_ = new String[] {
             "EB.Security","EB.SystemTables","EB.Template",null
            };
        }
        return _componentList_;
    }

    public void create() {
        // Replaces every working variable with a new one from jVarFactory; invoke also calls this
        // after a restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _tmp.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {     
        _file0001.CLEAR();     
        _neighbour.CLEAR();     
        _fieldType.CLEAR();     
        _args.CLEAR();     
        _tmp.CLEAR();     
        _fieldLength.CLEAR();     
        _fieldName.CLEAR();     
    }

    public void release() {
        // invoke calls this after each run, before the instance is cached.
        _neighbour.release();
        _fieldType.release();
        _args.release();
        _tmp.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * The negative codes are results that jump nowhere; main is label 0, the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean checkStack) {
        // If the call-stack check throws, the session state and label become LABEL_EXIT, so the
        // switch runs nothing and check gets LABEL_EXIT. Otherwise label 0 runs main and any other
        // label leaves the result at LABEL_NULL.
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT;}
        }

        switch (label) {
            case main :
                result=main();
                break;
            default :
            	break;
            }
        check(result);
    }

    /**
     * Skips the stack check; invoke uses it only when main returns a positive label.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Always empty, so the stack-check key is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    
    public String[] getParamList() {
        // Built lazily by either getter into the shared static field; the routine takes no
        // parameters, so it stays empty.
        if (null == _paramList_) {
            _paramList_ = new String[] {
            };
        }
    	return _paramList_;
    }


    public jVar[] getParams() {
        // A new empty array on each call.
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[] {
            };
        }
    	return _paramList_;
    }

    public jVar getDataStructureNames() {

	     StringBuilder b = new StringBuilder();
	     boolean first = true;
	     // Takes public fields whose names start with the 26-character prefix, drops the prefix
	     // and turns underscores into dots, joining the names with sFM; a suffix of "A_B" gives
	     // "A.B". With no matching field the result is an empty jVar.
	     for (Field f : this.getClass().getFields()) {
	    	 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		 if (!first) b.append(sFM);
	    		 first = false;
	    		 b.append(f.getName().substring(26).replace('_', '.'));
	    	 }
	     }

    	return jVarFactory.get(b.toString());

    }

    public jVar getDataStructureFields(Object o) {

    	// Reverse of the naming above: dots become underscores, the static String[] in that field
    	// is read and its entries are joined with sFM; any exception, such as no such field,
    	// leaves the result empty.
    	String ds = o.toString();

    	StringBuilder b = new StringBuilder();

	     try {
	         Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	     if (dsField != null) {
	         String[] fields = (String[]) dsField.get(null);
	         boolean first = true;
	         for (String s : fields) {
	    		 if (!first) b.append(sFM);
	    		 first = false;
	    		 b.append(s);
	         }
	     }
	     } catch (Exception e1) {}

    	return jVarFactory.get(b.toString());

    }

    /**
     * Working variables of main; create, reset, CLEAR and release act on them, and they are public
     * so the reflection helpers can reach them.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _args;
    public jVar _tmp;
    public jVar _fieldLength;
    public jVar _fieldName;


    static public String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {
        };
    }

    /**
     * Each static and instance pair of metadata getters returns the same constant, so callers can
     * read it with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.BROWSER.FIELDS.b";
    }


   static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.BROWSER.FIELDS.b";
    }

    public String getCompileInfo() {
       return "1588019432148\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
   }

    static public String getCompileInfoStatic() {
        return "1588019432148\t27 Apr 2020 20:30:32\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
       return "EB.Security";
   }

    static public String getPackageBasicStatic() {
        return "EB.Security";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
   }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
       return "R20_AMR.0";
   }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
       // Returned as the text "false", not as a boolean.
       return "false";
   }

}
