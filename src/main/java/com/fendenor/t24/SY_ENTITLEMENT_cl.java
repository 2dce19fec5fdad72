/*
 * Registers the settings of one table, such as name, title, product, classification, prefixes and
 * blocked functions, by writing them into a table template component that the session shares.
 * invoke() wraps main() with start and stop bookkeeping, error capture, dispatch of the returned
 * label, release of variables and return of this instance to the session's runtime cache. When a
 * NeedRestartException arrives, it rebuilds the variables and runs again. INSTANCE and stack share
 * that cache, and _NeedInitialise_ decides whether init creates new variables or only resets them.
 * Reflection helpers read and write fields by name.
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
*
* Creation 'SY.ENTITLEMENT'
* 
**/
public class SY_ENTITLEMENT_cl extends jRunTime {

	/**
	* Component link and variable initialization.
	**/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() clears it once the session accepts
	 * this instance into its cache, and later init calls then reset() the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	* Common and variable declaration.
	**/

	public jVar _Table_trigger; // COMMON 


	/**
	* Application : SY
	**/
	public void keepMoving() {
		// The calling thread stays blocked here, sleeping in 200 ms steps, until stopMoving clears
		// the flag.
		_inMove_=true;
		for (;_inMove_;) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}

	}

	public void stopMoving() {_inMove_=false;}
	/**
	 * Negative values are exit codes; main, label 0, is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int          main= 0;
	/**
	* SUBROUTINE SY.ENTITLEMENT.
	**/ 
	protected int main() {

		_l(28);
		// getEB_Template returns one component per session, so every routine in the session sees
		// the values these setters write.
		getEB_Template().setTableName("SY.ENTITLEMENT"); 
		_l(29);
		getEB_Template().setTableTitle("Structured Products Entitlement");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("SY");  // Valid SystemTables.Product
		_l(32);
		getEB_Template().setTableSubproduct("");                // Valid SystemTables.SubProduct
		_l(33);
		getEB_Template().setTableClassification("FIN");        // [CON | CLS | COM | FIN | LIM] (Contract,CLS,Commitment,FIN Single File,Limit)
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");                // Y/N Indicates if files from this table should be included in the system clear list
		_l(35);
		getEB_Template().setTableRelatedfiles("");                  // Insert full contract names
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("SY.ENT");               // Prefix to prepend to the equates generated from this file
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("R");             // R/D/,,,  ( Read Only / Default / Hide )
		_l(41);
		set(_Table_trigger,"");           // Trigger for RAD Tables


		// Returning -1 (LABEL_NULL) makes invoke take the check(label) path instead of running a
		// follow-on label through CB.
		_l(44,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	* invoke 
	**/
	@Override
	public jVar invoke(Object... param) {
		// Any argument is rejected, matching the empty parameter list.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.ENTITLEMENT has 0 arguments ");
		// A NeedRestartException restarts the routine, clears the restart flag, re-creates the
		// variables and retries. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("SY_ENTITLEMENT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	static public jRunTime INSTANCE(jSession s) {
		jRunTime rt__=null;
		// A cache hit is returned as it is, without calling init again; only a new instance is
		// initialised, and because _NeedInitialise_ is true on it, that runs create().
		rt__=s.getRuntimeCache("SY_ENTITLEMENT_cl");
		if (rt__ == null) {
			rt__ = new SY_ENTITLEMENT_cl();
			rt__.init(s);
		}
		return rt__;

	}

	public void stack(SY_ENTITLEMENT_cl rt__) {
		if (session.setRuntimeCache("SY_ENTITLEMENT_cl",rt__))  _NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during main
		// does not leak to the caller.
		int sPrecision_=session.getPrecision();
		jVar result = null;

		invokeStart("SY_ENTITLEMENT_cl",false,new jVar[]{});
		JBCCatchableException JBCC = null;
		// Stays 0 if main throws, so the error path still reaches check(0).
		int label=0;
		try {
			label = main(); 
		} catch (JBCCatchableException pe) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; any
				// other value swallows it. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					JBCC = pe; 
			} catch (JBCCatchableException ce) {
				JBCC = ce;
			}

		}

		if (label > 0 )
			CB(label);
		else check(label);
		// Cleanup and stack(this) run before the rethrow, so a failed call still returns the
		// instance to the cache.
		release();
		invokeStop("SY_ENTITLEMENT_cl",false,new jVar[]{});
		session.setPrecision(sPrecision_); 
		stack(this);
		result=_Sys_RetRoutine;  // back to runBasic to have the return value
		if (JBCC != null) throw JBCC;
		return result;
	}


	/**
	* utilities methods 
	**/
	public String getBASICName() {
		return "SY.ENTITLEMENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ENTITLEMENT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];

			//COMMON 

			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;
	}
	/**
	 * For "Table.trigger(jVar)" the parenthesis sits at 13, giving type "jVar" and name
	 * "Table.trigger" before convertNameVar maps the name to a field.
	 */
	public String getVarValue(String name){

		String value = "N/A";
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);

		}
		name = jSystem.convertNameVar(name);
		try {
			/* PUBLIC COMMON */
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(name);
				// The reflected type's full name replaces the suffix type, so a jVar field falls
				// through to the final branch and is shown through toExternalString.
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Only the direct superclass is searched after this class; if the field is not
				// found, the caller gets "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				value = (String) field.get(this);
			else if (type.equals("unknow"))
				try {
					value = ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) (field.get(this));
					} catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							value = "N/A";
						}

					}
				}
			else
				value = ((jVar) (field.get(this))).toExternalString();
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the suffix type is kept and drives the write. The default case calls set
	 * on the existing jVar, and a non-numeric value for "long" fails parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			/* PUBLIC COMMON */
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) (field.get(this))).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_ == true) 
			create();
		else 
			reset();
	}

	// create components

	public component_SY_CorporateAction_22_cl SY_CorporateAction=null;
	/**
	 * Checks this field first, then the session cache, and creates the component only on a double
	 * miss. The value putComponentInCache returns is kept.
	 */
	private component_SY_CorporateAction_22_cl getSY_CorporateAction(){

		if (SY_CorporateAction != null)
			return SY_CorporateAction;
		SY_CorporateAction=(component_SY_CorporateAction_22_cl)(getSession().getComponentCache("SY.CorporateAction"));
		if (SY_CorporateAction == null) {
			SY_CorporateAction=(component_SY_CorporateAction_22_cl)(getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(getSession())));
		}	return SY_CorporateAction;
	}	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}	return EB_SystemTables;
	}	
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){

		if (EB_Template != null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}	return EB_Template;
	}	

	/**
	 * Lists the component names in the same order as the getters above.
	 */
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SY.CorporateAction";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
    public void create() {     
           _Table_trigger=jVarFactory.get();
    }

    /**
     * This needs create() to have run first, since it calls reset on the existing jVar.
     */
    public void reset() {    
      
           _Table_trigger.reset();
    }
    public void CLEAR() {
           _file0001.CLEAR();
           _Table_trigger.CLEAR();
    }

    public void release() {
           // Called at the end of every invoke, after main and any follow-on label.
           _Table_trigger.release();
    }
    protected void GOSUB( int numLabel ) { GOSUB( numLabel, true ); }
    protected void GOSUB( int numLabel, boolean isGosub )
    {
        int label = LABEL_NULL;
        // If the call-stack check fails, the session is set to LABEL_EXIT and dispatch is skipped.
        // Here getLabelName returns "", so the check key is "-gs:".
        if (isGosub)
		{
		    try {
            checkCallStack("-gs:" + getLabelName( numLabel));

        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
			numLabel = LABEL_EXIT;
				label = LABEL_EXIT;
        }
		}
        switch (numLabel) {
                      case       main:
                                   label = main();
                                   break;
				default:
					break;
        }
        // Any label other than main leaves label at LABEL_NULL (-1) for check.
        check(label);
    }

/**
 * Runs the label without the call-stack check.
 */
protected void CB( int numLabel ) { GOSUB( numLabel, false); }

private String getLabelName(int numLabel)
{
	return "";
}

    public	String[] getParamList () { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar[] getParams() 
    {
        // A new empty array is returned on each call.
        return new jVar[]{};

    }

	public static String[] getParamListStatic () { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the public field names that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots (A_B gives A.B) and joins them with sFM. Inherited public fields
     * are included.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
        for (Field field : fields)
        {    
		  	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
            	if (!first) names.append(sFM);
            	first = false;
		  		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  	}
	   }
        return jVarFactory.get(names.toString());
    }
	
    public jVar getDataStructureFields(Object structureName)
    {
    	String subStructure = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
	        // Reverses the mapping, so "A.B" looks up the prefixed field A_B and joins its static
	        // String[] with sFM. A missing field or any other exception yields an empty jVar.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + subStructure.replace('.','_'));
		  	if (field != null)
		  	{
		    	String[] fields = (String[])field.get(null);
            	boolean first = true;
		    	for (String fieldName : fields) 
	        	{
				 	if (!first) fieldNames.append(sFM);
            	 	first = false;
	        		fieldNames.append(fieldName);
	        	}
		  	}
        }
		catch(Exception e)
		{
		}
        return jVarFactory.get(fieldNames.toString());
    }
	
	/**
	 * Declares no routines this one depends on.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic () {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.b"); }
	public static String getPathFileNameBasicStatic () {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.b"); }

    public String getCompileInfo ()
    {
        return "1588022604238\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3" ;
    }
    public static String getCompileInfoStatic ()
    {
        return "1588022604238\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3" ;
    }
    /**
     * Each static twin returns the same value as its instance method, so callers can read it
     * without an instance.
     */
    public String getPackageBasic () {return "SY.CorporateAction"; }
    public static String getPackageBasicStatic () {return "SY.CorporateAction"; }
    public String getImportBasic () {return "com.fendenor.t24"; }
    public static String getImportBasicStatic () {return "com.fendenor.t24"; }

    public String getVersion() {
         return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {return "false";};
} // End of class "SY_ENTITLEMENT_cl"
