/*
 * Computes a numeric hash for a BIC value passed in iBIC and returns it in oHash. main logs start,
 * version and input through TPSLogging (a session stub in unit tests), runs initialise then
 * process, and logs the output and the end. Each step returns an int label code, and any code
 * other than LABEL_NULL stops main and is passed upward. The two-argument invoke binds the
 * arguments to fields, brackets main with invokeStart and invokeStop, restores session precision
 * and caches the instance in the session. The reflection helpers read and write these fields by
 * name.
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

public class ClearingFrameworkDASService_hashTheBIC_27_cl extends jRunTime
{
	/**
	 * keepMoving spins in 200 ms sleeps while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try{Thread.sleep(200);} catch (InterruptedException ie) {};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getPP_ClearingFrameworkService.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared once stack succeeds in caching this instance, after which init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static and shared by every instance, so getParamList and getParamListStatic fill and return
	 * the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _iBIC and _oHash are bound to the caller's arguments on each invoke, while the other locals
	 * are built in create.
	 */
	public jVar _extendedBIC;
	public jVar _oHash;
	public long _i;
	public jVar _iBIC;
	public jVar _routineName;

	/**
	 * Negative codes are control states: LABEL_NULL means carry on with the next step and
	 * LABEL_EXIT ends main early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes identify labels, and getLabelName maps 1 and 2 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;



	@SuppressWarnings("unused")
	protected int main()
	{
		_l(30);
		set(_routineName,"ClearingFrameworkDASService.hashTheBIC");
		_l(32);
		if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start",_routineName,"",""});
		}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start",_routineName,"",""});
		}
			// After each logging call the session state is checked, and an exit request makes main
			// return at once without running later steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(33);
		if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version",_routineName,"Enhancement - 1985876 , Task - 1986042, Date - 08-Feb-2017",""});
		}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version",_routineName,"Enhancement - 1985876 , Task - 1986042, Date - 08-Feb-2017",""});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(34);
		if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",_routineName,op_cat("iBIC : <",_iBIC).concat(">"),""});
		}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",_routineName,op_cat("iBIC : <",_iBIC).concat(">"),""});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		// initialise sets oHash to 1 and process then overwrites it, so the 1 remains only if
		// process stops before its assignment.
		_l(37, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",_routineName,op_cat("oHash : <",_oHash).concat(">"),""});
		}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",_routineName,op_cat("oHash : <",_oHash).concat(">"),""});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(41);
		if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End",_routineName,"",""});
		}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End",_routineName,"",""});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	protected int lbl_initialise()
	{
		_l(47);
		set(_oHash,1L);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	protected int lbl_process()
	{
		_l(52);
		set(_extendedBIC,_iBIC);
		_l(54);
		// Runs from one past the input length up to 11, calling concat with "X" on each pass, with
		// _i following the position. An 8-character input gives passes at 9, 10 and 11. An input
		// of 11 or more characters gets no pass, so eleven A's give a hash of 0.
		for (long pos = LEN(_extendedBIC) + 1; _TestFor_(pos, 11, 1); pos = _inc2(_i,1))
		{
			_i = pos;
			_isContinue_ = false;
			_l(55);
			_extendedBIC.concat("X");
			_l(56);
			long cur = _i;
		}
			// Loop-control flags are reset after the loop so that later code starts with them in
			// their default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(58);
		// Hash is the checksum offset from that of an all-'A' eleven-character BIC
		set(_oHash,CHECKSUM(_extendedBIC) - CHECKSUM("AAAAAAAAAAA"));
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object ... iopArgs)
	{
		// Exactly two arguments are expected: iBIC as input and oHash for the result.
		if (iopArgs.length != 2){
			throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.hashTheBIC has 2 arguments ");
		}

		// Retries as long as NeedRestartException is thrown. Each time it reports the restart,
		// clears the restart flag and rebuilds the locals with create before calling again.
		while (true){
			try{
				return invoke(iopArgs[0],iopArgs[1]);
			}catch (NeedRestartException nre){
				invokeRestart("ClearingFrameworkDASService_hashTheBIC_27_cl", false, new jVar[]{_iBIC, _oHash});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		ClearingFrameworkDASService_hashTheBIC_27_cl temp = null;

		runtime = session.getRuntimeCache("ClearingFrameworkDASService_hashTheBIC_27_cl");
		if (runtime == null) {
			runtime = new ClearingFrameworkDASService_hashTheBIC_27_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ClearingFrameworkDASService_hashTheBIC_27_cl runtime){
		// A true result from setRuntimeCache marks the instance as initialised, so a later init
		// resets the locals rather than reallocating them.
		if ( session.setRuntimeCache("ClearingFrameworkDASService_hashTheBIC_27_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The result is written into _oHash, which is the jVar that toVarNoCache produced from the
	 * caller's second argument.
	 */
	public jVar invoke(Object opiBIC,Object opoHash)
	{
		int _Sys_PostGlobus;
		jVar piBIC = toVarNoCache(opiBIC);
		jVar ioropoHash = toVarNoCache(opoHash);
		_iBIC = piBIC;
		_oHash = ioropoHash;

		// The precision is saved so that it can be restored after the run, whether the run ended
		// normally or through a caught exception.
		int savePrecision = session.getPrecision();

		invokeStart ("ClearingFrameworkDASService_hashTheBIC_27_cl", false, new jVar[]{_iBIC, _oHash});

		JBCCatchableException saveException = null;

		_Sys_PostGlobus = 0;

		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException exc){
			try {
				// lbl_CATCH__ERROR decides on the error. Integer.MIN_VALUE means the error was not
				// handled, so the original exception is kept for rethrow, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = exc;
			} catch (JBCCatchableException je) {
				saveException = je;
			}
		}
		// A positive code names a label and is dispatched through CB, and zero or a negative state
		// goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		// Cleanup, the precision restore and caching all run before any saved exception is
		// rethrown.
		release();
		invokeStop("ClearingFrameworkDASService_hashTheBIC_27_cl", false, new jVar[]{_iBIC, _oHash});
		session.setPrecision(savePrecision);
		stack(this);

		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ClearingFrameworkDASService.hashTheBIC";
	}

	public static String getBASICNameStatic() {
		return "ClearingFrameworkDASService.hashTheBIC";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "extendedBIC(jVar)";
			_varList_[1] = "i(long)";
			_varList_[2] = "iBIC(jVar)";
			_varList_[3] = "oHash(jVar)";
			_varList_[4] = "routineName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a type suffix, so "oHash(jVar)" becomes "oHash". It looks for the field in this class
	 * and then in the superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String varClass = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			varClass = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String varNameV = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field aField;
			jVar varResult;
			String varType = "";
			Class<? extends Object> c = this.getClass();

			try
			{
				aField = c.getDeclaredField(varNameV);
				varType = aField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varNameV);
				varType = aField.getType().getName();
			}

			// The field's declared type picks the conversion, and jVar fields are shown through
			// toExternalString.
			if (varType.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
			else if (varType.equals("String")) return (String)aField.get(this);
			else if (!varType.equals("unknow"))
			{
				varResult = (jVar)aField.get(this);
				return varResult.toExternalString();
			}
			try
			{
				varResult = (jVar)aField.get(this);
				return varResult.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)aField.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)aField.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type comes from the name suffix and not from the field, so "i(long)" with "5" sets _i to
	 * 5. A name without a suffix is treated as jVar, and any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varClass = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			varClass = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String varNameV = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field aField;
			jVar varResult;
			Class<? extends Object> c = this.getClass();
			try
			{
				aField = c.getDeclaredField(varNameV);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varNameV);
			}
			if (varClass.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varClass.equals("String"))
			{
				aField.set(this, value);
				return value;
			}
			else
			{
				varResult = (jVar)aField.get(this);
				varResult.set(value);
				return value;
			}

		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates a
	 * component and puts it in the cache.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService==null) PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClearingFrameworkService";
			}
		return _componentList_;
	}

	/**
	 * _iBIC and _oHash are not built here because invoke binds them to the caller's arguments.
	 */
	public void create()
	{
		_extendedBIC = jVarFactory.get();
		_i = 0;
		_routineName = jVarFactory.get();
	}


	/**
	 * Clears the existing locals in place instead of allocating new ones.
	 */
	public void reset()
	{
		_extendedBIC.reset();
		_i = 0;
		_routineName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_extendedBIC.CLEAR();
		_oHash.CLEAR();
		_i = 0;
		_iBIC.CLEAR();
		_routineName.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{

		_extendedBIC.release();
		_i = 0;
		_routineName.release();
	}


	protected void GOSUB(int function)
	{
		GOSUB(function, true);
	}


	/**
	 * When isCall is true, the call stack is checked under the label's name, and a failure sets
	 * the session state to LABEL_EXIT. Only code 0 dispatches, to main, and any other code reaches
	 * check with the state it already had.
	 */
	protected void GOSUB(int function, boolean isCall)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(isCall){
			try{checkCallStack("-gs:"+getLabelName(function));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_Sys_PostGlobus = LABEL_EXIT;function=LABEL_EXIT;}
		}
		switch (function){
			case 0:
				_Sys_PostGlobus =  main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Takes the GOSUB path without the call-stack check.
	 */
	protected void CB(int function){
		GOSUB(function, false);
	}

	/**
	 * Any index other than 1 or 2 gives an empty name.
	 */
	private String getLabelName(int index){
		String myName = "";
		switch (index){
			case 1: 
				myName = "process";
				break;
			case 2: 
				myName = "initialise";
				break;
		}
		return myName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iBIC";
			_paramList_[1] = "oHash";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iBIC, _oHash};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iBIC";
			_paramList_[1] = "oHash";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, turns the underscores after the prefix
	 * into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();

		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String array and
	 * joining its entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		Field field;
		StringBuilder fields = new StringBuilder();

		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null) {
				String fieldArray[] =  (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists TPSLogging, the only routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"TPSLogging"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.hashTheBIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.hashTheBIC.b";
	}

	public String getCompileInfo()
	{
		return "1588020545440\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020545440\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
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
		return "false";
	}

}
