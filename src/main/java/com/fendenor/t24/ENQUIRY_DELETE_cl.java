/*
 * Deletes one enquiry record, chosen by record id and file suffix, after running a table-update
 * validation. invoke(recId, suffix) stores both arguments and runs main, which calls
 * globalValidate, then tableValidate, then tableOperation, and stops early whenever
 * _validationError is 1 after a validation section. globalValidate asks the EB.SystemTables
 * component to validate operation code 2 for the record and turns any non-empty reply into a
 * validation error. tableOperation deletes from the live file for an empty suffix or from the
 * unauthorised file for "NAU". The instance is cached per session, so its locals are either
 * created or reset on init and released after each call; reflection helpers expose its variables
 * by name.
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

public class ENQUIRY_DELETE_cl extends jRunTime{

	/*
	 ***********************************************************************************
	 jBC Source : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DELETE.b
	 Module     : EB.Reports
	 Version    : R20_AMR.0
	 ***********************************************************************************
	 */
	//version R20_AMR.0


	public component_EB_Reports_15_cl EB_Reports =null;
	/**
	 * Both component fields stay null until their getter fills them from the session component
	 * cache on first use.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**********   Program control parameters  **********/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new locals (create) or clears existing ones (reset); stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**********   Variables used  **********/
	public jVar _E_retValue;

	/**
	 * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 on every run.
	 */
	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main checks it after each validation section and ends the run without deleting
	 * when it is 1.
	 */
	public long _validationError;

	public jVar _r_recId;


	/**********  Labels used  **********/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further jump; a section returning -1 lets main continue, while any
	 * other value is returned from main as a jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * move swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		for (_inMove_ = true ; _inMove_ ;)	move();
	}
	public void move()
	{
		try	{ Thread.sleep(200);}catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main() {
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);//Call of global validations 
		// A validation error here returns before tableValidate and tableOperation run, so nothing
		// is deleted.
		_l(12);if (boolVal(op_equal( _validationError,1L))){ /* Y */
			_l(13,257); _Sys_ReturnTo = -1;return(-1); /*--- End of the (main) Program ---*/ 
		} /* if(validationError = 1) End Of Scope */
		_l(14);_l(15,180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);//Call of table validations 
		_l(16);if (boolVal(op_equal( _validationError,1L))){ /* Y */
			_l(17,257); _Sys_ReturnTo = -1;return(-1); /*--- End of the (main) Program ---*/ 
		} /* if(validationError = 1) End Of Scope */
		_l(18);_l(19,180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);//Call of table operation 
		_l(21,257); _Sys_ReturnTo = -1;return(-1); /*--- End of the (main) Program ---*/ 
	}



	/*Global validations before the table update*/

	protected int lbl_globalValidate(){

		// Cleared first so the flag reflects only this run's validation result.
		_l(28);_validationError =  0L ;
		//Set the table operation code
		_l(29);set(_tabOperation, 2L) ;
		//Initialize the return variable
		_l(31);set(_E_retValue, "") ;
		//Validate the table operation
		_l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		//A non-empty return value marks a validation error
		_l(34);if (boolVal(op_ne( _E_retValue,""))){ /* Y */
			// Any non-empty text written back into _E_retValue by ValidateTableUpdate counts as a
			// failure, for example an error message blocks the delete.
			_l(35);_validationError =  1L ;
		} /* if(E<retValue> <> '') End Of Scope */
		_l(36);
		// Returning -1 with _Sys_ReturnTo -1 tells main to carry on with the next section.
		_l(38,257); _Sys_ReturnTo = -1; /* ---End of the (globalValidate) Section ---*/ 
		return(-1);

	}

	/*Table level validations*/

	protected int lbl_tableValidate(){

		_l(47);_validationError =  0L ;
		_l(49,257); _Sys_ReturnTo = -1; /* ---End of the (tableValidate) Section ---*/ 
		return(-1);

	}

	/*Deletes the enquiry record from the live or the unauthorised file*/

	protected int lbl_tableOperation(){

		// An empty suffix deletes from the live file and "NAU" from the unauthorised file; any
		// other suffix, such as "HIS", deletes nothing and the routine still ends normally.
		_l(56);if (boolVal(op_equal( _f_FileSuffix,""))){ /* Y */
			_l(57);_l(58);getEB_Reports().Enquiry_Delete(_r_recId);
		}else{
			//NAU
			if (boolVal(op_equal( _f_FileSuffix,"NAU"))){ /* Y */
				_l(60);_l(61);getEB_Reports().Enquiry_DeleteNau(_r_recId);
			} /* if((f_FileSuffix = 'NAU')) End Of Scope */
		} /* if((f_FileSuffix = "")) End Of Scope */
		_l(63);
		_l(64,257); _Sys_ReturnTo = -1; /* ---End of the (tableOperation) Section ---*/ 
		return(-1);

	}

	@Override
	public jVar invoke(Object  ... args )
	{
		// Only two-argument calls (record id, file suffix) are accepted; any other count throws
		// RuntimeException.
		if (args.length == 2) {
			// On NeedRestartException the routine reports the restart with the current parameters,
			// clears the restart flag, allocates fresh locals and retries with the same arguments,
			// repeating until a call finishes without that exception.
			while (true) {
				try {
					return this.invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
					this.invokeRestart("ENQUIRY_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException(
		"Wrong number of arguments : ENQUIRY.DELETE has " + 2 + " arguments ");
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new instance
	 * initialised with this session.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object rt = null;
		rt = session.getRuntimeCache("ENQUIRY_DELETE_cl");
		if(rt==null){
			rt = new ENQUIRY_DELETE_cl();
			((jRunTime)rt).init(session);
		}
		return (jRunTime)rt;
	}
	/**
	 * Puts this instance back into the session cache; when the cache accepts it, the next init
	 * resets the locals instead of recreating them.
	 */
	public void stack(ENQUIRY_DELETE_cl from){
		if(this.session.setRuntimeCache("ENQUIRY_DELETE_cl",from)){this._NeedInitialise_=false;} 
	} 
	public jVar invoke(Object  _r_recId0, Object  _f_FileSuffix0) {
		this._r_recId  = toVarNoCache(_r_recId0) ;
		this._f_FileSuffix  = toVarNoCache(_f_FileSuffix0) ;
		// The session precision is saved here and restored after the run, so changes made by
		// called code do not outlast this call.
		int id = session.getPrecision();

		invokeStart("ENQUIRY_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix}); 
		JBCCatchableException jbcExceptionLastCatched = null;
		int next = 0;
		try {
			// If main throws, lbl_CATCH__ERROR is tried; a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception from the handler itself replaces
			// it.
			next = main();
		} catch (JBCCatchableException jbcExceptionMaj) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					jbcExceptionLastCatched = jbcExceptionMaj;
				}
			} catch (JBCCatchableException jbcExceptionMin) {
				jbcExceptionLastCatched = jbcExceptionMin;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative results go to
		// check.
		if ( next > 0) {
			this.CB(next);
		}else{
			this.check(next);
		}
		// Cleanup, precision restore and re-caching happen before any saved exception is rethrown,
		// so they also run when the routine fails.
		this.release();
		invokeStop("ENQUIRY_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix });
		this.session.setPrecision(id);
		this.stack(this);
		if (jbcExceptionLastCatched != null) {
			throw jbcExceptionLastCatched;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENQUIRY.DELETE";
	}
	public static String  getBASICNameStatic() {
		return "ENQUIRY.DELETE";
	}
	public  int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Each entry is "name(type)", the format getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}   
	/**
	 * For "validationError(long)" the name part "validationError" is converted with
	 * jSystem.convertNameVar and looked up as a field on this class, then on the superclass; the
	 * branch taken depends on the field's declared type, not the suffix.
	 */
	public String getVarValue(String varNameFormated)
	{
		java.lang.reflect.Field field = null; 
		String inType = "jVar";
		String varName = varNameFormated;
		int pos = varNameFormated.lastIndexOf("(");
		if(pos >0)
		{
			inType = varNameFormated.substring(pos+1,varNameFormated.length()-1); 
			varName = varNameFormated.substring(0,pos);
		}
		String varNameConved = jSystem.convertNameVar(varName); 
		try
		{	
			Class runClass = this.getClass();
			String type= "unknow";
			try {
				field = runClass.getDeclaredField(varNameConved);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				runClass =this.getClass().getSuperclass();
				field = runClass.getDeclaredField(varNameConved);
				type = field.getType().getName();
			}

			if (type.equals ("long"))
			{
				// field.get boxes a primitive long into a Long, so the cast holds for long fields
				// such as _validationError.
				Long lon = (Long)field.get(this);
				return String.valueOf(lon.longValue());
			}
			else if (type.equals ("String"))
			{
				String str = (String)field.get(this);	
				return str;	
			}
			else if (type.equals ("unknow"))
			{
				try
				{
					jVar varEx = (jVar)field.get(this);
					return varEx.toExternalString();
				}
				catch(Exception ex ) 
				{
					try
					{
						String str = (String)field.get(this);	
						return str;		
					}
					catch (Exception e ) 
					{
						try{
							Long lon = (Long)field.get(this);
							return String.valueOf(lon.longValue());	
						} 
						catch(Exception e3 ) {}
					}
				}
				return "N/A";
			}
			else 

			{
				// Any other field type is read as a jVar and shown through toExternalString.
				jVar varEx = (jVar)field.get(this);
				return varEx.toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the name:
	 * "validationError(long)" with value "1" parses 1 and stores it, while a non-numeric value
	 * fails.
	 */
	public String setVarValue(String varNameFormated,String value)
	{
		java.lang.reflect.Field field = null; 
		String inType = "jVar";
		String varName = varNameFormated;
		int pos = varNameFormated.lastIndexOf("(");
		if(pos >0)
		{
			inType = varNameFormated.substring(pos+1,varNameFormated.length()-1); 
			varName = varNameFormated.substring(0,pos);
		}
		String varNameConved = jSystem.convertNameVar(varName); 
		try
		{
			Class runClass = this.getClass();
			try {
				field = runClass.getDeclaredField(varNameConved);
			}
			catch(NoSuchFieldException e)
			{
				runClass =this.getClass().getSuperclass();
				field = runClass.getDeclaredField(varNameConved);
			}

			if (inType.equals ("long"))
			{
				long lon = Long.parseLong(value);
				field.setLong(this,lon);
				return value;
			}
			else if (inType.equals ("String"))
			{
				field.set(this,value);
				return value;
			}
			else 
			{
				// A jVar is updated in place, so a field that is still null ends in the failure
				// result.
				jVar varEx = (jVar)field.get(this);
				varEx.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// Every failure is reported as the string "! Failure !" rather than thrown.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates the locals; reset needs them to exist already, which holds after an
		// earlier create on this instance.
		if(this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under "EB.Reports", and only otherwise
	 * builds a component and stores it in the cache, so one component per session is shared.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if(EB_Reports == null){
		EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; the two parameters are set by invoke from its arguments.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}  
	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}
	public void CLEAR() {
		this._file0001.CLEAR(); 
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}
	/**
	 * Locals are released after every invoke; the parameter variables are left as they are.
	 */
	public void release() {
		this._E_retValue.release(); 
		this._tabOperation.release(); 
		this._validationError = 0;

	}

	protected void GOSUB(int _Sys_GoSubInd) {
		this.GOSUB(_Sys_GoSubInd,true);
	} // GOSUB
	/**
	 * With tracking on, the label name is pushed onto the call-stack check as "-gs:" plus the
	 * name; if that check throws, the session subroutine state becomes LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int _Sys_GoSubInd, boolean activTrack) {
		int next = -1;
		if (activTrack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_Sys_GoSubInd));

			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSubInd = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (_Sys_GoSubInd) {



		case main:
			next = main();
			break;       


		}      
		this.check(next);    
	}  
	/**
	 * Jumps to a label without call-stack tracking; invoke uses it for positive results from main.
	 */
	protected void CB(int _Sys_CBInd) {
		this.GOSUB(_Sys_CBInd,false);
	}
	/**
	 * Gives the name used in call-stack tracking; main and unknown indexes map to an empty string.
	 */
	private String getLabelName(int _Sys_GoSubInd) {
		if (_Sys_GoSubInd == lbl_globalValidate)return "globalValidate";           

		if (_Sys_GoSubInd == lbl_tableOperation)return "tableOperation";           

		if (_Sys_GoSubInd == lbl_tableValidate)return "tableValidate";           

		return "";
	}  

	/**
	 * The static array is filled on first use and shared by all instances; its order matches the
	 * arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._r_recId, this._f_FileSuffix };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix yields one name: the prefix is removed
	 * and underscores become dots, so a suffix "A_B" gives "A.B"; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;

		// collect the names of the hidden data structure field lists
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field a_Field : fields)
		{
			if ( a_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result += sFM;
				first = false;
				String name = a_Field.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				result += name;
			}
		}
		return jVarFactory.get(result);
	}
	/**
	 * Reverses that naming ("A.B" becomes the prefix plus "A_B") and joins the field's static
	 * String array with field marks; a missing field leaves the result empty because exceptions
	 * are swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String result = "";
		String methodName = dataStructure.toString();
		methodName = "_h__i__d__d__e__n__fields_" + methodName.replace('.', '_'); 
		try {
			java.lang.reflect.Field method = this.getClass().getField(methodName);
			if( method != null){

				// the field lists are static, so they are read without an instance
				String[] tab = (String[])method.get(null);


				boolean first = true;
				for (String field : tab) {
					if (!first)
						result += sFM;
					first = false;
					result += field;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result);
	}
	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019434673\t27 Apr 2020 20:30:34\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019434673\t27 Apr 2020 20:30:34\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {

		return "R20_AMR.0";
	}
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
