/*
 * Runs one record-writing routine: the three-argument invoke stores a record id, a record and a
 * file suffix, then main has the system tables component validate the id and record and, if it
 * reports no error, passes them to the alert processing component's EventLog_Write. Each label
 * method returns LABEL_NULL to let its caller go on, and main passes any other value straight up.
 * create allocates the working variables, release frees them after each call, and stack offers the
 * instance to the session runtime cache so INSTANCE can reuse it. The remaining members expose
 * variable, parameter and data-structure names through reflection.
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
public class EVENT_LOG_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_AlertProcessing; null until the first table operation needs it.
	 */
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 0 at the start of each validation label and to 1 when validation returns a message;
	 * main stops when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative codes are control results, not labels; LABEL_NULL (-1) means carry on with the next
	 * step.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;


	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so only positive results from main are
	 * treated as a label to jump to.
	 */
	protected static final int main = 0,  
	lbl_globalValidate = 1,  
	lbl_tableOperation = 2,  
	lbl_tableValidate = 3;  

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Validation has to finish without error before the write is reached, so a failed check
	 * returns before lbl_tableOperation runs.
	 */
	protected int main() {


		_l(11, 180); //CALL
		_Sys_PostGlobus = lbl_globalValidate();
		// A result other than LABEL_NULL came from a jump inside the label and must be passed up
		// unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(12); //IF
		if (boolVal(op_equal(_validationError,1L)))
		{ // THEN
			_l(13, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14); //END


		_l(16, 180); //CALL
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(17); //IF
		if (boolVal(op_equal(_validationError,1L)))
		{ // THEN
			_l(18, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19); //END


		_l(20, 180); //CALL
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the record to ValidateTableUpdate with an operation code of 3 and an empty fourth
	 * argument; a non-empty _E_retValue on return marks the record invalid.
	 */
	protected int lbl_globalValidate() {


		_l(28); //MAT
		this._validationError = 0L;


		_l(29); //MAT
		set(this._tabOperation,3L);


		// Cleared first so a message left over from an earlier call cannot flag this record.
		_l(31); //MAT
		set(this._E_retValue,"");


		_l(32); //CALL
		getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);


		_l(34); //IF
		if (boolVal(op_ne(this._E_retValue,"")))
		{ // THEN
			_l(35); //MAT
			this._validationError = 1L;
		} // END
		_l(36); //END


		_l(38, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {


		_l(47); //MAT
		this._validationError = 0L;


		_l(48, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {


		_l(55); //CALL
		getEB_AlertProcessing().EventLog_Write(this._r_recId, this._r_record);


		_l(56, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// PUBLIC INVOKE METHOD
	//

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EVENT.LOG.WRITE has " + 3 + " arguments ");

		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				// Before retrying, reports the restart, clears the restart flag and calls create
				// so the retry starts with newly allocated working variables.
				invokeRestart("EVENT_LOG_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	
	//
	// PUBLIC INSTANCE METHOD
	//

	public static jRunTime INSTANCE(jSession session) {
		EVENT_LOG_WRITE_cl local = null;
		jRunTime instance =  session.getRuntimeCache("EVENT_LOG_WRITE_cl");
		if(instance == null) {
			instance = new EVENT_LOG_WRITE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init knows the
	 * working variables exist and only need reset.
	 */
	public void stack(EVENT_LOG_WRITE_cl runTime) {
		if(session.setRuntimeCache("EVENT_LOG_WRITE_cl", runTime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Stores the arguments as jVars, runs main, then cleans up in a fixed order: release working
	 * variables, report the stop, restore the session precision saved at entry, and offer the
	 * instance back to the cache.
	 */
	public jVar invoke(Object _r_recId,Object _r_record,Object _f_FileSuffix) {

		this._r_recId = toVarNoCache(_r_recId); //FPVL
		this._r_record = toVarNoCache(_r_record); //FPVL
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix); //FPVL
		int precision = session.getPrecision();

		invokeStart("EVENT_LOG_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
		int _sys_return_label_ = 0;
		JBCCatchableException e = null;
		try {
			_sys_return_label_ = main();
		} catch(JBCCatchableException e2) {

			// A catchable error goes to the catch handler; a result of Integer.MIN_VALUE means it
			// was not handled, so the original exception is kept, and an exception thrown by the
			// handler replaces it.
			try {
				int lbl = lbl_CATCH__ERROR();

				if(lbl == Integer.MIN_VALUE) {
					e = e2;
				}

			} catch(JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label to jump to, run through CB without the call stack check;
		// zero or negative results go to check.
		if(_sys_return_label_ > 0)
			CB(_sys_return_label_);
		else
			check(_sys_return_label_);

		release();
		invokeStop("EVENT_LOG_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
		session.setPrecision(precision);
		this.stack(this);

		// Thrown only after cleanup and caching, so a failing call still leaves the instance
		// reusable.
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "EVENT.LOG.WRITE";
	}

	public static String getBASICNameStatic() {
		return "EVENT.LOG.WRITE";
	}


	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	//
	// VarList METHOD
	//

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] ="E.retValue(jVar)";
			_varList_[1] ="f.FileSuffix(jVar)";
			_varList_[2] ="r.recId(jVar)";
			_varList_[3] ="r.record(jVar)";
			_varList_[4] ="tabOperation(jVar)";
			_varList_[5] ="validationError(long)";
		}
		return _varList_;
	}


	//
	// GETVARVALUE METHOD
	//

	public String getVarValue(String nameVarParam) {

		Object obj = null;
		Class c = null;
		Field f = null;
		String strType = "jVar";
		int pos = nameVarParam.lastIndexOf("(");

		if (pos>0) {
			obj = nameVarParam.substring( pos+1, nameVarParam.length()-1 );
			nameVarParam = nameVarParam.substring( 0, pos );
		}
		String nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVarParam);

		try {
			c = this.getClass();
			obj  = null;
			try {
				f = c.getDeclaredField(nameVar);
				strType = f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				strType = f.getType().getName();
			}
			// Field.get boxes a primitive long as Long, so the cast works for "validationError".
			if (strType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
				if (strType.equals("String"))
					return (String)f.get(this);
				else
					if (!strType.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e3) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e4) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e5) {
					}
				}
			}
		}
		catch (Exception e1) {
		}
		return "N/A";
	}


	//
	// SETVARVALUE METHOD
	//

	public String setVarValue(String nameVarParam, String newValue) {

		Object obj = null;
		Class c = null;
		Field f = null;
		String strType = "jVar";

		int pos = nameVarParam.lastIndexOf("(");
		if (pos>0) {
			strType = nameVarParam.substring( pos+1, nameVarParam.length()-1 );
			nameVarParam = nameVarParam.substring( 0, pos );
		}

		String nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVarParam);
		try {
			c = this.getClass();
			obj  = null;
			try {
				f = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (strType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (strType.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			jVar var = (jVar)f.get(this);
			var.set(newValue);
			return newValue;
		}
		catch (Exception e1) {
			return "! Failure !";
		}
	}



	//
	// INIT METHOD
	//

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the instance field, then in the session component cache, and only then builds a
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if(EB_AlertProcessing != null)
			return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().getComponentCache("EB.AlertProcessing");
		if(EB_AlertProcessing == null)
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) this.getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(this.getSession()));
		return EB_AlertProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}


	//
	// COMPONENTLIST METHOD
	//

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="EB.AlertProcessing";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}




	/**
	 * Allocates only the two working variables; the parameter variables are set by each invoke.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;

	}


	/**
	 * Reuses the variables from create, so it needs create to have run before.
	 */
	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;

	}


	/**
	 * Unlike reset, also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();

	}


	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;

	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call stack check throws, the label becomes LABEL_EXIT and the subroutine state is set
	 * to exit. Only main is dispatched here; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int result=LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(lbl) {
		case main :
			result = this.main();
			break;

		default:
			break;
		}
		check(result);
	}


	/**
	 * Jumps without the call stack check; invoke uses it for label results from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label ids 1 to 3 to names for the call stack check; any other id, including main, gives
	 * an empty name.
	 */
	private String getLabelName(int lbl) {
		String name = "";
		if (lbl == 1)
			name="globalValidate";
		else
		if (lbl == 2)
			name="tableOperation";
		else
		if (lbl == 3)
			name="tableValidate";
		return name;
	}


	public String[] getParamList() {
		// Static array shared by every instance and filled on first use here or in
		// getParamListStatic.
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="r.record";
			_paramList_[2] ="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix };
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="r.record";
			_paramList_[2] ="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-field prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(bFirst == false) {
					r.append(sFM); 
				}
				bFirst = false;
				String fName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fName =fName.replace('_', '.');
				r.append(fName);
			}
		}
		return jVarFactory.get(r.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * strings of that static array with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if(dataStructureField != null) {
				String[] fields = (String [])dataStructureField.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if(bFirst == false) {
						r.append(sFM);
					}
					bFirst = false;
					r.append(field);
				}
			}
		}
		catch(Exception e) {
		} 
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019342841\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019342841\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.AlertProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.AlertProcessing";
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



}
