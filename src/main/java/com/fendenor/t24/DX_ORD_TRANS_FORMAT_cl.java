/*
 * Builds the caller's list of transaction records from the current order, one record per primary
 * customer. invoke binds the single argument to _TRANSACTION_RECORDS and runs main. main first
 * runs the initialisation step, which loads a common template and a primary-side template, fills
 * the common template's placeholders and counts the primary customers. For each customer position,
 * the common fields are formatted first. The primary template, with that position's placeholders
 * filled, is then formatted on top of that result. The forward/live flag is set and the record is
 * lowered and appended. All working values live in shared instance fields, and any error placed in
 * E stops the later steps.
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
 * Each label method returns -1 when it ends normally; any other value is passed straight back up
 * through every caller to invoke.
 */
public class DX_ORD_TRANS_FORMAT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false, _isContinue_=false;

	private boolean _loop_=true, _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Template handed to Format; it is set just before each format step and cleared right after
	 * it.
	 */
	public jVar _DEFINITION_REC;
	/**
	 * The whole order as a dynamic array, built once in initialisation and used as the input of
	 * every format step.
	 */
	public jVar _IN_REC;
	public jVar _F_EB_FORMAT_ENTRY;
	/**
	 * Holds the record id used to fill the &&REF.NO&& placeholder.
	 */
	public jVar _tmp_ID_NEW ;
	public jVar _tmp_TODAY;
	/**
	 * Both input and output of Format; the primary step seeds it with the common result so the two
	 * outputs combine.
	 */
	public jVar _OUT_REC;
	 
	/**
	 * Current 1-based customer position, read by the placeholder step to pick values from the
	 * order's multi-valued fields.
	 */
	public jVar _PRIMARY_COUNT;
	 
	/**
	 * Common template read once per call; its date, time and reference placeholders are replaced
	 * in place during initialisation.
	 */
	public jVar _MAIN_DEF_REC;
	public jVar _DUMMY;
	public jVar _NO_OF_CUST;
	public jVar _CUST_NO;
	/**
	 * Primary template kept with its placeholders intact; each pass works on a copy in
	 * _DEFINITION_REC, so the replacements never build up across customers.
	 */
	public jVar _PRI_DEF_REC;
	public jVar _ER;
	/**
	 * The caller's argument and the routine's output: one field per primary customer.
	 */
	public jVar _TRANSACTION_RECORDS;
	/**
	 * True when the order's trade date is later than today; it picks FWD or LIVE for every record.
	 */
	public jVar _FWD_TRANS;
	public jVar _tmp_E;
	public jVar _WORK_TRANS_REC;
	 
	public jVar _SECONDARY_PRESENT;
/**
 * LABEL_NULL (-1) is the normal "carry on" result; LABEL_EXIT is forced when the call-stack check
 * in GOSUB fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected static final int lbl_S0700_EB_FORMAT = 1;
protected static final int lbl_S1300_DEFAULT_OTHER_PRI = 3;
protected static final int lbl_S0800_LOAD_FORMAT_RECORDS = 4;
protected static final int lbl_S0500_PROCESS_COMMON_FIELDS = 5;
protected static final int lbl_S0200_INITIALISATION = 6;
protected static final int lbl_S0300_PROCESS_PRIMARY_SIDE = 9;


	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms per move; an interrupt only
	 * ends the current sleep early.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	
	 
	protected int main()
	{
		/*
		* Builds one transaction record per primary customer of the order
		*/
		_l(58, 180);
		// Initialisation must run first: it loads the templates, counts the customers and sets the
		// forward flag that the loop needs.
		_Sys_PostGlobus = lbl_S0200_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(59);
		set(_tmp_E,getEB_SystemTables().getE());
		
		_l(60);
		if (boolVal( NOT(_tmp_E))) {
			_l(64);
			// The index starts at 1 because multi-value positions are 1-based.
			jVar primaryIndex = jVarFactory.get(1);
			while(_TestFor_(primaryIndex,_NO_OF_CUST, 1L))
			{
				set(_PRIMARY_COUNT,primaryIndex);
				_isContinue_=false;
				_l(65);
				set(_WORK_TRANS_REC,"");
				/*
				*Process primary side record
				*/
				_l(66, 180);
				_Sys_PostGlobus = lbl_S0300_PROCESS_PRIMARY_SIDE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
				_l(68);
				if (boolVal( _FWD_TRANS)) {
					_l(69);
					set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0, 0,"FWD");
				} else {
					_l(70);
					_l(71);
					set(_WORK_TRANS_REC,getDX_Trade()._Transaction_TxNsFwdTxn,0, 0,"LIVE");
				}
				_l(72);
				/*
				* Lower the record and append it to the transaction array
				*/
				_l(74);
				set(_TRANSACTION_RECORDS,-1, 0, 0,LOWER(_WORK_TRANS_REC));
				_l(75);
				set(primaryIndex,_PRIMARY_COUNT);
				set(primaryIndex,_inc2(_PRIMARY_COUNT, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(79);
			if (boolVal( _SECONDARY_PRESENT)) {
			}
			_l(81);
		}
		_l(83);
		_l(87, 257);
		// Normal completion: no pending return target, and -1 tells invoke nothing else has to be
		// dispatched.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_S0200_INITIALISATION()
	{
		/*
		* Get the EB.FORMAT records from EB.FORMAT.ENTRY
		*/
		_l(96, 180);
		// The templates are loaded before anything else, so a read error is in E before the
		// caller's main loop checks it.
		_Sys_PostGlobus = lbl_S0800_LOAD_FORMAT_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(102);
		set(_TRANSACTION_RECORDS,"");
		_l(107);
		set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),Character.valueOf(jAtVariable.VM)));
		/* Determine if we have other side(s) */
		_l(108);
		set(_SECONDARY_PRESENT,op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo),""));
		/*
		* Set up the format parameters * convert the order with the MV's into a dynamic array version,because format uses these DA's as parameters
		*/
		_l(110);
		set(_IN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(111);
		set(_OUT_REC,"");
		_l(113);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(114);
		set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC, "&&TODAY&&",_tmp_TODAY));
		_l(115);
		set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC, "&&NOW&&",OCONV( TIME(),"MTS:")));
		_l(116);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// Only the part of the id returned by fGet with arguments 1 and 5 goes into the reference
		// placeholder.
		_l(117);
		set(_MAIN_DEF_REC,CHANGE(_MAIN_DEF_REC, "&&REF.NO&&",fGet(_tmp_ID_NEW, 1, 5)));
		/*
		*Determine if we have a FWD TRANSACTION
		*/
		_l(120);
		set(_FWD_TRANS,jAtVariable.FALSE);
		_l(121);
		// The order is forward only when its trade date compares greater than today; an equal date
		// stays live.
		if (boolVal( op_gt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate),getEB_SystemTables().getToday()))) {
			_l(122);
			set(_FWD_TRANS,jAtVariable.TRUE);
		}
		_l(123);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs the common format first and then the primary format, so the primary template adds to
	 * the common result.
	 */
	protected int lbl_S0300_PROCESS_PRIMARY_SIDE()
	{
		//* Process the common fields
		_l(134, 180);
		// This leaves the common fields in _WORK_TRANS_REC, and an error return stops the primary
		// step.
		_Sys_PostGlobus = lbl_S0500_PROCESS_COMMON_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		//* Use the primary side template
		_l(136);
		set(_DEFINITION_REC,_PRI_DEF_REC);
		// Fills the customer-specific placeholders in the primary template copy.
		_l(138, 180);
		_Sys_PostGlobus = lbl_S1300_DEFAULT_OTHER_PRI();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(140);
		set(_OUT_REC,_WORK_TRANS_REC);
		_l(142, 180);
		_Sys_PostGlobus = lbl_S0700_EB_FORMAT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The common fields are formatted again for each customer, always starting from an empty
	 * output record.
	 */
	protected int lbl_S0500_PROCESS_COMMON_FIELDS()
	{
		//* Process all the common fields for the transaction
		//* Use the main side template
		_l(155);
		set(_DEFINITION_REC,_MAIN_DEF_REC);
		_l(156);
		set(_OUT_REC,"");
		_l(157, 180);
		_Sys_PostGlobus = lbl_S0700_EB_FORMAT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//* Perform the Format
	protected int lbl_S0700_EB_FORMAT()
	{
		_l(176);
		// The fourth argument is passed as an empty string.
		getEB_Foundation().Format(_DEFINITION_REC, _IN_REC, _OUT_REC, "");
		_l(178);
		set(_WORK_TRANS_REC,_OUT_REC);
		_l(179);
		set(_OUT_REC,"");
		_l(180);
		set(_DEFINITION_REC,"");
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the two templates in order. Each read runs only while E is empty, so a failed first
	 * read skips the second.
	 */
	protected int lbl_S0800_LOAD_FORMAT_RECORDS()
	{
		//* Common fields format record
		_l(189);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(190);
		if (boolVal( NOT(_tmp_E))) {
			_l(191);
			// Reads the common template under the id ORDER.TO.TRANSACTION into _MAIN_DEF_REC; a
			// non-empty _ER means the read failed.
			getEB_DataAccess().FEbFormatRead("F.EB.FORMAT.ENTRY", "ORDER.TO.TRANSACTION", _MAIN_DEF_REC, _DUMMY, _F_EB_FORMAT_ENTRY, _ER);
			_l(192);
			if (boolVal( _ER)) {
				_l(193);
				// E becomes the error key followed by a field mark and the read error, and Etext
				// gets the same text.
				getEB_SystemTables().setE(op_cat("DX-EB.FORMAT.READ.ERROR", jAtVariable.FM).concat(_ER));
				_l(194);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			}
			_l(195);
		}
		_l(196);
		
		///* Primary Side format record
		_l(198);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(199);
		if (boolVal( NOT(_tmp_E))) {
			_l(200);
			// Reads the primary-side template under its own id into _PRI_DEF_REC.
			getEB_DataAccess().FEbFormatRead("F.EB.FORMAT.ENTRY", "ORDER.TO.TRANSACTION.PRI", _PRI_DEF_REC, _DUMMY, _F_EB_FORMAT_ENTRY, _ER);
			_l(201);
			if (boolVal( _ER)) {
				_l(202);
				getEB_SystemTables().setE(op_cat("DX-EB.FORMAT.READ.ERROR", jAtVariable.FM).concat(_ER));
				_l(203);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			}
			_l(204);
		}
		_l(205);
		
		//* Finished reading all necessary format records.
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills &&MV&& with the current position and &&CUSTOMER.NO&& with that position's customer. A
	 * secondary account at the same position takes the place of the customer number.
	 */
	protected int lbl_S1300_DEFAULT_OTHER_PRI()
	{
		//* Default the primary count into the template
		_l(232);
		set(_DEFINITION_REC,CHANGE(_DEFINITION_REC, "&&MV&&",_PRIMARY_COUNT));
		_l(234);
		set(_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1, _PRIMARY_COUNT,0));
		_l(235);
		if (boolVal( op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc),1, _PRIMARY_COUNT,0),""))) {
			//* If secondary account is available, it is used instead of the customer number
			_l(236);
			set(_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc),1, _PRIMARY_COUNT,0));
		}
		_l(237);
		
		_l(239);
		set(_DEFINITION_REC,CHANGE(_DEFINITION_REC, "&&CUSTOMER.NO&&",_CUST_NO));
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Invokes the subroutine with its single argument, restarting it when required.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// flag is cleared and the locals are rebuilt with create, then the call is retried. The
		// loop ends on a normal return or on any other exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DX.ORD.TRANS.FORMAT has 1 arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException progressInterrupt)
			{
				invokeRestart("DX_ORD_TRANS_FORMAT_cl",false,new jVar[]{_TRANSACTION_RECORDS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session cache. Otherwise a new one is built and initialised,
	 * which creates fresh local variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{		
		jRunTime instance=currentSession.getRuntimeCache("DX_ORD_TRANS_FORMAT_cl");
		
		if (instance==null)
		{
			instance=new DX_ORD_TRANS_FORMAT_cl();
			instance.init(currentSession);
		}
		return instance;
	}
	
	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the next init
	 * resets the locals instead of creating new ones.
	 */
	public void stack(DX_ORD_TRANS_FORMAT_cl stackObj)
	{
		if (session.setRuntimeCache("DX_ORD_TRANS_FORMAT_cl", stackObj))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object p0)
	{
		int save_Precision=0;
		int Sys_PostGlobus_Return = 0;
		JBCCatchableException exception=null;
		// The caller's variable is bound as the output, so the appended records reach the caller.
		_TRANSACTION_RECORDS = toVarNoCache(p0);
		save_Precision=session.getPrecision();
		invokeStart("DX_ORD_TRANS_FORMAT_cl",false,new jVar[]{_TRANSACTION_RECORDS});
		
		try
		{
			Sys_PostGlobus_Return=main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// A catchable error is handed to lbl_CATCH__ERROR. It is rethrown only when that
				// handler returns Integer.MIN_VALUE or throws a new error.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=catchable;
				}
			}
			catch (JBCCatchableException newException){exception=newException;}
		}
		
		// A positive result is a label number and is dispatched through CB; any other result goes
		// to check.
		if (Sys_PostGlobus_Return>0) 
			CB(Sys_PostGlobus_Return);
		else 
			check(Sys_PostGlobus_Return);
		// Release, stop, precision restore and restacking happen before any rethrow, so the
		// instance goes back to the cache even when the call fails.
		release();
		invokeStop("DX_ORD_TRANS_FORMAT_cl",false,new jVar[]{_TRANSACTION_RECORDS});
		session.setPrecision(save_Precision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DX.ORD.TRANS.FORMAT"; }
	public static String getBASICNameStatic() { return "DX.ORD.TRANS.FORMAT"; }

	public int getNbLines()	{ return 82; }
	public static int getNbLinesStatic() { return 82; }

	/**
	 * Built once on first call. Each entry is a dotted variable name with its type in brackets,
	 * the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[18];
		
			_varList_[0] = "CUST.NO(jVar)";
			_varList_[1] = "DEFINITION.REC(jVar)";
			_varList_[2] = "DUMMY(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.EB.FORMAT.ENTRY(jVar)";
			_varList_[5] = "FWD.TRANS(jVar)";
			_varList_[6] = "IN.REC(jVar)";
			_varList_[7] = "MAIN.DEF.REC(jVar)";
			_varList_[8] = "NO.OF.CUST(jVar)";
			_varList_[9] = "OUT.REC(jVar)";
			_varList_[10] = "PRI.DEF.REC(jVar)";
			_varList_[11] = "PRIMARY.COUNT(jVar)";
			_varList_[12] = "SECONDARY.PRESENT(jVar)";
			_varList_[13] = "TRANSACTION.RECORDS(jVar)";
			_varList_[14] = "WORK.TRANS.REC(jVar)";
			_varList_[15] = "tmp.E(jVar)";
			_varList_[16] = "tmp.ID.NEW(jVar)";
			_varList_[17] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the bracketed type suffix, converts the dotted name to a field name and looks in
	 * this class and then the superclass. The value is rendered by the field's declared type, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field f;
		String type;
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			Class<?> c = this.getClass();
			f = null;
			try { f = c.getDeclaredField(name); type = f.getType().getName(); }
			catch (java.lang.NoSuchFieldException nse ) {f = this.getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName();  }
			if (type.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
			else if (type.equals("String")) { return (String)f.get(this); }
			else if (!type.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
			else {
				try { return ((jVar)f.get(this)).toExternalString(); } 
				catch (Exception e) { 
					try {return (String)f.get(this); } 
					catch (Exception e1) {
						try { return String.valueOf(((Long)f.get(this)).longValue()); }
						catch (Exception e2) { return "N/A"; } 
					} 
				}
			}
		} 
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, this chooses how to assign from the bracketed suffix. Plain jVar fields
	 * are set in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		java.lang.reflect.Field f;
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			f = null;
			try { f = c.getDeclaredField(name); }
			catch (java.lang.NoSuchFieldException nse ) {f = this.getClass().getSuperclass().getDeclaredField(name);  }
			if (varType.equals("long")) { f.setLong(this,Long.parseLong(value));return value; }
			if (varType.equals("String")) { f.set(this,value);return value; }
			((jVar)f.get(this)).set(value);
			return value; 
		} catch (Exception e) { return "! Failure !"; }
	}

	/** initialize local variables **/
	@Override
	public void init(jSession currentSession)
	{
		// A fresh instance creates its locals; one restacked through stack only resets them.
		super.init(currentSession);
		if (this._NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks first in the field, then in the session cache. Otherwise it creates a new component,
	 * and the object putComponentInCache returns becomes the one kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade!=null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Order_13_cl getDX_Order()
	{
		if(DX_Order!=null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once on first call and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Order";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	 
	public void create() 
	{ 
		// _TRANSACTION_RECORDS is left out here and in reset because invoke binds it to the
		// caller's argument on every call.
		_DEFINITION_REC = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_F_EB_FORMAT_ENTRY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();  
		_tmp_TODAY = jVarFactory.get();  
		_OUT_REC = jVarFactory.get();
		_PRIMARY_COUNT = jVarFactory.get();  
		_MAIN_DEF_REC = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NO_OF_CUST = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_PRI_DEF_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_FWD_TRANS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_WORK_TRANS_REC = jVarFactory.get();
		_SECONDARY_PRESENT = jVarFactory.get();} 
	 
	/**
	 * Clears the existing variables for reuse instead of allocating new ones.
	 */
	public void reset() 
	{ 
		_DEFINITION_REC.reset();
		_IN_REC.reset();
		_F_EB_FORMAT_ENTRY.reset();
		_tmp_ID_NEW.reset();  
		_tmp_TODAY.reset();  
		_OUT_REC.reset();
		_PRIMARY_COUNT.reset();  
		_MAIN_DEF_REC.reset();
		_DUMMY.reset();
		_NO_OF_CUST.reset();
		_CUST_NO.reset();
		_PRI_DEF_REC.reset();
		_ER.reset();
		_FWD_TRANS.reset();
		_tmp_E.reset();
		_WORK_TRANS_REC.reset();
		_SECONDARY_PRESENT.reset();} 
	 
	public void CLEAR() 
	{ 
		_file0001.CLEAR(); 
		_DEFINITION_REC.CLEAR();
		_IN_REC.CLEAR();
		_F_EB_FORMAT_ENTRY.CLEAR();
		_tmp_ID_NEW.CLEAR();  
		_tmp_TODAY.CLEAR();  
		_OUT_REC.CLEAR();
		_PRIMARY_COUNT.CLEAR();  
		_MAIN_DEF_REC.CLEAR();
		_DUMMY.CLEAR();
		_NO_OF_CUST.CLEAR();
		_CUST_NO.CLEAR();
		_PRI_DEF_REC.CLEAR();
		_ER.CLEAR();
		_TRANSACTION_RECORDS.CLEAR();  
		_FWD_TRANS.CLEAR();
		_tmp_E.CLEAR();
		_WORK_TRANS_REC.CLEAR();
		_SECONDARY_PRESENT.CLEAR();} 
	 
	public void release() 
	{ 
		// Run in invoke after the work is done and before invokeStop.
		_DEFINITION_REC.release();
		_IN_REC.release();
		_F_EB_FORMAT_ENTRY.release();
		_tmp_ID_NEW.release();  
		_tmp_TODAY.release();  
		_OUT_REC.release();
		_PRIMARY_COUNT.release();  
		_MAIN_DEF_REC.release();
		_DUMMY.release();
		_NO_OF_CUST.release();
		_CUST_NO.release();
		_PRI_DEF_REC.release();
		_ER.release();
		_FWD_TRANS.release();
		_tmp_E.release();
		_WORK_TRANS_REC.release();
		_SECONDARY_PRESENT.release();} 
	 
	//----------------------------------------------
	protected void GOSUB(int result) { GOSUB(result, true); }
	//----------------------------------------------
	/**
	 * Local GOSUB for subroutine's labels 
	 * 
	 * @param result the label where we must jump
	 * @param flag make a effective GOSUB if true, make a simple branch if false
	 */
	protected void GOSUB(int result, boolean flag)
	{
		// With the flag set, the call stack is checked first. If the check fails, the subroutine
		// state becomes LABEL_EXIT and that value is what check receives.
		int result_1 = LABEL_NULL;
		if (flag) {
			try {
				checkCallStack("-gs:"+this.getLabelName(result));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				result = LABEL_EXIT;
				result_1 = LABEL_EXIT;
			}
		}
		
		switch(result)
		{			
			// Only main is dispatched. Any other label leaves result_1 at its earlier value, which
			// then goes to check.
			case main : result_1 = main(); break; 
		}
		check(result_1);
	}
	//----------------------------------------------
	protected void CB(int result) { GOSUB(result, false); }
	//----------------------------------------------
	private String getLabelName(int result){
		// Maps label numbers to names for the call-stack entry; an unknown number, including main,
		// gives an empty string.
		if (result==lbl_S0700_EB_FORMAT)
			return("S0700_EB_FORMAT");
		if (result==lbl_S1300_DEFAULT_OTHER_PRI)
			return("S1300_DEFAULT_OTHER_PRI");
		if (result==lbl_S0800_LOAD_FORMAT_RECORDS)
			return("S0800_LOAD_FORMAT_RECORDS");
		if (result==lbl_S0500_PROCESS_COMMON_FIELDS)
			return("S0500_PROCESS_COMMON_FIELDS");
		if (result==lbl_S0200_INITIALISATION)
			return("S0200_INITIALISATION");
		if (result==lbl_S0300_PROCESS_PRIMARY_SIDE)
			return("S0300_PROCESS_PRIMARY_SIDE");
		return("");
	}


	 
	public String[] getParamList()
	{
		// The instance and static getters fill and share the same static array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.RECORDS";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the currently bound output variable.
	 */
	public jVar[] getParams() { return new jVar[] {_TRANSACTION_RECORDS}; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.RECORDS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (java.lang.reflect.Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) result.append(sFM);
				firstField = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object p0)
	{
		java.lang.reflect.Field f;
		boolean firstField;
		String[] list;
		String structureFields = p0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming used above. A missing field throws, the exception is
			// caught, and the result is an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structureFields.replace('.','_')));
			if (f==null) return jVarFactory.get(""); 
			// The field is read as a static String array, and its entries are joined with field
			// marks.
			list = (String[])f.get(null);
			firstField = true;
			for (String fieldName:list)
			{
				if (!firstField) result.append(sFM);
				firstField = false;
				result.append(fieldName);
			}
		} 
		catch (Exception e) { 
		}
		return jVarFactory.get(result.toString());	
	}

	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[] { };
	}
	
	/**
	 * These getters return fixed descriptive strings; each static twin gives the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.TRANS.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.TRANS.FORMAT.b";
	}

	public String getCompileInfo()
	{
		return "1588019323496\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019323496\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		 return "DX.Order";
	}

	public static String getPackageBasicStatic()
	{
		 return "DX.Order";
	}

	public String getImportBasic()
	{
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
