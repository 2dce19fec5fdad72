/*
 * Converts amounts in one SC asset balance record, passed in as a dynamic array, into each
 * holding's currency, writing the results back into that same record. The ID is split into a
 * portfolio number and a security master ID, and the security master record is read once. main
 * runs INITIALISATION and then PROCESS_FIELDS. PROCESS_FIELDS walks every day value and every
 * sub-asset sub-value, calling CALL_EXCHRATE for each amount. All subroutines share state through
 * the instance fields, and each one returns -1 to continue or -3 so the callers unwind at once.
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
 * COMPILATION CONV.SC.ASSET.BAL.200712
 * The Java class of the BASIC program : CONV.SC.ASSET.BAL.200712.
 */
public class CONV_SC_ASSET_BAL_200712_cl extends jRunTime {

	/**
	 * Created lazily by getSC_ScfAdvisoryFees and shared through the session component cache under
	 * the key "SC.ScfAdvisoryFees".
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance into the session runtime cache, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the same name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables shared by all the label methods. The three parameter fields are bound per
	 * call in invoke rather than in create; the common-block fields are bound in
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR; public jVar _NO_OF_SUB_ASSETS; public jVar _FN_SC_ASSET_BAL; public jVar _ASSET_TYPE_ID; public jVar _CCY_MKT; public jVar _SC_POS_ASSET_ID; public jVar _SUB_ASSET_TYPE_ID;public jVar _R_SC_ASSET_BAL; public jVar _FN_SECURITY_MASTER; public jVar _F_SC_POS_ASSET;
	public jVar _FN_SC_POS_ASSET; public jVar _CCY_DATE; public jVar _ETEXT; public jVar _YERR; public jVar _F_SECURITY_MASTER; public jVar _D4;
	public jVar _D3; public jVar _D2; public jVar _D1; public jVar _RET_CODE; public jVar _R_SC_POS_ASSET; public jVar _SECURITY_CURRENCY; public jVar _AMOUNT_REQUIRED; public jVar _R_SECURITY_MASTER; public jVar _AMOUNT_TO_CONV; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO;
	/**
	 * The sub-asset loop index, held as a primitive long, so create, reset, CLEAR and release zero
	 * it directly.
	 */
	public long _ASSET; public jVar _DOING_SECURITY; public jVar _R_SUB_ASSET_TYPE; public jVar _LCCY; public jVar _TEXT; public jVar _ID_SC_ASSET_BAL; public jVar _PORTFOLIO_NO; public jVar _NO_OF_DAYS; public jVar _DAY;
	public jVar _CCY_BUY; public jVar _R_ASSET_TYPE; public jVar _SECURITY_MASTER_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control states rather than labels: -1 is a normal RETURN, and -3 is
	 * the exit state tested after every external call. The positive values identify the label
	 * methods, which getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FIELDS = 1;
	protected static final int lbl_GET_FROM_SUB_ASSET = 2;
	protected static final int lbl_CALL_EXCHRATE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_FATAL = 5;

	/**
	 * Binds the common variables before INITIALISATION runs, because that step and CALL_EXCHRATE
	 * read LCCY, ETEXT and TEXT.
	 */
	protected int main() {
		_l(24,true);
		INSERT__I__COMMON();
		
		_l(25,true);
		INSERT__I__EQUATE();
		
		_l(26,true);
		INSERT__I__F_SECURITY_MASTER();
		
		_l(27,true);
		INSERT__I__F_SUB_ASSET_TYPE();
		
		_l(28,true);
		INSERT__I__F_SC_POS_ASSET();
		
		_l(31,180); // GOSUB
		// Any result other than -1 (for example -3 after a subroutine exit) is returned at once,
		// so PROCESS_FIELDS never runs once initialisation has asked to stop.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(34,180); // GOSUB
		_Sys_PostGlobus = lbl_PROCESS_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(36,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the market number, the portfolio and security IDs, the two opened file variables and
	 * the security master record that PROCESS_FIELDS relies on.
	 */
	protected int lbl_INITIALISATION() {
		_l(51);
		set(_CCY_MKT,1L);
		
		// Example: ID "P1.SEC1;3" gives field 2 "SEC1;3", which the next step cuts at ";" to
		// "SEC1", and portfolio "P1".
		_l(52);
		set(_SECURITY_MASTER_ID,FIELD(_ID_SC_ASSET_BAL,".",Integer.valueOf(2)));
		
		_l(53);
		set(_SECURITY_MASTER_ID,FIELD(_SECURITY_MASTER_ID,";",Integer.valueOf(1)));
		
		_l(54);
		set(_PORTFOLIO_NO,FIELD(_ID_SC_ASSET_BAL,".",Integer.valueOf(1)));
		
		// Assumed true until the security master read fails; it decides whether each sub-asset
		// currency comes from the security or from a sub-asset lookup.
		_l(55);
		set(_DOING_SECURITY,jAtVariable.TRUE);
		
		_l(56);
		set(_CCY_DATE,"");
		
		_l(58);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		
		_l(59);
		set(_F_SECURITY_MASTER,"");
		
		_l(60);
		// In a unit-test session the named stub receives the same arguments, so tests can replace
		// OPF without changing the call order.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		}
		// A subroutine that ended with the exit state makes this label return -3, which main
		// passes straight back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(62);
		set(_FN_SC_POS_ASSET,"F.SC.POS.ASSET");
		
		_l(63);
		set(_F_SC_POS_ASSET,"");
		
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SC_POS_ASSET,_F_SC_POS_ASSET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SC_POS_ASSET,_F_SC_POS_ASSET);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(66);
		set(_R_SECURITY_MASTER,"");
		
		_l(67);
		set(_YERR,"");
		
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_SECURITY_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_SECURITY_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(69);
		// A non-empty read error means no security master record for this ID, so every sub-asset
		// is then resolved through GET_FROM_SUB_ASSET.
		if (boolVal(_YERR)) {
			
			_l(70);
			set(_DOING_SECURITY,jAtVariable.FALSE);
		}
		
		_l(71);
	
		_l(73,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FIELDS() {
		// Field 3 holds one value per day, so its value-mark count sets the outer loop bound. An
		// empty field gives zero, and the loop body never runs.
		_l(78);
		set(_NO_OF_DAYS,DCOUNT(get(_R_SC_ASSET_BAL,3L,0,0),Character.valueOf(jAtVariable.VM)));
		
		_l(79);
		// The FOR counter is a separate jVar, reloaded from _DAY after each pass, so DAY is what
		// the body reads and advances.
		jVar dayCounter = jVarFactory.get(1);
		while (_TestFor_(dayCounter,_NO_OF_DAYS,1L)) {
			set(_DAY,dayCounter);
			_isContinue_ = false;
			
			_l(80);
			set(_CCY_DATE,get(_R_SC_ASSET_BAL,Integer.valueOf(3),_DAY,0));
			
			_l(81);
			set(_NO_OF_SUB_ASSETS,DCOUNT(get(_R_SC_ASSET_BAL,Integer.valueOf(4),_DAY,0),Character.valueOf(jAtVariable.SM)));
			
		
			_l(82);
			// Runs over the sub-values of field 4 for the current day. Example: "A]B]C" gives
			// three sub-assets, with _ASSET set to 1, 2 and 3.
			for (long assetCounter = 1L; _TestFor_(assetCounter,_NO_OF_SUB_ASSETS,1L); assetCounter = _inc2(_ASSET,1L)) {
		
				_ASSET = assetCounter;
				_isContinue_ = false;
			
				_l(83);
				// When the security was found, its currency (field 7 of the security master) is
				// used for every sub-asset, and field 10 is marked "SC". Otherwise each
				// sub-asset's currency and field 10 come from its own sub-asset type lookup.
				if (boolVal(NOT(_DOING_SECURITY))) {
					
						_l(84,180); // GOSUB
						_Sys_PostGlobus = lbl_GET_FROM_SUB_ASSET();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
					} else {
		
							_l(85);
	
							_l(86);
							set(_SECURITY_CURRENCY,get(_R_SECURITY_MASTER,7L,0,0));
						
					
						_l(87);
						set(_R_SC_ASSET_BAL,Integer.valueOf(10),_DAY,Long.valueOf(_ASSET),"SC");
					}
					_l(88);
	
					// The amount at field 7, at this day and sub-asset, is converted into
					// SECURITY_CURRENCY by CALL_EXCHRATE, which leaves its result in
					// AMOUNT_REQUIRED.
					_l(90);
					set(_AMOUNT_TO_CONV,get(_R_SC_ASSET_BAL,new Object[]{Integer.valueOf(7),_DAY,Long.valueOf(_ASSET)}));
				
				_l(91,180); // GOSUB
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
				// The converted amount goes to field 8 and the currency it was converted into goes
				// to field 9, both at the same day and sub-asset position.
				_l(92);
				set(_R_SC_ASSET_BAL,Integer.valueOf(8),_DAY,Long.valueOf(_ASSET),_AMOUNT_REQUIRED);
	
				_l(94);
				set(_R_SC_ASSET_BAL,Integer.valueOf(9),_DAY,Long.valueOf(_ASSET),_SECURITY_CURRENCY);
			
				_l(95);
				assetCounter = _ASSET;
			}
		
			_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
			
			// The day totals in fields 15 and 18 are converted into whatever SECURITY_CURRENCY the
			// last sub-asset step left. Their results go to fields 19 and 20 at value level, with
			// sub-value 0.
			_l(97);
			set(_AMOUNT_TO_CONV,get(_R_SC_ASSET_BAL,Integer.valueOf(15),_DAY,0));
		
		_l(98,180); // GOSUB
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(99);
		set(_R_SC_ASSET_BAL,Integer.valueOf(19),_DAY,Integer.valueOf(0),_AMOUNT_REQUIRED);
	
		_l(101);
		set(_AMOUNT_TO_CONV,get(_R_SC_ASSET_BAL,Integer.valueOf(18),_DAY,0));
	
		_l(102,180); // GOSUB
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// After the second day-level conversion the day is complete; field 20 takes the converted
		// field 18 amount.
		_l(103);
		set(_R_SC_ASSET_BAL,Integer.valueOf(20),_DAY,Integer.valueOf(0),_AMOUNT_REQUIRED);
	
			// The day counter advances by one from DAY, so the outer loop's next test sees DAY
			// plus 1.
			_l(105);
			set(dayCounter,_DAY);
			set(dayCounter,_inc2(_DAY,1L));
		}
		_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
	
		_l(107,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts AMOUNT_TO_CONV from local currency into SECURITY_CURRENCY, writing AMOUNT_REQUIRED.
	 * When the currencies match or the amount is zero, the amount is copied through unchanged.
	 */
	protected int lbl_CALL_EXCHRATE() {
		// Adding zero turns an empty or non-numeric-looking amount into a number, so the zero test
		// below and the rate call get a numeric value.
		_l(112);
		set(_AMOUNT_TO_CONV,op_add(_AMOUNT_TO_CONV,0L));
		
		_l(113);
		set(_AMOUNT_REQUIRED,"");
		
		_l(114);
		set(_D1,"");
		set(_D2,"");
		set(_D3,"");
		set(_D4,"");
		set(_RET_CODE,"");
		
		// The buy currency always starts as the local currency. When a date was stored in CCY_DATE
		// it is placed as value 2 of field 1, for example "USD" becomes "USD" followed by a value
		// mark and the date.
		_l(115);
		set(_CCY_BUY,_LCCY);
	
		_l(116);
		if (boolVal(_CCY_DATE)) {
			_l(117);
			set(_CCY_BUY,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_CCY_DATE);
		}
		
		_l(118);
	
		_l(119);
		// Only value 1 (the currency itself) is compared, so the appended date never makes equal
		// currencies look different.
		if (boolVal(op_and(op_ne(get(_CCY_BUY,1L,1,0),_SECURITY_CURRENCY),op_ne(_AMOUNT_TO_CONV,0L)))) {
			
			_l(121);
			if (session.isUnitTest()) {
				session.findStub("EXCHRATE").invoke(_CCY_MKT,_CCY_BUY,_AMOUNT_TO_CONV,_SECURITY_CURRENCY,_AMOUNT_REQUIRED,_D1,_D2,_D3,_D4,_RET_CODE);
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(_CCY_MKT,_CCY_BUY,_AMOUNT_TO_CONV,_SECURITY_CURRENCY,_AMOUNT_REQUIRED,_D1,_D2,_D3,_D4,_RET_CODE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(122);
			// EXCHRATE errors are read from the common ETEXT. Any text is copied to TEXT and FATAL
			// is run, and its -3 state is passed back up.
			if (boolVal(op_ne(_ETEXT,""))) {
	
				_l(123);
				set(_TEXT,_ETEXT);
	
				_l(124,180); // GOSUB
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			
			_l(125);
		} else {
			_l(126);
			_l(127);
			set(_AMOUNT_REQUIRED,_AMOUNT_TO_CONV);
		}
	
		_l(128);
	
		_l(130,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls FATAL.ERROR with this program's name. Only a -3 state after that call stops the
	 * callers; otherwise control returns normally.
	 */
	protected int lbl_FATAL() {
		_l(136);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("CONV.SC.ASSET.BAL.200712");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.SC.ASSET.BAL.200712");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(138,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the currency for the current sub-asset when there is no security master record, and
	 * writes the code for field 10. It reads the sub-asset type, then the portfolio's position
	 * record, and falls back to the asset type with local currency.
	 */
	protected int lbl_GET_FROM_SUB_ASSET() {
		_l(147);
		set(_SUB_ASSET_TYPE_ID,get(_R_SC_ASSET_BAL,new Object[]{Integer.valueOf(4),_DAY,Long.valueOf(_ASSET)}));
		
	
		_l(148);
		set(_R_SUB_ASSET_TYPE,"");
	
		_l(149);
		set(_YERR,"");
	
		_l(150);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SUB.ASSET.TYPE",_SUB_ASSET_TYPE_ID,_R_SUB_ASSET_TYPE,_YERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SUB.ASSET.TYPE",_SUB_ASSET_TYPE_ID,_R_SUB_ASSET_TYPE,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(151);
		// If the sub-asset type cannot be read, nothing is changed: SECURITY_CURRENCY keeps its
		// previous value and field 10 is not written.
		if (boolVal(NOT(_YERR))) {
			
			_l(152);
			set(_ASSET_TYPE_ID,get(_R_SUB_ASSET_TYPE,3L,0,0));
			
			// Example: portfolio "P1", sub-asset type "12" and asset type "1" give the position ID
			// "P1.12.1".
			_l(153);
			set(_SC_POS_ASSET_ID,op_cat(_PORTFOLIO_NO,".").concat(_SUB_ASSET_TYPE_ID).concat(".").concat(_ASSET_TYPE_ID));
			
			_l(154);
			set(_R_SC_POS_ASSET,"");
	
			_l(155);
			set(_YERR,"");
		
			_l(156);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_SC_POS_ASSET,_SC_POS_ASSET_ID,_R_SC_POS_ASSET,_F_SC_POS_ASSET,_YERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SC_POS_ASSET,_SC_POS_ASSET_ID,_R_SC_POS_ASSET,_F_SC_POS_ASSET,_YERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(157);
			// A found position supplies the currency from field 3 and the field 10 value from
			// field 36, each taking value 1.
			if (boolVal(NOT(_YERR))) {
				_l(158);
				set(_SECURITY_CURRENCY,get(_R_SC_POS_ASSET,3L,1,0));
				
				_l(159);
				set(_R_SC_ASSET_BAL,Integer.valueOf(10),_DAY,Long.valueOf(_ASSET),get(_R_SC_POS_ASSET,36L,1,0));
			} else { 
				// No position record: the asset type is read instead, the currency falls back to
				// local currency, and field 10 takes field 3 of the asset type.
				_l(160);
			
					_l(164);
					if (session.isUnitTest()) {
						session.findStub("CACHE.READ").invoke("F.ASSET.TYPE",_ASSET_TYPE_ID,_R_ASSET_TYPE,"");
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke("F.ASSET.TYPE",_ASSET_TYPE_ID,_R_ASSET_TYPE,"");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					_l(165);
					set(_SECURITY_CURRENCY,_LCCY);
					
					_l(166);
					set(_R_SC_ASSET_BAL,Integer.valueOf(10),_DAY,Long.valueOf(_ASSET),get(_R_ASSET_TYPE,3L,0,0));
			}
			_l(167);
		}
		_l(168);
	
		_l(170,257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Create and initialize an instance of CONV_SC_ASSET_BAL_200712_cl.
	 *  
	 * @param aSession A jSession
	 * @return A jRunTime
	 */
	public static jRunTime INSTANCE(jSession aSession){
		// Returns the instance cached in the session when there is one, without calling init
		// again. Otherwise it builds a new one and runs init, which calls create on first use.
		Object o = null;
		jRunTime invoked = aSession.getRuntimeCache("CONV_SC_ASSET_BAL_200712_cl");
		if (invoked == null) {
			invoked = new CONV_SC_ASSET_BAL_200712_cl();
			invoked.init(aSession);	
		}
		return invoked;
	}

	/**
	 * Cache current instance to Session Memory
	 * After that the instance is reset instead of created on the next init()
	 *  
	 * @param anInstance the instance to cache
	 */
	public void stack(CONV_SC_ASSET_BAL_200712_cl anInstance) {
		// The flag changes only if the session accepted the instance into its cache, so an
		// instance that was not cached keeps creating fresh variables.
		if (session.setRuntimeCache("CONV_SC_ASSET_BAL_200712_cl", anInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public int INSERT__I__F_SUB_ASSET_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Create the variables on first use, reset them otherwise.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component and stores it in the cache, so every lookup in a session returns the same object.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	/**
	 * Built once per instance; only slot 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScfAdvisoryFees";
		}
		return _componentList_;
	}

	/**
	 * first instantiation of vars
	 */
	public void create() {
		// Allocates every program variable except the three parameters and the common-block
		// variables, which are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SUB_ASSETS = jVarFactory.get();
		_ASSET_TYPE_ID = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_SUB_ASSET_TYPE_ID = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_F_SC_POS_ASSET = jVarFactory.get();
		_FN_SC_POS_ASSET = jVarFactory.get();
		_CCY_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D3 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_AMOUNT_REQUIRED = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_AMOUNT_TO_CONV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ASSET = 0;
		_DOING_SECURITY = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_DAY = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
	}

	/**
	 * only regular variables are reset
	 */
	public void reset() {
		// Reuses the variable objects already allocated by create, so it must not run before
		// create has run on this instance.
		_PASSED_CHAR.reset();
		_NO_OF_SUB_ASSETS.reset();
		_ASSET_TYPE_ID.reset();
		_CCY_MKT.reset();
		_SC_POS_ASSET_ID.reset();
		_SUB_ASSET_TYPE_ID.reset();
		_FN_SECURITY_MASTER.reset();
		_F_SC_POS_ASSET.reset();
		_FN_SC_POS_ASSET.reset();
		_CCY_DATE.reset();
		_YERR.reset();
		_F_SECURITY_MASTER.reset();
		_D4.reset();
		_D3.reset();
		_D2.reset();
		_D1.reset();
		_RET_CODE.reset();
		_R_SC_POS_ASSET.reset();
		_SECURITY_CURRENCY.reset();
		_AMOUNT_REQUIRED.reset();
		_R_SECURITY_MASTER.reset();
		_AMOUNT_TO_CONV.reset();
		_PASSED_NO.reset();
		_ASSET = 0;
		_DOING_SECURITY.reset();
		_R_SUB_ASSET_TYPE.reset();
		_PORTFOLIO_NO.reset();
		_NO_OF_DAYS.reset();
		_DAY.reset();
		_CCY_BUY.reset();
		_R_ASSET_TYPE.reset();
		_SECURITY_MASTER_ID.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SUB_ASSETS.CLEAR();
		_FN_SC_ASSET_BAL.CLEAR();
		_ASSET_TYPE_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_SUB_ASSET_TYPE_ID.CLEAR();
		_R_SC_ASSET_BAL.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_F_SC_POS_ASSET.CLEAR();
		_FN_SC_POS_ASSET.CLEAR();
		_CCY_DATE.CLEAR();
		_YERR.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_RET_CODE.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_SECURITY_CURRENCY.CLEAR();
		_AMOUNT_REQUIRED.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_AMOUNT_TO_CONV.CLEAR();
		_PASSED_NO.CLEAR();
		_ASSET = 0;
		_DOING_SECURITY.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_ID_SC_ASSET_BAL.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_DAY.CLEAR();
		_CCY_BUY.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
	}

	/**
	 * explicit mark for gc.
	 */
	public void release() {
		// Releases the same variables that create allocated. invoke calls it after every run,
		// before the instance is cached.
		_PASSED_CHAR.release();
		_NO_OF_SUB_ASSETS.release();
		_ASSET_TYPE_ID.release();
		_CCY_MKT.release();
		_SC_POS_ASSET_ID.release();
		_SUB_ASSET_TYPE_ID.release();
		_FN_SECURITY_MASTER.release();
		_F_SC_POS_ASSET.release();
		_FN_SC_POS_ASSET.release();
		_CCY_DATE.release();
		_YERR.release();
		_F_SECURITY_MASTER.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_D1.release();
		_RET_CODE.release();
		_R_SC_POS_ASSET.release();
		_SECURITY_CURRENCY.release();
		_AMOUNT_REQUIRED.release();
		_R_SECURITY_MASTER.release();
		_AMOUNT_TO_CONV.release();
		_PASSED_NO.release();
		_ASSET = 0;
		_DOING_SECURITY.release();
		_R_SUB_ASSET_TYPE.release();
		_PORTFOLIO_NO.release();
		_NO_OF_DAYS.release();
		_DAY.release();
		_CCY_BUY.release();
		_R_ASSET_TYPE.release();
		_SECURITY_MASTER_ID.release();
	}

	/**
	 * Shorthand for GOSUB with the call stack check turned on.
	 */
	protected void GOSUB(int aLabel) { GOSUB(aLabel, true); }

	protected void GOSUB(int aLabel, boolean aCheckStack) {
		int aState = -1;
		if (aCheckStack) {
			// A failed stack check turns the jump into the exit state instead of running the
			// label.
			try { checkCallStack("-gs:"+getLabelName(aLabel)); } // For GOSUB, not CALLs
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				aState = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves aState at -1 or at the exit
		// state, which is then passed to check.
		switch(aLabel) {
			case main : aState = main(); break;
		}
		check(aState);
	}

	/**
	 * Reached from invoke when main returns a positive state; it skips the stack check.
	 */
	protected void CB(int aLabel) { GOSUB(aLabel, false); }

	/**
	 * Returns an empty string for main and for the negative control states.
	 */
	private String getLabelName(int aValue) {
		if (aValue == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if (aValue == lbl_GET_FROM_SUB_ASSET) return "GET_FROM_SUB_ASSET";
		if (aValue == lbl_CALL_EXCHRATE) return "CALL_EXCHRATE";
		if (aValue == lbl_INITIALISATION) return "INITIALISATION";
		if (aValue == lbl_FATAL) return "FATAL";
		return "";
	}

	@Override
	/**
	 * start the program
	 * @param 	params the three arguments of the program
	 * @return 	jVar
	 */
	public jVar invoke(Object ...params) {
		// Exactly three arguments are required. A NeedRestartException restarts the run after
		// re-creating the variables, so the loop runs until an invoke finishes without one.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.SC.ASSET.BAL.200712 has 3 arguments ");
		boolean back;
		do {
			try { return invoke(params[0],params[1],params[2]);
			} catch(NeedRestartException e) {
				invokeRestart("CONV_SC_ASSET_BAL_200712_cl",false,_ID_SC_ASSET_BAL,_R_SC_ASSET_BAL,_FN_SC_ASSET_BAL);
				super.setNeedRestart(false);
				create();
				back = true;
			}
		} while (back);
		return null;
	}

	/**
	 * Names of the three parameters, in the order invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.SC.ASSET.BAL";
			_paramList_[1] = "R.SC.ASSET.BAL";
			_paramList_[2] = "FN.SC.ASSET.BAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables, which stay null until the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ID_SC_ASSET_BAL,_R_SC_ASSET_BAL,_FN_SC_ASSET_BAL};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.SC.ASSET.BAL";
			_paramList_[1] = "R.SC.ASSET.BAL";
			_paramList_[2] = "FN.SC.ASSET.BAL";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the hidden data structures of this class.
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
		// and turns "_" into ".". The names are joined with field marks, and an empty jVar is
		// returned when none match.
		StringBuilder aBuilder = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) aBuilder.append(sFM);
				first = false;
				aBuilder.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(aBuilder.toString());
	}

	/**
	 * Lists the fields of the given hidden data structure.
	 */
	public jVar getDataStructureFields(Object aName) {
		// Any failure, such as an unknown name, is swallowed, and an empty jVar is returned.
		String aStructName = aName.toString();
		StringBuilder aBuilder = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructName.replace('.', '_'));
			if (aField != null) {
				String[] aFields = (String[]) aField.get(null);
				boolean first = true;
				for (String aFieldName : aFields) {
					if (!first) aBuilder.append(sFM);
					first = false;
					aBuilder.append(aFieldName);
				}
			}
		} catch (Exception e) { /* Exception ignored */ }
		return jVarFactory.get(aBuilder.toString());
	}

	/**
	 * start the program
	 * @param 	idScAssetBal ID.SC.ASSET.BAL
	 * @param 	rScAssetBal R.SC.ASSET.BAL
	 * @param 	fnScAssetBal FN.SC.ASSET.BAL
	 * @return 	jVar
	 */
	public jVar invoke(Object idScAssetBal, Object rScAssetBal, Object fnScAssetBal) {
		
		// Record and file-name arguments are wrapped with toVarNoCache, so the writes to fields 8
		// to 20 land in the object the caller passed when that object is already a jVar.
		_ID_SC_ASSET_BAL = toVarNoCache(idScAssetBal);
		_R_SC_ASSET_BAL = toVarNoCache(rScAssetBal);
		_FN_SC_ASSET_BAL = toVarNoCache(fnScAssetBal);
		// The precision is saved here because INSERT__I__COMMON changes it (to 13 or 6); it is
		// restored after the run.
		int aPrecision = session.getPrecision();
		invokeStart("CONV_SC_ASSET_BAL_200712_cl",false,_ID_SC_ASSET_BAL,_R_SC_ASSET_BAL,_FN_SC_ASSET_BAL);
		int state = 0;
		JBCCatchableException e2throw = null;
		try { state = main();
		} catch (JBCCatchableException e) {
			try {
				// The program's CATCH.ERROR handler runs first, and the exception is rethrown only
				// when the handler returns Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2throw = e;
			} catch(JBCCatchableException e2) {
				e2throw = e2;
			}
		}
		// A positive state is a label to jump to through CB; zero or a negative state goes to
		// check.
		if (state > 0) CB(state); else check(state);
		release();
		invokeStop("CONV_SC_ASSET_BAL_200712_cl",false,_ID_SC_ASSET_BAL,_R_SC_ASSET_BAL,_FN_SC_ASSET_BAL);
		session.setPrecision(aPrecision);
		// Cleanup, stop notification and precision restore happen before any saved exception is
		// rethrown, so the instance is cached even on failure.
		stack(this);
		if (e2throw != null) throw e2throw;
		return _Sys_RetRoutine;
	}

	/**
	 * @return the name of BASIC (.b) program
	 */
	public String getBASICName() {
		return "CONV.SC.ASSET.BAL.200712";
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.ASSET.BAL.200712";
	}

	/**
	 * @return the number of lines of the BASIC (.b) program
	 */
	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Load the variable name list contained within the .b program
	 * 
	 * @return the variable name list
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "AMOUNT.REQUIRED(jVar)";
			_varList_[1] = "AMOUNT.TO.CONV(jVar)";
			_varList_[2] = "ASSET(long)";
			_varList_[3] = "ASSET.TYPE.ID(jVar)";
			_varList_[4] = "CCY.BUY(jVar)";
			_varList_[5] = "CCY.DATE(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "D1(jVar)";
			_varList_[8] = "D2(jVar)";
			_varList_[9] = "D3(jVar)";
			_varList_[10] = "D4(jVar)";
			_varList_[11] = "DAY(jVar)";
			_varList_[12] = "DOING.SECURITY(jVar)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "F.SC.POS.ASSET(jVar)";
			_varList_[15] = "F.SECURITY.MASTER(jVar)";
			_varList_[16] = "FN.SC.ASSET.BAL(jVar)";
			_varList_[17] = "FN.SC.POS.ASSET(jVar)";
			_varList_[18] = "FN.SECURITY.MASTER(jVar)";
			_varList_[19] = "ID.SC.ASSET.BAL(jVar)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "NO.OF.DAYS(jVar)";
			_varList_[22] = "NO.OF.SUB.ASSETS(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PORTFOLIO.NO(jVar)";
			_varList_[26] = "R.ASSET.TYPE(jVar)";
			_varList_[27] = "R.SC.ASSET.BAL(jVar)";
			_varList_[28] = "R.SC.POS.ASSET(jVar)";
			_varList_[29] = "R.SECURITY.MASTER(jVar)";
			_varList_[30] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[31] = "RET.CODE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SC.POS.ASSET.ID(jVar)";
			_varList_[34] = "SECURITY.CURRENCY(jVar)";
			_varList_[35] = "SECURITY.MASTER.ID(jVar)";
			_varList_[36] = "SUB.ASSET.TYPE.ID(jVar)";
			_varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Read the value of the variable
	 * 
	 * @param aVarName is the name of the variable
	 * @return the value of the variable into String
	 */
	public String getVarValue(String aVarName) {
		// Accepts names such as "DAY(jVar)": the part in parentheses is cut off and the name is
		// converted to a field name. The field is looked up here, then in the superclass, and any
		// failure yields "N/A".
		int aPar = aVarName.lastIndexOf("(");
		String aVarType = "jVar";
		if (aPar > 0) {
			aVarType = aVarName.substring(aPar+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPar);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Field aField = null;
			String aFieldType = null;
			try {
				aField = this.getClass().getDeclaredField(aVarName);
				aFieldType = aField.getType().getName();
			} catch(NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
				aFieldType = aField.getType().getName();
			}
			if (aFieldType.equals("long")) return String.valueOf(((Long)aField.get(this)).longValue());
			if (aFieldType.equals("String")) return (String)aField.get(this);
			if (!aFieldType.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
			try { return ((jVar)aField.get(this)).toExternalString();
			} catch(Exception e) {
				try { return (String)aField.get(this);
				} catch(Exception f) {
					try { return String.valueOf(((Long)aField.get(this)).longValue());
					} catch(Exception g) { /* Exception ignored */ }
				}
			}
		} catch (Exception e) { /* Exception ignored */ }
		return "N/A";
	}

	/**
	 * Initialize the value of the variable
	 * 
	 * @param aVarName is the name of the variable
	 * @param aVarValue is the new value of the variable
	 * @return the value of the variable
	 */
	public String setVarValue(String aVarName, String aVarValue) {
		// Unlike getVarValue, the conversion is chosen by the suffix in the name rather than by
		// the field's type. Without a suffix the value is set on the jVar in place, and any
		// failure returns "! Failure !".
		int aPar = aVarName.lastIndexOf("(");
		String aVarType = "jVar";
		if (aPar > 0) {
			aVarType = aVarName.substring(aPar+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPar);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(aVarName);
			} catch(NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (aVarType.equals("long")) {aField.setLong(this, Long.parseLong(aVarValue)); return aVarValue;}
			if (aVarType.equals("String")) {aField.set(this, aVarValue);return aVarValue;}
			((jVar)aField.get(this)).set(aVarValue);
			return aVarValue;
		} catch (Exception e) { /* Exception ignored */ }
		return "! Failure !";
	}

	public String getCompileInfo() {
		return "1588021937360\t27 Apr 2020 21:12:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021937360\t27 Apr 2020 21:12:17\tbuild-01.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Names of the routines this program may call, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] aDependencies = new String[9];
		aDependencies[0] = "CACHE.READ";
		aDependencies[1] = "FATAL.ERROR";
		aDependencies[2] = "OPF";
		aDependencies[3] = "EXCHRATE";
		aDependencies[4] = "F.READ";
		aDependencies[5] = "SEQSX";
		aDependencies[6] = "CHARX";
		aDependencies[7] = "CHARSX";
		aDependencies[8] = "SEQX";
		return aDependencies;
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ASSET.BAL.200712.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ASSET.BAL.200712.b";
	}

	/**
	 * Binds each common-block variable only when it is still null, so repeated runs keep the same
	 * session slots. It also resets the two PASSED variables and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		// Bind the variables declared in COMMON
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (_LCCY == null) {
				_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
			}
			if (_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When _RUNNING_IN_JBASE is true the precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SC_POS_ASSET() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

}
