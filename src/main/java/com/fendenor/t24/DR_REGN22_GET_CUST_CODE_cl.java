/*
 * Looks up a customer code for the trade whose id is in the shared COMI common and writes that
 * code back into COMI. The code opens the trade file and reads the trade. It picks a customer id
 * from one of two trade fields, chosen by whether field 118 is "CO" or "B". It then reads that
 * customer and takes the first non-empty of two local-reference values, or a name-based fallback.
 * Instances are cached per session: INSTANCE builds one, invoke() runs main(), releases its
 * variables and stacks the instance, and init() later creates or resets the jVar fields.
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

/**
 * The runtime object for the routine; each session gets one cached instance, so its fields carry
 * over between calls and are reset by init().
 */
public class DR_REGN22_GET_CUST_CODE_cl extends jRunTime {

	// references to the components to invoke
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// Variables used internally to generate java code
	private boolean _inMove_ = false;
	/**
	 * This flag and the four after it are not read anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; after that, init() resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// variables declared in program
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _RNC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _CIDENT_POS;
	public jVar _LOC_POS;
	public jVar _R_SEC_TRADE;
	public jVar _CUSTOMER_ERR;
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L_ST_CPTY_POS;
	public jVar _CUST_ID;
	public jVar _LOC_FLD;
	public jVar _FN_SEC_TRADE;
	public jVar _COMI;
	public jVar _SEC_TRADE_ERR;
	public jVar _CUSTOMER_CODE;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it neither ends the wait nor leaves the interrupt flag
		// set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * <p>GOSUBS List of jumps :
	 *<table><tr><td>EXIT</td><td>-3</td></tr><tr><td>STOP</td><td>-2</td></tr><tr><td>NULL</td><td>-1</td></tr><tr><td>MAIN</td><td>0</td></tr></table></p>
	 * <p>Number of lines : 37</p>
	 * @return LABEL_EXIT
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Jump to the line just after the last line.
	 * @return LABEL_STOP
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Default jump label 
	 * @return LABEL_NULL
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label entry for the program.
	 * @return label: main
	 */
	protected static final int main = 0;

	/**
	 * GOSUBS building
	 */
	protected int main(){
		// The four INSERT calls run before any file work; only INSERT__I__COMMON binds COMI, which
		// the trade read below needs as its key.
		_l(28, true);
		INSERT__I__COMMON(); _l(29, true);
		INSERT__I__EQUATE(); _l(30, true);
		INSERT__I__F_CUSTOMER(); _l(31, true);
		INSERT__I__F_SEC_TRADE(); _l(33);
		set(_FN_SEC_TRADE, "F.SEC.TRADE"); _l(34);
		set(_F_SEC_TRADE, ""); _l(35);
		// In unit-test sessions each external routine is replaced by the stub the session finds
		// under the same name, with the same arguments.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		}
		// A state of -3 (LABEL_EXIT) after any call makes main() return at once, so COMI is left
		// as it was.
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(36);
		set(_R_SEC_TRADE, ""); _l(37);
		if (session.isUnitTest()){
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"SEC.TRADE","L.ST.CPTY",_L_ST_CPTY_POS});
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"SEC.TRADE","L.ST.CPTY",_L_ST_CPTY_POS});
		}
		// L_ST_CPTY_POS now holds the position used below as the value index into field 272 for
		// "B" trades.
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(39);
		// The trade id is the current COMI value; the record goes into R_SEC_TRADE and any error
		// text into SEC_TRADE_ERR, which is never checked.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(40);
		// Only "CO" and "B" set CUST_ID; for any other value of field 118, CUST_ID is not assigned
		// in this call and the customer read below uses whatever it already holds.
		if (boolVal(op_equal(get(_R_SEC_TRADE,118L,0,0),"CO"))){ _l(41);
			_l(42);
			set(_CUST_ID, get(_R_SEC_TRADE,117L,0,0));
		}
		else if (boolVal(op_equal(get(_R_SEC_TRADE,118L,0,0),"B"))){ _l(43);
			// For "B" the customer id is the value at position L_ST_CPTY_POS of field 272, not a
			// fixed field as in the "CO" case.
			_l(44);
			set(_CUST_ID, get(_R_SEC_TRADE,Integer.valueOf((int) 272),_L_ST_CPTY_POS,0));
		} _l(45);
		_l(47);
		set(_FN_CUSTOMER, "F.CUSTOMER"); _l(48);
		set(_F_CUSTOMER, ""); _l(49);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(50);
		set(_LOC_FLD, op_cat("L.CU.CIDENT",Character.valueOf((char) jAtVariable.VM)).concat("L.CU.RNC")); _l(51);
		// LOC_FLD joins two names with a value mark, so LOC_POS gets one position per name in the
		// same order: value 1 for L.CU.CIDENT and value 2 for L.CU.RNC.
		if (session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER",_LOC_FLD,_LOC_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER",_LOC_FLD,_LOC_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(52);
		set(_CIDENT_POS, get(_LOC_POS,1L,1,0)); _l(53);
		set(_RNC_POS, get(_LOC_POS,1L,2,0)); _l(54);
		set(_R_CUSTOMER, ""); _l(55);
		// CUSTOMER_ERR is never checked; a failed read leaves R_CUSTOMER empty, and then every
		// test below fails and the code stays "".
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return -3; _l(57);
		set(_CUSTOMER_CODE, ""); _l(59);
		// The checks run in order of priority: the L.CU.CIDENT value in field 179, then the
		// L.CU.RNC value in field 179, then the fallback built from fields 28 and 34.
		if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf((int) 179),_CIDENT_POS,0),""))){ _l(61);
			_l(62);
			set(_CUSTOMER_CODE, get(_R_CUSTOMER,Integer.valueOf((int) 179),_CIDENT_POS,0));
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,Integer.valueOf((int) 179),_RNC_POS,0),""))){ _l(63);
			_l(64);
			set(_CUSTOMER_CODE, get(_R_CUSTOMER,Integer.valueOf((int) 179),_RNC_POS,0));
		}
		else if (boolVal(op_ne(get(_R_CUSTOMER,34L,0,0),""))){ _l(65);
			// Example: if field 28 is "ACME" and the first value of field 34 is "123", the code
			// becomes "ACME 123"; an empty field 34 leaves the code as "".
			_l(66);
			set(_CUSTOMER_CODE, op_cat(get(_R_CUSTOMER,28L,0,0)," ").concat(get(_R_CUSTOMER,34L,1,0)));
		} _l(67);
		// COMI came in holding the trade id and leaves holding the customer code, so the caller
		// reads the result from the same common.
		_l(69);
		set(_COMI, _CUSTOMER_CODE); _l(71, 257);
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main section (calling entry point).
	 * <p>DR.REGN22.GET.CUST.CODE without parameters</p>
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments; after a NeedRestartException it restarts, rebuilds its
		// jVars with create() and runs the loop again.
		if (arg.length != 0) { throw new RuntimeException("Wrong number of arguments : DR.REGN22.GET.CUST.CODE has 0 arguments "); }
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ingnore)
			{
				invokeRestart("DR_REGN22_GET_CUST_CODE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached instance for the session, creating it if needed.
	 * @param aSession the session
	 * @return The jRunTime cache
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		// A new instance is not put in the cache here; stack() does that at the end of invoke().
		jRunTime sub = (jRunTime) aSession.getRuntimeCache("DR_REGN22_GET_CUST_CODE_cl");
		if (sub == null) {
			sub = new DR_REGN22_GET_CUST_CODE_cl();
			sub.init(aSession);
		}
		return sub;
	}

	/**
	 * stack subroutine to avoid garbage of object subroutine.
	 * @param sub the subroutine instance to stack
	 */
	public void stack(DR_REGN22_GET_CUST_CODE_cl sub)
	{
		// Once the session accepts the cached instance, later init() calls reset its jVars instead
		// of replacing them.
		if (session.setRuntimeCache("DR_REGN22_GET_CUST_CODE_cl", sub))
			_NeedInitialise_ = false;
	}

	/**
	 * Initialise the program and Main Section.
	 * @return jVar typed in the source code
	 */
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("DR_REGN22_GET_CUST_CODE_cl", false, new jVar[]{});
		JBCCatchableException errCatch = null;
		int gosub = 0;
		try {
			gosub = main();
		}
		catch (JBCCatchableException err){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// only after cleanup, so release, invokeStop, the precision restore and stack()
				// still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatch = err;
			} catch (JBCCatchableException e){
				errCatch = e;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check; any other
		// value goes straight to check().
		if (gosub > 0) CB(gosub);
		else check(gosub);
		release();
		invokeStop("DR_REGN22_GET_CUST_CODE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (errCatch != null) throw errCatch;
			return _Sys_RetRoutine;
	}

	// Inserts

	/**
	 * INSERT.I COMMON.
	 * @return int
	 */
	public int INSERT__I__COMMON(){
		// The two common bindings are fetched only while null, so later calls reuse the same
		// shared objects; create(), reset() and release() never touch them.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); _l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){ _l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else { _l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} _l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * INSERT.I F.CUSTOMER.
	 * @return int
	 */
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	/**
	 * INSERT.I F.SEC.TRADE.
	 * @return int
	 */
	public int INSERT__I__F_SEC_TRADE(){
		return 0;
	}

	/**
	 * INSERT.I EQUATE.
	 * @return int
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	// ******************* Initialise everything *****************************************
	/**
	 * Create or reset the variables for the session.
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	public void init(jSession session)
	{
		// The superclass init runs first so that session is set before the jVars are made.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Get component APAP.DRREG.
	 * @return component_APAP_DRREG_9_cl
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		// The component is fetched from the session cache once and kept in the field; if the cache
		// has none, a new one is created and put there.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	/**
	 * Get all called components.
	 * @return componentList
	 */
	public String[] getComponentList(){
		// The array has two slots but only the first is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for every program variable except COMI and RUNNING_IN_JBASE, which are bound
	 * to commons.
	 */
	public void create(){
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RNC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CIDENT_POS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_ST_CPTY_POS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_SEC_TRADE_ERR = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; it needs create() to have run first, or each call meets
	 * a null field.
	 */
	public void reset(){
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_RNC_POS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CIDENT_POS.reset();
		_LOC_POS.reset();
		_R_SEC_TRADE.reset();
		_CUSTOMER_ERR.reset();
		_F_SEC_TRADE.reset();
		_PASSED_NO.reset();
		_L_ST_CPTY_POS.reset();
		_CUST_ID.reset();
		_LOC_FLD.reset();
		_FN_SEC_TRADE.reset();
		_SEC_TRADE_ERR.reset();
		_CUSTOMER_CODE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RNC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CIDENT_POS.CLEAR();
		_LOC_POS.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_PASSED_NO.CLEAR();
		_L_ST_CPTY_POS.CLEAR();
		_CUST_ID.CLEAR();
		_LOC_FLD.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
		_CUSTOMER_CODE.CLEAR();
	}

	public void release(){
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_RNC_POS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CIDENT_POS.release();
		_LOC_POS.release();
		_R_SEC_TRADE.release();
		_CUSTOMER_ERR.release();
		_F_SEC_TRADE.release();
		_PASSED_NO.release();
		_L_ST_CPTY_POS.release();
		_CUST_ID.release();
		_LOC_FLD.release();
		_FN_SEC_TRADE.release();
		_SEC_TRADE_ERR.release();
		_CUSTOMER_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean test) {
		// With test true, a failed checkCallStack sets the session state to LABEL_EXIT and turns
		// the label into LABEL_EXIT, so nothing is run.
		int gosub = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) can be dispatched; any other label leaves gosub at LABEL_NULL.
		switch (label) {
			case 0:{
				gosub = main();
				break;
			 }
			default: {break;}
		}
		check(gosub);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns "", so the call-stack check sees "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	/**
	* Get parameter list.
	* @return parameter List
	*/
	public String[] getParamList(){
	 if (_paramList_ == null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;
	}

	/**
	 * Get parameter jVar Value.
	 * @return jVar[]
	 */
	public jVar[] getParams(){
	 // A new empty array on each call, because the routine has no parameters.
	 return new jVar[0];
	}

	/**
	* Get parameter list.
	* @return parameter List
	*/
	public static String[] getParamListStatic(){
	 if (_paramList_ == null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;
	}

	/**
	* Get all data structures name.
	* @return data structures list
	*/
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() lists public fields, inherited ones included; each name with the prefix
		// loses the prefix, has '_' turned into '.', and is joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	 }

	/**
	* Get all data structures field names.
	* @return data structure field names
	*/
	public jVar getDataStructureFields(final Object ds){
		// The structure name has '.' turned into '_' to find a static String[] field; any failure,
		// such as no such field, yields an empty jVar.
		String dataStructure = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	 }

	/**
	* Return the dependencies for this routine.
	* @return List of dependency Resources
	*/
	public static String[] getDependenciesStatic(){
	 // Lists the four external routines that main() calls.
	 return new String[]{"OPF","MULTI.GET.LOC.REF","GET.LOC.REF","F.READ"};
	}

	/**
	* Get the path and file name of the BASIC file
	* @return String path and filename
	*/
	public String getPathFileNameBasic(){
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.CODE.b";
	}

	/**
	* Get the path and file name of the BASIC file
	* @return String path and filename
	*/
	public static String getPathFileNameBasicStatic(){
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.CODE.b";
	}

	/**
	* Return the compilation date date time and user.
	* @return List compile Info
	*/
	public static String getCompileInfoStatic(){
	 return "1701692728139\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public String getCompileInfo(){
	 return "1701692728139\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	/**
	* Return the package name.
	* @return package name
	*/
	public String getPackageBasic(){
	 return "APAP.DRREG";
	}

	/**
	* Return the package name.
	* @return package name
	*/
	public static String getPackageBasicStatic(){
	 return "APAP.DRREG";
	}

	/**
	* Return the import java name.
	* @return String
	*/
	public String getImportBasic(){
	 return "com.fendenor.t24";
	}

	/**
	* Return the import java name.
	* @return String
	*/
	public static String getImportBasicStatic(){
	 return "com.fendenor.t24";
	}

	/**
	* Return the version of the generated java file
	* @return String
	*/
	public String getVersion(){
	 return "R22_SP5.0";
	}

	/**
	* Return the version of the generated java file
	* @return String
	*/
	public static String getVersionStatic(){
	 return "R22_SP5.0";
	}

	/**
	* Return the replacement info
	* @return String
	*/
	public String getReplacementInfo(){
	 return "false";
	}

	/**
	* Return the var List.
	* @return List
	*/
	public String[] getVarList(){
		// Names are sorted and carry a type suffix in parentheses, such as "CUST.ID(jVar)", which
		// getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CIDENT.POS(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "CUSTOMER.CODE(jVar)";
			_varList_[4] = "CUSTOMER.ERR(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.SEC.TRADE(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "FN.SEC.TRADE(jVar)";
			_varList_[9] = "L.ST.CPTY.POS(jVar)";
			_varList_[10] = "LOC.FLD(jVar)";
			_varList_[11] = "LOC.POS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.CUSTOMER(jVar)";
			_varList_[15] = "R.SEC.TRADE(jVar)";
			_varList_[16] = "RNC.POS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEC.TRADE.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a specific variable
	 * @param aVar name of the variable
	 * @return value of the variable
	 */
	public String getVarValue(String aVar){
		// The suffix after the last '(' is cut off only when '(' is not the first character; the
		// field is looked up in this class and then in the direct superclass.
		int index = aVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) aVar = aVar.substring(0,index);
		String name = jSystem.convertNameVar(aVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ignore){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is returned in decimal; other fields are read as jVar and shown by
			// toExternalString, and any exception gives "N/A".
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception err) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception nf) {}
				}
				return "N/A";
			}
		} catch (Exception err){
			return "N/A";
		}
	}

	/**
	 * Set the value of a specific variable
	 * @param aVar name of the variable
	 * @param aValue new value of the variable
	 * @return the value set
	 */
	public String setVarValue(String aVar, String aValue) {
		// Here the type comes from the suffix, not the field: "COMI(Common:THE.GLOBUS.COMMON:25)"
		// gives type "Common:THE.GLOBUS.COMMON:25", which matches neither "long" nor "String", so
		// the value is set on the jVar.
		int index = aVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
				type = aVar.substring(index + 1, aVar.length() - 1);
			aVar = aVar.substring(0, index);
		}
		String name = jSystem.convertNameVar(aVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ignore) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A value that is not a number makes parseLong throw, and the method then returns "!
			// Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (type.equals("String")) {
				field.set(this, aValue);
				return aValue;
			}
			((jVar) field.get(this)).set(aValue);
			return aValue;
		} catch (Exception err1) {
			return "! Failure !";
		}
	}
}
