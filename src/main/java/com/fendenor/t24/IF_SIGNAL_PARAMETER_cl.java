/*
 * Defines a routine, cached per session, that fills a shared template component's property and
 * method records when invoked with no arguments, then asks that component to build the definition.
 * invoke() wraps main() with precision save and restore, start and stop notifications, error-label
 * handling and release of its one scratch variable. It then stores the instance in the session's
 * runtime cache so INSTANCE can hand it out again. Components are fetched lazily from the
 * session's component cache, so one template object is shared within a session. The remaining
 * members expose variables, parameters and fixed descriptive strings through reflection.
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
 * Relies on jRunTime for session, init, check, checkCallStack, invokeStart/invokeStop and the
 * _Sys_RetRoutine return value.
 */
public class IF_SIGNAL_PARAMETER_cl extends jRunTime {

    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops, sleeping 200 ms per pass, until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the cache write
     * succeeds, so later init calls reset the existing _tmp instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Scratch buffer for main: each template record is copied in, one position is changed, and the
     * whole value is written back.
     */
    public jVar _tmp;

    /**
     * Label codes: the negative values are end states passed to check, while main (0) is the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread; only another caller of stopMoving can end the loop.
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

    // Fills the template properties and methods, then builds the application definition
    protected int main() {
        _l(26);
        // Both records are emptied before any field is set, so values left on the shared template
        // by an earlier use do not carry into this definition.
        getEB_Template().setCMethods("");
        _l(27);
        getEB_Template().setCProperties("");
        _l(29);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PName, 0, 0, "IF.SIGNAL.PARAMETER");
        // Every property follows the same read, set-at-index, write-back sequence, with the index
        // taken from the template's own constant; the change reaches the template through this
        // setter.
        getEB_Template().setCProperties(_tmp);
        _l(30);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "IF Signal Service Parameter");
        getEB_Template().setCProperties(_tmp);
        _l(31);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
        getEB_Template().setCProperties(_tmp);
        _l(32);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PProduct, 0, 0, "IF");
        getEB_Template().setCProperties(_tmp);
        _l(33);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(34);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
        getEB_Template().setCProperties(_tmp);
        _l(35);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);
        _l(36);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(37);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(38);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "IF.SIG");
        getEB_Template().setCProperties(_tmp);
        _l(40);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(41);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(43);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        // Method slots use the same sequence on the methods record; each one is given an empty
        // string.
        getEB_Template().setCMethods(_tmp);
        _l(44);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(45);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(46);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MValidate, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(47);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(48);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(49);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(50);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(51);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(53);
        // Runs only after every property and method slot above is in place; calling it earlier
        // would build from partly filled records.
        getEB_Template().TheTemplate();
        // Returning LABEL_STOP (-2), which is not positive, makes invoke pass it to check rather
        // than continuing at a label through CB.
        return LABEL_STOP;
    }

    // Entry point for CATALOGED
    @Override
    public jVar invoke(Object... args) {
        // Only a zero-argument call is accepted. On NeedRestartException the routine restarts,
        // clears the restart flag, re-creates _tmp and loops to invoke again; any other exception
        // propagates.
        if (args.length == 0)
            while (true)
                try {
                    return invoke();
                }
                catch (NeedRestartException ex) {
                    this.invokeRestart("IF_SIGNAL_PARAMETER_cl", false, new jVar[0]);
                    this.setNeedRestart(false);
                    create();
                }
        else
            throw new RuntimeException("Wrong number of arguments : IF.SIGNAL.PARAMETER has 0 arguments ");
    }
    //
    //INTERNAL METHOD
    //
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        // A cached instance is returned as is, without init; only a newly built one is
        // initialised, which runs create because _NeedInitialise_ starts true.
        rt = session.getRuntimeCache("IF_SIGNAL_PARAMETER_cl");
        if (rt == null) {
            rt = new IF_SIGNAL_PARAMETER_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(IF_SIGNAL_PARAMETER_cl dest) {
        boolean written;
        // If the session refuses the cache write, _NeedInitialise_ stays as it was and the next
        // init decides again between create and reset.
        written = session.setRuntimeCache("IF_SIGNAL_PARAMETER_cl", dest);
        if (written) {
            _NeedInitialise_ = false;

        }

    }

    public jVar invoke() {
	// The session precision is saved here and restored after invokeStop, so changes made while
	// main runs do not outlast the call.
	int previousA = session.getPrecision();
        invokeStart("IF_SIGNAL_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int nextOp = 0;
        try {
            nextOp = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // If the error label returns Integer.MIN_VALUE the original exception is kept for
                // rethrow; if the handler itself throws, that exception is kept instead. Otherwise
                // the error is absorbed and nextOp stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = ex;
            }
            catch (JBCCatchableException catchEx) {
                catchException = catchEx;
            }
        }
        // A positive result is a label to continue at without a stack check; zero or negative
        // results go to check.
        if (nextOp > 0) {
            CB(nextOp);
        }
        else {
            check(nextOp);
        }
        // Cleanup runs before any kept exception is rethrown, so an error in main still releases
        // _tmp, ends the invocation and re-caches the instance.
        release();
        invokeStop("IF_SIGNAL_PARAMETER_cl", false, new jVar[0]);
	session.setPrecision(previousA);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IF.SIGNAL.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "IF.SIGNAL.PARAMETER";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];

                _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
    // A name may carry a type in parentheses, as in "tmp(jVar)" from getVarList; it is split into
    // "tmp" and the suffix, and this method then discards the suffix.
    int startExponant = varName.lastIndexOf("(");
    String varType = "jVar";
    if (startExponant > 0) {
        String compInternalName = varName.substring(startExponant + 1, varName.length() - 1);
        varName = varName.substring(0,startExponant);
        
    }
   
   String javaVarName = jSystem.convertNameVar(varName);
    try {
    	java.lang.Class clazz = getClass();
    	java.lang.reflect.Field f = null;
        String fieldtype = null;
        try {
        	f = clazz.getDeclaredField(javaVarName);
                fieldtype = f.getType().getName();
        }
        catch(NoSuchFieldException ex) {
        	// Falls back only to the direct superclass; a field declared further up is not found
        	// and the outer catch returns "N/A".
        	f = getClass().getSuperclass().getDeclaredField(javaVarName);
                fieldtype = f.getType().getName();
        }
        // The branch is chosen by the field type's Class.getName; for the jVar field _tmp the
        // third branch applies and the value comes from toExternalString.
        if(fieldtype.equals("long")) {
    	return String.valueOf(((Long) f.get(this)).longValue());
    	}
    	else if (fieldtype.equals("String")) {
        return (String) f.get(this);
    	}
        else if (!fieldtype.equals("unknow")) {
        jVar jv = (jVar)f.get(this);
    	return jv.toExternalString();
    	}
         else {
          // Try jVar first, then String, then long
          try {
              jVar jv = (jVar)f.get(this);
              return jv.toExternalString();
          }
          catch (Exception e) {
                try {
                    String strFieldUnknow = (String)f.get(this);
    	            return strFieldUnknow;
                }
                catch (Exception e2)
                {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    { }
                }
            }
    	return "N/A";
    }
    }
    catch (Exception e) {
    // Any reflection, cast or null failure gives "N/A" instead of an exception.
    return "N/A";
    	}
    }

    public String setVarValue(String varName, String varValue) {
        int startExponant = varName.lastIndexOf("(");
	    String varType = "jVar";
        if (startExponant > 0) {
            // Here the suffix selects how to write. "long" uses Long.parseLong, so a non-numeric
            // value ends in "! Failure !"; "String" replaces the field; any other suffix, or none,
            // updates the existing jVar in place. For example, setVarValue("tmp(jVar)", "ABC")
            // sets _tmp to ABC and returns "ABC".
            varType = varName.substring(startExponant + 1, varName.length() - 1);
            varName = varName.substring(0,startExponant);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
        	java.lang.Class clazz = getClass();
        	java.lang.reflect.Field f = null;
			try {
				f = clazz.getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
            if (varType.equals("long")) {
    			f.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		}
    		else if (varType.equals("String")) {
    			f.set(this, varValue);
    		return varValue;
    	}
        else {
            jVar jv = (jVar)f.get(this);
    		jv.set(varValue);
    		return varValue;
    		}
        }
        catch (Exception e) {
		return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses a fresh allocation or a reset of the existing variable according to
        // _NeedInitialise_.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {

        // Memoised per instance. On first use the session cache is searched by name, and a new
        // component is created and registered if none is found. The value returned by
        // putComponentInCache is the one kept.
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",
                    new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        
        return IF_RuntimeFramework;
                }
    /**
     * Same lazy lookup for the template component that main uses, so every routine in the session
     * that asks for it by this name gets the same cached object.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        
        return EB_Template;
                }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "IF.RuntimeFramework";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // Initialisation variables
    public void create() {
        // create allocates a new _tmp, while reset clears the one already held.
        _tmp = jVarFactory.get();
    }

    // Remise a 0 des variables
    public void reset() {
        _tmp.reset();
    }

    // CLEAR files et variables
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    // RELEASE files et variables
    public void release() {
        _tmp.release();
    }

    // Fonction de GOSUB des labels
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When checkStack is true and checkCallStack fails, the session's subroutine state becomes
     * LABEL_EXIT and main is skipped, because the switch has no case for -3. CB passes false, so a
     * continuation label bypasses the stack check.
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int newgosub = -1;

        // check stack size
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                newgosub = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other value leaves newgosub at -1, or at LABEL_EXIT after a
        // failed stack check, before check is called.
        switch (gosub) {
                case main:
                    newgosub = main();
                    break;
                default:
                    break;
        }
        check(newgosub);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int gosub) {
        return "";
    }

    /**
     * Static, so it is shared by every instance; the routine declares no parameters, so
     * getParamList and getParamListStatic both return an empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_==null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    public jVar[] getParams() {
	jVar[] thisArgs = {};
        return thisArgs;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips that prefix,
     * turns underscores into dots and joins the results with sFM. For example, the prefix followed
     * by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] fields = getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field fi : fields) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                String name = fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                ret.append(name);
            }
        }
        
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object objName) {
        String nameField = objName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames by turning dots back into underscores.
            // The static String[] is read with get(null). A missing field or wrong type throws, is
            // caught, and leaves an empty jVar.
            java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + nameField.replace('.', '_'));
            if (fi != null) {
                String[] fields = (String[])fi.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(f);
                }
            }
            
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    //Methode d'introspection
    public static String[] getDependenciesStatic() {
        // The routine reports no dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588019719916\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019719916\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
    }
    public String getPackageBasic()

    {

        return "IF.RuntimeFramework";

    }
    public static String getPackageBasicStatic()

    {

        return "IF.RuntimeFramework";

    }
    public String getImportBasic()

                {

                    return "com.fendenor.t24";

                }
                public static String getImportBasicStatic()

                {

                    return "com.fendenor.t24";

                }
    public String getVersion()

    {

        return "R20_AMR.0";

    }
    public static String getVersionStatic()

    {

        return "R20_AMR.0";

    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
