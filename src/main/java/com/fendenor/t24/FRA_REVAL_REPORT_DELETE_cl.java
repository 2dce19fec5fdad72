/*
 * Runs a single deletion routine for a record id. The routine is called through invoke with a
 * record id and a suffix. main first asks the EB.SystemTables component to validate an update of
 * that id, with operation code 2. It stops early if that check leaves a non-empty message.
 * Otherwise it asks the FR.Reports component to delete the record. Label methods return int codes,
 * and LABEL_NULL means "carry on". The instance reuses its working variables between calls and is
 * parked in the session's runtime cache after each call. Both components are fetched lazily from
 * the session's component cache and shared through it.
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
 *@RUNTIME java
*/

public class FRA_REVAL_REPORT_DELETE_cl extends jRunTime
{

	//--------------------------------------------------------
	//-- Declarations
	//--------------------------------------------------------
	public component_FR_Reports_15_cl FR_Reports = null;
	
	/**
	 * Filled on first use by getEB_SystemTables, which looks in the session component cache before
	 * creating a new instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so it must be called
	 * from a different thread for keepMoving to return.
	 */
	private boolean _inMove_ = false; /* Is there a move instruction on going? */
	
	private boolean _commonWasNull = false; /* do we face unmanaged COMMON variable ? */
	
	private boolean _isBreak_ = false; /* set to true, when a break statement occurs */
	private boolean _isContinue_ = false; /* set to true, when a continue statement occurs */
	private boolean _loop_ = true; /* is loop-until running ? */
	
	/**
	 * True means init builds new working variables through create. stack sets it to false once the
	 * instance is cached, so later init calls take the cheaper reset path.
	 */
	private boolean _NeedInitialise_ = true; /* does this object need initialise */
	private String[] _varList_ = null; /* List of var in this class */
	private String[] _componentList_ = null; /* List of component(FJBC) in this class */
	/**
	 * Static, so one lazily filled array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; /* List of parameters of this runtime */
	
  
	//--------------------------------------------------------
	//-- Name Var references
	//--------------------------------------------------------
	public jVar _tabOperation; /* NAME: V:tabOperation */
	/**
	 * Holds 0 or 1. globalValidate sets it to 1 when validation reports a message, and main reads
	 * it after each validation step to decide whether to stop before deleting.
	 */
	public long _validationError; /* NAME: V:validationError */
	public jVar _suffix; /* NAME: V:suffix */
	public jVar _recId; /* NAME: V:recId */
	public jVar _retValue; /* NAME: V:retValue */
	
	//--------------------------------------------------------
	//-- Label's Definitions
	//--------------------------------------------------------
	protected static final int LABEL_EXIT = -3; /* label=exitCOMPILER */
	protected static final int LABEL_STOP = -2; /* label=STOP */
	/**
	 * Every label method returns LABEL_NULL when it finishes normally. Any other value is passed
	 * straight back up to invoke for dispatch.
	 */
	protected static final int LABEL_NULL = -1; /* label=main */
	protected static final int main = 0; /* label=main line=11 */
	protected static final int lbl_globalValidate = 1; /* label=globalValidate line=26 */
	protected static final int lbl_tableOperation = 2; /* label=tableOperation line=57 */
	protected static final int lbl_tableValidate = 3; /* label=tableValidate line=46 */
	
	
	/**
	 * Put the jVM in continue_mode for the move instruction
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		do
		{
			this.move();
		}
		while(this._inMove_);
		return;
	}//end keepMoving
	
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt only cuts one 200 ms pause
			// short and does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{ 
			//do nothing
		}
		return;
	}//end move
	
	/**
	 * Stop running mode loop for move instruction
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}//end stopMoving
	
	
	/**
	 * Runs validate, then validate, then delete. Each step's result is checked, so a
	 * non-LABEL_NULL code or a set error flag ends the run before the delete is reached.
	 */
	protected int main()
	{
	 //LINES
	 /* NUM: 11 V:_Sys_PostGlobus*/
		 _l(11,180); 
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	 //LINES
	 /* NUM: 12 */
		 _l(12); 
		// Returns without deleting when globalValidate found a problem. _Sys_ReturnTo is reset so
		// no pending return target remains.
		if (boolVal(op_equal(this._validationError,1)))
		{
			 //LINES
			 /* NUM: 13 */
			 _l(13,257); 
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 //LINES
	 /* NUM: 14 */
		 _l(14); 
	 //LINES
	 /* NUM: 15 V:_Sys_PostGlobus*/
		 _l(15,180); 
		// tableValidate resets the flag to 0 before the check below reads it.
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	 //LINES
	 /* NUM: 16 */
		 _l(16); 
		if (boolVal(op_equal(this._validationError,1)))
		{
			 //LINES
			 /* NUM: 17 */
			 _l(17,257); 
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	 //LINES
	 /* NUM: 18 */
		 _l(18); 
	 //LINES
	 /* NUM: 19 V:_Sys_PostGlobus*/
		 _l(19,180); 
		// Reached only when both validation checks left validationError at 0.
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	 //LINES
	 /* NUM: 21 */
		 _l(21,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end main
	
	protected int lbl_globalValidate()
	{
	 //LINES
	 /* NUM: 26 */
		 _l(26); 
		this._validationError = 0;
	 //LINES
	 /* NUM: 27 */
		 _l(27); 
		// Operation code 2 is passed unchanged to ValidateTableUpdate along with the record id.
		this.set(this._tabOperation,2);
	 //LINES
	 /* NUM: 28 */
		 _l(28); 
		// Cleared first so a message left from an earlier call cannot be mistaken for a new
		// failure. Any non-empty value after the call counts as an error.
		this.set(this._retValue,"");
	 //LINES
	 /* NUM: 29 */
		 _l(29); 
		// retValue is an out-parameter. The two empty strings are passed as fixed arguments.
		this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,"","",this._retValue);
	 //LINES
	 /* NUM: 30 */
		 _l(30); 
		if (boolVal(op_ne(this._retValue,"")))
		{
			 //LINES
			 /* NUM: 31 */
			 _l(31); 
			this._validationError = 1;
		}
	 //LINES
	 /* NUM: 32 */
		 _l(32); 
	 //LINES
	 /* NUM: 35 */
		 _l(35,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end lbl_globalValidate
	
	protected int lbl_tableValidate()
	{
	 //LINES
	 /* NUM: 46 */
		 _l(46); 
		// Only clears the flag. No table-level check is made here.
		this._validationError = 0;
	 //LINES
	 /* NUM: 47 */
		 _l(47,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end lbl_tableValidate
	
	protected int lbl_tableOperation()
	{
	 //LINES
	 /* NUM: 57 */
		 _l(57); 
		// Deletes using the record id exactly as received by invoke. suffix is not used.
		this.getFR_Reports().FraRevalReport_Delete(this._recId);
	 //LINES
	 /* NUM: 59 */
		 _l(59,257); 
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end lbl_tableOperation
	
	@Override
	public jVar invoke( Object... args )
	{
		// Guards the varargs entry point, because the two-argument overload below expects exactly
		// recId and suffix.
		if( args.length != 2 )
		{
			throw new RuntimeException("Wrong number of arguments : FRA.REVAL.REPORT.DELETE has 2 arguments ");
		}
		do
		{
			try
			{
				// On NeedRestartException the restart is recorded, the restart flag cleared and
				// the working variables rebuilt by create. The loop then retries with the same
				// arguments until a call completes without that exception.
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("FRA_REVAL_REPORT_DELETE_cl", false, new jVar[] { this._recId,this._suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}
	
	/*
	 * Returns the cached runtime, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		Object l = null;
		// A cache hit is returned as is. Only a freshly built instance gets init here; it reaches
		// the cache later through stack.
		jRunTime c = sess.getRuntimeCache("FRA_REVAL_REPORT_DELETE_cl");
		if (c == null)
		{
			c = new FRA_REVAL_REPORT_DELETE_cl();
			c.init(sess);
		}
		return c;
	}//end INSTANCE
	
	public void stack(FRA_REVAL_REPORT_DELETE_cl c)
	{
		// setRuntimeCache reports whether the instance was stored. Only then is initialisation
		// skipped next time, so an uncached instance still goes through create.
		if (session.setRuntimeCache("FRA_REVAL_REPORT_DELETE_cl", c))
		{
			this._NeedInitialise_ = false;
		}
	}//end stack
	
	
	//--------------------------------------------------------
	//-- Invoke
	//--------------------------------------------------------
	public jVar invoke(Object recId, Object suffix )
	{
		// recId and suffix are rebuilt from the caller's values on every call. create and reset
		// never touch them.
		this._recId = this.toVarNoCache(recId);
		this._suffix = this.toVarNoCache(suffix);
		// The session precision may change while main runs, so it is saved here and restored after
		// invokeStop.
		int saveDecimal = this.session.getPrecision();
		this.invokeStart("FRA_REVAL_REPORT_DELETE_cl", false, new jVar[] { this._recId,this._suffix });
		JBCCatchableException err = null;
		int nextStep = 0;
		
		try
		{
			nextStep = main();
		}
	
		catch(JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					err = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				err = e2;
			}
		}
		
		{
			// A positive code goes to CB, which dispatches it without the call-stack check. GOSUB
			// only maps 0 to main, so any other positive code reaches check as -1. Zero and
			// negative codes go straight to check.
			if( nextStep > 0)
			{
				CB(nextStep);
			}
			else
			{
				this.check(nextStep);
			}
		}
		
		// Cleanup runs before any saved exception is rethrown. That way precision is restored and
		// the instance is cached even when the call fails.
		this.release();
		this.invokeStop("FRA_REVAL_REPORT_DELETE_cl", false, new jVar[] { this._recId,this._suffix });
		this.session.setPrecision(saveDecimal);
		this.stack(this);
		if (err != null){
			throw err;
		}
		
		// Whatever the routine left in _Sys_RetRoutine is the call's result.
		return this._Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "FRA.REVAL.REPORT.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "FRA.REVAL.REPORT.DELETE";
	}
	
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "retValue(jVar)";
			this._varList_[2] = "suffix(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		
		// Accepts names like "validationError(long)". The part in brackets is dropped here, and
		// the field's real type is used instead. idx > 0 keeps a name that starts with "(" from
		// being split.
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			String typeNameDetail = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class ThisClass = this.getClass();
			Object o = null;
			Field var = null;
			try {
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in the outer catch.
				var = ThisClass.getDeclaredField(varName);
				typeName = var.getType().getName();
			}catch (NoSuchFieldException e) {
				var = FRA_REVAL_REPORT_DELETE_cl.this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			// The type name comes from reflection, so a long field reads through getLong and a
			// jVar field through toExternalString.
			if (typeName.equals("long")){
				return String.valueOf(var.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) var.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar value = (jVar) var.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) var.get(this);
					return value.toExternalString();
				} catch (Exception e ) {
					try {
						return (String) var.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e4) {
							//do nothing
						}
					}
				}
			} 
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	} // end getVarValue
	
	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the bracketed type here decides how to store the value. For example,
		// "validationError(long)" with "1" is parsed and stored through setLong. A name without
		// brackets is treated as a jVar and set in place.
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = varName.substring(idx+1,varName.length()-1); //full typeName 
			varName = varName.substring(0,idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class ThisClass = this.getClass();
			Object o = null;
			Field var = null;
			try {
				var = ThisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = FRA_REVAL_REPORT_DELETE_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeName.equals("long")){
				long lvl = Long.parseLong(varValue);
				var.setLong(this,lvl);
			} else if (typeName.equals("String")) {
				var.set(this,varValue);
			} else {
				((jVar) var.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// A bad number, a missing field or a null jVar all end here. The setter returns this
			// marker instead of the value.
			return "! Failure !";
		}
	} // end setVarValue
	
	
	/*------------------------------------------------------------------------------------------
	 * Init object
	 *------------------------------------------------------------------------------------------*/
	@Override
	public void init(jSession s)
	{
		// The superclass is initialised with the session first, because create and reset rely on
		// runtime state from it.
		super.init(s);
		if (this._NeedInitialise_) {
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	private component_FR_Reports_15_cl getFR_Reports()
	{
		// The field caches the component for this instance. The session cache lets other routines
		// in the same session share one FR.Reports object.
		if (this.FR_Reports!=null) return this.FR_Reports;
		FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
		if (FR_Reports == null)
		{
			FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports",new component_FR_Reports_15_cl(getSession()));
		}
		return FR_Reports;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList()
	{
		// Built once per instance and then returned as the same array.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "FR.Reports";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	
	/**
	 * Allocates new working variables, while reset clears the existing ones in place. Either way
	 * validationError starts at 0.
	 */
	public void create()
	{
		 /* Var:tabOperation */
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		 /* Var:retValue */
		this._retValue = jVarFactory.get();
	}
	
	public void reset()
	{
		 /* Var:tabOperation */
		this._tabOperation.reset();
		this._validationError = 0;
		 /* Var:retValue */
		this._retValue.reset();
	}
	
	
	public void CLEAR() 
	{
		 this._file0001.CLEAR();
		 /* Var:tabOperation */
		this._tabOperation.CLEAR();
		this._validationError = 0;
		 /* Var:suffix */
		this._suffix.CLEAR();
		 /* Var:recId */
		this._recId.CLEAR();
		 /* Var:retValue */
		this._retValue.CLEAR();
		return;
	}//end CLEAR
	
	
	/*
	 * Clear data for the current thread call
	 */
	public void release()
	{
		 /* Var:tabOperation */
		this._tabOperation.release();
		// Called at the end of each invoke, so working values do not linger in the cached instance
		// between calls.
		this._validationError = 0;
		 /* Var:retValue */
		this._retValue.release();
	}
	
	
	protected void GOSUB(int label)
	{ 
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 (LABEL_NULL) for any label the switch does not handle, so check sees a normal
		// finish.
		int r = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// A failed call-stack check marks the subroutine state and hands -3 (LABEL_EXIT)
				// to check instead of running the label.
				this.session.setStateSubroutine(-3);
				label = -3;
				r = -3;
			}
			
		}
		switch(label)
		{
		case 0:
			r = this.main();
			break;
		default:
			break;
		}
		this.check(r);
		return;
	}//end GOSUB
	
	protected void CB(int label)
	{
		// Skips the call-stack check. invoke uses this for a label code returned by main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int p_label)
	{
		// Names exist only for the three local labels. Any other code yields an empty string in
		// the call-stack entry.
		if(p_label ==  1){
			return "globalValidate";
		}
		if(p_label ==  2){
			return "tableOperation";
		}
		if(p_label ==  3){
			return "tableValidate";
		}
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current recId and suffix references.
		return new jVar[] { this._recId,this._suffix };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		
		int i = 0;
		// Collects public fields that carry the prefix, strips it, and turns underscores into
		// dots. The names are joined with field marks. For example, a field ending "A_B"
		// contributes "A.B". With no such fields the result is an empty jVar.
		for (Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (i != 0) s.append(sFM);
				i++;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(s.toString());
	}
	
	
	public jVar getDataStructureFields(Object name)
	{
		String ds = name.toString();
		StringBuilder s = new StringBuilder();
		// Reverses the dot-to-underscore mapping to find the static field. Any lookup or cast
		// failure leaves the result empty rather than throwing.
		ds = ds.replace('.','_');
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds);
			if (field != null) {
				String[] vars = (String[])field.get(null);
				int i = 0;
				for (String member : vars) {
					if (i != 0) s.append(sFM);
					i++;
					s.append(member);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(s.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on every call.
		return new String[] {

		};
	}
	

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.DELETE.b";
	}
	
	
	/**
	 * The static twin returns the same literal, so the value can be read without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.REVAL.REPORT.DELETE.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588019599424\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019599424\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}
	
	
	//======================== METADATA ========================
	
	public String getPackageBasic()
	{
		return "FR.Reports";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FR.Reports";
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
	
	public String getReplacementInfo()
	{
		// Reported as text rather than as a boolean.
		return "false";
	}
	
}// End Class FRA_REVAL_REPORT_DELETE_cl
