/*
 * Defines a table's metadata by pushing fixed values into a shared EB.Template component and then
 * clearing a trigger variable, all inside the life cycle that the jRunTime base class drives. A
 * session gets an instance through INSTANCE, which reuses a cached runtime or builds and
 * initialises a new one. invoke then runs main, routes main's result through CB or check, releases
 * the variables, and hands the instance back to the session cache through stack. The component
 * getters resolve components lazily from the session's component cache. getVarValue and
 * setVarValue reach fields by reflection, using names shaped like the entries of getVarList.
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

public class SC_PORT_LIST_TXN_cl extends jRunTime {
     /**
      * Null until getSC_ScfAdvisoryFees first resolves it; after that the cached reference is
      * returned directly.
      */
     public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
     public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops only while this is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it goes false only when stack succeeds in putting
     * this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _Table_trigger = null;
    /**
     * Blocks the caller, pausing 200 ms per pass through move, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        } ;
    }
    public void  move()
    {
        // An interrupt is swallowed here, so the loop in keepMoving can end only through the flag.
        try {Thread.sleep(200L);}
        catch(InterruptedException e){}    }
    public void  stopMoving()
    {
        this._inMove_ = false;
    }
    public String getBASICName()
    {
        return "SC.PORT.LIST.TXN";
    }
    public static String getBASICNameStatic()
    {
        return "SC.PORT.LIST.TXN";
    }
    public int getNbLines()
    {
        return 14;
    }
    public static int getNbLinesStatic()
    {
        return 14;
    }
    /**
     * Each entry has the form name(type), which is the shape getVarValue and setVarValue split on
     * the last "(".
     */
    public String[] getVarList()
    {
        if(this._varList_ == null)
        {
            this._varList_ = new String[1];
            this._varList_[0] = "Table.trigger(jVar)";
        }
        return this._varList_;
    }
    /**
     * For "Table.trigger(jVar)", lastIndexOf finds "(" at 13, so pVar0 becomes "Table.trigger" and
     * the suffix "jVar" is dropped. The lookup searches this class's declared fields and then only
     * the direct superclass. The value is returned as text according to the field's Java type, and
     * any lookup or read failure gives "N/A".
     */
    public String getVarValue(String pVar0) {
        int pos=0;
        String pos2="jVar";
        pos=pVar0.lastIndexOf("(");
        // pos > 0 means a "(" at index 0 is not treated as a suffix, and a name with no "(" is
        // used whole.
        if (pos>0)
        {
            pos2=pVar0.substring(pos+1,pVar0.length()-1);
            
            pVar0=pVar0.substring(0,pos);
        }
        String aName = jSystem.convertNameVar(pVar0);
        try
        {
            java.lang.reflect.Field vField = null;
            Class c = (this).getClass();
            // cherche le nom soit dans les variables locales
            String type;
            try
            {
                vField = c.getDeclaredField(aName);
                type =vField.getType().getName();   
            }
            catch (NoSuchFieldException e)
            {
                // A miss here throws NoSuchFieldException to the outer catch, which returns "N/A";
                // no ancestor above the direct superclass is searched.
                vField=this.getClass().getSuperclass().getDeclaredField(aName);
                type =vField.getType().getName(); 
            }
            if (type.equals("long"))
                return(String.valueOf(vField.getLong(this)));
            else  if (type.equals("String"))
                return (String) vField.get(this);
            else if (type.equals("unknow") == false)
                return (String) ((jVar) vField.get(this)).toExternalString();
            else 
            {
                try
                {
                    return (String) ((jVar) vField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                } 
                try
                {
                    return (String) vField.get(this);
                }                                                           
                catch (Exception e)
                {
                    try
                    {
                        return (String.valueOf(vField.getLong(this)));
                    }       
                    catch (Exception e2)
                    {
                    }
                }
            }                
        }
        catch (Exception e1)
        {
            return ("N/A");
        }
        return ("N/A");
    }
    /**
     * Unlike getVarValue, the type comes from the name's "(type)" suffix and not from the field.
     * "(long)" parses pValue, so non-numeric text returns "! Failure !". With no suffix, "jVar" is
     * assumed and the existing jVar is changed in place with set. The field therefore must already
     * hold a jVar (after create), or the null dereference also returns the failure text.
     */
    public String setVarValue(String pVar, String pValue) {
        int pos=0;
        String pos2="jVar";
        pos=pVar.lastIndexOf("(");
        if (pos>0)
        {
            pos2=pVar.substring(pos+1,pVar.length()-1);
            pVar=pVar.substring(0,pos);
        }
        String aName = jSystem.convertNameVar(pVar);
        try
        {
            java.lang.reflect.Field vField = null;
            Class c = (this).getClass();
            // cherche le nom soit dans les variables locales
            try
            {
                vField = c.getDeclaredField(aName);
            }
            catch (NoSuchFieldException e)
            {
                vField=this.getClass().getSuperclass().getDeclaredField(aName);
            }
            String type=pos2;
            if (type.equals("long"))
            {
                vField.setLong(this,  java.lang.Long.parseLong(pValue));
                return pValue;
            }
            else if (type.equals("String"))
            {
                vField.set(this, pValue);
                return pValue;
            }
            ((jVar) vField.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e1)
        {
            return ("! Failure !");
        }
    }
     /**
      * The first init allocates the variables; once stack has cached this instance, later inits
      * reuse the existing jVar through reset.
      */
     public void  init(jSession psession)
    {
        super.init(psession);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Resolution order is the field, then the session component cache under "SC.ScfAdvisoryFees",
     * then a new component. The getter keeps whatever putComponentInCache returns, so later calls
     * in the session reuse that object.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
        if (this.SC_ScfAdvisoryFees != null ) 
        {
            return this.SC_ScfAdvisoryFees;
        }
        this.SC_ScfAdvisoryFees =(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (this.SC_ScfAdvisoryFees == null ) 
        {
            this.SC_ScfAdvisoryFees =(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return this.SC_ScfAdvisoryFees;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if (this.EB_Template != null ) 
        {
            return this.EB_Template;
        }
        this.EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null ) 
        {
            this.EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }
    /**
     * These names are the cache keys that the two component getters look up in the session.
     */
    public String[] getComponentList()
    {
        if(this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "SC.ScfAdvisoryFees";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }
    /**
     * Must run before reset, release or main, all of which dereference _Table_trigger.
     */
    public void  create()
    {
        this._Table_trigger = jVarFactory.get();
    }
    public void  reset()
    {
        this._Table_trigger.reset();
    }
    public void  CLEAR()
    {
        this._file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }
    public void  release()
    {
        this._Table_trigger.release();
    }
    /**
     * Negative values are control signals passed to check; main (0) is the only label that GOSUB
     * dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Sets each table attribute on the shared EB.Template in turn, then empties Table.trigger. It
     * returns -1, so invoke takes the check branch rather than CB.
     */
    protected int main()
    {
        // _l marks the BASIC source line being executed
        this._l(34);
        this.getEB_Template().setTableName("SC.PORT.LIST.TXN");
        this._l(35);
        this.getEB_Template().setTableTitle("Store transactions");
        this._l(36);
        this.getEB_Template().setTableStereotype("L");
        this._l(37);
        this.getEB_Template().setTableProduct("SC");
        this._l(38);
        this.getEB_Template().setTableSubproduct("");
        this._l(39);
        this.getEB_Template().setTableClassification("CUS");
        this._l(40);
        this.getEB_Template().setTableSystemclearfile("N");
        this._l(41);
        this.getEB_Template().setTableRelatedfiles("");
        this._l(42);
        this.getEB_Template().setTableIspostclosingfile("");
        this._l(43);
        this.getEB_Template().setTableEquateprefix("SC.PT");
        this._l(45);
        this.getEB_Template().setTableIdprefix("");
        this._l(46);
        this.getEB_Template().setTableBlockedfunctions("B F H P R V C D I");
        this._l(47);
        // Clears the trigger to an empty value rather than releasing it; release happens later in
        // invoke.
        this.set(this._Table_trigger,"");
        this._l(49, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Any argument raises a RuntimeException, since the routine takes none. On
     * NeedRestartException it restarts the routine, clears the restart flag and rebuilds the
     * variables with create, then retries. It keeps retrying until the no-argument invoke finishes
     * without that exception.
     */
    public jVar invoke(Object... args)
    {
    	while (true) {
    		try {
    			if (args.length != 0) {
    				throw new RuntimeException("Wrong number of arguments : SC.PORT.LIST.TXN has 0 arguments ");
    			}
    			
    			return invoke();
    		}	catch (NeedRestartException e) {
    			invokeRestart("SC_PORT_LIST_TXN_cl", false, new jVar[0]);
    			setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * A cached instance is returned without init. A new one is initialised but not cached here;
     * caching happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession psession)
    { 
        jRunTime aSC_PORT_LIST_TXN = null;
        String aName = "SC_PORT_LIST_TXN_cl";
        aSC_PORT_LIST_TXN = psession.getRuntimeCache(aName);
        if (aSC_PORT_LIST_TXN == null)
        {
            aSC_PORT_LIST_TXN = new SC_PORT_LIST_TXN_cl();
            aSC_PORT_LIST_TXN.init(psession);
        }
        return aSC_PORT_LIST_TXN;
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
     * instance still runs create on its next init.
     */
    public void  stack(SC_PORT_LIST_TXN_cl pRoutine)
    {
        if (session.setRuntimeCache("SC_PORT_LIST_TXN_cl", pRoutine))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException from main
     * is passed to lbl_CATCH__ERROR. The original is kept for rethrow only when that handler
     * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The rethrow
     * waits until release, invokeStop, the precision restore and stack have all run.
     */
    public jVar invoke()
    {
    	
    	int aOldPrecision = session.getPrecision();
    	invokeStart("SC_PORT_LIST_TXN_cl", false, new jVar[0]);
    	JBCCatchableException tafjException = null;
    	int posGoTo = 0;
    	
    	try	{
    		// If main throws, posGoTo stays 0 and goes to check(0).
    		posGoTo = main();
    	} catch(com.fendenor.tafj.common.exception.JBCCatchableException	tafj1)	{
    		try	{
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				tafjException = tafj1;
    			}
    		} catch(com.fendenor.tafj.common.exception.JBCCatchableException	tafj2)	{
    			tafjException = tafj2;
    		}
    	}
    	
    	// A positive result is a label to jump to, so it is dispatched through CB, which skips the
    	// call-stack check.
    	if (posGoTo > 0){
    		CB(posGoTo);
    	} else 	{
    		check(posGoTo);
    	}
    	
    	release(); // restitue toutes les variables.
    	invokeStop("SC_PORT_LIST_TXN_cl", false, new jVar[0]);
    	session.setPrecision(aOldPrecision);
    	
    	stack(this);
    	if (tafjException != null) {
    		throw tafjException;
    	}
    	
    	return(_Sys_RetRoutine);
    }
    
    
    protected void  GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }
    
    /**
     * With pCompile, the call stack is checked under "-gs:" plus the label name, and a failure
     * turns the call into LABEL_EXIT and records that in the session. Only label 0 runs main. For
     * example, GOSUB(5) leaves aLabel at -1 and calls check(-1).
     */
    protected void  GOSUB(int pLabel, boolean pCompile) {
        int aLabel = -1;
        if (pCompile)	{
        	try	{
        		checkCallStack("-gs:"+getLabelName(pLabel));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		pLabel = LABEL_EXIT;
        		aLabel =LABEL_EXIT; 
        	}
        }
        
        switch (pLabel) {
        case main: 
        	aLabel = main();
        	break;
        default:
        	break;
       	}
        check(aLabel);
    }
    
    protected void CB(int pLabel) {
    	GOSUB(pLabel,false);
    }
    
    /**
     * Always empty, so every call-stack entry from GOSUB is exactly "-gs:".
     */
    private String getLabelName( int plabel) {
        return "";
    }
    
    /**
     * The static array is shared by every instance and holds no names, matching the zero-argument
     * rule in invoke.
     */
    public String[] getParamList() {
        if(this._paramList_ == null){
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }
    	
   	public jVar[] getParams()
   	{
   		jVar[] aParams = new jVar[0];
   		return aParams;
   	}
    	
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, for the hidden prefix. It strips the prefix,
     * turns '_' into '.', and joins the names with sFM, so "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B". None of the fields declared here carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] classfields = this.getClass().getFields();
        String hiddenPrefix = "_h__i__d__d__e__n__fields_";
        boolean	isFirst = true;
    	for (java.lang.reflect.Field f : classfields) {
            if (f.getName().startsWith(hiddenPrefix)) {
                if (!isFirst) {
                    sb.append(sFM);
                } else {
                    isFirst = false;
                }
                sb.append(f.getName().substring(hiddenPrefix.length()).replace('_', '.'));
            } 
        }
        jVar aReturn = jVarFactory.get(sb.toString());
        return aReturn;
    }
    	
    /**
     * Reverses the naming in getDataStructureNames ('.' becomes '_') and reads a static String[]
     * through get(null). A missing field throws inside the try and is swallowed, so the result is
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String inDataStructName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inDataStructName.replace('.', '_'));
            if (f != null) {
                String[] datadesc = (String[])f.get(null);
                boolean isFirst = true;
                for (String s : datadesc) {
                    if (!isFirst) {
                        sb.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    sb.append(s);
                }
            }
        } catch (Exception exception) {}
        jVar aReturn = jVarFactory.get(sb.toString());
        return aReturn;
    }
    public static String[] getDependenciesStatic()
    {
     	return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.TXN.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.PORT.LIST.TXN.b";
    }
    /**
     * Tab-separated record; the static form returns the same string.
     */
    public String getCompileInfo()
    {
     	return "1588021953150\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021953150\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
     	return "SC.ScfAdvisoryFees";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.ScfAdvisoryFees";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
	   return "false";
   }
}
