/*
 * Builds the multivalued text of a cash transfer slip into its single argument, V.DR.DENOMINATIO,
 * from the transaction record held in the shared R.NEW common. invoke binds the argument and runs
 * main, which opens four files, then lbl_DENOMINATION writes one value for each denomination with
 * a non-zero unit count, and lbl_PROCESS walks value positions 1 to 12, prefixing header text or
 * indent spaces to each. The labels share state through instance fields such as Y.VAR1,
 * Y.VAR.FIJA, the file handles and the loop flags, so lbl_INITIALISE must run first. Every label
 * returns LABEL_NULL to carry on, and any other code, such as LABEL_EXIT after a called routine
 * asks to stop, is handed straight back up to invoke.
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

/**
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so its fields
 * are reused from call to call; create allocates the working variables, and reset or release
 * clears them.
 */
public class REDO_TT_TILLTFR_ATM_cl extends jRunTime {
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) move() ;
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping after one.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch ( InterruptedException ie ) {}
	}
	public void stopMoving(){ _inMove_ = false ; }
	/**
	 * These three flags are shared by both loops in this class; each loop resets them after it
	 * exits, so the next loop starts with break off and looping on.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	/**
	 * Filled lazily by getAPAP_ATM.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the instance and static getters fill and return the same array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_DENOM_NUM = null;
	public jVar _V_DR_VALUE = null;
	public jVar _F_TELLER_DENOM = null;
	public jVar _R_NEW = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _F5 = null;
	public jVar _F4 = null;
	public jVar _F3 = null;
	public jVar _F2 = null;
	public jVar _Y_USER = null;
	public jVar _F1 = null;
	public jVar _R_TELLER_ID = null;
	public jVar _Y_TIME = null;
	public jVar _R_ACCOUNT = null;
	public jVar _DEN_VALUE = null;
	public jVar _Y_UNIT = null;
	public jVar _FN_TELLER_ID = null;
	public jVar _Y_VALUE = null;
	public jVar _Y_ACCOUNT_NAME = null;
	public jVar _Y_DENOMINATION = null;
	public jVar _F_CURRENCY = null;
	public jVar _FN_TELLER_DENOM = null;
	public jVar _DENOM_ERR = null;
	public jVar _Y_ERR = null;
	public jVar _FN_CURRENCY = null;
	public jVar _W_DENOM = null;
	public long _Y_VAR2 = 0;
	public jVar _Y_VAR1 = null;
	public jVar _GET_DATE_TIME = null;
	public jVar _I_ERR = null;
	public jVar _Y_CURRENCY = null;
	public jVar _Y_ACCOUNT = null;
	public jVar _F_TELLER_ID = null;
	public jVar _Y_VAR_FIJA = null;
	public jVar _Y_COMENTARIO = null;
	public jVar _R_COMPANY = null;
	public jVar _W_UNIT = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_MONTO = null;
	/**
	 * Upper bound of the header loop in lbl_PROCESS, which sets it to 12.
	 */
	public long _DATA_FIJA = 0;
	public jVar _PART9 = null;
	public jVar _PART8 = null;
	public jVar _PART7 = null;
	public jVar _Y_TELLER_ID2 = null;
	public jVar _PART5 = null;
	public jVar _PART4 = null;
	public jVar _PART3 = null;
	public jVar _PART2 = null;
	public jVar _PART1 = null;
	public jVar _R_TELLER_DENOM = null;
	public jVar _V_DR_UN = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_DENOM_UNIT = null;
	public jVar _R_CURRENCY = null;
	public jVar _GET_CO_CODE = null;
	public jVar _Y_DENOM = null;
	public jVar _IA_ERR = null;
	public jVar _V_DR_DENOMINATIO = null;
	public jVar _ID_NEW = null;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step, and any other value,
	 * such as LABEL_EXIT (-3), makes each caller return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	/**
	 * Label numbers 0 to 10; getLabelName names 1 to 10 for the call-stack check, while GOSUB can
	 * dispatch only main.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_ESTRUCTURA = 2 ;
	protected static final int lbl_GET_VALUE = 3 ;
	protected static final int lbl_CURRENCY_NAME = 4 ;
	protected static final int lbl_DENOMINATION = 5 ;
	protected static final int lbl_ACCOUNT_NAME = 6 ;
	protected static final int lbl_SEGUNDA_ESTRUCTURA = 7 ;
	protected static final int lbl_TELLER_ID_USER = 8 ;
	protected static final int lbl_PROCESS = 9 ;
	protected static final int lbl_GET_DATE_TIME_INFO = 10 ;


	/**
	 * DENOMINATION must run before PROCESS, because PROCESS prefixes text onto the values
	 * DENOMINATION writes. The INSERT__I__ results are ignored, so only a label's return code can
	 * end the run early.
	 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_TELLER();
		_l(28, true);
		INSERT__I__F_TELLER_ID();
		_l(29, true);
		INSERT__I__F_USER();
		_l(30, true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(31, true);
		INSERT__I__F_CURRENCY();
		_l(32, true);
		INSERT__I__F_COMPANY();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(35,180);
		_Sys_PostGlobus = lbl_DENOMINATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();

		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(37,257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Opens each file through OPF as a name variable plus a handle variable that OPF fills, and
	 * prepares the counters used by both loops. In a unit-test session the stub registered for OPF
	 * is called instead of the real routine.
	 */
	protected int lbl_INITIALISE()
	{
		_l(44);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(45);
		set(_F_TELLER_ID,"");
		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
		// After each called routine, a session state of LABEL_EXIT ends this label at once and is
		// passed up, leaving the later files unopened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(48);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(49);
		set(_F_CURRENCY,"");
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(53);
		set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
		_l(54);
		set(_F_TELLER_DENOM,"");
		_l(55);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_DENOM, _F_TELLER_DENOM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_DENOM, _F_TELLER_DENOM});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(57);
		set(_V_DR_DENOMINATIO,"");
		_l(58);
		_Y_VAR2 = 1L;
		_l(59);
		set(_Y_DENOM_NUM,0L);
		_l(60);
		set(_W_DENOM, aGet(_R_NEW, new Object[] {Integer.valueOf(46)}));
		_l(61);
		set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,Character.valueOf(jAtVariable.VM)));
		_l(62);
		set(_W_UNIT, aGet(_R_NEW, new Object[] {Integer.valueOf(47)}));
		_l(63);
		set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,Character.valueOf(jAtVariable.VM)));
		_l(65);
		set(_Y_VAR1,1L);
		_l(66);
		set(_Y_VAR_FIJA,1L);

		_l(68);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(69);
		set(_F_ACCOUNT,"");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Each pass calls lbl_ESTRUCTURA and then lbl_SEGUNDA_ESTRUCTURA. Their branches cover
	 * disjoint positions (1 to 7 and 8 to 13), so at most one of them changes a given position.
	 */
	protected int lbl_PROCESS()
	{
		_l(78);
		_DATA_FIJA = 12L;

		_l(81);
		do {_isContinue_ = false;

			_l(83);
			// The test comes first, so with Y.VAR.FIJA starting at 1 and DATA.FIJA at 12, the body
			// runs for positions 1 to 12 and the loop exits once the counter reaches 13.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) break;
			_l(84,180);
			_Sys_PostGlobus = lbl_ESTRUCTURA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(85,180);
			_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(86);
			set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
			_l(88);
} while (!_isBreak_ && _loop_);

		// The shared flags are restored for whichever loop runs next in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	// Prefixes the header text for slip lines 1 to 7 to the matching value of V.DR.DENOMINATIO
	protected int lbl_ESTRUCTURA()
	{
		_l(96);
		// Each branch stores its header, then 5 spaces, then the current value at field 1, value
		// Y.VAR.FIJA, so the denomination text ends up to the right of the header.
		if(boolVal(op_equal(_Y_VAR_FIJA,"1"))) {
			_l(98);
			_l(99);
			set(_PART1,op_cat("Referencia:",SPACE(25)).concat(_ID_NEW));
			_l(100);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART1,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"2"))) {
			_l(104);
			_l(106,180);
			// lbl_ACCOUNT_NAME fills Y.ACCOUNT.NAME, which the next line uses.
			_Sys_PostGlobus = lbl_ACCOUNT_NAME();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(107);
			set(_PART3,op_cat("De ATM(Crédito):",_Y_ACCOUNT_NAME));
			_l(108);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART3,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"3"))) {
			_l(110);
			_l(111,180);
			_Sys_PostGlobus = lbl_TELLER_ID_USER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(112);
			set(_PART2,op_cat("A Cajero (Débito):",SPACE(18)).concat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)})).concat("/").concat(fGet(_Y_USER, Integer.valueOf(1), Integer.valueOf(7))));
			_l(113);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART2,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"4"))) {
			_l(119);
			_l(120,180);
			_Sys_PostGlobus = lbl_CURRENCY_NAME();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(121);
			set(_Y_CURRENCY,get(_R_CURRENCY, 3L, 0, 0));
			_l(122);
			set(_PART4,op_cat("Moneda:",SPACE(19)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
			_l(123);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART4,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"5"))) {
			_l(127);
			_l(129);
			set(_Y_MONTO, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
			_l(130);
			set(_Y_MONTO, FMT(_Y_MONTO,"R2,#16"));
			_l(131);
			set(_PART5,op_cat("Monto :",SPACE(25)).concat(_Y_MONTO));
			_l(132);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART5,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"6"))) {
			_l(136);
			_l(137);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(SPACE(53),get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"7"))) {
			_l(142);
			_l(143);
			set(_GET_DATE_TIME, aGet(_R_NEW, new Object[] {Integer.valueOf(82)}));
			_l(144,180);
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(145);
			set(_PART7,op_cat("Fecha - Hora:",SPACE(20)).concat(_GET_DATE_TIME));
			_l(146);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART7,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));

		}
		_l(150);


		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Handles positions 8 to 13: office and teller at 8, comment at 9, a 53-space indent for any
	 * non-empty value at 10 to 12, and nothing at 13.
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA()
	{
		_l(158);
		if(boolVal(op_equal(_Y_VAR_FIJA,"8"))) {
			_l(159);
			_l(160);
			set(_GET_CO_CODE,op_cat("APAP"," ").concat(aGet(_R_COMPANY, new Object[] {Integer.valueOf(1)})).concat("-").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)})));
			_l(161);
			set(_GET_CO_CODE, FMT(_GET_CO_CODE,"28R"));
			_l(162);
			set(_PART8,op_cat("Oficina - Cajero: ",SPACE(2)).concat(_GET_CO_CODE));
			_l(163);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART8,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"9"))) {
			_l(166);
			_l(167);
			set(_Y_COMENTARIO,  fGet(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(32)));
			_l(168);
			set(_Y_COMENTARIO, FMT(_Y_COMENTARIO,"R#32"));
			_l(170);
			set(_PART9,op_cat("Comentarios:",SPACE(4)).concat(_Y_COMENTARIO));
			_l(171);
			set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(_PART9,SPACE(5)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"10"))) {
			_l(175);


			_l(178);
			// Unlike position 6, empty positions stay empty here, so no line of spaces alone is
			// added at these positions.
			if(boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0),""))) {
				_l(179);
				set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(SPACE(53),get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
			}
			_l(180);
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"11"))) {
			_l(181);

			_l(184);
			if(boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0),""))) {
				_l(185);
				set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(SPACE(53),get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
			}
			_l(186);
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"12"))) {
			_l(188);

			_l(191);
			if(boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0),""))) {
				_l(192);
				set(_V_DR_DENOMINATIO,Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0),op_cat(SPACE(53),get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
			}
			_l(193);
		} else if(boolVal(op_equal(_Y_VAR_FIJA,"13"))) {
			_l(195);
		}
		_l(201);



		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * F.READ uses the handle opened in lbl_INITIALISE and fills R.TELLER.ID and the status
	 * variable I.ERR.
	 */
	protected int lbl_TELLER_ID_USER()
	{
		_l(214);
		set(_Y_TELLER_ID2, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(216);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(218);
		set(_Y_USER,get(_R_TELLER_ID, 2L, 0, 0));
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Looks up the currency keyed by R.NEW field 4 through CACHE.READ, which is given the file
	 * name rather than an open handle, and leaves field 3 of that record in Y.CURRENCY.
	 */
	protected int lbl_CURRENCY_NAME()
	{
		_l(225);
		set(_Y_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
		_l(226);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(227);
		set(_Y_CURRENCY,get(_R_CURRENCY, 3L, 0, 0));

		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	// Adds a line for every denomination whose unit count is not zero
	protected int lbl_DENOMINATION()
	{
		_l(234);
		set(_Y_DENOMINATION,  get(aGet(_R_NEW, new Object[] {Integer.valueOf(46)}), Integer.valueOf(1), _Y_VAR1, 0));
		_l(235);
		set(_Y_UNIT,  get(aGet(_R_NEW, new Object[] {Integer.valueOf(47)}), Integer.valueOf(1), _Y_VAR1, 0));
		_l(237);
		do {_isContinue_ = false;

			_l(238);
			// Walks Y.VAR1 from 1 to Y.DENOM.NUM; the unit count comes from the same position of
			// field 47, so fields 46 and 47 must list denominations and counts in the same order.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))) break;
			_l(240);
			// Positions whose units equal "0" are skipped; for example, units 2, 0 and 5 at
			// positions 1 to 3 produce two slip values, so output positions count only the
			// included denominations.
			if(boolVal(op_ne( get(aGet(_R_NEW, new Object[] {Integer.valueOf(47)}), Integer.valueOf(1), _Y_VAR1, 0),"0"))) {

				_l(243,180);
				// lbl_GET_VALUE must run first because it sets V.DR.VALUE for this position.
				_Sys_PostGlobus = lbl_GET_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(244);
				set(_Y_DENOMINATION,  get(aGet(_R_NEW, new Object[] {Integer.valueOf(46)}), Integer.valueOf(1), _Y_VAR1, 0));
				_l(245);
				set(_Y_DENOMINATION,  FMT(_Y_DENOMINATION,"11L"));
				_l(246);
				set(_V_DR_DENOMINATIO,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_Y_DENOMINATION);
				_l(247);
				set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
				_l(248);
				set(_V_DR_UN,FMT( get(aGet(_R_NEW, new Object[] {Integer.valueOf(47)}), Integer.valueOf(1), _Y_VAR1, 0),"7R"));
				_l(249);
				_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
			}
			_l(251);

			_l(253);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(254);
} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Splits GET.DATE.TIME into five 2-character pieces at offsets 1, 3, 5, 7 and 9 and reorders
	 * them; for example, AABBCCDDEE becomes CC/BB/AA-DD:EE, 14 characters, which mask 15R
	 * right-justifies with one leading space. Characters past position 10 are dropped.
	 */
	protected int lbl_GET_DATE_TIME_INFO()
	{
		_l(264);
		set(_F1, fGet(_GET_DATE_TIME, Integer.valueOf(1), Integer.valueOf(2)));
		_l(265);
		set(_F2, fGet(_GET_DATE_TIME, Integer.valueOf(3), Integer.valueOf(2)));
		_l(266);
		set(_F3, fGet(_GET_DATE_TIME, Integer.valueOf(5), Integer.valueOf(2)));
		_l(267);
		set(_F4, fGet(_GET_DATE_TIME, Integer.valueOf(7), Integer.valueOf(2)));
		_l(268);
		set(_F5, fGet(_GET_DATE_TIME, Integer.valueOf(9), Integer.valueOf(2)));

		_l(270);
		set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(271);
		set(_GET_DATE_TIME, FMT(_Y_TIME,"15R"));

		_l(273,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Prices one denomination at position Y.VAR1, which the caller sets. CACHE.READ fetches the
	 * denomination record keyed by R.NEW field 46 at that position, and the value is the unit
	 * count times field 2 of that record; for example, 5 units with field 2 equal to 100 give 500,
	 * formatted by R2,#19 as "500.00" right-justified in 19 characters.
	 */
	protected int lbl_GET_VALUE()
	{

		_l(278);
		set(_Y_DENOM,  get(aGet(_R_NEW, new Object[] {Integer.valueOf(46)}), Integer.valueOf(1), _Y_VAR1, 0));
		_l(279);
		set(_Y_UNIT,  get(aGet(_R_NEW, new Object[] {Integer.valueOf(47)}), Integer.valueOf(1), _Y_VAR1, 0));
		_l(280);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(281);
		set(_DEN_VALUE,get(_R_TELLER_DENOM, 2L, 0, 0));
		_l(282);
		set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));

		_l(283);
		set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));

		_l(286,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}

	/**
	 * Reads the account keyed by R.NEW field 18 using the handle opened in lbl_INITIALISE, keeps
	 * the first 31 characters of field 5 and right-justifies them in 32, so the name has at least
	 * one leading space.
	 */
	protected int lbl_ACCOUNT_NAME()
	{

		_l(295);
		set(_Y_ACCOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(18)}));
		_l(297);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(299);
		set(_Y_ACCOUNT_NAME,get(_R_ACCOUNT, 5L, 0, 0));
		_l(300);
		set(_Y_ACCOUNT_NAME, fGet(_Y_ACCOUNT_NAME, Integer.valueOf(1), Integer.valueOf(31)));
		_l(301);
		set(_Y_ACCOUNT_NAME, FMT(_Y_ACCOUNT_NAME,"R#32"));

		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ;
	}



	/**
	 * Accepts exactly one argument, the slip variable. A NeedRestartException reports the restart,
	 * clears the flag, reallocates the working variables through create, and runs again with the
	 * same argument, repeating until a run completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TT.TILLTFR.ATM has 1 arguments ") ;
		while (true) try {
			return invoke(args[0]) ;
		}catch ( NeedRestartException nre ) {
			invokeRestart("REDO_TT_TILLTFR_ATM_cl", false, new jVar[] {_V_DR_DENOMINATIO});
			super.setNeedRestart(false) ;
			this.create() ;
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn_ = (jRunTime)session.getRuntimeCache("REDO_TT_TILLTFR_ATM_cl");
		if ( rtn_ == null ) {
			rtn_ = new REDO_TT_TILLTFR_ATM_cl() ;
			rtn_.init(session) ;
		}
		return rtn_ ;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts this instance, so a later
	 * init resets the variables rather than allocating new ones.
	 */
	public void stack(REDO_TT_TILLTFR_ATM_cl rtn_){
		if ( session.setRuntimeCache("REDO_TT_TILLTFR_ATM_cl", rtn_) ) _NeedInitialise_ = false ;  		
	}
	/**
	 * Binds the argument to V.DR.DENOMINATIO and runs main between the start and stop hooks; the
	 * session precision is saved here because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object args)

	{
		_V_DR_DENOMINATIO = this.toVarNoCache(args);
		int runFlag = 0;
		JBCCatchableException rte = null;
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TT_TILLTFR_ATM_cl", false, new jVar[] {_V_DR_DENOMINATIO});
		try
		{
			runFlag = main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles a catchable error. If it returns Integer.MIN_VALUE, the
			// original error is kept for rethrowing; any other return drops the error, and an
			// error raised by the handler replaces the original.
			try
			{
				int returnCode = lbl_CATCH__ERROR();
				if(returnCode == Integer.MIN_VALUE) rte = e;
			}
			catch(JBCCatchableException e1)
			{
				rte = e1;
			} 
		}
		// A positive run flag is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if(runFlag > 0)
		{
			CB(runFlag);
		} else check(runFlag);
		// Cleanup runs before a caught error is rethrown, so the variables are released, the
		// precision restored and the instance re-cached even after a failure.
		release();
		invokeStop("REDO_TT_TILLTFR_ATM_cl", false, new jVar[] {_V_DR_DENOMINATIO});
		session.setPrecision(oldPrecision);
		stack(this);
		if(rte != null) throw (JBCCatchableException)rte;
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so the value can be
	 * queried without an instance.
	 */
	public String getBASICName(){
		return "REDO.TT.TILLTFR.ATM"; 
	}
	public static String getBASICNameStatic(){
		return "REDO.TT.TILLTFR.ATM"; 
	}
	public int getNbLines(){
		return 146; 
	}
	public static int getNbLinesStatic(){
		return 146; 
	}
	/**
	 * Built once; lists 61 working variables as NAME(type) entries for the debugging accessors
	 * below. Common entries give the block name and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[61]; 
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[5] = "F.TELLER.DENOM(jVar)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F1(jVar)";
			_varList_[8] = "F2(jVar)";
			_varList_[9] = "F3(jVar)";
			_varList_[10] = "F4(jVar)";
			_varList_[11] = "F5(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.CURRENCY(jVar)";
			_varList_[14] = "FN.TELLER.DENOM(jVar)";
			_varList_[15] = "FN.TELLER.ID(jVar)";
			_varList_[16] = "GET.CO.CODE(jVar)";
			_varList_[17] = "GET.DATE.TIME(jVar)";
			_varList_[18] = "I.ERR(jVar)";
			_varList_[19] = "IA.ERR(jVar)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "PART1(jVar)";
			_varList_[22] = "PART2(jVar)";
			_varList_[23] = "PART3(jVar)";
			_varList_[24] = "PART4(jVar)";
			_varList_[25] = "PART5(jVar)";
			_varList_[26] = "PART7(jVar)";
			_varList_[27] = "PART8(jVar)";
			_varList_[28] = "PART9(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "R.ACCOUNT(jVar)";
			_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[33] = "R.CURRENCY(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.TELLER.DENOM(jVar)";
			_varList_[36] = "R.TELLER.ID(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "V.DR.DENOMINATIO(jVar)";
			_varList_[39] = "V.DR.UN(jVar)";
			_varList_[40] = "V.DR.VALUE(jVar)";
			_varList_[41] = "W.DENOM(jVar)";
			_varList_[42] = "W.UNIT(jVar)";
			_varList_[43] = "Y.ACCOUNT(jVar)";
			_varList_[44] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[45] = "Y.COMENTARIO(jVar)";
			_varList_[46] = "Y.CURRENCY(jVar)";
			_varList_[47] = "Y.DENOM(jVar)";
			_varList_[48] = "Y.DENOM.NUM(jVar)";
			_varList_[49] = "Y.DENOM.UNIT(jVar)";
			_varList_[50] = "Y.DENOMINATION(jVar)";
			_varList_[51] = "Y.ERR(jVar)";
			_varList_[52] = "Y.MONTO(jVar)";
			_varList_[53] = "Y.TELLER.ID2(jVar)";
			_varList_[54] = "Y.TIME(jVar)";
			_varList_[55] = "Y.UNIT(jVar)";
			_varList_[56] = "Y.USER(jVar)";
			_varList_[57] = "Y.VALUE(jVar)";
			_varList_[58] = "Y.VAR.FIJA(jVar)";
			_varList_[59] = "Y.VAR1(jVar)";
			_varList_[60] = "Y.VAR2(long)";
		}
		return _varList_ ; 
	}
	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and reads the
	 * matching field by reflection from this class or its superclass. long fields are printed as
	 * numbers and other fields as a jVar's external string; any failure, such as an unknown name
	 * or a null variable, yields N/A.
	 */
	public String getVarValue(String varName){
		String type_ = "jVar" ;
		String name_ = null;
		String value_ = "";
		int index_ = varName.lastIndexOf("(");
		if ( index_ > 0) {
			type_ = varName.substring(index_+1,varName.length()-1) ;
			varName = varName.substring(0, index_) ;
		} 
		name_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field recField = null ;
			try {
				recField = this.getClass().getDeclaredField(name_);
			} catch ( NoSuchFieldException  sw) {
				recField = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			String ftype_ = recField.getType().getName();
			if (ftype_.equals("long")){
				value_ += recField.getLong(this);
			} else if (ftype_.equals("String")){
				value_ = (String) recField.get(this);
			} else if (ftype_.equals("unknow")){
				try {
					jVar var_ = (jVar)  recField.get(this);
					value_ = var_.toExternalString();
				} catch  ( Exception e_) {
					try {
						value_ = (String) recField.get(this);
					} catch  ( Exception sw) {
						try {
							value_ = "" + recField.getLong(this); 
						} catch  ( Exception ee_) {
							value_ = "N/A";
						} 
					}
				}
			} else {
				jVar var_ = (jVar)  recField.get(this);
				value_ = var_.toExternalString();
			}
		} catch ( Exception se_) {
			value_ = "N/A";
		}
		return value_;
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in varName rather than
	 * the field's type: (long) parses with Long.parseLong, (String) stores the text, and no suffix
	 * or any other suffix calls set on the existing jVar. It returns varValue on success, or "!
	 * Failure !" if the field is missing, the number does not parse or the variable is null.
	 */
	public String setVarValue(String varName , String varValue){
		String type_ = "jVar" ;
		String name_ = null;
		String value_ = "";
		int index_ = varName.lastIndexOf("(");
		if ( index_ > 0) {
			type_ = varName.substring(index_+1,varName.length()-1) ;
			varName = varName.substring(0, index_) ;
		} 
		name_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field recField = null ;
			try {
				recField = this.getClass().getDeclaredField(name_);
			} catch ( NoSuchFieldException  sw) {
				var current_class = this.getClass() ;
				var impl_class  = current_class.getSuperclass() ;
				recField = impl_class.getDeclaredField(name_);
			}
			if ( type_.equals("long"))  recField.setLong(this,Long.parseLong(varValue));
			else if ( type_.equals("String"))  recField.set(this,varValue);
			else ((jVar)recField.get(this)).set(varValue);
			value_ = varValue ;
		} catch ( Exception se_) {
			value_ = "! Failure !";
		}
		return value_;
	} 
	/**
	 * This hook and the other bodiless INSERT__I__ hooks do nothing and return 0.
	 */
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_TELLER_DENOMINATION(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	/**
	 * Binds each shared common variable only while its field is null, so a reused instance keeps
	 * its bindings. R.COMPANY and R.NEW are sized to 500 elements the first time the session's
	 * common needs setting up, and are then marked as set up.
	 */
	public int INSERT__I__COMMON(){
		if ( this._R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY"); 
			if ( _R_COMPANY.getNeedCommonInit() ) {
				DIM(this._R_COMPANY, new Object[] {500}) ;
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if ( this._R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW"); 
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(this._R_NEW, new Object[] {500}) ;
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if ( this._ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if ( this._F_CURRENCY == null ) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); 
		}
		if ( this._RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);


		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);


		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision after the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);        
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	public int INSERT__I__F_TELLER_ID(){
		return 0;
	}
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * A new instance allocates its variables with create; an instance already placed in the cache
	 * by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if ( _NeedInitialise_ ) create() ;
		else reset() ; 
	}
	/**
	 * Resolves the component once, first from the field, then from the session component cache,
	 * and otherwise by storing a new component in that cache; later calls reuse it.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if ( APAP_ATM  != null) return APAP_ATM ;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if ( APAP_ATM == null ) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession())) ;
		}
		return APAP_ATM ; 
	}
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.ATM"; 
		}
		return _componentList_ ; 
	}

	/**
	 * The common-bound variables and the argument V.DR.DENOMINATIO are not allocated here, because
	 * INSERT__I__COMMON and invoke supply them.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_DENOM_NUM = jVarFactory.get();
		this._V_DR_VALUE = jVarFactory.get();
		this._F_TELLER_DENOM = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._F5 = jVarFactory.get();
		this._F4 = jVarFactory.get();
		this._F3 = jVarFactory.get();
		this._F2 = jVarFactory.get();
		this._Y_USER = jVarFactory.get();
		this._F1 = jVarFactory.get();
		this._R_TELLER_ID = jVarFactory.get();
		this._Y_TIME = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._DEN_VALUE = jVarFactory.get();
		this._Y_UNIT = jVarFactory.get();
		this._FN_TELLER_ID = jVarFactory.get();
		this._Y_VALUE = jVarFactory.get();
		this._Y_ACCOUNT_NAME = jVarFactory.get();
		this._Y_DENOMINATION = jVarFactory.get();
		this._FN_TELLER_DENOM = jVarFactory.get();
		this._DENOM_ERR = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._FN_CURRENCY = jVarFactory.get();
		this._W_DENOM = jVarFactory.get();
		this._Y_VAR2 = 0L;
		this._Y_VAR1 = jVarFactory.get();
		this._GET_DATE_TIME = jVarFactory.get();
		this._I_ERR = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._F_TELLER_ID = jVarFactory.get();
		this._Y_VAR_FIJA = jVarFactory.get();
		this._Y_COMENTARIO = jVarFactory.get();
		this._W_UNIT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_MONTO = jVarFactory.get();
		this._DATA_FIJA = 0L;
		this._PART9 = jVarFactory.get();
		this._PART8 = jVarFactory.get();
		this._PART7 = jVarFactory.get();
		this._Y_TELLER_ID2 = jVarFactory.get();
		this._PART5 = jVarFactory.get();
		this._PART4 = jVarFactory.get();
		this._PART3 = jVarFactory.get();
		this._PART2 = jVarFactory.get();
		this._PART1 = jVarFactory.get();
		this._R_TELLER_DENOM = jVarFactory.get();
		this._V_DR_UN = jVarFactory.get();
		this._Y_DENOM_UNIT = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._GET_CO_CODE = jVarFactory.get();
		this._Y_DENOM = jVarFactory.get();
		this._IA_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create in place, for an instance reused from the cache.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._Y_DENOM_NUM.reset();
		this._V_DR_VALUE.reset();
		this._F_TELLER_DENOM.reset();
		this._FN_ACCOUNT.reset();
		this._F5.reset();
		this._F4.reset();
		this._F3.reset();
		this._F2.reset();
		this._Y_USER.reset();
		this._F1.reset();
		this._R_TELLER_ID.reset();
		this._Y_TIME.reset();
		this._R_ACCOUNT.reset();
		this._DEN_VALUE.reset();
		this._Y_UNIT.reset();
		this._FN_TELLER_ID.reset();
		this._Y_VALUE.reset();
		this._Y_ACCOUNT_NAME.reset();
		this._Y_DENOMINATION.reset();
		this._FN_TELLER_DENOM.reset();
		this._DENOM_ERR.reset();
		this._Y_ERR.reset();
		this._FN_CURRENCY.reset();
		this._W_DENOM.reset();
		this._Y_VAR2 = 0L;
		this._Y_VAR1.reset();
		this._GET_DATE_TIME.reset();
		this._I_ERR.reset();
		this._Y_CURRENCY.reset();
		this._Y_ACCOUNT.reset();
		this._F_TELLER_ID.reset();
		this._Y_VAR_FIJA.reset();
		this._Y_COMENTARIO.reset();
		this._W_UNIT.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_MONTO.reset();
		this._DATA_FIJA = 0L;
		this._PART9.reset();
		this._PART8.reset();
		this._PART7.reset();
		this._Y_TELLER_ID2.reset();
		this._PART5.reset();
		this._PART4.reset();
		this._PART3.reset();
		this._PART2.reset();
		this._PART1.reset();
		this._R_TELLER_DENOM.reset();
		this._V_DR_UN.reset();
		this._Y_DENOM_UNIT.reset();
		this._R_CURRENCY.reset();
		this._GET_CO_CODE.reset();
		this._Y_DENOM.reset();
		this._IA_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument V.DR.DENOMINATIO.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_DENOM_NUM.CLEAR();
		this._V_DR_VALUE.CLEAR();
		this._F_TELLER_DENOM.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._F5.CLEAR();
		this._F4.CLEAR();
		this._F3.CLEAR();
		this._F2.CLEAR();
		this._Y_USER.CLEAR();
		this._F1.CLEAR();
		this._R_TELLER_ID.CLEAR();
		this._Y_TIME.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._DEN_VALUE.CLEAR();
		this._Y_UNIT.CLEAR();
		this._FN_TELLER_ID.CLEAR();
		this._Y_VALUE.CLEAR();
		this._Y_ACCOUNT_NAME.CLEAR();
		this._Y_DENOMINATION.CLEAR();
		this._FN_TELLER_DENOM.CLEAR();
		this._DENOM_ERR.CLEAR();
		this._Y_ERR.CLEAR();
		this._FN_CURRENCY.CLEAR();
		this._W_DENOM.CLEAR();
		this._Y_VAR2 = 0L;
		this._Y_VAR1.CLEAR();
		this._GET_DATE_TIME.CLEAR();
		this._I_ERR.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._F_TELLER_ID.CLEAR();
		this._Y_VAR_FIJA.CLEAR();
		this._Y_COMENTARIO.CLEAR();
		this._W_UNIT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_MONTO.CLEAR();
		this._DATA_FIJA = 0L;
		this._PART9.CLEAR();
		this._PART8.CLEAR();
		this._PART7.CLEAR();
		this._Y_TELLER_ID2.CLEAR();
		this._PART5.CLEAR();
		this._PART4.CLEAR();
		this._PART3.CLEAR();
		this._PART2.CLEAR();
		this._PART1.CLEAR();
		this._R_TELLER_DENOM.CLEAR();
		this._V_DR_UN.CLEAR();
		this._Y_DENOM_UNIT.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._GET_CO_CODE.CLEAR();
		this._Y_DENOM.CLEAR();
		this._IA_ERR.CLEAR();
		this._V_DR_DENOMINATIO.CLEAR();
	}
	/**
	 * Runs at the end of every invoke and leaves V.DR.DENOMINATIO untouched, so the built slip is
	 * still in place when invokeStop receives it.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Y_DENOM_NUM.release();
		this._V_DR_VALUE.release();
		this._F_TELLER_DENOM.release();
		this._FN_ACCOUNT.release();
		this._F5.release();
		this._F4.release();
		this._F3.release();
		this._F2.release();
		this._Y_USER.release();
		this._F1.release();
		this._R_TELLER_ID.release();
		this._Y_TIME.release();
		this._R_ACCOUNT.release();
		this._DEN_VALUE.release();
		this._Y_UNIT.release();
		this._FN_TELLER_ID.release();
		this._Y_VALUE.release();
		this._Y_ACCOUNT_NAME.release();
		this._Y_DENOMINATION.release();
		this._FN_TELLER_DENOM.release();
		this._DENOM_ERR.release();
		this._Y_ERR.release();
		this._FN_CURRENCY.release();
		this._W_DENOM.release();
		this._Y_VAR2 = 0L;
		this._Y_VAR1.release();
		this._GET_DATE_TIME.release();
		this._I_ERR.release();
		this._Y_CURRENCY.release();
		this._Y_ACCOUNT.release();
		this._F_TELLER_ID.release();
		this._Y_VAR_FIJA.release();
		this._Y_COMENTARIO.release();
		this._W_UNIT.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_MONTO.release();
		this._DATA_FIJA = 0L;
		this._PART9.release();
		this._PART8.release();
		this._PART7.release();
		this._Y_TELLER_ID2.release();
		this._PART5.release();
		this._PART4.release();
		this._PART3.release();
		this._PART2.release();
		this._PART1.release();
		this._R_TELLER_DENOM.release();
		this._V_DR_UN.release();
		this._Y_DENOM_UNIT.release();
		this._R_CURRENCY.release();
		this._GET_CO_CODE.release();
		this._Y_DENOM.release();
		this._IA_ERR.release();
	}
	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * Checks the call stack under a "-gs:" name unless checkStack is false; if the check throws,
	 * both the session state and the label become -3 and nothing runs. Only main is dispatched, so
	 * any other label falls to default and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{	
		int returnCode = -1;

		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}}

		switch(label)
		{
		case main :
			returnCode = main();
			break;		default:
			break;
		}

		check(returnCode);
	}
	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * main (0) and any unknown label map to an empty name, so their stack-check key is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "INITIALISE";
		if ( label == 2 ) return "ESTRUCTURA";
		if ( label == 3 ) return "GET_VALUE";
		if ( label == 4 ) return "CURRENCY_NAME";
		if ( label == 5 ) return "DENOMINATION";
		if ( label == 6 ) return "ACCOUNT_NAME";
		if ( label == 7 ) return "SEGUNDA_ESTRUCTURA";
		if ( label == 8 ) return "TELLER_ID_USER";
		if ( label == 9 ) return "PROCESS";
		if ( label == 10 ) return "GET_DATE_TIME_INFO";
		return "" ;
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] array_ = new jVar[1];
		array_[0] = this._V_DR_DENOMINATIO;
		return array_;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_ ;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields, the
	 * result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder(); 
		boolean first_ = true;
		for (java.lang.reflect.Field field_ : this.getClass().getFields()) {
			if ( field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first_ ) names_.append(sFM)   ;
				first_ = false ;
				names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') )  ;
			}
		}
		return jVarFactory.get(names_.toString()) ;
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)  {
		String name_ = dataStructureName.toString() ;
		StringBuilder names_ = new StringBuilder(); 
		try {	
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if ( field_ != null )  {
				String[] array_ = (String[]) field_.get(null);
				boolean first_ = true;
				for ( String fieldName_ : array_ ) {
					if ( !first_ ) names_.append(sFM)   ;
					first_ = false ;
					names_.append(fieldName_)  ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names_.toString()) ;
	}

	/**
	 * Names the three routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps_ = new String[3];
		deps_[0] = "CACHE.READ";
		deps_[1] = "OPF";
		deps_[2] = "F.READ";
		return deps_  ;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TT.TILLTFR.ATM.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TT.TILLTFR.ATM.b"; 
	}
	public String getCompileInfo() {
		return "1701692675141\t04 Dec 2023 17:54:35\tBUILDUSER\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1701692675141\t04 Dec 2023 17:54:35\tBUILDUSER\t3"; 
	}
	public String getPackageBasic() {
		return "APAP.ATM"; 
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
