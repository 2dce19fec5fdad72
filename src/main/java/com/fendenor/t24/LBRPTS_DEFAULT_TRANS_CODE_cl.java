/*
 * Sets a teller transaction's transaction-code field from a company parameter record, based on the
 * incoming tax type and whether the running version's name contains CASH or ACCOUNT. invoke runs
 * main, which calls lbl_INITIALISE to read the parameter record and then lbl_MAIN_PROCESS.
 * lbl_MAIN_PROCESS pulls three parallel multi-value fields from that record and calls
 * lbl_CHK_TRANS_CODE, which picks a pay type and calls lbl_GET_TRANS_CODE to look up the code. All
 * steps share state only through the instance's jVar fields. Those fields are built by create,
 * cleared by reset or release, and the instance is cached per session for reuse.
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

public class LBRPTS_DEFAULT_TRANS_CODE_cl  extends jRunTime {


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Starts true so the first init builds fresh fields with create; stack clears it once the
	 * session accepts this instance into its cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}


	/**
	 * An interrupt only ends the current sleep early; the interrupt is swallowed and keepMoving
	 * keeps looping while the flag is set.
	 */
	public void move() {

		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}

	}


	public void stopMoving() {

		_inMove_ = false;

	}


	/**
	 * These component fields stay null until first use; the private getters below fill them lazily
	 * from the session's component cache.
	 */
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_EB_Interface_17_cl EB_Interface = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * Holds the tax-pay-type field of the parameter record: one value per tax type, each with
	 * sub-values naming the pay types.
	 */
	public jVar _TAX_PAY_TYPE;

	public jVar _R_LBRPTS_PARAMETER;

	public jVar _TAX_PAY_TYPE_POS;

	public jVar _TRANS_CODE;

	/**
	 * Holds the position returned by INDEX; zero means the searched text was not found in the
	 * version name.
	 */
	public long _MATCH_INDEX;

	public jVar _PGM_VERSION;

	public jVar _TAX_TYPE_POS;

	public jVar _TAX_TRANS_CODE;

	public jVar _Error;

	public jVar _PAY_TYPE_ARRAY;

	public jVar _CUR_TAX_PAY_TYPE;

	public jVar _LBRPTS_PARAM_ID;

	public jVar _COMI;

	public jVar _TAX_TYPE;


	/**
	 * Negative label ids are control states rather than routine labels; LABEL_NULL (-1) is what
	 * every step returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	/**
	 * The only label id that GOSUB actually dispatches.
	 */
	protected static final int main = 0;


	/**
	 * Runs the two steps in order and stops early if either returns anything other than
	 * LABEL_NULL, passing that state back to the caller.
	 */
	protected int main() {


		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;


	/**
	 * The parameter record is keyed by the current company id; if the cache read finds nothing,
	 * _R_LBRPTS_PARAMETER is left for lbl_MAIN_PROCESS's empty check to skip all lookups, and any
	 * error detail goes to _Error.
	 */
	protected int lbl_INITIALISE() {


		_l(54);
		set(_LBRPTS_PARAM_ID, getEB_SystemTables().getIdCompany());

		_l(55);
		set(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation().LbrptsParameter_CacheRead(_LBRPTS_PARAM_ID,_Error));

		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_TRANS_CODE = 2;


	/**
	 * Expects _TAX_TYPE_POS and _CUR_TAX_PAY_TYPE to be set already by lbl_CHK_TRANS_CODE. It
	 * takes the pay-type value for the matched tax type and finds the chosen pay type among its
	 * sub-values. It then reads the code at the same value and sub-value position of
	 * _TAX_TRANS_CODE. For example, with tax type position 2, whose pay types are Cash then
	 * Account, and "Account" chosen, the pay position becomes 2 and the code is read from field 1,
	 * value 2, sub-value 2.
	 */
	protected int lbl_GET_TRANS_CODE() {


		_l(99);
		set(_PAY_TYPE_ARRAY,get(_TAX_PAY_TYPE,Integer.valueOf(1),_TAX_TYPE_POS,0));

		_l(100);
		// turn the sub-value list of pay types into a field list for LOCATE
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_PAY_TYPE_ARRAY,null,null,null);


		_l(102);
		// LOCATE returns 0 when the pay type is found; any other result leaves _TRANS_CODE
		// unchanged.
		int cond102 = LOCATE(_CUR_TAX_PAY_TYPE,_PAY_TYPE_ARRAY,_TAX_PAY_TYPE_POS,1);
		switch (cond102) {

			case 0:

				_l(103);
				set(_TRANS_CODE,get(_TAX_TRANS_CODE,new Object[]{Integer.valueOf(1),_TAX_TYPE_POS,_TAX_PAY_TYPE_POS}));
				break;

			default:
				break;
		}

		_l(104);


		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CHK_TRANS_CODE = 3;


	/**
	 * _COMI is the value being validated and _PGM_VERSION is the running version name, both read
	 * from the system tables component.
	 */
	protected int lbl_CHK_TRANS_CODE() {


		_l(76);
		set(_COMI,getEB_SystemTables().getComi());

		_l(77);
		set(_PGM_VERSION,getEB_SystemTables().getPgmVersion());


		_l(80);
		// Searches the values of field 1 of the tax-type list for the incoming value and stores
		// its value position in _TAX_TYPE_POS; a result of 0 means found, and any other result
		// skips all further work.
		int cond80 = LOCATE(_COMI,_TAX_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_TAX_TYPE_POS,1);
		switch (cond80) {

			case 0:

				_l(81);
				// CASH is tested first, so a version name containing both CASH and ACCOUNT always
				// takes the Cash pay type.
				_MATCH_INDEX = INDEX(_PGM_VERSION,"CASH",1);

				_l(82);
				if (boolVal(_MATCH_INDEX)) {


					_l(83);
					set(_CUR_TAX_PAY_TYPE,"Cash");

					_l(84,180);
					_Sys_PostGlobus = lbl_GET_TRANS_CODE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				} else {
					_l(86);

					_l(87);
					// ACCOUNT is checked only when CASH is absent; if neither text appears, no pay
					// type is set and no code is looked up.
					_MATCH_INDEX = INDEX(_PGM_VERSION,"ACCOUNT",1);

					_l(88);
					if (boolVal(_MATCH_INDEX)) {


						_l(89);
						set(_CUR_TAX_PAY_TYPE,"Account");

						_l(90,180);
						_Sys_PostGlobus = lbl_GET_TRANS_CODE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(91);
				}

				_l(92);
				break;

			default:
				break;
		}


		_l(93);


		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MAIN_PROCESS = 4;


	/**
	 * The three extracted fields are parallel lists: value n of each belongs to the nth tax type.
	 */
	protected int lbl_MAIN_PROCESS() {


		_l(63);
		// With an empty parameter record, every lookup is skipped but the write below still
		// happens.
		if (boolVal(op_ne(_R_LBRPTS_PARAMETER,""))) {


			_l(64);
			set(_TAX_TYPE,get(_R_LBRPTS_PARAMETER, getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxType,0,0));

			_l(65);
			set(_TAX_PAY_TYPE,get(_R_LBRPTS_PARAMETER, getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxPayType,0,0));

			_l(66);
			set(_TAX_TRANS_CODE,get(_R_LBRPTS_PARAMETER, getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxTellerTranCo,0,0));

			_l(67,180);
			_Sys_PostGlobus = lbl_CHK_TRANS_CODE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(68);


		_l(70);
		// Runs whether or not a code was found, so with no match the transaction code field
		// receives whatever create or reset left in _TRANS_CODE.
		getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode,_TRANS_CODE);

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * When flag is true, a failing call-stack check replaces the label with LABEL_EXIT so nothing
	 * is dispatched and check receives the exit state.
	 */
	protected void GOSUB(int label, boolean flag) {



		int _Sys_Ret_ = LABEL_NULL;

		if(flag){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				// call stack check failed: skip dispatch and report an exit state
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Ret_ = LABEL_EXIT;
			}
		}


		// Only the main label is routed; any other label id falls through and check receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(label) {

			case main:
				_Sys_Ret_ = main();
				break;

			default:
				break;
		}


		check(_Sys_Ret_);

	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it to resume a positive
	 * state returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Gives the name used in the call-stack check; ids without a name, including main's 0, yield
	 * the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_TRANS_CODE) return "GET_TRANS_CODE";
		if (label == lbl_CHK_TRANS_CODE) return "CHK_TRANS_CODE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}


	@Override
	public jVar invoke(Object... fixeds)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (fixeds.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.DEFAULT.TRANS.CODE has 0 arguments ");
		}
		boolean restart=true;
		// On a restart request the fields are rebuilt with create and the whole run is repeated;
		// the loop exits only through the return or an uncaught exception.
		while(restart){
			try{
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("LBRPTS_DEFAULT_TRANS_CODE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				restart=true;
			}
		}
		return null;
	}


	public void create() {
		_TAX_PAY_TYPE = jVarFactory.get();
		_R_LBRPTS_PARAMETER = jVarFactory.get();
		_TAX_PAY_TYPE_POS = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_MATCH_INDEX = 0L;
		_PGM_VERSION = jVarFactory.get();
		_TAX_TYPE_POS = jVarFactory.get();
		_TAX_TRANS_CODE = jVarFactory.get();
		_Error = jVarFactory.get();
		_PAY_TYPE_ARRAY = jVarFactory.get();
		_CUR_TAX_PAY_TYPE = jVarFactory.get();
		_LBRPTS_PARAM_ID = jVarFactory.get();
		_COMI = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();

	}


	public void reset(){
		_TAX_PAY_TYPE.reset();
		_R_LBRPTS_PARAMETER.reset();
		_TAX_PAY_TYPE_POS.reset();
		_TRANS_CODE.reset();
		_MATCH_INDEX = 0L;
		_PGM_VERSION.reset();
		_TAX_TYPE_POS.reset();
		_TAX_TRANS_CODE.reset();
		_Error.reset();
		_PAY_TYPE_ARRAY.reset();
		_CUR_TAX_PAY_TYPE.reset();
		_LBRPTS_PARAM_ID.reset();
		_COMI.reset();
		_TAX_TYPE.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();

		_TAX_PAY_TYPE.CLEAR();
		_R_LBRPTS_PARAMETER.CLEAR();
		_TAX_PAY_TYPE_POS.CLEAR();
		_TRANS_CODE.CLEAR();
		_MATCH_INDEX = 0;
		_PGM_VERSION.CLEAR();
		_TAX_TYPE_POS.CLEAR();
		_TAX_TRANS_CODE.CLEAR();
		_Error.CLEAR();
		_PAY_TYPE_ARRAY.CLEAR();
		_CUR_TAX_PAY_TYPE.CLEAR();
		_LBRPTS_PARAM_ID.CLEAR();
		_COMI.CLEAR();
		_TAX_TYPE.CLEAR();
	}


	public void release() {

		_TAX_PAY_TYPE.release();
		_R_LBRPTS_PARAMETER.release();
		_TAX_PAY_TYPE_POS.release();
		_TRANS_CODE.release();
		_MATCH_INDEX =   0L ;
		_PGM_VERSION.release();
		_TAX_TYPE_POS.release();
		_TAX_TRANS_CODE.release();
		_Error.release();
		_PAY_TYPE_ARRAY.release();
		_CUR_TAX_PAY_TYPE.release();
		_LBRPTS_PARAM_ID.release();
		_COMI.release();
		_TAX_TYPE.release();
	}


	/**
	 * A single run. It saves the session precision, brackets main with invokeStart and invokeStop,
	 * releases the fields and restores the precision. Finally it caches this instance before
	 * rethrowing any kept exception.
	 */
	public jVar invoke() {


		int precisionSave = session.getPrecision();
		this.invokeStart("LBRPTS_DEFAULT_TRANS_CODE_cl",false,new jVar[0]);
		JBCCatchableException exFinal=null;
		int stateRoutine = 0;
		try {
			stateRoutine = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is rethrown at the end only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exFinal=ex;
				}
			} catch (JBCCatchableException ex_) {
				exFinal=ex_;
			}
		}
		// A positive state is a label to resume, so it is dispatched through CB; zero or negative
		// states go straight to check.
		if(stateRoutine > 0){
			CB(stateRoutine);
		} else {
			check(stateRoutine);
		}

		// Release happens before caching, so a cached instance holds released fields until init
		// resets them.
		this.release();

		this.invokeStop("LBRPTS_DEFAULT_TRANS_CODE_cl",false,new jVar[0]);
		session.setPrecision(precisionSave);
		this.stack(this);
		if(exFinal!=null){
			throw exFinal;
		}	
		return _Sys_RetRoutine;
	}

	/**
	 * Only when the session accepts the cache entry does the next init switch from create to
	 * reset.
	 */
	public void stack(LBRPTS_DEFAULT_TRANS_CODE_cl runtime){

		if( session.setRuntimeCache("LBRPTS_DEFAULT_TRANS_CODE_cl", runtime)){
			_NeedInitialise_ = false;
		}


	}


	/**
	 * Reuses the instance cached for this session when there is one; otherwise it builds a new one
	 * and runs init, which calls create on a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = session.getRuntimeCache("LBRPTS_DEFAULT_TRANS_CODE_cl");
		if(r==null){
			r=new LBRPTS_DEFAULT_TRANS_CODE_cl();
			r.init(session);
		}
		return r;
	}


	public String getBASICName() {
		return "LBRPTS.DEFAULT.TRANS.CODE";
	}


	public static String getBASICNameStatic() {
		return "LBRPTS.DEFAULT.TRANS.CODE";
	}


	public int getNbLines() {
		return 36;
	}


	public static int getNbLinesStatic() {
		return 36;
	}


	private String[] _varList_ = null;


	/**
	 * Built once. Each entry is a name followed by its type in parentheses, the same form that
	 * setVarValue and getVarValue strip before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMI(jVar)";
			_varList_[1] = "CUR.TAX.PAY.TYPE(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "LBRPTS.PARAM.ID(jVar)";
			_varList_[4] = "MATCH.INDEX(long)";
			_varList_[5] = "PAY.TYPE.ARRAY(jVar)";
			_varList_[6] = "PGM.VERSION(jVar)";
			_varList_[7] = "R.LBRPTS.PARAMETER(jVar)";
			_varList_[8] = "TAX.PAY.TYPE(jVar)";
			_varList_[9] = "TAX.PAY.TYPE.POS(jVar)";
			_varList_[10] = "TAX.TRANS.CODE(jVar)";
			_varList_[11] = "TAX.TYPE(jVar)";
			_varList_[12] = "TAX.TYPE.POS(jVar)";
			_varList_[13] = "TRANS.CODE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any parenthesised suffix, maps the name to a field name with jSystem.convertNameVar,
	 * and reads the field by reflection from this class or its superclass. It returns "N/A" when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String name)
	{


		String type="jVar";
		int lp=name.lastIndexOf("(");
		String index=null;
		if(lp>0){


			index=name.substring(lp+1,name.length()-1);

			name=name.substring(0,lp);
		}
		String dsName=jSystem.convertNameVar(name);

		try
		{
			Class cl=this.getClass();
			Field nvar=null;
			Object obj=null;
			String strType;
			try{
				nvar= cl.getDeclaredField(dsName);
				strType=nvar.getType().getName();
			} catch (NoSuchFieldException ex){
				// Falls back to the superclass so inherited fields can also be read; a miss there
				// too ends in the outer catch.
				nvar= this.getClass().getSuperclass().getDeclaredField(dsName);
				strType=nvar.getType().getName();
			}

			if(strType.equals("long")) return String.valueOf(((Long)nvar.get(this)).longValue());
			if(strType.equals("String")) return (String)nvar.get(this);
			if(!strType.equals("unknow")) return ((jVar)nvar.get(this)).toExternalString();
			try{
				return ((jVar)nvar.get(this)).toExternalString();
			} catch (Exception ex){
				try{
					return (String)nvar.get(this);
				} catch (Exception exx){
					try{
						return String.valueOf(((Long)nvar.get(this)).longValue());
					} catch (Exception exxx){}
				}
			}

			return "N/A";

		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}


	/**
	 * The parenthesised suffix selects how the text is stored. For "MATCH.INDEX(long)" with "5",
	 * the name becomes MATCH.INDEX and setLong stores 5. Any failure, such as non-numeric text for
	 * a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value)
	{


		String type="jVar";
		int lp=name.lastIndexOf("(");
		if(lp>0){


			type=name.substring(lp+1,name.length()-1);

			name=name.substring(0,lp);
		}
		String dsName=jSystem.convertNameVar(name);

		try
		{
			Class cl=this.getClass();
			Field nvar=null;
			Object obj=null;
			try{
				nvar= cl.getDeclaredField(dsName);
			} catch (NoSuchFieldException ex){
				nvar= this.getClass().getSuperclass().getDeclaredField(dsName);
			}

			// Names without a suffix default to jVar and are set through the field's current jVar
			// object.
			if(type.equals("long")) nvar.setLong(this,(Long.parseLong(value)));
			else if(type.equals("String")) nvar.set(this,value);
			else ((jVar)nvar.get(this)).set(value);
			return value;

		}
		catch (Exception ex)
		{
			return "! Failure !";
		}

	}


	/**
	 * Calls the superclass init first so the session is attached before fields are created or
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}


	//component LBRPTS.Foundation
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
		// Lookup order is this field, then the session's component cache, then a new component
		// placed in that cache. The result of putComponentInCache is kept, so later calls in the
		// session share the cached object; the other getters follow the same pattern.
		if (LBRPTS_Foundation != null) return LBRPTS_Foundation;
		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().getComponentCache("LBRPTS.Foundation");
		if (LBRPTS_Foundation == null) {
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
		}
		return LBRPTS_Foundation;
	}


	//component EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	//component EB.Interface
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}


	//component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	//component TT.Contract
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}


	private String[] _componentList_ = null;

	/**
	 * Built lazily on first call and then reused.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LBRPTS.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "TT.Contract";
		}
		return _componentList_;
	}


	private static String[] _paramList_ = null;

	/**
	 * The list is static, so all instances share the same empty array that getParamListStatic also
	 * fills.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name carries the marker prefix and strips that prefix. It
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the marked static String array for the given name and joins it with field marks; any
	 * lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fl != null){
				String[] fields = (String[])fl.get(null);
				boolean first = true;
				for(String s : fields){
					if(! first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}

		} catch (Exception ex){}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.TRANS.CODE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.TRANS.CODE.b";
	}


	/**
	 * The instance and static accessors from here to the end return fixed constants, and each pair
	 * returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019778895\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019778895\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "LBRPTS.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "LBRPTS.Foundation";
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


	public String getReplacementInfo(){
		return "false";
	}
}
