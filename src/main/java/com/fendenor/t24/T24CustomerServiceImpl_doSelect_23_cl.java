/*
 * Runs a select request: invoke binds three arguments (query details, query list, response
 * details) and runs main, which binds shared commons and then runs initialise, process and
 * finalise in that order, stopping early if any step returns something other than LABEL_NULL.
 * Process reads each query part out of queryDetails by the position constants of
 * component_ST_CustomerService_22_cl, adjusts the table name and passes twelve values to
 * EB.QUERY.BUILDER, whose last argument, queryList, carries the result back. Instances are cached
 * per session through INSTANCE and stack. Reflection helpers let tools list, read and write
 * variables by their BASIC names.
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
 * Generated Class Name: T24CustomerServiceImpl_doSelect_23_cl
 * 
 * BASIC package name: ST.CustomerService
 * BASIC file name: T24CustomerServiceImpl.doSelect.b
 * BASIC origin path: /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.doSelect.b
 * 
 * -----------------------------------------------------------------------------
 * Used Components: 
 * -----------------------------------------------------------------------------
 * 
 *  - ST.CustomerService
 *    class component_ST_CustomerService_22_cl
 * 
 * -----------------------------------------------------------------------------
 * Used Common variables:
 * - RUNNING.IN.JBASE (GLOBUS1, 9)
 * - dasMode (DAS, 0)
 * -----------------------------------------------------------------------------
*/
public class T24CustomerServiceImpl_doSelect_23_cl extends jRunTime {

	// =====================
	//  Used components 
	// =====================
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	// ==================================
	//  Members for simulated "GOSUB"'s 
	// ==================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Starts true so the first init calls create; it becomes false only once stack has put this
	 * instance into the session cache, after which init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	//  ============================ 
	//  Arrays used for introspection
	//  ============================ 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null;

	// ==============================
	//  Used Variables
	// ==============================
	public jVar _PASSED_CHAR;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	/**
	 * Not created in create: INSERT__I__DAS_COMMON binds it to the named common DAS slot 0, so the
	 * write in lbl_process lands in that shared common, not in a local.
	 */
	public jVar _dasMode;
	/**
	 * Second parameter of invoke; it is passed as the last argument to the query builder, which is
	 * where the select result comes back to the caller.
	 */
	public jVar _queryList;
	/**
	 * Bound lazily to common GLOBUS1 slot 9 in INSERT__I__COMMON; its truth decides the session
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _response;
	public jVar _MY_JOINS;
	public jVar _MY_PRELIST;
	/**
	 * First parameter of invoke; every part of the query is read from it with get at one of the
	 * component's _Query_* positions.
	 */
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Third parameter of invoke; initialise resets it and writes the routine name into field 2,
	 * and finalise hands it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;


	// ==============================
	//  Method used 
	// ==============================

    public void keepMoving(){
        // Blocks the calling thread until stopMoving clears the flag from elsewhere.
        _inMove_ = true;

        // Polls the flag every 200 ms through move, so stopping can lag by up to one sleep.
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so it wakes the loop early but does not end it.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

	// ==============================
	//  Labels 
	// ==============================
	protected static final int  LABEL_EXIT   = -3;
	protected static final int  LABEL_STOP   = -2;
	protected static final int  LABEL_NULL   = -1;
	/**
	 * Label numbers used as return codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means a
	 * called routine asked to exit; the positive ids 1 to 3 are the names getLabelName returns.
	 */
	protected static final int  main                                                    = 0;
	protected static final int   lbl_finalise                                           = 1;
	protected static final int   lbl_process                                            = 2;
	protected static final int   lbl_initialise                                         = 3;

	// ==============================
	//  Labels main and related 
	// ==============================
	protected int main() {
		// ;*Constants Includes  *;*
		_l(43, true);
		// Binds RUNNING.IN.JBASE and sets precision before anything else runs; invoke saves and
		// later restores the precision this changes.
		INSERT__I__COMMON();   // Called only at this level

		// ;*Declarations  *
		_l(44, true);
		// This and the three inserts after it return 0 without doing anything.
		INSERT__I__EQUATE();

		_l(45, true);
		INSERT__I__responseDetails();

		_l(46, true);
		INSERT__I__CustomerService__QueryKey();

		_l(47, true);
		INSERT__I__CustomerService__Query();

		// ;*Common Declarations  * ;*
		_l(48, true);
		// Must run before lbl_process, which writes into the dasMode common this binds.
		INSERT__I__DAS_COMMON();   // Called only at this level

		// ;*Initialisations Of Components *    ;* Now call the initialise function to set up some values  
		_l(51, 180);
		// Any result other than -1 (in practice LABEL_EXIT from the called routine) returns at
		// once, so process and finalise are skipped and no response is sent.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// ;*Main Processing Of The Routine *    ;* Now lets see what queries need to be performed  
		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// ;*Setting Response To The Web Services *    ;* Set the response back to the Web Service Endpoint  
		_l(53, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 257);
		// Reached only when all three steps returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
 
	//  SUB Routine as SWITCH BLOCK at end of Main 
	protected int  lbl_process () {
		_l(61);

		// ;* This needs to set the table variable, MY.TABLE to some value
		// ;* This corresponds to the Table/ File that should need to be queried. 
		// ;* For example, if I need to query AA.ARRANGEMENT, MY.TABLE = "AA.ARRANGEMENT"
		getST_CustomerService();
		set(_MY_TABLE, get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileName, 0, 0));

		// ;* Now we need to see which type of file has been queried LIVE, NAU, HIS..
		// ;* For getting the live F.TABLE ..., just record id is required
		_l(62);
		// When the name begins with F, FIELD on "." from the second part onward drops the first
		// part, so "F.AA.ARRANGEMENT" becomes "AA.ARRANGEMENT" before it goes to the builder.
		if (boolVal(op_equal(fGet(_MY_TABLE,1,1),"F"))) {
			// ;* For getting variables like F.TABLE$NAU recordId has to be ID$NAU
			_l(63);
			set(_MY_TABLE, FIELD(_MY_TABLE,".", 2, 99));
		}
		_l(64);
		_l(67);
		getST_CustomerService();
		// The five comparisons are joined with op_or, so the block runs when the file type matches
		// any one of NAU, HIS, ARC, DIM or RR.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3),"NAU"),op_equal(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3),"HIS")),op_equal(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3),"ARC")),op_equal(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3),"DIM")),op_equal(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3),"RR")))) {
			_l(68);
			jVar tableWithSuffix = _MY_TABLE.concat("$");
			getST_CustomerService();
			tableWithSuffix.concat(fGet(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fileType, 0, 0),3));
		}
		_l(69);

		// ;* Let us now look at the individual fields (columns in the database ) which form
		// ;* part of the query. There could be n number of these. For each field, there will be
		// ;* a field name, an operand like EQ, NE, LT, GT etc and then a data field which
		// ;* states what value the field should be equivalent to in the query
		_l(70);
		// Each getST_CustomerService call before a read only does work the first time; later calls
		// return the cached component field.
		getST_CustomerService();
		set(_MY_FIELDS, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_fields, 0, 0)));
		_l(71);
		getST_CustomerService();
		set(_MY_OPERANDS, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_operands, 0, 0)));
		_l(72);
		getST_CustomerService();
		set(_MY_OPTIONAL_FIELDS, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_optionalFields, 0, 0)));
		_l(73);
		getST_CustomerService();
		set(_MY_DATA, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_data, 0, 0)));

		// ;* Let us now look at the joins that are included in the query
		_l(74);
		getST_CustomerService();
		set(_MY_JOINS, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_joins, 0, 0)));

		// ;* Now, let us figure out the order in which we sort the query result
		_l(75);
		// Unlike the list parts above, sort is copied without RAISE.
		getST_CustomerService();
		set(_MY_SORT, get(_queryDetails,  component_ST_CustomerService_22_cl._Query_sort, 0, 0));

		// ;* Assemble Open groups
		_l(76);
		getST_CustomerService();
		set(_MY_OPEN, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_openBracket, 0, 0)));

		// ;* Assemble Close Groups
		_l(77);
		getST_CustomerService();
		set(_MY_CLOSE, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_closeBracket, 0, 0)));

		// ;*Assemble list size
		_l(78);
		getST_CustomerService();
		set(_MY_SIZE, get(_queryDetails,  component_ST_CustomerService_22_cl._Query_listSize, 0, 0));

		// ;*Assemble pre list
		_l(79);
		getST_CustomerService();
		set(_MY_PRELIST, RAISE(get(_queryDetails,  component_ST_CustomerService_22_cl._Query_preSelectList, 0, 0)));

		// ;*Assemble das mode
		_l(80);
		// Writes into the shared DAS common, so the mode stays visible to other routines in the
		// session after this call ends.
		getST_CustomerService();
		set(_dasMode,get(_queryDetails,  component_ST_CustomerService_22_cl._Query_dasMode, 0, 0));

		// ;* We are now ready to pass all the above details about the query to EB.QUERY.BUILDER.
		_l(82);
		// In unit tests a stub registered under the routine name receives the same twelve
		// arguments, so a test can fill _queryList without the real builder.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_queryList);
		}else{
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_queryList);
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is passed up so
		// main skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
 
	//  SUB Routine as SWITCH BLOCK at end of Main 
	protected int  lbl_initialise () {
		_l(90);

		// ;* Merely setting up any necessary variables to set up and values to set up      
		if (session.isUnitTest()) {
			// SetServiceCommon runs before the response is reset, so any common values it sets are
			// in place before process.
			session.findStub(new String[] {"SetServiceCommon"}).invoke();
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// Same exit check as after every routine call: an exit request stops main before process.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(91);
		set(_response,"");
		_l(92);
		set(_responseDetails,"");
		_l(93);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.doSelect");
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
 
	//  SUB Routine as SWITCH BLOCK at end of Main 
	protected int  lbl_finalise () {
		_l(100);
		if (session.isUnitTest()) {
			// Sends the responseDetails built by initialise, and possibly changed by the called
			// routines, to the response routine or its test stub.
			session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
 

	@Override
	public jVar invoke(Object ... jVarArgs) {

		//  Check if the number of parameters is the same 
		if (jVarArgs.length != 3) throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.doSelect has 3 arguments ");
		// Loops only to retry after NeedRestartException: the restart is recorded, the flag
		// cleared and fresh locals created, then the call runs again from the start. It leaves
		// only by returning or by any other exception.
		for(;;) {
			try {
				return invoke(jVarArgs[0],jVarArgs[1],jVarArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CustomerServiceImpl_doSelect_23_cl",false, new jVar[] {_queryDetails,_queryList,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; a new instance is initialised but not
	 * cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSessionIn) {
		jRunTime _o = jSessionIn.getRuntimeCache("T24CustomerServiceImpl_doSelect_23_cl");
		if (_o == null) {
			_o = new T24CustomerServiceImpl_doSelect_23_cl();
			_o.init(jSessionIn);
		}
		return _o;
	}

	public void stack(T24CustomerServiceImpl_doSelect_23_cl _instance) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so a rejected
		// instance still calls create on its next init.
		if (session.setRuntimeCache("T24CustomerServiceImpl_doSelect_23_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object jVarArg1,Object jVarArg2,Object jVarArg3) {
		_queryDetails = toVarNoCache(jVarArg1);
		_queryList = toVarNoCache(jVarArg2);
		_responseDetails = toVarNoCache(jVarArg3);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning, even when an error is pending.
		int savedPrecision = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_doSelect_23_cl",false, new jVar[] {_queryDetails,_queryList,_responseDetails});
		JBCCatchableException pending = null;
		int res = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE the first exception is kept, and an exception from the handler
			// itself replaces it. Either is rethrown only after cleanup.
			res = main();
		} catch (JBCCatchableException e1) {
			// Rethrown after cleanup unless the error label handled it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e1;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result is a label number, run through CB without growing the call stack; zero
		// or negative codes go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup runs in this order on both the normal and the error path: release locals, log
		// the stop, restore precision, cache the instance, and only then rethrow.
		release();
		invokeStop("T24CustomerServiceImpl_doSelect_23_cl",false, new jVar[] {_queryDetails,_queryList,_responseDetails});
		session.setPrecision(savedPrecision);
		stack(this);
		if (pending != null) throw pending;
		return _Sys_RetRoutine;}
  

	// =====================================
	//  Get process information
	// =====================================
	public String getBASICName() { 
		return "T24CustomerServiceImpl.doSelect";
	}

	public static String getBASICNameStatic() { 
		return "T24CustomerServiceImpl.doSelect";
	}
  
	public int getNbLines() { 
		// Reported by both the instance and static getters.
		return 38;
	}

	public static int getNbLinesStatic() { 
		return 38;
	}
  

	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name with its type or common binding in
		// parentheses, the form getVarValue and setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0]= "MY.CLOSE(jVar)";
			_varList_[1]= "MY.DATA(jVar)";
			_varList_[2]= "MY.FIELDS(jVar)";
			_varList_[3]= "MY.JOINS(jVar)";
			_varList_[4]= "MY.OPEN(jVar)";
			_varList_[5]= "MY.OPERANDS(jVar)";
			_varList_[6]= "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[7]= "MY.PRELIST(jVar)";
			_varList_[8]= "MY.SIZE(jVar)";
			_varList_[9]= "MY.SORT(jVar)";
			_varList_[10]= "MY.TABLE(jVar)";
			_varList_[11]= "PASSED.CHAR(jVar)";
			_varList_[12]= "PASSED.NO(jVar)";
			_varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]= "dasMode(Common:DAS:0)";
			_varList_[15]= "queryDetails(jVar)";
			_varList_[16]= "queryList(jVar)";
			_varList_[17]= "response(jVar)";
			_varList_[18]= "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameTyped) {
		String varName = varNameTyped;
		String varType = "jVar";
		// Splits at the last "(": "MY.TABLE(jVar)" gives ind 8, varName "MY.TABLE" and varType
		// "jVar"; a name without "(" keeps type "jVar".
		int ind = varNameTyped.lastIndexOf("(");
		if (ind > 0) {
			varType = varNameTyped.substring(ind+1, varNameTyped.length()-1);
			varName = varNameTyped.substring(0, ind);
		}
		String varNameTransposed = jSystem.convertNameVar(varName);
		Class classCurr;
		String val = null;
		try {
			classCurr = getClass();
			Field f = null;
			String currentFType=null;
			try {
				// Looks for the field in this class and then only in the direct superclass; a
				// field deeper up throws and the result is "N/A".
				f = classCurr.getDeclaredField(varNameTransposed);
				currentFType=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varNameTransposed);
				currentFType=f.getType().getName();
			}

			// A primitive long field is boxed by f.get, so the Long cast works; other type names
			// fall through to the jVar branch.
			if (currentFType.equals("long")) {
				val = String.valueOf(((Long)f.get(this)).longValue());
			} else
			if (currentFType.equals("String")) {
				val = (String)f.get(this);
			} else {
			if (!currentFType.equals("unknow")) {
				val = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						val = (String)f.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			}}
		} catch (Exception e) {
			// Any reflection or cast failure, including a null field value, yields "N/A" rather
			// than an exception.
			val = "N/A";
		}
		return val;
	}

	public String setVarValue(String varNameTyped, String value) {
		String varName = varNameTyped;
		String varType = "jVar";
		int ind = varNameTyped.lastIndexOf("(");
		if (ind > 0) {
			varType = varNameTyped.substring(ind+1, varNameTyped.length()-1);
			varName = varNameTyped.substring(0, ind);
		}
		String varNameTransposed = jSystem.convertNameVar(varName);
		Class classCurr;
		String val = null;
		try {
			classCurr = getClass();
			Field f = null;
			try {
				f = classCurr.getDeclaredField(varNameTransposed);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varNameTransposed);
			}
			// The type comes from the name's suffix, not from the field; "long" goes through
			// Long.parseLong, so "12x" throws and returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else
			if (varType.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			// Returned only when the write succeeded, echoing the value the caller passed in.
			val = value;
		} catch (Exception e) {
			val = "! Failure !";
		}
		return val;
	}
  
	// =====================================
	// Main included Label C(equate value)
	// =====================================
	
	public int INSERT__I__COMMON()  
	{
		// Bound only once per instance; later calls reuse the same common jVar.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// 13 decimal places when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;}
 
	public int INSERT__I__responseDetails()  
	{
		return 0;}
 
	public int INSERT__I__CustomerService__QueryKey()  
	{
		return 0;}
 
	public int INSERT__I__CustomerService__Query()  
	{
		return 0;}
 
	public int INSERT__I__DAS_COMMON()  
	{
		// Bound once, like the other common, before lbl_process writes the mode into it.
		if (_dasMode==null) _dasMode=session.getCommonNamed("DAS", 0, "dasMode");
		return 0;}
 
	public int INSERT__I__EQUATE()  
	{
		return 0;}
 
	@Override
	public void init(jSession jSessionIn) {
		super.init(jSessionIn);
		// A first-time instance gets new jVars from create; one reused from the cache has its
		// existing jVars reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//  =====================================
	//  Access to Components 
	//  =====================================
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		// Cached in the field after the first lookup. The session cache is checked first, and a
		// new component is created only if it holds none, using the instance putComponentInCache
		// returns.
		if (ST_CustomerService != null) return ST_CustomerService;

		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the fourteen locals; parameters are assigned in invoke and the two commons in
	 * the insert methods, so none of those are replaced here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_response = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Must cover the same fourteen locals as create, or a reused instance would carry values over
	 * from its last call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_response.reset();
		_MY_JOINS.reset();
		_MY_PRELIST.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_queryList.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_response.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_responseDetails.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
	}

	/**
	 * Frees only the locals; parameters and commons belong to the caller and the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_response.release();
		_MY_JOINS.release();
		_MY_PRELIST.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int gosubName) {GOSUB(gosubName, true);}
  
	/**
	 * A failed call-stack check sets the session to exit and res to LABEL_EXIT, so no label runs
	 * and check receives -3.
	 */
	protected void GOSUB(int gosubName, boolean increaseStack) {
		int saveGosubName = gosubName;
		int res = -1;
		if (increaseStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubName));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				saveGosubName = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (saveGosubName) {
			case 0:
				res= main();
				break;}
		check(res);
	}

	protected void CB(int gosubName) {
		// Runs a label without the call-stack check, as invoke does for a positive result.
		GOSUB(gosubName, false);
	}

	private String getLabelName(int gosubName) {
		if (gosubName == 1) return "finalise";
		if (gosubName == 2) return "process";
		if (gosubName == 3) return "initialise";
		return "";
	}


	public String[] getParamList() { 
		// Fills the static array on first use; getParamListStatic checks the same null and fills
		// identical names.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "queryDetails";
			_paramList_[1] = "queryList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array each call, but its elements are the current parameter objects themselves.
		return new jVar[] { _queryDetails,_queryList,_responseDetails};
	}
  
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "queryDetails";
			_paramList_[1] = "queryList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	// =====================================
	// DataStructure specific
	// =====================================
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields whose names carry this prefix each name one data structure; the rest
			// of the name with "_" turned into "." is its name, so a field ending "A_B" gives
			// "A.B", and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameTyped = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name; the empty catch then
			// leaves sb empty, so the result is an empty jVar. f.get(null) means the field must be
			// static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameTyped.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// =====================================
	// Misc
	// =====================================
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, in a fixed order of seven.
		String[] deps = new String[7];
		deps[0] = "SetServiceCommon";
		deps[1] = "EB.QUERY.BUILDER";
		deps[2] = "SetServiceResponse";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.doSelect.b";}
 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.doSelect.b";}
 

	// =====================================
	// Compile information
	// =====================================
	public String getCompileInfo() {
		return "1588022564763\t27 Apr 2020 21:22:44\tbuildhost.example\t3";}
 

	public static String getCompileInfoStatic() {
		return "1588022564763\t27 Apr 2020 21:22:44\tbuildhost.example\t3";}
 

	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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
