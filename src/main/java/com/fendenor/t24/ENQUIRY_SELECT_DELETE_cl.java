/*
 * Deletes one enquiry selection record after a validation check. invoke(p0, p1) stores the record
 * id and file suffix, then main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation
 * in that order, returning early whenever _validationError is 1 after a validation step. The
 * global check calls EB_SystemTables.ValidateTableUpdate and treats any non-empty _E_retValue as
 * an error. The operation step deletes from the live file for an empty suffix or from the
 * unauthorised file for "NAU". Instances are cached per session: INSTANCE reuses a cached object,
 * and stack stores this one after each call so that a later init resets the working variables
 * instead of recreating them.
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
============================================================
** --Basic-- Begin **

$PACKAGE EB.Reports

-- DESCRIPTION TITLE
-- ^^^^^^^^^^^^^^^^^

		Validates the update of an enquiry selection record and
		deletes it from the live or the unauthorised ('NAU') file.


-- PARAMETERS - INPUT INITIALISED
-- ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^

	IN		Record Id
	' '		File Suffix ('' or 'NAU')


-- PARAMETERS - OUTPUT
-- ^^^^^^^^^^^^^^^^^^^

	NONE

** --Basic-- End **

============================================================
**/

@SuppressWarnings("all")
public class ENQUIRY_SELECT_DELETE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by getEB_Reports and
	 * getEB_SystemTables.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; volatile, so a stopMoving call from another thread is seen by the
	 * polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _E_retValue receives the validation text, _tabOperation holds the operation argument,
	 * _validationError holds the 0/1 outcome, and _r_recId and _f_FileSuffix hold the two call
	 * arguments.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	/**
	 * A label method returns LABEL_NULL to mean carry on; main passes any other value straight
	 * back, and invoke sends positive values to CB and the rest to check.
	 */
	protected final static int	LABEL_EXIT = -3;
	protected final static int	LABEL_STOP = -2;
	protected final static int	LABEL_NULL = -1;
	protected final static int	main = 0;
	protected final static int	lbl_globalValidate = 1;
	protected final static int	lbl_tableOperation = 2;
	protected final static int	lbl_tableValidate = 3;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one wait short and the loop keeps going.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

 	public void stopMoving() {
         _inMove_ = false;
 	}

	protected int main()
	{
		
		
/**
* control - program control
**/
		
		_l(11,180);
		// A jump or exit requested inside a step ends main at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(12);
		// A failed global check skips both the table validation and the delete.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(18);
		_l(19,180);
		// Reached only when _validationError was 0 after both validation steps.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_globalValidate()
	{
		
		
/**
* GLOBALVALIDATE:
**/
		
		_l(28);
		// Cleared first, so a 1 left by an earlier call on this cached instance cannot block the
		// delete.
		_validationError = 0L;
		
		// The fixed value 2 is passed unchanged as the second argument of ValidateTableUpdate.
		_l(29);
		set(_tabOperation, 2L);
		
		// Emptied before the call, so any text found afterwards came from this validation.
		_l(31);
		set(_E_retValue, "");
		
		_l(32);
		// _E_retValue is passed as the last argument and read back afterwards as the result; the
		// two empty strings fill the middle arguments.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		
		_l(34);
		// Any non-empty text sets the flag to 1; an empty result leaves it at 0.
		if (boolVal(op_ne(_E_retValue, ""))) {
			
			_l(35);
			_validationError = 1L;
		}
		
		_l(36);
		
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_tableValidate()
	{
		
		
/**
* TABLEVALIDATE:
**/
		
		_l(47);
		// Only clears the flag, so main's second check sees 0 and goes on to the delete.
		_validationError = 0L;
		
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_tableOperation()
	{
		
		
/**
* TABLEOPERATION:
**/
		
		_l(56);
		// A suffix of "" deletes from the live file and "NAU" from the unauthorised file; any
		// other suffix matches neither branch, so nothing is deleted and the routine still returns
		// normally.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			
			_l(57);
			
			_l(58);
			getEB_Reports().EnquirySelect_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix,
			                     "NAU"))) {
			
			_l(60);
			
			_l(61);
			getEB_Reports().EnquirySelect_DeleteNau(_r_recId);
		}
		
		_l(63);
		
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	public jVar invoke(Object... param)
	{
		// Exactly two arguments are accepted: the record id and the file suffix, in that order.
		if (param.length != 2) 	throw new RuntimeException("Wrong number of arguments : ENQUIRY.SELECT.DELETE has 2 arguments " );
		jVar ret = null;
		boolean loop = true;
		// On NeedRestartException the runtime is restarted, the flag is cleared, the variables are
		// recreated and the same call is retried; the loop ends on a normal return or on any other
		// exception.
		while (loop) {
			try {
				ret = invoke(param[0], param[1]);
				loop = false;
			}
			catch (NeedRestartException e) {
				invokeRestart("ENQUIRY_SELECT_DELETE_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
        }
        return ret;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sInstance = null;
		// A cached instance is returned as is; a new one runs init, which calls create because
		// _NeedInitialise_ starts true.
		sInstance = session.getRuntimeCache("ENQUIRY_SELECT_DELETE_cl");
		if (sInstance == null) {
			sInstance = new ENQUIRY_SELECT_DELETE_cl();
			sInstance.init(session);
		}
		return sInstance;
	}
	
	public void stack(ENQUIRY_SELECT_DELETE_cl my)
	{
		// Only a successful cache store switches later init calls from create to reset.
		boolean success = session.setRuntimeCache("ENQUIRY_SELECT_DELETE_cl", my);
		if (success) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object p0, Object p1)
	{
		int savePrec = 0;
		
		_r_recId = toVarNoCache(p0);
		_f_FileSuffix = toVarNoCache(p1);
		
		// Saved here and restored near the end, so a precision change made during the routine does
		// not outlast the call.
		savePrec = session.getPrecision();
		
		JBCCatchableException ePrg = null;
		
		int re = 0;
		
		invokeStart("ENQUIRY_SELECT_DELETE_cl",false,this.getParams());
		
		try {
			re = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ePrg = e;
				}
			}
			catch (JBCCatchableException eProg) {
				ePrg = eProg;
			}
		}
		// A positive result names a label and runs through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (re > 0) {
			CB(re); 
		}
		else {
			check(re);
		}
		
		// This cleanup also runs after a caught JBCCatchableException, before the saved exception
		// is rethrown.
		release();
		
		invokeStop("ENQUIRY_SELECT_DELETE_cl", false, this.getParams());
		
		session.setPrecision(savePrec);
		
		stack(this);
		
		if (ePrg != null) {  
			throw ePrg;
    	}
		
		return _Sys_RetRoutine; 
	}  

	public String getBASICName()
	{
		return "ENQUIRY.SELECT.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "ENQUIRY.SELECT.DELETE";
	}
	
	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}
	
	
	public String[] getVarList()
	{
		// Entries have the form name(type), the same form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[5];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String arg0)
	{
		String typeVar = "jVar";
		String r = "N/A";
		Object o = null;
		
		// A trailing "(type)" is split off: "validationError(long)" gives typeVar "long" and the
		// name "validationError", which convertNameVar turns into the field name looked up below.
		int jerr = arg0.lastIndexOf("(");
		if (jerr > 0) {
			typeVar = arg0.substring(jerr+1,arg0.length()-1);
			arg0 = arg0.substring(0,jerr);
		}
		
		String varName = jSystem.convertNameVar(arg0);
		
		try {
			Class<? extends ENQUIRY_SELECT_DELETE_cl> c = this.getClass();
			
			Field field = null;
			try {
				// The declared field type replaces the type given in the suffix; a name not
				// declared here is looked up in the direct superclass.
				field = c.getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}

			// A long field is read directly and other fields are read as jVar through
			// toExternalString; any failure, including an unknown name, gives "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong((ENQUIRY_SELECT_DELETE_cl)this));
			}
			else if (typeVar.equals("String")) {
				return (String)field.get((ENQUIRY_SELECT_DELETE_cl)this);
			}
			else if (typeVar.equals("unknow")) {
				try {
					r = ((jVar)field.get((ENQUIRY_SELECT_DELETE_cl)this)).toExternalString();
				}
				catch(Exception e) {
					try {
						r = (String)field.get((ENQUIRY_SELECT_DELETE_cl)this);
					}
					catch(Exception e1) {
						try {
							r = String.valueOf(field.getLong((ENQUIRY_SELECT_DELETE_cl)this));
						}
						catch(Exception e2) {
							r = "N/A";
						}
					}
				}
			}
			else {
				r = ((jVar)field.get((ENQUIRY_SELECT_DELETE_cl)this)).toExternalString();
			}
		}
		catch (Exception e) {
			r = "N/A";
		}
 
		return r;
	}
	
	public String setVarValue(String arg0, String arg1)
	{
		String typeVar = "jVar";
		String r = "! Failure !";
		Object o = null;
		
		// Unlike getVarValue, the type stays as the suffix gives it; with no suffix the field is
		// treated as a jVar and set in place.
		int jerr = arg0.lastIndexOf("(");
		if (jerr > 0) {
			typeVar = arg0.substring(jerr+1,arg0.length()-1);
			arg0 = arg0.substring(0,jerr);
		}
		
		String varName = jSystem.convertNameVar(arg0);
		
		try {
			Class<? extends ENQUIRY_SELECT_DELETE_cl> c = this.getClass();
			
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (typeVar.equals("long")) {
				// Non-numeric text makes parseLong throw, which is caught and reported as "!
				// Failure !".
				field.setLong((ENQUIRY_SELECT_DELETE_cl)this, Long.parseLong(arg1));
				return arg1;
			}
			else if (typeVar.equals("String")) {
				field.set((ENQUIRY_SELECT_DELETE_cl)this, arg1);
				return arg1;
			}
			else {
				o = field.get((ENQUIRY_SELECT_DELETE_cl)this);
				((jVar)o).set(arg1);
			}
			
			return arg1;
		}
		catch (Exception e) {
			r = "! Failure !";
		}
 
		return r;
	}

	public void init(jSession s)
	{
		super.init(s);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session cache, and only then creates and registers a new
	 * component under "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Parameters are not created here because invoke assigns them on every call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	
	public void reset()
	{
		// A reused cached instance clears its existing variables instead of allocating new ones.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	
	
	public void release()
	{
		
		
		// Runs after every invoke; the parameter variables are left untouched.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With test true, checkCallStack guards the jump; if it throws, the label becomes LABEL_EXIT
	 * and the session is put in the exit state. Only main is dispatched, and any other label
	 * passes handled unchanged to check.
	 */
	protected void GOSUB(int label, boolean test)
	{
		int handled = -1;
		
		if (test) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			handled = LABEL_EXIT;
		}
		}
		
		switch(label) {
			case main:
				handled = main();
				break;
			
				
			default:
				
			break;
		}
		
		check(handled);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == lbl_globalValidate) {
			return "globalValidate";
		}
		if(label == lbl_tableOperation) {
			return "tableOperation";
		}
		if(label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	
	/**
	 * Built anew on each call from the current parameter variables, in the order that getParamList
	 * gives.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_f_FileSuffix};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	
	/**
	 * Takes public fields whose names begin with the 26-character hidden-fields prefix, strips
	 * that prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		
		String fName = null;
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				fName = fName.substring(26).replace('_', '.');
				buffer.append(fName);
			}
		}
		
		return jVarFactory.get(buffer.toString());
	}
	
	
	public jVar getDataStructureFields(Object a)
	{
		String structName = a.toString();
		StringBuilder buffer = new StringBuilder();
		
		try {
			// The structure name has its dots turned into underscores to form the static String[]
			// field name; any lookup failure leaves the result empty.
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] hf = (String[]) hiddenFields.get(null);
				
				boolean first = true;
				for (String f : hf) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(f);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] lSt = new String[0];
		return lSt;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019435153\t27 Apr 2020 20:30:35\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019435153\t27 Apr 2020 20:30:35\tbuild-01.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
	public String getReplacementInfo() {
		return "false";
	}
	
}
