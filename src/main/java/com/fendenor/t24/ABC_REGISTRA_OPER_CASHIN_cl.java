/*
 * Keeps a running tally, per credit account and per month, of cash-in operations on a funds
 * transfer and of the bonus they earn. main first runs lbl_INICIO, which opens three files and
 * reads the commission agent id from the transfer's local reference field. It then runs
 * lbl_LEE_PARAM, which loads the thresholds from the general parameter record and sets the flag to
 * NO for an excluded agent. Only while the flag is still SI does lbl_PROCESO read the bonus
 * record, update it through lbl_OBTENER_CLIENTE and one of the two counter labels, and write it
 * back. All state lives in jVar fields shared by the labels, so each label relies on the fields
 * set before it; invoke drives a run, and INSTANCE, stack, create and reset let the session reuse
 * one instance.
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
 * Holds every routine variable as a public jVar field, so the labels, getVarValue and setVarValue,
 * and the create, reset and release cycle all work on the same set.
 */
public class ABC_REGISTRA_OPER_CASHIN_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * them through the session component cache.
	 */
	public component_AbcTable_15_cl AbcTable=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	/**
	 * Routine variables; each is allocated in create, emptied by reset and released at the end of
	 * invoke.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _Y_LOCAL_REF;
	public jVar _Y_ID_PARAM_CASHIN;
	public jVar _F_ACCOUNT;
	public jVar _POS;
	public jVar _Y_CLIENTE;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _Y_COMISIONISTAS;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_ID_BONIFICACION;
	public jVar _Y_FECHA_OPER;
	public jVar _F_BONIF_CASHIN;
	public jVar _Y_TOTAL_OPERACIONES;
	public jVar _Y_OPER_SIGUIENTE;
	public jVar _Y_LIST_PARAMS;
	public jVar _R_ACCOUNT;
	public jVar _Y_BANDERA_DEPO_BONIFICA;
	public jVar _Y_LIST_OPER_BONIF;
	public jVar _Error;
	public jVar _REG_BONIFICACION;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _YERR_ACCOUNT;
	public jVar _R_PARAMETROS;
	public jVar _Y_MONTO_A_BONIFICAR;
	public jVar _Y_NUM_OPER_BONIFICAN;
	public jVar _NOM_CAMPOS;
	public jVar _Y_GRL_ERR;
	public jVar _Y_ID_FT_OPER;
	public jVar _Y_NUM_OPERACIONES;
	public jVar _Y_V_FUNCTION;
	public jVar _Y_TOTAL_OPE_BONIF;
	public jVar _Y_POS;
	public jVar _Y_POS_ID_COMI;
	public jVar _Y_MONTO_TOTAL;
	public jVar _Y_MONTO_MIN;
	public jVar _Y_FECHA_LIMIT;
	public jVar _Y_CTA_CLIENTE;
	public jVar _FN_BONIF_CASHIN;
	public jVar _Y_ID_COMISIONISTA;
	public jVar _Y_MONTO_OPER;
	public jVar _POS_CAMP_LOCAL;
	public jVar _Y_MONTO_BON;
	/**
	 * Negative codes are control results; -1 (LABEL_NULL) is what every label here returns when it
	 * ends normally, and the checks after each call carry on only for -1.
	 */
	protected static final int LABEL_EXIT=	-3;
	protected static final int LABEL_STOP=	-2;
	protected static final int LABEL_NULL=	-1;
	/**
	 * Codes 0 to 7 identify the labels for GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_OBTEN_INCREMENTO_MONTOS=1;
	protected static final int lbl_OBTEN_DECREMENTO_MONTOS=2;
	protected static final int lbl_LEE_PARAM=3;
	protected static final int lbl_OBTENER_CLIENTE=4;
	protected static final int lbl_FINAL=5;
	protected static final int lbl_PROCESO=6;
	protected static final int lbl_INICIO=7;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving()
	{
		 _inMove_ = true;
		 while(_inMove_) this.move();
	}
	public void move(){
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);	}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		 _inMove_ = false;
	}
	/**
	 * Runs the labels in a fixed order: lbl_INICIO must come before lbl_LEE_PARAM because it opens
	 * F.ABC.GENERAL.PARAM and reads the agent id that the exclusion test compares.
	 */
	protected int main(){

	_l(29,182);_Sys_PostGlobus = (lbl_INICIO() );

	// Any result other than -1 skips the rest and is returned unchanged to invoke.
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(30,182);_Sys_PostGlobus = (lbl_LEE_PARAM() );

	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(32);

	// The flag is SI from lbl_INICIO unless lbl_LEE_PARAM found the agent in the exclusion list;
	// with NO, nothing is read from or written to the bonus file.
	if(boolVal(op_equal(_Y_BANDERA_DEPO_BONIFICA,"SI")))
	{
		_l(33,182);_Sys_PostGlobus = (lbl_PROCESO() );

		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}

	_l(34);

	_l(35,182);_Sys_PostGlobus = (lbl_FINAL() );

	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//	RETURN 

	_l(37,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Opens the bonus, parameter and account files into their handle fields, sets every
	 * accumulator to empty or zero for this run, and reads the commission agent id from the
	 * transfer being processed.
	 */
	protected int lbl_INICIO(){

	_l(43);

	set(_FN_BONIF_CASHIN,"F.ABC.BONIFICACION.CASH.IN");

	_l(44);

	set(_F_BONIF_CASHIN,"");

	_l(45);

	// Opf fills the handle variable from the file name; the later FRead and FWrite calls pass both
	// the name and this handle.
	getEB_DataAccess(). Opf(_FN_BONIF_CASHIN,_F_BONIF_CASHIN);

	_l(47);

	set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");

	_l(48);

	set(_F_ABC_GENERAL_PARAM,"");

	_l(49);

	getEB_DataAccess(). Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);

	_l(51);

	set(_FN_ACCOUNT,"F.ACCOUNT");

	_l(52);

	set(_F_ACCOUNT,"");

	_l(53);

	getEB_DataAccess(). Opf(_FN_ACCOUNT,_F_ACCOUNT);

	_l(55);

	set(_NOM_CAMPOS,"ID.COMI");

	_l(56);

	set(_POS_CAMP_LOCAL,"");

	_l(57);

	// Returns the local field positions for the names in _NOM_CAMPOS; with the single name
	// ID.COMI, the first value of _POS_CAMP_LOCAL is its position.
	getEB_Updates(). MultiGetLocRef("FUNDS.TRANSFER",_NOM_CAMPOS,_POS_CAMP_LOCAL);

	_l(59);

	set(_Y_POS_ID_COMI,get(_POS_CAMP_LOCAL,(long)1,1,0));

	_l(61);

	set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));

	_l(63);

	set(_Y_ID_COMISIONISTA,"");

	_l(64);

	set(_Y_BANDERA_DEPO_BONIFICA,"SI");

	_l(65);

	set(_Y_ID_COMISIONISTA,get(_Y_LOCAL_REF,1,_Y_POS_ID_COMI,0));

	_l(67);

	set(_Y_CTA_CLIENTE,"");

	_l(68);

	set(_Y_ID_BONIFICACION,"");

	_l(69);

	set(_Y_TOTAL_OPERACIONES,0);

	_l(70);

	set(_Y_LIST_OPER_BONIF,"");

	_l(71);

	set(_Y_TOTAL_OPE_BONIF,0);

	_l(72);

	set(_Y_MONTO_TOTAL,0);

	_l(73);

	set(_Y_NUM_OPER_BONIFICAN,0);

	_l(74);

	set(_Y_MONTO_A_BONIFICAR,0);

	_l(75);

	set(_Y_OPER_SIGUIENTE,0);

	_l(76);

	set(_Y_ID_FT_OPER,"");

	_l(77);

	set(_Y_MONTO_OPER,"");

	_l(78);

	set(_Y_FECHA_OPER,"");

	// Current period as YYYYMM
	_l(80);

	set(_Y_FECHA_LIMIT,op_cat(OCONV( DATE(),"DY4"),FMT( OCONV( DATE(),"DM"),"2'0'R")));

	_l(82,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Reads the CASHIN.BONIFICACION.PARAM record from F.ABC.GENERAL.PARAM and pulls out the
	 * minimum amount, the bonus per operation, the maximum count of bonified operations and the
	 * excluded agents.
	 */
	protected int lbl_LEE_PARAM(){

	_l(87);

	set(_Y_ID_PARAM_CASHIN,"CASHIN.BONIFICACION.PARAM");

	_l(88);

	getEB_DataAccess(). FRead(_FN_ABC_GENERAL_PARAM,_Y_ID_PARAM_CASHIN,_R_PARAMETROS,_F_ABC_GENERAL_PARAM,_Y_GRL_ERR);

	_l(90);

	set(_Y_LIST_PARAMS,"");

	_l(91);

	set(_Y_LIST_VALUES,"");

	_l(93);

	set(_Y_LIST_PARAMS,RAISE(get(_R_PARAMETROS,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));

	_l(94);

	set(_Y_LIST_VALUES,RAISE(get(_R_PARAMETROS,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));

	_l(96);

	set(_Y_MONTO_MIN,"");

	set(_Y_MONTO_BON,"");

	set(_Y_NUM_OPERACIONES,"");

	_l(98);

	// LOCATE searches the name list and sets _POS to the matching position; the case 0 branch is
	// the found result and copies the value at that same position, while a missing name leaves the
	// value empty.
	switch( LOCATE("MONTO.MIN",_Y_LIST_PARAMS,_POS,1) )
	{
		case 0 : 

		_l(99);

		set(_Y_MONTO_MIN,get(_Y_LIST_VALUES,_POS,0,0));

break;
	}

	_l(100);

	_l(102);

	switch( LOCATE("MONTO.BON",_Y_LIST_PARAMS,_POS,1) )
	{
		case 0 : 

		_l(103);

		set(_Y_MONTO_BON,get(_Y_LIST_VALUES,_POS,0,0));

break;
	}

	_l(104);

	_l(106);

	switch( LOCATE("NUM.OPERACIONES",_Y_LIST_PARAMS,_POS,1) )
	{
		case 0 : 

		_l(107);

		set(_Y_NUM_OPERACIONES,get(_Y_LIST_VALUES,_POS,0,0));

break;
	}

	_l(108);

	_l(110);

	// Uses _Y_POS instead of _POS, so the agent list position is kept apart from the threshold
	// lookups.
	switch( LOCATE("COMI.NO.BONIFICA",_Y_LIST_PARAMS,_Y_POS,1) )
	{
		case 0 : 

		_l(111);

		set(_Y_COMISIONISTAS,get(_Y_LIST_VALUES,_Y_POS,0,0));

		// Pipe-separated list becomes a multivalue list
		_l(112);

		CHANGE_STMT("|", jAtVariable.VM,_Y_COMISIONISTAS,null,null,null);

break;
	}

	_l(113);

	// Excluded commission agents get no bonus
	_l(115);

	// op_match compares the agent id read in lbl_INICIO with the value-mark list built from
	// COMI.NO.BONIFICA, and a match turns the flag to NO.
	if(boolVal(op_match(_Y_ID_COMISIONISTA,_Y_COMISIONISTAS)))
	{
		_l(116);

		set(_Y_BANDERA_DEPO_BONIFICA,"NO");

	}

	_l(117);

//	RETURN 

	_l(119,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Loads or starts the month's bonus record for the credit account, appends this operation,
	 * updates the counters and total through the increment or decrement label, and writes the
	 * record back with FWrite.
	 */
	protected int lbl_PROCESO(){

	_l(124);

	set(_Y_CTA_CLIENTE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));

	// Must run after _Y_CTA_CLIENTE is set, since lbl_OBTENER_CLIENTE reads the account with that
	// key.
	_l(125,182);_Sys_PostGlobus = (lbl_OBTENER_CLIENTE() );

	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(126);

	set(_Y_ID_FT_OPER,getEB_SystemTables().getIdNew());

	_l(127);

	set(_Y_MONTO_OPER,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));

	_l(128);

	set(_Y_FECHA_OPER,op_cat(op_cat(OCONV( DATE(),"DY4"),FMT( OCONV( DATE(),"DM"),"2'0'R")),FMT( OCONV( DATE(),"DD"),"2'0'R")));

	// Record key: credit account + "." + YYYYMM
	_l(130);

	set(_Y_ID_BONIFICACION,op_cat(op_cat(_Y_CTA_CLIENTE,"."),_Y_FECHA_LIMIT));

	_l(131);

	set(_REG_BONIFICACION,"");

	_l(133);

	// An empty record after the read means no operations yet this month for the account; the
	// counters then keep the zeros from lbl_INICIO.
	getEB_DataAccess(). FRead(_FN_BONIF_CASHIN,_Y_ID_BONIFICACION,_REG_BONIFICACION,_F_BONIF_CASHIN, _Error);

	_l(135);

	if(boolVal(op_ne(_REG_BONIFICACION,"")))
	{
		_l(136);

		set(_Y_TOTAL_OPERACIONES,get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_NumOperaciones,0,0));

		_l(137);

		set(_Y_LIST_OPER_BONIF,get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_IdOperacion,0,0));

		_l(138);

		set(_Y_TOTAL_OPE_BONIF,DCOUNT(_Y_LIST_OPER_BONIF,jAtVariable.VM));

		_l(139);

		set(_Y_OPER_SIGUIENTE,op_add(_Y_TOTAL_OPE_BONIF,1));

		_l(140);

		// An empty stored total is skipped, so _Y_MONTO_TOTAL keeps its numeric 0.
		if(boolVal(op_ne(get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoTotal,0,0),"")))
		{
			_l(141);

			set(_Y_MONTO_TOTAL,get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoTotal,0,0));

		}

		_l(142);

		_l(143);

		set(_Y_NUM_OPER_BONIFICAN,get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_NumOperBonifican,0,0));

		_l(144);

		set(_Y_MONTO_A_BONIFICAR,get(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoABonificar,0,0));

	}

	_l(145);

	_l(147);

	set(_Y_V_FUNCTION,getEB_SystemTables().getVFunction());

	// Reversal: the amount counts negative and the counters go down
	_l(148);

	// The function code R selects the reversal path; any other code counts as a new operation.
	if(boolVal(op_equal(_Y_V_FUNCTION,"R")))
	{
		_l(149);

		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_LIST_OPER_BONIF,null,null,null);

		_l(150);

		set(_Y_MONTO_OPER,op_mult(_Y_MONTO_OPER,-1));

		_l(151,182);_Sys_PostGlobus = (lbl_OBTEN_DECREMENTO_MONTOS() );

		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(152);

		set(_Y_TOTAL_OPERACIONES,op_sub(_Y_TOTAL_OPERACIONES,1));

	}
	else
	{
		_l(153);

		_l(154,182);_Sys_PostGlobus = (lbl_OBTEN_INCREMENTO_MONTOS() );

		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(155);

		set(_Y_TOTAL_OPERACIONES,op_add(_Y_TOTAL_OPERACIONES,1));

	}
	_l(156);

	_l(157);

	set(_Y_MONTO_TOTAL,op_add(_Y_MONTO_TOTAL,_Y_MONTO_OPER));

	_l(159);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_IdOperacion,0,0,_Y_CLIENTE);

	// The operation id, its amount and its date go to the same value position, _Y_OPER_SIGUIENTE,
	// so the three multivalue fields stay aligned entry by entry.
	_l(160);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_IdOperacion,_Y_OPER_SIGUIENTE,0,_Y_ID_FT_OPER);

	_l(161);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoMov,_Y_OPER_SIGUIENTE,0,_Y_MONTO_OPER);

	_l(162);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_FechaMov,_Y_OPER_SIGUIENTE,0,_Y_FECHA_OPER);

	// The operation count, the total and the bonus counters are single-valued fields, written
	// whole at position 0.
	_l(163);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_NumOperaciones,0,0,_Y_TOTAL_OPERACIONES);

	_l(164);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoTotal,0,0,_Y_MONTO_TOTAL);

	_l(165);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_NumOperBonifican,0,0,_Y_NUM_OPER_BONIFICAN);

	_l(166);

	set(_REG_BONIFICACION,getAbcTable()._AbcBonificacionCashIn_MontoABonificar,0,0,_Y_MONTO_A_BONIFICAR);

	_l(168);

	// Writes the updated record under the account-and-period key, which creates it on the month's
	// first operation.
	getEB_DataAccess(). FWrite(_FN_BONIF_CASHIN,_Y_ID_BONIFICACION,_REG_BONIFICACION);

//	RETURN 

	_l(170,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Reads the credit account record and, only if it comes back non-empty, copies its customer
	 * number into _Y_CLIENTE; otherwise _Y_CLIENTE keeps its earlier value.
	 */
	protected int lbl_OBTENER_CLIENTE(){

	_l(175);

	set(_R_ACCOUNT,"");

	_l(176);

	getEB_DataAccess(). FRead(_FN_ACCOUNT,_Y_CTA_CLIENTE,_R_ACCOUNT,_F_ACCOUNT, _YERR_ACCOUNT);

	_l(177);

	if(boolVal(_R_ACCOUNT))
	{
		_l(178);

		set(_Y_CLIENTE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));

	}

	_l(179);

//	RETURN 

	_l(181,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Counts the operation toward the bonus only when its amount reaches MONTO.MIN and fewer than
	 * NUM.OPERACIONES operations have been bonified. Example: with MONTO.MIN 500, MONTO.BON 20,
	 * NUM.OPERACIONES 3 and two bonified so far, an operation of 600 raises the count to 3 and the
	 * bonus by 20; the next one of 600 fails the test 3 < 3 and changes nothing.
	 */
	protected int lbl_OBTEN_INCREMENTO_MONTOS(){

	_l(186);

	if(boolVal(op_and(op_ge(_Y_MONTO_OPER,_Y_MONTO_MIN),op_lt(_Y_NUM_OPER_BONIFICAN,_Y_NUM_OPERACIONES))))
	{
		_l(187);

		set(_Y_NUM_OPER_BONIFICAN,op_add(_Y_NUM_OPER_BONIFICAN,1));

		_l(188);

		set(_Y_MONTO_A_BONIFICAR,op_add(_Y_MONTO_A_BONIFICAR,_Y_MONTO_BON));

	}

	_l(189);

//	RETURN 

	_l(191,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Undoes one bonified operation when the reversed amount, taken with ABS because lbl_PROCESO
	 * negated it, reaches MONTO.MIN and at least one operation is counted; the test against 1
	 * keeps the count from going below zero. Example: count 3, bonus 60, MONTO.BON 20 and a
	 * reversal of 600 with MONTO.MIN 500 give count 2 and bonus 40.
	 */
	protected int lbl_OBTEN_DECREMENTO_MONTOS(){

	_l(196);

	if(boolVal(op_and(op_ge(ABS(_Y_MONTO_OPER),_Y_MONTO_MIN),op_ge(_Y_NUM_OPER_BONIFICAN,1))))
	{
		_l(197);

		set(_Y_NUM_OPER_BONIFICAN,op_sub(_Y_NUM_OPER_BONIFICAN,1));

		_l(198);

		set(_Y_MONTO_A_BONIFICAR,op_sub(_Y_MONTO_A_BONIFICAR,_Y_MONTO_BON));

	}

	_l(199);

//	RETURN 

	_l(201,260);_Sys_ReturnTo = -1;return(-1);

	}
	/**
	 * Has no steps of its own; it only returns -1, so main ends normally.
	 */
	protected int lbl_FINAL(){
//	RETURN 

	_l(207,260);_Sys_ReturnTo = -1;return(-1);

	}
/**
 * Entry point with arguments, though the routine takes none. A NeedRestartException restarts the
 * runtime, rebuilds every variable with create and runs again, looping until a run ends without
 * that exception.
 */
@Override
public jVar invoke (Object ... args)
{
		if(args.length !=0) throw new RuntimeException("Wrong number of arguments : ABC.REGISTRA.OPER.CASHIN has 0 arguments ");

		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("ABC_REGISTRA_OPER_CASHIN_cl",false);
				setNeedRestart(false);
				this.create();
			}
		}
	}

/**
 * Returns the instance cached in the session under this class name, or a new one initialised with
 * the session; reuse is what lets init choose reset over create.
 */
public static jRunTime INSTANCE( jSession session)
{
		jRunTime runtimeCache = null;
		runtimeCache=(jRunTime) session.getRuntimeCache("ABC_REGISTRA_OPER_CASHIN_cl");
		if(runtimeCache==null)
		{	runtimeCache = new ABC_REGISTRA_OPER_CASHIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

/**
 * Puts the instance back in the session cache; _NeedInitialise_ is cleared only when the session
 * accepts it, so the next init resets the variables instead of allocating new ones.
 */
public void stack(ABC_REGISTRA_OPER_CASHIN_cl runtime)	{

		if(session.setRuntimeCache("ABC_REGISTRA_OPER_CASHIN_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

/**
 * Runs main between invokeStart and invokeStop, then releases the variables, restores the session
 * precision saved at the start and returns the instance to the session cache. These steps run
 * whether or not main threw, so the precision and cache are restored before any kept exception is
 * rethrown.
 */
public  jVar invoke()
{
	int pr=session.getPrecision();
	invokeStart("ABC_REGISTRA_OPER_CASHIN_cl",false);
	int return_state_=0;
	JBCCatchableException catchable=null;
	try {
		return_state_= main();
	}	catch (JBCCatchableException e)	{

		try	{
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchable=e;
		} catch (JBCCatchableException e2){ catchable=e2; }
	}
	// A positive result is a label code and goes to CB, which dispatches it through GOSUB; zero or
	// negative results go to check.
	if(return_state_>0)
		CB(return_state_);
	else
		check(return_state_);
	release();
	invokeStop("ABC_REGISTRA_OPER_CASHIN_cl",false);
	session.setPrecision(pr);
	this.stack(this);
	if(catchable!=null)
		throw catchable;
	return _Sys_RetRoutine;
}
	/**
	 * Dotted BASIC name of the routine; the instance and static forms return the same text.
	 */
	public String getBASICName()
	{
		return "ABC.REGISTRA.OPER.CASHIN";
	}
	
	public static String getBASICNameStatic()
	{
		return "ABC.REGISTRA.OPER.CASHIN";
	}
	
	public  int getNbLines()
	{
		return 119;
	}
	
	static public  int getNbLinesStatic()
	{
		return 119;
	}
	
	/**
	 * Builds once and caches the variable names in BASIC form, each with its type in parentheses;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ ==null)
		{
			_varList_ = new String[42];
			_varList_[0]="Error(jVar)";
			_varList_[1]="F.ABC.GENERAL.PARAM(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="F.BONIF.CASHIN(jVar)";
			_varList_[4]="FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[5]="FN.ACCOUNT(jVar)";
			_varList_[6]="FN.BONIF.CASHIN(jVar)";
			_varList_[7]="NOM.CAMPOS(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="POS.CAMP.LOCAL(jVar)";
			_varList_[10]="R.ACCOUNT(jVar)";
			_varList_[11]="R.PARAMETROS(jVar)";
			_varList_[12]="REG.BONIFICACION(jVar)";
			_varList_[13]="Y.BANDERA.DEPO.BONIFICA(jVar)";
			_varList_[14]="Y.CLIENTE(jVar)";
			_varList_[15]="Y.COMISIONISTAS(jVar)";
			_varList_[16]="Y.CTA.CLIENTE(jVar)";
			_varList_[17]="Y.FECHA.LIMIT(jVar)";
			_varList_[18]="Y.FECHA.OPER(jVar)";
			_varList_[19]="Y.GRL.ERR(jVar)";
			_varList_[20]="Y.ID.BONIFICACION(jVar)";
			_varList_[21]="Y.ID.COMISIONISTA(jVar)";
			_varList_[22]="Y.ID.FT.OPER(jVar)";
			_varList_[23]="Y.ID.PARAM.CASHIN(jVar)";
			_varList_[24]="Y.LIST.OPER.BONIF(jVar)";
			_varList_[25]="Y.LIST.PARAMS(jVar)";
			_varList_[26]="Y.LIST.VALUES(jVar)";
			_varList_[27]="Y.LOCAL.REF(jVar)";
			_varList_[28]="Y.MONTO.A.BONIFICAR(jVar)";
			_varList_[29]="Y.MONTO.BON(jVar)";
			_varList_[30]="Y.MONTO.MIN(jVar)";
			_varList_[31]="Y.MONTO.OPER(jVar)";
			_varList_[32]="Y.MONTO.TOTAL(jVar)";
			_varList_[33]="Y.NUM.OPER.BONIFICAN(jVar)";
			_varList_[34]="Y.NUM.OPERACIONES(jVar)";
			_varList_[35]="Y.OPER.SIGUIENTE(jVar)";
			_varList_[36]="Y.POS(jVar)";
			_varList_[37]="Y.POS.ID.COMI(jVar)";
			_varList_[38]="Y.TOTAL.OPE.BONIF(jVar)";
			_varList_[39]="Y.TOTAL.OPERACIONES(jVar)";
			_varList_[40]="Y.V.FUNCTION(jVar)";
			_varList_[41]="YERR.ACCOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional (type) suffix off the name, maps the BASIC name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the superclass. The
	 * value is rendered by the field's Java type, and any failure, including an unknown name,
	 * gives N/A.
	 */
	public  String getVarValue(String varName)
	{
		int type=varName.lastIndexOf("(");
		String typ="jVar";
		if(type>0)
		{
			typ=varName.substring(type+1,varName.length()-1);
			varName=varName.substring(0,type);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field f = null;
			String strType=null;
			try{
				f=cls.getDeclaredField(varName);
				strType = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				strType = f.getType().getName();
			}
			if(strType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(strType.equals("String"))
				return (String)f.get(this);
			else
			if(!strType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2){}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the type from the name's suffix, jVar by default, to choose how to store the text: long
	 * parses it, String stores it as is, and jVar sets its value. Returns the value on success and
	 * ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public  String setVarValue(String varName, String varValue)
	{
		int type=varName.lastIndexOf("(");
		String typ="jVar";
		if(type>0)
		{
			typ=varName.substring(type+1,varName.length()-1);
			varName=varName.substring(0,type);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field f = null;
			try{
				f=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
			}
			else if(typ.equals("String"))
				f.set(this,varValue);
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		  this.create();
		else this.reset();
	}
	/**
	 * Returns the component from the field if set, else from the session cache under AbcTable,
	 * else creates one and keeps the result of putComponentInCache, so routines in a session share
	 * one instance. The other get methods below follow the same pattern with their own keys.
	 */
	public final component_AbcTable_15_cl getAbcTable()
	{
		if(AbcTable!=null) return AbcTable;
		else 
		{
			AbcTable=(component_AbcTable_15_cl)this.getSession().getComponentCache("AbcTable");
			if(AbcTable==null)
				AbcTable =(component_AbcTable_15_cl)this.getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(this.getSession()));
		}
		return AbcTable;
	}
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		else 
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null)
				AC_AccountOpening =(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		else 
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
				EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if(AbcSpei!=null) return AbcSpei;
		else 
		{
			AbcSpei=(component_AbcSpei_14_cl)this.getSession().getComponentCache("AbcSpei");
			if(AbcSpei==null)
				AbcSpei =(component_AbcSpei_14_cl)this.getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(this.getSession()));
		}
		return AbcSpei;
	}
	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates!=null) return EB_Updates;
		else 
		{
			EB_Updates=(component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
			if(EB_Updates==null)
				EB_Updates =(component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		else 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public final component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null) return FT_Contract;
		else 
		{
			FT_Contract=(component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
			if(FT_Contract==null)
				FT_Contract =(component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
		}
		return FT_Contract;
	}
	/**
	 * Names of the components, matching the keys the get methods use for the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ ==null)
		{
			_componentList_ = new String[8];
			_componentList_[0]="AbcTable";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AbcSpei";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; called on first init and after a restart in
	 * invoke.
	 */
	public void create()
	{
		_FN_ACCOUNT = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_Y_ID_PARAM_CASHIN = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CLIENTE = jVarFactory.get();
		_FN_ABC_GENERAL_PARAM = jVarFactory.get();
		_Y_COMISIONISTAS = jVarFactory.get();
		_Y_LIST_VALUES = jVarFactory.get();
		_Y_ID_BONIFICACION = jVarFactory.get();
		_Y_FECHA_OPER = jVarFactory.get();
		_F_BONIF_CASHIN = jVarFactory.get();
		_Y_TOTAL_OPERACIONES = jVarFactory.get();
		_Y_OPER_SIGUIENTE = jVarFactory.get();
		_Y_LIST_PARAMS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_BANDERA_DEPO_BONIFICA = jVarFactory.get();
		_Y_LIST_OPER_BONIF = jVarFactory.get();
		_Error = jVarFactory.get();
		_REG_BONIFICACION = jVarFactory.get();
		_F_ABC_GENERAL_PARAM = jVarFactory.get();
		_YERR_ACCOUNT = jVarFactory.get();
		_R_PARAMETROS = jVarFactory.get();
		_Y_MONTO_A_BONIFICAR = jVarFactory.get();
		_Y_NUM_OPER_BONIFICAN = jVarFactory.get();
		_NOM_CAMPOS = jVarFactory.get();
		_Y_GRL_ERR = jVarFactory.get();
		_Y_ID_FT_OPER = jVarFactory.get();
		_Y_NUM_OPERACIONES = jVarFactory.get();
		_Y_V_FUNCTION = jVarFactory.get();
		_Y_TOTAL_OPE_BONIF = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_POS_ID_COMI = jVarFactory.get();
		_Y_MONTO_TOTAL = jVarFactory.get();
		_Y_MONTO_MIN = jVarFactory.get();
		_Y_FECHA_LIMIT = jVarFactory.get();
		_Y_CTA_CLIENTE = jVarFactory.get();
		_FN_BONIF_CASHIN = jVarFactory.get();
		_Y_ID_COMISIONISTA = jVarFactory.get();
		_Y_MONTO_OPER = jVarFactory.get();
		_POS_CAMP_LOCAL = jVarFactory.get();
		_Y_MONTO_BON = jVarFactory.get();
	}
	/**
	 * Empties the existing jVar objects without allocating new ones; init uses this when the
	 * instance is reused.
	 */
	public void reset()
	{
		_FN_ACCOUNT.reset();
		_Y_LOCAL_REF.reset();
		_Y_ID_PARAM_CASHIN.reset();
		_F_ACCOUNT.reset();
		_POS.reset();
		_Y_CLIENTE.reset();
		_FN_ABC_GENERAL_PARAM.reset();
		_Y_COMISIONISTAS.reset();
		_Y_LIST_VALUES.reset();
		_Y_ID_BONIFICACION.reset();
		_Y_FECHA_OPER.reset();
		_F_BONIF_CASHIN.reset();
		_Y_TOTAL_OPERACIONES.reset();
		_Y_OPER_SIGUIENTE.reset();
		_Y_LIST_PARAMS.reset();
		_R_ACCOUNT.reset();
		_Y_BANDERA_DEPO_BONIFICA.reset();
		_Y_LIST_OPER_BONIF.reset();
		_Error.reset();
		_REG_BONIFICACION.reset();
		_F_ABC_GENERAL_PARAM.reset();
		_YERR_ACCOUNT.reset();
		_R_PARAMETROS.reset();
		_Y_MONTO_A_BONIFICAR.reset();
		_Y_NUM_OPER_BONIFICAN.reset();
		_NOM_CAMPOS.reset();
		_Y_GRL_ERR.reset();
		_Y_ID_FT_OPER.reset();
		_Y_NUM_OPERACIONES.reset();
		_Y_V_FUNCTION.reset();
		_Y_TOTAL_OPE_BONIF.reset();
		_Y_POS.reset();
		_Y_POS_ID_COMI.reset();
		_Y_MONTO_TOTAL.reset();
		_Y_MONTO_MIN.reset();
		_Y_FECHA_LIMIT.reset();
		_Y_CTA_CLIENTE.reset();
		_FN_BONIF_CASHIN.reset();
		_Y_ID_COMISIONISTA.reset();
		_Y_MONTO_OPER.reset();
		_POS_CAMP_LOCAL.reset();
		_Y_MONTO_BON.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_ID_PARAM_CASHIN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_POS.CLEAR();
		_Y_CLIENTE.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
		_Y_COMISIONISTAS.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_ID_BONIFICACION.CLEAR();
		_Y_FECHA_OPER.CLEAR();
		_F_BONIF_CASHIN.CLEAR();
		_Y_TOTAL_OPERACIONES.CLEAR();
		_Y_OPER_SIGUIENTE.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_BANDERA_DEPO_BONIFICA.CLEAR();
		_Y_LIST_OPER_BONIF.CLEAR();
		_Error.CLEAR();
		_REG_BONIFICACION.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_YERR_ACCOUNT.CLEAR();
		_R_PARAMETROS.CLEAR();
		_Y_MONTO_A_BONIFICAR.CLEAR();
		_Y_NUM_OPER_BONIFICAN.CLEAR();
		_NOM_CAMPOS.CLEAR();
		_Y_GRL_ERR.CLEAR();
		_Y_ID_FT_OPER.CLEAR();
		_Y_NUM_OPERACIONES.CLEAR();
		_Y_V_FUNCTION.CLEAR();
		_Y_TOTAL_OPE_BONIF.CLEAR();
		_Y_POS.CLEAR();
		_Y_POS_ID_COMI.CLEAR();
		_Y_MONTO_TOTAL.CLEAR();
		_Y_MONTO_MIN.CLEAR();
		_Y_FECHA_LIMIT.CLEAR();
		_Y_CTA_CLIENTE.CLEAR();
		_FN_BONIF_CASHIN.CLEAR();
		_Y_ID_COMISIONISTA.CLEAR();
		_Y_MONTO_OPER.CLEAR();
		_POS_CAMP_LOCAL.CLEAR();
		_Y_MONTO_BON.CLEAR();
	}
	/**
	 * Releases every variable; invoke calls this at the end of each run, before the instance goes
	 * back to the cache.
	 */
	public void release()
	{
		_FN_ACCOUNT.release();
		_Y_LOCAL_REF.release();
		_Y_ID_PARAM_CASHIN.release();
		_F_ACCOUNT.release();
		_POS.release();
		_Y_CLIENTE.release();
		_FN_ABC_GENERAL_PARAM.release();
		_Y_COMISIONISTAS.release();
		_Y_LIST_VALUES.release();
		_Y_ID_BONIFICACION.release();
		_Y_FECHA_OPER.release();
		_F_BONIF_CASHIN.release();
		_Y_TOTAL_OPERACIONES.release();
		_Y_OPER_SIGUIENTE.release();
		_Y_LIST_PARAMS.release();
		_R_ACCOUNT.release();
		_Y_BANDERA_DEPO_BONIFICA.release();
		_Y_LIST_OPER_BONIF.release();
		_Error.release();
		_REG_BONIFICACION.release();
		_F_ABC_GENERAL_PARAM.release();
		_YERR_ACCOUNT.release();
		_R_PARAMETROS.release();
		_Y_MONTO_A_BONIFICAR.release();
		_Y_NUM_OPER_BONIFICAN.release();
		_NOM_CAMPOS.release();
		_Y_GRL_ERR.release();
		_Y_ID_FT_OPER.release();
		_Y_NUM_OPERACIONES.release();
		_Y_V_FUNCTION.release();
		_Y_TOTAL_OPE_BONIF.release();
		_Y_POS.release();
		_Y_POS_ID_COMI.release();
		_Y_MONTO_TOTAL.release();
		_Y_MONTO_MIN.release();
		_Y_FECHA_LIMIT.release();
		_Y_CTA_CLIENTE.release();
		_FN_BONIF_CASHIN.release();
		_Y_ID_COMISIONISTA.release();
		_Y_MONTO_OPER.release();
		_POS_CAMP_LOCAL.release();
		_Y_MONTO_BON.release();
	}
	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int Label){
				GOSUB(Label,true);
	}
	/**
	 * Only the main code is dispatched; for any other code gosubreturn stays -1. When
	 * checkCallStack throws, the label becomes LABEL_EXIT and that code goes to check instead.
	 */
	protected void GOSUB(int Label,boolean checkStack){
		int gosubreturn=-1;
		if(checkStack)
		{
			try {checkCallStack("-gs:"+this.getLabelName(Label));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);Label=LABEL_EXIT;gosubreturn=LABEL_EXIT;}
		}
		switch (Label)
		{
			case main:
			{
				gosubreturn=main();
				break;
			}
		}
		check(gosubreturn);
	}
	/**
	 * Dispatches a label code returned by main, without the call-stack check.
	 */
	protected void CB(int gosubreturn)
	{
		GOSUB(gosubreturn,false);
	}
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int Label){
		if(Label==lbl_OBTEN_INCREMENTO_MONTOS)
		{
			return "OBTEN_INCREMENTO_MONTOS";
		}
		if(Label==lbl_OBTEN_DECREMENTO_MONTOS)
		{
			return "OBTEN_DECREMENTO_MONTOS";
		}
		if(Label==lbl_LEE_PARAM)
		{
			return "LEE_PARAM";
		}
		if(Label==lbl_OBTENER_CLIENTE)
		{
			return "OBTENER_CLIENTE";
		}
		if(Label==lbl_FINAL)
		{
			return "FINAL";
		}
		if(Label==lbl_PROCESO)
		{
			return "PROCESO";
		}
		if(Label==lbl_INICIO)
		{
			return "INICIO";
		}
		return "";
	}
/**
 * The routine takes no parameters, so the list is empty and is created only once.
 */
public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] result=new jVar[0];
		return result;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
	return _paramList_;
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Fixed location of the BASIC source, the same string as the static form.
	 */
	public String getPathFileNameBasic(){
			return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.REGISTRA.OPER.CASHIN.b";
	}
		
	public static String getPathFileNameBasicStatic(){
			return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.REGISTRA.OPER.CASHIN.b";
	}


	/**
	 * Fixed tab-separated string of four fields, the same as the static form.
	 */
	public String getCompileInfo(){
			return "1752783108137\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
			return "1752783108137\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

 


	/**
	 * BASIC package name, returned as a constant.
	 */
	public String getPackageBasic(){
				return "AbcSpei";
	}
		
	public static String getPackageBasicStatic(){
			return "AbcSpei";
	}



	/**
	 * Java package that holds this class, returned as a constant.
	 */
	public String getImportBasic(){
				return "com.fendenor.t24";
	}
		
    public static String getImportBasicStatic(){
			return "com.fendenor.t24";
	}



	/**
	 * Fixed release tag string, the same as the static form.
	 */
	public String getVersion(){
				return "R24_SP1.0";
	}
		
	public static String getVersionStatic(){
			return "R24_SP1.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	
}
