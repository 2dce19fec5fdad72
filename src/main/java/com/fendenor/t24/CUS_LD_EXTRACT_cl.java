/*
 * Fills a customer-position record from one record of the file named
 * F<mnemonic>.LD.LOANS.AND.DEPOSITS and its balances record. invoke takes the record id, the
 * company mnemonic and the position record, and main opens three files whose names are built from
 * the mnemonic. main then reads the record, falling back to the $NAU file, and copies or derives
 * fields into the position record. Instances are cached per session through INSTANCE and stack, so
 * the twelve working variables are either created or reset, and they are released after each call.
 * The other members expose names, parameters and variable values to the runtime by reflection, and
 * GOSUB and CB dispatch the single main label.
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

public class CUS_LD_EXTRACT_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Foundation from the session component cache.
	 */
	public component_LD_Foundation_18_cl LD_Foundation=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever param-list getter runs first builds it.
	 */
	private static String[] _paramList_ = null;
	
	//
	// Shared variables
	public jVar _PASSED_CHAR;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _CUS_POS_REC;
	public jVar _INT_REC;
	public jVar _TODAY;
	public jVar _YF_LMM_ACCOUNT_BALANCES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TXN_CO_MNE;
	public jVar _ACCBAL_REC;
	public jVar _LD_ID;
	public jVar _LD_REC;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _VAR_TODAY;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;

	// Label definition used in GOTO or GOSUB

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value main returns to abort after a failed call, and the value GOSUB
	 * forces when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// Internal function
	// this function is used to permit good handling  wait statement. 
	public void keepMoving() {
		// The loop only ends when another thread calls stopMoving; each pass sleeps 200 ms.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// BASIC HEADER/BODY START
	//
	protected int main() {

		// INSERT__I__COMMON must run first: it fetches TODAY and RUNNING.IN.JBASE and sets the
		// arithmetic precision that later additions use.
		_l(23,true) ;
		INSERT__I__COMMON() ;
		
		_l(24,true) ;
		INSERT__I__EQUATE() ;
		
		_l(25,true) ;
		INSERT__I__F_CUSTOMER_POSITION() ;
		
		_l(26,true) ;
		INSERT__I__F_LD_LOANS_AND_DEPOSITS() ;
		
		_l(27,true) ;
		INSERT__I__F_LMM_ACCOUNT_BALANCES() ;
		
		_l(28,true) ;
		INSERT__I__F_BASIC_INTEREST() ;
		

		// The file name joins "F", the mnemonic and a suffix, so a mnemonic of BNK gives
		// "FBNK.LD.LOANS.AND.DEPOSITS".
		_l(30) ;
		set(_YF_LD_LOANS_AND_DEPOSITS, op_cat("F", _TXN_CO_MNE).concat(".LD.LOANS.AND.DEPOSITS")) ;
		
		_l(31) ;
		set(_F_LD_LOANS_AND_DEPOSITS, "") ;
		
		// In unit-test mode OPF runs through a session stub; otherwise it runs through the real
		// instance. Either way it receives the blanked handle variable.
		_l(32) ;
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_YF_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_YF_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS) ;
		}
		// A subroutine state of -3 after the call makes main return -3 at once, so no later file
		// is opened and no read runs.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		
		_l(34) ;
		set(_YF_LD_LOANS_AND_DEPOSITS_d_NAU, op_cat("F", _TXN_CO_MNE).concat(".LD.LOANS.AND.DEPOSITS$NAU")) ;
		
		_l(35) ;
		set(_F_LD_LOANS_AND_DEPOSITS_d_NAU, "") ;
		
		_l(36) ;
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_YF_LD_LOANS_AND_DEPOSITS_d_NAU, _F_LD_LOANS_AND_DEPOSITS_d_NAU) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_YF_LD_LOANS_AND_DEPOSITS_d_NAU, _F_LD_LOANS_AND_DEPOSITS_d_NAU) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		
		_l(38) ;
		set(_YF_LMM_ACCOUNT_BALANCES, op_cat("F", _TXN_CO_MNE).concat(".LMM.ACCOUNT.BALANCES")) ;
		
		_l(39) ;
		set(_F_LMM_ACCOUNT_BALANCES, "") ;
		
		_l(40) ;
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_YF_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_YF_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		
		_l(42) ;
		// When the live read returns 1, the record is read from the $NAU file. If that read also
		// returns 1, LD_REC is blanked, so the test at 173 skips all field mapping.
		switch (READ(_LD_REC, _F_LD_LOANS_AND_DEPOSITS, _LD_ID, null, 2)) {
		case 1 :
		
					_l(43) ;
					switch (READ(_LD_REC, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_ID, null, 2)) {
					case 1 :
					
								_l(44) ;
								set(_LD_REC, "") ;
						break ;
					}
				
										_l(45) ;
			break ;
		}
		
		_l(46) ;
		
		_l(48) ;
		// An empty LD_REC leaves CUS_POS_REC untouched and goes straight to the normal return.
		if (boolVal(_LD_REC)) {
		
			_l(49) ;
			// The balances key is LD_ID followed by "00", so "LD2012300001" becomes
			// "LD201230000100". A result of 1 blanks ACCBAL_REC, and every field copied from it
			// then comes out empty.
			switch (READ(_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, op_cat(_LD_ID, "00"), null, 2)) {
			case 1 :
			
						_l(50) ;
						set(_ACCBAL_REC, "") ;
				break ;
			}
		
															_l(51) ;
			
			// Position fields 1, 15 and 10 take record fields 2, 11 and 6 unchanged.
			_l(53) ;
			set(_CUS_POS_REC, 1, 0, 0, get(_LD_REC, 2,0,0)) ;
			
			_l(54) ;
			set(_CUS_POS_REC, 15, 0, 0, get(_LD_REC, 11,0,0)) ;
			
			_l(55) ;
			set(_CUS_POS_REC, 10, 0, 0, get(_LD_REC, 6,0,0)) ;
			
			_l(56) ;
			// Record field 11 is compared with 21050. A value of 21100 takes balances field 11 as
			// position field 12, and a value of 21000 takes balances field 29.
			if (boolVal(op_ge(get(_LD_REC, 11,0,0), 21050L))) {
			
				_l(57) ;
				set(_CUS_POS_REC, 12, 0, 0, get(_ACCBAL_REC, 11,0,0)) ;
			}
			else {
			
									_l(58) ;
				
								_l(59) ;
				set(_CUS_POS_REC, 12, 0, 0, get(_ACCBAL_REC, 29,0,0)) ;
			}
		
							_l(60) ;
			
						// Position fields 13, 20, 21, 23 and 14 come from balances fields 53, 68,
						// 70, 67 and 52; position field 22 comes from record field 36.
						_l(61) ;
			set(_CUS_POS_REC, 13, 0, 0, get(_ACCBAL_REC, 53,0,0)) ;
			
			_l(62) ;
			set(_CUS_POS_REC, 20, 0, 0, get(_ACCBAL_REC, 68,0,0)) ;
			
			_l(63) ;
			set(_CUS_POS_REC, 22, 0, 0, get(_LD_REC, 36,0,0)) ;
			
			_l(64) ;
			set(_CUS_POS_REC, 21, 0, 0, get(_ACCBAL_REC, 70,0,0)) ;
			
			_l(65) ;
			set(_CUS_POS_REC, 23, 0, 0, get(_ACCBAL_REC, 67,0,0)) ;
			
			_l(66) ;
			set(_CUS_POS_REC, 14, 0, 0, get(_ACCBAL_REC, 52,0,0)) ;
			
			_l(67) ;
			// A non-empty record field 16 is added to field 18 to give position field 11, so 4.5
			// and 0.25 give 4.75. Only an empty field 16 leads to the MM.GET.INTEREST lookup.
			if (boolVal(op_ne(get(_LD_REC, 16,0,0), ""))) {
			
				_l(68) ;
				set(_CUS_POS_REC, 11, 0, 0, op_add(get(_LD_REC, 16,0,0),get(_LD_REC, 18,0,0))) ;
			}
			else {
			
									_l(69) ;
				
								// INT_REC is blanked first, so the field tests at 256 see only
								// what this call writes.
								_l(70) ;
				set(_INT_REC, "") ;
				_l(72) ;
				set(_VAR_TODAY, _TODAY) ;
				
				_l(73) ;
				// MM.GET.INTEREST receives record fields 17 and 2, VAR_TODAY, INT_REC and an empty
				// string, and its results are read back from INT_REC.
				if (session.isUnitTest()) {
					session.findStub("MM.GET.INTEREST").invoke(get(_LD_REC, 17,0,0),get(_LD_REC, 2,0,0),_VAR_TODAY,_INT_REC,"") ;
				}
				else {
					MM_GET_INTEREST_cl.INSTANCE(session).invoke(get(_LD_REC, 17,0,0),get(_LD_REC, 2,0,0),_VAR_TODAY,_INT_REC,"") ;
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
				
				_l(75) ;
				// INT_REC field 1 is used when it is non-empty, otherwise field 2. Record field 18
				// is added in either case.
				if (boolVal(op_ne(get(_INT_REC, 1,0,0), ""))) {
				
					_l(76) ;
					set(_CUS_POS_REC, 11, 0, 0, op_add(get(_INT_REC, 1,0,0),get(_LD_REC, 18,0,0))) ;
				}
				else {
				
									_l(77) ;
					
										_l(78) ;
					set(_CUS_POS_REC, 11, 0, 0, op_add(get(_INT_REC, 2,0,0),get(_LD_REC, 18,0,0))) ;
				}
			
							_l(79) ;
		}
		
			
													_l(80) ;
		}
		
															_l(82) ;
		
									_l(84, 1 + 256) ;
		// The normal end returns -1, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	//
	// BASIC HEADER/BODY END
	//

	@Override
	public jVar invoke(Object... args) {
		// Tests the arguments
		if (args.length != 3) {
			// Only exactly three arguments are accepted, matching the parameter list.
			throw new RuntimeException("Wrong number of arguments : CUS.LD.EXTRACT has 3 arguments ");
		}
		// Each NeedRestartException triggers a restart notice, clears the restart flag and
		// rebuilds the working variables with create; the call is then retried with the same
		// arguments.
		while (true) {
			try {

				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException e) {

				invokeRestart("CUS_LD_EXTRACT_cl", false, new jVar[] {  _LD_ID, _TXN_CO_MNE, _CUS_POS_REC});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// returns an instance of CUS.LD.EXTRACT_cl

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The session keys its runtime cache by simple class name, so each session holds at most
		// one cached instance. A new instance is built and initialised only on a cache miss.
		instance = (jRunTime) session.getRuntimeCache(CUS_LD_EXTRACT_cl.class.getSimpleName());
		// checks if allready loaded
		if (instance == null) {
			instance = new CUS_LD_EXTRACT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CUS_LD_EXTRACT_cl instance) {
		// The flag is cleared only when setRuntimeCache returns true; after that, init on this
		// instance resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache(CUS_LD_EXTRACT_cl.class.getSimpleName(), instance))
			_NeedInitialise_ = false; // will not initialise member variable next time INSTANCE is called
	}

	public jVar invoke(Object vLD_ID, Object vTXN_CO_MNE, Object vCUS_POS_REC) {
		// Initiaze  param(s)
		_LD_ID = toVarNoCache(vLD_ID);
		_TXN_CO_MNE = toVarNoCache(vTXN_CO_MNE);
		_CUS_POS_REC = toVarNoCache(vCUS_POS_REC);

		int savPREC = session.getPrecision();

		invokeStart(CUS_LD_EXTRACT_cl.class.getSimpleName(), false, new jVar[] {  _LD_ID, _TXN_CO_MNE, _CUS_POS_REC});
		JBCCatchableException catched_ex = null;
		int ret = 0;
		try {

			ret = main();

		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception thrown by the handler itself replaces it.
				int catched_lbl = lbl_CATCH__ERROR();
				if(catched_lbl == Integer.MIN_VALUE)
					catched_ex = e;
			} catch(JBCCatchableException e2){
				catched_ex = e2;
			}
		}

		// Only a positive label goes to CB; zero and negative results, such as -1 or -3, go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);

		// Cleanup, the stop notice and re-caching all run before any kept exception is rethrown,
		// so a failed call still leaves the instance cached.
		release();
		invokeStop(CUS_LD_EXTRACT_cl.class.getSimpleName() , false , new jVar[] {  _LD_ID, _TXN_CO_MNE, _CUS_POS_REC});

		session.setPrecision(savPREC);

		stack(this);
		if(catched_ex != null)
			throw catched_ex;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CUS.LD.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "CUS.LD.EXTRACT";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "CUS.POS.REC(jVar)";
			_varList_[2] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[3] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[4] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[5] = "INT.REC(jVar)";
			_varList_[6] = "LD.ID(jVar)";
			_varList_[7] = "LD.REC(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "TXN.CO.MNE(jVar)";
			_varList_[13] = "VAR.TODAY(jVar)";
			_varList_[14] = "YF.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[15] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[16] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {

		String type = "jVar";
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)", the text inside the last parentheses is split
		// off and the name becomes "TODAY". A "(" at index 0 is not treated as a suffix.
		int pos = varname.lastIndexOf("(");

		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		String var = jSystem.convertNameVar(varname) ;
		try {
			Field field;
			try {
				// Fields not declared on this class are looked up on the direct superclass; a name
				// found in neither place yields "N/A".
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String t = field.getType().getName() ;
			if (t.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (t.equals("String")) {
				return ((String) field.get(this));
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar. The nested
			// tries below only run for "unknow".
			if (!t.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return ((String) field.get(this));
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varname, String value) {

		String type = "jVar";
		int pos = varname.lastIndexOf("(");

		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		String var = jSystem.convertNameVar(varname) ;
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// The suffix type chooses how the text is stored, and every type other than long and
			// String is set through the jVar. Any exception, including a bad number for long,
			// returns "! Failure !" instead of the value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	public int INSERT__I__COMMON(){

		int ret=0 ;
		
		// The common variables are fetched only while null, so repeated calls reuse the same
		// session common slots.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
						
						_l(250,"I_COMMON",false) ;
						set(_PASSED_CHAR,"") ;
						
						_l(251,"I_COMMON",false) ;
						_l(252,"I_COMMON",false) ;
						_l(253,"I_COMMON",false) ;
						_l(254,"I_COMMON",false) ;
						_l(256,"I_COMMON",false) ;
						
						// A true RUNNING.IN.JBASE sets precision 13; otherwise precision is 6.
						if (boolVal(_RUNNING_IN_JBASE)) {
						
							_l(257,"I_COMMON",false) ;
							PRECISION(13) ;
							
						}
						else {
									_l(258,"I_COMMON",false) ;
							
									_l(259,"I_COMMON",false) ;
							PRECISION(6) ;
							
						}
								
										_l(260,"I_COMMON",false) ;
										
				return ret;
	}

	/**
	 * Returns 0 without doing any work, as the other empty INSERT methods below also do.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){

		int ret=0 ;
		
										return ret;
	}

	public int INSERT__I__F_BASIC_INTEREST(){

		int ret=0 ;
		
										return ret;
	}

	public int INSERT__I__F_CUSTOMER_POSITION(){

		int ret=0 ;
		
										return ret;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){

		int ret=0 ;
		
										return ret;
	}

	public int INSERT__I__EQUATE(){

		int ret=0 ;
		
										return ret;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a re-initialised, already stacked instance
		// only resets them.
		if(_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if(LD_Foundation != null) return LD_Foundation;
		LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
		// On a cache miss a new component is created and stored, and later calls return the field
		// directly.
		if (LD_Foundation == null)
			LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
			 return LD_Foundation; 
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "LD.Foundation";

		}
		return _componentList_;
	}



	/**
	 * Allocates only the twelve working variables. The parameters come from invoke, and TODAY and
	 * RUNNING.IN.JBASE come from the session commons.
	 */
	public void create() {
		
		this._PASSED_CHAR = jVarFactory.get() ;
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get() ;
		this._YF_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get() ;
		this._INT_REC = jVarFactory.get() ;
		this._YF_LMM_ACCOUNT_BALANCES = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
		this._ACCBAL_REC = jVarFactory.get() ;
		this._LD_REC = jVarFactory.get() ;
		this._F_LMM_ACCOUNT_BALANCES = jVarFactory.get() ;
		this._VAR_TODAY = jVarFactory.get() ;
		this._F_LD_LOANS_AND_DEPOSITS = jVarFactory.get() ;
		this._YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get() ;
	}



	/**
	 * Requires that create has already run, because it calls reset on each existing variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset() ;
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.reset() ;
		_INT_REC.reset() ;
		_YF_LMM_ACCOUNT_BALANCES.reset() ;
		_PASSED_NO.reset() ;
		_ACCBAL_REC.reset() ;
		_LD_REC.reset() ;
		_F_LMM_ACCOUNT_BALANCES.reset() ;
		_VAR_TODAY.reset() ;
		_F_LD_LOANS_AND_DEPOSITS.reset() ;
		_YF_LD_LOANS_AND_DEPOSITS.reset() ;
	}


	public void CLEAR() {
		
		this._file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR() ;
		this._YF_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR() ;
		this._CUS_POS_REC.CLEAR() ;
		this._INT_REC.CLEAR() ;
		this._YF_LMM_ACCOUNT_BALANCES.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._TXN_CO_MNE.CLEAR() ;
		this._ACCBAL_REC.CLEAR() ;
		this._LD_ID.CLEAR() ;
		this._LD_REC.CLEAR() ;
		this._F_LMM_ACCOUNT_BALANCES.CLEAR() ;
		this._VAR_TODAY.CLEAR() ;
		this._F_LD_LOANS_AND_DEPOSITS.CLEAR() ;
		this._YF_LD_LOANS_AND_DEPOSITS.CLEAR() ;
	}


	/**
	 * Releases the same twelve variables that create allocates, leaving the parameters and commons
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release() ;
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.release() ;
		_INT_REC.release() ;
		_YF_LMM_ACCOUNT_BALANCES.release() ;
		_PASSED_NO.release() ;
		_ACCBAL_REC.release() ;
		_LD_REC.release() ;
		_F_LMM_ACCOUNT_BALANCES.release() ;
		_VAR_TODAY.release() ;
		_F_LD_LOANS_AND_DEPOSITS.release() ;
		_YF_LD_LOANS_AND_DEPOSITS.release() ;
	}

	

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bStored) {
		int ret = -1;
		if (bStored) {
			try {
				// The pushed tag is "-gs:" plus the label name. A failure here sets the exit state
				// and forces the label to -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;ret = LABEL_EXIT; label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main() ;
			break ;
		}

		check(ret);
	}

	protected void CB(int label) {
		// Unlike GOSUB, CB skips the call-stack check.
		this.GOSUB(label, false);
	}

	// Return the label name
	private String getLabelName(int label) {
		return "";
		}

	public String[] getParamList() {
		if(_paramList_ == null) {
    		_paramList_ = new String[3];
			_paramList_[0] =  "LD.ID";
			_paramList_[1] =  "TXN.CO.MNE";
			_paramList_[2] =  "CUS.POS.REC";
		}
		return _paramList_;
    }
      
	public jVar[] getParams() {
    	return  new jVar[] {_LD_ID,_TXN_CO_MNE,_CUS_POS_REC};
    }
    
   	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
    		_paramList_ = new String[3];
			_paramList_[0] = "LD.ID" ;
			_paramList_[1] = "TXN.CO.MNE" ;
			_paramList_[2] = "CUS.POS.REC" ;
		}
		return _paramList_;
    }

	// Data structure names are taken from public fields carrying this prefix
	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		// getFields lists public fields only. Each matching name loses its prefix, has underscores
		// turned into dots, and is joined to the others with the field mark.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  dsn.append(sFM);
				first = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dsf = new StringBuilder();
		try {
			// This maps the name back to a field by turning dots into underscores and reads it as
			// a static String[]. Any lookup or cast failure yields an empty result.
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (structField != null) {
				String[] fields = (String[]) structField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)  dsf.append(sFM);
					first =false;
					dsf.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(dsf.toString());
	}

	static public String[] getDependenciesStatic(){
		// The runtime calls that this routine depends on are listed here as a fresh array on each
		// call.
		String[] deps = {	 
                        "MM.GET.INTEREST" , 
                        "OPF" , 
                        "SEQSX" , 
                        "CHARX" , 
                        "CHARSX" , 
                        "SEQX" 
                        };
    	return deps;
    }
  
  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/CUS.LD.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/CUS.LD.EXTRACT.b";
	}
	
	public String getCompileInfo() {
    	return "1588019872281\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
    	return "1588019872281\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
    	return "LD.Foundation";
    }

	public static String getPackageBasicStatic() {
    	return "LD.Foundation";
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
