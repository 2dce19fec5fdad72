/*
 * Registers the table definition "SAWATQ.SERVICE.LOG" by writing its name, title, stereotype,
 * product, classification, equate prefix and blank optional settings onto a shared EB.Template
 * component. invoke(Object...) accepts no arguments and retries invoke() whenever a
 * NeedRestartException escapes, recreating state first. invoke() wraps main() with start and stop
 * hooks, error-label handling, precision restore, and finally caches this runtime in the session
 * so later lookups reuse it. The two component getters resolve components through the session's
 * component cache. Reflection-based helpers read and write fields by name and list data-structure
 * field groups.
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

@SuppressWarnings("all")
public class SAWATQ_SERVICE_LOG_cl
    extends jRunTime
{
    /**
     * Resolved on first use by getSAWATQ_Foundation(); stays null until then.
     */
    public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
    /**
     * Resolved on first use by getEB_Template(), which main() calls before every setter.
     */
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Keeps keepMoving() looping; only stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session
     * accepts this runtime into its cache, after which init() calls reset().
     */
    private boolean _NeedInitialise_=true;

    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
    
    public void move(){
        try {
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Negative codes are control results; non-negative values are label numbers dispatched by
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Dispatch code for main(), matched by the switch in GOSUB.
     */
    protected static final int main         =0;
    /**
     * Returns LABEL_NULL (-1) after the setters, so invoke() passes it to check() instead of CB(),
     * since only labels above zero go through CB().
     */
    protected int main() { // line number = 30
        _l(30);
        // The component comes from the session cache, so these values land on the instance shared
        // with other code in the same session.
        getEB_Template().setTableName("SAWATQ.SERVICE.LOG");
        _l(31);
        getEB_Template().setTableTitle("SAWATQ.SERVICE.LOG");
        _l(32);
        getEB_Template().setTableStereotype("H");
        _l(33);
        getEB_Template().setTableProduct("SAWATQ");
        _l(34);
        // Optional attributes are set to the empty string rather than left unset.
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("SA.LOG");
        _l(40);
        getEB_Template().setTableIdprefix("");
        _l(41);
        getEB_Template().setTableBlockedfunctions("");
        _l(42);
        getEB_Template().setTableTriggerfield("");
        _l(44,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... listParams) {
        int nbParameters=0;
        if (listParams.length!= nbParameters) {
            throw new RuntimeException("Wrong number of arguments : SAWATQ.SERVICE.LOG has " + nbParameters + " arguments ");
        }
        // Loops until invoke() returns or throws something other than NeedRestartException.
        while(true){
	        try
	        {
	            return invoke();
	        } catch (NeedRestartException rste){
	            // clean resources
	            invokeRestart("SAWATQ_SERVICE_LOG_cl",false);
	            super.setNeedRestart(false);
	            create(); // re-create component Runtime
	            continue;
	        }
        }
    }
    
    /**
     * Returns the session-cached runtime as is; only a new instance goes through init(), which
     * calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SAWATQ_SERVICE_LOG_cl");
        if (runtime == null) {
            runtime = new SAWATQ_SERVICE_LOG_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Only a successful cache store clears _NeedInitialise_; if the session refuses, the next
     * init() still calls create().
     */
    public void stack(SAWATQ_SERVICE_LOG_cl runtime) {
        if (session.setRuntimeCache("SAWATQ_SERVICE_LOG_cl", (jRunTime)runtime)){
            _NeedInitialise_ = false;
        }
    }
    
    
    /**
     * Runs main() between invokeStart and invokeStop, then restores the session precision and
     * caches this runtime before rethrowing any kept exception.
     */
    public jVar invoke() {
      
        // Saved so precision changes made during main() do not leak to the caller.
        int keepFracPrecision = session.getPrecision();
        invokeStart("SAWATQ_SERVICE_LOG_cl",false);
        
        JBCCatchableException ex = null;
        // Stays 0 when main() throws, so check(0) runs in that case.
        int errLabel = 0;
        try
        {
            errLabel = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The original exception is kept only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            }
            catch(JBCCatchableException e2)
            {
                ex = e2;
            }
        }
        if (errLabel>0) {
                CB(errLabel);
        } else {
            check(errLabel);
        }
        // Cleanup and caching happen before the kept exception is rethrown, so a failed run still
        // leaves this runtime cached.
        release();
        
        invokeStop("SAWATQ_SERVICE_LOG_cl",false);
        session.setPrecision(keepFracPrecision);
        stack(this);
        
        if (ex != null) {
            throw ex ;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SAWATQ.SERVICE.LOG";
    }
    
    public static String getBASICNameStatic() {
        return "SAWATQ.SERVICE.LOG";
    }
    
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    /**
     * Lazily creates an empty list; the field named in getVarList is declared at the end of the
     * class.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * Resolves a field by converted name on this class, then on the superclass; long fields are
     * printed via getLong, others are cast to jVar and rendered with toExternalString.
     */
    public String getVarValue(String varName) {
        String rtnValue = null;
        // A trailing subscript is cut off, so "X(3)" looks up X; brck > 0 leaves a name that
        // starts with "(" unsplit.
        int brck = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (brck > 0) {
            String subscript = varName.substring(brck + 1, varName.length() - 1);
            varName = varName.substring(0, brck);
        }
        String varNameS1 = jSystem.convertNameVar(varName);
        try{
            Class<? extends jRunTime> _class_ = this.getClass();
            Field field = null;
            try {
                field = _class_.getDeclaredField(varNameS1);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameS1);
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")){
                rtnValue = String.valueOf(field.getLong(this));
            }else if (typeVar.equals("String")){
                rtnValue = (String)(field.get(this));
            }
            else {
                if (!typeVar.equals("unknow")){
                    rtnValue = ((jVar)(field.get(this))).toExternalString();
                } else {
                    try {
                        rtnValue = ((jVar)(field.get(this))).toExternalString();
                    } catch(Exception e) {
                        try {
                            rtnValue = (String)(field.get(this));
                        }catch(Exception e1) {
                            try {
                                rtnValue = String.valueOf(field.getLong(this));
                            }catch(Exception e2) {
                                rtnValue = "N/A";
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            // Any lookup or cast failure, including a missing field in both classes, yields "N/A"
            // instead of an exception.
            rtnValue = "N/A";
        }
        return rtnValue;
    }
    /**
     * The parenthesized suffix selects how the value is written: "COUNT(long)" parses value with
     * Long.parseLong and uses setLong, "NAME(String)" assigns the string, and a bare name calls
     * set on the existing jVar.
     */
    public String setVarValue(String varNameToSet, String value) {
        String rtnValue = value;
        int brck = varNameToSet.lastIndexOf("(");
        String typeVar = "jVar";
        if (brck > 0) {
            String subscript = varNameToSet.substring(brck + 1, varNameToSet.length() - 1);
            varNameToSet = varNameToSet.substring(0, brck);
            typeVar = subscript;
        }
        String varNameS = jSystem.convertNameVar(varNameToSet);
        try{
            Class<? extends jRunTime> _class_ = this.getClass();
            Field field = null;
            try {
                field = _class_.getDeclaredField(varNameS);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameS);
            }
            if (typeVar.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }else if (typeVar.equals("String")){
                field.set(this,value);
            }
            else {
                ((jVar)(field.get(this))).set(value);
            }
        }catch(Exception e){
            // A missing field, a parse error such as "abc" for long, or a null jVar makes the
            // method return "! Failure !" instead of echoing value.
            rtnValue = "! Failure !";
        }
        return rtnValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // first use creates the runtime state, a cached runtime is only reset
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only builds a new component when both are
     * empty, storing what putComponentInCache returns.
     */
    private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
        if (SAWATQ_Foundation != null) {
            return SAWATQ_Foundation;
        }
        SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
        if (SAWATQ_Foundation == null) {
            SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
        }
        return SAWATQ_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
    /**
     * Re-run by invoke(Object...) after a restart, so any state added here must tolerate being
     * rebuilt.
     */
    public void create(){
        
    }
    
    public void reset(){
    }
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
    
    public void release(){
        
    }

    /**
     * Runs the stack check by default; CB() calls the same path without it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack_) {
    	int label2=LABEL_NULL;
    	// If checkCallStack throws, the label is forced to LABEL_EXIT, the switch falls to
    	// default, and check() receives LABEL_EXIT.
    	if(checkStack_){
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (Exception stk) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			label2=LABEL_EXIT;
    		}
        }
        // Only main (0) is dispatched; any other label leaves label2 at LABEL_NULL.
        switch (label){
        case(main):         label2= main();        break;
        	default:
        		break;
        }
        check(label2);
    }

    protected void CB(int label) { // same as GOSUB but without "checkCallStack"
        GOSUB(label, false);
    }
    
    /**
     * Always returns "", so every stack check entry reads "-gs:".
     */
    private String getLabelName(int label){
    	String res="";
	    return res;
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a fresh empty array on each call, matching the zero arity enforced in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips it and turns underscores into dots, joining
     * names with sFM; a field ending in "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;

        Class c = this.getClass();

        for (Field f : c.getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    buffer.append(sFM);

                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(buffer.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, then joins the
     * static String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object structure)
    {
        StringBuilder buffer = new StringBuilder();
        String name = structure.toString();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String vars[] = (String[])(f.get(null));
                boolean first = true;
                for (String field : vars)
                {
                    if (!first)
                        buffer.append(sFM);

                    first = false;
                    buffer.append(field);
                }
            }
        } catch (Exception ignore) {
            // ignore unknown names
        }

        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.SERVICE.LOG.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.SERVICE.LOG.b";
    }
    
    public String getCompileInfo() {
        return "1588021887113\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021887113\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
      return "SAWATQ.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "SAWATQ.Foundation";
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
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            // Only slots 0 and 1 are filled, so slot 2 of the three-element array stays null.
            _componentList_ = new String[3];
            
            
            _componentList_[0]="SAWATQ.Foundation";
                        
            
            _componentList_[1]="EB.Template";
                        
            
        }
        return _componentList_;
    }       
    private String[] _varList_=null;
                   
    
    
    private String[] _componentList_=null;
}
