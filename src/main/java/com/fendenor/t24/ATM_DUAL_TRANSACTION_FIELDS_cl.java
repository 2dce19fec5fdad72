package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ATM_DUAL_TRANSACTION_FIELDS_cl extends jRunTime {


	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null; //getATMFRM_TransactionReference()

	public component_EB_SystemTables_19_cl EB_SystemTables = null; //getEB_SystemTables()

	public component_EB_Template_16_cl EB_Template = null; //getEB_Template()

//============================================================================
// cobjectProgram control variables
//============================================================================

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;

	private boolean _NeedInitialise_ = true; //to initialise the data variables and arrays if needed

	public void keepMoving() {
		// Blocks the caller, polling every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and polling continues.
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException ex ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3
			,LABEL_STOP = -2
			,LABEL_NULL = -1
			,main = 0;

	protected int main() {
//============================================================================
// START OF JIM CODE
//============================================================================

//============================================================================
		_l(45);
		// The id is defined first, then the field, and TableSetauditposition is called last. New
		// field definitions belong before the audit call.
		getEB_Template().TableDefineid("ATM.DUAL.TXN.ID",op_cat(jAtVariable.FM,"65").concat(jAtVariable.FM).concat("A"));

//============================================================================
		_l(47);
		getEB_Template().TableAddfielddefinition("ATM.TXN.ID","65.1","A","");

//============================================================================
		_l(49);
		getEB_Template().TableSetauditposition();

//============================================================================
		_l(51, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*Invoke the program, restarting it when a restart is requested
	*/

@Override
	public jVar invoke(Object... $_p) {
		// This program accepts exactly zero arguments.
		if ($_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : ATM.DUAL.TRANSACTION.FIELDS has 0 arguments ");

		// Retries until a run finishes without a restart request. Each retry clears the restart
		// flag and reruns create(), so the next attempt starts from freshly initialised data.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				invokeRestart("ATM_DUAL_TRANSACTION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	*Method returning the object instance
	*/

	public static jRunTime INSTANCE(jSession session_) {
		jRunTime rt = null;
		// One instance per session is reused from the runtime cache. init() runs only on a newly
		// built instance.
		rt = session_.getRuntimeCache("ATM_DUAL_TRANSACTION_FIELDS_cl");
		if (rt==null)
		{
			rt = (jRunTime)(new ATM_DUAL_TRANSACTION_FIELDS_cl());

			rt.init(session_);
		}
		return rt;
	}

	/**
	*Method to store the cObjectProgram instance in the jSession's cache
	*/
	public void stack(ATM_DUAL_TRANSACTION_FIELDS_cl me_)
	{
		// The flag is cleared only when the cache accepts this instance, so a later init() on it
		// calls reset() instead of create().
		if ( session.setRuntimeCache("ATM_DUAL_TRANSACTION_FIELDS_cl",me_) )
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	*Method to invoke the program
	*/


public jVar invoke()
{
	// The session precision is saved here and restored after the run, so precision changes made by
	// the program do not reach the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("ATM_DUAL_TRANSACTION_FIELDS_cl", false, new jVar[0]);
	int nextLabel = 0;

	JBCCatchableException savCatchErr = null;
	try
	{
//===== BASIC LINE : 45
		nextLabel = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// -2147483648 is Integer.MIN_VALUE. The original exception is kept for rethrow only
			// when the catch handler returns that value. If the handler itself throws, its
			// exception is rethrown instead.
			if ( lbl_CATCH__ERROR() == -2147483648)
				savCatchErr = e;
		}
		catch(JBCCatchableException e1)
		{
			 savCatchErr = e1;
		}
	}

	// A positive label means execution continues at that label through CB, which skips the
	// call-stack check. Zero or negative values go to check(). main() here always returns
	// LABEL_NULL.
	if ( nextLabel > 0 )
		CB(nextLabel);
	else
		check(nextLabel);

	release();
	invokeStop("ATM_DUAL_TRANSACTION_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);

	stack(this);
	// The rethrow waits until release, invokeStop, the precision restore and stack() have run, so
	// cleanup happens even on error.
	if (savCatchErr != null)
	{
		throw savCatchErr ;
	}
	return _Sys_RetRoutine;
}

	/**
	*Return the BASIC program description
	*/
	public String getBASICName() {
		return "ATM.DUAL.TRANSACTION.FIELDS";
	}

	/**
	*Return the BASIC program name
	*/
	public static String getBASICNameStatic() {
		return "ATM.DUAL.TRANSACTION.FIELDS";
	}

	/**
	*Return the number of line in the BASIC program
	*/
	public int getNbLines() {
		return 4;
	}

	/**
	*Get the nb of line of BASIC program
	*/
	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	*Return the list of variable names
	*/
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	*Invoke a variable by name
	*@param1 : the name of the variable to invoke (BASIC name i.e var_xxxx)
	*@return the variable content
	*/
	public String getVarValue(String p1) {
		Field fld = null;
		String typeVar = "jVar";
		// A trailing "(...)" suffix is removed from the name before lookup. For example, "X(long)"
		// is looked up as "X".
		int debCrochet = p1.lastIndexOf("(");
		if (debCrochet > 0) {
			p1.substring(debCrochet + 1, p1.length() - 1);
			p1 = p1.substring(0, debCrochet);
		}
		String varName = jSystem.convertNameVar(p1);

		try {
			try {
				// Lookup covers this class and then its direct superclass only.
				fld = this.getClass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typeVar.equals("String"))
				return (String) fld.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}

					}

				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or read failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	*Set a variable by name
	*@param1 : variable name BASIC name i.e var_xxxx
	*@param2 : the new value
	*@return the new value of the variable
	*/
	public String setVarValue(String p1, String p2) {
		Field fld = null;
		String typeVar = "jVar";
		int debCrochet = p1.lastIndexOf("(");
		if (debCrochet > 0) {
			// Here the suffix selects how the value is written. "N(long)" parses p2 with
			// Long.parseLong and uses setLong. "(String)" stores p2 as is, and anything else goes
			// through jVar.set.
			typeVar = p1.substring(debCrochet + 1, p1.length() - 1);
			p1 = p1.substring(0, debCrochet);
		}
		String varName = jSystem.convertNameVar(p1);

		try {
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException err) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(p2));
			else if (typeVar.equals("String"))
				fld.set(this, p2);
			else
				((jVar) fld.get(this)).set(p2);
			return p2;
		} catch (Exception e) {
			// Any failure, including a bad number for a long, yields this marker string instead of
			// an exception.
			return "! Failure !";
		}
	}

	/**
	*Initialisation method
	*/
@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance gets create(), and one that is already cached gets reset().
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	*Return the 'ATMFRM.TransactionReference' component object with lazy loading
	*/
	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
		if (this.ATMFRM_TransactionReference != null)
			return this.ATMFRM_TransactionReference;

		// Components live in the session cache, so every program in the session shares one
		// instance. A new one is built only when the cache has none.
		this.ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
		if (this.ATMFRM_TransactionReference == null)
			this.ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(getSession()));
		return this.ATMFRM_TransactionReference;
	}

	/**
	*Return the 'EB.SystemTables' component object with lazy loading
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	*Return the 'EB.Template' component object with lazy loading
	*/
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	/**
	*Return the component list used by the program
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ATMFRM.TransactionReference";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	*Set the initialization of data variables and arrays
	*/

	public void create()
{
}

	/**
	*Set the re-initialization of data variables and arrays
	*/

	public void reset()
{
}

	/**
	* Set the reset of data variables and arrays
	*/

	public void CLEAR() {
		this._file0001.CLEAR();

	}

	/**
	*Set the release of data variables and arrays
	*/

	public void release()
{
}

	/**
	* Application programmer's defined subroutines
	*/
	protected void GOSUB(int brCallTo) {
		GOSUB(brCallTo, true);
	}

	protected void GOSUB(int brCallTo, boolean bCheckStack) {
		// The default -1 is LABEL_NULL, so an unknown label reaches check(-1). When the stack
		// check fails, the state becomes -3 and the switch matches nothing, so check(-3) runs.
		int next = -1;

		if (bCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(brCallTo));
			} catch (Exception err) {
				session.setStateSubroutine(-3);
				next = -3;
				brCallTo = LABEL_EXIT;
			}
		switch (brCallTo) {
			case main :
				next = main();
				break;
		}
		check(next);
	}


	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int brCallTo) {
		GOSUB(brCallTo, false);
	}

	/**
	* Return the label name from the number
	*/
	private String getLabelName(int labelNb) {
		// With no cases, this always returns an empty string.
		String label = "";
		switch (labelNb) {
		}
		return label;
	}

	/**
	*getParamList()
	*@return a String Array containing the param list
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	*getParams()
	*@return a jVar Array containing the param list
	*/
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	*Return the param list preset
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* getDataStructureNames API from metadata
	* returns jVar : each filed separated with FM
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// The name after the prefix has '_' turned into '.'. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are FM-joined with no leading
			// separator, and the result is empty when none match.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sb.append(dataStructureName);

			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	* getDataStructureFields API from metadata
	* returns jVar : each filed filed separated with FM
	*/
	public jVar getDataStructureFields( Object structureName ) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of that mapping: '.' becomes '_'. The field is read statically.
			// A missing or unreadable field yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.',  '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	*Return the dependencies list preset
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	*Get the BASIC pathfilename
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.FIELDS.b";
	}

	/**
	*Get the BASIC pathfilename
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.FIELDS.b";
	}

	/**
	*Get the Compile info
	*/
	public String getCompileInfo() {
		return "1588019024935\t27 Apr 2020 20:23:44\tbuild-host.example\t3";
	}

	/**
	*Get the Compile info
	*/
	public static String getCompileInfoStatic() {
		return "1588019024935\t27 Apr 2020 20:23:44\tbuild-host.example\t3";
	}

	/**
	*Get the package description
	*/
	public String getPackageBasic() {
		return "ATMFRM.TransactionReference";
	}

	/**
	*Get the package description
	*/
	public static String getPackageBasicStatic() {
		return "ATMFRM.TransactionReference";
	}

	/**
	*Get the Import
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	*Get the Import
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	*Get the compiler version
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	*Get the compiler version
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	*Get the replacement positions
	*/
	public String getReplacementInfo() {
		return "false";
	}

	}
