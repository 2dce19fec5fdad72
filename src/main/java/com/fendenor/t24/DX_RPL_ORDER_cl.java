/*
 * Copies the order held in R.NEW into a routed order under another company, then restores the
 * original record. main walks a step counter from 0 to 5. Step 1 stores R.NEW and reads the route
 * company and port, step 2 rebuilds R.NEW as the routed order, step 4 loads the route company, and
 * step 5 may call CreateDxOrder. After the steps, the stored record is written back and stamped,
 * and the original company is reloaded. The steps share state through the jVar fields and the
 * R.NEW held by the EB.SystemTables component, so their order matters. Instances are cached per
 * session and recreated or reset when reused.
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

public class DX_RPL_ORDER_cl extends jRunTime{
	public jVar _ROUTE_COMPANY;
	/**
	 * Dynamic-array form of STORE_R_NEW, built only at restore time so it can be handed back to
	 * R.NEW in one call.
	 */
	public jVar _STORE_R_NEW_DYN;
	public jVar _ROUTE_PORT;
	public jVar _RETURN_CODE;
	public jVar _R_NEW_DYN;
	public jVar _XX;
	/**
	 * Step counter for the loop in main; each pass runs the branch for the current value and then
	 * adds one.
	 */
	public jVar _THIS_PROCESS;
	public jVar _tmp_E;
	/**
	 * Order id filled by CreateDxOrder at step 5. It is cleared just before that call and later
	 * written into the secondary routing link, so it stays empty when no order is created.
	 */
	public jVar _RTN_ORDER_ID;
	/**
	 * Dimensioned copy of the incoming R.NEW, indexed by DX.Order field positions; it is read by
	 * the build and restore steps after R.NEW itself has been cleared.
	 */
	public jVar _STORE_R_NEW;
	/**
	 * Company id current on entry, used as the routed order's primary routing company and reloaded
	 * at the end.
	 */
	public jVar _STORE_COMPANY;
		
	/**
	 * Component references stay null until the matching private getter first fills them from the
	 * session cache.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Drives keepMoving's wait loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in main and in the build step restores them afterwards so a
	 * later loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields must be created or only reset; it is cleared once
	 * stack has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Labels of the programs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Routine numbers; getLabelName maps the four lbl_ values to names for the call-stack check,
	 * and GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_S0400_BUILD_ROUTED_ORDER = 1;
	protected static final int lbl_S0100_INITIALISE = 2;
	protected static final int lbl_S0300_RESTORE_OUTGOING = 3;
	protected static final int lbl_S0200_STORE_INCOMING = 4;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving sets the flag false
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
			
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public DX_RPL_ORDER_cl() {
}
	
	/**
	 * The loop runs while the counter is below 6, EB.SystemTables reports no error in E and
	 * RETURN_CODE is empty. For example, if E becomes set after LoadCompany at step 4, step 5 is
	 * skipped. The restore step still runs and reloads the stored company.
	 */
	protected int main() {
	
		_l( 50, 180 );
		// Each label routine returns -1 on normal completion; any other value is passed straight
		// up so the caller can act on it.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	
		_l( 54 );
		set( _THIS_PROCESS , 0L );
	
		_l( 55 );
		do {
			_isContinue_ = false;
	
			_l( 56 );
			set( _tmp_E , getEB_SystemTables().getE() );
	
			_l( 57 );
			if (_isBreak_ || !boolVal( op_and( op_and( op_lt( _THIS_PROCESS , 6L ) , NOT( _tmp_E ) ) , NOT( _RETURN_CODE ) ) ) ) break;
	
			_l( 58 );
			// Counter values 0 and 3 match no work branch and only advance the counter.
			if (boolVal( op_equal( _THIS_PROCESS , 1L ) )) {
	
				_l( 59 );
	
				_l( 60, 180 );
				_Sys_PostGlobus = lbl_S0200_STORE_INCOMING();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
	
			} else if (boolVal( op_equal( _THIS_PROCESS , 2L ) )) {
	
				_l( 62 );
	
				_l( 63, 180 );
				_Sys_PostGlobus = lbl_S0400_BUILD_ROUTED_ORDER();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
	
			} else if (boolVal( op_equal( _THIS_PROCESS , 3L ) )) {
	
				_l( 65 );
	
			} else if (boolVal( op_equal( _THIS_PROCESS , 4L ) )) {
	
				_l( 70 );
	
				_l( 71 );
				// Switches to the route company read at step 1, so the order created at step 5
				// belongs to that company.
				getST_CompanyCreation().LoadCompany( _ROUTE_COMPANY );
	
			} else if (boolVal( op_equal( _THIS_PROCESS , 5L ) )) {
	
				_l( 73 );
	
				_l( 75 );
				// Creates the order when the function is I. When the function is A, it does so
				// only if the stored record status is not RNAU.
				if (boolVal( op_or( op_equal( getEB_SystemTables().getVFunction() , "I" ) , op_and( op_equal( getEB_SystemTables().getVFunction() , "A" ) , op_ne( aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdRecordStatus} ), "RNAU" ) ) ) )) {
	
					_l( 76 );
					// Initialisation
					set( _RTN_ORDER_ID , "" );
	
					_l( 77 );
					getDX_Foundation().CreateDxOrder( "", "", "CREATE", _RTN_ORDER_ID , "", "" , _RETURN_CODE );
				}
	
				_l( 79 );
	
			}
			_l( 80 );
	
			_l( 81 );
			set( _THIS_PROCESS , op_add( _THIS_PROCESS , 1L ) );
			_l( 83 );
		} while (!(_isBreak_ || !_loop_));
		// Flags are restored so a later loop in this instance does not inherit a break or
		// continue.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
	
		_l( 84, 180 );
		// Runs after the loop on every path that reaches it, including an early stop on error, so
		// R.NEW and the company are always put back.
		_Sys_PostGlobus = lbl_S0300_RESTORE_OUTGOING();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
	
		_l( 85, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empty RETURN_CODE is what lets the loop in main begin, and STORE_R_NEW is dimensioned to the
	 * system size before step 1 parses into it.
	 */
	protected int lbl_S0100_INITIALISE() {
	
		_l( 91 );
		// Initialisation
		set( _RETURN_CODE , "" );
	
		_l( 92 );
		DIM( _STORE_R_NEW , new Object[] {getEB_SystemTables()._SysDim} );
	
		_l( 93, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The order matters. R.NEW is saved and split on field marks into STORE_R_NEW before clearRNew
	 * wipes it. The route company and port are then read from the saved copy, not from R.NEW.
	 */
	protected int lbl_S0200_STORE_INCOMING() {
	
		_l( 97 );
		set( _R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew() );
	
		_l( 98 );
		MATPARSE( _STORE_R_NEW , null, null, _R_NEW_DYN, jAtVariable.FM, null );
	
		_l( 100 );
		set( _STORE_COMPANY , getEB_SystemTables().getIdCompany() );
	
		_l( 101 );
		getEB_SystemTables().clearRNew();
	
		_l( 102 );
		set( _ROUTE_COMPANY , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdSecRtCompany} ) );
	
		_l( 103 );
		set( _ROUTE_PORT , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdSecRtPortId} ) );
	
		_l( 104, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rebuilds the dynamic array from STORE_R_NEW, puts it into R.NEW, and stamps today and the
	 * new order id on the secondary routing fields. LoadCompany must come last because step 4 left
	 * the route company loaded.
	 */
	protected int lbl_S0300_RESTORE_OUTGOING() {
	
		_l( 108 );
		MATBUILD( _STORE_R_NEW_DYN , _STORE_R_NEW, null, null, null );
	
		_l( 109 );
		getEB_SystemTables().setDynArrayToRNew( _STORE_R_NEW_DYN );
	
		_l( 110 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdSecRtWhen , getEB_SystemTables().getToday() );
	
		_l( 111 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdSecRtLink , _RTN_ORDER_ID );
	
		_l( 113 );
		getST_CompanyCreation().LoadCompany( _STORE_COMPANY );
	
		_l( 115, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Starts from an empty R.NEW and fills it for the routed order. Contract fields are copied
	 * from the stored record, while customer, account and primary routing fields are derived.
	 * Fields not set here stay empty.
	 */
	protected int lbl_S0400_BUILD_ROUTED_ORDER() {
	
		_l( 119 );
		getEB_SystemTables().clearRNew();
	
		_l( 120 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdContractCode , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdContractCode} ) );
	
		_l( 121 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdExchangeCode , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdExchangeCode} ) );
	
		_l( 122 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdSubAssetType , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdSubAssetType} ) );
	
		_l( 123 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdTradeType , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdTradeType} ) );
	
		_l( 124 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdOrderDate , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdOrderDate} ) );
	
		_l( 125 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdOrderTime , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdOrderTime} ) );
	
		_l( 126 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdMaturityDate , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdMaturityDate} ) );
	
		_l( 127 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdDecDate , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdDecDate} ) );
	
		_l( 128 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriBuySell , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdPriBuySell} ) );
	
		_l( 129 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdOptionType , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdOptionType} ) );
	
		_l( 130 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdStrikePrice , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdStrikePrice} ) );
	
		_l( 131 );
		// The customer is the part of the route port before the first dash. For example, a port of
		// 100123-1 gives customer 100123, while the full 100123-1 becomes the security account.
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriCustNo , FIELD( _ROUTE_PORT , "-", Integer.valueOf(1) ) );
	
		_l( 132 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriSecAcc , _ROUTE_PORT );
	
		_l( 133 );
		// The lot values of the stored record are added into one total; the original lots field is
		// then copied from that total so both start equal.
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriLots , SUM( aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdPriLots} ) ) );
	
		_l( 134 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriOrigLots , getEB_SystemTables().getRNew( getDX_Order()._Order_OrdPriLots ) );
	
		_l( 136 );
		// More than one value-mark separated hedge trade entry is dropped to empty; a single entry
		// or none is copied as it stands.
		if (boolVal( op_gt( DCOUNT( aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdPriHedgeTrade} ), Character.valueOf(jAtVariable.VM) ), 1L ) )) {
	
			_l( 138 );
			getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriHedgeTrade , "" );
		} else {
			_l( 139 );
	
			_l( 140 );
			getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriHedgeTrade , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdPriHedgeTrade} ) );
		}
		_l( 141 );
	
		_l( 142 );
		// The primary routing fields point back to the source: its company, its secondary account
		// as port, today, and the id in ID.NEW.
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriRtCompany , _STORE_COMPANY );
	
		_l( 143 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriRtPortId , aGet( _STORE_R_NEW , new Object[] {getDX_Order()._Order_OrdSecSecAcc} ) );
	
		_l( 144 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriRtWhen , getEB_SystemTables().getToday() );
	
		_l( 145 );
		getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriRtLink , getEB_SystemTables().getIdNew() );
	
		_l( 146 );
		// Copy every field from the exotic type through the FX premium amount unchanged
		jVar exoticField = jVarFactory.get( getDX_Order()._Order_OrdExoticType );
		while (_TestFor_(exoticField , getDX_Order()._Order_OrdFxPremAmt, 1L) ) {
			set( _XX , exoticField );
			_isContinue_ = false;
	
			_l( 147 );
			// XX holds the current field position, so each pass copies the stored value at that
			// position into R.NEW at the same position.
			getEB_SystemTables().setRNew( _XX , aGet( _STORE_R_NEW , new Object[] {_XX} ) );
	
			_l( 148 );
			set( exoticField , _XX );
			set( exoticField , _inc2( _XX, 1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 150, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke( Object ... arguments ) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.RPL.ORDER has 0 arguments ");
		}
	
		jVar _Sys_RetRoutine = null;
	
		while (true) {
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DX_RPL_ORDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create( );
			}
		}
	
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
	 * a new instance, and init then creates its jVar fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("DX_RPL_ORDER_cl");
		if (newInstance == null) {
			newInstance = new DX_RPL_ORDER_cl();
			newInstance.init(session);
		}
		return newInstance;
	}
	
	/**
	 * Stores this instance in the session cache; only when the cache accepts it is the next init
	 * told to reset instead of create.
	 */
	public void stack(DX_RPL_ORDER_cl templateInstance) {
		if (session.setRuntimeCache("DX_RPL_ORDER_cl", templateInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run. A positive result from main is
	 * dispatched through CB without the call-stack check, while other results go to check. A
	 * caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and it
	 * is rethrown only after the variables are released and the instance is stacked.
	 */
	public jVar invoke( ) {
		int rc = 0;
		int lT24Globus = session.getPrecision();
		invokeStart("DX_RPL_ORDER_cl", false, new jVar[0]);
		JBCCatchableException errorCatchted = null;
	
		try {
			rc = main() ;
		} catch (JBCCatchableException catchedError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatchted = catchedError;
				}
			} catch (JBCCatchableException errorCatched) {
				errorCatchted = errorCatched;
			}	
		}
	
		if (rc > 0)
		{
			CB( rc );
		}
		else
		{
			check( rc );
		}
	
		release( );
		invokeStop("DX_RPL_ORDER_cl", false, new jVar[0]);
		session.setPrecision(lT24Globus);
		stack( this );
		if (errorCatchted != null) throw errorCatchted;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DX.RPL.ORDER";
	}
	
	public static String getBASICNameStatic() {
		return "DX.RPL.ORDER";
	}
	
	public int getNbLines() {
		return 68;
	}
	
	public static int getNbLinesStatic() {
		return 68;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

			_varList_[ 0] = ( "R.NEW.DYN(jVar)" );
			_varList_[ 1] = ( "RETURN.CODE(jVar)" );
			_varList_[ 2] = ( "ROUTE.COMPANY(jVar)" );
			_varList_[ 3] = ( "ROUTE.PORT(jVar)" );
			_varList_[ 4] = ( "RTN.ORDER.ID(jVar)" );
			_varList_[ 5] = ( "STORE.COMPANY(jVar)" );
			_varList_[ 6] = ( "STORE.R.NEW(jVar)" );
			_varList_[ 7] = ( "STORE.R.NEW.DYN(jVar)" );
			_varList_[ 8] = ( "THIS.PROCESS(jVar)" );
			_varList_[ 9] = ( "XX(jVar)" );
			_varList_[10] = ( "tmp.E(jVar)" );
}
		return _varList_;
	}
		
	/**
	 * The name may carry a type in parentheses, such as XX(jVar). The type is stripped, the rest
	 * is converted to a field name, and the field is looked up here or in the superclass. Its
	 * value comes back as text, and any failure gives N/A.
	 */
	public String getVarValue(String variableName) {
		int i = 0;
		String value = "";
	
			String sufix = "jVar";
	
		i = variableName.lastIndexOf( "(");
		if (i > 0) {
			sufix = variableName.substring(i + 1 , variableName.length() - 1);
			variableName = variableName.substring(0 , i);
		}
	
		variableName = jSystem.convertNameVar( variableName );
	
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField( variableName );
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField( variableName );
			}
	
			if (f.getType().getName().equals("long")) {
				value = String.valueOf(f.getLong( this ) );
			} else if (f.getType().getName().equals("String")) {
				value = (String ) f.get(this);
			} else if (f.getType().getName().equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString( );
				} catch (Exception e1) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong( this ) );
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString( );
			}
		} catch (Exception e) {
			value = "N/A";
		}
	
		return value;
	}
		
			
	/**
	 * The type in parentheses picks the write: long parses the text, String assigns it, and
	 * anything else is set into the existing jVar. It returns the given value, or ! Failure ! when
	 * any step throws.
	 */
	public String setVarValue(String variableName , String value) {
		int i = 0;
		String sufix = "jVar";
	
		i = variableName.lastIndexOf( "(");
		if (i > 0) {
			sufix = variableName.substring(i + 1 , variableName.length() - 1);
			variableName = variableName.substring(0 , i);
		}
	
		variableName = jSystem.convertNameVar( variableName );
	
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField( variableName );
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField( variableName );
			}
	
			if (sufix.equals("long")) {
				f.setLong( this , Long.parseLong(value) );
			} else if (sufix.equals("String")) {
				f.set(this , value);
			} else {
				((jVar)f.get( this )).set( value );
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
	
		return value;
	}
		
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
			
	/**
	 * Each getter looks first in its field, then in the session component cache under the package
	 * name, and otherwise caches a new component; the result is kept in the field for later calls.
	 */
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) {
			return DX_Order;
		}
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order" , new component_DX_Order_13_cl(getSession()) );
		}
		return DX_Order;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()) );
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before any routine uses the fields, since every jVar field starts null.
	 */
	public void create() {
		_ROUTE_COMPANY = jVarFactory.get(  );
		_STORE_R_NEW_DYN = jVarFactory.get(  );
		_ROUTE_PORT = jVarFactory.get(  );
		_RETURN_CODE = jVarFactory.get(  );
		_R_NEW_DYN = jVarFactory.get(  );
		_XX = jVarFactory.get(  );
		_THIS_PROCESS = jVarFactory.get(  );
		_tmp_E = jVarFactory.get(  );
		_RTN_ORDER_ID = jVarFactory.get(  );
		_STORE_R_NEW = jVarFactory.get(  );
		_STORE_COMPANY = jVarFactory.get(  );
}	
	
	public void reset() {
		_ROUTE_COMPANY.reset(  );
		_STORE_R_NEW_DYN.reset(  );
		_ROUTE_PORT.reset(  );
		_RETURN_CODE.reset(  );
		_R_NEW_DYN.reset(  );
		_XX.reset(  );
		_THIS_PROCESS.reset(  );
		_tmp_E.reset(  );
		_RTN_ORDER_ID.reset(  );
		_STORE_R_NEW.reset(  );
		_STORE_COMPANY.reset(  );
	}
	
	public void CLEAR() {
				_file0001.CLEAR(  );
		_ROUTE_COMPANY.CLEAR(  );
		_STORE_R_NEW_DYN.CLEAR(  );
		_ROUTE_PORT.CLEAR(  );
		_RETURN_CODE.CLEAR(  );
		_R_NEW_DYN.CLEAR(  );
		_XX.CLEAR(  );
		_THIS_PROCESS.CLEAR(  );
		_tmp_E.CLEAR(  );
		_RTN_ORDER_ID.CLEAR(  );
		_STORE_R_NEW.CLEAR(  );
		_STORE_COMPANY.CLEAR(  );
	}
		
	public void release() {
		_ROUTE_COMPANY.release(  );
		_STORE_R_NEW_DYN.release(  );
		_ROUTE_PORT.release(  );
		_RETURN_CODE.release(  );
		_R_NEW_DYN.release(  );
		_XX.release(  );
		_THIS_PROCESS.release(  );
		_tmp_E.release(  );
		_RTN_ORDER_ID.release(  );
		_STORE_R_NEW.release(  );
		_STORE_COMPANY.release(  );
	}
		
	protected void GOSUB(int routine) {
		GOSUB( routine, true );
	}
	
	/**
	 * When checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT
	 * instead of running the routine. Only main can be dispatched; any other number falls through
	 * and just reaches check.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
		int returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(routine) );
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (routine) {
			case main:
				returnTo = main();
				break;
			default:
				break;
			}
		check( returnTo );
	}
		
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int routine) {
		GOSUB( routine , false );
	}

	private String getLabelName(int label) {
		if ( label == lbl_S0400_BUILD_ROUTED_ORDER )
				return "S0400_BUILD_ROUTED_ORDER";
		else if ( label == lbl_S0100_INITIALISE )
				return "S0100_INITIALISE";
		else if ( label == lbl_S0300_RESTORE_OUTGOING )
				return "S0300_RESTORE_OUTGOING";
		else if ( label == lbl_S0200_STORE_INCOMING )
				return "S0200_STORE_INCOMING";
		return "";
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
  	
	/**
	 * Lists public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping by turning dots into underscores, reads that static String array
	 * and joins it with field marks; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructNameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fieldName : (String[])f.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = { };
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.RPL.ORDER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.RPL.ORDER.b";
	}
	
	public String getCompileInfo() {
		return "1588019323866\t27 Apr 2020 20:28:43\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019323866\t27 Apr 2020 20:28:43\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Order";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Order";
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
