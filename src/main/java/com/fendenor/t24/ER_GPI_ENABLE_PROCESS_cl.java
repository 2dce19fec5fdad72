package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ER_GPI_ENABLE_PROCESS_cl extends jRunTime{
	
// Public declarations
	/**
	 * Declare all components
	 */
	public component_ER_Api_11_cl ER_Api			= null;

	private boolean	_inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_= true;
	private 		String[]	_varList_       = null;
	private 		String[]	_componentList_ = null;
	private static 	String[]	_paramList_     = null;
	
	/**
	 * Keep executing the method move() until it's told to stop.
	 *
	 */
	public void	keepMoving() {

		_inMove_ = true;

		// Sleeps 200 ms per pass until stopMoving clears the flag. Interrupts are ignored, so
		// interrupting the thread does not end the loop.
		while (_inMove_) { move(); }

	}

	public void	move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }

	public void	stopMoving() { _inMove_ = false; }

	/**
	 * Public declarations
	 */
	
	public jVar _EnableProcess	; // Enable Process
	

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main	= 0;
	
	/**
	 * Main section for library ER_GPI_ENABLE_PROCESS, code == 0
	 * Lines    : 2
	 * Position	: 50 - 52
	 * Param 0	: $EnableProcess

	 */
	protected int main()
	{
		_l(50); /////////////////////////// _EnableProcess = ""
		set(_EnableProcess, "");
		
		_l(52, 257); // * end of subroutine!!!
		// Clears the parameter and ends the subroutine with -1 (LABEL_NULL) as both return code
		// and return target.
		_Sys_ReturnTo = -1;	return -1;
			
	}
	
	@Override
	 public jVar invoke(Object ...all_arguments)
	 {
	 	// Exactly one argument is accepted. Any other count throws before any state is touched.
	 	if (all_arguments.length != 1)
	 		throw new RuntimeException("Wrong number of arguments : ER.GPI.ENABLE.PROCESS has 1 arguments ");
	
	        // Retries the call until it returns or throws something other than
	        // NeedRestartException. Each restart reports the current argument, clears the restart
	        // flag and re-runs create() before calling again with the same argument.
	        while (true)
	 		try
	 		{
	 			return invoke(all_arguments[0]);
	 		}
	 		catch(NeedRestartException e)
	 		{
	 			invokeRestart("ER_GPI_ENABLE_PROCESS_cl", false, new jVar[]{_EnableProcess});
	 			setNeedRestart(false);
	 			create();
	 		}
	 }
	/**
	 * Returns an instance of this class
	 * @param session
	 * @return ER_GPI_ENABLE_PROCESS_cl instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A new instance is only initialised here, not cached. It reaches the session cache
		// through stack at the end of invoke.
		jRunTime r = session.getRuntimeCache("ER_GPI_ENABLE_PROCESS_cl");
		if (r == null) {
			r = new ER_GPI_ENABLE_PROCESS_cl();
			r.init(session);
		} 
		return r;
	}
	
	public void stack( ER_GPI_ENABLE_PROCESS_cl thisLib)
	{
		if(session.setRuntimeCache("ER_GPI_ENABLE_PROCESS_cl", thisLib))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs the subroutine sub based on parameters passed to it
	 * @param $EnableProcess
	 * @return jVar _Sys_RetRoutine returned on return of this subroutine.
	 */
	public jVar invoke(Object $EnableProcess) {
		_EnableProcess = toVarNoCache($EnableProcess);
		int origPrec = session.getPrecision();
		invokeStart("ER_GPI_ENABLE_PROCESS_cl", false, new jVar[]{_EnableProcess});
		JBCCatchableException caught = null;
		int retGosub=0;
		try {
			retGosub = main();
		}
		catch(JBCCatchableException e) {
				try 
				{
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. Any other result swallows it, and an error raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					caught = e;
				}
				catch(JBCCatchableException e1)	{ caught = e1; }
		}
		// A positive result is a label code, run through CB without a call-stack check. Zero or
		// negative codes go to check.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);
		// Cleanup runs in this order before a caught error is rethrown: release, report the stop,
		// restore the saved precision, cache this instance. Exceptions other than
		// JBCCatchableException bypass all of it.
		release();
		invokeStop("ER_GPI_ENABLE_PROCESS_cl", false, new jVar[]{_EnableProcess});
		session.setPrecision(origPrec);
		// Once the session accepts this instance, _NeedInitialise_ becomes false, so a later init
		// on it calls reset instead of create.
		stack(this);
		if (caught!=null)
			throw caught;
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * Returns the name of this subroutine
	 * @return ER.GPI.ENABLE.PROCESS
	 */
	@Override
	public String getBASICName() {
		
		return "ER.GPI.ENABLE.PROCESS";
	}
	/**
	 * Returns the name of this subroutine
	 * @return ER.GPI.ENABLE.PROCESS
	 */
	public static String getBASICNameStatic() {
		
		return "ER.GPI.ENABLE.PROCESS";
	}
	/**
	 * Returns the number of lines
	 * @return 2
	 */
	@Override
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * Get a list of all declared variables
	 * @return an array of all var names
	 */
	@Override	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0]="EnableProcess(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Use the name to access a variable
 	 * Can be then converted again using jSystem.convertNameVar(name);
	 * @param varName
	 * @return the external value of the variable, or "N/A"
	 */
	@Override
	public String getVarValue(String varName){ 
		// The name may carry a type suffix, e.g. "EnableProcess(jVar)" splits into name
		// "EnableProcess" and type "jVar". A '(' at index 0 is not treated as a suffix.
		int iParenthesis = varName.lastIndexOf("(");
		String varType = "jVar"; // all kind of type
		if(iParenthesis > 0)
		{
			String _varType_ = varName.substring(iParenthesis+1, varName.length()-1);
			varName = varName.substring(0, iParenthesis);
			varType = _varType_;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String type = null;
			Field field = null;
			try 
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				type =field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type =field.getType().getName();
			}
        	// A primitive long field comes back from Field.get boxed as Long.
        	if(type.equals("long"))
        	{
        		Long result = (Long)field.get(this);
        		return String.valueOf(result.longValue());
        	}
        	else if(type.equals("String"))
        	{
        		return (String)field.get(this);
        	}
        	else if(!type.equals("unknow"))
        	{
	        	return ((jVar)field.get(this)).toExternalString();
        	}
        	else
        	{
        		try
        		{
        			return ((jVar)field.get(this)).toExternalString();
        		}
        		catch(Exception e1)
        		{
        			try
	        		{
        				return (String)field.get(this);
	        		}
	        		catch(Exception e2)
	        		{
	        			try
	        			{
	        				Long result = (Long)field.get(this);
	        				return String.valueOf(result.longValue());
	        			}
	        			catch(Exception e3)
	        			{
	        			}
	        		}
        		}
        	}
		}
		catch (Exception e) 
		{
			// Any reflection or cast failure yields "N/A". So does a null jVar field, since
			// calling toExternalString on it throws.
			return "N/A"; 
        }
        return "N/A";
	}
	
	/**
	 * Use the name to access a variable
 	 * Can be then converted again using jSystem.convertNameVar(name);
	 * @param varName
	 * @param varVal
	 * @return the value set, or "! Failure !"
	 */
	@Override
	public String setVarValue(String varName, String varVal)
	{ 
		int iParenthesis = varName.lastIndexOf("(");
		String varType = "jVar"; // all kind of type
		if(iParenthesis > 0)
		{
			String _varType_ = varName.substring(iParenthesis+1, varName.length()-1);
			varName = varName.substring(0, iParenthesis);
			varType = _varType_;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String type = null;
			Field field = null;
			try 
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
        	// Here the suffix, not the field's declared type, picks how to write. With no suffix
        	// the field is treated as a jVar and its content is overwritten in place. A bad number
        	// or type mismatch returns "! Failure !".
        	if(varType.equals("long"))
        	{ 
        		field.setLong(this, Long.parseLong(varVal));
        		return varVal;
        	}
        	else if(varType.equals("String"))
        	{
        		field.set(this, varVal);
        		return varVal;
        	}
        	else
        	{
        		jVar jv = (jVar)field.get(this);
        		jv.set(varVal);
        		return varVal;
        	}
		}
		catch (Exception e) 
		{
			return "! Failure !";
        }
	}

	
	/**
	 * Constructor : No code
	 */
	public ER_GPI_ENABLE_PROCESS_cl() { }

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init runs create. After stack has cached the instance, init runs reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache under "ER.Api". If neither has
	 * one, a new component is created and whatever putComponentInCache returns is stored.
	 */
	private component_ER_Api_11_cl getER_Api() {
		if(ER_Api!=null)
			return ER_Api;
		ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");
		if(ER_Api==null)
			ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession()));
		return ER_Api;
	}

	/**
	 * Get a list of all components
	 * @return an array of all component names
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="ER.Api";
		}
		return _componentList_;
	}

	/**
	 * Called on the creation of this instance
	 *
	 */
	public void create() {
		

	}

	/**
	 * Called on the re-use of this instance
	 *
	 */
	public void reset() {
	}

	/**
	 * Clears all variable of this runtime
	 *
	 */
	public void	CLEAR() {
		

		_file0001.CLEAR();
		
		_EnableProcess.CLEAR();

	}

	
	public void release() {
		
	}
	
	/**
	 * Calls the desired gosub 
	 * @param ix
	 */
	protected void GOSUB(int ix) { GOSUB(ix, true); }
	
	/**
	 * Calls the desired gosub 
	 * @param ix
	 */
	protected void GOSUB(int ix, boolean checkCallStack) { 
		int ret = LABEL_NULL;

		// If the call-stack check throws, the label is not run. The subroutine state becomes -3
		// and control goes to LABEL_EXIT.
		try { if(checkCallStack) checkCallStack("-gs:"+getLabelName(ix)); } catch (Exception e) { session.setStateSubroutine(-3); check(LABEL_EXIT); return; }
		// Only code 0 (main) is dispatched. Any other code leaves ret at LABEL_NULL.
		switch (ix) { 
			
			case main:	// main section for library ER_GPI_ENABLE_PROCESS, code == 0
				ret = this.main();
			break;
			
		}
		check(ret);
	}
	
	/**
	 * Called if the method invoke is called 
	 * @param ix = label we need to jump to
	 */
	protected void CB(int ix) {
		GOSUB(ix, false);
	}
	
	/**
	 * Returns the label name for a gosub code
	 * @param label
	 */
	private String getLabelName(int label)
	{
		switch (label) { 
			
		}
		return "";
	}
	
	/**
	 * Get a list of all declared parameters ( all unkonwn variables)
	 * @return an array of all var names
	 */
	@Override
	public String[] getParamList() {
		// The list is static, so it is shared by all instances and filled on first use.
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="EnableProcess";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		
		result[0] = _EnableProcess;
		
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="EnableProcess";
		}
		return _paramList_;
	}
	
	/**
	 * Return the names of all h_id_dded_ fields 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean notfirst = true;
		// Joins public fields with the prefix, with the prefix stripped and '_' turned into '.',
		// separated by field marks. notfirst is true only before the first name, so marks fall
		// between names. The result is empty when no field matches.
		for (Field F:this.getClass().getFields())
		{
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! notfirst )
					result.append(sFM);
				notfirst = false;
				result.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Return the name of all h_id_dded_ fields of a particular file
	 */
	public jVar getDataStructureFields(Object pNameorRecord)
	{
		String _pNameorRecord = pNameorRecord.toString();

		StringBuilder result = new StringBuilder();
		try {
			// getField throws rather than returning null when the field is absent. The exception
			// is swallowed and an empty jVar is returned. The field is read as static via
			// get(null).
			Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+_pNameorRecord.replace('.', '_'));
			if (F!=null) {
				String [] content = (String [])F.get(null);
				boolean notfirst = true;
				for (String key:content)
				{
					if (! notfirst )
						result.append(sFM);
					notfirst = false;
					result.append(key);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	
	private static String[]	_importDepend_	= {
	};
	
	/**
	 * Get the list of all components and libraries that might be called within this library
	 * @return an array of all basic names
	 */
	public static String[] getDependenciesStatic() {
		return _importDepend_;
	}
	
	/**
	 * @return the full path to the .b file of this library
	 */
	@Override
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.GPI.ENABLE.PROCESS.b";}

	/**
	 * @return information used to see if this library is up to date
	 */
	@Override
	public  String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1588019530581\t27 Apr 2020 20:32:10\tbuild-host.example\t3";}

	/**
	 * @return package name
	 */
	@Override	
	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {return "ER.Api";}
	
	/**
	 * @return replacement for the import section
	 */
	@Override	
	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	/**
	 * @return the version
	 */
	@Override
	public String getVersion() {return getVersionStatic();}	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * @return the replacement flag
	 */
	@Override
	public String getReplacementInfo() { return ""+ false; }	
}
