/*
 * Configures the EB.DIGITAL.SIGNATURE table definition: main() sets each table property on the
 * session's EB.Template component and clears the trigger variable. invoke() wraps main() with
 * start/stop bookkeeping, error handling, release of variables and caching of the instance in the
 * session, and INSTANCE() and init() use that cache to reuse or rebuild the instance. Reflection
 * helpers let the runtime read and write variables, and list data-structure fields, by name.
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

public class EB_DIGITAL_SIGNATURE_cl extends jRunTime
{
 	/**
 	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 	 * stopMoving() to clear _inMove_.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() {
	    try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
	    _inMove_ = false;
 	}


	/**
	 * Each component starts null and is filled lazily by its private getter, which checks the
	 * session's component cache first so one instance is shared per session.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; both getters lazily set it to an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only program variable: create() allocates it, reset() clears it for reuse, and release()
	 * ends it after each invoke().
	 */
	public jVar _Table_trigger ;

	/**
	 * Sentinel results of main() and GOSUB dispatch; only positive results are treated as labels
	 * to jump to, and main is label 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;




	/**
	 * Sets the template properties one by one, passing an empty string where a property has no
	 * value, then returns LABEL_NULL so invoke() hands the result to check() instead of CB().
	 */
	protected int main()	// Program or subroutine name 
	{
		// _l reports the BASIC source line being executed
		_l(28);
		getEB_Template().setTableName("EB.DIGITAL.SIGNATURE");
		_l(29);
		getEB_Template().setTableTitle("Digitally Signed Transactions List");
		_l(30);
		getEB_Template().setTableStereotype("L");
		_l(31);
		getEB_Template().setTableProduct("EB");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("DGL.SGR");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger,  "");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}





	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, rebuilds the variables with create() and loops, so it
	 * returns only once a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... argsObject)
	{
		 while (true)
		 {
		try {
			if (argsObject.length != 0) throw new RuntimeException("Wrong number of arguments : EB.DIGITAL.SIGNATURE has 0 arguments ");
			return this.invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("EB_DIGITAL_SIGNATURE_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	  }
		
	 }
	
	
	/**
	 * Reuses the runtime cached in the session under the class name, or builds one and calls
	 * init(), which runs create() because _NeedInitialise_ starts true. The new instance is not
	 * cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{	EB_DIGITAL_SIGNATURE_cl mvInstance = null;
		jRunTime mvRunTime = session.getRuntimeCache("EB_DIGITAL_SIGNATURE_cl");
		if (mvRunTime == null)
		{	mvRunTime = new EB_DIGITAL_SIGNATURE_cl(); 
			mvRunTime.init(session);
		}
		return mvRunTime;
	}
	/**
	 * Once the session accepts this instance into its cache, later init() calls run reset()
	 * instead of create(), keeping the existing variables.
	 */
	public void stack(EB_DIGITAL_SIGNATURE_cl mvCurrentRun)
	{
		if (session.setRuntimeCache("EB_DIGITAL_SIGNATURE_cl", mvCurrentRun))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first so it can be restored even when main() changes it.
	 */
	public jVar invoke()
	{ int currentPrecision = session.getPrecision();
		invokeStart("EB_DIGITAL_SIGNATURE_cl", false);
		
		int mvGoto = 0;
		JBCCatchableException pose = null;
		try {
			mvGoto = main();
        } catch (JBCCatchableException e) {
        	try {
        		// The error is rethrown later only when the catch handler returns
        		// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pose = e;
        } catch (JBCCatchableException poe) { pose = poe; }
        }
		// If main() threw, mvGoto is still 0, so check(0) runs; only a positive label causes a
		// jump through CB().
		if (mvGoto > 0) CB(mvGoto); else check(mvGoto);
		
		// Do some stuff to end local and file variables
		release();
		invokeStop("EB_DIGITAL_SIGNATURE_cl", false);
		session.setPrecision(currentPrecision);
		//Save the current variable
		stack(this);
		if (pose != null) throw pose;
		return _Sys_RetRoutine;
	} 

	
	public String getBASICName() { return getBASICNameStatic();}
	public static String getBASICNameStatic() { return "EB.DIGITAL.SIGNATURE";}
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic(){ return 14;}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "Table.trigger(jVar)" becomes "Table.trigger",
	 * converts it to a field name with jSystem.convertNameVar, and looks in this class and then
	 * its direct superclass. The branch taken depends on the reflected type name of the field; any
	 * exception gives "N/A".
	 */
	public String getVarValue(String variableName)
	{	
		int ixSubStr = variableName.lastIndexOf("(");
		String method = "jVar"; //Default type
		// Requires ixSubStr > 0, so a name starting with "(" is left unsplit.
		if (ixSubStr > 0)
		{
			String str1 = variableName.substring(ixSubStr+1, variableName.length()-1);
			variableName = variableName.substring(0, ixSubStr);
		}
			
		String _methodName = jSystem.convertNameVar(variableName);
		
		try {
			Field f = null;
			String tmp1 = null;
			try
			{
				f = this.getClass().getDeclaredField(_methodName);
				tmp1 = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_methodName);
				tmp1 = f.getType().getName();
			}

			if (tmp1.equals("long"))
	    		return String.valueOf(((Long)f.get(this)).longValue());
			if (tmp1.equals("String"))
	    		return (String)f.get(this);
			if (tmp1.equals("unknow"))
			{
				// Tries jVar, then String, then Long, returning "N/A" only when all three casts
				// fail.
				try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {
					try { return (String)f.get(this); } catch (Exception e2) {
						try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {
							return "N/A";
						}
					}
				}			
			}
	    	return ((jVar)f.get(this)).toExternalString();
			
		} catch (Exception e)
		{
		}
		
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix decides the write: "long" parses val with Long.parseLong, "String"
	 * stores it as is, and anything else calls set on the existing jVar. Returns val on success
	 * and "! Failure !" on any exception, such as a non-numeric long or an unknown field.
	 */
	public String setVarValue(String variableName, String val)
	{	
		int ixSubStr = variableName.lastIndexOf("(");
		String method = "jVar"; //Default type
		if (ixSubStr > 0)
		{
			method = variableName.substring(ixSubStr+1, variableName.length()-1);
			variableName = variableName.substring(0, ixSubStr);
		}
			
		String _methodName = jSystem.convertNameVar(variableName);
		
		try {
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(_methodName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_methodName);
			}
				
			if (method.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (method.equals("String"))
			{
				f.set(this, val);
				return val;
			}
				
	    	((jVar)f.get(this)).set(val);
			return val;
			
		} catch (Exception e)
		{
		}
		
		return "! Failure !";
	}
	
	
	public void init(jSession session)
	{	super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	
	/**
	 * Uses the value returned by putComponentInCache, so whatever instance the session keeps is
	 * the one stored in the field.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{	if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{	if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}
	
	
	public String[] getComponentList()
	{	
		if (_componentList_ == null)
		{	_componentList_ = new String[4];
		_componentList_[0] = "EB.Security";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
		
	/**
	 * Must run before reset(), CLEAR() or release(), which all dereference _Table_trigger.
	 */
	public void create ( )
	{
		_Table_trigger  = jVarFactory.get();
	}
	
	public void reset ( )
	{
		_Table_trigger.reset();
	}
	
	public void CLEAR ( )
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public void release ( )
	{
		_Table_trigger.release();
	}
	
	
	protected void GOSUB(int line)
	{	GOSUB(line, true);
	}
	/**
	 * With chkStack, registers the call under "-gs:" plus the label name, which getLabelName
	 * always leaves empty. If that check throws, the subroutine state becomes LABEL_EXIT and
	 * nothing is dispatched. Any line other than main leaves _l at LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean chkStack)
	{	int _l = LABEL_NULL;
		if (chkStack)
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch(Exception e) 
			{ session.setStateSubroutine(LABEL_EXIT); 
			line = LABEL_EXIT;
			_l = LABEL_EXIT;
			}		
		switch (line)
		{
				case main : _l = main(); break;
		}
		check(_l);
		return;
	}
	/**
	 * Skips the call-stack check; invoke() uses it to jump to a positive label returned by main().
	 */
	protected void CB(int line)
	{	GOSUB(line, false);
		return;
	}
	private String getLabelName(int line) {return "";}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * so a field named with the prefix plus "A_B" yields "A.B". Names are joined with sFM, and no
	 * matches give an empty jVar.
	 */
	public jVar getDataStructureNames()
	{	StringBuilder vRslt = new StringBuilder();
		boolean fFirst = true;
		for (Field f : this.getClass().getFields())
		{	if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == false) continue;
			if (fFirst == false) vRslt.append(sFM);
	        fFirst = false;
	        vRslt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(vRslt.toString());
	}		
	
	/**
	 * Reverse of getDataStructureNames: maps '.' back to '_', reads the static String[] and joins
	 * its entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{	String strName = name.toString();
		StringBuilder vRslt = new StringBuilder();
		String[] fields;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null)
			{	fields = (String[])f.get(null);
				boolean fFirst = true;
			    for (String fieldname : fields)
			    {
			        if (fFirst == false) vRslt.append(sFM);
			        fFirst = false;
			        vRslt.append(fieldname);
			    }
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(vRslt.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGNATURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGNATURE.b";
	}

	public String getCompileInfo() {
		return "1588019432142\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432142\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin.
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
