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
 * @remark ------------------------------------------------------------------
 * @remark This code is an replacement of the original Basic code of CP.VARIANT.SELECTION
 *
 */
public class CP_VARIANT_SELECTION_cl extends jRunTime {
	/*
	 * declare component
	 */
	public component_CP_Campaign_16_cl CP_Campaign= null;
	/*
	 * declare component
	 */
	public component_EB_Template_16_cl EB_Template= null;
	/* -------------- Internal management of MOVE --------------------------- */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* --------------- Internal management of BREAK/CONTINUE ------------------ */ 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/* --------------- Internal management of LOOP/REPEAT ------------------ */ 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/*------------- Varlist in Insert Common ---------------------------------*/
		/******* Variable to put the list ********/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	/*------------ Param list ------------------------------------------------*/
	static private String[] _paramList_ = null;
	
	/* --------------- Label numbers used by GOSUB ------------------ */ 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * @remark ------------------------------------------------------------------
	 * @remark To force X program to move on next step
	 * 
	 */
	public void keepMoving()
	{
		// Blocks the caller, polling every 200 ms until stopMoving() is called from elsewhere.
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * @remark ------------------------------------------------------------------
	 * @remark To give hand to another processus
	 * 
	 */
	public void move()
	{
		try {
			// An interrupt only ends the current pause; the loop in keepMoving() keeps waiting.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	/**
	 * @remark ------------------------------------------------------------------
	 * @remark To force X program to stop moving and give back hand to the main Y program
	 * 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
	/**
			 * @remark <?ode_statement?>Application to build            CP.VARIANT.SELECTION     </code_statement> 
			 * @remark <?ode_statement?>Type of application to build    H                        </code_statement> 
			 * @remark <?ode_statement?>Description                     CP.VARIANT.SELECTION     </code_statement> 
			 * @remark <?ode_statement?>Sub Product                                              </code_statement> 
			 * @remark <?ode_statement?>Classification                  INT                      </code_statement> 
			 * @remark <?ode_statement?>System clear file               NO                       </code_statement> 
			 * @remark <?ode_statement?>Equate prefix                   CP.VS                    </code_statement> 
			 * @remark <?ode_statement?>Access                          V                        </code_statement> 
			 */ 
			_l(21); getEB_Template().setTableName("CP.VARIANT.SELECTION") ;
			// These calls set the table definition on the session-shared EB.Template component, so
			// every program in the session using that component sees them.
			_l(22); getEB_Template().setTableTitle("CP.VARIANT.SELECTION") ;
			_l(23); getEB_Template().setTableStereotype("H") ;
			_l(24); getEB_Template().setTableProduct("CP") ;
			_l(25); getEB_Template().setTableSubproduct("") ;
			_l(26); getEB_Template().setTableClassification("INT") ;
			_l(27); getEB_Template().setTableSystemclearfile("N") ;
			_l(28); getEB_Template().setTableEquateprefix("CP.VS") ;
			_l(30); getEB_Template().setTableIdprefix("") ;
			_l(31); getEB_Template().setTableBlockedfunctions("V") ;
		_l(32,257); 
		// Every run ends the same way: there is no return label, and LABEL_NULL goes back to
		// invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************/

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any call with arguments is refused before any work
		// starts.
		if (args.length != 0)
			throw (new RuntimeException("Wrong number of arguments : CP.VARIANT.SELECTION has 0 arguments "));
		// Retries for as long as the run throws NeedRestartException: the restart is reported, the
		// flag is cleared and the state is rebuilt by create() before the next attempt.
		while (true) {
			try {
				return (invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("CP_VARIANT_SELECTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*************************************************************************/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// A cached instance is returned as is, without init(); only a new one is initialised.
		r = session.getRuntimeCache("CP_VARIANT_SELECTION_cl");
		if (r == null)
		{
			r = new CP_VARIANT_SELECTION_cl();
			r.init(session);
		}
		return r;
	}

	/*************************************************************************/

	public void stack(CP_VARIANT_SELECTION_cl d) {
		// If the cache accepts the instance, its next init() calls reset() instead of create().
		if (session.setRuntimeCache("CP_VARIANT_SELECTION_cl", d))
			_NeedInitialise_ = false;
	}

	/*************************************************************************/

	public jVar invoke() {
		int e, pr;
		e = 0;
		Throwable expion = null;
		// The session precision is saved here and restored after the run, so a change made while
		// the program runs does not outlast the call.
		pr = session.getPrecision();
		
		invokeStart("CP_VARIANT_SELECTION_cl", false, new jVar[0]);

		try {
			e = main();
		}
		catch(JBCCatchableException trew) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not deal with the error.
				// The exception is then kept and rethrown only after cleanup. If the handler
				// throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					expion = trew;
			} catch (JBCCatchableException trew2) {
				expion = trew2;
			}
		}
		// A positive result is a label to continue at, entered through CB without the call-stack
		// check. Zero and the negative LABEL_* codes go to check(). main() always returns
		// LABEL_NULL.
		if (e > 0)
			CB(e);
		else
			check(e);
		release();

		invokeStop("CP_VARIANT_SELECTION_cl", false, new jVar[0]);
		
		session.setPrecision(pr);
		
		// Returns this instance to the session cache before any rethrow, so the instance is
		// offered for reuse even when the run failed.
		stack(this);
		if (expion != null)
			throw((JBCCatchableException)expion);
		return _Sys_RetRoutine;
	}

	/*************************************************************************/
	/**
	 * @return CP.VARIANT.SELECTION
	 */ 
	public String getBASICName() { return "CP.VARIANT.SELECTION"; }
	public static String getBASICNameStatic() { return "CP.VARIANT.SELECTION";}

	/*************************************************************************/

	/**
	 * @return 11 
	 */ 
	public int getNbLines() { return 11;}
	public static int getNbLinesStatic() { return 11;}

	/*************************************************************************/

	/**
	 * @return the list of public variables
	 */ 
	public String[] getVarList() {	
		/******* Variable to put the list ********/
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * @param varName : name of the variable 
 	 * @return "N/A" if no variable found with the name
	 */ 
	
	public String getVarValue(String varName) {
		// A trailing "(...)" is cut off the name, e.g. "VAR(3)" becomes "VAR". Only a "(" after
		// position 0 counts.
		int begin = varName.lastIndexOf("(");
		String typeName="jVar";
		if(begin > 0){
			int end = varName.length()-1;
			String index = varName.substring(begin +1, end);
			varName = varName.substring(0,begin);
		}

		String localVarName = jSystem.convertNameVar(varName);
		try {
					
			java.lang.reflect.Field var;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				var = this.getClass().getDeclaredField(localVarName);
				typeName = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(localVarName);
				typeName = var.getType().getName();
			}
						
			if (typeName.equals("long")) 
				return(String.valueOf(var.getLong(this)));
			else if (typeName.equals("String")) {
				return((String)var.get(this));
			}
			else if (!typeName.equals("unknow"))
			{
				return  ((jVar) var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception jex) {
					try {
						return (String) var.get(this);
					} catch (Exception sex) {
						try {
						return String.valueOf(var.getLong(this));
						} catch (Exception lex) {
						
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * @param varName : name of the variable (public attribut of program CP.VARIANT.SELECTION\n
	 * @param value  : name of the value to set 
	 * @return "! Failure !" if failed to set the value
	 */ 
	
	public String setVarValue (String varName,String value) {
			
			int begin = varName.lastIndexOf("(");	
			String typeName="jVar";
			// Here the text in parentheses selects the type. For example, "COUNT(long)" with value
			// "42" stores 42L, "NAME(String)" replaces the field, and anything else updates the
			// existing jVar in place.
			if(begin > 0){
				int end = varName.length()-1;
				typeName = varName.substring(begin +1, end);
				varName = varName.substring(0,begin);
			}

			String localVarName = jSystem.convertNameVar(varName);
			try
			{
				java.lang.reflect.Field var;
				try
				{
					var = this.getClass().getDeclaredField(localVarName);
				}
				catch (NoSuchFieldException e)
				{
					var = this.getClass().getSuperclass().getDeclaredField(localVarName);
				}
				
				if (typeName.equals("long")) {
					var.setLong(this,Long.parseLong(value));
					return value;
				}
				else if (typeName.equals("String")) {
					var.set(this,value);
					return value;
				}
				else
				{
				   	((jVar) var.get(this)).set(value);
					return value;
				}
				
			}
			catch(Exception e)
			{
				// Covers an unknown field, an unparsable long and a null jVar alike; the value is
				// returned only on success.
				return "! Failure !";
			}
	}
	
	/**
	 * @param session
	 */
	
	@Override
	public void init(jSession session) {
		super.init(session);
			// A fresh instance is built with create(); one recycled through stack() only gets
			// reset().
			if (_NeedInitialise_)
				create();
			else
				reset();
	}


	/**
	 * @return CP_Campaign
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
		
		// Reuses the component cached in the session under "CP.Campaign". Only when none is cached
		// is a new one created and registered, and the reference returned by the cache is the one
		// kept.
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	/**
	 * @return EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		
		// Same lazy lookup as getCP_Campaign, keyed "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {	
		/******* List to put the list ********/
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0]="CP.Campaign"; 
			_componentList_[1]="EB.Template"; 
		}
		return _componentList_;
	}

	/*************************************************************************/

	public void create() { }

	/*************************************************************************/

	public void reset()  { }

	/*************************************************************************/

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/*************************************************************************/

	public void release() { }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int x = LABEL_NULL;
		if(checkStack) {
			try {
				// If the call-stack check fails, the subroutine state is set to -3 and LABEL_EXIT
				// is forced. No case matches it, so nothing runs and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		switch(label) {
				// main (0) is the only label this program can dispatch to.
				case main: x = main(); break;
		}
		
		check(x);
		
		
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; used for labels returned from main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch(label) {
				default: return "";
		}
	}
	
	/*************************************************************************/
	
	/*------------ Param list ------------------------------------------------*/
	public String[] getParamList() {	
		/******* List to put the list ********/
		if (_paramList_ == null) {
			// Held in a static field, so all instances share one empty list.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return an empty array, the program has no parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {	
		/******* List to put the list ********/
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* --------------- Tool for Version New Data Structure    ------------------ */ 
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			// Public fields with this prefix describe data structures. The rest of the name, with
			// '_' turned into '.', is the structure name, e.g. "..._CP_VS" gives "CP.VS". Names
			// are joined with field marks, and an empty string is returned when there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * @return the field names of the given data structure
	 */
	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
		// The reverse mapping '.' to '_' finds the field. getField throws if it is absent, and the
		// empty catch then yields an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null)
		{
			// The field is read as static, so the value must be a String[] held on the class.
			String[] fvals = (String[]) field.get(null);
			boolean first = true;
			for (String fval : fvals)
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(fval);
			}
		}
		}
		catch (Exception ex)
		{
			
		}
		return jVarFactory.get(names.toString());
	}
	
	/* --------------- Tool for Version New Basic Change             ------------------ */ 
	public static String[] getDependenciesStatic()
	{
		String[] list = {};
		return list;
	}
	
	/* --------------- Tool for Version New Basic Change             ------------------ */ 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.SELECTION.b";
	}
	
	/* --------------- Tool for Version New Basic Change             ------------------ */ 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.SELECTION.b";
	}
	
	/* --------------- Tool for Version New Basic Change             ------------------ */ 
	public String getCompileInfo()
	{
		return "1588019094533\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	
	/* --------------- Tool for Version New Basic Change             ------------------ */ 
	public static String getCompileInfoStatic()
	{
		return "1588019094533\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}
	
	/* --------------- Tool for Version New Package Basic Change             ------------------ */ 
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}	

	/* --------------- Tool for Version New Package Basic Change             ------------------ */ 
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}
	
	/* --------------- Tool for Version New Import Basic Change             ------------------ */ 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/* --------------- Tool for Version New Import Basic Change             ------------------ */ 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/* --------------- Tool for Version New Version Basic Change             ------------------ */ 
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/* --------------- Tool for Version New Version Basic Change             ------------------ */ 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/* --------------- Tool for Version New Replacement Info             ------------------ */ 
	public String getReplacementInfo()
	{
		return "false";
	}
}
