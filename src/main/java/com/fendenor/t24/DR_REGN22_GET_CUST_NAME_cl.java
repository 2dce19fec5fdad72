/*
 * Builds a customer name for the securities trade whose id arrives in COMI and writes that name
 * back into COMI. main first runs lbl_MULTI_GET_LOC_REF_DEFINE, which must come first because it
 * fills the two local-field positions the later record reads index with. main then opens and reads
 * the trade, picks a customer id from it, reads that customer and joins two name fields chosen by
 * the client type. invoke wraps main with start and stop bookkeeping, error handling, restart
 * retries and returning the instance to the session cache, while the reflection helpers read and
 * write the jVar fields by name. Each external subroutine goes to a session stub in unit-test
 * mode, and every call is followed by a check for the -3 state, which aborts the routine.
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
 * Runs with no arguments and keeps every working value in the jVar fields below, so main and its
 * label share them and a cached instance can be reset and reused.
 */
public class DR_REGN22_GET_CUST_NAME_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_DRREG from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the fields instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _TIPO_CL_POS;
	public jVar _Y_LREF_APP;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _R_SEC_TRADE;
	public jVar _CUSTOMER_ERR;
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_LREF_POS;
	public jVar _L_ST_CPTY_POS;
	public jVar _CUST_ID;
	public jVar _CUSTOMER_NAME;
	public jVar _Y_LREF_FIELD;
	public jVar _FN_SEC_TRADE;
	/**
	 * Bound by INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON; it holds the trade id on entry
	 * and the customer name on return.
	 */
	public jVar _COMI;
	public jVar _SEC_TRADE_ERR;	
	/**
	 * Return codes used by main and its label: -1 means carry on normally and -3 means stop
	 * because a called subroutine set the exit state; 1 is the only label getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MULTI_GET_LOC_REF_DEFINE = 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only the flag can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// _l records the source line reached, for tracing.
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_CUSTOMER();
		_l(31,true);
		INSERT__I__F_SEC_TRADE();
		_l(33,180);
		// Any result other than -1 means the label hit the exit state, so main passes it up before
		// touching any file.
		_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF_DEFINE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(36);
		set(_F_SEC_TRADE, "");
		_l(37);
		if (session.isUnitTest()) {
			// OPF opens the file named in FN_SEC_TRADE into the F_SEC_TRADE handle, which F.READ
			// then uses.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});
		}
		// -3 here means the called routine asked to exit, so no further reads are attempted.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;			
		}
		_l(38);
		set(_R_SEC_TRADE, "");
		_l(41);
		if (session.isUnitTest()) {
			// Reads the trade keyed by COMI into R_SEC_TRADE; a failure is reported through
			// SEC_TRADE_ERR, which is not checked, so a missing trade leaves R_SEC_TRADE empty.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_COMI,_R_SEC_TRADE,_F_SEC_TRADE,_SEC_TRADE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;			
		}
		_l(42);
		// customer comes from the trade's own customer field or from the local counterparty field
		if (boolVal(op_equal(get(_R_SEC_TRADE, 118, 0, 0),"CO"))) {
			_l(43);
			_l(44);
			set(_CUST_ID, get(_R_SEC_TRADE, 117, 0, 0));
		} else 	if (boolVal(op_equal(get(_R_SEC_TRADE, 118, 0, 0),"B"))) {
			// The value position comes from the local-ref lookup, so if L_ST_CPTY_POS is 3, the id
			// is value 3 of field 272.
			_l(45);
			_l(46);
			set(_CUST_ID, get(_R_SEC_TRADE, 272, _L_ST_CPTY_POS, 0));
		}
		_l(47);
		_l(49);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(50);
		set(_F_CUSTOMER, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			// Opens the customer file the same way as the trade file, with its own handle.
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;			
		}
		_l(53);
		set(_R_CUSTOMER, "");
		_l(54);
		// Reads the customer keyed by CUST_ID; as with the trade, CUSTOMER_ERR is filled but not
		// tested.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;			
		}
		// Cleared first so that a client type matching no branch returns an empty name in COMI.
		_l(55);
		set(_CUSTOMER_NAME, "");
		_l(57);
		// The client type is value TIPO_CL_POS of field 179; "PERSONA FISICA" or "CLIENTE MENOR"
		// joins fields 61 and 62 with one space, so "X" and "Y" give "X Y".
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _TIPO_CL_POS, 0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER, 179, _TIPO_CL_POS, 0),"CLIENTE MENOR")))) {
			_l(58);
			_l(59);
			set(_CUSTOMER_NAME, op_cat(get(_R_CUSTOMER, 61, 0, 0)," ").concat(get(_R_CUSTOMER, 62, 0, 0)));
		} else 	if (boolVal(op_equal(get(_R_CUSTOMER, 179, _TIPO_CL_POS, 0),"PERSONA JURIDICA"))) {
			// "PERSONA JURIDICA" joins fields 3 and 4 the same way.
			_l(60);
			_l(61);
			set(_CUSTOMER_NAME, op_cat(get(_R_CUSTOMER, 3, 0, 0)," ").concat(get(_R_CUSTOMER, 4, 0, 0)));
		}
		_l(62);
		// COMI is overwritten, so after the call the caller sees the name rather than the trade
		// id.
		_l(64);
		set(_COMI, _CUSTOMER_NAME);
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of L.ST.CPTY on SEC.TRADE and L.CU.TIPO.CL on
	 * CUSTOMER; applications and fields are paired by field position, and the answer comes back
	 * one field per application.
	 */
	protected int lbl_MULTI_GET_LOC_REF_DEFINE() {
		_l(73);
		set(_Y_LREF_APP, "");
		_l(74);
		set(_Y_LREF_FIELD, "");
		_l(75);
		set(_Y_LREF_POS, "");
		_l(76);
		set(_Y_LREF_APP, op_cat("SEC.TRADE",jAtVariable.FM).concat("CUSTOMER"));
		_l(77);
		set(_Y_LREF_FIELD, op_cat("L.ST.CPTY",jAtVariable.FM).concat("L.CU.TIPO.CL"));
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LREF_APP,_Y_LREF_FIELD,_Y_LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LREF_APP,_Y_LREF_FIELD,_Y_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;			
		}
		// Takes the first value of each answer field: if Y_LREF_POS is 5 FM 7, L_ST_CPTY_POS
		// becomes 5 and TIPO_CL_POS becomes 7.
		_l(79);
		set(_L_ST_CPTY_POS, get(_Y_LREF_POS, 1, 1, 0));
		_l(80);
		set(_TIPO_CL_POS, get(_Y_LREF_POS, 2, 1, 0));
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REGN22.GET.CUST.NAME has 0 arguments ");	
		}
		// On NeedRestartException, records the restart, clears the flag, recreates the jVars and
		// runs again; the loop ends only on a return or another exception.
		for ( ; ; ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REGN22_GET_CUST_NAME_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
	        }
	    }
	}
	/**
	 * Reuses the instance held in the session cache and creates and initialises a new one only
	 * when the cache has none.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime runtime_ = null;
		runtime_ = session.getRuntimeCache("DR_REGN22_GET_CUST_NAME_cl");
		if (runtime_ == null) { 
			runtime_ = new 	DR_REGN22_GET_CUST_NAME_cl();
			runtime_.init(session) ;		
		}
		return runtime_;
	}	
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the fields instead of recreating them.
	 */
	public void stack(DR_REGN22_GET_CUST_NAME_cl runtime_) {
		if (session.setRuntimeCache("DR_REGN22_GET_CUST_NAME_cl",runtime_ )) {	
			_NeedInitialise_ = false;
		}
	}
	
	
	


	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes PRECISION, and restored below so the caller's
		// precision is unchanged.
		int precision_ = session.getPrecision();
		this.invokeStart("DR_REGN22_GET_CUST_NAME_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int retCode_ = 0;
		try {
			retCode_ = this.main();
		} catch (JBCCatchableException e) {			
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
				// it is not, so the exception is kept, and an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception = e;
				}			
			} catch (JBCCatchableException e_) {
				exception = e_;
			}	
		} 
		// A positive code names a label to run through CB; -1 and -3 go to check.
		if (retCode_  > 0) {
			this.CB(retCode_) ;
		} else {
			this.check(retCode_) ;
		}
		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so cleanup is the same on failure.
		this.release();
		this.invokeStop("DR_REGN22_GET_CUST_NAME_cl"  ,false,new jVar[]{});
		session.setPrecision(precision_); 
		stack(this);		 
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName() {
		return "DR.REGN22.GET.CUST.NAME";
	}
	public static String getBASICNameStatic() {
		return "DR.REGN22.GET.CUST.NAME";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}
	/**
	 * Debug names in BASIC form, each with its kind in parentheses; the Common entries also give
	 * the common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="CUST.ID(jVar)";
			_varList_[2]="CUSTOMER.ERR(jVar)";
			_varList_[3]="CUSTOMER.NAME(jVar)";
			_varList_[4]="F.CUSTOMER(jVar)";
			_varList_[5]="F.SEC.TRADE(jVar)";
			_varList_[6]="FN.CUSTOMER(jVar)";
			_varList_[7]="FN.SEC.TRADE(jVar)";
			_varList_[8]="L.ST.CPTY.POS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.CUSTOMER(jVar)";
			_varList_[12]="R.SEC.TRADE(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="SEC.TRADE.ERR(jVar)";
			_varList_[15]="TIPO.CL.POS(jVar)";
			_varList_[16]="Y.LREF.APP(jVar)";
			_varList_[17]="Y.LREF.FIELD(jVar)";
			_varList_[18]="Y.LREF.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the kind tag, converts the name and looks for the field on this class, then on its
	 * direct superclass; long fields are printed as numbers and everything else falls to the jVar
	 * external form, and any failure gives "N/A".
	 */
	public String getVarValue(String varEntree_) {
		int indexT24 = varEntree_.lastIndexOf("(");
		String kind_tag_= "jVar";
		if ( (indexT24 > 0) )  {
			kind_tag_ = varEntree_.substring(indexT24+1,varEntree_.length()-1); // contain : tag
			varEntree_ = varEntree_.substring(0,indexT24); // contain : name of variable & the kind of variable				
		}
		String varName_=jSystem.convertNameVar(varEntree_);
		String name_type_ = "";		
		Object myObj_ = this;		
		try {																										 				
			Class myClass_ =myObj_.getClass();
			Field myField = null;
			try {
				myField = myClass_.getDeclaredField(varName_);   					 
				name_type_ = myField.getType().getName();
			} catch (NoSuchFieldException e) {						
				myField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName_);   					 
				name_type_ = myField.getType().getName();
			}        								
			if (name_type_.equals("long")) {
				return ""+myField.getLong(this);
			} else if (name_type_.equals("String")) { 
				return ((String)myField.get(this));
			} else if (name_type_.equals("unknow")) { 
				try {
					return ((jVar)myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)myField.get(this));
					} catch (Exception e_str) {
						try {
							return ""+myField.getLong(this);
						} catch (Exception e_long) {
						}
					}
				}	
				return "N/A";
			} else  { 				
				return ((jVar)myField.get(this)).toExternalString();	
			}			
		} catch (Exception e) {
			return "N/A";
		}	
	}
	/**
	 * Picks how to write from the kind tag rather than the field's type: "long" parses the value,
	 * "String" sets it and anything else sets the existing jVar in place, and any failure returns
	 * "! Failure !".
	 */
	public String  setVarValue(String varEntree_,String vValue_) {
		int indexT24 = varEntree_.lastIndexOf("(");
		String kind_tag_= "jVar";
		if ( (indexT24 > 0) )  {
			kind_tag_ = varEntree_.substring(indexT24+1,varEntree_.length()-1); // contain : tag
			varEntree_ = varEntree_.substring(0,indexT24); // contain : name of variable & the kind of variable
		}
		String varName_=jSystem.convertNameVar(varEntree_);
		Object myObj_ = this;			
		try {																										 				
			Class myClass_ =myObj_.getClass();
			Field myField = null;    					
			try {
				myField = myClass_.getDeclaredField(varName_);   											 
			} catch (NoSuchFieldException e) {						
				myField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName_); 
			}
			if (kind_tag_.equals("long")) {
				myField.setLong( this, java.lang.Long.parseLong(vValue_));			
				return (vValue_);  		
			} else if (kind_tag_.equals("String")) { 
				myField.set(this, vValue_);
				return (vValue_);  					
			} else  { 				
				jVar lvar_tmp = ((jVar)myField.get(this));	
				lvar_tmp.set(vValue_);
				return (vValue_);  							
			}			
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		// The null checks bind each common variable only once per instance, so later calls keep
		// the same shared jVar.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	/**
	 * These include hooks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first initialisation creates the jVars; an instance taken back from the cache after
	 * stack only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}		
	/**
	 * Checks the field, then the session cache, and only then builds a new component, which is
	 * stored in the cache and kept in the field.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) 
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG"); 
		if (APAP_DRREG == null) 
			APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession())); 
		return APAP_DRREG;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}
	/**
	 * COMI and RUNNING_IN_JBASE are left out because INSERT__I__COMMON binds them to common
	 * storage.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TIPO_CL_POS = jVarFactory.get();
		_Y_LREF_APP = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LREF_POS = jVarFactory.get();
		_L_ST_CPTY_POS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUSTOMER_NAME = jVarFactory.get();
		_Y_LREF_FIELD = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_SEC_TRADE_ERR = jVarFactory.get();
	}
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_TIPO_CL_POS.reset();
		_Y_LREF_APP.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_R_SEC_TRADE.reset();
		_CUSTOMER_ERR.reset();
		_F_SEC_TRADE.reset();
		_PASSED_NO.reset();
		_Y_LREF_POS.reset();
		_L_ST_CPTY_POS.reset();
		_CUST_ID.reset();
		_CUSTOMER_NAME.reset();
		_Y_LREF_FIELD.reset();
		_FN_SEC_TRADE.reset();
		_SEC_TRADE_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_Y_LREF_APP.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LREF_POS.CLEAR();
		_L_ST_CPTY_POS.CLEAR();
		_CUST_ID.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_Y_LREF_FIELD.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_SEC_TRADE_ERR.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_TIPO_CL_POS.release();
		_Y_LREF_APP.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_R_SEC_TRADE.release();
		_CUSTOMER_ERR.release();
		_F_SEC_TRADE.release();
		_PASSED_NO.release();
		_Y_LREF_POS.release();
		_L_ST_CPTY_POS.release();
		_CUST_ID.release();
		_CUSTOMER_NAME.release();
		_Y_LREF_FIELD.release();
		_FN_SEC_TRADE.release();
		_SEC_TRADE_ERR.release();
	}
	
	/**
	 * A failed call-stack cycle check sets the exit state and forces label -3; only main is
	 * dispatched, so any other label leaves goto_ at -1 or -3 for check.
	 */
	protected void GOSUB(int labelGOSUB) {
		this.GOSUB(labelGOSUB,true);
	}
	
	protected void GOSUB(int labelGOSUB,boolean checkCalledCycle){
		int goto_ = -1;
		if (checkCalledCycle) {
			try {
				checkCallStack("-gs:"+this.getLabelName(labelGOSUB));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				goto_ = -3;
				labelGOSUB=-3;
			}
		}
		switch (labelGOSUB) {
			case main:
				goto_ = this.main();
				break;
		}
		check(goto_);
	}	

	/**
	 * Runs a label without the cycle check.
	 */
	protected void CB(int labelCB) {
		this.GOSUB(labelCB,false);
	}	
	
	/**
	 * Label 1 is the only one with a name; every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "MULTI_GET_LOC_REF_DEFINE";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}	
		return _paramList_;
	}
	
	public  jVar[] getParams() {     
	   return new jVar[] {
	   } ;
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}	
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix and joins their suffixes, with '_'
	 * turned into '.', separated by field marks; the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {       
		    	if (!first) {
		    		ds.append(sFM);
		    	}
		    	first = false;
		    	ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reads the static String[] named after the structure, with '.' mapped to '_', and joins it
	 * with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		String concatName = dataStructureName.toString().replace('.','_');
		StringBuilder ds = new StringBuilder();
		try {
			java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+concatName);
			if (field != null) {
			    String[] fields = (String[])field.get(null);
			    boolean first=true;
			    for (String fieldName:fields) {
			    	if (!first) {
			    		ds.append(sFM);
			    	}
			    	first = false;
			    	ds.append(fieldName);
			    }                       	
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	
	
	/**
	 * Lists the three subroutines main and its label call.
	 */
	public static String[] getDependenciesStatic() {
		String[] toReturn = new String[3];
		toReturn[0] = "OPF";
		toReturn[1] ="MULTI.GET.LOC.REF";
		toReturn[2] ="F.READ";
		return toReturn;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.NAME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.GET.CUST.NAME.b";
	}	
	public String getCompileInfo() {
		return "1701692728185\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692728185\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
