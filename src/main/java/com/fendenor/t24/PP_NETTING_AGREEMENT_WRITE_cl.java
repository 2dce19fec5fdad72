/*
 * Runs a two-argument routine that takes an id and a record and passes them to the debit authority
 * service component's NettingAgreement_Write call. A call enters through invoke(Object...), which
 * insists on exactly two arguments and repeats the call after each NeedRestartException. The call
 * then reaches invoke(Object,Object), which stores the arguments in _Id and _Record, brackets
 * main() with invokeStart and invokeStop, restores the session precision and puts the instance
 * back in the session runtime cache. main() runs lbl_tableOperation, the only label that does
 * work. The component is found or created through the session component cache the first time it is
 * needed.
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

public class PP_NETTING_AGREEMENT_WRITE_cl extends jRunTime{

	/**
	 * Null until getPP_DebitAuthorityService first resolves it; after that the same reference is
	 * returned on every call.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init on a
	 * cached instance calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Set from the caller's arguments on each invoke(Object,Object) call; lbl_tableOperation reads
	 * them and getParams reports them.
	 */
	public jVar _Record;
	public jVar _Id;

	/**
	 * Status codes. main and lbl_tableOperation return LABEL_NULL (-1) when they finish normally,
	 * and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Definition of labels
	protected static final int main       	                     	=  0;
	/**
	 * getLabelName maps this number to "tableOperation".
	 */
	protected static final int lbl_tableOperation                   	=  1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException es) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

				protected int main()
	{
		_l(24,180);
		// Any result other than -1 is returned at once so the caller can dispatch it.
		// lbl_tableOperation returns -1, so control goes on to the final return.
		_Sys_PostGlobus = lbl_tableOperation();
		{
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}

		_l(26,257);_Sys_ReturnTo=-1;
		return(-1);
	}

				protected int lbl_tableOperation()
	{
		_l(33);
		// The routine's only real work is this call, which passes the stored id and record on. The
		// getter creates the component on first use.
		getPP_DebitAuthorityService().NettingAgreement_Write(_Id,_Record);

		_l(35,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * This method is used to launch a routine.
	 * 
	 * @param args
	 *            - Argument of the subroutine
	 */
	@Override
	public jVar invoke(Object ... args)
	{

		// A wrong count fails before _Id or _Record is touched.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.WRITE has 2 arguments ");

		// After a restart, invokeRestart is told about the current _Id and _Record, the restart
		// flag is cleared and create() runs again. The same two original arguments are then
		// retried. The loop ends only on a normal return or on any exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("PP_NETTING_AGREEMENT_WRITE_cl",false, new jVar[] {_Id, _Record});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * get an instance of this class or create a new one
	 * 
	 * @param aSession
	 *            - the current session
	 * @return - an instance of jRunTime
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{

		jRunTime rt = null; 

		// A new instance is initialised but not cached here. It enters the cache through stack at
		// the end of invoke.
		rt = aSession.getRuntimeCache("PP_NETTING_AGREEMENT_WRITE_cl");
		if (rt == null)
		{
			rt = new PP_NETTING_AGREEMENT_WRITE_cl();
			rt.init(aSession);
		}

		return(rt);
	}

	public void stack(PP_NETTING_AGREEMENT_WRITE_cl aRuntimeObject)
	{
		// The flag changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("PP_NETTING_AGREEMENT_WRITE_cl", aRuntimeObject) )
			_NeedInitialise_ = false;		
	}

	/**
	 * Method that can be called by an other runtime
	 * 
	 * @param Id
	 * @param Record
	 * @return - jvar the response of the call 
	 */
	public jVar invoke(Object _varId, Object _varRecord)
	{
		// The converted values are stored in fields so that lbl_tableOperation, CLEAR and
		// getParams can all see them.
		jVar _Id_ = toVarNoCache(_varId);
		_Id = _Id_;

		jVar _Record_ = toVarNoCache(_varRecord);
		_Record = _Record_;

		// Saved so that precision changes made while main runs are undone before control goes back
		// to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("PP_NETTING_AGREEMENT_WRITE_cl", false, new jVar[] {_Id, _Record});
		JBCCatchableException error = null;		
		int methodStatus = 0;

		try
		{
			methodStatus = this.main();
		}catch (JBCCatchableException _error) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. Only a result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
				// handler takes its place. Any other result swallows it, and methodStatus stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					error = _error; 
				} 
			} catch (JBCCatchableException _e_) { 
				error = _e_; 
			}
		}

		// Check status codes
		if(methodStatus>0){
			// A positive status is run as a label through CB, which skips the call-stack check.
			// Zero or a negative status goes to check, so the usual -1 from main goes to
			// check(-1).
			CB(methodStatus);

		}else{
			check(methodStatus);
		}

		// Cleanup runs before any stored error is rethrown, so the instance is cached and the
		// precision restored even when main failed.
		release();

		invokeStop("PP_NETTING_AGREEMENT_WRITE_cl", false, new jVar[] {_Id, _Record});
		//
		// Restore the precision that was set upon entry to this method
		//
		session.setPrecision(oldPrecision);
		//
		// Put this runtime back into the session cache
		//
		this.stack(this);
		
		if( error != null )
		{
			throw(error);
		}
		// The routine's result is whatever _Sys_RetRoutine holds after main has run.
		return(_Sys_RetRoutine);
	}



	public String getBASICName() {
		return("PP.NETTING.AGREEMENT.WRITE");
	}

	public static String getBASICNameStatic() {
		return("PP.NETTING.AGREEMENT.WRITE");
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}
	/**
	 * Built once. Each entry uses the "name(type)" form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "Id(jVar)";
			_varList_[1] = "Record(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {

		// For "Record(jVar)", pos is 6, so type becomes "jVar" and the name becomes "Record". A
		// name with no "(" keeps its full text and the default type.
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(pVarName);

		Class _cl = getClass();
		Field _field = null;
		String valType = null;
		try {
			try {

				// The field is searched for in this class, then in its direct superclass only. A
				// field declared any higher up ends in the outer catch and gives "N/A".
				_field = _cl.getDeclaredField(varName);
				valType = _field.getType().getName();

			} catch (NoSuchFieldException _ex) {

				_field = getClass().getSuperclass().getDeclaredField(varName);
				valType = _field.getType().getName();

			}

			// The branch is chosen by the field's declared type name. Anything that is not "long"
			// or "String" is read as a jVar through toExternalString.
			if (valType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}else if (valType.equals("String")) {
				return (String)_field.get(this);
			} else {
				if ( !valType.equals("unknow")) {
					return ((jVar)_field.get(this)).toExternalString();
				}
				else {

					// This branch tries a jVar first, then a String, then a Long, and falls
					// through to "N/A" if all three casts fail.
					Object temp = null;
					try {
						return ((jVar)_field.get(this)).toExternalString();
					} catch (Exception _ex1) {
						//We try to get a String value
						try {
							temp = _field.get(this);
							return (String)temp;
						} catch (Exception _ex2) {
							//We try to get a long value
							try {
								long longValue = ((Long)temp).longValue();
								return String.valueOf(longValue);
							} catch ( Exception ex3 ) {
							}
						}
					}
				}
			}

		} catch (Exception ex) {

			// Any reflection or cast failure, including a null jVar field, is reported as "N/A"
			// instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pVarValue) {

		// Unlike getVarValue, the branch here follows the type written after "(" in the name
		// rather than the field's declared type.
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(pVarName);

		Class _cl = getClass();
		Field _field = null;
		try {
			try {

				_field = _cl.getDeclaredField(varName);

			} catch (NoSuchFieldException _ex) {

				_field = getClass().getSuperclass().getDeclaredField(varName);

			}

			if (type.equals("long")) {
				// "Count(long)" with "12" stores 12. A value that is not a number throws, and the
				// catch below turns that into the failure marker.
				_field.setLong(this,Long.parseLong(pVarValue));
			}else if (type.equals("String")) {
				_field.set(this,pVarValue);
			}else{
				((jVar)_field.get(this)).set(pVarValue);
			}
		} catch (Exception ex) {
			// On success the method echoes back the value it was given.
			return "! Failure !";
		}
		return pVarValue;
	}

	/**
	 * Reset and initialise all varialbes 
	 * @param aSession : the curent session 
	 */
	@Override
	public void init(jSession aSession)
	{
		// create runs for a fresh instance and reset for one taken from the cache. Both are empty
		// in this class.
		super.init(aSession);
		if ( _NeedInitialise_ ) {			
			this.create();
		}
		else {
			reset();
		}
	}

	/**
	 * The component is taken from the field first, then from the session cache under
	 * "PP.DebitAuthorityService". Only if neither has it is a new one built and put in the cache.
	 * The value kept is the one that putComponentInCache returns.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){

		if (this.PP_DebitAuthorityService != null)
			return this.PP_DebitAuthorityService;

		this.PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService"));
		if (this.PP_DebitAuthorityService == null)
			this.PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession())));

		return this.PP_DebitAuthorityService;

	}




	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Create this runTime
	 */
	public void create() {
	}

	/**
	 * Reset variables inside this runtime
	 */
	public void reset() {

	}

	/**
	 * Clear the variables used by this routine
	 * */
	public void CLEAR() {

		// _Record and _Id are null until invoke has run, so calling CLEAR before then throws a
		// NullPointerException.
		_file0001.CLEAR();

		_Record.CLEAR();
		_Id.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB(int anGoto){
		GOSUB(anGoto,true);
	}

	/**
	 * When callStack is true and checkCallStack fails, anGoto becomes LABEL_EXIT, so the switch
	 * falls to default and check receives LABEL_EXIT. Only main is dispatched; label 1 or any
	 * other value reaches check(-1).
	 */
	protected void GOSUB(int anGoto, boolean callStack){
		// callStack : when false, the call-stack check is skipped
		int returnStatus=-1;
		if (callStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(anGoto));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				anGoto=LABEL_EXIT;
				returnStatus=LABEL_EXIT;
			}
		}
		switch (anGoto)
		{

		case main:
			returnStatus=main();
			break;

						default:
				break;
		}
		check(returnStatus);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int anGoto){
		GOSUB(anGoto,false);
	}

	/**
	 * Only label 1 has a name. main gives "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int anGoto){

		switch (anGoto){

		case lbl_tableOperation:
			return "tableOperation";


		default:
			break;
		}
		return "";
	}

	// get paramList
	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic share one copy built on
		// first use.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new array that holds the current field references, not copies of the
	 * values.
	 */
	public jVar[] getParams() {
		/**
		 * Fonction that return the value of the parameters of the subroutine
		 * @return array for the values
		 */
		return new jVar[] {_Id,_Record};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
		}
		return _paramList_;
	}

	/**
	 * Provide the list of the data structure used in this program 
	 * @return
	 */
	public jVar getDataStructureNames(){
		// Only public fields are seen, inherited ones included. A matching field name has the
		// prefix removed and its underscores turned into dots, so a suffix of "AB_CD" is listed as
		// "AB.CD". Names are joined with sFM, and with no matching field the result is empty.
		StringBuilder listDataNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listDataNames.append(sFM);
				}
				first = false;
				listDataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDataNames.toString());
	}

	/**
	 * Provide the fields of the data structure which is in the argument 
	 * @param dataName. The data structure name in APP.fields formedat. 
	 * @return
	 */
	public jVar getDataStructureFields(Object dataName){
		// Dots in the name are turned back into underscores, and the static String[] is read
		// through get(null). A missing or unreadable field is swallowed and gives an empty result.
		String fieldName = dataName.toString();
		StringBuilder listDataFields = new StringBuilder();
		try {
			Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (tmp != null) {
				String[] listFields = (String[]) tmp.get(null);
				boolean first = true;
				for (String nf : listFields) {
					if (!first) {
						listDataFields.append(sFM);
					}
					first = false;
					listDataFields.append(nf);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(listDataFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {   };
	}


	/**
	 * The instance and static forms of each descriptive getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/" + "PP.NETTING.AGREEMENT.WRITE" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/" + "PP.NETTING.AGREEMENT.WRITE" + ".b";
	}

	public String getCompileInfo() {
		return "1588020665833\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020665833\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
		return "false" ;
	}
}
