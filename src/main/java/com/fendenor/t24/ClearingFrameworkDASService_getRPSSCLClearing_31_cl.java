/*
 * Looks up one record of a clearing directory file by the id passed in and returns it, or an error
 * marker, through the caller's output parameters. The varargs invoke checks the argument count and
 * retries the run whenever a NeedRestartException is thrown. The three-argument invoke binds the
 * parameters to fields and then drives codeblock0_start from a jStack of label numbers until the
 * stack is empty. It then releases the locals, restores the session precision and caches the
 * instance in the session. Inside the dispatcher the main sequence logs the input, clears the
 * outputs, checks the id, reads the record and logs the outputs. INSTANCE hands out the cached
 * instance or builds and initialises a new one, and reflection helpers read and write fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  ClearingFrameworkDASService_getRPSSCLClearing_31_cl extends jRunTime
{

	/**
	 * keepMoving polls this flag every 200 ms, so only a call to stopMoving from another thread
	 * lets it return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * init uses this flag to choose between create, which makes fresh jVars, and reset, which
	 * reuses them. It is cleared only after stack succeeds in caching the instance.
	 */
	boolean _NeedInitialise_ = true;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The session cache is keyed by the simple class name. A cached instance is returned as it is,
	 * with no new init. A new instance still has _NeedInitialise_ set, so its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime runTime = null;

		runTime = session.getRuntimeCache(ClearingFrameworkDASService_getRPSSCLClearing_31_cl.class.getSimpleName());

		if (runTime == null){

			runTime = new ClearingFrameworkDASService_getRPSSCLClearing_31_cl();
		    runTime.init(session);
		}

		return runTime;
	}

	public void stack(ClearingFrameworkDASService_getRPSSCLClearing_31_cl runTime){

		// _NeedInitialise_ is cleared only when setRuntimeCache reports success. If caching fails,
		// every later init on this object builds fresh locals again.
		if (session.setRuntimeCache(ClearingFrameworkDASService_getRPSSCLClearing_31_cl.class.getSimpleName(),runTime)){

			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... rawParams)
	{

		// Only exactly three raw values are accepted: the id, the record output and the error
		// output, in that order.
		if (rawParams.length != 3 ){
			throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 3 arguments " );
		}

		// Each NeedRestartException reports the restart with the current parameter fields, clears
		// the restart flag and rebuilds the locals with create. The same raw parameters are then
		// run again. The loop ends only by a normal return or by some other exception.
		while (true)
		{
			try
			{
				return invoke(rawParams[0],rawParams[1],rawParams[2]);
			}

			catch (NeedRestartException restartException) {

				String runtimeName = ClearingFrameworkDASService_getRPSSCLClearing_31_cl.class.getSimpleName();
				invokeRestart(runtimeName, false, new jVar[] { _iId,_oRPSSCLRecord,_oGetError });
				super.setNeedRestart(false);
				this.create();

			}
		}

	}

	public jVar invoke(Object __iId,Object __oRPSSCLRecord,Object __oGetError)
	{

		// Wrapping uses toVarNoCache, so the outputs written later land in the jVars the caller
		// can read back.
		this._iId = this.toVarNoCache(__iId);
		this._oRPSSCLRecord = this.toVarNoCache(__oRPSSCLRecord);
		this._oGetError = this.toVarNoCache(__oGetError);

		// The precision is captured here and put back after the run, so a change made during the
		// run does not carry over to the caller.
		int precision = session.getPrecision();
		String runtimeName = ClearingFrameworkDASService_getRPSSCLClearing_31_cl.class.getSimpleName();
		invokeStart(runtimeName, false, new jVar[] { _iId,_oRPSSCLRecord,_oGetError });

		// The stack starts holding only MAIN (label 0). Each dispatcher call runs labels until the
		// stack empties. codeblock0_start returns null on every path, so result stays null and the
		// real outputs travel through _oRPSSCLRecord and _oGetError.
		jStack stack = new jStack();

		stack.push(MAIN_ClearingFrameworkDASService_getRPSSCLClearing);

		jVar result = null;
		while (! stack.empty() ){

			int iProcessBlock = stack.peek();

			if (iProcessBlock >= 0 && iProcessBlock < 21)
				result = codeblock0_start(stack);

		}

		// release covers only the seven locals; the three parameter fields are left untouched.
		release();
		invokeStop(runtimeName, false, new jVar[] { _iId,_oRPSSCLRecord,_oGetError });
		session.setPrecision(precision);

		// The instance caches itself after each run, so the next INSTANCE call in this session
		// reuses it.
		this.stack(this);
		return result;
	}

	public String getBASICName(){

		return "ClearingFrameworkDASService.getRPSSCLClearing";
	}

	public static String getBASICNameStatic(){

		return "ClearingFrameworkDASService.getRPSSCLClearing";
	}

	public int getNbLines(){

		return 45;
	}

	public static int getNbLinesStatic(){

		return 45;
	}

	/**
	 * The entries are sorted by case-sensitive name, and each one carries its type in parentheses.
	 * This "name(type)" form is what getVarValue and setVarValue split on the last "(".
	 */
	String[] _varList_ = null;

	public String[] getVarList(){

		if (_varList_ == null){

			_varList_ = new String[10];

			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "errPP.RpssclClearingDirectory(jVar)";
			_varList_[2] = "fPP.RpssclClearingDirectory(jVar)";
			_varList_[3] = "fnPP.RpssclClearingDirectory(jVar)";
			_varList_[4] = "iAdditionalInfo(jVar)";
			_varList_[5] = "iId(jVar)";
			_varList_[6] = "oGetError(jVar)";
			_varList_[7] = "oRPSSCLRecord(jVar)";
			_varList_[8] = "rPP.RpssclClearingDirectory(jVar)";
			_varList_[9] = "response(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off any "(type)" suffix, so "iId(jVar)" becomes "iId" with the suffix ignored. It
	 * then maps the name through convertNameVar and looks for the field first in this class, then
	 * in its direct superclass.
	 */
	public String getVarValue(String name){

		int index = name.lastIndexOf("(");
		String type = "jVar";

		String arrayIndex;

		if (index>0) {
			arrayIndex = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		String localName = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field f = null;
			String type2 = "";

			try
			{
				f = this.getClass().getDeclaredField(localName);
				type2 = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){

				f = this.getClass().getSuperclass().getDeclaredField(localName);
				type2 = f.getType().getName();
			}

			// A type name other than "long", "String" or the literal "unknow" is read as a jVar
			// through toExternalString. Any failure, including a field missing from both classes,
			// ends as "N/A".
			if (type2.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type2.equals("String")) return (String) f.get(this);
			if (!type2.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try{
				 return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}

		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix inside the parentheses picks the write mode. "long" parses the value with
	 * Long.parseLong, and a bad number returns "! Failure !". "String" stores the text directly.
	 * Anything else calls set on the existing jVar, so the field keeps the same object and only
	 * its content changes.
	 */
	public String setVarValue(String name, String value){

		int index = name.lastIndexOf("(");
		String type = "jVar";

		if (index>0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}

		String localName = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(localName);
			}
			catch (java.lang.NoSuchFieldException e)
			{

				f = this.getClass().getSuperclass().getDeclaredField(localName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);

			return value;

		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// super.init runs first so the session is available before the locals are built or reset.
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}



	/**
	 * Resolved lazily in three steps: this field, then the session component cache under
	 * "PP.ClearingFrameworkService", then a new component put into that cache. The object that
	 * putComponentInCache returns becomes the field. Its _DASError_error value gives the position
	 * in _oGetError where error text is written.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService(){

		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");

		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));

		return PP_ClearingFrameworkService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){

		if (_componentList_ == null){

			_componentList_ = new String[2];

			_componentList_[0] = "PP.ClearingFrameworkService";
		}

		return _componentList_;
	}

	/**
	 * Only the seven locals are built here. The three parameter fields are bound on each invoke
	 * instead.
	 */
	public void create(){

		_rPP_RpssclClearingDirectory = jVarFactory.get();
		_response = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_fnPP_RpssclClearingDirectory = jVarFactory.get();
		_fPP_RpssclClearingDirectory = jVarFactory.get();
		_errPP_RpssclClearingDirectory = jVarFactory.get();
		_ETEXT = jVarFactory.get();
	}

	/**
	 * Needs create to have run at least once, because it calls reset on the existing objects. A
	 * new instance meets this since its first init calls create.
	 */
	public void reset(){

		_rPP_RpssclClearingDirectory.reset();
		_response.reset();
		_iAdditionalInfo.reset();
		_fnPP_RpssclClearingDirectory.reset();
		_fPP_RpssclClearingDirectory.reset();
		_errPP_RpssclClearingDirectory.reset();
		_ETEXT.reset();
	}

	public jVar _iId;
	public jVar _rPP_RpssclClearingDirectory;
	public jVar _oGetError;
	public jVar _response;
	public jVar _iAdditionalInfo;
	public jVar _fnPP_RpssclClearingDirectory;
	public jVar _fPP_RpssclClearingDirectory;
	public jVar _errPP_RpssclClearingDirectory;
	public jVar _oRPSSCLRecord;
	public jVar _ETEXT;

	/**
	 * Unlike release and reset, this also clears the three parameter fields, so invoke must have
	 * bound them before it is called.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_iId.CLEAR();
		_rPP_RpssclClearingDirectory.CLEAR();
		_oGetError.CLEAR();
		_response.CLEAR();
		_iAdditionalInfo.CLEAR();
		_fnPP_RpssclClearingDirectory.CLEAR();
		_fPP_RpssclClearingDirectory.CLEAR();
		_errPP_RpssclClearingDirectory.CLEAR();
		_oRPSSCLRecord.CLEAR();
		_ETEXT.CLEAR();
	}

	public void release(){

		_rPP_RpssclClearingDirectory.release();
		_response.release();
		_iAdditionalInfo.release();
		_fnPP_RpssclClearingDirectory.release();
		_fPP_RpssclClearingDirectory.release();
		_errPP_RpssclClearingDirectory.release();
		_ETEXT.release();
	}

	/**
	 * The field is static, so getParamList and getParamListStatic fill and share one array. Its
	 * order matches the argument order of invoke.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList(){

		if (_paramList_ == null){

			_paramList_ = new String[3];

			_paramList_[0] = "iId";
			_paramList_[1] = "oRPSSCLRecord";
			_paramList_[2] = "oGetError";
		}

		return _paramList_;
	}

	public jVar[] getParams() {


		// The order is id, record, error, the same as the raw parameters in invoke.
		return new jVar[] {_iId,_oRPSSCLRecord,_oGetError};
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null){

			_paramList_ = new String[3];

			_paramList_[0] = "iId";
			_paramList_[1] = "oRPSSCLRecord";
			_paramList_[2] = "oGetError";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with the field mark sFM. For
	 * example, a suffix of "A_B" yields "A.B". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {

		jVar names = null;

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class<?> current = this.getClass();
		Field[] fields = current.getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (first == false)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		names = jVarFactory.get(sb.toString());

		return names;
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the public field with suffix "A_B".
	 * field.get(null) needs that field to be static and to hold a String[]. Any failure leaves the
	 * builder empty, so the caller gets an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class<?> current = this.getClass();
			Field field = current.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Every label and gosub return point has a number from 0 to 20. Both invoke and the dispatcher
	 * run only labels in the range 0 to 20. The _int_lbl_ values are the points where execution
	 * resumes after a gosub.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 18;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_setOutputLog = 17;
	private static final int lbl_initReadRecordParams = 15;
	private static final int lbl_setInputLog = 16;
	private static final int lbl_finalise = 19;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_exitMethod = 20;
	private static final int lbl_checkMandatory = 11;
	private static final int MAIN_ClearingFrameworkDASService_getRPSSCLClearing = 0;
	private static final int lbl_process = 6;
	private static final int _int_lbl_9 = 14;

	// Label dispatcher: each case is a BASIC label, the stack holds the return points of gosubs
	private jVar codeblock0_start(jStack stack){

		// Gosub pattern: a case pushes its return label and then the target and breaks. The loop
		// below pops the target next. When the target breaks without pushing, the return label is
		// popped. For example, MAIN pushes 1 then 16, so setInputLog (16) runs before _int_lbl_0
		// (1).
		int iProcessBlock = stack.peek();
		stack.pop();

		do
		{

			switch (iProcessBlock)
			{

				case MAIN_ClearingFrameworkDASService_getRPSSCLClearing :

//gosub setInputLog

					_l(40, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_setInputLog);
					break;

				case _int_lbl_0 :

//gosub initialise

					_l(41, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_initialise);
					break;

				case _int_lbl_1 :

//gosub process

					_l(42, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_process);
					break;

				case _int_lbl_2 :

//gosub finalise

					_l(43, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_finalise);
					break;

				case _int_lbl_3 :

//gosub setOutputLog

					_l(44, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_setOutputLog);
					break;

				// Nothing is pushed here, so the stack empties and the dispatcher returns.
				case _int_lbl_4 :

					_l(46, 257);
					break;

				case lbl_process :

//gosub checkMandatory

					_l(49, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_checkMandatory);
					break;

				case _int_lbl_5 :

//gosub initReadRecordParams

					_l(51, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_initReadRecordParams);
					break;

				case _int_lbl_6 :

					// In unit-test mode a stub looked up by name is called; otherwise the real
					// readRecord instance is called. Both get the same six jVars in the same
					// order.
					_l(52);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"PaymentFrameworkService.readRecord"}).invoke(_fnPP_RpssclClearingDirectory,_iId,_rPP_RpssclClearingDirectory,_fPP_RpssclClearingDirectory,_errPP_RpssclClearingDirectory,_iAdditionalInfo);
					}else{


						PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fnPP_RpssclClearingDirectory,_iId,_rPP_RpssclClearingDirectory,_fPP_RpssclClearingDirectory,_errPP_RpssclClearingDirectory,_iAdditionalInfo);
					}
					// A state of -3 leaves this case without pushing anything, so the rest of
					// process is skipped. The return point pushed by process's caller is popped
					// next, which is _int_lbl_2, so finalise runs.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(53);
					// An empty record after the read counts as not found.
					if ( !boolVal( op_ne(_rPP_RpssclClearingDirectory, "") ) ) {
						stack.push(_int_lbl_7);
						break;
					}

					_l(55);
					set(_oRPSSCLRecord, _rPP_RpssclClearingDirectory);

					_l(57);
					INS_BEFORE ("",_oRPSSCLRecord,1,0,0);
					stack.push(_int_lbl_8);
					break;

				// _oRPSSCLRecord keeps the empty value that initialise gave it. The case then
				// falls into the shared exit below.
				case _int_lbl_7 :

//record not found

					_l(58);
					_l(59);
					set(_oGetError, getPP_ClearingFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
					_l(60);
					// falls through

				case _int_lbl_8 :
					// This is the end of process. Nothing is pushed, so _int_lbl_2 resumes the
					// main sequence.
					_l(62, 257);
					break;

				case lbl_checkMandatory :

					_l(65);
					// A non-empty id jumps straight to the return at _int_lbl_9. An empty id
					// writes the error, logs the outputs and then takes exitMethod.
					if ( !boolVal( op_equal(_iId, "") ) ) {
						stack.push(_int_lbl_9);
						break;
					}

					_l(66);
					set(_oGetError, getPP_ClearingFrameworkService()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

					_l(67, 180);
					stack.push(_int_lbl_10);
					stack.push(lbl_setOutputLog);
					break;

				case _int_lbl_10 :

					_l(68, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_exitMethod);
					break;

				case _int_lbl_11 :

					_l(69);
					// falls through

				case _int_lbl_9 :
					_l(71, 257);
					break;

				// Clearing _iAdditionalInfo first, before setting its fields 1 and 4 to "1", means
				// a reused instance carries no leftover fields from an earlier call.
				case lbl_initReadRecordParams :

					_l(74);
					set(_fnPP_RpssclClearingDirectory, "F.PP.RPSSCL.CLEARING.DIRECTORY");

					_l(75);
					set(_rPP_RpssclClearingDirectory, "");

					_l(76);
					set(_fPP_RpssclClearingDirectory, "");

					_l(77);
					set(_errPP_RpssclClearingDirectory, "");

					_l(78);
					set(_iAdditionalInfo, "");

					_l(79);
					set(_iAdditionalInfo, 1, 0, 0, "1");

					_l(80);
					set(_iAdditionalInfo, 4, 0, 0, "1");
					_l(82, 257);
					break;

				// Three log calls are made: Start, Version, and Input Parameter. For example, an
				// id of ABC is logged as "iId:<ABC>". A -3 state after any call skips the
				// remaining ones.
				case lbl_setInputLog :

					_l(86);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("Start", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "", "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("Start", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(87);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("Version", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "Task - 2132140, Date - 06/06/2017", "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("Version", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "Task - 2132140, Date - 06/06/2017", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(88);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("iId:<",_iId).concat(">"), "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("iId:<",_iId).concat(">"), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(90, 257);
					break;

				// Logs both outputs, then End. It runs at the end of a normal run and also on the
				// missing-id path just before exitMethod.
				case lbl_setOutputLog :

					_l(94);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("oRPSSCLRecord:<",_oRPSSCLRecord).concat(">"), "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("oRPSSCLRecord:<",_oRPSSCLRecord).concat(">"), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(95);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("oGetError:<",_oGetError).concat(">"), "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", op_cat("oGetError:<",_oGetError).concat(">"), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(96);
					if ( session.isUnitTest() ) {

						session.findStub(new String[] {"TPSLogging"}).invoke("End", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "", "");
					}else{


						TPSLogging_6_cl.INSTANCE(session).invoke("End", "T24ClearingFrameworkDASServiceImpl.getRPSSCLClearing", "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(98, 257);
					break;

				// Both outputs start empty, so a found record leaves _oGetError empty and a miss
				// leaves _oRPSSCLRecord empty.
				case lbl_initialise :
					_l(102);
					set(_oGetError, "");

					_l(103);
					set(_oRPSSCLRecord, "");

					_l(106);
					set(_response, "");

					_l(107);
					set(_ETEXT, "");
					_l(109, 257);
					break;

				// No work is done here; it only returns to _int_lbl_3.
				case lbl_finalise :

					_l(114, 257);
					break;

				// On the missing-id path the stack holds _int_lbl_2, _int_lbl_5 and _int_lbl_11
				// below this label. Each pass discards the top pending return point and schedules
				// exitMethod again. The return points are dropped one by one instead of resumed,
				// so the read and finalise never run.
				case lbl_exitMethod :

					_l(117, 257);
//unwind the pending return point and come back here

					stack.pop();
					stack.push(lbl_exitMethod);
					break;

				// An unknown label does nothing; the next label is popped as usual.
				default :
					break;

			}
			// Each step pops the next label. A label outside 0 to 20 ends the loop and is pushed
			// back onto the stack for invoke to see.
			if (stack.empty() ) return null;
			else iProcessBlock = stack.peek();
			stack.pop();
		}
		while (iProcessBlock >= 0 && iProcessBlock < 21);

		if (iProcessBlock < 0 || iProcessBlock >= 21)
			stack.push(iProcessBlock);

		return null;
	}

	/**
	 * Lists the same two names that the unit-test branches pass to findStub.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[2];

		dependencies[0] = "TPSLogging";
		dependencies[1] = "PaymentFrameworkService.readRecord";

		return dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.getRPSSCLClearing.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.getRPSSCLClearing.b";
	}

	public String getCompileInfo(){

		return "1588020545438\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){

		return "1588020545438\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
	}

	public String getPackageBasic(){

		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic(){

		return "PP.ClearingFrameworkService";
	}

	public String getImportBasic(){

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){

		return "com.fendenor.t24";
	}

	public String getVersion(){

		return "R20_AMR.0";
	}

	public static String getVersionStatic(){

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		String replace = "false";

		return replace;
	}

}
