/*
 * Collects the data a securities-trade routine needs and leaves it in the handoff slots of the
 * shared SC.STP component. main runs five paragraph methods in a fixed order. First it clears the
 * handoff, then an open step that does no work. Next it copies fields and whole new and old
 * records from EB.SystemTables, and reads the parameter, security master, price type and stock
 * exchange records into SC.STP. Last it fills handoff slots 1 to 4 and several sub-fields of slot
 * 8. Components are looked up in the session component cache and created only when absent. The
 * routine instance itself is kept in the session runtime cache.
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
 * One instance serves one call at a time. invoke drives main, and the jVar fields hold the
 * routine's variables between paragraphs. getVarValue and setVarValue reach those fields by
 * reflection, using the dotted names that getVarList reports.
 */
public class SEC_TRADE_COMMON_INIT_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its private getter first runs, then keeps that
	 * instance. reset, CLEAR and release do not touch these fields.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading=null;  
	public component_SC_Config_14_cl SC_Config=null;  
	public component_SP_Foundation_18_cl SP_Foundation=null;  
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;  
	public component_SC_STP_9_cl SC_STP=null;  
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;  
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;  
	public component_EB_Security_16_cl EB_Security=null;  
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;  
	public component_EB_SystemTables_19_cl EB_SystemTables=null;  
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true on every new instance and is cleared only by stack. init uses it to choose
	 * create (fresh variables) or reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so all instances share one lazily built, empty parameter-name array.
	 */
	private static String[] _paramList_=null;
	
	/* Variable declaration part */
	
	public jVar _COMPANY_DESC;
	public jVar _DEPOSITORY;
	public jVar _FN_SECURITY_MASTER;
	public jVar _ISIN;
	public jVar _PRICE_TYPE_ID;
	public jVar _PTYPE_ERR1;
	public jVar _R_SEC_TRADE_NEW;
	public jVar _R_SEC_TRADE_OLD;
	public jVar _SC_PARAM_ERR1;
	public jVar _SE_ERR1;
	/**
	 * The only read-error variable that is tested. A true value after SecurityMaster_Read sends
	 * READ_RECORDS into the fatal-error path.
	 */
	public jVar _SEC_MAS_ERR1;
	public jVar _SECURITY_DESC;
	public jVar _SECURITY_MASTER_ID;
	public jVar _STOCK_EXCHANGE;
	public jVar _TRADE_CCY;
	public jVar _VALUE_DATE;
	/**
	 * Scratch record for read-modify-write of SC.STP data. It is copied out, one field is changed,
	 * and it is stored back, because the setters take a whole record.
	 */
	public jVar _tmp;
	/**
	 * The four tmp_R variables stage a record between the SC.STP getter, the reading call and the
	 * SC.STP setter.
	 */
	public jVar _tmp_R_PRICE_TYPE;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_R_SECURITY_MASTER;
	public jVar _tmp_R_STOCK_EXCHANGE;
	/* Labels declaration part */
	
	protected static final int LABEL_EXIT   	= -3;
	/**
	 * Negative label values are control results. Paragraph methods return LABEL_NULL (-1) to mean
	 * carry on, and the caller returns at once on any other value.
	 */
	protected static final int LABEL_STOP   	= -2;
	protected static final int LABEL_NULL   	= -1;
	/**
	 * main (0) is the only label GOSUB dispatches. Labels 1 to 6 match the names that getLabelName
	 * returns.
	 */
	protected static final int main   	= 0;
	protected static final int lbl_OPEN_FILES   	= 1;
	protected static final int lbl_ASSIGN_HANDOFF   	= 2;
	protected static final int lbl_FATAL_ERR   	= 3;
	protected static final int lbl_ASSIGN_VARIABLE_VALUES   	= 4;
	protected static final int lbl_READ_RECORDS   	= 5;
	protected static final int lbl_INITIALISATION   	= 6;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping after one.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) { } 
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/* Main program part */
	
	protected int main() {
		// Order matters. READ_RECORDS uses _SECURITY_MASTER_ID and _STOCK_EXCHANGE set by
		// ASSIGN_VARIABLE_VALUES. ASSIGN_HANDOFF hands off the records READ_RECORDS stored. Each
		// result lands in _Sys_PostGlobus, and a value other than LABEL_NULL stops the sequence
		// and is passed back to invoke.
		_l(54, 180);
		_Sys_PostGlobus =lbl_INITIALISATION();
		if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus =lbl_OPEN_FILES();
		if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus =lbl_ASSIGN_VARIABLE_VALUES();
		if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus =lbl_READ_RECORDS();
		if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus =lbl_ASSIGN_HANDOFF();
		if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
			return _Sys_PostGlobus;
		_l(61, 257);
		// A normal finish gives LABEL_NULL, which invoke passes to check rather than CB because it
		// is not positive.
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* Paragraph referenced program part */
	
	protected int lbl_ASSIGN_VARIABLE_VALUES() {
		// Each getRNew call takes one field of the new record, chosen by a position constant from
		// SC_SctTrading. The values are kept as separate variables for use by the later
		// paragraphs.
		_l(68);
		set(_SECURITY_MASTER_ID,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
		_l(69);
		set(_STOCK_EXCHANGE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStockExchange));
		_l(70);
		set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
		_l(71);
		set(_DEPOSITORY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepository));
		_l(72);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
		_l(75);
		set(_R_SEC_TRADE_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(78);
		set(_R_SEC_TRADE_OLD,getEB_SystemTables().getDynArrayFromROld());
		_l(80, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_INITIALISATION() {
		_l(85);
		// Runs before anything else. ASSIGN_HANDOFF builds slot 8 by reading its current value and
		// setting single sub-fields, so any positions it does not write (3, 4 and 10) keep
		// whatever clearHandoff left there.
		getSC_STP().clearHandoff();
		_l(87, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_OPEN_FILES() {
		// Does no work and only yields LABEL_NULL, so main moves straight on.
		_l(92, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_READ_RECORDS() {
		_l(98);
		// The shared parameter record is emptied first and then copied into _tmp_R_SC_PARAMETER.
		// The call's return value is not used: the record is taken back from that argument after
		// EbReadParameter, so the call must fill it in place. _SC_PARAM_ERR1 is its error output.
		getSC_STP().setRScParameter("");
		_l(99);
		set(_SC_PARAM_ERR1,"");
		_l(100);
		set(_tmp_R_SC_PARAMETER,getSC_STP().getRScParameter());
		_l(101);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _SC_PARAM_ERR1);
		getSC_STP().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(104);
		// Empties the shared security master before the read. SecurityMaster_Read returns the
		// record and reports any error in _SEC_MAS_ERR1, and the record is stored in SC.STP
		// whether or not the read failed.
		getSC_STP().setRSecurityMaster("");
		_l(105);
		set(_SEC_MAS_ERR1,"");
		_l(106);
		set(_tmp_R_SECURITY_MASTER,getSC_STP().getRSecurityMaster());
		_l(107);
		set(_tmp_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _SEC_MAS_ERR1));
		_l(109);
		getSC_STP().setRSecurityMaster(_tmp_R_SECURITY_MASTER);
		_l(110);
		// On a read error this sets the message text, for example CANNOT READ X FROM followed by
		// _FN_SECURITY_MASTER when the id is X, and runs FATAL_ERR. If FATAL_ERR returns
		// LABEL_NULL, processing goes on with the record just stored.
		if (boolVal(_SEC_MAS_ERR1)) {
			_l(112);
			getEB_SystemTables().setText(op_cat("CANNOT READ ", _SECURITY_MASTER_ID).concat(" FROM ").concat(_FN_SECURITY_MASTER));
			_l(113, 180);
			_Sys_PostGlobus =lbl_FATAL_ERR();
			if (_Sys_PostGlobus !=LABEL_NULL) // Return in the event of exit
				return _Sys_PostGlobus;
		}
		_l(114);
		// Takes the description field of the stored security master and narrows it to the entry
		// picked by getLngg(). It then writes that single entry back, so later readers of the
		// shared record see only that entry.
		_l(116);
		set(_COMPANY_DESC,"");
		_l(117);
		set(_COMPANY_DESC,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0 ,0));
		_l(118);
		set(_COMPANY_DESC,get(_COMPANY_DESC,1,1,getEB_SystemTables().getLngg()));
		// Read-modify-write: copy the shared record, replace one field and store the whole record
		// again. Writing to a copy without the final setRSecurityMaster would leave SC.STP
		// unchanged.
		_l(119);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0, _COMPANY_DESC);
		getSC_STP().setRSecurityMaster(_tmp);
		_l(121);
		set(_SECURITY_DESC,"");
		_l(123);
		set(_SECURITY_DESC,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0 ,0));
		_l(124);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SECURITY_DESC, null, null, null);
		_l(125);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0, get(_SECURITY_DESC, 1L,0,0));
		getSC_STP().setRSecurityMaster(_tmp);
		_l(127);
		set(_ISIN,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0 ,0));
		_l(128);
		if (boolVal(_ISIN)) {
			_l(129);
			set(_ISIN,op_cat("ISIN ", _ISIN));
		}else {
			_l(130);
			_l(131);
			set(_ISIN,_SECURITY_MASTER_ID);
		}
		_l(132);
		_l(133);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0, _ISIN);
		getSC_STP().setRSecurityMaster(_tmp);
		_l(136);
		set(_PRICE_TYPE_ID,get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0 ,0));
		_l(137);
		getSC_STP().setRPriceType("");
		_l(138);
		set(_PTYPE_ERR1,"");
		_l(139);
		set(_tmp_R_PRICE_TYPE,getSC_STP().getRPriceType());
		_l(140);
		set(_tmp_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE_ID, _PTYPE_ERR1));
		_l(142);
		getSC_STP().setRPriceType(_tmp_R_PRICE_TYPE);
		_l(145);
		// Always emptied, and only read when _STOCK_EXCHANGE is true. A trade without an exchange
		// therefore hands off an empty string in slot 4.
		getSC_STP().setRStockExchange("");
		_l(146);
		if (boolVal(_STOCK_EXCHANGE)) {
			_l(147);
			set(_SE_ERR1,"");
			_l(148);
			set(_tmp_R_STOCK_EXCHANGE,getSC_STP().getRStockExchange());
			_l(149);
			set(_tmp_R_STOCK_EXCHANGE,getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE, _SE_ERR1));
			_l(151);
			getSC_STP().setRStockExchange(_tmp_R_STOCK_EXCHANGE);
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_ASSIGN_HANDOFF() {
		// Slots 1 to 4 get whole records. Slot 8 is a multi-field value built one position at a
		// time: 1 company id, 2 customer company from the company record, 5 trade currency, 6 user
		// department code, 7 new record id, 8 depository, 9 first language entry, 11 value date.
		_l(160);
		getSC_STP().setHandoff( 1, _R_SEC_TRADE_NEW);
		_l(161);
		getSC_STP().setHandoff( 2, _R_SEC_TRADE_OLD);
		_l(162);
		getSC_STP().setHandoff( 3, getSC_STP().getRSecurityMaster());
		_l(163);
		getSC_STP().setHandoff( 4, getSC_STP().getRStockExchange());
		_l(166);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 1,0,0,getEB_SystemTables().getIdCompany());
		getSC_STP().setHandoff(8 , _tmp);
		_l(167);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		getSC_STP().setHandoff(8 , _tmp);
		_l(168);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 5,0,0,_TRADE_CCY);
		getSC_STP().setHandoff(8 , _tmp);
		_l(169);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 6,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0 ,0));
		getSC_STP().setHandoff(8 , _tmp);
		_l(170);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 7,0,0,getEB_SystemTables().getIdNew());
		getSC_STP().setHandoff(8 , _tmp);
		_l(171);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 8,0,0,_DEPOSITORY);
		getSC_STP().setHandoff(8 , _tmp);
		_l(172);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 9,0,0,get(getEB_SystemTables().getTLanguage(), 1L,0,0));
		getSC_STP().setHandoff(8 , _tmp);
		_l(173);
		set(_tmp,getSC_STP().getHandoff(8));
		set(_tmp, 11,0,0,_VALUE_DATE);
		getSC_STP().setHandoff(8 , _tmp);
		_l(175, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Passes the routine name to FatalError. If that call returns normally, this paragraph yields
	 * LABEL_NULL and READ_RECORDS continues.
	 */
	protected int lbl_FATAL_ERR() {
		_l(181);
		getEB_ErrorProcessing().FatalError("SEC.TRADE.COMMON.INIT");
		_l(183, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/* Instance creation part */
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count but zero is rejected.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.COMMON.INIT has 0 arguments ");
		
		// Retries after a NeedRestartException: it signals the restart, clears the flag and
		// rebuilds all variables with create before calling invoke() again. The loop ends only by
		// a return or an exception of another type.
		while (true) 
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEC_TRADE_COMMON_INIT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}// Method invoke() with args ends here !
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance0=null;
		// Reuses the instance cached for this session. Only a newly made instance goes through
		// init here; a cached one is returned as it is.
		_instance0=session.getRuntimeCache("SEC_TRADE_COMMON_INIT_cl");
		if (_instance0 == null) {
			_instance0=new SEC_TRADE_COMMON_INIT_cl();
			_instance0.init(session);
		}
		return _instance0;
	}
	
	public void stack(SEC_TRADE_COMMON_INIT_cl _instance) {
		// When the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("SEC_TRADE_COMMON_INIT_cl", _instance))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Precision is saved now and restored after the run, so changes made during main do not
		// leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("SEC_TRADE_COMMON_INIT_cl",false,new jVar[]{});
		int retCase = 0;
		JBCCatchableException exception = null;
		try
		{
			retCase = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// After a catchable exception, lbl_CATCH__ERROR decides what happens.
				// Integer.MIN_VALUE means the original exception is kept and rethrown after
				// cleanup, and an exception thrown by the handler replaces it. retCase stays 0 in
				// both cases.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException r)
			{
				exception = r;
			}
		}
		// A positive result is run as a label through CB, without call-stack validation. Zero or
		// negative values go to check, so the normal -1 goes to check.
		if(retCase > 0)
			CB(retCase);
		else
			check(retCase);
		// The variables are released, the stop is signalled, precision is restored and the
		// instance is cached before any saved exception is rethrown. An unchecked exception from
		// main skips all of these steps.
		release();
		invokeStop("SEC_TRADE_COMMON_INIT_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}// Method invoke() ends here !
	
	/* The public part */
	public String getBASICName() { return "SEC.TRADE.COMMON.INIT"; }
	public static String getBASICNameStatic() { return "SEC.TRADE.COMMON.INIT"; }
	
	/**
	 * Both forms report the same fixed count of 74.
	 */
	public int getNbLines() { return 74; }
	public static int getNbLinesStatic() { return 74; }
	
	/**
	 * Built once per instance, with 21 entries in the same order as the jVar fields. Each entry is
	 * the dotted variable name plus a (jVar) type suffix, which getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList() { 
		if(_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="COMPANY.DESC(jVar)";
			_varList_[1]="DEPOSITORY(jVar)";
			_varList_[2]="FN.SECURITY.MASTER(jVar)";
			_varList_[3]="ISIN(jVar)";
			_varList_[4]="PRICE.TYPE.ID(jVar)";
			_varList_[5]="PTYPE.ERR1(jVar)";
			_varList_[6]="R.SEC.TRADE.NEW(jVar)";
			_varList_[7]="R.SEC.TRADE.OLD(jVar)";
			_varList_[8]="SC.PARAM.ERR1(jVar)";
			_varList_[9]="SE.ERR1(jVar)";
			_varList_[10]="SEC.MAS.ERR1(jVar)";
			_varList_[11]="SECURITY.DESC(jVar)";
			_varList_[12]="SECURITY.MASTER.ID(jVar)";
			_varList_[13]="STOCK.EXCHANGE(jVar)";
			_varList_[14]="TRADE.CCY(jVar)";
			_varList_[15]="VALUE.DATE(jVar)";
			_varList_[16]="tmp(jVar)";
			_varList_[17]="tmp.R.PRICE.TYPE(jVar)";
			_varList_[18]="tmp.R.SC.PARAMETER(jVar)";
			_varList_[19]="tmp.R.SECURITY.MASTER(jVar)";
			_varList_[20]="tmp.R.STOCK.EXCHANGE(jVar)";
		}
		return _varList_; 
	}
	/*
	 *  Return the value of the specified variable.
	 */
	public String getVarValue(String var) { 
		// Cuts the text after the last open bracket only when it is not at index 0, so
		// COMPANY.DESC(jVar) becomes COMPANY.DESC. jSystem.convertNameVar then turns that into the
		// field name.
		int _i_ = var.lastIndexOf("(");
		Class _class_=null;
		String _type_=null;
		String _varValue_=null;
		if (_i_>0) {
			var.substring(_i_+1,var.length()-1);
			var = var.substring(0,_i_);
		}
		Field _field_=null;
		var = jSystem.convertNameVar(var);
		try {
			_class_ = this.getClass(); 
			try{ 
				// Looks in this class first, then the direct superclass only. A name found in
				// neither throws, and the outer catch returns N/A.
				_field_= _class_.getDeclaredField(var); 
				_type_=_field_.getType().getName();
			} catch(NoSuchFieldException e){ 
				_field_= this.getClass().getSuperclass().getDeclaredField(var); 
				_type_=_field_.getType().getName();
			} 
			// The type comes from Class.getName, so a jVar field reports its full class name and
			// takes the last branch, returning toExternalString.
			if (_type_.equals("long")) {
					_varValue_=String.valueOf(((Long)_field_.get(this)).longValue());
					return _varValue_;
			}else if (_type_.equals("String")) {
					_varValue_=(String)_field_.get(this);
					return _varValue_;
			}else if (_type_.equals("unknow")) {
				try {
					_varValue_=((jVar)_field_.get(this)).toExternalString();
					return _varValue_;
				}catch (Exception e) {
				}
				try {
					_varValue_=(String)_field_.get(this);
					return _varValue_;
				}catch (Exception ee) {
				}
				try {
					_varValue_=String.valueOf(((Long)_field_.get(this)).longValue());
					return _varValue_;
				}catch (Exception ee) {
				}
			}else {
					_varValue_=((jVar)_field_.get(this)).toExternalString();
					return _varValue_;
			}
		}catch (Exception e) { } 
		// Reached for every failure, including a missing field or a failed cast.
		return "N/A";
	}
	
	/*
	 *  Set the value of the specified variable.
	 */
	public String setVarValue(String var,String expression) {
		// Unlike getVarValue, the bracket suffix is kept here as the type, and jVar is used when
		// no suffix is given.
		int _i_ = var.lastIndexOf("(");
		Class _class_ = null;
		String _type_="jVar";
		String _expressionVal_=null;
		Field _field_=null;
		if (_i_>0) {
			_type_ = var.substring(_i_+1,var.length()-1);
			var = var.substring(0,_i_);
		}
		var = jSystem.convertNameVar(var);
		try {
			try{ 
				_class_ = this.getClass(); 
				_field_= _class_.getDeclaredField(var); 
			} catch(NoSuchFieldException e){ 
					_class_ = this.getClass().getSuperclass();
					_field_= _class_.getDeclaredField(var); 
			}
			// With a long suffix, Long.parseLong must succeed, so abc gives NumberFormatException
			// and the method returns ! Failure !.
			if (_type_.equals("long")) {
					_field_.setLong(this,Long.parseLong(expression));
					_expressionVal_=expression;
			}else if (_type_.equals("String")) {
					_field_.set(this,expression);
					_expressionVal_ = expression;
			}else {
					((jVar)_field_.get(this)).set(expression);
					_expressionVal_ = expression;
			}
		}catch (Exception e) {
				_expressionVal_ = "! Failure !";
		}
		
		return _expressionVal_; 
	}
	
	@Override
	public void init(jSession session) {
		// The superclass init runs first; then fresh variables are created or the cached ones are
		// reset.
		super.init(session);
		
		if(_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	/**
	 * Each getter follows one pattern. A field that is already set is returned, else the session
	 * cache is asked for the dotted key. Only on a miss is a new component built and put in the
	 * cache, and the value returned by putComponentInCache is kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if(SC_SctTrading != null) {
			return SC_SctTrading ;
		}
		
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) { 
		    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));				
		}	
		return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) {
			return SC_Config ;
		}
		
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) { 
		    SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));				
		}	
		return SC_Config;
	}
	private component_SP_Foundation_18_cl getSP_Foundation() {
		if(SP_Foundation != null) {
			return SP_Foundation ;
		}
		
		SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");
		if (SP_Foundation == null) { 
		    SP_Foundation = (component_SP_Foundation_18_cl) getSession().putComponentInCache("SP.Foundation", new component_SP_Foundation_18_cl(getSession()));				
		}	
		return SP_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { 
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));				
		}	
		return EB_ErrorProcessing;
	}
	/**
	 * SC.STP holds the handoff and the records this routine shares. Its cache key ties it to every
	 * other user of that key in the session.
	 */
	private component_SC_STP_9_cl getSC_STP() {
		if(SC_STP != null) {
			return SC_STP ;
		}
		
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) { 
		    SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));				
		}	
		return SC_STP;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance ;
		}
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) { 
		    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));				
		}	
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation ;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { 
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));				
		}	
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security ;
		}
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) { 
		    EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));				
		}	
		return EB_Security;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing ;
		}
		
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) { 
		    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));				
		}	
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));				
		}	
		return EB_SystemTables;
	}
	
	/**
	 * Lazily built list of the component cache keys used by the getters, in field order.
	 */
	public String[] getComponentList(){ 
		if(_componentList_==null) {
			_componentList_=new String[11];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="SP.Foundation";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="SC.STP";
			_componentList_[5]="SC.ScoSecurityMasterMaintenance";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.Security";
			_componentList_[8]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[9]="EB.SystemTables";
		}
		return _componentList_; 
	}
	
	/**
	 * Must run before main, since the paragraphs call set on these objects.
	 */
	public void create() {
		_COMPANY_DESC=jVarFactory.get();
		_DEPOSITORY=jVarFactory.get();
		_FN_SECURITY_MASTER=jVarFactory.get();
		_ISIN=jVarFactory.get();
		_PRICE_TYPE_ID=jVarFactory.get();
		_PTYPE_ERR1=jVarFactory.get();
		_R_SEC_TRADE_NEW=jVarFactory.get();
		_R_SEC_TRADE_OLD=jVarFactory.get();
		_SC_PARAM_ERR1=jVarFactory.get();
		_SE_ERR1=jVarFactory.get();
		_SEC_MAS_ERR1=jVarFactory.get();
		_SECURITY_DESC=jVarFactory.get();
		_SECURITY_MASTER_ID=jVarFactory.get();
		_STOCK_EXCHANGE=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_R_PRICE_TYPE=jVarFactory.get();
		_tmp_R_SC_PARAMETER=jVarFactory.get();
		_tmp_R_SECURITY_MASTER=jVarFactory.get();
		_tmp_R_STOCK_EXCHANGE=jVarFactory.get();
	}
	
	/**
	 * Reuses the objects that create made; it throws if create never ran.
	 */
	public void reset() {
		_COMPANY_DESC.reset();
		_DEPOSITORY.reset();
		_FN_SECURITY_MASTER.reset();
		_ISIN.reset();
		_PRICE_TYPE_ID.reset();
		_PTYPE_ERR1.reset();
		_R_SEC_TRADE_NEW.reset();
		_R_SEC_TRADE_OLD.reset();
		_SC_PARAM_ERR1.reset();
		_SE_ERR1.reset();
		_SEC_MAS_ERR1.reset();
		_SECURITY_DESC.reset();
		_SECURITY_MASTER_ID.reset();
		_STOCK_EXCHANGE.reset();
		_TRADE_CCY.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_tmp_R_PRICE_TYPE.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_R_SECURITY_MASTER.reset();
		_tmp_R_STOCK_EXCHANGE.reset();
	}
	
	public void CLEAR() 
	{
		// CLEAR empties _file0001 as well as every variable.
		_file0001.CLEAR();
		_COMPANY_DESC.CLEAR();
		_DEPOSITORY.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_ISIN.CLEAR();
		_PRICE_TYPE_ID.CLEAR();
		_PTYPE_ERR1.CLEAR();
		_R_SEC_TRADE_NEW.CLEAR();
		_R_SEC_TRADE_OLD.CLEAR();
		_SC_PARAM_ERR1.CLEAR();
		_SE_ERR1.CLEAR();
		_SEC_MAS_ERR1.CLEAR();
		_SECURITY_DESC.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_TRADE_CCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_tmp_R_PRICE_TYPE.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_R_SECURITY_MASTER.CLEAR();
		_tmp_R_STOCK_EXCHANGE.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_COMPANY_DESC.release();
		_DEPOSITORY.release();
		_FN_SECURITY_MASTER.release();
		_ISIN.release();
		_PRICE_TYPE_ID.release();
		_PTYPE_ERR1.release();
		_R_SEC_TRADE_NEW.release();
		_R_SEC_TRADE_OLD.release();
		_SC_PARAM_ERR1.release();
		_SE_ERR1.release();
		_SEC_MAS_ERR1.release();
		_SECURITY_DESC.release();
		_SECURITY_MASTER_ID.release();
		_STOCK_EXCHANGE.release();
		_TRADE_CCY.release();
		_VALUE_DATE.release();
		_tmp.release();
		_tmp_R_PRICE_TYPE.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_R_SECURITY_MASTER.release();
		_tmp_R_STOCK_EXCHANGE.release();
	}
	
	/* GOSUB Method */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/* GOSUB Method */
	protected void GOSUB(int label, boolean stackValidation){
		// With validation on, the call stack is checked under -gs: plus the label name. A failure
		// sets the session subroutine state to LABEL_EXIT and skips dispatch, so check receives
		// LABEL_EXIT.
		int _PostGlobus=LABEL_NULL;
		if(stackValidation)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){ 
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_PostGlobus=LABEL_EXIT;
		}
		// Only main has a case. Any other label, such as 5, leaves _PostGlobus at LABEL_NULL, so
		// check receives -1.
		switch(label){
			case main:{
				_PostGlobus=main();
				break;
			}
		}
		check(_PostGlobus);
	}
	
	protected void CB(int label){
		// Used by invoke for positive results; it skips call-stack validation.
		GOSUB(label,false);
	}
	
	/**
	 * Labels 1 to 6 map to paragraph names. Every other value, including main (0), gives an empty
	 * string, so GOSUB(main) checks -gs: with nothing after it.
	 */
	private String getLabelName(int p_labelVal){
		if (p_labelVal  == 1)
			return "OPEN_FILES";
		if (p_labelVal  == 2)
			return "ASSIGN_HANDOFF";
		if (p_labelVal  == 3)
			return "FATAL_ERR";
		if (p_labelVal  == 4)
			return "ASSIGN_VARIABLE_VALUES";
		if (p_labelVal  == 5)
			return "READ_RECORDS";
		if (p_labelVal  == 6)
			return "INITIALISATION";
		return "";//Should not pass here !!!
	}
	
	public String[] getParamList() {
		// Empty because the routine takes no parameters, matching the zero-argument check in
		// invoke.
		if(_paramList_==null) {
			_paramList_ = new String[]{ 
				};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is made on each call.
		return new jVar[] { 
				};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[]{ 
				};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, for the prefix. It strips the prefix
		// and turns underscores into dots, so _h__i__d__d__e__n__fields_A_B gives A.B. Names are
		// joined with field marks, and the result is empty when no field matches.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String str = obj.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores. field.get(null) needs
			// a static String[] field, and any missing or mismatched field is swallowed, giving an
			// empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldsString : fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldsString);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.COMMON.INIT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.COMMON.INIT.b"; }
	
	
	public String getCompileInfo() { return "1588022243260\t27 Apr 2020 21:17:23\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022243260\t27 Apr 2020 21:17:23\tbuild-01.example\t3"; }
	
	
	/**
	 * The package name equals the SC_SctTrading component cache key used by getSC_SctTrading.
	 */
	public String getPackageBasic() { return "SC.SctTrading"; }
	public static String getPackageBasicStatic() { return "SC.SctTrading"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Reported as a string, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
	
}
