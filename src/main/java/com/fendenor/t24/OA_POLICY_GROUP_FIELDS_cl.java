/*
 * Defines a record layout by calling the template component in a fixed order: the id, three
 * described fields, each with a type and size, a check file, five reserved fields, a local
 * reference field, an override field and the audit position. Components are looked up lazily in
 * the session's component cache, so one instance per key is shared across the session. invoke
 * brackets main with invokeStart and invokeStop, restores the session precision, releases the
 * variables and hands this instance back to the session's runtime cache. A NeedRestartException
 * triggers a restart, a fresh set of variables and a retry. Variables can be read and written by
 * name through reflection.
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

@SuppressWarnings("nls")
public class OA_POLICY_GROUP_FIELDS_cl extends jRunTime {
    //
    //  Link to components
    //
    
    public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
    /**
     * Resolves the component in three steps: the field if already set, then the session cache
     * under "OA.PolicyRules", else a new instance stored through putComponentInCache, whose return
     * value becomes the field.
     */
    private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
        if (OA_PolicyRules != null)
            return OA_PolicyRules;
        
        OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
        if (OA_PolicyRules == null) {
        	OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
        }
        
        return OA_PolicyRules;
    }
    
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lazy lookup as getOA_PolicyRules, keyed "EB.Template"; main calls this getter before
     * every template step.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        
        return EB_Template;
    }
    
    //
    //   Move Management
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new variables (create) or clears existing ones (reset); stack
     * sets it false once the runtime cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    //===========================================
    // Methods
    //===========================================
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; each pass sleeps about
        // 200 ms.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    //===========================================
    public void move() {
        try	{
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }
    
    //===========================================
    public void stopMoving() {
        _inMove_ = false;
    }
    
    //===========================================
    // Variables
    public jVar _fieldSize;
    public jVar _fieldType;
    //===========================================

    // Labels declaration
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    protected final static int main = 0;

    //===========================================
    // BASIC Code
    //===========================================
    protected int main() {
        _l(47);
        // The id definition precedes every field definition.
        getEB_Template().TableDefineid("POLICY.GROUP.ID", component_EB_Template_16_cl._T24String);
        _l(50);
        set(_fieldType,"A");
        _l(51);
        set(_fieldSize,"50.1");
        _l(52);
        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", _fieldSize, _fieldType, "");
        _l(55);
        set(_fieldType,"TEXT");
        _l(56);
        set(_fieldSize,"100.1");
        _l(57);
        getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION", _fieldSize, _fieldType, "");
        _l(60);
        set(_fieldType,"A");
        _l(61);
        set(_fieldSize,"35.1");
        _l(62);
        getEB_Template().TableAddfielddefinition("XX.POLICY.ITEM", _fieldSize, _fieldType, "");
        _l(63);
        // Issued directly after the XX.POLICY.ITEM definition, so it follows that field in the
        // sequence.
        getEB_Template().FieldSetcheckfile("OA.POLICY.ITEM");
        _l(66);
        // Reserved fields are added in descending order, 5 down to 1.
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(67);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(68);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(73);
        getEB_Template().TableAddlocalreferencefield("");
        _l(76);
        getEB_Template().TableAddoverridefield();
        _l(79);
        getEB_Template().TableSetauditposition();
        _l(81,257);
        
        // main always ends with LABEL_NULL (-1), so invoke takes the check branch, not CB.
        _Sys_ReturnTo=LABEL_NULL;
        
        return _Sys_ReturnTo ;
    }
    
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any passed argument raises a RuntimeException.
        if (args.length != 0)
            throw new RuntimeException ("Wrong number of arguments : "+ "OA.POLICY.GROUP.FIELDS" + " has "+ "0" + " arguments ");
        // Loops only on NeedRestartException: it restarts, clears the restart flag and builds new
        // variables with create, then calls invoke again.
        while (true) {
            try {
                jVar _ret = invoke();
                return _ret;

            }
            catch(NeedRestartException e) {
                invokeRestart("OA_POLICY_GROUP_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when present; a new one is initialised but only enters
     * the cache when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // Check if the Instance is already instanciate
        _instance = (jRunTime)session.getRuntimeCache("OA_POLICY_GROUP_FIELDS_cl");
        
        // If not , create the Instance
        if (_instance == null)
        {
            _instance = new OA_POLICY_GROUP_FIELDS_cl();
            _instance.init(session);
        }
        return _instance;
    }
    
    public void stack(OA_POLICY_GROUP_FIELDS_cl fromObject) {
        // When setRuntimeCache reports success, later init calls reset the variables instead of
        // recreating them.
        if (session.setRuntimeCache("OA_POLICY_GROUP_FIELDS_cl", fromObject))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int _Sys_ReturnToSaved_ = session.getPrecision();
        int nextLabel = 0;
        invokeStart("OA_POLICY_GROUP_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        try {
            nextLabel = main();
        }
        catch(JBCCatchableException err) {
            // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing; an
            // error from the handler itself replaces it.
            try {
                // The error handler signals an unhandled error with Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = err;
            } catch (JBCCatchableException err2) {
                exc = err2;
            }
        }
        // If main threw, nextLabel is still 0 and check(0) runs; after a normal run main returns
        // -1 and check(-1) runs.
        if (0 < nextLabel)
            CB(nextLabel);
        else
            check(nextLabel);
        
        // Cleanup and caching run before any stored error is rethrown, so they happen on both
        // success and failure.
        release();
        invokeStop("OA_POLICY_GROUP_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_Sys_ReturnToSaved_);
        stack(this);
        if (exc != null)
            throw exc;
        return _Sys_RetRoutine ;
    }


    public String getBASICName() {
		return "OA.POLICY.GROUP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "OA.POLICY.GROUP.FIELDS";
	}
	
		/**
		 * Reports a fixed count of 20.
		 */
		public int getNbLines() {
		return 20;
	}
	
	public static int getNbLinesStatic() {
		return 20;
	}
	
	public String [] getVarList() {
		if (null == _varList_)	 {
		_varList_ = new String[] {"fieldSize(jVar)","fieldType(jVar)"}; 
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix: "fieldSize(jVar)" splits into "fieldSize" and "jVar", and
	 * the name is converted with jSystem.convertNameVar. Unlike setVarValue, the read is chosen by
	 * the field's declared Java type: a long becomes a decimal string, otherwise the field is read
	 * as a jVar through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String type = "jVar";
		int id = name.lastIndexOf("(");
		if (id > 0) {
		    String typett = name.substring(id + 1, name.length() - 1);
		    varName = name.substring(0, id);
		    type = typett;
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
		    Class thisClass = this.getClass();
		    Field f = null;
		    String typeField = "unknow";
		    try {
		        f = thisClass.getDeclaredField(convertedName);
		        typeField = f.getType().getName();
		    }
		    catch (NoSuchFieldException e1) {
		        // Only the direct superclass is searched; if the field is missing there too, the
		        // outer catch returns "N/A".
		        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
		        typeField = f.getType().getName();
		    }
		    if (typeField.equals("long")) {		    	
		        return String.valueOf(((Long)f.get(this)).longValue());
		    }
		    if (typeField.equals("String")) {
		        return (String)f.get(this);
		    }
		    if (!typeField.equals("unknow")) {
		        jVar tempo = (jVar)f.get(this);
		        return tempo.toExternalString();
		    }
		    try {
		        jVar tempo2 = (jVar)f.get(this);
		        return tempo2.toExternalString();
		    }
		    catch (Exception e) {
		        try {
		           return (String)f.get(this);
		        }
			    catch (Exception e2) {
			        try {
			           return String.valueOf(((Long)f.get(this)).longValue());
			        }
				    catch (Exception e3) {
				        return "N/A";
				    }
		        }
		    }
		}
		catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * The write is chosen by the suffix, not the field's type. "(long)" parses the value, so
	 * "count(long)" with "abc" fails; "(String)" assigns the string; anything else updates the
	 * existing jVar in place. Success returns the value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		String varName = name;
		String type = "jVar";
		int id = name.lastIndexOf("(");
		if (id > 0) {
		    String typett = name.substring(id + 1, name.length() - 1);
		    varName = name.substring(0, id);
		    type = typett;
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
		    Class thisClass = this.getClass();
		    Field f = null;
		    try {
		        f = thisClass.getDeclaredField(convertedName);
		    }
		    catch (NoSuchFieldException e1) {
		        f = this.getClass().getSuperclass().getDeclaredField(convertedName);
		    }
		    if (type.equals("long")) {
		        f.setLong(this, Long.parseLong(val));
		        return val;
		    }
		    else if (type.equals("String")) {
		        f.set(this, val);
		        return val;
		    } else {
		        jVar testVar = (jVar)f.get(this);
		        testVar.set(val);
		        return val;
		    }
		}
		catch (Exception e1) {
		    return "! Failure !";
		}
	}
	    

	    




    /**
     * The base class is initialised before the variables, which are then created or reset
     * according to _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
        
        
    }
    
    public String[] getComponentList() {
        if (null == _componentList_)
            _componentList_ = new String[] {"OA.PolicyRules", "EB.Template", null};
        
        return _componentList_;
    }
    
    /**
     * Replaces both variables with new factory instances, while reset keeps the same objects and
     * clears them.
     */
    public void create() {
        _fieldSize = jVarFactory.get();
        _fieldType = jVarFactory.get();
    }
    
    public void reset() {
        _fieldSize.reset();
        _fieldType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fieldSize.CLEAR();
        _fieldType.CLEAR();
    }
    
    public void release() {
        _fieldSize.release();
        _fieldType.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With NoReturn true, the call stack is checked first. If that check throws, the session state
     * and the label become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Only
     * label 0 dispatches to main.
     */
    protected void GOSUB(int label, boolean NoReturn) {
        int _RetLabel = LABEL_NULL;
        if (NoReturn)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _RetLabel = LABEL_EXIT;
            }
        }
        
        switch (label){
            case main:
                _RetLabel = main();
                break;
                
            default:
        }
        check(_RetLabel);
    }
    
    protected void CB(int label) {
        // Passes NoReturn false, so the call-stack check is skipped.
        GOSUB(label, false);
    }
    
    private String getLabelName(int intLabel) {
        // Every label maps to an empty name, so GOSUB's stack entries are always "-gs:".
        return "";
    }
    
	public String[] getParamList()
	  {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {  };
	    }
	    return _paramList_;
	  }
	
	  public jVar[] getParams()
	  {
	    return new jVar[] {  };
	  }
	  
	  public static String[] getParamListStatic()
	  
	  {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {  };
	    }
	    return _paramList_;
	  }

    
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder dataStructSb = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructSb.append(sFM);
                }
                first = false;
                dataStructSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructSb.toString());
    }
    
    /**
     * Reverses the name mapping: dots become underscores, then the static String[] field's entries
     * are joined with sFM. getField throws rather than returning null, so a missing structure
     * reaches the catch and returns what was built so far.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        boolean first = true;
        StringBuilder dataStructSb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(f!=null){
                String[] dataStructureFields = (String[]) f.get(null);
                for (String ndataStructField : dataStructureFields) {
                    if (!first) {
                        dataStructSb.append(sFM);
                    }
                    first = false;
                    dataStructSb.append(ndataStructField);
                }
            }
        } catch (Exception e) {
            return jVarFactory.get(dataStructSb.toString());
        }
        return jVarFactory.get(dataStructSb.toString());
    }
    public static String[] getDependenciesStatic() {
        // A fresh empty array on each call.
        String[] dependencies = new String[]  { };
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.GROUP.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588020101141\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020101141\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "OA.PolicyRules";
    }
    
    public static String getPackageBasicStatic() {
        return "OA.PolicyRules";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
