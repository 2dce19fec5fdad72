/*
 * Asks the DAS routine for the "ALL.IDS" list of LOCAL.REF.TABLE and returns it as one
 * "#"-separated string in its first argument, with a service response record in its second. The
 * varargs invoke checks the argument count and retries after a restart request. The two-argument
 * invoke binds the parameters, runs main, maps errors and puts the instance back in the session
 * cache. main binds shared common values and sets the numeric precision, then runs initialise,
 * process and finalise in that order, stopping at the first step that returns anything but
 * LABEL_NULL. Under a unit-test session each outside routine is reached through a named stub
 * instead of its class instance.
 */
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

public class T24CatalogServiceImpl_getLocalRefTableObjects_34_cl extends jRunTime {
	
	/**
	 * Session-wide catalog component, filled lazily by getEB_CatalogService from the session
	 * component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false; the
	 * flag is set to true on entry, so a stopMoving call made before entry has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The six locals PASSED_CHAR, theArgs, idList, tableSuffix, PASSED_NO and response are built
	 * by create and reset or released per run; localRefTableList and responseDetails are bound
	 * from invoke's arguments; ETEXT and RUNNING_IN_JBASE are bound to named session common.
	 */
	public jVar _PASSED_CHAR; //jVar
	public jVar _theArgs; //jVar
	public jVar _localRefTableList; //jVar
	public jVar _idList; //jVar
	public jVar _ETEXT; //jVar
	public jVar _tableSuffix; //jVar
	public jVar _RUNNING_IN_JBASE; //jVar
	public jVar _PASSED_NO; //jVar
	public jVar _response; //jVar
	public jVar _responseDetails; //jVar


    /**
     * A step that returns LABEL_NULL lets main carry on, while any other value is passed straight
     * back up; the non-negative values name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;



	protected int main()
	{
		_l(43, true);
		// Must run first, because it binds the common variables and sets PRECISION before the
		// later steps run.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__responseDetails();
		_l(46, true);
		INSERT__I__DAS_COMMON();
		_l(49, 180);
		// A LABEL_EXIT from a failed subroutine call ends main at once, so finalise is skipped and
		// SetServiceResponse is not called.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(50, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(51, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(59);
		set(_idList, "ALL.IDS");
		_l(60);
		set(_theArgs, "");
		_l(61);
		set(_tableSuffix, "");
		_l(62);
		if(session.isUnitTest()) session.findStub("DAS").invoke("LOCAL.REF.TABLE", _idList, _theArgs, _tableSuffix);
		else DAS_cl.INSTANCE(session).invoke("LOCAL.REF.TABLE", _idList, _theArgs, _tableSuffix);;
		// If the called routine left the session in the exit state, process stops here and main
		// passes LABEL_EXIT back.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(63);
		set(_localRefTableList, CHANGE(_idList, Character.valueOf(jAtVariable.FM), "#"));
		_l(66, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(73);
		// Shared service setup runs first; an exit state afterwards stops initialise before any
		// output variable is cleared.
		if(session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
		else SetServiceCommon_13_cl.INSTANCE(session).invoke();;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(74);
		set(_response, "");
		_l(75);
		set(_responseDetails, "");
		_l(76);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.getLocalRefTableObjects");
		_l(78);
		set(_ETEXT, "");
		// Clearing the output here means a caller gets an empty string, not its own input, if
		// process exits early.
		_l(79);
		set(_localRefTableList, "");
		_l(82, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(89);
		// Hands the response record to SetServiceResponse; an exit state afterwards makes main
		// return LABEL_EXIT.
		if(session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails);
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(91, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}




    @Override
    public jVar invoke(Object... args){
        // Exactly two arguments are accepted: the output list and the response record.
        if(args.length!=2)throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getLocalRefTableObjects has 2 arguments ");
        // The call is repeated only after a NeedRestartException; each retry reports the restart,
        // clears the flag and builds fresh local jVars with create before binding the same
        // arguments again.
        while (true) {
            try{
                return invoke(args[0], args[1]);
            } catch( NeedRestartException ex ) {
                invokeRestart("T24CatalogServiceImpl_getLocalRefTableObjects_34_cl",false, new jVar[]{_localRefTableList,
						_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    private boolean _NeedInitialise_=true;
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; stack refills the cache at the end of invoke.
     */
    public  static jRunTime INSTANCE(jSession currentSession) {
        jRunTime T24CatalogServiceImpl_getLocalRefTableObjects_34_cl = (jRunTime) currentSession.getRuntimeCache("T24CatalogServiceImpl_getLocalRefTableObjects_34_cl");
        if( T24CatalogServiceImpl_getLocalRefTableObjects_34_cl == null ) {
            T24CatalogServiceImpl_getLocalRefTableObjects_34_cl = new T24CatalogServiceImpl_getLocalRefTableObjects_34_cl();
            T24CatalogServiceImpl_getLocalRefTableObjects_34_cl.init(currentSession);
        }
        return T24CatalogServiceImpl_getLocalRefTableObjects_34_cl;
    }
    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
     * later init resets the locals instead of creating new ones.
     */
    public  void stack(T24CatalogServiceImpl_getLocalRefTableObjects_34_cl T24CatalogServiceImpl_getLocalRefTableObjects_34_cl) {
        if( session.setRuntimeCache("T24CatalogServiceImpl_getLocalRefTableObjects_34_cl", T24CatalogServiceImpl_getLocalRefTableObjects_34_cl)){
            _NeedInitialise_=false;
        }
    }
	public jVar invoke(Object param1, Object param2)
	{
		_localRefTableList = toVarNoCache(param1);
		_responseDetails = toVarNoCache(param2);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the caller's precision is unchanged.
		int _precision_=this.session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getLocalRefTableObjects_34_cl",false, new jVar[]{_localRefTableList,
						_responseDetails});
		JBCCatchableException err = null;
		int ret = 0x0;
		try {
			ret = main();
		}catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = e;
				}
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result is a label to resume at, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Cleanup runs before any error is rethrown, so locals are released, precision restored
		// and the instance re-cached even on failure.
		release();
		invokeStop("T24CatalogServiceImpl_getLocalRefTableObjects_34_cl",false, new jVar[]{_localRefTableList,
						_responseDetails});
		this.session.setPrecision(_precision_);
		stack(this);
		if( err!= null) throw err;
		return _Sys_RetRoutine;
	}

	public 	String getBASICName()
	{
		return "T24CatalogServiceImpl.getLocalRefTableObjects";
	}

	public 	static String getBASICNameStatic()
	{
		return "T24CatalogServiceImpl.getLocalRefTableObjects";
	}

	public 	int getNbLines()
	{
		return 0x18;
	}

	public 	static int getNbLinesStatic()
	{
		return 0x18;
	}

	/**
	 * Built once; each entry is a variable name followed by its storage in parentheses, either
	 * jVar or a named common block with its position.
	 */
	public 	String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[0xa];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "idList(jVar)";
			_varList_[5] = "localRefTableList(jVar)";
			_varList_[6] = "response(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "tableSuffix(jVar)";
			_varList_[9] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "idList(jVar)", drops the parenthesised part, maps the rest to a field
	 * name and looks it up in this class, then its superclass. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public 	String getVarValue(String p_)
	{
		Field f;
		String sTypeVar;
		String obName;
		String varNameCall;
		int op = p_.lastIndexOf("(");
		sTypeVar = "jVar";
		varNameCall = null;
		if(op > 0)
		{
			varNameCall = p_.substring(op + 0x1, p_.length() - 0x1);
			p_ = p_.substring(0x0, op);
		}
		obName = jSystem.convertNameVar(p_);
		try
		{
			try {
				f = getClass().getDeclaredField(obName);
				sTypeVar = f.getType().getName();
			} catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(obName);
				sTypeVar = f.getType().getName();
			}
			// The type name here comes from the field itself, not from the parenthesised text; a
			// jVar field reaches the branch below and is shown with toExternalString.
			if(sTypeVar.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(sTypeVar.equals("String"))
			{
				return (String)f.get(this);
			}
			if(!sTypeVar.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e){
				try {
					return (String)f.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3){}
				}
			}
			throw new NoSuchFieldException();
		}
		catch(Exception exception1)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is read from the parenthesised text: "long" parses vVal into a
	 * long field, "String" stores it directly, and anything else, or no suffix, sets the existing
	 * jVar. It returns vVal on success and "! Failure !" on any exception, such as a non-numeric
	 * value for a long.
	 */
	public 	String setVarValue(String p_, String vVal)
	{
		Field f;
		int op = p_.lastIndexOf("(");
		String sTypeVar = "jVar";
		String varNameCall = null;
		if(op > 0)
		{
			varNameCall = p_.substring(op + 0x1, p_.length() - 0x1);
			sTypeVar = varNameCall;
			p_ = p_.substring(0x0, op);
		}
		String obName = jSystem.convertNameVar(p_);
		try
		{
			try {
				f = this.getClass().getDeclaredField(obName);
			} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(obName);
			}
			if(sTypeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(vVal));
			}
			else if(sTypeVar.equals("String"))
			{
				f.set(this, vVal);
			}
			else
			{
				((jVar)f.get(this)).set(vVal);
			}
			return vVal;
		}
		catch(Exception exception1)
		{
			return "! Failure !";
		}
	}

	 /**
	  * Binds ETEXT and RUNNING_IN_JBASE only while they are still null, so a reused instance keeps
	  * its common bindings.
	  */
	 public int INSERT__I__COMMON()
	{
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0x21, "ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the RUNNING_IN_JBASE common flag: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(0xd);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(0x6);
		}
		_l(260, "I_COMMON", false);
		return 0x0;
	}

	public int INSERT__I__responseDetails()
	{

		return 0x0;
	}

	public int INSERT__I__DAS_COMMON()
	{

		return 0x0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0x0;
	}

	@Override
	public void init(jSession context)
	{
		// A new instance gets fresh jVars from create; one whose _NeedInitialise_ was cleared by
		// stack has its existing jVars reset instead.
		super.init(context);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks in three places in order: this field, the session component cache, then a new instance
	 * put in the cache, keeping the value putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
				.getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
					.putComponentInCache("EB.CatalogService",
							new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are created here; parameters come from invoke and common values from the
	 * session, so reset and release also leave those alone.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_idList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_theArgs.reset();
		_idList.reset();
		_tableSuffix.reset();
		_PASSED_NO.reset();
		_response.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also empties both parameter variables and _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theArgs.CLEAR();
		_localRefTableList.CLEAR();
		_idList.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_theArgs.release();
		_idList.release();
		_tableSuffix.release();
		_PASSED_NO.release();
		_response.release();
	}


	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	/**
	 * With checkP true the call stack is checked first under a "-gs:" name; if that throws, the
	 * session is set to exit and LABEL_EXIT goes to check. Only main is dispatched; any other
	 * label leaves $ as LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int routine, boolean checkP) {
		int $ = LABEL_NULL;
		if(checkP){
			try{
				checkCallStack("-gs:"+getLabelName(routine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				$ = LABEL_EXIT;
			}
		}
		switch (routine){
			case main:$ = main(); break;
			default:break;
			}
		check($);
	}
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	/**
	 * main has no entry here, so it maps to "" like any unknown label.
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_finalise:return "finalise";
			case lbl_process:return "process";
			case lbl_initialise:return "initialise";
		}
		return "";
	}
	/**
	 * Shared by getParamList and getParamListStatic, which both fill it lazily with the same two
	 * names in argument order.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "localRefTableList";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_localRefTableList,
			_responseDetails};
	}
	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "localRefTableList";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strb.append(sFM);
				first = false;
				strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the static String[] field and joins its
	 * entries with field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:values) {
					if (!first) strb.append(sFM);
					first = false;
					strb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strb.toString());
	}
	/**
	 * Lists seven routine names; SetServiceCommon, SetServiceResponse and DAS are the three called
	 * by the steps above.
	 */
	public  static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0x7];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "DAS";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public 	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalRefTableObjects.b";
	}
	public 	static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalRefTableObjects.b";
	}
	public 	String getCompileInfo()
	{
		return "1588019366538\t27 Apr 2020 20:29:26\tbuildhost-01.example\t3";
	}
	public 	static String getCompileInfoStatic()
	{
		return "1588019366538\t27 Apr 2020 20:29:26\tbuildhost-01.example\t3";
	}

	public 	String getPackageBasic()
	{
		return "EB.CatalogService";
	}

	public 	static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
	}

	public 	String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public 	static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public 	String getVersion()
	{
		return "R20_AMR.0";
	}

	public 	static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public 	String getReplacementInfo()
	{
		return "false";
	}



}
