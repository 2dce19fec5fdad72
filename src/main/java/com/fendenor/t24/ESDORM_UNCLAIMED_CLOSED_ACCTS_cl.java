/*
 * Builds a report of closed dormant accounts that nobody has claimed. It asks a core routine for
 * the auto-closed dormant accounts. It keeps only those that have no claimed-accounts record, were
 * closed in the year of the company's last year end, and belong to the ACCOUNTS product line. Each
 * kept entry gets dates and customer data added and is appended to the single parameter
 * ReturnArray. invoke(Object) binds that parameter and runs main, which calls lbl_CALL_CORE_API
 * and then lbl_PROCESS; each lbl_ method passes any result other than -1 straight back up. The
 * labels share state through instance fields instead of arguments, so their call order matters,
 * and instances are cached per session and reused.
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
 * This routine is used to report the unclaimed closed ACCOUNTS<BR/>
 * <I>These screen fields are simulated by the following inner variables
 * and must be initialised before invoking the routine.</I><BR/>
 * <B>Name IN         </B> Mono value <B>Description</B><BR/>
 * NO NAME            String <BR/>
 * <B>Name OUT        </B> Mono value <B>Description</B><BR/>
 * ReturnArray        String <BR/>
 *
 **/

@SuppressWarnings("all")
public class ESDORM_UNCLAIMED_CLOSED_ACCTS_cl extends jRunTime {

	/** component declaration zone **/
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled lazily by its matching get method. That
	 * method first looks in the session component cache and builds and caches a new component only
	 * when none is found there.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the do-while loops in lbl_PROCESS and lbl_GET_CUSTOMER. Both loops set
	 * them back to false, false and true on exit, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create to allocate the variables. stack clears it once
	 * the instance is placed in the session cache, after which a later init takes the reset branch
	 * on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** variables zone **/
	public jVar _DEBIT_DATE;
	public jVar _CUSTOMER_IDS;
	public jVar _OPENING_DATE;
	public jVar _ARRAY_COUNTER;
	public jVar _CUSTOMER_NAME_2;
	public jVar _CUSTOMER_NAME_1;
	public jVar _CUSTOMER_ID;
	/**
	 * The only parameter. invoke binds it from the caller's argument, and
	 * lbl_CHECK_UNCLAIMED_ACCOUNTS appends one new field to it for each account that passes all
	 * checks.
	 */
	public jVar _ReturnArray;
	public jVar _R_ARR_RECORD;
	public jVar _CUSTOMER_NAME;
	/**
	 * Claimed-accounts record for the current account. An empty value means the account has no
	 * entry in that table, which is one of the three conditions for reporting it.
	 */
	public jVar _R_ESDROM_CLAIMED_DORMANT_ACCTS;
	public jVar _LANG;
	public jVar _CLOSURE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _LAST_DATE;
	public jVar _EbApiArguments;
	public jVar _ACCOUNT_NO;
	public jVar _PREVIOUS_YEAR;
	/**
	 * Field-mark separated list returned by the core routine. In each entry, the *-delimited
	 * pieces 2, 3 and 6 are read as arrangement id, account number and closure date, and
	 * lbl_ACCOUNT_RECORD appends further pieces to the current entry.
	 */
	public jVar _CLOSED_DORMANT_ACCTS;
	public jVar _CREDIT_DATE;
	public jVar _ARR_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_NO;
	public jVar _ARGUMENTS;
	public jVar _F_APPLICATION;
	public jVar _CUSTOMER_ID_LIST;
	public jVar _FN_APPLICATION;
	public jVar _ARRAY_COUNT;
	public jVar _HISTORY_ERROR;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release simply set it to zero.
	 */
	public long _CUS_COUNTER;
	public jVar _CLOSURE_YEAR;
	public jVar _Error;

	/**
	 * Negative codes are control results and 1 to 6 name the subroutines. getLabelName maps 1 to 6
	 * back to names, while GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CALL_CORE_API=1;
	protected final static int lbl_GET_CUSTOMER=2;
	protected final static int lbl_CHECK_UNCLAIMED_ACCOUNTS=3;
	protected final static int lbl_PROCESS=4;
	protected final static int lbl_ACCOUNT_RECORD=5;
	protected final static int lbl_GET_ARR_PRODUCT=6;




	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving sets the flag
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed here, so stopMoving is the only way keepMoving ends.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fetches the list first and then filters it. A value other than -1 from either label is
	 * returned at once and skips the rest, while -1 means both labels ran to their end.
	 */
	protected int main() {
		_l(41,180);_Sys_PostGlobus=lbl_CALL_CORE_API();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds ARGUMENTS as a four-field list: the routine name, two empty fields and 1 in field 4.
	 * It hands that list to CallBasicRoutine, which writes its result into CLOSED_DORMANT_ACCTS.
	 */
	protected int lbl_CALL_CORE_API() {
		_l(50);set(_EbApiArguments,1,0,0,"");
		_l(51);set(_ARGUMENTS,1,0,0,"E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS");
		_l(52);set(_ARGUMENTS,2,0,0,"");
		_l(53);set(_ARGUMENTS,3,0,0,"");
		_l(54);set(_ARGUMENTS,4,0,0,"1");
		// Cleared before the call so a value left from an earlier run on this cached instance is
		// not passed in.
		_l(55);set(_CLOSED_DORMANT_ACCTS,"");
		_l(56);
		getEB_SystemTables().CallBasicRoutine(_ARGUMENTS,_CLOSED_DORMANT_ACCTS,"");
		_l(58,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks CLOSED_DORMANT_ACCTS entry by entry. When the list is empty the loop is skipped and
	 * ReturnArray is left untouched.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		if(boolVal(_CLOSED_DORMANT_ACCTS)){
			// DCOUNT counts the field-marked entries. For example, two entries separated by one
			// field mark give 2, so the loop visits ARRAY_COUNTER 1 and 2.
			_l(67);set(_ARRAY_COUNT,DCOUNT(_CLOSED_DORMANT_ACCTS,jAtVariable.FM));
			_l(68);set(_ARRAY_COUNTER,1L);
			_l(70);do {
				_isContinue_=false;
				_l(71);
				// The exit test sits at the top, so this acts as a while loop. With ARRAY_COUNT 2
				// the body runs for counters 1 and 2 and stops when the counter reaches 3.
				if (_isBreak_||!boolVal(op_le(_ARRAY_COUNTER,_ARRAY_COUNT))) break;
				// FIELD splits the current entry on * and takes one piece. For an entry
				// a*ARR1*ACC1*d*e*YYYYMMDD, this gives account ACC1, arrangement ARR1 and closure
				// date YYYYMMDD.
				_l(72);set(_ACCOUNT_NO,FIELD(get(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0),"*",3));
				_l(73);set(_CLOSURE_DATE,FIELD(get(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0),"*",6));
				// Keeps the first four characters of the closure date, so YYYYMMDD becomes YYYY,
				// ready to compare with the year-end year.
				_l(74);set(_CLOSURE_YEAR,fGet(_CLOSURE_DATE,1,4));
				_l(75);set(_ARRANGEMENT_ID,FIELD(get(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0),"*",2));
				// Must run before the counter moves on, because the check and its subroutines read
				// and rewrite the entry at ARRAY_COUNTER.
				_l(76,180);_Sys_PostGlobus=lbl_CHECK_UNCLAIMED_ACCOUNTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(77);set(_ARRAY_COUNTER,op_add(_ARRAY_COUNTER,1L));
				_l(78);
			} while (!_isBreak_&&_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(79);
		_l(80,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reports the current entry only if all three tests hold: there is no claimed-accounts record,
	 * the closure year equals the last year-end year, and the product line is ACCOUNTS. If any
	 * test fails, nothing is added for this account.
	 */
	protected int lbl_CHECK_UNCLAIMED_ACCOUNTS() {
		_l(86);set(_R_ESDROM_CLAIMED_DORMANT_ACCTS,getESDORM_ClosedDormantAccounts().ESDORMClaimedDormantAccts_Read(_ACCOUNT_NO,_Error));
		// Reads the company's last year-end value and keeps its first four characters. A YYYYMMDD
		// value thus becomes YYYY, and only accounts closed in that same year can match.
		_l(87);set(_PREVIOUS_YEAR,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
		_l(88);set(_PREVIOUS_YEAR,fGet(_PREVIOUS_YEAR,1,4));
		// Must run before the test, because it sets PRODUCT_LINE and R_ARR_RECORD, and
		// GET_CUSTOMER also reads R_ARR_RECORD.
		_l(89,180);_Sys_PostGlobus=lbl_GET_ARR_PRODUCT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(90);
		if(boolVal(op_and(op_and(op_equal(_R_ESDROM_CLAIMED_DORMANT_ACCTS,""),op_equal(_CLOSURE_YEAR,_PREVIOUS_YEAR)),op_equal(_PRODUCT_LINE,"ACCOUNTS")))){
			_l(91,180);_Sys_PostGlobus=lbl_GET_CUSTOMER();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// ACCOUNT_RECORD uses the CUSTOMER_NAME and CUSTOMER_NO that GET_CUSTOMER has just
			// built, so these two calls must keep this order.
			_l(92,180);_Sys_PostGlobus=lbl_ACCOUNT_RECORD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Copies the entry after ACCOUNT_RECORD has extended it, so the reported entry carries
			// the appended pieces. The -1 position adds it as a new last field of ReturnArray.
			_l(93);set(_ReturnArray,-1,0,0,get(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0));
		}
		_l(94);
		_l(95,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Collects every customer on the arrangement into CUSTOMER_NAME and CUSTOMER_NO, one field per
	 * customer in matching order. Both are cleared first so values from the previous account do
	 * not carry over.
	 */
	protected int lbl_GET_CUSTOMER() {
		_l(101);set(_CUSTOMER_NAME,"");
		_l(102);set(_CUSTOMER_NO,"");
		_l(103);set(_CUSTOMER_IDS,get(_R_ARR_RECORD,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		// Counts the value-marked customer ids. An empty customer field gives 0, so the loop body
		// never runs and both lists stay empty.
		_l(104);set(_CUSTOMER_ID_LIST,DCOUNT(_CUSTOMER_IDS,jAtVariable.VM));
		_l(105);_CUS_COUNTER=1;
		_l(106);do {
			_isContinue_=false;
			_l(107);
			if (_isBreak_||!boolVal(op_le(_CUS_COUNTER,_CUSTOMER_ID_LIST))) break;
			// Takes value number CUS_COUNTER from field 1 of the customer ids.
			_l(108);set(_CUSTOMER_ID,get(_CUSTOMER_IDS,1,_CUS_COUNTER,0));
			_l(109);getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
			// The session language selects which language value of the two name fields is read.
			_l(110);set(_LANG,getEB_SystemTables().getLngg());
			_l(111);set(_CUSTOMER_NAME_1,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne,_LANG,0));
			_l(112);set(_CUSTOMER_NAME_2,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameTwo,_LANG,0));
			// Joins name parts 1 and 2 with no separator between them and appends the result as a
			// new field.
			_l(113);set(_CUSTOMER_NAME,-1,0,0,op_cat(_CUSTOMER_NAME_1,_CUSTOMER_NAME_2));
			_l(114);set(_CUSTOMER_NO,-1,0,0,_CUSTOMER_ID);
			_l(115);_CUS_COUNTER+=1L;
			_l(116);
		} while (!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(117,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the account from the history file, picks a last movement date from its last customer
	 * credit and debit dates, and extends the current list entry with it.
	 */
	protected int lbl_ACCOUNT_RECORD() {
		_l(123);set(_FN_APPLICATION,"F.ACCOUNT$HIS");
		_l(124);set(_F_APPLICATION,"");
		_l(125);getEB_DataAccess().Opf(_FN_APPLICATION,_F_APPLICATION);
		_l(126);getEB_DataAccess().ReadHistoryRec(_F_APPLICATION,_ACCOUNT_NO,_R_ACCOUNT,_HISTORY_ERROR);
		_l(127);set(_OPENING_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OpeningDate,0,0));
		_l(128);set(_CREDIT_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_DateLastCrCust,0,0));
		_l(129);set(_DEBIT_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_DateLastDrCust,0,0));
		_l(130);
		// When the credit date is greater, it becomes LAST_DATE. Equal dates take the else branch
		// and use the debit date, which holds the same value.
		if(boolVal(op_gt(_CREDIT_DATE,_DEBIT_DATE))){
			_l(131);set(_LAST_DATE,_CREDIT_DATE);
		}else{
			_l(132);
			_l(133);set(_LAST_DATE,_DEBIT_DATE);
		}
		_l(134);
		// Append last movement date, opening date, customer names and numbers to the current entry
		_l(135);set(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0,op_cat(get(_CLOSED_DORMANT_ACCTS,_ARRAY_COUNTER,0,0),"*").concat(_LAST_DATE).concat("*").concat(_OPENING_DATE).concat("*").concat(_CUSTOMER_NAME).concat("*").concat(_CUSTOMER_NO));
		_l(136,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the arrangement by ARRANGEMENT_ID into R_ARR_RECORD, with ARR_ERROR receiving the read
	 * error, and takes its product line from that record.
	 */
	protected int lbl_GET_ARR_PRODUCT() {
		_l(142);set(_R_ARR_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERROR));
		_l(143);set(_PRODUCT_LINE,get(_R_ARR_RECORD,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(144,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and recreates all variables with create, then loops to run the routine again
	 * from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ESDORM.UNCLAIMED.CLOSED.ACCTS has 1 arguments ");
		while (true) {
			try { return invoke(args[0]); }
			catch (NeedRestartException _n_r_) {
				invokeRestart("ESDORM_UNCLAIMED_CLOSED_ACCTS_cl",false,new jVar[] { _ReturnArray}); super.setNeedRestart(false); create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it creates and initialises
	 * a new instance, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _i_ = null;
		_i_ = (jRunTime) session.getRuntimeCache("ESDORM_UNCLAIMED_CLOSED_ACCTS_cl");
		if (_i_ == null) {
			_i_ = new ESDORM_UNCLAIMED_CLOSED_ACCTS_cl();
			_i_.init(session);
		}
		return _i_;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(ESDORM_UNCLAIMED_CLOSED_ACCTS_cl _instance) {
		if (session.setRuntimeCache("ESDORM_UNCLAIMED_CLOSED_ACCTS_cl",_instance)) _NeedInitialise_=false;
	}

	/**
	 * Runs main and routes a catchable error through lbl_CATCH__ERROR. The exception is kept for
	 * rethrow when that method returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object arg) {
		_ReturnArray=toVarNoCache(arg);
		int _prec = session.getPrecision();
		invokeStart("ESDORM_UNCLAIMED_CLOSED_ACCTS_cl",false,new jVar[] { _ReturnArray});
		JBCCatchableException _b_e_x_c = null;
		int _b_r_e_t = 0;
		try { _b_r_e_t=main(); }
		catch (JBCCatchableException _b_e_x_c_) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _b_e_x_c=_b_e_x_c_; }
			catch (JBCCatchableException _b_e_x_c__) { _b_e_x_c=_b_e_x_c__; }
		}
		// A positive result goes to CB for dispatch, and anything else goes to check.
		if (_b_r_e_t>0) CB(_b_r_e_t);
		else check(_b_r_e_t);
		// Release, stop notification, restoring precision and caching all happen before the saved
		// exception is rethrown, so they also run on the error path.
		release();
		invokeStop("ESDORM_UNCLAIMED_CLOSED_ACCTS_cl",false,new jVar[] { _ReturnArray});
		session.setPrecision(_prec);
		stack(this);
		if (_b_e_x_c!=null) throw _b_e_x_c;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESDORM.UNCLAIMED.CLOSED.ACCTS"; }

	public static String getBASICNameStatic() { return "ESDORM.UNCLAIMED.CLOSED.ACCTS"; }

	public int getNbLines() { return 69; }

	public static int getNbLinesStatic() { return 69; }

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[34];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="ARGUMENTS(jVar)";
			_varList_[2]="ARR.ERROR(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="ARRAY.COUNT(jVar)";
			_varList_[5]="ARRAY.COUNTER(jVar)";
			_varList_[6]="CLOSED.DORMANT.ACCTS(jVar)";
			_varList_[7]="CLOSURE.DATE(jVar)";
			_varList_[8]="CLOSURE.YEAR(jVar)";
			_varList_[9]="CREDIT.DATE(jVar)";
			_varList_[10]="CUS.COUNTER(long)";
			_varList_[11]="CUSTOMER.ID(jVar)";
			_varList_[12]="CUSTOMER.ID.LIST(jVar)";
			_varList_[13]="CUSTOMER.IDS(jVar)";
			_varList_[14]="CUSTOMER.NAME(jVar)";
			_varList_[15]="CUSTOMER.NAME.1(jVar)";
			_varList_[16]="CUSTOMER.NAME.2(jVar)";
			_varList_[17]="CUSTOMER.NO(jVar)";
			_varList_[18]="DEBIT.DATE(jVar)";
			_varList_[19]="EbApiArguments(jVar)";
			_varList_[20]="Error(jVar)";
			_varList_[21]="F.APPLICATION(jVar)";
			_varList_[22]="FN.APPLICATION(jVar)";
			_varList_[23]="HISTORY.ERROR(jVar)";
			_varList_[24]="LANG(jVar)";
			_varList_[25]="LAST.DATE(jVar)";
			_varList_[26]="OPENING.DATE(jVar)";
			_varList_[27]="PREVIOUS.YEAR(jVar)";
			_varList_[28]="PRODUCT.LINE(jVar)";
			_varList_[29]="R.ACCOUNT(jVar)";
			_varList_[30]="R.ARR.RECORD(jVar)";
			_varList_[31]="R.CUSTOMER(jVar)";
			_varList_[32]="R.ESDROM.CLAIMED.DORMANT.ACCTS(jVar)";
			_varList_[33]="ReturnArray(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as CUS.COUNTER(long) at its last parenthesis and converts the name with
	 * jSystem.convertNameVar. It finds the field on this class or its direct superclass by
	 * reflection and renders it by the field's declared Java type. Any failure gives N/A.
	 */
	public String getVarValue(String prop) {
		int _p_ = prop.lastIndexOf("(");
		String _t_ = "jVar";
		if (_p_>0) {
			_t_ = prop.substring(_p_+1,prop.length()-1);
			prop=prop.substring(0,_p_);
		}
		prop = jSystem.convertNameVar(prop);
		try {
			Class<?> _cl_;
			Field _variable_=null;
			String _type_;
			_cl_=this.getClass(); _variable_=null;
			try { _variable_=_cl_.getDeclaredField(prop); _type_=_variable_.getType().getName(); }
			catch(NoSuchFieldException _ne_) {
				_variable_=this.getClass().getSuperclass().getDeclaredField(prop); _type_=_variable_.getType().getName();
			}
			if (_type_.equals("long")) return String.valueOf(_variable_.getLong(this));
			else if (_type_.equals("String")) return (String)_variable_.get(this);
			else if (!_type_.equals("unknow")) return ((jVar)_variable_.get(this)).toExternalString();
			else {
				try { return ((jVar)_variable_.get(this)).toExternalString(); }
				catch (Exception _ee_) { try { return (String)_variable_.get(this); }
				catch (Exception _eee_) { try { return String.valueOf(_variable_.getLong(this)); } catch (Exception __ee_) {} } }
				return "N/A";
			}
		} catch(Exception _e_) { return  "N/A"; }
	}


	/**
	 * Unlike getVarValue, the type comes from the suffix in prop rather than from the field. A
	 * (long) suffix parses val as a long, (String) stores val directly, and any other suffix or
	 * none calls set on the jVar. A missing field or an unparsable number gives ! Failure !.
	 */
	public String setVarValue(String prop, String val) {
		int _p_ = prop.lastIndexOf("(");
		String _t_ = "jVar";
		if (_p_>0) {
			_t_ = prop.substring(_p_+1,prop.length()-1);
			prop=prop.substring(0,_p_);
		}
		prop = jSystem.convertNameVar(prop);
		try {
			Class<?> _cl_;
			Field _variable_=null;
			_cl_=this.getClass(); _variable_=null;
			try { _variable_=_cl_.getDeclaredField(prop); }
			catch(NoSuchFieldException _ne_) { _variable_=this.getClass().getSuperclass().getDeclaredField(prop); }
			if (_t_.equals("long")) { _variable_.setLong(this,Long.parseLong(val)); return val; }
			else if (_t_.equals("String")) { _variable_.set(this,val); return val; }
			((jVar)_variable_.get(this)).set(val);
			return val;
		} catch(Exception _e_) { return  "! Failure !"; }
	}


	/**
	 * The first init on an instance allocates the variables; a later init on a stacked instance
	 * resets them in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

/** component constructor zone **/

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts() {
		if (ESDORM_ClosedDormantAccounts!=null) return ESDORM_ClosedDormantAccounts;
		ESDORM_ClosedDormantAccounts=(component_ESDORM_ClosedDormantAccounts_27_cl)getSession().getComponentCache("ESDORM.ClosedDormantAccounts");
		if (ESDORM_ClosedDormantAccounts==null) ESDORM_ClosedDormantAccounts=(component_ESDORM_ClosedDormantAccounts_27_cl)getSession().putComponentInCache("ESDORM.ClosedDormantAccounts",new component_ESDORM_ClosedDormantAccounts_27_cl(getSession()));
		return ESDORM_ClosedDormantAccounts;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) return ST_CustomerService;
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	/**
	 * The names match the keys the component get methods use in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[10];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ESDORM.ClosedDormantAccounts";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except ReturnArray, which invoke binds from its
	 * argument.
	 */
	public void create() {
		_DEBIT_DATE=jVarFactory.get();
		_CUSTOMER_IDS=jVarFactory.get();
		_OPENING_DATE=jVarFactory.get();
		_ARRAY_COUNTER=jVarFactory.get();
		_CUSTOMER_NAME_2=jVarFactory.get();
		_CUSTOMER_NAME_1=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_R_ARR_RECORD=jVarFactory.get();
		_CUSTOMER_NAME=jVarFactory.get();
		_R_ESDROM_CLAIMED_DORMANT_ACCTS=jVarFactory.get();
		_LANG=jVarFactory.get();
		_CLOSURE_DATE=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_LAST_DATE=jVarFactory.get();
		_EbApiArguments=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_PREVIOUS_YEAR=jVarFactory.get();
		_CLOSED_DORMANT_ACCTS=jVarFactory.get();
		_CREDIT_DATE=jVarFactory.get();
		_ARR_ERROR=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_F_APPLICATION=jVarFactory.get();
		_CUSTOMER_ID_LIST=jVarFactory.get();
		_FN_APPLICATION=jVarFactory.get();
		_ARRAY_COUNT=jVarFactory.get();
		_HISTORY_ERROR=jVarFactory.get();
		_CUS_COUNTER=0L;
		_CLOSURE_YEAR=jVarFactory.get();
		_Error=jVarFactory.get();
	}


	/**
	 * Resets the existing jVars in place instead of allocating new ones. Like create, it leaves
	 * ReturnArray alone.
	 */
	public void reset() {
		_DEBIT_DATE.reset();
		_CUSTOMER_IDS.reset();
		_OPENING_DATE.reset();
		_ARRAY_COUNTER.reset();
		_CUSTOMER_NAME_2.reset();
		_CUSTOMER_NAME_1.reset();
		_CUSTOMER_ID.reset();
		_R_ARR_RECORD.reset();
		_CUSTOMER_NAME.reset();
		_R_ESDROM_CLAIMED_DORMANT_ACCTS.reset();
		_LANG.reset();
		_CLOSURE_DATE.reset();
		_PRODUCT_LINE.reset();
		_LAST_DATE.reset();
		_EbApiArguments.reset();
		_ACCOUNT_NO.reset();
		_PREVIOUS_YEAR.reset();
		_CLOSED_DORMANT_ACCTS.reset();
		_CREDIT_DATE.reset();
		_ARR_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_R_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_NO.reset();
		_ARGUMENTS.reset();
		_F_APPLICATION.reset();
		_CUSTOMER_ID_LIST.reset();
		_FN_APPLICATION.reset();
		_ARRAY_COUNT.reset();
		_HISTORY_ERROR.reset();
		_CUS_COUNTER=0L;
		_CLOSURE_YEAR.reset();
		_Error.reset();
	}


	/**
	 * Unlike reset and release, this also clears ReturnArray.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEBIT_DATE.CLEAR();
		_CUSTOMER_IDS.CLEAR();
		_OPENING_DATE.CLEAR();
		_ARRAY_COUNTER.CLEAR();
		_CUSTOMER_NAME_2.CLEAR();
		_CUSTOMER_NAME_1.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ReturnArray.CLEAR();
		_R_ARR_RECORD.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_R_ESDROM_CLAIMED_DORMANT_ACCTS.CLEAR();
		_LANG.CLEAR();
		_CLOSURE_DATE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_LAST_DATE.CLEAR();
		_EbApiArguments.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_PREVIOUS_YEAR.CLEAR();
		_CLOSED_DORMANT_ACCTS.CLEAR();
		_CREDIT_DATE.CLEAR();
		_ARR_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ARGUMENTS.CLEAR();
		_F_APPLICATION.CLEAR();
		_CUSTOMER_ID_LIST.CLEAR();
		_FN_APPLICATION.CLEAR();
		_ARRAY_COUNT.CLEAR();
		_HISTORY_ERROR.CLEAR();
		_CUS_COUNTER=0L;
		_CLOSURE_YEAR.CLEAR();
		_Error.CLEAR();
	}


	/**
	 * invoke calls this after every run, before the instance is cached. ReturnArray is not
	 * released here.
	 */
	public void release() {
		_DEBIT_DATE.release();
		_CUSTOMER_IDS.release();
		_OPENING_DATE.release();
		_ARRAY_COUNTER.release();
		_CUSTOMER_NAME_2.release();
		_CUSTOMER_NAME_1.release();
		_CUSTOMER_ID.release();
		_R_ARR_RECORD.release();
		_CUSTOMER_NAME.release();
		_R_ESDROM_CLAIMED_DORMANT_ACCTS.release();
		_LANG.release();
		_CLOSURE_DATE.release();
		_PRODUCT_LINE.release();
		_LAST_DATE.release();
		_EbApiArguments.release();
		_ACCOUNT_NO.release();
		_PREVIOUS_YEAR.release();
		_CLOSED_DORMANT_ACCTS.release();
		_CREDIT_DATE.release();
		_ARR_ERROR.release();
		_ARRANGEMENT_ID.release();
		_R_ACCOUNT.release();
		_R_CUSTOMER.release();
		_CUSTOMER_NO.release();
		_ARGUMENTS.release();
		_F_APPLICATION.release();
		_CUSTOMER_ID_LIST.release();
		_FN_APPLICATION.release();
		_ARRAY_COUNT.release();
		_HISTORY_ERROR.release();
		_CUS_COUNTER=0L;
		_CLOSURE_YEAR.release();
		_Error.release();
	}


	protected void GOSUB(int _label_) { GOSUB(_label_,true); }

	/**
	 * When the stack check is on and checkCallStack fails, LABEL_EXIT is stored in the session and
	 * passed to check instead of dispatching. Only main is dispatched here, so other labels reach
	 * check with -1.
	 */
	protected void GOSUB(int _label_,boolean _checkStack_) {
		int _r_=-1;
		if (_checkStack_) {
			try { checkCallStack("-gs:"+getLabelName(_label_)); }
			catch(Exception _ex_) { session.setStateSubroutine(LABEL_EXIT); _label_=LABEL_EXIT; _r_=LABEL_EXIT; }
		}
		switch(_label_) {
			case main:_r_=main();break;

		}
		check(_r_);
	}

	/**
	 * Same dispatch without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _label_) { GOSUB(_label_,false); }

	/**
	 * Any other code, including main's 0, gives an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_==1) { return "CALL_CORE_API"; }
		if (_label_==2) { return "GET_CUSTOMER"; }
		if (_label_==3) { return "CHECK_UNCLAIMED_ACCOUNTS"; }
		if (_label_==4) { return "PROCESS"; }
		if (_label_==5) { return "ACCOUNT_RECORD"; }
		if (_label_==6) { return "GET_ARR_PRODUCT"; }
		return "";
	}

	/**
	 * Shared by the instance and static getters, and filled on first use by either one.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ReturnArray";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current ReturnArray.
	 */
	public jVar[] getParams() { return new jVar[] { _ReturnArray };}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ReturnArray";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields that start with the marker prefix, strips the prefix and turns
	 * underscores into dots. It joins the resulting names with field marks, so with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buf_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _fld_ : this.getClass().getFields()) {
			if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _buf_.append(sFM);
		_first_ = false;
			_buf_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buf_.toString());
	}
	/**
	 * Turns the dotted name back into a field name, reads that static String array and joins its
	 * entries with field marks. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder _buf_ = new StringBuilder();
		try {
			Field _fld_= this.getClass().getField("_h__i__d__d__e__n__fields_" +_name_.replace('.', '_'));
			if (_fld_ != null) {
				String[] _flds_ = (String[]) _fld_.get(null);
				boolean _first_ = true;
				for (String _fl_ : _flds_) {
					if (!_first_) _buf_.append(sFM);
					_first_ = false;
					_buf_.append(_fl_);
				} } } catch (Exception _ee_) { /** ignore **/ }
		return jVarFactory.get(_buf_.toString());
	}

	/**
	 * Each static getter here returns the same constant as its instance counterpart, so callers
	 * can read these values without an instance.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.UNCLAIMED.CLOSED.ACCTS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.UNCLAIMED.CLOSED.ACCTS.b"; }

	public String getCompileInfo() { return "1588019551638\t27 Apr 2020 20:32:31\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() { return "1588019551638\t27 Apr 2020 20:32:31\tbuild-host.example\t3";}

	public String getPackageBasic() { return "ESDORM.ClosedDormantAccounts"; }

	public static String getPackageBasicStatic() { return "ESDORM.ClosedDormantAccounts"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


}
