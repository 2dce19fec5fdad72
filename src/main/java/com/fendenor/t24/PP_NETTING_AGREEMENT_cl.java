/*
 * Runs a routine with no arguments whose main() loads the template component with one table's
 * descriptive settings: name, title, stereotype, product, classification and equate prefix, with
 * empty strings for the rest. The invoke lifecycle works as it does for the other routines of this
 * kind. invoke(Object...) rejects any arguments and retries after a NeedRestartException. invoke()
 * brackets main() with invokeStart and invokeStop, restores the precision and caches the instance.
 * The template component is found or created through the session cache on its first use and then
 * kept in a field.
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

public class PP_NETTING_AGREEMENT_cl extends jRunTime{

	/**
	 * Both references start null and are filled in on demand by their getters.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

	/**
	 * Cleared once stack has cached this instance; init then calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * main returns -1 (LABEL_NULL) on normal completion, and GOSUB falls back to LABEL_EXIT if the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Definition of labels
	protected static final int main = 0;

	/**
	 * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread, ignoring
	 * interrupts.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException es) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The twelve setters run in a fixed order, each through getEB_Template. The first call
	 * resolves the component and later calls reuse the field. main returns -1 once they are all
	 * done.
	 */
	protected int main()
	{
		_l(34);
		getEB_Template().setTableName("PP.NETTING.AGREEMENT");
		_l(35);
		getEB_Template().setTableTitle("PP NettingAgreement");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("PP");
		_l(38);
		// Settings with no value are still set, to the empty string, so every setter runs on each
		// call.
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FTD");
		_l(40);
		getEB_Template().setTableSystemclearfile("");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("PP.NTA");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");

		_l(50,257);_Sys_ReturnTo=-1;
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

		// Any argument at all is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT has 0 arguments ");

		// After a restart, invokeRestart is told about the restart with an empty argument array,
		// the flag is cleared and create() runs again before invoke() is retried. Only a normal
		// return or another kind of exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("PP_NETTING_AGREEMENT_cl",false, new jVar[] {});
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

		// A missing instance is built and initialised here, but it joins the session cache only
		// when stack runs at the end of invoke.
		rt = aSession.getRuntimeCache("PP_NETTING_AGREEMENT_cl");
		if (rt == null)
		{
			rt = new PP_NETTING_AGREEMENT_cl();
			rt.init(aSession);
		}

		return(rt);
	}

	public void stack(PP_NETTING_AGREEMENT_cl aRuntimeObject)
	{
		// Success from setRuntimeCache also marks the instance as initialised, so a later init
		// goes through reset.
		if (session.setRuntimeCache("PP_NETTING_AGREEMENT_cl", aRuntimeObject) )
			_NeedInitialise_ = false;		
	}

	/**
	 * Method that can be called by an other runtime
	 * 
	 * @return - jvar the response of the call 
	 */
	public jVar invoke()
	{
		// Kept so that main cannot change the caller's precision.
		int oldPrecision = session.getPrecision();

		invokeStart("PP_NETTING_AGREEMENT_cl", false, new jVar[] {});
		JBCCatchableException error = null;		
		int methodStatus = 0;

		try
		{
			methodStatus = this.main();
		}catch (JBCCatchableException _error) {
			try {
				// The stored error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception from that handler replaces it, and any other
				// result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					error = _error; 
				} 
			} catch (JBCCatchableException _e_) { 
				error = _e_; 
			}
		}

		// Check status codes
		if(methodStatus>0){
			// Statuses above zero are run as labels without the call-stack check. Since main
			// returns -1, the usual path is check(-1).
			CB(methodStatus);

		}else{
			check(methodStatus);
		}

		// Release, invokeStop, restoring the precision and caching all happen before a stored
		// error is rethrown, so they also run after a failure.
		release();

		invokeStop("PP_NETTING_AGREEMENT_cl", false, new jVar[] {});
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
		// The result is _Sys_RetRoutine as it stands once main has finished.
		return(_Sys_RetRoutine);
	}



	public String getBASICName() {
		return("PP.NETTING.AGREEMENT");
	}

	public static String getBASICNameStatic() {
		return("PP.NETTING.AGREEMENT");
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	/**
	 * This routine declares no variables, so the list is empty.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {

		// "Name(type)" is split at its last "(". A name without one keeps its full text, with the
		// type defaulting to "jVar".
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

				// Only this class and its direct superclass are searched, and a name found in
				// neither gives "N/A" through the outer catch.
				_field = _cl.getDeclaredField(varName);
				valType = _field.getType().getName();

			} catch (NoSuchFieldException _ex) {

				_field = getClass().getSuperclass().getDeclaredField(varName);
				valType = _field.getType().getName();

			}

			// The read follows the field's declared type. long and String are returned as they
			// are, and anything else goes through jVar.toExternalString.
			if (valType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}else if (valType.equals("String")) {
				return (String)_field.get(this);
			} else {
				if ( !valType.equals("unknow")) {
					return ((jVar)_field.get(this)).toExternalString();
				}
				else {

					// The fallback chain tries jVar, then String, then Long.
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

			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pVarValue) {

		// Here the type comes from the suffix in the name, not from the field. A "(long)" suffix
		// parses the value, and the default updates the existing jVar in place.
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
				_field.setLong(this,Long.parseLong(pVarValue));
			}else if (type.equals("String")) {
				_field.set(this,pVarValue);
			}else{
				((jVar)_field.get(this)).set(pVarValue);
			}
		} catch (Exception ex) {
			// Every error, a bad number or a null jVar among them, becomes "! Failure !". On
			// success the value is echoed back.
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
		// A fresh instance goes through create and a cached one through reset; both methods are
		// empty.
		super.init(aSession);
		if ( _NeedInitialise_ ) {			
			this.create();
		}
		else {
			reset();
		}
	}

	/**
	 * The lookup order is field, then session cache, then a new component stored under
	 * "PP.DebitAuthorityService". The reference kept is the one the cache hands back.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){

		if (this.PP_DebitAuthorityService != null)
			return this.PP_DebitAuthorityService;

		this.PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService"));
		if (this.PP_DebitAuthorityService == null)
			this.PP_DebitAuthorityService = ((component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession())));

		return this.PP_DebitAuthorityService;

	}

	/**
	 * Resolves the template component the same way under the key "EB.Template". This makes every
	 * setter call in main act on one shared instance.
	 */
	private component_EB_Template_16_cl getEB_Template(){

		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null)
			this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));

		return this.EB_Template;

	}



	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DebitAuthorityService";
			_componentList_[1] = "EB.Template";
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

		// Only _file0001 is cleared, because this routine holds no parameters.
		_file0001.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB(int anGoto){
		GOSUB(anGoto,true);
	}

	/**
	 * Only the main label is dispatched. A failed call-stack check, or any other label value,
	 * falls to default, and then check gets LABEL_EXIT or -1.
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

	protected void CB(int anGoto){
		GOSUB(anGoto,false);
	}

	/**
	 * No label has a name, so GOSUB always checks "-gs:".
	 */
	private String getLabelName(int anGoto){

		return "";
	}

	// get paramList
	public String[] getParamList() {
		// The empty static array is created once and shared with getParamListStatic.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, since this routine takes no parameters.
	 */
	public jVar[] getParams() {
		/**
		 * Fonction that return the value of the parameters of the subroutine
		 * @return array for the values
		 */
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Provide the list of the data structure used in this program 
	 * @return
	 */
	public jVar getDataStructureNames(){
		// Lists public field names that start with the hidden-fields prefix, with the prefix
		// removed and underscores turned into dots, joined by sFM. With no such fields the result
		// is empty.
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
		// The name's dots become underscores to find a public static String[]. Its entries are
		// joined with sFM, and any lookup failure is swallowed and gives an empty result.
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
	 * The descriptive getters from here to the end return fixed strings, and each instance form
	 * matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/" + "PP.NETTING.AGREEMENT" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/" + "PP.NETTING.AGREEMENT" + ".b";
	}

	public String getCompileInfo() {
		return "1588020665836\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020665836\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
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
